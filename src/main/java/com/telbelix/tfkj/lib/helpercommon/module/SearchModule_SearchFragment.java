/*
 * Registers the injector for SearchFragment. A fragment-scoped subcomponent is declared, and its
 * Builder is bound into the fragment injector map under the SearchFragment class key. The
 * dagger.android injector finds it there when a SearchFragment asks to be injected.
 */
package com.telbelix.tfkj.lib.helpercommon.module;

import androidx.fragment.app.Fragment;

import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.telbelix.tfkj.lib.helpercommon.fragment.search.SearchFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * This module contains the {@link dagger.android.AndroidInjector} for {@link SearchFragment}.
 */
@dagger.Module(subcomponents = SearchModule_SearchFragment.SearchFragmentSubcomponent.class)
public abstract class SearchModule_SearchFragment {
  /**
   * The private constructor prevents instances; the class is only read for its annotations and
   * abstract binding.
   */
  private SearchModule_SearchFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(SearchFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(SearchFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface SearchFragmentSubcomponent extends AndroidInjector<SearchFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SearchFragment> {}
  }
}
