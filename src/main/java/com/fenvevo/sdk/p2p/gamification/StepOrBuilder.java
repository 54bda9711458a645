/*
 * Marker interface adding nothing to MessageLiteOrBuilder; both Step and Step.StepBuilder
 * implement it.
 */
package com.fenvevo.sdk.p2p.gamification;

import com.google.protobuf.MessageLiteOrBuilder;

public interface StepOrBuilder extends MessageLiteOrBuilder {
}
