/*
 * Empty interface implemented by both PaymentMethod and its Builder, adding nothing to
 * MessageLiteOrBuilder.
 */
package com.fenvevo.sdk.p2p.payment_method;

import com.google.protobuf.MessageLiteOrBuilder;

public interface PaymentMethodOrBuilder extends
        MessageLiteOrBuilder {
}
