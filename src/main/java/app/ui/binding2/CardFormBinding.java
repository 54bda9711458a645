/*
 * Gives typed access to the card form layout: an action button, two checkboxes, several text
 * views, a text input field, two cards, a content container and an included toolbar. inflate
 * builds the tree from LayoutIds.cardForm and calls bind. bind looks up twelve children in a fixed
 * order, turns the toolbar view into a ToolbarOnlyBinding and passes everything to the private
 * constructor. The first id that resolves to no view ends bind with a NullPointerException naming
 * it.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import com.google.android.material.textfield.TextInputEditText;

import app.res.LayoutIds;
import app.di5.ResourceIds;

public final class CardFormBinding implements androidx.viewbinding.ViewBinding {
    /**
     * Always the view passed to bind, cast to LinearLayout, because the constructor is private and
     * only bind calls it.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button actionButton;

    @NonNull
    public final CheckBox checkBox;

    @NonNull
    public final LinearLayout contentLayout;

    /**
     * Wraps the view under ResourceIds.toolbar. ComposeHostBinding, FragmentHostBinding and
     * ProgressBinding read the same id name; here it is bound as a ToolbarOnlyBinding.
     */
    @NonNull
    public final ToolbarOnlyBinding footerBinding;

    @NonNull
    public final CardView firstCard;

    @NonNull
    public final CardView secondCard;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final CheckBox optionCheckBox;

    @NonNull
    public final TextView hintText;

    @NonNull
    public final TextInputEditText inputField;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final TextView titleText;

    /**
     * titleText, subtitleText, hintText and statusText are all TextView, and both checkboxes share
     * a type. Swapping two of them in the call in bind still compiles but wires the wrong views.
     */
    private CardFormBinding(@NonNull LinearLayout rootView, @NonNull Button actionButton,
            @NonNull CheckBox checkBox, @NonNull TextView titleText,
            @NonNull TextView subtitleText, @NonNull CheckBox optionCheckBox,
            @NonNull TextView hintText, @NonNull TextInputEditText inputField,
            @NonNull CardView firstCard, @NonNull CardView secondCard,
            @NonNull TextView statusText, @NonNull LinearLayout contentLayout,
            @NonNull ToolbarOnlyBinding footerBinding) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.checkBox = checkBox;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.optionCheckBox = optionCheckBox;
        this.hintText = hintText;
        this.inputField = inputField;
        this.firstCard = firstCard;
        this.secondCard = secondCard;
        this.statusText = statusText;
        this.contentLayout = contentLayout;
        this.footerBinding = footerBinding;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CardFormBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CardFormBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // A non-null parent only supplies layout params during inflation; the attach happens
        // below. If attachToParent is true and parent is null, addView throws.
        View root = inflater.inflate(LayoutIds.cardForm, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // If bind throws, a root already added to parent stays there.
        return bind(root);
    }

    @NonNull
    public static CardFormBinding bind(@NonNull View rootView) {
        // A lookup that finds no view leaves the block and reports the missing id.
        int id;
        // id always holds the id of the lookup in progress, so the message names the first absent
        // view. For example, if actionButton is present but checkBox is not, bind stops at
        // checkBox and looks up nothing after it.
        missingId: {
            id = ResourceIds.actionButton;
            Button actionButton = (Button) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }

            id = ResourceIds.checkBox;
            CheckBox checkBox = (CheckBox) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (checkBox == null) {
                break missingId;
            }

            id = ResourceIds.titleText;
            TextView titleText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = ResourceIds.subtitleText;
            TextView subtitleText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            id = ResourceIds.optionCheckBox;
            CheckBox optionCheckBox = (CheckBox) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (optionCheckBox == null) {
                break missingId;
            }

            id = ResourceIds.hintText;
            TextView hintText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (hintText == null) {
                break missingId;
            }

            id = ResourceIds.inputField;
            // A view under inputField that is not a TextInputEditText throws ClassCastException
            // before the null check.
            TextInputEditText inputField = (TextInputEditText) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (inputField == null) {
                break missingId;
            }

            id = ResourceIds.firstCard;
            CardView firstCard = (CardView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (firstCard == null) {
                break missingId;
            }

            id = ResourceIds.secondCard;
            CardView secondCard = (CardView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (secondCard == null) {
                break missingId;
            }

            id = ResourceIds.statusText;
            TextView statusText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (statusText == null) {
                break missingId;
            }

            id = ResourceIds.contentLayout;
            LinearLayout contentLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = ResourceIds.toolbar;
            View footerBinding = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (footerBinding == null) {
                break missingId;
            }
            // Only the existence of the toolbar view is checked here before
            // ToolbarOnlyBinding.bind receives it.
            ToolbarOnlyBinding binding_footerBinding = ToolbarOnlyBinding.bind(footerBinding);

            // The root is cast last, after every child lookup has succeeded.
            return new CardFormBinding((LinearLayout) rootView, actionButton, checkBox, titleText,
                    subtitleText, optionCheckBox, hintText, inputField, firstCard, secondCard,
                    statusText, contentLayout, binding_footerBinding);
        }
        // getResourceName turns the failed id into its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
