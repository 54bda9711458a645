/*
 * Declares an interface that adds no methods to protobuf's MessageLiteOrBuilder contract.
 */
package sumup.sdk.admin.risk_rule_breach;

import com.google.protobuf.MessageLiteOrBuilder;

public interface RiskRuleBreachOrBuilder extends MessageLiteOrBuilder {
}
