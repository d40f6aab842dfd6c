/*
 * Registers an injector for MaterialPurchaseOrderDetailFragmentList with dagger-android. The
 * subcomponent's Builder is placed in the fragment injector factory map under the fragment class.
 * That builder makes a fresh @FragmentScoped subcomponent for each fragment instance that is
 * injected.
 */
package com.altavik.tfhelper.material.module;

import androidx.fragment.app.Fragment;

import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.altavik.tfhelper.material.fragment.MaterialPurchaseOrderDetailFragmentList;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * This module is generated.
 *
 */
@dagger.Module(
    subcomponents =
        MaterialPurchaseOrderDetailModuleList_MaterialPurchaseOrderDetailFragmentList.MaterialPurchaseOrderDetailFragmentListSubcomponent.class
)
public abstract class MaterialPurchaseOrderDetailModuleList_MaterialPurchaseOrderDetailFragmentList {
  /**
   * Private constructor: the class only holds binding declarations and is never instantiated.
   */
  private MaterialPurchaseOrderDetailModuleList_MaterialPurchaseOrderDetailFragmentList() {}

  @Binds
  @IntoMap
  @FragmentKey(MaterialPurchaseOrderDetailFragmentList.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      MaterialPurchaseOrderDetailFragmentListSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface MaterialPurchaseOrderDetailFragmentListSubcomponent extends
      AndroidInjector<MaterialPurchaseOrderDetailFragmentList> {
    /**
     * AndroidInjector.Builder takes the fragment instance as its seed and builds the subcomponent
     * that injects it.
     */
    @Subcomponent.Builder
    abstract class Builder extends
        AndroidInjector.Builder<MaterialPurchaseOrderDetailFragmentList> {}
  }
}
