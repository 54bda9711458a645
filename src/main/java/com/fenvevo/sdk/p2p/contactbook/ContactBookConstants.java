/*
 * Declares an empty final class with no members, fields or state.
 */
package com.fenvevo.sdk.p2p.contactbook;

public final class ContactBookConstants {
}
