package app.paymentflow;

import com.fenvevo.pay.features.paymentflow.options.MerchantPaymentOptionsFragment;
import com.fenvevo.pay.features.paymentflow.options.P2pPaymentOptionsFragment;

/** Injects the payment flow's option fragments; BaseP2pPaymentOptionsFragment and BaseMerchantPaymentOptionsFragment cast the component to it. */
public interface PaymentFlowFragmentInjector {
  void inject(P2pPaymentOptionsFragment fragment);

  void inject(MerchantPaymentOptionsFragment fragment);
}
