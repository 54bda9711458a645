/*
 * Declares an empty final class with no fields or methods.
 */
package com.fenvevo.pay.features.p2p.amount;

public final class AmountKeypadHelper {}
