/*
 * Turns an incoming link into a DeepLinkRouter destination. parseString parses text into a Uri for
 * parseUri, which tries a fixed list of Uri predicates in order. The first predicate that matches
 * hands the Uri to its own parser, which picks the final destination, and there is no fallback to
 * later predicates. So an unrecognised sub-path inside a matched section is forwarded to the web.
 * Predicates split into pay links (payLinkRegex), web links (webLinkRegex) and the fslink scheme,
 * and then inspect pathSegments. The only state is the injected feature registry and the immutable
 * regexes in the companion object.
 */
package app.deeplink

import android.net.Uri
import app.core.config.FeatureRegistry
import app.featureflags.isP2PPaymentEnabled
import java.util.UUID

/**
 * Holds no mutable state. The feature registry is queried only when parseUri reaches the P2P
 * branch, so a flag change takes effect on the next parse.
 */
class DeepLinkParser(
    private val featureManager: FeatureRegistry
) : DeepLinkRouter {

    /**
     * Uri.parse is lenient and returns a Uri for any non-null text, so the None result for a null
     * Uri never comes from this entry point. Malformed text ends as ForwardToWeb unless some
     * predicate happens to match it.
     */
    override fun parseString(
        uriString: String,
        contact: String?,
        loggedIn: Boolean,
        jsonParams: Map<String, String>?
    ): DeepLinkRouter.DeepLinkDestination {
        // loggedIn is passed on to parseUri
        return parseUri(
            uri = Uri.parse(uriString),
            contact = contact,
            loggedIn = loggedIn,
            jsonParams = jsonParams
        )
    }

    /**
     * contact is the caller's known contact and is read only by the login branch. jsonParams is
     * read only by the fslink/loyalty branch, and loggedIn only by login.
     */
    override fun parseUri(
        uri: Uri?,
        contact: String?,
        loggedIn: Boolean,
        jsonParams: Map<String, String>?
    ): DeepLinkRouter.DeepLinkDestination {
        // Besides parseB2cLink's else branch, this is the only place that yields None.
        if (uri == null) {
            return DeepLinkRouter.DeepLinkDestination.None
        }
        //Precedence
        return when {
            // The first true predicate wins. Each web predicate needs a different first segment,
            // and pay predicates need the pay host, so for https links at most one branch can
            // match. The order still sets cost, since every predicate re-runs its regex on
            // toString().
            uri.isKycLink() -> uri.parseKycLink()

            // A login link is fully decided by parseLoginLink. It may still come back as
            // ForwardToWeb, for example when the user is already logged in.
            uri.isLoginLink() -> uri.parseLoginLink(contact, loggedIn)

            uri.isProfileLink() -> uri.parseProfileLink()

            // The flag is tested before the path. When the flag is off, a /p2p/... link falls
            // through, and since no later predicate accepts the first segment "p2p", it ends as
            // ForwardToWeb. The same happens when the flag is on but the second segment is neither
            // "app" nor a UUID.
            featureManager.isP2PPaymentEnabled() && uri.isP2pLink() -> uri.parseP2pLink()

            // Covers six pay-link shapes under /qr, /b2c and /b2cc. parseB2cLink re-evaluates the
            // same six predicates to choose the specific parser.
            uri.isAnyKnownLink() -> uri.parseB2cLink()

            uri.isCardLink() -> uri.parseCardLink()

            // This matches the https path /discovery. The fslink host "discover" is handled
            // separately in the fslink branch.
            uri.isDiscoveryLink() -> uri.parseDiscoveryAppLink()

            uri.isHomeLink() -> uri.parseHomeAppLink()

            uri.isWalletLink() -> uri.parseWalletAppLink()

            uri.isPromotionsLink() -> uri.parsePromotionsAppLink()

            // web link: /campaign/...
            uri.isCampaignLink() -> uri.parseCampaignLink()

            // web link: /rewards/..
            uri.isRewardsLink() -> uri.parseRewardsLink()

            // web link: /deals/...
            uri.isDealsLink() -> uri.parseDealsAppLink()

            // web link: /cashback/...
            uri.isCashbackLink() -> uri.parseCashbackAppLink()

            // web link: /add-money/...
            uri.isAddMoneyLink() -> uri.parseAddMoneyAppLink()

            // web link: /newintrotour/...
            uri.isNewIntroTourLink() -> uri.parseNewIntroTourAppLink()

            // web link: /coffee-giveaway/...
            uri.isCoffeeGiveawayLink() -> uri.parseCoffeeGiveawayAppLink()

            // web link: /loyalty/...
            // fslink
            uri.isFslinkOrLoyaltyLink() -> uri.parseFslinkOrLoyaltyLink(jsonParams)

            // forward to web if the link matches none of the app link schemes
            else -> DeepLinkRouter.DeepLinkDestination.ForwardToWeb(uri)
        }
    }

    /**
     * True when any of the six pay-link shapes matches. The checks run in the same order as
     * parseB2cLink, so both agree on which shape a link has.
     */
    private fun Uri.isAnyKnownLink(): Boolean {
        return this.isQrUuidLink() ||
                this.isB2cXLink() ||
                this.isB2cQLink() ||
                this.isB2ccTypeTLink() ||
                this.isB2ccUuidLink() ||
                this.isB2ccTypeXLink()
    }

    /**
     * Example: /b2c/Q1234567 passes, because typeQRegex needs Q or q plus exactly 7 letters or
     * digits. /b2c/Q123 fails, and so does /b2cc/Q1234567, because of the first segment.
     */
    private fun Uri.isB2cQLink(): Boolean {
        // pay link: /b2c/Qxxxxxxx
        if (!payLinkRegex.matches(toString())) {
            return false
        }
        val path = pathSegments
        // Rejecting a missing or different first segment also guarantees at least one segment.
        // That keeps the subList(1, size) call below from throwing on an empty path.
        if (path.firstOrNull() != "b2c") {
            return false
        }
        // Reads the second segment, or returns false when the path has only "b2c".
        val typeQ = path.subList(1, path.size).firstOrNull() ?: return false
        return typeQRegex.matches(typeQ)
    }

    /**
     * Example: /b2c/X123456789 passes, since typeXRegex needs X or x plus exactly 9 letters or
     * digits. The same value under /b2cc is caught by isB2ccTypeXLink instead.
     */
    private fun Uri.isB2cXLink(): Boolean {
        // pay link: /b2c/Xxxxx Type X
        if (!payLinkRegex.matches(toString())) {
            return false
        }
        val path = pathSegments
        if (path.firstOrNull() != "b2c") {
            return false
        }
        val typeX = path.subList(1, path.size).firstOrNull() ?: return false
        return typeXRegex.matches(typeX)
    }

    /**
     * Example: /qr/ followed by a dashed UUID passes. Any other text in the second segment is
     * rejected by isUuid.
     */
    private fun Uri.isQrUuidLink(): Boolean {
        // pay link: /qr/<uuid>
        if (!payLinkRegex.matches(toString())) {
            return false
        }
        val path = pathSegments
        if (path.firstOrNull() != "qr") {
            return false
        }
        val uuidFromQrPath = path.subList(1, path.size).firstOrNull() ?: return false
        return uuidFromQrPath.isUuid()
    }


    /**
     * Example: /b2cc/T123456789 passes, since typeTRegex needs T or t plus exactly 9 letters or
     * digits. Regex.matches requires the whole segment, so an eleventh character makes it fail.
     */
    private fun Uri.isB2ccTypeTLink(): Boolean {
        // pay link: /b2cc/Txxxxxxxxx  Type T
        if (!payLinkRegex.matches(toString())) {
            return false
        }
        val path = pathSegments
        if (path.firstOrNull() != "b2cc") {
            return false
        }
        val typeT = path.subList(1, path.size).firstOrNull() ?: return false
        return typeTRegex.matches(typeT)
    }

    /**
     * A UUID string contains dashes. The T and X patterns allow only letters and digits, so a
     * /b2cc segment cannot satisfy this check and one of those at once.
     */
    private fun Uri.isB2ccUuidLink(): Boolean {
        // pay link: /b2cc/<uuid>
        if (!payLinkRegex.matches(toString())) {
            return false
        }
        val path = pathSegments
        if (path.firstOrNull() != "b2cc") {
            return false
        }
        val uuid = path.subList(1, path.size).firstOrNull() ?: return false
        return uuid.isUuid()
    }

    /**
     * Differs from isB2cXLink only in the first segment, and it leads to the same
     * ShowMobilePaymentToken parser shape.
     */
    private fun Uri.isB2ccTypeXLink(): Boolean {
        // pay link: /b2cc/Xxxxx  Type X
        if (!payLinkRegex.matches(toString())) {
            return false
        }
        val path = pathSegments
        if (path.firstOrNull() != "b2cc") {
            return false
        }
        val typeX = path.subList(1, path.size).firstOrNull() ?: return false
        return typeXRegex.matches(typeX)
    }

    /**
     * Any /kyc link on a web host qualifies, whatever follows and whatever the query holds.
     */
    private fun Uri.isKycLink(): Boolean {
        // web link: /kyc/start?attemptToken=xxxx
        if (!webLinkRegex.matches(toString())) {
            return false
        }
        val path = pathSegments
        val firstPath = path.getOrNull(0)
        return firstPath == "kyc"
    }

    /**
     * Only the first segment is checked here. parseLoginLink later sends /login/anything to the
     * web.
     */
    private fun Uri.isLoginLink(): Boolean {
        // web link: /login?contact=&pin=
        if (!webLinkRegex.matches(toString())) {
            return false
        }
        val path = pathSegments
        val firstPath = path.firstOrNull() ?: return false
        return firstPath == "login"
    }

    /**
     * The fslink scheme bypasses the web-host regex entirely. Here the scheme is compared
     * case-sensitively, while parseFslinkOrLoyaltyLink compares it ignoring case.
     */
    private fun Uri.isFslinkOrLoyaltyLink(): Boolean {
        // web link: /loyalty/...
        // fslink://discover
        if (!webLinkRegex.matches(toString()) && scheme != "fslink") {
            return false
        }
        // Every fslink link is accepted, whatever its host or path. The host is examined only by
        // the parser.
        if (scheme == "fslink") {
            return true
        }
        val path = pathSegments
        val firstPath = path.firstOrNull() ?: return false
        return firstPath == "loyalty"
    }

    /**
     * Example: /p2p/app and /p2p/ followed by a UUID qualify. /p2p alone or /p2p/abc do not.
     */
    private fun Uri.isP2pLink(): Boolean {
        // web link: /p2p/...
        if (!webLinkRegex.matches(toString())) {
            return false
        }
        val path = pathSegments
        if (path.firstOrNull() != "p2p") {
            return false
        }
        val pathAfterP2p = path.subList(1, path.size).firstOrNull() ?: return false
        return pathAfterP2p == "app" || pathAfterP2p.isUuid()
    }

    /**
     * Any /profile link on a web host qualifies. A missing consumer code is handled by
     * parseProfileLink.
     */
    private fun Uri.isProfileLink(): Boolean {
        // web link: /profile/....
        if (!webLinkRegex.matches(toString())) {
            return false
        }
        val path = pathSegments
        val firstPath = path.firstOrNull() ?: return false
        return firstPath == "profile"
    }

    private fun Uri.isWalletLink(): Boolean {
        // web link: /wallet/....
        if (!webLinkRegex.matches(toString())) {
            return false
        }
        val path = pathSegments
        val firstPath = path.firstOrNull() ?: return false
        return firstPath == "wallet"
    }

    private fun Uri.isHomeLink(): Boolean {
        // web link: /home/....
        if (!webLinkRegex.matches(toString())) {
            return false
        }
        val path = pathSegments
        val firstPath = path.firstOrNull() ?: return false
        return firstPath == "home"
    }

    private fun Uri.isCardLink(): Boolean {
        // web link: /card/....
        if (!webLinkRegex.matches(toString())) {
            return false
        }
        val path = pathSegments
        val firstPath = path.firstOrNull() ?: return false
        return firstPath == "card"
    }

    private fun Uri.isPromotionsLink(): Boolean {
        // web link: /promotions/....
        if (!webLinkRegex.matches(toString())) {
            return false
        }
        val path = pathSegments
        val firstPath = path.firstOrNull() ?: return false
        return firstPath == "promotions"
    }

    private fun Uri.isCampaignLink(): Boolean {
        // web link: /campaign/....
        if (!webLinkRegex.matches(toString())) {
            return false
        }
        val path = pathSegments
        // Comparing the nullable firstOrNull() result with == returns false for an empty path, so
        // no early return is needed. The same holds in the predicates below.
        return path.firstOrNull() == "campaign"
    }

    private fun Uri.isRewardsLink(): Boolean {
        // web link: /rewards/....
        if (!webLinkRegex.matches(toString())) {
            return false
        }
        val path = pathSegments
        return path.firstOrNull() == "rewards"
    }

    private fun Uri.isDiscoveryLink(): Boolean {
        // web link: /discovery/....
        if (!webLinkRegex.matches(toString())) {
            return false
        }
        val path = pathSegments
        val firstPath = path.firstOrNull() ?: return false
        return firstPath == "discovery"
    }

    private fun Uri.isDealsLink(): Boolean {
        // web link: /deals/....
        if (!webLinkRegex.matches(toString())) {
            return false
        }
        val path = pathSegments
        return path.firstOrNull() == "deals"
    }

    private fun Uri.isCashbackLink(): Boolean {
        // web link: /cashback/....
        if (!webLinkRegex.matches(toString())) {
            return false
        }
        val path = pathSegments
        return path.firstOrNull() == "cashback"
    }

    private fun Uri.isAddMoneyLink(): Boolean {
        // web link: /add-money/....
        if (!webLinkRegex.matches(toString())) {
            return false
        }
        val path = pathSegments
        return path.firstOrNull() == "add-money"
    }

    private fun Uri.isNewIntroTourLink(): Boolean {
        // web link: /newintrotour/....
        if (!webLinkRegex.matches(toString())) {
            return false
        }
        val path = pathSegments
        return path.firstOrNull() == "newintrotour"
    }

    private fun Uri.isCoffeeGiveawayLink(): Boolean {
        // web link: /coffee-giveaway/....
        if (!webLinkRegex.matches(toString())) {
            return false
        }
        val path = pathSegments
        return path.firstOrNull() == "coffee-giveaway"
    }

    /**
     * The branch order mirrors isAnyKnownLink. The else branch returns None only when this is
     * called on a Uri that matches none of the six shapes.
     */
    private fun Uri.parseB2cLink(): DeepLinkRouter.DeepLinkDestination = when {
        isQrUuidLink() -> parseMerchantTokenUuidLink()
        isB2cXLink() -> parseLinkWithParams()
        isB2cQLink() -> parseIdLinkWithParamsB2c()
        isB2ccTypeTLink() -> parseIdPlainLink()
        isB2ccUuidLink() -> parseIdLink()
        isB2ccTypeXLink() -> parseIdLinkWithParams()
        else -> DeepLinkRouter.DeepLinkDestination.None
    }

    private fun Uri.parseIdLink(): DeepLinkRouter.DeepLinkDestination {
        // pay link: /b2cc/<id>  UUID
        val path = pathSegments
        // This guard is needed because subList(1, 0) on an empty list throws. The same guard
        // protects every pay parser below.
        if (path.isEmpty()) return DeepLinkRouter.DeepLinkDestination.ForwardToWeb(this)
        val id = path.subList(1, path.size).firstOrNull()
            ?: return DeepLinkRouter.DeepLinkDestination.ForwardToWeb(this)
        // The UUID string from /b2cc/<uuid> becomes the checkout id, and the full Uri travels
        // along with it.
        return DeepLinkRouter.DeepLinkDestination.ShowMerchantCheckout(id, this)
    }

    /**
     * Produced for /qr/<uuid>. Unlike the b2cc UUID case, it also carries the filtered query
     * parameters.
     */
    private fun Uri.parseMerchantTokenUuidLink(): DeepLinkRouter.DeepLinkDestination {
        // pay link: /qr/<uuid>?sumup_...=xxx
        val path = pathSegments
        if (path.isEmpty()) return DeepLinkRouter.DeepLinkDestination.ForwardToWeb(this)
        val id = path.subList(1, path.size).firstOrNull()
            ?: return DeepLinkRouter.DeepLinkDestination.ForwardToWeb(this)
        return DeepLinkRouter.DeepLinkDestination.ShowMerchantTokenUUID(
            uuid = id,
            uri = this,
            parameters = collectQueryParams()
        )
    }

    /**
     * Used for /b2c/X... links. It produces the same destination as parseIdLinkWithParams does for
     * /b2cc/X....
     */
    private fun Uri.parseLinkWithParams(): DeepLinkRouter.DeepLinkDestination {
        val path = pathSegments
        if (path.isEmpty()) return DeepLinkRouter.DeepLinkDestination.ForwardToWeb(this)
        val id = path.subList(1, path.size).firstOrNull()
            ?: return DeepLinkRouter.DeepLinkDestination.ForwardToWeb(this)
        return DeepLinkRouter.DeepLinkDestination.ShowMobilePaymentToken(
            code = id,
            uri = this,
            parameters = collectQueryParams()
        )
    }

    /**
     * Used for /b2cc/X... links. The second path segment becomes the payment token code.
     */
    private fun Uri.parseIdLinkWithParams(): DeepLinkRouter.DeepLinkDestination {
        // pay link: /b2cc/<id_x> Type X
        val path = pathSegments
        if (path.isEmpty()) return DeepLinkRouter.DeepLinkDestination.ForwardToWeb(this)
        val id = path.subList(1, path.size).firstOrNull()
            ?: return DeepLinkRouter.DeepLinkDestination.ForwardToWeb(this)
        return DeepLinkRouter.DeepLinkDestination.ShowMobilePaymentToken(
            code = id,
            uri = this,
            parameters = collectQueryParams()
        )
    }

    /**
     * Used for /b2c/Q... links. The Q value becomes the merchant token, along with the filtered
     * query parameters.
     */
    private fun Uri.parseIdLinkWithParamsB2c(): DeepLinkRouter.DeepLinkDestination {
        // pay link: /b2c/<id_q> Type Q
        val path = pathSegments
        if (path.isEmpty()) return DeepLinkRouter.DeepLinkDestination.ForwardToWeb(this)
        val id = path.subList(1, path.size).firstOrNull()
            ?: return DeepLinkRouter.DeepLinkDestination.ForwardToWeb(this)
        return DeepLinkRouter.DeepLinkDestination.ShowMerchantToken(
            token = id,
            uri = this,
            parameters = collectQueryParams()
        )
    }

    /**
     * Used for /b2cc/T... links. The T value becomes the transaction code, and the query
     * parameters are not collected.
     */
    private fun Uri.parseIdPlainLink(): DeepLinkRouter.DeepLinkDestination {
        // pay link: /b2cc/<id_t> Type T
        val path = pathSegments
        if (path.isEmpty()) return DeepLinkRouter.DeepLinkDestination.ForwardToWeb(this)
        val code = path.subList(1, path.size).firstOrNull()
            ?: return DeepLinkRouter.DeepLinkDestination.ForwardToWeb(this)
        return DeepLinkRouter.DeepLinkDestination.ShowMerchantTransaction(code, this)
    }

     /**
      * isKycLink has already required "kyc" as the first segment, so this returns OpenKyc. The
      * attemptToken query parameter is not read here.
      */
     private fun Uri.parseKycLink(): DeepLinkRouter.DeepLinkDestination {
        // web link: /kyc/start?attemptToken=xxxx
        return if (pathSegments.getOrNull(0) == "kyc") {
            DeepLinkRouter.DeepLinkDestination.OpenKyc
        } else {
            DeepLinkRouter.DeepLinkDestination.ForwardToWeb(this)
        }
    }

    /**
     * Decision table, applied only to exactly /login while logged out: contact and pin both set go
     * to EnterPin if the contact matches; contact alone goes to RequestPin(contact); pin alone
     * goes to ForwardToWeb; neither goes to RequestPin(null).
     */
    private fun Uri.parseLoginLink(contactPhone: String?, loggedIn: Boolean): DeepLinkRouter.DeepLinkDestination {
        // e.g. web link: /login?contact=&pin=
        val path = pathSegments
        if (path.isEmpty()) return DeepLinkRouter.DeepLinkDestination.ForwardToWeb(this)
        val additionalPath = path.subList(1, path.size)
        // Example: /login/reset has an extra segment, so it goes to the web even when the user is
        // logged out.
        if (additionalPath.isNotEmpty()) return DeepLinkRouter.DeepLinkDestination.ForwardToWeb(this)
        // A logged-in user never gets a PIN flow from a link. The query is not even read.
        if (loggedIn) {
            return DeepLinkRouter.DeepLinkDestination.ForwardToWeb(this)
        }
        val contactFromUri = getQueryParameter("contact")
        // An empty value such as contact= counts as unset, the same as a missing parameter.
        val isContactSet = contactFromUri != null && contactFromUri.isNotEmpty()
        val pin = getQueryParameter("pin")
        val isPinSet = pin != null && pin.isNotEmpty()
        return when {
            isContactSet && isPinSet -> {
                // Matching ignores letter case. If contactPhone is null, the comparison with the
                // non-null contactFromUri is false, so the link goes to the web.
                if (contactPhone.equals(contactFromUri, ignoreCase = true)) {
                    DeepLinkRouter.DeepLinkDestination.EnterPin(contactFromUri ?: "", pin ?: "")
                } else {
                    DeepLinkRouter.DeepLinkDestination.ForwardToWeb(this)
                }
            }
            // Here the contact comes only from the link, and it is not compared with the caller's
            // contact.
            isContactSet && !isPinSet -> DeepLinkRouter.DeepLinkDestination.RequestPin(contactFromUri)
            // A pin without a contact is never acted on in the app.
            !isContactSet && isPinSet -> DeepLinkRouter.DeepLinkDestination.ForwardToWeb(this)
            !isContactSet && !isPinSet -> DeepLinkRouter.DeepLinkDestination.RequestPin(null)
            else -> DeepLinkRouter.DeepLinkDestination.ForwardToWeb(this)
        }
    }

    /**
     * isCampaignLink has already required "campaign" as the first segment. Example:
     * /campaign/AST-FESTIVAL shows that campaign, while a bare /campaign opens the rewards
     * overview.
     */
    private fun Uri.parseCampaignLink(): DeepLinkRouter.DeepLinkDestination {
        // web link: /campaign/AST-FESTIVAL
        val path = pathSegments
        if (path.isEmpty()) {
            return DeepLinkRouter.DeepLinkDestination.ForwardToWeb(this)
        }
        val campaign = path.getOrNull(1)
        // An empty second segment counts like a missing one and falls back to the rewards
        // overview.
        return if (!campaign.isNullOrEmpty()) {
            DeepLinkRouter.DeepLinkDestination.ShowCampaignDetails(campaign)
        } else DeepLinkRouter.DeepLinkDestination.OpenRewardsOverview
    }

    /**
     * Only /deals/app opens the deals screen. /deals/app/extra also qualifies, since segments
     * after the second are ignored, while /deals/other goes to the web.
     */
    private fun Uri.parseDealsAppLink(): DeepLinkRouter.DeepLinkDestination {
        // web link: /deals/app
        val path = pathSegments
        // here we can change this destination to specified one
        if (path.isEmpty()) return DeepLinkRouter.DeepLinkDestination.ForwardToWeb(this)
        val first = path.getOrNull(0) ?: return DeepLinkRouter.DeepLinkDestination.ForwardToWeb(this)
        val second = path.getOrNull(1) ?: return DeepLinkRouter.DeepLinkDestination.ForwardToWeb(this)
        return if (first == "deals" && second == "app") {
            DeepLinkRouter.DeepLinkDestination.OpenDeals
        } else DeepLinkRouter.DeepLinkDestination.ForwardToWeb(this)
    }

    /**
     * Example: /cashback/app opens the cashback details, and /cashback alone goes to the web
     * because the second segment is missing.
     */
    private fun Uri.parseCashbackAppLink(): DeepLinkRouter.DeepLinkDestination {
        // web link: /cashback/app
        val path = pathSegments
        val first = path.getOrNull(0) ?: return DeepLinkRouter.DeepLinkDestination.ForwardToWeb(this)
        val second = path.getOrNull(1) ?: return DeepLinkRouter.DeepLinkDestination.ForwardToWeb(this)
        // here we can change this destination to specified one
        return if (first == "cashback" && second == "app") {
            DeepLinkRouter.DeepLinkDestination.OpenCashbackDetails
        } else DeepLinkRouter.DeepLinkDestination.ForwardToWeb(this)
    }

    /**
     * All three segments are required. /add-money/x-pay goes to the web because the third segment
     * is null.
     */
    private fun Uri.parseAddMoneyAppLink(): DeepLinkRouter.DeepLinkDestination {
        // web link: /add-money/x-pay/app
        val path = pathSegments
        val first = path.getOrNull(0) ?: return DeepLinkRouter.DeepLinkDestination.ForwardToWeb(this)
        val second = path.getOrNull(1) ?: return DeepLinkRouter.DeepLinkDestination.ForwardToWeb(this)
        val third = path.getOrNull(2) ?: return DeepLinkRouter.DeepLinkDestination.ForwardToWeb(this)
        // here we can change this destination to specified one
        return if (first == "add-money" && second == "x-pay" && third == "app") {
            DeepLinkRouter.DeepLinkDestination.OpenAddMoneyWithGooglePay
        } else DeepLinkRouter.DeepLinkDestination.ForwardToWeb(this)
    }

    /**
     * Only the first two segments are compared. Any further segments do not change the result.
     */
    private fun Uri.parseNewIntroTourAppLink(): DeepLinkRouter.DeepLinkDestination {
        // web link: /newintrotour/app
        val path = pathSegments
        val first = path.getOrNull(0) ?: return DeepLinkRouter.DeepLinkDestination.ForwardToWeb(this)
        val second = path.getOrNull(1) ?: return DeepLinkRouter.DeepLinkDestination.ForwardToWeb(this)
        // here we can change this destination to specified one
        return if (first == "newintrotour" && second == "app") {
            DeepLinkRouter.DeepLinkDestination.OpenIntroCarousel
        } else DeepLinkRouter.DeepLinkDestination.ForwardToWeb(this)
    }

    /**
     * /coffee-giveaway/app opens the giveaway screen. Any other second segment goes to the web.
     */
    private fun Uri.parseCoffeeGiveawayAppLink(): DeepLinkRouter.DeepLinkDestination {
        // web link: /coffee-giveaway/app
        val path = pathSegments
        val first = path.getOrNull(0) ?: return DeepLinkRouter.DeepLinkDestination.ForwardToWeb(this)
        val second = path.getOrNull(1) ?: return DeepLinkRouter.DeepLinkDestination.ForwardToWeb(this)
        return if (first == "coffee-giveaway" && second == "app") {
            DeepLinkRouter.DeepLinkDestination.ShowCoffeeGiveawayScreen
        } else DeepLinkRouter.DeepLinkDestination.ForwardToWeb(this)
    }

    /**
     * A second segment is required, while the third is optional and read with getOrNull.
     */
    private fun Uri.parseCardLink(): DeepLinkRouter.DeepLinkDestination {
        // web link: /card/app
        val path = pathSegments
        // here we can change this destination to specified one
        if (path.isEmpty()) return DeepLinkRouter.DeepLinkDestination.ForwardToWeb(this)
        val first = path.getOrNull(0) ?: return DeepLinkRouter.DeepLinkDestination.ForwardToWeb(this)
        val second = path.getOrNull(1) ?: return DeepLinkRouter.DeepLinkDestination.ForwardToWeb(this)
        val third = path.getOrNull(2)
        return when {
            // The three-segment case is tested first. /card/no-fees/app shows the no-fees screen,
            // and /card/no-fees goes to the web. /card/app/x still opens the card, because the
            // second case ignores the third segment.
            first == "card" && second == "no-fees" && third == "app" -> DeepLinkRouter.DeepLinkDestination.ShowNoFeesScreen
            first == "card" && second == "app" -> DeepLinkRouter.DeepLinkDestination.OpenConsumerCard
            else -> DeepLinkRouter.DeepLinkDestination.ForwardToWeb(this)
        }
    }

    /**
     * The consumer code is the second segment. /profile/abc gives ShowProfile("abc"), and /profile
     * alone goes to the web.
     */
    private fun Uri.parseProfileLink(): DeepLinkRouter.DeepLinkDestination {
        // web link: /profile/...
        val path = pathSegments
        if (path.isEmpty()) {
            return DeepLinkRouter.DeepLinkDestination.ForwardToWeb(this)
        }
        val consumerCode = path.subList(1, path.size).firstOrNull()
            ?: return DeepLinkRouter.DeepLinkDestination.ForwardToWeb(this)
        return DeepLinkRouter.DeepLinkDestination.ShowProfile(consumerCode)
    }

    /**
     * isP2pLink has already limited the second segment to "app" or a UUID, so in practice this
     * yields either OpenP2P or ShowP2PTransaction with the UUID.
     */
    private fun Uri.parseP2pLink(): DeepLinkRouter.DeepLinkDestination {
        // web link: /p2p/{id}
        val path = pathSegments
        if (path.isEmpty()) {
            return DeepLinkRouter.DeepLinkDestination.ForwardToWeb(this)
        }
        val code = path.getOrNull(1) ?: return DeepLinkRouter.DeepLinkDestination.ForwardToWeb(this)
        return if (code == "app") {
            DeepLinkRouter.DeepLinkDestination.OpenP2P
        } else {
            DeepLinkRouter.DeepLinkDestination.ShowP2PTransaction(code)
        }
    }

    /**
     * Unlike most parsers here, the first segment is not re-checked, because isPromotionsLink has
     * already required "promotions".
     */
    private fun Uri.parsePromotionsAppLink(): DeepLinkRouter.DeepLinkDestination {
        // web link: /promotions/app
        val path = pathSegments
        if (path.isEmpty()) {
            return DeepLinkRouter.DeepLinkDestination.ForwardToWeb(this)
        }
        val app = path.getOrNull(1) ?: return DeepLinkRouter.DeepLinkDestination.ForwardToWeb(this)
        return if (app == "app") {
            DeepLinkRouter.DeepLinkDestination.OpenPromotions
        } else DeepLinkRouter.DeepLinkDestination.ForwardToWeb(this)
    }

    /**
     * Only the second segment is compared. The first is guaranteed to be "wallet" by isWalletLink.
     */
    private fun Uri.parseWalletAppLink(): DeepLinkRouter.DeepLinkDestination {
        // web link: /wallet/app
        val path = pathSegments
        // here we can change this destination to specified one
        if (path.isEmpty()) return DeepLinkRouter.DeepLinkDestination.ForwardToWeb(this)
        val second = path.getOrNull(1) ?: return DeepLinkRouter.DeepLinkDestination.ForwardToWeb(this)
        return if (second == "app") DeepLinkRouter.DeepLinkDestination.OpenWallet
        else DeepLinkRouter.DeepLinkDestination.ForwardToWeb(this)
    }

    /**
     * /home/app opens home. /home/other or a bare /home goes to the web.
     */
    private fun Uri.parseHomeAppLink(): DeepLinkRouter.DeepLinkDestination {
        // web link: /home/app
        val path = pathSegments
        // here we can change this destination to specified one
        if (path.isEmpty()) return DeepLinkRouter.DeepLinkDestination.ForwardToWeb(this)
        val second = path.getOrNull(1) ?: return DeepLinkRouter.DeepLinkDestination.ForwardToWeb(this)
        return if (second == "app") DeepLinkRouter.DeepLinkDestination.OpenHome
        else DeepLinkRouter.DeepLinkDestination.ForwardToWeb(this)
    }

    private fun Uri.parseDiscoveryAppLink(): DeepLinkRouter.DeepLinkDestination {
        // web link: /discovery/app
        val path = pathSegments
        // here we can change this destination to specified one
        if (path.isEmpty()) return DeepLinkRouter.DeepLinkDestination.ForwardToWeb(this)
        val first = path.getOrNull(0) ?: return DeepLinkRouter.DeepLinkDestination.ForwardToWeb(this)
        val second = path.getOrNull(1) ?: return DeepLinkRouter.DeepLinkDestination.ForwardToWeb(this)
        return if (first == "discovery" && second == "app") {
            DeepLinkRouter.DeepLinkDestination.OpenDiscovery()
        } else DeepLinkRouter.DeepLinkDestination.ForwardToWeb(this)
    }

    /**
     * /rewards/app and /rewards/auto-redeem/app are recognised. Any other shape, including
     * /rewards alone, goes to the web.
     */
    private fun Uri.parseRewardsLink(): DeepLinkRouter.DeepLinkDestination {
        // web link: /rewards/app
        val path = pathSegments
        // here we can change this destination to specified one
        if (path.isEmpty()) return DeepLinkRouter.DeepLinkDestination.ForwardToWeb(this)
        val first = path.getOrNull(0) ?: return DeepLinkRouter.DeepLinkDestination.ForwardToWeb(this)
        val second = path.getOrNull(1) ?: return DeepLinkRouter.DeepLinkDestination.ForwardToWeb(this)
        val third = path.getOrNull(2)

        return when {
            // web link: /rewards/app
            first == "rewards" && second == "app" -> DeepLinkRouter.DeepLinkDestination.OpenRewardsOverview
            // web link: /rewards/auto-redeem/app
            first == "rewards" && second == "auto-redeem" && third == "app" -> DeepLinkRouter.DeepLinkDestination.OpenRewardsOverviewAutoRedeem
            else -> DeepLinkRouter.DeepLinkDestination.ForwardToWeb(this)
        }
    }

    /**
     * fslink links are always resolved in the app and never forwarded to the web. Only https
     * /loyalty links can end in ForwardToWeb.
     */
    private fun Uri.parseFslinkOrLoyaltyLink(queryParamsMap: Map<String, String>?): DeepLinkRouter.DeepLinkDestination {
        // web link: /loyalty/app
        // fslink://wallet?b=...&p=...
        // fslink://discover?b=...&p=...
        if (scheme.equals("fslink", true)) {
            // Values from queryParamsMap take precedence over the link's query. Example: a map
            // with b=1 and a query with bgUID=2 gives 1. A null map, or one without the key, falls
            // back to the query parameter, which may itself be null.
            val businessAccountId = queryParamsMap?.get("b") ?: this.getQueryParameter("bgUID")
            val promotionId = queryParamsMap?.get("p") ?: this.getQueryParameter("ptUID")
            return when {
                // The host is compared case-sensitively. A missing host, or any host other than
                // "wallet" or "discover", gives the memberships screen without ids.
                this.host.equals("wallet", false) ->
                    DeepLinkRouter.DeepLinkDestination.ShowMembershipsScreen(businessAccountId, promotionId)
                this.host.equals("discover", false) ->
                    DeepLinkRouter.DeepLinkDestination.OpenDiscovery(businessAccountId)
                else ->
                    DeepLinkRouter.DeepLinkDestination.ShowMembershipsScreen()
            }
        }
        // Reached only for https loyalty links, since the fslink branch above always returns.
        val path = pathSegments
        val first = path.getOrNull(0) ?: return DeepLinkRouter.DeepLinkDestination.ForwardToWeb(this)
        val second = path.getOrNull(1) ?: return DeepLinkRouter.DeepLinkDestination.ForwardToWeb(this)
        val third = path.getOrNull(2)
        // /loyalty/app and /loyalty/business_group open the memberships list.
        // /loyalty/business_group/42 opens details for "42". /loyalty/other goes to the web.
        return when {
            // /loyalty/app webLink
            first == "loyalty" && second == "app" -> DeepLinkRouter.DeepLinkDestination.ShowMembershipsScreen()

            // /loyalty/business_group without id: memberships list
            first == "loyalty" && second == "business_group" && (third == null || third.isEmpty()) ->
                DeepLinkRouter.DeepLinkDestination.ShowMembershipsScreen()

            // /loyalty/business_group/<id>
            first == "loyalty" && second == "business_group" && third != null && third.isNotEmpty() ->
                DeepLinkRouter.DeepLinkDestination.ShowMembershipDetailsScreen(businessGroupId = third)

            // /loyalty/, can't parse result to the screen
            else -> DeepLinkRouter.DeepLinkDestination.ForwardToWeb(this)
        }
    }

    /**
     * Extract query params like sumup_*, utm_* and promo*
     */
    private fun Uri.collectQueryParams(): Map<String, String> {
        // Each parameter name appears once in the set. getQueryParameter returns the first value
        // of a repeated name, so later values are dropped.
        val paramNames: Set<String> = queryParameterNames
        // Names are matched by prefix and case-sensitively, so a name such as "promotion" also
        // qualifies.
        val startsWith = listOf("sumup_", "utm_", "promo")
        // Example: ?utm_source=News&x=1 gives {utm_source=news}. Values are lowercased and names
        // are kept as they are, and a name whose value resolves to null is skipped.
        return paramNames
            .filter { paramName -> startsWith.any { paramName.startsWith(it) } }
            .mapNotNull { pair ->
                getQueryParameter(pair)?.lowercase()?.let {
                    pair to it
                }
            }.toMap()
    }

    /**
     * UUID.fromString either returns a non-null UUID or throws IllegalArgumentException, so the
     * outcome is decided by whether it throws.
     */
    private fun String.isUuid(): Boolean {
        return try {
            UUID.fromString(this) != null
        } catch (ex: IllegalArgumentException) {
            false
        }
    }

    /**
     * The regexes are compiled once and shared by every parser instance. Regex.matches requires
     * the whole string to match, and the trailing (.*) group absorbs the path and query.
     */
    private companion object {
        // pay links, optionally on an external subdomain
        val payLinkRegex = "https://pay.(.\\w*.external.)?merchant.example/(.*)".toRegex()

        // web links on www or web, optionally on an external subdomain
        val webLinkRegex = "https://(www|web).(.\\w*.external.)?merchant.example/(.*)".toRegex()

        /**
         * The T and X patterns each accept 10 characters in total, and the Q pattern accepts 8.
         * Each value is a leading letter in either case followed by only letters and digits.
         */
        val typeTRegex = "([tT])[a-zA-Z0-9]{9}".toRegex()
        val typeQRegex = "([qQ])[a-zA-Z0-9]{7}".toRegex()
        val typeXRegex = "([xX])[a-zA-Z0-9]{9}".toRegex()
    }
}
