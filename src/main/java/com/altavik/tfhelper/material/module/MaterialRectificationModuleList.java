/*
 * Wires the rectification list screen. The id and dto are read from the launching activity's
 * intent as Strings and told apart by the ID and DTO qualifiers.
 * MaterialRectificationPresenterList is bound to the contract's Presenter, and
 * MaterialRectificationFragmentList gets a child injector.
 */
package com.altavik.tfhelper.material.module;

import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.telbelix.tfkj.lib.helpercommon.di.DTO;
import com.telbelix.tfkj.lib.helpercommon.di.ID;
import com.altavik.tfhelper.material.activity.MaterialRectificationActivityList;
import com.altavik.tfhelper.material.contract.MaterialRectificationContractList;
import com.altavik.tfhelper.material.fragment.MaterialRectificationFragmentList;
import com.altavik.tfhelper.material.presenter.MaterialRectificationPresenterList;

import dagger.Binds;
import dagger.Provides;
import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class MaterialRectificationModuleList {

    @ActivityScoped
    @Provides
    @ID
    static String projectId(MaterialRectificationActivityList activity) {
        // Null when the id extra is missing; the id factory then throws.
        return activity.getIntent().getStringExtra("id");
    }

    @ActivityScoped
    @Provides
    @DTO
    static String mDto(MaterialRectificationActivityList activity) {
        // Passed on unparsed; null when the extra is missing.
        return activity.getIntent().getStringExtra("dto");
    }

    @ActivityScoped
    @Binds
    abstract MaterialRectificationContractList.Presenter MaterialCheckupPresenter(MaterialRectificationPresenterList presenter);

    /**
     * Bindings resolve by type, so the method names here have no effect.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract MaterialRectificationFragmentList MaterialQuestionUpdateFragment();
}
