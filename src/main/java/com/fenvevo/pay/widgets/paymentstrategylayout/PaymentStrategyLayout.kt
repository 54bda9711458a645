package com.fenvevo.pay.widgets.paymentstrategylayout

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.X_2
import com.google.android.gms.wallet.button.ButtonOptions
import app.ui.binding.PaymentBinding
import payment.Amount
import payment.PaymentMethod
import app.payment.PaymentPlan
import payment.Reward
import app.payment.RewardType
import app.resources2.ColorIds
import resources.DrawableIds
import app.resources2.ResourceIds
import resource.Resource
import app.util.exhaustive
import util.resolveColorStateList
import app.util.schemeOptionalIconRes
import app.wallet2.IncentivisedRequirementsUseCase
import widgetres.PaymentStrategyAttrs

/**
 * Renders a payment plan wrapped in a Resource. The host must be a FragmentActivity or sit inside
 * a fragment, because the method picker is shown as a fragment. Nothing is rendered until strategy
 * is first assigned, because init does not apply the initial Loading value.
 */
class PaymentStrategyLayout(
    context: Context,
    attrs: AttributeSet,
) : LinearLayout(context, attrs) {

    /**
     * Every assignment re-renders the whole layout, even when the same value is assigned again.
     */
    var strategy: Resource<out PaymentPlan>
        get() = strategyResource
        set(value) {
            strategyResource = value
            refreshStrategy()
        }

    /**
     * Swaps the confirm area for the progress view and turns off clicks on every interactive row
     * while a confirmation is in flight.
     */
    var confirmLoading: Boolean = false
        set(value) {
            field = value

            binding.paymentMethodConfirmLayout.isVisible = !value
            binding.paymentMethodConfirmLoading.isVisible = value

            setClickableState(!value)
        }

    var addStyle: AddStyle = AddStyle.CARD_ONLY
    var allowShowingAddPaymentMethodButton = true
    var listener: Listener? = null
    /**
     * Builds the confirm button label from the total of the bound plan. The no-methods state calls
     * it with Amount.zero. The default just shows the formatted amount.
     */
    var confirmTitleConstructor: (Amount) -> String = {
        it.formattedValue
    }

    private var strategyResource: Resource<out PaymentPlan> =
        Resource.Loading(null)

    /**
     * This must stay declared above the init block, which reads it. Property initialisers and init
     * blocks run in declaration order.
     */
    private val binding: PaymentBinding = PaymentBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    init {
        setupClickListeners()
        // Runs after addStyle's default is assigned, so the XML attribute overrides it.
        readAttributes(attrs, defStyleAttr = 0)
    }

    /**
     * Hides every section except the confirm area and the top-up banner. The next strategy
     * assignment makes the sections visible again.
     */
    fun hideVariablePaymentMethod() {
        with(binding) {
            paymentMethodVariableIcon.isVisible = false
            paymentMethodVariableTitle.isVisible = false
            paymentMethodVariableSubtitle.isVisible = false
            cashbackLayout.isVisible = false
            paymentStrategyTitle.isVisible = false
            promoCodesLayout.isVisible = false
            paymentMethodFixed.isVisible = false
            paymentMethodNote.isVisible = false
            paymentMethodVariable.isVisible = false
            paymentMethodError.isVisible = false
        }
    }

    override fun onAttachedToWindow() {
        // Fails early on attach so a missing host shows up before the user taps the method picker,
        // which needs a FragmentManager.
        if (getFragmentManager() == null) {
            throw IllegalArgumentException("Please use this layout from a FragmentActivity or subclass.")
        }
        super.onAttachedToWindow()
    }

    fun setTitle(title: String) {
        binding.paymentStrategyTitle.text = title
    }

    fun setTitle(resId: Int) {
        binding.paymentStrategyTitle.setText(resId)
    }

    /**
     * Binds only the confirm button: its label, whether it is enabled, the loading look, and which
     * of the two buttons is shown. The other sections are bound by the callers.
     */
    private fun bindStrategy(
        strategy: PaymentPlan,
    ) {
        val total = when (strategy) {
            is PaymentPlan.PayWithIncentives -> strategy.remainingAmount
            is PaymentPlan.SimplePay -> strategy.source.resolveMethod()
            is PaymentPlan.TopUpThenPayFromBalance -> strategy.totalAmount
        }

        // A plan with incentives takes its source from the plan nested inside it. When there is no
        // nested plan, or it is another incentives plan, there is no source, and the standard
        // button is used.
        val source = when (strategy) {
            is PaymentPlan.PayWithIncentives -> {
                when (val remainingStrategy = strategy.remainingStrategy) {
                    null, is PaymentPlan.PayWithIncentives -> {
                        null
                    }

                    is PaymentPlan.SimplePay -> {
                        remainingStrategy.source
                    }

                    is PaymentPlan.TopUpThenPayFromBalance -> {
                        remainingStrategy.topupSource
                    }
                }
            }

            is PaymentPlan.SimplePay -> {
                strategy.source
            }

            is PaymentPlan.TopUpThenPayFromBalance -> {
                strategy.topupSource
            }
        }

        val selectedSource = when (source) {
            is PaymentPlan.PaymentSource.MissingSource, null -> null
            is PaymentPlan.PaymentSource.FixedSource -> source.method
            is PaymentPlan.PaymentSource.SelectableSource<*> -> source.availableMethods[source.selectedMethod]
        }

        when (selectedSource) {
            null,
            is PaymentMethod.Balance,
            is PaymentMethod.BankAccount.GbAccount,
            is PaymentMethod.BankAccount.SepaAccount,
            is PaymentMethod.Card,
            -> {
                binding.paymentMethodConfirmButton.isVisible = true
                binding.gpayConfirmButton.isVisible = false

                // The button stays visible but disabled until the plan reports it is ready.
                binding.paymentMethodConfirmButton.isEnabled = strategy.isReady()
                binding.paymentMethodConfirmButton.text = confirmTitleConstructor.invoke(total)
                binding.paymentMethodConfirmButton.setOnClickListener {
                    listener?.onStrategyConfirmed(strategy = strategy)
                }
                // The spinner's background and tint match the button it replaces while loading.
                binding.paymentMethodConfirmLoading.background =
                    ContextCompat.getDrawable(context, DrawableIds.confirmLoadingBackground)
                binding.progress.indeterminateTintList =
                    resolveColorStateList(context, ColorIds.confirmLoadingTint)
            }

            is PaymentMethod.GooglePay -> {
                binding.gpayConfirmButton.isVisible = true
                binding.paymentMethodConfirmButton.isVisible = false

                binding.gpayConfirmButton.isEnabled = strategy.isReady()
                binding.gpayConfirmButton.a(
                    ButtonOptions.E()
                        .c(1)
                        .d(8)
                        .b("[]")
                        .e(100)
                        .a()
                )
                binding.gpayConfirmButton.setOnClickListener {
                    listener?.onStrategyConfirmed(strategy = strategy)
                }
                binding.paymentMethodConfirmLoading.background =
                    ContextCompat.getDrawable(context, DrawableIds.gpayLoadingBackground)
                binding.progress.indeterminateTintList =
                    resolveColorStateList(context, ColorIds.gpayLoadingTint)
            }
        }

        // Re-applied after every bind so that a re-render during confirmation keeps the spinner
        // showing.
        binding.paymentMethodConfirmLayout.isVisible = !confirmLoading
        binding.paymentMethodConfirmLoading.isVisible = confirmLoading
    }

    private fun showNoPaymentMethods() {
        with(binding) {
            topupUnavailableBanner.isVisible = false
            cashbackLayout.isVisible = false
            promoCodesLayout.isVisible = false
            paymentMethodFixed.isVisible = false
            paymentMethodNote.isVisible = false
            paymentMethodVariable.isVisible = false

            paymentMethodConfirmLoading.isVisible = false
            paymentMethodConfirmLayout.isVisible = false
            // The label is set even though the confirm area is hidden, so it is not left holding
            // the previous plan's amount.
            paymentMethodConfirmButton.text = confirmTitleConstructor.invoke(Amount.zero)
            paymentStrategyTitle.isVisible = true
            paymentMethodError.isVisible = true
        }
    }

    private fun bindFixedWithVariableSource(
        fixedSource: PaymentPlan.PaymentSource.FixedSource,
        source: PaymentPlan.PaymentSource.SelectableSource<*>,
        isPartialErrorDisplayed: Boolean,
    ) {
        with(binding) {
            paymentStrategyTitle.isVisible = true
            cashbackLayout.isVisible = false
            promoCodesLayout.isVisible = false
            paymentMethodFixed.isVisible = true
            amountPrimary.setAmount(fixedSource.resolveMethod())
            paymentMethodVariable.isVisible = true
            // Partial error means the plan came from an ErrorState that still carried data. The
            // plan is shown, with the error banner beside it.
            paymentMethodError.isVisible = isPartialErrorDisplayed
        }

        bindBalanceText(fixedSource.method, binding.paymentMethodFixedTitle, binding.paymentMethodFixedSubtitle)
        bindVariableMethod(source.availableMethods, source.selectedMethod, source.resolveMethod())
        bindSourceNote(source = source)
    }

    private fun bindFixedSourceOnly(
        fixedSource: PaymentPlan.PaymentSource.FixedSource,
        isPartialErrorDisplayed: Boolean,
    ) {
        with(binding) {
            paymentStrategyTitle.isVisible = true
            cashbackLayout.isVisible = false
            promoCodesLayout.isVisible = false
            paymentMethodNote.isVisible = false
            paymentMethodFixed.isVisible = true
            amountPrimary.setAmount(fixedSource.resolveMethod())
            paymentMethodVariable.isVisible = false
            paymentMethodError.isVisible = isPartialErrorDisplayed
        }

        bindBalanceText(fixedSource.method, binding.paymentMethodFixedTitle, binding.paymentMethodFixedSubtitle)
        // There is no top-up method to pay with, so the confirm button is turned into the add-card
        // or add-bank action.
        showConfirmButton()
    }

    private fun showLoading() {
        with(binding) {
            topupUnavailableBanner.isVisible = false
            cashbackLayout.isVisible = false
            paymentStrategyTitle.isVisible = false
            promoCodesLayout.isVisible = false
            paymentMethodNote.isVisible = false
            paymentMethodFixed.isVisible = false
            paymentMethodVariable.isVisible = false
            paymentMethodError.isVisible = false
            paymentMethodConfirmLayout.isVisible = false
            // The label is cleared so the previous total does not flash when loading ends.
            paymentMethodConfirmButton.text = null
            paymentMethodConfirmLoading.isVisible = true
        }
    }

    private fun showDefaultState(showTitle: Boolean) {
        with(binding) {
            cashbackLayout.isVisible = false
            paymentStrategyTitle.isVisible = showTitle
            promoCodesLayout.isVisible = false
            paymentMethodFixed.isVisible = false
            paymentMethodNote.isVisible = false
            paymentMethodVariable.isVisible = false
            paymentMethodError.isVisible = false
        }

        // There is no payment source, so the confirm button offers to add a method instead of
        // paying.
        showConfirmButton()
    }

    private fun bindSourceNote(source: PaymentPlan.PaymentSource.SelectableSource<*>) {
        val note = source.note
        if (note == null) {
            binding.paymentMethodNote.text = null
            binding.paymentMethodNote.isVisible = false
        } else {
            // note is a string resource id, formatted with noteReplacements as its arguments.
            binding.paymentMethodNote.text = context
                .getString(note, *source.noteReplacements.toTypedArray())
            binding.paymentMethodNote.isVisible = true
        }
    }

    /**
     * Binds a plan that carries an incentive and a promo code. The plan nested inside it, if any,
     * is bound first.
     */
    private fun bindAddStrategy(
        strategy: PaymentPlan.PayWithIncentives,
        partialError: Boolean,
    ) {
        binding.paymentStrategyTitle.isVisible = true

        when (val remainingStrategy = strategy.remainingStrategy) {
            null -> {
                binding.paymentMethodFixed.isVisible = false
                binding.paymentMethodVariable.isVisible = false
                binding.paymentMethodNote.isVisible = false
                binding.paymentMethodError.isVisible = false
            }

            else -> {
                // This runs bindStrategy again for the nested plan. The confirm label and the plan
                // passed to onStrategyConfirmed therefore come from the nested plan, not the outer
                // one. The nested binders hide the cashback and promo rows, so those rows must be
                // bound after this call.
                applyStrategy(
                    strategy = remainingStrategy,
                    partialError = partialError,
                )
            }
        }

        when (val incentive = strategy.incentive) {
            null -> {
                binding.cashbackLayout.isVisible = false
            }

            is PaymentPlan.PayWithIncentives.Incentive.LockedIncentive -> {
                binding.subtitleText.text = when (strategy.incentiveEarningType) {
                    RewardType.NOT_AVAILABLE -> null
                    RewardType.POINTS -> {
                        context.getString(
                            ResourceIds.lockedPointsIncentive,
                            incentive.points.pointsFormatted,
                            incentive.points.baseAmount.formattedValue,
                        )
                    }

                    RewardType.CASHBACK -> {
                        context.getString(
                            ResourceIds.lockedCashbackIncentive,
                            incentive.points.baseAmount.formattedValue,
                        )
                    }
                }

                when {
                    // The visibility decision reads back the text just assigned. NOT_AVAILABLE
                    // leaves it null, which hides the whole row and drops its click handler.
                    binding.subtitleText.text.isNullOrBlank() -> {
                        binding.cashbackLayout.isVisible = false
                        binding.cashbackSubtitle.isVisible = false
                        binding.cashbackSwitch.isVisible = false
                        binding.cashbackChevron.isVisible = false
                        binding.cashbackLayout.setOnClickListener(null)
                    }

                    else -> {
                        binding.cashbackLayout.isVisible = true
                        binding.cashbackSubtitle.isVisible = true
                        binding.cashbackSwitch.isVisible = false
                        binding.cashbackChevron.isVisible = true

                        // A locked incentive shows a chevron, and tapping opens its unlock
                        // requirement.
                        binding.cashbackLayout.setOnClickListener {
                            listener?.onRequirementRequested(requirement = incentive.requirement)
                        }
                    }
                }
            }

            is PaymentPlan.PayWithIncentives.Incentive.AvailableIncentive -> {
                binding.subtitleText.text = when (strategy.incentiveEarningType) {
                    RewardType.NOT_AVAILABLE -> null
                    RewardType.POINTS -> {
                        context.getString(
                            ResourceIds.availablePointsIncentive,
                            incentive.points.pointsFormatted,
                            incentive.points.baseAmount.formattedValue,
                        )
                    }

                    RewardType.CASHBACK -> {
                        context.getString(
                            ResourceIds.availableCashbackIncentive,
                            incentive.points.baseAmount.formattedValue,
                        )
                    }
                }

                when {
                    binding.subtitleText.text.isNullOrBlank() -> {
                        binding.cashbackLayout.isVisible = false
                        binding.cashbackSubtitle.isVisible = false
                        binding.cashbackSwitch.isVisible = false
                        binding.cashbackChevron.isVisible = false
                        binding.cashbackLayout.setOnClickListener(null)
                    }

                    else -> {
                        binding.cashbackLayout.isVisible = true
                        binding.cashbackSubtitle.isVisible = false
                        binding.cashbackSwitch.isVisible = true
                        binding.cashbackChevron.isVisible = false
                        binding.cashbackSwitch.isChecked = incentive.isEnabled

                        // A tap anywhere on the row flips the switch and then notifies the
                        // listener. The switch's own click handler, set in setupClickListeners,
                        // notifies on direct taps.
                        binding.cashbackLayout.setOnClickListener {
                            binding.cashbackSwitch.toggle()
                            listener?.onCashbackToggled()
                        }
                    }
                }
            }
        }

        // A null promo code hides the row. NoPromoCode shows a plain entry row. Locked shows the
        // amount in the title with no amount column. Available shows the code and the amount.
        when (val promoCode = strategy.promoCode) {
            null -> {
                binding.promoCodesLayout.isVisible = false
            }

            PaymentPlan.PayWithIncentives.PromoCode.NoPromoCode -> {
                binding.promoCodesLayout.isVisible = true
                binding.noteTwo.setText(ResourceIds.promoCodesTitle)
                binding.promoCodesSubtitle.isVisible = false
                binding.promoCodesAmountSign.isVisible = false
                binding.promoCodesAmount.isVisible = false
            }

            is PaymentPlan.PayWithIncentives.PromoCode.LockedPromoCode -> {
                binding.promoCodesLayout.isVisible = true
                binding.noteTwo.text = context.getString(
                    ResourceIds.lockedPromoCode,
                    promoCode.amount.formattedValue,
                )
                binding.promoCodesSubtitle.isVisible = true
                binding.promoCodesAmountSign.isVisible = false
                binding.promoCodesAmount.isVisible = false
            }

            is PaymentPlan.PayWithIncentives.PromoCode.AvailablePromoCode -> {
                binding.promoCodesLayout.isVisible = true
                binding.noteTwo.text = context.getString(
                    ResourceIds.appliedPromoCode,
                    promoCode.code,
                )
                binding.promoCodesSubtitle.isVisible = false
                binding.promoCodesAmountSign.isVisible = true
                binding.promoCodesAmount.isVisible = true
                binding.promoCodesAmount.setAmount(promoCode.amount)
            }
        }
    }

    /**
     * selectedIndex must be within paymentMethods. The same list and index are handed to the
     * picker sheet.
     */
    private fun bindVariableMethod(
        paymentMethods: List<PaymentMethod>,
        selectedIndex: Int,
        amount: Amount,
    ) {
        binding.paymentMethodVariable.isVisible = true
        binding.amountSecondary.setAmount(amount)

        val selectedMethod = paymentMethods[selectedIndex]

        when {
            !allowShowingAddPaymentMethodButton -> {
                // INVISIBLE rather than GONE keeps the row's layout the same whether or not
                // picking is allowed.
                binding.iconTop.visibility = View.INVISIBLE
                binding.paymentMethodVariable.isEnabled = false
                binding.paymentMethodVariable.setOnClickListener(null)
            }

            allowShowingAddPaymentMethodButton -> {
                binding.iconTop.isVisible = true
                binding.paymentMethodVariable.isEnabled = true

                binding.paymentMethodVariable.setOnClickListener {
                    openPaymentMethodsSheet(
                        paymentMethods = paymentMethods,
                        selectedIndex = selectedIndex,
                    )
                }
            }
        }

        when (selectedMethod) {
            is PaymentMethod.Balance -> {
                binding.paymentMethodVariableIcon.setImageResource(DrawableIds.icBalance)
                bindBalanceText(
                    balanceMethod = selectedMethod,
                    titleView = binding.paymentMethodVariableTitle,
                    subtitleView = binding.paymentMethodVariableSubtitle,
                )
                binding.paymentMethodVariableSubtitle.isVisible = true
            }

            is PaymentMethod.Card -> {
                binding.paymentMethodVariableIcon.setImageResource(widgetres.DrawableIds.icCard)
                binding.paymentMethodVariableTitle.text = buildString {
                    // The scheme label and a space are prefixed only when the card type maps to a
                    // string. Otherwise the title is just the last four digits.
                    schemeOptionalIconRes(selectedMethod.type)?.let {
                        append(context.getString(it)).append(" ")
                    }
                    append(selectedMethod.last4Digits)
                }
                binding.paymentMethodVariableSubtitle.isVisible = false
            }

            is PaymentMethod.BankAccount -> {
                binding.paymentMethodVariableIcon.setImageResource(DrawableIds.icBank)
                binding.paymentMethodVariableTitle.text = selectedMethod.maskedNumber
                binding.paymentMethodVariableSubtitle.isVisible = false
            }

            is PaymentMethod.GooglePay -> {
                binding.paymentMethodVariableIcon.setImageResource(DrawableIds.icGooglePay)
                binding.paymentMethodVariableTitle.text = context.getString(ResourceIds.googlePay)
                binding.paymentMethodVariableSubtitle.isVisible = false
            }
        }
    }

    private fun bindFixedSource(source: PaymentPlan.PaymentSource.FixedSource) {
        binding.cashbackLayout.isVisible = false
        binding.paymentStrategyTitle.isVisible = true
        binding.promoCodesLayout.isVisible = false
        binding.paymentMethodFixed.isVisible = true
        binding.amountPrimary.setAmount(source.resolveMethod())
        binding.paymentMethodVariable.isVisible = false
        binding.paymentMethodNote.isVisible = false
        binding.paymentMethodError.isVisible = false

        bindBalanceText(source.method, binding.paymentMethodFixedTitle, binding.paymentMethodFixedSubtitle)
    }

    private fun bindSelectableSource(source: PaymentPlan.PaymentSource.SelectableSource<*>) {
        binding.cashbackLayout.isVisible = false
        binding.paymentStrategyTitle.isVisible = true
        binding.promoCodesLayout.isVisible = false
        binding.paymentMethodFixed.isVisible = false
        binding.paymentMethodVariable.isVisible = true
        binding.paymentMethodError.isVisible = false

        bindVariableMethod(
            paymentMethods = source.availableMethods,
            selectedIndex = source.selectedMethod,
            amount = source.resolveMethod(),
        )
        bindSourceNote(source = source)
    }

    private fun bindBasicStrategy(strategy: PaymentPlan.SimplePay, showTitle: Boolean?) {
        // Must run after applyStrategy's reset of the banner, or the reset would hide it.
        binding.topupUnavailableBanner.isVisible = strategy.showTopupUnavailableWarning

        when (val source = strategy.source) {
            is PaymentPlan.PaymentSource.FixedSource -> {
                bindFixedSource(source)
            }

            is PaymentPlan.PaymentSource.SelectableSource<*> -> {
                bindSelectableSource(source)
            }

            is PaymentPlan.PaymentSource.MissingSource -> {
                // The title shows whenever any showTitle value was passed, true or false.
                // applyStrategy's default of null hides it.
                showDefaultState(showTitle = showTitle != null)
            }
        }
    }

    private fun applyResource(resource: Resource<out PaymentPlan>) {
        when (resource) {
            is Resource.Loading -> {
                showLoading()
            }

            is Resource.ErrorState -> {
                // An error that still carries data renders that data with the partial-error
                // banner. Only an error with no data falls back to the no-methods screen.
                val placeholder = resource.data
                if (placeholder == null) {
                    showNoPaymentMethods()
                } else {
                    applyStrategy(
                        strategy = placeholder,
                        partialError = true,
                    )
                }
            }

            is Resource.Success -> {
                applyStrategy(
                    strategy = resource.data,
                    partialError = false,
                )
            }
        }
    }

    /**
     * Returns null instead of throwing when neither lookup works, because runCatching swallows any
     * failure of the fragment lookup.
     */
    private fun getFragmentManager(): FragmentManager? {
        if (context is FragmentActivity) {
            return (context as FragmentActivity).supportFragmentManager
        }

        // outside of an activity, fall back to the hosting fragment
        return runCatching {
            X_2.a(this).childFragmentManager
        }.getOrNull()
    }

    private fun refreshStrategy() {
        applyResource(strategyResource)
    }

    private fun readAttributes(attrs: AttributeSet, @Suppress("SameParameterValue") defStyleAttr: Int) {

        val a = context.theme.obtainStyledAttributes(attrs, PaymentStrategyAttrs.styleable, defStyleAttr, 0)

        try {
            // Unknown enum values fall back to CARD_ONLY, the same as the default.
            addStyle = when (a.getInt(PaymentStrategyAttrs.addStyle, 0)) {
                0 -> AddStyle.CARD_ONLY
                1 -> AddStyle.BANK_ONLY
                else -> AddStyle.CARD_ONLY
            }

            // The title is applied only when the attribute is set, so a title set in code is not
            // cleared.
            a.getString(PaymentStrategyAttrs.title)?.let { 
                setTitle(it)
            }
        } finally {
            // recycle in finally frees the TypedArray even if reading an attribute throws.
            a.recycle()
        }
    }

    private fun applyStrategy(
        strategy: PaymentPlan,
        partialError: Boolean,
        showTitle: Boolean? = null,
    ) {
        // Runs first so the section binders below can override the confirm button, for example
        // with showConfirmButton when there is no source.
        bindStrategy(strategy = strategy)

        // Reset on every render. Only bindBasicStrategy turns it back on, and a nested plan inside
        // an incentives plan resets it again.
        binding.topupUnavailableBanner.isVisible = false

        when (strategy) {
            is PaymentPlan.SimplePay -> {
                bindBasicStrategy(
                    strategy = strategy,
                    showTitle = showTitle,
                )
            }

            is PaymentPlan.PayWithIncentives -> {
                bindAddStrategy(
                    strategy = strategy,
                    partialError = partialError,
                )
            }

            is PaymentPlan.TopUpThenPayFromBalance -> {
                when {
                    // With a zero balance there is nothing to take from it, so the plan is shown
                    // as a simple payment from the top-up source alone.
                    strategy.balanceSource.resolveMethod().longValue == 0L -> {
                        bindBasicStrategy(
                            strategy = PaymentPlan.SimplePay(
                                source = strategy.topupSource,
                            ),
                            showTitle = showTitle,
                        )
                    }

                    else -> when (val source = strategy.topupSource) {
                        is PaymentPlan.PaymentSource.FixedSource -> {
                            throw AssertionError("Fixed top up source is unsupported at the moment.")
                        }

                        is PaymentPlan.PaymentSource.SelectableSource<*> -> {
                            bindFixedWithVariableSource(
                                fixedSource = strategy.balanceSource,
                                source = source,
                                isPartialErrorDisplayed = partialError,
                            )
                        }

                        is PaymentPlan.PaymentSource.MissingSource -> {
                            bindFixedSourceOnly(
                                fixedSource = strategy.balanceSource,
                                isPartialErrorDisplayed = partialError,
                            )
                        }
                    }
                }
            }
        }.exhaustive
    }

    /**
     * A cashback rate is appended to the label, giving "<balance> - <rate text>". Points and a
     * null rate show the plain label. The subtitle shows maskedNumber.formattedValue as the
     * available balance.
     */
    private fun bindBalanceText(
        balanceMethod: PaymentMethod.Balance,
        titleView: TextView,
        subtitleView: TextView,
    ) {
        titleView.text = when (val rate = balanceMethod.earningRate) {
            is Reward.Cashback -> {
                context.getString(ResourceIds.balance) + " - " + context.getString(
                    ResourceIds.cashbackRate,
                    rate.rate
                )
            }

            null, is Reward.Points -> {
                context.getString(ResourceIds.balance)
            }
        }

        subtitleView.text = context.getString(
            ResourceIds.availableBalance,
            balanceMethod.maskedNumber.formattedValue,
        )
    }

    /**
     * These handlers are set once and do not depend on the bound plan. The bind methods replace
     * only the cashback row, method row and confirm button handlers.
     */
    private fun setupClickListeners() {
        binding.cashbackSwitch.setOnClickListener {
            listener?.onCashbackToggled()
        }

        binding.promoCodesLayout.setOnClickListener {
            listener?.onPromoCodesRequested()
        }

        binding.paymentMethodFixed.setOnClickListener {
            listener?.onFixedMethodRequested()
        }

        binding.label.setOnClickListener {
            listener?.onAddPaymentMethodRequested()
        }
    }

    /**
     * Turns the confirm button into an add-method action chosen by addStyle. It is always enabled
     * here, whatever the plan's readiness.
     */
    private fun showConfirmButton() {
        binding.paymentMethodConfirmLayout.isVisible = true
        binding.paymentMethodConfirmButton.isVisible = true
        binding.paymentMethodConfirmButton.isEnabled = true
        binding.gpayConfirmButton.isVisible = false
        binding.paymentMethodConfirmLoading.isVisible = false

        when (addStyle) {
            AddStyle.CARD_ONLY -> {
                binding.paymentMethodConfirmButton.setText(ResourceIds.addCard)
                binding.paymentMethodConfirmButton.setOnClickListener {
                    listener?.onCardConfirmRequested()
                }
            }

            AddStyle.BANK_ONLY -> {
                binding.paymentMethodConfirmButton.setText(ResourceIds.addBankAccount)
                binding.paymentMethodConfirmButton.setOnClickListener {
                    listener?.onBankConfirmRequested()
                }
            }
        }
    }

    private fun openPaymentMethodsSheet(
        paymentMethods: List<PaymentMethod>,
        selectedIndex: Int,
    ) {
        // Without a FragmentManager the tap does nothing. onAttachedToWindow normally rules this
        // out.
        val fragmentManager = getFragmentManager() ?: return
        SelectPaymentMethodFragment.newInstance(
            fragmentManager.fragmentFactory,
            context.classLoader!!,
            paymentMethods =  paymentMethods,
            selectedMethod =  selectedIndex,
            addStyle = addStyle,
            listener = listener,
        ).K(
            fragmentManager,
            null
        )
    }

    /**
     * View.setOnClickListener makes a view clickable again. Any listener set after this call, for
     * example by a re-render, turns clicks back on for that view.
     */
    private fun setClickableState(isEnabled: Boolean) {
        binding.cashbackSwitch.isClickable = isEnabled

        binding.promoCodesLayout.isClickable = isEnabled

        binding.paymentMethodFixed.isClickable = isEnabled

        binding.label.isClickable = isEnabled

        binding.cashbackLayout.isClickable = isEnabled

        binding.paymentMethodVariable.isClickable = isEnabled

        binding.paymentMethodConfirmButton.isClickable = isEnabled

        binding.gpayConfirmButton.isClickable = isEnabled
    }

    enum class AddStyle {
        CARD_ONLY,
        BANK_ONLY,
    }

    interface Listener {

        fun onMethodSelected(method: PaymentMethod)

        fun onCardConfirmRequested()

        fun onBankConfirmRequested()

        fun onCashbackToggled()

        fun onAddPaymentMethodRequested()

        fun onStrategyConfirmed(strategy: PaymentPlan)

        fun onPromoCodesRequested()

        fun onFixedMethodRequested()

        fun onRequirementRequested(requirement: IncentivisedRequirementsUseCase.IncentivisedRequirement)
    }
}
