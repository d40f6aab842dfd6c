/*
 * Tells Dagger how to build the fragment-scoped injector for MaterialPurchaseCheckupFragmentList.
 * The module installs one subcomponent and binds that subcomponent's Builder into the fragment
 * injector map, keyed by the fragment class. A dispatching injector can then find the builder when
 * this fragment asks to be injected.
 */
package com.altavik.tfhelper.material.module;

import androidx.fragment.app.Fragment;

import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.altavik.tfhelper.material.fragment.MaterialPurchaseCheckupFragmentList;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MaterialPurchaseCheckupModuleList_MaterialCheckupFragment.MaterialPurchaseCheckupFragmentListSubcomponent.class)
public abstract class MaterialPurchaseCheckupModuleList_MaterialCheckupFragment {
  /**
   * The private constructor stops anyone from creating the module, so Dagger only reads its
   * annotations.
   */
  private MaterialPurchaseCheckupModuleList_MaterialCheckupFragment() {}

  @FragmentScoped
  @Subcomponent
  public interface MaterialPurchaseCheckupFragmentListSubcomponent extends AndroidInjector<MaterialPurchaseCheckupFragmentList> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MaterialPurchaseCheckupFragmentList> {}
  }

  /**
   * The map key must be the exact fragment class, because injection looks the builder up by the
   * runtime class of the fragment.
   */
  @Binds
  @IntoMap
  @FragmentKey(MaterialPurchaseCheckupFragmentList.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(MaterialPurchaseCheckupFragmentListSubcomponent.Builder builder);
}
