/*
 * Declares an empty final class with nothing inside its body to use.
 */
package sumup.sdk.admin.merchant;

public  final class MerchantLinks {
}
