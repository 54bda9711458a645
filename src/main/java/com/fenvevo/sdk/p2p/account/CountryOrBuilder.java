/*
 * Declares no members of its own beyond the protobuf lite message accessor contract it extends.
 */
package com.fenvevo.sdk.p2p.account;

import com.google.protobuf.MessageLiteOrBuilder;

public interface CountryOrBuilder extends MessageLiteOrBuilder {
}
