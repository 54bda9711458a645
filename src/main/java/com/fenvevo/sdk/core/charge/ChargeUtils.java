/*
 * Declares a final class with no members, so it carries no behavior.
 */
package com.fenvevo.sdk.core.charge;

public final class ChargeUtils {
}
