/*
 * Lets CommentFragmentSubmit be injected. Its subcomponent builder is bound into the
 * injector-factory map keyed by fragment class, so injecting the fragment creates a
 * fragment-scoped subcomponent that inherits the comment activity's bindings.
 */
package com.telbelix.tfkj.lib.helpercommon.module;

import androidx.fragment.app.Fragment;

import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.telbelix.tfkj.lib.helpercommon.fragment.CommentFragmentSubmit;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = CommentModule_CommentFragment.CommentFragmentSubmitSubcomponent.class)
public abstract class CommentModule_CommentFragment {
  /**
   * The constructor is private because this module only carries its abstract binding.
   */
  private CommentModule_CommentFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(CommentFragmentSubmit.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CommentFragmentSubmitSubcomponent.Builder builder);

  /**
   * This subcomponent installs no modules of its own, so the fragment sees only what the parent
   * scope provides.
   */
  @FragmentScoped
  @Subcomponent
  public interface CommentFragmentSubmitSubcomponent extends AndroidInjector<CommentFragmentSubmit> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CommentFragmentSubmit> {}
  }
}
