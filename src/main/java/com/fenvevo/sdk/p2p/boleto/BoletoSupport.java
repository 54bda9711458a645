/*
 * Declares a final class without fields or methods; subclassing it is not allowed.
 */
package com.fenvevo.sdk.p2p.boleto;

public final class BoletoSupport {}
