/*
 * Declares an empty final class with no members or behavior.
 */
package com.fenvevo.sdk.p2p.feature;

public final class FeatureNamespace {

}
