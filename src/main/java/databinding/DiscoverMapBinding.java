/*
 * Inflates or binds the discover_map layout, which has a FrameLayout root, and resolves its
 * toolbar, search bar, location button and preview container. It then wraps two card views in
 * nested bindings. Each nested binding is built from a LinearLayout found by ID and runs its own
 * required lookups through the same outer find, so a missing child in the screen or in either card
 * stops construction with an error naming its ID. The two card bindings are built together, so
 * both card views must exist in the layout whichever preview is shown.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.fenvevo.pay.R;
import com.fenvevo.pay.features.discover.widgets.SearchBar;
import com.fenvevo.pay.widgets.avatar.AvatarView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Holds the views of the merchant map screen: the toolbar with the search bar, the locate-me button
 * and the preview of the selected merchant, as a SumUp merchant card or a loyalty merchant card.
 */
public final class DiscoverMapBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;
  @NonNull
  public final Toolbar toolbar;
  @NonNull
  public final SearchBar searchBar;
  @NonNull
  public final FloatingActionButton fabLocation;
  @NonNull
  public final FrameLayout merchantDetailsPreviewContainer;
  @NonNull
  public final MerchantCardBinding merchantCard;
  @NonNull
  public final LoyaltyCardBinding loyaltyCard;

  private DiscoverMapBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
    this.toolbar = find(rootView, R.id.toolbar);
    this.searchBar = find(rootView, R.id.searchBar);
    this.fabLocation = find(rootView, R.id.fabLocation);
    this.merchantDetailsPreviewContainer = find(rootView, R.id.merchantDetailsPreviewContainer);
    // Here find infers LinearLayout from the nested constructor's parameter type. The card's
    // children are then looked up under that card view, not under the whole screen.
    this.merchantCard = new MerchantCardBinding(find(rootView, R.id.merchantCard));
    this.loyaltyCard = new LoyaltyCardBinding(find(rootView, R.id.loyaltyCard));
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiscoverMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiscoverMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the layout root is returned. attachToParent true needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.discover_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscoverMapBinding bind(@NonNull View rootView) {
    // Requires a FrameLayout root, or the cast throws ClassCastException.
    return new DiscoverMapBinding((FrameLayout) rootView);
  }

  /** The SumUp merchant's preview card. */
  public static final class MerchantCardBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView category;

    /**
     * Package-private, so only code in this package, such as the outer constructor, builds it.
     * container is the same object as rootView under a second name. icon, title and category come
     * from IDs prefixed merchantCard.
     */
    MerchantCardBinding(@NonNull LinearLayout rootView) {
      this.rootView = rootView;
      this.container = rootView;
      this.icon = find(rootView, R.id.merchantCardIcon);
      this.title = find(rootView, R.id.merchantCardTitle);
      this.category = find(rootView, R.id.merchantCardCategory);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
      return rootView;
    }
  }

  /** The loyalty merchant's preview card. */
  public static final class LoyaltyCardBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final AvatarView icon;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView category;
    @NonNull
    public final TextView loyaltyMerchantMemberText;
    /**
     * Typed as plain View, so only visibility, background and other View methods apply without a
     * cast.
     */
    @NonNull
    public final View loyaltyMerchantMemberIndicator;

    /**
     * Same shape as the merchant card, plus the member text and indicator. The icon here is an
     * AvatarView rather than an ImageView, and container again points to the same object as
     * rootView.
     */
    LoyaltyCardBinding(@NonNull LinearLayout rootView) {
      this.rootView = rootView;
      this.container = rootView;
      this.icon = find(rootView, R.id.loyaltyCardIcon);
      this.title = find(rootView, R.id.loyaltyCardTitle);
      this.category = find(rootView, R.id.loyaltyCardCategory);
      this.loyaltyMerchantMemberText = find(rootView, R.id.loyaltyCardMemberText);
      this.loyaltyMerchantMemberIndicator = find(rootView, R.id.loyaltyCardMemberIndicator);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
      return rootView;
    }
  }

  /** A required child; a missing one is reported by its ID. */
  private static <T extends View> T find(View rootView, int id) {
    // The nested card bindings call this too, passing the card view as rootView, so their search
    // is confined to that card's subtree. A missing ID raises NullPointerException with the name
    // from getResourceName.
    T view = ViewBindings.findChildViewById(rootView, id);
    if (view == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return view;
  }
}
