/*
 * Binds the payment screen layout, rooted in a LinearLayout, to an object that exposes its title,
 * banner and amount widgets, buttons, images, rows, text views and a nested toolbar-title binding
 * as typed fields. inflate builds the layout from its resource, attaches it to a parent when
 * asked, and hands the root to bind. bind searches for each child id in a fixed order, binding the
 * toolbar view through ToolbarTitleBinding.bind along the way, and builds the object only when
 * every search succeeds. The first id that finds nothing is turned into its resource name and
 * thrown in a NullPointerException.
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
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.di5.ResourceIds;
import app.di5.ResourceIdsA;

import com.fenvevo.pay.widgets.amountlayout.AmountLayout;
import com.fenvevo.pay.widgets.banner.layout.BannerLayout;

/**
 * Holds twenty-one public references: twenty views and one nested binding. All of them are final
 * and non-null once bind has returned.
 */
public final class PaymentScreenBinding2 implements ViewBinding {

    @NonNull
    private final LinearLayout root;

    @NonNull
    public final TextView titleView;

    /**
     * BannerLayout and AmountLayout are widget classes from an imported widget library; bind
     * checks only that views of those classes exist, and nothing here configures them.
     */
    @NonNull
    public final BannerLayout bannerLayout;

    @NonNull
    public final AmountLayout amountLayout;

    @NonNull
    public final Button primaryButton;

    @NonNull
    public final TextView descriptionView;

    @NonNull
    public final View dividerView;

    @NonNull
    public final ConstraintLayout constraintContainer;

    @NonNull
    public final Space spacer;

    @NonNull
    public final TextView subtitleView;

    @NonNull
    public final ImageView logoImage;

    @NonNull
    public final LinearLayout actionRow;

    @NonNull
    public final Button secondaryButton;

    @NonNull
    public final ImageView arrowImage;

    @NonNull
    public final LinearLayout optionsRow;

    @NonNull
    public final TextView valueView;

    @NonNull
    public final TextView captionView;

    @NonNull
    public final LinearLayout detailsRow;

    @NonNull
    public final TextView totalView;

    @NonNull
    public final LinearLayout footerRow;

    /**
     * A nested binding over the view found under the toolbar id, so the toolbar's own children are
     * reached through this object instead of through fields here.
     */
    @NonNull
    public final ToolbarTitleBinding footerBinding;

    @NonNull
    public final ImageView iconView;

    /**
     * Private, so bind is the only way to create an instance, and it calls this only after every
     * lookup and the nested toolbar bind have completed.
     */
    private PaymentScreenBinding2(@NonNull LinearLayout root, @NonNull TextView titleView,
        @NonNull BannerLayout bannerLayout, @NonNull AmountLayout amountLayout,
        @NonNull Button primaryButton, @NonNull TextView descriptionView,
        @NonNull View dividerView, @NonNull ConstraintLayout constraintContainer,
        @NonNull Space spacer, @NonNull TextView subtitleView, @NonNull ImageView logoImage,
        @NonNull LinearLayout actionRow, @NonNull Button secondaryButton,
        @NonNull ImageView arrowImage, @NonNull LinearLayout optionsRow,
        @NonNull TextView valueView, @NonNull TextView captionView,
        @NonNull LinearLayout detailsRow, @NonNull TextView totalView,
        @NonNull LinearLayout footerRow, @NonNull ToolbarTitleBinding footerBinding,
        @NonNull ImageView iconView) {
        this.root = root;
        this.titleView = titleView;
        this.bannerLayout = bannerLayout;
        this.amountLayout = amountLayout;
        this.primaryButton = primaryButton;
        this.descriptionView = descriptionView;
        this.dividerView = dividerView;
        this.constraintContainer = constraintContainer;
        this.spacer = spacer;
        this.subtitleView = subtitleView;
        this.logoImage = logoImage;
        this.actionRow = actionRow;
        this.secondaryButton = secondaryButton;
        this.arrowImage = arrowImage;
        this.optionsRow = optionsRow;
        this.valueView = valueView;
        this.captionView = captionView;
        this.detailsRow = detailsRow;
        this.totalView = totalView;
        this.footerRow = footerRow;
        this.footerBinding = footerBinding;
        this.iconView = iconView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * Inflates without a parent and without attaching, so the root has no parent-derived layout
     * params.
     */
    @NonNull
    public static PaymentScreenBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PaymentScreenBinding2 inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can create layout params that fit it;
        // attaching is done by the check below.
        View root = inflater.inflate(ResourceIdsA.payment_screen, parent, false);
        // attachToParent true with a null parent would call addView on null, so callers that
        // attach must pass a parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PaymentScreenBinding2 bind(@NonNull View rootView) {
        // Keeps the id of the lookup in progress, so after any break it names the missing view.
        int id;
        // A failed lookup breaks out of this labeled block to the error code below; the return at
        // its end is the only normal exit.
        missingId: {
            id = ResourceIds.title_view;
            // The generic result is cast on assignment, so a view of another class under this id
            // throws ClassCastException rather than taking the break.
            TextView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            id = ResourceIds.banner_layout;
            // Succeeds only if a BannerLayout or a subclass of it sits under this id.
            BannerLayout bannerLayout = ViewBindings.findChildViewById(rootView, id);
            if (bannerLayout == null) {
                break missingId;
            }

            id = ResourceIds.amount_layout;
            AmountLayout amountLayout = ViewBindings.findChildViewById(rootView, id);
            if (amountLayout == null) {
                break missingId;
            }

            id = ResourceIds.primary_button;
            Button primaryButton = ViewBindings.findChildViewById(rootView, id);
            if (primaryButton == null) {
                break missingId;
            }

            id = ResourceIds.description_view;
            TextView descriptionView = ViewBindings.findChildViewById(rootView, id);
            if (descriptionView == null) {
                break missingId;
            }

            id = ResourceIds.divider_view;
            // Typed as plain View, so any view class is accepted under this id.
            View dividerView = ViewBindings.findChildViewById(rootView, id);
            if (dividerView == null) {
                break missingId;
            }

            id = ResourceIds.container;
            // The container id is read as a ConstraintLayout here; FormScreenBinding reads an id
            // of the same name as a LinearLayout, so the type depends on the layout being bound.
            ConstraintLayout constraintContainer = ViewBindings.findChildViewById(rootView, id);
            if (constraintContainer == null) {
                break missingId;
            }

            id = ResourceIds.spacer;
            // A Space is matched like any other view, so removing it from the layout makes the
            // whole bind fail.
            Space spacer = ViewBindings.findChildViewById(rootView, id);
            if (spacer == null) {
                break missingId;
            }

            id = ResourceIds.subtitle_view;
            TextView subtitleView = ViewBindings.findChildViewById(rootView, id);
            if (subtitleView == null) {
                break missingId;
            }

            id = ResourceIds.logo_image;
            ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
            if (logoImage == null) {
                break missingId;
            }

            id = ResourceIds.action_row;
            LinearLayout actionRow = ViewBindings.findChildViewById(rootView, id);
            if (actionRow == null) {
                break missingId;
            }

            id = ResourceIds.secondary_button;
            Button secondaryButton = ViewBindings.findChildViewById(rootView, id);
            if (secondaryButton == null) {
                break missingId;
            }

            id = ResourceIds.arrow_image;
            ImageView arrowImage = ViewBindings.findChildViewById(rootView, id);
            if (arrowImage == null) {
                break missingId;
            }

            id = ResourceIds.options_row;
            LinearLayout optionsRow = ViewBindings.findChildViewById(rootView, id);
            if (optionsRow == null) {
                break missingId;
            }

            id = ResourceIds.value_view;
            TextView valueView = ViewBindings.findChildViewById(rootView, id);
            if (valueView == null) {
                break missingId;
            }

            id = ResourceIds.caption_view;
            TextView captionView = ViewBindings.findChildViewById(rootView, id);
            if (captionView == null) {
                break missingId;
            }

            id = ResourceIds.details_row;
            LinearLayout detailsRow = ViewBindings.findChildViewById(rootView, id);
            if (detailsRow == null) {
                break missingId;
            }

            id = ResourceIds.total_view;
            TextView totalView = ViewBindings.findChildViewById(rootView, id);
            if (totalView == null) {
                break missingId;
            }

            id = ResourceIds.footer_row;
            LinearLayout footerRow = ViewBindings.findChildViewById(rootView, id);
            if (footerRow == null) {
                break missingId;
            }

            id = ResourceIds.toolbar;
            // Fetched as plain View because it is only passed on as the root of the nested
            // binding.
            View footerBinding = ViewBindings.findChildViewById(rootView, id);
            if (footerBinding == null) {
                break missingId;
            }
            // Any view missing inside the toolbar surfaces from ToolbarTitleBinding.bind, and it
            // does so before iconView is checked, because this call comes first.
            ToolbarTitleBinding binding_footerBinding = ToolbarTitleBinding.bind(footerBinding);

            id = ResourceIds.icon_view;
            // Looked up after the nested binding, so if both a toolbar child and this view are
            // missing, the error comes from the toolbar bind.
            ImageView iconView = ViewBindings.findChildViewById(rootView, id);
            if (iconView == null) {
                break missingId;
            }

            // Assumes the layout's root element is a LinearLayout; any other root throws
            // ClassCastException at this cast.
            return new PaymentScreenBinding2((LinearLayout) rootView, titleView, bannerLayout, amountLayout,
                    primaryButton, descriptionView, dividerView, constraintContainer, spacer,
                    subtitleView, logoImage, actionRow, secondaryButton, arrowImage, optionsRow,
                    valueView, captionView, detailsRow, totalView, footerRow, binding_footerBinding,
                    iconView);
        }
        // Runs only after a break. For example, if every view up to details_row is found but
        // total_view is not, id holds total_view and the message names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
