/*
 * Declares the viewed campaigns list that stores read and replace.
 */
package app.campaigns

interface CampaignStore {
  var viewedCampaigns: List<String>
}
