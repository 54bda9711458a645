/*
 * Marker interface adding nothing to MessageLiteOrBuilder; ListLevelsResponse hands out Level
 * elements as this type.
 */
package com.fenvevo.sdk.p2p.gamification;

import com.google.protobuf.MessageLiteOrBuilder;

public interface LevelOrBuilder extends MessageLiteOrBuilder {
}
