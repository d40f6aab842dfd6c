/*
 * Puts a factory for MaterialLoginActivity into Dagger's map of Android injector factories. The
 * factory is the subcomponent builder, keyed by the activity class, so each injected
 * MaterialLoginActivity gets its own activity-scoped subcomponent.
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
  subcomponents = MaterialLoginModule_LoginActivity.MaterialLoginActivitySubcomponent.class
)
public abstract class MaterialLoginModule_LoginActivity {
  /**
   * Private constructor: the abstract module serves only as annotation metadata.
   */
  private MaterialLoginModule_LoginActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(MaterialLoginActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      MaterialLoginActivitySubcomponent.Builder builder);

  @ActivityScoped
  @Subcomponent
  public interface MaterialLoginActivitySubcomponent
      extends AndroidInjector<MaterialLoginActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MaterialLoginActivity> {}
  }
}
