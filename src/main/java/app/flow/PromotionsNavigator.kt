/*
 * Maps a context and a promotion destination to an Intent, where destinations form a closed set of
 * Parcelable data classes, so a chosen destination can be carried inside an Intent or Bundle.
 */
package app.flow

import android.content.Context
import android.content.Intent
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A navigator to the destinations that a promotion links to.
 */
public interface PromotionsNavigator {
  /** Creates an [Intent] to open the given [src] destination. */
  public fun createIntent(context: Context, src: PromotionsDestination): Intent

  public sealed class PromotionsDestination : Parcelable {
    /**
     * Declared on the base type, so callers can read the tracker id without knowing which
     * destination they hold.
     */
    public abstract val promotionTrackerId: String

    /**
     * Equality and hashing use both ids, as for the other data-class destinations.
     */
    @Parcelize
    public data class AvailablePromotionsAndRewards(
      public override val promotionTrackerId: String,
      public val businessGroupId: String,
    ) : PromotionsDestination()

    @Parcelize
    public data class GlobalHome(
      public override val promotionTrackerId: String,
      public val businessGroupId: String,
    ) : PromotionsDestination()

    @Parcelize
    public data class Memberships(
      public override val promotionTrackerId: String,
      public val businessGroupId: String,
    ) : PromotionsDestination()

    @Parcelize
    public data class MembershipDetails(
      public override val promotionTrackerId: String,
      public val businessGroupId: String,
    ) : PromotionsDestination()

    /**
     * The only destination here without a businessGroupId.
     */
    @Parcelize
    public data class PushNotification(
      public override val promotionTrackerId: String,
    ) : PromotionsDestination()
  }
}
