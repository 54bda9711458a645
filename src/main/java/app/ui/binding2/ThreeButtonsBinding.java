/*
 * Binds a layout of three buttons, a frame, an inner layout and three labels under a LinearLayout
 * root. inflate builds the root detached, attaches it to parent on request, and calls bind. bind
 * looks up the eight children in order. It stops with a NullPointerException naming the first id
 * that is absent.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.di5.ResourceIds;
import app.res.ResourceLayouts;

public final class ThreeButtonsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * button1, button2 and button3 are found under the first, second and third button ids in that
   * order; their numbering follows those ids.
   */
  @NonNull
  public final Button button1;

  @NonNull
  public final Button button2;

  @NonNull
  public final Button button3;

  @NonNull
  public final FrameLayout fram;

  @NonNull
  public final LinearLayout layout;

  /**
   * label1 to label3 follow the same pattern, with no link in code between a label and the button
   * of the same number.
   */
  @NonNull
  public final TextView label1;

  @NonNull
  public final TextView label2;

  @NonNull
  public final TextView label3;

  /**
   * Private; instances exist only after bind has found all eight children.
   */
  private ThreeButtonsBinding(@NonNull LinearLayout rootView, @NonNull Button button1,
      @NonNull Button button2, @NonNull Button button3, @NonNull FrameLayout fram,
      @NonNull LinearLayout layout, @NonNull TextView label1, @NonNull TextView label2,
      @NonNull TextView label3) {
    this.rootView = rootView;
    this.button1 = button1;
    this.button2 = button2;
    this.button3 = button3;
    this.fram = fram;
    this.layout = layout;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThreeButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params only, so the returned view is the layout root; parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(ResourceLayouts.layoutThreeButtons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThreeButtonsBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each search, so a break leaves it naming the failed view. For
    // example, if all three buttons and the frame are found but the inner layout is not, id holds
    // threeButtonsLayout.
    missingId: {
      id = ResourceIds.threeButtonsFirstButton;
      Button button1 = ViewBindings.findChildViewById(rootView, id);
      if (button1 == null) {
        break missingId;
      }

      id = ResourceIds.threeButtonsSecondButton;
      Button button2 = ViewBindings.findChildViewById(rootView, id);
      if (button2 == null) {
        break missingId;
      }

      id = ResourceIds.threeButtonsThirdButton;
      Button button3 = ViewBindings.findChildViewById(rootView, id);
      if (button3 == null) {
        break missingId;
      }

      id = ResourceIds.threeButtonsFrame;
      FrameLayout fram = ViewBindings.findChildViewById(rootView, id);
      if (fram == null) {
        break missingId;
      }

      id = ResourceIds.threeButtonsLayout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      // Labels are searched after the buttons, frame and layout, so a missing label is reported
      // only when all five earlier views are present.
      id = ResourceIds.threeButtonsFirstLabel;
      TextView label1 = ViewBindings.findChildViewById(rootView, id);
      if (label1 == null) {
        break missingId;
      }

      id = ResourceIds.threeButtonsSecondLabel;
      TextView label2 = ViewBindings.findChildViewById(rootView, id);
      if (label2 == null) {
        break missingId;
      }

      id = ResourceIds.threeButtonsThirdLabel;
      TextView label3 = ViewBindings.findChildViewById(rootView, id);
      if (label3 == null) {
        break missingId;
      }

      // Reached after all eight lookups succeed; a root that is not a LinearLayout fails here with
      // ClassCastException.
      return new ThreeButtonsBinding((LinearLayout) rootView, button1, button2, button3, fram,
          layout, label1, label2, label3);
    }
    // The exception text carries the resource name of the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
