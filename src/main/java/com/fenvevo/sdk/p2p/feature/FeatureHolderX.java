/*
 * Empty final class with no declared fields or methods, so it holds no state.
 */
package com.fenvevo.sdk.p2p.feature;

public final class FeatureHolderX {
}
