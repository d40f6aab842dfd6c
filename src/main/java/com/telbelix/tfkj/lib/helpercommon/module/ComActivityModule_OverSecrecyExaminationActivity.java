package com.telbelix.tfkj.lib.helpercommon.module;

import android.app.Activity;

import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.telbelix.tfkj.lib.helpercommon.activity.study.OverSecrecyExaminationActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ComActivityModule_OverSecrecyExaminationActivity.OverSecrecyExaminationActivitySubcomponent.class)
public abstract class ComActivityModule_OverSecrecyExaminationActivity {
    /**
     * The class only holds bindings and is never instantiated.
     */
    private ComActivityModule_OverSecrecyExaminationActivity() {
    }

    /**
     * This maps OverSecrecyExaminationActivity to its builder for the activity injector. A duplicate key fails
     * the build.
     */
    @Binds
    @IntoMap
    @ActivityKey(OverSecrecyExaminationActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(OverSecrecyExaminationActivitySubcomponent.Builder builder);

    /**
     * SecrecyExaminationManageModule's presenter and fragment injector exist once per activity instance.
     */
    @ActivityScoped
    @Subcomponent(modules = {SecrecyExaminationManageModule.class})
    public interface OverSecrecyExaminationActivitySubcomponent extends AndroidInjector<OverSecrecyExaminationActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<OverSecrecyExaminationActivity> {
        }
    }
}
