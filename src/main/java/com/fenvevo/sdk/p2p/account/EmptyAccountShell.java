/*
 * Declares a stateless final class; its body is empty, so instances are interchangeable.
 */
package com.fenvevo.sdk.p2p.account;

public final class EmptyAccountShell {
}
