/*
 * Declares an empty interface adding nothing beyond protobuf's MessageLiteOrBuilder.
 */
package com.fenvevo.sdk.p2p.account;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ContactWithChannelOrBuilder extends MessageLiteOrBuilder {
}
