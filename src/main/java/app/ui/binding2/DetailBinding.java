/*
 * Gives typed, non-null access to every child of the detail layout. It reuses many ResourceIds
 * entries that AmountItemBinding also uses, and adds two Compose hosts, three chips, a constraint
 * Group, and owner and detail text rows. Callers get an instance from inflate or
 * inflateWithParent, which inflate LayoutIds.detail and hand the root to bind. bind resolves the
 * forty-four children in a fixed order, delegates the avatarBlock subtree to FooterBinding.bind,
 * and only then builds the object. A missing child aborts with a NullPointerException whose
 * message comes from getMissing, so a partly filled binding is never returned.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.emoji.widget.EmojiAppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.Chip;
import com.fenvevo.pay.widgets.amountlayout.AmountLayout;
import com.fenvevo.pay.widgets.avatar.AvatarView;

import resources.LayoutIds;
import app.di5.ResourceIds;

/**
 * Every public field is final and set once, so a binding reflects the tree it was built from;
 * inflating again gives a new instance rather than updating this one.
 */
public final class DetailBinding implements ViewBinding {

    /**
     * Always the view passed to bind, cast to LinearLayout; it is kept private and exposed through
     * getRoot.
     */
    @NonNull
    private final LinearLayout rootLayout;

    /**
     * A ComposeView that hosts Compose content inside this view tree. bind only finds it, and
     * supplying its content is left to callers.
     */
    @NonNull
    public final ComposeView composeHeader;

    /**
     * dividerTop and dividerBottom are typed as plain View, so any view class with those ids
     * satisfies the binding.
     */
    @NonNull
    public final View dividerTop;

    /**
     * The three chips are separate fields, each resolved by its own id. bind requires all three,
     * so a layout with fewer chips cannot be bound here.
     */
    @NonNull
    public final Chip chipFirst;

    @NonNull
    public final Chip chipSecond;

    @NonNull
    public final Chip chipThird;

    @NonNull
    public final AmountLayout amountLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final Button actionButton;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final View dividerBottom;

    @NonNull
    public final ConstraintLayout contentLayout;

    /**
     * A ConstraintLayout Group is a helper whose visibility is applied to the views it references.
     * It is found like any other child, and the binding does not record which views it references.
     */
    @NonNull
    public final Group contentGroup;

    @NonNull
    public final EmojiAppCompatTextView emojiLabel;

    /**
     * statusText and statusIcon are separate lookups; the binding does not link their content or
     * visibility.
     */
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

    @NonNull
    public final TextView footerAmount;

    @NonNull
    public final TextView footerDate;

    @NonNull
    public final TextView footerNote;

    /**
     * Typed as View here, whereas AmountItemBinding's spacer is a Space found by a different id;
     * any view class with this id is accepted.
     */
    @NonNull
    public final View spacerView;

    @NonNull
    public final ConstraintLayout summaryLayout;

    @NonNull
    public final ComposeView summaryCompose;

    @NonNull
    public final View summaryDivider;

    @NonNull
    public final LinearLayout summaryRow;

    @NonNull
    public final TextView summaryLabel;

    @NonNull
    public final EmojiAppCompatTextView summaryEmoji;

    /**
     * Unlike AmountItemBinding, each field here is looked up by the ResourceIds entry of the same
     * name. detailsRow comes from ResourceIds.detailsRow, and detailsLayout is a ConstraintLayout
     * from ResourceIds.detailsLayout rather than a LinearLayout.
     */
    @NonNull
    public final LinearLayout detailsRow;

    @NonNull
    public final View detailsDivider;

    @NonNull
    public final TextView detailsTitle;

    @NonNull
    public final TextView detailsSubtitle;

    @NonNull
    public final TextView detailsAmount;

    @NonNull
    public final TextView detailsDate;

    /**
     * The lookup result is cast to ConstraintLayout, so changing this element's class in the
     * layout requires changing this field type as well.
     */
    @NonNull
    public final ConstraintLayout detailsLayout;

    /**
     * A nested binding, not a view. FooterBinding.bind builds it from the child with id
     * avatarBlock, so the views inside that block are reached through this object rather than
     * through fields here.
     */
    @NonNull
    public final FooterBinding avatarBlock;

    @NonNull
    public final View ownerDivider;

    /**
     * ownerName and ownerEmail are plain TextViews; the binding sets no text and leaves their
     * content to callers.
     */
    @NonNull
    public final TextView ownerName;

    @NonNull
    public final TextView ownerEmail;

    @NonNull
    public final AvatarView avatarView;

    @NonNull
    public final ImageView avatarImage;

    /**
     * Private so that only bind creates instances. Its 45 parameters, many of the same type, must
     * be passed in exactly the declared order, since swapping two TextViews would compile and bind
     * text to the wrong view.
     */
    private DetailBinding(
            @NonNull LinearLayout rootLayout,
            @NonNull ComposeView composeHeader,
            @NonNull View dividerTop,
            @NonNull Chip chipFirst,
            @NonNull Chip chipSecond,
            @NonNull Chip chipThird,
            @NonNull AmountLayout amountLayout,
            @NonNull TextView titleText,
            @NonNull Button actionButton,
            @NonNull TextView subtitleText,
            @NonNull View dividerBottom,
            @NonNull ConstraintLayout contentLayout,
            @NonNull Group contentGroup,
            @NonNull EmojiAppCompatTextView emojiLabel,
            @NonNull TextView statusText,
            @NonNull ImageView statusIcon,
            @NonNull LinearLayout badgeLayout,
            @NonNull Button secondaryButton,
            @NonNull ImageView arrowIcon,
            @NonNull LinearLayout footerLayout,
            @NonNull TextView footerTitle,
            @NonNull TextView footerSubtitle,
            @NonNull TextView footerAmount,
            @NonNull TextView footerDate,
            @NonNull TextView footerNote,
            @NonNull View spacerView,
            @NonNull ConstraintLayout summaryLayout,
            @NonNull ComposeView summaryCompose,
            @NonNull View summaryDivider,
            @NonNull LinearLayout summaryRow,
            @NonNull TextView summaryLabel,
            @NonNull EmojiAppCompatTextView summaryEmoji,
            @NonNull LinearLayout detailsRow,
            @NonNull View detailsDivider,
            @NonNull TextView detailsTitle,
            @NonNull TextView detailsSubtitle,
            @NonNull TextView detailsAmount,
            @NonNull TextView detailsDate,
            @NonNull ConstraintLayout detailsLayout,
            @NonNull FooterBinding avatarBlock,
            @NonNull View ownerDivider,
            @NonNull TextView ownerName,
            @NonNull TextView ownerEmail,
            @NonNull AvatarView avatarView,
            @NonNull ImageView avatarImage
    ) {
        // Plain assignments that change no view, so a binding can be created for a tree that
        // already holds content.
        this.rootLayout = rootLayout;
        this.composeHeader = composeHeader;
        this.dividerTop = dividerTop;
        this.chipFirst = chipFirst;
        this.chipSecond = chipSecond;
        this.chipThird = chipThird;
        this.amountLayout = amountLayout;
        this.titleText = titleText;
        this.actionButton = actionButton;
        this.subtitleText = subtitleText;
        this.dividerBottom = dividerBottom;
        this.contentLayout = contentLayout;
        this.contentGroup = contentGroup;
        this.emojiLabel = emojiLabel;
        this.statusText = statusText;
        this.statusIcon = statusIcon;
        this.badgeLayout = badgeLayout;
        this.secondaryButton = secondaryButton;
        this.arrowIcon = arrowIcon;
        this.footerLayout = footerLayout;
        this.footerTitle = footerTitle;
        this.footerSubtitle = footerSubtitle;
        this.footerAmount = footerAmount;
        this.footerDate = footerDate;
        this.footerNote = footerNote;
        this.spacerView = spacerView;
        this.summaryLayout = summaryLayout;
        this.summaryCompose = summaryCompose;
        this.summaryDivider = summaryDivider;
        this.summaryRow = summaryRow;
        this.summaryLabel = summaryLabel;
        this.summaryEmoji = summaryEmoji;
        this.detailsRow = detailsRow;
        this.detailsDivider = detailsDivider;
        this.detailsTitle = detailsTitle;
        this.detailsSubtitle = detailsSubtitle;
        this.detailsAmount = detailsAmount;
        this.detailsDate = detailsDate;
        this.detailsLayout = detailsLayout;
        this.avatarBlock = avatarBlock;
        this.ownerDivider = ownerDivider;
        this.ownerName = ownerName;
        this.ownerEmail = ownerEmail;
        this.avatarView = avatarView;
        this.avatarImage = avatarImage;
    }

    /**
     * Narrows the ViewBinding return type to LinearLayout, matching the cast in bind.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    /**
     * Inflates with no parent and no attachment, so the inflater builds no layout params for the
     * root; a container that later adds it without params applies its own defaults.
     */
    @NonNull
    public static DetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithParent(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false.
     */
    @NonNull
    public static DetailBinding inflateWithParent(
            @NonNull LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent
    ) {
        // The inflater uses parent only to build the root's layout params. Attaching is done
        // separately below, so that root, not the parent, reaches bind.
        View root = inflater.inflate(LayoutIds.detail, parent, false);
        if (attachToParent) {
            // addView keeps the layout params created during inflation for this parent.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The lookups run top to bottom and stop at the first null, so fixing one missing id may
     * reveal the next. rootView must be this layout's LinearLayout root; otherwise the cast at the
     * end throws ClassCastException even after every child was found.
     */
    @NonNull
    public static DetailBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup, so the failure message always names the id that was
        // just tried.
        int id = ResourceIds.composeHeader;
        // findChildViewById searches only below rootView and returns null when nothing matches. A
        // match of the wrong class fails with ClassCastException at this assignment, before the
        // null check runs.
        ComposeView composeHeader = ViewBindings.findChildViewById(rootView, id);
        if (composeHeader == null) {
            throw new NullPointerException(getMissing(rootView, id));
        }

        id = ResourceIds.dividerTop;
        View dividerTop = ViewBindings.findChildViewById(rootView, id);
        if (dividerTop == null) {
            throw new NullPointerException(getMissing(rootView, id));
        }

        // The chips are resolved one after another; this order decides which missing chip is
        // reported first.
        id = ResourceIds.chipFirst;
        Chip chipFirst = ViewBindings.findChildViewById(rootView, id);
        if (chipFirst == null) {
            throw new NullPointerException(getMissing(rootView, id));
        }

        id = ResourceIds.chipSecond;
        Chip chipSecond = ViewBindings.findChildViewById(rootView, id);
        if (chipSecond == null) {
            throw new NullPointerException(getMissing(rootView, id));
        }

        id = ResourceIds.chipThird;
        Chip chipThird = ViewBindings.findChildViewById(rootView, id);
        if (chipThird == null) {
            throw new NullPointerException(getMissing(rootView, id));
        }

        id = ResourceIds.amountLayout;
        AmountLayout amountLayout = ViewBindings.findChildViewById(rootView, id);
        if (amountLayout == null) {
            throw new NullPointerException(getMissing(rootView, id));
        }

        id = ResourceIds.titleText;
        TextView titleText = ViewBindings.findChildViewById(rootView, id);
        if (titleText == null) {
            throw new NullPointerException(getMissing(rootView, id));
        }

        id = ResourceIds.actionButton;
        Button actionButton = ViewBindings.findChildViewById(rootView, id);
        if (actionButton == null) {
            throw new NullPointerException(getMissing(rootView, id));
        }

        id = ResourceIds.subtitleText;
        TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
        if (subtitleText == null) {
            throw new NullPointerException(getMissing(rootView, id));
        }

        id = ResourceIds.dividerBottom;
        View dividerBottom = ViewBindings.findChildViewById(rootView, id);
        if (dividerBottom == null) {
            throw new NullPointerException(getMissing(rootView, id));
        }

        id = ResourceIds.contentLayout;
        ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
        if (contentLayout == null) {
            throw new NullPointerException(getMissing(rootView, id));
        }

        id = ResourceIds.contentGroup;
        Group contentGroup = ViewBindings.findChildViewById(rootView, id);
        if (contentGroup == null) {
            throw new NullPointerException(getMissing(rootView, id));
        }

        id = ResourceIds.emojiLabel;
        EmojiAppCompatTextView emojiLabel = ViewBindings.findChildViewById(rootView, id);
        if (emojiLabel == null) {
            throw new NullPointerException(getMissing(rootView, id));
        }

        id = ResourceIds.statusText;
        TextView statusText = ViewBindings.findChildViewById(rootView, id);
        if (statusText == null) {
            throw new NullPointerException(getMissing(rootView, id));
        }

        id = ResourceIds.statusIcon;
        ImageView statusIcon = ViewBindings.findChildViewById(rootView, id);
        if (statusIcon == null) {
            throw new NullPointerException(getMissing(rootView, id));
        }

        id = ResourceIds.badgeLayout;
        LinearLayout badgeLayout = ViewBindings.findChildViewById(rootView, id);
        if (badgeLayout == null) {
            throw new NullPointerException(getMissing(rootView, id));
        }

        id = ResourceIds.secondaryButton;
        Button secondaryButton = ViewBindings.findChildViewById(rootView, id);
        if (secondaryButton == null) {
            throw new NullPointerException(getMissing(rootView, id));
        }

        id = ResourceIds.arrowIcon;
        ImageView arrowIcon = ViewBindings.findChildViewById(rootView, id);
        if (arrowIcon == null) {
            throw new NullPointerException(getMissing(rootView, id));
        }

        id = ResourceIds.footerLayout;
        LinearLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
        if (footerLayout == null) {
            throw new NullPointerException(getMissing(rootView, id));
        }

        id = ResourceIds.footerTitle;
        TextView footerTitle = ViewBindings.findChildViewById(rootView, id);
        if (footerTitle == null) {
            throw new NullPointerException(getMissing(rootView, id));
        }

        id = ResourceIds.footerSubtitle;
        TextView footerSubtitle = ViewBindings.findChildViewById(rootView, id);
        if (footerSubtitle == null) {
            throw new NullPointerException(getMissing(rootView, id));
        }

        id = ResourceIds.footerAmount;
        TextView footerAmount = ViewBindings.findChildViewById(rootView, id);
        if (footerAmount == null) {
            throw new NullPointerException(getMissing(rootView, id));
        }

        id = ResourceIds.footerDate;
        TextView footerDate = ViewBindings.findChildViewById(rootView, id);
        if (footerDate == null) {
            throw new NullPointerException(getMissing(rootView, id));
        }

        id = ResourceIds.footerNote;
        TextView footerNote = ViewBindings.findChildViewById(rootView, id);
        if (footerNote == null) {
            throw new NullPointerException(getMissing(rootView, id));
        }

        id = ResourceIds.spacerView;
        View spacerView = ViewBindings.findChildViewById(rootView, id);
        if (spacerView == null) {
            throw new NullPointerException(getMissing(rootView, id));
        }

        // The summary section, from summaryLayout through summaryEmoji, is resolved as a run of
        // six required lookups before the details section.
        id = ResourceIds.summaryLayout;
        ConstraintLayout summaryLayout = ViewBindings.findChildViewById(rootView, id);
        if (summaryLayout == null) {
            throw new NullPointerException(getMissing(rootView, id));
        }

        // Found by its own id, independently of composeHeader; both Compose hosts must exist for
        // bind to succeed.
        id = ResourceIds.summaryCompose;
        ComposeView summaryCompose = ViewBindings.findChildViewById(rootView, id);
        if (summaryCompose == null) {
            throw new NullPointerException(getMissing(rootView, id));
        }

        id = ResourceIds.summaryDivider;
        View summaryDivider = ViewBindings.findChildViewById(rootView, id);
        if (summaryDivider == null) {
            throw new NullPointerException(getMissing(rootView, id));
        }

        id = ResourceIds.summaryRow;
        LinearLayout summaryRow = ViewBindings.findChildViewById(rootView, id);
        if (summaryRow == null) {
            throw new NullPointerException(getMissing(rootView, id));
        }

        id = ResourceIds.summaryLabel;
        TextView summaryLabel = ViewBindings.findChildViewById(rootView, id);
        if (summaryLabel == null) {
            throw new NullPointerException(getMissing(rootView, id));
        }

        id = ResourceIds.summaryEmoji;
        EmojiAppCompatTextView summaryEmoji = ViewBindings.findChildViewById(rootView, id);
        if (summaryEmoji == null) {
            throw new NullPointerException(getMissing(rootView, id));
        }

        // The details section follows and ends with detailsLayout; detailsRow and detailsLayout
        // are distinct ids with different view types.
        id = ResourceIds.detailsRow;
        LinearLayout detailsRow = ViewBindings.findChildViewById(rootView, id);
        if (detailsRow == null) {
            throw new NullPointerException(getMissing(rootView, id));
        }

        id = ResourceIds.detailsDivider;
        View detailsDivider = ViewBindings.findChildViewById(rootView, id);
        if (detailsDivider == null) {
            throw new NullPointerException(getMissing(rootView, id));
        }

        id = ResourceIds.detailsTitle;
        TextView detailsTitle = ViewBindings.findChildViewById(rootView, id);
        if (detailsTitle == null) {
            throw new NullPointerException(getMissing(rootView, id));
        }

        id = ResourceIds.detailsSubtitle;
        TextView detailsSubtitle = ViewBindings.findChildViewById(rootView, id);
        if (detailsSubtitle == null) {
            throw new NullPointerException(getMissing(rootView, id));
        }

        id = ResourceIds.detailsAmount;
        TextView detailsAmount = ViewBindings.findChildViewById(rootView, id);
        if (detailsAmount == null) {
            throw new NullPointerException(getMissing(rootView, id));
        }

        id = ResourceIds.detailsDate;
        TextView detailsDate = ViewBindings.findChildViewById(rootView, id);
        if (detailsDate == null) {
            throw new NullPointerException(getMissing(rootView, id));
        }

        id = ResourceIds.detailsLayout;
        ConstraintLayout detailsLayout = ViewBindings.findChildViewById(rootView, id);
        if (detailsLayout == null) {
            throw new NullPointerException(getMissing(rootView, id));
        }

        // Only the block's root is resolved here, as a plain View; its inner lookups happen in
        // FooterBinding.bind.
        id = ResourceIds.avatarBlock;
        View avatarBlockRoot = ViewBindings.findChildViewById(rootView, id);
        if (avatarBlockRoot == null) {
            throw new NullPointerException(getMissing(rootView, id));
        }
        // Called midway through the lookups, so if it throws, ownerDivider and every lookup after
        // it are never attempted.
        FooterBinding avatarBlock = FooterBinding.bind(avatarBlockRoot);

        // The owner rows are checked after the nested block, so their absence is reported only
        // once the avatarBlock step has passed.
        id = ResourceIds.ownerDivider;
        View ownerDivider = ViewBindings.findChildViewById(rootView, id);
        if (ownerDivider == null) {
            throw new NullPointerException(getMissing(rootView, id));
        }

        id = ResourceIds.ownerName;
        TextView ownerName = ViewBindings.findChildViewById(rootView, id);
        if (ownerName == null) {
            throw new NullPointerException(getMissing(rootView, id));
        }

        id = ResourceIds.ownerEmail;
        TextView ownerEmail = ViewBindings.findChildViewById(rootView, id);
        if (ownerEmail == null) {
            throw new NullPointerException(getMissing(rootView, id));
        }

        id = ResourceIds.avatarView;
        AvatarView avatarView = ViewBindings.findChildViewById(rootView, id);
        if (avatarView == null) {
            throw new NullPointerException(getMissing(rootView, id));
        }

        id = ResourceIds.avatarImage;
        ImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
        if (avatarImage == null) {
            throw new NullPointerException(getMissing(rootView, id));
        }

        // rootView itself is never looked up, because findChildViewById searches only its
        // descendants; it is cast here and stored as rootLayout.
        return new DetailBinding(
                (LinearLayout) rootView,
                composeHeader,
                dividerTop,
                chipFirst,
                chipSecond,
                chipThird,
                amountLayout,
                titleText,
                actionButton,
                subtitleText,
                dividerBottom,
                contentLayout,
                contentGroup,
                emojiLabel,
                statusText,
                statusIcon,
                badgeLayout,
                secondaryButton,
                arrowIcon,
                footerLayout,
                footerTitle,
                footerSubtitle,
                footerAmount,
                footerDate,
                footerNote,
                spacerView,
                summaryLayout,
                summaryCompose,
                summaryDivider,
                summaryRow,
                summaryLabel,
                summaryEmoji,
                detailsRow,
                detailsDivider,
                detailsTitle,
                detailsSubtitle,
                detailsAmount,
                detailsDate,
                detailsLayout,
                avatarBlock,
                ownerDivider,
                ownerName,
                ownerEmail,
                avatarView,
                avatarImage
        );
    }

    /**
     * Same message format as AmountItemBinding.getMissingId. For an id entry footerNote in package
     * pkg, getResourceName returns pkg:id/footerNote, and the text becomes Missing required view
     * with ID: pkg:id/footerNote.
     */
    @NonNull
    private static String getMissing(@NonNull View rootView, int id) {
        String missingId = rootView.getResources().getResourceName(id);
        return "Missing required view with ID: " + missingId;
    }
}
