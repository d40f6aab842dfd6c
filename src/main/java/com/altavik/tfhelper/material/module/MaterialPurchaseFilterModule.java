/*
 * Supplies the dependencies for the purchase filter screen. It declares a fragment injector for
 * MaterialPurchaseFilterFragment and binds the filter contract's Presenter to its implementation.
 * It also provides two activity-scoped strings read from the launching Intent: the @ID value under
 * key "id" and the @TYPE value under key "TYPE".
 */
package com.altavik.tfhelper.material.module;

import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.telbelix.tfkj.lib.helpercommon.di.ID;
import com.telbelix.tfkj.lib.helpercommon.di.TYPE;
import com.altavik.tfhelper.material.activity.MaterialPurchaseFilterActivity;
import com.altavik.tfhelper.material.contract.MaterialPurchaseFilterContract;
import com.altavik.tfhelper.material.fragment.MaterialPurchaseFilterFragment;
import com.altavik.tfhelper.material.presenter.MaterialPurchaseFilterPresenter;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class MaterialPurchaseFilterModule  {
    // 为 Fragment 生成一个 AndroidInjector 子组件
    @FragmentScoped
    @ContributesAndroidInjector
    abstract MaterialPurchaseFilterFragment MaterialPurchaseFilterFragment();


    @ActivityScoped
    @ID
    @Provides
    static String projectId(MaterialPurchaseFilterActivity activity) {
        // A missing "id" extra gives null, which Dagger rejects when it injects this non-nullable
        // binding.
        return activity.getIntent().getStringExtra("id");
    }


    @ActivityScoped
    @TYPE
    @Provides
    static String selectType(MaterialPurchaseFilterActivity activity) {
        // This key is the upper-case "TYPE", unlike "id". The launching code must use the same
        // spelling, or getStringExtra returns null.
        return activity.getIntent().getStringExtra("TYPE");
    }




    /**
     * Activity scope gives every request within one activity component the same presenter
     * instance.
     */
    @Binds
    @ActivityScoped
    abstract MaterialPurchaseFilterContract.Presenter bindMaterialPurchaseFilterPresenter(MaterialPurchaseFilterPresenter MaterialPurchaseFilterPresenter);

}
