/*
 * Declares an empty final class that has no members and cannot be subclassed.
 */
package sumup.sdk.admin.risk_rule_breach;

public final class RiskRuleBreachHolder {
}
