/*
 * Declares a final class with an empty body and no declared members.
 */
package sumup.sdk.admin.transaction;

public final class TransactionReports {
}
