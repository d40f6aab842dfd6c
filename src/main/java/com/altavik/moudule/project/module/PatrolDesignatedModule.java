/*
 * Builds the injection graph for the designated-patrol screen. It registers the fragment injector,
 * binds the Presenter interface and exposes four Intent extras as Strings. Those Strings differ
 * only by qualifier. Unlike the detail module, the "dto" extra is passed on as raw text here, not
 * parsed, so the @DTO type differs between the two screens.
 */
package com.altavik.moudule.project.module;

import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.telbelix.tfkj.lib.helpercommon.di.DATE;
import com.telbelix.tfkj.lib.helpercommon.di.DTO;
import com.telbelix.tfkj.lib.helpercommon.di.ID;
import com.telbelix.tfkj.lib.helpercommon.di.TO;
import com.altavik.moudule.project.activity.PatrolDesignatedActivity;
import com.altavik.moudule.project.contract.PatrolDesignatedContract;
import com.altavik.moudule.project.fragment.PatrolDesignatedFragment;
import com.altavik.moudule.project.presenter.PatrolDesignatedPresenter;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.android.ContributesAndroidInjector;

@Module
abstract class PatrolDesignatedModule {


    @FragmentScoped
    @ContributesAndroidInjector
    abstract PatrolDesignatedFragment PatrolDesignatedFragment();

    /**
     * Requests for the contract's Presenter get the concrete presenter, kept once within the
     * activity-scoped component.
     */
    @ActivityScoped
    @Binds
    abstract PatrolDesignatedContract.Presenter projectInfoPresnter(PatrolDesignatedPresenter presenter);


    @Provides
    @ActivityScoped
    @DTO
    static String projectOID(PatrolDesignatedActivity activity) {
        // The JSON-like "dto" text is returned unparsed; a missing extra gives an empty string.
        if (activity.getIntent().getStringExtra("dto") != null) {
            return activity.getIntent().getStringExtra("dto");
        } else {
            return "";
        }
    }

    /**
     * All four String providers share one type, so the qualifier alone decides which binding a
     * consumer receives.
     */
    @Provides
    @ActivityScoped
    @ID
    static String userID(PatrolDesignatedActivity activity) {
        // Reads the "id" extra, with an empty string when it is absent.
        if (activity.getIntent().getStringExtra("id") != null) {
            return activity.getIntent().getStringExtra("id");
        } else {
            return "";
        }
    }

    @Provides
    @ActivityScoped
    @DATE
    static String unitId(PatrolDesignatedActivity activity) {
        // Despite the method name, this reads the "DATE" extra under the @DATE qualifier.
        if (activity.getIntent().getStringExtra("DATE") != null) {
            return activity.getIntent().getStringExtra("DATE");
        } else {
            return "";
        }
    }

    @Provides
    @ActivityScoped
    @TO
    static String unitName(PatrolDesignatedActivity activity) {
        // Despite the method name, this reads the "TO" extra under the @TO qualifier; a missing
        // value becomes an empty string.
        if (activity.getIntent().getStringExtra("TO") != null) {
            return activity.getIntent().getStringExtra("TO");
        } else {
            return "";
        }
    }

}
