/*
 * Declares an empty final class that holds no fields, methods or state.
 */
package com.fenvevo.sdk.p2p.account;

public final class UnusedMarkerOne
{
}
