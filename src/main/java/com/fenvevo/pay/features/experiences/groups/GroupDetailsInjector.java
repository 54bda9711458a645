/*
 * GroupDetailsHiltActivity casts its component to this type to inject itself.
 */
package com.fenvevo.pay.features.experiences.groups;

public interface GroupDetailsInjector {
  void inject(GroupDetailsActivity value);
}
