/*
 * Sets childFragmentInjector on a BaseListPresenterFragment from the provider given at
 * construction. The four type parameters must match the fragment's own: an item type, a
 * BaseViewHolder subtype, an LceView of that item type, and an LcePresenter for that view. The
 * injection step uses none of them.
 */
package com.norvonor.common.base.fragment;

import androidx.fragment.app.Fragment;

import com.norvonor.common.base.interf.LcePresenter;
import com.norvonor.common.base.interf.LceView;
import com.chad.library.adapter.base.BaseViewHolder;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BaseListPresenterFragment_MembersInjector<M, K extends BaseViewHolder, V extends LceView<M>, P extends LcePresenter<V>>
    implements MembersInjector<BaseListPresenterFragment<M, K, V, P>> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public BaseListPresenterFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static <M, K extends BaseViewHolder, V extends LceView<M>, P extends LcePresenter<V>> MembersInjector<BaseListPresenterFragment<M, K, V, P>> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new BaseListPresenterFragment_MembersInjector<M, K, V, P>(childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(BaseListPresenterFragment<M, K, V, P> instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Provider.get runs on each call, so whether fragments share one injector depends on how the
    // provider is scoped.
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
  }
}
