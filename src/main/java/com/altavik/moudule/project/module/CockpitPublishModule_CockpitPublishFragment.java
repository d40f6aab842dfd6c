/*
 * Declares the subcomponent that performs member injection on CockpitPublishFragment. It adds that
 * subcomponent's builder to Dagger's fragment injector map under CockpitPublishFragment.class,
 * which lets a dispatching injector locate the builder by the fragment's class at runtime.
 */
package com.altavik.moudule.project.module;

import androidx.fragment.app.Fragment;

import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.altavik.moudule.project.fragment.CockpitPublishFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = CockpitPublishModule_CockpitPublishFragment.CockpitPublishFragmentSubcomponent.class)
public abstract class CockpitPublishModule_CockpitPublishFragment {
  private CockpitPublishModule_CockpitPublishFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(CockpitPublishFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CockpitPublishFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface CockpitPublishFragmentSubcomponent extends AndroidInjector<CockpitPublishFragment> {
    /**
     * The fragment instance is passed to this builder before it creates the subcomponent.
     */
    @Subcomponent.Builder
    public abstract class Builder extends AndroidInjector.Builder<CockpitPublishFragment> {}
  }
}
