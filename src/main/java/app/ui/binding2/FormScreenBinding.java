/*
 * Binds the form screen layout, whose root is a ScrollView, to an object that exposes its text
 * inputs, icon, containers, submit button and title as typed fields. inflate creates the layout
 * from its resource, attaches it to a parent if asked, and passes the root to bind. bind looks up
 * each required child by id, one after another, and stops at the first id that finds nothing,
 * turning that id into a resource name for the NullPointerException it throws. One field,
 * scrollContent, is not looked up at all but is the root itself.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.emoji.widget.EmojiAppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.di5.ResourceIds;
import app.di5.ResourceIdsA;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Once bind has returned, every field is non-null, and two of them, root and scrollContent, refer
 * to the same ScrollView object.
 */
public final class FormScreenBinding implements ViewBinding {

    @NonNull
    private final ScrollView root;

    @NonNull
    public final TextInputEditText textInput;

    @NonNull
    public final TextInputLayout textInputLayout;

    @NonNull
    public final AppCompatImageView iconImage;

    @NonNull
    public final LinearLayout formContainer;

    @NonNull
    public final EmojiAppCompatEditText emojiInput;

    @NonNull
    public final TextInputLayout secondTextInputLayout;

    @NonNull
    public final AppCompatButton submitButton;

    @NonNull
    public final FrameLayout frameContainer;

    @NonNull
    public final LinearLayout footerContainer;

    /**
     * Is the same object as root: bind casts rootView rather than searching for it.
     */
    @NonNull
    public final ScrollView scrollContent;

    @NonNull
    public final AppCompatTextView titleText;

    /**
     * Private, so bind is the only way to create an instance, and it calls this only after every
     * id lookup has succeeded.
     */
    private FormScreenBinding(@NonNull ScrollView root, @NonNull TextInputEditText textInput,
        @NonNull TextInputLayout textInputLayout, @NonNull AppCompatImageView iconImage,
        @NonNull LinearLayout formContainer, @NonNull EmojiAppCompatEditText emojiInput,
        @NonNull TextInputLayout secondTextInputLayout, @NonNull AppCompatButton submitButton,
        @NonNull FrameLayout frameContainer, @NonNull LinearLayout footerContainer,
        @NonNull ScrollView scrollContent, @NonNull AppCompatTextView titleText) {
        this.root = root;
        this.textInput = textInput;
        this.textInputLayout = textInputLayout;
        this.iconImage = iconImage;
        this.formContainer = formContainer;
        this.emojiInput = emojiInput;
        this.secondTextInputLayout = secondTextInputLayout;
        this.submitButton = submitButton;
        this.frameContainer = frameContainer;
        this.footerContainer = footerContainer;
        this.scrollContent = scrollContent;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return root;
    }

    @NonNull
    public static FormScreenBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only to shape the root's layout params; attaching is done by hand
        // below.
        View root = inflater.inflate(ResourceIdsA.form_screen, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FormScreenBinding bind(@NonNull View rootView) {
        // Tracks the id currently being looked up, so that after a break it names the view that
        // was missing.
        int id;
        // Any failed lookup breaks out of this block to the error code below; the block's normal
        // exit is its return.
        missingId: {
            id = ResourceIds.text_input;
            // The generic lookup is cast to the declared type on assignment, so a view that exists
            // under this id but has a different class throws ClassCastException rather than
            // breaking out.
            TextInputEditText textInput = ViewBindings.findChildViewById(rootView, id);
            if (textInput == null) {
                break missingId;
            }

            id = ResourceIds.text_input_layout;
            TextInputLayout textInputLayout = ViewBindings.findChildViewById(rootView, id);
            if (textInputLayout == null) {
                break missingId;
            }

            id = ResourceIds.icon_image;
            AppCompatImageView iconImage = ViewBindings.findChildViewById(rootView, id);
            if (iconImage == null) {
                break missingId;
            }

            id = ResourceIds.container;
            // The container id is looked up as a LinearLayout here; PaymentScreenBinding2 reads an
            // id of the same name as a ConstraintLayout, so the type depends on which layout is
            // being bound.
            LinearLayout formContainer = ViewBindings.findChildViewById(rootView, id);
            if (formContainer == null) {
                break missingId;
            }

            id = ResourceIds.emoji_input;
            EmojiAppCompatEditText emojiInput = ViewBindings.findChildViewById(rootView, id);
            if (emojiInput == null) {
                break missingId;
            }

            id = ResourceIds.second_text_input_layout;
            TextInputLayout secondTextInputLayout = ViewBindings.findChildViewById(rootView, id);
            if (secondTextInputLayout == null) {
                break missingId;
            }

            id = ResourceIds.submit_button;
            AppCompatButton submitButton = ViewBindings.findChildViewById(rootView, id);
            if (submitButton == null) {
                break missingId;
            }

            id = ResourceIds.frame_container;
            FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
            if (frameContainer == null) {
                break missingId;
            }

            id = ResourceIds.footer_container;
            LinearLayout footerContainer = ViewBindings.findChildViewById(rootView, id);
            if (footerContainer == null) {
                break missingId;
            }

            // Set by casting rootView rather than by lookup, so id is not updated here; a
            // non-ScrollView root fails with ClassCastException, not with the missing-view
            // message.
            ScrollView scrollContent = (ScrollView) rootView;

            id = ResourceIds.title_text;
            AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // The same cast of rootView appears again as the root argument, so root and
            // scrollContent end up equal.
            return new FormScreenBinding((ScrollView) rootView, textInput, textInputLayout,
                    iconImage, formContainer, emojiInput, secondTextInputLayout, submitButton,
                    frameContainer, footerContainer, scrollContent, titleText);
        }
        // Runs only after a break. For example, if text_input is found but text_input_layout is
        // not, id still holds text_input_layout and the message names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
