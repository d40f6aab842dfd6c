/*
 * Wires the pick-person screen into Dagger: binds the presenter implementation to its contract,
 * registers the fragment for injection, and exposes the activity's "id" extra as an @ID,
 * activity-scoped PickPeopleTransferData.
 */
package com.project.module_project_cooperation.module;

import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.telbelix.tfkj.lib.helpercommon.di.ID;
import com.project.module_project_cooperation.activity.PickPersonActivity;
import com.project.module_project_cooperation.bean.PickPeopleTransferData;
import com.project.module_project_cooperation.contract.PickPersonContract;
import com.project.module_project_cooperation.fragment.PickPersonFragment;
import com.project.module_project_cooperation.presenter.PickPersonPresenter;

import dagger.Binds;
import dagger.Provides;
import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class PickPersonModule {
    //通过Binds将PickPersonPresenter注入到PickPersonContract.Presenter
    @ActivityScoped
    @Binds
    abstract PickPersonContract.Presenter PickPersonPresenter(PickPersonPresenter presenter);

    //提供PickPersonFragment
    @FragmentScoped
    @ContributesAndroidInjector
    abstract PickPersonFragment PickPersonFragment();

    /**
     * Extra key under which the activity expects a serialized PickPeopleTransferData.
     */
    private static final String DATA = "id";


    /**
     * Because the binding is scoped, every injection site within one activity component gets the
     * same instance.
     */
    @ActivityScoped
    @ID
    @Provides
    static PickPeopleTransferData transferData(PickPersonActivity activity) {
        PickPeopleTransferData d;
        // A missing extra gives an empty PickPeopleTransferData; a Serializable of another type
        // under "id" makes the cast throw ClassCastException.
        if (activity.getIntent().getSerializableExtra(DATA) != null) {
            d = (PickPeopleTransferData) activity.getIntent().getSerializableExtra(DATA);
        } else {
            d = new PickPeopleTransferData();
        }


        return d;
    }
}
