/*
 * Adds a DebugLoginActivity entry to Dagger's map of Android injector factories. The entry is
 * keyed by the activity class, and its value is the builder of an activity-scoped subcomponent
 * that injects that activity.
 */
package debug.login;

import android.app.Activity;

import com.telbelix.tfkj.lib.di.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = DebugLoginModule_LoginActivity.DebugLoginActivitySubcomponent.class
)
public abstract class DebugLoginModule_LoginActivity {
  /**
   * Never instantiated; the module exists only for its annotations.
   */
  private DebugLoginModule_LoginActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(DebugLoginActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      DebugLoginActivitySubcomponent.Builder builder);

  @ActivityScoped
  @Subcomponent
  public interface DebugLoginActivitySubcomponent
      extends AndroidInjector<DebugLoginActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DebugLoginActivity> {}
  }
}
