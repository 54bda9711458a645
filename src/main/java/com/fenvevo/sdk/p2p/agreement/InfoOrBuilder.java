/*
 * Shared read-only type for Info and Info.Builder, adding nothing to MessageLiteOrBuilder.
 */
package com.fenvevo.sdk.p2p.agreement;

import com.google.protobuf.MessageLiteOrBuilder;

public interface InfoOrBuilder extends
        MessageLiteOrBuilder {
}
