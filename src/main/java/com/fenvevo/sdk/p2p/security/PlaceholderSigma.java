/*
 * A final class with an empty body and no declared members.
 */
package com.fenvevo.sdk.p2p.security;

public final class PlaceholderSigma {}
