/*
 * Binds the image grid layout, whose root is a ConstraintLayout, to an object that exposes a
 * guideline, titles, a top image, overlay views, an action button, frames and four corner images
 * as typed fields. inflate builds the layout from its resource, adds it to a parent on request,
 * then calls bind. bind searches for each child by id in a fixed order and builds the object only
 * when all twelve are found. The first id that finds nothing is kept in id, converted to its
 * resource name, and thrown as a NullPointerException.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.di5.ResourceIds;
import app.di5.ResourceIdsA;

/**
 * Every public field is final and non-null after bind, so callers may use them without checks.
 */
public final class ImageGridBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout root;

    /**
     * The Guideline is held so code can read or move it at run time; other views in the layout may
     * be placed relative to it.
     */
    @NonNull
    public final Guideline guideline;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final ImageView topImage;

    /**
     * Typed as plain View, so any kind of view under this id is accepted, with no class check
     * beyond View.
     */
    @NonNull
    public final View overlayView;

    @NonNull
    public final FrameLayout overlayFrame;

    @NonNull
    public final Button actionButton;

    @NonNull
    public final TextView captionView;

    @NonNull
    public final FrameLayout bottomFrame;

    @NonNull
    public final ImageView imageTopLeft;

    @NonNull
    public final ImageView imageTopRight;

    @NonNull
    public final ImageView imageBottomLeft;

    @NonNull
    public final ImageView imageBottomRight;

    /**
     * Private, so bind is the only way to create an instance, and it calls this only after all
     * twelve lookups succeed.
     */
    private ImageGridBinding(@NonNull ConstraintLayout root, @NonNull Guideline guideline,
        @NonNull TextView titleView, @NonNull ImageView topImage, @NonNull View overlayView,
        @NonNull FrameLayout overlayFrame, @NonNull Button actionButton,
        @NonNull TextView captionView, @NonNull FrameLayout bottomFrame,
        @NonNull ImageView imageTopLeft, @NonNull ImageView imageTopRight,
        @NonNull ImageView imageBottomLeft, @NonNull ImageView imageBottomRight) {
        this.root = root;
        this.guideline = guideline;
        this.titleView = titleView;
        this.topImage = topImage;
        this.overlayView = overlayView;
        this.overlayFrame = overlayFrame;
        this.actionButton = actionButton;
        this.captionView = captionView;
        this.bottomFrame = bottomFrame;
        this.imageTopLeft = imageTopLeft;
        this.imageTopRight = imageTopRight;
        this.imageBottomLeft = imageBottomLeft;
        this.imageBottomRight = imageBottomRight;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ImageGridBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent goes to the inflater only so it can create matching layout params; attaching
        // is always false here and handled below.
        View root = inflater.inflate(ResourceIdsA.image_grid, parent, false);
        // Requires a non-null parent whenever attachToParent is true, because addView is called on
        // it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ImageGridBinding bind(@NonNull View rootView) {
        // Always holds the id of the current lookup, so after a break it identifies the view that
        // was missing.
        int id;
        // Each failed lookup breaks to the error code after this block; the only other way out is
        // the return at its end.
        missingId: {
            id = ResourceIds.guideline;
            // The generic lookup result is cast to Guideline on assignment, so a view of another
            // class under this id throws ClassCastException rather than breaking out.
            Guideline guideline = ViewBindings.findChildViewById(rootView, id);
            if (guideline == null) {
                break missingId;
            }

            id = ResourceIds.grid_title;
            TextView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            id = ResourceIds.top_image;
            ImageView topImage = ViewBindings.findChildViewById(rootView, id);
            if (topImage == null) {
                break missingId;
            }

            id = ResourceIds.overlay_view;
            View overlayView = ViewBindings.findChildViewById(rootView, id);
            if (overlayView == null) {
                break missingId;
            }

            id = ResourceIds.overlay_frame;
            FrameLayout overlayFrame = ViewBindings.findChildViewById(rootView, id);
            if (overlayFrame == null) {
                break missingId;
            }

            id = ResourceIds.action_button;
            Button actionButton = ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }

            id = ResourceIds.grid_caption;
            TextView captionView = ViewBindings.findChildViewById(rootView, id);
            if (captionView == null) {
                break missingId;
            }

            id = ResourceIds.bottom_frame;
            FrameLayout bottomFrame = ViewBindings.findChildViewById(rootView, id);
            if (bottomFrame == null) {
                break missingId;
            }

            // The four corner images are looked up last, top row before bottom and left before
            // right; when several are missing, only the first in this order is reported.
            id = ResourceIds.image_top_left;
            ImageView imageTopLeft = ViewBindings.findChildViewById(rootView, id);
            if (imageTopLeft == null) {
                break missingId;
            }

            id = ResourceIds.image_top_right;
            ImageView imageTopRight = ViewBindings.findChildViewById(rootView, id);
            if (imageTopRight == null) {
                break missingId;
            }

            id = ResourceIds.image_bottom_left;
            ImageView imageBottomLeft = ViewBindings.findChildViewById(rootView, id);
            if (imageBottomLeft == null) {
                break missingId;
            }

            id = ResourceIds.image_bottom_right;
            ImageView imageBottomRight = ViewBindings.findChildViewById(rootView, id);
            if (imageBottomRight == null) {
                break missingId;
            }

            // Assumes the layout root is a ConstraintLayout; any other root class throws
            // ClassCastException at this cast.
            return new ImageGridBinding((ConstraintLayout) rootView, guideline, titleView, topImage,
                    overlayView, overlayFrame, actionButton, captionView, bottomFrame, imageTopLeft,
                    imageTopRight, imageBottomLeft, imageBottomRight);
        }
        // Reached only through a break. If image_top_left is missing, for instance, id still holds
        // image_top_left and the message ends with that resource's full name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
