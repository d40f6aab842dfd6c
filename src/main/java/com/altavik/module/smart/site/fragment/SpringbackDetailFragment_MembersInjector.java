/*
 * Gives a SpringbackDetailFragment its childFragmentInjector and its SpringbackDetailContract
 * presenter, both from providers captured at construction. SpringbackDetailFragment_Factory calls
 * injectMembers on each fragment it makes, before returning it.
 */
package com.altavik.module.smart.site.fragment;

import androidx.fragment.app.Fragment;

import com.altavik.module.smart.site.contract.SpringbackDetailContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SpringbackDetailFragment_MembersInjector
    implements MembersInjector<SpringbackDetailFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<SpringbackDetailContract.Presenter> mPresenterProvider;

  public SpringbackDetailFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SpringbackDetailContract.Presenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SpringbackDetailFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SpringbackDetailContract.Presenter> mPresenterProvider) {
    return new SpringbackDetailFragment_MembersInjector(
        childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(SpringbackDetailFragment instance) {
    // A null target is refused with NullPointerException before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Direct assignment means the target fields cannot be private; the providers are queried again
    // on every injection, and the binding decides whether the objects are shared.
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    instance.mPresenter = mPresenterProvider.get();
  }
}
