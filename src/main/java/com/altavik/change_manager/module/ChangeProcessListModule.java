/*
 * Sets up Dagger for the change process list screen by binding the list contract's presenter to
 * ChangeProcessListPresenter and registering an injector for ChangeProcessListFragment. It also
 * reads two activity-scoped strings from the launching intent: the @ID value from extra "id" and
 * the @DTO value from extra "dto".
 */
package com.altavik.change_manager.module;

import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.telbelix.tfkj.lib.helpercommon.di.DTO;
import com.telbelix.tfkj.lib.helpercommon.di.ID;
import com.altavik.change_manager.activity.ChangeProcessListActivity;
import com.altavik.change_manager.constract.ChangeProcessListContract;
import com.altavik.change_manager.fragment.ChangeProcessListFragment;
import com.altavik.change_manager.presenter.ChangeProcessListPresenter;

import dagger.Binds;
import dagger.Provides;
import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class ChangeProcessListModule {

    @ActivityScoped
    @Binds
    abstract ChangeProcessListContract.Presenter changeProcessListPresenter(ChangeProcessListPresenter presenter);

    @FragmentScoped
    @ContributesAndroidInjector
    abstract ChangeProcessListFragment ChangeProcessListFragment();

    @ActivityScoped
    @ID
    @Provides
    static String changeOID(ChangeProcessListActivity activity) {
        // An absent "id" extra becomes an empty string, so the @ID binding is never null.
        if(activity.getIntent().getStringExtra("id")!=null){
            String id=activity.getIntent().getStringExtra("id");
            return id;
        }
        return "";
    }

    @ActivityScoped
    @DTO
    @Provides
    static String title(ChangeProcessListActivity activity) {
        // The "dto" key works the same way: an extra "Road works" yields "Road works", and no
        // extra yields "".
        if(activity.getIntent().getStringExtra("dto")!=null){
            String title=activity.getIntent().getStringExtra("dto");
            return title;
        }
        return "";
    }
}
