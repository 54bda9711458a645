/*
 * Declares a final class with no fields or methods; it holds no state or behaviour.
 */
package com.fenvevo.sdk.p2p.loyalty;

public final class EmptyMarkerB {}
