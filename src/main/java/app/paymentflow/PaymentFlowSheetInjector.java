package app.paymentflow;

import app.paymentoptions.ui.MainPaymentOptionsBottomSheet;

/** Injects the payment flow's option sheets; PaymentOptionsBaseBottomSheet casts the component to it. */
public interface PaymentFlowSheetInjector {
  void inject(MainPaymentOptionsBottomSheet sheet);
}
