/*
 * Drives a KYC status screen whose only output is one-off actions sent through sendAction, since
 * its state type is Unit. initialize stores purpose, filter and the gamification flag, then
 * loadRequirements resets repositories, observes the filtered requirements and routes the first
 * step to a handler chosen by its kind. Each handler either sends a navigation or screen action,
 * or refreshes balances and falls through to loadIdentityCheckStatus, which closes or builds the
 * all-set screen from four combined flows. Mutable fields carry state between these callbacks, so
 * requirement and document-verification actions depend on a step having been handled first.
 */
package com.fenvevo.pay.kyccheckstatus

import app.base.BaseViewModel
import app.flow.DocumentCapture
import app.flow.WalletLauncher.CompletionFilter as NavigationFilter
import app.flow.WalletLauncher.Purpose as NavigationPurpose
import app.incentives.IncentiveBalance
import app.payment.EarningRate
import app.rewards.LoyaltyReward.RateReward.RateType as RewardType
import app.permissions.VerificationRequest
import app.permissions.VerificationStep
import app.personalinfo.usecase.PersonalInfoObserver
import app.personalinfo.usecase.PersonalInfoResetter
import app.requirements.RequirementsResetter
import app.result.Outcome
import app.transactions2.TransactionsPager
import app.util.getEarningType
import androidx.lifecycle.viewModelScope
import analytics.AnalyticsEvent
import analytics.AnalyticsSink
import app.device.ReaderSessionStore
import app.inverse.AddressFormatter
import app.inverse.DateOfBirthFormatter
import app.inverse.FullNameFormatter
import app.inverse.RequirementsFilterUseCase
import app.inverse.ViewedFlagUpdater
import app.wallet2.EarningDisplayMapper
import app.deeplink.DeepLinkRouter.DeepLinkDestination
import app.resources2.ResourceIds
import app.personalinfo.SelfDeclarationType
import balance.UpdateBalanceUseCase
import identitycheck.RunIdentityCheckUseCase
import app.dalraren.usecases.GetDalraRenBalanceUseCase
import app.dalraren.usecases.UpdateDalraRenBalanceUseCase
import incentives.GetRateRewardsUseCase as GetIncentivesBUseCase
import incentives.ResetIncentivesUseCase
import gardetia.IdentityCheckType
import gardetia.GardeTia2
import promotions.usecase.FetchPromotionsUseCase
import transactions3.PendingFilter
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import java.text.NumberFormat

/**
 * Every constructor dependency is used inside this class, and the fixed Unit state means the UI
 * reacts only to KycCheckStatusAction values, never to a stored state.
 */
class KycCheckStatusViewModel(
    private val configDao: ReaderSessionStore,
    private val eventTracker: AnalyticsSink,
    private val getDisplayAddressUseCase: AddressFormatter,
    private val getDisplayDateOfBirthUseCase: DateOfBirthFormatter,
    private val getDisplayNameUseCase: FullNameFormatter,
    private val getEarningRateUseCase: EarningDisplayMapper,
    private val getGamificationUseCase: PersonalInfoObserver,
    private val getDalraRenBalanceUseCase: GetDalraRenBalanceUseCase,
    private val getKycRequirementsUseCase: RequirementsFilterUseCase,
    private val getRateIncentivesUseCase: GetIncentivesBUseCase,
    private val getTransactionsUseCase: TransactionsPager,
    private val markKycAllSetScreenAsShownUseCase: ViewedFlagUpdater,
    private val numberFormat: NumberFormat,
    private val resetGamificationUseCase: PersonalInfoResetter,
    private val resetRequirementsRepositoryUseCase: RequirementsResetter,
    private val resetIncentivesRepositoryUseCase: ResetIncentivesUseCase,
    private val runIdentityCheckUseCase: RunIdentityCheckUseCase,
    private val updateBalanceUseCase: UpdateBalanceUseCase,
    private val updateDalraRenBalanceUseCase: UpdateDalraRenBalanceUseCase,
    private val updatePromotionsUseCase: FetchPromotionsUseCase,
) : BaseViewModel<Unit, KycCheckStatusAction>(Unit) {

    /**
     * Written only by initialize. It is forwarded unchanged in the document-redirection and
     * personal-info-not-started actions.
     */
    private var openedFromGamification = false
    /**
     * Set only when a DocRequirementStep is handled. onStartDocVerificationClick reads it,
     * and calling that first throws UninitializedPropertyAccessException.
     */
    private lateinit var latestDocVerificationRequirement: VerificationRequest.DocVerification
    /**
     * Filled asynchronously by the init coroutine, so it reads false until the first personal-info
     * emission arrives. Analytics events and shouldRedirectToGamificationFor read it.
     */
    private var shouldRedirectToGamification = false
    /**
     * The defaults WALLET and MANDATORY apply only until initialize, loadRequirements or
     * mapRequirementToFilter overwrite them.
     */
    private var purpose: NavigationPurpose = NavigationPurpose.WALLET
    private var filter: NavigationFilter = NavigationFilter.MANDATORY
    /**
     * Starts with empty lists, so showRequirementsList called before any step is stored sends
     * isOptional true, because all() on an empty list is true, together with an empty consent
     * list.
     */
    private var requirementsStatus = VerificationRequest.PersonalInfo(emptyList(), emptyList())

    init {
        viewModelScope.launch {
            // firstOrNull takes only the first emission, or null when the flow completes empty,
            // which the next line turns into false.
            val gamification = getGamificationUseCase.observePersonalInfo().firstOrNull()
            shouldRedirectToGamification = gamification?.isEnrolled ?: false
        }
    }

    private fun loadWalletRequirements() {
        // Loads with filter ALL, then narrows the filter from the first step's kind. Because the
        // callback runs before processFirstRequirement, the handlers and later checkStatus calls
        // see the narrowed filter. For example, a first ReplayRequirementStep sets
        // PARTIALLY_COMPLETED, so a later reload uses that filter.
        loadRequirements(NavigationPurpose.WALLET, NavigationFilter.ALL) { mapRequirementToFilter(it) }
    }

    private fun mapRequirementToFilter(requirement: VerificationStep) {
        // Each of the six step kinds maps to one filter. Four kinds collapse to MANDATORY, which
        // isMandatoryFilter and needsIdentityCheck then treat as the wallet or all-set path.
        filter = when (requirement) {
            is VerificationStep.ContactStep,
            is VerificationStep.PurposeStep,
            is VerificationStep.ReplayStep,
            is VerificationStep.ManualStep -> NavigationFilter.MANDATORY
            is VerificationStep.ReplayRequirementStep -> NavigationFilter.PARTIALLY_COMPLETED
            is VerificationStep.RequirementStep -> NavigationFilter.INCOMPLETE
        }
    }

    /**
     * ALL and MANDATORY lead onAllSetContinueClick to ShowCardScreenAndCloseAction. The other filters lead to
     * CloseAction.
     */
    private fun isMandatoryFilter(filter: NavigationFilter): Boolean =
        when (filter) {
            NavigationFilter.ALL,
            NavigationFilter.MANDATORY -> true
            NavigationFilter.INCOMPLETE,
            NavigationFilter.PARTIALLY_COMPLETED -> false
        }

    /**
     * Both balance refreshes finish before the status check, because collect() suspends until the
     * balance flow completes. If that flow never completes, loadIdentityCheckStatus is never
     * reached.
     */
    private suspend fun handleCompleteRequirement(completeRequirementStatus: VerificationStep.PurposeStep) {
        updateBalanceUseCase()
        updateDalraRenBalanceUseCase().collect()

        // Both PurposeStep kinds take the same path; neither needs work of its own here.
        when (completeRequirementStatus) {
            is VerificationStep.PurposeStep.DocVerificationStep,
            is VerificationStep.PurposeStep.PersonalInfoStep -> Unit
        }

        loadIdentityCheckStatus()
    }

    private fun openSupport(supportSubject: String? = null) {
        // With no subject, the support action carries an empty string.
        sendAction(KycCheckStatusAction.ShareToEmailIntentAction(supportSubject ?: ""))
    }

    /**
     * Personal-info and document replays store the step's requirement and show the failure screen
     * with the step's retry flag; only the document variant also tracks an event. An unsupported
     * document stores the requirement but shows its own screen. A PEP step leaves
     * requirementsStatus unchanged.
     */
    private fun handleFailedRequirement(failedRequirementStatus: VerificationStep.ReplayStep) {
        when (failedRequirementStatus) {
            is VerificationStep.ReplayStep.PersonalInfoReplayStep -> {
                requirementsStatus = failedRequirementStatus.requirement
                showVerificationFailure(failedRequirementStatus.canRetry)
            }
            is VerificationStep.ReplayStep.DocVerificationReplayStep -> {
                eventTracker.trackEvent(AnalyticsEvent.KycEvent.KycOnfidoVerificationFailed)
                requirementsStatus = failedRequirementStatus.requirement
                showVerificationFailure(failedRequirementStatus.canRetry)
            }

            is VerificationStep.ReplayStep.UnsupportedDocumentReplayStep -> {
                requirementsStatus = failedRequirementStatus.requirement
                sendAction(KycCheckStatusAction.ShowVerificationFailedUnsupportedDocumentScreenAction)
            }
            is VerificationStep.ReplayStep.PepStep ->
                sendAction(KycCheckStatusAction.ShowFailedPepScreenAction)
        }
    }

    private fun finishDocumentVerification() {
        sendAction(KycCheckStatusAction.CloseAction)
    }

    /**
     * Balances are refreshed first, then the step's requirement is stored so the form navigation
     * carries it.
     */
    private suspend fun handleInCompleteRequirement(inCompleteRequirementStatus: VerificationStep.RequirementStep) {
        updateBalanceUseCase()
        updateDalraRenBalanceUseCase().collect()

        when (inCompleteRequirementStatus) {
            is VerificationStep.RequirementStep.PersonalInfoRequirementStep -> {
                requirementsStatus = inCompleteRequirementStatus.requirement
                showRequirementsStatus()
            }
        }
    }

    /**
     * None of these branches touches requirementsStatus. Both manual-review variants lead to the
     * same screen.
     */
    private fun handleInProgressRequirement(inProgressRequirementStatus: VerificationStep.ManualStep) {
        when (inProgressRequirementStatus) {
            is VerificationStep.ManualStep.DocVerificationManualStep -> {
                eventTracker.trackEvent(AnalyticsEvent.KycEvent.KycValidationInProcess)
                sendAction(KycCheckStatusAction.ShowDocVerificationInProgressScreenAction)
            }

            is VerificationStep.ManualStep.MfaStep -> {
                sendAction(KycCheckStatusAction.NavigateToMfaAction)
            }

            is VerificationStep.ManualStep.ManualReviewStep,
            is VerificationStep.ManualStep.ManualReviewContinuousStep -> {
                sendAction(KycCheckStatusAction.ShowVerificationFailedManualReviewScreenAction)
            }
        }
    }

    private suspend fun handlePartiallyCompletedRequirement(partiallyCompletedRequirementStatus: VerificationStep.ReplayRequirementStep) {
        updateBalanceUseCase()
        updateDalraRenBalanceUseCase().collect()

        when (partiallyCompletedRequirementStatus) {
            is VerificationStep.ReplayRequirementStep.ReplayPersonalInfoStep -> {
                requirementsStatus = partiallyCompletedRequirementStatus.requirement
                showRequirementsStatus()
            }
        }
    }

    /**
     * The document branch keeps the step's document for onStartDocVerificationClick. It reads the
     * earning type synchronously from configDao.getInfo(), unlike the flow that
     * loadIdentityCheckStatus uses.
     */
    private fun handlePendingRequirement(pendingRequirementStatus: VerificationStep.ContactStep) {
        when (pendingRequirementStatus) {
            is VerificationStep.ContactStep.DocRequirementStep -> {
                latestDocVerificationRequirement = pendingRequirementStatus.document
                sendAction(
                    KycCheckStatusAction.ShowDocVerificationRedirectionScreenAction(
                        configDao.getInfo().getEarningType(),
                        openedFromGamification,
                    ),
                )
            }
            is VerificationStep.ContactStep.PersonalInfoRequirementReplayStep -> {
                requirementsStatus = pendingRequirementStatus.requirement
                // Sends the consent-list screen built from the requirement just stored, not the
                // form.
                showRequirementsList()
            }
            is VerificationStep.ContactStep.ContactVerificationStep -> {
                sendAction(KycCheckStatusAction.NavigateToContactVerificationAction)
            }
            is VerificationStep.ContactStep.MfaPurposeStep -> {
                sendAction(KycCheckStatusAction.NavigateToMfaAction)
            }
        }
    }

    /**
     * Dispatches on the step's kind. The ContactStep, ReplayStep and ManualStep handlers send
     * actions at once, while the other three suspend for balance refreshes first.
     */
    private suspend fun handleRequirementStatus(requirementStatus: VerificationStep) {
        when (requirementStatus) {
            is VerificationStep.ContactStep -> handlePendingRequirement(
                requirementStatus,
            )
            is VerificationStep.PurposeStep -> handleCompleteRequirement(
                requirementStatus,
            )
            is VerificationStep.ReplayStep -> handleFailedRequirement(
                requirementStatus,
            )
            is VerificationStep.RequirementStep -> handleInCompleteRequirement(
                requirementStatus,
            )
            is VerificationStep.ManualStep -> handleInProgressRequirement(
                requirementStatus,
            )
            is VerificationStep.ReplayRequirementStep -> handlePartiallyCompletedRequirement(
                requirementStatus,
            )
        }
    }

    /**
     * Sends the same navigation as showRequirementsStatus, using whatever requirement a handler
     * stored last.
     */
    fun onPersonalInfoIntroDataCollected() {
        sendAction(KycCheckStatusAction.NavigateToPersonalInfoFormAction(requirementsStatus))
    }

    /**
     * A null step means no requirement is left for this purpose and filter.
     */
    private suspend fun processFirstRequirement(firstRequirement: VerificationStep?) {
        // If there's no requirement we reached an all-set case.
        if (firstRequirement == null) {
            updateBalanceUseCase()
            updateDalraRenBalanceUseCase().collect()
            // Promotions are fetched only on this all-set path, after both balance refreshes.
            updatePromotionsUseCase.fetchPromotions()
            loadIdentityCheckStatus()
        } else {
            handleRequirementStatus(firstRequirement)
        }
    }

    /**
     * A true result makes loadIdentityCheckStatus close the screen instead of showing the all-set
     * screen. For example, purpose WALLET with filter MANDATORY gives false and shows all-set,
     * while CARD_ON_FILE closes whatever the filter.
     */
    private fun needsIdentityCheck(): Boolean =
        when {
            purpose == NavigationPurpose.CARD_ON_FILE || purpose == NavigationPurpose.COMMUNICATION -> true
            filter == NavigationFilter.INCOMPLETE ||
                filter == NavigationFilter.PARTIALLY_COMPLETED -> true
            else -> false
        }

    private suspend fun loadIdentityCheckStatus() {
            if (needsIdentityCheck()) {
                sendAction(KycCheckStatusAction.CloseAction)
            } else {
                // combine emits only after each of the four flows has emitted once, then again
                // whenever any of them emits. Each emission re-sends ShowAllSetScreenAction and
                // re-tracks KycDoneView. The calling coroutine stays suspended in collect for as
                // long as these flows stay active.
                combine(
                    configDao.getInfoState(),
                    getTransactionsUseCase.getPagedTransactions(
                        PendingFilter.ONLY_PENDING,
                        1,
                        0,
                    ),
                    getDalraRenBalanceUseCase(),
                    getRateIncentivesUseCase(),
                ) { accountInfo, transactions, incentives, rewardsList ->

                    // extract from rewards list the views to display
                    val firstActionableReward = getEarningRateUseCase.mapToDisplay(
                        rewardsList,
                        RewardType.CONSUMER_CARD_SUMUP_PAYMENT,
                        accountInfo.getEarningType(),
                    )

                    // The external-payment reward is used only for the comparison below; it is not
                    // passed on otherwise.
                    val firstContactlessReward = getEarningRateUseCase.mapToDisplay(
                        rewardsList,
                        RewardType.CONSUMER_CARD_EXTERNAL_PAYMENT,
                        accountInfo.getEarningType(),
                    )

                    // True only when the in-app card reward is cashback and equals the
                    // external-payment reward under EarningRate's equality.
                    val showIncreasedView = firstActionableReward is EarningRate.Cashback &&
                        firstActionableReward == firstContactlessReward

                    // The Triple carries the transactions outcome, the balance list, and a Pair of
                    // the increased-view flag with the in-app reward, which is null unless that
                    // reward is cashback.
                    Triple(
                        transactions,
                        incentives,
                        Pair(showIncreasedView, firstActionableReward as? EarningRate.Cashback),
                    )
                }.collect {
                    // Only the first balance counts. For example, [Locked with
                    // pendingPointsBalance 120] gives 120, which is sent both raw and formatted by
                    // numberFormat; an empty list gives 0.
                    val dalraRen: Long = when (val dalraRenBalance = it.second.firstOrNull()) {
                        is IncentiveBalance.Locked -> dalraRenBalance.pendingPointsBalance
                        is IncentiveBalance.Unlocked -> dalraRenBalance.pointsBalance
                        null -> 0L
                    }
                    eventTracker.trackEvent(AnalyticsEvent.KycEvent.KycDoneView)

                    // A failed transactions outcome counts as having no pending transactions, the
                    // same as a successful one with totalNumber 0.
                    val transactionsOutcome = it.first
                    // The rate is an empty string whenever the in-app reward is not cashback.
                    sendAction(KycCheckStatusAction.ShowAllSetScreenAction(
                        transactionsOutcome is Outcome.Success &&
                            transactionsOutcome.data.totalNumber > 0,
                        it.third.second?.rate.orEmpty(),
                        configDao.getInfo().getEarningType(),
                        it.third.first,
                        dalraRen,
                        numberFormat.format(dalraRen),
                    ))
                }
            }
    }

    /**
     * Carries the last requirement stored by an incomplete, partially completed or replay handler.
     */
    private fun showRequirementsStatus() {
        sendAction(KycCheckStatusAction.NavigateToPersonalInfoFormAction(requirementsStatus))
    }

    private fun showRequirementsList() {
        eventTracker.trackEvent(
            AnalyticsEvent.KycEvent.KycStepView(
                AnalyticsEvent.KycEvent.KycScreenName.START_STEP,
                shouldRedirectToGamification,
            )
        )
        // isOptional is true only when every consent is optional. Each consent then maps to its
        // self-declaration type in the same order.
        val requirements = requirementsStatus.consents
        val isFullyOptional = requirements.all { it.isOptional }
        val selfMandatoryFields = requirements.map {
            when (it) {
                is VerificationRequest.PersonalInfo.ConsentOption.SelfPepConsent -> SelfDeclarationType.SELF_PEP
                is VerificationRequest.PersonalInfo.ConsentOption.TruthfulnessConsent -> SelfDeclarationType.TRUTHFULNESS
            }
        }

        sendAction(
            KycCheckStatusAction.ShowPersonalInfoNotStartedScreenAction(
                isOptional = isFullyOptional,
                personalInfoConsents = selfMandatoryFields,
                openedFromGamification = openedFromGamification,
            ),
        )
    }

    /**
     * The name, birth date and address come from the formatters each time the screen is shown.
     */
    private fun showVerificationFailure(allowsRetry: Boolean) {
        sendAction(
            KycCheckStatusAction.ShowVerificationFailedScreenAction(
                name = getDisplayNameUseCase.formatFullName(),
                dateOfBirth = getDisplayDateOfBirthUseCase.formatDateOfBirth(),
                address = getDisplayAddressUseCase.formatAddress(),
                allowsRetry = allowsRetry,
                subtitleRes = if (allowsRetry) ResourceIds.retryButton else ResourceIds.noRetryButton,
            ),
        )
    }

    /**
     * A one-to-one mapping between the two DocumentType2 enums, value by value, including
     * UNDEFINED.
     */
    private fun mapDocumentType(
        documentType: VerificationRequest.DocVerification.DocumentType2,
    ): DocumentCapture.DocumentType2 =
        when (documentType) {
            VerificationRequest.DocVerification.DocumentType2.DRIVING_LICENCE -> DocumentCapture.DocumentType2.DRIVING_LICENCE
            VerificationRequest.DocVerification.DocumentType2.NATIONAL_IDENTITY_CARD -> DocumentCapture.DocumentType2.NATIONAL_IDENTITY_CARD
            VerificationRequest.DocVerification.DocumentType2.PASSPORT -> DocumentCapture.DocumentType2.PASSPORT
            VerificationRequest.DocVerification.DocumentType2.RESIDENCE_PERMIT -> DocumentCapture.DocumentType2.RESIDENCE_PERMIT
            VerificationRequest.DocVerification.DocumentType2.UNDEFINED -> DocumentCapture.DocumentType2.UNDEFINED
        }

    /**
     * Purpose and filter are stored before launching, so checkStatus and runIdentityCheck
     * reuse them. Each call launches its own coroutine and cancels none started earlier.
     */
    private fun loadRequirements(newPurpose: NavigationPurpose, newFilter: NavigationFilter, onRequirement: (VerificationStep) -> Unit = {}) {
        purpose = newPurpose
        filter = newFilter

        viewModelScope.launch {
            // The loading action is sent before the resets, so the screen shows loading while they
            // run.
            sendAction(KycCheckStatusAction.EmptyScreenLoadingAction)

            // The three resets run one after another and all finish before observeFiltered is
            // called.
            resetIncentivesRepositoryUseCase.reset()
            resetRequirementsRepositoryUseCase.reset()
            resetGamificationUseCase.resetPersonalInfo()

            // Collection continues after each result, so every Success is routed again by its
            // first step and can send a new screen action. A Failure does not end collection.
            getKycRequirementsUseCase.observeFiltered(newPurpose, newFilter).collect { result ->
                when (result) {
                    is Outcome.Failure -> {
                        // Any failure shows the generic error, whatever the error.
                        sendAction(KycCheckStatusAction.ShowGenericErrorAction)
                    }
                    is Outcome.Success -> {
                        // Only the first step is acted on; the order of the list comes from the
                        // use case.
                        val firstRequirement = result.data.firstOrNull()

                        if (firstRequirement != null) {
                            onRequirement(firstRequirement)
                        }

                        // Runs for both null and non-null steps; the null case is handled inside
                        // processFirstRequirement.
                        processFirstRequirement(firstRequirement)
                    }
                }
            }
        }
    }

    /**
     * Reloads with the stored purpose and filter, including any filter that mapRequirementToFilter
     * narrowed.
     */
    fun checkStatus() {
        loadRequirements(purpose, filter)
    }

    fun onClose() {
        sendAction(KycCheckStatusAction.CloseAction)
    }

    fun onAllSetContinueClick() {
        // The viewed flag is written before the screen action is sent, whichever action that turns
        // out to be.
        markKycAllSetScreenAsShownUseCase.markViewed(true)
        sendAction(if (isMandatoryFilter(filter)) KycCheckStatusAction.ShowCardScreenAndCloseAction else KycCheckStatusAction.CloseAction)
    }

    fun onFailedPepScreenOkClick() {
        sendAction(KycCheckStatusAction.CloseAction)
    }

    fun onFailedPepScreenContactSupportClick() {
        eventTracker.trackEvent(
            AnalyticsEvent.ContactSupportButtonTapped(
                AnalyticsEvent.KycEvent.KycErrorScreen.KYC_FAILED,
            ),
        )

        openSupport()
    }

    fun onAbortClick() {
        sendAction(KycCheckStatusAction.CloseAction)
    }

    fun onFinishDocVerificationLaterClick() {
        eventTracker.trackEvent(
            AnalyticsEvent.KycEvent.KycFinishLaterTapped(
                AnalyticsEvent.KycEvent.KycScreenName
                    .START_DOCUMENT_VERIFICATION,
            ),
        )
        sendAction(KycCheckStatusAction.CloseAction)
    }

    fun onDocumentVerificationResult(result: DocumentCapture.CaptureResult) {
        // Submission is tracked only for Completed results.
        if (result == DocumentCapture.CaptureResult.Completed) {
            eventTracker.trackEvent(AnalyticsEvent.KycEvent.KycDocumentSubmitted(shouldRedirectToGamification))
        }

        // Cancelled and Error both close the screen. Only Completed triggers an identity check.
        when (result) {
            DocumentCapture.CaptureResult.Cancelled,
            is DocumentCapture.CaptureResult.Error,
            -> finishDocumentVerification()
            // The identity check runs only after a completed capture.
            DocumentCapture.CaptureResult.Completed -> runIdentityCheck()
        }
    }

    /**
     * Launches its own coroutine. Every failure ends here with an action and no reload, and only a
     * non-failure outcome reloads the requirements with the stored purpose and filter.
     */
    fun runIdentityCheck() {
        viewModelScope.launch {
            val result = runIdentityCheckUseCase(
                IdentityCheckType.IDENTITY_CHECK_ONFIDO_DOCUMENT,
            )

            if (result is Outcome.Failure) {
                // Verified as a failure error leads to the generic error, while the other three
                // errors close the screen.
                when (result.error) {
                    GardeTia2.Verified -> sendAction(
                        KycCheckStatusAction.ShowGenericErrorAction,
                    )
                    GardeTia2.Pending,
                    GardeTia2.Skipped,
                    GardeTia2.Rejected,
                    -> sendAction(KycCheckStatusAction.CloseAction)
                }
                return@launch
            }

            // Starts a new loadRequirements coroutine, and any collector started earlier keeps
            // running alongside it.
            loadRequirements(purpose, filter)
        }
    }

    fun onManualReviewRefreshClick() {
        // Same reload as checkStatus, with the stored purpose and filter.
        checkStatus()
    }

    fun onPersonalInfoFinishLater() {
        eventTracker.trackEvent(
            AnalyticsEvent.KycEvent.KycFinishLaterTapped(
                AnalyticsEvent.KycEvent.KycScreenName
                    .START_STEP,
            ),
        )
        sendAction(KycCheckStatusAction.CloseAction)
    }

    fun onRequirementsRefreshed() {
        showRequirementsStatus()
    }

    fun onSeeAllFeaturesClick() {
        sendAction(KycCheckStatusAction.NavigateToAllFeaturesScreenAction)
    }

    fun onCancelRequested() {
        sendAction(KycCheckStatusAction.CloseAction)
    }

    fun onStartAgain() {
        eventTracker.trackEvent(AnalyticsEvent.KycEvent.KycStartProcessAgain)
        // Re-shows the consent list from the requirement already stored; nothing is reloaded.
        showRequirementsList()
    }

    /**
     * Builds the capture configuration from the stored document requirement. captureMotion is
     * always false, and each requested document type is converted with mapDocumentType.
     */
    fun onStartDocVerificationClick() {
        sendAction(
            KycCheckStatusAction.NavigateToIdentityCheckAction(
                DocumentCapture.Config(
                    token = latestDocVerificationRequirement.token,
                    capturePicture = latestDocVerificationRequirement
                        .capturePicture,
                    captureVideo = latestDocVerificationRequirement
                        .captureVideo,
                    captureDocument = latestDocVerificationRequirement
                        .captureDocument,
                    captureMotion = false,
                    documentTypes = latestDocVerificationRequirement
                        .documentTypes
                        .map { mapDocumentType(it) },
                ),
            ),
        )
    }

    /**
     * Tracked with the same KYC_FAILED screen as onFailedPepScreenContactSupportClick and onVerificationFailedUnsupportedDocumentContactSupportClick.
     */
    fun onVerificationFailedContactSupportClick() {
        eventTracker.trackEvent(
            AnalyticsEvent.ContactSupportButtonTapped(
                AnalyticsEvent.KycEvent.KycErrorScreen.KYC_FAILED,
            ),
        )
        openSupport()
    }

    fun onVerificationFailedUnsupportedDocumentContactSupportClick() {
        eventTracker.trackEvent(
            AnalyticsEvent.ContactSupportButtonTapped(
                AnalyticsEvent.KycEvent.KycErrorScreen.KYC_FAILED,
            ),
        )
        // The unsupported-document path is the only caller that passes a support subject.
        openSupport("Non-Supported Document")
    }

    /**
     * Call this before the other methods, because it sets the state that checkStatus and the
     * action handlers read.
     */
    fun initialize(
        purpose: NavigationPurpose,
        filter: NavigationFilter,
        appLinkAction: DeepLinkDestination,
        openedFromGamification: Boolean
    ) {
        // For OpenKyc these two values are overwritten at once by loadWalletRequirements, which
        // sets WALLET and ALL.
        this.purpose = purpose
        this.filter = filter
        this.openedFromGamification = openedFromGamification

        // The KYC app link loads the wallet requirements; otherwise the given purpose and filter are loaded.
        when (appLinkAction) {
            DeepLinkDestination.OpenKyc -> loadWalletRequirements()
            else -> checkStatus()
        }
    }

    /**
     * True only when the caller asks for it, the given filter (not the stored one) is MANDATORY or
     * ALL, and the enrolment flag is set. For example, (true, INCOMPLETE) gives false.
     */
    fun shouldRedirectToGamificationFor(
        redirectToGamificationIfNeeded: Boolean,
        filter: NavigationFilter,
    ): Boolean =
        redirectToGamificationIfNeeded &&
            (filter == NavigationFilter.MANDATORY || filter == NavigationFilter.ALL) &&
            shouldRedirectToGamification
}
