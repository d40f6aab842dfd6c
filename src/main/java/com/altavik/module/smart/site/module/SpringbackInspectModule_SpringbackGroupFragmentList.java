/*
 * Registers SpringbackGroupFragmentList with the fragment injector map. Its key is the fragment
 * class, and its value is the builder of a subcomponent scoped to one fragment. Each injected
 * SpringbackGroupFragmentList gets its own subcomponent while sharing the activity's scoped
 * presenter.
 */
package com.altavik.module.smart.site.module;

import androidx.fragment.app.Fragment;

import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.altavik.module.smart.site.fragment.SpringbackGroupFragmentList;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = SpringbackInspectModule_SpringbackGroupFragmentList.SpringbackGroupFragmentListSubcomponent.class)

public abstract class SpringbackInspectModule_SpringbackGroupFragmentList {
  /**
   * The constructor is private because the class is only read for its declarations and is never
   * instantiated.
   */
  private SpringbackInspectModule_SpringbackGroupFragmentList() {}

  @Binds
  @IntoMap
  @FragmentKey(SpringbackGroupFragmentList.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(SpringbackGroupFragmentListSubcomponent.Builder builder);

  @Subcomponent
  @FragmentScoped
  public interface SpringbackGroupFragmentListSubcomponent extends AndroidInjector<SpringbackGroupFragmentList> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SpringbackGroupFragmentList> {}
  }
}
