/*
 * Shows a Compose debug menu built from the injected feature map, split into an actions section
 * and two flag sections, or closes at once when DebugFeatureFlags.enabled is false. The actions
 * either open a country picker that starts a carousel intent through the result relay, or reset
 * all feature configuration and restart the app's launch activity. The injected fields are read
 * only inside the composed content and the action callbacks, so they must be set before the
 * content first composes.
 */
package com.fenvevo.pay.features.debug

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.compose.ui.platform.ComposeView
import app.core.config.Feature
import app.features.FeatureConfigResetter
import javax.inject.Inject
import app.flow.ActivityResultRelay
import app.flow.CountryNavigator
import app.flow.registerForResult
import app.remoteconfig.AppConfig
import widgets.compose.AdaptingTheme
internal class DebugActivity : DebugActivityBase() {

    /**
     * Created as a property initializer, so it is registered while the activity is constructed,
     * before any launch from the country dialog.
     */
    private val resultLauncher: ActivityResultRelay<Intent, ActivityResult> =
        registerForResult(contract = ActivityResultContracts.StartActivityForResult())

    @Inject
    lateinit var carouselNavigation: CountryNavigator

    @Inject
    lateinit var remoteConfig: AppConfig

    @Inject
    lateinit var featureMap: Map<Class<*>, @JvmSuppressWildcards Feature<*>>

    @Inject
    lateinit var resetFeatureConfigRepository: FeatureConfigResetter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The check comes after super.onCreate; return skips building content, so a disabled build
        // shows nothing before finishing.
        if (!DebugFeatureFlags.enabled) {
            finish()
            return
        }

        // Create a ComposeView called debugMenu
        val debugMenu =
            ComposeView(this).apply {
                setContent {
                    AdaptingTheme {

                        // Features are sorted once by debugScreen.value and then filtered by
                        // screen type, so each section keeps that order; a feature whose screen is
                        // neither subtype appears in no section.
                        val debugItems =
                            featureMap
                                .values
                                .sortedBy { it.debugScreen.value }
                                .let { sorted ->
                                    val actions =
                                        listOf(
                                                DebugItem.ActionsItem.ActionEntry(
                                                    "Open Intro Carousel",
                                                    ::showCountryDialog,
                                                ),
                                                DebugItem.ActionsItem.ActionEntry(
                                                    "Restore all default values",
                                                    ::resetAndRelaunch,
                                                ),
                                            )
                                            .sortedBy { it.title }

                                    // The section order here fixes the on-screen order: actions,
                                    // then overridable, then non-overridable flags.
                                    listOf(
                                        DebugItem.ActionsItem(title = "Actions", actions = actions),
                                        DebugItem.FlagsItem(
                                            title = "Overridable Flags",
                                            configList =
                                                sorted.filter {
                                                    it.debugScreen is Feature.DebugScreen.OverridableScreen
                                                },
                                        ),
                                        DebugItem.FlagsItem(
                                            title = "Non Overridable Flags",
                                            configList =
                                                sorted.filter {
                                                    it.debugScreen is Feature.DebugScreen.NonOverridableScreen
                                                },
                                        ),
                                    )
                                }
                        // onRestart relaunches without resetting anything, unlike the reset
                        // action, which clears configuration first.
                        showDebugScreen(
                            items = debugItems,
                            onNavClick = { onBackPressedDispatcher.onBackPressed() },
                            onRestart = ::launchMainActivity,
                        )
                    }
                }
            }
        // Show debugMenu as the activity's content
        setContentView(debugMenu)
    }

    /**
     * The reset runs before the relaunch, so the new task starts after the configuration has been
     * cleared.
     */
    private fun resetAndRelaunch() {
        resetFeatureConfigRepository.resetFeatureConfig()
        launchMainActivity()
    }

    private fun launchMainActivity() {
        // If the package has no launch intent, the safe calls skip the start entirely. The flags
        // clear the current task so the app restarts from its entry point.
        baseContext.packageManager
            .getLaunchIntentForPackage(baseContext.packageName)
            ?.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            ?.let(::startActivity)
    }

    private fun showCountryDialog() {
        // A null at any step gives an empty list, so the dialog opens with only its title and no
        // choices.
        val countries = remoteConfig.getOnboarding()?.config?.keys?.toList().orEmpty()

        AlertDialog.Builder(this)
            .setTitle("Select country")
            .setItems(countries.toTypedArray()) { di, i ->
                val country = countries[i]
                // The index i points back into the same list used to build the items, so it always
                // selects the tapped country.
                val intent = carouselNavigation.createIntent(this, country)
                resultLauncher.launch(intent)
            }
            .show()
    }

    companion object {

        /**
         * Explicit intent for opening this screen from elsewhere in the module.
         */
        internal fun createIntent(context: Context): Intent =
            Intent(context, DebugActivity::class.java)
    }

    /**
     * Two section shapes passed to showDebugScreen: a titled list of named actions and a titled
     * list of features.
     */
    sealed class DebugItem {
        data class ActionsItem(
            val title: String,
            val actions: List<ActionEntry>,
        ) : DebugItem() {
            data class ActionEntry(
                val title: String,
                val action: () -> Unit,
            )
        }
        data class FlagsItem(
            val title: String,
            val configList: List<Feature<*>>,
        ) : DebugItem()
    }
}
