/*
 * Declares the fragment-scoped subcomponent used to inject DealTaskInfoSubmitFragment. It
 * registers the subcomponent's builder in the multibound fragment injector factory map under that
 * fragment's class.
 */
package com.altavik.taskmanager.module;

import androidx.fragment.app.Fragment;

import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.altavik.taskmanager.fragment.DealTaskInfoSubmitFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = DealTaskInfoModule_DealTaskInfoSubmitFragment.DealTaskInfoSubmitFragmentSubcomponent.class
)
public abstract class DealTaskInfoModule_DealTaskInfoSubmitFragment {
  private DealTaskInfoModule_DealTaskInfoSubmitFragment() {}

  /**
   * This map entry lets a lookup by DealTaskInfoSubmitFragment.class find the builder; without it,
   * injecting that fragment would find no factory.
   */
  @Binds
  @IntoMap
  @FragmentKey(DealTaskInfoSubmitFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(DealTaskInfoSubmitFragmentSubcomponent.Builder builder);

  @Subcomponent
  @FragmentScoped
  public interface DealTaskInfoSubmitFragmentSubcomponent extends AndroidInjector<DealTaskInfoSubmitFragment> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DealTaskInfoSubmitFragment> {}
  }
}
