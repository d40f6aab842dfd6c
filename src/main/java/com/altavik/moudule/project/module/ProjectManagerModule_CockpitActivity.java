/*
 * Makes CockpitActivity injectable through dagger.android. The subcomponent Builder is stored in
 * the Activity injector-factory map, keyed by CockpitActivity's class. Injecting that activity
 * builds an activity-scoped subcomponent whose bindings come from CockpitModule.
 */
package com.altavik.moudule.project.module;

import android.app.Activity;

import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.altavik.moudule.project.activity.CockpitActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ProjectManagerModule_CockpitActivity.CockpitActivitySubcomponent.class
)
public abstract class ProjectManagerModule_CockpitActivity {
  private ProjectManagerModule_CockpitActivity() {}

  /**
   * Dagger rejects two map entries with the same class key when it builds the graph, so each
   * activity may have only one such binding.
   */
  @Binds
  @IntoMap
  @ActivityKey(CockpitActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(CockpitActivitySubcomponent.Builder builder);

  @Subcomponent(
      modules = CockpitModule.class
  )
  @ActivityScoped
  public interface CockpitActivitySubcomponent extends AndroidInjector<CockpitActivity> {
    @Subcomponent.Builder
    public abstract class Builder extends AndroidInjector.Builder<CockpitActivity> {
    }
  }
}
