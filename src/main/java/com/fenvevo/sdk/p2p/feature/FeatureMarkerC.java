/*
 * Declares an empty final class that has no fields or methods.
 */
package com.fenvevo.sdk.p2p.feature;

public final class FeatureMarkerC {
}
