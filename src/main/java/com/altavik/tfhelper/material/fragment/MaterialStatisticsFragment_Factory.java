/*
 * Creates MaterialStatisticsFragment instances for Dagger by building the fragment with its
 * no-argument constructor and then passing it through the stored members injector before returning
 * it.
 */
package com.altavik.tfhelper.material.fragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MaterialStatisticsFragment_Factory implements Factory<MaterialStatisticsFragment> {
  private final MembersInjector<MaterialStatisticsFragment> materialStatisticsFragmentMembersInjector;

  public MaterialStatisticsFragment_Factory(
      MembersInjector<MaterialStatisticsFragment> materialStatisticsFragmentMembersInjector) {
    this.materialStatisticsFragmentMembersInjector = materialStatisticsFragmentMembersInjector;
  }

  @Override
  public MaterialStatisticsFragment get() {
    // Injection runs on every get(), so each call yields a separate, fully injected fragment.
    return MembersInjectors.injectMembers(materialStatisticsFragmentMembersInjector, new MaterialStatisticsFragment());
  }

  /**
   * Only wraps the injector; no fragment is built until get() runs.
   */
  public static Factory<MaterialStatisticsFragment> create(MembersInjector<MaterialStatisticsFragment> materialStatisticsFragmentMembersInjector) {
    return new MaterialStatisticsFragment_Factory(materialStatisticsFragmentMembersInjector);
  }
}
