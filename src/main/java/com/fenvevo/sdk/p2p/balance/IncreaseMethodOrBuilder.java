/*
 * Declares a marker type that adds no members beyond protobuf's MessageLiteOrBuilder contract.
 */
package com.fenvevo.sdk.p2p.balance;

import com.google.protobuf.MessageLiteOrBuilder;

public interface IncreaseMethodOrBuilder extends MessageLiteOrBuilder {
}
