/*
 * Attaches a @FragmentScoped subcomponent for MaterialStatisticsFragment. The subcomponent's
 * Builder is placed in the fragment injector factory map under the fragment's class.
 * dagger.android uses that entry to build an injector for each fragment instance it injects.
 */
package com.altavik.tfhelper.material.module;

import androidx.fragment.app.Fragment;

import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.altavik.tfhelper.material.fragment.MaterialStatisticsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MaterialStatisticsModule_MaterialStatisticsFragment.MaterialStatisticsFragmentSubcomponent.class)
public abstract class MaterialStatisticsModule_MaterialStatisticsFragment {
  private MaterialStatisticsModule_MaterialStatisticsFragment() {}

  /**
   * The key is the exact fragment class, since dagger.android matches it against the runtime class
   * of the fragment that requests injection.
   */
  @Binds
  @IntoMap
  @FragmentKey(MaterialStatisticsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(MaterialStatisticsFragmentSubcomponent.Builder builder);

  @Subcomponent
  @FragmentScoped
  public interface MaterialStatisticsFragmentSubcomponent extends AndroidInjector<MaterialStatisticsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MaterialStatisticsFragment> {}
  }
}
