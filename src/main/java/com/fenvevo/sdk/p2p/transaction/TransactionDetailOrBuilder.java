/*
 * Marker interface that adds no methods beyond those of MessageLiteOrBuilder.
 */
package com.fenvevo.sdk.p2p.transaction;

import com.google.protobuf.MessageLiteOrBuilder;

public interface TransactionDetailOrBuilder extends MessageLiteOrBuilder {
}
