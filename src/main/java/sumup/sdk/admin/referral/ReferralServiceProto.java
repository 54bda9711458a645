/*
 * Final holder class for the referral service; declares no members or behavior.
 */
package sumup.sdk.admin.referral;

public final class ReferralServiceProto {
}
