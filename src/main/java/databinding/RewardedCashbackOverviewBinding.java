/*
 * Inflates rewarded_cashback_overview without a parent and wraps its FrameLayout root. bind does
 * only the cast, with no child lookups, because container is the root itself.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.fenvevo.pay.R;

/**
 * The rewards overview activity's layout: one FrameLayout that holds the overview fragment, so
 * rootView and container are the same object.
 */
public final class RewardedCashbackOverviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  private RewardedCashbackOverviewBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
    this.container = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RewardedCashbackOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's own layout attributes are not turned into layout params at
    // inflation.
    return bind(inflater.inflate(R.layout.rewarded_cashback_overview, null, false));
  }

  @NonNull
  public static RewardedCashbackOverviewBinding bind(@NonNull View rootView) {
    // Throws ClassCastException unless rootView is a FrameLayout.
    return new RewardedCashbackOverviewBinding((FrameLayout) rootView);
  }
}
