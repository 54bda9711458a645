/*
 * Final holder class for reports; declares no members or behavior.
 */
package sumup.sdk.admin.report;

public final class ReportProto {
}
