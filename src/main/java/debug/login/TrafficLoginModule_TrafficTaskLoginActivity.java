/*
 * Registers how TrafficTaskLoginActivity gets its dependencies. The abstract binding puts its
 * subcomponent's builder into the map of injector factories keyed by activity class. The
 * dispatching injector can then find that builder and create a subcomponent for each activity
 * instance.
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

@Module(subcomponents = TrafficLoginModule_TrafficTaskLoginActivity.TrafficTaskLoginActivitySubcomponent.class)
public abstract class TrafficLoginModule_TrafficTaskLoginActivity {

    private TrafficLoginModule_TrafficTaskLoginActivity() {

    }

    @Binds
    @IntoMap
    @ActivityKey(TrafficTaskLoginActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(TrafficTaskLoginActivitySubcomponent.Builder builder);

    /**
     * Objects marked ActivityScoped are shared within one such subcomponent.
     */
    @ActivityScoped
    @Subcomponent
    public interface TrafficTaskLoginActivitySubcomponent extends AndroidInjector<TrafficTaskLoginActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TrafficTaskLoginActivity> {

        }

    }

}
