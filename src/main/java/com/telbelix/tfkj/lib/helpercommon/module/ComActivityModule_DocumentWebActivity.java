package com.telbelix.tfkj.lib.helpercommon.module;

import android.app.Activity;

import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.telbelix.tfkj.lib.helpercommon.activity.document.DocumentWebActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ComActivityModule_DocumentWebActivity.DocumentWebActivitySubcomponent.class)
public abstract class ComActivityModule_DocumentWebActivity {
    /**
     * The class only holds bindings and is never instantiated.
     */
    private ComActivityModule_DocumentWebActivity() {
    }

    /**
     * This maps DocumentWebActivity to its builder for the activity injector. A duplicate key fails
     * the build.
     */
    @Binds
    @IntoMap
    @ActivityKey(DocumentWebActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(DocumentWebActivitySubcomponent.Builder builder);

    /**
     * DocumentWebModule's presenter and fragment injector exist once per activity instance.
     */
    @ActivityScoped
    @Subcomponent(modules = {DocumentWebModule.class})
    public interface DocumentWebActivitySubcomponent extends AndroidInjector<DocumentWebActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<DocumentWebActivity> {
        }
    }
}
