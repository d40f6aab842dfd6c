/*
 * Registers how AbsenceManagerFragment instances are injected. A fragment-scoped subcomponent is
 * declared, and its builder is put into the map of fragment injector factories under the
 * fragment's class. At injection time the fragment's class selects this builder, which seeds the
 * fragment instance and builds the subcomponent.
 */
package com.telbelix.tfkj.lib.helpercommon.module;

import androidx.fragment.app.Fragment;

import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.telbelix.tfkj.lib.helpercommon.fragment.attendanceManager.AbsenceManagerFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbsenceManagerModule_AbsenceManagerFragment.AbsenceManagerFragmentSubcomponent.class)
public abstract class AbsenceManagerModule_AbsenceManagerFragment {
    /**
     * Never instantiated, because the module only declares bindings.
     */
    private AbsenceManagerModule_AbsenceManagerFragment() {
    }

    @Binds
    @IntoMap
    @FragmentKey(AbsenceManagerFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(AbsenceManagerFragmentSubcomponent.Builder builder);

    @FragmentScoped
    @Subcomponent
    public interface AbsenceManagerFragmentSubcomponent extends AndroidInjector<AbsenceManagerFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AbsenceManagerFragment> {

        }
    }
}
