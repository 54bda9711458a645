/*
 * Declares ScaHolder as a final class with no fields, constructors or methods.
 */
package com.fenvevo.sdk.core.sca;

public final class ScaHolder {
}
