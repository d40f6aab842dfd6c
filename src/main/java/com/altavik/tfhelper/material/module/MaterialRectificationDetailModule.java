/*
 * Wires the rectification detail screen. Both the id and the dto come from the launching
 * activity's intent as raw Strings, the detail presenter is bound to its contract, and the detail
 * fragment gets a child injector. The ID and DTO qualifiers are what keep the two String bindings
 * apart.
 */
package com.altavik.tfhelper.material.module;

import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.telbelix.tfkj.lib.helpercommon.di.DTO;
import com.telbelix.tfkj.lib.helpercommon.di.ID;
import com.altavik.tfhelper.material.activity.MaterialRectificationDetailActivity;
import com.altavik.tfhelper.material.contract.MaterialRectificationDetailContract;
import com.altavik.tfhelper.material.fragment.MaterialRectificationDetailFragment;
import com.altavik.tfhelper.material.presenter.MaterialRectificationDetailPresenter;

import dagger.Binds;
import dagger.Provides;
import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class MaterialRectificationDetailModule {

    @ActivityScoped
    @Provides
    @ID
    static String projectId(MaterialRectificationDetailActivity activity) {
        return activity.getIntent().getStringExtra("id");
    }

    @ActivityScoped
    @Provides
    @DTO
    static String mDto(MaterialRectificationDetailActivity activity) {
        // Unlike the purchase sheet module, the dto stays an unparsed String.
        return activity.getIntent().getStringExtra("dto");
    }

    @ActivityScoped
    @Binds
    abstract MaterialRectificationDetailContract.Presenter presenter(MaterialRectificationDetailPresenter presenter);

    /**
     * The fragment's subcomponent inherits the activity-scoped id, dto and presenter.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract MaterialRectificationDetailFragment MaterialRectificationDetailFragment();
}
