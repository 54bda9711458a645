/*
 * Declares an empty final class with no fields, methods or constructors declared.
 */
package sumup.sdk.admin.merchant;

public final class MerchantConstants {
}
