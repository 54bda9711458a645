/*
 * Empty interface giving the transaction message and its builder one shared type.
 */
package com.fenvevo.sdk.core.checkout.transaction;

import com.google.protobuf.MessageLiteOrBuilder;

public interface TransactionOrBuilder extends MessageLiteOrBuilder {
}
