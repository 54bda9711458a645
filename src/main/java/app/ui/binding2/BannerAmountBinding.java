/*
 * Holds typed references to the views of the banner_amount layout. inflate loads the layout and
 * passes its root to bind, which looks up fourteen children by id in field order and fails on the
 * first one missing. The include under status_include becomes a nested ToolbarTitleBinding.
 * Several fields are filled from ids whose names differ from the field names, so the id used in
 * bind, not the field name, tells which view a field holds.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.fenvevo.pay.widgets.amountlayout.AmountLayout;
import com.fenvevo.pay.widgets.banner.layout.BannerLayout;

import app.R;

public final class BannerAmountBinding implements androidx.viewbinding.ViewBinding {
    /**
     * The inflated root, reachable only through getRoot, which returns it as LinearLayout.
     */
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final BannerLayout bannerLayout;
    @NonNull
    public final AmountLayout amountLayout;
    @NonNull
    public final ImageButton backButton;
    @NonNull
    public final ImageButton closeButton;
    /**
     * Filled from the view with id constraint_layout, which must be a LinearLayout in this layout
     * or bind's cast fails.
     */
    @NonNull
    public final LinearLayout rowLayout;
    @NonNull
    public final FrameLayout contentFrame;
    /**
     * Filled from the view with id detail_layout.
     */
    @NonNull
    public final LinearLayout leftLayout;
    @NonNull
    public final LinearLayout centerLayout;
    @NonNull
    public final LinearLayout rightLayout;
    /**
     * Filled from the view with id action_layout.
     */
    @NonNull
    public final LinearLayout bottomLayout;
    /**
     * Filled from the view with id content_spacer.
     */
    @NonNull
    public final Space spacer;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    /**
     * Nested binding for the layout included under status_include, typed as ToolbarTitleBinding.
     */
    @NonNull
    public final ToolbarTitleBinding amountInclude;

    /**
     * Private, so instances come only from bind once every view lookup has succeeded.
     */
    private BannerAmountBinding(@NonNull LinearLayout root, @NonNull BannerLayout bannerLayout, @NonNull AmountLayout amountLayout, @NonNull ImageButton backButton, @NonNull ImageButton closeButton, @NonNull LinearLayout rowLayout, @NonNull FrameLayout contentFrame, @NonNull LinearLayout leftLayout, @NonNull LinearLayout centerLayout, @NonNull LinearLayout rightLayout, @NonNull LinearLayout bottomLayout, @NonNull Space spacer, @NonNull TextView titleText, @NonNull TextView subtitleText, @NonNull ToolbarTitleBinding amountInclude) {
        this.root = root;
        this.bannerLayout = bannerLayout;
        this.amountLayout = amountLayout;
        this.backButton = backButton;
        this.closeButton = closeButton;
        this.rowLayout = rowLayout;
        this.contentFrame = contentFrame;
        this.leftLayout = leftLayout;
        this.centerLayout = centerLayout;
        this.rightLayout = rightLayout;
        this.bottomLayout = bottomLayout;
        this.spacer = spacer;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.amountInclude = amountInclude;
    }
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static BannerAmountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true needs a non-null parent, or parent.addView throws NullPointerException.
     */
    @NonNull
    public static BannerAmountBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false so the layout root comes back even when parent is
        // given; parent only supplies layout params here.
        View root = inflater.inflate(R.layout.banner_amount, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BannerAmountBinding bind(@NonNull View rootView) {
        int id;
        // A missing required view breaks out to the exception below.
        missingId: {
            // These ids mix camelCase (bannerLayout, amountLayout) and snake_case names; each must
            // match the id in the layout exactly, or the lookup returns null and bind throws.
            id = R.id.bannerLayout;
            BannerLayout bannerLayout = (BannerLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (bannerLayout == null) {
                break missingId;
            }

            id = R.id.amountLayout;
            AmountLayout amountLayout = (AmountLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (amountLayout == null) {
                break missingId;
            }

            id = R.id.back_button;
            ImageButton backButton = (ImageButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.close_button;
            ImageButton closeButton = (ImageButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }

            // The cast assumes the constraint_layout view is a LinearLayout; a different class
            // throws ClassCastException rather than taking the missing-view path.
            id = R.id.constraint_layout;
            LinearLayout rowLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (rowLayout == null) {
                break missingId;
            }

            id = R.id.content_frame;
            FrameLayout contentFrame = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (contentFrame == null) {
                break missingId;
            }

            id = R.id.detail_layout;
            LinearLayout leftLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (leftLayout == null) {
                break missingId;
            }

            id = R.id.center_layout;
            LinearLayout centerLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (centerLayout == null) {
                break missingId;
            }

            id = R.id.right_layout;
            LinearLayout rightLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (rightLayout == null) {
                break missingId;
            }

            id = R.id.action_layout;
            LinearLayout bottomLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (bottomLayout == null) {
                break missingId;
            }

            id = R.id.content_spacer;
            Space spacer = (Space) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (spacer == null) {
                break missingId;
            }

            id = R.id.title_text;
            TextView titleText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.subtitle_text;
            TextView subtitleText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            id = R.id.status_include;
            View amountInclude = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (amountInclude == null) {
                break missingId;
            }
            // The nested bind runs last, only after all of this layout's own lookups have
            // succeeded.
            ToolbarTitleBinding binding = ToolbarTitleBinding.bind(amountInclude);
            return new BannerAmountBinding((LinearLayout) rootView, bannerLayout, amountLayout, backButton, closeButton, rowLayout, contentFrame, leftLayout, centerLayout, rightLayout, bottomLayout, spacer, titleText, subtitleText, binding);
        }
        // For example, if close_button is absent, id still holds R.id.close_button and the message
        // names that id.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
