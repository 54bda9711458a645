/*
 * Defines a final class with no members, so its instances carry no data.
 */
package com.fenvevo.sdk.p2p.boleto;

public final class BoletoNotes {}
