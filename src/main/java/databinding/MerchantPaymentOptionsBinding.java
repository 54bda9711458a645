/*
 * Inflates merchant_payment_options, whose root is itself a FragmentContainerView, so the binding
 * exposes only that root. Callers host fragments in it through getRoot.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.fenvevo.pay.R;

/** Binding of the merchant's payment options sheet (layout merchant_payment_options): the host of its options graph. */
public final class MerchantPaymentOptionsBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  private MerchantPaymentOptionsBinding(@NonNull FragmentContainerView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static MerchantPaymentOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation returns the container itself. attachToParent true requires a non-null
    // parent, and the root must be a FragmentContainerView or the cast throws.
    View root = inflater.inflate(R.layout.merchant_payment_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return new MerchantPaymentOptionsBinding((FragmentContainerView) root);
  }
}
