/*
 * Read-only protobuf lite message interface for referrals; it adds no accessors.
 */
package sumup.sdk.admin.referral;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Adds nothing beyond the inherited protobuf lite message contract.
 */
public interface ReferralOrBuilder extends MessageLiteOrBuilder {
}
