/*
 * Registers how a SearchTaskFragment gets injected: the fragment-scoped subcomponent's Builder is
 * bound into the multibound map of injector factories keyed by fragment class, so a lookup by
 * SearchTaskFragment.class finds this builder and builds a subcomponent that injects that
 * fragment.
 */
package com.altavik.taskmanager.module;

import androidx.fragment.app.Fragment;

import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.altavik.taskmanager.fragment.SearchTaskFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = SearchTaskModule_SearchTaskFragment.SearchTaskFragmentSubcomponent.class
)
public abstract class SearchTaskModule_SearchTaskFragment {
  /**
   * Private so the module is used only through its abstract bindings.
   */
  private SearchTaskModule_SearchTaskFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(SearchTaskFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(SearchTaskFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface SearchTaskFragmentSubcomponent extends AndroidInjector<SearchTaskFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SearchTaskFragment> {}
  }
}
