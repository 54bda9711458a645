package app.campaign

/** The details screen of a campaign. */
data class DetailsScreen(
    val title: String,
    val description: String,
    val imageUrl: String,
)

/** The popup that announces a campaign. */
data class Popup(
    val title: String,
    val description: String,
    val imageUrl: String,
)

/** The banner that previews a campaign. */
data class Banner(
    val title: String,
    val description: String,
    val imageUrl: String,
)

/** The rewards overview entry of a campaign. */
data class RewardsOverview(
    val title: String,
    val description: String,
    val imageUrl: String,
)
