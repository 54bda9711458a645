/*
 * Final holder class for referral protos; declares no members or behavior.
 */
package sumup.sdk.admin.referral;

public final class ReferralProto {
}
