/*
 * Supplies the change-select dynamic list activity's dependencies to Dagger. Four provider methods
 * read intent extras from the activity into qualified values. Each one replaces a missing extra
 * with a fallback, so the null check in the matching factory class never fires. Six fragment
 * classes get their own injectors. Six presenter interfaces are bound to concrete presenters under
 * the activity scope, so within one component carrying that scope each interface resolves to a
 * single presenter instance, shared by the fragments injected through its child subcomponents.
 */
package com.altavik.change_manager.module;

import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.telbelix.tfkj.lib.helpercommon.di.DATE;
import com.telbelix.tfkj.lib.helpercommon.di.DTO;
import com.telbelix.tfkj.lib.helpercommon.di.ID;
import com.telbelix.tfkj.lib.helpercommon.di.TYPE;
import com.altavik.change_manager.activity.ChangeSelectDynamicListActivity;
import com.altavik.change_manager.constract.ChangeSelectDynamicContract;
import com.altavik.change_manager.constract.ChangeSelectDynamicInspectContract;
import com.altavik.change_manager.constract.ChangeSelectDynamicListContract;
import com.altavik.change_manager.constract.ChangeSelectDynamicNoteContract;
import com.altavik.change_manager.constract.ChangeSelectDynamicProblemContract;
import com.altavik.change_manager.constract.ChangeSelectDynamicTaskContract;
import com.altavik.change_manager.fragment.ChangeSelectDynamicFragment;
import com.altavik.change_manager.fragment.ChangeSelectDynamicInspectFragment;
import com.altavik.change_manager.fragment.ChangeSelectDynamicListFragment;
import com.altavik.change_manager.fragment.ChangeSelectDynamicNoteFragment;
import com.altavik.change_manager.fragment.ChangeSelectDynamicProblemFragment;
import com.altavik.change_manager.fragment.ChangeSelectDynamicTaskFragment;
import com.altavik.change_manager.presenter.ChangeSelectDynamicInspectPresenter;
import com.altavik.change_manager.presenter.ChangeSelectDynamicListPresenter;
import com.altavik.change_manager.presenter.ChangeSelectDynamicNotePresenter;
import com.altavik.change_manager.presenter.ChangeSelectDynamicPresenter;
import com.altavik.change_manager.presenter.ChangeSelectDynamicProblemPresenter;
import com.altavik.change_manager.presenter.ChangeSelectDynamicTaskPresenter;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.android.ContributesAndroidInjector;

import java.util.ArrayList;

@Module
abstract class ChangeSelectDynamicListModule {

    /**
     * Returns the "TYPE" extra, or "17" when the intent lacks it. The extra is read twice from the
     * same intent, so a non-null first read means a non-null result.
     */
    @Provides
    @ActivityScoped
    @TYPE
    static String getType(ChangeSelectDynamicListActivity activity) {
        if (activity.getIntent().getStringExtra("TYPE") != null) {
            return activity.getIntent().getStringExtra("TYPE");
        } else {
            return "17";
        }
    }

    /**
     * Falls back to an empty string when the "projectOID" extra is absent, so injected consumers
     * get a non-null value even when the activity starts without a project.
     */
    @ActivityScoped
    @ID
    @Provides
    static String getProjectOID(ChangeSelectDynamicListActivity activity) {
        if (activity.getIntent().getStringExtra("projectOID") != null) {
            return activity.getIntent().getStringExtra("projectOID");
        } else {
            return "";
        }
    }

    /**
     * Same pattern for the "DATE" extra: the value passes through unparsed, and an absent extra
     * yields an empty string rather than null.
     */
    @ActivityScoped
    @DATE
    @Provides
    static String getDate(ChangeSelectDynamicListActivity activity) {
        if (activity.getIntent().getStringExtra("DATE") != null) {
            return activity.getIntent().getStringExtra("DATE");
        } else {
            return "";
        }
    }

    /**
     * Returns the "dto" string list from the intent, or a new empty list when it is absent, so
     * callers can iterate or check the size without a null test.
     */
    @ActivityScoped
    @DTO
    @Provides
    static ArrayList<String> getSelectIds(ChangeSelectDynamicListActivity activity) {
        if (activity.getIntent().getStringArrayListExtra("dto") != null) {
            return activity.getIntent().getStringArrayListExtra("dto");
        } else {
            return new ArrayList<>();
        }
    }

    /**
     * Each of these six declarations gives its fragment class a child subcomponent with the
     * fragment scope, registered under the fragment's class so the Android injector can find it.
     * The child also sees this module's activity-scoped strings, list and presenters.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract ChangeSelectDynamicListFragment ChangeSelectDynamicListFragment();

    @FragmentScoped
    @ContributesAndroidInjector
    abstract ChangeSelectDynamicTaskFragment ChangeSelectDynamicTaskFragment();

    @FragmentScoped
    @ContributesAndroidInjector
    abstract ChangeSelectDynamicInspectFragment ChangeSelectDynamicInspectFragment();

    @FragmentScoped
    @ContributesAndroidInjector
    abstract ChangeSelectDynamicProblemFragment ChangeSelectDynamicProblemFragment();

    @FragmentScoped
    @ContributesAndroidInjector
    abstract ChangeSelectDynamicNoteFragment ChangeSelectDynamicNoteFragment();

    @FragmentScoped
    @ContributesAndroidInjector
    abstract ChangeSelectDynamicFragment ChangeSelectDynamicFragment();


    /**
     * Binds adds no code of its own: requests for the contract's Presenter are served by the
     * concrete presenter's binding, and the activity scope keeps one instance per scoped
     * component.
     */
    @ActivityScoped
    @Binds
    abstract ChangeSelectDynamicListContract.Presenter ChangeSelectDynamicListPresenter(ChangeSelectDynamicListPresenter listPresenter);

    @ActivityScoped
    @Binds
    abstract ChangeSelectDynamicInspectContract.Presenter bindChangeSelectDynamicInspectPresenter(ChangeSelectDynamicInspectPresenter presenter);

    @ActivityScoped
    @Binds
    abstract ChangeSelectDynamicProblemContract.Presenter bindChangeSelectDynamicProblemPresenter(ChangeSelectDynamicProblemPresenter presenter);

    @ActivityScoped
    @Binds
    abstract ChangeSelectDynamicTaskContract.Presenter bindChangeSelectDynamicTaskPresenter(ChangeSelectDynamicTaskPresenter presenter);

    @ActivityScoped
    @Binds
    abstract ChangeSelectDynamicNoteContract.Presenter bindChangeSelectDynamicNotePresenter(ChangeSelectDynamicNotePresenter presenter);

    @ActivityScoped
    @Binds
    abstract ChangeSelectDynamicContract.Presenter bindChangeSelectDynamicPresenter(ChangeSelectDynamicPresenter presenter);
}
