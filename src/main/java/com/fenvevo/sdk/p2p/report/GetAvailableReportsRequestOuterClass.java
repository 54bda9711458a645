/*
 * Declares an empty final holder class with no members or behavior.
 */
package com.fenvevo.sdk.p2p.report;

public final class GetAvailableReportsRequestOuterClass {
}
