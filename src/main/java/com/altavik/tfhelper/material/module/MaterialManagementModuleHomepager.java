/*
 * Wires the material management home screen hosted by MaterialManagementActivityHomepager. It
 * contributes injectors for five fragments: home pager, collection list, classify, purchase plan
 * list and purchase sheet list. It also binds a presenter implementation to each matching contract
 * for the activity's lifetime. It supplies the activity's support FragmentManager and four
 * activity-scoped strings, told apart by qualifier: @ID, @TO and @CooperationID come from intent
 * extras, while @DTO is a fixed empty string. Unlike the other material modules here, each
 * intent-backed provider falls back to "" when its extra is absent, so none of these string
 * providers returns null.
 */
package com.altavik.tfhelper.material.module;

import androidx.fragment.app.FragmentManager;

import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.telbelix.tfkj.lib.helpercommon.di.CooperationID;
import com.telbelix.tfkj.lib.helpercommon.di.DTO;
import com.telbelix.tfkj.lib.helpercommon.di.ID;
import com.telbelix.tfkj.lib.helpercommon.di.TO;
import com.altavik.tfhelper.material.activity.MaterialManagementActivityHomepager;
import com.altavik.tfhelper.material.contract.MaterialManagementContractHomepager;
import com.altavik.tfhelper.material.contract.MaterialManagermentClassifyContract;
import com.altavik.tfhelper.material.contract.MaterialManagermentCollectionContractList;
import com.altavik.tfhelper.material.contract.MaterialPurchasePlanContractList;
import com.altavik.tfhelper.material.contract.MaterialPurchaseSheetContractList;
import com.altavik.tfhelper.material.fragment.MaterialManagementFragmentHomepager;
import com.altavik.tfhelper.material.fragment.MaterialManagermentClassifyFragment;
import com.altavik.tfhelper.material.fragment.MaterialManagermentCollectionFragmentList;
import com.altavik.tfhelper.material.fragment.MaterialPurchasePlanFragmentList;
import com.altavik.tfhelper.material.fragment.MaterialPurchaseSheetFragmentList;
import com.altavik.tfhelper.material.presenter.MaterialCollectionPresenterList;
import com.altavik.tfhelper.material.presenter.MaterialManagementPresenterHomepager;
import com.altavik.tfhelper.material.presenter.MaterialManagermentClassifyPresenter;
import com.altavik.tfhelper.material.presenter.MaterialPurchasePlanPresenterList;
import com.altavik.tfhelper.material.presenter.MaterialPurchaseSheetPresenterList;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class MaterialManagementModuleHomepager {

    /**
     * Contributed injectors are fragment-scoped, so each fragment instance gets its own
     * subcomponent. The presenters bound below are activity-scoped, so one instance per activity
     * component is handed to every fragment that injects it.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract MaterialManagementFragmentHomepager MaterialManagementFragment();

    @ActivityScoped
    @Binds
    abstract MaterialManagementContractHomepager.Presenter MaterialManagementPresenterHomepager(MaterialManagementPresenterHomepager MaterialManagementPresenter);

    @FragmentScoped
    @ContributesAndroidInjector
    abstract MaterialManagermentCollectionFragmentList MaterialCollectionFragment();

    /**
     * Pairs the collection list fragment's contract with its presenter implementation; the
     * fragment contributed just above receives this instance.
     */
    @ActivityScoped
    @Binds
    abstract MaterialManagermentCollectionContractList.Presenter MaterialCollectionPresenter(MaterialCollectionPresenterList materialCollectionPresenter);

    @FragmentScoped
    @ContributesAndroidInjector
    abstract MaterialManagermentClassifyFragment MaterialClassifyFragment();

    /**
     * Pairs the classify contract with MaterialManagermentClassifyPresenter under activity scope,
     * like the other presenters in this module.
     */
    @ActivityScoped
    @Binds
    abstract MaterialManagermentClassifyContract.Presenter MaterialClassifyPresenter(MaterialManagermentClassifyPresenter materialClassifyPresenter);


    /**
     * Lets injected classes reach the activity's support FragmentManager without holding the
     * activity; activity scope keeps a single instance per activity component.
     */
    @ActivityScoped
    @Provides
    static FragmentManager fragmentManager(MaterialManagementActivityHomepager activity) {
        return activity.getSupportFragmentManager();
    }

    @ActivityScoped
    @ID
    @Provides
    static String projectId(MaterialManagementActivityHomepager activity) {
        String project = activity.getIntent().getStringExtra("id");
        // Substituting "" for a missing "id" extra lets injection succeed with no project given.
        // For example, an intent without "id" yields "" rather than null, so consumers must test
        // for the empty string.
        if(project!=null){
            return project;
        }else{
            return "";
        }
    }

    @ActivityScoped
    @TO
    @Provides
    static String type(MaterialManagementActivityHomepager activity) {
        String type = activity.getIntent().getStringExtra("TO");
        // Same fallback as projectId but for the "TO" extra: an intent without it yields "".
        if(type!=null){
            return type;
        }else{
            return "";
        }
    }

    @ActivityScoped
    @CooperationID
    @Provides
    static String cooperationID(MaterialManagementActivityHomepager activity) {
        // The intent key is "CooperationId", spelled differently from the qualifier name. A caller
        // using another spelling silently gets "".
        String cooperationID = activity.getIntent().getStringExtra("CooperationId");
        if(cooperationID!=null){
            return cooperationID;
        }else{
            return "";
        }
    }

    @ActivityScoped
    @DTO
    @Provides
    static String materialId() {
        // @DTO here is a constant empty String with no intent lookup, so every @DTO String
        // injected under this activity is "".
        return "";
    }


    /**
     * The purchase plan and purchase sheet lists follow the same pairing: a fragment-scoped
     * injector plus an activity-scoped presenter bound to its contract.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract MaterialPurchasePlanFragmentList MaterialPurchasePlanFragmentList();

    @ActivityScoped
    @Binds
    abstract MaterialPurchasePlanContractList.Presenter MaterialPurchasePlanPresenterList(MaterialPurchasePlanPresenterList purchasePlanPresenterList);

    @FragmentScoped
    @ContributesAndroidInjector
    abstract MaterialPurchaseSheetFragmentList MaterialPurchaseSheetFragmentList();

    @ActivityScoped
    @Binds
    abstract MaterialPurchaseSheetContractList.Presenter MaterialPurchaseSheetPresenterList(MaterialPurchaseSheetPresenterList purchaseSheetPresenterList);


}
