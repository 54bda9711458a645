/*
 * Shared read-only type for Update and Update.Builder, adding nothing to MessageLiteOrBuilder.
 */
package com.fenvevo.sdk.p2p.agreement;

import com.google.protobuf.MessageLiteOrBuilder;

public interface UpdateOrBuilder extends
    MessageLiteOrBuilder {
}
