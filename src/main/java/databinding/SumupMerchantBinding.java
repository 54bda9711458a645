/*
 * Binds the sumup_merchant row layout to typed fields, with a LinearLayout root. inflate inflates
 * without attaching, optionally adds the root to parent, and hands it to bind. bind looks up the
 * four child views by id and throws a NullPointerException that names the first missing one. The
 * details field is not looked up at all; it points at the root itself.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.fenvevo.pay.R;

/** Holds the views of a SumUp merchant row of the discover list. */
public final class SumupMerchantBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;
  /**
   * Set to the same object as rootView in the constructor, not found by id.
   */
  @NonNull
  public final LinearLayout details;
  @NonNull
  public final ImageView icon;
  @NonNull
  public final TextView name;
  @NonNull
  public final TextView category;
  @NonNull
  public final TextView sumupMerchantCampaign;

  /**
   * There is no details parameter, because details is taken from rootView.
   */
  private SumupMerchantBinding(@NonNull LinearLayout rootView, @NonNull ImageView icon,
      @NonNull TextView name, @NonNull TextView category, @NonNull TextView sumupMerchantCampaign) {
    this.rootView = rootView;
    // details and getRoot therefore return the same view.
    this.details = rootView;
    this.icon = icon;
    this.name = name;
    this.category = category;
    this.sumupMerchantCampaign = sumupMerchantCampaign;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SumupMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.sumup_merchant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SumupMerchantBinding bind(@NonNull View rootView) {
    // Keeps the last id tried, so the exception message names the first view that could not be
    // found.
    int id;
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }
      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }
      id = R.id.category;
      TextView category = ViewBindings.findChildViewById(rootView, id);
      if (category == null) {
        break missingId;
      }
      id = R.id.sumupMerchantCampaign;
      TextView sumupMerchantCampaign = ViewBindings.findChildViewById(rootView, id);
      if (sumupMerchantCampaign == null) {
        break missingId;
      }
      // Throws ClassCastException if the root is not a LinearLayout.
      return new SumupMerchantBinding((LinearLayout) rootView, icon, name, category, sumupMerchantCampaign);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
