/*
 * Supplies the task detail screen's dependencies: three activity-scoped presenter bindings, a task
 * bean and a project id taken from the TaskDetailActivity's launch intent, and injector
 * contributions for three fragments. Both providers first look for a data URI whose push query
 * parameter equals "1" and read from its query. Otherwise they fall back to intent extras,
 * substituting a default when the extra is missing.
 */
package com.altavik.taskmanager.module;

import android.net.Uri;
import android.text.TextUtils;

import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.telbelix.tfkj.lib.helpercommon.di.DTO;
import com.telbelix.tfkj.lib.helpercommon.di.ID;
import com.telbelix.tfkj.lib_model.bean.taskMar.TaskDetailBean;
import com.altavik.taskmanager.activity.TaskDetailActivity;
import com.altavik.taskmanager.contract.TaskDetailContract;
import com.altavik.taskmanager.contract.TaskInfoContract;
import com.altavik.taskmanager.contract.TaskLogContract;
import com.altavik.taskmanager.fragment.TaskDetailFragment;
import com.altavik.taskmanager.fragment.TaskInfoFragment;
import com.altavik.taskmanager.fragment.TaskLogListFragment;
import com.altavik.taskmanager.presenter.TaskDetailPresenter;
import com.altavik.taskmanager.presenter.TaskInfoPresenter;
import com.altavik.taskmanager.presenter.TaskLogListPresenter;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.android.ContributesAndroidInjector;

@Module
abstract class TaskDetailModule {

    @ActivityScoped
    @Binds
    abstract TaskInfoContract.Presenter bindInfoPresenter(TaskInfoPresenter presenter);

    @ActivityScoped
    @Binds
    abstract TaskLogContract.Presenter bindPresenter(TaskLogListPresenter presenter);

    @ActivityScoped
    @Binds
    abstract TaskDetailContract.Presenter taskDetailContract(TaskDetailPresenter mTaskPresnter);

    @ActivityScoped
    @Provides
    @DTO
    static TaskDetailBean dto(TaskDetailActivity taskDetailActivity) {
        // The intent and its data URI are checked before use; without a URI the method goes
        // straight to the extras.
        if (null != taskDetailActivity.getIntent() && null != taskDetailActivity.getIntent().getData()) {
            String taskOID = "";
            String taskName = "";
            Uri data = taskDetailActivity.getIntent().getData();
            // Only a push value of exactly "1" takes this branch; for example
            // ?push=1&OID=42&taskName=A gives taskOID "42", since the taskOID parameter is absent,
            // and a missing taskName is passed on as null.
            if ("1".equals(data.getQueryParameter("push"))) {
                taskOID = data.getQueryParameter("taskOID");
                if (null == taskOID) {
                    taskOID = data.getQueryParameter("OID");
                }
                taskName = data.getQueryParameter("taskName");
                return new TaskDetailBean(taskOID, taskName);
            }
        }
        // This fallback also runs when push is absent or not "1"; with no "dto" parcelable it
        // returns a bean built from two empty strings, so this path yields no null.
        return null != taskDetailActivity.getIntent().getParcelableExtra("dto") ? (TaskDetailBean) taskDetailActivity.getIntent().getParcelableExtra("dto") : new TaskDetailBean("", "");
    }

    @ActivityScoped
    @ID
    @Provides
    static String projectId(TaskDetailActivity activity) {
        if (null != activity.getIntent() && null != activity.getIntent().getData()) {
            Uri data = activity.getIntent().getData();
            if ("1".equals(data.getQueryParameter("push"))) {
                String id = data.getQueryParameter("id");
                return TextUtils.isEmpty(id) ? "" : id;
            }
        }

        // On both paths an absent or empty push id, or a missing "id" extra, becomes "", so
        // projectId returns no null.
        return null != activity.getIntent().getStringExtra("id") ? activity.getIntent().getStringExtra("id") : "";
    }

    @FragmentScoped
    @ContributesAndroidInjector
    abstract TaskDetailFragment taskDetailFragment();

    @FragmentScoped
    @ContributesAndroidInjector
    abstract TaskInfoFragment taskInfoFragment();

    @FragmentScoped
    @ContributesAndroidInjector
    abstract TaskLogListFragment taskLogFragment();
}
