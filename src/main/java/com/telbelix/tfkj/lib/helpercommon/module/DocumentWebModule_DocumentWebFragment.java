/*
 * Lets DocumentWebFragment be injected. It binds a fragment-scoped subcomponent builder into the
 * injector-factory map under the DocumentWebFragment key, and that subcomponent inherits the
 * activity's presenter and project id bindings.
 */
package com.telbelix.tfkj.lib.helpercommon.module;

import androidx.fragment.app.Fragment;

import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.telbelix.tfkj.lib.helpercommon.fragment.document.DocumentWebFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DocumentWebModule_DocumentWebFragment.DocumentWebFragmentSubcomponent.class)
public abstract class DocumentWebModule_DocumentWebFragment {
  /**
   * The constructor is private, so the module cannot be created and only supplies its binding.
   */
  private DocumentWebModule_DocumentWebFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(DocumentWebFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(DocumentWebFragmentSubcomponent.Builder builder);

  /**
   * This subcomponent adds no modules of its own, so every binding it uses comes from the
   * enclosing activity scope.
   */
  @FragmentScoped
  @Subcomponent
  public interface DocumentWebFragmentSubcomponent extends AndroidInjector<DocumentWebFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DocumentWebFragment> {}
  }
}
