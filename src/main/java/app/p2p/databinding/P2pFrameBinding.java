/*
 * Wraps a layout whose root is a FrameLayout with no child views that need references, so binding
 * only checks and casts the root. inflate loads the layout resource and passes the result to bind.
 */
package app.p2p.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenvevo.pay.features.p2p.P2PPaymentMiscResources;

public final class P2pFrameBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    private P2pFrameBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static P2pFrameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static P2pFrameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes the root's layout parameters here. Attaching happens in addView
        // below and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(P2PPaymentMiscResources.frameLayout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static P2pFrameBinding bind(@NonNull View rootView) {
        // The explicit check turns a null root into a NullPointerException that names the
        // argument. A non-null root that is not a FrameLayout fails the cast below with
        // ClassCastException instead.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new P2pFrameBinding((FrameLayout) rootView);
    }
}
