/*
 * Shows a bottom sheet listing saved payment methods followed by one extra "add" row, and reports
 * the user's tap through PaymentStrategyLayout.Listener before closing. newInstance packs the
 * method list, the selected index and the add style into the arguments bundle, and sets the
 * listener directly on the instance. The lazy properties read those arguments back the first time
 * onViewCreated uses them. onViewCreated sets the title from the style and then builds
 * PaymentMethodAdapter, which maps each position either to a method from the list or to the add
 * row at index methods.size. Every tap and every pause dismisses the sheet.
 */
package com.fenvevo.pay.widgets.paymentstrategylayout

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentFactory
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenvevo.pay.widgets.amountlayout.AmountLayout
import java.security.InvalidParameterException
import app.payment.PaymentMethod
import app.ui.binding.ListHeaderBinding
import paymentresources.DrawableIds
import paymentresources.LayoutIds
import paymentresources.ViewIds
import app.resources2.ColorIds2
import app.resources2.ResourceIds
import app.util.schemeOptionalIconRes

class SelectPaymentMethodFragment : PaymentStrategyBaseBottomSheet() {

    /**
     * Set only by newInstance; while it is null, taps still dismiss the sheet but nothing is
     * reported.
     */
    private var listener: PaymentStrategyLayout.Listener? = null
    /**
     * These lazy values read arguments on first access, which happens in onViewCreated, after
     * newInstance has already attached the bundle.
     */
    private val style: PaymentStrategyLayout.AddStyle by lazy { readStyle() }
    private val paymentMethods: List<PaymentMethod> by lazy { readPaymentMethods() }
    private val selectedPosition: Int by lazy { readSelectedPosition() }
    private var binding: ListHeaderBinding? = null

    override fun getTheme(): Int {
        return ColorIds2.fragmentLayout
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ListHeaderBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    private fun setupAdapter() {
        binding?.list?.adapter = PaymentMethodAdapter(style, paymentMethods, selectedPosition, object : PaymentMethodAdapter.SelectionListener {
            // Each callback reports to the listener first and then dismisses, so the listener sees
            // the choice before the sheet closes.
            override fun onAddBankAccountClicked() {
                listener?.onBankConfirmRequested()
                dismiss()
            }

            override fun onAddCardClicked() {
                listener?.onCardConfirmRequested()
                dismiss()
            }

            override fun onMethodSelected(method: PaymentMethod) {
                listener?.onMethodSelected(method)
                dismiss()
            }
        })
        binding?.list?.layoutManager = LinearLayoutManager(context)
    }

    private fun bindTitle() {
        // Since this when is used as an expression, it must cover every AddStyle value; adding a
        // style means adding a title here and a branch in each adapter when.
        val titleRes = when (style) {
            PaymentStrategyLayout.AddStyle.CARD_ONLY -> ResourceIds.addCardTitle
            PaymentStrategyLayout.AddStyle.BANK_ONLY -> ResourceIds.addBankAccountTitle
        }
        binding?.title?.setText(titleRes)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindTitle()
        setupAdapter()
    }

    override fun onPause() {
        // Any move out of the foreground, such as switching apps or a configuration change, closes
        // the sheet instead of keeping it open.
        super.onPause()
        dismiss()
    }

    private fun readStyle(): PaymentStrategyLayout.AddStyle {
        // A missing argument, or one of another type, falls back to CARD_ONLY.
        return (arguments?.getSerializable(ARG_STYLE) as? PaymentStrategyLayout.AddStyle) ?: PaymentStrategyLayout.AddStyle.CARD_ONLY
    }

    private fun readPaymentMethods(): List<PaymentMethod> {
        // If no list is stored, the adapter shows only the add row.
        return arguments?.getParcelableArrayList(ARG_PAYMENT_METHODS) ?: emptyList()
    }

    private fun readSelectedPosition(): Int {
        // getInt already returns 0 for a missing key, and the elvis only applies when there are no
        // arguments at all, so either way the first row is marked selected.
        return arguments?.getInt(ARG_SELECTED_POSITION) ?: 0
    }

    /**
     * Methods occupy positions 0 to size-1 in the given order, and the add row chosen by style
     * sits at position size.
     */
    private class PaymentMethodAdapter(
        private val style: PaymentStrategyLayout.AddStyle,
        private val methods: List<PaymentMethod>,
        private val selectedPosition: Int,
        private val listener: SelectionListener
    ) :
        RecyclerView.Adapter<PaymentMethodAdapter.PaymentMethodViewHolder>() {

        /**
         * Only ids produced by getItemViewType reach this method, and any other id throws.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaymentMethodViewHolder {
            return when (viewType) {
                ViewType.ADD_BANK_ACCOUNT.id ->
                    AddBankAccountViewHolder(LayoutInflater.from(parent.context).inflate(LayoutIds.addBankAccount, parent, false))
                ViewType.ADD_CARD.id ->
                    AddCardViewHolder(LayoutInflater.from(parent.context).inflate(LayoutIds.addCard, parent, false))
                ViewType.BALANCE.id ->
                    BalanceViewHolder(LayoutInflater.from(parent.context).inflate(LayoutIds.balance, parent, false))
                ViewType.BANK_ACCOUNT.id ->
                    BankAccountViewHolder(LayoutInflater.from(parent.context).inflate(LayoutIds.bankAccount, parent, false))
                ViewType.CARD.id ->
                    CardViewHolder(LayoutInflater.from(parent.context).inflate(LayoutIds.card, parent, false))
                ViewType.GOOGLE_PAY.id ->
                    GooglePayViewHolder(LayoutInflater.from(parent.context).inflate(LayoutIds.googlePay, parent, false))
                else ->
                    throw InvalidParameterException("Encountered invalid view type $viewType")
            }
        }

        /**
         * The holder's type and the item must match: the add rows have a null item, and each
         * method needs its own holder subtype. Any other pairing throws.
         */
        override fun onBindViewHolder(holder: PaymentMethodViewHolder, position: Int) {
            val paymentMethod = getItem(position)
            when {
                holder is AddBankAccountViewHolder && paymentMethod == null ->
                    bindAddBankAccount(holder)
                holder is AddCardViewHolder && paymentMethod == null ->
                    bindAddCard(holder)
                holder is BalanceViewHolder && paymentMethod is PaymentMethod.Balance ->
                    bindBalance(holder, paymentMethod)
                holder is BankAccountViewHolder && paymentMethod is PaymentMethod.BankAccount ->
                    bindBankAccount(holder, paymentMethod, position)
                holder is CardViewHolder && paymentMethod is PaymentMethod.Card2 ->
                    bindCard(holder, paymentMethod, position)
                holder is GooglePayViewHolder && paymentMethod is PaymentMethod.GooglePay ->
                    bindGooglePay(holder, paymentMethod, position)
                else ->
                    throw IllegalArgumentException("Encountered invalid combination of view holder and transaction type")
            }
        }

        override fun getItemCount(): Int {
            return when (style) {
                // Both styles add exactly one row after the methods; for example, 3 methods give 4
                // rows.
                PaymentStrategyLayout.AddStyle.CARD_ONLY -> methods.size + 1
                PaymentStrategyLayout.AddStyle.BANK_ONLY -> methods.size + 1
            }
        }

        override fun getItemViewType(position: Int): Int {
            return when {
                // The add positions are tested before getItem is called. With CARD_ONLY and 2
                // methods, position 2 becomes ADD_CARD, and positions 0 and 1 are typed from their
                // list entries.
                position == getAddCardPosition() -> ViewType.ADD_CARD.id
                position == getAddBankAccountPosition() -> ViewType.ADD_BANK_ACCOUNT.id
                else -> when (val paymentMethod = getItem(position)) {
                    is PaymentMethod.Card2 -> ViewType.CARD.id
                    is PaymentMethod.BankAccount -> ViewType.BANK_ACCOUNT.id
                    is PaymentMethod.GooglePay -> ViewType.GOOGLE_PAY.id
                    is PaymentMethod.Balance -> ViewType.BALANCE.id
                    // This cannot be reached, because getItem returns null only for the add
                    // positions already handled above.
                    null -> throw AssertionError("Encountered invalid position $position")
                }
            }
        }

        fun getItem(position: Int): PaymentMethod? {
            return when (position) {
                // Any position that is not an add position indexes the list directly, so a
                // position past the end throws IndexOutOfBoundsException.
                getAddCardPosition(), getAddBankAccountPosition() -> null
                else -> methods[position]
            }
        }

        private fun bindAddCard(holder: AddCardViewHolder) {
            holder.itemView.setOnClickListener { listener.onAddCardClicked() }
        }

        // Integer.MAX_VALUE means the style has no such row
        private fun getAddCardPosition(): Int {
            return when (style) {
                // The add-card row comes right after the last method; with three methods it is at
                // index 3.
                PaymentStrategyLayout.AddStyle.CARD_ONLY -> methods.size
                PaymentStrategyLayout.AddStyle.BANK_ONLY -> Integer.MAX_VALUE
            }
        }

        private fun bindAddBankAccount(holder: AddBankAccountViewHolder) {
            holder.itemView.setOnClickListener { listener.onAddBankAccountClicked() }
        }

        private fun getAddBankAccountPosition(): Int {
            return when (style) {
                PaymentStrategyLayout.AddStyle.CARD_ONLY -> Integer.MAX_VALUE
                PaymentStrategyLayout.AddStyle.BANK_ONLY -> methods.size
            }
        }

        private fun bindBalance(holder: BalanceViewHolder, balance: PaymentMethod.Balance) {
            // Balance rows never show a selection marker, even at selectedPosition.
            holder.amountView.setAmount(balance.amount)
            holder.itemView.setOnClickListener { listener.onMethodSelected(balance) }
        }

        private fun bindBankAccount(
            holder: BankAccountViewHolder,
            bankAccount: PaymentMethod.BankAccount,
            position: Int
        ) {
            holder.titleView.text = bankAccount.maskedNumber
            // The marker is visible only when this row's position equals the index passed to
            // newInstance, so that index must count from the top of this list.
            holder.iconView.visibility = if (position == selectedPosition) View.VISIBLE else View.GONE
            holder.itemView.setOnClickListener { listener.onMethodSelected(bankAccount) }
        }

        private fun bindCard(holder: CardViewHolder, card: PaymentMethod.Card2, position: Int) {
            val paymentMethodView: CardViewHolder = holder
            // The title is the scheme label, a space and the last four digits, or only the digits
            // when schemeOptionalIconRes returns null.
            paymentMethodView.titleView.text = buildString {
                card.type.schemeOptionalIconRes()?.let {
                    append(holder.itemView.context.getString(it))
                    append(" ")
                }
                append(card.last4Digits)
            }
            paymentMethodView.checkView.visibility = if (position == selectedPosition) View.VISIBLE else View.GONE
            // Whatever the card type, the subtitle stays hidden and the brand icon is always the
            // placeholder.
            paymentMethodView.subtitleView.visibility = View.GONE
            paymentMethodView.brandIcon.setImageResource(DrawableIds.cardPlaceholder)
            paymentMethodView.itemView.setOnClickListener { listener.onMethodSelected(card) }
        }

        private fun bindGooglePay(
            holder: GooglePayViewHolder,
            gpay: PaymentMethod.GooglePay,
            position: Int
        ) {
            holder.iconView.visibility = if (position == selectedPosition) View.VISIBLE else View.GONE
            holder.itemView.setOnClickListener {
                listener.onMethodSelected(gpay)
            }
        }

        class AddCardViewHolder(itemView: View) :
            PaymentMethodViewHolder(itemView)

        class AddBankAccountViewHolder(itemView: View) :
            PaymentMethodViewHolder(itemView)

        class BalanceViewHolder(itemView: View) : PaymentMethodViewHolder(itemView) {
            val amountView: AmountLayout = itemView.requireViewById(ViewIds.amount)
        }

        class BankAccountViewHolder(itemView: View) : PaymentMethodViewHolder(itemView) {
            val titleView: TextView = itemView.requireViewById(ViewIds.bankTitle)
            val iconView: ImageView = itemView.requireViewById(ViewIds.bankIcon)
        }

        class GooglePayViewHolder(itemView: View) : PaymentMethodViewHolder(itemView) {
            val iconView: ImageView = itemView.requireViewById(ViewIds.googlePayIcon)
        }

        class CardViewHolder(itemView: View) : PaymentMethodViewHolder(itemView) {
            val titleView: TextView = itemView.requireViewById(ViewIds.cardTitle)
            val subtitleView: TextView = itemView.requireViewById(ViewIds.cardSubtitle)
            val brandIcon: ImageView = itemView.requireViewById(ViewIds.brandIcon)
            val checkView: ImageView = itemView.requireViewById(ViewIds.checkIcon)
        }

        /**
         * Sealed, so the holder kinds are exactly the nested classes here, which onBindViewHolder
         * checks one by one.
         */
        sealed class PaymentMethodViewHolder(itemView: View) :
            RecyclerView.ViewHolder(itemView)

        /**
         * Each callback makes the fragment report to its listener and then dismiss.
         */
        interface SelectionListener {

            fun onAddCardClicked()

            fun onAddBankAccountClicked()

            fun onMethodSelected(method: PaymentMethod)
        }

        /**
         * These ids are what getItemViewType returns and what onCreateViewHolder matches on, so
         * they must stay distinct.
         */
        private enum class ViewType(val id: Int) {

            ADD_BANK_ACCOUNT(1),
            ADD_CARD(2),
            BALANCE(3),
            BANK_ACCOUNT(4),
            CARD(5),
            GOOGLE_PAY(6)
        }
    }

    companion object {

        /**
         * These keys link newInstance to the read functions; a key changed in only one place falls
         * back to that function's default.
         */
        private const val ARG_STYLE = "add_style"

        private const val ARG_PAYMENT_METHODS = "payment_methods"

        private const val ARG_SELECTED_POSITION = "selected_payment_method"

        fun newInstance(
            factory: FragmentFactory,
            classLoader: ClassLoader,
            paymentMethods: List<PaymentMethod>,
            selectPaymentMethod: Int,
            addStyle: PaymentStrategyLayout.AddStyle,
            listener: PaymentStrategyLayout.Listener?
        ): SelectPaymentMethodFragment {
            // The instance comes from the given factory; the cast throws if the factory returns
            // some other class.
            val fragment = factory.instantiate(classLoader, SelectPaymentMethodFragment::class.java.name) as SelectPaymentMethodFragment
            val bundle = Bundle()
            bundle.putSerializable(ARG_STYLE, addStyle)
            // The list is copied into an ArrayList because putParcelableArrayList accepts only
            // that type.
            bundle.putParcelableArrayList(ARG_PAYMENT_METHODS, ArrayList(paymentMethods))
            bundle.putInt(ARG_SELECTED_POSITION, selectPaymentMethod)
            fragment.arguments = bundle
            // The listener is held on the instance and is not stored in the bundle with the other
            // arguments.
            fragment.listener = listener
            return fragment
        }
    }
}
