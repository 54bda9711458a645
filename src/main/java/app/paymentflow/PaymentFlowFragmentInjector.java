package app.paymentflow;

import com.fenvevo.pay.features.paymentflow.options.P2pPaymentOptionsFragment;

/** Injects the payment flow's option fragments; BaseP2pPaymentOptionsFragment casts the component to it. */
public interface PaymentFlowFragmentInjector {
  void inject(P2pPaymentOptionsFragment fragment);
}
