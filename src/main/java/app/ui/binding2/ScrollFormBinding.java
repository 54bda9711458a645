/*
 * Binds a form whose root is a ScrollView. The form holds a frame, a button, a layout, a text
 * input with its input layout, and a submit button. inflate builds the tree detached, optionally
 * attaches it, and calls bind. bind finds the six children in order, raising a
 * NullPointerException naming the first id not found. It also exposes the root a second time as
 * contentScroll.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.di5.ResourceIds;
import app.res.ResourceLayouts;

public final class ScrollFormBinding implements ViewBinding {
  /**
   * Unlike most bindings in this package, the root here is a ScrollView, and bind casts to that
   * type.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final FrameLayout fram;

  /**
   * Typed AppCompatButton, while submitButton is a plain Button; each view must match its field's
   * type.
   */
  @NonNull
  public final AppCompatButton button;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextInputEditText input;

  @NonNull
  public final TextInputLayout inputLayout;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final ScrollView contentScroll;

  /**
   * Private; only bind creates instances, and it passes the same object as both rootView and
   * contentScroll.
   */
  private ScrollFormBinding(@NonNull ScrollView rootView, @NonNull FrameLayout fram,
      @NonNull AppCompatButton button, @NonNull LinearLayout layout,
      @NonNull TextInputEditText input, @NonNull TextInputLayout inputLayout,
      @NonNull Button submitButton, @NonNull ScrollView contentScroll) {
    this.rootView = rootView;
    this.fram = fram;
    this.button = button;
    this.layout = layout;
    this.input = input;
    this.inputLayout = inputLayout;
    this.submitButton = submitButton;
    this.contentScroll = contentScroll;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ScrollFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the returned view is the ScrollView root, and
    // addView needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(ResourceLayouts.layoutScrollForm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScrollFormBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is assigned before each lookup so that a failed lookup leaves it naming the missing
      // view. For example, if the input is found but its input layout is not, id holds
      // scrollFormInputLayout.
      id = ResourceIds.scrollFormFrame;
      FrameLayout fram = ViewBindings.findChildViewById(rootView, id);
      if (fram == null) {
        break missingId;
      }

      id = ResourceIds.scrollFormButton;
      AppCompatButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = ResourceIds.scrollFormLayout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      // input and inputLayout are looked up under separate ids and stored separately; nothing here
      // checks that one sits inside the other.
      id = ResourceIds.scrollFormInput;
      TextInputEditText input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = ResourceIds.scrollFormInputLayout;
      TextInputLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      id = ResourceIds.scrollFormSubmitButton;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      // The root view itself is also exposed as the scrolling content.
      ScrollView contentScroll = (ScrollView) rootView;

      // Both casts apply to the same object, so a root that is not a ScrollView throws
      // ClassCastException at the first cast, before the constructor runs.
      return new ScrollFormBinding((ScrollView) rootView, fram, button, layout, input, inputLayout,
          submitButton, contentScroll);
    }
    // Resolves the id of the failed lookup to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
