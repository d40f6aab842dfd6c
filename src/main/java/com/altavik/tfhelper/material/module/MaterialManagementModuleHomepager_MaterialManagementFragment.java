/*
 * Makes MaterialManagementFragmentHomepager injectable. The map binding files this subcomponent's
 * builder under the fragment's class, and the fragment-scoped subcomponent then provides
 * @FragmentScoped objects once for each fragment instance it injects.
 */
package com.altavik.tfhelper.material.module;

import androidx.fragment.app.Fragment;

import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.altavik.tfhelper.material.fragment.MaterialManagementFragmentHomepager;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MaterialManagementModuleHomepager_MaterialManagementFragment.MaterialManagementFragmentHomepagerSubcomponent.class)
public abstract class MaterialManagementModuleHomepager_MaterialManagementFragment {
  private MaterialManagementModuleHomepager_MaterialManagementFragment() {}

  /**
   * The builder is bound as the map value; dagger.android builds the subcomponent from it only
   * when a matching fragment is injected.
   */
  @Binds
  @IntoMap
  @FragmentKey(MaterialManagementFragmentHomepager.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(MaterialManagementFragmentHomepagerSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface MaterialManagementFragmentHomepagerSubcomponent extends AndroidInjector<MaterialManagementFragmentHomepager> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MaterialManagementFragmentHomepager> {}
  }
}
