/*
 * Fills the dependency fields of a generic list fragment after the fragment has been built, using
 * Dagger's MembersInjector contract. A component passes in a Provider for the child-fragment
 * dispatcher, and create or the constructor stores it. Each injectMembers call then pulls one
 * value from that Provider into the fragment. The type parameters only carry the fragment's own
 * generic shape through so the injector type matches it, and no presenter field is set here.
 */
package com.telbelix.tfkj.lib.helpercommon.fragment;

import androidx.fragment.app.Fragment;

import com.chad.library.adapter.base.BaseViewHolder;
import com.telbelix.tfkj.lib.helpercommon.contract.BaseRectificationListContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class BaseRectificationListFragment_MembersInjector<M, K extends BaseViewHolder, V extends BaseRectificationListContract.View<M>, P extends BaseRectificationListContract.Presenter<M, V>>
        implements MembersInjector<BaseRectificationListFragment<M, K, V, P>> {
  // Queried once per injectMembers call, so the binding behind it decides whether fragments share
  // one dispatcher.
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public BaseRectificationListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static <M, K extends BaseViewHolder, V extends BaseRectificationListContract.View<M>, P extends BaseRectificationListContract.Presenter<M, V>> MembersInjector<BaseRectificationListFragment<M, K, V, P>> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new BaseRectificationListFragment_MembersInjector<M, K, V, P>(
        childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(BaseRectificationListFragment<M, K, V, P> instance) {
    // Rejects a null target before the provider is touched, so no value is drawn for a missing
    // fragment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
  }
}
