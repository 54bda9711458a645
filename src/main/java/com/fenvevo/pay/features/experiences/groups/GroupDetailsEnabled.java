/*
 * isEnabled reads no state and returns true on every call.
 */
package com.fenvevo.pay.features.experiences.groups;

public final class GroupDetailsEnabled {
  public static boolean isEnabled() {
    return true;
  }
}
