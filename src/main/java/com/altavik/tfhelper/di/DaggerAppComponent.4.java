package com.altavik.tfhelper.di;

import android.app.Activity;
import com.module.traffic.mvp.module.TrafficActivityModule_TrafficActivityHomepager;
import com.telbelix.tfkj.login.module.MaterialActivityModule_LogisticsCompanyActivityList;
import com.telbelix.tfkj.login.module.MaterialActivityModule_MaterialCheckDealActivity;
import com.telbelix.tfkj.login.module.MaterialActivityModule_MaterialCheckRefusedActivity;
import com.telbelix.tfkj.login.module.MaterialActivityModule_MaterialCheckupActivity;
import com.telbelix.tfkj.login.module.MaterialActivityModule_MaterialCollectEditActivity;
import com.telbelix.tfkj.login.module.MaterialActivityModule_MaterialDescriptionActivity;
import com.telbelix.tfkj.login.module.MaterialActivityModule_MaterialDetailActivity;
import com.telbelix.tfkj.login.module.MaterialActivityModule_MaterialDetailManagementActivity;
import com.telbelix.tfkj.login.module.MaterialActivityModule_MaterialListActivity;
import com.telbelix.tfkj.login.module.MaterialActivityModule_MaterialManagementActivity;
import com.telbelix.tfkj.login.module.MaterialActivityModule_MaterialPublishCheckActivity;
import com.telbelix.tfkj.login.module.MaterialActivityModule_MaterialPurchaseActivity;
import com.project.module_project_cooperation.module.CooperationActivityModule_CooperationActivity;
import com.project.module_project_cooperation.module.CooperationActivityModule_CooperationMeetingQRCActivity;
import com.project.module_project_cooperation.module.CooperationActivityModule_CooperationMeetingQRCSuccessActivity;
import com.project.module_project_cooperation.module.CooperationActivityModule_CooperationMeetingSignRecordActivity;
import com.project.module_project_cooperation.module.CooperationActivityModule_CooperationRemindActivity;
import com.project.module_project_cooperation.module.CooperationActivityModule_InsertDeleteGroupActivity;
import com.project.module_project_cooperation.module.CooperationActivityModule_PickFileActivity;
import com.project.module_project_cooperation.module.CooperationActivityModule_PickPersonActivity;
import com.project.module_project_cooperation.module.CooperationActivityModule_ProjectChildTaskDetailActivity;
import com.project.module_project_cooperation.module.CooperationActivityModule_ProjectConferenceDetailActivity;
import com.project.module_project_cooperation.module.CooperationActivityModule_ProjectCooperationActivity;
import com.project.module_project_cooperation.module.CooperationActivityModule_ProjectReadCooperationActivity;
import com.project.module_project_cooperation.module.CooperationActivityModule_ProjectTaskDetailActivity;
import com.project.module_project_cooperation.module.CooperationActivityModule_PublishCommentActivity;
import com.project.module_project_cooperation.module.CooperationActivityModule_PublishMeetingActivity;
import com.project.module_project_cooperation.module.CooperationActivityModule_PublishNoticeActivity;
import com.project.module_project_cooperation.module.CooperationActivityModule_PublishSummaryActivity;
import com.project.module_project_cooperation.module.CooperationActivityModule_PublishTaskActivity;
import com.altavik.change_manager.module.ChangeManagerActivityModule_ChangeDynamicNoteListActivity;
import com.altavik.change_manager.module.ChangeManagerActivityModule_ChangeDynamicTaskListActivity;
import com.altavik.change_manager.module.ChangeManagerActivityModule_ChangeManagerDetailActivity;
import com.altavik.change_manager.module.ChangeManagerActivityModule_ChangeManagerMainActivity;
import com.altavik.change_manager.module.ChangeManagerActivityModule_ChangeProcessListActivity;
import com.altavik.change_manager.module.ChangeManagerActivityModule_ChangePublichActivity;
import com.altavik.change_manager.module.ChangeManagerActivityModule_ChangeSelectDynamicListActivity;
import com.altavik.duty.module.DutyManagerActivityModule_DutyMainActivity;
import com.altavik.estate.module.EstateActivityModule_EquipmentLedgerActivity;
import com.altavik.estate.module.EstateActivityModule_EquipmentLedgerDetailActivity;
import com.altavik.estate.module.EstateActivityModule_EquipmentLedgerListActivity;
import com.altavik.estate.module.EstateActivityModule_EquipmentSearchActivity;
import com.altavik.estate.module.EstateActivityModule_JobExecutionActivity;
import com.altavik.estate.module.EstateActivityModule_PatrollingInfoActivity;
import com.altavik.estate.module.EstateActivityModule_PatrollingRecordListActivity;
import com.altavik.estate.module.EstateActivityModule_PatrollingSignActivity;
import com.altavik.estate.module.EstateActivityModule_PatrollingSignSuccessActivity;
import com.altavik.estate.module.EstateActivityModule_PlanWorkOrderActivity;
import com.altavik.estate.module.EstateActivityModule_WorkOrderDetailsActivity;
import dagger.android.AndroidInjector;
import javax.inject.Provider;

/**
 * Component for the app's activity injection. Each listed activity gets a provider of its own
 * subcomponent builder, plus a second reference to that same provider typed as
 * AndroidInjector.Factory<? extends Activity>. To add an activity, import its module class,
 * declare both fields, and assign them as an adjacent pair in initialize, builder provider first.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every bindAndroidInjectorFactoryProvider field refers to the same object as one builder
   * provider, seen through the wider factory type. The numeric suffix follows the order of
   * assignment in initialize, not the activity. The field without a suffix is the
   * ChangeManagerMainActivity builder, 10 is PublishTaskActivity and 38 is
   * TrafficActivityHomepager. Inserting a binding in the middle shifts every later number.
   */
  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider2;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider3;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider4;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider10;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider11;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider12;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider13;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider14;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider15;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider16;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider17;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider18;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider19;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider20;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider21;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider22;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider23;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider24;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider25;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider26;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider27;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider28;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider29;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider30;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider31;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider32;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider33;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider34;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider35;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider36;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider37;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider38;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider39;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider40;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider41;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider42;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider43;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider44;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider45;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider46;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider47;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider48;

  /**
   * The suppression covers the raw (Provider) casts below. Java generics will not assign a
   * Provider of a specific Builder to a Provider of AndroidInjector.Factory<? extends Activity>,
   * so each cast goes through the raw type and is unchecked. A builder that is not an
   * AndroidInjector.Factory would still compile. It would fail with a ClassCastException only when
   * the factory is read and used.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final DaggerAppComponent.Builder builder) {
    // Each binding repeats a two-step pattern: an unscoped factory for the subcomponent builder,
    // then its re-typed alias. get() constructs a new builder on every call and caches nothing. No
    // two injections share builder state, and no activity is held between calls.
    this.changeManagerMainActivitySubcomponentBuilderProvider = new dagger.internal.Factory<ChangeManagerActivityModule_ChangeManagerMainActivity.ChangeManagerMainActivitySubcomponent.Builder>() {
      @Override
      public ChangeManagerActivityModule_ChangeManagerMainActivity.ChangeManagerMainActivitySubcomponent.Builder get() {
        return new ChangeManagerMainActivitySubcomponentBuilder() ;
      }
    };;
    // This must stay after the assignment above it, because the cast copies the current value of
    // changeManagerMainActivitySubcomponentBuilderProvider. Placed before it, the field would hold
    // null, and reading this binding would yield null instead of a factory. The same ordering
    // applies to every later alias.
    this.bindAndroidInjectorFactoryProvider = (Provider) changeManagerMainActivitySubcomponentBuilderProvider;;
    // The field and builder keep the spelling "ChangePublich" from the module's nested type. A
    // search for "Publish" will not find this binding.
    this.changePublichActivitySubcomponentBuilderProvider = new dagger.internal.Factory<ChangeManagerActivityModule_ChangePublichActivity.ChangePublichActivitySubcomponent.Builder>() {
      @Override
      public ChangeManagerActivityModule_ChangePublichActivity.ChangePublichActivitySubcomponent.Builder get() {
        return new ChangePublichActivitySubcomponentBuilder() ;
      }
    };;
    this.bindAndroidInjectorFactoryProvider2 = (Provider) changePublichActivitySubcomponentBuilderProvider;;
    this.changeProcessListActivitySubcomponentBuilderProvider = new dagger.internal.Factory<ChangeManagerActivityModule_ChangeProcessListActivity.ChangeProcessListActivitySubcomponent.Builder>() {
      @Override
      public ChangeManagerActivityModule_ChangeProcessListActivity.ChangeProcessListActivitySubcomponent.Builder get() {
        return new ChangeProcessListActivitySubcomponentBuilder() ;
      }
    };;
    this.bindAndroidInjectorFactoryProvider3 = (Provider) changeProcessListActivitySubcomponentBuilderProvider;;
    this.changeManagerDetailActivitySubcomponentBuilderProvider = new dagger.internal.Factory<ChangeManagerActivityModule_ChangeManagerDetailActivity.ChangeManagerDetailActivitySubcomponent.Builder>() {
      @Override
      public ChangeManagerActivityModule_ChangeManagerDetailActivity.ChangeManagerDetailActivitySubcomponent.Builder get() {
        return new ChangeManagerDetailActivitySubcomponentBuilder() ;
      }
    };;
    this.bindAndroidInjectorFactoryProvider4 = (Provider) changeManagerDetailActivitySubcomponentBuilderProvider;;
    this.changeSelectDynamicListActivitySubcomponentBuilderProvider = new dagger.internal.Factory<ChangeManagerActivityModule_ChangeSelectDynamicListActivity.ChangeSelectDynamicListActivitySubcomponent.Builder>() {
      @Override
      public ChangeManagerActivityModule_ChangeSelectDynamicListActivity.ChangeSelectDynamicListActivitySubcomponent.Builder get() {
        return new ChangeSelectDynamicListActivitySubcomponentBuilder() ;
      }
    };;
    this.bindAndroidInjectorFactoryProvider5 = (Provider) changeSelectDynamicListActivitySubcomponentBuilderProvider;;
    this.changeDynamicTaskListActivitySubcomponentBuilderProvider = new dagger.internal.Factory<ChangeManagerActivityModule_ChangeDynamicTaskListActivity.ChangeDynamicTaskListActivitySubcomponent.Builder>() {
      @Override
      public ChangeManagerActivityModule_ChangeDynamicTaskListActivity.ChangeDynamicTaskListActivitySubcomponent.Builder get() {
        return new ChangeDynamicTaskListActivitySubcomponentBuilder() ;
      }
    };;
    this.bindAndroidInjectorFactoryProvider6 = (Provider) changeDynamicTaskListActivitySubcomponentBuilderProvider;;
    this.changeDynamicNoteListActivitySubcomponentBuilderProvider = new dagger.internal.Factory<ChangeManagerActivityModule_ChangeDynamicNoteListActivity.ChangeDynamicNoteListActivitySubcomponent.Builder>() {
      @Override
      public ChangeManagerActivityModule_ChangeDynamicNoteListActivity.ChangeDynamicNoteListActivitySubcomponent.Builder get() {
        return new ChangeDynamicNoteListActivitySubcomponentBuilder() ;
      }
    };;
    this.bindAndroidInjectorFactoryProvider7 = (Provider) changeDynamicNoteListActivitySubcomponentBuilderProvider;;
    // The single duty binding is alias 8. It sits between the change-manager bindings (the
    // unsuffixed alias through 7) and the cooperation ones.
    this.dutyMainActivitySubcomponentBuilderProvider = new dagger.internal.Factory<DutyManagerActivityModule_DutyMainActivity.DutyMainActivitySubcomponent.Builder>() {
      @Override
      public DutyManagerActivityModule_DutyMainActivity.DutyMainActivitySubcomponent.Builder get() {
        return new DutyMainActivitySubcomponentBuilder() ;
      }
    };;
    this.bindAndroidInjectorFactoryProvider8 = (Provider) dutyMainActivitySubcomponentBuilderProvider;;
    // Cooperation bindings run from alias 9 through 26, in the order assigned here.
    this.publishNoticeActivitySubcomponentBuilderProvider = new dagger.internal.Factory<CooperationActivityModule_PublishNoticeActivity.PublishNoticeActivitySubcomponent.Builder>() {
      @Override
      public CooperationActivityModule_PublishNoticeActivity.PublishNoticeActivitySubcomponent.Builder get() {
        return new PublishNoticeActivitySubcomponentBuilder() ;
      }
    };;
    this.bindAndroidInjectorFactoryProvider9 = (Provider) publishNoticeActivitySubcomponentBuilderProvider;;
    this.publishTaskActivitySubcomponentBuilderProvider = new dagger.internal.Factory<CooperationActivityModule_PublishTaskActivity.PublishTaskActivitySubcomponent.Builder>() {
      @Override
      public CooperationActivityModule_PublishTaskActivity.PublishTaskActivitySubcomponent.Builder get() {
        return new PublishTaskActivitySubcomponentBuilder() ;
      }
    };;
    this.bindAndroidInjectorFactoryProvider10 = (Provider) publishTaskActivitySubcomponentBuilderProvider;;
    this.publishMeetingActivitySubcomponentBuilderProvider = new dagger.internal.Factory<CooperationActivityModule_PublishMeetingActivity.PublishMeetingActivitySubcomponent.Builder>() {
      @Override
      public CooperationActivityModule_PublishMeetingActivity.PublishMeetingActivitySubcomponent.Builder get() {
        return new PublishMeetingActivitySubcomponentBuilder() ;
      }
    };;
    this.bindAndroidInjectorFactoryProvider11 = (Provider) publishMeetingActivitySubcomponentBuilderProvider;;
    this.publishCommentActivitySubcomponentBuilderProvider = new dagger.internal.Factory<CooperationActivityModule_PublishCommentActivity.PublishCommentActivitySubcomponent.Builder>() {
      @Override
      public CooperationActivityModule_PublishCommentActivity.PublishCommentActivitySubcomponent.Builder get() {
        return new PublishCommentActivitySubcomponentBuilder() ;
      }
    };;
    this.bindAndroidInjectorFactoryProvider12 = (Provider) publishCommentActivitySubcomponentBuilderProvider;;
    this.publishSummaryActivitySubcomponentBuilderProvider = new dagger.internal.Factory<CooperationActivityModule_PublishSummaryActivity.PublishSummaryActivitySubcomponent.Builder>() {
      @Override
      public CooperationActivityModule_PublishSummaryActivity.PublishSummaryActivitySubcomponent.Builder get() {
        return new PublishSummaryActivitySubcomponentBuilder() ;
      }
    };;
    this.bindAndroidInjectorFactoryProvider13 = (Provider) publishSummaryActivitySubcomponentBuilderProvider;;
    this.cooperationMeetingQRCActivitySubcomponentBuilderProvider = new dagger.internal.Factory<CooperationActivityModule_CooperationMeetingQRCActivity.CooperationMeetingQRCActivitySubcomponent.Builder>() {
      @Override
      public CooperationActivityModule_CooperationMeetingQRCActivity.CooperationMeetingQRCActivitySubcomponent.Builder get() {
        return new CooperationMeetingQRCActivitySubcomponentBuilder() ;
      }
    };;
    this.bindAndroidInjectorFactoryProvider14 = (Provider) cooperationMeetingQRCActivitySubcomponentBuilderProvider;;
    // The builder type here is CooperationActivityHomepagerSubcomponent, nested in
    // CooperationActivityModule_CooperationActivity. The subcomponent name does not match its
    // enclosing module class, so look it up by the nested name. This is alias 15.
    this.cooperationActivityHomepagerSubcomponentBuilderProvider = new dagger.internal.Factory<CooperationActivityModule_CooperationActivity.CooperationActivityHomepagerSubcomponent.Builder>() {
      @Override
      public CooperationActivityModule_CooperationActivity.CooperationActivityHomepagerSubcomponent.Builder get() {
        return new CooperationActivityHomepagerSubcomponentBuilder() ;
      }
    };;
    this.bindAndroidInjectorFactoryProvider15 = (Provider) cooperationActivityHomepagerSubcomponentBuilderProvider;;
    this.projectReadCooperationActivitySubcomponentBuilderProvider = new dagger.internal.Factory<CooperationActivityModule_ProjectReadCooperationActivity.ProjectReadCooperationActivitySubcomponent.Builder>() {
      @Override
      public CooperationActivityModule_ProjectReadCooperationActivity.ProjectReadCooperationActivitySubcomponent.Builder get() {
        return new ProjectReadCooperationActivitySubcomponentBuilder() ;
      }
    };;
    this.bindAndroidInjectorFactoryProvider16 = (Provider) projectReadCooperationActivitySubcomponentBuilderProvider;;
    this.projectTaskDetailActivitySubcomponentBuilderProvider = new dagger.internal.Factory<CooperationActivityModule_ProjectTaskDetailActivity.ProjectTaskDetailActivitySubcomponent.Builder>() {
      @Override
      public CooperationActivityModule_ProjectTaskDetailActivity.ProjectTaskDetailActivitySubcomponent.Builder get() {
        return new ProjectTaskDetailActivitySubcomponentBuilder() ;
      }
    };;
    this.bindAndroidInjectorFactoryProvider17 = (Provider) projectTaskDetailActivitySubcomponentBuilderProvider;;
    this.projectChildTaskDetailActivitySubcomponentBuilderProvider = new dagger.internal.Factory<CooperationActivityModule_ProjectChildTaskDetailActivity.ProjectChildTaskDetailActivitySubcomponent.Builder>() {
      @Override
      public CooperationActivityModule_ProjectChildTaskDetailActivity.ProjectChildTaskDetailActivitySubcomponent.Builder get() {
        return new ProjectChildTaskDetailActivitySubcomponentBuilder() ;
      }
    };;
    this.bindAndroidInjectorFactoryProvider18 = (Provider) projectChildTaskDetailActivitySubcomponentBuilderProvider;;
    this.projectConferenceDetailActivitySubcomponentBuilderProvider = new dagger.internal.Factory<CooperationActivityModule_ProjectConferenceDetailActivity.ProjectConferenceDetailActivitySubcomponent.Builder>() {
      @Override
      public CooperationActivityModule_ProjectConferenceDetailActivity.ProjectConferenceDetailActivitySubcomponent.Builder get() {
        return new ProjectConferenceDetailActivitySubcomponentBuilder() ;
      }
    };;
    this.bindAndroidInjectorFactoryProvider19 = (Provider) projectConferenceDetailActivitySubcomponentBuilderProvider;;
    // Both this binding (alias 20) and alias 15 are cooperation screens. Alias 15 is the
    // CooperationActivityHomepager subcomponent, and this one is ProjectCooperationActivity. Keep
    // them distinct when editing.
    this.projectCooperationActivitySubcomponentBuilderProvider = new dagger.internal.Factory<CooperationActivityModule_ProjectCooperationActivity.ProjectCooperationActivitySubcomponent.Builder>() {
      @Override
      public CooperationActivityModule_ProjectCooperationActivity.ProjectCooperationActivitySubcomponent.Builder get() {
        return new ProjectCooperationActivitySubcomponentBuilder() ;
      }
    };;
    this.bindAndroidInjectorFactoryProvider20 = (Provider) projectCooperationActivitySubcomponentBuilderProvider;;
    // The QRC success screen has its own subcomponent (alias 21), separate from the QRC screen at
    // alias 14. Both need entries for both activities to be injected.
    this.cooperationMeetingQRCSuccessActivitySubcomponentBuilderProvider = new dagger.internal.Factory<CooperationActivityModule_CooperationMeetingQRCSuccessActivity.CooperationMeetingQRCSuccessActivitySubcomponent.Builder>() {
      @Override
      public CooperationActivityModule_CooperationMeetingQRCSuccessActivity.CooperationMeetingQRCSuccessActivitySubcomponent.Builder get() {
        return new CooperationMeetingQRCSuccessActivitySubcomponentBuilder() ;
      }
    };;
    this.bindAndroidInjectorFactoryProvider21 = (Provider) cooperationMeetingQRCSuccessActivitySubcomponentBuilderProvider;;
    this.insertDeleteGroupActivitySubcomponentBuilderProvider = new dagger.internal.Factory<CooperationActivityModule_InsertDeleteGroupActivity.InsertDeleteGroupActivitySubcomponent.Builder>() {
      @Override
      public CooperationActivityModule_InsertDeleteGroupActivity.InsertDeleteGroupActivitySubcomponent.Builder get() {
        return new InsertDeleteGroupActivitySubcomponentBuilder() ;
      }
    };;
    this.bindAndroidInjectorFactoryProvider22 = (Provider) insertDeleteGroupActivitySubcomponentBuilderProvider;;
    this.cooperationRemindActivitySubcomponentBuilderProvider = new dagger.internal.Factory<CooperationActivityModule_CooperationRemindActivity.CooperationRemindActivitySubcomponent.Builder>() {
      @Override
      public CooperationActivityModule_CooperationRemindActivity.CooperationRemindActivitySubcomponent.Builder get() {
        return new CooperationRemindActivitySubcomponentBuilder() ;
      }
    };;
    this.bindAndroidInjectorFactoryProvider23 = (Provider) cooperationRemindActivitySubcomponentBuilderProvider;;
    this.cooperationMeetingSignRecordActivitySubcomponentBuilderProvider = new dagger.internal.Factory<CooperationActivityModule_CooperationMeetingSignRecordActivity.CooperationMeetingSignRecordActivitySubcomponent.Builder>() {
      @Override
      public CooperationActivityModule_CooperationMeetingSignRecordActivity.CooperationMeetingSignRecordActivitySubcomponent.Builder get() {
        return new CooperationMeetingSignRecordActivitySubcomponentBuilder() ;
      }
    };;
    this.bindAndroidInjectorFactoryProvider24 = (Provider) cooperationMeetingSignRecordActivitySubcomponentBuilderProvider;;
    this.pickPersonActivitySubcomponentBuilderProvider = new dagger.internal.Factory<CooperationActivityModule_PickPersonActivity.PickPersonActivitySubcomponent.Builder>() {
      @Override
      public CooperationActivityModule_PickPersonActivity.PickPersonActivitySubcomponent.Builder get() {
        return new PickPersonActivitySubcomponentBuilder() ;
      }
    };;
    this.bindAndroidInjectorFactoryProvider25 = (Provider) pickPersonActivitySubcomponentBuilderProvider;;
    this.pickFileActivitySubcomponentBuilderProvider = new dagger.internal.Factory<CooperationActivityModule_PickFileActivity.PickFileActivitySubcomponent.Builder>() {
      @Override
      public CooperationActivityModule_PickFileActivity.PickFileActivitySubcomponent.Builder get() {
        return new PickFileActivitySubcomponentBuilder() ;
      }
    };;
    this.bindAndroidInjectorFactoryProvider26 = (Provider) pickFileActivitySubcomponentBuilderProvider;;
    // Estate bindings run from alias 27 through 37. EquipmentLedger, EquipmentLedgerDetail and
    // EquipmentLedgerList are three separate subcomponents (aliases 27, 29 and 34). They are not
    // shared.
    this.equipmentLedgerActivitySubcomponentBuilderProvider = new dagger.internal.Factory<EstateActivityModule_EquipmentLedgerActivity.EquipmentLedgerActivitySubcomponent.Builder>() {
      @Override
      public EstateActivityModule_EquipmentLedgerActivity.EquipmentLedgerActivitySubcomponent.Builder get() {
        return new EquipmentLedgerActivitySubcomponentBuilder() ;
      }
    };;
    this.bindAndroidInjectorFactoryProvider27 = (Provider) equipmentLedgerActivitySubcomponentBuilderProvider;;
    this.equipmentSearchActivitySubcomponentBuilderProvider = new dagger.internal.Factory<EstateActivityModule_EquipmentSearchActivity.EquipmentSearchActivitySubcomponent.Builder>() {
      @Override
      public EstateActivityModule_EquipmentSearchActivity.EquipmentSearchActivitySubcomponent.Builder get() {
        return new EquipmentSearchActivitySubcomponentBuilder() ;
      }
    };;
    this.bindAndroidInjectorFactoryProvider28 = (Provider) equipmentSearchActivitySubcomponentBuilderProvider;;
    this.equipmentLedgerDetailActivitySubcomponentBuilderProvider = new dagger.internal.Factory<EstateActivityModule_EquipmentLedgerDetailActivity.EquipmentLedgerDetailActivitySubcomponent.Builder>() {
      @Override
      public EstateActivityModule_EquipmentLedgerDetailActivity.EquipmentLedgerDetailActivitySubcomponent.Builder get() {
        return new EquipmentLedgerDetailActivitySubcomponentBuilder() ;
      }
    };;
    this.bindAndroidInjectorFactoryProvider29 = (Provider) equipmentLedgerDetailActivitySubcomponentBuilderProvider;;
    this.patrollingRecordListActivitySubcomponentBuilderProvider = new dagger.internal.Factory<EstateActivityModule_PatrollingRecordListActivity.PatrollingRecordListActivitySubcomponent.Builder>() {
      @Override
      public EstateActivityModule_PatrollingRecordListActivity.PatrollingRecordListActivitySubcomponent.Builder get() {
        return new PatrollingRecordListActivitySubcomponentBuilder() ;
      }
    };;
    this.bindAndroidInjectorFactoryProvider30 = (Provider) patrollingRecordListActivitySubcomponentBuilderProvider;;
    this.patrollingSignActivitySubcomponentBuilderProvider = new dagger.internal.Factory<EstateActivityModule_PatrollingSignActivity.PatrollingSignActivitySubcomponent.Builder>() {
      @Override
      public EstateActivityModule_PatrollingSignActivity.PatrollingSignActivitySubcomponent.Builder get() {
        return new PatrollingSignActivitySubcomponentBuilder() ;
      }
    };;
    this.bindAndroidInjectorFactoryProvider31 = (Provider) patrollingSignActivitySubcomponentBuilderProvider;;
    this.patrollingInfoActivitySubcomponentBuilderProvider = new dagger.internal.Factory<EstateActivityModule_PatrollingInfoActivity.PatrollingInfoActivitySubcomponent.Builder>() {
      @Override
      public EstateActivityModule_PatrollingInfoActivity.PatrollingInfoActivitySubcomponent.Builder get() {
        return new PatrollingInfoActivitySubcomponentBuilder() ;
      }
    };;
    this.bindAndroidInjectorFactoryProvider32 = (Provider) patrollingInfoActivitySubcomponentBuilderProvider;;
    // PatrollingSign and PatrollingSignSuccess each have their own builder (aliases 31 and 33).
    // The info screen (alias 32) is assigned between them.
    this.patrollingSignSuccessActivitySubcomponentBuilderProvider = new dagger.internal.Factory<EstateActivityModule_PatrollingSignSuccessActivity.PatrollingSignSuccessActivitySubcomponent.Builder>() {
      @Override
      public EstateActivityModule_PatrollingSignSuccessActivity.PatrollingSignSuccessActivitySubcomponent.Builder get() {
        return new PatrollingSignSuccessActivitySubcomponentBuilder() ;
      }
    };;
    this.bindAndroidInjectorFactoryProvider33 = (Provider) patrollingSignSuccessActivitySubcomponentBuilderProvider;;
    this.equipmentLedgerListActivitySubcomponentBuilderProvider = new dagger.internal.Factory<EstateActivityModule_EquipmentLedgerListActivity.EquipmentLedgerListActivitySubcomponent.Builder>() {
      @Override
      public EstateActivityModule_EquipmentLedgerListActivity.EquipmentLedgerListActivitySubcomponent.Builder get() {
        return new EquipmentLedgerListActivitySubcomponentBuilder() ;
      }
    };;
    this.bindAndroidInjectorFactoryProvider34 = (Provider) equipmentLedgerListActivitySubcomponentBuilderProvider;;
    this.jobExecutionActivitySubcomponentBuilderProvider = new dagger.internal.Factory<EstateActivityModule_JobExecutionActivity.JobExecutionActivitySubcomponent.Builder>() {
      @Override
      public EstateActivityModule_JobExecutionActivity.JobExecutionActivitySubcomponent.Builder get() {
        return new JobExecutionActivitySubcomponentBuilder() ;
      }
    };;
    this.bindAndroidInjectorFactoryProvider35 = (Provider) jobExecutionActivitySubcomponentBuilderProvider;;
    this.workOrderDetailsActivitySubcomponentBuilderProvider = new dagger.internal.Factory<EstateActivityModule_WorkOrderDetailsActivity.WorkOrderDetailsActivitySubcomponent.Builder>() {
      @Override
      public EstateActivityModule_WorkOrderDetailsActivity.WorkOrderDetailsActivitySubcomponent.Builder get() {
        return new WorkOrderDetailsActivitySubcomponentBuilder() ;
      }
    };;
    this.bindAndroidInjectorFactoryProvider36 = (Provider) workOrderDetailsActivitySubcomponentBuilderProvider;;
    this.planWorkOrderActivitySubcomponentBuilderProvider = new dagger.internal.Factory<EstateActivityModule_PlanWorkOrderActivity.PlanWorkOrderActivitySubcomponent.Builder>() {
      @Override
      public EstateActivityModule_PlanWorkOrderActivity.PlanWorkOrderActivitySubcomponent.Builder get() {
        return new PlanWorkOrderActivitySubcomponentBuilder() ;
      }
    };;
    this.bindAndroidInjectorFactoryProvider37 = (Provider) planWorkOrderActivitySubcomponentBuilderProvider;;
    // Traffic has one binding, alias 38, whose nested type name matches its module class.
    this.trafficActivityHomepagerSubcomponentBuilderProvider = new dagger.internal.Factory<TrafficActivityModule_TrafficActivityHomepager.TrafficActivityHomepagerSubcomponent.Builder>() {
      @Override
      public TrafficActivityModule_TrafficActivityHomepager.TrafficActivityHomepagerSubcomponent.Builder get() {
        return new TrafficActivityHomepagerSubcomponentBuilder() ;
      }
    };;
    this.bindAndroidInjectorFactoryProvider38 = (Provider) trafficActivityHomepagerSubcomponentBuilderProvider;;
    // Material bindings run from alias 39 through 50. From here on, several nested subcomponent
    // names differ from their module class names. They often add "Homepager", "List" or "Submit",
    // or use "Purchase" where the module says "Check".
    this.logisticsCompanyActivityListSubcomponentBuilderProvider = new dagger.internal.Factory<MaterialActivityModule_LogisticsCompanyActivityList.LogisticsCompanyActivityListSubcomponent.Builder>() {
      @Override
      public MaterialActivityModule_LogisticsCompanyActivityList.LogisticsCompanyActivityListSubcomponent.Builder get() {
        return new LogisticsCompanyActivityListSubcomponentBuilder() ;
      }
    };;
    this.bindAndroidInjectorFactoryProvider39 = (Provider) logisticsCompanyActivityListSubcomponentBuilderProvider;;
    // Module MaterialManagementActivity holds MaterialManagementActivityHomepagerSubcomponent
    // (alias 40).
    this.materialManagementActivityHomepagerSubcomponentBuilderProvider = new dagger.internal.Factory<MaterialActivityModule_MaterialManagementActivity.MaterialManagementActivityHomepagerSubcomponent.Builder>() {
      @Override
      public MaterialActivityModule_MaterialManagementActivity.MaterialManagementActivityHomepagerSubcomponent.Builder get() {
        return new MaterialManagementActivityHomepagerSubcomponentBuilder() ;
      }
    };;
    this.bindAndroidInjectorFactoryProvider40 = (Provider) materialManagementActivityHomepagerSubcomponentBuilderProvider;;
    // Module MaterialListActivity holds MaterialListActivityListSubcomponent (alias 41).
    this.materialListActivityListSubcomponentBuilderProvider = new dagger.internal.Factory<MaterialActivityModule_MaterialListActivity.MaterialListActivityListSubcomponent.Builder>() {
      @Override
      public MaterialActivityModule_MaterialListActivity.MaterialListActivityListSubcomponent.Builder get() {
        return new MaterialListActivityListSubcomponentBuilder() ;
      }
    };;
    this.bindAndroidInjectorFactoryProvider41 = (Provider) materialListActivityListSubcomponentBuilderProvider;;
    // Module MaterialCollectEditActivity holds a subcomponent named with "List" (alias 42), not
    // "Edit".
    this.materialCollectEditActivityListSubcomponentBuilderProvider = new dagger.internal.Factory<MaterialActivityModule_MaterialCollectEditActivity.MaterialCollectEditActivityListSubcomponent.Builder>() {
      @Override
      public MaterialActivityModule_MaterialCollectEditActivity.MaterialCollectEditActivityListSubcomponent.Builder get() {
        return new MaterialCollectEditActivityListSubcomponentBuilder() ;
      }
    };;
    this.bindAndroidInjectorFactoryProvider42 = (Provider) materialCollectEditActivityListSubcomponentBuilderProvider;;
    this.materialDetailActivitySubcomponentBuilderProvider = new dagger.internal.Factory<MaterialActivityModule_MaterialDetailActivity.MaterialDetailActivitySubcomponent.Builder>() {
      @Override
      public MaterialActivityModule_MaterialDetailActivity.MaterialDetailActivitySubcomponent.Builder get() {
        return new MaterialDetailActivitySubcomponentBuilder() ;
      }
    };;
    this.bindAndroidInjectorFactoryProvider43 = (Provider) materialDetailActivitySubcomponentBuilderProvider;;
    this.materialDescriptionActivitySubcomponentBuilderProvider = new dagger.internal.Factory<MaterialActivityModule_MaterialDescriptionActivity.MaterialDescriptionActivitySubcomponent.Builder>() {
      @Override
      public MaterialActivityModule_MaterialDescriptionActivity.MaterialDescriptionActivitySubcomponent.Builder get() {
        return new MaterialDescriptionActivitySubcomponentBuilder() ;
      }
    };;
    this.bindAndroidInjectorFactoryProvider44 = (Provider) materialDescriptionActivitySubcomponentBuilderProvider;;
    // Module MaterialDetailManagementActivity holds a "List" subcomponent (alias 45). It is a
    // separate binding from MaterialDetailActivity at alias 43.
    this.materialDetailManagementActivityListSubcomponentBuilderProvider = new dagger.internal.Factory<MaterialActivityModule_MaterialDetailManagementActivity.MaterialDetailManagementActivityListSubcomponent.Builder>() {
      @Override
      public MaterialActivityModule_MaterialDetailManagementActivity.MaterialDetailManagementActivityListSubcomponent.Builder get() {
        return new MaterialDetailManagementActivityListSubcomponentBuilder() ;
      }
    };;
    this.bindAndroidInjectorFactoryProvider45 = (Provider) materialDetailManagementActivityListSubcomponentBuilderProvider;;
    // Module MaterialPurchaseActivity holds MaterialPurchaseActivitySubmitSubcomponent (alias 46).
    this.materialPurchaseActivitySubmitSubcomponentBuilderProvider = new dagger.internal.Factory<MaterialActivityModule_MaterialPurchaseActivity.MaterialPurchaseActivitySubmitSubcomponent.Builder>() {
      @Override
      public MaterialActivityModule_MaterialPurchaseActivity.MaterialPurchaseActivitySubmitSubcomponent.Builder get() {
        return new MaterialPurchaseActivitySubmitSubcomponentBuilder() ;
      }
    };;
    this.bindAndroidInjectorFactoryProvider46 = (Provider) materialPurchaseActivitySubmitSubcomponentBuilderProvider;;
    // Module MaterialCheckupActivity holds MaterialPurchaseCheckupActivityListSubcomponent (alias
    // 47). The next binding shares the "MaterialPurchaseCheckupActivity" prefix but ends in
    // "Submit" and comes from a different module.
    this.materialPurchaseCheckupActivityListSubcomponentBuilderProvider = new dagger.internal.Factory<MaterialActivityModule_MaterialCheckupActivity.MaterialPurchaseCheckupActivityListSubcomponent.Builder>() {
      @Override
      public MaterialActivityModule_MaterialCheckupActivity.MaterialPurchaseCheckupActivityListSubcomponent.Builder get() {
        return new MaterialPurchaseCheckupActivityListSubcomponentBuilder() ;
      }
    };;
    this.bindAndroidInjectorFactoryProvider47 = (Provider) materialPurchaseCheckupActivityListSubcomponentBuilderProvider;;
    // Module MaterialPublishCheckActivity holds MaterialPurchaseCheckupActivitySubmitSubcomponent
    // (alias 48). Its nested name does not mention "Publish", so search by the module class to
    // find it.
    this.materialPurchaseCheckupActivitySubmitSubcomponentBuilderProvider = new dagger.internal.Factory<MaterialActivityModule_MaterialPublishCheckActivity.MaterialPurchaseCheckupActivitySubmitSubcomponent.Builder>() {
      @Override
      public MaterialActivityModule_MaterialPublishCheckActivity.MaterialPurchaseCheckupActivitySubmitSubcomponent.Builder get() {
        return new MaterialPurchaseCheckupActivitySubmitSubcomponentBuilder() ;
      }
    };;
    this.bindAndroidInjectorFactoryProvider48 = (Provider) materialPurchaseCheckupActivitySubmitSubcomponentBuilderProvider;;
    // Module MaterialCheckDealActivity holds the "Dealwith" submit subcomponent (alias 49).
    this.materialPurchaseDealwithActivitySubmitSubcomponentBuilderProvider = new dagger.internal.Factory<MaterialActivityModule_MaterialCheckDealActivity.MaterialPurchaseDealwithActivitySubmitSubcomponent.Builder>() {
      @Override
      public MaterialActivityModule_MaterialCheckDealActivity.MaterialPurchaseDealwithActivitySubmitSubcomponent.Builder get() {
        return new MaterialPurchaseDealwithActivitySubmitSubcomponentBuilder() ;
      }
    };;
    this.bindAndroidInjectorFactoryProvider49 = (Provider) materialPurchaseDealwithActivitySubmitSubcomponentBuilderProvider;;
    // Module MaterialCheckRefusedActivity holds MaterialPurchaseRefusedActivitySubmitSubcomponent,
    // the last binding (alias 50). A new binding added after it would take alias 51.
    this.materialPurchaseRefusedActivitySubmitSubcomponentBuilderProvider = new dagger.internal.Factory<MaterialActivityModule_MaterialCheckRefusedActivity.MaterialPurchaseRefusedActivitySubmitSubcomponent.Builder>() {
      @Override
      public MaterialActivityModule_MaterialCheckRefusedActivity.MaterialPurchaseRefusedActivitySubmitSubcomponent.Builder get() {
        return new MaterialPurchaseRefusedActivitySubmitSubcomponentBuilder() ;
      }
    };;
    this.bindAndroidInjectorFactoryProvider50 = (Provider) materialPurchaseRefusedActivitySubmitSubcomponentBuilderProvider;;
  }

}
