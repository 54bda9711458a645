/*
 * Declares a final class that holds no fields, methods or nested types.
 */
package sumup.sdk.admin.transaction;

public final class TransactionLimits {
}
