/*
 * Declares an interface adding no methods beyond protobuf-lite's MessageLiteOrBuilder.
 */
package com.fenvevo.sdk.core.customer;

import com.google.protobuf.MessageLiteOrBuilder;

public interface CustomerInfo
    extends
    MessageLiteOrBuilder {
}
