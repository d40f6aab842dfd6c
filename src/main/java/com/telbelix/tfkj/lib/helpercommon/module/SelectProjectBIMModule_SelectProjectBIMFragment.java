/*
 * Makes SelectProjectBIMFragment injectable through dagger-android. A fragment-scoped subcomponent
 * does the member injection, and its builder is stored in the map of fragment injector factories
 * under the fragment's class. When the fragment asks to be injected, the dispatching injector
 * looks up that class, builds the subcomponent from the builder and injects the fragment.
 */
package com.telbelix.tfkj.lib.helpercommon.module;

import androidx.fragment.app.Fragment;

import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.telbelix.tfkj.lib.helpercommon.fragment.SelectProjectBIMFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = SelectProjectBIMModule_SelectProjectBIMFragment.SelectProjectBIMFragmentSubcomponent.class
)
public abstract class SelectProjectBIMModule_SelectProjectBIMFragment {
  /**
   * The constructor is private so the class is never instantiated; it holds only an abstract
   * binding and a nested interface.
   */
  private SelectProjectBIMModule_SelectProjectBIMFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(SelectProjectBIMFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(SelectProjectBIMFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface SelectProjectBIMFragmentSubcomponent extends AndroidInjector<SelectProjectBIMFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SelectProjectBIMFragment> {}
  }
}
