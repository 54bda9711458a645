/*
 * Screen that scans QR codes with the camera and routes what it finds. Each decoded text goes to
 * ScanViewModel. The activity collects the view model's state while STARTED, and each state sets
 * the frame tint, switches between preview and permission prompt, and pauses or resumes the
 * camera. A recognized code opens either merchant checkout or a P2P profile through
 * scanResultLauncher, and an OK result from either screen closes this one. Camera permission is
 * rechecked on every resume, and a tap on the frame while the prompt is shown either opens app
 * settings or requests the permission again.
 */
package com.fenvevo.pay.features.paymentflow.scan

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.zxing.ResultPoint
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult
import com.journeyapps.barcodescanner.Size
import com.journeyapps.barcodescanner.camera.CameraSettings
import databinding.ScanQrBinding
import app.deeplink.DeepLinkRouter
import app.resources2.ColorIds
import app.resources2.DimenRes
import factory.FragmentCallbacksFactory
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.flow.ActivityResultRelay
import app.flow.CheckoutIntentFactory
import app.flow.ConsumerIntentFactory
import app.flow.registerForResult
import permission.PermissionHandler
import support.AppSettings

class ScanQRCodeActivity : ScanQRCodeActivityBase() {

    @Inject
    lateinit var analyticsTracker: DeepLinkRouter

    @Inject
    lateinit var merchantPaymentNavigation: CheckoutIntentFactory

    @Inject
    lateinit var p2pProfileNavigation: ConsumerIntentFactory

    @Inject
    lateinit var permissionHandler: PermissionHandler

    /**
     * A single launcher serves both destinations; each launch supplies its own callback through
     * newCallback. Both launchers are property initializers, so they are registered while the
     * activity is being constructed.
     */
    private val scanResultLauncher: ActivityResultRelay<Intent, ActivityResult> =
        registerForResult(ActivityResultContracts.StartActivityForResult())
    private val cameraPermissionLauncher: ActivityResultRelay<String, Boolean> =
        registerForResult(ActivityResultContracts.RequestPermission())
    private val viewModel: ScanViewModel by viewModels()
    private val binding by lazy {
        ScanQrBinding.inflate(layoutInflater)
    }

    private val decodeCallback = object : BarcodeCallback {
        // Continuous decoding can report codes frame after frame; every non-null text is passed
        // on, and a result without text is dropped.
        override fun barcodeResult(result: BarcodeResult) {
            result.text?.let { content ->
                viewModel.handleScannedContent(content)
            }
        }

        override fun possibleResultPoints(resultPoints: List<ResultPoint>) {
            // no-op
        }
    }

    private fun pauseScanner() {
        binding.barcodeView.pause()
    }

    private fun resumeScanner() {
        binding.barcodeView.resume()
    }

    private fun resetTint() {
        tintIcons(ColorIds.frameDefault)
    }

    private fun setErrorTint() {
        tintIcons(ColorIds.frameError)
    }

    private fun setSuccessTint() {
        tintIcons(ColorIds.frameSuccess)
    }

    /**
     * When the handler reports no rationale, no request is made and the user is sent to app
     * settings instead; the permission recheck in onResume picks up a change made there. Otherwise
     * the permission is requested and re-evaluated in the callback.
     */
    private val cameraButtonListener = View.OnClickListener {
        if (!permissionHandler.shouldShowRationale(PermissionHandler.Permission.CAMERA, this)) {
            AppSettings.open(this)
        } else {
            permissionHandler.requestPermission(
                PermissionHandler.Permission.CAMERA,
                launcher = cameraPermissionLauncher,
            ) { viewModel.checkCameraPermission() }
        }
    }

    private fun showPermissionPrompt() {
        binding.barcodeView.isVisible = false
        binding.permissionView.isVisible = true
        // The frame is clickable only while the prompt is visible; showScanner removes the
        // listener so taps during scanning do nothing.
        binding.scanFrame.setOnClickListener(cameraButtonListener)
        tintIcons(ColorIds.frameDefault)
    }

    private fun showScanner() {
        binding.barcodeView.isVisible = true
        binding.permissionView.isVisible = false
        binding.scanFrame.setOnClickListener(null)
        tintIcons(ColorIds.frameDefault)
    }

    /**
     * The same resolved color is applied to all four corner icons; colorRes is a color resource id
     * looked up on each call.
     */
    private fun tintIcons(colorRes: Int) {
        binding.cornerTopStart.setColorFilter(
            ContextCompat.getColor(
                this,
                colorRes,
            )
        )
        binding.cornerTopEnd.setColorFilter(
            ContextCompat.getColor(
                this,
                colorRes,
            )
        )
        binding.cornerBottomStart.setColorFilter(
            ContextCompat.getColor(
                this,
                colorRes,
            )
        )
        binding.cornerBottomEnd.setColorFilter(
            ContextCompat.getColor(
                this,
                colorRes,
            )
        )
    }

    private fun applyCutoutSize(
        widthRes: Int?,
        heightRes: Int?,
    ) {
        // If scanFrame is not inside a ConstraintLayout, the frame size is left unchanged. A null
        // resource yields 0, which ConstraintLayout treats as no maximum.
        val layoutParams =
            binding.scanFrame.layoutParams as? ConstraintLayout.LayoutParams ?: return
        layoutParams.matchConstraintMaxHeight =
            heightRes?.let { resources?.getDimension(it)?.toInt() } ?: 0
        layoutParams.matchConstraintMaxWidth =
            widthRes?.let { resources?.getDimension(it)?.toInt() } ?: 0

        // Reassigning the params is what makes the new limits take effect on the next layout.
        binding.scanFrame.layoutParams = layoutParams
    }

    private fun setupScanner() {
        // A zero margin fraction leaves the decoding area to the explicit framingRectSize below.
        binding.barcodeView.setMarginFraction(0.0)
        binding.barcodeView.setCameraSettings(
            CameraSettings().apply {
                isContinuousFocusEnabled = true
                // Camera id 0 selects the first camera the device lists.
                requestedCameraId = 0
            }
        )
        binding.barcodeView.decodeContinuous(decodeCallback)
        // getDimensionPixelSize rounds to whole pixels, so a 260dp frameSize at density 3 gives a
        // 780×780 decoding square. The scan frame is capped to the same size, while
        // CameraInsetView's hole is smaller by frameInset.
        val framingRectWidth =
            resources.getDimensionPixelSize(DimenRes.frameSize)
        val framingRectHeight =
            resources.getDimensionPixelSize(DimenRes.frameSize)
        binding.barcodeView.setDecoderFactory(QrDecoderFactory())
        binding.barcodeView.framingRectSize = Size(framingRectWidth, framingRectHeight)
        applyCutoutSize(widthRes = DimenRes.frameSize, heightRes = DimenRes.frameSize)
    }

    private fun setupToolbar() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.run {
            setDisplayHomeAsUpEnabled(true)
            title = null
        }
    }

    private fun launchMerchantPayment(argument: CheckoutIntentFactory.CheckoutRoute) {
        val intent = merchantPaymentNavigation.createIntent(
            context = this,
            argument = argument,
        )
        scanResultLauncher.launch(
            intent,
            newCallback = ActivityResultCallback<ActivityResult> { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    finish()
                }
            },
        )
        // The view model is reset straight after launching, not when the result comes back; a
        // non-OK result just returns to this screen.
        viewModel.showScanner()
    }

    private fun launchP2pProfile(consumerCode: String) {
        val intent =
            p2pProfileNavigation.createIntent(this, consumerCode)
        scanResultLauncher.launch(
            intent,
            newCallback = ActivityResultCallback<ActivityResult> { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    finish()
                }
            },
        )
        viewModel.showScanner()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The factory must be set before super.onCreate, because fragments restored from saved
        // state are instantiated inside that call.
        supportFragmentManager.fragmentFactory =
            FragmentCallbacksFactory.create(this)
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setupToolbar()
        setupScanner()

        // Observe state changes
        lifecycleScope.launch {
            // Collection stops when the activity stops and starts again on the next start, so
            // state changes are only acted on while visible.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.state.collect { state ->
                    val action = when (state) {
                        is ScanViewModel.ScanState.Recognized -> {
                            setSuccessTint()
                            state.action
                        }

                        is ScanViewModel.ScanState.Unrecognized -> {
                            setErrorTint()
                            null
                        }

                        ScanViewModel.ScanState.PermissionDenied -> {
                            showPermissionPrompt()
                            resetTint()
                            // The preview is hidden and the camera paused while permission is
                            // missing.
                            pauseScanner()
                            null
                        }

                        ScanViewModel.ScanState.PermissionGranted -> {
                            showScanner()
                            resetTint()
                            resumeScanner()
                            null
                        }
                    }
                    when (action) {
                        is ScanViewModel.ScanState.Recognized.RecognizedAction.OpenMerchantPayment ->
                            launchMerchantPayment(action.argument)

                        is ScanViewModel.ScanState.Recognized.RecognizedAction.OpenP2PProfile ->
                            launchP2pProfile(action.consumerCode)

                        null -> Unit
                    }
                }
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == android.R.id.home) {
            // Up navigation goes through the back dispatcher, so any registered back callbacks run
            // just as they would for the system back button.
            onBackPressedDispatcher.onBackPressed()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun onPause() {
        // The camera is released before the activity leaves the foreground. onResume restarts it
        // and then rechecks permission, which also covers returning from app settings.
        pauseScanner()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        resumeScanner()
        viewModel.recheckCameraPermission()
    }

    companion object {
        /**
         * The intent carries no extras; the screen needs no input.
         */
        fun createIntent(context: Context): Intent {
            return Intent(context, ScanQRCodeActivity::class.java)
        }
    }
}
