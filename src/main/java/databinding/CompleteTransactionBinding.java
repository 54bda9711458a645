/*
 * Wraps the complete_transaction layout, detached from any parent, and resolves its 32 child views
 * plus a nested toolbar binding in one pass. Screen code can then switch between the loading,
 * error and content views and fill in the amount, chips, subtotal, redeemed cashback and promo
 * code rows, total and footer through the fields. inflate is the only entry point, and the
 * constructor does every lookup, so the fields are final and fixed for the binding's lifetime.
 * None of the view fields carries a @NonNull annotation, which matches findViewById yielding null
 * for an ID not in the layout.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import app.ui.binding2.ToolbarOnlyBinding;
import com.fenvevo.pay.R;
import com.fenvevo.pay.widgets.amountlayout.AmountLayout;

/**
 * The completed transaction screen's layout (R.layout.complete_transaction): the toolbar, the
 * loading and error views, the transaction's amount, rows, chips and redeemed amounts, and the
 * footer with the receipt and support buttons.
 */
public final class CompleteTransactionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding built from the view with ID toolbarLayout, giving typed access to that included
   * toolbar's own children.
   */
  public final ToolbarOnlyBinding toolbarLayout;
  /**
   * A plain View, so only visibility and other common View methods are available on it without a
   * cast.
   */
  public final View loadingView;
  public final LinearLayout errorLayout;
  public final TextView errorTitle;
  public final TextView errorSubtitle;
  public final ImageView actionIcon;
  /**
   * Typed as TextView rather than Button, so callers get text and click methods but no
   * Button-specific API.
   */
  public final TextView actionButton;
  public final LinearLayout contentLayout;
  public final ImageView modeIcon;
  public final TextView titleText;
  public final TextView amountSign;
  /**
   * The sign lives in amountSign, a separate TextView, so this widget and the sign are set
   * independently of each other.
   */
  public final AmountLayout amountView;
  public final TextView transactionStateText;
  public final TextView detailsText;
  public final TextView noteText;
  /**
   * Declared as LinearLayout, so the layout's element with this ID must be a LinearLayout or a
   * subclass. A mismatched type surfaces as ClassCastException at this field's assignment in the
   * constructor.
   */
  public final LinearLayout transactionChipGroup;
  public final TextView transactionChipAwardedIncentive;
  public final TextView transactionChipRedeemedIncentive;
  public final TextView subtotalLabel;
  public final TextView subtotalValue;
  public final View divider;
  public final LinearLayout redeemedContentLayout;
  public final LinearLayout redeemedCashbackLayout;
  public final TextView redeemedCashbackLabel;
  public final TextView redeemedCashbackAmount;
  public final LinearLayout redeemedPromoCodeLayout;
  public final TextView redeemedPromoCodeLabel;
  public final TextView redeemedPromoCodeAmount;
  public final TextView totalLabel;
  public final TextView totalValue;
  public final LinearLayout footerLayout;
  public final TextView showReceipt;
  public final TextView contactSupportButton;

  /**
   * Lookups happen once here, in field order. findViewById searches the whole subtree from
   * rootView, so if an ID appears twice, the first match found by that search is the one taken.
   */
  private CompleteTransactionBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
    toolbarLayout = ToolbarOnlyBinding.bind(rootView.findViewById(R.id.toolbarLayout));
    loadingView = rootView.findViewById(R.id.loadingView);
    errorLayout = rootView.findViewById(R.id.errorLayout);
    errorTitle = rootView.findViewById(R.id.errorTitle);
    errorSubtitle = rootView.findViewById(R.id.errorSubtitle);
    actionIcon = rootView.findViewById(R.id.actionIcon);
    actionButton = rootView.findViewById(R.id.actionButton);
    contentLayout = rootView.findViewById(R.id.contentLayout);
    modeIcon = rootView.findViewById(R.id.modeIcon);
    titleText = rootView.findViewById(R.id.titleText);
    amountSign = rootView.findViewById(R.id.amountSign);
    amountView = rootView.findViewById(R.id.amountView);
    transactionStateText = rootView.findViewById(R.id.transactionStateText);
    detailsText = rootView.findViewById(R.id.detailsText);
    noteText = rootView.findViewById(R.id.noteText);
    transactionChipGroup = rootView.findViewById(R.id.transactionChipGroup);
    transactionChipAwardedIncentive = rootView.findViewById(R.id.transactionChipAwardedIncentive);
    transactionChipRedeemedIncentive = rootView.findViewById(R.id.transactionChipRedeemedIncentive);
    subtotalLabel = rootView.findViewById(R.id.subtotalLabel);
    subtotalValue = rootView.findViewById(R.id.subtotalValue);
    divider = rootView.findViewById(R.id.divider);
    redeemedContentLayout = rootView.findViewById(R.id.redeemedContentLayout);
    redeemedCashbackLayout = rootView.findViewById(R.id.redeemedCashbackLayout);
    redeemedCashbackLabel = rootView.findViewById(R.id.redeemedCashbackLabel);
    redeemedCashbackAmount = rootView.findViewById(R.id.redeemedCashbackAmount);
    redeemedPromoCodeLayout = rootView.findViewById(R.id.redeemedPromoCodeLayout);
    redeemedPromoCodeLabel = rootView.findViewById(R.id.redeemedPromoCodeLabel);
    redeemedPromoCodeAmount = rootView.findViewById(R.id.redeemedPromoCodeAmount);
    totalLabel = rootView.findViewById(R.id.totalLabel);
    totalValue = rootView.findViewById(R.id.totalValue);
    footerLayout = rootView.findViewById(R.id.footerLayout);
    showReceipt = rootView.findViewById(R.id.showReceipt);
    contactSupportButton = rootView.findViewById(R.id.contactSupportButton);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompleteTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with a null parent and no attachment. The root must be a LinearLayout or the cast
    // throws ClassCastException.
    return new CompleteTransactionBinding(
        (LinearLayout) inflater.inflate(R.layout.complete_transaction, null, false));
  }
}
