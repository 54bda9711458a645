/*
 * Final class with no members of its own, only the implicit public constructor.
 */
package com.fenvevo.sdk.core.checkout.transaction;

public final class TransactionUtils {

}
