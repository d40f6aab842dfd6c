/*
 * Wires the cockpit screen into Dagger. It binds the cockpit presenter contract to
 * CockpitPresenter and registers CockpitFragment for member injection. It also exposes five extras
 * of the CockpitActivity launching Intent as Strings under the @ID, @DTO, @CooperationID, @TO and
 * @DATE qualifiers. Each provider reads its own key and substitutes "" when that key is absent, so
 * the injected Strings are never null.
 */
package com.altavik.moudule.project.module;

import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.telbelix.tfkj.lib.helpercommon.di.CooperationID;
import com.telbelix.tfkj.lib.helpercommon.di.DATE;
import com.telbelix.tfkj.lib.helpercommon.di.DTO;
import com.telbelix.tfkj.lib.helpercommon.di.ID;
import com.telbelix.tfkj.lib.helpercommon.di.TO;
import com.altavik.moudule.project.activity.CockpitActivity;
import com.altavik.moudule.project.contract.CockpitContract;
import com.altavik.moudule.project.fragment.CockpitFragment;
import com.altavik.moudule.project.presenter.CockpitPresenter;

import dagger.Binds;
import dagger.Provides;
import dagger.android.ContributesAndroidInjector;

@dagger.Module
abstract class CockpitModule {
    /**
     * Any request for CockpitContract.Presenter is served by the CockpitPresenter that Dagger
     * builds. The activity and fragment therefore depend only on the contract.
     */
    @ActivityScoped
    @Binds
    abstract CockpitContract.Presenter cockpitPresenter(CockpitPresenter presenter);

    /**
     * Dagger makes a fragment subcomponent from this method. Its companion module registers that
     * subcomponent's builder under CockpitFragment.class.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract CockpitFragment CockpitFragment();

    @ActivityScoped
    @Provides
    @ID
    static String projectId(CockpitActivity cockpitActivity) {
        // Example: an Intent started with putExtra("id", "42") yields "42", and an Intent without
        // the "id" key yields "".
        return cockpitActivity.getIntent().getStringExtra("id") != null ? cockpitActivity.getIntent().getStringExtra("id") : "";
    }

    @ActivityScoped
    @Provides
    @DTO
    static String projectName(CockpitActivity cockpitActivity) {
        // The value is read from the "dto" extra. The @DTO qualifier, not the method name, decides
        // where it is injected.
        return cockpitActivity.getIntent().getStringExtra("dto") != null ? cockpitActivity.getIntent().getStringExtra("dto") : "";
    }

    @ActivityScoped
    @Provides
    @CooperationID
    static String cooperationID(CockpitActivity cockpitActivity) {
        return cockpitActivity.getIntent().getStringExtra("CooperationId") != null ? cockpitActivity.getIntent().getStringExtra("CooperationId") : "";
    }

    @ActivityScoped
    @Provides
    @TO
    static String TO(CockpitActivity cockpitActivity) {
        return cockpitActivity.getIntent().getStringExtra("TO") != null ? cockpitActivity.getIntent().getStringExtra("TO") : "";
    }

    @ActivityScoped
    @Provides
    @DATE
    static String getUserOID(CockpitActivity cockpitActivity) {
        // This reads the "DATE" extra and binds it under @DATE. Injection sites ask for the
        // qualifier, so the method name getUserOID plays no part in matching.
        return cockpitActivity.getIntent().getStringExtra("DATE") != null ? cockpitActivity.getIntent().getStringExtra("DATE") : "";
    }
}
