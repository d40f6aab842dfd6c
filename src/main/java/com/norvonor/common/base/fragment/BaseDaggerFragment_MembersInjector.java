/*
 * Sets childFragmentInjector on a BaseDaggerFragment of any view and presenter types, using the
 * provider stored at construction. V and P only carry the fragment's own type arguments through;
 * injection never uses them.
 */
package com.norvonor.common.base.fragment;

import androidx.fragment.app.Fragment;

import com.norvonor.common.base.interf.IPresenter;
import com.norvonor.common.base.interf.IView;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BaseDaggerFragment_MembersInjector<V extends IView, P extends IPresenter<V>>
    implements MembersInjector<BaseDaggerFragment<V, P>> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public BaseDaggerFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  /**
   * The static create method lets callers have V and P inferred instead of writing out the generic
   * constructor call.
   */
  public static <V extends IView, P extends IPresenter<V>> MembersInjector<BaseDaggerFragment<V, P>> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new BaseDaggerFragment_MembersInjector<V, P>(childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(BaseDaggerFragment<V, P> instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
  }
}
