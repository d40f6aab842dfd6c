/*
 * Gives MaterialManagermentCollectionFragmentList its own fragment-scoped injector subcomponent.
 * @Binds @IntoMap adds the subcomponent builder under the fragment's class key, so a
 * dagger.android injection request for that fragment resolves to this builder.
 */
package com.altavik.tfhelper.material.module;

import androidx.fragment.app.Fragment;

import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.altavik.tfhelper.material.fragment.MaterialManagermentCollectionFragmentList;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MaterialManagementModuleHomepager_MaterialCollectionFragment.MaterialManagermentCollectionFragmentListSubcomponent.class)
public abstract class MaterialManagementModuleHomepager_MaterialCollectionFragment {
  private MaterialManagementModuleHomepager_MaterialCollectionFragment() {}

  /**
   * A second entry with the same FragmentKey anywhere in the graph would be a duplicate map key,
   * and Dagger rejects that when it builds the graph.
   */
  @Binds
  @IntoMap
  @FragmentKey(MaterialManagermentCollectionFragmentList.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(MaterialManagermentCollectionFragmentListSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface MaterialManagermentCollectionFragmentListSubcomponent extends AndroidInjector<MaterialManagermentCollectionFragmentList> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MaterialManagermentCollectionFragmentList> {}
  }
}
