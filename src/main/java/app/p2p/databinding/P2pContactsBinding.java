/*
 * Binds the P2P contacts layout, a LinearLayout root, to its list, search input, action and cancel
 * buttons and empty-state text. inflate builds the tree and may attach it to a parent before
 * calling bind, which finds the five children by id in order and stops at the first missing one.
 */
package app.p2p.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.emoji.widget.EmojiAppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvevo.pay.features.p2p.P2PPaymentIds;
import com.fenvevo.pay.features.p2p.P2PPaymentMiscResources;

public final class P2pContactsBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final LinearLayout root;

  /**
   * Holds the contact list, found under the contactList id rather than an id matching the field
   * name.
   */
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final EmojiAppCompatEditText searchInput;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final TextView emptyText;

  private P2pContactsBinding(@NonNull LinearLayout root, @NonNull RecyclerView list,
      @NonNull Button actionButton, @NonNull EmojiAppCompatEditText searchInput,
      @NonNull Button cancelButton, @NonNull TextView emptyText) {
    this.root = root;this.list = list;
    this.actionButton = actionButton;
    this.searchInput = searchInput;
    this.cancelButton = cancelButton;
    this.emptyText = emptyText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static P2pContactsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets a non-null parent set layout params. The parent must be
    // non-null if attachToParent is true.
    View root = inflater.inflate(P2PPaymentMiscResources.p2pContacts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static P2pContactsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its id can be reported.
    int id;
    // id records the id being tried, so a break leaves it pointing at the missing view; later
    // children are not checked.
    missingId: {
      id = P2PPaymentIds.contactList;
      RecyclerView list = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = P2PPaymentIds.actionButton;
      Button actionButton = (Button) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = P2PPaymentIds.searchInput;
      EmojiAppCompatEditText searchInput = (EmojiAppCompatEditText) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (searchInput == null) {
        break missingId;
      }

      id = P2PPaymentIds.cancelButton;
      Button cancelButton = (Button) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      // emptyText is resolved from the shared infoText id, which the payment strategy binding also
      // reads for its feeText field.
      id = P2PPaymentIds.infoText;
      TextView emptyText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here; a root of another type throws ClassCastException.
      return new P2pContactsBinding((LinearLayout) rootView, list, actionButton, searchInput,
          cancelButton, emptyText);
    }
    // Reports the first missing child by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
