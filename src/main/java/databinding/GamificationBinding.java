/*
 * Inflates the gamification layout and looks up its toolbar and two ComposeViews in the private
 * constructor. The no-parent inflate overload delegates to the three-argument one, which is the
 * only path to a binding.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import com.fenvevo.pay.R;

/**
 * Holds the views of the gamification screen: the toolbar, the levels' content and, over its
 * bottom, the buttons.
 */
public final class GamificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;
  @NonNull
  public final Toolbar toolbar;
  @NonNull
  public final ComposeView contentView;
  @NonNull
  public final ComposeView headerView;

  private GamificationBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
    // findViewById searches the root itself and all its descendants, and each field takes the
    // first view found with its ID.
    this.toolbar = rootView.findViewById(R.id.toolbar);
    this.contentView = rootView.findViewById(R.id.contentView);
    this.headerView = rootView.findViewById(R.id.headerView);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GamificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GamificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so the returned view is the layout root. When attaching, parent must be
    // non-null, and the root must be a LinearLayout for the cast in the return.
    View root = inflater.inflate(R.layout.gamification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return new GamificationBinding((LinearLayout) root);
  }
}
