/*
 * Declares a final class with no fields, constructors or methods.
 */
package com.fenvevo.sdk.p2p.device;

public final class DeviceFactory {
}
