/*
 * Declares an interface that adds nothing to MessageLiteOrBuilder.
 */
package com.fenvevo.sdk.p2p.promo_code;

import com.google.protobuf.MessageLiteOrBuilder;

public interface RedeemedPromoCodeOrBuilder extends MessageLiteOrBuilder {
}
