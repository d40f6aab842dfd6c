/*
 * Lets GISWebFragment be injected by binding its fragment-scoped subcomponent builder into the
 * injector-factory map under the GISWebFragment key. The subcomponent inherits the GIS activity's
 * presenter, id, type and bean bindings.
 */
package com.telbelix.tfkj.lib.helpercommon.module;

import androidx.fragment.app.Fragment;

import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.telbelix.tfkj.lib.helpercommon.fragment.gis.GISWebFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = GISWebModule_GISWebFragment.GISWebFragmentSubcomponent.class)
public abstract class GISWebModule_GISWebFragment {
  /**
   * The constructor is private, so this binding holder is never instantiated.
   */
  private GISWebModule_GISWebFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(GISWebFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(GISWebFragmentSubcomponent.Builder builder);

  /**
   * This subcomponent declares no modules of its own, so the fragment uses only the parent scope's
   * bindings.
   */
  @FragmentScoped
  @Subcomponent
  public interface GISWebFragmentSubcomponent extends AndroidInjector<GISWebFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<GISWebFragment> {}
  }
}
