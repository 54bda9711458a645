/*
 * Holds typed references to the views of one inflated amount-item layout, so callers reach each
 * child through a field instead of searching by id. The static factories inflate
 * LayoutIds.amountItem, optionally attach it to a parent, and pass the root to bind. bind looks up
 * every child by its ResourceIds entry and stops at the first one that is absent. One nested block
 * is handed to FooterBinding.bind, so this binding holds a FooterBinding as well as plain views.
 * All fields are final and set once in the private constructor.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.emoji.widget.EmojiAppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvevo.pay.widgets.amountlayout.AmountLayout;
import com.fenvevo.pay.widgets.avatar.AvatarView;

import resources.LayoutIds;
import app.di5.ResourceIds;

/**
 * Instances come only from bind, because the constructor is private; inflate and inflateWithParent
 * both end in bind.
 */
public final class AmountItemBinding implements ViewBinding {

    /**
     * Returned by getRoot. It is the same object bind received, cast to LinearLayout, so the
     * layout's top-level element must be a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    public final AmountLayout amountLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final Button actionButton;

    @NonNull
    public final TextView subtitleText;

    /**
     * Looked up by ResourceIds.dividerBottom, not by an id matching the field name.
     */
    @NonNull
    public final View dividerView;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final EmojiAppCompatTextView emojiLabel;

    @NonNull
    public final Space spacer;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final ImageView statusIcon;

    @NonNull
    public final LinearLayout badgeLayout;

    @NonNull
    public final Button secondaryButton;

    @NonNull
    public final ImageView arrowIcon;

    @NonNull
    public final LinearLayout footerLayout;

    @NonNull
    public final TextView footerTitle;

    @NonNull
    public final TextView footerSubtitle;

    /**
     * The four detail fields are bound from other ids: detailsRow from summaryRow, detailsTitle
     * from summaryLabel, detailsEmoji from summaryEmoji, and detailsLayout from detailsRow.
     * Renaming an id in the layout therefore means editing bind, not these field names.
     */
    @NonNull
    public final LinearLayout detailsRow;

    @NonNull
    public final TextView detailsTitle;

    @NonNull
    public final EmojiAppCompatTextView detailsEmoji;

    @NonNull
    public final LinearLayout detailsLayout;

    /**
     * Not a view but a nested binding that FooterBinding.bind builds from the child with id
     * avatarBlock; the views inside that block are reached through this object.
     */
    @NonNull
    public final FooterBinding avatarBlock;

    @NonNull
    public final AvatarView avatarView;

    @NonNull
    public final ImageView avatarImage;

    /**
     * Private so that only bind, after checking every lookup, can create an instance. The argument
     * order must match the call at the end of bind, since several parameters share a type and a
     * swap would still compile.
     */
    private AmountItemBinding(
            @NonNull LinearLayout rootLayout,
            @NonNull AmountLayout amountLayout,
            @NonNull TextView titleText,
            @NonNull Button actionButton,
            @NonNull TextView subtitleText,
            @NonNull View dividerView,
            @NonNull ConstraintLayout contentLayout,
            @NonNull EmojiAppCompatTextView emojiLabel,
            @NonNull Space spacer,
            @NonNull TextView statusText,
            @NonNull ImageView statusIcon,
            @NonNull LinearLayout badgeLayout,
            @NonNull Button secondaryButton,
            @NonNull ImageView arrowIcon,
            @NonNull LinearLayout footerLayout,
            @NonNull TextView footerTitle,
            @NonNull TextView footerSubtitle,
            @NonNull LinearLayout detailsRow,
            @NonNull TextView detailsTitle,
            @NonNull EmojiAppCompatTextView detailsEmoji,
            @NonNull LinearLayout detailsLayout,
            @NonNull FooterBinding avatarBlock,
            @NonNull AvatarView avatarView,
            @NonNull ImageView avatarImage
    ) {
        this.rootLayout = rootLayout;
        this.amountLayout = amountLayout;
        this.titleText = titleText;
        this.actionButton = actionButton;
        this.subtitleText = subtitleText;
        this.dividerView = dividerView;
        this.contentLayout = contentLayout;
        this.emojiLabel = emojiLabel;
        this.spacer = spacer;
        this.statusText = statusText;
        this.statusIcon = statusIcon;
        this.badgeLayout = badgeLayout;
        this.secondaryButton = secondaryButton;
        this.arrowIcon = arrowIcon;
        this.footerLayout = footerLayout;
        this.footerTitle = footerTitle;
        this.footerSubtitle = footerSubtitle;
        this.detailsRow = detailsRow;
        this.detailsTitle = detailsTitle;
        this.detailsEmoji = detailsEmoji;
        this.detailsLayout = detailsLayout;
        this.avatarBlock = avatarBlock;
        this.avatarView = avatarView;
        this.avatarImage = avatarImage;
    }

    /**
     * Satisfies ViewBinding. The narrower LinearLayout return type lets callers use
     * layout-specific methods without a cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    /**
     * Inflates with no parent, so the inflater builds no layout params for the root; a container
     * that later adds it without params applies its own defaults.
     */
    @NonNull
    public static AmountItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithParent(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false, because attaching calls
     * parent.addView.
     */
    @NonNull
    public static AmountItemBinding inflateWithParent(
            @NonNull LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent
    ) {
        // Passing parent with attach set to false lets the inflater build the root's layout params
        // from that parent while still returning root. With true, inflate would return the parent
        // instead, and bind would receive the parent rather than this layout's root.
        View root = inflater.inflate(LayoutIds.amountItem, parent, false);
        if (attachToParent) {
            // addView keeps the layout params that were created during inflation for this same
            // parent.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks the children in a fixed order and throws NullPointerException at the first missing
     * id, so one message names only one absent view even if several are gone. rootView must be
     * this layout's LinearLayout root, or the final cast throws ClassCastException after all
     * lookups succeed.
     */
    @NonNull
    public static AmountItemBinding bind(@NonNull View rootView) {
        // One id variable is reused across the lookups, so each failure passes the id that was
        // just tried to getMissingId.
        int id = ResourceIds.amountLayout;
        // findChildViewById searches rootView's descendants and returns null when nothing matches.
        // Its generic result is assigned without an explicit cast, so a view of another class with
        // this id fails here with ClassCastException rather than at the null check.
        AmountLayout amountLayout = ViewBindings.findChildViewById(rootView, id);
        if (amountLayout == null) {
            throw new NullPointerException(getMissingId(rootView, id));
        }

        id = ResourceIds.titleText;
        TextView titleText = ViewBindings.findChildViewById(rootView, id);
        if (titleText == null) {
            throw new NullPointerException(getMissingId(rootView, id));
        }

        id = ResourceIds.actionButton;
        Button actionButton = ViewBindings.findChildViewById(rootView, id);
        if (actionButton == null) {
            throw new NullPointerException(getMissingId(rootView, id));
        }

        id = ResourceIds.subtitleText;
        TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
        if (subtitleText == null) {
            throw new NullPointerException(getMissingId(rootView, id));
        }

        id = ResourceIds.dividerBottom;
        View dividerView = ViewBindings.findChildViewById(rootView, id);
        if (dividerView == null) {
            throw new NullPointerException(getMissingId(rootView, id));
        }

        id = ResourceIds.contentLayout;
        ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
        if (contentLayout == null) {
            throw new NullPointerException(getMissingId(rootView, id));
        }

        id = ResourceIds.emojiLabel;
        EmojiAppCompatTextView emojiLabel = ViewBindings.findChildViewById(rootView, id);
        if (emojiLabel == null) {
            throw new NullPointerException(getMissingId(rootView, id));
        }

        id = ResourceIds.spacer;
        Space spacer = ViewBindings.findChildViewById(rootView, id);
        if (spacer == null) {
            throw new NullPointerException(getMissingId(rootView, id));
        }

        id = ResourceIds.statusText;
        TextView statusText = ViewBindings.findChildViewById(rootView, id);
        if (statusText == null) {
            throw new NullPointerException(getMissingId(rootView, id));
        }

        id = ResourceIds.statusIcon;
        ImageView statusIcon = ViewBindings.findChildViewById(rootView, id);
        if (statusIcon == null) {
            throw new NullPointerException(getMissingId(rootView, id));
        }

        id = ResourceIds.badgeLayout;
        LinearLayout badgeLayout = ViewBindings.findChildViewById(rootView, id);
        if (badgeLayout == null) {
            throw new NullPointerException(getMissingId(rootView, id));
        }

        id = ResourceIds.secondaryButton;
        Button secondaryButton = ViewBindings.findChildViewById(rootView, id);
        if (secondaryButton == null) {
            throw new NullPointerException(getMissingId(rootView, id));
        }

        id = ResourceIds.arrowIcon;
        ImageView arrowIcon = ViewBindings.findChildViewById(rootView, id);
        if (arrowIcon == null) {
            throw new NullPointerException(getMissingId(rootView, id));
        }

        id = ResourceIds.footerLayout;
        LinearLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
        if (footerLayout == null) {
            throw new NullPointerException(getMissingId(rootView, id));
        }

        id = ResourceIds.footerTitle;
        TextView footerTitle = ViewBindings.findChildViewById(rootView, id);
        if (footerTitle == null) {
            throw new NullPointerException(getMissingId(rootView, id));
        }

        id = ResourceIds.footerSubtitle;
        TextView footerSubtitle = ViewBindings.findChildViewById(rootView, id);
        if (footerSubtitle == null) {
            throw new NullPointerException(getMissingId(rootView, id));
        }

        id = ResourceIds.summaryRow;
        LinearLayout detailsRow = ViewBindings.findChildViewById(rootView, id);
        if (detailsRow == null) {
            throw new NullPointerException(getMissingId(rootView, id));
        }

        id = ResourceIds.summaryLabel;
        TextView detailsTitle = ViewBindings.findChildViewById(rootView, id);
        if (detailsTitle == null) {
            throw new NullPointerException(getMissingId(rootView, id));
        }

        id = ResourceIds.summaryEmoji;
        EmojiAppCompatTextView detailsEmoji = ViewBindings.findChildViewById(rootView, id);
        if (detailsEmoji == null) {
            throw new NullPointerException(getMissingId(rootView, id));
        }

        id = ResourceIds.detailsRow;
        LinearLayout detailsLayout = ViewBindings.findChildViewById(rootView, id);
        if (detailsLayout == null) {
            throw new NullPointerException(getMissingId(rootView, id));
        }

        // The block's root is only checked for presence here; it is passed on as a plain View, and
        // any check of its type is left to FooterBinding.bind.
        id = ResourceIds.avatarBlock;
        View avatarBlockRoot = ViewBindings.findChildViewById(rootView, id);
        if (avatarBlockRoot == null) {
            throw new NullPointerException(getMissingId(rootView, id));
        }
        // Runs in the middle of the lookups, so if it throws, bind stops before avatarView and
        // avatarImage are checked.
        FooterBinding avatarBlock = FooterBinding.bind(avatarBlockRoot);

        id = ResourceIds.avatarView;
        AvatarView avatarView = ViewBindings.findChildViewById(rootView, id);
        if (avatarView == null) {
            throw new NullPointerException(getMissingId(rootView, id));
        }

        id = ResourceIds.avatarImage;
        ImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
        if (avatarImage == null) {
            throw new NullPointerException(getMissingId(rootView, id));
        }

        // rootView itself is never looked up, because findChildViewById searches only below it; it
        // is cast here and stored as rootLayout.
        return new AmountItemBinding(
                (LinearLayout) rootView,
                amountLayout,
                titleText,
                actionButton,
                subtitleText,
                dividerView,
                contentLayout,
                emojiLabel,
                spacer,
                statusText,
                statusIcon,
                badgeLayout,
                secondaryButton,
                arrowIcon,
                footerLayout,
                footerTitle,
                footerSubtitle,
                detailsRow,
                detailsTitle,
                detailsEmoji,
                detailsLayout,
                avatarBlock,
                avatarView,
                avatarImage
        );
    }

    /**
     * Builds the error text from the resource's full name. For an id entry titleText in package
     * pkg, getResourceName yields pkg:id/titleText, and the message becomes Missing required view
     * with ID: pkg:id/titleText.
     */
    @NonNull
    private static String getMissingId(@NonNull View rootView, int id) {
        String missingId = rootView.getResources().getResourceName(id);
        return "Missing required view with ID: " + missingId;
    }
}
