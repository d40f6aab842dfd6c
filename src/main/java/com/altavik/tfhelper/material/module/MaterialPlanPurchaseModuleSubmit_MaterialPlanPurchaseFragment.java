/*
 * Tells Dagger how to build the fragment-scoped injector for MaterialPlanPurchaseFragmentSubmit.
 * The module installs one subcomponent and binds that subcomponent's Builder into the fragment
 * injector map, keyed by the fragment class. A dispatching injector can then find the builder when
 * this fragment asks to be injected.
 */
package com.altavik.tfhelper.material.module;

import androidx.fragment.app.Fragment;

import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.altavik.tfhelper.material.fragment.MaterialPlanPurchaseFragmentSubmit;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MaterialPlanPurchaseModuleSubmit_MaterialPlanPurchaseFragment.MaterialPlanPurchaseFragmentSubmitSubcomponent.class)
public abstract class MaterialPlanPurchaseModuleSubmit_MaterialPlanPurchaseFragment {
  /**
   * The private constructor stops anyone from creating the module, so Dagger only reads its
   * annotations.
   */
  private MaterialPlanPurchaseModuleSubmit_MaterialPlanPurchaseFragment() {}

  @FragmentScoped
  @Subcomponent
  public interface MaterialPlanPurchaseFragmentSubmitSubcomponent extends AndroidInjector<MaterialPlanPurchaseFragmentSubmit> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MaterialPlanPurchaseFragmentSubmit> {}
  }

  @Binds
  @IntoMap
  @FragmentKey(MaterialPlanPurchaseFragmentSubmit.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(MaterialPlanPurchaseFragmentSubmitSubcomponent.Builder builder);
}
