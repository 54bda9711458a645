/*
 * Declares an interface that adds nothing to the protobuf lite message-or-builder contract.
 */
package com.fenvevo.sdk.p2p.bank;

import com.google.protobuf.MessageLiteOrBuilder;

public interface BankAccountOrBuilder extends MessageLiteOrBuilder {
}
