package tracking

/** AppsFlyer OneLink links come on onelink.me and its subdomains. */
fun isOneLinkHost(host: String?): Boolean =
    host != null && (host == ONE_LINK_DOMAIN || host.endsWith(".$ONE_LINK_DOMAIN"))

private const val ONE_LINK_DOMAIN = "onelink.me"
