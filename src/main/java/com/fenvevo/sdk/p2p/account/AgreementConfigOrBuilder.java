/*
 * Declares no methods of its own and only inherits the contract of protobuf's
 * MessageLiteOrBuilder.
 */
package com.fenvevo.sdk.p2p.account;

public interface AgreementConfigOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
}
