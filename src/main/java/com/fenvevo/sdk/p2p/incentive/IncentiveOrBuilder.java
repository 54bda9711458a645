/*
 * Declares an interface that extends MessageLiteOrBuilder and adds no members.
 */
package com.fenvevo.sdk.p2p.incentive;

import com.google.protobuf.MessageLiteOrBuilder;

public interface IncentiveOrBuilder extends MessageLiteOrBuilder {
}
