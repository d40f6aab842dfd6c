/*
 * Makes MaterialPlanDeliverFragmentSubmit injectable. This is the module behind the contribution
 * declared in MaterialPlanDeliverModuleSubmit: its subcomponent builder is bound under the
 * fragment's class key, so dagger.android can create a fragment-scoped subcomponent for each
 * fragment it injects.
 */
package com.altavik.tfhelper.material.module;

import androidx.fragment.app.Fragment;

import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.altavik.tfhelper.material.fragment.MaterialPlanDeliverFragmentSubmit;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MaterialPlanDeliverModuleSubmit_MaterialPlanDeliverFragment.MaterialPlanDeliverFragmentSubmitSubcomponent.class)
public abstract class MaterialPlanDeliverModuleSubmit_MaterialPlanDeliverFragment {
  private MaterialPlanDeliverModuleSubmit_MaterialPlanDeliverFragment() {}

  /**
   * The map value is the builder, so a new subcomponent is created for each injection request.
   */
  @Binds
  @IntoMap
  @FragmentKey(MaterialPlanDeliverFragmentSubmit.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(MaterialPlanDeliverFragmentSubmitSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface MaterialPlanDeliverFragmentSubmitSubcomponent extends AndroidInjector<MaterialPlanDeliverFragmentSubmit> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MaterialPlanDeliverFragmentSubmit> {}
  }
}
