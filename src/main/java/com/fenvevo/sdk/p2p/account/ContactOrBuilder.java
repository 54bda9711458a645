/*
 * Declares no methods of its own; it only extends protobuf lite's MessageLiteOrBuilder.
 */
package com.fenvevo.sdk.p2p.account;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ContactOrBuilder extends MessageLiteOrBuilder {
}
