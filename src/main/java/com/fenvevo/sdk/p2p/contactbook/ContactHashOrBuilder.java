/*
 * Adds no methods to MessageLiteOrBuilder; SyncContactsResponse's OrBuilder getters return this
 * type.
 */
package com.fenvevo.sdk.p2p.contactbook;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ContactHashOrBuilder extends
    MessageLiteOrBuilder {
}
