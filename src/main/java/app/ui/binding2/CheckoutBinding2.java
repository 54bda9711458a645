/*
 * Holds typed references to the views of the checkout layout, so callers use fields instead of
 * repeated ID lookups. Callers get an instance in one of two ways: from inflate, which inflates
 * LayoutIds.checkout and passes the root to bind, or from bind itself on a root that is already
 * inflated. bind looks up each required ID under the root in a fixed order and throws a
 * NullPointerException naming the first ID it cannot find. It binds the included toolbar through
 * ToolbarTitleBinding and then hands everything to the private constructor. After construction the
 * object only stores references and does no further work.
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

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.fenvevo.pay.widgets.amountlayout.AmountLayout;

import app.res.LayoutIds;
import app.di5.ResourceIds;

/**
 * View binding for a LinearLayout root holding an amount field, rows of
 * labels, buttons, chips and an included toolbar layout.
 */
public final class CheckoutBinding2 implements ViewBinding {
    /**
     * The view passed to bind, cast to LinearLayout. It is the root itself rather than a lookup
     * result, and getRoot returns it unchanged.
     */
    @NonNull
    private final LinearLayout rootLayout;

    // Views
    @NonNull
    public final View divider;

    @NonNull
    public final Space spacer;

    /**
     * Typed as AppBarLayout's sibling widget class AmountLayout, so the view under
     * ResourceIds.amountLayout must be that class, or bind fails with ClassCastException at its
     * assignment.
     */
    @NonNull
    public final AmountLayout amountLayout;

    @NonNull
    public final TextView labelPrimary;

    @NonNull
    public final TextView labelSecondary;

    @NonNull
    public final ImageView iconPrimary;

    /**
     * Must be an EmojiAppCompatTextView, not a plain TextView. A layout that declares an ordinary
     * TextView under this ID fails the implicit cast in bind.
     */
    @NonNull
    public final EmojiAppCompatTextView emojiPrimary;

    @NonNull
    public final TextView labelTertiary;

    @NonNull
    public final Button buttonPrimary;

    @NonNull
    public final EmojiAppCompatTextView emojiSecondary;

    @NonNull
    public final ConstraintLayout cardContainer;

    @NonNull
    public final View dividerTop;

    @NonNull
    public final Button buttonSecondary;

    @NonNull
    public final ImageView iconSecondary;

    /**
     * Bound separately from textRowOneStart and textRowOneEnd. bind searches the whole tree for
     * each ID, so nothing checks that those two texts actually sit inside this row.
     */
    @NonNull
    public final LinearLayout rowOne;

    @NonNull
    public final TextView textRowOneStart;

    @NonNull
    public final TextView textRowOneEnd;

    /**
     * bind reaches only the row itself here and binds none of its children, so any content inside
     * must be found through this LinearLayout.
     */
    @NonNull
    public final LinearLayout rowTwo;

    @NonNull
    public final LinearLayout rowThree;

    @NonNull
    public final View dividerBottom;

    @NonNull
    public final TextView textRowThreeStart;

    @NonNull
    public final TextView textRowThreeEnd;

    @NonNull
    public final LinearLayout rowFour;

    @NonNull
    public final TextView textRowFourStart;

    @NonNull
    public final TextView textRowFourEnd;

    @NonNull
    public final LinearLayout rowFive;

    @NonNull
    public final LinearLayout rowSix;

    @NonNull
    public final TextView textRowSixStart;

    @NonNull
    public final TextView textRowSixEnd;

    @NonNull
    public final Button buttonFooter;

    // Included toolbar binding
    @NonNull
    public final ToolbarTitleBinding toolbarBinding;

    /**
     * Found after the toolbar include has been bound. If the include is broken, the failure is
     * reported before this view is ever checked.
     */
    @NonNull
    public final View dividerFooter;

    @NonNull
    public final TextView textFooterStart;

    @NonNull
    public final TextView textFooterEnd;

    @NonNull
    public final Chip chipPrimary;

    /**
     * bind finds chipPrimary and chipSecondary by their own IDs rather than by walking this
     * group's children, so the three fields are resolved independently.
     */
    @NonNull
    public final ChipGroup chipGroup;

    @NonNull
    public final Chip chipSecondary;

    /**
     * The last required lookup. If only this view is missing, every earlier lookup still runs and
     * succeeds before bind throws.
     */
    @NonNull
    public final TextView textHint;

    /**
     * Private, so bind is the only way to build an instance. Many parameters share a type
     * (TextView, LinearLayout, Button), so the compiler cannot catch two swapped arguments in
     * bind's call. That call must list arguments in exactly this order.
     */
    private CheckoutBinding2(
            @NonNull LinearLayout rootLayout,
            @NonNull View divider,
            @NonNull Space spacer,
            @NonNull AmountLayout amountLayout,
            @NonNull TextView labelPrimary,
            @NonNull TextView labelSecondary,
            @NonNull ImageView iconPrimary,
            @NonNull EmojiAppCompatTextView emojiPrimary,
            @NonNull TextView labelTertiary,
            @NonNull Button buttonPrimary,
            @NonNull EmojiAppCompatTextView emojiSecondary,
            @NonNull ConstraintLayout cardContainer,
            @NonNull View dividerTop,
            @NonNull Button buttonSecondary,
            @NonNull ImageView iconSecondary,
            @NonNull LinearLayout rowOne,
            @NonNull TextView textRowOneStart,
            @NonNull TextView textRowOneEnd,
            @NonNull LinearLayout rowTwo,
            @NonNull LinearLayout rowThree,
            @NonNull View dividerBottom,
            @NonNull TextView textRowThreeStart,
            @NonNull TextView textRowThreeEnd,
            @NonNull LinearLayout rowFour,
            @NonNull TextView textRowFourStart,
            @NonNull TextView textRowFourEnd,
            @NonNull LinearLayout rowFive,
            @NonNull LinearLayout rowSix,
            @NonNull TextView textRowSixStart,
            @NonNull TextView textRowSixEnd,
            @NonNull Button buttonFooter,
            @NonNull ToolbarTitleBinding toolbarBinding,
            @NonNull View dividerFooter,
            @NonNull TextView textFooterStart,
            @NonNull TextView textFooterEnd,
            @NonNull Chip chipPrimary,
            @NonNull ChipGroup chipGroup,
            @NonNull Chip chipSecondary,
            @NonNull TextView textHint) {
        // Plain assignments with no checks. bind has already thrown for every lookup that returned
        // null, so each argument arriving here is a found view.
        this.rootLayout = rootLayout;
        this.divider = divider;
        this.spacer = spacer;
        this.amountLayout = amountLayout;
        this.labelPrimary = labelPrimary;
        this.labelSecondary = labelSecondary;
        this.iconPrimary = iconPrimary;
        this.emojiPrimary = emojiPrimary;
        this.labelTertiary = labelTertiary;
        this.buttonPrimary = buttonPrimary;
        this.emojiSecondary = emojiSecondary;
        this.cardContainer = cardContainer;
        this.dividerTop = dividerTop;
        this.buttonSecondary = buttonSecondary;
        this.iconSecondary = iconSecondary;
        this.rowOne = rowOne;
        this.textRowOneStart = textRowOneStart;
        this.textRowOneEnd = textRowOneEnd;
        this.rowTwo = rowTwo;
        this.rowThree = rowThree;
        this.dividerBottom = dividerBottom;
        this.textRowThreeStart = textRowThreeStart;
        this.textRowThreeEnd = textRowThreeEnd;
        this.rowFour = rowFour;
        this.textRowFourStart = textRowFourStart;
        this.textRowFourEnd = textRowFourEnd;
        this.rowFive = rowFive;
        this.rowSix = rowSix;
        this.textRowSixStart = textRowSixStart;
        this.textRowSixEnd = textRowSixEnd;
        this.buttonFooter = buttonFooter;
        this.toolbarBinding = toolbarBinding;
        this.dividerFooter = dividerFooter;
        this.textFooterStart = textFooterStart;
        this.textFooterEnd = textFooterEnd;
        this.chipPrimary = chipPrimary;
        this.chipGroup = chipGroup;
        this.chipSecondary = chipSecondary;
        this.textHint = textHint;
    }

    /**
     * Narrows ViewBinding's View return type to LinearLayout, so callers can use LinearLayout
     * methods without a cast. It returns the same object that bind received.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    /**
     * Inflates with no parent and no attachment. Without a parent, the inflater has no ViewGroup
     * to build LayoutParams from, so the root's layout_* attributes take effect only once someone
     * adds it to a container.
     */
    @NonNull
    public static CheckoutBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false, because the true branch calls
     * parent.addView.
     */
    @NonNull
    public static CheckoutBinding2 inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With a parent and attachToRoot false, the inflater builds LayoutParams from parent but
        // returns the layout's own root instead of parent. That returned view is exactly what bind
        // needs.
        View root = inflater.inflate(LayoutIds.checkout, parent, false);
        if (attachToParent) {
            // The attach happens after inflation, so the view added to parent and the view handed
            // to bind are the same root.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any inflated tree whose root is a LinearLayout and which holds all the IDs below.
     * Views are matched only by ID, so a view can sit at any depth under the root and still bind.
     */
    @NonNull
    public static CheckoutBinding2 bind(@NonNull View rootView) {
        // One variable is reused for every lookup, so when a lookup fails, the message resolves
        // the name of exactly the ID that was missing.
        int id;

        // Lookups run in the same order as the constructor parameters, and the first missing one
        // throws. For example, if both spacer and textHint are absent, only spacer is reported.
        id = ResourceIds.divider;
        // findChildViewById searches the root's children and their descendants, but not the root
        // itself, and returns null when no view has the ID. The result is cast to the local's type
        // on assignment, so a view of the wrong class fails here with ClassCastException before
        // the null check runs.
        View divider = ViewBindings.findChildViewById(rootView, id);
        if (divider == null) {
            // getResourceName turns the numeric ID into its package:type/entry name for the
            // message. If the ID is not a known resource, it throws Resources.NotFoundException
            // instead.
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }
        id = ResourceIds.spacer;
        Space spacer = ViewBindings.findChildViewById(rootView, id);
        if (spacer == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }
        id = ResourceIds.amountLayout;
        AmountLayout amountLayout = ViewBindings.findChildViewById(rootView, id);
        if (amountLayout == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }
        id = ResourceIds.labelPrimary;
        TextView labelPrimary = ViewBindings.findChildViewById(rootView, id);
        if (labelPrimary == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }
        id = ResourceIds.labelSecondary;
        TextView labelSecondary = ViewBindings.findChildViewById(rootView, id);
        if (labelSecondary == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }
        id = ResourceIds.iconPrimary;
        ImageView iconPrimary = ViewBindings.findChildViewById(rootView, id);
        if (iconPrimary == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }
        id = ResourceIds.emojiPrimary;
        EmojiAppCompatTextView emojiPrimary = ViewBindings.findChildViewById(rootView, id);
        if (emojiPrimary == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }
        id = ResourceIds.labelTertiary;
        TextView labelTertiary = ViewBindings.findChildViewById(rootView, id);
        if (labelTertiary == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }
        id = ResourceIds.buttonPrimary;
        Button buttonPrimary = ViewBindings.findChildViewById(rootView, id);
        if (buttonPrimary == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }
        id = ResourceIds.emojiSecondary;
        EmojiAppCompatTextView emojiSecondary = ViewBindings.findChildViewById(rootView, id);
        if (emojiSecondary == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }
        id = ResourceIds.cardContainer;
        ConstraintLayout cardContainer = ViewBindings.findChildViewById(rootView, id);
        if (cardContainer == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }
        id = ResourceIds.dividerTop;
        View dividerTop = ViewBindings.findChildViewById(rootView, id);
        if (dividerTop == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }
        id = ResourceIds.buttonSecondary;
        Button buttonSecondary = ViewBindings.findChildViewById(rootView, id);
        if (buttonSecondary == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }
        id = ResourceIds.iconSecondary;
        ImageView iconSecondary = ViewBindings.findChildViewById(rootView, id);
        if (iconSecondary == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }
        // From here the rows and their start/end texts are looked up one after another. The order
        // follows the constructor, not the order of the views in the tree.
        id = ResourceIds.rowOne;
        LinearLayout rowOne = ViewBindings.findChildViewById(rootView, id);
        if (rowOne == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }
        id = ResourceIds.textRowOneStart;
        TextView textRowOneStart = ViewBindings.findChildViewById(rootView, id);
        if (textRowOneStart == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }
        id = ResourceIds.textRowOneEnd;
        TextView textRowOneEnd = ViewBindings.findChildViewById(rootView, id);
        if (textRowOneEnd == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }
        id = ResourceIds.rowTwo;
        LinearLayout rowTwo = ViewBindings.findChildViewById(rootView, id);
        if (rowTwo == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }
        id = ResourceIds.rowThree;
        LinearLayout rowThree = ViewBindings.findChildViewById(rootView, id);
        if (rowThree == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }
        id = ResourceIds.dividerBottom;
        View dividerBottom = ViewBindings.findChildViewById(rootView, id);
        if (dividerBottom == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }
        id = ResourceIds.textRowThreeStart;
        TextView textRowThreeStart = ViewBindings.findChildViewById(rootView, id);
        if (textRowThreeStart == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }
        id = ResourceIds.textRowThreeEnd;
        TextView textRowThreeEnd = ViewBindings.findChildViewById(rootView, id);
        if (textRowThreeEnd == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }
        id = ResourceIds.rowFour;
        LinearLayout rowFour = ViewBindings.findChildViewById(rootView, id);
        if (rowFour == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }
        id = ResourceIds.textRowFourStart;
        TextView textRowFourStart = ViewBindings.findChildViewById(rootView, id);
        if (textRowFourStart == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }
        id = ResourceIds.textRowFourEnd;
        TextView textRowFourEnd = ViewBindings.findChildViewById(rootView, id);
        if (textRowFourEnd == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }
        id = ResourceIds.rowFive;
        LinearLayout rowFive = ViewBindings.findChildViewById(rootView, id);
        if (rowFive == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }
        id = ResourceIds.rowSix;
        LinearLayout rowSix = ViewBindings.findChildViewById(rootView, id);
        if (rowSix == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }
        id = ResourceIds.textRowSixStart;
        TextView textRowSixStart = ViewBindings.findChildViewById(rootView, id);
        if (textRowSixStart == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }
        id = ResourceIds.textRowSixEnd;
        TextView textRowSixEnd = ViewBindings.findChildViewById(rootView, id);
        if (textRowSixEnd == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }
        id = ResourceIds.buttonFooter;
        Button buttonFooter = ViewBindings.findChildViewById(rootView, id);
        if (buttonFooter == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }
        // The include is found by the include's own ID, not by an ID inside the toolbar layout.
        // Its root is then handed to the nested binding below.
        id = ResourceIds.toolbarInclude;
        View toolbarIncludeRoot = ViewBindings.findChildViewById(rootView, id);
        if (toolbarIncludeRoot == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }
        // ToolbarTitleBinding.bind casts this view to AppBarLayout and searches only inside it for
        // toolbar and titleText. It throws its own ClassCastException or NullPointerException,
        // which stops bind before the footer views are checked.
        ToolbarTitleBinding toolbarBinding = ToolbarTitleBinding.bind(toolbarIncludeRoot);
        id = ResourceIds.dividerFooter;
        View dividerFooter = ViewBindings.findChildViewById(rootView, id);
        if (dividerFooter == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }
        id = ResourceIds.textFooterStart;
        TextView textFooterStart = ViewBindings.findChildViewById(rootView, id);
        if (textFooterStart == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }
        id = ResourceIds.textFooterEnd;
        TextView textFooterEnd = ViewBindings.findChildViewById(rootView, id);
        if (textFooterEnd == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }
        id = ResourceIds.chipPrimary;
        Chip chipPrimary = ViewBindings.findChildViewById(rootView, id);
        if (chipPrimary == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }
        id = ResourceIds.chipGroup;
        ChipGroup chipGroup = ViewBindings.findChildViewById(rootView, id);
        if (chipGroup == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }
        // Looked up after chipGroup, but found by its own ID, like chipPrimary.
        id = ResourceIds.chipSecondary;
        Chip chipSecondary = ViewBindings.findChildViewById(rootView, id);
        if (chipSecondary == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }
        id = ResourceIds.textHint;
        TextView textHint = ViewBindings.findChildViewById(rootView, id);
        if (textHint == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }

        // The cast to LinearLayout runs only after all lookups succeed. A root of another type
        // therefore reports a missing ID first if one is absent, and otherwise fails here with
        // ClassCastException. Arguments are positional, so this list must mirror the constructor's
        // parameter order.
        return new CheckoutBinding2((LinearLayout) rootView,
                divider,
                spacer,
                amountLayout,
                labelPrimary,
                labelSecondary,
                iconPrimary,
                emojiPrimary,
                labelTertiary,
                buttonPrimary,
                emojiSecondary,
                cardContainer,
                dividerTop,
                buttonSecondary,
                iconSecondary,
                rowOne,
                textRowOneStart,
                textRowOneEnd,
                rowTwo,
                rowThree,
                dividerBottom,
                textRowThreeStart,
                textRowThreeEnd,
                rowFour,
                textRowFourStart,
                textRowFourEnd,
                rowFive,
                rowSix,
                textRowSixStart,
                textRowSixEnd,
                buttonFooter,
                toolbarBinding,
                dividerFooter,
                textFooterStart,
                textFooterEnd,
                chipPrimary,
                chipGroup,
                chipSecondary,
                textHint);
    }
}
