/*
 * Carries a campaign overlay between Android components as a Parcelable value: an id, a status,
 * title and description texts, button labels where only the positive one may be null, and an image
 * given either as a URL or as a drawable resource id. writeToParcel and CampaignOverlayCreator
 * must handle the fields in exactly the same order. The image is nested as its own Parcelable, so
 * each image kind has its own creator. equals, hashCode and toString cover every field.
 */
package com.fenvevo.pay.features.campaigns

import android.os.Parcel
import android.os.Parcelable
import app.campaign.CampaignStatus

class CampaignOverlay(
    val id: String,
    val status: CampaignStatus,
    val title: String,
    val description: String,
    val positiveButton: String?,
    val negativeButton: String,
    val image: CampaignImage
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(id)
            // The status is sent as its enum constant name, and the creator restores it with
            // valueOf, which throws IllegalArgumentException if the reading side has no constant
            // of that name.
            writeString(status.name)
            writeString(title)
            writeString(description)
            // This is the only nullable field; writeString takes null, and the creator reads it
            // back without the non-null assertion.
            writeString(positiveButton)
            writeString(negativeButton)
            // writeParcelable records the concrete class before its contents, which lets the
            // reader choose between the Url and DrawableRes creators.
            writeParcelable(image, flags)
        }
    }

    override fun toString() = "CampaignOverlay(id=$id, status=$status, title=$title, description=$description, positiveButton=$positiveButton, negativeButton=$negativeButton, image=$image)"
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CampaignOverlay) return false

        if (id != other.id) return false
        if (status != other.status) return false
        if (title != other.title) return false
        if (description != other.description) return false
        if (positiveButton != other.positiveButton) return false
        if (negativeButton != other.negativeButton) return false
        if (image != other.image) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + status.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + description.hashCode()
        // A null positive button adds 0, so two overlays that both lack it and match otherwise get
        // equal hashes, consistent with equals.
        result = 31 * result + (positiveButton?.hashCode() ?: 0)
        result = 31 * result + negativeButton.hashCode()
        result = 31 * result + image.hashCode()
        return result
    }

    /**
     * Each subclass writes one value and reads back that same value through its own CREATOR field.
     */
    sealed class CampaignImage : Parcelable {
        class Url(val url: String) : CampaignImage() {
            override fun describeContents() = 0
            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeString(url)
            }

            override fun toString() = "Url(url=$url)"
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is Url) return false

                if (url != other.url) return false

                return true
            }

            override fun hashCode() = url.hashCode()

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<Url> = UrlCreator()
            }

            class UrlCreator : Parcelable.Creator<Url> {
                /**
                 * The non-null assertion throws NullPointerException if the parcel yields a null
                 * string here.
                 */
                override fun createFromParcel(parcel: Parcel) = Url(parcel.readString()!!)
                override fun newArray(size: Int) = arrayOfNulls<Url>(size)
            }
        }

        class DrawableRes(val resource: Int) : CampaignImage() {
            override fun describeContents() = 0
            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeInt(resource)
            }

            override fun toString() = "DrawableRes(resource=$resource)"
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is DrawableRes) return false

                if (resource != other.resource) return false

                return true
            }

            /**
             * The resource id is the hash itself, so resource 42 hashes to 42.
             */
            override fun hashCode() = resource

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<DrawableRes> = DrawableResCreator()
            }

            class DrawableResCreator : Parcelable.Creator<DrawableRes> {
                override fun createFromParcel(parcel: Parcel) = DrawableRes(parcel.readInt())
                override fun newArray(size: Int) = arrayOfNulls<DrawableRes>(size)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CampaignOverlay> = CampaignOverlayCreator()
    }

    class CampaignOverlayCreator : Parcelable.Creator<CampaignOverlay> {
        /**
         * Arguments are read in the order writeToParcel wrote them; reordering either side would
         * put values into the wrong fields. CampaignOverlay's class loader is used to load the
         * nested image classes.
         */
        override fun createFromParcel(parcel: Parcel) = CampaignOverlay(
            parcel.readString()!!,
            CampaignStatus.valueOf(parcel.readString()!!),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString(),
            parcel.readString()!!,
            parcel.readParcelable<CampaignImage>(CampaignOverlay::class.java.classLoader)!!
        )

        override fun newArray(size: Int) = arrayOfNulls<CampaignOverlay>(size)
    }
}
