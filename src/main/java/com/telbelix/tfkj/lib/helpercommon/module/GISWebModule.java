/*
 * Supplies the GIS web screen's bindings. It binds GISWebContract.Presenter to GISWebPresenter and
 * takes three values from GISWebActivity's intent: an @ID project id, a @TYPE string and a @DTO
 * GISWebBean. It also adds an injector for GISWebFragment. Each of these bindings is
 * activity-scoped, so consumers in one scope share the same values. The two string bindings differ
 * only by qualifier, so each injection site must carry the right qualifier.
 */
package com.telbelix.tfkj.lib.helpercommon.module;

import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.telbelix.tfkj.lib.helpercommon.activity.gis.GISWebActivity;
import com.telbelix.tfkj.lib.helpercommon.contract.gis.GISWebContract;
import com.telbelix.tfkj.lib.helpercommon.di.DTO;
import com.telbelix.tfkj.lib.helpercommon.di.ID;
import com.telbelix.tfkj.lib.helpercommon.di.TYPE;
import com.telbelix.tfkj.lib.helpercommon.fragment.gis.GISWebFragment;
import com.telbelix.tfkj.lib.helpercommon.presenter.gis.GISWebPresenter;
import com.telbelix.tfkj.lib_model.bean.helper_common.GISWebBean;

import dagger.Binds;
import dagger.Provides;
import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class GISWebModule {
    @ActivityScoped
    @Binds
    abstract GISWebContract.Presenter GISWebPresenter(GISWebPresenter presenter);

    @ActivityScoped
    @ID
    @Provides
    static String projectId(GISWebActivity activity) {
        // The key is lowercase "id", while the type below is read under an uppercase key.
        return activity.getIntent().getStringExtra("id");
    }

    @ActivityScoped
    @TYPE
    @Provides
    static String type(GISWebActivity activity) {
        // Reads the "TYPE" extra, which is case-sensitive; if the caller uses a different key this
        // gives null.
        return activity.getIntent().getStringExtra("TYPE");
    }

    @ActivityScoped
    @DTO
    @Provides
    static GISWebBean dto(GISWebActivity activity) {
        // The extra must have been stored as a parcelable GISWebBean under "dto", or this yields
        // null.
        return activity.getIntent().getParcelableExtra("dto");
    }

    @FragmentScoped
    @ContributesAndroidInjector
    abstract GISWebFragment GISWebFragment();
}
