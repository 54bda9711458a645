/*
 * Declares an empty final class with no fields, methods or constructors written out.
 */
package sumup.sdk.admin.transaction;

public final class TransactionCodes {
}
