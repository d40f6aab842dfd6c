/*
 * Registers an injector for MaterialManagermentClassifyFragment. The binding puts this
 * subcomponent's builder into the map of injector factories keyed by fragment class. When that
 * fragment asks to be injected, dagger.android looks up its class, builds the subcomponent from
 * that builder and fills the fragment's fields.
 */
package com.altavik.tfhelper.material.module;

import androidx.fragment.app.Fragment;

import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.altavik.tfhelper.material.fragment.MaterialManagermentClassifyFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MaterialManagementModuleHomepager_MaterialClassifyFragment.MaterialManagermentClassifyFragmentSubcomponent.class)
public abstract class MaterialManagementModuleHomepager_MaterialClassifyFragment {
  /**
   * The private constructor stops anyone from creating the holder class.
   */
  private MaterialManagementModuleHomepager_MaterialClassifyFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(MaterialManagermentClassifyFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(MaterialManagermentClassifyFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface MaterialManagermentClassifyFragmentSubcomponent extends AndroidInjector<MaterialManagermentClassifyFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MaterialManagermentClassifyFragment> {}
  }
}
