/*
 * Registers MaterialListFragmentList for injection. It binds the builder of a fragment-scoped
 * subcomponent into the fragment injector map, keyed by the fragment class, so each fragment
 * instance is filled by its own subcomponent.
 */
package com.altavik.tfhelper.material.module;

import androidx.fragment.app.Fragment;

import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.altavik.tfhelper.material.fragment.MaterialListFragmentList;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MaterialListModuleList_MaterialListFragment.MaterialListFragmentListSubcomponent.class)
public abstract class MaterialListModuleList_MaterialListFragment {
  private MaterialListModuleList_MaterialListFragment() {}

  /**
   * The class key must be unique in the map; Dagger rejects a duplicate binding for it.
   */
  @Binds
  @IntoMap
  @FragmentKey(MaterialListFragmentList.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(MaterialListFragmentListSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public static interface MaterialListFragmentListSubcomponent extends AndroidInjector<MaterialListFragmentList> {
    @Subcomponent.Builder
    public abstract static class Builder extends AndroidInjector.Builder<MaterialListFragmentList> {
    }
  }
}
