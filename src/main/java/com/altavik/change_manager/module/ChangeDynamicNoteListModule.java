/*
 * Sets up dependency injection for the note-list screen. It registers an injector for
 * ChangeDynamicNoteListFragment, binds the concrete presenter to the contract's Presenter
 * interface, and reads five values from the launching activity's Intent, each published under its
 * own qualifier annotation. Every provider falls back to an empty string or a new empty list when
 * its extra is absent, so consumers never receive null. All five values are activity-scoped, which
 * means they are read once per activity scope.
 */
package com.altavik.change_manager.module;

import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.telbelix.tfkj.lib.helpercommon.di.ID;
import com.telbelix.tfkj.lib.helpercommon.di.NAME;
import com.telbelix.tfkj.lib.helpercommon.di.POSITION;
import com.telbelix.tfkj.lib.helpercommon.di.PROJECTID;
import com.telbelix.tfkj.lib.helpercommon.di.TO;
import com.telbelix.tfkj.lib_model.data.change_manager.NoteBean;
import com.altavik.change_manager.activity.ChangeDynamicNoteListActivity;
import com.altavik.change_manager.constract.ChangeDynamicNoteListContract;
import com.altavik.change_manager.fragment.ChangeDynamicNoteListFragment;
import com.altavik.change_manager.presenter.ChangeDynamicNoteListPresenter;

import dagger.Binds;
import dagger.Provides;
import dagger.android.ContributesAndroidInjector;

import java.util.ArrayList;

@dagger.Module
public abstract class ChangeDynamicNoteListModule {

    /**
     * Registers a fragment-scoped injector so ChangeDynamicNoteListFragment can be field-injected.
     * The abstract method only declares the binding and is never called.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract ChangeDynamicNoteListFragment ChangeDynamicNoteListFragment();

    /**
     * 将ChangeDynamicNoteListPresenter绑定为契约中的Presenter接口
     */
    @ActivityScoped
    @Binds
    abstract ChangeDynamicNoteListContract.Presenter ChangeDynamicNoteListPresenter(ChangeDynamicNoteListPresenter presenter);

    @ActivityScoped
    @ID
    @Provides
    static String getOID(ChangeDynamicNoteListActivity changeDynamicNoteListActivity) {
        return changeDynamicNoteListActivity.getIntent().getStringExtra("id") != null ? changeDynamicNoteListActivity.getIntent().getStringExtra("id") : "";
    }

    /**
     * Reads the "projectOID" extra and falls back to "" when it is absent.
     */
    @ActivityScoped
    @PROJECTID
    @Provides
    static String getProjectID(ChangeDynamicNoteListActivity changeDynamicNoteListActivity) {
        return changeDynamicNoteListActivity.getIntent().getStringExtra("projectOID") != null ? changeDynamicNoteListActivity.getIntent().getStringExtra("projectOID") : "";
    }

    /**
     * Reads the "NAME" extra and falls back to "" when it is absent.
     */
    @ActivityScoped
    @NAME
    @Provides
    static String getTaskName(ChangeDynamicNoteListActivity changeDynamicNoteListActivity) {
        return changeDynamicNoteListActivity.getIntent().getStringExtra("NAME") != null ? changeDynamicNoteListActivity.getIntent().getStringExtra("NAME") : "";
    }

    /**
     * Reads a parcelable list of NoteBean from the "TO" extra. When that extra is absent, it
     * returns a new empty ArrayList, so callers can iterate over the result without a null check.
     */
    @ActivityScoped
    @TO
    @Provides
    static ArrayList<NoteBean> getSelectNoteList(ChangeDynamicNoteListActivity changeDynamicNoteListActivity) {
        return changeDynamicNoteListActivity.getIntent().getParcelableArrayListExtra("TO") != null ? changeDynamicNoteListActivity.getIntent().getParcelableArrayListExtra("TO") : new ArrayList<>();
    }

    /**
     * The POSITION qualifier here carries a list of string ids from the "POSITION" extra, not a
     * single position. An absent extra yields a new empty list.
     */
    @ActivityScoped
    @POSITION
    @Provides
    static ArrayList<String> getSelectIds(ChangeDynamicNoteListActivity changeDynamicNoteListActivity) {
        return changeDynamicNoteListActivity.getIntent().getStringArrayListExtra("POSITION") != null ? changeDynamicNoteListActivity.getIntent().getStringArrayListExtra("POSITION") : new ArrayList<>();
    }
}
