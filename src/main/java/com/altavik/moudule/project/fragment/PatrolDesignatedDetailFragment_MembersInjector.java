/*
 * Gives a PatrolDesignatedDetailFragment its child-fragment injector and its
 * PatrolDesignatedDetailContract presenter. Both values come from providers fixed when the
 * injector is built. Every injectMembers call fetches fresh values from those providers and
 * assigns them directly to the fragment's package-visible fields.
 */
package com.altavik.moudule.project.fragment;

import androidx.fragment.app.Fragment;

import com.altavik.moudule.project.contract.PatrolDesignatedDetailContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PatrolDesignatedDetailFragment_MembersInjector
    implements MembersInjector<PatrolDesignatedDetailFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<PatrolDesignatedDetailContract.Presenter> mPresenterProvider;

  public PatrolDesignatedDetailFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PatrolDesignatedDetailContract.Presenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PatrolDesignatedDetailFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PatrolDesignatedDetailContract.Presenter> mPresenterProvider) {
    return new PatrolDesignatedDetailFragment_MembersInjector(
        childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(PatrolDesignatedDetailFragment instance) {
    // Rejecting null first keeps both providers untouched for an invalid call.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Assignment order is child injector, then presenter; an exception from the second provider
    // leaves only the first field filled.
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    instance.mPresenter = mPresenterProvider.get();
  }
}
