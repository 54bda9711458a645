/*
 * Declares a final class with no fields or methods, only Java's implicit public no-argument
 * constructor.
 */
package com.fenvevo.sdk.p2p.account;

public final class EmptyClassOne {
}
