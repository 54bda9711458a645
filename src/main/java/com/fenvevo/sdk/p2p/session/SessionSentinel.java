/*
 * Defines a final class with no members, so its instances hold no state.
 */
package com.fenvevo.sdk.p2p.session;

public final
class SessionSentinel {
}
