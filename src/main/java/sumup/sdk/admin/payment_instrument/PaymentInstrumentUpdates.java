/*
 * Declares an empty final class holding no fields, methods or constructors.
 */
package sumup.sdk.admin.payment_instrument;

public  final class PaymentInstrumentUpdates {
}
