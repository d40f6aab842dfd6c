/*
 * Injects the child-fragment dispatcher into a generic submit fragment through Dagger's
 * MembersInjector contract. The Provider arrives through create or the constructor and is kept for
 * the injector's lifetime. Each injectMembers call copies one provided value into the fragment's
 * childFragmentInjector field, which must stay visible to this package because it is written
 * directly. The type parameters are passed through unchanged.
 */
package com.telbelix.tfkj.lib.helpercommon.fragment;

import androidx.fragment.app.Fragment;

import com.telbelix.tfkj.lib.helpercommon.contract.BaseSubmitContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class BaseSubmitFragment_MembersInjector<M, V extends BaseSubmitContract.View, P extends BaseSubmitContract.Presenter<V>>
        implements MembersInjector<BaseSubmitFragment<M, V, P>> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public BaseSubmitFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static <M, V extends BaseSubmitContract.View, P extends BaseSubmitContract.Presenter<V>> MembersInjector<BaseSubmitFragment<M, V, P>> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new BaseSubmitFragment_MembersInjector<M, V, P>(childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(BaseSubmitFragment<M, V, P> instance) {
    // The null check runs first, so a null target fails without calling the provider.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
  }
}
