/*
 * Registers MaterialPurchaseSheetFragmentList for injection. Binding the subcomponent builder into
 * the fragment-keyed map lets dagger.android find it from the fragment's class, build a fresh
 * fragment-scoped subcomponent and inject the fragment.
 */
package com.altavik.tfhelper.material.module;

import androidx.fragment.app.Fragment;

import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.altavik.tfhelper.material.fragment.MaterialPurchaseSheetFragmentList;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MaterialManagementModuleHomepager_MaterialPurchaseSheetFragmentList.MaterialPurchaseSheetFragmentListSubcomponent.class)
public abstract class MaterialManagementModuleHomepager_MaterialPurchaseSheetFragmentList {
  private MaterialManagementModuleHomepager_MaterialPurchaseSheetFragmentList() {}

  /**
   * Removing this entry would make injection of the fragment fail at runtime, because no factory
   * would be found for its class.
   */
  @Binds
  @IntoMap
  @FragmentKey(MaterialPurchaseSheetFragmentList.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(MaterialPurchaseSheetFragmentListSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface MaterialPurchaseSheetFragmentListSubcomponent extends AndroidInjector<MaterialPurchaseSheetFragmentList> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MaterialPurchaseSheetFragmentList> {}
  }
}
