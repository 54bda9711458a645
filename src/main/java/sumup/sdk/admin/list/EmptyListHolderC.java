/*
 * Empty final class with no members or behavior; it cannot be subclassed.
 */
package sumup.sdk.admin.list;

public final class EmptyListHolderC {}
