/*
 * Gives typed access to a layout whose root is itself a BannerPager: inflate creates that layout
 * and hands the root to bind, which casts it and stores it both as the root and as the pager
 * field.
 */
package databinding;

import app.discover.LayoutIds;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenvevo.pay.widgets.banner.pager.BannerPager;

public final class BannerPagerBinding implements ViewBinding {
  @NonNull
  private final BannerPager rootView;

  @NonNull
  public final BannerPager pager;

  private BannerPagerBinding(@NonNull BannerPager rootView, @NonNull BannerPager pager) {
    this.rootView = rootView;
    this.pager = pager;
  }

  @Override
  @NonNull
  public BannerPager getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root, not the parent, while a non-null
    // parent still supplies its layout params; attaching is done by addView afterward.
    View root = inflater.inflate(LayoutIds.bannerPager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerPagerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    BannerPager pager = (BannerPager) rootView;

    return new BannerPagerBinding((BannerPager) rootView, pager);
  }
}
