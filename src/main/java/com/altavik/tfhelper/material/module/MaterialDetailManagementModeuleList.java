/*
 * Wires the screen hosted by MaterialDetailManagementActivityList. It contributes an injector for
 * its list fragment and binds the presenter implementation to the contract interface for the
 * activity's lifetime. It also supplies two activity-scoped values read from the launching intent:
 * the "id" extra under @ID, and a MaterialDetail parsed from the JSON "dto" extra under @DTO.
 */
package com.altavik.tfhelper.material.module;

import com.google.gson.Gson;
import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.telbelix.tfkj.lib.helpercommon.di.DTO;
import com.telbelix.tfkj.lib.helpercommon.di.ID;
import com.telbelix.tfkj.lib_model.data.material.MaterialDetail;
import com.altavik.tfhelper.material.activity.MaterialDetailManagementActivityList;
import com.altavik.tfhelper.material.contract.MaterialDetailManagementContractList;
import com.altavik.tfhelper.material.fragment.MaterialDetailManagementFragmentList;
import com.altavik.tfhelper.material.presenter.MaterialDetailManagementPresenterList;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class MaterialDetailManagementModeuleList {

    @FragmentScoped
    @ContributesAndroidInjector
    abstract MaterialDetailManagementFragmentList MaterialDetailManagementFragment();

    @ActivityScoped
    @Binds
    abstract MaterialDetailManagementContractList.Presenter MaterialDetailManagementPresenter(MaterialDetailManagementPresenterList MaterialDetailManagementPresenter);

    @ActivityScoped
    @ID
    @Provides
    static String projectId(MaterialDetailManagementActivityList activity) {
        // Returns null when the intent carries no "id" extra, and the non-nullable check in its
        // factory then throws.
        String project = activity.getIntent().getStringExtra("id");
        return project;
    }

    @ActivityScoped
    @DTO
    @Provides
    static MaterialDetail dto(MaterialDetailManagementActivityList activity) {
        String item = null;
        item = activity.getIntent().getStringExtra("dto");
        Gson gson = new Gson();
        // A missing "dto" extra gives a null string, which Gson turns into null; malformed JSON
        // makes Gson throw JsonSyntaxException.
        MaterialDetail data = gson.fromJson(item, MaterialDetail.class);
        return data;
    }


}
