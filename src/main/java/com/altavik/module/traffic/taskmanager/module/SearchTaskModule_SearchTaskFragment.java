/*
 * Registers SearchTaskFragment with dagger-android. A fragment-scoped subcomponent injects the
 * fragment, and its builder is bound into the class-keyed map of fragment injector factories.
 * Injecting a SearchTaskFragment resolves its injector through that map.
 */
package com.altavik.module.traffic.taskmanager.module;

import androidx.fragment.app.Fragment;

import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.altavik.module.traffic.taskmanager.fragment.SearchTaskFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = SearchTaskModule_SearchTaskFragment.SearchTaskFragmentSubcomponent.class)
public abstract class SearchTaskModule_SearchTaskFragment {
  /**
   * Exists only for its annotations, so it cannot be instantiated.
   */
  private SearchTaskModule_SearchTaskFragment() {}

  /**
   * The entry is found by the fragment's runtime class, so the key must be SearchTaskFragment
   * itself.
   */
  @Binds
  @IntoMap
  @FragmentKey(SearchTaskFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(SearchTaskFragmentSubcomponent.Builder builder);

  @Subcomponent
  @FragmentScoped
  public interface SearchTaskFragmentSubcomponent extends AndroidInjector<SearchTaskFragment> {
    @Subcomponent.Builder
    public abstract static class Builder extends AndroidInjector.Builder<SearchTaskFragment> {}
  }
}
