/*
 * Declares a final class AccountStatus with no members, so it holds no state or behavior.
 */
package sumup.sdk.admin.account;

public final class AccountStatus {
}
