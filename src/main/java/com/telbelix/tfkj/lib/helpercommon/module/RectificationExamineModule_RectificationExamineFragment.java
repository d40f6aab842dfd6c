/*
 * Registers a fragment-scoped subcomponent for RectificationExamineFragmentSubmit. Its builder
 * goes into the injector-factory map under that fragment's class. Injecting the fragment fetches
 * the builder by class and builds a new subcomponent to fill its fields.
 */
package com.telbelix.tfkj.lib.helpercommon.module;

import androidx.fragment.app.Fragment;

import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.telbelix.tfkj.lib.helpercommon.fragment.RectificationExamineFragmentSubmit;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = RectificationExamineModule_RectificationExamineFragment.RectificationExamineFragmentSubmitSubcomponent.class)
public abstract class RectificationExamineModule_RectificationExamineFragment {
  /**
   * Only a carrier of bindings and never instantiated.
   */
  private RectificationExamineModule_RectificationExamineFragment() {}

  /**
   * The key is RectificationExamineFragmentSubmit, so this entry serves that class and no other
   * fragment.
   */
  @Binds
  @IntoMap
  @FragmentKey(RectificationExamineFragmentSubmit.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(RectificationExamineFragmentSubmitSubcomponent.Builder builder);

  @Subcomponent
  @FragmentScoped
  public interface RectificationExamineFragmentSubmitSubcomponent extends AndroidInjector<RectificationExamineFragmentSubmit> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RectificationExamineFragmentSubmit> {}
  }
}
