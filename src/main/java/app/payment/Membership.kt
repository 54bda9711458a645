/*
 * Holds a loyalty membership with its points, claimed promotions and rewards, and moves it through
 * an Android Parcel by hand. writeToParcel emits the four strings and the two point counts, then
 * writes each list as a size followed by its items. MembershipCreator reads the same fields back
 * in the same order to rebuild the object. Equality and hashing cover all eight properties, so two
 * instances whose lists hold equal items compare equal.
 */
package app.payment

import android.os.Parcel
import android.os.Parcelable

class Membership(
	val id: String,
	val businessGroupId: String,
	val shortName: String,
	val logoUrl: String,
	val points: Long,
	val lifetimePoints: Long,
	val claimedPromotions: List<Promotion>,
	val rewards: List<Reward>,
) : Parcelable {
	override fun describeContents(): Int {
		return 0
	}
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is Membership) return false
		if (id != other.id) return false
		if (businessGroupId != other.businessGroupId) return false
		if (shortName != other.shortName) return false
		if (logoUrl != other.logoUrl) return false
		if (points != other.points) return false
		if (lifetimePoints != other.lifetimePoints) return false
		if (claimedPromotions != other.claimedPromotions) return false
		if (rewards != other.rewards) return false
		return true
	}
	override fun hashCode(): Int {
		// This is the usual 31-multiplier fold over every property in declaration order, which
		// keeps it consistent with equals.
		var result = id.hashCode()
		result = 31 * result + businessGroupId.hashCode()
		result = 31 * result + shortName.hashCode()
		result = 31 * result + logoUrl.hashCode()
		result = 31 * result + points.hashCode()
		result = 31 * result + lifetimePoints.hashCode()
		result = 31 * result + claimedPromotions.hashCode()
		result = 31 * result + rewards.hashCode()
		return result
	}
	override fun toString(): String {
		return "Membership(id=$id, businessGroupId=$businessGroupId, shortName=$shortName, logoUrl=$logoUrl, points=$points, lifetimePoints=$lifetimePoints, claimedPromotions=$claimedPromotions, rewards=$rewards)"
	}

	override fun writeToParcel(dest: Parcel, flags: Int) {
		dest.writeString(id)
		dest.writeString(businessGroupId)
		dest.writeString(shortName)
		dest.writeString(logoUrl)
		dest.writeLong(points)
		dest.writeLong(lifetimePoints)
		// The count comes before the items so the reader knows how many to consume; e.g. 2 here
		// means two Promotion records follow.
		dest.writeInt(claimedPromotions.size)
		// Items are written inline with no class name before them, so the reader must rebuild each
		// one with Promotion.CREATOR directly.
		claimedPromotions.forEach { it.writeToParcel(dest, flags) }
		// Rewards follow the promotions with the same size-then-inline layout and are read back by
		// Reward.CREATOR.
		dest.writeInt(rewards.size)
		rewards.forEach { it.writeToParcel(dest, flags) }
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<Membership> = MembershipCreator()
	}

	class MembershipCreator : Parcelable.Creator<Membership> {
		override fun createFromParcel(parcel: Parcel): Membership {
			// readString returns null for a null string, and !! turns that into an exception; any
			// change in write order misaligns every later read.
			val id = parcel.readString()!!
			val businessGroupId = parcel.readString()!!
			val shortName = parcel.readString()!!
			val logoUrl = parcel.readString()!!
			val points = parcel.readLong()
			val lifetimePoints = parcel.readLong()
			val claimedPromotions: MutableList<Promotion> = mutableListOf()
			val claimedPromotionsSize = parcel.readInt()
			repeat(claimedPromotionsSize) {
				claimedPromotions.add(Promotion.CREATOR.createFromParcel(parcel))
			}
			val rewards: MutableList<Reward> = mutableListOf()
			val rewardsSize = parcel.readInt()
			repeat(rewardsSize) {
				rewards.add(Reward.CREATOR.createFromParcel(parcel))
			}
			return Membership(
				id = id,
				businessGroupId = businessGroupId,
				shortName = shortName,
				logoUrl = logoUrl,
				points = points,
				lifetimePoints = lifetimePoints,
				claimedPromotions = claimedPromotions,
				rewards = rewards,
			)
		}
		/**
		 * The framework uses this to size arrays of this type; all entries start null.
		 */
		override fun newArray(size: Int): Array<Membership?> {
			return arrayOfNulls(size)
		}
	}
}
