/*
 * Final holder class for the referral type; declares no members or behavior.
 */
package sumup.sdk.admin.referral;

public final class ReferralTypeProto {
}
