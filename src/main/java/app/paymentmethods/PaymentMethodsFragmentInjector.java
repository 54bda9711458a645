package app.paymentmethods;

/**
 * Named only in AppScreenComponent's list of injectors: no screen of the app injects through it,
 * so it declares no member (see README, J78).
 */
public interface PaymentMethodsFragmentInjector {
}
