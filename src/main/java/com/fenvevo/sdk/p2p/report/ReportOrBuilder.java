/*
 * Marker interface adding nothing to MessageLiteOrBuilder; Report and its builder both implement
 * it.
 */
package com.fenvevo.sdk.p2p.report;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ReportOrBuilder extends MessageLiteOrBuilder {
}
