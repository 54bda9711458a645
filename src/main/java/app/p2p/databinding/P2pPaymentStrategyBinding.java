/*
 * Binds the P2P payment strategy layout, whose root is a ScrollView, to its pay button, strategy
 * list, name and note inputs, strategy layout and four text views. inflate builds the tree from
 * the layout resource, may add it to a parent, and then passes it to bind. bind looks up the nine
 * children in a fixed order and throws for the first one absent, so no partly filled binding is
 * ever returned.
 */
package app.p2p.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.emoji.widget.EmojiAppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvevo.pay.features.p2p.P2PPaymentIds;
import com.fenvevo.pay.features.p2p.P2PPaymentMiscResources;
import com.fenvevo.pay.widgets.paymentstrategylayout.PaymentStrategyLayout;

public final class P2pPaymentStrategyBinding implements androidx.viewbinding.ViewBinding {
  /**
   * A ScrollView root, so getRoot returns that type rather than a LinearLayout like most sibling
   * bindings.
   */
  @NonNull
  private final ScrollView root;

  @NonNull
  public final Button payButton;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final EmojiAppCompatEditText nameInput;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final EmojiAppCompatEditText noteInput;

  @NonNull
  public final PaymentStrategyLayout paymentStrategy;

  @NonNull
  public final TextView totalText;

  @NonNull
  public final TextView feeText;

  @NonNull
  public final TextView hintText;

  /**
   * Private constructor; bind supplies every view after checking it is non-null.
   */
  private P2pPaymentStrategyBinding(@NonNull ScrollView root, @NonNull Button payButton,
      @NonNull RecyclerView list, @NonNull EmojiAppCompatEditText nameInput,
      @NonNull TextView labelText, @NonNull EmojiAppCompatEditText noteInput,
      @NonNull PaymentStrategyLayout paymentStrategy, @NonNull TextView totalText,
      @NonNull TextView feeText, @NonNull TextView hintText) {
    this.root = root;this.payButton = payButton;
    this.list = list;
    this.nameInput = nameInput;
    this.labelText = labelText;
    this.noteInput = noteInput;
    this.paymentStrategy = paymentStrategy;
    this.totalText = totalText;
    this.feeText = feeText;
    this.hintText = hintText;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return root;
  }

  @NonNull
  public static P2pPaymentStrategyBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets the parent supply layout params without adding the
    // view yet.
    View root = inflater.inflate(P2PPaymentMiscResources.p2pPaymentStrategy, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails at this addView call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static P2pPaymentStrategyBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its id can be reported.
    int id;
    // Every lookup sets id first, so when a break leaves the block, id is the view that was not
    // found.
    missingId: {
      id = P2PPaymentIds.payButton;
      Button payButton = (Button) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (payButton == null) {
        break missingId;
      }

      // The list field is read from the strategyList id.
      id = P2PPaymentIds.strategyList;
      RecyclerView list = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = P2PPaymentIds.nameInput;
      EmojiAppCompatEditText nameInput = (EmojiAppCompatEditText) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (nameInput == null) {
        break missingId;
      }

      id = P2PPaymentIds.labelText;
      TextView labelText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = P2PPaymentIds.noteInput;
      EmojiAppCompatEditText noteInput = (EmojiAppCompatEditText) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (noteInput == null) {
        break missingId;
      }

      id = P2PPaymentIds.paymentStrategy;
      PaymentStrategyLayout paymentStrategy = (PaymentStrategyLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (paymentStrategy == null) {
        break missingId;
      }

      id = P2PPaymentIds.totalText;
      TextView totalText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (totalText == null) {
        break missingId;
      }

      // feeText reads the infoText id, the same constant the contacts binding uses for emptyText.
      id = P2PPaymentIds.infoText;
      TextView feeText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (feeText == null) {
        break missingId;
      }

      id = P2PPaymentIds.hintText;
      TextView hintText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      // The root is cast to ScrollView; any other root type throws ClassCastException once all
      // children were found.
      return new P2pPaymentStrategyBinding((ScrollView) rootView, payButton, list, nameInput,
          labelText, noteInput, paymentStrategy, totalText, feeText, hintText);
    }
    // The message carries the full resource name of the first missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
