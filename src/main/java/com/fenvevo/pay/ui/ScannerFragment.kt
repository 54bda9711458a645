/*
 * Shows a camera preview that keeps decoding QR codes and opens a consumer profile or a checkout
 * screen for each recognised link. onViewCreated connects the decoder to the scan callback.
 * onStart chooses the camera view or the no-permission view from the permission status. onResume
 * resets the icons, sizes the framing rectangle and resumes decoding, and onPause stops the
 * camera. A code that cannot be routed tints the four corner icons with the error colour for two
 * seconds, while a routed code pauses the camera and tints them as scanned. In the no-permission
 * view, tapping the frame either requests camera permission or opens the app settings.
 */
package com.fenvevo.pay.ui

import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult
import com.journeyapps.barcodescanner.Size
import android.content.Context
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.os.VibratorManager
import android.view.HapticFeedbackConstants
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DimenRes
import androidx.appcompat.widget.TooltipCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentFactory
import app.deeplink.DeepLinkRouter
import app.flow.CheckoutIntentFactory
import app.flow.ConsumerIntentFactory
import app.resources2.ColorIds
import app.resources2.DimenIds
import app.resources2.DrawableIds
import app.resources2.ResourceIds
import support.AppSettings
import app.support.BarcodeReaderFactory
import app.ui.binding2.ImageGridBinding
import app.util.toReducerAction
import app.views.ViewIds
import com.journeyapps.barcodescanner.camera.CameraSettings
import com.google.zxing.ResultPoint
import com.journeyapps.barcodescanner.BarcodeView
import fragment.safeResources
import legal.FaqOpener
import permission.PermissionHandler

/**
 * Fragment scanning QR codes of profiles and checkouts
 */
internal class ScannerFragment(
    private val appLinkParser: DeepLinkRouter,
    private val permissionHandler: PermissionHandler,
    private val openFaqUseCase: FaqOpener,
    private val p2PProfileNavigation: ConsumerIntentFactory,
) : HiltBaseScannerFragment<ImageGridBinding>() {

    /**
     * Computed on first use, which is the first scan result that gets past routing, so the
     * fragment must have a context by then.
     */
    private val hasVibrator: Boolean by lazy { checkHasVibratorForCorrectSdkVersion() }
    /**
     * Looked up in the current view on each access, so a recreated view's scanner is the one used.
     */
    private val barcodeView: BarcodeView? get() = view?.findViewById<View>(ViewIds.zxing_barcode_scanner) as? BarcodeView

    /**
     * Passed to decodeContinuous in configureScanner, so it receives every decoded result while
     * the scanner is running.
     */
    private val scanCallback = object : BarcodeCallback {
        // Holds the last scanned text, so the same code seen in several frames vibrates only once;
        // it is cleared when the error tint is reset.
        private var lastScannedText: String? = null

        override fun barcodeResult(result: BarcodeResult) {
            val scannedString = result.text ?: return

            when (val destination = appLinkParser.parseString(scannedString)) {
                is DeepLinkRouter.DeepLinkDestination.ShowProfile -> {
                    // The camera is paused before the profile screen is launched, so no further
                    // frames are decoded behind it.
                    stopScanning()
                    val context = context ?: return
                    val intent = p2PProfileNavigation.createIntent(context, destination.consumerCode)
                    startActivityLauncher.launch(intent)
                }
                else -> {
                    // A destination with no checkout route only flashes the error tint and returns
                    // early, which skips the vibration and leaves lastScannedText unchanged.
                    val routed = CheckoutIntentFactory.CheckoutRoute.toReducerAction(destination) ?: run {
                        swapBackground()
                        return
                    }
                    stopScanning()
                    openCheckout(routed)
                }
            }

            // The flags make the feedback fire whatever the system and view haptic settings are.
            if (hasVibrator && (lastScannedText != scannedString)) {
                @Suppress("DEPRECATION")
                barcodeView?.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY, HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING or HapticFeedbackConstants.FLAG_IGNORE_VIEW_SETTING)
            }
            lastScannedText = scannedString
        }

        override fun possibleResultPoints(resultPoints: List<ResultPoint>) {
            //Unused
        }

        // Pending callbacks are cleared first, so repeated bad scans restart a single two-second
        // error window instead of stacking resets. If the view is not attached there is no
        // handler, and nothing is scheduled.
        private fun swapBackground() {
            applyError()
            view?.handler?.apply {
                removeCallbacksAndMessages(null)
                postDelayed({
                    lastScannedText = null
                    resetbackground()
                }, 2000)
            }
        }
    }

    @Suppress("DEPRECATION")
    private fun checkHasVibratorForCorrectSdkVersion(): Boolean {
        // From API 33 this asks the default vibrator whether it exists; below that it reads the
        // system haptic-feedback setting and treats a missing value as off.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            (context?.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager).defaultVibrator.hasVibrator()
        } else {
            Settings.System.getInt(context?.contentResolver, Settings.System.HAPTIC_FEEDBACK_ENABLED, 0) != 0
        }
    }

    private fun openFaq(view: View) {
        openFaqUseCase.openFaq(view.context)
    }

    private fun stopCamera() {
        barcodeView?.pause()
    }

    /**
     * If no rationale should be shown, the tap opens the app settings instead of requesting
     * permission; otherwise the result of the request switches between the preview and the denied
     * view.
     */
    private val cameraClickListener = View.OnClickListener { view ->
        if (!permissionHandler.shouldShowRationale(PermissionHandler.Permission.CAMERA, this)) {
            val context = context ?: return@OnClickListener
            AppSettings.openAppSettings(context)
            return@OnClickListener
        }

        permissionHandler.requestPermission(
            permission = PermissionHandler.Permission.CAMERA,
            launcher = permissionLauncher,
        ) {
            onCameraPermissionResult(hasPermission = it)
        }
    }

    private fun onCameraPermissionResult(hasPermission: Boolean) {
        if (hasPermission) {
            // permission granted
            showCameraPreview()
        } else {
            // permission denied
            showPermissionDenied()
        }
    }

    private fun applyError() {
        tintIcons(ColorIds.icon_error)
    }

    private fun resetbackground() {
        // Just to null check the view
        if (view == null) return

        tintIcons(android.R.color.white)
    }

    /**
     * When the fragment is not resumed, the camera stays paused.
     */
    private fun resumeScanning() {
        // resumes only if the fragment is resumed.
        if (isResumed) {
            barcodeView?.resume()
        }
    }

    /**
     * Update an icons (set/reset) to the given [color]
     */
    private fun tintIcons(color: Int) {
        // Without a context no icon changes; otherwise the color resource is resolved and applied
        // to all four corners.
        val context = context ?: return
        binding?.imageBottomLeft?.setColorFilter(ContextCompat.getColor(context, color))
        binding?.imageBottomRight?.setColorFilter(ContextCompat.getColor(context, color))
        binding?.imageTopLeft?.setColorFilter(ContextCompat.getColor(context, color))
        binding?.imageTopRight?.setColorFilter(ContextCompat.getColor(context, color))
    }

    /**
     * Set the preview size from the given width/height dimension resources
     */
    private fun setPreviewSize(@DimenRes width: Int?, @DimenRes height: Int?) {
        val resources = context?.resources
        val layoutParams = binding?.bottomFrame?.layoutParams
        val newLayoutParams = layoutParams as? ConstraintLayout.LayoutParams ?: return

        // A missing dimension or missing resources gives 0, which ConstraintLayout reads as no
        // maximum.
        newLayoutParams.matchConstraintMaxHeight = if (resources == null || height == null) 0 else resources.getDimension(height).toInt()
        newLayoutParams.matchConstraintMaxWidth = if (resources == null || width == null) 0 else resources.getDimension(width).toInt()
        // Assigning the params back makes the frame lay out again with the new limits.
        binding?.bottomFrame?.layoutParams = newLayoutParams
    }

    /**
     * Initialize the preview
     */
    private fun configureScanner() {
        // Uses camera 0 with continuous focus and no margin around the framing area;
        // decodeContinuous keeps sending results until the view is paused.
        barcodeView?.apply {
            setBackgroundResource(DrawableIds.scanner_background)
            setMarginFraction(0.0)
            setCameraSettings(CameraSettings().apply {
                isContinuousFocusEnabled = true
                requestedCameraId = 0
            })
            decodeContinuous(scanCallback)
        }
    }

    /**
     * This will change the view mode to no-permission state
     */
    private fun showPermissionDenied() {
        barcodeView?.visibility = View.GONE
        binding?.bottomFrame?.setBackgroundResource(DrawableIds.scanner_background)
        binding?.titleView?.visibility = View.VISIBLE
        // The frame is clickable only in this view; showCameraPreview removes the listener again.
        binding?.bottomFrame?.setOnClickListener(cameraClickListener)
        tintIcons(ColorIds.icon_default)
    }

    private fun showCameraPreview() {
        barcodeView?.visibility = View.VISIBLE
        binding?.bottomFrame?.setBackgroundColor(Color.TRANSPARENT)
        binding?.titleView?.visibility = View.GONE
        binding?.bottomFrame?.setOnClickListener(null)
        tintIcons(ColorIds.icon_default)
    }

    /**
     * The scanned tint stays until onResume resets the icons when the user comes back.
     */
    private fun stopScanning() {
        barcodeView?.pause()
        tintIcons(ColorIds.icon_scanned)
    }

    private fun openCheckout(argument: CheckoutIntentFactory.CheckoutRoute) {
        val context = context ?: return
        startActivityLauncher.launch(CheckoutActivity.createIntent(context, argument))
    }

    /*
    * Lifecycle
    */

    override fun onPause() {
        // The camera is released before the base class pauses.
        stopCamera()
        super.onPause()
    }

    // Resumes the preview
    override fun onResume() {
        super.onResume()
        // Order matters: the icons are reset, then the decoder and framing size are applied again,
        // then decoding resumes.
        resetbackground()
        prepareScanner()
        resumeScanning()
    }

    override fun onStart() {
        super.onStart()
        // onStart runs before onResume, so the preview or denied view is chosen before scanning
        // resumes.
        startScanning()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        configureScanner()
        binding?.actionButton?.apply {
            this@ScannerFragment.context?.also { context ->
                TooltipCompat.setTooltipText(this, context.getString(ResourceIds.faq_tooltip))
                setOnClickListener { openFaq(it) }
            }
        }
    }

    private fun prepareScanner() {
        // Both sizes come from the same dimension, so the framing rectangle is square; each size
        // is 0 when resources are unavailable.
        val width = safeResources()
            ?.getDimensionPixelSize(DimenIds.scanner_preview_size) ?: 0
        val height = safeResources()
            ?.getDimensionPixelSize(DimenIds.scanner_preview_size) ?: 0
        // The QR-only decoder factory is set again on every resume.
        barcodeView?.setDecoderFactory(BarcodeReaderFactory(BarcodeReaderFactory.PaymentMode.QR))
        barcodeView?.setFramingRectSize(Size(width, height))
        setPreviewSize(DimenIds.scanner_preview_size, DimenIds.scanner_preview_size)
    }

    private fun startScanning() {
        // Only GRANTED shows the preview; every other status shows the no-permission view.
        when (permissionHandler.getStatus(PermissionHandler.Permission.CAMERA, this)) {
            PermissionHandler.PermissionStatus.GRANTED -> showCameraPreview()
            PermissionHandler.PermissionStatus.DENIED -> showPermissionDenied()
            PermissionHandler.PermissionStatus.DENIED_PERMANENTLY -> showPermissionDenied()
            PermissionHandler.PermissionStatus.NEVER_ASKED -> showPermissionDenied()
        }
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        ) = ImageGridBinding.inflate(inflater, container, false)

    companion object factory {
        fun create(factory: FragmentFactory, classLoader: ClassLoader): ScannerFragment {
            // The fragment is built by class name, which leaves its four constructor dependencies
            // to the given FragmentFactory.
            return factory.instantiate(classLoader, ScannerFragment::class.java.name) as ScannerFragment
        }
    }
}
