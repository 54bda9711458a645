/*
 * Binds a layout whose LinearLayout root contains an app bar with a toolbar, an amount widget,
 * title and subtitle texts with emoji-capable variants, two buttons, a payment-strategy widget and
 * three detail rows, and exposes each as a public final field. inflate loads the layout resource
 * and calls bind. bind looks up each view under the root in a fixed order and stops at the first
 * one missing, so a binding object exists only when every required view was found. The app bar and
 * toolbar use the same id constants as the other bindings, while the amount layout and both
 * buttons use payment-prefixed constants.
 */
package app.p2p.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.emoji.widget.EmojiAppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.fenvevo.pay.features.p2p.P2PPaymentIds;
import com.fenvevo.pay.features.p2p.P2PPaymentMiscResources;
import com.fenvevo.pay.widgets.amountlayout.AmountLayout;
import com.fenvevo.pay.widgets.paymentstrategylayout.PaymentStrategyLayout;

public final class P2pPaymentBinding implements ViewBinding {
    /**
     * The view the layout was inflated into, returned by getRoot. bind casts it from the view it
     * receives.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppBarLayout appBar;

    /**
     * Refers to the same object as rootView, not to a child. bind assigns it from the root itself,
     * because lookups only search below the root.
     */
    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final TextView titleText;

    /**
     * Custom widget type: if the view under this id is some other class, the typed assignment in
     * bind throws ClassCastException instead of breaking out.
     */
    @NonNull
    public final AmountLayout amountLayout;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final EmojiAppCompatTextView emojiTitle;

    @NonNull
    public final EmojiAppCompatTextView emojiSubtitle;

    @NonNull
    public final Button primaryButton;

    @NonNull
    public final FrameLayout frameContainer;

    @NonNull
    public final LinearLayout detailsLayout;

    @NonNull
    public final PaymentStrategyLayout paymentStrategy;

    @NonNull
    public final LinearLayout rowOne;

    @NonNull
    public final LinearLayout rowTwo;

    @NonNull
    public final LinearLayout rowThree;

    @NonNull
    public final Button secondaryButton;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final TextView valueText;

    @NonNull
    public final TextView labelText;

    @NonNull
    public final Toolbar toolbar;

    private P2pPaymentBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appBar,
            @NonNull LinearLayout contentLayout, @NonNull TextView titleText,
            @NonNull AmountLayout amountLayout, @NonNull TextView subtitleText,
            @NonNull EmojiAppCompatTextView emojiTitle, @NonNull EmojiAppCompatTextView emojiSubtitle,
            @NonNull Button primaryButton, @NonNull FrameLayout frameContainer,
            @NonNull LinearLayout detailsLayout, @NonNull PaymentStrategyLayout paymentStrategy,
            @NonNull LinearLayout rowOne, @NonNull LinearLayout rowTwo,
            @NonNull LinearLayout rowThree, @NonNull Button secondaryButton,
            @NonNull ImageView iconImage, @NonNull TextView valueText,
            @NonNull TextView labelText, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.amountLayout = amountLayout;
        this.subtitleText = subtitleText;
        this.emojiTitle = emojiTitle;
        this.emojiSubtitle = emojiSubtitle;
        this.primaryButton = primaryButton;
        this.frameContainer = frameContainer;
        this.detailsLayout = detailsLayout;
        this.paymentStrategy = paymentStrategy;
        this.rowOne = rowOne;
        this.rowTwo = rowTwo;
        this.rowThree = rowThree;
        this.secondaryButton = secondaryButton;
        this.iconImage = iconImage;
        this.valueText = valueText;
        this.labelText = labelText;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static P2pPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static P2pPaymentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attach set to false lets the inflater build the root's layout
        // parameters for that parent without adding it. The addView below then attaches it only
        // when asked to, and needs a non-null parent in that case.
        View root = inflater.inflate(P2PPaymentMiscResources.paymentLayout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static P2pPaymentBinding bind(@NonNull View rootView) {
        int id;
        // A labelled block that gives every missing view one exit, with id still holding the id
        // just searched for. For example, if appBar, titleText and the amount layout are found but
        // subtitleText is not, id is P2PPaymentIds.subtitleText when control reaches the error
        // below.
        missingId: {
            id = P2PPaymentIds.appBar;
            // findChildViewById searches the root's descendants, not the root itself, and returns
            // null when nothing has the id. Its generic result is cast to the declared type on
            // assignment, so a view of the wrong class throws ClassCastException here.
            AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }

            // The content layout is the root itself, so no id is set and nothing is looked up.
            // This cast, and the one in the constructor call, throw ClassCastException if the view
            // passed in is not a LinearLayout.
            LinearLayout contentLayout = (LinearLayout) rootView;
            id = P2PPaymentIds.titleText;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = P2PPaymentIds.paymentAmountLayout;
            AmountLayout amountLayout = ViewBindings.findChildViewById(rootView, id);
            if (amountLayout == null) {
                break missingId;
            }

            id = P2PPaymentIds.subtitleText;
            TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            id = P2PPaymentIds.emojiTitle;
            EmojiAppCompatTextView emojiTitle = ViewBindings.findChildViewById(rootView, id);
            if (emojiTitle == null) {
                break missingId;
            }

            id = P2PPaymentIds.emojiSubtitle;
            EmojiAppCompatTextView emojiSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (emojiSubtitle == null) {
                break missingId;
            }

            // The primary and secondary buttons and the amount layout use payment-prefixed
            // constants, distinct from the summary-prefixed ones the summary binding looks up.
            id = P2PPaymentIds.paymentPrimaryButton;
            Button primaryButton = ViewBindings.findChildViewById(rootView, id);
            if (primaryButton == null) {
                break missingId;
            }

            id = P2PPaymentIds.frameContainer;
            FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
            if (frameContainer == null) {
                break missingId;
            }

            id = P2PPaymentIds.detailsLayout;
            LinearLayout detailsLayout = ViewBindings.findChildViewById(rootView, id);
            if (detailsLayout == null) {
                break missingId;
            }

            id = P2PPaymentIds.paymentStrategy;
            PaymentStrategyLayout paymentStrategy = ViewBindings.findChildViewById(rootView, id);
            if (paymentStrategy == null) {
                break missingId;
            }

            // The three rows are looked up on their own by separate ids. Their order here decides
            // only which missing id is reported first, not how they are laid out.
            id = P2PPaymentIds.rowOne;
            LinearLayout rowOne = ViewBindings.findChildViewById(rootView, id);
            if (rowOne == null) {
                break missingId;
            }

            id = P2PPaymentIds.rowTwo;
            LinearLayout rowTwo = ViewBindings.findChildViewById(rootView, id);
            if (rowTwo == null) {
                break missingId;
            }

            id = P2PPaymentIds.rowThree;
            LinearLayout rowThree = ViewBindings.findChildViewById(rootView, id);
            if (rowThree == null) {
                break missingId;
            }

            id = P2PPaymentIds.paymentSecondaryButton;
            Button secondaryButton = ViewBindings.findChildViewById(rootView, id);
            if (secondaryButton == null) {
                break missingId;
            }

            id = P2PPaymentIds.iconImage;
            ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
            if (iconImage == null) {
                break missingId;
            }

            id = P2PPaymentIds.valueText;
            TextView valueText = ViewBindings.findChildViewById(rootView, id);
            if (valueText == null) {
                break missingId;
            }

            id = P2PPaymentIds.labelText;
            TextView labelText = ViewBindings.findChildViewById(rootView, id);
            if (labelText == null) {
                break missingId;
            }

            id = P2PPaymentIds.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // Reached only when every lookup above returned non-null, so each @NonNull field of
            // the new binding holds a real view.
            return new P2pPaymentBinding((LinearLayout) rootView, appBar, contentLayout, titleText,
                    amountLayout, subtitleText, emojiTitle, emojiSubtitle, primaryButton,
                    frameContainer, detailsLayout, paymentStrategy, rowOne, rowTwo, rowThree,
                    secondaryButton, iconImage, valueText, labelText, toolbar);
        }
        // Runs only after a break. getResourceName turns the numeric id into its
        // package:type/entry name for the message, and throws Resources.NotFoundException instead
        // if the id is not a known resource.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing rather than returning null means callers never receive a partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
