/*
 * Registers how BuilderRectificationListFragment instances get injected. A fragment-scoped
 * subcomponent's builder is placed in dagger.android's map of injector factories, keyed by the
 * fragment class. When the fragment is injected, that class is looked up in the map, the builder
 * creates the subcomponent, and the subcomponent fills the fragment's fields.
 */
package com.altavik.taskmanager.module;

import androidx.fragment.app.Fragment;

import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.altavik.taskmanager.fragment.BuilderRectificationListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuilderRectificationListModule_BuilderRectificationListFragment.BuilderRectificationListFragmentSubcomponent.class)
public abstract class BuilderRectificationListModule_BuilderRectificationListFragment {
  /**
   * The private constructor prevents instantiation; only the annotations and the abstract binding
   * are used.
   */
  private BuilderRectificationListModule_BuilderRectificationListFragment() {}

  /**
   * Exposes the builder as the map value under the fragment's class key. A second binding under
   * the same key would clash.
   */
  @Binds
  @IntoMap
  @FragmentKey(BuilderRectificationListFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      BuilderRectificationListFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface BuilderRectificationListFragmentSubcomponent extends AndroidInjector<BuilderRectificationListFragment> {
    /**
     * Inherits the builder steps from AndroidInjector.Builder, which hands the fragment instance
     * to the subcomponent before it is built.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BuilderRectificationListFragment> {}
  }
}
