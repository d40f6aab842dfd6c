/*
 * Dagger module for the publish-task screen. It registers a field injector for PublishTaskFragment
 * and binds the presenter contract to PublishTaskPresenter. It also supplies three activity-scoped
 * values read from the launching PublishTaskActivity intent. Each provider falls back to an empty
 * value when its extra is absent, so none of them returns null.
 */
package com.project.module_project_cooperation.module;

import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.telbelix.tfkj.lib.helpercommon.di.DTO;
import com.telbelix.tfkj.lib.helpercommon.di.ID;
import com.telbelix.tfkj.lib.helpercommon.di.TO;
import com.telbelix.tfkj.lib_model.data.IMContentBean;
import com.telbelix.tfkj.lib_model.data.cooperation.TaskModel;
import com.project.module_project_cooperation.activity.PublishTaskActivity;
import com.project.module_project_cooperation.contract.PublishTaskContract;
import com.project.module_project_cooperation.fragment.PublishTaskFragment;
import com.project.module_project_cooperation.presenter.PublishTaskPresenter;

import dagger.Binds;
import dagger.Provides;
import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class PublishTaskModule {

    @FragmentScoped
    @ContributesAndroidInjector
    abstract PublishTaskFragment PublishTaskFragment();

    /**
     * Any request for PublishTaskContract.Presenter within one activity scope receives the same
     * PublishTaskPresenter instance.
     */
    @ActivityScoped
    @Binds
    abstract PublishTaskContract.Presenter bindPublishTaskPresenter(PublishTaskPresenter taskPresenter);

    @ActivityScoped
    @Provides
    @ID
    static String projectOID(PublishTaskActivity activity) {
        // A missing "id" extra yields an empty string instead of null, which the non-null check in
        // the matching factory depends on.
        if (activity.getIntent().getStringExtra("id") != null) {
            return activity.getIntent().getStringExtra("id");
        }
        return "";
    }

    @ActivityScoped
    @Provides
    @DTO
    static TaskModel dto(PublishTaskActivity activity) {
        // When no "dto" extra was passed, a fresh TaskModel is returned.
        if (activity.getIntent().getParcelableExtra("dto") != null) {
            return activity.getIntent().getParcelableExtra("dto");
        }
        return new TaskModel();
    }

    @ActivityScoped
    @Provides
    @TO
    static IMContentBean IMContentBean(PublishTaskActivity activity) {
        // The key here is upper-case "TO", unlike the lower-case keys above; a missing extra
        // yields a new IMContentBean.
        if (activity.getIntent().getParcelableExtra("TO") != null) {
            return activity.getIntent().getParcelableExtra("TO");
        }
        return new IMContentBean();
    }
}
