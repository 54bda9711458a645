/*
 * Declares an empty final class with no fields or methods.
 */
package com.fenvevo.sdk.p2p.incentive;

public final class IncentiveConstants {
}
