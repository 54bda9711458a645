/*
 * Final holder class for the report service; declares no members or behavior.
 */
package sumup.sdk.admin.report;

public final class ReportServiceProto {
}
