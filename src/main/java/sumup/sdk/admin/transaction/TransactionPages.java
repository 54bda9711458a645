/*
 * Declares a final class without members; it can be instantiated but not extended.
 */
package sumup.sdk.admin.transaction;

public final class TransactionPages {
}
