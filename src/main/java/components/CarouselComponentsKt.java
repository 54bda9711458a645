package components;

import com.fenvevo.pay.widgets.paymentstrategylayout.SelectPaymentMethodFragment;

/**
 * The component that injects the payment method picker sheet (PaymentStrategyBaseBottomSheet casts
 * its generated component to this type).
 */
public interface CarouselComponentsKt {
    void injectBottomSheet(SelectPaymentMethodFragment sheet);
}
