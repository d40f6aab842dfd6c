/*
 * Registers MaterialDescriptionFragment with Dagger's Android injection. The module declares a
 * fragment-scoped subcomponent and binds that subcomponent's builder into the fragment injector
 * map under the fragment's class key. When the fragment asks to be injected, the map lookup finds
 * this builder, which builds a subcomponent that fills the fragment's fields.
 */
package com.altavik.tfhelper.material.module;

import androidx.fragment.app.Fragment;

import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.altavik.tfhelper.material.fragment.MaterialDescriptionFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * 耗材描述界面
 */
@Module(subcomponents = MaterialDescriptionModeule_MaterialDescriptionFragment$module_material_release.MaterialDescriptionFragmentSubcomponent.class)
public abstract class MaterialDescriptionModeule_MaterialDescriptionFragment$module_material_release {
  private MaterialDescriptionModeule_MaterialDescriptionFragment$module_material_release() {}

  /**
   * The map key is the fragment class, so only one injector factory may be bound per fragment
   * class; Dagger rejects a duplicate key when the graph is built.
   */
  @Binds
  @IntoMap
  @FragmentKey(MaterialDescriptionFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(MaterialDescriptionFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public static interface MaterialDescriptionFragmentSubcomponent extends AndroidInjector<MaterialDescriptionFragment> {
    @Subcomponent.Builder
    public abstract static class Builder extends AndroidInjector.Builder<MaterialDescriptionFragment> {
    }
  }
}
