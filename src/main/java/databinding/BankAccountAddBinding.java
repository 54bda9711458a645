/*
 * Inflates the bank_account_add layout and looks up its ten required children once, so callers
 * reach the holder name, IBAN and UK account inputs, the help and currency text, the submit button
 * and the spinner as fields. inflate is the only way in. It builds the root, optionally attaches
 * it, and hands it to the private constructor, which resolves each child through find and stops at
 * the first one absent.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvevo.pay.R;

/** Binding of the add-bank-account form (layout bank_account_add): its sections, inputs, submit button and spinner. */
public final class BankAccountAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText holderNameInput;

  @NonNull
  public final LinearLayout ibanSection;

  @NonNull
  public final EditText ibanInput;

  @NonNull
  public final LinearLayout ukSection;

  @NonNull
  public final EditText accountNumberInput;

  @NonNull
  public final EditText sortCodeInput;

  @NonNull
  public final TextView ukHelpText;

  @NonNull
  public final TextView currencyText;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Lookups run in field order, so when several IDs are missing the exception names the holder
   * name input first, then the IBAN section, and so on down the list.
   */
  private BankAccountAddBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
    this.holderNameInput = find(rootView, R.id.holder_name_input);
    this.ibanSection = find(rootView, R.id.iban_section);
    this.ibanInput = find(rootView, R.id.iban_input);
    this.ukSection = find(rootView, R.id.uk_section);
    this.accountNumberInput = find(rootView, R.id.account_number_input);
    this.sortCodeInput = find(rootView, R.id.sort_code_input);
    this.ukHelpText = find(rootView, R.id.uk_help_text);
    this.currencyText = find(rootView, R.id.currency_text);
    this.submitButton = find(rootView, R.id.submit_button);
    this.progressBar = find(rootView, R.id.progress_bar);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BankAccountAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for parent from
    // the root's XML attributes without adding it, and the addView below then attaches it by hand.
    // parent must be non-null when attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.bank_account_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The cast requires the layout's root to be a LinearLayout; any other root type throws
    // ClassCastException.
    return new BankAccountAddBinding((LinearLayout) root);
  }

  /**
   * Searches the root's descendants for id and returns the view typed as the call site's target,
   * e.g. EditText for holderNameInput. A null result becomes a NullPointerException whose message
   * carries the name from getResourceName, of the form package:id/iban_input.
   */
  private static <T extends View> T find(View rootView, int id) {
    T view = ViewBindings.findChildViewById(rootView, id);
    if (view == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return view;
  }
}
