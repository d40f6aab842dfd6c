/*
 * Lets FlowManagerFragment be injected by binding its fragment-scoped subcomponent builder into
 * the injector-factory map keyed by fragment class. The nested subcomponent reaches the flow
 * manager activity's presenter and id bindings.
 */
package com.telbelix.tfkj.lib.helpercommon.module;

import androidx.fragment.app.Fragment;

import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.telbelix.tfkj.lib.helpercommon.fragment.flowManager.FlowManagerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FlowManagerModule_DocumentWebFragment.FlowManagerFragmentSubcomponent.class)
public abstract class FlowManagerModule_DocumentWebFragment {
  /**
   * The constructor is private because the module is never instantiated.
   */
  private FlowManagerModule_DocumentWebFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(FlowManagerFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(FlowManagerFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface FlowManagerFragmentSubcomponent extends AndroidInjector<FlowManagerFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FlowManagerFragment> {}
  }
}
