/*
 * Registers the injector for SearchTypeFragment. The Builder of a fragment-scoped subcomponent is
 * placed in the multibound fragment injector map under the SearchTypeFragment class key. The
 * subcomponent extends AndroidInjector<SearchTypeFragment> and performs the field injection.
 */
package com.telbelix.tfkj.lib.helpercommon.module;

import androidx.fragment.app.Fragment;

import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.telbelix.tfkj.lib.helpercommon.fragment.search.SearchTypeFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * This module contains the {@link dagger.android.AndroidInjector} for {@link SearchTypeFragment}.
 */
@dagger.Module(subcomponents = SearchTypeModule_SearchTypeFragment.SearchTypeFragmentSubcomponent.class)
public abstract class SearchTypeModule_SearchTypeFragment {
  private SearchTypeModule_SearchTypeFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(SearchTypeFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(SearchTypeFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface SearchTypeFragmentSubcomponent extends AndroidInjector<SearchTypeFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SearchTypeFragment> {}
  }
}
