/*
 * Fills the three fragment fields of a SpringbackInspectAdapter from their providers.
 * SpringbackInspectAdapter_Factory passes each adapter it builds here through MembersInjectors.
 * injectMembers then writes mSpringbackGroupFragmentList, mCarbonizationGroupFragmentList and
 * mSpringbackDetailFragment in that order. Because this class assigns the fields directly, they
 * cannot be private on the adapter.
 */
package com.altavik.module.smart.site.adapter;

import com.altavik.module.smart.site.fragment.CarbonizationGroupFragmentList;
import com.altavik.module.smart.site.fragment.SpringbackDetailFragment;
import com.altavik.module.smart.site.fragment.SpringbackGroupFragmentList;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SpringbackInspectAdapter_MembersInjector
    implements MembersInjector<SpringbackInspectAdapter> {
  /**
   * One provider per injected field; they are set once in the constructor and never replaced.
   */
  private final Provider<SpringbackGroupFragmentList> mSpringbackGroupFragmentListProvider;

  private final Provider<CarbonizationGroupFragmentList> mCarbonizationGroupFragmentListProvider;

  private final Provider<SpringbackDetailFragment> mSpringbackDetailFragmentProvider;

  public SpringbackInspectAdapter_MembersInjector(
      Provider<SpringbackGroupFragmentList> mSpringbackGroupFragmentListProvider,
      Provider<CarbonizationGroupFragmentList> mCarbonizationGroupFragmentListProvider,
      Provider<SpringbackDetailFragment> mSpringbackDetailFragmentProvider) {
    this.mSpringbackGroupFragmentListProvider = mSpringbackGroupFragmentListProvider;
    this.mCarbonizationGroupFragmentListProvider = mCarbonizationGroupFragmentListProvider;
    this.mSpringbackDetailFragmentProvider = mSpringbackDetailFragmentProvider;
  }

  public static MembersInjector<SpringbackInspectAdapter> create(
      Provider<SpringbackGroupFragmentList> mSpringbackGroupFragmentListProvider,
      Provider<CarbonizationGroupFragmentList> mCarbonizationGroupFragmentListProvider,
      Provider<SpringbackDetailFragment> mSpringbackDetailFragmentProvider) {
    return new SpringbackInspectAdapter_MembersInjector(
        mSpringbackGroupFragmentListProvider,
        mCarbonizationGroupFragmentListProvider,
        mSpringbackDetailFragmentProvider);
  }

  @Override
  public void injectMembers(SpringbackInspectAdapter instance) {
    // A null target fails at once with a NullPointerException, before any of the three providers
    // is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call queries every provider again; whether the adapter receives new fragment objects or
    // shared ones depends on how those providers are bound, not on this class.
    instance.mSpringbackGroupFragmentList = mSpringbackGroupFragmentListProvider.get();
    instance.mCarbonizationGroupFragmentList = mCarbonizationGroupFragmentListProvider.get();
    instance.mSpringbackDetailFragment = mSpringbackDetailFragmentProvider.get();
  }
}
