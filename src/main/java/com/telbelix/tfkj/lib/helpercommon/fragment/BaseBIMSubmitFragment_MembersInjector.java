/*
 * Sets the childFragmentInjector field declared on BaseBIMSubmitFragment, whatever its type
 * arguments are. The type parameters M, V and P only carry the fragment's generic signature
 * through; nothing in the injection depends on them.
 */
package com.telbelix.tfkj.lib.helpercommon.fragment;

import androidx.fragment.app.Fragment;

import com.telbelix.tfkj.lib.helpercommon.contract.BaseBIMSubmitContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseBIMSubmitFragment_MembersInjector<M, V extends BaseBIMSubmitContract.View, P extends BaseBIMSubmitContract.Presenter<V>> implements MembersInjector<BaseBIMSubmitFragment<M, V, P>> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public BaseBIMSubmitFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  // Generic static factory whose type arguments are inferred at the call site, with V bounded by
  // BaseBIMSubmitContract.View and P by a Presenter of that same V.
  public static <M, V extends BaseBIMSubmitContract.View, P extends BaseBIMSubmitContract.Presenter<V>> MembersInjector<BaseBIMSubmitFragment<M, V, P>> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new BaseBIMSubmitFragment_MembersInjector<M, V, P>(childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(BaseBIMSubmitFragment<M, V, P> instance) {
    // A null target fails with NullPointerException before the provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Assigns the field directly, so it must stay visible to this package; it asks the provider
    // for a value on every call.
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
  }
}
