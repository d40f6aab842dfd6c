/*
 * Fills the injectable fields of a MaterialRectificationFragmentSubmit from two providers: one for
 * the dispatching injector used for child fragments, and one for the screen's presenter.
 * MaterialRectificationFragmentSubmit_Factory triggers injectMembers on each new fragment, and
 * create() is the static entry point that wires the providers in.
 */
package com.altavik.tfhelper.material.fragment;

import androidx.fragment.app.Fragment;

import com.altavik.tfhelper.material.contract.MaterialRectificationContractSubmit;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MaterialRectificationFragmentSubmit_MembersInjector implements MembersInjector<MaterialRectificationFragmentSubmit> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<MaterialRectificationContractSubmit.Presenter> mPresenterProvider;

  public MaterialRectificationFragmentSubmit_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<MaterialRectificationContractSubmit.Presenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MaterialRectificationFragmentSubmit> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<MaterialRectificationContractSubmit.Presenter> mPresenterProvider) {
    return new MaterialRectificationFragmentSubmit_MembersInjector(childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(MaterialRectificationFragmentSubmit instance) {
    // A null target fails at once with NullPointerException instead of failing later on the first
    // field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks both providers again, so whether fragments share a presenter depends on how
    // the providers are scoped, not on this class.
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    instance.mPresenter = mPresenterProvider.get();
  }
}
