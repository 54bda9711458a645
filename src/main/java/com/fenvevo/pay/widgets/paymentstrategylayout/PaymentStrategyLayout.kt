/*
 * Renders a payment plan, wrapped in a Resource loading, error or success state, as panels for
 * amounts, incentives and promo codes plus a confirm button, and reports taps to a Listener.
 * Assigning strategy runs applyResource, which picks the loading, empty or plan rendering.
 * applyStrategy first runs bindStrategy to choose between the action button and the Google Pay
 * button, then dispatches on the plan type to binders that set visibility on the shared
 * PaymentBinding views. PayWithIncentives calls applyStrategy again for its remaining plan before
 * binding its own incentive and promo rows. The view needs a FragmentActivity or an enclosing
 * fragment so it can show the method selection sheet.
 */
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
import com.google.android.gms.wallet.button.ButtonOptions
import app.ui.binding.PaymentBinding
import app.payment.Amount
import app.payment.PaymentMethod
import app.payment.PaymentPlan
import app.payment.EarningRate
import app.payment.RewardType
import app.resources2.ColorIds
import resources.DrawableIds
import app.resources2.ResourceIds
import resource.Resource
import app.util.exhaustive
import app.util.resolveColorStateList
import app.util.schemeOptionalIconRes
import app.wallet2.IncentivisedRequirementsUseCase
import widgetres.PaymentStrategyAttrs

/**
 * Only the (Context, AttributeSet) constructor exists, so attrs is never null; init reads the add
 * style and title from it.
 */
class PaymentStrategyLayout(
    context: Context,
    attrs: AttributeSet,
) : LinearLayout(context, attrs) {

    /**
     * Every assignment re-renders the whole layout synchronously through refreshStrategy. Before
     * the first assignment nothing is bound, because init never calls refreshStrategy, so the
     * inflated layout shows its XML defaults.
     */
    var strategy: Resource<out PaymentPlan>
        get() = strategyResource
        set(value) {
            strategyResource = value
            refreshStrategy()
        }

    /**
     * While true, the button container is hidden, the progress frame is shown and every
     * interactive view stops taking clicks. bindStrategy reapplies the same container and frame
     * visibility, so a plan bound during confirmation keeps the progress frame.
     */
    var confirmLoading: Boolean = false
        set(value) {
            field = value

            binding.container.isVisible = !value
            binding.frame.isVisible = value

            setClickableState(!value)
        }

    /**
     * Decides whether the missing-source button offers adding a card or a bank account, and is
     * passed to the selection sheet. The XML attribute read in init overrides this default.
     */
    var addStyle: AddStyle = AddStyle.CARD_ONLY
    /**
     * When false, the method panel keeps its top icon's space but hides the icon, is disabled and
     * no longer opens the selection sheet.
     */
    var allowShowingAddPaymentMethodButton = true
    var listener: Listener? = null
    /**
     * Builds the action button label from the total derived in bindStrategy, and from Amount.zero
     * when an error carries no plan. The default shows only the formatted amount.
     */
    var confirmTitleConstructor: (Amount) -> String = {
        it.formattedValue
    }

    /**
     * Starts as Loading with no data, and only the strategy setter replaces it.
     */
    private var strategyResource: Resource<out PaymentPlan> =
        Resource.Loading(null)

    /**
     * Attached to this layout on inflation. It is declared before init because Kotlin runs
     * property initializers and init blocks in source order, and init already uses the bound
     * views.
     */
    private val binding: PaymentBinding = PaymentBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    init {
        // Wires the toggle, row, summary panel and label once. The binders only ever replace
        // listeners on the action button, pay button, section and info panel.
        setupClickListeners()
        // A defStyleAttr of 0 means only attributes from the XML tag and its style apply, with no
        // theme default.
        readAttributes(attrs, defStyleAttr = 0)
    }

    /**
     * Hides the selected-method icon and labels, the title, the incentive section, the promo row,
     * both amount panels, the note and the footer. It leaves the warning card and the button
     * container as they are.
     */
    fun hideVariablePaymentMethod() {
        with(binding) {
            iconPrimary.isVisible = false
            tertiaryLabel.isVisible = false
            quaternaryLabel.isVisible = false
            section.isVisible = false
            titleText.isVisible = false
            row.isVisible = false
            summaryPanel.isVisible = false
            noteOne.isVisible = false
            infoPanel.isVisible = false
            footer.isVisible = false
        }
    }

    override fun onAttachedToWindow() {
        // Throws before super.onAttachedToWindow, so attaching fails when neither a
        // FragmentActivity context nor an enclosing fragment is found. openPaymentMethodsSheet
        // needs that FragmentManager.
        if (getFragmentManager() == null) {
            throw IllegalArgumentException("Please use this layout from a FragmentActivity or subclass.")
        }
        super.onAttachedToWindow()
    }

    /**
     * readAttributes may call this during init, so a later call replaces the XML title. The
     * binders decide whether the title is visible.
     */
    fun setTitle(title: String) {
        binding.titleText.text = title
    }

    fun setTitle(resId: Int) {
        binding.titleText.setText(resId)
    }

    /**
     * Sets up only the confirm area: which button is visible, its label, whether it is enabled,
     * what its click does and how the loading frame looks. The total and the selected method come
     * from the plan itself or, for PayWithIncentives, from its remaining plan.
     */
    private fun bindStrategy(
        strategy: PaymentPlan,
    ) {
        // The button label uses the amount left after incentives, the single source's resolved
        // amount, or the top-up plan's total.
        val total = when (strategy) {
            is PaymentPlan.PayWithIncentives -> strategy.remainingAmount
            is PaymentPlan.SimplePay -> strategy.source.resolveMethod()
            is PaymentPlan.TopUpThenPayFromBalance -> strategy.totalAmount
        }

        // Picks the source whose selected method decides the button. A PayWithIncentives with no
        // remaining plan, or with another PayWithIncentives nested inside, yields null.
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

        // A selectable source indexes availableMethods, so an index outside the list throws. For
        // example, methods [card, Google Pay] with selectedMethod 1 pick Google Pay and therefore
        // the pay button.
        val selectedSource = when (source) {
            is PaymentPlan.PaymentSource.MissingSource, null -> null
            is PaymentPlan.PaymentSource.FixedSource -> source.method
            is PaymentPlan.PaymentSource.SelectableSource<*> -> source.availableMethods[source.selectedMethod]
        }

        // Null, balance, bank accounts and cards all use the action button, and only Google Pay
        // swaps in the pay button. Each branch also styles the progress frame to match its button.
        when (selectedSource) {
            null,
            is PaymentMethod.Balance,
            is PaymentMethod.BankAccount.GbAccount,
            is PaymentMethod.BankAccount.SepaAccount,
            is PaymentMethod.Card2,
            -> {
                binding.actionButton.isVisible = true
                binding.payButton.isVisible = false

                // The button stays disabled until the plan reports ready. Its click confirms the
                // plan captured at bind time.
                binding.actionButton.isEnabled = strategy.isReady()
                binding.actionButton.text = confirmTitleConstructor.invoke(total)
                binding.actionButton.setOnClickListener {
                    listener?.onStrategyConfirmed(strategy = strategy)
                }
                binding.frame.background =
                    ContextCompat.getDrawable(context, DrawableIds.confirmLoadingBackground)
                binding.progress.indeterminateTintList =
                    context.resolveColorStateList(ColorIds.confirmLoadingTint)
            }

            is PaymentMethod.GooglePay -> {
                binding.payButton.isVisible = true
                binding.actionButton.isVisible = false

                binding.payButton.isEnabled = strategy.isReady()
                // The pay button gets fixed options here. Its click listener below forwards the
                // plan to onStrategyConfirmed, exactly like the action button.
                binding.payButton.initialize(
                    ButtonOptions.newBuilder()
                        .setButtonTheme(1)
                        .setButtonType(8)
                        .setAllowedPaymentMethods("[]")
                        .setCornerRadius(100)
                        .build()
                )
                binding.payButton.setOnClickListener {
                    listener?.onStrategyConfirmed(strategy = strategy)
                }
                binding.frame.background =
                    ContextCompat.getDrawable(context, DrawableIds.gpayLoadingBackground)
                binding.progress.indeterminateTintList =
                    context.resolveColorStateList(ColorIds.gpayLoadingTint)
            }
        }

        // Applied last so that a rebind during confirmLoading keeps the progress frame in place of
        // the buttons.
        binding.container.isVisible = !confirmLoading
        binding.frame.isVisible = confirmLoading
    }

    /**
     * Used when an error carries no plan. Every panel, the button container and the progress frame
     * are hidden, leaving only the title and footer, and the label is still rebuilt from a zero
     * amount.
     */
    private fun showNoPaymentMethods() {
        with(binding) {
            card.isVisible = false
            section.isVisible = false
            row.isVisible = false
            summaryPanel.isVisible = false
            noteOne.isVisible = false
            infoPanel.isVisible = false

            frame.isVisible = false
            container.isVisible = false
            actionButton.text = confirmTitleConstructor.invoke(Amount.zero)
            titleText.isVisible = true
            footer.isVisible = true
        }
    }

    /**
     * Handles a top-up plan with a nonzero balance and a selectable top-up method. The summary
     * panel shows the balance part and the info panel shows the top-up method. The confirm button
     * keeps the setup from bindStrategy, and the footer appears only for a partial error.
     */
    private fun bindFixedWithVariableSource(
        fixedSource: PaymentPlan.PaymentSource.FixedSource,
        source: PaymentPlan.PaymentSource.SelectableSource<*>,
        isPartialErrorDisplayed: Boolean,
    ) {
        with(binding) {
            titleText.isVisible = true
            section.isVisible = false
            row.isVisible = false
            summaryPanel.isVisible = true
            amountPrimary.setAmount(fixedSource.resolveMethod())
            infoPanel.isVisible = true
            footer.isVisible = isPartialErrorDisplayed
        }

        bindBalanceText(fixedSource.method, binding.primaryLabel, binding.secondaryLabel)
        bindVariableMethod(source.availableMethods, source.selectedMethod, source.resolveMethod())
        bindSourceNote(source = source)
    }

    /**
     * Handles a top-up plan with a nonzero balance but no top-up method. Only the balance part is
     * shown, and showConfirmButton turns the confirm button into an add card or add bank account
     * button.
     */
    private fun bindFixedSourceOnly(
        fixedSource: PaymentPlan.PaymentSource.FixedSource,
        isPartialErrorDisplayed: Boolean,
    ) {
        with(binding) {
            titleText.isVisible = true
            section.isVisible = false
            row.isVisible = false
            noteOne.isVisible = false
            summaryPanel.isVisible = true
            amountPrimary.setAmount(fixedSource.resolveMethod())
            infoPanel.isVisible = false
            footer.isVisible = isPartialErrorDisplayed
        }

        bindBalanceText(fixedSource.method, binding.primaryLabel, binding.secondaryLabel)
        showConfirmButton()
    }

    /**
     * Hides every panel and the button container, clears the action label and shows only the
     * progress frame.
     */
    private fun showLoading() {
        with(binding) {
            card.isVisible = false
            section.isVisible = false
            titleText.isVisible = false
            row.isVisible = false
            noteOne.isVisible = false
            summaryPanel.isVisible = false
            infoPanel.isVisible = false
            footer.isVisible = false
            container.isVisible = false
            actionButton.text = null
            frame.isVisible = true
        }
    }

    /**
     * Used for a SimplePay with a MissingSource. Every panel is hidden and the add-method button
     * takes over the confirm area.
     */
    private fun showDefaultState(showTitle: Boolean) {
        with(binding) {
            section.isVisible = false
            titleText.isVisible = showTitle
            row.isVisible = false
            summaryPanel.isVisible = false
            noteOne.isVisible = false
            infoPanel.isVisible = false
            footer.isVisible = false
        }

        showConfirmButton()
    }

    /**
     * The note is a string resource formatted with noteReplacements as its arguments, so the
     * resource's placeholders must match that list in count and order. A null note clears the line
     * and hides it.
     */
    private fun bindSourceNote(source: PaymentPlan.PaymentSource.SelectableSource<*>) {
        val note = source.note
        if (note == null) {
            binding.noteOne.text = null
            binding.noteOne.isVisible = false
        } else {
            binding.noteOne.text = context
                .getString(note, *source.noteReplacements.toTypedArray())
            binding.noteOne.isVisible = true
        }
    }

    /**
     * Binds the remaining plan first because its binders hide the section and row; the incentive
     * section and promo row are set afterwards so they are not overwritten. With no remaining
     * plan, the amount panels, note and footer are hidden instead.
     */
    private fun bindAddStrategy(
        strategy: PaymentPlan.PayWithIncentives,
        partialError: Boolean,
    ) {
        binding.titleText.isVisible = true

        when (val remainingStrategy = strategy.remainingStrategy) {
            null -> {
                binding.summaryPanel.isVisible = false
                binding.infoPanel.isVisible = false
                binding.noteOne.isVisible = false
                binding.footer.isVisible = false
            }

            else -> {
                applyStrategy(
                    strategy = remainingStrategy,
                    partialError = partialError,
                )
            }
        }

        when (val incentive = strategy.incentive) {
            null -> {
                binding.section.isVisible = false
            }

            is PaymentPlan.PayWithIncentives.Incentive2.LockedIncentive -> {
                // RewardType NOT_AVAILABLE yields null text, which the blank check below treats
                // like an empty string, hiding the whole section.
                binding.subtitleText.text = when (strategy.incentiveEarningType) {
                    RewardType.NOT_AVAILABLE -> null
                    RewardType.POINTS -> {
                        context.getString(
                            ResourceIds.lockedPointsIncentive,
                            incentive.points.valueFormatted,
                            incentive.points.amount.formattedValue,
                        )
                    }

                    RewardType.CASHBACK -> {
                        context.getString(
                            ResourceIds.lockedCashbackIncentive,
                            incentive.points.amount.formattedValue,
                        )
                    }
                }

                when {
                    // Blank text hides the section and removes its tap handler, so the hidden
                    // section fires nothing.
                    binding.subtitleText.text.isNullOrBlank() -> {
                        binding.section.isVisible = false
                        binding.hintOne.isVisible = false
                        binding.toggle.isVisible = false
                        binding.iconSecondary.isVisible = false
                        binding.section.setOnClickListener(null)
                    }

                    else -> {
                        // A locked incentive shows its hint and icon with no toggle, and a tap
                        // asks the listener for the unlock requirement.
                        binding.section.isVisible = true
                        binding.hintOne.isVisible = true
                        binding.toggle.isVisible = false
                        binding.iconSecondary.isVisible = true

                        binding.section.setOnClickListener {
                            listener?.onRequirementRequested(requirement = incentive.requirement)
                        }
                    }
                }
            }

            is PaymentPlan.PayWithIncentives.Incentive2.AvailableIncentive -> {
                // Chooses the wording the same way as the locked branch, but with the
                // available-incentive strings.
                binding.subtitleText.text = when (strategy.incentiveEarningType) {
                    RewardType.NOT_AVAILABLE -> null
                    RewardType.POINTS -> {
                        context.getString(
                            ResourceIds.availablePointsIncentive,
                            incentive.points.valueFormatted,
                            incentive.points.amount.formattedValue,
                        )
                    }

                    RewardType.CASHBACK -> {
                        context.getString(
                            ResourceIds.availableCashbackIncentive,
                            incentive.points.amount.formattedValue,
                        )
                    }
                }

                when {
                    binding.subtitleText.text.isNullOrBlank() -> {
                        binding.section.isVisible = false
                        binding.hintOne.isVisible = false
                        binding.toggle.isVisible = false
                        binding.iconSecondary.isVisible = false
                        binding.section.setOnClickListener(null)
                    }

                    else -> {
                        // An available incentive shows a toggle checked from incentive.isEnabled.
                        // A tap on the section flips the toggle before notifying, while a tap on
                        // the toggle itself reaches onCashbackToggled through setupClickListeners.
                        binding.section.isVisible = true
                        binding.hintOne.isVisible = false
                        binding.toggle.isVisible = true
                        binding.iconSecondary.isVisible = false
                        binding.toggle.isChecked = incentive.isEnabled

                        binding.section.setOnClickListener {
                            binding.toggle.toggle()
                            listener?.onCashbackToggled()
                        }
                    }
                }
            }
        }

        // Null hides the promo row. NoPromoCode shows only the generic title. A locked code shows
        // its amount in the text plus a hint. An applied code shows the code name and puts its
        // amount in amountTertiary.
        when (val promoCode = strategy.promoCode) {
            null -> {
                binding.row.isVisible = false
            }

            PaymentPlan.PayWithIncentives.PromoCode2.NoPromoCode -> {
                binding.row.isVisible = true
                binding.noteTwo.setText(ResourceIds.promoCodesTitle)
                binding.hintTwo.isVisible = false
                binding.hintThree.isVisible = false
                binding.amountTertiary.isVisible = false
            }

            is PaymentPlan.PayWithIncentives.PromoCode2.LockedPromoCode -> {
                binding.row.isVisible = true
                binding.noteTwo.text = context.getString(
                    ResourceIds.lockedPromoCode,
                    promoCode.amount.formattedValue,
                )
                binding.hintTwo.isVisible = true
                binding.hintThree.isVisible = false
                binding.amountTertiary.isVisible = false
            }

            is PaymentPlan.PayWithIncentives.PromoCode2.AvailablePromoCode -> {
                binding.row.isVisible = true
                binding.noteTwo.text = context.getString(
                    ResourceIds.appliedPromoCode,
                    promoCode.code,
                )
                binding.hintTwo.isVisible = false
                binding.hintThree.isVisible = true
                binding.amountTertiary.isVisible = true
                binding.amountTertiary.setAmount(promoCode.amount)
            }
        }
    }

    /**
     * Fills the info panel for a list of methods with one selected by index. The panel's click
     * opens the selection sheet with the list and index captured at this bind, so only a later
     * rebind can show a different choice.
     */
    private fun bindVariableMethod(
        paymentMethods: List<PaymentMethod>,
        selectedIndex: Int,
        amount: Amount,
    ) {
        binding.infoPanel.isVisible = true
        binding.amountSecondary.setAmount(amount)

        // Throws IndexOutOfBoundsException when selectedIndex lies outside paymentMethods.
        val selectedMethod = paymentMethods[selectedIndex]

        when {
            !allowShowingAddPaymentMethodButton -> {
                // INVISIBLE rather than gone keeps the icon's space, so the rest of the panel does
                // not shift.
                binding.iconTop.visibility = View.INVISIBLE
                binding.infoPanel.isEnabled = false
                binding.infoPanel.setOnClickListener(null)
            }

            allowShowingAddPaymentMethodButton -> {
                binding.iconTop.isVisible = true
                binding.infoPanel.isEnabled = true

                binding.infoPanel.setOnClickListener {
                    openPaymentMethodsSheet(
                        paymentMethods = paymentMethods,
                        selectedIndex = selectedIndex,
                    )
                }
            }
        }

        // Sets the icon and label for each kind of method. Only the balance also shows the second
        // label, with its available funds.
        when (selectedMethod) {
            is PaymentMethod.Balance -> {
                binding.iconPrimary.setImageResource(DrawableIds.icBalance)
                bindBalanceText(
                    balanceMethod = selectedMethod,
                    titleView = binding.tertiaryLabel,
                    subtitleView = binding.quaternaryLabel,
                )
                binding.quaternaryLabel.isVisible = true
            }

            is PaymentMethod.Card2 -> {
                binding.iconPrimary.setImageResource(widgetres.DrawableIds.icCard)
                // The label is the optional scheme name, a space and the last four digits. A
                // scheme resolving to a name gives "<name> 1234", and no scheme gives "1234".
                binding.tertiaryLabel.text = buildString {
                    selectedMethod.type.schemeOptionalIconRes()?.let {
                        append(context.getString(it)).append(" ")
                    }
                    append(selectedMethod.last4Digits)
                }
                binding.quaternaryLabel.isVisible = false
            }

            is PaymentMethod.BankAccount -> {
                binding.iconPrimary.setImageResource(DrawableIds.icBank)
                binding.tertiaryLabel.text = selectedMethod.maskedNumber
                binding.quaternaryLabel.isVisible = false
            }

            is PaymentMethod.GooglePay -> {
                binding.iconPrimary.setImageResource(DrawableIds.icGooglePay)
                binding.tertiaryLabel.text = context.getString(ResourceIds.googlePay)
                binding.quaternaryLabel.isVisible = false
            }
        }
    }

    /**
     * Handles a SimplePay with a fixed source: only the summary panel is shown, with the method's
     * amount and balance text.
     */
    private fun bindFixedSource(source: PaymentPlan.PaymentSource.FixedSource) {
        binding.section.isVisible = false
        binding.titleText.isVisible = true
        binding.row.isVisible = false
        binding.summaryPanel.isVisible = true
        binding.amountPrimary.setAmount(source.resolveMethod())
        binding.infoPanel.isVisible = false
        binding.noteOne.isVisible = false
        binding.footer.isVisible = false

        bindBalanceText(source.method, binding.primaryLabel, binding.secondaryLabel)
    }

    /**
     * Handles a SimplePay with a selectable source: only the info panel is shown, with the chosen
     * method and its note. The footer stays hidden even for a partial error.
     */
    private fun bindSelectableSource(source: PaymentPlan.PaymentSource.SelectableSource<*>) {
        binding.section.isVisible = false
        binding.titleText.isVisible = true
        binding.row.isVisible = false
        binding.summaryPanel.isVisible = false
        binding.infoPanel.isVisible = true
        binding.footer.isVisible = false

        bindVariableMethod(
            paymentMethods = source.availableMethods,
            selectedIndex = source.selectedMethod,
            amount = source.resolveMethod(),
        )
        bindSourceNote(source = source)
    }

    private fun bindBasicStrategy(strategy: PaymentPlan.SimplePay, showTitle: Boolean?) {
        // Runs after applyStrategy has hidden the card, so the warning appears only for SimplePay
        // plans that request it.
        binding.card.isVisible = strategy.showTopupUnavailableWarning

        when (val source = strategy.source) {
            is PaymentPlan.PaymentSource.FixedSource -> {
                bindFixedSource(source)
            }

            is PaymentPlan.PaymentSource.SelectableSource<*> -> {
                bindSelectableSource(source)
            }

            is PaymentPlan.PaymentSource.MissingSource -> {
                // Any non-null showTitle, true or false alike, shows the title, and only null
                // hides it.
                showDefaultState(showTitle = showTitle != null)
            }
        }
    }

    /**
     * Loading shows the progress frame whatever data it holds. An error with data renders that
     * data with partialError true, which shows the footer in the top-up binders. An error without
     * data goes to showNoPaymentMethods.
     */
    private fun applyResource(resource: Resource<out PaymentPlan>) {
        when (resource) {
            is Resource.Loading -> {
                showLoading()
            }

            is Resource.ErrorState -> {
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
     * Prefers the activity's supportFragmentManager. Otherwise findFragment walks up from this
     * view to its fragment and the child manager is used, and runCatching turns the
     * IllegalStateException thrown when no fragment hosts the view into null.
     */
    private fun getFragmentManager(): FragmentManager? {
        if (context is FragmentActivity) {
            return (context as FragmentActivity).supportFragmentManager
        }

        // outside of an activity, fall back to the hosting fragment
        return runCatching {
            androidx.fragment.app.FragmentManager.findFragment<androidx.fragment.app.Fragment>(this).childFragmentManager
        }.getOrNull()
    }

    private fun refreshStrategy() {
        applyResource(strategyResource)
    }

    /**
     * Unknown addStyle values fall back to CARD_ONLY, the same as 0. The TypedArray is recycled in
     * finally even when reading throws.
     */
    private fun readAttributes(attrs: AttributeSet, @Suppress("SameParameterValue") defStyleAttr: Int) {

        val a = context.theme.obtainStyledAttributes(attrs, PaymentStrategyAttrs.styleable, defStyleAttr, 0)

        try {
            addStyle = when (a.getInt(PaymentStrategyAttrs.addStyle, 0)) {
                0 -> AddStyle.CARD_ONLY
                1 -> AddStyle.BANK_ONLY
                else -> AddStyle.CARD_ONLY
            }

            a.getString(PaymentStrategyAttrs.title)?.let { 
                setTitle(it)
            }
        } finally {
            a.recycle()
        }
    }

    /**
     * Order matters here. bindStrategy sets up the confirm area first, then the card is hidden so
     * that only bindBasicStrategy can show it again, then the type-specific binder sets the panels
     * and may replace the button through showConfirmButton.
     */
    private fun applyStrategy(
        strategy: PaymentPlan,
        partialError: Boolean,
        showTitle: Boolean? = null,
    ) {
        bindStrategy(strategy = strategy)

        binding.card.isVisible = false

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
                    // A balance whose longValue is 0 is rendered as a SimplePay over the top-up
                    // source; with a selectable card, for example, only the card panel shows. Any
                    // nonzero balance is split into a balance part and a top-up part.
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
     * The title adds " - " and the cashback rate only for a Cashback earning rate, while points or
     * no rate give the plain balance title. The subtitle always shows the formatted available
     * amount.
     */
    private fun bindBalanceText(
        balanceMethod: PaymentMethod.Balance,
        titleView: TextView,
        subtitleView: TextView,
    ) {
        titleView.text = when (val rate = balanceMethod.earningRate) {
            is EarningRate.Cashback -> {
                context.getString(ResourceIds.balance) + " - " + context.getString(
                    ResourceIds.cashbackRate,
                    rate.rate
                )
            }

            null, is EarningRate.Points -> {
                context.getString(ResourceIds.balance)
            }
        }

        subtitleView.text = context.getString(
            ResourceIds.availableBalance,
            balanceMethod.amount.formattedValue,
        )
    }

    /**
     * The binders never replace these four listeners, so they survive every rebind; only
     * setClickableState turns them off.
     */
    private fun setupClickListeners() {
        binding.toggle.setOnClickListener {
            listener?.onCashbackToggled()
        }

        binding.row.setOnClickListener {
            listener?.onPromoCodesRequested()
        }

        binding.summaryPanel.setOnClickListener {
            listener?.onFixedMethodRequested()
        }

        binding.label.setOnClickListener {
            listener?.onAddPaymentMethodRequested()
        }
    }

    /**
     * Turns the action button into an add-method button that is visible, enabled, and labelled and
     * wired by addStyle. It hides the pay button and progress frame whatever confirmLoading says.
     */
    private fun showConfirmButton() {
        binding.container.isVisible = true
        binding.actionButton.isVisible = true
        binding.actionButton.isEnabled = true
        binding.payButton.isVisible = false
        binding.frame.isVisible = false

        when (addStyle) {
            AddStyle.CARD_ONLY -> {
                binding.actionButton.setText(ResourceIds.addCard)
                binding.actionButton.setOnClickListener {
                    listener?.onCardConfirmRequested()
                }
            }

            AddStyle.BANK_ONLY -> {
                binding.actionButton.setText(ResourceIds.addBankAccount)
                binding.actionButton.setOnClickListener {
                    listener?.onBankConfirmRequested()
                }
            }
        }
    }

    private fun openPaymentMethodsSheet(
        paymentMethods: List<PaymentMethod>,
        selectedIndex: Int,
    ) {
        // Returns without showing anything when there is no FragmentManager. The sheet receives
        // this view's listener and addStyle.
        val fragmentManager = getFragmentManager() ?: return
        SelectPaymentMethodFragment.newInstance(
            fragmentManager.fragmentFactory,
            context.classLoader!!,
            paymentMethods =  paymentMethods,
            selectPaymentMethod =  selectedIndex,
            addStyle = addStyle,
            listener = listener,
        ).show(
            fragmentManager,
            null
        )
    }

    /**
     * Changes only whether views take clicks; their visibility and enabled state stay as the
     * binders left them.
     */
    private fun setClickableState(isEnabled: Boolean) {
        binding.toggle.isClickable = isEnabled

        binding.row.isClickable = isEnabled

        binding.summaryPanel.isClickable = isEnabled

        binding.label.isClickable = isEnabled

        binding.section.isClickable = isEnabled

        binding.infoPanel.isClickable = isEnabled

        binding.actionButton.isClickable = isEnabled

        binding.payButton.isClickable = isEnabled
    }

    /**
     * Matches the integers read for the addStyle attribute: 0 is card and 1 is bank.
     */
    enum class AddStyle {
        CARD_ONLY,
        BANK_ONLY,
    }

    interface Listener {

        /**
         * Never called in this class; the listener is only handed to SelectPaymentMethodFragment.
         */
        fun onMethodSelected(method: PaymentMethod)

        /**
         * Fired by the add card button set up in showConfirmButton.
         */
        fun onCardConfirmRequested()

        /**
         * Fired by the add bank account button set up in showConfirmButton.
         */
        fun onBankConfirmRequested()

        /**
         * Fired by a tap on the toggle, or on the section of an available incentive.
         */
        fun onCashbackToggled()

        /**
         * Fired by a tap on the label.
         */
        fun onAddPaymentMethodRequested()

        /**
         * Fired by the action or pay button, with the plan captured in bindStrategy.
         */
        fun onStrategyConfirmed(strategy: PaymentPlan)

        /**
         * Fired by a tap on the promo code row.
         */
        fun onPromoCodesRequested()

        /**
         * Fired by a tap on the summary panel.
         */
        fun onFixedMethodRequested()

        /**
         * Fired by a tap on a locked incentive's section.
         */
        fun onRequirementRequested(requirement: IncentivisedRequirementsUseCase.IncentivisedRequirement)
    }
}
