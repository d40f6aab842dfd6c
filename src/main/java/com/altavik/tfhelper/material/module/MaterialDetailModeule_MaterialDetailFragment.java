/*
 * Registers MaterialDetailFragment for injection. It binds the builder of a fragment-scoped
 * subcomponent into the fragment injector map under the fragment's class, so each injected
 * fragment gets its own subcomponent.
 */
package com.altavik.tfhelper.material.module;

import androidx.fragment.app.Fragment;

import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.altavik.tfhelper.material.fragment.MaterialDetailFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MaterialDetailModeule_MaterialDetailFragment.MaterialDetailFragmentSubcomponent.class)
public abstract class MaterialDetailModeule_MaterialDetailFragment {
  private MaterialDetailModeule_MaterialDetailFragment() {}

  /**
   * One entry per fragment class: a duplicate key for MaterialDetailFragment fails the graph.
   */
  @Binds
  @IntoMap
  @FragmentKey(MaterialDetailFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(MaterialDetailFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public static interface MaterialDetailFragmentSubcomponent extends AndroidInjector<MaterialDetailFragment> {
    @Subcomponent.Builder
    public abstract static class Builder extends AndroidInjector.Builder<MaterialDetailFragment> {
    }
  }
}
