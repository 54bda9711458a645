package com.fenvevo.sdk.p2p.promo_code;

/**
 * The read view that a message shares with its builder; adds nothing to MessageLiteOrBuilder.
 */
public interface PromoCodeOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
}
