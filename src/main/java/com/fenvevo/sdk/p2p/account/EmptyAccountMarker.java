/*
 * Declares an empty final class whose instances carry no data at all.
 */
package com.fenvevo.sdk.p2p.account;

public final class EmptyAccountMarker {
}
