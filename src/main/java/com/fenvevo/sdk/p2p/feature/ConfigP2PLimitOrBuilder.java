/*
 * Marker interface that extends MessageLiteOrBuilder and adds no methods of its own.
 */
package com.fenvevo.sdk.p2p.feature;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ConfigP2PLimitOrBuilder
    extends MessageLiteOrBuilder {
}
