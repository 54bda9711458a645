/*
 * Shows merchants as markers on a Google map, seeded from the intent with a location or area,
 * category filters and a search term, and hands the chosen categories back when the screen is
 * left. Search-bar and filter actions write into DiscoveryMapViewModel, while its merchants
 * LiveData drives a full redraw of markers in showMerchants. Every idle camera sends the visible
 * bounds back to the view model as a GeoArea. The first camera move needs both the map
 * (onMapReady) and a finished layout (the one-shot global layout listener), and whichever of the
 * two arrives second performs it. Tapping a marker sets selectedMarker, whose setter swaps marker
 * icons and shows or hides the preview card.
 */
package com.fenvevo.pay.features.discover.map

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.annotation.DrawableRes
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.transition.TransitionManager
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.fenvevo.pay.features.discover.categories.DiscoverCategoriesActivity
import com.fenvevo.pay.features.discover.details.DiscoverDetailsActivity
import com.fenvevo.pay.features.discover.widgets.SearchBar
import com.fenvevo.pay.features.discover.widgets.SearchBar.SearchBarListener.SearchState
import com.fenvevo.pay.model.Category
import analytics.AnalyticsEvent
import analytics.AnalyticsSink
import analytics.Screen.DiscoveryGroup
import databinding.DiscoverMapBinding
import discover.R
import app.payment.Message
import factory.FragmentCallbacksFactory
import app.geo.GeoArea
import app.geo.Merchants.Merchant
import app.location.Location
import app.maps.toRect as toGeoArea
import app.maps.toLatLngBounds
import app.flow.RewardsRouter
import app.flow.launchForResult
import app.flow.registerForResult
import permission.PermissionHandler
import resource.Resource
import support.AppSettings
import app.util.categoryIconRes
import app.util.categoryTitleRes
import app.util.renameBrand

class DiscoverMapActivity : InjectableDiscoverMapActivity(), OnMapReadyCallback {

    companion object {

        /**
         * Builds the launch intent; the extra keys must match the lazy readers below, and the
         * categories are stored as an array so the list can travel as a Serializable extra.
         */
        fun intent(
            context: Context,
            geoArea: GeoArea?,
            location: Location,
            categories: List<Category>,
            searchTerm: String,
        ): Intent {
            return Intent(context, DiscoverMapActivity::class.java)
                .putExtra("location", location)
                .putExtra("geo_area", geoArea)
                .putExtra("categories", categories.toTypedArray())
                .putExtra("search_term", searchTerm)
        }

        /**
         * Returns null for any result code other than RESULT_OK, or when the "categories" extra is
         * absent or not an Array<Category>; it reads what backPressedCallback puts into the
         * result.
         */
        fun parseCategories(resultCode: Int, intent: Intent?): List<Category>? {
            if (resultCode != Activity.RESULT_OK) {
                return null
            }
            val categories = intent?.getSerializableExtra("categories") as? Array<Category>
            return categories?.toList()
        }
    }

    /**
     * Optional; when null, moveToInitialLocation falls back to the required location instead.
     */
    private val geoArea: GeoArea? by lazy {
        intent.getParcelableExtra<GeoArea>("geo_area")
    }

    /**
     * Read lazily, so a missing extra only throws when moveToInitialLocation first reaches it, not
     * when the activity starts.
     */
    private val location: Location by lazy {
        intent.getParcelableExtra<Location>("location")
            ?: throw AssertionError("Started without valid location")
    }

    /**
     * First read in onCreate (setCategories), so a missing extra fails there.
     */
    private val categories: List<Category> by lazy {
        (intent.getSerializableExtra("categories") as? Array<Category>)?.toList()
            ?: throw AssertionError("Started without valid categories")
    }

    /**
     * First read in onCreate (setSearchTerm).
     */
    private val searchTerm: String by lazy {
        intent.getStringExtra("search_term")
            ?: throw AssertionError("Started without valid search term")
    }

    /**
     * Installed as the fragment factory in onCreate, before super.onCreate, so fragments restored
     * by the superclass are created through it.
     */
    private val fragmentCallbacks by lazy { FragmentCallbacksFactory.create(this) }

    private val binding by lazy { DiscoverMapBinding.inflate(layoutInflater) }

    /**
     * Null until onMapReady; every map call goes through ?. so calls made earlier do nothing.
     */
    private var googleMap: GoogleMap? = null

    /**
     * Set once by the global layout listener; together with googleMap it decides who calls
     * moveToInitialLocation.
     */
    private var layoutReady = false

    /**
     * Created as property initializers, so both launchers are set up at construction rather than
     * in a lifecycle callback.
     */
    private val activityLauncher =
        registerForResult(ActivityResultContracts.StartActivityForResult())

    private val permissionLauncher =
        registerForResult(ActivityResultContracts.RequestPermission())

    /**
     * Must be assigned before onResume, which calls checkLocationPermission and reads it.
     */
    lateinit var permissionHandler: PermissionHandler

    /**
     * Set by moveToLocation and cleared by every camera move.
     */
    private var currentLocation: Location? = null

    // Campaign overlay icon, reused for the following markers
    private var markerIcon: BitmapDescriptor? = null

    // Text colour variant held in markerIcon: true for white, false for black, null when unknown
    private var markerIconIsWhite: Boolean? = null

    /**
     * The previous marker gets its unselected icon back before the new one gets the selected icon;
     * a null value or a tag that is not a Merchant hides the preview. The zIndex swap draws the
     * selected pin above overlapping ones.
     */
    private var selectedMarker: Marker? = null
        set(value) {
            field?.tag?.let { tag ->
                if (tag is Merchant) {
                    field?.setIcon(
                        BitmapDescriptorFactory.fromResource(tag.markerIcon(false))
                    )
                }
            }
            val tag = value?.tag as? Merchant
            if (tag != null) {
                value.setIcon(BitmapDescriptorFactory.fromResource(tag.markerIcon(true)))
                showMerchantPreview(tag)
            } else {
                hideMerchantPreview()
            }
            field?.zIndex = 0f
            field = value
            field?.zIndex = 1f
        }

    private val viewModel: DiscoveryMapViewModel by viewModels()

    lateinit var eventTracker: AnalyticsSink

    lateinit var membershipDetailsNavigation: RewardsRouter

    /**
     * Always enabled, so back never takes the default path: it returns RESULT_OK with the search
     * bar's current categories, which parseCategories reads, and then finishes.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {

        override fun handleOnBackPressed() {
            setResult(
                RESULT_OK,
                Intent().putExtra("categories", binding.searchBar.getCategories().toTypedArray()),
            )
            finish()
        }
    }

    private val searchBarListener = object : SearchBar.SearchBarListener {
        // Opens the category picker with the view model's current list and applies the picked list
        // only when parseResult returns non-null, so a cancelled picker changes nothing.
        override fun onFilterClicked() {
            val categories = viewModel.categories.value.orEmpty()
            activityLauncher.launchForResult(
                DiscoverCategoriesActivity.createIntent(this@DiscoverMapActivity, categories)
            ) { resultCode, data ->
                DiscoverCategoriesActivity.parseResult(resultCode, data)?.let {
                    viewModel.setCategories(it)
                }
            }
            eventTracker.trackEvent(
                AnalyticsEvent.DiscoveryEvent.DiscoveryButtonEvent.OpenCategoryFilter(
                    DiscoveryGroup.DiscoveryMerchantMap,
                ),
            )
        }

        override fun onCategorySelected(category: Category) {
            // Selecting a category in the bar removes it from the filter rather than adding it.
            viewModel.removeCategory(category)
        }

        override fun onStateChanged(state: SearchState) {
            if (state == SearchState.ACTIVE) {
                eventTracker.trackEvent(
                    AnalyticsEvent.DiscoveryEvent.DiscoveryButtonEvent.OpenFenviRix(
                        DiscoveryGroup.DiscoveryMerchantMap,
                    ),
                )
            }
        }

        override fun onSearchActivated() {
            // Routes through the dispatcher, so backPressedCallback runs and the screen finishes
            // with its categories as the result.
            onBackPressedDispatcher.onBackPressed()
        }

        override fun onSearchTermChanged(text: String) {
            viewModel.setSearchTerm(text)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must come before super.onCreate, which may recreate saved fragments.
        supportFragmentManager.fragmentFactory = fragmentCallbacks

        super.onCreate(savedInstanceState)

        setContentView(binding.root)

        setupSearchBar()
        setupMap()
        setupFilterButton()
        setupLayoutListener()

        // Any toolbar relayout recomputes map padding, since the bottom padding depends on the
        // toolbar height.
        binding.toolbar.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ -> onLayoutChanged() }

        viewModel.searchTerm.observe(this) { onSearchTermChanged(it) }
        viewModel.discoveryEnabled.observe(this) { onFilterVisibilityChanged(it) }
        viewModel.categories.observe(this) { onCategoriesLoaded(it) }

        // Seeds the view model from the intent extras on each onCreate, including after
        // recreation.
        viewModel.setSearchTerm(searchTerm, true)
        viewModel.setCategories(categories, true)

        onBackPressedDispatcher.addCallback(this, backPressedCallback)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the cached campaign bitmap with the activity.
        markerIcon = null
    }

    override fun onResume() {
        super.onResume()
        eventTracker.trackScreen(DiscoveryGroup.DiscoveryMerchantMap)
        // Reloading and re-checking on each resume picks up permission changes made in system
        // settings, without prompting again.
        viewModel.reload()
        checkLocationPermission(askForPermission = false)
    }

    private fun onCategoriesLoaded(categories: List<Category>) {
        binding.searchBar.setCategories(categories)
    }

    private fun onSearchTermChanged(searchTerm: String) {
        binding.searchBar.setSearchTerm(searchTerm)
    }

    private fun onFilterVisibilityChanged(visible: Boolean) {
        binding.searchBar.setFilterButtonVisible(visible)
    }

    /**
     * Removes itself on the first global layout, so it runs once. If the map is not ready yet,
     * onMapReady performs the initial move because layoutReady is already true.
     */
    private fun setupLayoutListener() {
        val listener =
            object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    binding.root.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    layoutReady = true
                    if (googleMap == null) {
                        return
                    }
                    moveToInitialLocation()
                }
            }
        binding.root.viewTreeObserver.addOnGlobalLayoutListener(listener)
    }

    private fun setupFilterButton() {
        binding.fabLocation.setOnClickListener { onFilterClicked(it) }
    }

    private fun setupMap() {
        // If the fragment is missing or not a SupportMapFragment, onMapReady never runs and all
        // map calls stay no-ops.
        val f = supportFragmentManager.findFragmentById(R.id.map)
        val mapFragment = f as? SupportMapFragment
        mapFragment?.getMapAsync(this)
    }

    private fun setupSearchBar() {
        binding.searchBar.setListener(searchBarListener)
        binding.searchBar.setBackButtonAlwaysVisible(true)
        binding.searchBar.setSearchHint(getString(ui.R.string.dm_searchbar_hint))
    }

    /**
     * Merchants are observed only from here, so showMerchants always has a map to draw on.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        this@DiscoverMapActivity.googleMap = googleMap.apply {
            setMapStyle(MapStyleOptions.loadRawResourceStyle(this@DiscoverMapActivity, ui.R.raw.google_map_style))

            uiSettings.isZoomControlsEnabled = false

            uiSettings.isMyLocationButtonEnabled = false

            setOnMarkerClickListener { marker ->
                marker.onMarkerClick()
            }

            setOnMapClickListener { _ ->
                onMapClick()
            }

            setOnCameraMoveListener {
                onCameraMove()
            }

            setOnCameraIdleListener {
                onCameraIdle()
            }
        }
        // This is the one place that prompts for fine location; onResume only reads the status.
        checkLocationPermission(askForPermission = true)

        updateMapPadding()

        // newLatLngBounds camera updates fail on a map that has not been laid out, hence the
        // layoutReady gate.
        if (layoutReady) {
            moveToInitialLocation()
        }

        viewModel.merchants.observe(this) { result ->
            googleMap.onMapStateChanged(result)
        }
    }

    /**
     * Returning true consumes the click, so the map's default marker behaviour (info window,
     * recentring) is skipped.
     */
    private fun Marker.onMarkerClick(): Boolean {
        selectedMarker = this
        binding.searchBar.setState(SearchState.INACTIVE)
        return true
    }

    /**
     * A tap on empty map clears the selection, which hides the preview through the selectedMarker
     * setter.
     */
    private fun onMapClick() {
        selectedMarker = null
        binding.searchBar.setState(SearchState.INACTIVE)
    }

    private fun onCameraMove() {
        currentLocation = null
    }

    private fun GoogleMap.onCameraIdle() {
        val bounds = projection.visibleRegion.latLngBounds
        viewModel.setGeoArea(bounds.toGeoArea())
    }

    /**
     * Only acts on a grant; a denial leaves the my-location layer and the button icon unchanged.
     */
    private fun onLocationPermissionChanged(isGranted: Boolean) {
        if (!isGranted) {
            return
        }
        googleMap?.isMyLocationEnabled = true
        binding.fabLocation.setImageResource(ui.R.drawable.ic_location_on)
    }

    /**
     * Handler for the locate-me button. Fine granted jumps straight to the user's position.
     * NEVER_ASKED starts a request and still falls through to the coarse check. Without coarse
     * either, the settings dialog is shown, except after a request, whose own dialog is showing.
     */
    private fun onFilterClicked(view: View) {
        eventTracker.trackEvent(
            AnalyticsEvent.DiscoveryEvent.DiscoveryButtonEvent.LocateMeTapped(
                DiscoveryGroup.DiscoveryMerchantMap,
            ),
        )
        val fineStatus = permissionHandler.getStatus(PermissionHandler.Permission.LOCATION_FINE, this)
        when (fineStatus) {
            PermissionHandler.PermissionStatus.NEVER_ASKED ->
                permissionHandler.requestPermission(PermissionHandler.Permission.LOCATION_FINE, permissionLauncher) { isGranted ->
                    onLocationPermissionChanged(
                        isGranted
                    )
                }

            PermissionHandler.PermissionStatus.GRANTED -> {
                moveToMyLocation()
                return
            }

            PermissionHandler.PermissionStatus.DENIED,
            PermissionHandler.PermissionStatus.DENIED_PERMANENTLY,
                -> {
            }
        }
        // Reached for NEVER_ASKED, DENIED and DENIED_PERMANENTLY fine status; GRANTED returned
        // above.
        val coarsePermissionGranted =
            when (permissionHandler.getStatus(PermissionHandler.Permission.LOCATION_COARSE, this)) {
                PermissionHandler.PermissionStatus.GRANTED -> true
                PermissionHandler.PermissionStatus.NEVER_ASKED,
                PermissionHandler.PermissionStatus.DENIED,
                PermissionHandler.PermissionStatus.DENIED_PERMANENTLY,
                    -> false
            }
        // Example: fine DENIED and coarse DENIED shows the dialog; fine NEVER_ASKED and coarse
        // DENIED only leaves the pending request.
        if (coarsePermissionGranted) {
            moveToMyLocation()
        } else if (fineStatus != PermissionHandler.PermissionStatus.NEVER_ASKED) {
            showLocationSettingsDialog()
        }
    }

    private fun showLocationSettingsDialog() {
        // The text passes through renameBrand before it is shown.
        val message = getString(ui.R.string.dm_devicesettings_location_disabled).renameBrand(this)
        AlertDialog
            .Builder(this)
            .setTitle(ui.R.string.dm_devicesettings_location_title)
            .setMessage(message)
            .setPositiveButton(ui.R.string.settings) { di, i ->
                openAppSettings(
                    di,
                    i
                )
            }
            .setNegativeButton(ui.R.string.cancel) { di, i ->
                onSettingsNegative(
                    di,
                    i
                )
            }
            .show()
    }

    private fun openAppSettings(dialog: DialogInterface, which: Int) {
        AppSettings.open(this)
    }

    private fun onSettingsNegative(dialog: DialogInterface, which: Int) {}

    /**
     * With fine granted, it enables the my-location layer and returns. Otherwise coarse status
     * decides both the layer and the button icon, e.g. fine DENIED with coarse GRANTED gives the
     * layer on and ic_location_on. A request started here is answered later in
     * onLocationPermissionResult, so the coarse check below reflects the state before the user
     * answers.
     */
    private fun checkLocationPermission(askForPermission: Boolean) {
        when (permissionHandler.getStatus(PermissionHandler.Permission.LOCATION_FINE, this)) {
            PermissionHandler.PermissionStatus.GRANTED -> {
                googleMap?.isMyLocationEnabled = true
                binding.fabLocation.setImageResource(ui.R.drawable.ic_location_on)
                return
            }

            PermissionHandler.PermissionStatus.NEVER_ASKED ->
                if (askForPermission) {
                    permissionHandler.requestPermission(PermissionHandler.Permission.LOCATION_FINE, permissionLauncher) { isGranted ->
                        onLocationPermissionResult(
                            isGranted
                        )
                    }
                }

            PermissionHandler.PermissionStatus.DENIED,
            PermissionHandler.PermissionStatus.DENIED_PERMANENTLY,
                -> {
            }
        }
        val coarsePermissionGranted =
            when (permissionHandler.getStatus(PermissionHandler.Permission.LOCATION_COARSE, this)) {
                PermissionHandler.PermissionStatus.GRANTED -> true
                PermissionHandler.PermissionStatus.NEVER_ASKED,
                PermissionHandler.PermissionStatus.DENIED,
                PermissionHandler.PermissionStatus.DENIED_PERMANENTLY,
                    -> false
            }
        // Before onMapReady this does nothing, but the button icon below is still updated.
        googleMap?.isMyLocationEnabled = coarsePermissionGranted
        val iconRes =
            if (coarsePermissionGranted) {
                ui.R.drawable.ic_location_on
            } else {
                ui.R.drawable.ic_location_off
            }
        binding.fabLocation.setImageResource(iconRes)
    }

    private fun onLocationPermissionResult(isGranted: Boolean) {
        if (!isGranted) {
            return
        }
        googleMap?.isMyLocationEnabled = true
        binding.fabLocation.setImageResource(ui.R.drawable.ic_location_on)
    }

    private fun onLayoutChanged() {
        updateMapPadding()
    }

    /**
     * An area from the intent wins over the location.
     */
    private fun moveToInitialLocation() {
        val geoArea = geoArea
        if (geoArea == null) {
            moveToLocation(location)
        } else {
            moveCameraToBounds(geoArea)
        }
    }

    /**
     * Worldwide has no area of its own, so it uses the default city's wide area.
     */
    private fun moveToLocation(location: Location) {
        currentLocation = location
        val geoArea =
            when (location) {
                is Location.City -> location.city.wideArea
                Location.Worldwide -> Location.City.default.city.wideArea
            }
        moveCameraToBounds(geoArea)
    }

    /**
     * Hides the loading indicator first, so a failed load does not leave it spinning.
     */
    private fun showError(cause: Message) {
        hideLoading()
        Toast.makeText(this, cause.getDisplayMessage(resources), Toast.LENGTH_LONG).show()
    }

    private fun showLoading() {
        binding.searchBar.setLoadingVisible(true)
    }

    private fun GoogleMap.onMapStateChanged(result: Resource<List<Merchant>>?) {
        when (result) {
            is Resource.Loading ->
                showLoading()

            is Resource.ErrorState ->
                showError(result.cause)

            is Resource.Success ->
                showMerchants(result.data)

            // A null value from the LiveData is ignored.
            null -> {}
        }
    }

    /**
     * Redraws from scratch: all markers are cleared and each merchant gets a pin plus, for a
     * SumupMerchant with an active campaign, an overlay marker. The selection survives only when
     * the previously selected merchant is still in the list, compared by equality.
     */
    private fun GoogleMap.showMerchants(merchants: List<Merchant>) {
        hideLoading()
        val selectedMerchant = selectedMarker?.tag as? Merchant
        // With no selection, selectedMerchant is null and this branch also runs, which hides the
        // preview.
        if (selectedMerchant !in merchants) {
            selectedMarker = null
        }
        // Removes every marker, campaign overlays included.
        clear()
        merchants.forEach { merchant ->
            val isSelected = merchant == selectedMerchant
            val latLng = LatLng(merchant.coordinates.latitude, merchant.coordinates.longitude)
            val icon = merchant.markerIcon(isSelected)
            val marker =
                addMarker(
                    MarkerOptions()
                        .position(latLng)
                        .title(merchant.name)
                        .icon(BitmapDescriptorFactory.fromResource(icon))
                        .anchor(0.5f, 0.788f)
                )
            // The tag links a marker back to its merchant for the selectedMarker setter and the
            // selection check above.
            marker?.tag = merchant
            // markerIcon caches only the previous merchant's overlay. Example: two white-text
            // campaigns in a row load the white drawable once and reuse it. A LoyaltyMerchant or a
            // campaign-free merchant in between resets the cache to null, so the next campaign
            // loads again.
            val offerMarker = when (merchant) {
                is Merchant.SumupMerchant -> {
                    merchant.activeCampaignInfo?.let {
                        if (it.isWhiteText) {
                            // When markerIcon already holds this variant, it is reused instead of
                            // loading this drawable.
                            markerIcon.takeIf { markerIconIsWhite == true } ?: loadMarkerIcon(R.drawable.campaign_marker_white_text, this@DiscoverMapActivity)
                        } else {
                            markerIcon.takeIf { markerIconIsWhite == false } ?: loadMarkerIcon(R.drawable.campaign_marker_black_text, this@DiscoverMapActivity)
                        }
                    }
                }

                is Merchant.LoyaltyMerchant -> {
                    null
                }
            }
            // Draw campaign overlay
            offerMarker?.let { offerMarkerIcon ->
                addMarker(
                    MarkerOptions()
                        .position(latLng)
                        .anchor(-0.3f, 2.4f)
                        .icon(offerMarkerIcon)
                )
            }
            markerIcon = offerMarker
            markerIconIsWhite = (merchant as? Merchant.SumupMerchant)?.activeCampaignInfo?.isWhiteText
            // Reselecting the newly created marker gives it the selected icon and z-order and
            // shows the preview again.
            if (isSelected) {
                selectedMarker = marker
            }
        }
    }

    /**
     * Rasterizes the drawable at its intrinsic size into an ARGB_8888 bitmap, since
     * BitmapDescriptorFactory.fromResource is not used here; returns null when the drawable cannot
     * be loaded.
     */
    private fun loadMarkerIcon(@DrawableRes markerIcon: Int, context: Context): BitmapDescriptor? {
        with(ContextCompat.getDrawable(context, markerIcon)) {
            // Bounds must be set before drawing, or the drawable paints nothing onto the canvas.
            this?.setBounds(0, 0, intrinsicWidth, intrinsicHeight)
            return this?.let { drawable ->
                val bitmap = Bitmap.createBitmap(drawable.intrinsicWidth, drawable.intrinsicHeight, Bitmap.Config.ARGB_8888)
                val canvas = Canvas(bitmap)
                drawable.draw(canvas)
                BitmapDescriptorFactory.fromBitmap(bitmap)
            }
        }
    }

    private fun hideMerchantPreview() {
        TransitionManager.beginDelayedTransition(binding.root)
        binding.merchantDetailsPreviewContainer.isVisible = false
    }

    private fun hideLoading() {
        binding.searchBar.setLoadingVisible(false)
    }

    private fun showMerchantPreview(merchant: Merchant) {
        when (merchant) {
            is Merchant.LoyaltyMerchant -> {
                binding.merchantCard.root.isVisible = false
                binding.loyaltyCard.root.isVisible = true
                binding.loyaltyCard.icon.setImageUrl(merchant.logoUrl, merchant.category.categoryIconRes())
                binding.loyaltyCard.title.text = merchant.name
                binding.loyaltyCard.category.text = merchant.markerSubtitle(this)
                // Both membership views follow the same null check, and the text below is set
                // either way.
                binding.loyaltyCard.loyaltyMerchantMemberText.isVisible = merchant.membership != null
                binding.loyaltyCard.loyaltyMerchantMemberIndicator.isVisible = merchant.membership != null
                binding.loyaltyCard.loyaltyMerchantMemberText.text = "\u2022  ${getString(ui.R.string.loyalty_points_amount)}"

                binding.loyaltyCard.container.setOnClickListener {
                    onLoyaltyMerchantClicked(merchant = merchant, view = it)
                }

                // Started before the visibility change so the container appearing is animated.
                TransitionManager.beginDelayedTransition(binding.root)
                binding.merchantDetailsPreviewContainer.isVisible = true
            }

            is Merchant.SumupMerchant -> {
                // Only SumUp merchants send the annotation-tap event; loyalty previews do not.
                eventTracker.trackEvent(
                    AnalyticsEvent.DiscoveryEvent.DiscoveryButtonEvent.MapAnnotationTapped(
                        merchant.code,
                        merchant.mcc,
                        DiscoveryGroup.DiscoveryMerchantMap,
                    ),
                )
                binding.loyaltyCard.root.isVisible = false
                binding.merchantCard.root.isVisible = true
                binding.merchantCard.icon.setImageResource(merchant.category.categoryIconRes())
                binding.merchantCard.title.text = merchant.name
                binding.merchantCard.category.text = getString(merchant.category.categoryTitleRes())
                binding.merchantCard.container.setOnClickListener {
                    onMerchantClicked(merchant = merchant, view = it)
                }

                TransitionManager.beginDelayedTransition(binding.root)
                binding.merchantDetailsPreviewContainer.isVisible = true
            }
        }
    }

    private fun onLoyaltyMerchantClicked(
        merchant: Merchant.LoyaltyMerchant,
        @Suppress("UNUSED_PARAMETER") view: View,
    ) {
        // Opens the rewards destination for this merchant's business group and id.
        activityLauncher.launch(
            membershipDetailsNavigation.createIntent(
                this@DiscoverMapActivity,
                RewardsRouter.RewardsDestination.DiscoverMap(
                    merchant.businessGroupId,
                    merchant.id,
                ),
            )
        )
    }

    private fun onMerchantClicked(
        merchant: Merchant.SumupMerchant,
        @Suppress("UNUSED_PARAMETER") view: View,
    ) {
        eventTracker.trackEvent(
            AnalyticsEvent.DiscoveryEvent.DiscoveryButtonEvent.OpenMerchantDetails(
                merchant.code,
                merchant.mcc,
                DiscoveryGroup.DiscoveryMerchantMap,
            ),
        )
        activityLauncher.launch(DiscoverDetailsActivity.createIntent(this@DiscoverMapActivity, merchant))
    }

    private fun moveCameraToBounds(geoArea: GeoArea) {
        // Zero padding fits the bounds into the map view as padded by updateMapPadding.
        val update = CameraUpdateFactory.newLatLngBounds(geoArea.toLatLngBounds(), 0)
        googleMap?.moveCamera(update)
    }

    @SuppressLint("MissingPermission") // Permission check executed before calling
    private fun moveToMyLocation() {
        // runCatching swallows any exception from the location layer. A null myLocation (no fix
        // yet) skips the move, and a fix animates to it at zoom 14.
        runCatching {
            googleMap?.myLocation?.let {
                val latLng = LatLng(it.latitude, it.longitude)
                googleMap?.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 14f))
            }
        }
    }

    private fun updateMapPadding() {
        // Example: search bar at y 24 with height 64 gives top 88; toolbar 300, fab 56 and margin
        // 16 give bottom 300 − 56 − 32 = 212. Camera moves then centre within the uncovered part
        // of the map.
        val tempPadding = resources.getDimension(ui.R.dimen.map_controls_margin).toInt()
        val topPadding = binding.searchBar.y.toInt() + binding.searchBar.height
        val bottomPadding = binding.toolbar.height - binding.fabLocation.height - tempPadding * 2
        googleMap?.setPadding(0, topPadding, 0, bottomPadding)
    }
}
