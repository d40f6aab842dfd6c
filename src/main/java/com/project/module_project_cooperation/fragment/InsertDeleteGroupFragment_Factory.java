/*
 * Produces InsertDeleteGroupFragment instances for Dagger. Each get call builds a fresh fragment
 * with the no-argument constructor, then lets the stored MembersInjector assign its child
 * injector, group name and presenter before returning it.
 */
package com.project.module_project_cooperation.fragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class InsertDeleteGroupFragment_Factory implements Factory<InsertDeleteGroupFragment> {
  private final MembersInjector<InsertDeleteGroupFragment> insertDeleteGroupFragmentMembersInjector;

  public InsertDeleteGroupFragment_Factory(
      MembersInjector<InsertDeleteGroupFragment> insertDeleteGroupFragmentMembersInjector) {
    this.insertDeleteGroupFragmentMembersInjector = insertDeleteGroupFragmentMembersInjector;
  }

  @Override
  public InsertDeleteGroupFragment get() {
    // injectMembers returns the same fragment it was given, so the result is the new instance with
    // its fields already set.
    return MembersInjectors.injectMembers(insertDeleteGroupFragmentMembersInjector, new InsertDeleteGroupFragment());
  }

  public static Factory<InsertDeleteGroupFragment> create(
      MembersInjector<InsertDeleteGroupFragment> insertDeleteGroupFragmentMembersInjector) {
    return new InsertDeleteGroupFragment_Factory(insertDeleteGroupFragmentMembersInjector);
  }
}
