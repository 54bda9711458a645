/*
 * Declares how rewards screens are reached: a caller picks a RewardsDestination and either lets
 * the router open it or asks for an Intent to launch itself. Every destination exposes
 * businessGroupId through the abstract property, and three of them add a businessId. All are
 * Parcelize data classes, so they can travel inside an Intent or a Bundle.
 */
package app.flow

import android.content.Context
import android.content.Intent
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Opens the membership details screen of a business group, from the place named by the
 * destination.
 */
public interface RewardsRouter {
  /**
   * Sealed: the nine subtypes below are the only destinations, so a when over them needs no else
   * branch.
   */
  public sealed class RewardsDestination : Parcelable {
    public abstract val businessGroupId: String

    @Parcelize
    public data class GlobalHome(public override val businessGroupId: String) : RewardsDestination()

    @Parcelize
    public data class Memberships(public override val businessGroupId: String) : RewardsDestination()

    @Parcelize
    public data class PromotionDetails(
      public override val businessGroupId: String,
      public val businessId: String,
    ) : RewardsDestination()

    @Parcelize
    public data class RewardDetails(public override val businessGroupId: String) : RewardsDestination()

    @Parcelize
    public data class PushNotification(public override val businessGroupId: String) : RewardsDestination()

    @Parcelize
    public data class DiscoverList(
      public override val businessGroupId: String,
      public val businessId: String,
    ) : RewardsDestination()

    @Parcelize
    public data class DiscoverMap(
      public override val businessGroupId: String,
      public val businessId: String,
    ) : RewardsDestination()

    @Parcelize
    public data class AvailablePromotionsAndRewards(public override val businessGroupId: String) : RewardsDestination()

    @Parcelize
    public data class UpcomingRewards(public override val businessGroupId: String) : RewardsDestination()
  }

  public fun openDestination(context: Context, src: RewardsDestination)

  /**
   * Returns a non-null Intent; the home fragments pass it to their open helpers, which launch it
   * through resultLauncher.
   */
  public fun createIntent(context: Context, src: RewardsDestination): Intent
}
