/*
 * Keeps the viewed campaigns in the default shared preferences as one JSON string, which Gson
 * turns into a list on every read and back into JSON on every write. Nothing is cached in memory,
 * so each get reads the preferences again.
 */
package app.campaigns

import android.content.Context
import app.android.defaultSharedPreferences
import com.google.common.reflect.TypeToken
import com.google.gson.Gson

class SharedPrefsCampaignStore(
  private val context: Context
) : CampaignStore {
  override var viewedCampaigns: List<String>
    get() {
      val viewedCampaignsListJson =
        context.defaultSharedPreferences().getString(KEY_VIEWED_CAMPAIGNS_LIST, "")
      // Any exception while parsing gives an empty list, so unreadable stored data reads as no
      // campaigns viewed.
      return try {
        Gson().fromJson<List<String>>(
          viewedCampaignsListJson,
          GetViewedCampaignsToken().type
        )
      } catch (e: Exception) {
        emptyList()
      }
    }
    set(value) {
      // The setter replaces the whole stored list, so adding one entry means reading the list,
      // changing it and assigning it back; apply() writes in the background.
      val listString = Gson().toJson(value, SetViewedCampaignsToken().type)
      context.defaultSharedPreferences()
        .edit()
        .putString(KEY_VIEWED_CAMPAIGNS_LIST, listString)
        .apply()
    }

  private class GetViewedCampaignsToken : TypeToken<List<String>>()
  private class SetViewedCampaignsToken : TypeToken<List<String>>()

  companion object {
    private const val KEY_VIEWED_CAMPAIGNS_LIST = "KEY_VIEWED_CAMPAIGNS_LIST"
  }
}
