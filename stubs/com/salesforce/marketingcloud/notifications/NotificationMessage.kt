// Stand-in for the Marketing Cloud SDK's notification message (see SFMCSdk.kt): what a Marketing Cloud push shows,
// read from its data: its title, its text ("alert") and the link that its tap opens ("_od").
package com.salesforce.marketingcloud.notifications

class NotificationMessage(val title: String?, val alert: String?, val url: String?)
