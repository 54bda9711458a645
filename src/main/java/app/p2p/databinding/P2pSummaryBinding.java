/*
 * Binds a layout whose LinearLayout root holds an app bar with a toolbar and a toolbar title, an
 * amount widget with its title and fee row, name, detail and payer rows with image and avatar
 * views, emoji-capable texts, and a set of buttons, and exposes each as a public final field.
 * inflate loads the layout resource and forwards the root to bind. bind resolves every view by id
 * in a fixed order and throws on the first one it cannot find. Unlike the payment binding, the
 * content layout here is a separate ConstraintLayout found by id, not the root. The amount layout
 * and the primary and secondary buttons use summary-prefixed constants.
 */
package app.p2p.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.emoji.widget.EmojiAppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.fenvevo.pay.features.p2p.P2PPaymentIds;
import com.fenvevo.pay.features.p2p.P2PPaymentMiscResources;
import com.fenvevo.pay.widgets.amountlayout.AmountLayout;
import com.fenvevo.pay.widgets.avatar.AvatarView;

public final class P2pSummaryBinding implements ViewBinding {
    /**
     * The inflated root. bind casts the supplied view to LinearLayout, so any other root type
     * fails there.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final AmountLayout amountLayout;

    @NonNull
    public final TextView amountTitle;

    @NonNull
    public final LinearLayout feeLayout;

    @NonNull
    public final Button primaryButton;

    @NonNull
    public final TextView subtitle;

    /**
     * Typed as a plain View, so any view class under the divider id satisfies the lookup. Only the
     * other fields require a particular widget type.
     */
    @NonNull
    public final View divider;

    /**
     * Unlike the payment binding's field of the same name, this is a child found by id, not the
     * root, and it must be a ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final EmojiAppCompatTextView emojiMessage;

    @NonNull
    public final Button secondaryButton;

    /**
     * Space only takes up room in the layout, but it is still required: if it is removed from the
     * layout, bind throws.
     */
    @NonNull
    public final Space spacer;

    @NonNull
    public final TextView note;

    @NonNull
    public final Button cancelButton;

    @NonNull
    public final Button confirmButton;

    @NonNull
    public final ImageView avatarImage;

    @NonNull
    public final LinearLayout rowLayout;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView detailText;

    /**
     * Custom avatar widget, separate from avatarImage, which is a plain ImageView. Each has its
     * own id and both must be present.
     */
    @NonNull
    public final AvatarView avatarView;

    @NonNull
    public final LinearLayout payerLayout;

    @NonNull
    public final TextView payerText;

    @NonNull
    public final EmojiAppCompatTextView emojiNote;

    @NonNull
    public final LinearLayout footerLayout;

    @NonNull
    public final LinearLayout buttonsLayout;

    @NonNull
    public final Button retryButton;

    @NonNull
    public final Button shareButton;

    @NonNull
    public final Button closeButton;

    @NonNull
    public final Toolbar toolbar;

    /**
     * A TextView found under its own id, separate from the Toolbar. bind checks it after the
     * toolbar.
     */
    @NonNull
    public final TextView toolbarTitle;

    /**
     * Stores the views bind resolved, in the same order as the lookups. Because it is private,
     * bind is the only way to get an instance, so every field is non-null.
     */
    private P2pSummaryBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appBar,
            @NonNull AmountLayout amountLayout, @NonNull TextView amountTitle,
            @NonNull LinearLayout feeLayout, @NonNull Button primaryButton,
            @NonNull TextView subtitle, @NonNull View divider,
            @NonNull ConstraintLayout contentLayout, @NonNull EmojiAppCompatTextView emojiMessage,
            @NonNull Button secondaryButton, @NonNull Space spacer, @NonNull TextView note,
            @NonNull Button cancelButton, @NonNull Button confirmButton,
            @NonNull ImageView avatarImage, @NonNull LinearLayout rowLayout,
            @NonNull TextView nameText, @NonNull TextView detailText,
            @NonNull AvatarView avatarView, @NonNull LinearLayout payerLayout,
            @NonNull TextView payerText, @NonNull EmojiAppCompatTextView emojiNote,
            @NonNull LinearLayout footerLayout, @NonNull LinearLayout buttonsLayout,
            @NonNull Button retryButton, @NonNull Button shareButton, @NonNull Button closeButton,
            @NonNull Toolbar toolbar, @NonNull TextView toolbarTitle) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.amountLayout = amountLayout;
        this.amountTitle = amountTitle;
        this.feeLayout = feeLayout;
        this.primaryButton = primaryButton;
        this.subtitle = subtitle;
        this.divider = divider;
        this.contentLayout = contentLayout;
        this.emojiMessage = emojiMessage;
        this.secondaryButton = secondaryButton;
        this.spacer = spacer;
        this.note = note;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.avatarImage = avatarImage;
        this.rowLayout = rowLayout;
        this.nameText = nameText;
        this.detailText = detailText;
        this.avatarView = avatarView;
        this.payerLayout = payerLayout;
        this.payerText = payerText;
        this.emojiNote = emojiNote;
        this.footerLayout = footerLayout;
        this.buttonsLayout = buttonsLayout;
        this.retryButton = retryButton;
        this.shareButton = shareButton;
        this.closeButton = closeButton;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static P2pSummaryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static P2pSummaryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if any, only shapes the root's layout parameters here. Attaching happens in
        // addView below, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(P2PPaymentMiscResources.summaryLayout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static P2pSummaryBinding bind(@NonNull View rootView) {
        int id;
        // A labelled block that gives all lookups one exit. Each check first stores the id it is
        // about to search for, so breaking out leaves the failing id for the message. For example,
        // if everything through the cancel button is found but the confirm button is missing, id
        // is P2PPaymentIds.confirmButton and the lookups after it never run.
        missingId: {
            id = P2PPaymentIds.appBar;
            // Same app bar constant as the fragment and payment bindings. findChildViewById
            // searches below the root and returns null for an absent id, while a view of another
            // class throws ClassCastException on this typed assignment.
            AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }

            // Summary-specific constant, separate from the payment binding's amount layout id, so
            // the two layouts look up different ids.
            id = P2PPaymentIds.summaryAmountLayout;
            AmountLayout amountLayout = ViewBindings.findChildViewById(rootView, id);
            if (amountLayout == null) {
                break missingId;
            }

            id = P2PPaymentIds.amountTitle;
            TextView amountTitle = ViewBindings.findChildViewById(rootView, id);
            if (amountTitle == null) {
                break missingId;
            }

            id = P2PPaymentIds.feeLayout;
            LinearLayout feeLayout = ViewBindings.findChildViewById(rootView, id);
            if (feeLayout == null) {
                break missingId;
            }

            id = P2PPaymentIds.summaryPrimaryButton;
            Button primaryButton = ViewBindings.findChildViewById(rootView, id);
            if (primaryButton == null) {
                break missingId;
            }

            id = P2PPaymentIds.subtitle;
            TextView subtitle = ViewBindings.findChildViewById(rootView, id);
            if (subtitle == null) {
                break missingId;
            }

            id = P2PPaymentIds.divider;
            // A wrong class cannot fail this lookup because the target type is View, so only
            // absence breaks out.
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = P2PPaymentIds.contentLayout;
            ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = P2PPaymentIds.emojiMessage;
            EmojiAppCompatTextView emojiMessage = ViewBindings.findChildViewById(rootView, id);
            if (emojiMessage == null) {
                break missingId;
            }

            id = P2PPaymentIds.summarySecondaryButton;
            Button secondaryButton = ViewBindings.findChildViewById(rootView, id);
            if (secondaryButton == null) {
                break missingId;
            }

            id = P2PPaymentIds.spacer;
            Space spacer = ViewBindings.findChildViewById(rootView, id);
            if (spacer == null) {
                break missingId;
            }

            id = P2PPaymentIds.note;
            TextView note = ViewBindings.findChildViewById(rootView, id);
            if (note == null) {
                break missingId;
            }

            id = P2PPaymentIds.cancelButton;
            Button cancelButton = ViewBindings.findChildViewById(rootView, id);
            if (cancelButton == null) {
                break missingId;
            }

            id = P2PPaymentIds.confirmButton;
            Button confirmButton = ViewBindings.findChildViewById(rootView, id);
            if (confirmButton == null) {
                break missingId;
            }

            id = P2PPaymentIds.avatarImage;
            ImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
            if (avatarImage == null) {
                break missingId;
            }

            id = P2PPaymentIds.rowLayout;
            LinearLayout rowLayout = ViewBindings.findChildViewById(rootView, id);
            if (rowLayout == null) {
                break missingId;
            }

            id = P2PPaymentIds.nameText;
            TextView nameText = ViewBindings.findChildViewById(rootView, id);
            if (nameText == null) {
                break missingId;
            }

            id = P2PPaymentIds.detailText;
            TextView detailText = ViewBindings.findChildViewById(rootView, id);
            if (detailText == null) {
                break missingId;
            }

            id = P2PPaymentIds.avatarView;
            AvatarView avatarView = ViewBindings.findChildViewById(rootView, id);
            if (avatarView == null) {
                break missingId;
            }

            id = P2PPaymentIds.payerLayout;
            LinearLayout payerLayout = ViewBindings.findChildViewById(rootView, id);
            if (payerLayout == null) {
                break missingId;
            }

            id = P2PPaymentIds.payerText;
            TextView payerText = ViewBindings.findChildViewById(rootView, id);
            if (payerText == null) {
                break missingId;
            }

            id = P2PPaymentIds.emojiNote;
            EmojiAppCompatTextView emojiNote = ViewBindings.findChildViewById(rootView, id);
            if (emojiNote == null) {
                break missingId;
            }

            id = P2PPaymentIds.footerLayout;
            LinearLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
            if (footerLayout == null) {
                break missingId;
            }

            id = P2PPaymentIds.buttonsLayout;
            LinearLayout buttonsLayout = ViewBindings.findChildViewById(rootView, id);
            if (buttonsLayout == null) {
                break missingId;
            }

            id = P2PPaymentIds.retryButton;
            Button retryButton = ViewBindings.findChildViewById(rootView, id);
            if (retryButton == null) {
                break missingId;
            }

            id = P2PPaymentIds.shareButton;
            Button shareButton = ViewBindings.findChildViewById(rootView, id);
            if (shareButton == null) {
                break missingId;
            }

            id = P2PPaymentIds.closeButton;
            Button closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }

            // toolbar and toolbarTitle are checked last, so a layout missing both reports only the
            // toolbar id.
            id = P2PPaymentIds.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = P2PPaymentIds.toolbarTitle;
            TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
            if (toolbarTitle == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded. The root cast throws ClassCastException if
            // the supplied view is not a LinearLayout.
            return new P2pSummaryBinding((LinearLayout) rootView, appBar, amountLayout, amountTitle,
                    feeLayout, primaryButton, subtitle, divider, contentLayout, emojiMessage,
                    secondaryButton, spacer, note, cancelButton, confirmButton, avatarImage,
                    rowLayout, nameText, detailText, avatarView, payerLayout, payerText, emojiNote,
                    footerLayout, buttonsLayout, retryButton, shareButton, closeButton, toolbar,
                    toolbarTitle);
        }
        // Turns the failing id into its resource name for the message. getResourceName throws
        // Resources.NotFoundException if the id is not a known resource.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing rather than returning null means no P2pSummaryBinding ever exists with a
        // missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
