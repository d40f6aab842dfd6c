/*
 * Creates DailyMaterialCheckupFragment instances on demand by constructing one with its
 * no-argument constructor and passing it through the stored members injector before returning it.
 */
package com.altavik.taskmanager.fragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class DailyMaterialCheckupFragment_Factory implements Factory<DailyMaterialCheckupFragment> {
  private final MembersInjector<DailyMaterialCheckupFragment> dailyMaterialCheckupFragmentMembersInjector;

  public DailyMaterialCheckupFragment_Factory(
      MembersInjector<DailyMaterialCheckupFragment> dailyMaterialCheckupFragmentMembersInjector) {
    this.dailyMaterialCheckupFragmentMembersInjector = dailyMaterialCheckupFragmentMembersInjector;
  }

  @Override
  public DailyMaterialCheckupFragment get() {
    // Construction comes before injection, so the injected fields are still unset while the
    // fragment's constructor runs.
    return MembersInjectors.injectMembers(
        dailyMaterialCheckupFragmentMembersInjector, new DailyMaterialCheckupFragment());
  }

  /**
   * Static entry point equivalent to the constructor, returned under the Factory interface.
   */
  public static Factory<DailyMaterialCheckupFragment> create(
      MembersInjector<DailyMaterialCheckupFragment> dailyMaterialCheckupFragmentMembersInjector) {
    return new DailyMaterialCheckupFragment_Factory(dailyMaterialCheckupFragmentMembersInjector);
  }
}
