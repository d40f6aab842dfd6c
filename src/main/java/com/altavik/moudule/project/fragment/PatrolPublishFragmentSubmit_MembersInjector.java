/*
 * Fills a PatrolPublishFragmentSubmit's child-fragment injector, projectId string and
 * PatrolPublishContractSubmit presenter from three providers fixed at construction. Each
 * injectMembers call asks each provider once and writes the results directly into the fragment.
 * The projectId is set before the presenter.
 */
package com.altavik.moudule.project.fragment;

import androidx.fragment.app.Fragment;

import com.altavik.moudule.project.contract.PatrolPublishContractSubmit;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PatrolPublishFragmentSubmit_MembersInjector
    implements MembersInjector<PatrolPublishFragmentSubmit> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * Provides the project id as a plain String. Its value is whatever the binding supplies,
   * possibly null, and it is not checked here.
   */
  private final Provider<String> projectIdProvider;

  private final Provider<PatrolPublishContractSubmit.Presenter> mPresenterProvider;

  public PatrolPublishFragmentSubmit_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<String> projectIdProvider,
      Provider<PatrolPublishContractSubmit.Presenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.projectIdProvider = projectIdProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PatrolPublishFragmentSubmit> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<String> projectIdProvider,
      Provider<PatrolPublishContractSubmit.Presenter> mPresenterProvider) {
    return new PatrolPublishFragmentSubmit_MembersInjector(
        childFragmentInjectorProvider, projectIdProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(PatrolPublishFragmentSubmit instance) {
    // The guard stops injection before any provider's get is invoked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    // projectId is assigned before mPresenter, so if the presenter provider throws, the fragment
    // keeps the project id but has no presenter.
    instance.projectId = projectIdProvider.get();
    instance.mPresenter = mPresenterProvider.get();
  }
}
