/*
 * Shows the user's personal info with Compose and sends the edit, add-email and verify-email
 * actions to other screens. The view model's basicInfo LiveData is collected as a Flow and passed
 * to PersonalInfoView, and loadBasicInfo is started once the content is composed. Each action
 * builds an Intent and starts it through the inherited registerLauncher, so all of their results
 * return through that one launcher.
 */
package com.fenvevo.pay.features.personalinfo.show

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.lifecycle.asFlow
import app.flow.EmailVerificationNavigator
import app.flow.SignupOrEditNavigator
import app.flow.WalletLauncher
import app.payment.AuthFlowState
import binding.ScreenBinding
import resource.Resource
import payment.mapping.toSdkMethodType
import widgets.compose.AdaptingTheme as SumUpAdaptingTheme
class PersonalInfoActivity : PersonalInfoBaseActivity<ScreenBinding>() {
    /**
     * Must be assigned before the verify-email action runs, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var kycCheckStatusNavigation: WalletLauncher

    companion object Launcher {
        /**
         * Builds a plain explicit Intent that carries no extras.
         */
        fun createIntent(context: Context): Intent {
            return Intent(context, PersonalInfoActivity::class.java)
        }
    }


    private val viewModel: PersonalInfoViewModel by viewModels()

    // Never assigned: the screen is drawn with Compose.
    private var binding: ScreenBinding? = null
    override fun createViewBinding(): ScreenBinding? {
        return binding
    }

    private val screenType = AuthFlowState.NoneState



    /**
     * Always reports the fixed NoneState held in screenType.
     */
    override val requirement: AuthFlowState
        get() = screenType


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            // The initial Loading(null) means PersonalInfoView gets null data until basicInfo
            // emits.
            val state = viewModel.basicInfo.asFlow().collectAsState(
                Resource.Loading(null)
            )

            // The Unit key runs the load once when the content enters composition, not on every
            // recomposition.
            LaunchedEffect(Unit) {
                viewModel.loadBasicInfo()
            }

            SumUpAdaptingTheme{
                PersonalInfoView(
                    state = state.value.data,
                    onBackClicked = {supportFinishAfterTransition()},
                    onEditClicked = {
                        val intent = updatePersonalInfoNavigation.createIntent(
                            this,
                            SignupOrEditNavigator.SignupMode.EDIT
                        )
                        registerLauncher.launch(intent)
                    },
                    onAddEmailClicked = {
                        val intent = enableMfaNavigation.createIntent(
                            this,
                            EmailVerificationNavigator.EmailVerificationMode.ENTER_EMAIL
                        )
                        registerLauncher.launch(intent)
                    },
                    onVerifyEmailClicked = {
                        val intent =
                            kycCheckStatusNavigation.createIntent(this, it.requirement.purpose.toSdkMethodType())
                        registerLauncher.launch(intent)
                    }
                )
            }
        }
    }

}
