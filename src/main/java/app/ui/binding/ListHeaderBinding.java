/*
 * Wraps a layout whose root is a LinearLayout and gives typed access to its RecyclerView and
 * TextView children. inflate builds the tree from LayoutIds.listHeader and hands it to bind, which
 * looks up both children by id and throws a NullPointerException naming the first one absent.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import resources.LayoutIds;
import resources.ViewIds;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public final class ListHeaderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final TextView title;

    private ListHeaderBinding(@NonNull LinearLayout root,
                              @NonNull RecyclerView list,
                              @NonNull TextView title) {
        this.root = root;
        this.list = list;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ListHeaderBinding bind(@NonNull View view) {
        // id is reassigned before each lookup so the throw below names the view that was missing;
        // e.g. if list is found but title is not, id holds ViewIds.title there.
        int id = ViewIds.list;
        RecyclerView list = ViewBindings.findChildViewById(view, id);
        if (list != null) {
            id = ViewIds.title;
            TextView title = ViewBindings.findChildViewById(view, id);
            if (title != null) {
                // The cast requires the bound view itself to be a LinearLayout; any other root
                // type throws ClassCastException here.
                return new ListHeaderBinding((LinearLayout) view, list, title);
            }
        }
        throw new NullPointerException("Missing required view with ID: "
                + view.getResources().getResourceName(id));
    }

    @NonNull
    public static ListHeaderBinding inflate(@NonNull LayoutInflater inflater,
                                            ViewGroup parent,
                                            boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.listHeader, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
