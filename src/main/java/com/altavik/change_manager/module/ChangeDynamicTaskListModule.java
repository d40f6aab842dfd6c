/*
 * Sets up dependency injection for the task-list screen. It registers an injector for
 * ChangeDynamicTaskListFragment, binds the concrete presenter to the contract's Presenter
 * interface, and reads five values from the launching activity's Intent under the same qualifiers
 * and extra keys that the note-list module uses. Each provider substitutes an empty string or a
 * new empty list for a missing extra, so consumers never receive null. All five values are
 * activity-scoped, so each is read once per activity scope.
 */
package com.altavik.change_manager.module;

import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.telbelix.tfkj.lib.helpercommon.di.ID;
import com.telbelix.tfkj.lib.helpercommon.di.NAME;
import com.telbelix.tfkj.lib.helpercommon.di.POSITION;
import com.telbelix.tfkj.lib.helpercommon.di.PROJECTID;
import com.telbelix.tfkj.lib.helpercommon.di.TO;
import com.telbelix.tfkj.lib_model.data.taskmgr.TaskLogItemBean;
import com.altavik.change_manager.activity.ChangeDynamicTaskListActivity;
import com.altavik.change_manager.constract.ChangeDynamicTaskListContract;
import com.altavik.change_manager.fragment.ChangeDynamicTaskListFragment;
import com.altavik.change_manager.presenter.ChangeDynamicTaskListPresenter;

import dagger.Binds;
import dagger.Provides;
import dagger.android.ContributesAndroidInjector;

import java.util.ArrayList;

@dagger.Module
public abstract class ChangeDynamicTaskListModule {

    /**
     * Registers a fragment-scoped injector so ChangeDynamicTaskListFragment can be field-injected.
     * The abstract method only declares the binding and is never called.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract ChangeDynamicTaskListFragment ChangeDynamicTaskListFragment();

    /**
     * 将ChangeDynamicTaskListPresenter绑定为契约中的Presenter接口
     */
    @ActivityScoped
    @Binds
    abstract ChangeDynamicTaskListContract.Presenter ChangeDynamicTaskListPresenter(ChangeDynamicTaskListPresenter presenter);

    @ActivityScoped
    @ID
    @Provides
    static String getOID(ChangeDynamicTaskListActivity changeDynamicTaskListActivity) {
        return changeDynamicTaskListActivity.getIntent().getStringExtra("id") != null ? changeDynamicTaskListActivity.getIntent().getStringExtra("id") : "";
    }

    @ActivityScoped
    @PROJECTID
    @Provides
    static String getProjectID(ChangeDynamicTaskListActivity changeDynamicTaskListActivity) {
        // Falls back to "" when the "projectOID" extra is absent.
        return changeDynamicTaskListActivity.getIntent().getStringExtra("projectOID") != null ? changeDynamicTaskListActivity.getIntent().getStringExtra("projectOID") : "";
    }

    @ActivityScoped
    @NAME
    @Provides
    static String getTaskName(ChangeDynamicTaskListActivity changeDynamicTaskListActivity) {
        // Falls back to "" when the "NAME" extra is absent.
        return changeDynamicTaskListActivity.getIntent().getStringExtra("NAME") != null ? changeDynamicTaskListActivity.getIntent().getStringExtra("NAME") : "";
    }

    /**
     * Reads a parcelable list of TaskLogItemBean from the "TO" extra. When that extra is absent,
     * it returns a new empty ArrayList, so consumers can iterate over it without a null check.
     */
    @ActivityScoped
    @TO
    @Provides
    static ArrayList<TaskLogItemBean> getSelectNoteList(ChangeDynamicTaskListActivity changeDynamicTaskListActivity) {
        return changeDynamicTaskListActivity.getIntent().getParcelableArrayListExtra("TO") != null ? changeDynamicTaskListActivity.getIntent().getParcelableArrayListExtra("TO") : new ArrayList<>();
    }

    /**
     * The POSITION qualifier carries a list of string ids from the "POSITION" extra, not a single
     * index. An absent extra yields a new empty list.
     */
    @ActivityScoped
    @POSITION
    @Provides
    static ArrayList<String> getSelectIds(ChangeDynamicTaskListActivity changeDynamicTaskListActivity) {
        return changeDynamicTaskListActivity.getIntent().getStringArrayListExtra("POSITION") != null ? changeDynamicTaskListActivity.getIntent().getStringArrayListExtra("POSITION") : new ArrayList<>();
    }
}
