/*
 * Defines a final class with no fields, methods or declared constructors.
 */
package com.fenvevo.sdk.p2p.account;

public final class EmptyHolder {
}
