/*
 * Shows a reward destination through a FragmentManager, where destinations are a sealed Parcelable
 * set of three cases.
 */
package app.flow

import android.os.Parcelable
import androidx.fragment.app.FragmentManager
import kotlinx.parcelize.Parcelize

public interface RewardsNavigator {
  /**
   * Both ids are abstract here, so each case must supply them and callers can read them on the
   * base type.
   */
  public sealed class RewardsDestination : Parcelable {
    public abstract val rewardId: String
    public abstract val businessGroupId: String

    @Parcelize
    public data class GlobalHome(
      public override val rewardId: String,
      public override val businessGroupId: String,
    ) : RewardsDestination()

    @Parcelize
    public data class Memberships(
      public override val rewardId: String,
      public override val businessGroupId: String,
    ) : RewardsDestination()

    @Parcelize
    public data class AvailablePromotionsAndRewards(
      public override val rewardId: String,
      public override val businessGroupId: String,
    ) : RewardsDestination()
  }

  /**
   * Takes a FragmentManager rather than a Context to show the destination.
   */
  public fun show(
    fragmentManager: FragmentManager,
    src: RewardsDestination,
  )
}
