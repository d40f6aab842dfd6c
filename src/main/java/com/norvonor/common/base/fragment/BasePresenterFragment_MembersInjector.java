/*
 * Sets childFragmentInjector on a BasePresenterFragment from the provider stored at construction,
 * keeping the fragment's M, V and P type arguments without using them. Callers build one through
 * create or the constructor, then call injectMembers for each fragment instance.
 */
package com.norvonor.common.base.fragment;

import androidx.fragment.app.Fragment;

import com.norvonor.common.base.interf.IPresenter;
import com.norvonor.common.base.interf.IView;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BasePresenterFragment_MembersInjector<M, V extends IView, P extends IPresenter<V>>
    implements MembersInjector<BasePresenterFragment<M, V, P>> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public BasePresenterFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static <M, V extends IView, P extends IPresenter<V>> MembersInjector<BasePresenterFragment<M, V, P>> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new BasePresenterFragment_MembersInjector<M, V, P>(childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(BasePresenterFragment<M, V, P> instance) {
    // A null target throws NullPointerException, and neither the field nor the provider is
    // touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
  }
}
