/*
 * Dagger factory that builds an OverSecrecyExaminationFragment on each get() call. It constructs a
 * new fragment with the no-argument constructor and then passes it to the stored members injector,
 * so the instance it returns already has its injected fields set.
 */
package com.telbelix.tfkj.lib.helpercommon.fragment.study;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class OverSecrecyExaminationFragment_Factory implements Factory<OverSecrecyExaminationFragment> {
  private final MembersInjector<OverSecrecyExaminationFragment> overSecrecyExaminationFragmentMembersInjector;

  public OverSecrecyExaminationFragment_Factory(
      MembersInjector<OverSecrecyExaminationFragment> overSecrecyExaminationFragmentMembersInjector) {
    this.overSecrecyExaminationFragmentMembersInjector = overSecrecyExaminationFragmentMembersInjector;
  }

  @Override
  public OverSecrecyExaminationFragment get() {
    // Injection runs only after construction, so the fragment's constructor cannot rely on any
    // injected field.
    return MembersInjectors.injectMembers(overSecrecyExaminationFragmentMembersInjector, new OverSecrecyExaminationFragment());
  }

  public static Factory<OverSecrecyExaminationFragment> create(
      MembersInjector<OverSecrecyExaminationFragment> overSecrecyExaminationFragmentMembersInjector) {
    return new OverSecrecyExaminationFragment_Factory(overSecrecyExaminationFragmentMembersInjector);
  }
}
