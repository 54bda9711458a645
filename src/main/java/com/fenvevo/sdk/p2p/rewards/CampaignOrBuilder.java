/*
 * Empty interface that only extends protobuf's MessageLiteOrBuilder and declares no methods.
 */
package com.fenvevo.sdk.p2p.rewards;

import com.google.protobuf.MessageLiteOrBuilder;

public interface CampaignOrBuilder extends MessageLiteOrBuilder {
}
