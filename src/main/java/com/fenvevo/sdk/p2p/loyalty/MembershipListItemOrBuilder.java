/*
 * Declares no members, only extending the protobuf lite MessageLiteOrBuilder contract.
 */
package com.fenvevo.sdk.p2p.loyalty;

import com.google.protobuf.MessageLiteOrBuilder;

public interface MembershipListItemOrBuilder extends MessageLiteOrBuilder {
}
