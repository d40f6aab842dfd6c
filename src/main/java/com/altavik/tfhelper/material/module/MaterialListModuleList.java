/*
 * Wires the screen hosted by MaterialListActivityList. It contributes a fragment-scoped injector
 * for MaterialListFragmentList and binds MaterialListPresenterList as the activity-scoped contract
 * presenter. It also reads two values from the launching intent: the "id" extra under @ID, and a
 * Materialtype parsed from the "dto" JSON extra under @DTO.
 */
package com.altavik.tfhelper.material.module;

import com.google.gson.Gson;
import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.telbelix.tfkj.lib.helpercommon.di.DTO;
import com.telbelix.tfkj.lib.helpercommon.di.ID;
import com.telbelix.tfkj.lib_model.data.material.Materialtype;
import com.altavik.tfhelper.material.activity.MaterialListActivityList;
import com.altavik.tfhelper.material.contract.MaterialListContractList;
import com.altavik.tfhelper.material.fragment.MaterialListFragmentList;
import com.altavik.tfhelper.material.presenter.MaterialListPresenterList;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class MaterialListModuleList {

    @FragmentScoped
    @ContributesAndroidInjector
    abstract MaterialListFragmentList MaterialListFragment();

    @ActivityScoped
    @Binds
    abstract MaterialListContractList.Presenter MaterialListPresenter(MaterialListPresenterList MaterialDetailManagementPresenter);

    @ActivityScoped
    @ID
    @Provides
    static String projectId(MaterialListActivityList activity) {
        // Returns null if the intent has no "id" extra, and the non-nullable check in its factory
        // then fails.
        String project = activity.getIntent().getStringExtra("id");
        return project;
    }

    @ActivityScoped
    @DTO
    @Provides
    static Materialtype dto(MaterialListActivityList activity) {
        String item = null;
        item = activity.getIntent().getStringExtra("dto");
        Gson gson = new Gson();
        // Gson returns null for a null string and throws JsonSyntaxException on malformed JSON.
        Materialtype data = gson.fromJson(item, Materialtype.class);
        return data;
    }


}
