/*
 * Declares a final class with no fields or methods, so it holds no state.
 */
package com.fenvevo.sdk.p2p.boleto;

public final class BoletoExtras {}
