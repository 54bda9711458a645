/*
 * Declares the contract for turning a deep link, given either as an Android Uri or as raw text,
 * into one DeepLinkDestination, along with the closed set of destinations that can come back. Each
 * destination is Parcelable, so it can be written to an Android Parcel and rebuilt from one.
 * Parameterless destinations are singleton objects that write one int marker and return the same
 * instance when read. Destinations with data are data classes that write their fields in a fixed
 * order, which their CREATOR must read back in exactly that order. Both parse methods take the
 * same optional contact, login flag and string parameter map.
 */
package app.deeplink

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

/**
 * Two entry points that differ only in the form of the link. Both return a non-null
 * DeepLinkDestination, so a caller always gets a value it can switch on exhaustively and never has
 * to handle a null result.
 */
interface DeepLinkRouter {
    /**
     * The uri may be null, yet the declared result is non-null. The sealed type includes None, the
     * variant that carries no target. contact and jsonParams default to null and loggedIn defaults
     * to true, so a call that passes only the link counts as a logged-in call.
     */
    fun parseUri(
            uri: Uri?,
            contact: String? = null,
            loggedIn: Boolean = true,
            jsonParams: Map<String, String>? = null
    ): DeepLinkDestination

    /**
     * Takes the link as a non-null string instead of a Uri. The defaults for contact, loggedIn and
     * jsonParams match parseUri, so a call that supplies only the link has the same extra
     * arguments in both entry points.
     */
    fun parseString(
            uriString: String,
            contact: String? = null,
            loggedIn: Boolean = true,
            jsonParams: Map<String, String>? = null
    ): DeepLinkDestination

    /**
     * Sealed, so a `when` over a destination must cover every subclass, and adding a subclass
     * breaks non-exhaustive callers at compile time. Each subclass supplies describeContents,
     * writeToParcel and a static CREATOR. The rule that every variant keeps is that
     * createFromParcel reads exactly what writeToParcel wrote, in the same order and with the same
     * types. Breaking it misaligns every value read after it.
     */
    sealed class DeepLinkDestination : Parcelable {
        /**
         * A singleton with no payload. Equality is by identity, so it only works because
         * createFromParcel hands back this same instance instead of building a new one.
         */
        object None : DeepLinkDestination() {
            /**
             * Gives a readable name in logs. Without it an object prints the default class name
             * plus hash.
             */
            override fun toString() = "None"

            /**
             * A fixed constant instead of the identity hash, so the value is the same in every
             * process and every run. It still agrees with equals because only one instance exists.
             */
            override fun hashCode(): Int = 435199962

            /**
             * Returns 0 because the written content contains no file descriptors.
             */
            override fun describeContents(): Int = 0

            /**
             * Writes the int 1 as a one-value marker. The matching createFromParcel reads exactly
             * one int, so both sides stay aligned. Removing either the write or the read alone
             * would shift whatever is written after this destination in the same parcel.
             */
            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeInt(1)
            }

            @JvmField
            val CREATOR: Parcelable.Creator<None> = object : Parcelable.Creator<None> {
                override fun createFromParcel(source: Parcel): None {
                    // Reads the marker and ignores its value only to move the parcel's read
                    // position past it.
                    source.readInt()
                    // Returns the existing singleton, so deserializing never creates a second
                    // None, and identity checks and `when` branches still match.
                    return None
                }

                // Follows the Parcelable.Creator contract: a typed array of the requested size
                // with every slot null, for callers that then fill it.
                override fun newArray(size: Int): Array<out None?> {
                    return arrayOfNulls(size)
                }
            }
        }

        /**
         * Carries only a Uri. Being a data class, it gets equals, hashCode and toString from that
         * Uri, unlike the singleton variants, which define them by hand.
         */
        data class ForwardToWeb(
                val uri: Uri
        ) : DeepLinkDestination() {
            override fun describeContents() = 0

            override fun writeToParcel(dest: Parcel, flags: Int) {
                // Writes the Uri as a nested Parcelable. Parcel records its class before its
                // contents, so the reader can rebuild the concrete Uri subtype.
                dest.writeParcelable(uri, flags)
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<ForwardToWeb> =
                        object : Parcelable.Creator<ForwardToWeb> {
                            // Uses this class's loader to resolve the recorded Uri class. The `!!`
                            // throws NullPointerException if the parcel held a null there. The
                            // writer always passes the non-null uri property.
                            override fun createFromParcel(source: Parcel): ForwardToWeb =
                                    ForwardToWeb(source.readParcelable<Uri>(ForwardToWeb::class.java.classLoader)!!)

                            override fun newArray(size: Int): Array<out ForwardToWeb?> =
                                    arrayOfNulls(size)
                        }
            }
        }

        /**
         * Another payload-free singleton. It writes and consumes a single int marker exactly as
         * None does, and its hashCode is a fixed constant instead of an identity hash.
         */
        object OpenHome : DeepLinkDestination() {
            override fun toString() = "OpenHome"

            override fun hashCode(): Int = -57267733

            override fun describeContents(): Int = 0

            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeInt(1)
            }

            @JvmField
            val CREATOR: Parcelable.Creator<OpenHome> = object : Parcelable.Creator<OpenHome> {
                override fun createFromParcel(source: Parcel): OpenHome {
                    // Reads the marker so the parcel position moves past it, then returns the
                    // shared instance instead of a copy.
                    source.readInt()
                    return OpenHome
                }

                override fun newArray(size: Int): Array<out OpenHome?> {
                    return arrayOfNulls(size)
                }
            }
        }

        /**
         * Singleton with no payload. Its parcel form is one int, and reading that back always
         * yields this same object.
         */
        object OpenDeals : DeepLinkDestination() {
            override fun toString() = "OpenDeals"

            override fun hashCode(): Int = -1779302917

            override fun describeContents(): Int = 0

            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeInt(1)
            }

            @JvmField
            val CREATOR: Parcelable.Creator<OpenDeals> = object : Parcelable.Creator<OpenDeals> {
                // The read must stay paired with the single writeInt above. Reading nothing here
                // would leave the marker for the next reader in the parcel to misinterpret.
                override fun createFromParcel(source: Parcel): OpenDeals {
                    source.readInt()
                    return OpenDeals
                }

                override fun newArray(size: Int): Array<out OpenDeals?> {
                    return arrayOfNulls(size)
                }
            }
        }

        /**
         * Singleton destination. Equality is by identity and the hash is a fixed constant, so the
         * two stay consistent across parcel round trips.
         */
        object OpenKyc : DeepLinkDestination() {
            override fun toString() = "OpenKyc"

            override fun hashCode(): Int = -556033495

            override fun describeContents(): Int = 0

            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeInt(1)
            }

            @JvmField
            val CREATOR: Parcelable.Creator<OpenKyc> = object : Parcelable.Creator<OpenKyc> {
                override fun createFromParcel(source: Parcel): OpenKyc {
                    source.readInt()
                    return OpenKyc
                }

                override fun newArray(size: Int): Array<out OpenKyc?> {
                    return arrayOfNulls(size)
                }
            }
        }

        /**
         * Payload-free singleton using the same one-int marker layout as the other objects in this
         * hierarchy.
         */
        object OpenWallet : DeepLinkDestination() {
            override fun toString() = "OpenWallet"

            override fun hashCode(): Int = 1216771589

            override fun describeContents(): Int = 0

            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeInt(1)
            }

            @JvmField
            val CREATOR: Parcelable.Creator<OpenWallet> = object : Parcelable.Creator<OpenWallet> {
                // Ignores the value read, and returns the singleton whatever number is in that
                // slot.
                override fun createFromParcel(source: Parcel): OpenWallet {
                    source.readInt()
                    return OpenWallet
                }

                override fun newArray(size: Int): Array<out OpenWallet?> {
                    return arrayOfNulls(size)
                }
            }
        }

        /**
         * Singleton with a hand-written toString, so logs show the variant name instead of the
         * default class-and-hash form.
         */
        object ShowNoFeesScreen : DeepLinkDestination() {
            override fun toString() = "ShowNoFeesScreen"

            override fun hashCode(): Int = 1298657881

            override fun describeContents(): Int = 0

            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeInt(1)
            }

            @JvmField
            val CREATOR: Parcelable.Creator<ShowNoFeesScreen> =
                    object : Parcelable.Creator<ShowNoFeesScreen> {
                        // Consumes the marker written by writeToParcel, then returns the one
                        // shared instance.
                        override fun createFromParcel(source: Parcel): ShowNoFeesScreen {
                            source.readInt()
                            return ShowNoFeesScreen
                        }

                        override fun newArray(size: Int): Array<out ShowNoFeesScreen?> {
                            return arrayOfNulls(size)
                        }
                    }
        }

        object ShowCoffeeGiveawayScreen : DeepLinkDestination() {
            override fun toString() = "ShowCoffeeGiveawayScreen"

            override fun hashCode(): Int = -1388920842

            override fun describeContents(): Int = 0

            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeInt(1)
            }

            @JvmField
            val CREATOR: Parcelable.Creator<ShowCoffeeGiveawayScreen> =
                    object : Parcelable.Creator<ShowCoffeeGiveawayScreen> {
                        // Returns the shared instance after moving past the marker, so an `is`
                        // check and an `==` comparison against this object both succeed after a
                        // round trip.
                        override fun createFromParcel(source: Parcel): ShowCoffeeGiveawayScreen {
                            source.readInt()
                            return ShowCoffeeGiveawayScreen
                        }

                        override fun newArray(size: Int): Array<out ShowCoffeeGiveawayScreen?> {
                            return arrayOfNulls(size)
                        }
                    }
        }

        /**
         * The contact is nullable. Parcel.writeString accepts null and readString returns null for
         * it, so a missing contact comes back as null instead of failing.
         */
        data class RequestPin(val contact: String?) : DeepLinkDestination() {
            override fun describeContents() = 0

            override fun writeToParcel(dest: Parcel, flags: Int) {
                // A single string is the whole payload, so the reader must read exactly one
                // string.
                dest.writeString(contact)
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<RequestPin> =
                        object : Parcelable.Creator<RequestPin> {
                            // No `!!` here, unlike the other string readers, because the
                            // constructor takes a null contact.
                            override fun createFromParcel(source: Parcel): RequestPin =
                                    RequestPin(source.readString())

                            override fun newArray(size: Int): Array<out RequestPin?> =
                                    arrayOfNulls(size)
                        }
            }
        }

        /**
         * Both fields are non-null strings written in a fixed order. Because they share a type,
         * swapping the read order would compile and silently exchange contact and pin.
         */
        data class EnterPin(val contact: String, val pin: String) : DeepLinkDestination() {
            override fun describeContents() = 0

            override fun writeToParcel(dest: Parcel, flags: Int) {
                // contact is written first and pin second. createFromParcel reads them back in the
                // same order.
                dest.writeString(contact)
                dest.writeString(pin)
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<EnterPin> =
                        object : Parcelable.Creator<EnterPin> {
                            // Kotlin evaluates arguments left to right, so the first readString
                            // fills contact and the second fills pin. Each `!!` throws
                            // NullPointerException on a null. The writer only writes the non-null
                            // properties.
                            override fun createFromParcel(source: Parcel): EnterPin =
                                    EnterPin(source.readString()!!, source.readString()!!)

                            override fun newArray(size: Int): Array<out EnterPin?> =
                                    arrayOfNulls(size)
                        }
            }
        }

        /**
         * Singleton destination with a one-int parcel form and a constant hash.
         */
        object OpenPromotions : DeepLinkDestination() {
            override fun toString() = "OpenPromotions"

            override fun hashCode(): Int = -1124674500

            override fun describeContents(): Int = 0

            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeInt(1)
            }

            @JvmField
            val CREATOR: Parcelable.Creator<OpenPromotions> =
                    object : Parcelable.Creator<OpenPromotions> {
                        // Reads and discards the marker, keeping the parcel aligned for any data
                        // that follows.
                        override fun createFromParcel(source: Parcel): OpenPromotions {
                            source.readInt()
                            return OpenPromotions
                        }

                        override fun newArray(size: Int): Array<out OpenPromotions?> {
                            return arrayOfNulls(size)
                        }
                    }
        }

        /**
         * Payload-free singleton. Like every object variant here, it defines toString and hashCode
         * itself because it is not a data class.
         */
        object OpenP2P : DeepLinkDestination() {
            override fun toString() = "OpenP2P"

            override fun hashCode(): Int = -556030910

            override fun describeContents(): Int = 0

            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeInt(1)
            }

            @JvmField
            val CREATOR: Parcelable.Creator<OpenP2P> = object : Parcelable.Creator<OpenP2P> {
                override fun createFromParcel(source: Parcel): OpenP2P {
                    source.readInt()
                    return OpenP2P
                }

                override fun newArray(size: Int): Array<out OpenP2P?> {
                    return arrayOfNulls(size)
                }
            }
        }

        /**
         * Singleton destination whose parcel form is the int 1 alone.
         */
        object OpenConsumerCard : DeepLinkDestination() {
            override fun toString() = "OpenConsumerCard"

            override fun hashCode(): Int = -1284574926

            override fun describeContents(): Int = 0

            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeInt(1)
            }

            @JvmField
            val CREATOR: Parcelable.Creator<OpenConsumerCard> =
                    object : Parcelable.Creator<OpenConsumerCard> {
                        // Consumes exactly one int, mirroring writeToParcel, and returns the
                        // shared instance.
                        override fun createFromParcel(source: Parcel): OpenConsumerCard {
                            source.readInt()
                            return OpenConsumerCard
                        }

                        override fun newArray(size: Int): Array<out OpenConsumerCard?> {
                            return arrayOfNulls(size)
                        }
                    }
        }

        /**
         * Singleton destination. Its equality relies on there being one instance, which
         * createFromParcel preserves.
         */
        object OpenCashbackDetails : DeepLinkDestination() {
            override fun toString() = "OpenCashbackDetails"

            override fun hashCode(): Int = -1862498884

            override fun describeContents(): Int = 0

            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeInt(1)
            }

            @JvmField
            val CREATOR: Parcelable.Creator<OpenCashbackDetails> =
                    object : Parcelable.Creator<OpenCashbackDetails> {
                        override fun createFromParcel(source: Parcel): OpenCashbackDetails {
                            source.readInt()
                            return OpenCashbackDetails
                        }

                        override fun newArray(size: Int): Array<out OpenCashbackDetails?> {
                            return arrayOfNulls(size)
                        }
                    }
        }

        /**
         * Payload-free singleton with the same marker protocol as None.
         */
        object OpenAddMoneyWithGooglePay : DeepLinkDestination() {
            override fun toString() = "OpenAddMoneyWithGooglePay"

            override fun hashCode(): Int = -1285035106

            override fun describeContents(): Int = 0

            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeInt(1)
            }

            @JvmField
            val CREATOR: Parcelable.Creator<OpenAddMoneyWithGooglePay> =
                    object : Parcelable.Creator<OpenAddMoneyWithGooglePay> {
                        // Returns the existing object after reading the marker, instead of
                        // building a new one.
                        override fun createFromParcel(source: Parcel): OpenAddMoneyWithGooglePay {
                            source.readInt()
                            return OpenAddMoneyWithGooglePay
                        }

                        override fun newArray(size: Int): Array<out OpenAddMoneyWithGooglePay?> {
                            return arrayOfNulls(size)
                        }
                    }
        }

        /**
         * Singleton destination. The fixed hashCode stays the same across runs, unlike an identity
         * hash.
         */
        object OpenIntroCarousel : DeepLinkDestination() {
            override fun toString() = "OpenIntroCarousel"

            override fun hashCode(): Int = 2100476000

            override fun describeContents(): Int = 0

            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeInt(1)
            }

            @JvmField
            val CREATOR: Parcelable.Creator<OpenIntroCarousel> =
                    object : Parcelable.Creator<OpenIntroCarousel> {
                        override fun createFromParcel(source: Parcel): OpenIntroCarousel {
                            source.readInt()
                            return OpenIntroCarousel
                        }

                        override fun newArray(size: Int): Array<out OpenIntroCarousel?> {
                            return arrayOfNulls(size)
                        }
                    }
        }

        /**
         * Payload-free singleton.
         */
        object OpenRewardsOverview : DeepLinkDestination() {
            override fun toString() = "OpenRewardsOverview"

            override fun hashCode(): Int = 1211232305

            override fun describeContents(): Int = 0

            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeInt(1)
            }

            @JvmField
            val CREATOR: Parcelable.Creator<OpenRewardsOverview> =
                    object : Parcelable.Creator<OpenRewardsOverview> {
                        override fun createFromParcel(source: Parcel): OpenRewardsOverview {
                            source.readInt()
                            return OpenRewardsOverview
                        }

                        override fun newArray(size: Int): Array<out OpenRewardsOverview?> {
                            return arrayOfNulls(size)
                        }
                    }
        }

        /**
         * A separate singleton from OpenRewardsOverview, with its own name and hash, so the two
         * never compare equal and need separate `when` branches.
         */
        object OpenRewardsOverviewAutoRedeem : DeepLinkDestination() {
            override fun toString() = "OpenRewardsOverviewAutoRedeem"

            override fun hashCode(): Int = -1010809028

            override fun describeContents(): Int = 0

            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeInt(1)
            }

            @JvmField
            val CREATOR: Parcelable.Creator<OpenRewardsOverviewAutoRedeem> =
                    object : Parcelable.Creator<OpenRewardsOverviewAutoRedeem> {
                        // Reads the single marker and returns the shared instance.
                        override fun createFromParcel(source: Parcel): OpenRewardsOverviewAutoRedeem {
                            source.readInt()
                            return OpenRewardsOverviewAutoRedeem
                        }

                        override fun newArray(size: Int): Array<out OpenRewardsOverviewAutoRedeem?> {
                            return arrayOfNulls(size)
                        }
                    }
        }

        /**
         * Parcel layout: token, then uri, then the number of parameters, then each key followed by
         * its value. For example, parameters a=1, b=2 are written as token, uri, 2, "a", "1", "b",
         * "2".
         */
        data class ShowMerchantToken(
                val token: String,
                val uri: Uri,
                val parameters: Map<String, String>
        ) : DeepLinkDestination() {
            override fun describeContents() = 0

            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeString(token)
                dest.writeParcelable(uri, flags)
                // The count prefix tells the reader how many key and value pairs follow. Without
                // it the reader could not tell where the map ends.
                dest.writeInt(parameters.size)
                // Iterates the map's entries in its own order. That order is what the reader's
                // insertion-ordered map reproduces.
                for ((key, value) in parameters) {
                    dest.writeString(key)
                    dest.writeString(value)
                }
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<ShowMerchantToken> =
                        object : Parcelable.Creator<ShowMerchantToken> {
                            // Reads the fields in exactly the order writeToParcel wrote them:
                            // token, uri, count, then the pairs.
                            override fun createFromParcel(source: Parcel): ShowMerchantToken {
                                val token = source.readString()
                                val uri =
                                        source.readParcelable<Uri>(
                                                ShowMerchantToken::class.java.classLoader
                                        )
                                val parametersSize = source.readInt()
                                // LinkedHashMap is sized to the count and keeps insertion order,
                                // so the pairs come back in the order they were written. For a
                                // count of 0 the loop does not run and the map is empty.
                                val parameters = LinkedHashMap<String, String>(parametersSize)
                                for (i in 0 until parametersSize) {
                                    val key = source.readString()
                                    val value = source.readString()
                                    // Each `!!` throws on a null. The writer took keys and values
                                    // from a Map<String, String>, so neither is null, and since
                                    // they came from a map, no key repeats.
                                    parameters[key!!] = value!!
                                }
                                // token and uri are asserted non-null, which holds because the
                                // writer wrote the non-null properties.
                                return ShowMerchantToken(token!!, uri!!, parameters)
                            }

                            override fun newArray(size: Int): Array<out ShowMerchantToken?> =
                                    arrayOfNulls(size)
                        }
            }
        }

        /**
         * Has the same parcel layout as ShowMerchantToken, with code in the first string slot. The
         * bytes alone do not tell the two classes apart, so data must be read with the CREATOR of
         * the class that wrote it.
         */
        data class ShowMobilePaymentToken(
                val code: String,
                val uri: Uri,
                val parameters: Map<String, String>
        ) : DeepLinkDestination() {
            override fun describeContents(): Int = 0

            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeString(code)
                dest.writeParcelable(uri, flags)
                // The count comes before the pairs, for the same reason as in ShowMerchantToken:
                // the reader uses it to know how many key and value pairs to read.
                dest.writeInt(parameters.size)
                for ((key, value) in parameters) {
                    dest.writeString(key)
                    dest.writeString(value)
                }
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<ShowMobilePaymentToken> =
                        object : Parcelable.Creator<ShowMobilePaymentToken> {
                            override fun createFromParcel(source: Parcel): ShowMobilePaymentToken {
                                // code is read first, then the Uri through this class's loader,
                                // then the count.
                                val code = source.readString()
                                val uri =
                                        source.readParcelable<Uri>(
                                                ShowMobilePaymentToken::class.java.classLoader
                                        )
                                val parametersSize = source.readInt()
                                // Keeps the written order of the pairs. An empty map round-trips
                                // as an empty map.
                                val parameters = LinkedHashMap<String, String>(parametersSize)
                                for (i in 0 until parametersSize) {
                                    val key = source.readString()
                                    val value = source.readString()
                                    parameters[key!!] = value!!
                                }
                                // Both `!!` checks match non-null constructor parameters that the
                                // writer always filled.
                                return ShowMobilePaymentToken(code!!, uri!!, parameters)
                            }

                            override fun newArray(size: Int): Array<out ShowMobilePaymentToken?> =
                                    arrayOfNulls(size)
                        }
            }
        }

        /**
         * Same layout as the two token destinations, with uuid as the leading string, followed by
         * uri, a count and the key and value pairs.
         */
        data class ShowMerchantTokenUUID(
                val uuid: String,
                val uri: Uri,
                val parameters: Map<String, String>
        ) : DeepLinkDestination() {
            override fun describeContents() = 0

            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeString(uuid)
                dest.writeParcelable(uri, flags)
                dest.writeInt(parameters.size)
                // Writes the key before the value for each entry. The reader reads them in that
                // order, so swapping them would invert the map.
                for ((key, value) in parameters) {
                    dest.writeString(key)
                    dest.writeString(value)
                }
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<ShowMerchantTokenUUID> =
                        object : Parcelable.Creator<ShowMerchantTokenUUID> {
                            override fun createFromParcel(source: Parcel): ShowMerchantTokenUUID {
                                val uuid = source.readString()
                                val uri =
                                        source.readParcelable<Uri>(
                                                ShowMerchantTokenUUID::class.java.classLoader
                                        )
                                val parametersSize = source.readInt()
                                // Insertion-ordered map sized from the count read above.
                                val parameters = LinkedHashMap<String, String>(parametersSize)
                                for (i in 0 until parametersSize) {
                                    val key = source.readString()
                                    val value = source.readString()
                                    parameters[key!!] = value!!
                                }
                                // Throws NullPointerException if uuid or uri read back null. Both
                                // are non-null when written.
                                return ShowMerchantTokenUUID(uuid!!, uri!!, parameters)
                            }

                            override fun newArray(size: Int): Array<out ShowMerchantTokenUUID?> =
                                    arrayOfNulls(size)
                        }
            }
        }

        /**
         * Carries a uuid string and a Uri, with no parameter map. The parcel holds just those two
         * values.
         */
        data class ShowMerchantCheckout(
                val uuid: String,
                val uri: Uri
        ) : DeepLinkDestination() {
            override fun describeContents() = 0

            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeString(uuid)
                dest.writeParcelable(uri, flags)
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<ShowMerchantCheckout> =
                        object : Parcelable.Creator<ShowMerchantCheckout> {
                            // Kotlin evaluates constructor arguments left to right, so the string
                            // is read before the Uri, matching the write order.
                            override fun createFromParcel(source: Parcel): ShowMerchantCheckout =
                                    ShowMerchantCheckout(
                                            source.readString()!!,
                                            source.readParcelable<Uri>(
                                                    ShowMerchantCheckout::class.java.classLoader
                                            )!!
                                    )

                            override fun newArray(size: Int): Array<out ShowMerchantCheckout?> =
                                    arrayOfNulls(size)
                        }
            }
        }

        /**
         * Carries a code string and a Uri, written in that order.
         */
        data class ShowMerchantTransaction(
                val code: String,
                val uri: Uri
        ) : DeepLinkDestination() {
            override fun describeContents() = 0

            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeString(code)
                dest.writeParcelable(uri, flags)
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<ShowMerchantTransaction> =
                        object : Parcelable.Creator<ShowMerchantTransaction> {
                            // Reads the string first and the Uri second, the order writeToParcel
                            // used. A null in either slot throws at the `!!`.
                            override fun createFromParcel(source: Parcel): ShowMerchantTransaction =
                                    ShowMerchantTransaction(
                                            source.readString()!!,
                                            source.readParcelable<Uri>(
                                                    ShowMerchantTransaction::class.java.classLoader
                                            )!!
                                    )

                            override fun newArray(
                                    size: Int
                            ): Array<out ShowMerchantTransaction?> = arrayOfNulls(size)
                        }
            }
        }

        /**
         * A single non-null string forms the whole parcel payload.
         */
        data class ShowCampaignDetails(val campaignCode: String) : DeepLinkDestination() {
            override fun describeContents() = 0

            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeString(campaignCode)
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<ShowCampaignDetails> =
                        object : Parcelable.Creator<ShowCampaignDetails> {
                            // `!!` rejects a null read. The writer only writes the non-null
                            // campaignCode.
                            override fun createFromParcel(source: Parcel): ShowCampaignDetails =
                                    ShowCampaignDetails(source.readString()!!)

                            override fun newArray(size: Int): Array<out ShowCampaignDetails?> =
                                    arrayOfNulls(size)
                        }
            }
        }

        /**
         * Holds one non-null id string. The parcel form is that string alone.
         */
        data class ShowP2PTransaction(val id: String) : DeepLinkDestination() {
            override fun describeContents() = 0

            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeString(id)
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<ShowP2PTransaction> =
                        object : Parcelable.Creator<ShowP2PTransaction> {
                            // Reads back the single string and asserts it is non-null.
                            override fun createFromParcel(source: Parcel): ShowP2PTransaction =
                                    ShowP2PTransaction(source.readString()!!)

                            override fun newArray(size: Int): Array<out ShowP2PTransaction?> =
                                    arrayOfNulls(size)
                        }
            }
        }

        /**
         * One non-null string payload, using the same single-string layout as ShowCampaignDetails.
         */
        data class ShowProfile(val consumerCode: String) : DeepLinkDestination() {
            override fun describeContents() = 0

            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeString(consumerCode)
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<ShowProfile> =
                        object : Parcelable.Creator<ShowProfile> {
                            // Throws NullPointerException if the parcel slot held null.
                            override fun createFromParcel(source: Parcel): ShowProfile =
                                    ShowProfile(source.readString()!!)

                            override fun newArray(size: Int): Array<out ShowProfile?> =
                                    arrayOfNulls(size)
                        }
            }
        }

        /**
         * Both fields are optional and default to null. Being a data class,
         * ShowMembershipsScreen() equals any other instance whose two fields are also null.
         */
        data class ShowMembershipsScreen(
                val businessGroupId: String? = null,
                val promotionTrackerId: String? = null
        ) : DeepLinkDestination() {
            override fun describeContents() = 0

            override fun writeToParcel(dest: Parcel, flags: Int) {
                // Writes businessGroupId first and promotionTrackerId second. Either may be null,
                // which Parcel.writeString accepts.
                dest.writeString(businessGroupId)
                dest.writeString(promotionTrackerId)
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<ShowMembershipsScreen> =
                        object : Parcelable.Creator<ShowMembershipsScreen> {
                            // No `!!`, so nulls pass through. Left-to-right argument evaluation
                            // fills businessGroupId from the first string and promotionTrackerId
                            // from the second.
                            override fun createFromParcel(source: Parcel): ShowMembershipsScreen =
                                    ShowMembershipsScreen(source.readString(), source.readString())

                            override fun newArray(size: Int): Array<out ShowMembershipsScreen?> =
                                    arrayOfNulls(size)
                        }
            }
        }

        /**
         * Unlike ShowMembershipsScreen, the businessGroupId here is required, so the reader
         * asserts that it is non-null.
         */
        data class ShowMembershipDetailsScreen(val businessGroupId: String) : DeepLinkDestination() {
            override fun describeContents() = 0

            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeString(businessGroupId)
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<ShowMembershipDetailsScreen> =
                        object : Parcelable.Creator<ShowMembershipDetailsScreen> {
                            // A null in the slot throws at `!!`. The writer only writes the
                            // non-null property.
                            override fun createFromParcel(source: Parcel): ShowMembershipDetailsScreen =
                                    ShowMembershipDetailsScreen(source.readString()!!)

                            override fun newArray(size: Int): Array<out ShowMembershipDetailsScreen?> =
                                    arrayOfNulls(size)
                        }
            }
        }

        /**
         * Optional businessGroupId, defaulting to null. OpenDiscovery() and OpenDiscovery(null)
         * are equal data-class values.
         */
        data class OpenDiscovery(val businessGroupId: String? = null) : DeepLinkDestination() {
            override fun describeContents() = 0

            override fun writeToParcel(dest: Parcel, flags: Int) {
                // A null id is written as a null string, and readString returns null for it.
                dest.writeString(businessGroupId)
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<OpenDiscovery> =
                        object : Parcelable.Creator<OpenDiscovery> {
                            // Passes the possibly null string straight to the constructor, so an
                            // absent id survives the round trip as null.
                            override fun createFromParcel(source: Parcel): OpenDiscovery =
                                    OpenDiscovery(source.readString())

                            override fun newArray(size: Int): Array<out OpenDiscovery?> =
                                    arrayOfNulls(size)
                        }
            }
        }
    }
}
