/*
 * Declares an interface that adds nothing beyond what MessageLiteOrBuilder already requires.
 */
package com.fenvevo.sdk.p2p.transaction;

import com.google.protobuf.MessageLiteOrBuilder;

public interface StateLogEntryOrBuilder extends
    MessageLiteOrBuilder {
}
