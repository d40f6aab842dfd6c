/*
 * Makes ProjectLoginActivity injectable through a dispatching Android injector. The subcomponent
 * builder is stored in the injector-factory map under the activity class key, and the subcomponent
 * is @ActivityScoped.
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
  subcomponents =
      ProjectLoginModule_ProjectLoginActivity.ProjectLoginActivitySubcomponent.class
)
public abstract class ProjectLoginModule_ProjectLoginActivity {
  /**
   * Prevents instantiation; the module is consumed only through its annotations.
   */
  private ProjectLoginModule_ProjectLoginActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(ProjectLoginActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      ProjectLoginActivitySubcomponent.Builder builder);

  @ActivityScoped
  @Subcomponent
  public interface ProjectLoginActivitySubcomponent
      extends AndroidInjector<ProjectLoginActivity> {
    /**
     * This builder is the value bound by bindAndroidInjectorFactory above.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ProjectLoginActivity> {}
  }
}
