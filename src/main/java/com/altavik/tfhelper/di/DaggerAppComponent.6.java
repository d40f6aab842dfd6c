package com.altavik.tfhelper.di;

import android.app.Activity;
import com.telbelix.tfkj.lib.helpercommon.module.ComActivityModule_BIMMoreWebNewActivity;
import com.telbelix.tfkj.lib.helpercommon.module.ComActivityModule_BIMWebActivityCop;
import com.telbelix.tfkj.lib.helpercommon.module.ComActivityModule_BIMWebNewActivity;
import com.telbelix.tfkj.lib.helpercommon.module.ComActivityModule_MaterialManagementActivity;
import com.telbelix.tfkj.lib.helpercommon.module.ComActivityModule_RectificationExamineActivity;
import com.telbelix.tfkj.lib.helpercommon.module.ComActivityModule_RectificationResultActivity;
import com.telbelix.tfkj.lib.helpercommon.module.ComActivityModule_ScanCodeActivity;
import com.telbelix.tfkj.lib.helpercommon.module.ComActivityModule_WebViewActivity;
import com.telbelix.tfkj.login.module.SmartSiteActivityModule_SmartSiteActivityHomepager;
import com.telbelix.tfkj.login.module.SmartSiteActivityModule_SmartSiteWeatherActivity;
import com.telbelix.tfkj.login.module.SmartSiteActivityModule_SpringbackActivityList;
import com.telbelix.tfkj.login.module.SmartSiteActivityModule_SpringbackActivitySubmit;
import com.telbelix.tfkj.login.module.SmartSiteActivityModule_SpringbackInspectActivity;
import com.telbelix.tfkj.login.module.SmartSiteActivityModule_SpringbackPointActivityList;
import com.altavik.module.traffic.taskmanager.module.TrafficTaskManagerActivityModule_AddTaskWorkerActivity;
import com.altavik.module.traffic.taskmanager.module.TrafficTaskManagerActivityModule_DealTaskInfoSubmitActivity;
import com.altavik.module.traffic.taskmanager.module.TrafficTaskManagerActivityModule_DealTaskLogActivity;
import com.altavik.module.traffic.taskmanager.module.TrafficTaskManagerActivityModule_GetForeTaskActivity;
import com.altavik.module.traffic.taskmanager.module.TrafficTaskManagerActivityModule_GetTrafficPreTaskListActivity;
import com.altavik.module.traffic.taskmanager.module.TrafficTaskManagerActivityModule_LinkTaskStatusActivity;
import com.altavik.module.traffic.taskmanager.module.TrafficTaskManagerActivityModule_LoadBimViewListActivity;
import com.altavik.module.traffic.taskmanager.module.TrafficTaskManagerActivityModule_PublishLogCheckorReplaceActivity;
import com.altavik.module.traffic.taskmanager.module.TrafficTaskManagerActivityModule_SearchActivity;
import com.altavik.module.traffic.taskmanager.module.TrafficTaskManagerActivityModule_TaskLinkedPersonActivity;
import com.altavik.module.traffic.taskmanager.module.TrafficTaskManagerActivityModule_TaskPersonnelAssignActivityList;
import com.altavik.moudule.project.module.ProjectManagerModule_CockpitActivity;
import com.altavik.moudule.project.module.ProjectManagerModule_CockpitPublishActivity;
import com.altavik.moudule.project.module.ProjectManagerModule_CockpitVisualScheduleActivity;
import com.altavik.moudule.project.module.ProjectManagerModule_IM_GroupGroupingListActivity;
import com.altavik.moudule.project.module.ProjectManagerModule_IM_GroupGroupingUserSelectListActivity;
import com.altavik.moudule.project.module.ProjectManagerModule_IM_GroupOwnerUserSelectListActivity;
import com.altavik.moudule.project.module.ProjectManagerModule_IM_GroupProjectListActivity;
import com.altavik.moudule.project.module.ProjectManagerModule_IM_GroupTransferUserSelectListActivity;
import com.altavik.moudule.project.module.ProjectManagerModule_MonthlyReportActivityHomepage;
import com.altavik.moudule.project.module.ProjectManagerModule_MonthlyReportDetailActivity;
import com.altavik.moudule.project.module.ProjectManagerModule_MonthlyReportEngineeringNameActivity;
import com.altavik.moudule.project.module.ProjectManagerModule_MonthlyReportSingleEngineeringNameActivity;
import com.altavik.moudule.project.module.ProjectManagerModule_MontylyReportFormActivty;
import com.altavik.moudule.project.module.ProjectManagerModule_PatrolDesignatedActivity;
import com.altavik.moudule.project.module.ProjectManagerModule_PatrolDesignatedDetailActivity;
import com.altavik.moudule.project.module.ProjectManagerModule_PatrolPlanDetailsActivity;
import com.altavik.moudule.project.module.ProjectManagerModule_PatrolPlanDetailsMoreActivity;
import com.altavik.moudule.project.module.ProjectManagerModule_PatrolPublishActivitySubmit;
import com.altavik.moudule.project.module.ProjectManagerModule_PeopleAttendanceActivity;
import com.altavik.moudule.project.module.ProjectManagerModule_ProJectAttendanceActivity;
import com.altavik.moudule.project.module.ProjectManagerModule_ProjectInfoActivity;
import com.altavik.moudule.project.module.ProjectManagerModule_ProjectOverviewActivity;
import com.altavik.moudule.project.module.ProjectManagerModule_TodayExceptionActivity;
import com.talnolia.calendar.module.CalendarModule_CalMainPage;
import com.talnolia.calendar.module.CalendarModule_CalSearchPage;
import dagger.android.AndroidInjector;

import javax.inject.Provider;

/**
 * Root implementation of AppComponent. For each activity it keeps two fields that point at one and
 * the same provider. The typed field's get() returns that activity's subcomponent builder. The
 * bindAndroidInjectorFactoryProviderN field is an alias typed as
 * Provider<AndroidInjector.Factory<? extends Activity>>, so builders for unrelated activity types
 * can be stored and handed on under one common type. Both fields are written in initialize3, and
 * nothing in this class writes them again.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Typed builder provider for the add-task-worker screen. initialize3 assigns it before its
     * alias bindAndroidInjectorFactoryProvider103 copies the reference, so once that method
     * returns, the two fields hold the same object.
     */
    private Provider<TrafficTaskManagerActivityModule_AddTaskWorkerActivity.AddTaskWorkerActivitySubcomponent.Builder>
addTaskWorkerActivitySubcomponentBuilderProvider2;

    private Provider<ComActivityModule_BIMMoreWebNewActivity.BIMMoreWebNewActivitySubcomponent.Builder>
bIMMoreWebNewActivitySubcomponentBuilderProvider;

    private Provider<ComActivityModule_BIMWebActivityCop.BIMWebActivitySubcomponent.Builder>
bIMWebActivitySubcomponentBuilderProvider;

    private Provider<ComActivityModule_BIMWebNewActivity.BIMWebNewActivitySubcomponent.Builder>
bIMWebNewActivitySubcomponentBuilderProvider;

    /**
     * All aliases share one wildcard type because the specific Builder types have no common
     * compile-time type, and the wildcard lets every one of them sit behind a single Provider
     * type. The numeric suffix follows assignment order in initialize3: 101 is the first alias set
     * there and 150 the last, one per activity, 50 in all. Keep the suffixes unique when adding a
     * screen. Two assignments to the same alias would compile, and the later one would silently
     * replace the earlier.
     */
    private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider101;

    private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider102;

    private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider103;

    private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider104;

    private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider105;

    private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider106;

    private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider107;

    private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider108;

    private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider109;

    private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider110;

    private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider111;

    private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider112;

    private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider113;

    private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider114;

    private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider115;

    private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider116;

    private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider117;

    private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider118;

    private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider119;

    private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider120;

    private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider121;

    private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider122;

    private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider123;

    private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider124;

    private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider125;

    private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider126;

    private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider127;

    private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider128;

    private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider129;

    private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider130;

    private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider131;

    private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider132;

    private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider133;

    private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider134;

    private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider135;

    private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider136;

    /**
     * Each of the 50 blocks below has the same two steps. First it stores an anonymous Factory
     * whose get() builds a fresh subcomponent builder. Then it copies that reference into the next
     * numbered alias. Within each pair the alias copy must come after the typed assignment. If the
     * two lines were swapped, the alias would capture the field's earlier value, null on a new
     * instance, and a later get() through the alias would throw NullPointerException.
     */
    private void initialize3(final Builder builder) {
        // No get() is called while this method runs, so no builder exists until a caller asks for
        // one. The pairing follows the nested type, not the module's name: the module named
        // PublishLogCheckorReplaceActivity nests CreateTaskLogActivitySubcomponent, and that is
        // the builder returned here.
        this.createTaskLogActivitySubcomponentBuilderProvider2 =
              new dagger.internal.Factory<TrafficTaskManagerActivityModule_PublishLogCheckorReplaceActivity.CreateTaskLogActivitySubcomponent.Builder>() {
            @Override
            public TrafficTaskManagerActivityModule_PublishLogCheckorReplaceActivity.CreateTaskLogActivitySubcomponent.Builder get() {
              // A new builder is returned on every call and never cached. Two get() calls yield
              // two distinct builders, so whatever is set on one builder is not seen through
              // another.
              return new TTMAM_PLCRA_CreateTaskLogActivitySubcomponentBuilder();
            }
          };
        // Raw-type cast. Java accepts it with an unchecked warning and performs no runtime check,
        // because generic arguments are erased. If the builder returned by this provider were not
        // usable as an AndroidInjector.Factory, the failure would surface only where a caller uses
        // the result of get() as one, as a ClassCastException far from this line.
        this.bindAndroidInjectorFactoryProvider101 = (Provider) createTaskLogActivitySubcomponentBuilderProvider2;
        this.taskLinkedPersonActivitySubcomponentBuilderProvider2 =
              new dagger.internal.Factory<TrafficTaskManagerActivityModule_TaskLinkedPersonActivity.TaskLinkedPersonActivitySubcomponent.Builder>() {
            @Override
            public TrafficTaskManagerActivityModule_TaskLinkedPersonActivity.TaskLinkedPersonActivitySubcomponent.Builder get() {
              return new TTMAM_TLPA_TaskLinkedPersonActivitySubcomponentBuilder();
            }
          };
        this.bindAndroidInjectorFactoryProvider102 = (Provider) taskLinkedPersonActivitySubcomponentBuilderProvider2;
        this.addTaskWorkerActivitySubcomponentBuilderProvider2 =
              new dagger.internal.Factory<TrafficTaskManagerActivityModule_AddTaskWorkerActivity.AddTaskWorkerActivitySubcomponent.Builder>() {
            @Override
            public TrafficTaskManagerActivityModule_AddTaskWorkerActivity.AddTaskWorkerActivitySubcomponent.Builder get() {
              return new TTMAM_ATWA_AddTaskWorkerActivitySubcomponentBuilder();
            }
          };
        this.bindAndroidInjectorFactoryProvider103 = (Provider) addTaskWorkerActivitySubcomponentBuilderProvider2;
        // The module class here is GetForeTaskActivity, but the subcomponent it nests is
        // GetPreTaskTreeListActivitySubcomponent, and so is the builder this provider returns.
        this.getPreTaskTreeListActivitySubcomponentBuilderProvider2 =
              new dagger.internal.Factory<TrafficTaskManagerActivityModule_GetForeTaskActivity.GetPreTaskTreeListActivitySubcomponent.Builder>() {
            @Override
            public TrafficTaskManagerActivityModule_GetForeTaskActivity.GetPreTaskTreeListActivitySubcomponent.Builder get() {
              return new TTMAM_GFTA_GetPreTaskTreeListActivitySubcomponentBuilder();
            }
          };
        this.bindAndroidInjectorFactoryProvider104 =
            (Provider) getPreTaskTreeListActivitySubcomponentBuilderProvider2;
        // Unlike its neighbours, this field and its builder class carry no TTMAM_ prefix and no 2
        // suffix. The names must match their declarations exactly as they stand.
        this.getTrafficPreTaskListActivitySubcomponentBuilderProvider =
              new dagger.internal.Factory<TrafficTaskManagerActivityModule_GetTrafficPreTaskListActivity.GetTrafficPreTaskListActivitySubcomponent.Builder>() {
            @Override
            public TrafficTaskManagerActivityModule_GetTrafficPreTaskListActivity.GetTrafficPreTaskListActivitySubcomponent.Builder get() {
              return new GetTrafficPreTaskListActivitySubcomponentBuilder();
            }
          };
        this.bindAndroidInjectorFactoryProvider105 =
            (Provider) getTrafficPreTaskListActivitySubcomponentBuilderProvider;
        this.searchActivitySubcomponentBuilderProvider2 =
              new dagger.internal.Factory<TrafficTaskManagerActivityModule_SearchActivity.SearchActivitySubcomponent.Builder>() {
            @Override
            public TrafficTaskManagerActivityModule_SearchActivity.SearchActivitySubcomponent.Builder get() {
              return new TTMAM_SA_SearchActivitySubcomponentBuilder();
            }
          };
        this.bindAndroidInjectorFactoryProvider106 = (Provider) searchActivitySubcomponentBuilderProvider2;
        this.taskPersonnelAssignActivityListSubcomponentBuilderProvider2 =
              new dagger.internal.Factory<TrafficTaskManagerActivityModule_TaskPersonnelAssignActivityList.TaskPersonnelAssignActivityListSubcomponent.Builder>() {
            @Override
            public TrafficTaskManagerActivityModule_TaskPersonnelAssignActivityList.TaskPersonnelAssignActivityListSubcomponent.Builder get() {
              return new TTMAM_TPAAL_TaskPersonnelAssignActivityListSubcomponentBuilder();
            }
          };
        this.bindAndroidInjectorFactoryProvider107 =
            (Provider) taskPersonnelAssignActivityListSubcomponentBuilderProvider2;
        this.linkTaskStatusActivitySubcomponentBuilderProvider2 =
              new dagger.internal.Factory<TrafficTaskManagerActivityModule_LinkTaskStatusActivity.LinkTaskStatusActivitySubcomponent.Builder>() {
            @Override
            public TrafficTaskManagerActivityModule_LinkTaskStatusActivity.LinkTaskStatusActivitySubcomponent.Builder get() {
              return new TTMAM_LTSA_LinkTaskStatusActivitySubcomponentBuilder();
            }
          };
        this.bindAndroidInjectorFactoryProvider108 =
            (Provider) linkTaskStatusActivitySubcomponentBuilderProvider2;
        this.dealTaskLogSubmitActivitySubcomponentBuilderProvider2 =
              new dagger.internal.Factory<TrafficTaskManagerActivityModule_DealTaskLogActivity.DealTaskLogSubmitActivitySubcomponent.Builder>() {
            @Override
            public TrafficTaskManagerActivityModule_DealTaskLogActivity.DealTaskLogSubmitActivitySubcomponent.Builder get() {
              return new TTMAM_DTLA_DealTaskLogSubmitActivitySubcomponentBuilder();
            }
          };
        this.bindAndroidInjectorFactoryProvider109 =
            (Provider) dealTaskLogSubmitActivitySubcomponentBuilderProvider2;
        this.dealTaskInfoSubmitActivitySubcomponentBuilderProvider2 =
              new dagger.internal.Factory<TrafficTaskManagerActivityModule_DealTaskInfoSubmitActivity.DealTaskInfoSubmitActivitySubcomponent.Builder>() {
            @Override
            public TrafficTaskManagerActivityModule_DealTaskInfoSubmitActivity.DealTaskInfoSubmitActivitySubcomponent.Builder get() {
              return new TTMAM_DTISA_DealTaskInfoSubmitActivitySubcomponentBuilder();
            }
          };
        this.bindAndroidInjectorFactoryProvider110 =
            (Provider) dealTaskInfoSubmitActivitySubcomponentBuilderProvider2;
        this.loadBimViewListActivitySubcomponentBuilderProvider2 =
              new dagger.internal.Factory<TrafficTaskManagerActivityModule_LoadBimViewListActivity.LoadBimViewListActivitySubcomponent.Builder>() {
            @Override
            public TrafficTaskManagerActivityModule_LoadBimViewListActivity.LoadBimViewListActivitySubcomponent.Builder get() {
              return new TTMAM_LBVLA_LoadBimViewListActivitySubcomponentBuilder();
            }
          };
        this.bindAndroidInjectorFactoryProvider111 =
            (Provider) loadBimViewListActivitySubcomponentBuilderProvider2;
        // Calendar screens, aliases 112 and 113. Same shape as the task-manager pairs above: each
        // get() returns a new builder.
        this.calMainPageSubcomponentBuilderProvider =
              new dagger.internal.Factory<CalendarModule_CalMainPage.CalMainPageSubcomponent.Builder>() {
            @Override
            public CalendarModule_CalMainPage.CalMainPageSubcomponent.Builder get() {
              return new CalMainPageSubcomponentBuilder();
            }
          };
        this.bindAndroidInjectorFactoryProvider112 =
            (Provider) calMainPageSubcomponentBuilderProvider;
        this.calSearchPageSubcomponentBuilderProvider =
              new dagger.internal.Factory<CalendarModule_CalSearchPage.CalSearchPageSubcomponent.Builder>() {
            @Override
            public CalendarModule_CalSearchPage.CalSearchPageSubcomponent.Builder get() {
              return new CalSearchPageSubcomponentBuilder();
            }
          };
        this.bindAndroidInjectorFactoryProvider113 =
            (Provider) calSearchPageSubcomponentBuilderProvider;
        // Project-manager screens, aliases 114 through 136, in the order the pairs appear below.
        this.projectInfoActivitySubcomponentBuilderProvider =
              new dagger.internal.Factory<ProjectManagerModule_ProjectInfoActivity.ProjectInfoActivitySubcomponent.Builder>() {
            @Override
            public ProjectManagerModule_ProjectInfoActivity.ProjectInfoActivitySubcomponent.Builder get() {
              return new ProjectInfoActivitySubcomponentBuilder();
            }
          };
        this.bindAndroidInjectorFactoryProvider114 =
            (Provider) projectInfoActivitySubcomponentBuilderProvider;
        this.projectOverviewActivitySubcomponentBuilderProvider =
              new dagger.internal.Factory<ProjectManagerModule_ProjectOverviewActivity.ProjectOverviewActivitySubcomponent.Builder>() {
            @Override
            public ProjectManagerModule_ProjectOverviewActivity.ProjectOverviewActivitySubcomponent.Builder get() {
              return new ProjectOverviewActivitySubcomponentBuilder();
            }
          };
        this.bindAndroidInjectorFactoryProvider115 =
            (Provider) projectOverviewActivitySubcomponentBuilderProvider;
        this.monthlyReportEngineeringNameActivitySubcomponentBuilderProvider =
              new dagger.internal.Factory<ProjectManagerModule_MonthlyReportEngineeringNameActivity.MonthlyReportEngineeringNameActivitySubcomponent.Builder>() {
            @Override
            public ProjectManagerModule_MonthlyReportEngineeringNameActivity.MonthlyReportEngineeringNameActivitySubcomponent.Builder get() {
              return new MonthlyReportEngineeringNameActivitySubcomponentBuilder();
            }
          };
        this.bindAndroidInjectorFactoryProvider116 =
            (Provider) monthlyReportEngineeringNameActivitySubcomponentBuilderProvider;
        this.monthlyReportSingleEngineeringNameActivitySubcomponentBuilderProvider =
              new dagger.internal.Factory<ProjectManagerModule_MonthlyReportSingleEngineeringNameActivity.MonthlyReportSingleEngineeringNameActivitySubcomponent.Builder>() {
            @Override
            public ProjectManagerModule_MonthlyReportSingleEngineeringNameActivity.MonthlyReportSingleEngineeringNameActivitySubcomponent.Builder get() {
              return new MonthlyReportSingleEngineeringNameActivitySubcomponentBuilder();
            }
          };
        this.bindAndroidInjectorFactoryProvider117 =
            (Provider) monthlyReportSingleEngineeringNameActivitySubcomponentBuilderProvider;
        this.monthlyReportActivityHomepageSubcomponentBuilderProvider =
              new dagger.internal.Factory<ProjectManagerModule_MonthlyReportActivityHomepage.MonthlyReportActivityHomepageSubcomponent.Builder>() {
            @Override
            public ProjectManagerModule_MonthlyReportActivityHomepage.MonthlyReportActivityHomepageSubcomponent.Builder get() {
              return new MonthlyReportActivityHomepageSubcomponentBuilder();
            }
          };
        this.bindAndroidInjectorFactoryProvider118 =
            (Provider) monthlyReportActivityHomepageSubcomponentBuilderProvider;
        // The module is spelled MontylyReportFormActivty and the subcomponent
        // MonthlyReportFormActivtySubcomponent. Both spellings must be kept exactly as declared,
        // because a corrected spelling here would name no declared type and would not compile.
        this.monthlyReportFormActivtySubcomponentBuilderProvider =
              new dagger.internal.Factory<ProjectManagerModule_MontylyReportFormActivty.MonthlyReportFormActivtySubcomponent.Builder>() {
            @Override
            public ProjectManagerModule_MontylyReportFormActivty.MonthlyReportFormActivtySubcomponent.Builder get() {
              return new MonthlyReportFormActivtySubcomponentBuilder();
            }
          };
        this.bindAndroidInjectorFactoryProvider119 =
            (Provider) monthlyReportFormActivtySubcomponentBuilderProvider;
        this.monthlyReportDetailActivitySubcomponentBuilderProvider =
              new dagger.internal.Factory<ProjectManagerModule_MonthlyReportDetailActivity.MonthlyReportDetailActivitySubcomponent.Builder>() {
            @Override
            public ProjectManagerModule_MonthlyReportDetailActivity.MonthlyReportDetailActivitySubcomponent.Builder get() {
              return new MonthlyReportDetailActivitySubcomponentBuilder();
            }
          };
        this.bindAndroidInjectorFactoryProvider120 =
            (Provider) monthlyReportDetailActivitySubcomponentBuilderProvider;
        this.todayExceptionActivitySubcomponentBuilderProvider =
              new dagger.internal.Factory<ProjectManagerModule_TodayExceptionActivity.TodayExceptionActivitySubcomponent.Builder>() {
            @Override
            public ProjectManagerModule_TodayExceptionActivity.TodayExceptionActivitySubcomponent.Builder get() {
              return new TodayExceptionActivitySubcomponentBuilder();
            }
          };
        this.bindAndroidInjectorFactoryProvider121 =
            (Provider) todayExceptionActivitySubcomponentBuilderProvider;
        this.projectAttendanceActivitySubcomponentBuilderProvider =
              new dagger.internal.Factory<ProjectManagerModule_ProJectAttendanceActivity.ProjectAttendanceActivitySubcomponent.Builder>() {
            @Override
            public ProjectManagerModule_ProJectAttendanceActivity.ProjectAttendanceActivitySubcomponent.Builder get() {
              return new ProjectAttendanceActivitySubcomponentBuilder();
            }
          };
        this.bindAndroidInjectorFactoryProvider122 =
            (Provider) projectAttendanceActivitySubcomponentBuilderProvider;
        this.peopleAttendanceActivitySubcomponentBuilderProvider =
              new dagger.internal.Factory<ProjectManagerModule_PeopleAttendanceActivity.PeopleAttendanceActivitySubcomponent.Builder>() {
            @Override
            public ProjectManagerModule_PeopleAttendanceActivity.PeopleAttendanceActivitySubcomponent.Builder get() {
              return new PeopleAttendanceActivitySubcomponentBuilder();
            }
          };
        this.bindAndroidInjectorFactoryProvider123 =
            (Provider) peopleAttendanceActivitySubcomponentBuilderProvider;
        this.patrolDesignatedActivitySubcomponentBuilderProvider =
              new dagger.internal.Factory<ProjectManagerModule_PatrolDesignatedActivity.PatrolDesignatedActivitySubcomponent.Builder>() {
            @Override
            public ProjectManagerModule_PatrolDesignatedActivity.PatrolDesignatedActivitySubcomponent.Builder get() {
              return new PatrolDesignatedActivitySubcomponentBuilder();
            }
          };
        this.bindAndroidInjectorFactoryProvider124 =
            (Provider) patrolDesignatedActivitySubcomponentBuilderProvider;
        this.cockpitPublishActivitySubcomponentBuilderProvider =
              new dagger.internal.Factory<ProjectManagerModule_CockpitPublishActivity.CockpitPublishActivitySubcomponent.Builder>() {
            @Override
            public ProjectManagerModule_CockpitPublishActivity.CockpitPublishActivitySubcomponent.Builder get() {
              return new CockpitPublishActivitySubcomponentBuilder();
            }
          };
        this.bindAndroidInjectorFactoryProvider125 =
            (Provider) cockpitPublishActivitySubcomponentBuilderProvider;
        this.patrolDesignatedDetailActivitySubcomponentBuilderProvider =
              new dagger.internal.Factory<ProjectManagerModule_PatrolDesignatedDetailActivity.PatrolDesignatedDetailActivitySubcomponent.Builder>() {
            @Override
            public ProjectManagerModule_PatrolDesignatedDetailActivity.PatrolDesignatedDetailActivitySubcomponent.Builder get() {
              return new PatrolDesignatedDetailActivitySubcomponentBuilder();
            }
          };
        this.bindAndroidInjectorFactoryProvider126 =
            (Provider) patrolDesignatedDetailActivitySubcomponentBuilderProvider;
        this.cockpitActivitySubcomponentBuilderProvider =
              new dagger.internal.Factory<ProjectManagerModule_CockpitActivity.CockpitActivitySubcomponent.Builder>() {
            @Override
            public ProjectManagerModule_CockpitActivity.CockpitActivitySubcomponent.Builder get() {
              return new CockpitActivitySubcomponentBuilder();
            }
          };
        this.bindAndroidInjectorFactoryProvider127 =
            (Provider) cockpitActivitySubcomponentBuilderProvider;
        this.patrolPlanDetailsActivitySubcomponentBuilderProvider =
              new dagger.internal.Factory<ProjectManagerModule_PatrolPlanDetailsActivity.PatrolPlanDetailsActivitySubcomponent.Builder>() {
            @Override
            public ProjectManagerModule_PatrolPlanDetailsActivity.PatrolPlanDetailsActivitySubcomponent.Builder get() {
              return new PatrolPlanDetailsActivitySubcomponentBuilder();
            }
          };
        this.bindAndroidInjectorFactoryProvider128 =
            (Provider) patrolPlanDetailsActivitySubcomponentBuilderProvider;
        this.patrolPlanDetailsMoreActivitySubcomponentBuilderProvider =
              new dagger.internal.Factory<ProjectManagerModule_PatrolPlanDetailsMoreActivity.PatrolPlanDetailsMoreActivitySubcomponent.Builder>() {
            @Override
            public ProjectManagerModule_PatrolPlanDetailsMoreActivity.PatrolPlanDetailsMoreActivitySubcomponent.Builder get() {
              return new PatrolPlanDetailsMoreActivitySubcomponentBuilder();
            }
          };
        this.bindAndroidInjectorFactoryProvider129 =
            (Provider) patrolPlanDetailsMoreActivitySubcomponentBuilderProvider;
        this.patrolPublishActivitySubmitSubcomponentBuilderProvider =
              new dagger.internal.Factory<ProjectManagerModule_PatrolPublishActivitySubmit.PatrolPublishActivitySubmitSubcomponent.Builder>() {
            @Override
            public ProjectManagerModule_PatrolPublishActivitySubmit.PatrolPublishActivitySubmitSubcomponent.Builder get() {
              return new PatrolPublishActivitySubmitSubcomponentBuilder();
            }
          };
        this.bindAndroidInjectorFactoryProvider130 =
            (Provider) patrolPublishActivitySubmitSubcomponentBuilderProvider;
        this.cockpitVisualScheduleActivitySubcomponentBuilderProvider =
              new dagger.internal.Factory<ProjectManagerModule_CockpitVisualScheduleActivity.CockpitVisualScheduleActivitySubcomponent.Builder>() {
            @Override
            public ProjectManagerModule_CockpitVisualScheduleActivity.CockpitVisualScheduleActivitySubcomponent.Builder get() {
              return new CockpitVisualScheduleActivitySubcomponentBuilder();
            }
          };
        this.bindAndroidInjectorFactoryProvider131 =
            (Provider) cockpitVisualScheduleActivitySubcomponentBuilderProvider;
        this.iM_GroupOwnerUserSelectListActivitySubcomponentBuilderProvider =
              new dagger.internal.Factory<ProjectManagerModule_IM_GroupOwnerUserSelectListActivity.IM_GroupOwnerUserSelectListActivitySubcomponent.Builder>() {
            @Override
            public ProjectManagerModule_IM_GroupOwnerUserSelectListActivity.IM_GroupOwnerUserSelectListActivitySubcomponent.Builder get() {
              return new IM_GroupOwnerUserSelectListActivitySubcomponentBuilder();
            }
          };
        this.bindAndroidInjectorFactoryProvider132 =
            (Provider) iM_GroupOwnerUserSelectListActivitySubcomponentBuilderProvider;
        this.iM_GroupTransferUserSelectListActivitySubcomponentBuilderProvider =
              new dagger.internal.Factory<ProjectManagerModule_IM_GroupTransferUserSelectListActivity.IM_GroupTransferUserSelectListActivitySubcomponent.Builder>() {
            @Override
            public ProjectManagerModule_IM_GroupTransferUserSelectListActivity.IM_GroupTransferUserSelectListActivitySubcomponent.Builder get() {
              return new IM_GroupTransferUserSelectListActivitySubcomponentBuilder();
            }
          };
        this.bindAndroidInjectorFactoryProvider133 =
            (Provider) iM_GroupTransferUserSelectListActivitySubcomponentBuilderProvider;
        this.iM_GroupProjectListActivitySubcomponentBuilderProvider =
              new dagger.internal.Factory<ProjectManagerModule_IM_GroupProjectListActivity.IM_GroupProjectListActivitySubcomponent.Builder>() {
            @Override
            public ProjectManagerModule_IM_GroupProjectListActivity.IM_GroupProjectListActivitySubcomponent.Builder get() {
              return new IM_GroupProjectListActivitySubcomponentBuilder();
            }
          };
        this.bindAndroidInjectorFactoryProvider134 =
            (Provider) iM_GroupProjectListActivitySubcomponentBuilderProvider;
        this.iM_GroupGroupingListActivitySubcomponentBuilderProvider =
              new dagger.internal.Factory<ProjectManagerModule_IM_GroupGroupingListActivity.IM_GroupGroupingListActivitySubcomponent.Builder>() {
            @Override
            public ProjectManagerModule_IM_GroupGroupingListActivity.IM_GroupGroupingListActivitySubcomponent.Builder get() {
              return new IM_GroupGroupingListActivitySubcomponentBuilder();
            }
          };
        this.bindAndroidInjectorFactoryProvider135 =
            (Provider) iM_GroupGroupingListActivitySubcomponentBuilderProvider;
        this.iM_GroupGroupingUserSelectListActivitySubcomponentBuilderProvider =
              new dagger.internal.Factory<ProjectManagerModule_IM_GroupGroupingUserSelectListActivity.IM_GroupGroupingUserSelectListActivitySubcomponent.Builder>() {
            @Override
            public ProjectManagerModule_IM_GroupGroupingUserSelectListActivity.IM_GroupGroupingUserSelectListActivitySubcomponent.Builder get() {
              return new IM_GroupGroupingUserSelectListActivitySubcomponentBuilder();
            }
          };
        this.bindAndroidInjectorFactoryProvider136 =
            (Provider) iM_GroupGroupingUserSelectListActivitySubcomponentBuilderProvider;
        // Smart-site screens, aliases 137 through 142.
        this.smartSiteActivityHomepagerSubcomponentBuilderProvider =
              new dagger.internal.Factory<SmartSiteActivityModule_SmartSiteActivityHomepager.SmartSiteActivityHomepagerSubcomponent.Builder>() {
            @Override
            public SmartSiteActivityModule_SmartSiteActivityHomepager.SmartSiteActivityHomepagerSubcomponent.Builder get() {
              return new SmartSiteActivityHomepagerSubcomponentBuilder();
            }
          };
        this.bindAndroidInjectorFactoryProvider137 =
            (Provider) smartSiteActivityHomepagerSubcomponentBuilderProvider;
        this.springbackActivityListSubcomponentBuilderProvider =
              new dagger.internal.Factory<SmartSiteActivityModule_SpringbackActivityList.SpringbackActivityListSubcomponent.Builder>() {
            @Override
            public SmartSiteActivityModule_SpringbackActivityList.SpringbackActivityListSubcomponent.Builder get() {
              return new SpringbackActivityListSubcomponentBuilder();
            }
          };
        this.bindAndroidInjectorFactoryProvider138 =
            (Provider) springbackActivityListSubcomponentBuilderProvider;
        this.springbackActivitySubmitSubcomponentBuilderProvider =
              new dagger.internal.Factory<SmartSiteActivityModule_SpringbackActivitySubmit.SpringbackActivitySubmitSubcomponent.Builder>() {
            @Override
            public SmartSiteActivityModule_SpringbackActivitySubmit.SpringbackActivitySubmitSubcomponent.Builder get() {
              return new SpringbackActivitySubmitSubcomponentBuilder();
            }
          };
        this.bindAndroidInjectorFactoryProvider139 =
            (Provider) springbackActivitySubmitSubcomponentBuilderProvider;
        this.springbackInspectActivitySubcomponentBuilderProvider =
              new dagger.internal.Factory<SmartSiteActivityModule_SpringbackInspectActivity.SpringbackInspectActivitySubcomponent.Builder>() {
            @Override
            public SmartSiteActivityModule_SpringbackInspectActivity.SpringbackInspectActivitySubcomponent.Builder get() {
              return new SpringbackInspectActivitySubcomponentBuilder();
            }
          };
        this.bindAndroidInjectorFactoryProvider140 =
            (Provider) springbackInspectActivitySubcomponentBuilderProvider;
        this.springbackPointActivityListSubcomponentBuilderProvider =
              new dagger.internal.Factory<SmartSiteActivityModule_SpringbackPointActivityList.SpringbackPointActivityListSubcomponent.Builder>() {
            @Override
            public SmartSiteActivityModule_SpringbackPointActivityList.SpringbackPointActivityListSubcomponent.Builder get() {
              return new SpringbackPointActivityListSubcomponentBuilder();
            }
          };
        this.bindAndroidInjectorFactoryProvider141 =
            (Provider) springbackPointActivityListSubcomponentBuilderProvider;
        this.smartSiteWeatherActivitySubcomponentBuilderProvider =
              new dagger.internal.Factory<SmartSiteActivityModule_SmartSiteWeatherActivity.SmartSiteWeatherActivitySubcomponent.Builder>() {
            @Override
            public SmartSiteActivityModule_SmartSiteWeatherActivity.SmartSiteWeatherActivitySubcomponent.Builder get() {
              return new SmartSiteWeatherActivitySubcomponentBuilder();
            }
          };
        this.bindAndroidInjectorFactoryProvider142 =
            (Provider) smartSiteWeatherActivitySubcomponentBuilderProvider;
        // Common-module screens, aliases 143 through 150. Here the module class
        // MaterialManagementActivity nests CommentActivitySubcomponent, so despite the module's
        // name this provider returns a CommentActivitySubcomponent builder.
        this.commentActivitySubcomponentBuilderProvider =
              new dagger.internal.Factory<ComActivityModule_MaterialManagementActivity.CommentActivitySubcomponent.Builder>() {
            @Override
            public ComActivityModule_MaterialManagementActivity.CommentActivitySubcomponent.Builder get() {
              return new CommentActivitySubcomponentBuilder();
            }
          };
        this.bindAndroidInjectorFactoryProvider143 =
            (Provider) commentActivitySubcomponentBuilderProvider;
        this.rectificationResultActivitySubcomponentBuilderProvider =
              new dagger.internal.Factory<ComActivityModule_RectificationResultActivity.RectificationResultActivitySubcomponent.Builder>() {
            @Override
            public ComActivityModule_RectificationResultActivity.RectificationResultActivitySubcomponent.Builder get() {
              return new RectificationResultActivitySubcomponentBuilder();
            }
          };
        this.bindAndroidInjectorFactoryProvider144 =
            (Provider) rectificationResultActivitySubcomponentBuilderProvider;
        this.rectificationExamineActivitySubcomponentBuilderProvider =
              new dagger.internal.Factory<ComActivityModule_RectificationExamineActivity.RectificationExamineActivitySubcomponent.Builder>() {
            @Override
            public ComActivityModule_RectificationExamineActivity.RectificationExamineActivitySubcomponent.Builder get() {
              return new RectificationExamineActivitySubcomponentBuilder();
            }
          };
        this.bindAndroidInjectorFactoryProvider145 =
            (Provider) rectificationExamineActivitySubcomponentBuilderProvider;
        // ComActivityModule_BIMWebActivityCop nests BIMWebActivitySubcomponent. The field and
        // builder class take the nested type's name, not the module's.
        this.bIMWebActivitySubcomponentBuilderProvider =
              new dagger.internal.Factory<ComActivityModule_BIMWebActivityCop.BIMWebActivitySubcomponent.Builder>() {
            @Override
            public ComActivityModule_BIMWebActivityCop.BIMWebActivitySubcomponent.Builder get() {
              return new BIMWebActivitySubcomponentBuilder();
            }
          };
        this.bindAndroidInjectorFactoryProvider146 =
            (Provider) bIMWebActivitySubcomponentBuilderProvider;
        this.bIMWebNewActivitySubcomponentBuilderProvider =
              new dagger.internal.Factory<ComActivityModule_BIMWebNewActivity.BIMWebNewActivitySubcomponent.Builder>() {
            @Override
            public ComActivityModule_BIMWebNewActivity.BIMWebNewActivitySubcomponent.Builder get() {
              return new BIMWebNewActivitySubcomponentBuilder();
            }
          };
        this.bindAndroidInjectorFactoryProvider147 =
            (Provider) bIMWebNewActivitySubcomponentBuilderProvider;
        this.bIMMoreWebNewActivitySubcomponentBuilderProvider =
              new dagger.internal.Factory<ComActivityModule_BIMMoreWebNewActivity.BIMMoreWebNewActivitySubcomponent.Builder>() {
            @Override
            public ComActivityModule_BIMMoreWebNewActivity.BIMMoreWebNewActivitySubcomponent.Builder get() {
              return new BIMMoreWebNewActivitySubcomponentBuilder();
            }
          };
        this.bindAndroidInjectorFactoryProvider148 =
            (Provider) bIMMoreWebNewActivitySubcomponentBuilderProvider;
        this.webViewActivitySubcomponentBuilderProvider =
              new dagger.internal.Factory<ComActivityModule_WebViewActivity.WebViewActivitySubcomponent.Builder>() {
            @Override
            public ComActivityModule_WebViewActivity.WebViewActivitySubcomponent.Builder get() {
              return new WebViewActivitySubcomponentBuilder();
            }
          };
        this.bindAndroidInjectorFactoryProvider149 =
            (Provider) webViewActivitySubcomponentBuilderProvider;
        this.scanCodeActivitySubcomponentBuilderProvider =
              new dagger.internal.Factory<ComActivityModule_ScanCodeActivity.ScanCodeActivitySubcomponent.Builder>() {
            @Override
            public ComActivityModule_ScanCodeActivity.ScanCodeActivitySubcomponent.Builder get() {
              return new ScanCodeActivitySubcomponentBuilder();
            }
          };
        // Last alias set in this step, number 150. A screen added after it takes the next free
        // number. It needs both a typed field and an alias field declared in the class, with the
        // alias assigned after the typed field.
        this.bindAndroidInjectorFactoryProvider150 =
            (Provider) scanCodeActivitySubcomponentBuilderProvider;
    }

}
