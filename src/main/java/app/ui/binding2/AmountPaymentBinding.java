/*
 * Holds typed references to the views of the amount_payment layout, so callers reach each view
 * through a field instead of repeated lookups. Construction runs one way: inflate loads the layout
 * and hands its root to bind. bind finds each required child by id and stops at the first one that
 * is missing; if all are found, it passes them to the private constructor. The included status
 * view is wrapped in a ToolbarTitleBinding instead of being exposed as a raw View. Every field is
 * final and set once, so a binding shows the view tree as it stood when bind ran.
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

import com.fenvevo.pay.widgets.amountlayout.AmountLayout;

import app.R;

/**
 * Implements ViewBinding so generic code can get the root of any binding through getRoot.
 */
public final class AmountPaymentBinding implements androidx.viewbinding.ViewBinding {
    /**
     * The inflated layout root. It is private and is exposed only through getRoot, whose return
     * type narrows it to LinearLayout.
     */
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final AmountLayout amountLayout;
    @NonNull
    public final TextView primaryText;
    @NonNull
    public final Button primaryButton;
    @NonNull
    public final TextView secondaryText;
    /**
     * Declared as plain View, so bind looks it up without a cast and any view class with this id
     * satisfies it.
     */
    @NonNull
    public final View divider;
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final EmojiAppCompatTextView emojiTitle;
    @NonNull
    public final Space spacer;
    @NonNull
    public final TextView label;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final LinearLayout rowLayout;
    @NonNull
    public final Button secondaryButton;
    @NonNull
    public final ImageView secondaryIcon;
    @NonNull
    public final LinearLayout footerLayout;
    @NonNull
    public final TextView caption;
    @NonNull
    public final TextView amountText;
    @NonNull
    public final LinearLayout detailLayout;
    @NonNull
    public final TextView tipText;
    @NonNull
    public final EmojiAppCompatTextView emojiNote;
    @NonNull
    public final LinearLayout actionLayout;
    /**
     * Wraps the views inside the layout included under status_include, built by
     * ToolbarTitleBinding.bind from that include's root.
     */
    @NonNull
    public final ToolbarTitleBinding statusInclude;
    @NonNull
    public final ImageView startIcon;
    @NonNull
    public final ImageView endIcon;
    @NonNull
    public final TextView contentStateText;

    /**
     * Private, so instances come only from bind, which has already checked that each view argument
     * is non-null. Arguments map one-to-one onto fields of the same name.
     */
    private AmountPaymentBinding(@NonNull LinearLayout root, @NonNull AmountLayout amountLayout, @NonNull TextView primaryText, @NonNull Button primaryButton, @NonNull TextView secondaryText, @NonNull View divider, @NonNull ConstraintLayout constraintLayout, @NonNull EmojiAppCompatTextView emojiTitle, @NonNull Space spacer, @NonNull TextView label, @NonNull ImageView icon, @NonNull LinearLayout rowLayout, @NonNull Button secondaryButton, @NonNull ImageView secondaryIcon, @NonNull LinearLayout footerLayout, @NonNull TextView caption, @NonNull TextView amountText, @NonNull LinearLayout detailLayout, @NonNull TextView tipText, @NonNull EmojiAppCompatTextView emojiNote, @NonNull LinearLayout actionLayout, @NonNull ToolbarTitleBinding statusInclude, @NonNull ImageView startIcon, @NonNull ImageView endIcon, @NonNull TextView contentStateText) {
        this.root = root;
        this.amountLayout = amountLayout;
        this.primaryText = primaryText;
        this.primaryButton = primaryButton;
        this.secondaryText = secondaryText;
        this.divider = divider;
        this.constraintLayout = constraintLayout;
        this.emojiTitle = emojiTitle;
        this.spacer = spacer;
        this.label = label;
        this.icon = icon;
        this.rowLayout = rowLayout;
        this.secondaryButton = secondaryButton;
        this.secondaryIcon = secondaryIcon;
        this.footerLayout = footerLayout;
        this.caption = caption;
        this.amountText = amountText;
        this.detailLayout = detailLayout;
        this.tipText = tipText;
        this.emojiNote = emojiNote;
        this.actionLayout = actionLayout;
        this.statusInclude = statusInclude;
        this.startIcon = startIcon;
        this.endIcon = endIcon;
        this.contentStateText = contentStateText;
    }
    /**
     * Returns the same view that was passed to bind, cast there to LinearLayout.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * Shorthand for inflating with no parent and no attaching. The root then gets no layout params
     * from a parent, and the caller must add it to a hierarchy.
     */
    @NonNull
    public static AmountPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false; with true and a null parent,
     * parent.addView throws NullPointerException.
     */
    @NonNull
    public static AmountPaymentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build the root's layout params
        // from parent without adding it yet. The returned view is therefore the layout root, not
        // parent.
        View root = inflater.inflate(R.layout.amount_payment, parent, false);
        if (attachToParent) {
            // Attaching is done here, before bind, so the root is already in parent when the
            // lookups run; bind itself only searches below the root.
            parent.addView(root);
        }
        // bind throws if any expected id is absent, so a mismatched layout fails at inflation time
        // instead of later at first use of a field.
        return bind(root);
    }

    @NonNull
    public static AmountPaymentBinding bind(@NonNull View rootView) {
        // Keeps the id currently being looked up, so after a break it names the view that was
        // missing, not the last one found.
        int id;
        // A missing required view breaks out to the exception below.
        missingId: {
            // Lookups follow field order. Each cast assumes the view with that id has the declared
            // class; a mismatch throws ClassCastException instead of breaking out.
            id = R.id.amount_layout;
            AmountLayout amountLayout = (AmountLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (amountLayout == null) {
                break missingId;
            }

            id = R.id.primary_text;
            TextView primaryText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (primaryText == null) {
                break missingId;
            }

            id = R.id.primary_button;
            Button primaryButton = (Button) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (primaryButton == null) {
                break missingId;
            }

            id = R.id.secondary_text;
            TextView secondaryText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (secondaryText == null) {
                break missingId;
            }

            id = R.id.divider;
            // No cast, because divider is declared as View.
            View divider = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.constraint_layout;
            ConstraintLayout constraintLayout = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout == null) {
                break missingId;
            }

            id = R.id.emoji_title;
            EmojiAppCompatTextView emojiTitle = (EmojiAppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (emojiTitle == null) {
                break missingId;
            }

            id = R.id.spacer;
            Space spacer = (Space) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (spacer == null) {
                break missingId;
            }

            id = R.id.label;
            TextView label = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (label == null) {
                break missingId;
            }

            id = R.id.icon;
            ImageView icon = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.row_layout;
            LinearLayout rowLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (rowLayout == null) {
                break missingId;
            }

            id = R.id.secondary_button;
            Button secondaryButton = (Button) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (secondaryButton == null) {
                break missingId;
            }

            id = R.id.secondary_icon;
            ImageView secondaryIcon = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (secondaryIcon == null) {
                break missingId;
            }

            id = R.id.footer_layout;
            LinearLayout footerLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (footerLayout == null) {
                break missingId;
            }

            id = R.id.caption;
            TextView caption = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (caption == null) {
                break missingId;
            }

            id = R.id.amount_text;
            TextView amountText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (amountText == null) {
                break missingId;
            }

            id = R.id.detail_layout;
            LinearLayout detailLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (detailLayout == null) {
                break missingId;
            }

            id = R.id.tip_text;
            TextView tipText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tipText == null) {
                break missingId;
            }

            id = R.id.emoji_note;
            EmojiAppCompatTextView emojiNote = (EmojiAppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (emojiNote == null) {
                break missingId;
            }

            id = R.id.action_layout;
            LinearLayout actionLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (actionLayout == null) {
                break missingId;
            }

            id = R.id.status_include;
            // The include's root is fetched as a plain View and then given to
            // ToolbarTitleBinding.bind, which maps the views inside it.
            View statusInclude = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (statusInclude == null) {
                break missingId;
            }
            // This runs before start_icon, end_icon and content_state_text are checked, so the
            // nested bind call is made even if one of those later turns out to be missing and this
            // method throws.
            ToolbarTitleBinding binding = ToolbarTitleBinding.bind(statusInclude);

            id = R.id.start_icon;
            ImageView startIcon = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (startIcon == null) {
                break missingId;
            }

            id = R.id.end_icon;
            ImageView endIcon = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (endIcon == null) {
                break missingId;
            }
            id = R.id.content_state_text;
            TextView contentStateText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (contentStateText == null) {
                break missingId;
            }

            // Reached only when every lookup found a view. The result holds the nested binding in
            // place of the raw include view.
            return new AmountPaymentBinding((LinearLayout) rootView, amountLayout, primaryText, primaryButton, secondaryText, divider, constraintLayout, emojiTitle, spacer, label, icon, rowLayout, secondaryButton, secondaryIcon, footerLayout, caption, amountText, detailLayout, tipText, emojiNote, actionLayout, binding, startIcon, endIcon, contentStateText);
        }
        // Turns the numeric id into its full resource name for the message. For example, if
        // primary_text is absent, id still holds R.id.primary_text and the message ends with a
        // name of the form package:id/primary_text.
        String resourceName = rootView.getResources().getResourceName(id);
        // Nothing here catches this, so it reaches whoever called bind or inflate.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
