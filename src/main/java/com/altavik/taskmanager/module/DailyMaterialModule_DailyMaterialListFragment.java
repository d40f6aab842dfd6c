/*
 * Lets dagger-android inject DailyMaterialPurchaseFragmentList, even though the class name says
 * ListFragment. The builder of the purchase-list subcomponent is bound into the injector-factory
 * map under that fragment's class, and the fragment injector uses it to create a fragment-scoped
 * subcomponent.
 */
package com.altavik.taskmanager.module;

import androidx.fragment.app.Fragment;

import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.altavik.taskmanager.fragment.DailyMaterialPurchaseFragmentList;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = DailyMaterialModule_DailyMaterialListFragment.DailyMaterialPurchaseFragmentListSubcomponent.class)
public abstract class DailyMaterialModule_DailyMaterialListFragment {

    private DailyMaterialModule_DailyMaterialListFragment() {
    }

    /**
     * The key is DailyMaterialPurchaseFragmentList.class, the actual fragment type, and not the
     * name of this class.
     */
    @Binds
    @IntoMap
    @FragmentKey(DailyMaterialPurchaseFragmentList.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(DailyMaterialPurchaseFragmentListSubcomponent.Builder builder);

    @FragmentScoped
    @Subcomponent
    public interface DailyMaterialPurchaseFragmentListSubcomponent extends AndroidInjector<DailyMaterialPurchaseFragmentList> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<DailyMaterialPurchaseFragmentList> {
        }
    }
}
