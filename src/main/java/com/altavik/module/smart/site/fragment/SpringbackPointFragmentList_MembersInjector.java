/*
 * Sets the child fragment injector and presenter fields of a SpringbackPointFragmentList from two
 * providers, and is the kind of members injector that SpringbackPointFragmentList_Factory runs on
 * each fragment it creates. The providers are fixed through create, and every injectMembers call
 * fetches a fresh value from each of them.
 */
package com.altavik.module.smart.site.fragment;

import androidx.fragment.app.Fragment;

import com.altavik.module.smart.site.contract.SpringbackPointContractList;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SpringbackPointFragmentList_MembersInjector implements MembersInjector<SpringbackPointFragmentList> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<SpringbackPointContractList.Presenter> mPresenterProvider;

  public SpringbackPointFragmentList_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SpringbackPointContractList.Presenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SpringbackPointFragmentList> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SpringbackPointContractList.Presenter> mPresenterProvider) {
    return new SpringbackPointFragmentList_MembersInjector(childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(SpringbackPointFragmentList instance) {
    // Null is refused with a NullPointerException before either provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The child injector is set before the presenter; if the presenter provider fails, only this
    // field ends up filled.
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    instance.mPresenter = mPresenterProvider.get();
  }
}
