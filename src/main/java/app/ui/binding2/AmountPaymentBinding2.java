/*
 * Gives callers typed references to the views of the amount payment layout, so they need no
 * lookups of their own. The inflate overloads build the view tree from LayoutIds.amountPayment and
 * pass its root to bind. bind looks up nineteen child views by id in a fixed order, wraps the
 * toolbar view in a ToolbarTitleBinding and hands everything to the private constructor. bind can
 * also be called alone on a tree inflated elsewhere. Either way, the first id that finds no view
 * stops bind with a NullPointerException naming that id, so no binding is returned after a failed
 * lookup.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.emoji.widget.EmojiAppCompatTextView;

import com.fenvevo.pay.widgets.amountlayout.AmountLayout;

import app.res.LayoutIds;
import app.di5.ResourceIds;

public final class AmountPaymentBinding2 implements androidx.viewbinding.ViewBinding {
    /**
     * The root passed to bind, cast to LinearLayout, and reachable only through getRoot. bind
     * throws ClassCastException if the layout's root is some other type.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AmountLayout amountLayout;

    @NonNull
    public final TextView amountText;

    @NonNull
    public final Button primaryButton;

    @NonNull
    public final FrameLayout overlayFrame;

    @NonNull
    public final View dividerView;

    @NonNull
    public final EmojiAppCompatTextView emojiLabel;

    @NonNull
    public final EmojiAppCompatTextView emojiSubLabel;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView noteText;

    @NonNull
    public final Button secondaryButton;

    @NonNull
    public final LinearLayout footerLayout;

    /**
     * Built in bind by passing the view found under ResourceIds.toolbar to
     * ToolbarTitleBinding.bind. Views inside the included toolbar are reached through this object.
     */
    @NonNull
    public final ToolbarTitleBinding includedBinding;

    /**
     * Found under ResourceIds.container. MainNavigationBinding looks up the same id name but casts
     * it to FrameLayout; here the view must be a ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final LinearLayout buttonsLayout;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final LinearLayout detailsLayout;

    @NonNull
    public final ImageView logoImage;

    @NonNull
    public final TextView currencyText;

    @NonNull
    public final TextView subtitleText;

    /**
     * Parameter order differs from field order. Several parameters share a type (TextView, Button,
     * LinearLayout, EmojiAppCompatTextView), so two arguments swapped in bind still compile but
     * wire the wrong views; keep the call in bind in step with this list.
     */
    private AmountPaymentBinding2(@NonNull LinearLayout rootView,
            @NonNull Button primaryButton, @NonNull ConstraintLayout contentLayout,
            @NonNull View dividerView, @NonNull Button secondaryButton,
            @NonNull ImageView iconImage, @NonNull LinearLayout detailsLayout,
            @NonNull TextView titleText, @NonNull TextView subtitleText, @NonNull ImageView logoImage,
            @NonNull FrameLayout overlayFrame, @NonNull AmountLayout amountLayout,
            @NonNull TextView amountText, @NonNull TextView currencyText,
            @NonNull LinearLayout buttonsLayout, @NonNull TextView noteText,
            @NonNull EmojiAppCompatTextView emojiLabel, @NonNull EmojiAppCompatTextView emojiSubLabel,
            @NonNull LinearLayout footerLayout, @NonNull ToolbarTitleBinding includedBinding) {
        this.rootView = rootView;
        this.primaryButton = primaryButton;
        this.contentLayout = contentLayout;
        this.dividerView = dividerView;
        this.secondaryButton = secondaryButton;
        this.iconImage = iconImage;
        this.detailsLayout = detailsLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.logoImage = logoImage;
        this.overlayFrame = overlayFrame;
        this.amountLayout = amountLayout;
        this.amountText = amountText;
        this.currencyText = currencyText;
        this.buttonsLayout = buttonsLayout;
        this.noteText = noteText;
        this.emojiLabel = emojiLabel;
        this.emojiSubLabel = emojiSubLabel;
        this.footerLayout = footerLayout;
        this.includedBinding = includedBinding;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passes no parent, so the layout params declared on the XML root are not applied until the
     * root is added to a container.
     */
    @NonNull
    public static AmountPaymentBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AmountPaymentBinding2 inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attachToRoot false lets the parent create the root's layout
        // params, while the attach is done separately below.
        View root = inflater.inflate(LayoutIds.amountPayment, parent, false);
        // If attachToParent is true and parent is null, addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the add. If a lookup fails, the root stays attached to parent even
        // though the exception reaches the caller.
        return bind(root);
    }

    @NonNull
    public static AmountPaymentBinding2 bind(@NonNull View rootView) {
        // A lookup that finds no view leaves the block and reports the missing id.
        int id;
        // Each step stores its id in id before the lookup, so after a break id holds the first id
        // that failed, and ids after it are never checked. For example, if both divider and
        // noteText are absent, the message names only divider.
        missingId: {
            id = ResourceIds.primaryButton;
            // findChildViewById returns null when no view under rootView has the id. A match of
            // the wrong class throws ClassCastException at the cast instead of reaching the null
            // check.
            Button primaryButton = (Button) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (primaryButton == null) {
                break missingId;
            }

            id = ResourceIds.container;
            ConstraintLayout contentLayout = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = ResourceIds.divider;
            View dividerView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (dividerView == null) {
                break missingId;
            }

            id = ResourceIds.secondaryButton;
            Button secondaryButton = (Button) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (secondaryButton == null) {
                break missingId;
            }

            id = ResourceIds.iconImage;
            ImageView iconImage = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (iconImage == null) {
                break missingId;
            }

            id = ResourceIds.detailsLayout;
            LinearLayout detailsLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (detailsLayout == null) {
                break missingId;
            }

            id = ResourceIds.detailsTitle;
            TextView titleText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = ResourceIds.detailsSubtitle;
            TextView subtitleText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            id = ResourceIds.logoImage;
            ImageView logoImage = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (logoImage == null) {
                break missingId;
            }

            id = ResourceIds.overlayFrame;
            FrameLayout overlayFrame = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (overlayFrame == null) {
                break missingId;
            }

            id = ResourceIds.amountLayout;
            AmountLayout amountLayout = (AmountLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (amountLayout == null) {
                break missingId;
            }

            id = ResourceIds.amountText;
            TextView amountText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (amountText == null) {
                break missingId;
            }

            id = ResourceIds.currencyText;
            TextView currencyText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (currencyText == null) {
                break missingId;
            }

            id = ResourceIds.buttonsLayout;
            LinearLayout buttonsLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (buttonsLayout == null) {
                break missingId;
            }

            id = ResourceIds.noteText;
            TextView noteText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (noteText == null) {
                break missingId;
            }

            // Both emoji labels must be EmojiAppCompatTextView instances; a plain TextView under
            // either id fails the cast.
            id = ResourceIds.emojiLabel;
            EmojiAppCompatTextView emojiLabel = (EmojiAppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (emojiLabel == null) {
                break missingId;
            }

            id = ResourceIds.emojiSubLabel;
            EmojiAppCompatTextView emojiSubLabel = (EmojiAppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (emojiSubLabel == null) {
                break missingId;
            }

            id = ResourceIds.footerLayout;
            LinearLayout footerLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (footerLayout == null) {
                break missingId;
            }

            id = ResourceIds.toolbar;
            View includedBinding = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (includedBinding == null) {
                break missingId;
            }
            // Only the toolbar view's presence is checked here. Anything else
            // ToolbarTitleBinding.bind needs from that view is left to it.
            ToolbarTitleBinding binding_includedBinding = ToolbarTitleBinding.bind(includedBinding);

            // rootView is cast only here, after every lookup has succeeded, so a wrong root type
            // shows up only when all child ids are present.
            return new AmountPaymentBinding2((LinearLayout) rootView, primaryButton, contentLayout,
                    dividerView, secondaryButton, iconImage, detailsLayout, titleText, subtitleText,
                    logoImage, overlayFrame, amountLayout, amountText, currencyText, buttonsLayout,
                    noteText, emojiLabel, emojiSubLabel, footerLayout, binding_includedBinding);
        }
        // Reached only through a break. getResourceName turns the failed id into its
        // package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception is unchecked, so the inflate overloads do not catch it and it reaches
        // their callers.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
