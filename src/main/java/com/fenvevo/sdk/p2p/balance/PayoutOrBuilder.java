/*
 * An interface extending MessageLiteOrBuilder that adds no methods of its own.
 */
package com.fenvevo.sdk.p2p.balance;

import com.google.protobuf.MessageLiteOrBuilder;

public interface PayoutOrBuilder extends MessageLiteOrBuilder {
}
