/*
 * Registers injection for ConsPercentageSubmitFragment. A fragment-scoped subcomponent's builder
 * is placed in dagger.android's injector-factory map under the fragment's class. When the fragment
 * asks to be injected, this entry builds the subcomponent around that fragment instance and
 * injects it.
 */
package com.altavik.taskmanager.module;

import androidx.fragment.app.Fragment;

import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.altavik.taskmanager.fragment.ConsPercentageSubmitFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ConsPercentageModule_ConsPercentageSubmitFragment.ConsPercentageSubmitFragmentSubcomponent.class)
public abstract class ConsPercentageModule_ConsPercentageSubmitFragment {
  /**
   * The private constructor blocks instances, since the class only carries bindings.
   */
  private ConsPercentageModule_ConsPercentageSubmitFragment() {}

  /**
   * The class key must match the fragment's runtime class exactly for the lookup to find this
   * factory.
   */
  @Binds
  @IntoMap
  @FragmentKey(ConsPercentageSubmitFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ConsPercentageSubmitFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface ConsPercentageSubmitFragmentSubcomponent extends AndroidInjector<ConsPercentageSubmitFragment> {
    /**
     * The builder is abstract; it inherits the seed and build steps from AndroidInjector.Builder.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ConsPercentageSubmitFragment> {}
  }
}
