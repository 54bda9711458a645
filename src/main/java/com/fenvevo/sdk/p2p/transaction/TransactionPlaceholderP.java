/*
 * Empty interface adding nothing to the protobuf MessageLiteOrBuilder contract.
 */
package com.fenvevo.sdk.p2p.transaction;

import com.google.protobuf.MessageLiteOrBuilder;

public interface TransactionPlaceholderP extends MessageLiteOrBuilder {
}
