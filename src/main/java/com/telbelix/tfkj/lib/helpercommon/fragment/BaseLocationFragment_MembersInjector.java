/*
 * Fills the childFragmentInjector field of any BaseLocationFragment from a provider. M, V and P
 * pass the fragment's generic signature through, with V an IView and P an IPresenter of that V;
 * injection does not depend on them.
 */
package com.telbelix.tfkj.lib.helpercommon.fragment;

import androidx.fragment.app.Fragment;

import com.norvonor.common.base.interf.IPresenter;
import com.norvonor.common.base.interf.IView;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseLocationFragment_MembersInjector<M, V extends IView, P extends IPresenter<V>> implements MembersInjector<BaseLocationFragment<M, V, P>> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public BaseLocationFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  // Static generic factory; the type arguments are inferred from the assignment target, so one
  // provider serves every parameterisation.
  public static <M, V extends IView, P extends IPresenter<V>> MembersInjector<BaseLocationFragment<M, V, P>> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new BaseLocationFragment_MembersInjector<M, V, P>(childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(BaseLocationFragment<M, V, P> instance) {
    // A null fragment throws NullPointerException before any provider call.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Direct assignment needs the field to stay accessible from this package; a new provider query
    // happens on every injectMembers call.
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
  }
}
