/*
 * Wires the search-type screen. SearchTypeFragment gets its own fragment-scoped injector, and
 * SearchTypePresenter is bound as SearchTypeContract.Presenter under @ActivityScoped. The @ID
 * String is read once per activity-scoped component from the intent that launched SearchTypeAct.
 */
package com.telbelix.tfkj.lib.helpercommon.module;

import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.telbelix.tfkj.lib.helpercommon.activity.search.SearchTypeAct;
import com.telbelix.tfkj.lib.helpercommon.contract.search.SearchTypeContract;
import com.telbelix.tfkj.lib.helpercommon.di.ID;
import com.telbelix.tfkj.lib.helpercommon.fragment.search.SearchTypeFragment;
import com.telbelix.tfkj.lib.helpercommon.presenter.search.SearchTypePresenter;

import dagger.Binds;
import dagger.Provides;
import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class SearchTypeModule {

    //Fragment inject
    @FragmentScoped
    @ContributesAndroidInjector
    abstract SearchTypeFragment searchTypeFragment();



    //Presenter inject
    @ActivityScoped
    @Binds
    abstract SearchTypeContract.Presenter bindSearchTypePresenter(SearchTypePresenter searchTypePresenter);

    @ActivityScoped
    @ID
    @Provides
    static String projectId(SearchTypeAct act) {
        // The "id" extra falls back to "": an intent without it yields "", and one with "p1"
        // yields "p1".
        return act.getIntent().getStringExtra("id")!=null?act.getIntent().getStringExtra("id"):"";
    }
}
