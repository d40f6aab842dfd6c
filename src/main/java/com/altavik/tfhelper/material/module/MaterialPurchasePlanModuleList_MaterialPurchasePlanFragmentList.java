/*
 * Registers an injector for MaterialPurchasePlanFragmentList. It declares a fragment-scoped
 * subcomponent able to inject the fragment, and adds a map entry keyed by the fragment class that
 * holds the subcomponent builder. Injection looks up the fragment's class, builds the subcomponent
 * and fills the fields.
 */
package com.altavik.tfhelper.material.module;

import androidx.fragment.app.Fragment;

import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.altavik.tfhelper.material.fragment.MaterialPurchasePlanFragmentList;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = 
    MaterialPurchasePlanModuleList_MaterialPurchasePlanFragmentList.MaterialPurchasePlanFragmentListSubcomponent.class)
public abstract class MaterialPurchasePlanModuleList_MaterialPurchasePlanFragmentList {
  private MaterialPurchasePlanModuleList_MaterialPurchasePlanFragmentList() {}

  /**
   * Binding the same fragment class key twice would fail the graph build.
   */
  @Binds
  @IntoMap
  @FragmentKey(MaterialPurchasePlanFragmentList.class)
  abstract AndroidInjector.Factory<? extends Fragment>
      bindAndroidInjectorFactory(MaterialPurchasePlanFragmentListSubcomponent.Builder builder);

  /**
   * Bindings scoped to the fragment last as long as this subcomponent.
   */
  @FragmentScoped
  @Subcomponent
  public interface MaterialPurchasePlanFragmentListSubcomponent
      extends AndroidInjector<MaterialPurchasePlanFragmentList> {

    @Subcomponent.Builder abstract class Builder
        extends AndroidInjector.Builder<MaterialPurchasePlanFragmentList> {}
  }
}
