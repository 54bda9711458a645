// Stand-in for the Onfido SDK's document types (see Onfido.kt).
package com.onfido.android.sdk.capture

enum class DocumentType { PASSPORT, DRIVING_LICENCE, NATIONAL_IDENTITY_CARD, RESIDENCE_PERMIT, GENERIC }
