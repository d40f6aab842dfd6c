/*
 * Wires the search screen. SearchFragment gets its own injector, SearchPresenter serves as
 * SearchContract.Presenter, and four qualified values are read from the launching intent of
 * SearchActivity. The String extras "id", "DATE" and "TYPE" fall back to "" when absent. The "dto"
 * parcelable falls back to a new ProblemAcceptanceListBean, so none of these providers returns
 * null.
 */
package com.telbelix.tfkj.lib.helpercommon.module;

import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.telbelix.tfkj.lib.helpercommon.activity.search.SearchActivity;
import com.telbelix.tfkj.lib.helpercommon.contract.search.SearchContract;
import com.telbelix.tfkj.lib.helpercommon.di.DATE;
import com.telbelix.tfkj.lib.helpercommon.di.DTO;
import com.telbelix.tfkj.lib.helpercommon.di.ID;
import com.telbelix.tfkj.lib.helpercommon.di.TYPE;
import com.telbelix.tfkj.lib.helpercommon.fragment.search.SearchFragment;
import com.telbelix.tfkj.lib.helpercommon.presenter.search.SearchPresenter;
import com.telbelix.tfkj.lib_model.data.search.ProblemAcceptanceListBean;

import dagger.Binds;
import dagger.Provides;
import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class SearchModule {

    //Fragment inject
    @FragmentScoped
    @ContributesAndroidInjector
    abstract SearchFragment searchFragment();


    //Presenter inject
    @ActivityScoped
    @Binds
    abstract SearchContract.Presenter bindSearchPresenter(SearchPresenter searchPresenter);

    @ActivityScoped
    @ID
    @Provides
    static String projectId(SearchActivity activity) {
        // An intent carrying id "p1" yields "p1"; an intent with no "id" extra yields "".
        return activity.getIntent().getStringExtra("id")!=null?activity.getIntent().getStringExtra("id"):"";
    }



    @ActivityScoped
    @DATE
    @Provides
    static String cacheDataName(SearchActivity activity) {
        // Read from the "DATE" key and bound under @DATE; an intent without that key gives "".
        return activity.getIntent().getStringExtra("DATE")!=null?activity.getIntent().getStringExtra("DATE"):"";
    }



    @ActivityScoped
    @TYPE
    @Provides
    static String typeString(SearchActivity activity) {
        // Bound under @TYPE; a missing "TYPE" extra gives "" rather than null.
        return activity.getIntent().getStringExtra("TYPE")!=null?activity.getIntent().getStringExtra("TYPE"):"";
    }


    @ActivityScoped
    @DTO
    @Provides
    static ProblemAcceptanceListBean dto(SearchActivity activity) {
        // The parcelable is cast to ProblemAcceptanceListBean, so a "dto" extra of another
        // Parcelable type throws ClassCastException. An absent extra yields a fresh,
        // default-constructed bean.
        return activity.getIntent().getParcelableExtra("dto")!=null?(ProblemAcceptanceListBean)activity.getIntent().getParcelableExtra("dto"):new ProblemAcceptanceListBean();
    }
}
