/*
 * Declares an empty final class; it holds no state or behavior.
 */
package com.fenvevo.sdk.p2p.account.list;

public final class AccountListMarker {
}
