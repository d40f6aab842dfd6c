/*
 * Creates a new AbsenceManagerFragment on every get() call with its no-argument constructor, then
 * hands it to the stored MembersInjector so its fields are filled before the caller sees it.
 */
package com.telbelix.tfkj.lib.helpercommon.fragment.attendanceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class AbsenceManagerFragment_Factory implements Factory<AbsenceManagerFragment> {
  private final MembersInjector<AbsenceManagerFragment> absenceManagerFragmentMembersInjector;

  public AbsenceManagerFragment_Factory(
      MembersInjector<AbsenceManagerFragment> absenceManagerFragmentMembersInjector) {
    this.absenceManagerFragmentMembersInjector = absenceManagerFragmentMembersInjector;
  }

  @Override
  public AbsenceManagerFragment get() {
    // The constructor runs before injection, so code in it sees the injected fields still unset.
    return MembersInjectors.injectMembers(absenceManagerFragmentMembersInjector, new AbsenceManagerFragment());
  }

  public static Factory<AbsenceManagerFragment> create(
      MembersInjector<AbsenceManagerFragment> absenceManagerFragmentMembersInjector) {
    return new AbsenceManagerFragment_Factory(absenceManagerFragmentMembersInjector);
  }
}
