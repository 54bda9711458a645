/*
 * Declares an interface that adds no methods to protobuf's MessageLiteOrBuilder contract.
 */
package sumup.sdk.admin.risk_score;

import com.google.protobuf.MessageLiteOrBuilder;

public interface RiskScoreOrBuilder extends MessageLiteOrBuilder {
}
