/*
 * Declares an empty final class that has no members and cannot be subclassed.
 */
package sumup.sdk.admin.risk_score;

public final class RiskScoreHelper {
}
