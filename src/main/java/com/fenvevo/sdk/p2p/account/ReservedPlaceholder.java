/*
 * Empty final class with no fields or methods, only the default constructor.
 */
package com.fenvevo.sdk.p2p.account;

public final class ReservedPlaceholder {
}
