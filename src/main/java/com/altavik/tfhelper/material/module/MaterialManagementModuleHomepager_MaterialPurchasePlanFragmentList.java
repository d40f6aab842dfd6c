/*
 * Wires MaterialPurchasePlanFragmentList into fragment injection. Its subcomponent builder goes
 * into the injector-factory map under the fragment's class, and dagger.android uses that entry to
 * create a fragment-scoped subcomponent and inject the fragment's fields.
 */
package com.altavik.tfhelper.material.module;

import androidx.fragment.app.Fragment;

import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.altavik.tfhelper.material.fragment.MaterialPurchasePlanFragmentList;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MaterialManagementModuleHomepager_MaterialPurchasePlanFragmentList.MaterialPurchasePlanFragmentListSubcomponent.class)
public abstract class MaterialManagementModuleHomepager_MaterialPurchasePlanFragmentList {
  private MaterialManagementModuleHomepager_MaterialPurchasePlanFragmentList() {}

  /**
   * The FragmentKey must name the exact class that is injected, because lookup goes by the
   * fragment's runtime class.
   */
  @Binds
  @IntoMap
  @FragmentKey(MaterialPurchasePlanFragmentList.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(MaterialPurchasePlanFragmentListSubcomponent.Builder builder);

  /**
   * Each injected fragment gets its own instance of this scope, and the scope lives as long as
   * that subcomponent.
   */
  @FragmentScoped
  @Subcomponent
  public interface MaterialPurchasePlanFragmentListSubcomponent extends AndroidInjector<MaterialPurchasePlanFragmentList> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MaterialPurchasePlanFragmentList> {}
  }
}
