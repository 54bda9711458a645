/*
 * Declares an empty interface that adds no members to MessageLiteOrBuilder.
 */
package com.fenvevo.sdk.p2p.card_tokenization;

import com.google.protobuf.MessageLiteOrBuilder;

public interface StartTokenizationHeaderFieldOrBuilder extends MessageLiteOrBuilder {
}
