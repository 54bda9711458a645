/*
 * Binds a text input form under a LinearLayout root: an input with its input layout, two text
 * views, a button, a frame and a footer. inflate builds the root detached, optionally adds it to
 * parent, and calls bind. bind looks up the seven children in a fixed order. It throws a
 * NullPointerException naming the first id that has no matching view, so a returned binding has
 * every field set.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.di5.ResourceIds;
import app.res.ResourceLayouts;

public final class TextInputFormBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * input and inputLayout are separate views found by separate ids; each field holds whatever view
   * carries its id.
   */
  @NonNull
  public final TextInputEditText input;

  @NonNull
  public final TextInputLayout inputLayout;

  /**
   * label and caption are both TextView and differ only in their ids.
   */
  @NonNull
  public final TextView label;

  @NonNull
  public final TextView caption;

  @NonNull
  public final Button button;

  @NonNull
  public final FrameLayout fram;

  @NonNull
  public final LinearLayout footer;

  /**
   * Private; bind is the sole caller and supplies views in field order.
   */
  private TextInputFormBinding(@NonNull LinearLayout rootView, @NonNull TextInputEditText input,
      @NonNull TextInputLayout inputLayout, @NonNull TextView label, @NonNull TextView caption,
      @NonNull Button button, @NonNull FrameLayout fram, @NonNull LinearLayout footer) {
    this.rootView = rootView;
    this.input = input;
    this.inputLayout = inputLayout;
    this.label = label;
    this.caption = caption;
    this.button = button;
    this.fram = fram;
    this.footer = footer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextInputFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the form root, not parent; attaching afterwards
    // via addView requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(ResourceLayouts.layoutTextInputForm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextInputFormBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks to the code after this block with id still holding the id just
    // searched. For example, if the label is found but the caption is not, the message names
    // inputFormCaption.
    missingId: {
      id = ResourceIds.inputFormInput;
      TextInputEditText input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = ResourceIds.inputFormInputLayout;
      TextInputLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      id = ResourceIds.inputFormLabel;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = ResourceIds.inputFormCaption;
      TextView caption = ViewBindings.findChildViewById(rootView, id);
      if (caption == null) {
        break missingId;
      }

      // Lookups after the first failure are skipped, so only one missing view is reported even
      // when several are absent.
      id = ResourceIds.inputFormButton;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = ResourceIds.inputFormFrame;
      FrameLayout fram = ViewBindings.findChildViewById(rootView, id);
      if (fram == null) {
        break missingId;
      }

      id = ResourceIds.inputFormFooter;
      LinearLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; throws ClassCastException if the root is not
      // a LinearLayout.
      return new TextInputFormBinding((LinearLayout) rootView, input, inputLayout, label, caption,
          button, fram, footer);
    }
    // Uses the resource name of the failing id in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
