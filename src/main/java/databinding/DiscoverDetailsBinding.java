/*
 * Inflates or binds the discover_details layout and resolves its 22 required children in the
 * private constructor, failing fast through find when any is absent. Both inflate overloads end in
 * bind, which only casts the root and calls the constructor, so a view inflated elsewhere gets the
 * same checks. The fields follow the screen's sections: the map and the scrolling refresh
 * container, the merchant header, cashback, the pay now and rewards buttons, the about text, the
 * contact URL and address, and the social links list.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.google.android.gms.maps.MapView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.fenvevo.pay.R;

/** Holds the views of the merchant details screen: the map, the merchant's header, cashback, pay now, about and contact rows, and social links. */
public final class DiscoverDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;
  @NonNull
  public final Toolbar toolbar;
  @NonNull
  public final NestedScrollView scrollView;
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;
  /**
   * A Google Maps MapView needs its lifecycle methods forwarded by the hosting screen to render.
   * This binding only holds the reference and forwards nothing.
   */
  @NonNull
  public final MapView mapView;
  @NonNull
  public final TextView titleText;
  @NonNull
  public final ImageView categoryIcon;
  @NonNull
  public final TextView merchantName;
  @NonNull
  public final TextView categoryText;
  @NonNull
  public final LinearLayout cashbackLayout;
  @NonNull
  public final TextView cashbackText;
  @NonNull
  public final LinearLayout layoutPayNow;
  @NonNull
  public final Button payNowButton;
  @NonNull
  public final Button rewardsButton;
  @NonNull
  public final LinearLayout aboutUsLayout;
  @NonNull
  public final TextView aboutUsText;
  @NonNull
  public final LinearLayout contactLayout;
  @NonNull
  public final TextView contactUrl;
  @NonNull
  public final LinearLayout contactAddressLayout;
  @NonNull
  public final TextView contactAddressMainInfo;
  @NonNull
  public final TextView contactAddressAdditionalInfo;
  @NonNull
  public final LinearLayout onTheWebLayout;
  /**
   * Only the RecyclerView is held here; its adapter and layout manager are left for the caller to
   * set.
   */
  @NonNull
  public final RecyclerView socialLinksList;

  /**
   * Each find call resolves one field in declaration order. The first absent ID stops construction
   * with a NullPointerException, so a half-built binding never reaches a caller.
   */
  private DiscoverDetailsBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
    this.toolbar = find(rootView, R.id.toolbar);
    this.scrollView = find(rootView, R.id.scrollView);
    this.swipeRefresh = find(rootView, R.id.swipeRefresh);
    this.mapView = find(rootView, R.id.mapView);
    this.titleText = find(rootView, R.id.titleText);
    this.categoryIcon = find(rootView, R.id.categoryIcon);
    this.merchantName = find(rootView, R.id.merchantName);
    this.categoryText = find(rootView, R.id.categoryText);
    this.cashbackLayout = find(rootView, R.id.cashbackLayout);
    this.cashbackText = find(rootView, R.id.cashbackText);
    this.layoutPayNow = find(rootView, R.id.layoutPayNow);
    this.payNowButton = find(rootView, R.id.payNowButton);
    this.rewardsButton = find(rootView, R.id.rewardsButton);
    this.aboutUsLayout = find(rootView, R.id.aboutUsLayout);
    this.aboutUsText = find(rootView, R.id.aboutUsText);
    this.contactLayout = find(rootView, R.id.contactLayout);
    this.contactUrl = find(rootView, R.id.contactUrl);
    this.contactAddressLayout = find(rootView, R.id.contactAddressLayout);
    this.contactAddressMainInfo = find(rootView, R.id.contactAddressMainInfo);
    this.contactAddressAdditionalInfo = find(rootView, R.id.contactAddressAdditionalInfo);
    this.onTheWebLayout = find(rootView, R.id.onTheWebLayout);
    this.socialLinksList = find(rootView, R.id.socialLinksList);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiscoverDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate. With parent null, no layout params come from the root's
    // XML and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiscoverDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the inflater returns the layout's root rather
    // than parent. With a parent it still builds layout params from the root's XML attributes.
    // attachToParent true needs a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.discover_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscoverDetailsBinding bind(@NonNull View rootView) {
    // The cast throws ClassCastException unless rootView is a LinearLayout; the child lookups then
    // run in the constructor.
    return new DiscoverDetailsBinding((LinearLayout) rootView);
  }

  /** A required child; a missing one is reported by its ID. */
  private static <T extends View> T find(View rootView, int id) {
    // findChildViewById walks the root's descendants. T is inferred from the assignment target,
    // e.g. MapView for mapView, and the cast is unchecked until the value is stored.
    T view = ViewBindings.findChildViewById(rootView, id);
    if (view == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return view;
  }
}
