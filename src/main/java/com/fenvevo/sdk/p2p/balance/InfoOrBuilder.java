/*
 * Declares an interface that adds no methods to protobuf's MessageLiteOrBuilder.
 */
package com.fenvevo.sdk.p2p.balance;

import com.google.protobuf.MessageLiteOrBuilder;

public interface InfoOrBuilder extends MessageLiteOrBuilder {
}
