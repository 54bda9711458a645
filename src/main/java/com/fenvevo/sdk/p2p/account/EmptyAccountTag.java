/*
 * Defines an empty final class with no fields, methods or nested types.
 */
package com.fenvevo.sdk.p2p.account;

public final class EmptyAccountTag {
}
