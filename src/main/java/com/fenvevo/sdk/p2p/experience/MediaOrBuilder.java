/*
 * Declares a marker interface extending MessageLiteOrBuilder that adds no methods of its own.
 */
package com.fenvevo.sdk.p2p.experience;

import com.google.protobuf.MessageLiteOrBuilder;

public interface MediaOrBuilder
extends MessageLiteOrBuilder {
}
