/*
 * Injects eight fields into an existing ConstructionDailyDetailFragment: the child-fragment
 * DispatchingAndroidInjector, six String values and the ConstructionDailyDetailContract presenter.
 * Each value has its own Provider, which the constructor stores and every injectMembers call
 * queries again, in field declaration order ending with the presenter. Six of the providers share
 * the type Provider<String>, so only parameter position tells them apart, and the constructor and
 * create must keep the same order as the fields.
 */
package com.altavik.taskmanager.fragment;

import androidx.fragment.app.Fragment;

import com.altavik.taskmanager.contract.ConstructionDailyDetailContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ConstructionDailyDetailFragment_MembersInjector
    implements MembersInjector<ConstructionDailyDetailFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<String> beginTimeProvider;

  private final Provider<String> endtimeProvider;

  private final Provider<String> mProjectIdProvider;

  /**
   * This provider feeds the fragment's OID field, while idProvider below feeds Id; on the fragment
   * side the two names differ only in case.
   */
  private final Provider<String> oIDProvider;

  private final Provider<String> idProvider;

  private final Provider<String> mTypeProvider;

  private final Provider<ConstructionDailyDetailContract.Presenter> mPresenterProvider;

  /**
   * Parameter order is the only thing tying each String provider to its field, so swapping two
   * String arguments still compiles and silently swaps the injected values.
   */
  public ConstructionDailyDetailFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<String> beginTimeProvider,
      Provider<String> endtimeProvider,
      Provider<String> mProjectIdProvider,
      Provider<String> oIDProvider,
      Provider<String> idProvider,
      Provider<String> mTypeProvider,
      Provider<ConstructionDailyDetailContract.Presenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.beginTimeProvider = beginTimeProvider;
    this.endtimeProvider = endtimeProvider;
    this.mProjectIdProvider = mProjectIdProvider;
    this.oIDProvider = oIDProvider;
    this.idProvider = idProvider;
    this.mTypeProvider = mTypeProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ConstructionDailyDetailFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<String> beginTimeProvider,
      Provider<String> endtimeProvider,
      Provider<String> mProjectIdProvider,
      Provider<String> oIDProvider,
      Provider<String> idProvider,
      Provider<String> mTypeProvider,
      Provider<ConstructionDailyDetailContract.Presenter> mPresenterProvider) {
    return new ConstructionDailyDetailFragment_MembersInjector(
        childFragmentInjectorProvider,
        beginTimeProvider,
        endtimeProvider,
        mProjectIdProvider,
        oIDProvider,
        idProvider,
        mTypeProvider,
        mPresenterProvider);
  }

  @Override
  public void injectMembers(ConstructionDailyDetailFragment instance) {
    // Null is rejected before any of the eight providers is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    instance.beginTime = beginTimeProvider.get();
    instance.endtime = endtimeProvider.get();
    instance.mProjectId = mProjectIdProvider.get();
    instance.OID = oIDProvider.get();
    instance.Id = idProvider.get();
    instance.mType = mTypeProvider.get();
    // The presenter is assigned last, after all six strings are in place.
    instance.mPresenter = mPresenterProvider.get();
  }
}
