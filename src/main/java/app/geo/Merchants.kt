/*
 * Models a page of merchants, a total count plus a list, where each merchant is one of two sealed
 * subtypes that flatten themselves into an Android Parcel by hand. Each writeToParcel writes
 * fields in a fixed order, and the matching CREATOR.createFromParcel must read them back in
 * exactly that order, or every later field is read from the wrong bytes. Enums are stored by
 * constant name. Lists are stored as an int count followed by their elements. A nullable nested
 * object is stored as an int presence flag or through writeParcelable's own null handling.
 */
package app.geo

import android.os.Parcel
import android.os.Parcelable
import app.payment.Membership
import app.payment.Promotion
import app.payment.Reward
import com.fenvevo.pay.model.Category
import kotlinx.parcelize.parcelableCreator

/**
 * Only this wrapper is not Parcelable; totalNumber is stored apart from the list and nothing here
 * ties it to merchants.size.
 */
data class Merchants (
    val totalNumber: Int,
    val merchants: List<Merchant>
) {
    /**
     * The base class stores the four shared fields, and each subtype overrides them with its own
     * constructor properties; the base has no CREATOR, so each subtype is unparcelled through its
     * own companion.
     */
    sealed class Merchant(
        open val id: String,
        open val coordinates: GeoArea.Coordinates,
        open val category: Category,
        open val name: String
    ) : Parcelable {
        /**
         * activeCampaignInfo is a var defaulting to null, so campaign data can be attached after
         * the merchant is built or unparcelled.
         */
        data class SumupMerchant(
            val address: String,
            override val category: Category,
            override val coordinates: GeoArea.Coordinates,
            val description: String,
            override val id: String,
            override val name: String,
            val socialLinks: List<SocialLink>,
            val websiteUrl: String?,
            var activeCampaignInfo: CampaignInfo? = null,
            val addressAdditionalInfo: String,
            val code: String,
            val mcc: String
        ) : Merchant(id = id, coordinates = coordinates, category = category, name = name) {
            data class CampaignInfo(
                val percentage: String,
                val merchantDetailsPromo: String,
                val backgroundColor: String,
                val isWhiteText: Boolean
            ) : Parcelable {
                /**
                 * The boolean is stored as an int, 1 for true and 0 for false, because the fields
                 * are written one by one as plain values.
                 */
                override fun writeToParcel(dest: Parcel, flags: Int) {
                    dest.writeString(percentage)
                    dest.writeString(merchantDetailsPromo)
                    dest.writeString(backgroundColor)
                    dest.writeInt(if (isWhiteText) 1 else 0)
                }

                override fun describeContents(): Int = 0

                companion object CREATOR : Parcelable.Creator<CampaignInfo> {
                    /**
                     * Reads the three strings and the flag in write order; any non-zero int
                     * becomes true, and readString()!! throws if a null string is found where one
                     * is expected.
                     */
                    override fun createFromParcel(parcel: Parcel): CampaignInfo {
                        return CampaignInfo(
                            parcel.readString()!!,
                            parcel.readString()!!,
                            parcel.readString()!!,
                            parcel.readInt() != 0
                        )
                    }

                    override fun newArray(size: Int): Array<CampaignInfo?> {
                        return arrayOfNulls(size)
                    }
                }
            }

            /**
             * Writes in this order: the six shared and basic fields, the social links, the
             * website, the campaign, then the three trailing strings; createFromParcel below reads
             * the same sequence.
             */
            override fun writeToParcel(dest: Parcel, flags: Int) {
                with (dest) {
                    writeString(address)
                    writeString(category.name)
                    // Coordinates are written inline with no length or type marker, so the reader
                    // must call the Coordinates creator at exactly this point.
                    coordinates.writeToParcel(dest, flags)
                    writeString(description)
                    writeString(id)
                    writeString(name)
                    // Writes a count prefix, then each link; for example, two links write the int
                    // 2, then url and type for the first, then url and type for the second.
                    writeInt(socialLinks.size)
                    socialLinks.forEach {
                        it.writeToParcel(this, flags)
                    }
                    // websiteUrl may be null; writeString accepts null, and the reader keeps it
                    // nullable instead of applying !!.
                    writeString(websiteUrl)
                    // Writes a presence flag, 0 for none or 1 followed by the four campaign
                    // fields, so the reader knows whether to call CampaignInfo's creator.
                    if (activeCampaignInfo == null) {
                        writeInt(0)
                    } else {
                        writeInt(1)
                        // Because activeCampaignInfo is a mutable property, Kotlin cannot
                        // smart-cast it after the null check, which is why !! is used.
                        activeCampaignInfo!!.writeToParcel(dest, flags)
                    }
                    writeString(addressAdditionalInfo)
                    writeString(code)
                    writeString(mcc)
                }
            }

            override fun describeContents(): Int = 0

            companion object CREATOR : Parcelable.Creator<SumupMerchant> {
                /**
                 * The reads follow writeToParcel exactly; the locals are filled inside
                 * with(parcel) and passed to the constructor by name, so constructor parameter
                 * order does not matter.
                 */
                override fun createFromParcel(parcel: Parcel): SumupMerchant {
                    val dest = parcel
                    var address: String
                    var category: Category
                    var coordinates: GeoArea.Coordinates
                    var description: String
                    var id: String
                    var name: String
                    var socialLinks: MutableList<SocialLink>
                    var websiteUrl: String?
                    var i: Int
                    var activeCampaignInfo: CampaignInfo?
                    var k: Int
                    var addressAdditionalInfo: String
                    var code: String
                    var mcc: String
                    with (dest) {
                        address = readString()!!
                        // valueOf throws IllegalArgumentException if the stored name is not a
                        // current Category constant.
                        category = Category.valueOf(readString()!!)
                        coordinates = parcelableCreator<GeoArea.Coordinates>().createFromParcel(this)
                        description = readString()!!
                        id = readString()!!
                        name = readString()!!
                        // k is the count written before the links; it sizes the list and bounds
                        // the loop, and 0 gives an empty list.
                        k = readInt()
                        socialLinks = ArrayList(k)
                        i = 0
                        while (i < k) {
                            socialLinks.add(SocialLink.CREATOR.createFromParcel(this))
                            i++
                        }
                        websiteUrl = readString()
                        // The flag written earlier decides this: 0 gives null, anything else reads
                        // the four CampaignInfo fields.
                        activeCampaignInfo = if (readInt() == 0) null else CampaignInfo.CREATOR.createFromParcel(this)
                        addressAdditionalInfo = readString()!!
                        code = readString()!!
                        mcc = readString()!!
                    }
                    return SumupMerchant(
                        socialLinks = socialLinks,
                        address = address,
                        websiteUrl = websiteUrl,
                        coordinates = coordinates,
                        description = description,
                        category = category,
                        id = id,
                        name = name,
                        activeCampaignInfo = activeCampaignInfo,
                        addressAdditionalInfo = addressAdditionalInfo,
                        code = code,
                        mcc = mcc
                    )
                }

                override fun newArray(i: Int): Array<SumupMerchant?> {
                    return arrayOfNulls(i)
                }
            }

        }

        data class LoyaltyMerchant(
            val address: String,
            override val category: Category,
            override val coordinates: GeoArea.Coordinates,
            val description: String,
            override val id: String,
            override val name: String,
            val socialLinks: List<SocialLink>,
            val websiteUrl: String?,
            val businessGroupId: String,
            val logoUrl: String,
            var membership: Membership?,
            val phone: String,
            val pictureUrl: String,
            val promotionsList: List<Promotion>,
            val pointEarningLabel: String,
            val rewards: List<Reward>,
            val shortName: String,
            val type: String,
            val workingHours: String
        ) : Merchant(id = id, coordinates = coordinates, category = category, name = name) {
            /**
             * The first eight fields use the same layout as SumupMerchant; the loyalty fields
             * follow, and the nested Membership, Promotion and Reward objects go through
             * writeParcelable rather than inline writes.
             */
            override fun writeToParcel(dest: Parcel, flags: Int) {
                with (dest) {
                    writeString(address)
                    writeString(category.name)
                    coordinates.writeToParcel(dest, flags)
                    writeString(description)
                    writeString(id)
                    writeString(name)
                    writeInt(socialLinks.size)
                    socialLinks.forEach {
                        it.writeToParcel(this, flags)
                    }
                    writeString(websiteUrl)
                    writeString(businessGroupId)
                    writeString(logoUrl)
                    // writeParcelable stores the object's class name and handles a null membership
                    // itself, so no separate presence flag is needed here.
                    writeParcelable(membership, flags)
                    writeString(phone)
                    writeString(pictureUrl)
                    // Promotions and rewards each get an int count prefix, followed by one
                    // writeParcelable record per element.
                    writeInt(promotionsList.size)
                    promotionsList.forEach {
                        writeParcelable(it, flags)
                    }
                    writeString(pointEarningLabel)
                    writeInt(rewards.size)
                    rewards.forEach {
                        writeParcelable(it, flags)
                    }
                    writeString(shortName)
                    writeString(type)
                    writeString(workingHours)
                }
            }

            override fun describeContents(): Int = 0

            companion object CREATOR : Parcelable.Creator<LoyaltyMerchant> {
                /**
                 * Reads the same sequence that writeToParcel wrote; i and k are reused as loop
                 * counters across the three list sections.
                 */
                override fun createFromParcel(parcel: Parcel): LoyaltyMerchant {
                    val dest = parcel
                    var address: String
                    var category: Category
                    var coordinates : GeoArea.Coordinates
                    var description: String
                    var id : String
                    var name: String
                    var k: Int
                    var socialLinks : MutableList<SocialLink>
                    var i: Int
                    var websiteUrl: String?
                    var businessGroupId: String
                    var logoUrl: String
                    var membership: Membership?
                    var phone: String
                    var pictureUrl: String
                    var promotionsList: MutableList<Promotion>
                    var pointEarningLabel: String
                    var rewards : MutableList<Reward>
                    var shortName: String
                    var type: String
                    var workingHours: String
                    with (dest) {
                        address = readString()!!
                        category = Category.valueOf(readString()!!)
                        coordinates = parcelableCreator<GeoArea.Coordinates>().createFromParcel(this)
                        description = readString()!!
                        id = readString()!!
                        name = readString()!!
                        k = readInt()
                        socialLinks = ArrayList(k)
                        i = 0
                        while (i < k) {
                            socialLinks.add(SocialLink.CREATOR.createFromParcel(this))
                            i++
                        }
                        websiteUrl = readString()
                        businessGroupId = readString()!!
                        logoUrl = readString()!!
                        // Resets i, which the social-link loop left equal to the link count;
                        // without this, the promotions loop would skip its first elements. The two
                        // reads in between do not use i.
                        i = 0
                        // The class loader of LoyaltyMerchant resolves the class name stored by
                        // writeParcelable; a null written earlier is read back as null.
                        membership = readParcelable(LoyaltyMerchant::class.java.classLoader)
                        phone = readString()!!
                        pictureUrl = readString()!!
                        k = readInt()
                        promotionsList = ArrayList(k)
                        while (i < k) {
                            // Each element was written from a non-null List<Promotion>, so !! only
                            // fails if the parcel's layout does not match.
                            promotionsList.add(readParcelable(LoyaltyMerchant::class.java.classLoader)!!)
                            i++
                        }
                        pointEarningLabel = readString()!!
                        k = readInt()
                        rewards = ArrayList(k)
                        // Resets i again after the promotions loop, for the same reason as before.
                        i = 0
                        while (i < k) {
                            rewards.add(readParcelable(LoyaltyMerchant::class.java.classLoader)!!)
                            i++
                        }
                        shortName = readString()!!
                        type = readString()!!
                        workingHours = readString()!!
                    }
                    return LoyaltyMerchant(
                        address = address,
                        category = category,
                        coordinates = coordinates,
                        description = description,
                        id = id,
                        name = name,
                        socialLinks = socialLinks,
                        websiteUrl = websiteUrl,
                        businessGroupId = businessGroupId,
                        logoUrl = logoUrl,
                        membership = membership,
                        phone = phone,
                        pictureUrl = pictureUrl,
                        promotionsList = promotionsList,
                        pointEarningLabel = pointEarningLabel,
                        rewards = rewards,
                        shortName = shortName,
                        type = type,
                        workingHours = workingHours
                    )
                }

                override fun newArray(i: Int): Array<LoyaltyMerchant?> {
                    return arrayOfNulls(i)
                }
            }
        }

        /**
         * Stores the link type by enum name, so reading it back depends on the same constant still
         * existing.
         */
        data class SocialLink(
            val url: String,
            val type: SocialLinkType
        ) : Parcelable {
            /**
             * These names are what end up in the parcel; renaming or removing a constant makes
             * valueOf in createFromParcel throw for data written under the old name.
             */
            enum class SocialLinkType {
                INSTAGRAM,
                FACEBOOK,
                TWITTER,
                GOOGLE_PLACES,
            }

            override fun writeToParcel(dest: Parcel, flags: Int) {
                with (dest) {
                    writeString(url)
                    writeString(type.name)
                }
            }

            override fun describeContents(): Int = 0

            companion object CREATOR : Parcelable.Creator<SocialLink> {
                /**
                 * Reads url, then the type name, matching the write order; a missing string or an
                 * unknown type name throws.
                 */
                override fun createFromParcel(parcel: Parcel): SocialLink {
                    val dest = parcel
                    var url: String
                    var type: SocialLinkType
                    with (dest) {
                        url = readString()!!
                        type = SocialLinkType.valueOf(readString()!!)
                    }
                    return SocialLink(
                        url = url,
                        type = type
                    )
                }

                /**
                 * Called by the framework to build arrays of SocialLink; the slots start as null
                 * and are filled in by the caller.
                 */
                override fun newArray(i: Int): Array<SocialLink?> {
                    return arrayOfNulls(i)
                }
            }
        }
    }
}
