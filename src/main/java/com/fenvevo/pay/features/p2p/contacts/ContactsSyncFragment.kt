/*
 * Shows a bottom sheet that asks for the contacts permission and, once it is granted, calls the
 * view model's visibility refresh. The observed Resource state then drives the sheet. Loading
 * shows a progress container, and success dismisses the sheet. A SignatureCause error starts
 * authentication and retries the refresh if it succeeds. Any other error is shown as a toast.
 * Every dismissal marks the session store initialized and notifies a parent that implements
 * DismissListener.
 */
package com.fenvevo.pay.features.p2p.contacts

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.fragment.app.FragmentFactory
import androidx.fragment.app.viewModels
import app.device.ReaderSessionStore
import app.flow.registerForResult
import app.p2p.databinding.P2pProgressBinding
import app.payment.CancelledCause
import app.payment.Message
import app.payment.SignatureCause
import app.resources2.ColorIds
import resource.Resource
import com.fenvevo.pay.core.mfa.AuthenticationManager
import com.fenvevo.pay.core.mfa.AuthenticationResult
import fragment.safeResources
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import permission.PermissionHandler
import sendflow.ContactVisibilityViewModel

/**
 * Dependencies come in through the constructor, so this fragment has no no-arg constructor and is
 * created through a FragmentFactory, as the companion Factory does.
 */
internal class ContactsSyncFragment(
    private val authenticationManager: AuthenticationManager,
    private val configDao: ReaderSessionStore,
    private val permissionHandler: PermissionHandler
) : ContactsBottomSheetBase() {

    private val viewModel by viewModels<ContactVisibilityViewModel>()

    private var binding: P2pProgressBinding? = null

    private val requestIntentLauncher = registerForResult(
        contract = StartActivityForResult()
    )

    private val permissionLauncher = registerForResult(
        contract = ActivityResultContracts.RequestPermission()
    )

    override fun getTheme(): Int = ColorIds.bottomSheetTheme

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = P2pProgressBinding.inflate(inflater, container, false)
        this.binding = binding
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // This runs on every dismissal: back button, permission denial, success or a swipe. The
        // store is therefore marked initialized even when no sync finished.
        configDao.setInitialized(true)

        (parentFragment as? DismissListener)?.onDismissed()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupClickListeners()
        // Observing with viewLifecycleOwner stops updates once the view is destroyed, so
        // handleState never touches a binding from a dead view.
        viewModel.visibility.observe(viewLifecycleOwner, ::handleState)
    }

    /**
     * A null state, or any state other than these three, is ignored and leaves the views
     * unchanged.
     */
    private fun handleState(state: Resource<*>?) = when (state) {
        is Resource.Loading -> showLoading()
        is Resource.Success -> onCompletedAndDismiss()
        is Resource.ErrorState -> {
            showContent()
            val cause = state.cause
            // A signature error is not shown to the user; authentication runs and, on success,
            // repeats the same refresh.
            if (cause is SignatureCause) {
                startAuthentication()
            } else {
                showError(cause)
            }
        }

        else -> { /* no-op */
        }
    }

    /**
     * showLoading and showContent mirror each other, so the done button and the progress container
     * are never visible together.
     */
    private fun showLoading() {
        binding?.doneButton?.visibility = View.INVISIBLE
        binding?.container?.visibility = View.VISIBLE
    }

    private fun showContent() {
        binding?.doneButton?.visibility = View.VISIBLE
        binding?.container?.visibility = View.INVISIBLE
    }

    private fun setupClickListeners() {
        // This relies on binding having been set in onCreateView, which runs before onViewCreated;
        // with a null binding no listener is attached.
        binding?.backButton?.setOnClickListener(::onFirstButtonClick)
        binding?.doneButton?.setOnClickListener(::onContactsClick)
    }

    private fun onFirstButtonClick(view: View) {
        dismiss()
    }

    private fun onContactsClick(view: View) {
        permissionHandler.requestPermission(
            permission = PermissionHandler.Permission.CONTACTS,
            launcher = permissionLauncher,
            callback = ::onPermissionResult
        )
    }

    private fun onPermissionResult(allowed: Boolean) {
        if (allowed) {
            viewModel.refreshVisibility()
        } else {
            // Denial dismisses the sheet, so onDismiss still marks the store initialized.
            dismiss()
        }
    }

    private fun showError(cause: Message) {
        // This has no context once the fragment is detached, for example when authentication ends
        // after the sheet is gone, and then no toast is shown.
        val context = this.context ?: return
        val message = cause.getDisplayMessage(safeResources())
        Toast.makeText(context, message, Toast.LENGTH_LONG).show()
    }

    private fun onCompletedAndDismiss() {
        showContent()
        dismiss()
    }

    private fun startAuthentication() {
        // lifecycleScope follows the fragment rather than its view, so the authentication
        // coroutine is cancelled only when the fragment is destroyed.
        lifecycleScope.launch {
            val result = authenticationManager.authenticateFragment(
                this@ContactsSyncFragment,
                requestIntentLauncher
            )

            when (result) {
                is AuthenticationResult.Failure,
                is AuthenticationResult.Cancelled -> showError(CancelledCause())

                is AuthenticationResult.Success -> viewModel.refreshVisibility()
            }
        }
    }

    companion object Factory {

        /**
         * The operator lets callers write ContactsSyncFragment(factory, classLoader). The cast
         * throws ClassCastException if the factory returns another fragment type for this class
         * name.
         */
        operator fun invoke(factory: FragmentFactory, classLoader: ClassLoader): ContactsSyncFragment {
            val fragment = factory.instantiate(
                classLoader,
                ContactsSyncFragment::class.java.name
            )
            return fragment as ContactsSyncFragment
        }
    }

    interface DismissListener {
        fun onDismissed()
    }
}
