/*
 * Registers a per-fragment subcomponent that injects MaterialRectificationFragmentSubmit. Its
 * Builder is bound into the map of fragment injector factories under the fragment's class key.
 * dagger.android looks that builder up when the fragment asks to be injected.
 */
package com.altavik.tfhelper.material.module;

import androidx.fragment.app.Fragment;

import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.altavik.tfhelper.material.fragment.MaterialRectificationFragmentSubmit;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MaterialRectificationModuleSubmit_ProvideMaterialPublishUQuestionFragment.MaterialRectificationFragmentSubmitSubcomponent.class)
public abstract class MaterialRectificationModuleSubmit_ProvideMaterialPublishUQuestionFragment {
  private MaterialRectificationModuleSubmit_ProvideMaterialPublishUQuestionFragment() {}

  /**
   * The map key must be the exact fragment class, because dagger.android looks up the factory by
   * the runtime class of the fragment being injected.
   */
  @Binds
  @IntoMap
  @FragmentKey(MaterialRectificationFragmentSubmit.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(MaterialRectificationFragmentSubmitSubcomponent.Builder builder);

  @Subcomponent
  @FragmentScoped
  public interface MaterialRectificationFragmentSubmitSubcomponent extends AndroidInjector<MaterialRectificationFragmentSubmit> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MaterialRectificationFragmentSubmit> {}
  }
}
