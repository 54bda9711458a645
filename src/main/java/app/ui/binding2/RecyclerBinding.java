/*
 * Binds a layout whose FrameLayout root holds a RecyclerView. inflateWithParent inflates
 * LayoutIds.recycler, and bind finds the RecyclerView by id, throwing a NullPointerException that
 * names the id if it is absent.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import resources.LayoutIds;
import app.di5.ResourceIds;

public final class RecyclerBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout contentFrame;

    @NonNull
    public final RecyclerView recyclerView;

    private RecyclerBinding(
            @NonNull FrameLayout rootView,
            @NonNull FrameLayout contentFrame,
            @NonNull RecyclerView recyclerView
    ) {
        this.rootView = rootView;
        this.contentFrame = contentFrame;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RecyclerBinding inflateWithParent(
            @NonNull LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent
    ) {
        // parent only shapes the root's layout params here; attachToParent true requires a
        // non-null parent, because addView is called on it.
        View root = inflater.inflate(LayoutIds.recycler, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecyclerBinding bind(@NonNull View rootView) {
        // The root doubles as contentFrame, so both fields hold the same object. rootView must be
        // a FrameLayout, or this cast throws ClassCastException before the lookup.
        FrameLayout contentFrame = (FrameLayout) rootView;
        int id = ResourceIds.recyclerView;
        RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
        if (recyclerView == null) {
            // Builds the message inline, with the id in the form package:id/entry.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }
        return new RecyclerBinding(contentFrame, contentFrame, recyclerView);
    }
}
