/*
 * Gives an existing JobExecutionFragment its dependencies. The two providers are captured once,
 * and every injectMembers call asks each of them for a value and assigns it to the matching field
 * on the fragment.
 */
package com.altavik.estate.fragment;

import androidx.fragment.app.Fragment;

import com.altavik.estate.presenter.JobExecutionPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class JobExecutionFragment_MembersInjector
    implements MembersInjector<JobExecutionFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * Typed as the concrete JobExecutionPresenter, so the fragment's mPresenter field must accept
   * that type.
   */
  private final Provider<JobExecutionPresenter> mPresenterProvider;

  public JobExecutionFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<JobExecutionPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<JobExecutionFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<JobExecutionPresenter> mPresenterProvider) {
    return new JobExecutionFragment_MembersInjector(
        childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(JobExecutionFragment instance) {
    // Null input throws at once, so no provider is touched and nothing is half assigned.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    // Whether repeated injections share one presenter depends on how this provider is scoped, not
    // on anything in this class.
    instance.mPresenter = mPresenterProvider.get();
  }
}
