/*
 * Declares the activity-scoped bindings for the material statistics screen. The Presenter contract
 * is bound to MaterialStatisticsPresenter, and a fragment-scoped injector is contributed for
 * MaterialStatisticsFragment. The @ID and @CooperationID strings are read from Intent extras, with
 * null mapped to "".
 */
package com.altavik.tfhelper.material.module;

import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.telbelix.tfkj.lib.helpercommon.di.CooperationID;
import com.telbelix.tfkj.lib.helpercommon.di.ID;
import com.altavik.tfhelper.material.activity.MaterialManagementActivityHomepager;
import com.altavik.tfhelper.material.activity.MaterialStatisticsActivity;
import com.altavik.tfhelper.material.contract.MaterialStatisticsContract;
import com.altavik.tfhelper.material.fragment.MaterialStatisticsFragment;
import com.altavik.tfhelper.material.presenter.MaterialStatisticsPresenter;

import dagger.Binds;
import dagger.Provides;
import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class MaterialStatisticsModule {
    @ActivityScoped
    @Binds
    abstract MaterialStatisticsContract.Presenter MaterialStatisticsPresenter(MaterialStatisticsPresenter presenter);

    @FragmentScoped
    @ContributesAndroidInjector
    abstract MaterialStatisticsFragment MaterialStatisticsFragment();

    @ActivityScoped
    @ID
    @Provides
    static String projectId(MaterialStatisticsActivity activity) {
        // The extra is read twice. For example, an Intent without "id" makes this return "", so an
        // empty project id is injected rather than null.
        if (null == activity.getIntent().getStringExtra("id")) return "";
        return activity.getIntent().getStringExtra("id");
    }

    @ActivityScoped
    @CooperationID
    @Provides
    static String cooperationID(MaterialManagementActivityHomepager activity){
        // This binding reads the Intent of MaterialManagementActivityHomepager, not
        // MaterialStatisticsActivity. A missing "CooperationId" extra, key spelled in exactly this
        // case, becomes "".
        String CooperationID;
        CooperationID = activity.getIntent().getStringExtra("CooperationId");
        if (CooperationID == null) CooperationID = "";
        return CooperationID;
    }
}
