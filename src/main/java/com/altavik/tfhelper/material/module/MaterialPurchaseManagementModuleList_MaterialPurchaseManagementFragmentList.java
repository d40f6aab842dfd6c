/*
 * Registers an injector for MaterialPurchaseManagementFragmentList with dagger-android. The
 * subcomponent's Builder goes into the map of fragment injector factories, keyed by the fragment
 * class. That builder creates a fresh @FragmentScoped subcomponent for each fragment instance that
 * is injected.
 */
package com.altavik.tfhelper.material.module;

import androidx.fragment.app.Fragment;

import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.altavik.tfhelper.material.fragment.MaterialPurchaseManagementFragmentList;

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
        MaterialPurchaseManagementModuleList_MaterialPurchaseManagementFragmentList.MaterialPurchaseManagementFragmentListSubcomponent.class
)
public abstract class MaterialPurchaseManagementModuleList_MaterialPurchaseManagementFragmentList {
  /**
   * Private constructor: the class only carries binding declarations and is never instantiated.
   */
  private MaterialPurchaseManagementModuleList_MaterialPurchaseManagementFragmentList() {}

  @Binds
  @IntoMap
  @FragmentKey(MaterialPurchaseManagementFragmentList.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      MaterialPurchaseManagementFragmentListSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface MaterialPurchaseManagementFragmentListSubcomponent extends
      AndroidInjector<MaterialPurchaseManagementFragmentList> {
    /**
     * AndroidInjector.Builder takes the fragment instance as its seed and builds the subcomponent
     * that injects it.
     */
    @Subcomponent.Builder
    abstract class Builder extends
        AndroidInjector.Builder<MaterialPurchaseManagementFragmentList> {}
  }
}
