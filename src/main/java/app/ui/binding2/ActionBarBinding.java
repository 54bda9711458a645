/*
 * Wraps an inflated action bar layout in an object that holds typed references to its buttons,
 * rows, text views and a nested header binding. Callers either pass a LayoutInflater to inflate,
 * which inflates the layout resource and hands the new root to bind, or pass an already inflated
 * view straight to bind. bind looks up each child by id in a fixed order and builds the object
 * only when every lookup succeeds. The first id that finds nothing stops the lookups and is named
 * in a NullPointerException. Every field is final and set once, so a binding keeps the views that
 * were found when bind ran.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.di5.ResourceIds;
import app.di5.ResourceIdsA;

/**
 * Holds the root LinearLayout, sixteen child views (five image buttons, one text button, five
 * rows, five text views) and one nested HeaderBinding; once bind has returned, each of them is
 * non-null.
 */
public final class ActionBarBinding implements ViewBinding {

    /**
     * Kept private and returned by getRoot, whose return type is narrowed from View to
     * LinearLayout so callers need no cast.
     */
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final ImageButton backButton;

    @NonNull
    public final ImageButton closeButton;

    @NonNull
    public final ImageButton menuButton;

    @NonNull
    public final ImageButton helpButton;

    @NonNull
    public final ImageButton settingsButton;

    @NonNull
    public final Button doneButton;

    @NonNull
    public final LinearLayout firstRow;

    @NonNull
    public final LinearLayout secondRow;

    @NonNull
    public final LinearLayout thirdRow;

    @NonNull
    public final LinearLayout fourthRow;

    @NonNull
    public final LinearLayout fifthRow;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView subtitleView;

    @NonNull
    public final TextView amountView;

    @NonNull
    public final TextView statusView;

    @NonNull
    public final TextView noteView;

    /**
     * Not a view but a second binding, built by HeaderBinding.bind over the view found under the
     * header id, so header children are reached through it.
     */
    @NonNull
    public final HeaderBinding headerBinding;

    /**
     * Private, so bind is the only way to create an instance, and it calls this only after all
     * seventeen lookups have returned non-null.
     */
    private ActionBarBinding(@NonNull LinearLayout root, @NonNull ImageButton backButton,
        @NonNull ImageButton closeButton, @NonNull ImageButton menuButton,
        @NonNull ImageButton helpButton, @NonNull ImageButton settingsButton,
        @NonNull Button doneButton, @NonNull LinearLayout firstRow,
        @NonNull LinearLayout secondRow, @NonNull LinearLayout thirdRow,
        @NonNull LinearLayout fourthRow, @NonNull LinearLayout fifthRow,
        @NonNull TextView titleView, @NonNull TextView subtitleView, @NonNull TextView amountView,
        @NonNull TextView statusView, @NonNull TextView noteView,
        @NonNull HeaderBinding headerBinding) {
        this.root = root;
        this.backButton = backButton;
        this.closeButton = closeButton;
        this.menuButton = menuButton;
        this.helpButton = helpButton;
        this.settingsButton = settingsButton;
        this.doneButton = doneButton;
        this.firstRow = firstRow;
        this.secondRow = secondRow;
        this.thirdRow = thirdRow;
        this.fourthRow = fourthRow;
        this.fifthRow = fifthRow;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.amountView = amountView;
        this.statusView = statusView;
        this.noteView = noteView;
        this.headerBinding = headerBinding;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * Inflates with no parent and without attaching, so the root gets no layout params from a
     * parent container.
     */
    @NonNull
    public static ActionBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActionBarBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the inflater can build layout params that fit it, but attaching
        // is always left to the check below rather than to the inflater.
        View root = inflater.inflate(ResourceIdsA.action_bar, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActionBarBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup now in progress, so after a break it names exactly the view
        // that was missing.
        int id;
        // The labeled block lets any failed lookup jump straight to the error code below; the only
        // normal way out of it is the return at its end.
        missingId: {
            id = ResourceIds.back_button;
            // findChildViewById is generic, so the result is cast on assignment: a view that
            // exists under this id but is not an ImageButton throws ClassCastException here rather
            // than taking the break.
            ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }

            id = ResourceIds.close_button;
            ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }

            id = ResourceIds.menu_button;
            ImageButton menuButton = ViewBindings.findChildViewById(rootView, id);
            if (menuButton == null) {
                break missingId;
            }

            id = ResourceIds.help_button;
            ImageButton helpButton = ViewBindings.findChildViewById(rootView, id);
            if (helpButton == null) {
                break missingId;
            }

            id = ResourceIds.settings_button;
            ImageButton settingsButton = ViewBindings.findChildViewById(rootView, id);
            if (settingsButton == null) {
                break missingId;
            }

            id = ResourceIds.done_button;
            Button doneButton = ViewBindings.findChildViewById(rootView, id);
            if (doneButton == null) {
                break missingId;
            }

            id = ResourceIds.first_row;
            LinearLayout firstRow = ViewBindings.findChildViewById(rootView, id);
            if (firstRow == null) {
                break missingId;
            }

            id = ResourceIds.second_row;
            LinearLayout secondRow = ViewBindings.findChildViewById(rootView, id);
            if (secondRow == null) {
                break missingId;
            }

            id = ResourceIds.third_row;
            LinearLayout thirdRow = ViewBindings.findChildViewById(rootView, id);
            if (thirdRow == null) {
                break missingId;
            }

            id = ResourceIds.fourth_row;
            LinearLayout fourthRow = ViewBindings.findChildViewById(rootView, id);
            if (fourthRow == null) {
                break missingId;
            }

            id = ResourceIds.fifth_row;
            LinearLayout fifthRow = ViewBindings.findChildViewById(rootView, id);
            if (fifthRow == null) {
                break missingId;
            }

            id = ResourceIds.action_title;
            TextView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            id = ResourceIds.action_subtitle;
            TextView subtitleView = ViewBindings.findChildViewById(rootView, id);
            if (subtitleView == null) {
                break missingId;
            }

            id = ResourceIds.amount_view;
            TextView amountView = ViewBindings.findChildViewById(rootView, id);
            if (amountView == null) {
                break missingId;
            }

            id = ResourceIds.status_view;
            TextView statusView = ViewBindings.findChildViewById(rootView, id);
            if (statusView == null) {
                break missingId;
            }

            id = ResourceIds.note_view;
            TextView noteView = ViewBindings.findChildViewById(rootView, id);
            if (noteView == null) {
                break missingId;
            }

            id = ResourceIds.header;
            // Fetched as a plain View because it only serves as the root for the nested binding.
            View headerBinding = ViewBindings.findChildViewById(rootView, id);
            if (headerBinding == null) {
                break missingId;
            }
            // Delegates to HeaderBinding.bind, so any missing view inside the header surfaces from
            // that call and not from this method's error path.
            HeaderBinding binding_headerBinding = HeaderBinding.bind(headerBinding);

            // Casting rootView assumes the layout's root element is a LinearLayout; any other root
            // type throws ClassCastException here.
            return new ActionBarBinding((LinearLayout) rootView, backButton, closeButton, menuButton,
                    helpButton, settingsButton, doneButton, firstRow, secondRow, thirdRow,
                    fourthRow, fifthRow, titleView, subtitleView, amountView, statusView, noteView,
                    binding_headerBinding);
        }
        // Reached only through a break. For example, if back_button is found but close_button is
        // not, id still holds close_button, so the message ends with that resource's full name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
