/*
 * Wires the Springback point list screen. It binds SpringbackPointPresenterList to the point
 * contract's presenter and gives SpringbackPointFragmentList its own injector. It also exposes
 * four activity-scoped values from the launching SpringbackPointActivityList's intent: strings
 * qualified TYPE and POSITION, and parcelables qualified DTO and TO. Each is read once per
 * activity component. An absent extra yields null, which the matching factory refuses with a
 * NullPointerException.
 */
package com.altavik.module.smart.site.module;

import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.telbelix.tfkj.lib.helpercommon.di.DTO;
import com.telbelix.tfkj.lib.helpercommon.di.POSITION;
import com.telbelix.tfkj.lib.helpercommon.di.TO;
import com.telbelix.tfkj.lib.helpercommon.di.TYPE;
import com.telbelix.tfkj.lib_model.data.smart_site.SpringbackData;
import com.telbelix.tfkj.lib_model.data.smart_site.SpringbackInspectTO;
import com.altavik.module.smart.site.activity.SpringbackPointActivityList;
import com.altavik.module.smart.site.contract.SpringbackPointContractList;
import com.altavik.module.smart.site.fragment.SpringbackPointFragmentList;
import com.altavik.module.smart.site.presenter.SpringbackPointPresenterList;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class SpringbackPointModuleList {

    /**
     * One presenter instance per activity component, shared by every injection site inside it.
     */
    @ActivityScoped
    @Binds
    abstract SpringbackPointContractList.Presenter SpringbackPresenterList(SpringbackPointPresenterList presenter);

    @FragmentScoped
    @ContributesAndroidInjector
    abstract SpringbackPointFragmentList SpringbackPointFragmentList();

    @Provides
    @TYPE
    @ActivityScoped
    static String type(SpringbackPointActivityList activity) {
        // Intent keys are case-sensitive, so the extra must be stored under upper-case "TYPE" or
        // this returns null.
        return activity.getIntent().getStringExtra("TYPE");
    }

    @Provides
    @POSITION
    @ActivityScoped
    static String position(SpringbackPointActivityList activity) {
        // Read as a String. If the launcher stored a number under "POSITION", getStringExtra
        // returns null instead of converting it.
        return activity.getIntent().getStringExtra("POSITION");
    }

    @Provides
    @DTO
    @ActivityScoped
    static SpringbackData springbackId(SpringbackPointActivityList activity) {
        // Returns the SpringbackData parcelable stored under the lower-case key "dto", qualified
        // as DTO.
        return activity.getIntent().getParcelableExtra("dto");
    }

    @Provides
    @ActivityScoped
    @TO
    static SpringbackInspectTO stringbackInspectTO(SpringbackPointActivityList activity) {
        // The generic return of getParcelableExtra is inferred as SpringbackInspectTO. A different
        // parcelable type stored under "TO" therefore fails with ClassCastException when this
        // value is returned.
        return activity.getIntent().getParcelableExtra("TO");
    }

}
