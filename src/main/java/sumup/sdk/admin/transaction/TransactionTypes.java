/*
 * Declares an empty final class with no declared fields, methods or constructors.
 */
package sumup.sdk.admin.transaction;

public final class TransactionTypes {
}
