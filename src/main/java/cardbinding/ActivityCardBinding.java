/*
 * Inflates the card screen's layout with no parent and wraps its root FrameLayout, which is both
 * the binding's root and the fragment container.
 */
package cardbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.fenvevo.pay.R;

/** The card screen's layout: one container that the card fragment is added to. */
public final class ActivityCardBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout container;

    private ActivityCardBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
        // container and rootView are the same view, so the layout's root must be the FrameLayout
        // that the fragment is added to.
        this.container = rootView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCardBinding inflate(@NonNull LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_card, null, false);
        return new ActivityCardBinding((FrameLayout) root);
    }
}
