/*
 * Registers an activity-scoped subcomponent that injects CalMainPage. The subcomponent installs
 * CalMainModule, and its builder is bound into the activity injector factory map under the
 * CalMainPage class key. At injection time a dispatching activity injector finds the builder
 * through that key and builds the subcomponent.
 */
package com.talnolia.calendar.module;

import android.app.Activity;

import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.talnolia.calendar.activity.CalMainPage;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = CalendarModule_CalMainPage.CalMainPageSubcomponent.class
)
public abstract class CalendarModule_CalMainPage {
  private CalendarModule_CalMainPage() {}

  @Binds
  @IntoMap
  @ActivityKey(CalMainPage.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(CalMainPageSubcomponent.Builder builder);

  /**
   * Installing CalMainModule here makes its bindings available while a CalMainPage is injected.
   * Activity-scoped bindings are shared only within this one subcomponent instance.
   */
  @Subcomponent(
      modules = CalMainModule.class
  )
  @ActivityScoped
  public interface CalMainPageSubcomponent extends AndroidInjector<CalMainPage> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CalMainPage> {}
  }
}
