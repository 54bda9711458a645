/*
 * Declares a final class with no members; it adds no behavior or state.
 */
package com.fenvevo.sdk.p2p.boleto;

public final class BoletoUtils {}
