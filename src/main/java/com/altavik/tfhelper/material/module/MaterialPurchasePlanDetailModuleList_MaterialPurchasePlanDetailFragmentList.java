/*
 * Registers an injector for MaterialPurchasePlanDetailFragmentList. It declares a fragment-scoped
 * subcomponent that injects the fragment, and adds a map entry keyed by the fragment's class whose
 * value is that subcomponent's builder. Injecting the fragment looks up its class in the map,
 * builds the subcomponent and fills the fields.
 */
package com.altavik.tfhelper.material.module;

import androidx.fragment.app.Fragment;

import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.altavik.tfhelper.material.fragment.MaterialPurchasePlanDetailFragmentList;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = 
    MaterialPurchasePlanDetailModuleList_MaterialPurchasePlanDetailFragmentList.MaterialPurchasePlanDetailFragmentListSubcomponent.class)
public abstract class MaterialPurchasePlanDetailModuleList_MaterialPurchasePlanDetailFragmentList {
  private MaterialPurchasePlanDetailModuleList_MaterialPurchasePlanDetailFragmentList() {}

  /**
   * The fragment class is the map key, so only one injector factory may be bound per fragment
   * type.
   */
  @Binds
  @IntoMap
  @FragmentKey(MaterialPurchasePlanDetailFragmentList.class)
  abstract AndroidInjector.Factory<? extends Fragment>
      bindAndroidInjectorFactory(MaterialPurchasePlanDetailFragmentListSubcomponent.Builder builder);

  /**
   * Fragment scope means scoped bindings live as long as this subcomponent, separate from
   * activity-scoped ones.
   */
  @FragmentScoped
  @Subcomponent
  public interface MaterialPurchasePlanDetailFragmentListSubcomponent
      extends AndroidInjector<MaterialPurchasePlanDetailFragmentList> {

    @Subcomponent.Builder abstract class Builder
        extends AndroidInjector.Builder<MaterialPurchasePlanDetailFragmentList> {}
  }
}
