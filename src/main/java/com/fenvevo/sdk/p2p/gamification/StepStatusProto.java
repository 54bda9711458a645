/*
 * Declares an empty final class with no fields, methods or constructors of its own.
 */
package com.fenvevo.sdk.p2p.gamification;

public final class StepStatusProto {
}
