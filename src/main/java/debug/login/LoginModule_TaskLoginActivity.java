/*
 * Registers TaskLoginActivity for Android injection. Its subcomponent builder becomes the map
 * value stored under the activity's class, which a dispatching injector looks up by the runtime
 * class of the activity.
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
  subcomponents = LoginModule_TaskLoginActivity.TaskLoginActivitySubcomponent.class
)
public abstract class LoginModule_TaskLoginActivity {
  /**
   * Private so the module is never instantiated.
   */
  private LoginModule_TaskLoginActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(TaskLoginActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      TaskLoginActivitySubcomponent.Builder builder);

  @ActivityScoped
  @Subcomponent
  public interface TaskLoginActivitySubcomponent
      extends AndroidInjector<TaskLoginActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TaskLoginActivity> {}
  }
}
