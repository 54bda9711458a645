/*
 * Declares an empty final class; nothing beyond the type name is defined.
 */
package sumup.sdk.admin.transaction;

public final class TransactionSettlements {
}
