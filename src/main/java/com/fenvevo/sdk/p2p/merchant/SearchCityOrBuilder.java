/*
 * Declares an interface that extends protobuf's MessageLiteOrBuilder and adds no methods of its
 * own.
 */
package com.fenvevo.sdk.p2p.merchant;

import com.google.protobuf.MessageLiteOrBuilder;

public interface SearchCityOrBuilder extends MessageLiteOrBuilder {
}
