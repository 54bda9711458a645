/*
 * Binds the amount keyboard layout by holding its root and five required child views in final
 * fields. inflate builds the view tree detached, attaches it to the parent only when asked, and
 * passes it to bind. bind looks up the children by id in a fixed order. The first lookup that
 * fails ends binding with a NullPointerException naming that id, so a caller gets either a fully
 * populated binding or none.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvevo.pay.widgets.amountkeyboard.TerminalAmountKeyboard;
import com.fenvevo.pay.widgets.progressbar.ProgressBar;

import app.di5.ResourceIds;
import app.res.ResourceLayouts;

public final class AmountKeyboardBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot; bind casts the root to LinearLayout, so a layout
   * whose root is another type cannot be bound.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final FrameLayout fram;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TerminalAmountKeyboard keyboard;

  private AmountKeyboardBinding(@NonNull LinearLayout rootView, @NonNull Button button,
      @NonNull FrameLayout fram, @NonNull LinearLayout layout,
      @NonNull ProgressBar progressBar, @NonNull TerminalAmountKeyboard keyboard) {
    this.rootView = rootView;
    this.button = button;
    this.fram = fram;
    this.layout = layout;
    this.progressBar = progressBar;
    this.keyboard = keyboard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmountKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false, so the inflater uses parent only for layout params and
    // returns the inflated root rather than parent; attaching is then done by hand. When
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(ResourceLayouts.layoutAmountKeyboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmountKeyboardBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id in id before searching, so a break leaves id holding the id that
    // failed. For example, if the button is found but the frame is not, id holds amountEntryFrame
    // and the remaining lookups are skipped.
    missingId: {
      id = ResourceIds.amountEntryButton;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = ResourceIds.amountEntryFrame;
      FrameLayout fram = ViewBindings.findChildViewById(rootView, id);
      if (fram == null) {
        break missingId;
      }

      id = ResourceIds.amountEntryLayout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = ResourceIds.amountEntryProgressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = ResourceIds.amountKeyboard;
      TerminalAmountKeyboard keyboard = ViewBindings.findChildViewById(rootView, id);
      if (keyboard == null) {
        break missingId;
      }

      // Reached only when all five lookups returned a view; the cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new AmountKeyboardBinding((LinearLayout) rootView, button, fram, layout, progressBar,
          keyboard);
    }
    // Turns the failing id into its resource name so the exception message identifies the absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
