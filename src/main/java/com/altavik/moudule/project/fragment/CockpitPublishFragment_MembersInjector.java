/*
 * Sets the child-fragment injector, the VisualScheduleData value and the presenter on a
 * CockpitPublishFragment, each from its own provider. The fragment's factory calls this right
 * after constructing the fragment.
 */
package com.altavik.moudule.project.fragment;

import androidx.fragment.app.Fragment;

import com.telbelix.tfkj.lib_model.data.project.patrol.VisualScheduleData;
import com.altavik.moudule.project.contract.CockpitPublishContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CockpitPublishFragment_MembersInjector
    implements MembersInjector<CockpitPublishFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * The schedule data is injected into the fragment directly, alongside the presenter, so the
   * fragment holds whatever instance this provider yields at injection time.
   */
  private final Provider<VisualScheduleData> visualScheduleDataProvider;

  private final Provider<CockpitPublishContract.Presenter> mPresenterProvider;

  public CockpitPublishFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<VisualScheduleData> visualScheduleDataProvider,
      Provider<CockpitPublishContract.Presenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.visualScheduleDataProvider = visualScheduleDataProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CockpitPublishFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<VisualScheduleData> visualScheduleDataProvider,
      Provider<CockpitPublishContract.Presenter> mPresenterProvider) {
    return new CockpitPublishFragment_MembersInjector(
        childFragmentInjectorProvider, visualScheduleDataProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(CockpitPublishFragment instance) {
    // A null target fails here, before any provider is queried, so no dependency is requested for
    // it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are assigned in declaration order, and each provider's get() is called once per
    // injection, so a provider that builds new objects gives each fragment its own.
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    instance.visualScheduleData = visualScheduleDataProvider.get();
    instance.mPresenter = mPresenterProvider.get();
  }
}
