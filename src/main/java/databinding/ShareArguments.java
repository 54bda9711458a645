/*
 * Binds the views of the search_bar layout to typed fields, with a LinearLayout as root. inflate
 * always inflates without attaching, adds the root to parent itself when asked, then calls bind.
 * bind finds the seven children by id, in field order, and stops at the first missing one. It then
 * throws a NullPointerException that carries that id's resource name. Otherwise it builds the
 * binding through the private constructor.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.fenvevo.pay.R;
import com.google.android.material.textfield.TextInputLayout;

/** Holds the views of the discover search bar: the search field, its icons, the filter button and the category strip. */
public final class ShareArguments implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;
  /**
   * Typed only as View, so callers get no container-specific methods without a cast.
   */
  @NonNull
  public final View searchBarContainer;
  @NonNull
  public final ImageView searchIcon;
  @NonNull
  public final ImageView searchBackButton;
  @NonNull
  public final TextInputLayout searchTermInputLayout;
  /**
   * Found by its own id, apart from searchTermInputLayout. The field therefore holds whatever view
   * carries that id, even if it sits outside the input layout.
   */
  @NonNull
  public final EditText searchTermEditText;
  @NonNull
  public final ImageView filterButton;
  @NonNull
  public final RecyclerView categoriesRecyclerView;

  /**
   * Reached only from bind, so every field is non-null.
   */
  private ShareArguments(@NonNull LinearLayout rootView, @NonNull View searchBarContainer,
      @NonNull ImageView searchIcon, @NonNull ImageView searchBackButton,
      @NonNull TextInputLayout searchTermInputLayout, @NonNull EditText searchTermEditText,
      @NonNull ImageView filterButton, @NonNull RecyclerView categoriesRecyclerView) {
    this.rootView = rootView;
    this.searchBarContainer = searchBarContainer;
    this.searchIcon = searchIcon;
    this.searchBackButton = searchBackButton;
    this.searchTermInputLayout = searchTermInputLayout;
    this.searchTermEditText = searchTermEditText;
    this.filterButton = filterButton;
    this.categoriesRecyclerView = categoriesRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No one-argument inflate exists here, so callers always pass a parent choice and an attach
   * flag. When attachToParent is true, parent must not be null, because addView is called on it.
   */
  @NonNull
  public static ShareArguments inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params. Attaching is left false here and done
    // by addView below, only when requested.
    View root = inflater.inflate(R.layout.search_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareArguments bind(@NonNull View rootView) {
    // Keeps the id currently being looked up, so the exception after the block names the first
    // child that was missing.
    int id;
    // Leaving this labelled block early is the only route to the exception below. Finding all
    // seven children reaches the return instead.
    missingId: {
      id = R.id.searchBarContainer;
      View searchBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchBarContainer == null) {
        break missingId;
      }
      id = R.id.searchIcon;
      ImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) {
        break missingId;
      }
      id = R.id.searchBackButton;
      ImageView searchBackButton = ViewBindings.findChildViewById(rootView, id);
      if (searchBackButton == null) {
        break missingId;
      }
      id = R.id.searchTermInputLayout;
      TextInputLayout searchTermInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchTermInputLayout == null) {
        break missingId;
      }
      id = R.id.searchTermEditText;
      EditText searchTermEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchTermEditText == null) {
        break missingId;
      }
      id = R.id.filterButton;
      ImageView filterButton = ViewBindings.findChildViewById(rootView, id);
      if (filterButton == null) {
        break missingId;
      }
      id = R.id.categoriesRecyclerView;
      RecyclerView categoriesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (categoriesRecyclerView == null) {
        break missingId;
      }
      // The root must actually be a LinearLayout, or this cast throws ClassCastException.
      return new ShareArguments((LinearLayout) rootView, searchBarContainer, searchIcon,
          searchBackButton, searchTermInputLayout, searchTermEditText, filterButton,
          categoriesRecyclerView);
    }
    // For example, if only filterButton is absent, id still holds R.id.filterButton here. The
    // message then names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
