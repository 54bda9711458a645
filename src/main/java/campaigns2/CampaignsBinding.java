/*
 * Wraps the views of one inflated layout so callers get typed, non-null references to its children
 * and root. inflate and inflateAndAttach inflate the layout named by CampaignThemeIds and hand the
 * root to bind, which looks up each child by id and either builds the binding or throws naming the
 * first id it could not find.
 */
package campaigns2;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.fenvevo.pay.features.campaigns.CampaignLayoutIds;
import com.fenvevo.pay.features.campaigns.CampaignThemeIds;

/**
 * View binding for the campaigns screen layout.
 */
public final class CampaignsBinding implements ViewBinding {

    /**
     * The same view object that bind received; getRoot returns it.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final TextView title;
    @NonNull
    public final ComposeView composeView;
    @NonNull
    public final AppCompatImageView icon;
    /**
     * Holds the root view again, cast to CoordinatorLayout, so it is the same object as rootView.
     */
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;

    private CampaignsBinding(
        @NonNull CoordinatorLayout rootView,
        @NonNull AppBarLayout appBar,
        @NonNull TextView title,
        @NonNull ComposeView composeView,
        @NonNull AppCompatImageView icon,
        @NonNull CoordinatorLayout coordinatorLayout,
        @NonNull Toolbar toolbar,
        @NonNull CollapsingToolbarLayout collapsingToolbar
    ) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.title = title;
        this.composeView = composeView;
        this.icon = icon;
        this.coordinatorLayout = coordinatorLayout;
        this.toolbar = toolbar;
        this.collapsingToolbar = collapsingToolbar;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CampaignsBinding bind(@NonNull View view) {
        // Each lookup stores its id here before searching, so after a break it names the view that
        // was missing.
        int id;
        // Breaking out of this block skips the return and falls through to the error path below.
        missingId:
        {
            id = CampaignLayoutIds.campaignHeaderId;
            AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(view, id);
            if (appBar == null) {
                break missingId;
            }

            id = CampaignLayoutIds.campaignItemId;
            TextView title = (TextView) ViewBindings.findChildViewById(view, id);
            if (title == null) {
                break missingId;
            }

            id = CampaignLayoutIds.campaignListId;
            ComposeView campaignRecyclerView = (ComposeView) ViewBindings.findChildViewById(view, id);
            if (campaignRecyclerView == null) {
                break missingId;
            }

            id = CampaignLayoutIds.campaignFooterId;
            AppCompatImageView campaignLogo = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
            if (campaignLogo == null) {
                break missingId;
            }

            // The root is cast rather than looked up, so a root of another type throws
            // ClassCastException here instead of the missing-id error.
            CoordinatorLayout coordinatorLayout = (CoordinatorLayout) view;

            id = CampaignLayoutIds.campaignButtonId;
            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, id);
            if (toolbar == null) {
                break missingId;
            }

            id = CampaignLayoutIds.campaignTitleId;
            CollapsingToolbarLayout collapsingToolbar = (CollapsingToolbarLayout) ViewBindings.findChildViewById(view, id);
            if (collapsingToolbar == null) {
                break missingId;
            }

            return new CampaignsBinding((CoordinatorLayout) view, appBar, title,
                    campaignRecyclerView, campaignLogo, coordinatorLayout, toolbar, collapsingToolbar);
        }
        // For example, if the toolbar lookup fails, id still equals
        // CampaignLayoutIds.campaignButtonId and the message carries that resource's name; only
        // the first missing view is reported.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static CampaignsBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the root is inflated without being attached.
        return inflateAndAttach(inflater, null, false);
    }

    @NonNull
    public static CampaignsBinding inflateAndAttach(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false and adding the view by hand means bind always receives
        // the layout root rather than the parent; parent must be non-null when attachToParent is
        // true.
        View root = inflater.inflate(CampaignThemeIds.campaignThemeId, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

}
