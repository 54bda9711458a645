/*
 * Turns a Firebase push that carries a notification payload into a posted Android notification.
 * The click action, read as a number, selects a PushNotificationCategory, and that category drives
 * three separate steps. buildIntent chooses the screen a tap opens, clearCaches resets local data
 * for most categories, and emitAction posts a navigation target to the shared pushActions
 * LiveData. The notification is posted after all three, and handle reports HandledResult. A push
 * with no notification payload is ignored and nothing else happens.
 */
package app.push

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import app.deeplink.DeepLinkRouter
import app.flow.CategoryNavigator
import app.flow.PushTransactionNavigator
import app.flow.RewardsRouter
import app.flow.ScreenNavigator
import app.flow.SimpleIntentFactory
import app.flow.TabNavigator
import app.flow.TransactionIntentFactory
import app.flow.WalletLauncher
import app.noop.NoOpAction
import app.notification.push.PushNotificationCategory
import app.payment.ProviderType
import app.payment.VerificationStep
import resource.Resource
import app.resources2.ColorIds
import app.resources2.DrawableIds
import app.transactions2.ResetTransactionsUseCase
import app.util.toNotificationTarget
import app.wallet2.ResetAllDataUseCase
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.fenvevo.pay.ui.IncentiveTransactionActivity
import com.fenvevo.pay.ui.MainActivity
import com.fenvevo.pay.ui.MainTabsViewModel
import com.fenvevo.pay.ui.consumercardtxdetails.autotopup.AutoTopUpTransactionDetailsActivity
import com.fenvevo.pay.ui.consumercardtxdetails.cardless.experience.CardLessTransactionWithDealDetailsActivity

/**
 * The navigators and use cases are all injected rather than built here. pushActions is shared with
 * whoever observes it, and this class only posts to it.
 */
class NotificationPushHandler(
    private val addFundsNavigation: SimpleIntentFactory,
    private val applicationContext: Context,
    private val appLinkParser: DeepLinkRouter,
    private val discoveryNavigation: CategoryNavigator,
    private val giveawayIncentiveNavigation: PushTransactionNavigator,
    private val kycCheckStatusNavigation: WalletLauncher,
    private val mainNavigation: TabNavigator,
    private val membershipDetailsNavigation: RewardsRouter,
    private val p2PTransactionNavigation: TransactionIntentFactory,
    private val pushActions: MutableLiveData<Resource<VerificationStep>>,
    private val referAFriendNavigation: ScreenNavigator,
    private val resetBalanceWidgetUseCase: NoOpAction,
    private val resetRemoteCacheUseCase: ResetAllDataUseCase,
    private val resetTransactionsRepositoryUseCase: ResetTransactionsUseCase
) : PushHandler {

    companion object {}

    // region - Handle Push

    override fun handle(remoteMessage: RemoteMessage): PushHandler.PushResult {
        // A data-only push with no notification block gets no intent, no cache reset and no posted
        // action.
        remoteMessage.notification ?: return PushHandler.PushResult.IgnoredResult

        // clickAction doubles as the category code; a missing or non-numeric value such as "OPEN"
        // gives a null code and so the GENERIC category.
        val code = remoteMessage.notification?.clickAction?.toIntOrNull()
        val category = code?.let {
            PushNotificationCategory.fromNumber(it)
        } ?: PushNotificationCategory.PUSH_NOTIFICATION_CATEGORY_GENERIC
        // The intent has to exist first because it is wrapped in the PendingIntent that becomes
        // the notification's content intent.
        val intent = buildIntent(
            category,
            applicationContext,
            kycCheckStatusNavigation,
            remoteMessage
        )

        // The id is the low 32 bits of the current time, so each post gets its own id and does not
        // replace earlier notifications, unless two arrive in the same millisecond. For example,
        // 1,700,000,000,000 ms becomes -807,049,216. It is also the request code of the tap's
        // PendingIntent, so each notification opens its own intent rather than an earlier one's.
        val notificationId = System.currentTimeMillis().toInt()

        // The channel id comes from ProviderType.GENERIC, so every notification from this handler
        // uses one channel whatever its category; on Android 8 and later that channel must already
        // exist or nothing is shown. FLAG_IMMUTABLE keeps the wrapped intent from being altered,
        // and FLAG_ONE_SHOT lets the tap fire it only once.
        val notification = NotificationCompat.Builder(
            applicationContext,
            ProviderType.GENERIC.id
        )
            .setCategory("event") // Category is Event
            .setSmallIcon(DrawableIds.ic_notification)
            .setColor(
                ContextCompat.getColor(
                    applicationContext,
                    ColorIds.notification_color
                )
            )
            .setContentTitle(remoteMessage.notification?.title)
            .setContentText(remoteMessage.notification?.body)
            .setAutoCancel(true)
            .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
            .setContentIntent(PendingIntent.getActivity(applicationContext, notificationId, intent, PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE))
            .build()

        // Caches are reset before the action is emitted and the notification is posted, and all
        // three steps use the category chosen above.
        clearCaches(category)
        // The transaction id is read from the data payload, not the notification block, and
        // emitAction does nothing without it.
        emitAction(category, remoteMessage.data["transactionID"])
        // Passing notificationId again gives the notification and its PendingIntent the same
        // number.
        showNotification(notificationId, notification)
        return PushHandler.PushResult.HandledResult
    }

    /**
     * The when over category is an expression, so it must be exhaustive, and a new enum value will
     * not compile until it is routed here. Several routes pass data["transactionID"] straight
     * through, so a missing id reaches those screens as null. The kycCheckStatusNavigation
     * parameter shadows the field of the same name, and handle passes that field in.
     */
    @Suppress("CyclomaticComplexMethod")
    private fun buildIntent(
        category: PushNotificationCategory,
        context: Context,
        kycCheckStatusNavigation: WalletLauncher,
        remoteMessage: RemoteMessage
    ): Intent {
        val intent: Intent = when (category) {
            PushNotificationCategory.PUSH_NOTIFICATION_CATEGORY_TRANSACTION_CARD_PAYMENT_FAILURE,
            PushNotificationCategory.PUSH_NOTIFICATION_CATEGORY_TRANSACTION_CARD_PAYMENT_SUCCESS,
            PushNotificationCategory.PUSH_NOTIFICATION_CATEGORY_TRANSACTION_INCOMING_BANK_WIRE_TRANSFER -> {
                // Card payment success, card payment failure and incoming wires all open the same
                // detail screen with no experience id.
                CardLessTransactionWithDealDetailsActivity.createIntent(
                    context,
                    remoteMessage.data["transactionID"],
                    experienceId = null,
                )
            }
            PushNotificationCategory.PUSH_NOTIFICATION_CATEGORY_BALANCE_INCREASE,
            PushNotificationCategory.PUSH_NOTIFICATION_CATEGORY_TRANSACTION_ACKNOWLEDGED_SEND,
            PushNotificationCategory.PUSH_NOTIFICATION_CATEGORY_TRANSACTION_ACKNOWLEDGED_REQUEST -> {
                // These categories open the main screen switched to the history tab instead of a
                // single transaction.
                MainActivity.createIntent(context, MainTabsViewModel.TabConfig.SwitchToTab(MainTabsViewModel.Tab.HISTORY))
            }
            PushNotificationCategory.PUSH_NOTIFICATION_CATEGORY_ACCOUNT_SUSPENDED_GENERAL,
            PushNotificationCategory.PUSH_NOTIFICATION_CATEGORY_ACCOUNT_UNSUSPENDED,
            PushNotificationCategory.PUSH_NOTIFICATION_CATEGORY_AUTHENTICATION_LOGIN,
            PushNotificationCategory.PUSH_NOTIFICATION_CATEGORY_CARD_3DS_CHALLENGE,
            PushNotificationCategory.PUSH_NOTIFICATION_CATEGORY_GENERIC,
            PushNotificationCategory.UNRECOGNIZED -> {
                // Account, login, 3DS, generic and unrecognized pushes open the main screen with
                // its default setup.
                MainActivity.createIntent(context)
            }
            PushNotificationCategory.PUSH_NOTIFICATION_CATEGORY_IDENTITY_VERIFICATION_SUCCESS,
            PushNotificationCategory.PUSH_NOTIFICATION_CATEGORY_IDENTITY_VERIFICATION_FAILURE -> {
                // Both identity verification outcomes open the same wallet flow; only the
                // tax-residency case below adds the INCOMPLETE filter.
                kycCheckStatusNavigation.createIntent(context, WalletLauncher.Purpose.WALLET)
            }
            PushNotificationCategory.PUSH_NOTIFICATION_CATEGORY_TRANSACTION_NEW_SEND,
            PushNotificationCategory.PUSH_NOTIFICATION_CATEGORY_TRANSACTION_NEW_REQUEST -> {
                p2PTransactionNavigation.createAlternateIntent(
                    context,
                    remoteMessage.data["transactionID"]
                )
            }
            PushNotificationCategory.PUSH_NOTIFICATION_CATEGORY_TRANSACTION_AUTO_TOP_UP_SUCCESS,
            PushNotificationCategory.PUSH_NOTIFICATION_CATEGORY_TRANSACTION_AUTO_TOP_UP_FAILURE -> {
                AutoTopUpTransactionDetailsActivity.createIntent(
                    context,
                    remoteMessage.data["transactionID"]
                )
            }
            PushNotificationCategory.PUSH_NOTIFICATION_CATEGORY_TRANSACTION_INCENTIVE_SUCCESS -> {
                IncentiveTransactionActivity.createIntent(
                    context,
                    remoteMessage.data["transactionID"]
                )
            }
            PushNotificationCategory.PUSH_NOTIFICATION_CATEGORY_ACCOUNT_SUSPENDED_TAX_RESIDENCY -> {
                kycCheckStatusNavigation.createIntent(
                    context,
                    WalletLauncher.Purpose.WALLET,
                    WalletLauncher.CompletionFilter.INCOMPLETE
                )
            }
            PushNotificationCategory.PUSH_NOTIFICATION_CATEGORY_INCENTIVE_FIRST_REDEEMED -> {
                referAFriendNavigation.createIntent(context)
            }
            PushNotificationCategory.PUSH_NOTIFICATION_CATEGORY_TRANSACTION_MANUAL_COFFEE_GIVEAWAY -> {
                giveawayIncentiveNavigation.createIntent(
                    context,
                    remoteMessage.data["transactionID"],
                    true
                )
            }
            PushNotificationCategory.PUSH_NOTIFICATION_CATEGORY_NEGATIVE_BALANCE -> {
                addFundsNavigation.createIntent(context)

            }
            PushNotificationCategory.PUSH_NOTIFICATION_CATEGORY_CONSUMER_GENERAL -> {
                // Without a "deeplink" entry in the data payload, the trailing elvis opens the
                // main screen.
                remoteMessage.data.get("deeplink")?.let { deeplink ->
                    val data = parseJsonData(remoteMessage.data)
                    // Any parameters decoded from "json_data" go to the router along with the
                    // link; a missing or malformed json_data only makes them null, and the link is
                    // still parsed.
                    val destination = appLinkParser.parseString(deeplink, jsonParams = data)

                    // When a recognized deeplink is present in the notification, we direct to the
                    // appropriate screen directly instead of falling back to default
                    // notification click behavior.
                    when (destination) {
                        is DeepLinkRouter.DeepLinkDestination.ShowMembershipsScreen -> {
                            // A promotion tracker id wins over a business group id, and blank
                            // counts as absent. With both set, the home tab opens the promotion
                            // details; with neither, it opens with no sub-path.
                            val subPath = when {
                                !destination.promotionTrackerId.isNullOrBlank() ->
                                    TabNavigator.SubPath.PromotionDetails(destination.promotionTrackerId.orEmpty())
                                !destination.businessGroupId.isNullOrBlank() ->
                                    TabNavigator.SubPath.MembershipDetails(destination.businessGroupId.orEmpty())
                                else -> null
                            }
                            mainNavigation.createIntent(
                                context,
                                tabDetails = TabNavigator.TabDetails(
                                    tab = TabNavigator.Tab.HOME,
                                    navigationSubPath = subPath
                                )
                            )
                        }
                        is DeepLinkRouter.DeepLinkDestination.ShowMembershipDetailsScreen -> {
                            // Unlike the memberships case above, this business group id is passed
                            // as given, with no blank check.
                            membershipDetailsNavigation.createIntent(
                                context,
                                RewardsRouter.RewardsDestination.PushNotification(
                                    destination.businessGroupId
                                )
                            )
                        }
                        is DeepLinkRouter.DeepLinkDestination.OpenDiscovery -> {
                            // A null or blank id opens discovery with no sub-path; for example ""
                            // gives null while "42" gives MembershipDetails("42").
                            val subPath = destination.businessGroupId
                                ?.takeIf { it.isNotBlank() }
                                ?.let {
                                    CategoryNavigator.BusinessGroupSubPath.MembershipDetails(it)
                                }
                            discoveryNavigation.createIntent(
                                context,
                                null,
                                navigationSubPath = subPath
                            )
                        }
                        else -> {
                            // Any other router result opens the main screen, the same as the
                            // default notification behavior.
                            MainActivity.createIntent(context)
                        }
                    }
                } ?: MainActivity.createIntent(context)
            }
        }
        // The raw clickAction, such as "12", replaces whatever action the chosen factory set, and
        // it clears the action when the push had no click action.
        intent.action = remoteMessage.notification?.clickAction

        return intent
    }

    /**
     * Returns null when the "json_data" key is absent, when its value is null, or when Gson throws
     * JsonSyntaxException on the text; otherwise it returns the parsed JSON as a map.
     */
    private fun parseJsonData(data: MutableMap<String, String>): Map<String, String>? {
        return if (data.containsKey("json_data")) {
            data["json_data"]?.let {
                try {
                    Gson().fromJson(it, MutableMap::class.java) as MutableMap<String, String>?
                } catch (e: JsonSyntaxException) {
                    null
                }
            }
        } else {
            null
        }
    }

    /**
     * The when covers every category in one of two groups, so a new category must be placed in one
     * of them. Card payment failure and auto top-up failure are in the no-op group, while their
     * success cases are in the reset group.
     */
    @Suppress("CyclomaticComplexMethod")
    private fun clearCaches(category: PushNotificationCategory) {
        when (category) {
            PushNotificationCategory.PUSH_NOTIFICATION_CATEGORY_ACCOUNT_SUSPENDED_GENERAL,
            PushNotificationCategory.PUSH_NOTIFICATION_CATEGORY_ACCOUNT_UNSUSPENDED,
            PushNotificationCategory.PUSH_NOTIFICATION_CATEGORY_IDENTITY_VERIFICATION_SUCCESS,
            PushNotificationCategory.PUSH_NOTIFICATION_CATEGORY_IDENTITY_VERIFICATION_FAILURE,
            PushNotificationCategory.PUSH_NOTIFICATION_CATEGORY_BALANCE_INCREASE,
            PushNotificationCategory.PUSH_NOTIFICATION_CATEGORY_TRANSACTION_ACKNOWLEDGED_SEND,
            PushNotificationCategory.PUSH_NOTIFICATION_CATEGORY_TRANSACTION_ACKNOWLEDGED_REQUEST,
            PushNotificationCategory.PUSH_NOTIFICATION_CATEGORY_TRANSACTION_NEW_SEND,
            PushNotificationCategory.PUSH_NOTIFICATION_CATEGORY_TRANSACTION_NEW_REQUEST,
            PushNotificationCategory.PUSH_NOTIFICATION_CATEGORY_TRANSACTION_CARD_PAYMENT_SUCCESS,
            PushNotificationCategory.PUSH_NOTIFICATION_CATEGORY_TRANSACTION_INCOMING_BANK_WIRE_TRANSFER,
            PushNotificationCategory.PUSH_NOTIFICATION_CATEGORY_TRANSACTION_AUTO_TOP_UP_SUCCESS,
            PushNotificationCategory.PUSH_NOTIFICATION_CATEGORY_TRANSACTION_INCENTIVE_SUCCESS,
            PushNotificationCategory.PUSH_NOTIFICATION_CATEGORY_ACCOUNT_SUSPENDED_TAX_RESIDENCY,
            PushNotificationCategory.PUSH_NOTIFICATION_CATEGORY_INCENTIVE_FIRST_REDEEMED,
            PushNotificationCategory.PUSH_NOTIFICATION_CATEGORY_TRANSACTION_MANUAL_COFFEE_GIVEAWAY,
            PushNotificationCategory.PUSH_NOTIFICATION_CATEGORY_NEGATIVE_BALANCE -> {
                // Each category in the first group runs all three resets, always in this order.
                resetRemoteCacheUseCase.execute()
                resetBalanceWidgetUseCase()
                resetTransactionsRepositoryUseCase.reset()
            }
            PushNotificationCategory.PUSH_NOTIFICATION_CATEGORY_AUTHENTICATION_LOGIN,
            PushNotificationCategory.PUSH_NOTIFICATION_CATEGORY_CARD_3DS_CHALLENGE,
            PushNotificationCategory.PUSH_NOTIFICATION_CATEGORY_GENERIC,
            PushNotificationCategory.UNRECOGNIZED,
            PushNotificationCategory.PUSH_NOTIFICATION_CATEGORY_TRANSACTION_CARD_PAYMENT_FAILURE,
            PushNotificationCategory.PUSH_NOTIFICATION_CATEGORY_TRANSACTION_AUTO_TOP_UP_FAILURE,
            PushNotificationCategory.PUSH_NOTIFICATION_CATEGORY_CONSUMER_GENERAL -> {
                // no-op
            }
        }
    }

    /**
     * If the system returns no NotificationManager, the notification is dropped, yet handle still
     * reports HandledResult.
     */
    private fun showNotification(id: Int, notification: Notification) {
        val notificationManager: NotificationManager? =
            applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager

        if (notificationManager == null) {
            return
        }
        // On Android 13 and later, notify shows nothing unless the app holds the notification
        // permission.
        notificationManager.notify(id, notification)
    }

    /**
     * A value is posted only when a transaction id is present and toNotificationTarget gives a
     * target for the category. postValue hands the value to the main thread, so if several are
     * posted before it runs, observers see only the last one.
     */
    private fun emitAction(category: PushNotificationCategory, transactionId: String?) {
        transactionId ?: return
        val action = category.toNotificationTarget(transactionId) ?: return
        pushActions.postValue(Resource.Success(action))
    }

// endregion
}
