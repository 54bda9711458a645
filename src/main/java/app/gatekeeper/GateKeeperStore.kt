/*
 * Stores gate keepers per app id; each save replaces that app's whole map at once.
 */
package app.gatekeeper

import java.util.concurrent.ConcurrentHashMap

class GateKeeperStore {
  private
  val keepersByApp = ConcurrentHashMap<String, ConcurrentHashMap<String, GateKeeper>>()

  /**
   * Null if the app was never saved.
   */
  fun getGateKeepers(appId: String): List<GateKeeper>? =
      keepersByApp[appId]?.values?.toMutableList()

  fun saveGateKeepers(appId: String, gateKeeperList: List<GateKeeper>) {
    val gateKeeperMap = ConcurrentHashMap<String, GateKeeper>()
    // A repeated name keeps the last entry.
    gateKeeperList.forEach { gateKeeper -> gateKeeperMap[gateKeeper.name] = gateKeeper }
    keepersByApp[appId] = gateKeeperMap
  }

}
