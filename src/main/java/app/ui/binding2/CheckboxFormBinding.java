/*
 * Binds a scrollable form layout with two checkboxes, a message, confirm and cancel buttons, and
 * the containers around them. inflate builds the tree without attaching it, adds it to the parent
 * if asked, then hands it to bind. bind finds each of the eight children by id in a fixed order.
 * It returns a binding only when every one is present, and otherwise throws naming the first
 * missing id.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import resources.LayoutIds;
import app.di5.ResourceIds;

public final class CheckboxFormBinding implements ViewBinding {
  /**
   * The root is a ScrollView and is reached only through getRoot, not through a public field.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final CheckBox firstCheckBox;

  @NonNull
  public final TextView messageView;

  @NonNull
  public final CheckBox secondCheckBox;

  @NonNull
  public final LinearLayout optionsLayout;

  /**
   * The parameter order must match the argument order of the single call in bind. The types differ
   * only among the LinearLayouts, Buttons and CheckBoxes, so swapping two of the same type would
   * still compile.
   */
  private CheckboxFormBinding(@NonNull ScrollView rootView, @NonNull FrameLayout container,
      @NonNull LinearLayout contentLayout, @NonNull Button confirmButton,
      @NonNull Button cancelButton, @NonNull CheckBox firstCheckBox, @NonNull TextView messageView,
      @NonNull CheckBox secondCheckBox, @NonNull LinearLayout optionsLayout) {
    this.rootView = rootView;
    this.container = container;
    this.contentLayout = contentLayout;
    this.confirmButton = confirmButton;
    this.cancelButton = cancelButton;
    this.firstCheckBox = firstCheckBox;
    this.messageView = messageView;
    this.secondCheckBox = secondCheckBox;
    this.optionsLayout = optionsLayout;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckboxFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent. The result is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckboxFormBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so a non-null parent only provides layout params. Attaching happens
    // in the next step, and it needs a non-null parent.
    View root = inflater.inflate(LayoutIds.checkboxForm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return CheckboxFormBinding.bind(root);
  }

  @NonNull
  public static CheckboxFormBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block turns every failed lookup into one exit path. The id left in id decides
    // the message, so each lookup must assign id before calling findChildViewById.
    missingId: {
      id = ResourceIds.checkboxContainer;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = ResourceIds.checkboxContentLayout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = ResourceIds.checkboxConfirmButton;
      Button confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = ResourceIds.checkboxCancelButton;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      // The two checkboxes are told apart only by their ids. firstCheckBox and secondCheckBox have
      // the same type, so mixing up the ids would bind the wrong box without any error.
      id = ResourceIds.firstCheckBox;
      CheckBox firstCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (firstCheckBox == null) {
        break missingId;
      }

      id = ResourceIds.checkboxMessageView;
      TextView messageView = ViewBindings.findChildViewById(rootView, id);
      if (messageView == null) {
        break missingId;
      }

      id = ResourceIds.secondCheckBox;
      CheckBox secondCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (secondCheckBox == null) {
        break missingId;
      }

      id = ResourceIds.checkboxOptionsLayout;
      LinearLayout optionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (optionsLayout == null) {
        break missingId;
      }

      // The ScrollView cast happens after all lookups. If the root is some other type, this throws
      // ClassCastException, not the missing-id NullPointerException.
      return new CheckboxFormBinding((ScrollView) rootView, container, contentLayout, confirmButton,
          cancelButton, firstCheckBox, messageView, secondCheckBox, optionsLayout);
    }
    // The loop exits here only through a break, and at that point id is the last id assigned.
    // getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
