/*
 * Gives typed access to the four views of the image_detail layout: an image, a title, a button and
 * a detail text. inflate loads the layout under an optional parent and passes its root to bind.
 * bind looks up image_view, title_view, action_button and detail_view in that order, and throws
 * NullPointerException naming the first one absent.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.R;

public final class ImageDetailBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final Button actionButton;
    @NonNull
    public final TextView detailView;

    /**
     * Private; each argument has already been checked for null by bind.
     */
    private ImageDetailBinding(@NonNull LinearLayout root, @NonNull ImageView imageView, @NonNull TextView titleView, @NonNull Button actionButton, @NonNull TextView detailView) {
        this.root = root;
        this.imageView = imageView;
        this.titleView = titleView;
        this.actionButton = actionButton;
        this.detailView = detailView;
    }
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ImageDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because addView is called on it.
     */
    @NonNull
    public static ImageDetailBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflater returns the layout root itself, which bind needs;
        // attaching happens in the next step.
        View root = inflater.inflate(R.layout.image_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ImageDetailBinding bind(@NonNull View rootView) {
        int id;
        // A missing required view breaks out to the exception below.
        missingId: {
            // Each cast assumes the view with this id has the declared class; a wrong class throws
            // ClassCastException instead of breaking out.
            id = R.id.image_view;
            ImageView imageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.title_view;
            TextView titleView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            id = R.id.action_button;
            Button actionButton = (Button) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }

            id = R.id.detail_view;
            TextView detailView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (detailView == null) {
                break missingId;
            }
            // Reached only if none of the four lookups returned null.
            return new ImageDetailBinding((LinearLayout) rootView, imageView, titleView, actionButton, detailView);
        }
        // id still holds the id that failed, so the message names that view; for example, a
        // missing detail_view yields its full resource name.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
