/*
 * Gives typed, non-null access to the views of the layout LayoutIds.payment, whose root must be a
 * LinearLayout. inflate builds the tree and passes it to bind, and bind can also be called
 * directly on a tree that is already inflated. bind looks up each child by id in a fixed order,
 * stops at the first one that is absent and throws a NullPointerException naming it. An instance
 * therefore exists only once every field has been found, and it holds view references and no other
 * state.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import resources.LayoutIds;
import resources.ViewIds;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.emoji.widget.EmojiAppCompatTextView;

import com.google.android.gms.wallet.button.PayButton;
import com.fenvevo.pay.widgets.amountlayout.AmountLayout;
import com.fenvevo.pay.widgets.progressbar.ProgressBar;

public final class PaymentBinding implements ViewBinding {
    /**
     * Kept private and returned through getRoot, which ViewBinding requires; bind fills it by
     * casting the very view it searched, not a looked-up child.
     */
    @NonNull
    private final LinearLayout root;

    /**
     * Each public view field is final and set once in the constructor, and bind calls that
     * constructor only after a non-null lookup for every one of them, so callers can read these
     * without null checks.
     */
    @NonNull
    public final LinearLayout container;

    @NonNull
    public final LinearLayout section;

    /**
     * summaryPanel and infoPanel are both ConstraintLayout; bind checks infoPanel right after
     * caption and summaryPanel much later, after quaternaryLabel.
     */
    @NonNull
    public final ConstraintLayout summaryPanel;

    @NonNull
    public final ConstraintLayout infoPanel;

    @NonNull
    public final LinearLayout footer;

    /**
     * card is the last view bind looks up, so a missing card is reported only after every other
     * lookup has succeeded.
     */
    @NonNull
    public final CardView card;

    @NonNull
    public final LinearLayout row;

    @NonNull
    public final FrameLayout frame;

    /**
     * logo is the first view bind requires; if it is absent nothing else is looked up and the
     * message names ViewIds.logo.
     */
    @NonNull
    public final ImageView logo;

    @NonNull
    public final ImageView iconPrimary;

    /**
     * PayButton comes from the Google Play services wallet library; because the lookup result is
     * assigned to this type, a layout that places a different class under ViewIds.payButton fails
     * with ClassCastException inside bind rather than with the missing-view exception.
     */
    @NonNull
    public final PayButton payButton;

    /**
     * This is the imported ProgressBar widget, not android.widget.ProgressBar; the same type rule
     * applies to its lookup in bind.
     */
    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final Button actionButton;

    /**
     * toggle is the AppCompat SwitchCompat, so a layout declaring the platform Switch under this
     * id fails the assignment in bind with ClassCastException.
     */
    @NonNull
    public final SwitchCompat toggle;

    /**
     * Three fields share the AmountLayout type, and bind looks them up far apart: amountPrimary
     * after infoPanel, amountSecondary after summaryPanel, amountTertiary after hintFour.
     */
    @NonNull
    public final AmountLayout amountPrimary;

    @NonNull
    public final AmountLayout amountSecondary;

    /**
     * hintOne through hintFour are looked up consecutively in bind, in numeric order.
     */
    @NonNull
    public final TextView hintOne;

    @NonNull
    public final TextView hintTwo;

    @NonNull
    public final TextView hintThree;

    @NonNull
    public final TextView hintFour;

    @NonNull
    public final AmountLayout amountTertiary;

    @NonNull
    public final ImageView iconSecondary;

    @NonNull
    public final ImageView iconTop;

    @NonNull
    public final ImageView iconBottom;

    /**
     * TextView fields accept any TextView subclass found in the layout, including
     * EmojiAppCompatTextView, since the assignment only requires TextView.
     */
    @NonNull
    public final TextView tertiaryLabel;

    @NonNull
    public final TextView quaternaryLabel;

    @NonNull
    public final TextView label;

    @NonNull
    public final TextView secondaryLabel;

    @NonNull
    public final TextView primaryLabel;

    /**
     * Several fields are EmojiAppCompatTextView from the androidx emoji library rather than plain
     * TextView; the view found under the id must be that class or a subclass of it.
     */
    @NonNull
    public final EmojiAppCompatTextView subtitleText;

    @NonNull
    public final TextView caption;

    @NonNull
    public final EmojiAppCompatTextView titleText;

    @NonNull
    public final EmojiAppCompatTextView noteOne;

    @NonNull
    public final ImageView footerIcon;

    @NonNull
    public final EmojiAppCompatTextView noteTwo;

    @NonNull
    public final TextView footerLabel;

    /**
     * Takes the root first and then each child in field declaration order, which differs from the
     * lookup order in bind. Many adjacent parameters share a type (ImageView, TextView,
     * AmountLayout), so swapping two arguments at the call site still compiles and silently binds
     * the wrong view to a field.
     */
    private PaymentBinding(@NonNull LinearLayout root,
                           @NonNull LinearLayout container,
                           @NonNull LinearLayout section,
                           @NonNull ConstraintLayout summaryPanel,
                           @NonNull ConstraintLayout infoPanel,
                           @NonNull LinearLayout footer,
                           @NonNull CardView card,
                           @NonNull LinearLayout row,
                           @NonNull FrameLayout frame,
                           @NonNull ImageView logo,
                           @NonNull ImageView iconPrimary,
                           @NonNull PayButton payButton,
                           @NonNull ProgressBar progress,
                           @NonNull Button actionButton,
                           @NonNull SwitchCompat toggle,
                           @NonNull AmountLayout amountPrimary,
                           @NonNull AmountLayout amountSecondary,
                           @NonNull TextView hintOne,
                           @NonNull TextView hintTwo,
                           @NonNull TextView hintThree,
                           @NonNull TextView hintFour,
                           @NonNull AmountLayout amountTertiary,
                           @NonNull ImageView iconSecondary,
                           @NonNull ImageView iconTop,
                           @NonNull ImageView iconBottom,
                           @NonNull TextView tertiaryLabel,
                           @NonNull TextView quaternaryLabel,
                           @NonNull TextView label,
                           @NonNull TextView secondaryLabel,
                           @NonNull TextView primaryLabel,
                           @NonNull EmojiAppCompatTextView subtitleText,
                           @NonNull TextView caption,
                           @NonNull EmojiAppCompatTextView titleText,
                           @NonNull EmojiAppCompatTextView noteOne,
                           @NonNull ImageView footerIcon,
                           @NonNull EmojiAppCompatTextView noteTwo,
                           @NonNull TextView footerLabel) {
        // Only assignments happen here, with no lookups or checks, so the constructor relies
        // entirely on bind having verified every argument.
        this.root = root;
        this.container = container;
        this.section = section;
        this.summaryPanel = summaryPanel;
        this.infoPanel = infoPanel;
        this.footer = footer;
        this.card = card;
        this.row = row;
        this.frame = frame;
        this.logo = logo;
        this.iconPrimary = iconPrimary;
        this.payButton = payButton;
        this.progress = progress;
        this.actionButton = actionButton;
        this.toggle = toggle;
        this.amountPrimary = amountPrimary;
        this.amountSecondary = amountSecondary;
        this.hintOne = hintOne;
        this.hintTwo = hintTwo;
        this.hintThree = hintThree;
        this.hintFour = hintFour;
        this.amountTertiary = amountTertiary;
        this.iconSecondary = iconSecondary;
        this.iconTop = iconTop;
        this.iconBottom = iconBottom;
        this.tertiaryLabel = tertiaryLabel;
        this.quaternaryLabel = quaternaryLabel;
        this.label = label;
        this.secondaryLabel = secondaryLabel;
        this.primaryLabel = primaryLabel;
        this.subtitleText = subtitleText;
        this.caption = caption;
        this.titleText = titleText;
        this.noteOne = noteOne;
        this.footerIcon = footerIcon;
        this.noteTwo = noteTwo;
        this.footerLabel = footerLabel;
    }

    /**
     * Returns the same LinearLayout passed to bind or created by inflate; it is never replaced
     * after construction.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * Precondition: view is the root of the payment layout and is a LinearLayout. The nested
     * checks make lookups run strictly one after another; once any returns null, control falls out
     * of every enclosing block to the throw at the end, and the remaining lookups never run.
     */
    @NonNull
    public static PaymentBinding bind(@NonNull View view) {
        // id is overwritten before each lookup, so at the throw it holds the id whose lookup just
        // returned null. Example: logo and container are found but titleText is not, so id equals
        // ViewIds.titleText and the message names that resource.
        int id = ViewIds.logo;
        // ViewBindings.findChildViewById searches the views under the given root for the id and
        // returns null when none matches; its generic result is cast to the declared variable type
        // at the assignment.
        ImageView logo = ViewBindings.findChildViewById(view, id);
        if (logo != null) {
            id = ViewIds.container;
            LinearLayout container = ViewBindings.findChildViewById(view, id);
            // The order of lookups, not the order of fields or constructor parameters, decides
            // which missing view is reported when several are absent; a layout missing both
            // container and card reports container.
            if (container != null) {
                id = ViewIds.titleText;
                EmojiAppCompatTextView titleText = ViewBindings.findChildViewById(view, id);
                if (titleText != null) {
                    id = ViewIds.toggle;
                    // Like every step here, the check is on null only, so it passes for a present
                    // view whatever its visibility or enabled state.
                    SwitchCompat toggle = ViewBindings.findChildViewById(view, id);
                    if (toggle != null) {
                        id = ViewIds.subtitleText;
                        EmojiAppCompatTextView subtitleText = ViewBindings.findChildViewById(view, id);
                        if (subtitleText != null) {
                            id = ViewIds.payButton;
                            PayButton payButton = ViewBindings.findChildViewById(view, id);
                            if (payButton != null) {
                                id = ViewIds.actionButton;
                                Button actionButton = ViewBindings.findChildViewById(view, id);
                                if (actionButton != null) {
                                    id = ViewIds.frame;
                                    FrameLayout frame = ViewBindings.findChildViewById(view, id);
                                    if (frame != null) {
                                        id = ViewIds.row;
                                        LinearLayout row = ViewBindings.findChildViewById(view, id);
                                        // Each null test guards only its own variable; locals
                                        // declared in the enclosing blocks stay in scope, which is
                                        // how the final constructor call can see all of them.
                                        if (row != null) {
                                            id = ViewIds.progress;
                                            ProgressBar progress = ViewBindings.findChildViewById(view, id);
                                            if (progress != null) {
                                                id = ViewIds.section;
                                                LinearLayout section = ViewBindings.findChildViewById(view, id);
                                                if (section != null) {
                                                    id = ViewIds.label;
                                                    TextView label = ViewBindings.findChildViewById(view, id);
                                                    if (label != null) {
                                                        id = ViewIds.caption;
                                                        TextView caption = ViewBindings.findChildViewById(view, id);
                                                        if (caption != null) {
                                                            id = ViewIds.infoPanel;
                                                            ConstraintLayout infoPanel = ViewBindings.findChildViewById(view, id);
                                                            if (infoPanel != null) {
                                                                id = ViewIds.amountPrimary;
                                                                AmountLayout amountPrimary = ViewBindings.findChildViewById(view, id);
                                                                if (amountPrimary != null) {
                                                                    id = ViewIds.iconPrimary;
                                                                    ImageView iconPrimary = ViewBindings.findChildViewById(view, id);
                                                                    if (iconPrimary != null) {
                                                                        id = ViewIds.iconSecondary;
                                                                        ImageView iconSecondary = ViewBindings.findChildViewById(view, id);
                                                                        if (iconSecondary != null) {
                                                                            id = ViewIds.primaryLabel;
                                                                            TextView primaryLabel = ViewBindings.findChildViewById(view, id);
                                                                            if (primaryLabel != null) {
                                                                                id = ViewIds.secondaryLabel;
                                                                                TextView secondaryLabel = ViewBindings.findChildViewById(view, id);
                                                                                if (secondaryLabel != null) {
                                                                                    id = ViewIds.tertiaryLabel;
                                                                                    TextView tertiaryLabel = ViewBindings.findChildViewById(view, id);
                                                                                    if (tertiaryLabel != null) {
                                                                                        id = ViewIds.quaternaryLabel;
                                                                                        TextView quaternaryLabel = ViewBindings.findChildViewById(view, id);
                                                                                        if (quaternaryLabel != null) {
                                                                                            id = ViewIds.summaryPanel;
                                                                                            ConstraintLayout summaryPanel = ViewBindings.findChildViewById(view, id);
                                                                                            // Depth grows by one per required view, so adding a
                                                                                            // required view means another lookup, another null
                                                                                            // check and another closing brace at the matching
                                                                                            // depth, plus a constructor argument in the right
                                                                                            // position.
                                                                                            if (summaryPanel != null) {
                                                                                                id = ViewIds.amountSecondary;
                                                                                                AmountLayout amountSecondary = ViewBindings.findChildViewById(view, id);
                                                                                                if (amountSecondary != null) {
                                                                                                    id = ViewIds.iconTop;
                                                                                                    ImageView iconTop = ViewBindings.findChildViewById(view, id);
                                                                                                    if (iconTop != null) {
                                                                                                        id = ViewIds.iconBottom;
                                                                                                        ImageView iconBottom = ViewBindings.findChildViewById(view, id);
                                                                                                        if (iconBottom != null) {
                                                                                                            id = ViewIds.hintOne;
                                                                                                            TextView hintOne = ViewBindings.findChildViewById(view, id);
                                                                                                            if (hintOne != null) {
                                                                                                                id = ViewIds.hintTwo;
                                                                                                                TextView hintTwo = ViewBindings.findChildViewById(view, id);
                                                                                                                if (hintTwo != null) {
                                                                                                                    id = ViewIds.hintThree;
                                                                                                                    TextView hintThree = ViewBindings.findChildViewById(view, id);
                                                                                                                    if (hintThree != null) {
                                                                                                                        id = ViewIds.hintFour;
                                                                                                                        TextView hintFour = ViewBindings.findChildViewById(view, id);
                                                                                                                        if (hintFour != null) {
                                                                                                                            id = ViewIds.amountTertiary;
                                                                                                                            AmountLayout amountTertiary = ViewBindings.findChildViewById(view, id);
                                                                                                                            if (amountTertiary != null) {
                                                                                                                                id = ViewIds.footerLabel;
                                                                                                                                TextView footerLabel = ViewBindings.findChildViewById(view, id);
                                                                                                                                if (footerLabel != null) {
                                                                                                                                    id = ViewIds.footerIcon;
                                                                                                                                    ImageView footerIcon = ViewBindings.findChildViewById(view, id);
                                                                                                                                    if (footerIcon != null) {
                                                                                                                                        id = ViewIds.footer;
                                                                                                                                        LinearLayout footer = ViewBindings.findChildViewById(view, id);
                                                                                                                                        // footer is looked up after footerLabel and
                                                                                                                                        // footerIcon; every lookup searches the whole tree
                                                                                                                                        // under view, not under footer, so this order does
                                                                                                                                        // not require those views to sit inside footer.
                                                                                                                                        if (footer != null) {
                                                                                                                                            id = ViewIds.noteOne;
                                                                                                                                            EmojiAppCompatTextView noteOne = ViewBindings.findChildViewById(view, id);
                                                                                                                                            if (noteOne != null) {
                                                                                                                                                id = ViewIds.noteTwo;
                                                                                                                                                EmojiAppCompatTextView noteTwo = ViewBindings.findChildViewById(view, id);
                                                                                                                                                if (noteTwo != null) {
                                                                                                                                                    id = ViewIds.card;
                                                                                                                                                    CardView card = ViewBindings.findChildViewById(view, id);
                                                                                                                                                    // card is the final required view; passing this
                                                                                                                                                    // check is the only path to a successful return.
                                                                                                                                                    if (card != null) {
                                                                                                                                                        // Reached only when all lookups returned non-null;
                                                                                                                                                        // the cast of view to LinearLayout happens here,
                                                                                                                                                        // after the lookups, so a root of another type
                                                                                                                                                        // throws ClassCastException only once every child
                                                                                                                                                        // has been found.
                                                                                                                                                        return new PaymentBinding((LinearLayout) view, container, section,
                                                                                                                                                                summaryPanel, infoPanel, footer, card, row, frame, logo,
                                                                                                                                                                iconPrimary, payButton, progress, actionButton, toggle,
                                                                                                                                                                amountPrimary, amountSecondary, hintOne, hintTwo, hintThree,
                                                                                                                                                                hintFour, amountTertiary, iconSecondary, iconTop, iconBottom,
                                                                                                                                                                tertiaryLabel, quaternaryLabel, label, secondaryLabel,
                                                                                                                                                                primaryLabel, subtitleText, caption, titleText, noteOne,
                                                                                                                                                                footerIcon, noteTwo, footerLabel);
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Thrown for the first missing id; getResourceName turns the numeric id into its resource
        // name in the package:type/entry form using the view's resources, so the message names the
        // view rather than showing a number.
        throw new NullPointerException("Missing required view with ID: "
                + view.getResources().getResourceName(id));
    }

    /**
     * Returns a fully checked binding for a new instance of the layout; parent may be null only
     * when attachToParent is false, because parent.addView is called on it when attaching.
     */
    @NonNull
    public static PaymentBinding inflate(@NonNull LayoutInflater inflater,
                                         ViewGroup parent,
                                         boolean attachToParent) {
        // Always inflates with attachToRoot false so that the returned View is the layout root
        // itself; passing parent still lets the inflater build layout params that match parent's
        // type.
        View root = inflater.inflate(LayoutIds.payment, parent, false);
        // Attaching by hand after inflation keeps root as the layout's own LinearLayout, which
        // bind needs to cast; with attachToRoot true, inflate would return parent instead.
        if (attachToParent) {
            parent.addView(root);
        }
        // The freshly inflated tree goes through the same checks as any other view, so a layout
        // resource lacking a required id fails here with the exception from bind.
        return bind(root);
    }
}
