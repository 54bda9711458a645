package sumup.sdk.admin.account;

/**
 * Declares no members, and being final it cannot be subclassed.
 */
public final class GiveawayBanner {
}
