/*
 * Injects only childFragmentInjector into a BaseRectificationDetailFragment of any type arguments.
 * M, K, V and P tie together the item type, a BaseViewHolder subtype, a View of M and a Presenter
 * of M and V, but injection does not depend on them. The same injector instance can be reused
 * across fragments, because it holds nothing besides the provider.
 */
package com.telbelix.tfkj.lib.helpercommon.fragment;

import androidx.fragment.app.Fragment;

import com.chad.library.adapter.base.BaseViewHolder;
import com.telbelix.tfkj.lib.helpercommon.contract.BaseRectificationDetailContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseRectificationDetailFragment_MembersInjector<M, K extends BaseViewHolder, V extends BaseRectificationDetailContract.View<M>, P extends BaseRectificationDetailContract.Presenter<M, V>> implements MembersInjector<BaseRectificationDetailFragment<M, K, V, P>> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public BaseRectificationDetailFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  // Static generic factory; its four type arguments are inferred from the call site and must meet
  // the same bounds as the fragment class.
  public static <M, K extends BaseViewHolder, V extends BaseRectificationDetailContract.View<M>, P extends BaseRectificationDetailContract.Presenter<M, V>> MembersInjector<BaseRectificationDetailFragment<M, K, V, P>> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new BaseRectificationDetailFragment_MembersInjector<M, K, V, P>(childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(BaseRectificationDetailFragment<M, K, V, P> instance) {
    // A null target is rejected with NullPointerException before the provider is asked for a
    // value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Writes the field directly, so the field must stay visible to this package; it queries the
    // provider anew on each call.
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
  }
}
