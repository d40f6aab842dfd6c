/*
 * Sets a SpringbackGroupFragmentList's childFragmentInjector and its SpringbackGroupContract
 * presenter from two providers captured at construction. SpringbackGroupFragmentList_Factory
 * applies this injector to each fragment it constructs.
 */
package com.altavik.module.smart.site.fragment;

import androidx.fragment.app.Fragment;

import com.altavik.module.smart.site.contract.SpringbackGroupContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SpringbackGroupFragmentList_MembersInjector
    implements MembersInjector<SpringbackGroupFragmentList> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<SpringbackGroupContract.Presenter> mPresenterProvider;

  public SpringbackGroupFragmentList_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SpringbackGroupContract.Presenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SpringbackGroupFragmentList> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SpringbackGroupContract.Presenter> mPresenterProvider) {
    return new SpringbackGroupFragmentList_MembersInjector(
        childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(SpringbackGroupFragmentList instance) {
    // A null fragment fails immediately with NullPointerException, and neither provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection asks the providers again and writes the results straight into the fields,
    // which must therefore not be private.
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    instance.mPresenter = mPresenterProvider.get();
  }
}
