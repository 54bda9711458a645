/*
 * Inflates the card_limits layout detached from any parent and exposes its root, app bar, toolbar
 * and ComposeView. inflate delegates to bind, which can also wrap a root inflated elsewhere.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.fenvevo.pay.R;

/**
 * The card limits activity's layout: an app bar holding the toolbar, over the view that shows the
 * limits.
 */
public final class CardLimitsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout toolbarLayout;

  @NonNull
  public final Toolbar mainToolbar;

  @NonNull
  public final ComposeView composeView;

  private CardLimitsBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout toolbarLayout,
      @NonNull Toolbar mainToolbar, @NonNull ComposeView composeView) {
    this.rootView = rootView;
    this.toolbarLayout = toolbarLayout;
    this.mainToolbar = mainToolbar;
    this.composeView = composeView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardLimitsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from its XML attributes until a container
    // supplies them when it is added.
    return bind(inflater.inflate(R.layout.card_limits, null, false));
  }

  @NonNull
  public static CardLimitsBinding bind(@NonNull View rootView) {
    // Children are found with findViewById, which returns null rather than throwing when an ID is
    // absent, so no missing-view error is raised here as it is in the ViewBindings-based classes.
    // The root must be a LinearLayout or the cast throws.
    return new CardLimitsBinding((LinearLayout) rootView, rootView.findViewById(R.id.toolbarLayout),
        rootView.findViewById(R.id.mainToolbar), rootView.findViewById(R.id.composeView));
  }
}
