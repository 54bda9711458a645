/*
 * Declares a final, memberless class; it cannot be subclassed and holds no state.
 */
package com.fenvevo.sdk.p2p.boleto;

public final class BoletoHelper {}
