/*
 * Collects a card's holder name, number, expiry and CVV through a CardForm, hands them to
 * CofAddViewModel, and redraws itself from the view model's state. It must be started with a
 * TokenizationPurpose extra, normally through createIntent; that purpose is mapped to a
 * PaymentKind and sent with every card-number change. While the activity is at least STARTED,
 * collectUiState applies each state: it enables the form and button, toggles loading, shows a
 * requirement banner or title, and runs one-shot actions (challenge screen, error, finish),
 * clearing each after it is handled. The detected card brand is kept in cardType and survives
 * recreation through the saved-instance bundle.
 */
package com.fenvevo.pay.features.cof.add

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.card.CardBrandDetector
import app.flow.ActivityResultRelay
import app.flow.ChallengeNavigator
import app.flow.ChallengeNavigator.Challenge
import app.flow.TokenizationNavigator.TokenizationPurpose
import app.flow.WalletLauncher
import app.flow.ActivityLaunchers.registerForResult
import app.payment.Message
import app.payments.PaymentKind
import app.resources2.ResourceIds
import app.support.CardTokenizationRepository.TokenizationError
import app.wallet2.RequirementBannerMapper
import com.braintreepayments.cardform.view.CardEditText
import com.braintreepayments.cardform.view.CardForm
import com.fenvevo.pay.features.cof.add.CofAddViewModel.Action
import javax.inject.Inject
import kotlinx.coroutines.launch
import payment.mapping.toSdkMethodType
import ui.binding.CardFormLayoutBinding

internal class AddCreditCardActivity : AddCreditCardActivityBase() {
    private val viewModel by viewModels<CofAddViewModel>()

    @Inject
    internal lateinit var completeScaNavigation: ChallengeNavigator

    @Inject
    internal lateinit var kycCheckStatusNavigation: WalletLauncher

    @Inject
    internal lateinit var createRequirementBannersUseCase: RequirementBannerMapper

    /**
     * Set in submitCard to the detected brand name, written out in onSaveInstanceState and read
     * back in onCreate.
     */
    private var cardType: String = ""

    private val resultLauncher: ActivityResultRelay<Intent, ActivityResult> =
        registerForResult(this, ActivityResultContracts.StartActivityForResult())

    /**
     * Inflated on first access, which is the setContentView call in onCreate.
     */
    private val binding: CardFormLayoutBinding by lazy {
        CardFormLayoutBinding.inflate(layoutInflater)
    }

    /**
     * Throws AssertionError on first access if the extra is missing or is not a
     * TokenizationPurpose. The first access is in afterTextChanged, so a bad intent fails when the
     * number field first changes, not when the screen opens.
     */
    private val tokenizationPurposeLazy by lazy {
        val purpose = intent.getSerializableExtra(KEY_TOKENIZATION_PURPOSE)
        if (purpose !is TokenizationPurpose) {
            throw AssertionError("Started without valid categories")
        }
        purpose
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // A null bundle or a missing key leaves cardType empty.
        cardType = savedInstanceState?.getString(BUNDLE_TARGET) ?: ""

        enableSecureScreen()
        setupToolbar()
        setupCardForm()
        setupSaveButton()

        // repeatOnLifecycle stops collecting below STARTED and starts again on return, so the
        // current state is re-applied each time the screen becomes visible.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                collectUiState()
            }
        }

        // Runs only on first creation, not after recreation.
        if (savedInstanceState == null) {
            viewModel.onCardTypeChanged(cardType = cardType)
        }
    }

    private suspend fun collectUiState() {
        viewModel.state.collect { state ->
            state.action?.let {
                handleAction(it)
                viewModel.clearAction()
            }

            binding.cardForm.isEnabled = state.hasNoRequirements

            binding.submitButton.isEnabled = state.isReadyToSubmit
            // The submit button and the loading frame are never visible together.
            binding.submitButton.isVisible = !state.loading
            binding.frameLayout.isVisible = state.loading

            // With requirements, only the first banner built is shown and the title is hidden. A
            // banner click opens the wallet launcher with the requirement's purpose converted to
            // an SDK method type.
            if (state.requirements.isNotEmpty()) {
                binding.bannerLayout.banner =
                    createRequirementBannersUseCase.createBanners(
                        requirements = state.requirements,
                        onBannerClick = {
                            kycCheckStatusNavigation.navigate(
                                context = this@AddCreditCardActivity,
                                purpose = it.requirementStatus.purpose.toSdkMethodType(),
                            )
                        },
                    ).firstOrNull()
                binding.titleView.visibility = View.GONE
                binding.titleView.text = null
            } else {
                binding.bannerLayout.banner = null
                binding.titleView.visibility = View.VISIBLE
                // With an amount, its formattedValue fills the add_card_title_amount format;
                // without one the plain add_card_title string is used.
                binding.titleView.text = state.amount
                    ?.let { String.format(getString(ResourceIds.add_card_title_amount), it.formattedValue) }
                    ?: getString(ResourceIds.add_card_title)
            }
        }
    }

    private fun submitCard() {
        // If any field is null, the method returns without submitting.
        val cardHolder = binding.cardForm.cardholderName ?: return
        val cardNumber = binding.cardForm.cardNumber ?: return
        val cardMonth = binding.cardForm.expirationMonth ?: return
        val cardYear = binding.cardForm.expirationYear ?: return
        val cardCvv = binding.cardForm.cvv ?: return

        // Brand is taken from the number at submit time, so the saved bundle holds the brand of
        // the last submitted card.
        cardType = CardBrandDetector.detect(cardNumber).name
        viewModel.submitCard(
            name = cardHolder,
            number = cardNumber,
            expiryMonth = cardMonth,
            expiryYear = cardYear,
            cvv = cardCvv,
        )
    }

    private fun handleAction(action: Action) {
        when (action) {
            is Action.StartSca -> {
                // fetchTokenization runs whatever result the challenge screen returns. The view model
                // decides the outcome.
                resultLauncher.launch(
                    input = completeScaNavigation.createIntent(
                        context = this,
                        challenge = Challenge.fromFlow(flow = action.flow),
                    ),
                    newCallback = {
                        viewModel.fetchTokenization()
                    },
                )
            }

            is Action.ShowError -> {
                // Every ShowError cause is shown on the card-number field, whichever field it
                // concerns.
                showCardNumberError(action.cause)
            }

            Action.Finish -> {
                // Tells the caller the card was added before closing.
                setResult(RESULT_OK)
                finish()
            }
        }
    }

    /**
     * One-to-one mapping; the when is exhaustive over both purposes, so a new purpose will not
     * compile until it is mapped here.
     */
    private fun TokenizationPurpose.toPurposeType(): PaymentKind = when (this) {
        TokenizationPurpose.MERCHANT_PAYMENT -> PaymentKind.MERCHANT_PAYMENT
        TokenizationPurpose.WALLET -> PaymentKind.WALLET
    }

    private fun setupSaveButton() {
        binding.submitButton.setOnClickListener {
            submitCard()
        }
    }

    private fun setupCardForm() {
        with(binding.cardForm) {
            cardholderName(CardForm.FIELD_REQUIRED)
            cardRequired(true)
            expirationRequired(true)
            cvvRequired(true)
            setup(this@AddCreditCardActivity)
            // Form validity goes to the view model, which returns it as state.isReadyToSubmit to
            // enable the submit button.
            setOnCardFormValidListener { valid ->
                viewModel.setCardFormValid(valid)
            }
        }

        // The listener is found through the library's own view id; if that view is not found, the
        // safe call attaches nothing and no number changes reach the view model. Each edit sends
        // the whole current number, or an empty string for a null Editable.
        binding.cardForm.findViewById<CardEditText>(com.braintreepayments.cardform.R.id.bt_card_form_card_number)?.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    viewModel.onCardNumberChanged(
                        cardNumber = s?.toString().orEmpty(),
                        purpose = tokenizationPurposeLazy.toPurposeType(),
                    )
                }
            },
        )
    }

    private fun setupToolbar() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == android.R.id.home) {
            onBackPressedDispatcher.onBackPressed()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    private fun enableSecureScreen() {
        // FLAG_SECURE blocks screenshots and showing the window on non-secure displays, which
        // keeps the entered card data off captures.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE,
        )
    }

    private fun showCardNumberError(cause: Message) {
        binding.cardForm.setCardNumberError(
            if (cause is TokenizationError.ThreeDsCancelled) "" else cause.getDisplayMessage(resources),
        )
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Written before super so it goes into the same bundle that onCreate reads.
        outState.putString(BUNDLE_TARGET, cardType)
        super.onSaveInstanceState(outState)
    }

    internal companion object {
        private const val KEY_TOKENIZATION_PURPOSE = "key_tokenization_purpose"

        private const val BUNDLE_TARGET = "key_card_type"

        /**
         * Puts the purpose under the key tokenizationPurposeLazy reads, so a screen started
         * through this intent passes that check.
         */
        fun createIntent(
            context: Context,
            tokenizationPurpose: TokenizationPurpose,
        ): Intent {
            return Intent(context, AddCreditCardActivity::class.java).apply {
                putExtra(KEY_TOKENIZATION_PURPOSE, tokenizationPurpose)
            }
        }
    }
}
