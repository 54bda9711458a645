/*
 * Declares an empty final class with no fields or methods.
 */
package com.fenvevo.sdk.p2p.account.list;

public final class AccountListHelper {
}
