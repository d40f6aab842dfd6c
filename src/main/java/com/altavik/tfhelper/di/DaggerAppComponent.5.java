package com.altavik.tfhelper.di;

import android.app.Activity;
import com.telbelix.tfkj.login.module.MaterialActivityModule_MaterialCheckReceiverListActivity;
import com.telbelix.tfkj.login.module.MaterialActivityModule_MaterialPlanDeliverActivitySubmit;
import com.telbelix.tfkj.login.module.MaterialActivityModule_MaterialPlanPurchaseActivitySubmit;
import com.telbelix.tfkj.login.module.MaterialActivityModule_MaterialPublishCheckReceiverActivity;
import com.telbelix.tfkj.login.module.MaterialActivityModule_MaterialPublishUQuestionActivity;
import com.telbelix.tfkj.login.module.MaterialActivityModule_MaterialPurchaseFilterActivity;
import com.telbelix.tfkj.login.module.MaterialActivityModule_MaterialPurchaseManagementActivityList;
import com.telbelix.tfkj.login.module.MaterialActivityModule_MaterialPurchaseOrderDetailActivityList;
import com.telbelix.tfkj.login.module.MaterialActivityModule_MaterialPurchaseOrderReceiptActivitySubmit;
import com.telbelix.tfkj.login.module.MaterialActivityModule_MaterialPurchasePlanActivityList;
import com.telbelix.tfkj.login.module.MaterialActivityModule_MaterialPurchasePlanDetailActivityList;
import com.telbelix.tfkj.login.module.MaterialActivityModule_MaterialPurchaseSheetDetailActivityList;
import com.telbelix.tfkj.login.module.MaterialActivityModule_MaterialQuestionUpdateActivity;
import com.telbelix.tfkj.login.module.MaterialActivityModule_MaterialRectificationDetailActivity;
import com.telbelix.tfkj.login.module.MaterialActivityModule_MaterialSelectDealBySomeoneActivity;
import com.telbelix.tfkj.login.module.MaterialActivityModule_MaterialStatisticsActivity;
import com.altavik.module.traffic.taskmanager.module.TrafficTaskManagerActivityModule_ChoiceAccompanyActivity;
import com.altavik.module.traffic.taskmanager.module.TrafficTaskManagerActivityModule_ChoiceAreaActivity;
import com.altavik.module.traffic.taskmanager.module.TrafficTaskManagerActivityModule_CreateTaskActivity;
import com.altavik.module.traffic.taskmanager.module.TrafficTaskManagerActivityModule_CreateTaskSonActivity;
import com.altavik.module.traffic.taskmanager.module.TrafficTaskManagerActivityModule_TaskDetailActivity;
import com.altavik.module.traffic.taskmanager.module.TrafficTaskManagerActivityModule_TaskmgrMainActivity;
import com.altavik.taskmanager.module.TaskManagerActivityModule_AddTaskWorkerActivity;
import com.altavik.taskmanager.module.TaskManagerActivityModule_BuilderRectificationListActivity;
import com.altavik.taskmanager.module.TaskManagerActivityModule_ChoiceAccompanyActivity;
import com.altavik.taskmanager.module.TaskManagerActivityModule_ConsPercentageSubmitActivity;
import com.altavik.taskmanager.module.TaskManagerActivityModule_ConstructionDailyActivity;
import com.altavik.taskmanager.module.TaskManagerActivityModule_ConstructionDailyDetailActivity;
import com.altavik.taskmanager.module.TaskManagerActivityModule_ConstructionLaborEquipmentActivity;
import com.altavik.taskmanager.module.TaskManagerActivityModule_ConstructionLogListActivity;
import com.altavik.taskmanager.module.TaskManagerActivityModule_ConstructionMagazineActivityHomePager;
import com.altavik.taskmanager.module.TaskManagerActivityModule_ConstructionOthersActivity;
import com.altavik.taskmanager.module.TaskManagerActivityModule_CreateTaskActivity;
import com.altavik.taskmanager.module.TaskManagerActivityModule_CreateTaskSonActivity;
import com.altavik.taskmanager.module.TaskManagerActivityModule_DailyMaterialListActivity;
import com.altavik.taskmanager.module.TaskManagerActivityModule_DailyOtherConfigureActivitySubmit;
import com.altavik.taskmanager.module.TaskManagerActivityModule_DailyOtherListActivity;
import com.altavik.taskmanager.module.TaskManagerActivityModule_DailyOtherListActivityComment;
import com.altavik.taskmanager.module.TaskManagerActivityModule_DealTaskInfoSubmitActivity;
import com.altavik.taskmanager.module.TaskManagerActivityModule_DealTaskLogActivity;
import com.altavik.taskmanager.module.TaskManagerActivityModule_GetForeTaskActivity;
import com.altavik.taskmanager.module.TaskManagerActivityModule_LinkTaskStatusActivity;
import com.altavik.taskmanager.module.TaskManagerActivityModule_LoadBimViewListActivity;
import com.altavik.taskmanager.module.TaskManagerActivityModule_PlanListActivity;
import com.altavik.taskmanager.module.TaskManagerActivityModule_PublishLogCheckorReplaceActivity;
import com.altavik.taskmanager.module.TaskManagerActivityModule_SearchActivity;
import com.altavik.taskmanager.module.TaskManagerActivityModule_TaskDetailActivity;
import com.altavik.taskmanager.module.TaskManagerActivityModule_TaskLinkedPersonActivity;
import com.altavik.taskmanager.module.TaskManagerActivityModule_TaskPersonnelAssignActivityList;
import com.altavik.taskmanager.module.TaskManagerActivityModule_TaskmgrMainActivity;
import dagger.android.AndroidInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds one provider per activity subcomponent builder. Each builder provider is stored twice:
 * once in a field typed to its own Builder, and once in a numbered
 * bindAndroidInjectorFactoryProviderN field typed as a provider of AndroidInjector.Factory for
 * some Activity. Both fields refer to the same object, so there is one factory per activity seen
 * through two types. Keep each number paired with its builder when adding or removing an activity.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Typed provider for the add-task-worker builder. Its raw-cast twin is
   * bindAndroidInjectorFactoryProvider74, which initialize2 assigns directly after this field.
   */
  private Provider<TaskManagerActivityModule_AddTaskWorkerActivity.AddTaskWorkerActivitySubcomponent.Builder>
      addTaskWorkerActivitySubcomponentBuilderProvider;

  /**
   * Number 100 is declared ahead of 51 but is assigned last in initialize2. Field declaration
   * order has no effect on when a value is set; only the order of assignments inside initialize2
   * matters. This field ends up holding the traffic task-detail builder provider.
   */
  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider100;

  /**
   * Numbers 51 to 66 hold the MaterialActivityModule builders, one per subcomponent, in the order
   * initialize2 assigns them. Until initialize2 has run, every numbered field is null, and calling
   * get() on one throws a NullPointerException.
   */
  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider51;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider52;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider53;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider54;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider55;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider56;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider57;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider58;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider59;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider60;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider61;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider62;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider63;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider64;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider65;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider66;

  /**
   * Numbers 67 to 94 hold the TaskManagerActivityModule builders, in the order initialize2 assigns
   * them.
   */
  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider67;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider68;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider69;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider70;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider71;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider72;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider73;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider74;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider75;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider76;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider77;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider78;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider79;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider80;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider81;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider82;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider83;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider84;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider85;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider86;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider87;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider88;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider89;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider90;

  /**
   * Fills numbers 51 to 100 in pairs: first a typed builder provider, then its numbered raw-cast
   * copy. Within each pair the order is required, because the copy reads the field that was just
   * written. If a copy moved above its source, it would capture the previous value, which is null
   * on the first run, and that activity would have no working factory. Running this method again
   * replaces every provider with new anonymous instances. Any provider already handed out keeps
   * the old instance.
   */
  private void initialize2(final Builder builder) {
    // dagger.internal.Factory is a Provider, so this anonymous class can sit in a Provider field.
    // Its get() allocates a new builder on every call and caches nothing. Builder state set for
    // one activity instance therefore never carries into the next injection, and get() never
    // returns null. The module here is named after the publish-check-receiver activity, but the
    // subcomponent it declares is MaterialCheckReceiverActivitySubmitSubcomponent. The field
    // follows the subcomponent name.
    this.materialCheckReceiverActivitySubmitSubcomponentBuilderProvider =
        new Factory<MaterialActivityModule_MaterialPublishCheckReceiverActivity.MaterialCheckReceiverActivitySubmitSubcomponent.Builder>() {
          @Override
          public MaterialActivityModule_MaterialPublishCheckReceiverActivity.MaterialCheckReceiverActivitySubmitSubcomponent.Builder
              get() {
            return new MaterialCheckReceiverActivitySubmitSubcomponentBuilder();
          }
        };

    // The raw (Provider) cast is unchecked. The compiler does not verify that the subcomponent
    // Builder is an AndroidInjector.Factory. If it were not, nothing would fail here; a
    // ClassCastException would appear only where a caller uses the result of get() as a Factory.
    // The same holds for every numbered assignment in this method.
    this.bindAndroidInjectorFactoryProvider51 =
        (Provider) materialCheckReceiverActivitySubmitSubcomponentBuilderProvider;

    // The module is MaterialPublishUQuestionActivity, but the subcomponent is
    // MaterialRectificationActivitySubmitSubcomponent. Search for this binding by the subcomponent
    // name, not the module name.
    this.materialRectificationActivitySubmitSubcomponentBuilderProvider =
        new Factory<MaterialActivityModule_MaterialPublishUQuestionActivity.MaterialRectificationActivitySubmitSubcomponent.Builder>() {
          @Override
          public MaterialActivityModule_MaterialPublishUQuestionActivity.MaterialRectificationActivitySubmitSubcomponent.Builder
              get() {
            return new MaterialRectificationActivitySubmitSubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider52 =
        (Provider) materialRectificationActivitySubmitSubcomponentBuilderProvider;

    this.materialCheckReceiverActivityListSubcomponentBuilderProvider =
        new Factory<MaterialActivityModule_MaterialCheckReceiverListActivity.MaterialCheckReceiverActivityListSubcomponent.Builder>() {
          @Override
          public MaterialActivityModule_MaterialCheckReceiverListActivity
                  .MaterialCheckReceiverActivityListSubcomponent.Builder
              get() {
            return new MaterialCheckReceiverActivityListSubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider53 =
        (Provider) materialCheckReceiverActivityListSubcomponentBuilderProvider;

    // The module is MaterialQuestionUpdateActivity, but the subcomponent and field are named
    // MaterialRectificationActivityList. Do not confuse it with the rectification detail builder
    // at number 63.
    this.materialRectificationActivityListSubcomponentBuilderProvider =
        new Factory<MaterialActivityModule_MaterialQuestionUpdateActivity.MaterialRectificationActivityListSubcomponent.Builder>() {
          @Override
          public MaterialActivityModule_MaterialQuestionUpdateActivity.MaterialRectificationActivityListSubcomponent.Builder
              get() {
            return new MaterialRectificationActivityListSubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider54 =
        (Provider) materialRectificationActivityListSubcomponentBuilderProvider;

    // The module is MaterialSelectDealBySomeoneActivity, and the subcomponent is
    // MaterialRectificationAssignActivityListSubcomponent. The field and number 55 follow the
    // subcomponent name.
    this.materialRectificationAssignActivityListSubcomponentBuilderProvider =
        new Factory<MaterialActivityModule_MaterialSelectDealBySomeoneActivity.MaterialRectificationAssignActivityListSubcomponent.Builder>() {
          @Override
          public MaterialActivityModule_MaterialSelectDealBySomeoneActivity.MaterialRectificationAssignActivityListSubcomponent.Builder
              get() {
            return new MaterialRectificationAssignActivityListSubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider55 =
        (Provider) materialRectificationAssignActivityListSubcomponentBuilderProvider;

    // The purchase plan, management, plan detail and order detail builders at numbers 56 to 59 all
    // use the ActivityList subcomponent naming. Each still has its own subcomponent type, so they
    // cannot share a provider.
    this.materialPurchasePlanActivityListSubcomponentBuilderProvider =
        new Factory<MaterialActivityModule_MaterialPurchasePlanActivityList.MaterialPurchasePlanActivityListSubcomponent.Builder>() {
          @Override
          public MaterialActivityModule_MaterialPurchasePlanActivityList
                  .MaterialPurchasePlanActivityListSubcomponent.Builder
              get() {
            return new MaterialPurchasePlanActivityListSubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider56 =
        (Provider) materialPurchasePlanActivityListSubcomponentBuilderProvider;

    this.materialPurchaseManagementActivityListSubcomponentBuilderProvider =
        new Factory<MaterialActivityModule_MaterialPurchaseManagementActivityList.MaterialPurchaseManagementActivityListSubcomponent.Builder>() {
          @Override
          public MaterialActivityModule_MaterialPurchaseManagementActivityList
                  .MaterialPurchaseManagementActivityListSubcomponent.Builder
              get() {
            return new MaterialPurchaseManagementActivityListSubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider57 =
        (Provider) materialPurchaseManagementActivityListSubcomponentBuilderProvider;

    this.materialPurchasePlanDetailActivityListSubcomponentBuilderProvider =
        new Factory<MaterialActivityModule_MaterialPurchasePlanDetailActivityList.MaterialPurchasePlanDetailActivityListSubcomponent.Builder>() {
          @Override
          public MaterialActivityModule_MaterialPurchasePlanDetailActivityList
                  .MaterialPurchasePlanDetailActivityListSubcomponent.Builder
              get() {
            return new MaterialPurchasePlanDetailActivityListSubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider58 =
        (Provider) materialPurchasePlanDetailActivityListSubcomponentBuilderProvider;

    this.materialPurchaseOrderDetailActivityListSubcomponentBuilderProvider =
        new Factory<MaterialActivityModule_MaterialPurchaseOrderDetailActivityList.MaterialPurchaseOrderDetailActivityListSubcomponent.Builder>() {
          @Override
          public MaterialActivityModule_MaterialPurchaseOrderDetailActivityList
                  .MaterialPurchaseOrderDetailActivityListSubcomponent.Builder
              get() {
            return new MaterialPurchaseOrderDetailActivityListSubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider59 =
        (Provider) materialPurchaseOrderDetailActivityListSubcomponentBuilderProvider;

    this.materialPurchaseOrderReceiptActivitySubmitSubcomponentBuilderProvider =
        new Factory<MaterialActivityModule_MaterialPurchaseOrderReceiptActivitySubmit.MaterialPurchaseOrderReceiptActivitySubmitSubcomponent.Builder>() {
          @Override
          public MaterialActivityModule_MaterialPurchaseOrderReceiptActivitySubmit
                  .MaterialPurchaseOrderReceiptActivitySubmitSubcomponent.Builder
              get() {
            return new MaterialPurchaseOrderReceiptActivitySubmitSubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider60 =
        (Provider) materialPurchaseOrderReceiptActivitySubmitSubcomponentBuilderProvider;

    this.materialPlanPurchaseActivitySubmitSubcomponentBuilderProvider =
        new Factory<MaterialActivityModule_MaterialPlanPurchaseActivitySubmit.MaterialPlanPurchaseActivitySubmitSubcomponent.Builder>() {
          @Override
          public MaterialActivityModule_MaterialPlanPurchaseActivitySubmit
                  .MaterialPlanPurchaseActivitySubmitSubcomponent.Builder
              get() {
            return new MaterialPlanPurchaseActivitySubmitSubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider61 =
        (Provider) materialPlanPurchaseActivitySubmitSubcomponentBuilderProvider;

    this.materialPlanDeliverActivitySubmitSubcomponentBuilderProvider =
        new Factory<MaterialActivityModule_MaterialPlanDeliverActivitySubmit.MaterialPlanDeliverActivitySubmitSubcomponent.Builder>() {
          @Override
          public MaterialActivityModule_MaterialPlanDeliverActivitySubmit
                  .MaterialPlanDeliverActivitySubmitSubcomponent.Builder
              get() {
            return new MaterialPlanDeliverActivitySubmitSubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider62 =
        (Provider) materialPlanDeliverActivitySubmitSubcomponentBuilderProvider;

    // Number 63 is the rectification detail builder. It is separate from the rectification list
    // and submit builders at 52 and 54, even though all three share the rectification naming.
    this.materialRectificationDetailActivitySubcomponentBuilderProvider =
        new Factory<MaterialActivityModule_MaterialRectificationDetailActivity.MaterialRectificationDetailActivitySubcomponent.Builder>() {
          @Override
          public MaterialActivityModule_MaterialRectificationDetailActivity
                  .MaterialRectificationDetailActivitySubcomponent.Builder
              get() {
            return new MaterialRectificationDetailActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider63 =
        (Provider) materialRectificationDetailActivitySubcomponentBuilderProvider;

    this.materialPurchaseSheetDetailActivityListSubcomponentBuilderProvider =
        new Factory<MaterialActivityModule_MaterialPurchaseSheetDetailActivityList.MaterialPurchaseSheetDetailActivityListSubcomponent.Builder>() {
          @Override
          public MaterialActivityModule_MaterialPurchaseSheetDetailActivityList
                  .MaterialPurchaseSheetDetailActivityListSubcomponent.Builder
              get() {
            return new MaterialPurchaseSheetDetailActivityListSubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider64 =
        (Provider) materialPurchaseSheetDetailActivityListSubcomponentBuilderProvider;

    this.materialStatisticsActivitySubcomponentBuilderProvider =
        new Factory<MaterialActivityModule_MaterialStatisticsActivity.MaterialStatisticsActivitySubcomponent.Builder>() {
          @Override
          public MaterialActivityModule_MaterialStatisticsActivity
                  .MaterialStatisticsActivitySubcomponent.Builder
              get() {
            return new MaterialStatisticsActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider65 =
        (Provider) materialStatisticsActivitySubcomponentBuilderProvider;

    this.materialPurchaseFilterActivitySubcomponentBuilderProvider =
        new Factory<MaterialActivityModule_MaterialPurchaseFilterActivity.MaterialPurchaseFilterActivitySubcomponent.Builder>() {
          @Override
          public MaterialActivityModule_MaterialPurchaseFilterActivity
                  .MaterialPurchaseFilterActivitySubcomponent.Builder
              get() {
            return new MaterialPurchaseFilterActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider66 =
        (Provider) materialPurchaseFilterActivitySubcomponentBuilderProvider;

    // From here through number 94 the pairs come from TaskManagerActivityModule. The TMAM_
    // prefixed builder classes here and the TTMAM_ prefixed ones further down keep apart classes
    // that would otherwise share a simple name, such as the two
    // TaskManagerMainActivitySubcomponentBuilder classes. Renaming either side to drop its prefix
    // would collide with the other.
    this.taskManagerMainActivitySubcomponentBuilderProvider =
        new Factory<TaskManagerActivityModule_TaskmgrMainActivity.TaskManagerMainActivitySubcomponent.Builder>() {
          @Override
          public TaskManagerActivityModule_TaskmgrMainActivity
                  .TaskManagerMainActivitySubcomponent.Builder
              get() {
            return new TMAM_TMA_TaskManagerMainActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider67 =
        (Provider) taskManagerMainActivitySubcomponentBuilderProvider;

    this.createTaskActivitySubcomponentBuilderProvider =
        new Factory<TaskManagerActivityModule_CreateTaskActivity.CreateTaskActivitySubcomponent.Builder>() {
          @Override
          public TaskManagerActivityModule_CreateTaskActivity.CreateTaskActivitySubcomponent
                  .Builder
              get() {
            return new TMAM_CTA_CreateTaskActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider68 =
        (Provider) createTaskActivitySubcomponentBuilderProvider;

    this.createTaskSonActivitySubcomponentBuilderProvider =
        new Factory<TaskManagerActivityModule_CreateTaskSonActivity.CreateTaskSonActivitySubcomponent.Builder>() {
          @Override
          public TaskManagerActivityModule_CreateTaskSonActivity.CreateTaskSonActivitySubcomponent
                  .Builder
              get() {
            return new TMAM_CTSA_CreateTaskSonActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider69 =
        (Provider) createTaskSonActivitySubcomponentBuilderProvider;

    this.choiceAccompanyActivitySubcomponentBuilderProvider =
        new Factory<TaskManagerActivityModule_ChoiceAccompanyActivity.ChoiceAccompanyActivitySubcomponent.Builder>() {
          @Override
          public TaskManagerActivityModule_ChoiceAccompanyActivity
                  .ChoiceAccompanyActivitySubcomponent.Builder
              get() {
            return new TMAM_CAA_ChoiceAccompanyActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider70 =
        (Provider) choiceAccompanyActivitySubcomponentBuilderProvider;

    this.taskDetailActivitySubcomponentBuilderProvider =
        new Factory<TaskManagerActivityModule_TaskDetailActivity.TaskDetailActivitySubcomponent.Builder>() {
          @Override
          public TaskManagerActivityModule_TaskDetailActivity.TaskDetailActivitySubcomponent
                  .Builder
              get() {
            return new TMAM_TDA_TaskDetailActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider71 =
        (Provider) taskDetailActivitySubcomponentBuilderProvider;

    // The module is PublishLogCheckorReplaceActivity, but the subcomponent it declares is
    // CreateTaskLogActivitySubcomponent. The field follows the subcomponent.
    this.createTaskLogActivitySubcomponentBuilderProvider =
        new Factory<TaskManagerActivityModule_PublishLogCheckorReplaceActivity.CreateTaskLogActivitySubcomponent.Builder>() {
          @Override
          public TaskManagerActivityModule_PublishLogCheckorReplaceActivity
                  .CreateTaskLogActivitySubcomponent.Builder
              get() {
            return new TMAM_PLCRA_CreateTaskLogActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider72 =
        (Provider) createTaskLogActivitySubcomponentBuilderProvider;

    this.taskLinkedPersonActivitySubcomponentBuilderProvider =
        new Factory<TaskManagerActivityModule_TaskLinkedPersonActivity.TaskLinkedPersonActivitySubcomponent.Builder>() {
          @Override
          public TaskManagerActivityModule_TaskLinkedPersonActivity
                  .TaskLinkedPersonActivitySubcomponent.Builder
              get() {
            return new TMAM_TLPA_TaskLinkedPersonActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider73 =
        (Provider) taskLinkedPersonActivitySubcomponentBuilderProvider;

    // This assignment fills the field declared first in the class. Its numbered copy is 74.
    this.addTaskWorkerActivitySubcomponentBuilderProvider =
        new Factory<TaskManagerActivityModule_AddTaskWorkerActivity.AddTaskWorkerActivitySubcomponent.Builder>() {
          @Override
          public TaskManagerActivityModule_AddTaskWorkerActivity.AddTaskWorkerActivitySubcomponent
                  .Builder
              get() {
            return new TMAM_ATWA_AddTaskWorkerActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider74 =
        (Provider) addTaskWorkerActivitySubcomponentBuilderProvider;

    // The module is GetForeTaskActivity, while the subcomponent and field use
    // GetPreTaskTreeListActivity. Number 75 belongs to this builder.
    this.getPreTaskTreeListActivitySubcomponentBuilderProvider =
        new Factory<TaskManagerActivityModule_GetForeTaskActivity.GetPreTaskTreeListActivitySubcomponent.Builder>() {
          @Override
          public TaskManagerActivityModule_GetForeTaskActivity
                  .GetPreTaskTreeListActivitySubcomponent.Builder
              get() {
            return new TMAM_GFTA_GetPreTaskTreeListActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider75 =
        (Provider) getPreTaskTreeListActivitySubcomponentBuilderProvider;

    // This line and the plan-list assignment fit on one line only because the names are short.
    // They follow the same pair rule as every other entry.
    this.searchActivitySubcomponentBuilderProvider =
        new Factory<TaskManagerActivityModule_SearchActivity.SearchActivitySubcomponent.Builder>() {
          @Override
          public TaskManagerActivityModule_SearchActivity.SearchActivitySubcomponent.Builder
              get() {
            return new TMAM_SA_SearchActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider76 = (Provider) searchActivitySubcomponentBuilderProvider;

    this.taskPersonnelAssignActivityListSubcomponentBuilderProvider =
        new Factory<TaskManagerActivityModule_TaskPersonnelAssignActivityList.TaskPersonnelAssignActivityListSubcomponent.Builder>() {
          @Override
          public TaskManagerActivityModule_TaskPersonnelAssignActivityList
                  .TaskPersonnelAssignActivityListSubcomponent.Builder
              get() {
            return new TMAM_TPAAL_TaskPersonnelAssignActivityListSubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider77 =
        (Provider) taskPersonnelAssignActivityListSubcomponentBuilderProvider;

    this.linkTaskStatusActivitySubcomponentBuilderProvider =
        new Factory<TaskManagerActivityModule_LinkTaskStatusActivity.LinkTaskStatusActivitySubcomponent.Builder>() {
          @Override
          public TaskManagerActivityModule_LinkTaskStatusActivity
                  .LinkTaskStatusActivitySubcomponent.Builder
              get() {
            return new TMAM_LTSA_LinkTaskStatusActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider78 =
        (Provider) linkTaskStatusActivitySubcomponentBuilderProvider;

    // PlanListActivitySubcomponentBuilder carries no TMAM_ prefix, unlike its neighbours. Use the
    // name exactly as it stands when referring to it.
    this.planListActivitySubcomponentBuilderProvider =
        new Factory<TaskManagerActivityModule_PlanListActivity.PlanListActivitySubcomponent.Builder>() {
          @Override
          public TaskManagerActivityModule_PlanListActivity.PlanListActivitySubcomponent.Builder
              get() {
            return new PlanListActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider79 = (Provider) planListActivitySubcomponentBuilderProvider;

    // The module is DealTaskLogActivity, and the subcomponent is
    // DealTaskLogSubmitActivitySubcomponent. It is distinct from the DealTaskInfoSubmit builder at
    // number 81.
    this.dealTaskLogSubmitActivitySubcomponentBuilderProvider =
        new Factory<TaskManagerActivityModule_DealTaskLogActivity.DealTaskLogSubmitActivitySubcomponent.Builder>() {
          @Override
          public TaskManagerActivityModule_DealTaskLogActivity.DealTaskLogSubmitActivitySubcomponent
                  .Builder
              get() {
            return new TMAM_DTLA_DealTaskLogSubmitActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider80 =
        (Provider) dealTaskLogSubmitActivitySubcomponentBuilderProvider;

    this.dealTaskInfoSubmitActivitySubcomponentBuilderProvider =
        new Factory<TaskManagerActivityModule_DealTaskInfoSubmitActivity.DealTaskInfoSubmitActivitySubcomponent.Builder>() {
          @Override
          public TaskManagerActivityModule_DealTaskInfoSubmitActivity
                  .DealTaskInfoSubmitActivitySubcomponent.Builder
              get() {
            return new TMAM_DTISA_DealTaskInfoSubmitActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider81 =
        (Provider) dealTaskInfoSubmitActivitySubcomponentBuilderProvider;

    this.loadBimViewListActivitySubcomponentBuilderProvider =
        new Factory<TaskManagerActivityModule_LoadBimViewListActivity.LoadBimViewListActivitySubcomponent.Builder>() {
          @Override
          public TaskManagerActivityModule_LoadBimViewListActivity
                  .LoadBimViewListActivitySubcomponent.Builder
              get() {
            return new TMAM_LBVLA_LoadBimViewListActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider82 =
        (Provider) loadBimViewListActivitySubcomponentBuilderProvider;

    // Numbers 83 to 94 cover the construction, daily and percentage builders. None of these has a
    // counterpart in the traffic module, so none is prefixed.
    this.constructionLaborEquipmentActivitySubcomponentBuilderProvider =
        new Factory<TaskManagerActivityModule_ConstructionLaborEquipmentActivity.ConstructionLaborEquipmentActivitySubcomponent.Builder>() {
          @Override
          public TaskManagerActivityModule_ConstructionLaborEquipmentActivity
                  .ConstructionLaborEquipmentActivitySubcomponent.Builder
              get() {
            return new ConstructionLaborEquipmentActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider83 =
        (Provider) constructionLaborEquipmentActivitySubcomponentBuilderProvider;

    this.constructionLogListActivitySubcomponentBuilderProvider =
        new Factory<TaskManagerActivityModule_ConstructionLogListActivity.ConstructionLogListActivitySubcomponent.Builder>() {
          @Override
          public TaskManagerActivityModule_ConstructionLogListActivity
                  .ConstructionLogListActivitySubcomponent.Builder
              get() {
            return new ConstructionLogListActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider84 =
        (Provider) constructionLogListActivitySubcomponentBuilderProvider;

    this.constructionDailyActivitySubcomponentBuilderProvider =
        new Factory<TaskManagerActivityModule_ConstructionDailyActivity.ConstructionDailyActivitySubcomponent.Builder>() {
          @Override
          public TaskManagerActivityModule_ConstructionDailyActivity
                  .ConstructionDailyActivitySubcomponent.Builder
              get() {
            return new ConstructionDailyActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider85 =
        (Provider) constructionDailyActivitySubcomponentBuilderProvider;

    this.constructionMagazineActivityHomePagerSubcomponentBuilderProvider =
        new Factory<TaskManagerActivityModule_ConstructionMagazineActivityHomePager.ConstructionMagazineActivityHomePagerSubcomponent.Builder>() {
          @Override
          public TaskManagerActivityModule_ConstructionMagazineActivityHomePager
                  .ConstructionMagazineActivityHomePagerSubcomponent.Builder
              get() {
            return new ConstructionMagazineActivityHomePagerSubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider86 =
        (Provider) constructionMagazineActivityHomePagerSubcomponentBuilderProvider;

    this.constructionDailyDetailActivitySubcomponentBuilderProvider =
        new Factory<TaskManagerActivityModule_ConstructionDailyDetailActivity.ConstructionDailyDetailActivitySubcomponent.Builder>() {
          @Override
          public TaskManagerActivityModule_ConstructionDailyDetailActivity
                  .ConstructionDailyDetailActivitySubcomponent.Builder
              get() {
            return new ConstructionDailyDetailActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider87 =
        (Provider) constructionDailyDetailActivitySubcomponentBuilderProvider;

    this.builderRectificationListActivitySubcomponentBuilderProvider =
        new Factory<TaskManagerActivityModule_BuilderRectificationListActivity.BuilderRectificationListActivitySubcomponent.Builder>() {
          @Override
          public TaskManagerActivityModule_BuilderRectificationListActivity
                  .BuilderRectificationListActivitySubcomponent.Builder
              get() {
            return new BuilderRectificationListActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider88 =
        (Provider) builderRectificationListActivitySubcomponentBuilderProvider;

    this.constructionOthersActivitySubcomponentBuilderProvider =
        new Factory<TaskManagerActivityModule_ConstructionOthersActivity.ConstructionOthersActivitySubcomponent.Builder>() {
          @Override
          public TaskManagerActivityModule_ConstructionOthersActivity
                  .ConstructionOthersActivitySubcomponent.Builder
              get() {
            return new ConstructionOthersActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider89 =
        (Provider) constructionOthersActivitySubcomponentBuilderProvider;

    this.dailyOtherListActivitySubcomponentBuilderProvider =
        new Factory<TaskManagerActivityModule_DailyOtherListActivity.DailyOtherListActivitySubcomponent.Builder>() {
          @Override
          public TaskManagerActivityModule_DailyOtherListActivity
                  .DailyOtherListActivitySubcomponent.Builder
              get() {
            return new DailyOtherListActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider90 =
        (Provider) dailyOtherListActivitySubcomponentBuilderProvider;

    // Number 91 is the daily-other configure submit builder. It is separate from the daily-other
    // list at 90 and the daily-other comment list at 93.
    this.dailyOtherConfigureActivitySubmitSubcomponentBuilderProvider =
        new Factory<TaskManagerActivityModule_DailyOtherConfigureActivitySubmit.DailyOtherConfigureActivitySubmitSubcomponent.Builder>() {
          @Override
          public TaskManagerActivityModule_DailyOtherConfigureActivitySubmit
                  .DailyOtherConfigureActivitySubmitSubcomponent.Builder
              get() {
            return new DailyOtherConfigureActivitySubmitSubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider91 =
        (Provider) dailyOtherConfigureActivitySubmitSubcomponentBuilderProvider;

    this.dailyMaterialListActivitySubcomponentBuilderProvider =
        new Factory<TaskManagerActivityModule_DailyMaterialListActivity.DailyMaterialListActivitySubcomponent.Builder>() {
          @Override
          public TaskManagerActivityModule_DailyMaterialListActivity
                  .DailyMaterialListActivitySubcomponent.Builder
              get() {
            return new DailyMaterialListActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider92 =
        (Provider) dailyMaterialListActivitySubcomponentBuilderProvider;

    this.dailyOtherListActivityCommentSubcomponentBuilderProvider =
        new Factory<TaskManagerActivityModule_DailyOtherListActivityComment.DailyOtherListActivityCommentSubcomponent.Builder>() {
          @Override
          public TaskManagerActivityModule_DailyOtherListActivityComment
                  .DailyOtherListActivityCommentSubcomponent.Builder
              get() {
            return new DailyOtherListActivityCommentSubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider93 =
        (Provider) dailyOtherListActivityCommentSubcomponentBuilderProvider;

    this.consPercentageSubmitActivitySubcomponentBuilderProvider =
        new Factory<TaskManagerActivityModule_ConsPercentageSubmitActivity.ConsPercentageSubmitActivitySubcomponent.Builder>() {
          @Override
          public TaskManagerActivityModule_ConsPercentageSubmitActivity
                  .ConsPercentageSubmitActivitySubcomponent.Builder
              get() {
            return new ConsPercentageSubmitActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider94 =
        (Provider) consPercentageSubmitActivitySubcomponentBuilderProvider;

    // This field ends in 2 because taskManagerMainActivitySubcomponentBuilderProvider already
    // holds the TaskManagerActivityModule version. The two differ only in their outer module type.
    // Numbers 95 to 100 hold the TrafficTaskManagerActivityModule builders.
    this.taskManagerMainActivitySubcomponentBuilderProvider2 =
        new Factory<TrafficTaskManagerActivityModule_TaskmgrMainActivity.TaskManagerMainActivitySubcomponent.Builder>() {
          @Override
          public TrafficTaskManagerActivityModule_TaskmgrMainActivity
                  .TaskManagerMainActivitySubcomponent.Builder
              get() {
            return new TTMAM_TMA_TaskManagerMainActivitySubcomponentBuilder();
          }
        };

    // Because of the raw cast, pointing number 95 at the field without the 2 suffix would still
    // compile. It would then silently hand out the task manager module's builder instead of the
    // traffic one. The same risk applies to 96, 97, 98 and 100.
    this.bindAndroidInjectorFactoryProvider95 =
        (Provider) taskManagerMainActivitySubcomponentBuilderProvider2;

    // This is the traffic counterpart of createTaskActivitySubcomponentBuilderProvider at number
    // 68. The 2 suffix on the field and the TTMAM_ prefix on the builder class keep the two apart.
    this.createTaskActivitySubcomponentBuilderProvider2 =
        new Factory<TrafficTaskManagerActivityModule_CreateTaskActivity.CreateTaskActivitySubcomponent.Builder>() {
          @Override
          public TrafficTaskManagerActivityModule_CreateTaskActivity.CreateTaskActivitySubcomponent
                  .Builder
              get() {
            return new TTMAM_CTA_CreateTaskActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider96 =
        (Provider) createTaskActivitySubcomponentBuilderProvider2;

    // This is the traffic counterpart of the create-task-son builder at number 69, kept apart in
    // the same way.
    this.createTaskSonActivitySubcomponentBuilderProvider2 =
        new Factory<TrafficTaskManagerActivityModule_CreateTaskSonActivity.CreateTaskSonActivitySubcomponent.Builder>() {
          @Override
          public TrafficTaskManagerActivityModule_CreateTaskSonActivity
                  .CreateTaskSonActivitySubcomponent.Builder
              get() {
            return new TTMAM_CTSA_CreateTaskSonActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider97 =
        (Provider) createTaskSonActivitySubcomponentBuilderProvider2;

    // This is the traffic counterpart of the choice-accompany builder at number 70, kept apart in
    // the same way.
    this.choiceAccompanyActivitySubcomponentBuilderProvider2 =
        new Factory<TrafficTaskManagerActivityModule_ChoiceAccompanyActivity.ChoiceAccompanyActivitySubcomponent.Builder>() {
          @Override
          public TrafficTaskManagerActivityModule_ChoiceAccompanyActivity
                  .ChoiceAccompanyActivitySubcomponent.Builder
              get() {
            return new TTMAM_CAA_ChoiceAccompanyActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider98 =
        (Provider) choiceAccompanyActivitySubcomponentBuilderProvider2;

    // ChoiceAreaActivity appears only under the traffic module, so neither its field nor its
    // builder carries a suffix or prefix. Number 99 is the only traffic entry without a task
    // manager twin.
    this.choiceAreaActivitySubcomponentBuilderProvider =
        new Factory<TrafficTaskManagerActivityModule_ChoiceAreaActivity.ChoiceAreaActivitySubcomponent.Builder>() {
          @Override
          public TrafficTaskManagerActivityModule_ChoiceAreaActivity
                  .ChoiceAreaActivitySubcomponent.Builder
              get() {
            return new ChoiceAreaActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider99 =
        (Provider) choiceAreaActivitySubcomponentBuilderProvider;

    // This is the traffic counterpart of the task-detail builder at number 71. It is the last pair
    // filled.
    this.taskDetailActivitySubcomponentBuilderProvider2 =
        new Factory<TrafficTaskManagerActivityModule_TaskDetailActivity.TaskDetailActivitySubcomponent.Builder>() {
          @Override
          public TrafficTaskManagerActivityModule_TaskDetailActivity
                  .TaskDetailActivitySubcomponent.Builder
              get() {
            return new TTMAM_TDA_TaskDetailActivitySubcomponentBuilder();
          }
        };

    // This assignment completes numbers 51 to 100. After it, every numbered field in that range is
    // non-null and refers to a factory that creates a fresh builder on each get().
    this.bindAndroidInjectorFactoryProvider100 =
        (Provider) taskDetailActivitySubcomponentBuilderProvider2;
  }

}
