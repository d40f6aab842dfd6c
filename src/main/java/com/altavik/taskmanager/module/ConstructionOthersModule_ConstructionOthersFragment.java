/*
 * Registers the injector for ConstructionOthersFragment. A fragment-scoped subcomponent is
 * declared, and its builder is put into the fragment-injector map under the fragment's class. When
 * that fragment requests injection, the class key leads to this builder, which creates the
 * subcomponent and injects the fragment's fields.
 */
package com.altavik.taskmanager.module;

import androidx.fragment.app.Fragment;

import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.altavik.taskmanager.fragment.ConstructionOthersFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ConstructionOthersModule_ConstructionOthersFragment.ConstructionOthersFragmentSubcomponent.class)
public abstract class ConstructionOthersModule_ConstructionOthersFragment {
  /**
   * Only carries binding declarations; it is never instantiated.
   */
  private ConstructionOthersModule_ConstructionOthersFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(ConstructionOthersFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ConstructionOthersFragmentSubcomponent.Builder builder);

  @Subcomponent
  @FragmentScoped
  public interface ConstructionOthersFragmentSubcomponent
      extends AndroidInjector<ConstructionOthersFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ConstructionOthersFragment> {}
  }
}
