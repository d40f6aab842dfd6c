/*
 * Wires the pick-file screen into Dagger: binds the presenter implementation to its contract,
 * registers the fragment for injection, and turns two PickFileActivity intent extras into
 * qualified, activity-scoped values. Both providers fall back to a default, so neither returns
 * null.
 */
package com.project.module_project_cooperation.module;

import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.telbelix.tfkj.lib.helpercommon.di.DTO;
import com.telbelix.tfkj.lib.helpercommon.di.ID;
import com.project.module_project_cooperation.activity.PickFileActivity;
import com.project.module_project_cooperation.bean.FileTransferData;
import com.project.module_project_cooperation.contract.PickFileContract;
import com.project.module_project_cooperation.fragment.PickFileFragment;
import com.project.module_project_cooperation.presenter.PickFilePresenter;

import dagger.Binds;
import dagger.Provides;
import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class PickFileModule {
    //通过Binds将PickFilePresenter注入到PickFileContract.Presenter
    @ActivityScoped
    @Binds
    abstract PickFileContract.Presenter PickFilePresenter(PickFilePresenter presenter);

    //提供PickFileFragment
    @FragmentScoped
    @ContributesAndroidInjector
    abstract PickFileFragment PickFileFragment();

    /**
     * Intent extra keys; under "id" the activity expects a serialized FileTransferData object, not
     * an id string.
     */
    private static final String PROJECT_ID = "projectid";
    private static final String DATA = "id";

    @Provides
    @DTO
    @ActivityScoped
    static String projectid(PickFileActivity targetActivity) {
        String id = "";
        if (targetActivity.getIntent().getStringExtra(PROJECT_ID) != null) {
            id = targetActivity.getIntent().getStringExtra(PROJECT_ID);
        }

        return id;
    }

    @ActivityScoped
    @ID
    @Provides
    static FileTransferData transferData(PickFileActivity activity) {
        FileTransferData d;
        // Any other Serializable type stored under "id" makes the cast throw ClassCastException,
        // and no extra at all gives an empty FileTransferData.
        if (activity.getIntent().getSerializableExtra(DATA) != null) {
            d = (FileTransferData) activity.getIntent().getSerializableExtra(DATA);
        } else {
            d = new FileTransferData();
        }
        return d;
    }

}
