/*
 * Binds the card-form layout, whose root is a LinearLayout, to typed references for nine required
 * child views. inflate delegates to inflateWithParent, which inflates the layout and hands the
 * root to bind. bind looks up each child by id in a fixed order, and the first one missing stops
 * it with a NullPointerException that names that id's resource. A returned binding therefore
 * always has all nine children present.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braintreepayments.cardform.view.CardForm;
import com.google.android.material.appbar.AppBarLayout;
import com.fenvevo.pay.widgets.banner.layout.BannerLayout;

import resources.IdResources;
import resources.LayoutResources;

public final class CardFormLayoutBinding implements ViewBinding {
    /**
     * The root stays private and is exposed only through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final CardForm cardForm;

    @NonNull
    public final BannerLayout bannerLayout;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final Button submitButton;

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final Toolbar toolbar;

    private CardFormLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull AppBarLayout appBarLayout, @NonNull CardForm cardForm,
            @NonNull BannerLayout bannerLayout, @NonNull ScrollView scrollView,
            @NonNull Button submitButton, @NonNull FrameLayout frameLayout,
            @NonNull LinearLayout contentLayout, @NonNull TextView titleView,
            @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.cardForm = cardForm;
        this.bannerLayout = bannerLayout;
        this.scrollView = scrollView;
        this.submitButton = submitButton;
        this.frameLayout = frameLayout;
        this.contentLayout = contentLayout;
        this.titleView = titleView;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CardFormLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // This uses no parent and does not attach, so the caller must add the returned root to a
        // view hierarchy itself.
        return CardFormLayoutBinding.inflateWithParent(inflater, null, false);
    }

    @NonNull
    public static CardFormLayoutBinding inflateWithParent(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attached) {
        // The layout is always inflated unattached, with the parent used only to build layout
        // params, and then added explicitly when attached is true. Passing attached as true with a
        // null parent therefore throws.
        View root = inflater.inflate(LayoutResources.cardFormLayout, parent, false);
        if (attached) {
            parent.addView(root);
        }
        return CardFormLayoutBinding.bind(root);
    }

    @NonNull
    public static CardFormLayoutBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this labeled block with id still holding the id that
        // failed. Success returns from inside the block, so the code after it runs only on
        // failure.
        missingId: {
            id = IdResources.appBarLayout;
            // findChildViewById searches the descendants of rootView for the given id.
            AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout == null) {
                break missingId;
            }

            id = IdResources.cardForm;
            CardForm cardForm = ViewBindings.findChildViewById(rootView, id);
            if (cardForm == null) {
                break missingId;
            }

            id = IdResources.bannerLayout;
            BannerLayout bannerLayout = ViewBindings.findChildViewById(rootView, id);
            if (bannerLayout == null) {
                break missingId;
            }

            id = IdResources.scrollView;
            ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = IdResources.submitButton;
            Button submitButton = ViewBindings.findChildViewById(rootView, id);
            if (submitButton == null) {
                break missingId;
            }

            id = IdResources.frameLayout;
            FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
            if (frameLayout == null) {
                break missingId;
            }

            id = IdResources.contentLayout;
            LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = IdResources.titleView;
            TextView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            id = IdResources.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The cast requires the inflated root to be a LinearLayout; any other root type throws
            // ClassCastException.
            return new CardFormLayoutBinding((LinearLayout) rootView, appBarLayout, cardForm,
                    bannerLayout, scrollView, submitButton, frameLayout, contentLayout, titleView,
                    toolbar);
            }
        // The numeric id is turned into its resource name for the message. For example, a layout
        // without the toolbar id would report the toolbar's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
    }
