/*
 * Declares a final class with no fields or methods, so it cannot be subclassed.
 */
package com.fenvevo.sdk.p2p.session;

public final
class SessionMarker {
}
