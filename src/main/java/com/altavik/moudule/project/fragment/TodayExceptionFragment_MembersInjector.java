/*
 * Sets six injected fields on a TodayExceptionFragment: the child fragment injector, four String
 * values and the presenter typed by TodayExceptionContract.Presenter. The providers arrive through
 * create or the constructor in one fixed order, and injectMembers reads each exactly once per call
 * and writes the result to the matching field.
 */
package com.altavik.moudule.project.fragment;

import androidx.fragment.app.Fragment;

import com.altavik.moudule.project.contract.TodayExceptionContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class TodayExceptionFragment_MembersInjector implements MembersInjector<TodayExceptionFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * The four String providers share one type, so only their position in the constructor ties each
   * to its field; swapping arguments would silently swap values.
   */
  private final Provider<String> mProjectIdProvider;

  private final Provider<String> pushTextProvider;

  private final Provider<String> cooperationidProvider;

  private final Provider<String> dateStrProvider;

  private final Provider<TodayExceptionContract.Presenter> mPresenterProvider;

  public TodayExceptionFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, 
      Provider<String> mProjectIdProvider, 
      Provider<String> pushTextProvider, 
      Provider<String> cooperationidProvider, 
      Provider<String> dateStrProvider, 
      Provider<TodayExceptionContract.Presenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mProjectIdProvider = mProjectIdProvider;
    this.pushTextProvider = pushTextProvider;
    this.cooperationidProvider = cooperationidProvider;
    this.dateStrProvider = dateStrProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TodayExceptionFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, 
      Provider<String> mProjectIdProvider, 
      Provider<String> pushTextProvider, 
      Provider<String> cooperationidProvider, 
      Provider<String> dateStrProvider, 
      Provider<TodayExceptionContract.Presenter> mPresenterProvider) {
    return new TodayExceptionFragment_MembersInjector(childFragmentInjectorProvider, mProjectIdProvider, pushTextProvider, cooperationidProvider, dateStrProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(TodayExceptionFragment instance) {
    // Null is refused before any provider runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    instance.mProjectId = mProjectIdProvider.get();
    instance.pushText = pushTextProvider.get();
    // The target field is named Cooperationid, with a leading capital, unlike its provider;
    // renaming it on the fragment requires changing this assignment.
    instance.Cooperationid = cooperationidProvider.get();
    instance.dateStr = dateStrProvider.get();
    instance.mPresenter = mPresenterProvider.get();
  }
}
