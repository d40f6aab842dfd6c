/*
 * Registers MaterialDetailManagementFragmentList for injection. It declares a fragment-scoped
 * subcomponent and binds that subcomponent's builder into the fragment injector map, keyed by the
 * fragment's class. Injecting the fragment looks up this key, and the builder creates a fresh
 * subcomponent for each fragment instance.
 */
package com.altavik.tfhelper.material.module;

import androidx.fragment.app.Fragment;

import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.altavik.tfhelper.material.fragment.MaterialDetailManagementFragmentList;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * 耗材管理界面
 */
@Module(subcomponents = MaterialDetailManagementModeuleList_MaterialDetailManagementFragment.MaterialDetailManagementFragmentListSubcomponent.class)
public abstract class MaterialDetailManagementModeuleList_MaterialDetailManagementFragment {
  private MaterialDetailManagementModeuleList_MaterialDetailManagementFragment() {}

  /**
   * The fragment class serves as the unique map key, so a second binding for the same class fails
   * graph validation.
   */
  @Binds
  @IntoMap
  @FragmentKey(MaterialDetailManagementFragmentList.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(MaterialDetailManagementFragmentListSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public static interface MaterialDetailManagementFragmentListSubcomponent extends AndroidInjector<MaterialDetailManagementFragmentList> {
    @Subcomponent.Builder
    public abstract static class Builder extends AndroidInjector.Builder<MaterialDetailManagementFragmentList> {
    }
  }
}
