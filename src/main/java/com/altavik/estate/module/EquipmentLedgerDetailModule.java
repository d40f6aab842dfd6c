/*
 * Declares the bindings for EquipmentLedgerDetailActivity and the fragments it hosts. Four
 * providers read intent extras, each falling back to a non-null default when the extra is absent,
 * and they carry distinct qualifiers because three of them return String and Dagger would reject
 * unqualified duplicates. Presenter interfaces are mapped to concrete classes under the activity
 * scope, and five fragments receive their own fragment-scoped injectors.
 */
package com.altavik.estate.module;

import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.telbelix.tfkj.lib.helpercommon.di.CooperationID;
import com.telbelix.tfkj.lib.helpercommon.di.DTO;
import com.telbelix.tfkj.lib.helpercommon.di.ID;
import com.telbelix.tfkj.lib.helpercommon.di.TO;
import com.telbelix.tfkj.lib_model.bean.estate.PatrollingRecordBean;
import com.altavik.estate.activity.EquipmentLedgerDetailActivity;
import com.altavik.estate.contract.EquipmentLedgerAttachmentContract;
import com.altavik.estate.contract.EquipmentLedgerDetailContract;
import com.altavik.estate.contract.EquipmentLedgerInfoContract;
import com.altavik.estate.contract.EquipmentLedgerRecordContract;
import com.altavik.estate.contract.PatrollingRecordListContract;
import com.altavik.estate.fragment.EquipmentLedgerAttachmentFragment;
import com.altavik.estate.fragment.EquipmentLedgerDetailFragment;
import com.altavik.estate.fragment.EquipmentLedgerInfoFragment;
import com.altavik.estate.fragment.EquipmentLedgerRecordFragment;
import com.altavik.estate.fragment.EquipmentLedgerWatchFragment;
import com.altavik.estate.presenter.EquipmentLedgerAttachmentPresenter;
import com.altavik.estate.presenter.EquipmentLedgerDetailPresenter;
import com.altavik.estate.presenter.EquipmentLedgerInfoPresenter;
import com.altavik.estate.presenter.EquipmentLedgerRecordPresenter;
import com.altavik.estate.presenter.PatrollingRecordListPresenter;

import dagger.Binds;
import dagger.Provides;
import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class EquipmentLedgerDetailModule {

    @ActivityScoped
    @DTO
    @Provides
    static PatrollingRecordBean dto(EquipmentLedgerDetailActivity activity) {
        // getParcelableExtra is called twice; when the "dto" extra is missing the result is a
        // fresh PatrollingRecordBean, so callers receive an object rather than null.
        return activity.getIntent().getParcelableExtra("dto") != null ? activity.getIntent().getParcelableExtra("dto") : new PatrollingRecordBean();
    }


    @ActivityScoped
    @TO
    @Provides
    static String TO(EquipmentLedgerDetailActivity activity) {
        // A missing "TO" extra yields an empty string; an intent carrying TO=abc yields "abc".
        return activity.getIntent().getStringExtra("TO") != null ? activity.getIntent().getStringExtra("TO") : "";
    }


    @ActivityScoped
    @ID
    @Provides
    static String projectId(EquipmentLedgerDetailActivity activity) {
        // Reads the "id" extra under the @ID qualifier, giving an empty string when it is absent.
        return activity.getIntent().getStringExtra("id") != null ? activity.getIntent().getStringExtra("id") : "";
    }

    @ActivityScoped
    @CooperationID
    @Provides
    static String CooperationId(EquipmentLedgerDetailActivity activity) {

        // Same fallback for the "CooperationId" key: absent gives "", present gives its value.
        return activity.getIntent().getStringExtra("CooperationId") != null ? activity.getIntent().getStringExtra("CooperationId") : "";
    }

    /**
     * Requests for the list-presenter interface receive PatrollingRecordListPresenter, which must
     * itself be obtainable from the graph; the activity scope lets one instance serve the activity
     * and its fragments.
     */
    @ActivityScoped
    @Binds
    abstract PatrollingRecordListContract.Presenter bindPatrollingRecordListPresenter(PatrollingRecordListPresenter presenter);

    /**
     * Creates a fragment subcomponent so EquipmentLedgerDetailFragment can be injected with the
     * activity's bindings, including the presenters declared here.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract EquipmentLedgerDetailFragment EquipmentLedgerDetailFragment();

    @ActivityScoped
    @Binds
    abstract EquipmentLedgerDetailContract.Presenter bindEquipmentLedgerDetailPresenter(EquipmentLedgerDetailPresenter presenter);

    @FragmentScoped
    @ContributesAndroidInjector
    abstract EquipmentLedgerInfoFragment EquipmentLedgerInfoFragment();

    @ActivityScoped
    @Binds
    abstract EquipmentLedgerInfoContract.Presenter bindEquipmentLedgerInfoPresenter(EquipmentLedgerInfoPresenter presenter);

    @FragmentScoped
    @ContributesAndroidInjector
    abstract EquipmentLedgerRecordFragment EquipmentLedgerRecordFragment();


    @ActivityScoped
    @Binds
    abstract EquipmentLedgerRecordContract.Presenter bindEquipmentLedgerRecordContract(EquipmentLedgerRecordPresenter presenter);


    /**
     * The watch fragment gets an injector but has no presenter binding in this module.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract EquipmentLedgerWatchFragment EquipmentLedgerWatchFragment();


    @FragmentScoped
    @ContributesAndroidInjector
    abstract EquipmentLedgerAttachmentFragment EquipmentLedgerAttachmentFragment();


    @ActivityScoped
    @Binds
    abstract EquipmentLedgerAttachmentContract.Presenter bindEquipmentLedgerAttachmentPresenter(EquipmentLedgerAttachmentPresenter presenter);
}
