/*
 * Gives typed access to the twelve keys of the terminal amount keyboard layout: eleven Buttons for
 * the digits and the decimal point, and an ImageButton for delete. inflate builds the layout and
 * hands its root to bind. bind looks up each key by id, in order, and stops at the first one it
 * cannot find. It builds the binding only when all twelve are found; otherwise it throws a
 * NullPointerException that names the missing id.
 */
package keyboardbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds the digit, decimal and delete buttons of R.layout.terminal_amount_keyboard.
 */
public final class TerminalAmountKeyboardBinding implements ViewBinding {
  /**
   * The root that bind casts to LinearLayout, so the layout's root view must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btn1Terminal;

  @NonNull
  public final Button btn2Terminal;

  @NonNull
  public final Button btn3Terminal;

  @NonNull
  public final Button btn4Terminal;

  @NonNull
  public final Button btn5Terminal;

  @NonNull
  public final Button btn6Terminal;

  @NonNull
  public final Button btn7Terminal;

  @NonNull
  public final Button btn8Terminal;

  @NonNull
  public final Button btn9Terminal;

  @NonNull
  public final Button btnDecimalTerminal;

  @NonNull
  public final Button btn0Terminal;

  /**
   * The delete key is the one ImageButton, so bind looks it up under that type.
   */
  @NonNull
  public final ImageButton btnDelTerminal;

  /**
   * Private, so instances come only from bind, which has already checked that no view is null.
   */
  private TerminalAmountKeyboardBinding(@NonNull LinearLayout rootView, @NonNull Button btn1Terminal, @NonNull Button btn2Terminal, @NonNull Button btn3Terminal, @NonNull Button btn4Terminal, @NonNull Button btn5Terminal, @NonNull Button btn6Terminal, @NonNull Button btn7Terminal, @NonNull Button btn8Terminal, @NonNull Button btn9Terminal, @NonNull Button btnDecimalTerminal, @NonNull Button btn0Terminal, @NonNull ImageButton btnDelTerminal) {
    this.rootView = rootView;
    this.btn1Terminal = btn1Terminal;
    this.btn2Terminal = btn2Terminal;
    this.btn3Terminal = btn3Terminal;
    this.btn4Terminal = btn4Terminal;
    this.btn5Terminal = btn5Terminal;
    this.btn6Terminal = btn6Terminal;
    this.btn7Terminal = btn7Terminal;
    this.btn8Terminal = btn8Terminal;
    this.btn9Terminal = btn9Terminal;
    this.btnDecimalTerminal = btnDecimalTerminal;
    this.btn0Terminal = btn0Terminal;
    this.btnDelTerminal = btnDelTerminal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TerminalAmountKeyboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent's layout params are applied, but the view is never attached here; it is added
    // below only when asked.
    View root = inflater.inflate(com.fenvevo.pay.R.layout.terminal_amount_keyboard, parent, false);
    // When attachToParent is true, parent must not be null, or addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TerminalAmountKeyboardBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it still names the view that was
    // missing.
    int id;
    // A break from any lookup skips the return and falls through to the single error path after
    // the block.
    missingId: {
      id = com.fenvevo.pay.R.id.btn_1_terminal;
      Button btn1Terminal = ViewBindings.findChildViewById(rootView, id);
      if (btn1Terminal == null) {
        break missingId;
      }

      id = com.fenvevo.pay.R.id.btn_2_terminal;
      Button btn2Terminal = ViewBindings.findChildViewById(rootView, id);
      if (btn2Terminal == null) {
        break missingId;
      }

      id = com.fenvevo.pay.R.id.btn_3_terminal;
      Button btn3Terminal = ViewBindings.findChildViewById(rootView, id);
      if (btn3Terminal == null) {
        break missingId;
      }

      id = com.fenvevo.pay.R.id.btn_4_terminal;
      Button btn4Terminal = ViewBindings.findChildViewById(rootView, id);
      if (btn4Terminal == null) {
        break missingId;
      }

      id = com.fenvevo.pay.R.id.btn_5_terminal;
      Button btn5Terminal = ViewBindings.findChildViewById(rootView, id);
      if (btn5Terminal == null) {
        break missingId;
      }

      id = com.fenvevo.pay.R.id.btn_6_terminal;
      Button btn6Terminal = ViewBindings.findChildViewById(rootView, id);
      if (btn6Terminal == null) {
        break missingId;
      }

      id = com.fenvevo.pay.R.id.btn_7_terminal;
      Button btn7Terminal = ViewBindings.findChildViewById(rootView, id);
      if (btn7Terminal == null) {
        break missingId;
      }

      id = com.fenvevo.pay.R.id.btn_8_terminal;
      Button btn8Terminal = ViewBindings.findChildViewById(rootView, id);
      if (btn8Terminal == null) {
        break missingId;
      }

      id = com.fenvevo.pay.R.id.btn_9_terminal;
      Button btn9Terminal = ViewBindings.findChildViewById(rootView, id);
      if (btn9Terminal == null) {
        break missingId;
      }

      id = com.fenvevo.pay.R.id.btn_decimal_terminal;
      Button btnDecimalTerminal = ViewBindings.findChildViewById(rootView, id);
      if (btnDecimalTerminal == null) {
        break missingId;
      }

      id = com.fenvevo.pay.R.id.btn_0_terminal;
      Button btn0Terminal = ViewBindings.findChildViewById(rootView, id);
      if (btn0Terminal == null) {
        break missingId;
      }

      id = com.fenvevo.pay.R.id.btn_del_terminal;
      ImageButton btnDelTerminal = ViewBindings.findChildViewById(rootView, id);
      if (btnDelTerminal == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the cast fails if the root is not a
      // LinearLayout.
      return new TerminalAmountKeyboardBinding((LinearLayout) rootView, btn1Terminal, btn2Terminal, btn3Terminal, btn4Terminal, btn5Terminal, btn6Terminal, btn7Terminal, btn8Terminal, btn9Terminal, btnDecimalTerminal, btn0Terminal, btnDelTerminal);
    }
    // getResourceName gives the full "package:type/entry" name, so the message shows which id the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
