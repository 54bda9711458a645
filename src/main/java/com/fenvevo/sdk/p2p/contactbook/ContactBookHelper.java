/*
 * Declares an empty final class; it holds no members or state.
 */
package com.fenvevo.sdk.p2p.contactbook;

public final class ContactBookHelper {
}
