/*
 * View binding for the load-state footer. The static bind looks up the progress bar, error text
 * and retry button in that order and wraps them with the root cast to LinearLayout. The private
 * constructor is reached only from bind.
 */
package app.loadstate.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.loadstate.R;

/**
 * Binding for load_state_footer_item: a LinearLayout root with a progress bar, an error text and a
 * retry button. bind throws if any is missing.
 */
public final class LoadStateFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final Button retryButton;

  private LoadStateFooterBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar progressBar,
      @NonNull TextView errorText, @NonNull Button retryButton) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.errorText = errorText;
    this.retryButton = retryButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadStateFooterBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so after a failed lookup it still names the missing
    // view for the message below.
    int id = R.id.progress_bar;
    ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
    if (progressBar != null) {
      id = R.id.error_text;
      TextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText != null) {
        id = R.id.retry_button;
        Button retryButton = ViewBindings.findChildViewById(rootView, id);
        if (retryButton != null) {
          // The cast needs the root itself to be a LinearLayout; any other root fails here with
          // ClassCastException instead.
          return new LoadStateFooterBinding((LinearLayout) rootView, progressBar, errorText, retryButton);
        }
      }
    }
    // getResourceName turns the id into its full package:type/entry name for the message, and it
    // throws Resources.NotFoundException for an unknown id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
