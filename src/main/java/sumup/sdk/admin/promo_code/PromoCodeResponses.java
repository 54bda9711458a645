/*
 * Declares an empty final class with nothing defined in its body.
 */
package sumup.sdk.admin.promo_code;

public  final class PromoCodeResponses {
}
