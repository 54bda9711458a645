/*
 * Shows one merchant's details: name, category, description, contact data, social links, a
 * cashback banner and a small static map with a marker. The merchant arrives as a parcelable
 * extra, written by the companion's createIntent and read lazily on first use, so every view and
 * click handler reads the same instance. onCreate binds the static views and starts the
 * asynchronous map load. The camera is moved to the merchant only after both the map callback and
 * the first layout pass have fired, whichever comes last. The cashback banner follows the view
 * model's incentives LiveData, unless the merchant carries its own campaign promo.
 */
package com.fenvevo.pay.features.discover.details

import analytics.AnalyticsEvent
import analytics.AnalyticsSink
import analytics.Screen
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.fragment.app.FragmentFactory
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.support2.BrowserLauncher
import app.util.categoryIconRes
import app.util.categoryDescriptionRes as categoryMarkerRes
import app.util.categoryTitleRes
import com.google.android.gms.maps.model.LatLng
import databinding.DiscoverDetailsBinding
import databinding.IconTextBinding
import app.featureflags.isPayNowButtonEnabled
import app.core.config.FeatureRegistry
import factory.FragmentCallbacksFactory
import javax.inject.Inject
import app.geo.Merchants
import app.flow.ActivityResultRelay
import app.flow.MerchantDetailsNavigator
import app.flow.SubPathIntentFactory
import app.flow.registerForResult
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import app.resources2.DrawableIds
import res.RawIds
import res.StringIds
import app.maps.getIconRes
import app.maps.getLabelRes

class DiscoverDetailsActivity : InjectableDiscoverDetailsActivity(), OnMapReadyCallback {

    @Inject
    lateinit var featureManager: FeatureRegistry

    @Inject
    lateinit var eventTracker: AnalyticsSink

    @Inject
    lateinit var browserIntegration: BrowserLauncher

    @Inject
    lateinit var merchantPaymentOptionsNavigation: MerchantDetailsNavigator

    @Inject
    lateinit var rewardsOverviewNavigation: SubPathIntentFactory

    /**
     * Registered as a property initializer so registration happens during construction, before the
     * activity reaches STARTED, as activity-result registration requires.
     */
    private val launcher: ActivityResultRelay<Intent, ActivityResult> = registerForResult(ActivityResultContracts.StartActivityForResult())
    private val fragment: FragmentFactory by lazy { createFragment() }

    /**
     * Lazy, so the intent is read on first access, which happens in bindMerchantDetails during
     * onCreate; a missing extra throws there.
     */
    private val merchant: Merchants.Merchant.SumupMerchant by lazy { readMerchantExtra() }
    private val viewModel: RateIncentivesViewModel by viewModels()
    private val binding: DiscoverDetailsBinding by lazy { createBinding() }
    private var googleMap: GoogleMap? = null
    /**
     * Set by the one-shot layout listener; together with a non-null googleMap it gates the camera
     * move.
     */
    private var mapReady = false

    override fun onCreate(savedInstanceState: Bundle?) {
        // The factory must be installed before super.onCreate, because fragments restored from
        // saved state are re-created inside that call.
        supportFragmentManager.fragmentFactory = fragment
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setupToolbar()
        bindMerchantDetails()
        setupMapView()
        setupRefresh()
        setupSocialLinks()
        setupClickListeners()
        // Registered last, after the content view and map are set up, so the next layout pass
        // triggers the camera move.
        setupMapLayoutListener()

        viewModel.incentives.observe(
            this,
            ::bindCashback
        )
    }

    /**
     * Called from both onMapReady and the layout listener. If layout comes first, googleMap is
     * still null and the safe call does nothing. If the map comes first, mapReady is false. Either
     * way the camera moves once the second event arrives.
     */
    private fun updateMapCameraIfReady() {
        if (mapReady) {
            moveCameraToMerchant()
        }
    }

    private fun moveCameraToMerchant() {
        val location = LatLng(merchant.coordinates.latitude, merchant.coordinates.longitude)
        // Zoom level 16 centred on the merchant's coordinates.
        googleMap?.moveCamera(CameraUpdateFactory.newLatLngZoom(location, 16f))
    }

    /**
     * Configures a non-interactive map: gestures and built-in buttons are off, and any tap on the
     * map or marker opens the external maps flow instead.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        this.googleMap = googleMap

        googleMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(this, RawIds.mapStyle))

        // interactions
        googleMap.uiSettings.isCompassEnabled = false
        googleMap.uiSettings.isMapToolbarEnabled = false
        googleMap.uiSettings.isMyLocationButtonEnabled = false
        googleMap.uiSettings.isRotateGesturesEnabled = false
        googleMap.uiSettings.isScrollGesturesEnabled = false
        googleMap.uiSettings.isZoomGesturesEnabled = false
        googleMap.setOnMapClickListener(::onMapClick)
        googleMap.setOnMarkerClickListener(::onMarkerClick)

        val location = LatLng(
            merchant.coordinates.latitude,
            merchant.coordinates.longitude
        )
        val markerOptions = MarkerOptions()
            .position(location)
            .title(merchant.name)
            .icon(BitmapDescriptorFactory.fromResource(merchant.category.categoryMarkerRes()))
            .anchor(0.5f, 0.788f)
        // A single marker; its icon comes from the category through the aliased categoryMarkerRes.
        googleMap.addMarker(markerOptions)

        updateMapCameraIfReady()
    }

    private fun setupMapLayoutListener() {
        binding.root.getViewTreeObserver().addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Removed on the first callback so mapReady is set only once, not on every later
                // relayout.
                binding.root.getViewTreeObserver().removeOnGlobalLayoutListener(this)
                mapReady = true
                updateMapCameraIfReady()
            }
        })
    }

    private fun setupMapView() {
        // Passing null gives the MapView no saved state of its own.
        binding.mapView.onCreate(null)
        binding.mapView.getMapAsync(this)
    }

    private fun setupSocialLinks() {
        binding.socialLinksList.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.socialLinksList.adapter = SocialLinksAdapter(merchant.socialLinks, browserIntegration)
    }

    private fun setupRefresh() {
        // Refresh has nothing to reload here, so the gesture just ends the spinner immediately.
        binding.swipeRefresh.setOnRefreshListener(::stopRefreshing)
    }

    private fun setupClickListeners() {
        binding.contactUrl.setOnClickListener(::onContactUrlClick)
        binding.contactAddressLayout.setOnClickListener(::onAddressClick)
        binding.rewardsButton.setOnClickListener(::onRewardsClick)
    }

    private fun bindMerchantDetails() {
        binding.layoutPayNow.visibility = if (featureManager.isPayNowButtonEnabled()) View.VISIBLE else View.GONE
        binding.payNowButton.setOnClickListener(::onPayNowClick)
        binding.categoryIcon.setImageResource(merchant.category.categoryIconRes())
        binding.merchantName.text = merchant.name
        binding.categoryText.setText(merchant.category.categoryTitleRes())
        binding.titleText.text = getString(StringIds.discoverDetailsTitle, merchant.name)
        binding.aboutUsLayout.visibility = if (merchant.description.isBlank()) View.GONE else View.VISIBLE
        binding.aboutUsText.text = merchant.description
        binding.contactUrl.bindText(merchant.websiteUrl)
        binding.contactAddressMainInfo.bindText(merchant.address)
        binding.contactAddressAdditionalInfo.bindText(merchant.addressAdditionalInfo)
        // Order matters: contactAddressLayout's visibility is computed first from its two text
        // views, then contactLayout reads that result. Swapping the two calls would make
        // contactLayout use a stale address visibility.
        binding.contactAddressLayout.bindVisibilityGroup(
            binding.contactAddressMainInfo,
            binding.contactAddressAdditionalInfo
        )
        binding.contactLayout.bindVisibilityGroup(
            binding.contactUrl,
            binding.contactAddressLayout
        )
        // The list itself is always bound in setupSocialLinks; only the section around it is
        // hidden when there are no links.
        binding.onTheWebLayout.visibility = if (merchant.socialLinks.isNotEmpty()) View.VISIBLE else View.GONE
    }

    private fun setupToolbar() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // A blank title keeps the toolbar empty until the user scrolls.
        supportActionBar?.setTitle(" ")

        binding.scrollView.setOnScrollChangeListener(object : View.OnScrollChangeListener {
            // Remembers the current title state so setTitle is called only when the scroll
            // position crosses zero, not on every scroll event.
            private var titleShown = false

            override fun onScrollChange(v: View?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
                // Any non-zero scrollY shows the merchant name; returning exactly to 0 blanks it
                // again.
                if (scrollY != 0 && !titleShown) {
                    supportActionBar?.setTitle(merchant.name)
                    titleShown = true
                } else if (scrollY == 0 && titleShown) {
                    supportActionBar?.setTitle(" ")
                    titleShown = false
                }
            }
        })
    }

    private fun createFragment() = FragmentCallbacksFactory.create(this)

    private fun readMerchantExtra(): Merchants.Merchant.SumupMerchant {
        // Reads the key written by createIntent; a null result, meaning missing or unparcelable,
        // aborts with AssertionError.
        return intent.getParcelableExtra<Merchants.Merchant.SumupMerchant>(EXTRA_MERCHANT)
            ?: throw AssertionError("Started without valid merchant")
    }

    private fun createBinding() = DiscoverDetailsBinding.inflate(layoutInflater)

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's up arrow is routed through the back dispatcher, so any registered back
        // callbacks run as for a system back.
        return if (item.itemId == android.R.id.home) {
            onBackPressedDispatcher.onBackPressed()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    private fun onPayNowClick(@Suppress("UNUSED_PARAMETER") view: View) {
        merchantPaymentOptionsNavigation.openMerchantDetails(
            this,
            merchant.code,
            merchant.category,
            merchant.mcc
        )

        // The event is tracked after navigation is requested, with the same code and mcc passed to
        // the navigator.
        eventTracker.trackEvent(
            AnalyticsEvent.DiscoverButtonEvent.PayNowButton(merchant.code, merchant.mcc)
        )
    }

    private fun stopRefreshing() {
        binding.swipeRefresh.isRefreshing = false
    }

    private fun onRewardsClick(@Suppress("UNUSED_PARAMETER") view: View) {
        val intent = rewardsOverviewNavigation.createIntent(this)
        // The activity result is delivered through the relay; nothing in this class handles it.
        launcher.launch(intent)
    }

    private fun onContactUrlClick(@Suppress("UNUSED_PARAMETER") view: View) {
        // A null website URL makes the tap a no-op; when it is null or blank the view is hidden by
        // bindText anyway.
        val uri = merchant.websiteUrl ?: return
        openUrl(uri)
    }

    private fun onAddressClick(@Suppress("UNUSED_PARAMETER") view: View) {
        openMaps()
    }

    override fun onResume() {
        super.onResume()

        // Tracked on every resume, so returning from the maps, browser or rewards screen logs the
        // screen again.
        eventTracker.trackScreen(
            Screen.DiscoveryGroup.MerchantDetails(merchant.code, merchant.mcc)
        )
    }

    private fun openMaps() {
        // Name and address are joined and percent-encoded once, and the same query is used for
        // both the app and the web fallback. For example, "Cafe" and "Main St 1" give
        // "Cafe%20Main%20St%201".
        val addressQuery = Uri.encode("${merchant.name} ${merchant.address}")
        val geoUri = "geo:${merchant.coordinates.latitude}" + "," + "${merchant.coordinates.longitude}?q=$addressQuery"
        val mapIntent = Intent(Intent.ACTION_VIEW, Uri.parse(geoUri))
        // Restricting the intent to one package means no other geo handler is offered. When that
        // app is absent, startActivity throws and control falls through to the web URL.
        mapIntent.setPackage("com.google.android.apps.maps")

        try {
            startActivity(mapIntent) // Maps app
            return
        } catch (exception: ActivityNotFoundException) {
            // no Maps app, use web
        }

        val uri = "$HTTP_GEO_SHORT$addressQuery"
        browserIntegration.open(this, Uri.parse(uri))
    }

    private fun openUrl(url: String) {
        val uri = if (url.startsWith("http", true)) {
            Uri.parse(url)
        } else {
            Uri.parse("$SCHEME_HTTP://$url")
        }

        browserIntegration.open(this, uri)
    }

    /**
     * Binds each merchant social link to an icon-and-label row; only the icon is clickable, and it
     * opens the link's URL without scheme correction.
     */
    class SocialLinksAdapter(
        private val socialLinks: List<Merchants.Merchant.SocialLink>,
        private val browserIntegration: BrowserLauncher
    ) : RecyclerView.Adapter<SocialLinksAdapter.SocialLinkViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SocialLinkViewHolder {
            val binding = IconTextBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return SocialLinkViewHolder(binding)
        }

        override fun onBindViewHolder(holder: SocialLinkViewHolder, position: Int) {
            holder.bind(socialLinks[position], browserIntegration)
        }

        override fun getItemCount(): Int {
            return socialLinks.size
        }

        class SocialLinkViewHolder(private val binding: IconTextBinding) : RecyclerView.ViewHolder(binding.root) {
            fun bind(socialLink: Merchants.Merchant.SocialLink, browserIntegration: BrowserLauncher) {
                binding.icon.setImageResource(socialLink.getIconRes())
                binding.label.setText(socialLink.getLabelRes())

                // The listener is replaced on each bind, so a recycled holder always opens the
                // link it currently shows.
                binding.icon.setOnClickListener {
                    val uri = Uri.parse(socialLink.url)
                    browserIntegration.open(itemView.context, uri)
                }
            }
        }
    }

    /**
     * A campaign promo on the merchant takes precedence; in that case the incoming incentive info
     * is ignored entirely.
     */
    private fun bindCashback(info: RateIncentivesViewModel.Info) {
        val campaignPromo = merchant.activeCampaignInfo
        if (campaignPromo != null) {
            binding.cashbackLayout.visibility = View.VISIBLE
            binding.cashbackText.text = campaignPromo.merchantDetailsPromo
            binding.cashbackText.setBackgroundResource(DrawableIds.campaignBackground)
            binding.cashbackText.setTextColor(if (campaignPromo.isWhiteText) Color.WHITE else Color.BLACK)
            // Color.parseColor throws IllegalArgumentException for a string it cannot parse. The
            // parsed colour tints the campaign background via SRC_ATOP, which keeps the drawable's
            // shape and replaces its colour.
            val color = Color.parseColor(campaignPromo.backgroundColor)
            val filter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP)
            binding.cashbackText.background.setColorFilter(filter)
        } else {
            when (val incentive = info.incentive) {
                is RateIncentivesViewModel.Info.Incentive.Rate -> {
                    binding.cashbackLayout.visibility = View.VISIBLE
                    // The placeholders list is spread into the vararg format arguments of the
                    // string resource.
                    binding.cashbackText.text = resources.getString(
                        incentive.stringId,
                        *incentive.placeholders.toTypedArray()
                    )
                    binding.cashbackText.setBackgroundResource(DrawableIds.rateIncentiveBackground)
                    binding.cashbackText.setTextColor(Color.BLACK)
                    // The rate badge is always shown untinted with black text.
                    binding.cashbackText.background.clearColorFilter()
                }
                RateIncentivesViewModel.Info.Incentive.None -> {
                    binding.cashbackLayout.visibility = View.GONE
                    // Clearing the text alongside hiding prevents stale promo text if the layout
                    // is shown again.
                    binding.cashbackText.text = null
                }
            }
        }
    }

    private fun onMapClick(@Suppress("UNUSED_PARAMETER") it: LatLng) {
        openMaps()
    }

    private fun onMarkerClick(@Suppress("UNUSED_PARAMETER") it: Marker): Boolean {
        openMaps()
        // Returning true consumes the click, so the map's default marker behaviour does not run in
        // addition to openMaps.
        return true
    }

    companion object Launcher {

        private const val SCHEME_HTTP = "http"

        /**
         * Web fallback prefix; openMaps appends the encoded query to it.
         */
        private const val HTTP_GEO_SHORT = "http://maps.google.com/maps?q="

        private const val EXTRA_MERCHANT = "merchant"

        fun start(context: Context, merchant: Merchants.Merchant.SumupMerchant) {
            context.startActivity(createIntent(context, merchant))
        }

        /**
         * The merchant is stored as a parcelable under EXTRA_MERCHANT, the same key
         * readMerchantExtra reads back.
         */
        fun createIntent(context: Context, merchant: Merchants.Merchant.SumupMerchant): Intent {
            return Intent(context, DiscoverDetailsActivity::class.java)
                .putExtra(EXTRA_MERCHANT, merchant)
        }
    }
}
