/*
 * Registers an injector for MaterialPurchaseOrderReceiptFragmentSubmit. It declares a
 * fragment-scoped subcomponent that can inject that fragment, and adds a map entry keyed by the
 * fragment's class that points to the subcomponent's builder. When the fragment is injected, its
 * class is looked up in that map, a subcomponent is built, and its fields are filled.
 */
package com.altavik.tfhelper.material.module;

import androidx.fragment.app.Fragment;

import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.altavik.tfhelper.material.fragment.MaterialPurchaseOrderReceiptFragmentSubmit;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = 
    MaterialPurchaseOrderReceiptModuleSubmit_MaterialPurchaseOrderReceiptFragmentSubmit.MaterialPurchaseOrderReceiptFragmentSubmitSubcomponent.class)
public abstract class MaterialPurchaseOrderReceiptModuleSubmit_MaterialPurchaseOrderReceiptFragmentSubmit {
  /**
   * Prevents instantiation; only the abstract bindings are read.
   */
  private MaterialPurchaseOrderReceiptModuleSubmit_MaterialPurchaseOrderReceiptFragmentSubmit() {}

  /**
   * Adds the builder, typed as an injector factory, to the map keyed by fragment class. A second
   * binding with the same key would make the graph fail to build.
   */
  @Binds
  @IntoMap
  @FragmentKey(MaterialPurchaseOrderReceiptFragmentSubmit.class)
  abstract AndroidInjector.Factory<? extends Fragment>
      bindAndroidInjectorFactory(MaterialPurchaseOrderReceiptFragmentSubmitSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface MaterialPurchaseOrderReceiptFragmentSubmitSubcomponent
      extends AndroidInjector<MaterialPurchaseOrderReceiptFragmentSubmit> {

    /**
     * The builder receives the fragment instance before build(), so that instance is available
     * inside the subcomponent.
     */
    @Subcomponent.Builder abstract class Builder
        extends AndroidInjector.Builder<MaterialPurchaseOrderReceiptFragmentSubmit> {}
  }
}
