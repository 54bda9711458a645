/*
 * Adds no methods to MessageLiteOrBuilder; Config and Config.Builder both implement it.
 */
package com.fenvevo.sdk.p2p.currency;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ConfigOrBuilder extends
    MessageLiteOrBuilder {
}
