/*
 * Gives typed access to the main navigation layout: bottom navigation, a frame container, an
 * extended floating action button and a ViewPager2, plus the root itself. inflate builds it from
 * LayoutIds.mainNavigation and calls bind. bind finds four children by id in order and throws a
 * NullPointerException naming the first that is absent. navigationLayout is not looked up: bind
 * takes it from the root, so that field and getRoot return the same object.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import app.res.LayoutIds;
import app.di5.ResourceIds;

public final class MainNavigationBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final BottomNavigationView bottomNavigation;

    /**
     * Stored from ResourceIds.container. AmountPaymentBinding2 reads the same id name as a
     * ConstraintLayout; here the view must be a FrameLayout.
     */
    @NonNull
    public final FrameLayout fragmentContainer;

    @NonNull
    public final ExtendedFloatingActionButton fab;

    /**
     * Same object as rootView. bind casts the root rather than searching for a child, so there is
     * no id that could be missing.
     */
    @NonNull
    public final LinearLayout navigationLayout;

    @NonNull
    public final ViewPager2 pager;

    private MainNavigationBinding(@NonNull LinearLayout rootView,
            @NonNull BottomNavigationView bottomNavigation,
            @NonNull FrameLayout fragmentContainer,
            @NonNull ExtendedFloatingActionButton fab,
            @NonNull LinearLayout navigationLayout,
            @NonNull ViewPager2 pager) {
        this.rootView = rootView;
        this.bottomNavigation = bottomNavigation;
        this.fragmentContainer = fragmentContainer;
        this.fab = fab;
        this.pager = pager;
        this.navigationLayout = navigationLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MainNavigationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MainNavigationBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.mainNavigation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MainNavigationBinding bind(@NonNull View rootView) {
        // A lookup that finds no view leaves the block and reports the missing id.
        int id;
        // id holds the current lookup's id, so the message after a break names that view. For
        // example, an absent fab stops bind before pager is searched.
        missingId: {
            id = ResourceIds.bottomNavigation;
            BottomNavigationView bottomNavigation = (BottomNavigationView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (bottomNavigation == null) {
                break missingId;
            }

            id = ResourceIds.container;
            FrameLayout fragmentContainer = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (fragmentContainer == null) {
                break missingId;
            }

            id = ResourceIds.fab;
            ExtendedFloatingActionButton fab = (ExtendedFloatingActionButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (fab == null) {
                break missingId;
            }

            // Casts the root itself and leaves id at fab. If the root is not a LinearLayout, this
            // throws ClassCastException before pager is looked up.
            LinearLayout navigationLayout = (LinearLayout) rootView;

            id = ResourceIds.pager;
            ViewPager2 pager = (ViewPager2) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (pager == null) {
                break missingId;
            }

            return new MainNavigationBinding((LinearLayout) rootView, bottomNavigation,
                    fragmentContainer, fab, navigationLayout, pager);
        }
        // getResourceName gives the failed id in package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
