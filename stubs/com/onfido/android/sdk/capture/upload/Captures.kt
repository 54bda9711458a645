// Stand-in for the Onfido SDK's capture results (see Onfido.kt): the stand-in flow captures nothing.
package com.onfido.android.sdk.capture.upload

class Captures
