/*
 * Copies the layout ids of the picker's six row kinds from R into static fields, read when the
 * class loads. There are rows for balance, card, bank account and Google Pay, and rows for adding
 * a card or a bank account.
 */
package paymentresources;

/** The rows of the payment method picker, from R. */
public final class LayoutIds {
    public static int addBankAccount = com.fenvevo.pay.R.layout.payment_method_add_bank_account;
    public static int addCard = com.fenvevo.pay.R.layout.payment_method_add_card;
    public static int balance = com.fenvevo.pay.R.layout.payment_method_balance;
    public static int bankAccount = com.fenvevo.pay.R.layout.payment_method_bank_account;
    public static int card = com.fenvevo.pay.R.layout.payment_method_card;
    public static int googlePay = com.fenvevo.pay.R.layout.payment_method_google_pay;
}
