package debug.di;

import android.app.Activity;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.altavik.module.basecommon.base.BaseApplication;
import com.altavik.module.basecommon.base.BaseApplication_MembersInjector;
import com.altavik.module.basecommon.bean.UserBean;
import com.altavik.moudule.project.activity.CockpitActivity;
import com.altavik.moudule.project.activity.CockpitActivity_MembersInjector;
import com.altavik.moudule.project.activity.CockpitPublishActivity;
import com.altavik.moudule.project.activity.CockpitPublishActivity_MembersInjector;
import com.altavik.moudule.project.activity.CockpitVisualScheduleActivity;
import com.altavik.moudule.project.activity.CockpitVisualScheduleActivity_MembersInjector;
import com.altavik.moudule.project.activity.IM.IM_GroupGroupingListActivity;
import com.altavik.moudule.project.activity.IM.IM_GroupGroupingListActivity_MembersInjector;
import com.altavik.moudule.project.activity.IM.IM_GroupGroupingUserSelectListActivity;
import com.altavik.moudule.project.activity.IM.IM_GroupGroupingUserSelectListActivity_MembersInjector;
import com.altavik.moudule.project.activity.IM.IM_GroupOwnerUserSelectListActivity;
import com.altavik.moudule.project.activity.IM.IM_GroupOwnerUserSelectListActivity_MembersInjector;
import com.altavik.moudule.project.activity.IM.IM_GroupProjectListActivity;
import com.altavik.moudule.project.activity.IM.IM_GroupProjectListActivity_MembersInjector;
import com.altavik.moudule.project.activity.IM.IM_GroupTransferUserSelectListActivity;
import com.altavik.moudule.project.activity.IM.IM_GroupTransferUserSelectListActivity_MembersInjector;
import com.altavik.moudule.project.activity.MonthlyReportActivityHomepage;
import com.altavik.moudule.project.activity.MonthlyReportActivityHomepage_MembersInjector;
import com.altavik.moudule.project.activity.MonthlyReportDetailActivity;
import com.altavik.moudule.project.activity.MonthlyReportDetailActivity_MembersInjector;
import com.altavik.moudule.project.activity.MonthlyReportEngineeringNameActivity;
import com.altavik.moudule.project.activity.MonthlyReportEngineeringNameActivity_MembersInjector;
import com.altavik.moudule.project.activity.MonthlyReportFormActivty;
import com.altavik.moudule.project.activity.MonthlyReportFormActivty_MembersInjector;
import com.altavik.moudule.project.activity.MonthlyReportSingleEngineeringNameActivity;
import com.altavik.moudule.project.activity.MonthlyReportSingleEngineeringNameActivity_MembersInjector;
import com.altavik.moudule.project.activity.PatrolDesignatedActivity;
import com.altavik.moudule.project.activity.PatrolDesignatedActivity_MembersInjector;
import com.altavik.moudule.project.activity.PatrolDesignatedDetailActivity;
import com.altavik.moudule.project.activity.PatrolDesignatedDetailActivity_MembersInjector;
import com.altavik.moudule.project.activity.PatrolPlanDetailsActivity;
import com.altavik.moudule.project.activity.PatrolPlanDetailsActivity_MembersInjector;
import com.altavik.moudule.project.activity.PatrolPlanDetailsMoreActivity;
import com.altavik.moudule.project.activity.PatrolPlanDetailsMoreActivity_MembersInjector;
import com.altavik.moudule.project.activity.PatrolPublishActivitySubmit;
import com.altavik.moudule.project.activity.PatrolPublishActivitySubmit_MembersInjector;
import com.altavik.moudule.project.activity.PeopleAttendanceActivity;
import com.altavik.moudule.project.activity.PeopleAttendanceActivity_MembersInjector;
import com.altavik.moudule.project.activity.ProjectAttendanceActivity;
import com.altavik.moudule.project.activity.ProjectAttendanceActivity_MembersInjector;
import com.altavik.moudule.project.activity.ProjectInfoActivity;
import com.altavik.moudule.project.activity.ProjectInfoActivity_MembersInjector;
import com.altavik.moudule.project.activity.ProjectOverviewActivity;
import com.altavik.moudule.project.activity.ProjectOverviewActivity_MembersInjector;
import com.altavik.moudule.project.activity.TodayExceptionActivity;
import com.altavik.moudule.project.activity.TodayExceptionActivity_MembersInjector;
import com.altavik.moudule.project.adapter.ProjectOverviewAdapter;
import com.altavik.moudule.project.adapter.ProjectOverviewAdapter_Factory;
import com.altavik.moudule.project.adapter.ProjectOverviewAdapter_MembersInjector;
import com.altavik.moudule.project.contract.CockpitContract;
import com.altavik.moudule.project.contract.CockpitPublishContract;
import com.altavik.moudule.project.contract.CockpitVisualScheduleContract;
import com.altavik.moudule.project.contract.IM.IM_GroupGroupingListContract;
import com.altavik.moudule.project.contract.IM.IM_GroupGroupingUserSelectListContract;
import com.altavik.moudule.project.contract.IM.IM_GroupOwnerUserSelectListContract;
import com.altavik.moudule.project.contract.IM.IM_GroupProjectListContract;
import com.altavik.moudule.project.contract.IM.IM_GroupTransferUserSelectListContract;
import com.altavik.moudule.project.contract.MonthlyReportContractHomepage;
import com.altavik.moudule.project.contract.MonthlyReportDetailContract;
import com.altavik.moudule.project.contract.MonthlyReportEngineeringNameContract;
import com.altavik.moudule.project.contract.MonthlyReportFormContract;
import com.altavik.moudule.project.contract.MonthlyReportSingleEngineeringNameContract;
import com.altavik.moudule.project.contract.PatrolDesignatedContract;
import com.altavik.moudule.project.contract.PatrolDesignatedDetailContract;
import com.altavik.moudule.project.contract.PatrolPlanDetailsContract;
import com.altavik.moudule.project.contract.PatrolPlanDetailsMoreContract;
import com.altavik.moudule.project.contract.PatrolPublishContractSubmit;
import com.altavik.moudule.project.contract.PeopleAttendanceContract;
import com.altavik.moudule.project.contract.ProjectAttendanceContract;
import com.altavik.moudule.project.contract.ProjectInfoContract;
import com.altavik.moudule.project.contract.ProjectOverviewContract;
import com.altavik.moudule.project.contract.ProjectOverviewInfoContract;
import com.altavik.moudule.project.contract.ProjectOverviewScheduleContract;
import com.altavik.moudule.project.contract.TodayExceptionContract;
import com.altavik.moudule.project.fragment.CockpitFragment;
import com.altavik.moudule.project.fragment.CockpitFragment_Factory;
import com.altavik.moudule.project.fragment.CockpitFragment_MembersInjector;
import com.altavik.moudule.project.fragment.CockpitPublishFragment;
import com.altavik.moudule.project.fragment.CockpitPublishFragment_Factory;
import com.altavik.moudule.project.fragment.CockpitPublishFragment_MembersInjector;
import com.altavik.moudule.project.fragment.CockpitVisualScheduleFragment;
import com.altavik.moudule.project.fragment.CockpitVisualScheduleFragment_Factory;
import com.altavik.moudule.project.fragment.CockpitVisualScheduleFragment_MembersInjector;
import com.altavik.moudule.project.fragment.IM.IM_GroupGroupingListFragment;
import com.altavik.moudule.project.fragment.IM.IM_GroupGroupingListFragment_Factory;
import com.altavik.moudule.project.fragment.IM.IM_GroupGroupingListFragment_MembersInjector;
import com.altavik.moudule.project.fragment.IM.IM_GroupGroupingUserSelectListFragment;
import com.altavik.moudule.project.fragment.IM.IM_GroupGroupingUserSelectListFragment_Factory;
import com.altavik.moudule.project.fragment.IM.IM_GroupGroupingUserSelectListFragment_MembersInjector;
import com.altavik.moudule.project.fragment.IM.IM_GroupOwnerUserSelectListFragment;
import com.altavik.moudule.project.fragment.IM.IM_GroupOwnerUserSelectListFragment_Factory;
import com.altavik.moudule.project.fragment.IM.IM_GroupOwnerUserSelectListFragment_MembersInjector;
import com.altavik.moudule.project.fragment.IM.IM_GroupProjectListFragment;
import com.altavik.moudule.project.fragment.IM.IM_GroupProjectListFragment_Factory;
import com.altavik.moudule.project.fragment.IM.IM_GroupProjectListFragment_MembersInjector;
import com.altavik.moudule.project.fragment.IM.IM_GroupTransferUserSelectListFragment;
import com.altavik.moudule.project.fragment.IM.IM_GroupTransferUserSelectListFragment_Factory;
import com.altavik.moudule.project.fragment.IM.IM_GroupTransferUserSelectListFragment_MembersInjector;
import com.altavik.moudule.project.fragment.MonthlyReportDetailFragment;
import com.altavik.moudule.project.fragment.MonthlyReportDetailFragment_Factory;
import com.altavik.moudule.project.fragment.MonthlyReportDetailFragment_MembersInjector;
import com.altavik.moudule.project.fragment.MonthlyReportEngineeringNameFragment;
import com.altavik.moudule.project.fragment.MonthlyReportEngineeringNameFragment_Factory;
import com.altavik.moudule.project.fragment.MonthlyReportEngineeringNameFragment_MembersInjector;
import com.altavik.moudule.project.fragment.MonthlyReportFormFragment;
import com.altavik.moudule.project.fragment.MonthlyReportFormFragment_Factory;
import com.altavik.moudule.project.fragment.MonthlyReportFormFragment_MembersInjector;
import com.altavik.moudule.project.fragment.MonthlyReportFragmentHomepage;
import com.altavik.moudule.project.fragment.MonthlyReportFragmentHomepage_Factory;
import com.altavik.moudule.project.fragment.MonthlyReportFragmentHomepage_MembersInjector;
import com.altavik.moudule.project.fragment.MonthlyReportSingleEngineeringNameFragment;
import com.altavik.moudule.project.fragment.MonthlyReportSingleEngineeringNameFragment_Factory;
import com.altavik.moudule.project.fragment.MonthlyReportSingleEngineeringNameFragment_MembersInjector;
import com.altavik.moudule.project.fragment.PatrolDesignatedDetailFragment;
import com.altavik.moudule.project.fragment.PatrolDesignatedDetailFragment_Factory;
import com.altavik.moudule.project.fragment.PatrolDesignatedDetailFragment_MembersInjector;
import com.altavik.moudule.project.fragment.PatrolDesignatedFragment;
import com.altavik.moudule.project.fragment.PatrolDesignatedFragment_Factory;
import com.altavik.moudule.project.fragment.PatrolDesignatedFragment_MembersInjector;
import com.altavik.moudule.project.fragment.PatrolPlanDetailsFragment;
import com.altavik.moudule.project.fragment.PatrolPlanDetailsFragment_Factory;
import com.altavik.moudule.project.fragment.PatrolPlanDetailsFragment_MembersInjector;
import com.altavik.moudule.project.fragment.PatrolPlanDetailsMoreFragment;
import com.altavik.moudule.project.fragment.PatrolPlanDetailsMoreFragment_Factory;
import com.altavik.moudule.project.fragment.PatrolPlanDetailsMoreFragment_MembersInjector;
import com.altavik.moudule.project.fragment.PatrolPublishFragmentSubmit;
import com.altavik.moudule.project.fragment.PatrolPublishFragmentSubmit_Factory;
import com.altavik.moudule.project.fragment.PatrolPublishFragmentSubmit_MembersInjector;
import com.altavik.moudule.project.fragment.PeopleAttendanceFragment;
import com.altavik.moudule.project.fragment.PeopleAttendanceFragment_Factory;
import com.altavik.moudule.project.fragment.PeopleAttendanceFragment_MembersInjector;
import com.altavik.moudule.project.fragment.ProjectAttendanceFragment;
import com.altavik.moudule.project.fragment.ProjectAttendanceFragment_Factory;
import com.altavik.moudule.project.fragment.ProjectAttendanceFragment_MembersInjector;
import com.altavik.moudule.project.fragment.ProjectInfoFragment;
import com.altavik.moudule.project.fragment.ProjectInfoFragment_Factory;
import com.altavik.moudule.project.fragment.ProjectInfoFragment_MembersInjector;
import com.altavik.moudule.project.fragment.ProjectOverviewFragment;
import com.altavik.moudule.project.fragment.ProjectOverviewFragment_Factory;
import com.altavik.moudule.project.fragment.ProjectOverviewFragment_MembersInjector;
import com.altavik.moudule.project.fragment.ProjectOverviewInfoFragment;
import com.altavik.moudule.project.fragment.ProjectOverviewInfoFragment_Factory;
import com.altavik.moudule.project.fragment.ProjectOverviewInfoFragment_MembersInjector;
import com.altavik.moudule.project.fragment.ProjectOverviewScheduleFragment;
import com.altavik.moudule.project.fragment.ProjectOverviewScheduleFragment_Factory;
import com.altavik.moudule.project.fragment.ProjectOverviewScheduleFragment_MembersInjector;
import com.altavik.moudule.project.fragment.TodayExceptionFragment;
import com.altavik.moudule.project.fragment.TodayExceptionFragment_Factory;
import com.altavik.moudule.project.fragment.TodayExceptionFragment_MembersInjector;
import com.altavik.moudule.project.module.CockpitModule_CockpitFragment;
import com.altavik.moudule.project.module.CockpitModule_CooperationIDFactory;
import com.altavik.moudule.project.module.CockpitModule_GetUserOIDFactory;
import com.altavik.moudule.project.module.CockpitModule_ProjectIdFactory;
import com.altavik.moudule.project.module.CockpitModule_ProjectNameFactory;
import com.altavik.moudule.project.module.CockpitModule_TOFactory;
import com.altavik.moudule.project.module.CockpitPublishModule_CockpitPublishFragment;
import com.altavik.moudule.project.module.CockpitPublishModule_GetVisualScheduleDataFactory;
import com.altavik.moudule.project.module.CockpitVisualScheduleModule_CockpitVisualScheduleFragment;
import com.altavik.moudule.project.module.CockpitVisualScheduleModule_ProjectIdFactory;
import com.altavik.moudule.project.module.CockpitVisualScheduleModule_TOFactory;
import com.altavik.moudule.project.module.IM.IM_GroupGroupingListModule_IM_GroupGroupingListFragment;
import com.altavik.moudule.project.module.IM.IM_GroupGroupingListModule_TidFactory;
import com.altavik.moudule.project.module.IM.IM_GroupGroupingUserSelectListModule_DtoFactory;
import com.altavik.moudule.project.module.IM.IM_GroupGroupingUserSelectListModule_IM_GroupGroupingUserSelectListFragment;
import com.altavik.moudule.project.module.IM.IM_GroupGroupingUserSelectListModule_TypeFactory;
import com.altavik.moudule.project.module.IM.IM_GroupOwnerUserSelectListModule_DtoFactory;
import com.altavik.moudule.project.module.IM.IM_GroupOwnerUserSelectListModule_IM_GroupOwnerUserSelectListFragment;
import com.altavik.moudule.project.module.IM.IM_GroupOwnerUserSelectListModule_ProjectIdFactory;
import com.altavik.moudule.project.module.IM.IM_GroupProjectListModule_IM_GroupProjectListFragment;
import com.altavik.moudule.project.module.IM.IM_GroupProjectListModule_TidFactory;
import com.altavik.moudule.project.module.IM.IM_GroupTransferUserSelectListModule_DtoFactory;
import com.altavik.moudule.project.module.IM.IM_GroupTransferUserSelectListModule_IM_GroupTransferUserSelectListFragment;
import com.altavik.moudule.project.module.IM.IM_GroupTransferUserSelectListModule_ProjectIdFactory;
import com.altavik.moudule.project.module.IM.IM_GroupTransferUserSelectListModule_QuitFactory;
import com.altavik.moudule.project.module.MonthlyReportDetailModule_DtoFactory;
import com.altavik.moudule.project.module.MonthlyReportDetailModule_MonthlyReportDetailFragment;
import com.altavik.moudule.project.module.MonthlyReportDetailModule_ProjectIdFactory;
import com.altavik.moudule.project.module.MonthlyReportEngineeringNameModule_DtoFactory;
import com.altavik.moudule.project.module.MonthlyReportEngineeringNameModule_MonthlyReportEngineeringNameFragment;
import com.altavik.moudule.project.module.MonthlyReportEngineeringNameModule_ProjectIdFactory;
import com.altavik.moudule.project.module.MonthlyReportFormModule_DtoFactory;
import com.altavik.moudule.project.module.MonthlyReportFormModule_MonthlyReportFormFragment;
import com.altavik.moudule.project.module.MonthlyReportFormModule_ProjectIdFactory;
import com.altavik.moudule.project.module.MonthlyReportFormModule_UerBeanFactory;
import com.altavik.moudule.project.module.MonthlyReportModuleHomepage_MonthlyReportFragmentHomepage;
import com.altavik.moudule.project.module.MonthlyReportModuleHomepage_ProjectIdFactory;
import com.altavik.moudule.project.module.MonthlyReportSingleEngineeringNameModule_DtoFactory;
import com.altavik.moudule.project.module.MonthlyReportSingleEngineeringNameModule_MonthlyReportSingleEngineeringNameFragment;
import com.altavik.moudule.project.module.MonthlyReportSingleEngineeringNameModule_ProjectIdFactory;
import com.altavik.moudule.project.module.PatrolDesignatedDetailModule_PatrolDesignatedDetailFragment;
import com.altavik.moudule.project.module.PatrolDesignatedDetailModule_ProjectOIDFactory;
import com.altavik.moudule.project.module.PatrolDesignatedModule_PatrolDesignatedFragment;
import com.altavik.moudule.project.module.PatrolDesignatedModule_ProjectOIDFactory;
import com.altavik.moudule.project.module.PatrolDesignatedModule_UnitIdFactory;
import com.altavik.moudule.project.module.PatrolDesignatedModule_UnitNameFactory;
import com.altavik.moudule.project.module.PatrolDesignatedModule_UserIDFactory;
import com.altavik.moudule.project.module.PatrolPlanDetailsModule_DtoFactory;
import com.altavik.moudule.project.module.PatrolPlanDetailsModule_PatrolPlanDetailsFragment;
import com.altavik.moudule.project.module.PatrolPlanDetailsModule_ProjectIdFactory;
import com.altavik.moudule.project.module.PatrolPlanDetailsMoreModule_DtoFactory;
import com.altavik.moudule.project.module.PatrolPlanDetailsMoreModule_PatrolPlanDetailsMoreFragment;
import com.altavik.moudule.project.module.PatrolPlanDetailsMoreModule_ProjectIdFactory;
import com.altavik.moudule.project.module.PatrolPublishModule_GetDataFactory;
import com.altavik.moudule.project.module.PatrolPublishModule_PatrolPublishFragmentSubmit;
import com.altavik.moudule.project.module.PatrolPublishModule_ProjectIdFactory;
import com.altavik.moudule.project.module.PeopleAttendanceModule_GetEndTimeFactory;
import com.altavik.moudule.project.module.PeopleAttendanceModule_GetStartTimeFactory;
import com.altavik.moudule.project.module.PeopleAttendanceModule_PeopleAttendanceFragment;
import com.altavik.moudule.project.module.PeopleAttendanceModule_ProjectIdFactory;
import com.altavik.moudule.project.module.PeopleAttendanceModule_UnitIdFactory;
import com.altavik.moudule.project.module.PeopleAttendanceModule_UserIdFactory;
import com.altavik.moudule.project.module.ProjectAttendanceModule_ProJectAttendanceFragment;
import com.altavik.moudule.project.module.ProjectAttendanceModule_ProjectOIDFactory;
import com.altavik.moudule.project.module.ProjectAttendanceModule_TitleFactory;
import com.altavik.moudule.project.module.ProjectAttendanceModule_UnitIdFactory;
import com.altavik.moudule.project.module.ProjectAttendanceModule_UnitNameFactory;
import com.altavik.moudule.project.module.ProjectInfoModule_ProjectIdFactory;
import com.altavik.moudule.project.module.ProjectInfoModule_ProjectInfoFragment;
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
import com.altavik.moudule.project.module.ProjectOverviewModule_FragmentManagerFactory;
import com.altavik.moudule.project.module.ProjectOverviewModule_ProjectIdFactory;
import com.altavik.moudule.project.module.ProjectOverviewModule_ProjectOverviewFragment;
import com.altavik.moudule.project.module.ProjectOverviewModule_ProjectOverviewInfoFragment;
import com.altavik.moudule.project.module.ProjectOverviewModule_ProjectOverviewScheduleFragment;
import com.altavik.moudule.project.module.TodayExceptionModule_CooperationIDFactory;
import com.altavik.moudule.project.module.TodayExceptionModule_DateFactory;
import com.altavik.moudule.project.module.TodayExceptionModule_ProjectIdFactory;
import com.altavik.moudule.project.module.TodayExceptionModule_ProjectNameFactory;
import com.altavik.moudule.project.module.TodayExceptionModule_TodayExceptionFragment;
import com.altavik.moudule.project.presenter.CockpitPresenter;
import com.altavik.moudule.project.presenter.CockpitPresenter_Factory;
import com.altavik.moudule.project.presenter.CockpitPresenter_MembersInjector;
import com.altavik.moudule.project.presenter.CockpitPublishPresenter;
import com.altavik.moudule.project.presenter.CockpitPublishPresenter_Factory;
import com.altavik.moudule.project.presenter.CockpitPublishPresenter_MembersInjector;
import com.altavik.moudule.project.presenter.CockpitVisualSchedulePresenter;
import com.altavik.moudule.project.presenter.CockpitVisualSchedulePresenter_Factory;
import com.altavik.moudule.project.presenter.CockpitVisualSchedulePresenter_MembersInjector;
import com.altavik.moudule.project.presenter.IM.IM_GroupGroupingListPresenter;
import com.altavik.moudule.project.presenter.IM.IM_GroupGroupingListPresenter_Factory;
import com.altavik.moudule.project.presenter.IM.IM_GroupGroupingListPresenter_MembersInjector;
import com.altavik.moudule.project.presenter.IM.IM_GroupGroupingUserSelectListPresenter;
import com.altavik.moudule.project.presenter.IM.IM_GroupGroupingUserSelectListPresenter_Factory;
import com.altavik.moudule.project.presenter.IM.IM_GroupGroupingUserSelectListPresenter_MembersInjector;
import com.altavik.moudule.project.presenter.IM.IM_GroupOwnerUserSelectListPresenter;
import com.altavik.moudule.project.presenter.IM.IM_GroupOwnerUserSelectListPresenter_Factory;
import com.altavik.moudule.project.presenter.IM.IM_GroupOwnerUserSelectListPresenter_MembersInjector;
import com.altavik.moudule.project.presenter.IM.IM_GroupProjectListPresenter;
import com.altavik.moudule.project.presenter.IM.IM_GroupProjectListPresenter_Factory;
import com.altavik.moudule.project.presenter.IM.IM_GroupProjectListPresenter_MembersInjector;
import com.altavik.moudule.project.presenter.IM.IM_GroupTransferUserSelectListPresenter;
import com.altavik.moudule.project.presenter.IM.IM_GroupTransferUserSelectListPresenter_Factory;
import com.altavik.moudule.project.presenter.IM.IM_GroupTransferUserSelectListPresenter_MembersInjector;
import com.altavik.moudule.project.presenter.MonthlyReportDetailPresenter;
import com.altavik.moudule.project.presenter.MonthlyReportDetailPresenter_Factory;
import com.altavik.moudule.project.presenter.MonthlyReportDetailPresenter_MembersInjector;
import com.altavik.moudule.project.presenter.MonthlyReportEngineeringNamePresenter;
import com.altavik.moudule.project.presenter.MonthlyReportEngineeringNamePresenter_Factory;
import com.altavik.moudule.project.presenter.MonthlyReportEngineeringNamePresenter_MembersInjector;
import com.altavik.moudule.project.presenter.MonthlyReportFormPresenter;
import com.altavik.moudule.project.presenter.MonthlyReportFormPresenter_Factory;
import com.altavik.moudule.project.presenter.MonthlyReportFormPresenter_MembersInjector;
import com.altavik.moudule.project.presenter.MonthlyReportPresenterHomepage;
import com.altavik.moudule.project.presenter.MonthlyReportPresenterHomepage_Factory;
import com.altavik.moudule.project.presenter.MonthlyReportPresenterHomepage_MembersInjector;
import com.altavik.moudule.project.presenter.MonthlyReportSingleEngineeringNamePresenter;
import com.altavik.moudule.project.presenter.MonthlyReportSingleEngineeringNamePresenter_Factory;
import com.altavik.moudule.project.presenter.MonthlyReportSingleEngineeringNamePresenter_MembersInjector;
import com.altavik.moudule.project.presenter.PatrolDesignatedDetailPresenter;
import com.altavik.moudule.project.presenter.PatrolDesignatedDetailPresenter_Factory;
import com.altavik.moudule.project.presenter.PatrolDesignatedDetailPresenter_MembersInjector;
import com.altavik.moudule.project.presenter.PatrolDesignatedPresenter;
import com.altavik.moudule.project.presenter.PatrolDesignatedPresenter_Factory;
import com.altavik.moudule.project.presenter.PatrolDesignatedPresenter_MembersInjector;
import com.altavik.moudule.project.presenter.PatrolPlanDetailsMorePresenter;
import com.altavik.moudule.project.presenter.PatrolPlanDetailsMorePresenter_Factory;
import com.altavik.moudule.project.presenter.PatrolPlanDetailsMorePresenter_MembersInjector;
import com.altavik.moudule.project.presenter.PatrolPlanDetailsPresenter;
import com.altavik.moudule.project.presenter.PatrolPlanDetailsPresenter_Factory;
import com.altavik.moudule.project.presenter.PatrolPlanDetailsPresenter_MembersInjector;
import com.altavik.moudule.project.presenter.PatrolPublishPresenterSubmit;
import com.altavik.moudule.project.presenter.PatrolPublishPresenterSubmit_Factory;
import com.altavik.moudule.project.presenter.PatrolPublishPresenterSubmit_MembersInjector;
import com.altavik.moudule.project.presenter.PeopleAttendancePresenter;
import com.altavik.moudule.project.presenter.PeopleAttendancePresenter_Factory;
import com.altavik.moudule.project.presenter.PeopleAttendancePresenter_MembersInjector;
import com.altavik.moudule.project.presenter.ProjectAttendancePresenter;
import com.altavik.moudule.project.presenter.ProjectAttendancePresenter_Factory;
import com.altavik.moudule.project.presenter.ProjectAttendancePresenter_MembersInjector;
import com.altavik.moudule.project.presenter.ProjectInfoPresenter;
import com.altavik.moudule.project.presenter.ProjectInfoPresenter_Factory;
import com.altavik.moudule.project.presenter.ProjectInfoPresenter_MembersInjector;
import com.altavik.moudule.project.presenter.ProjectOverviewInfoPresenter;
import com.altavik.moudule.project.presenter.ProjectOverviewInfoPresenter_Factory;
import com.altavik.moudule.project.presenter.ProjectOverviewInfoPresenter_MembersInjector;
import com.altavik.moudule.project.presenter.ProjectOverviewPresenter;
import com.altavik.moudule.project.presenter.ProjectOverviewPresenter_Factory;
import com.altavik.moudule.project.presenter.ProjectOverviewPresenter_MembersInjector;
import com.altavik.moudule.project.presenter.ProjectOverviewSchedulePresenter;
import com.altavik.moudule.project.presenter.ProjectOverviewSchedulePresenter_Factory;
import com.altavik.moudule.project.presenter.ProjectOverviewSchedulePresenter_MembersInjector;
import com.altavik.moudule.project.presenter.TodayExceptionPresenter;
import com.altavik.moudule.project.presenter.TodayExceptionPresenter_Factory;
import com.altavik.moudule.project.presenter.TodayExceptionPresenter_MembersInjector;
import com.netease.nim.uikit.NetworkRequest.model.SearchScreenModel;
import com.netease.nim.uikit.NetworkRequest.server.SearchScreenService;
import com.telbelix.tfkj.lib.di.OkhttpJavaDefault;
import com.telbelix.tfkj.lib.di.OkhttpModule;
import com.telbelix.tfkj.lib.di.OkhttpModule_OkhttpJavaDefaultFactory;
import com.telbelix.tfkj.lib.di.OkhttpModule_RemoteOkHttpClientFactory;
import com.telbelix.tfkj.lib.di.RetrofitDefault;
import com.telbelix.tfkj.lib.di.RetrofitJavaDefault;
import com.telbelix.tfkj.lib.di.RetrofitModule;
import com.telbelix.tfkj.lib.di.RetrofitModule_RetrofitDefaultFactory;
import com.telbelix.tfkj.lib.di.RetrofitModule_RetrofitJavaDefaultFactory;
import com.telbelix.tfkj.lib.di.RetrofitModule_RetrofitNewUploadFactory;
import com.telbelix.tfkj.lib.di.RetrofitModule_RetrofitUploadFactory;
import com.telbelix.tfkj.lib.di.RetrofitNewUpload;
import com.telbelix.tfkj.lib.di.RetrofitUpload;
import com.telbelix.tfkj.lib.helpercommon.activity.CommentActivity;
import com.telbelix.tfkj.lib.helpercommon.activity.CommentActivity_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.activity.RectificationExamineActivity;
import com.telbelix.tfkj.lib.helpercommon.activity.RectificationExamineActivity_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.activity.RectificationResultActivity;
import com.telbelix.tfkj.lib.helpercommon.activity.RectificationResultActivity_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.activity.ScanCodeActivity;
import com.telbelix.tfkj.lib.helpercommon.activity.ScanCodeActivity_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.activity.StudyPlatformActivity;
import com.telbelix.tfkj.lib.helpercommon.activity.StudyPlatformActivity_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.activity.TkzyInfoActivity;
import com.telbelix.tfkj.lib.helpercommon.activity.TkzyInfoActivity_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.activity.TkzyWebActivity;
import com.telbelix.tfkj.lib.helpercommon.activity.TkzyWebActivity_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.activity.TkzyWebSuccessActivity;
import com.telbelix.tfkj.lib.helpercommon.activity.TkzyWebSuccessActivity_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.activity.WebViewActivity;
import com.telbelix.tfkj.lib.helpercommon.activity.WebViewActivity_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.activity.attendanceManager.AbsenceManagerActivity;
import com.telbelix.tfkj.lib.helpercommon.activity.attendanceManager.AbsenceManagerActivity_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.activity.bim.BIMMoreWebNewActivity;
import com.telbelix.tfkj.lib.helpercommon.activity.bim.BIMMoreWebNewActivity_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.activity.bim.BIMWebActivity;
import com.telbelix.tfkj.lib.helpercommon.activity.bim.BIMWebActivity_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.activity.bim.BIMWebNewActivity;
import com.telbelix.tfkj.lib.helpercommon.activity.bim.BIMWebNewActivity_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.activity.bim.BIMZoomViewPager;
import com.telbelix.tfkj.lib.helpercommon.activity.bim.BIMZoomViewPager_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.activity.bim.GraffitiDialogActivity;
import com.telbelix.tfkj.lib.helpercommon.activity.bim.GraffitiDialogActivity_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.activity.bim.SelectProjectBIMActivity;
import com.telbelix.tfkj.lib.helpercommon.activity.bim.SelectProjectBIMActivity_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.activity.document.DocumentWebActivity;
import com.telbelix.tfkj.lib.helpercommon.activity.document.DocumentWebActivity_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.activity.flowManager.FlowManagerActivity;
import com.telbelix.tfkj.lib.helpercommon.activity.flowManager.FlowManagerActivity_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.activity.gis.GISWebActivity;
import com.telbelix.tfkj.lib.helpercommon.activity.gis.GISWebActivity_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.activity.house.HouseAuditActivity;
import com.telbelix.tfkj.lib.helpercommon.activity.house.HouseAuditActivity_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.activity.house.HouseManageAddressActivity;
import com.telbelix.tfkj.lib.helpercommon.activity.house.HouseManageAddressActivity_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.activity.house.HouseSelectAddressActivity;
import com.telbelix.tfkj.lib.helpercommon.activity.house.HouseSelectAddressActivity_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.activity.house.HouseSingleListActivity;
import com.telbelix.tfkj.lib.helpercommon.activity.house.HouseSingleListActivity_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.activity.login.ChangePwdActivity;
import com.telbelix.tfkj.lib.helpercommon.activity.login.ChangePwdActivity_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.activity.login.RegisterActivity;
import com.telbelix.tfkj.lib.helpercommon.activity.login.RegisterActivity_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.activity.push.PushSettingsActivity;
import com.telbelix.tfkj.lib.helpercommon.activity.push.PushSettingsActivity_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.activity.search.SearchActivity;
import com.telbelix.tfkj.lib.helpercommon.activity.search.SearchActivity_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.activity.search.SearchTypeAct;
import com.telbelix.tfkj.lib.helpercommon.activity.search.SearchTypeAct_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.activity.study.OverSecrecyExaminationActivity;
import com.telbelix.tfkj.lib.helpercommon.activity.study.OverSecrecyExaminationActivity_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.contract.BookResourseContract;
import com.telbelix.tfkj.lib.helpercommon.contract.CommentContract;
import com.telbelix.tfkj.lib.helpercommon.contract.RectificationExamineContract;
import com.telbelix.tfkj.lib.helpercommon.contract.RectificationResultContract;
import com.telbelix.tfkj.lib.helpercommon.contract.ScanCodeContract;
import com.telbelix.tfkj.lib.helpercommon.contract.TkzyInfoContract;
import com.telbelix.tfkj.lib.helpercommon.contract.TkzyWebContract;
import com.telbelix.tfkj.lib.helpercommon.contract.TkzyWebSuccesContract;
import com.telbelix.tfkj.lib.helpercommon.contract.WebviewContract;
import com.telbelix.tfkj.lib.helpercommon.contract.document.DocumentWebContract;
import com.telbelix.tfkj.lib.helpercommon.contract.flowManager.FlowManagerContract;
import com.telbelix.tfkj.lib.helpercommon.contract.gis.GISWebContract;
import com.telbelix.tfkj.lib.helpercommon.fragment.BIMMoreWebNewFragment;
import com.telbelix.tfkj.lib.helpercommon.fragment.BIMMoreWebNewFragment_Factory;
import com.telbelix.tfkj.lib.helpercommon.fragment.BIMMoreWebNewFragment_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.fragment.BIMWebFragment;
import com.telbelix.tfkj.lib.helpercommon.fragment.BIMWebFragment_Factory;
import com.telbelix.tfkj.lib.helpercommon.fragment.BIMWebFragment_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.fragment.BIMWebNewFragment;
import com.telbelix.tfkj.lib.helpercommon.fragment.BIMWebNewFragment_Factory;
import com.telbelix.tfkj.lib.helpercommon.fragment.BIMWebNewFragment_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.fragment.BIMZoomFragment;
import com.telbelix.tfkj.lib.helpercommon.fragment.BIMZoomFragment_Factory;
import com.telbelix.tfkj.lib.helpercommon.fragment.BIMZoomFragment_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.fragment.BookResourceFragment;
import com.telbelix.tfkj.lib.helpercommon.fragment.BookResourceFragment_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.fragment.CommentFragmentSubmit;
import com.telbelix.tfkj.lib.helpercommon.fragment.CommentFragmentSubmit_Factory;
import com.telbelix.tfkj.lib.helpercommon.fragment.CommentFragmentSubmit_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.fragment.CourseContentsFragment;
import com.telbelix.tfkj.lib.helpercommon.fragment.CourseContentsFragment_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.fragment.GraffitiDialogFragment;
import com.telbelix.tfkj.lib.helpercommon.fragment.GraffitiDialogFragment_Factory;
import com.telbelix.tfkj.lib.helpercommon.fragment.GraffitiDialogFragment_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.fragment.RectificationExamineFragmentSubmit;
import com.telbelix.tfkj.lib.helpercommon.fragment.RectificationExamineFragmentSubmit_Factory;
import com.telbelix.tfkj.lib.helpercommon.fragment.RectificationExamineFragmentSubmit_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.fragment.RectificationResultFragmentSubmit;
import com.telbelix.tfkj.lib.helpercommon.fragment.RectificationResultFragmentSubmit_Factory;
import com.telbelix.tfkj.lib.helpercommon.fragment.RectificationResultFragmentSubmit_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.fragment.ScanCodeFragment;
import com.telbelix.tfkj.lib.helpercommon.fragment.ScanCodeFragment_Factory;
import com.telbelix.tfkj.lib.helpercommon.fragment.ScanCodeFragment_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.fragment.SelectProjectBIMFragment;
import com.telbelix.tfkj.lib.helpercommon.fragment.SelectProjectBIMFragment_Factory;
import com.telbelix.tfkj.lib.helpercommon.fragment.SelectProjectBIMFragment_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.fragment.StudyPlatformFragment;
import com.telbelix.tfkj.lib.helpercommon.fragment.StudyPlatformFragment_Factory;
import com.telbelix.tfkj.lib.helpercommon.fragment.StudyPlatformFragment_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.fragment.TkzyInfoFragment;
import com.telbelix.tfkj.lib.helpercommon.fragment.TkzyInfoFragment_Factory;
import com.telbelix.tfkj.lib.helpercommon.fragment.TkzyInfoFragment_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.fragment.TkzyWebFragment;
import com.telbelix.tfkj.lib.helpercommon.fragment.TkzyWebFragment_Factory;
import com.telbelix.tfkj.lib.helpercommon.fragment.TkzyWebFragment_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.fragment.TkzyWebSuccessFragment;
import com.telbelix.tfkj.lib.helpercommon.fragment.TkzyWebSuccessFragment_Factory;
import com.telbelix.tfkj.lib.helpercommon.fragment.TkzyWebSuccessFragment_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.fragment.WebViewFragment;
import com.telbelix.tfkj.lib.helpercommon.fragment.WebViewFragment_Factory;
import com.telbelix.tfkj.lib.helpercommon.fragment.WebViewFragment_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.fragment.attendanceManager.AbsenceManagerFragment;
import com.telbelix.tfkj.lib.helpercommon.fragment.attendanceManager.AbsenceManagerFragment_Factory;
import com.telbelix.tfkj.lib.helpercommon.fragment.attendanceManager.AbsenceManagerFragment_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.fragment.document.DocumentWebFragment;
import com.telbelix.tfkj.lib.helpercommon.fragment.document.DocumentWebFragment_Factory;
import com.telbelix.tfkj.lib.helpercommon.fragment.document.DocumentWebFragment_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.fragment.flowManager.FlowManagerFragment;
import com.telbelix.tfkj.lib.helpercommon.fragment.flowManager.FlowManagerFragment_Factory;
import com.telbelix.tfkj.lib.helpercommon.fragment.flowManager.FlowManagerFragment_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.fragment.gis.GISWebFragment;
import com.telbelix.tfkj.lib.helpercommon.fragment.gis.GISWebFragment_Factory;
import com.telbelix.tfkj.lib.helpercommon.fragment.gis.GISWebFragment_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.fragment.house.HouseAuditFragment;
import com.telbelix.tfkj.lib.helpercommon.fragment.house.HouseAuditFragment_Factory;
import com.telbelix.tfkj.lib.helpercommon.fragment.house.HouseAuditFragment_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.fragment.house.HouseManageAddrFragment;
import com.telbelix.tfkj.lib.helpercommon.fragment.house.HouseManageAddrFragment_Factory;
import com.telbelix.tfkj.lib.helpercommon.fragment.house.HouseManageAddrFragment_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.fragment.house.HouseSelectAddrFragment;
import com.telbelix.tfkj.lib.helpercommon.fragment.house.HouseSelectAddrFragment_Factory;
import com.telbelix.tfkj.lib.helpercommon.fragment.house.HouseSelectAddrFragment_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.fragment.house.HouseSingleListFragment;
import com.telbelix.tfkj.lib.helpercommon.fragment.house.HouseSingleListFragment_Factory;
import com.telbelix.tfkj.lib.helpercommon.fragment.house.HouseSingleListFragment_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.fragment.login.ChangePwdFragment;
import com.telbelix.tfkj.lib.helpercommon.fragment.login.ChangePwdFragment_Factory;
import com.telbelix.tfkj.lib.helpercommon.fragment.login.ChangePwdFragment_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.fragment.login.RegisterFragment;
import com.telbelix.tfkj.lib.helpercommon.fragment.login.RegisterFragment_Factory;
import com.telbelix.tfkj.lib.helpercommon.fragment.login.RegisterFragment_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.fragment.push.PushSettingsFragment;
import com.telbelix.tfkj.lib.helpercommon.fragment.push.PushSettingsFragment_Factory;
import com.telbelix.tfkj.lib.helpercommon.fragment.push.PushSettingsFragment_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.fragment.search.SearchFragment;
import com.telbelix.tfkj.lib.helpercommon.fragment.search.SearchFragment_Factory;
import com.telbelix.tfkj.lib.helpercommon.fragment.search.SearchFragment_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.fragment.search.SearchTypeFragment;
import com.telbelix.tfkj.lib.helpercommon.fragment.search.SearchTypeFragment_Factory;
import com.telbelix.tfkj.lib.helpercommon.fragment.search.SearchTypeFragment_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.fragment.study.OverSecrecyExaminationFragment;
import com.telbelix.tfkj.lib.helpercommon.fragment.study.OverSecrecyExaminationFragment_Factory;
import com.telbelix.tfkj.lib.helpercommon.fragment.study.OverSecrecyExaminationFragment_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.module.AbsenceManagerModule_AbsenceManagerFragment;
import com.telbelix.tfkj.lib.helpercommon.module.BIMMoreWebNewModule_MBIMMoreWebNewFragment;
import com.telbelix.tfkj.lib.helpercommon.module.BIMWebModule_MBIMWebFragment;
import com.telbelix.tfkj.lib.helpercommon.module.BIMWebNewModule_MBIMWebFragment;
import com.telbelix.tfkj.lib.helpercommon.module.BIMZoomModule_DtoFactory;
import com.telbelix.tfkj.lib.helpercommon.module.BIMZoomModule_MBIMZoomFragment;
import com.telbelix.tfkj.lib.helpercommon.module.ChangePwdModule_ChangePwdFragment;
import com.telbelix.tfkj.lib.helpercommon.module.ComActivityModule_AbsenceManagerActivity;
import com.telbelix.tfkj.lib.helpercommon.module.ComActivityModule_BIMMoreWebNewActivity;
import com.telbelix.tfkj.lib.helpercommon.module.ComActivityModule_BIMWebActivityCop;
import com.telbelix.tfkj.lib.helpercommon.module.ComActivityModule_BIMWebNewActivity;
import com.telbelix.tfkj.lib.helpercommon.module.ComActivityModule_BIMZoomViewPagerCopy;
import com.telbelix.tfkj.lib.helpercommon.module.ComActivityModule_ChangePwdActivity;
import com.telbelix.tfkj.lib.helpercommon.module.ComActivityModule_DocumentWebActivity;
import com.telbelix.tfkj.lib.helpercommon.module.ComActivityModule_FlowManagerActivity;
import com.telbelix.tfkj.lib.helpercommon.module.ComActivityModule_GISWebActivity;
import com.telbelix.tfkj.lib.helpercommon.module.ComActivityModule_GraffitiDialogActivityCopy;
import com.telbelix.tfkj.lib.helpercommon.module.ComActivityModule_HouseAuditActivity;
import com.telbelix.tfkj.lib.helpercommon.module.ComActivityModule_HouseManageAddressActivity;
import com.telbelix.tfkj.lib.helpercommon.module.ComActivityModule_HouseSelectAddressActivity;
import com.telbelix.tfkj.lib.helpercommon.module.ComActivityModule_HouseSingleListActivity;
import com.telbelix.tfkj.lib.helpercommon.module.ComActivityModule_MaterialManagementActivity;
import com.telbelix.tfkj.lib.helpercommon.module.ComActivityModule_OverSecrecyExaminationActivity;
import com.telbelix.tfkj.lib.helpercommon.module.ComActivityModule_PushSettingsActivity;
import com.telbelix.tfkj.lib.helpercommon.module.ComActivityModule_RectificationExamineActivity;
import com.telbelix.tfkj.lib.helpercommon.module.ComActivityModule_RectificationResultActivity;
import com.telbelix.tfkj.lib.helpercommon.module.ComActivityModule_RegisterActivity;
import com.telbelix.tfkj.lib.helpercommon.module.ComActivityModule_ScanCodeActivity;
import com.telbelix.tfkj.lib.helpercommon.module.ComActivityModule_SearchActivity;
import com.telbelix.tfkj.lib.helpercommon.module.ComActivityModule_SearchTypeAct;
import com.telbelix.tfkj.lib.helpercommon.module.ComActivityModule_SelectProjectBIMActivity;
import com.telbelix.tfkj.lib.helpercommon.module.ComActivityModule_StudyPlatformActivity;
import com.telbelix.tfkj.lib.helpercommon.module.ComActivityModule_TkzyInfoActivity;
import com.telbelix.tfkj.lib.helpercommon.module.ComActivityModule_TkzyWebActivity;
import com.telbelix.tfkj.lib.helpercommon.module.ComActivityModule_TkzyWebSuccessActivity;
import com.telbelix.tfkj.lib.helpercommon.module.ComActivityModule_WebViewActivity;
import com.telbelix.tfkj.lib.helpercommon.module.CommentModule_CommentFragment;
import com.telbelix.tfkj.lib.helpercommon.module.CommentModule_DtoFactory;
import com.telbelix.tfkj.lib.helpercommon.module.CommentModule_ProjectIdFactory;
import com.telbelix.tfkj.lib.helpercommon.module.DocumentWebModule_DocumentWebFragment;
import com.telbelix.tfkj.lib.helpercommon.module.DocumentWebModule_ProjectIdFactory;
import com.telbelix.tfkj.lib.helpercommon.module.FlowManagerModule_DocumentWebFragment;
import com.telbelix.tfkj.lib.helpercommon.module.GISWebModule_DtoFactory;
import com.telbelix.tfkj.lib.helpercommon.module.GISWebModule_GISWebFragment;
import com.telbelix.tfkj.lib.helpercommon.module.GISWebModule_ProjectIdFactory;
import com.telbelix.tfkj.lib.helpercommon.module.GISWebModule_TypeFactory;
import com.telbelix.tfkj.lib.helpercommon.module.GraffitiDialogModule_DtoFactory;
import com.telbelix.tfkj.lib.helpercommon.module.GraffitiDialogModule_MGraffitiDialogFragment;
import com.telbelix.tfkj.lib.helpercommon.module.HouseAuditModule_HouseAuditFragment;
import com.telbelix.tfkj.lib.helpercommon.module.HouseManageModule_HouseManageAddrFragment;
import com.telbelix.tfkj.lib.helpercommon.module.HouseSelectAddrModule_HouseSelectAddrFragment;
import com.telbelix.tfkj.lib.helpercommon.module.HouseSingleListModule_HouseSingleListFragment;
import com.telbelix.tfkj.lib.helpercommon.module.PushSettingsModule_PushSettingsFragment;
import com.telbelix.tfkj.lib.helpercommon.module.RectificationExamineModule_DtoFactory;
import com.telbelix.tfkj.lib.helpercommon.module.RectificationExamineModule_ProjectIdFactory;
import com.telbelix.tfkj.lib.helpercommon.module.RectificationExamineModule_RectificationExamineFragment;
import com.telbelix.tfkj.lib.helpercommon.module.RectificationResultModule_DtoFactory;
import com.telbelix.tfkj.lib.helpercommon.module.RectificationResultModule_ProjectIdFactory;
import com.telbelix.tfkj.lib.helpercommon.module.RectificationResultModule_RectificationResultFragment;
import com.telbelix.tfkj.lib.helpercommon.module.RegisterModule_RegisterFragment;
import com.telbelix.tfkj.lib.helpercommon.module.ScanCodeModule_ProjectIdFactory;
import com.telbelix.tfkj.lib.helpercommon.module.ScanCodeModule_ScanCodeFragment;
import com.telbelix.tfkj.lib.helpercommon.module.ScanCodeModule_TypeFactory;
import com.telbelix.tfkj.lib.helpercommon.module.SearchModule_CacheDataNameFactory;
import com.telbelix.tfkj.lib.helpercommon.module.SearchModule_DtoFactory;
import com.telbelix.tfkj.lib.helpercommon.module.SearchModule_ProjectIdFactory;
import com.telbelix.tfkj.lib.helpercommon.module.SearchModule_SearchFragment;
import com.telbelix.tfkj.lib.helpercommon.module.SearchModule_TypeStringFactory;
import com.telbelix.tfkj.lib.helpercommon.module.SearchTypeModule_ProjectIdFactory;
import com.telbelix.tfkj.lib.helpercommon.module.SearchTypeModule_SearchTypeFragment;
import com.telbelix.tfkj.lib.helpercommon.module.SecrecyExaminationManageModule_OverSecrecyExaminationFragment;
import com.telbelix.tfkj.lib.helpercommon.module.SelectProjectBIMModule_SelectProjectBIMFragment;
import com.telbelix.tfkj.lib.helpercommon.module.StudyPlatformModule_BookResourseFragment;
import com.telbelix.tfkj.lib.helpercommon.module.StudyPlatformModule_CourseContentsFragment;
import com.telbelix.tfkj.lib.helpercommon.module.StudyPlatformModule_ProjectIdFactory;
import com.telbelix.tfkj.lib.helpercommon.module.StudyPlatformModule_StudyPlatformFragment;
import com.telbelix.tfkj.lib.helpercommon.module.StudyPlatformModule_TitleFactory;
import com.telbelix.tfkj.lib.helpercommon.module.TkzyInfoModule_ProjectIdFactory;
import com.telbelix.tfkj.lib.helpercommon.module.TkzyInfoModule_TkzyInfoFragment;
import com.telbelix.tfkj.lib.helpercommon.module.TkzyWebModule_TkzyWebFragment;
import com.telbelix.tfkj.lib.helpercommon.module.TkzyWebSucessModule_TkzyWebSuccessFragment;
import com.telbelix.tfkj.lib.helpercommon.module.WebViewModule_DtoFactory;
import com.telbelix.tfkj.lib.helpercommon.module.WebViewModule_UrlFactory;
import com.telbelix.tfkj.lib.helpercommon.module.WebViewModule_WebViewFragment;
import com.telbelix.tfkj.lib.helpercommon.presenter.BIMMoreWebNewPresenter;
import com.telbelix.tfkj.lib.helpercommon.presenter.BIMMoreWebNewPresenter_Factory;
import com.telbelix.tfkj.lib.helpercommon.presenter.BIMMoreWebNewPresenter_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.presenter.BIMWebNewPresenter;
import com.telbelix.tfkj.lib.helpercommon.presenter.BIMWebNewPresenter_Factory;
import com.telbelix.tfkj.lib.helpercommon.presenter.BIMWebNewPresenter_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.presenter.BIMWebPresenter;
import com.telbelix.tfkj.lib.helpercommon.presenter.BIMWebPresenter_Factory;
import com.telbelix.tfkj.lib.helpercommon.presenter.BIMWebPresenter_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.presenter.BIMZoomPresenter;
import com.telbelix.tfkj.lib.helpercommon.presenter.BIMZoomPresenter_Factory;
import com.telbelix.tfkj.lib.helpercommon.presenter.BIMZoomPresenter_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.presenter.BookResourcePresenter;
import com.telbelix.tfkj.lib.helpercommon.presenter.BookResourcePresenter_Factory;
import com.telbelix.tfkj.lib.helpercommon.presenter.BookResourcePresenter_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.presenter.CommentPresenterSubmit;
import com.telbelix.tfkj.lib.helpercommon.presenter.CommentPresenterSubmit_Factory;
import com.telbelix.tfkj.lib.helpercommon.presenter.CommentPresenterSubmit_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.presenter.CourseContentsPresenter;
import com.telbelix.tfkj.lib.helpercommon.presenter.CourseContentsPresenter_Factory;
import com.telbelix.tfkj.lib.helpercommon.presenter.CourseContentsPresenter_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.presenter.GraffitiDialogPresenter;
import com.telbelix.tfkj.lib.helpercommon.presenter.GraffitiDialogPresenter_Factory;
import com.telbelix.tfkj.lib.helpercommon.presenter.GraffitiDialogPresenter_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.presenter.RectificationExaminePresenterSubmit;
import com.telbelix.tfkj.lib.helpercommon.presenter.RectificationExaminePresenterSubmit_Factory;
import com.telbelix.tfkj.lib.helpercommon.presenter.RectificationExaminePresenterSubmit_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.presenter.RectificationResultPresenterSubmit;
import com.telbelix.tfkj.lib.helpercommon.presenter.RectificationResultPresenterSubmit_Factory;
import com.telbelix.tfkj.lib.helpercommon.presenter.RectificationResultPresenterSubmit_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.presenter.ScanCodePresenter;
import com.telbelix.tfkj.lib.helpercommon.presenter.ScanCodePresenter_Factory;
import com.telbelix.tfkj.lib.helpercommon.presenter.ScanCodePresenter_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.presenter.SelectProjectBIMPresenter;
import com.telbelix.tfkj.lib.helpercommon.presenter.SelectProjectBIMPresenter_Factory;
import com.telbelix.tfkj.lib.helpercommon.presenter.SelectProjectBIMPresenter_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.presenter.StudyPlatformPresenter;
import com.telbelix.tfkj.lib.helpercommon.presenter.StudyPlatformPresenter_Factory;
import com.telbelix.tfkj.lib.helpercommon.presenter.StudyPlatformPresenter_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.presenter.TkzyInfoPresenter;
import com.telbelix.tfkj.lib.helpercommon.presenter.TkzyInfoPresenter_Factory;
import com.telbelix.tfkj.lib.helpercommon.presenter.TkzyInfoPresenter_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.presenter.TkzyWebPresenter;
import com.telbelix.tfkj.lib.helpercommon.presenter.TkzyWebPresenter_Factory;
import com.telbelix.tfkj.lib.helpercommon.presenter.TkzyWebPresenter_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.presenter.TkzyWebSuccessPresenter;
import com.telbelix.tfkj.lib.helpercommon.presenter.TkzyWebSuccessPresenter_Factory;
import com.telbelix.tfkj.lib.helpercommon.presenter.TkzyWebSuccessPresenter_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.presenter.WebViewPresenter;
import com.telbelix.tfkj.lib.helpercommon.presenter.WebViewPresenter_Factory;
import com.telbelix.tfkj.lib.helpercommon.presenter.WebViewPresenter_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.presenter.attendanceManager.AbsenceManagerPresenter;
import com.telbelix.tfkj.lib.helpercommon.presenter.attendanceManager.AbsenceManagerPresenter_Factory;
import com.telbelix.tfkj.lib.helpercommon.presenter.attendanceManager.AbsenceManagerPresenter_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.presenter.document.DocumentWebPresenter;
import com.telbelix.tfkj.lib.helpercommon.presenter.document.DocumentWebPresenter_Factory;
import com.telbelix.tfkj.lib.helpercommon.presenter.document.DocumentWebPresenter_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.presenter.flowManagerPresenter.FlowManagerPresenter;
import com.telbelix.tfkj.lib.helpercommon.presenter.flowManagerPresenter.FlowManagerPresenter_Factory;
import com.telbelix.tfkj.lib.helpercommon.presenter.flowManagerPresenter.FlowManagerPresenter_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.presenter.gis.GISWebPresenter;
import com.telbelix.tfkj.lib.helpercommon.presenter.gis.GISWebPresenter_Factory;
import com.telbelix.tfkj.lib.helpercommon.presenter.gis.GISWebPresenter_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.presenter.house.HousePresenter;
import com.telbelix.tfkj.lib.helpercommon.presenter.house.HousePresenter_Factory;
import com.telbelix.tfkj.lib.helpercommon.presenter.house.HousePresenter_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.presenter.login.LoginPresenter;
import com.telbelix.tfkj.lib.helpercommon.presenter.login.LoginPresenter_Factory;
import com.telbelix.tfkj.lib.helpercommon.presenter.login.LoginPresenter_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.presenter.push.PushSettingsPresenter;
import com.telbelix.tfkj.lib.helpercommon.presenter.push.PushSettingsPresenter_Factory;
import com.telbelix.tfkj.lib.helpercommon.presenter.push.PushSettingsPresenter_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.presenter.search.SearchPresenter;
import com.telbelix.tfkj.lib.helpercommon.presenter.search.SearchPresenter_Factory;
import com.telbelix.tfkj.lib.helpercommon.presenter.search.SearchPresenter_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.presenter.search.SearchTypePresenter;
import com.telbelix.tfkj.lib.helpercommon.presenter.search.SearchTypePresenter_Factory;
import com.telbelix.tfkj.lib.helpercommon.presenter.search.SearchTypePresenter_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.presenter.study.OverSecrecyExaminationPresenter;
import com.telbelix.tfkj.lib.helpercommon.presenter.study.OverSecrecyExaminationPresenter_Factory;
import com.telbelix.tfkj.lib_model.bean.CommentBean;
import com.telbelix.tfkj.lib_model.bean.RectificationExamineBean;
import com.telbelix.tfkj.lib_model.bean.RectificationResultBean;
import com.telbelix.tfkj.lib_model.bean.helper_common.GISWebBean;
import com.telbelix.tfkj.lib_model.bean.project.ProjectStageBean;
import com.telbelix.tfkj.lib_model.data.helper_common.BIMZoomBean;
import com.telbelix.tfkj.lib_model.data.helper_common.GraffitiDialogBean;
import com.telbelix.tfkj.lib_model.data.project.monthly_report.MonthlyReportList;
import com.telbelix.tfkj.lib_model.data.project.patrol.IM.GroupOwnerData;
import com.telbelix.tfkj.lib_model.data.project.patrol.PatrolDesignatedPlanDetailData;
import com.telbelix.tfkj.lib_model.data.project.patrol.PatrolDesignatedPrivilegeData;
import com.telbelix.tfkj.lib_model.data.project.patrol.TkzyScanRecord;
import com.telbelix.tfkj.lib_model.data.project.patrol.VisualScheduleData;
import com.telbelix.tfkj.lib_model.data.search.ProblemAcceptanceListBean;
import com.telbelix.tfkj.lib_model.model.CommonModel;
import com.telbelix.tfkj.lib_model.model.HouseModel;
import com.telbelix.tfkj.lib_model.model.LoginModel;
import com.telbelix.tfkj.lib_model.model.MaterialModel;
import com.telbelix.tfkj.lib_model.model.ProjectJavaModel;
import com.telbelix.tfkj.lib_model.model.ProjectModel;
import com.telbelix.tfkj.lib_model.model.PushModel;
import com.telbelix.tfkj.lib_model.model.TaskModel;
import com.telbelix.tfkj.lib_model.model.TaskPhpModel;
import com.telbelix.tfkj.lib_model.module.ModelModule;
import com.telbelix.tfkj.lib_model.module.ModelModule_CommonModelFactory;
import com.telbelix.tfkj.lib_model.module.ModelModule_CommonServiceFactory;
import com.telbelix.tfkj.lib_model.module.ModelModule_HouseModelFactory;
import com.telbelix.tfkj.lib_model.module.ModelModule_HouseServiceFactory;
import com.telbelix.tfkj.lib_model.module.ModelModule_LoginModelFactory;
import com.telbelix.tfkj.lib_model.module.ModelModule_LoginServiceFactory;
import com.telbelix.tfkj.lib_model.module.ModelModule_MaterialModelFactory;
import com.telbelix.tfkj.lib_model.module.ModelModule_MaterialServiceFactory;
import com.telbelix.tfkj.lib_model.module.ModelModule_ProjectJavaModelFactory;
import com.telbelix.tfkj.lib_model.module.ModelModule_ProjectJavaServiceFactory;
import com.telbelix.tfkj.lib_model.module.ModelModule_ProjectModelFactory;
import com.telbelix.tfkj.lib_model.module.ModelModule_ProjectServiceFactory;
import com.telbelix.tfkj.lib_model.module.ModelModule_PushModelFactory;
import com.telbelix.tfkj.lib_model.module.ModelModule_PushServiceFactory;
import com.telbelix.tfkj.lib_model.module.ModelModule_SearchScreenModelFactory;
import com.telbelix.tfkj.lib_model.module.ModelModule_SearchScreenServiceFactory;
import com.telbelix.tfkj.lib_model.module.ModelModule_TaskModelFactory;
import com.telbelix.tfkj.lib_model.module.ModelModule_TaskPhpModelFactory;
import com.telbelix.tfkj.lib_model.module.ModelModule_TaskPhpServiceFactory;
import com.telbelix.tfkj.lib_model.module.ModelModule_TaskServiceFactory;
import com.telbelix.tfkj.lib_model.module.ModelModule_UploadNewServiceFactory;
import com.telbelix.tfkj.lib_model.module.ModelModule_UploadServiceFactory;
import com.telbelix.tfkj.lib_model.service.CommonService;
import com.telbelix.tfkj.lib_model.service.HouseService;
import com.telbelix.tfkj.lib_model.service.LoginService;
import com.telbelix.tfkj.lib_model.service.MaterialService;
import com.telbelix.tfkj.lib_model.service.ProjectJavaService;
import com.telbelix.tfkj.lib_model.service.ProjectService;
import com.telbelix.tfkj.lib_model.service.PushService;
import com.telbelix.tfkj.lib_model.service.TaskPhpService;
import com.telbelix.tfkj.lib_model.service.TaskService;
import com.telbelix.tfkj.lib_model.service.UploadNewService;
import com.telbelix.tfkj.lib_model.service.UploadService;

import dagger.MembersInjector;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import debug.login.ProjectLoginActivity;
import debug.login.ProjectLoginActivity_MembersInjector;
import debug.login.ProjectLoginModule_ProjectLoginActivity;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Injection provider fields that hold the component's activity subcomponent builders,
 * models, services and network clients.
 */
public final class DaggerProjectmgrComponent implements ProjectmgrComponent {
  /**
   * Every field here is non-final and starts as null. Calling get() on one that has not been
   * assigned throws NullPointerException, so each one must be set before anything that depends on
   * it asks for a value. The service providers come first because the model providers below are
   * typed after the same domains (House, Project, Push, Login, Common, ProjectJava, Material).
   */
  private Provider<HouseService> houseServiceProvider;

  private Provider<ProjectService> projectServiceProvider;

  private Provider<PushService> pushServiceProvider;

  private Provider<LoginService> loginServiceProvider;

  private Provider<CommonService> commonServiceProvider;

  private Provider<ProjectJavaService> projectJavaServiceProvider;

  private Provider<MaterialService> materialServiceProvider;

  /**
   * Read by the activity subcomponents inside their initialize, so it must be assigned before any
   * of those subcomponents is built.
   */
  // Root-level provider that every activity subcomponent reads through
  // DaggerProjectmgrComponent.this, so it must be set before any of them is built.
  /**
   * Read when each SelectProjectBIMActivity subcomponent initializes, so it must be assigned
   * before any of those is built.
   */
  /**
   * The models have types separate from the services, so asking for a model never returns a
   * service. Each domain has one model type and one service type, and the two lists use the same
   * domain names.
   */
  private Provider<ProjectModel> projectModelProvider;

  // Shared by the register and change-password subcomponents through
  // DaggerProjectmgrComponent.this. It must be assigned before either is built.
  private Provider<LoginModel> loginModelProvider;

  // Shared by every activity subcomponent as the project model dependency of their presenters.
  /**
   * This is shared by every activity subcomponent below, which read it while initializing. It must
   * be assigned before any of them is built.
   */
  /**
   * Nested subcomponents pass this field into create() calls during their own initialize. The
   * field must hold a provider by then, because the value is captured at that moment and later
   * reassignment is not seen.
   */
  /**
   * This is read by the cockpit and patrol detail presenters' member injectors.
   */
  // Read by the presenter injectors inside the activity subcomponents.
  /**
   * Shared by every activity subcomponent. Each subcomponent's initialize reads this field at that
   * moment, so it must be assigned before any activity subcomponent is built, or the presenters
   * get a null provider.
   */
  /**
   * Read by the activity subcomponents through DaggerProjectmgrComponent.this, so it must be
   * assigned before any of them is built.
   */
  /**
   * Shared by all activity subcomponents, which reach them through
   * DaggerProjectmgrComponent.this.
   */
  /**
   * Like projectModelProvider, this must be set before an AbsenceManagerActivity subcomponent is
   * built, because the presenter injector captures it then.
   */
  /**
   * Read by the StudyPlatform subcomponent when it wires its three presenters. It must hold a
   * value before any activity subcomponent is built, because those subcomponents copy the
   * reference during their own initialization.
   */
  private Provider<ProjectJavaModel> projectJavaModelProvider;

  /**
   * Read only by the PushSettings subcomponent, for its presenter.
   */
  private Provider<PushModel> pushModelProvider;

  // Read by the house list subcomponent when it is built, so it must be set first.
  private Provider<HouseModel> houseModelProvider;

  /**
   * This is read only by the cockpit presenter's member injector.
   */
  /**
   * Read only when wiring BookResourcePresenter.
   */
  private Provider<CommonModel> commonModelProvider;

  private Provider<MaterialModel> materialModelProvider;

  /**
   * Each subcomponent builder is held behind a Provider. A builder is obtained only when that
   * provider's get() is called, not when the component is built.
   */
  private Provider<ComActivityModule_RegisterActivity.RegisterActivitySubcomponent.Builder>
      registerActivitySubcomponentBuilderProvider;

  /**
   * This one builder comes from a module in the debug.login package. All the other builders come
   * from the shared helpercommon module or the project manager module.
   */
  private Provider<ProjectLoginModule_ProjectLoginActivity.ProjectLoginActivitySubcomponent.Builder>
      projectLoginActivitySubcomponentBuilderProvider;

  private Provider<ProjectManagerModule_PeopleAttendanceActivity.PeopleAttendanceActivitySubcomponent.Builder>
      peopleAttendanceActivitySubcomponentBuilderProvider;

  private Provider<ProjectManagerModule_ProJectAttendanceActivity.ProjectAttendanceActivitySubcomponent.Builder>
      projectAttendanceActivitySubcomponentBuilderProvider;

  private Provider<ProjectManagerModule_PatrolPublishActivitySubmit.PatrolPublishActivitySubmitSubcomponent.Builder>
      patrolPublishActivitySubmitSubcomponentBuilderProvider;

  private Provider<ProjectManagerModule_CockpitActivity.CockpitActivitySubcomponent.Builder>
      cockpitActivitySubcomponentBuilderProvider;

  private Provider<ProjectManagerModule_CockpitPublishActivity.CockpitPublishActivitySubcomponent.Builder>
      cockpitPublishActivitySubcomponentBuilderProvider;

  private Provider<ProjectManagerModule_PatrolDesignatedActivity.PatrolDesignatedActivitySubcomponent.Builder>
      patrolDesignatedActivitySubcomponentBuilderProvider;

  private Provider<ProjectManagerModule_PatrolDesignatedDetailActivity.PatrolDesignatedDetailActivitySubcomponent.Builder>
      patrolDesignatedDetailActivitySubcomponentBuilderProvider;

  private Provider<ProjectManagerModule_PatrolPlanDetailsActivity.PatrolPlanDetailsActivitySubcomponent.Builder>
      patrolPlanDetailsActivitySubcomponentBuilderProvider;

  private Provider<ProjectManagerModule_PatrolPlanDetailsMoreActivity.PatrolPlanDetailsMoreActivitySubcomponent.Builder>
      patrolPlanDetailsMoreActivitySubcomponentBuilderProvider;

  private Provider<ProjectManagerModule_IM_GroupGroupingListActivity.IM_GroupGroupingListActivitySubcomponent.Builder>
      iM_GroupGroupingListActivitySubcomponentBuilderProvider;

  private Provider<ProjectManagerModule_IM_GroupGroupingUserSelectListActivity.IM_GroupGroupingUserSelectListActivitySubcomponent.Builder>
      iM_GroupGroupingUserSelectListActivitySubcomponentBuilderProvider;

  private Provider<ProjectManagerModule_IM_GroupOwnerUserSelectListActivity.IM_GroupOwnerUserSelectListActivitySubcomponent.Builder>
      iM_GroupOwnerUserSelectListActivitySubcomponentBuilderProvider;

  private Provider<ProjectManagerModule_IM_GroupTransferUserSelectListActivity.IM_GroupTransferUserSelectListActivitySubcomponent.Builder>
      iM_GroupTransferUserSelectListActivitySubcomponentBuilderProvider;

  private Provider<ProjectManagerModule_IM_GroupProjectListActivity.IM_GroupProjectListActivitySubcomponent.Builder>
      iM_GroupProjectListActivitySubcomponentBuilderProvider;

  private Provider<ComActivityModule_RectificationResultActivity.RectificationResultActivitySubcomponent.Builder>
      rectificationResultActivitySubcomponentBuilderProvider;

  private Provider<ComActivityModule_RectificationExamineActivity.RectificationExamineActivitySubcomponent.Builder>
      rectificationExamineActivitySubcomponentBuilderProvider;

  private Provider<ComActivityModule_ChangePwdActivity.ChangePwdActivitySubcomponent.Builder>
      changePwdActivitySubcomponentBuilderProvider;

  private Provider<ComActivityModule_PushSettingsActivity.PushSettingsActivitySubcomponent.Builder>
      pushSettingsActivitySubcomponentBuilderProvider;

  private Provider<ComActivityModule_DocumentWebActivity.DocumentWebActivitySubcomponent.Builder>
      documentWebActivitySubcomponentBuilderProvider;

  private Provider<ComActivityModule_GISWebActivity.GISWebActivitySubcomponent.Builder>
      gISWebActivitySubcomponentBuilderProvider;

  private Provider<ComActivityModule_BIMWebNewActivity.BIMWebNewActivitySubcomponent.Builder>
      bIMWebNewActivitySubcomponentBuilderProvider;

  private Provider<ComActivityModule_BIMMoreWebNewActivity.BIMMoreWebNewActivitySubcomponent.Builder>
      bIMMoreWebNewActivitySubcomponentBuilderProvider;

  private Provider<ComActivityModule_BIMWebActivityCop.BIMWebActivitySubcomponent.Builder>
      bIMWebActivitySubcomponentBuilderProvider;

  private Provider<ComActivityModule_BIMZoomViewPagerCopy.BIMZoomViewPagerSubcomponent.Builder>
      bIMZoomViewPagerSubcomponentBuilderProvider;

  private Provider<ComActivityModule_GraffitiDialogActivityCopy.GraffitiDialogActivitySubcomponent.Builder>
      graffitiDialogActivitySubcomponentBuilderProvider;

  private Provider<ComActivityModule_MaterialManagementActivity.CommentActivitySubcomponent.Builder>
      commentActivitySubcomponentBuilderProvider;

  private Provider<ComActivityModule_OverSecrecyExaminationActivity.OverSecrecyExaminationActivitySubcomponent.Builder>
      overSecrecyExaminationActivitySubcomponentBuilderProvider;

  private Provider<ComActivityModule_HouseSingleListActivity.HouseSingleListActivitySubcomponent.Builder>
      houseSingleListActivitySubcomponentBuilderProvider;

  private Provider<ComActivityModule_HouseSelectAddressActivity.HouseSelectAddressActivitySubcomponent.Builder>
      houseSelectAddressActivitySubcomponentBuilderProvider;

  /**
   * Each builder provider field keeps the exact Builder type. Its numbered
   * bindAndroidInjectorFactoryProvider partner carries the same object under the wider
   * AndroidInjector.Factory type.
   */
  private Provider<ComActivityModule_AbsenceManagerActivity.AbsenceManagerActivitySubcomponent.Builder>
      absenceManagerActivitySubcomponentBuilderProvider;

  private Provider<ComActivityModule_HouseAuditActivity.HouseAuditActivitySubcomponent.Builder>
      houseAuditActivitySubcomponentBuilderProvider;

  private Provider<ComActivityModule_FlowManagerActivity.FlowManagerActivitySubcomponent.Builder>
      flowManagerActivitySubcomponentBuilderProvider;

  private Provider<ComActivityModule_HouseManageAddressActivity.HouseManageAddressActivitySubcomponent.Builder>
      houseManageAddressActivitySubcomponentBuilderProvider;

  private Provider<ProjectManagerModule_ProjectInfoActivity.ProjectInfoActivitySubcomponent.Builder>
      projectInfoActivitySubcomponentBuilderProvider;

  private Provider<ProjectManagerModule_ProjectOverviewActivity.ProjectOverviewActivitySubcomponent.Builder>
      projectOverviewActivitySubcomponentBuilderProvider;

  private Provider<ProjectManagerModule_MonthlyReportEngineeringNameActivity.MonthlyReportEngineeringNameActivitySubcomponent.Builder>
      monthlyReportEngineeringNameActivitySubcomponentBuilderProvider;

  private Provider<ProjectManagerModule_MonthlyReportActivityHomepage.MonthlyReportActivityHomepageSubcomponent.Builder>
      monthlyReportActivityHomepageSubcomponentBuilderProvider;

  private Provider<ProjectManagerModule_MonthlyReportDetailActivity.MonthlyReportDetailActivitySubcomponent.Builder>
      monthlyReportDetailActivitySubcomponentBuilderProvider;

  private Provider<ProjectManagerModule_MontylyReportFormActivty.MonthlyReportFormActivtySubcomponent.Builder>
      monthlyReportFormActivtySubcomponentBuilderProvider;

  private Provider<ProjectManagerModule_MonthlyReportSingleEngineeringNameActivity.MonthlyReportSingleEngineeringNameActivitySubcomponent.Builder>
      monthlyReportSingleEngineeringNameActivitySubcomponentBuilderProvider;

  private Provider<ProjectManagerModule_CockpitVisualScheduleActivity.CockpitVisualScheduleActivitySubcomponent.Builder>
      cockpitVisualScheduleActivitySubcomponentBuilderProvider;

  /**
   * Fields are declared in string order of their names, so bindAndroidInjectorFactoryProvider10
   * through 19 sit before bindAndroidInjectorFactoryProvider2. The suffix follows the order of
   * assignment in initialize, not the order of declaration. The first pair assigned is unsuffixed,
   * the second gets 2, and the fiftieth gets 50.
   */
  /**
   * Activity injector factories. Each one is keyed by activity class in the map below, and the
   * activity dispatcher uses that map.
   */
  /**
   * Fields read by the nested subcomponents through DaggerProjectmgrComponent.this, so every
   * activity's presenters share these outer providers.
   */
  /**
   * All fifty-three numbered fields have the same wildcard type. The compiler therefore accepts a
   * factory for any Activity subclass in any of them. Nothing in the types ties a number to an
   * activity, so the suffix alone tells the fields apart, and renumbering or swapping them is not
   * caught at compile time.
   */
  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider2;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider3;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider4;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider5;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider6;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider7;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider8;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider9;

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

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider49;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider50;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider51;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider52;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider53;

  /**
   * Each network field has its own distinct type, so a request for plain OkHttpClient is met here
   * and never by the OkhttpJavaDefault provider. The same holds for the four Retrofit-named types
   * below: none of them can stand in for another.
   */
  private Provider<OkHttpClient> remoteOkHttpClientProvider;

  private Provider<RetrofitDefault> retrofitDefaultProvider;

  /**
   * OkhttpJavaDefault and RetrofitJavaDefault are separate types from OkHttpClient and
   * RetrofitDefault. Code that asks for one family never receives the other.
   */
  private Provider<OkhttpJavaDefault> okhttpJavaDefaultProvider;

  private Provider<RetrofitJavaDefault> retrofitJavaDefaultProvider;

  /**
   * RetrofitNewUpload and RetrofitUpload are two distinct types. Swapping which one a consumer
   * requests changes which instance it gets.
   */
  private Provider<RetrofitNewUpload> retrofitNewUploadProvider;

  private Provider<RetrofitUpload> retrofitUploadProvider;

  // Maps each activity class to a provider of its injector factory. The dispatching injector looks
  // entries up here by runtime class.
  /**
   * This maps activity classes to their subcomponent builder providers. The activity dispatcher
   * below resolves injections through it.
   */
  /**
   * Maps each activity class to the provider of its injector factory. The dispatching injector
   * looks activities up by their class.
   */
  /**
   * Map keyed by activity class; a dispatching injector looks up the factory for an activity's
   * exact class here.
   */
  /**
   * Keys are activity classes, so each activity class can have at most one factory binding in this
   * map.
   */
  // Activity class to injector-factory provider. An activity type missing from this map has no
  // factory in the activity injector.
  /**
   * Maps each activity class to a provider of its injector factory. The activity dispatcher uses
   * this map to pick the subcomponent for an activity.
   */
  /**
   * This map is keyed by activity class. A Map holds at most one value per key, so each activity
   * class can map to only one injector factory. The values are Providers, so a factory is created
   * only when its activity is looked up, not when the map is built.
   */
  private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>>
      mapOfClassOfAndProviderOfFactoryOfProvider;

  /**
   * DispatchingAndroidInjector finds the factory by the exact runtime class of the instance being
   * injected. An activity whose class has no entry in the map makes inject() fail with
   * IllegalArgumentException, and a subclass does not fall back to its parent's entry.
   */
  private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  /**
   * These are the dispatching injectors for the other four Android component kinds. Each is typed
   * to exactly one kind, so a receiver, fragment, service or content provider is never sent
   * through the Activity injector.
   */
  private Provider<DispatchingAndroidInjector<BroadcastReceiver>>
      dispatchingAndroidInjectorProvider2;

  /**
   * This injector is for the framework type android.app.Fragment. Fragments from any other
   * Fragment class do not match this type and are not dispatched through it.
   */
  private Provider<DispatchingAndroidInjector<android.app.Fragment>> dispatchingAndroidInjectorProvider3;

  private Provider<DispatchingAndroidInjector<Service>> dispatchingAndroidInjectorProvider4;

  private Provider<DispatchingAndroidInjector<ContentProvider>>
      dispatchingAndroidInjectorProvider5;

  /**
   * The application object is created by the Android system, not by this component. This provider
   * can only hand back an instance that was supplied to the component.
   */
  private Provider<BaseApplication> applicationProvider;

  private MembersInjector<BaseApplication> baseApplicationMembersInjector;

  /**
   * Holds one Provider per activity subcomponent builder, each aliased by a numbered
   * injector-factory provider. It also holds providers for the task, search-screen and upload models
   * and services.
   */
  private Provider<ComActivityModule_ScanCodeActivity.ScanCodeActivitySubcomponent.Builder> scanCodeActivitySubcomponentBuilderProvider;

  private Provider<ComActivityModule_SearchActivity.SearchActivitySubcomponent.Builder> searchActivitySubcomponentBuilderProvider;

  /**
   * initialize leaves the model and service providers null. None of the factories it creates read
   * them, so building a subcomponent builder does not depend on them being set.
   */
  private Provider<SearchScreenModel> searchScreenModelProvider;

  private Provider<SearchScreenService> searchScreenServiceProvider;

  private Provider<ComActivityModule_SearchTypeAct.SearchTypeActSubcomponent.Builder> searchTypeActSubcomponentBuilderProvider;

  private Provider<ComActivityModule_SelectProjectBIMActivity.SelectProjectBIMActivitySubcomponent.Builder> selectProjectBIMActivitySubcomponentBuilderProvider;

  private Provider<ComActivityModule_StudyPlatformActivity.StudyPlatformActivitySubcomponent.Builder> studyPlatformActivitySubcomponentBuilderProvider;

  /**
   * These model providers are shared by every activity subcomponent; the inner initialize methods
   * read them when each subcomponent is built.
   */
  private Provider<TaskModel> taskModelProvider;

  private Provider<TaskPhpModel> taskPhpModelProvider;

  private Provider<TaskPhpService> taskPhpServiceProvider;

  private Provider<TaskService> taskServiceProvider;

  private Provider<ComActivityModule_TkzyInfoActivity.TkzyInfoActivitySubcomponent.Builder> tkzyInfoActivitySubcomponentBuilderProvider;

  private Provider<ComActivityModule_TkzyWebActivity.TkzyWebActivitySubcomponent.Builder> tkzyWebActivitySubcomponentBuilderProvider;

  private Provider<ComActivityModule_TkzyWebSuccessActivity.TkzyWebSuccessActivitySubcomponent.Builder> tkzyWebSuccessActivitySubcomponentBuilderProvider;

  private Provider<ProjectManagerModule_TodayExceptionActivity.TodayExceptionActivitySubcomponent.Builder> todayExceptionActivitySubcomponentBuilderProvider;

  private Provider<UploadNewService> uploadNewServiceProvider;

  private Provider<UploadService> uploadServiceProvider;

  private Provider<ComActivityModule_WebViewActivity.WebViewActivitySubcomponent.Builder> webViewActivitySubcomponentBuilderProvider;

  /**
   * The constructor is private, so instances come only through the nested Builder that builder()
   * returns. The same Builder is passed unchanged to both initialization steps.
   */
  private DaggerProjectmgrComponent(Builder builder) {
    // initialize runs before initialize2, so every provider assigned in initialize is already set
    // when initialize2 starts. Swapping the two calls would leave those fields null for anything
    // initialize2 reads from them.
    initialize(builder);
    initialize2(builder);
  }

  /**
   * Returns a fresh Builder on each call. The declared return type is the interface
   * ProjectmgrComponent.Builder, so callers depend only on that interface and not on this class.
   */
  public static ProjectmgrComponent.Builder builder() {
    return new Builder();
  }

  // Each activity subcomponent builder gets a factory, which is also exposed as an injector factory provider.
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // This field and bindAndroidInjectorFactoryProvider end up pointing at this one Factory
    // object. Reassigning either one later would make them diverge. The subcomponent is
    // CommentActivitySubcomponent while the module is
    // ComActivityModule_MaterialManagementActivity, so search by the subcomponent name when
    // tracing this binding.
    this.commentActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ComActivityModule_MaterialManagementActivity.CommentActivitySubcomponent.Builder>() {
          @Override
          public ComActivityModule_MaterialManagementActivity.CommentActivitySubcomponent.Builder get() {
            // A new builder is returned on every get() call and nothing is cached, so each
            // activity injection starts from its own builder with no state carried over from an
            // earlier one.
            return new CommentActivitySubcomponentBuilder();
          }
        };

    // The raw Provider cast lets a provider of a subcomponent builder stand in as a provider of
    // AndroidInjector.Factory<? extends Activity>. Generics are erased, so nothing is checked at
    // this line, and the unchecked warning is silenced by the annotation on initialize. The
    // assignment holds only while each subcomponent Builder is also an AndroidInjector.Factory. If
    // one were not, the ClassCastException would surface where the result of get() is used as a
    // factory, not here. Every pair below repeats this pattern.
    this.bindAndroidInjectorFactoryProvider = (Provider) commentActivitySubcomponentBuilderProvider;

    this.rectificationResultActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<
            ComActivityModule_RectificationResultActivity.RectificationResultActivitySubcomponent
                .Builder>() {
          @Override
          public ComActivityModule_RectificationResultActivity
                  .RectificationResultActivitySubcomponent.Builder
              get() {
            return new RectificationResultActivitySubcomponentBuilder();
          }
        };

    // The suffix 2 matches this being the second pair assigned. Inserting a pair above it shifts
    // every later suffix by one, so code that reads a provider through its numbered field has to
    // be updated with it.
    this.bindAndroidInjectorFactoryProvider2 =
        (Provider) rectificationResultActivitySubcomponentBuilderProvider;

    this.rectificationExamineActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<
            ComActivityModule_RectificationExamineActivity.RectificationExamineActivitySubcomponent
                .Builder>() {
          @Override
          public ComActivityModule_RectificationExamineActivity
                  .RectificationExamineActivitySubcomponent.Builder
              get() {
            return new RectificationExamineActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider3 =
        (Provider) rectificationExamineActivitySubcomponentBuilderProvider;

    // The module class ends in Cop, but the subcomponent and this field do not. Field names follow
    // the subcomponent name with only its first letter lower-cased, which gives bIM, gIS and iM_
    // prefixes.
    this.bIMWebActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ComActivityModule_BIMWebActivityCop.BIMWebActivitySubcomponent.Builder>() {
          @Override
          public ComActivityModule_BIMWebActivityCop.BIMWebActivitySubcomponent.Builder get() {
            return new BIMWebActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider4 = (Provider) bIMWebActivitySubcomponentBuilderProvider;

    this.bIMWebNewActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ComActivityModule_BIMWebNewActivity.BIMWebNewActivitySubcomponent.Builder>() {
          @Override
          public ComActivityModule_BIMWebNewActivity.BIMWebNewActivitySubcomponent.Builder get() {
            return new BIMWebNewActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider5 =
        (Provider) bIMWebNewActivitySubcomponentBuilderProvider;

    this.bIMMoreWebNewActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<
            ComActivityModule_BIMMoreWebNewActivity.BIMMoreWebNewActivitySubcomponent.Builder>() {
          @Override
          public ComActivityModule_BIMMoreWebNewActivity.BIMMoreWebNewActivitySubcomponent.Builder
              get() {
            return new BIMMoreWebNewActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider6 =
        (Provider) bIMMoreWebNewActivitySubcomponentBuilderProvider;

    this.webViewActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ComActivityModule_WebViewActivity.WebViewActivitySubcomponent.Builder>() {
          @Override
          public ComActivityModule_WebViewActivity.WebViewActivitySubcomponent.Builder get() {
            return new WebViewActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider7 = (Provider) webViewActivitySubcomponentBuilderProvider;

    this.scanCodeActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ComActivityModule_ScanCodeActivity.ScanCodeActivitySubcomponent.Builder>() {
          @Override
          public ComActivityModule_ScanCodeActivity.ScanCodeActivitySubcomponent.Builder get() {
            return new ScanCodeActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider8 = (Provider) scanCodeActivitySubcomponentBuilderProvider;

    // The module is ComActivityModule_GraffitiDialogActivityCopy, while the subcomponent and field
    // use GraffitiDialogActivity without the suffix.
    this.graffitiDialogActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<
            ComActivityModule_GraffitiDialogActivityCopy.GraffitiDialogActivitySubcomponent
                .Builder>() {
          @Override
          public ComActivityModule_GraffitiDialogActivityCopy.GraffitiDialogActivitySubcomponent
                  .Builder
              get() {
            return new GraffitiDialogActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider9 =
        (Provider) graffitiDialogActivitySubcomponentBuilderProvider;

    // The module is ComActivityModule_BIMZoomViewPagerCopy, while the subcomponent and field use
    // BIMZoomViewPager.
    this.bIMZoomViewPagerSubcomponentBuilderProvider =
        new dagger.internal.Factory<
            ComActivityModule_BIMZoomViewPagerCopy.BIMZoomViewPagerSubcomponent.Builder>() {
          @Override
          public ComActivityModule_BIMZoomViewPagerCopy.BIMZoomViewPagerSubcomponent.Builder
              get() {
            return new BIMZoomViewPagerSubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider10 =
        (Provider) bIMZoomViewPagerSubcomponentBuilderProvider;

    this.selectProjectBIMActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<
            ComActivityModule_SelectProjectBIMActivity.SelectProjectBIMActivitySubcomponent
                .Builder>() {
          @Override
          public ComActivityModule_SelectProjectBIMActivity.SelectProjectBIMActivitySubcomponent
                  .Builder
              get() {
            return new SelectProjectBIMActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider11 =
        (Provider) selectProjectBIMActivitySubcomponentBuilderProvider;

    this.gISWebActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ComActivityModule_GISWebActivity.GISWebActivitySubcomponent.Builder>() {
          @Override
          public ComActivityModule_GISWebActivity.GISWebActivitySubcomponent.Builder get() {
            return new GISWebActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider12 = (Provider) gISWebActivitySubcomponentBuilderProvider;

    this.documentWebActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<
            ComActivityModule_DocumentWebActivity.DocumentWebActivitySubcomponent.Builder>() {
          @Override
          public ComActivityModule_DocumentWebActivity.DocumentWebActivitySubcomponent.Builder
              get() {
            return new DocumentWebActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider13 =
        (Provider) documentWebActivitySubcomponentBuilderProvider;

    this.flowManagerActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<
            ComActivityModule_FlowManagerActivity.FlowManagerActivitySubcomponent.Builder>() {
          @Override
          public ComActivityModule_FlowManagerActivity.FlowManagerActivitySubcomponent.Builder
              get() {
            return new FlowManagerActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider14 =
        (Provider) flowManagerActivitySubcomponentBuilderProvider;

    this.tkzyWebActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ComActivityModule_TkzyWebActivity.TkzyWebActivitySubcomponent.Builder>() {
          @Override
          public ComActivityModule_TkzyWebActivity.TkzyWebActivitySubcomponent.Builder get() {
            return new TkzyWebActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider15 =
        (Provider) tkzyWebActivitySubcomponentBuilderProvider;

    this.tkzyWebSuccessActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<
            ComActivityModule_TkzyWebSuccessActivity.TkzyWebSuccessActivitySubcomponent.Builder>() {
          @Override
          public ComActivityModule_TkzyWebSuccessActivity.TkzyWebSuccessActivitySubcomponent
                  .Builder
              get() {
            return new TkzyWebSuccessActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider16 =
        (Provider) tkzyWebSuccessActivitySubcomponentBuilderProvider;

    this.tkzyInfoActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<
            ComActivityModule_TkzyInfoActivity.TkzyInfoActivitySubcomponent.Builder>() {
          @Override
          public ComActivityModule_TkzyInfoActivity.TkzyInfoActivitySubcomponent.Builder get() {
            return new TkzyInfoActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider17 =
        (Provider) tkzyInfoActivitySubcomponentBuilderProvider;

    this.searchActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ComActivityModule_SearchActivity.SearchActivitySubcomponent.Builder>() {
          @Override
          public ComActivityModule_SearchActivity.SearchActivitySubcomponent.Builder get() {
            return new SearchActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider18 = (Provider) searchActivitySubcomponentBuilderProvider;

    this.searchTypeActSubcomponentBuilderProvider =
        new dagger.internal.Factory<ComActivityModule_SearchTypeAct.SearchTypeActSubcomponent.Builder>() {
          @Override
          public ComActivityModule_SearchTypeAct.SearchTypeActSubcomponent.Builder get() {
            return new SearchTypeActSubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider19 = (Provider) searchTypeActSubcomponentBuilderProvider;

    this.pushSettingsActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<
            ComActivityModule_PushSettingsActivity.PushSettingsActivitySubcomponent.Builder>() {
          @Override
          public ComActivityModule_PushSettingsActivity.PushSettingsActivitySubcomponent.Builder
              get() {
            return new PushSettingsActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider20 =
        (Provider) pushSettingsActivitySubcomponentBuilderProvider;

    this.studyPlatformActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<
            ComActivityModule_StudyPlatformActivity.StudyPlatformActivitySubcomponent.Builder>() {
          @Override
          public ComActivityModule_StudyPlatformActivity.StudyPlatformActivitySubcomponent.Builder
              get() {
            return new StudyPlatformActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider21 =
        (Provider) studyPlatformActivitySubcomponentBuilderProvider;

    this.houseManageAddressActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<
            ComActivityModule_HouseManageAddressActivity.HouseManageAddressActivitySubcomponent
                .Builder>() {
          @Override
          public ComActivityModule_HouseManageAddressActivity
                  .HouseManageAddressActivitySubcomponent.Builder
              get() {
            return new HouseManageAddressActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider22 =
        (Provider) houseManageAddressActivitySubcomponentBuilderProvider;

    this.houseAuditActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<
            ComActivityModule_HouseAuditActivity.HouseAuditActivitySubcomponent.Builder>() {
          @Override
          public ComActivityModule_HouseAuditActivity.HouseAuditActivitySubcomponent.Builder
              get() {
            return new HouseAuditActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider23 =
        (Provider) houseAuditActivitySubcomponentBuilderProvider;

    this.houseSelectAddressActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<
            ComActivityModule_HouseSelectAddressActivity.HouseSelectAddressActivitySubcomponent
                .Builder>() {
          @Override
          public ComActivityModule_HouseSelectAddressActivity
                  .HouseSelectAddressActivitySubcomponent.Builder
              get() {
            return new HouseSelectAddressActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider24 =
        (Provider) houseSelectAddressActivitySubcomponentBuilderProvider;

    this.houseSingleListActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<
            ComActivityModule_HouseSingleListActivity.HouseSingleListActivitySubcomponent
                .Builder>() {
          @Override
          public ComActivityModule_HouseSingleListActivity.HouseSingleListActivitySubcomponent
                  .Builder
              get() {
            return new HouseSingleListActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider25 =
        (Provider) houseSingleListActivitySubcomponentBuilderProvider;

    this.registerActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ComActivityModule_RegisterActivity.RegisterActivitySubcomponent.Builder>() {
          @Override
          public ComActivityModule_RegisterActivity.RegisterActivitySubcomponent.Builder get() {
            return new RegisterActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider26 =
        (Provider) registerActivitySubcomponentBuilderProvider;

    this.changePwdActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<
            ComActivityModule_ChangePwdActivity.ChangePwdActivitySubcomponent.Builder>() {
          @Override
          public ComActivityModule_ChangePwdActivity.ChangePwdActivitySubcomponent.Builder get() {
            return new ChangePwdActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider27 =
        (Provider) changePwdActivitySubcomponentBuilderProvider;

    this.overSecrecyExaminationActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<
            ComActivityModule_OverSecrecyExaminationActivity.OverSecrecyExaminationActivitySubcomponent
                .Builder>() {
          @Override
          public ComActivityModule_OverSecrecyExaminationActivity
                  .OverSecrecyExaminationActivitySubcomponent.Builder
              get() {
            return new OverSecrecyExaminationActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider28 =
        (Provider) overSecrecyExaminationActivitySubcomponentBuilderProvider;

    this.absenceManagerActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<
            ComActivityModule_AbsenceManagerActivity.AbsenceManagerActivitySubcomponent
                .Builder>() {
          @Override
          public ComActivityModule_AbsenceManagerActivity.AbsenceManagerActivitySubcomponent
                  .Builder
              get() {
            return new AbsenceManagerActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider29 =
        (Provider) absenceManagerActivitySubcomponentBuilderProvider;

    // From here on the subcomponents come from ProjectManagerModule classes. The first 29 pairs,
    // up to bindAndroidInjectorFactoryProvider29, come from ComActivityModule classes.
    this.projectInfoActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<
            ProjectManagerModule_ProjectInfoActivity.ProjectInfoActivitySubcomponent.Builder>() {
          @Override
          public ProjectManagerModule_ProjectInfoActivity.ProjectInfoActivitySubcomponent.Builder
              get() {
            return new ProjectInfoActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider30 =
        (Provider) projectInfoActivitySubcomponentBuilderProvider;

    this.projectOverviewActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<
            ProjectManagerModule_ProjectOverviewActivity.ProjectOverviewActivitySubcomponent
                .Builder>() {
          @Override
          public ProjectManagerModule_ProjectOverviewActivity
                  .ProjectOverviewActivitySubcomponent.Builder
              get() {
            return new ProjectOverviewActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider31 =
        (Provider) projectOverviewActivitySubcomponentBuilderProvider;

    this.monthlyReportEngineeringNameActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<
            ProjectManagerModule_MonthlyReportEngineeringNameActivity
                    .MonthlyReportEngineeringNameActivitySubcomponent
                .Builder>() {
          @Override
          public ProjectManagerModule_MonthlyReportEngineeringNameActivity
                  .MonthlyReportEngineeringNameActivitySubcomponent.Builder
              get() {
            return new MonthlyReportEngineeringNameActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider32 =
        (Provider) monthlyReportEngineeringNameActivitySubcomponentBuilderProvider;

    this.monthlyReportSingleEngineeringNameActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<
            ProjectManagerModule_MonthlyReportSingleEngineeringNameActivity
                    .MonthlyReportSingleEngineeringNameActivitySubcomponent
                .Builder>() {
          @Override
          public ProjectManagerModule_MonthlyReportSingleEngineeringNameActivity
                  .MonthlyReportSingleEngineeringNameActivitySubcomponent.Builder
              get() {
            return new MonthlyReportSingleEngineeringNameActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider33 =
        (Provider) monthlyReportSingleEngineeringNameActivitySubcomponentBuilderProvider;

    this.monthlyReportActivityHomepageSubcomponentBuilderProvider =
        new dagger.internal.Factory<
            ProjectManagerModule_MonthlyReportActivityHomepage
                    .MonthlyReportActivityHomepageSubcomponent
                .Builder>() {
          @Override
          public ProjectManagerModule_MonthlyReportActivityHomepage
                  .MonthlyReportActivityHomepageSubcomponent.Builder
              get() {
            return new MonthlyReportActivityHomepageSubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider34 =
        (Provider) monthlyReportActivityHomepageSubcomponentBuilderProvider;

    // The module is spelled ProjectManagerModule_MontylyReportFormActivty and the subcomponent
    // MonthlyReportFormActivtySubcomponent. The field follows the subcomponent spelling, so a
    // search on the module name will not find it.
    this.monthlyReportFormActivtySubcomponentBuilderProvider =
        new dagger.internal.Factory<
            ProjectManagerModule_MontylyReportFormActivty
                    .MonthlyReportFormActivtySubcomponent
                .Builder>() {
          @Override
          public ProjectManagerModule_MontylyReportFormActivty
                  .MonthlyReportFormActivtySubcomponent.Builder
              get() {
            return new MonthlyReportFormActivtySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider35 =
        (Provider) monthlyReportFormActivtySubcomponentBuilderProvider;

    this.monthlyReportDetailActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<
            ProjectManagerModule_MonthlyReportDetailActivity
                    .MonthlyReportDetailActivitySubcomponent
                .Builder>() {
          @Override
          public ProjectManagerModule_MonthlyReportDetailActivity
                  .MonthlyReportDetailActivitySubcomponent.Builder
              get() {
            return new MonthlyReportDetailActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider36 =
        (Provider) monthlyReportDetailActivitySubcomponentBuilderProvider;

    this.todayExceptionActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<
            ProjectManagerModule_TodayExceptionActivity.TodayExceptionActivitySubcomponent.Builder>() {
          @Override
          public ProjectManagerModule_TodayExceptionActivity.TodayExceptionActivitySubcomponent
                  .Builder
              get() {
            return new TodayExceptionActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider37 =
        (Provider) todayExceptionActivitySubcomponentBuilderProvider;

    // The module is ProjectManagerModule_ProJectAttendanceActivity, while the subcomponent and
    // field use ProjectAttendanceActivity. Keep the exact casing of each when editing either side.
    this.projectAttendanceActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<
            ProjectManagerModule_ProJectAttendanceActivity
                    .ProjectAttendanceActivitySubcomponent
                .Builder>() {
          @Override
          public ProjectManagerModule_ProJectAttendanceActivity
                  .ProjectAttendanceActivitySubcomponent.Builder
              get() {
            return new ProjectAttendanceActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider38 =
        (Provider) projectAttendanceActivitySubcomponentBuilderProvider;

    this.peopleAttendanceActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<
            ProjectManagerModule_PeopleAttendanceActivity.PeopleAttendanceActivitySubcomponent
                .Builder>() {
          @Override
          public ProjectManagerModule_PeopleAttendanceActivity
                  .PeopleAttendanceActivitySubcomponent.Builder
              get() {
            return new PeopleAttendanceActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider39 =
        (Provider) peopleAttendanceActivitySubcomponentBuilderProvider;

    this.patrolDesignatedActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<
            ProjectManagerModule_PatrolDesignatedActivity.PatrolDesignatedActivitySubcomponent
                .Builder>() {
          @Override
          public ProjectManagerModule_PatrolDesignatedActivity
                  .PatrolDesignatedActivitySubcomponent.Builder
              get() {
            return new PatrolDesignatedActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider40 =
        (Provider) patrolDesignatedActivitySubcomponentBuilderProvider;

    this.cockpitPublishActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<
            ProjectManagerModule_CockpitPublishActivity.CockpitPublishActivitySubcomponent.Builder>() {
          @Override
          public ProjectManagerModule_CockpitPublishActivity.CockpitPublishActivitySubcomponent
                  .Builder
              get() {
            return new CockpitPublishActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider41 =
        (Provider) cockpitPublishActivitySubcomponentBuilderProvider;

    this.patrolDesignatedDetailActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<
            ProjectManagerModule_PatrolDesignatedDetailActivity
                    .PatrolDesignatedDetailActivitySubcomponent
                .Builder>() {
          @Override
          public ProjectManagerModule_PatrolDesignatedDetailActivity
                  .PatrolDesignatedDetailActivitySubcomponent.Builder
              get() {
            return new PatrolDesignatedDetailActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider42 =
        (Provider) patrolDesignatedDetailActivitySubcomponentBuilderProvider;

    this.cockpitActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ProjectManagerModule_CockpitActivity.CockpitActivitySubcomponent.Builder>() {
          @Override
          public ProjectManagerModule_CockpitActivity.CockpitActivitySubcomponent.Builder get() {
            return new CockpitActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider43 =
        (Provider) cockpitActivitySubcomponentBuilderProvider;

    this.patrolPlanDetailsActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<
            ProjectManagerModule_PatrolPlanDetailsActivity.PatrolPlanDetailsActivitySubcomponent
                .Builder>() {
          @Override
          public ProjectManagerModule_PatrolPlanDetailsActivity
                  .PatrolPlanDetailsActivitySubcomponent.Builder
              get() {
            return new PatrolPlanDetailsActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider44 =
        (Provider) patrolPlanDetailsActivitySubcomponentBuilderProvider;

    this.patrolPlanDetailsMoreActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<
            ProjectManagerModule_PatrolPlanDetailsMoreActivity
                    .PatrolPlanDetailsMoreActivitySubcomponent
                .Builder>() {
          @Override
          public ProjectManagerModule_PatrolPlanDetailsMoreActivity
                  .PatrolPlanDetailsMoreActivitySubcomponent.Builder
              get() {
            return new PatrolPlanDetailsMoreActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider45 =
        (Provider) patrolPlanDetailsMoreActivitySubcomponentBuilderProvider;

    this.patrolPublishActivitySubmitSubcomponentBuilderProvider =
        new dagger.internal.Factory<
            ProjectManagerModule_PatrolPublishActivitySubmit.PatrolPublishActivitySubmitSubcomponent
                .Builder>() {
          @Override
          public ProjectManagerModule_PatrolPublishActivitySubmit
                  .PatrolPublishActivitySubmitSubcomponent.Builder
              get() {
            return new PatrolPublishActivitySubmitSubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider46 =
        (Provider) patrolPublishActivitySubmitSubcomponentBuilderProvider;

    this.cockpitVisualScheduleActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<
            ProjectManagerModule_CockpitVisualScheduleActivity
                    .CockpitVisualScheduleActivitySubcomponent
                .Builder>() {
          @Override
          public ProjectManagerModule_CockpitVisualScheduleActivity
                  .CockpitVisualScheduleActivitySubcomponent.Builder
              get() {
            return new CockpitVisualScheduleActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider47 =
        (Provider) cockpitVisualScheduleActivitySubcomponentBuilderProvider;

    // This field and the next two start with a lower-case iM_ taken from the IM_ subcomponent
    // names. Searching for iM_ finds all three pairs.
    this.iM_GroupOwnerUserSelectListActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<
            ProjectManagerModule_IM_GroupOwnerUserSelectListActivity
                    .IM_GroupOwnerUserSelectListActivitySubcomponent
                .Builder>() {
          @Override
          public ProjectManagerModule_IM_GroupOwnerUserSelectListActivity
                  .IM_GroupOwnerUserSelectListActivitySubcomponent.Builder
              get() {
            return new IM_GroupOwnerUserSelectListActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider48 =
        (Provider) iM_GroupOwnerUserSelectListActivitySubcomponentBuilderProvider;

    this.iM_GroupTransferUserSelectListActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<
            ProjectManagerModule_IM_GroupTransferUserSelectListActivity
                    .IM_GroupTransferUserSelectListActivitySubcomponent
                .Builder>() {
          @Override
          public ProjectManagerModule_IM_GroupTransferUserSelectListActivity
                  .IM_GroupTransferUserSelectListActivitySubcomponent.Builder
              get() {
            return new IM_GroupTransferUserSelectListActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider49 =
        (Provider) iM_GroupTransferUserSelectListActivitySubcomponentBuilderProvider;

    this.iM_GroupProjectListActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<
            ProjectManagerModule_IM_GroupProjectListActivity.IM_GroupProjectListActivitySubcomponent
                .Builder>() {
          @Override
          public ProjectManagerModule_IM_GroupProjectListActivity
                  .IM_GroupProjectListActivitySubcomponent.Builder
              get() {
            return new IM_GroupProjectListActivitySubcomponentBuilder();
          }
        };

    // This last pair gets suffix 50. In all, initialize creates fifty factories, and each one is
    // aliased by exactly one numbered injector-factory provider field.
    this.bindAndroidInjectorFactoryProvider50 =
        (Provider) iM_GroupProjectListActivitySubcomponentBuilderProvider;
  }

  /**
   * The component keeps one provider per binding. Activity injector factories are looked up by
   * activity class in a single map, and the network, service and model providers each yield one
   * shared instance per component.
   */
  // Registers the last activity injector factories, builds the activity injector map
  // and wires the network, service and model providers.
  private void initialize2(final Builder builder) {
    // get() returns a new builder on every call and nothing caches it. Each injected activity
    // instance therefore gets its own subcomponent.
    this.iM_GroupGroupingListActivitySubcomponentBuilderProvider = new dagger.internal.Factory<ProjectManagerModule_IM_GroupGroupingListActivity.IM_GroupGroupingListActivitySubcomponent.Builder>() {
      @Override
      public ProjectManagerModule_IM_GroupGroupingListActivity.IM_GroupGroupingListActivitySubcomponent.Builder get() {
        return new IM_GroupGroupingListActivitySubcomponentBuilder();
      }
    };
    // The raw Provider cast is needed because the builder provider's declared type is not
    // Provider<AndroidInjector.Factory<? extends Activity>>. The cast is unchecked. If the builder
    // type ever stopped being an AndroidInjector.Factory, the error would appear as a
    // ClassCastException at injection time, not at compile time.
    this.bindAndroidInjectorFactoryProvider51 = (Provider) iM_GroupGroupingListActivitySubcomponentBuilderProvider;
    this.iM_GroupGroupingUserSelectListActivitySubcomponentBuilderProvider = new dagger.internal.Factory<ProjectManagerModule_IM_GroupGroupingUserSelectListActivity.IM_GroupGroupingUserSelectListActivitySubcomponent.Builder>() {
      @Override
      public ProjectManagerModule_IM_GroupGroupingUserSelectListActivity.IM_GroupGroupingUserSelectListActivitySubcomponent.Builder get() {
        return new IM_GroupGroupingUserSelectListActivitySubcomponentBuilder();
      }
    };
    this.bindAndroidInjectorFactoryProvider52 = (Provider) iM_GroupGroupingUserSelectListActivitySubcomponentBuilderProvider;
    this.projectLoginActivitySubcomponentBuilderProvider = new dagger.internal.Factory<ProjectLoginModule_ProjectLoginActivity.ProjectLoginActivitySubcomponent.Builder>() {
      @Override
      public ProjectLoginModule_ProjectLoginActivity.ProjectLoginActivitySubcomponent.Builder get() {
        return new ProjectLoginActivitySubcomponentBuilder();
      }
    };
    // ProjectLoginActivity is bound from ProjectLoginModule rather than ProjectManagerModule, but
    // it is registered the same way, as the last map entry.
    this.bindAndroidInjectorFactoryProvider53 = (Provider) projectLoginActivitySubcomponentBuilderProvider;
    // The expected size of 53 is only a capacity hint that matches the number of put calls below,
    // so a wrong count does not change the result. Each key is an activity class, and its value
    // supplies that activity's injector factory. Every provider passed to put must already be
    // assigned, because the map builder rejects a null provider.
    this.mapOfClassOfAndProviderOfFactoryOfProvider =
        MapProviderFactory.<Class<? extends Activity>, AndroidInjector.Factory<? extends Activity>>builder(53)
            .put(CommentActivity.class, (Provider) bindAndroidInjectorFactoryProvider)
            .put(RectificationResultActivity.class, (Provider) bindAndroidInjectorFactoryProvider2)
            .put(RectificationExamineActivity.class, (Provider) bindAndroidInjectorFactoryProvider3)
            .put(BIMWebActivity.class, (Provider) bindAndroidInjectorFactoryProvider4)
            .put(BIMWebNewActivity.class, (Provider) bindAndroidInjectorFactoryProvider5)
            .put(BIMMoreWebNewActivity.class, (Provider) bindAndroidInjectorFactoryProvider6)
            .put(WebViewActivity.class, (Provider) bindAndroidInjectorFactoryProvider7)
            .put(ScanCodeActivity.class, (Provider) bindAndroidInjectorFactoryProvider8)
            .put(GraffitiDialogActivity.class, (Provider) bindAndroidInjectorFactoryProvider9)
            .put(BIMZoomViewPager.class, (Provider) bindAndroidInjectorFactoryProvider10)
            .put(SelectProjectBIMActivity.class, (Provider) bindAndroidInjectorFactoryProvider11)
            .put(GISWebActivity.class, (Provider) bindAndroidInjectorFactoryProvider12)
            .put(DocumentWebActivity.class, (Provider) bindAndroidInjectorFactoryProvider13)
            .put(FlowManagerActivity.class, (Provider) bindAndroidInjectorFactoryProvider14)
            .put(TkzyWebActivity.class, (Provider) bindAndroidInjectorFactoryProvider15)
            .put(TkzyWebSuccessActivity.class, (Provider) bindAndroidInjectorFactoryProvider16)
            .put(TkzyInfoActivity.class, (Provider) bindAndroidInjectorFactoryProvider17)
            .put(SearchActivity.class, (Provider) bindAndroidInjectorFactoryProvider18)
            .put(SearchTypeAct.class, (Provider) bindAndroidInjectorFactoryProvider19)
            .put(PushSettingsActivity.class, (Provider) bindAndroidInjectorFactoryProvider20)
            .put(StudyPlatformActivity.class, (Provider) bindAndroidInjectorFactoryProvider21)
            .put(HouseManageAddressActivity.class, (Provider) bindAndroidInjectorFactoryProvider22)
            .put(HouseAuditActivity.class, (Provider) bindAndroidInjectorFactoryProvider23)
            .put(HouseSelectAddressActivity.class, (Provider) bindAndroidInjectorFactoryProvider24)
            .put(HouseSingleListActivity.class, (Provider) bindAndroidInjectorFactoryProvider25)
            .put(RegisterActivity.class, (Provider) bindAndroidInjectorFactoryProvider26)
            .put(ChangePwdActivity.class, (Provider) bindAndroidInjectorFactoryProvider27)
            .put(OverSecrecyExaminationActivity.class, (Provider) bindAndroidInjectorFactoryProvider28)
            .put(AbsenceManagerActivity.class, (Provider) bindAndroidInjectorFactoryProvider29)
            .put(ProjectInfoActivity.class, (Provider) bindAndroidInjectorFactoryProvider30)
            .put(ProjectOverviewActivity.class, (Provider) bindAndroidInjectorFactoryProvider31)
            .put(MonthlyReportEngineeringNameActivity.class, (Provider) bindAndroidInjectorFactoryProvider32)
            .put(MonthlyReportSingleEngineeringNameActivity.class, (Provider) bindAndroidInjectorFactoryProvider33)
            .put(MonthlyReportActivityHomepage.class, (Provider) bindAndroidInjectorFactoryProvider34)
            .put(MonthlyReportFormActivty.class, (Provider) bindAndroidInjectorFactoryProvider35)
            .put(MonthlyReportDetailActivity.class, (Provider) bindAndroidInjectorFactoryProvider36)
            .put(TodayExceptionActivity.class, (Provider) bindAndroidInjectorFactoryProvider37)
            .put(ProjectAttendanceActivity.class, (Provider) bindAndroidInjectorFactoryProvider38)
            .put(PeopleAttendanceActivity.class, (Provider) bindAndroidInjectorFactoryProvider39)
            .put(PatrolDesignatedActivity.class, (Provider) bindAndroidInjectorFactoryProvider40)
            .put(CockpitPublishActivity.class, (Provider) bindAndroidInjectorFactoryProvider41)
            .put(PatrolDesignatedDetailActivity.class, (Provider) bindAndroidInjectorFactoryProvider42)
            .put(CockpitActivity.class, (Provider) bindAndroidInjectorFactoryProvider43)
            .put(PatrolPlanDetailsActivity.class, (Provider) bindAndroidInjectorFactoryProvider44)
            .put(PatrolPlanDetailsMoreActivity.class, (Provider) bindAndroidInjectorFactoryProvider45)
            .put(PatrolPublishActivitySubmit.class, (Provider) bindAndroidInjectorFactoryProvider46)
            .put(CockpitVisualScheduleActivity.class, (Provider) bindAndroidInjectorFactoryProvider47)
            .put(IM_GroupOwnerUserSelectListActivity.class, (Provider) bindAndroidInjectorFactoryProvider48)
            .put(IM_GroupTransferUserSelectListActivity.class, (Provider) bindAndroidInjectorFactoryProvider49)
            .put(IM_GroupProjectListActivity.class, (Provider) bindAndroidInjectorFactoryProvider50)
            .put(IM_GroupGroupingListActivity.class, (Provider) bindAndroidInjectorFactoryProvider51)
            .put(IM_GroupGroupingUserSelectListActivity.class, (Provider) bindAndroidInjectorFactoryProvider52)
            .put(ProjectLoginActivity.class, (Provider) bindAndroidInjectorFactoryProvider53)
            .build();
    // Only this dispatching injector holds the activity factories. It is the one that goes first
    // into the application's members injector.
    this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
    // These four dispatching injectors get empty maps and so know no types. Asking one of them to
    // inject anything throws an IllegalArgumentException, which means only the activities
    // registered above can be injected through this component.
    this.dispatchingAndroidInjectorProvider2 = DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());
    this.dispatchingAndroidInjectorProvider3 = DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());
    this.dispatchingAndroidInjectorProvider4 = DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());
    this.dispatchingAndroidInjectorProvider5 = DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());
    // All five arguments have the same type, so swapping them still compiles. The map-backed
    // activity injector has to stay in the first position. If an empty injector took its place, no
    // activity could be injected through the application.
    this.baseApplicationMembersInjector = BaseApplication_MembersInjector.create(dispatchingAndroidInjectorProvider,
        dispatchingAndroidInjectorProvider2, dispatchingAndroidInjectorProvider3,
        dispatchingAndroidInjectorProvider4, dispatchingAndroidInjectorProvider5);
    // The application must be non-null, because InstanceFactory.create rejects null. Both OkHttp
    // clients below are built from it. Every factory from here on stores the provider references
    // it is given at creation time. Each provider must therefore be assigned earlier in this
    // method than the line that passes it on, and the line order follows the dependency chain.
    this.applicationProvider = InstanceFactory.create(builder.application);
    // DoubleCheck makes each provider return one instance for the life of this component. That
    // instance is created on the first get(), and concurrent first calls are guarded. This single
    // remote client is shared by the default, upload and new-upload Retrofit instances below.
    this.remoteOkHttpClientProvider = DoubleCheck.provider((Provider) OkhttpModule_RemoteOkHttpClientFactory.create(builder.okhttpModule, applicationProvider));
    // The default Retrofit instance backs the common, material, taskPhp, project, search screen,
    // push, house and login services.
    this.retrofitDefaultProvider = DoubleCheck.provider((Provider) RetrofitModule_RetrofitDefaultFactory.create(builder.retrofitModule, remoteOkHttpClientProvider));
    this.commonServiceProvider = DoubleCheck.provider((Provider) ModelModule_CommonServiceFactory.create(builder.modelModule, retrofitDefaultProvider));
    this.retrofitUploadProvider = DoubleCheck.provider((Provider) RetrofitModule_RetrofitUploadFactory.create(builder.retrofitModule, remoteOkHttpClientProvider));
    this.uploadServiceProvider = DoubleCheck.provider((Provider) ModelModule_UploadServiceFactory.create(builder.modelModule, retrofitUploadProvider));
    this.retrofitNewUploadProvider = DoubleCheck.provider((Provider) RetrofitModule_RetrofitNewUploadFactory.create(builder.retrofitModule, remoteOkHttpClientProvider));
    this.uploadNewServiceProvider = DoubleCheck.provider((Provider) ModelModule_UploadNewServiceFactory.create(builder.modelModule, retrofitNewUploadProvider));
    // The common model depends on three services built on three different Retrofit instances. All
    // of them must be assigned above this line.
    this.commonModelProvider = DoubleCheck.provider((Provider) ModelModule_CommonModelFactory.create(builder.modelModule, commonServiceProvider, uploadServiceProvider, uploadNewServiceProvider));
    this.materialServiceProvider = DoubleCheck.provider((Provider) ModelModule_MaterialServiceFactory.create(builder.modelModule, retrofitDefaultProvider));
    this.materialModelProvider = DoubleCheck.provider((Provider) ModelModule_MaterialModelFactory.create(builder.modelModule, materialServiceProvider));
    // This is a second, separate client. Only retrofitJavaDefault is built on it, and through that
    // only the task and projectJava services. Changing this client's setup does not affect any
    // service built on retrofitDefault.
    this.okhttpJavaDefaultProvider = DoubleCheck.provider((Provider) OkhttpModule_OkhttpJavaDefaultFactory.create(builder.okhttpModule, applicationProvider));
    this.retrofitJavaDefaultProvider = DoubleCheck.provider((Provider) RetrofitModule_RetrofitJavaDefaultFactory.create(builder.retrofitModule, okhttpJavaDefaultProvider));
    // The task service uses the Java Retrofit instance, while the taskPhp service below uses the
    // default one, so the two task models reach the network through different clients.
    this.taskServiceProvider = DoubleCheck.provider((Provider) ModelModule_TaskServiceFactory.create(builder.modelModule, retrofitJavaDefaultProvider));
    this.taskModelProvider = DoubleCheck.provider((Provider) ModelModule_TaskModelFactory.create(builder.modelModule, taskServiceProvider));
    this.taskPhpServiceProvider = DoubleCheck.provider((Provider) ModelModule_TaskPhpServiceFactory.create(builder.modelModule, retrofitDefaultProvider));
    this.taskPhpModelProvider = DoubleCheck.provider((Provider) ModelModule_TaskPhpModelFactory.create(builder.modelModule, taskPhpServiceProvider));
    this.projectServiceProvider = DoubleCheck.provider((Provider) ModelModule_ProjectServiceFactory.create(builder.modelModule, retrofitDefaultProvider));
    this.projectModelProvider = DoubleCheck.provider((Provider) ModelModule_ProjectModelFactory.create(builder.modelModule, projectServiceProvider));
    this.projectJavaServiceProvider = DoubleCheck.provider((Provider) ModelModule_ProjectJavaServiceFactory.create(builder.modelModule, retrofitJavaDefaultProvider));
    this.projectJavaModelProvider = DoubleCheck.provider((Provider) ModelModule_ProjectJavaModelFactory.create(builder.modelModule, projectJavaServiceProvider));
    this.searchScreenServiceProvider = DoubleCheck.provider((Provider) ModelModule_SearchScreenServiceFactory.create(builder.modelModule, retrofitDefaultProvider));
    this.searchScreenModelProvider = DoubleCheck.provider((Provider) ModelModule_SearchScreenModelFactory.create(builder.modelModule, searchScreenServiceProvider));
    this.pushServiceProvider = DoubleCheck.provider((Provider) ModelModule_PushServiceFactory.create(builder.modelModule, retrofitDefaultProvider));
    this.pushModelProvider = DoubleCheck.provider((Provider) ModelModule_PushModelFactory.create(builder.modelModule, pushServiceProvider));
    this.houseServiceProvider = DoubleCheck.provider((Provider) ModelModule_HouseServiceFactory.create(builder.modelModule, retrofitDefaultProvider));
    this.houseModelProvider = DoubleCheck.provider((Provider) ModelModule_HouseModelFactory.create(builder.modelModule, houseServiceProvider));
    this.loginServiceProvider = DoubleCheck.provider((Provider) ModelModule_LoginServiceFactory.create(builder.modelModule, retrofitDefaultProvider));
    this.loginModelProvider = DoubleCheck.provider((Provider) ModelModule_LoginModelFactory.create(builder.modelModule, loginServiceProvider));
  }

  /**
   * Generated component class. It wires the subcomponents and members injectors for the
   * project login activity and the group grouping and group project list activities,
   * together with their fragments and presenters.
   */
  /**
   * Fills the injected members of the application through the members injector held in this
   * component.
   */
  @Override
  public void inject(BaseApplication baseApplication) {
    baseApplicationMembersInjector.injectMembers(baseApplication);
  }

  /**
   * Per-activity graph for ProjectLoginActivity. It holds its own fragment dispatcher and reuses
   * the outer component's CommonModel provider.
   */
  private final class ProjectLoginActivitySubcomponentImpl
      implements ProjectLoginModule_ProjectLoginActivity.ProjectLoginActivitySubcomponent {
    private MembersInjector<ProjectLoginActivity> projectLoginActivityMembersInjector;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>>
        dispatchingAndroidInjectorProvider;

    private ProjectLoginActivitySubcomponentImpl(
        ProjectLoginActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ProjectLoginActivitySubcomponentBuilder builder) {

      // Empty map: no fragment bindings exist under the login activity, so this fragment
      // dispatcher has nothing to dispatch to.
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>,
              AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>empty());
      // Reads the outer component's commonModelProvider when initialize runs. That field must
      // already be assigned before any login subcomponent is built, or a null provider is
      // captured.
      this.projectLoginActivityMembersInjector =
          ProjectLoginActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider, DaggerProjectmgrComponent.this.commonModelProvider);
    }

    @Override
    public void inject(ProjectLoginActivity projectLoginActivity) {
      projectLoginActivityMembersInjector.injectMembers(projectLoginActivity);
    }
  }

  /**
   * Collects the activity instance that seeds the subcomponent. It is required before build().
   */
  private final class ProjectLoginActivitySubcomponentBuilder
      extends ProjectLoginModule_ProjectLoginActivity.ProjectLoginActivitySubcomponent.Builder {
    private ProjectLoginActivity seedInstance;

    @Override
    public ProjectLoginModule_ProjectLoginActivity.ProjectLoginActivitySubcomponent build() {
      // build() fails fast with IllegalStateException naming the class if seedInstance was never
      // called.
      if (seedInstance == null) {
        throw new IllegalStateException(ProjectLoginActivity.class.getCanonicalName() + " must be set");
      }
      return new ProjectLoginActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ProjectLoginActivity instance) {
      // A null instance is rejected at once, so build() only sees a non-null seed or none at all.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Per-activity graph for the user-select list. It owns one dto, one type, one presenter and one
   * fragment, each created once and shared within this subcomponent.
   */
  private final class IM_GroupGroupingUserSelectListActivitySubcomponentImpl
      implements ProjectManagerModule_IM_GroupGroupingUserSelectListActivity.IM_GroupGroupingUserSelectListActivitySubcomponent {
    private MembersInjector<IM_GroupGroupingUserSelectListFragment> iM_GroupGroupingUserSelectListFragmentMembersInjector;

    private Provider<IM_GroupGroupingUserSelectListFragment> iM_GroupGroupingUserSelectListFragmentProvider;

    private Provider<IM_GroupGroupingUserSelectListModule_IM_GroupGroupingUserSelectListFragment.IM_GroupGroupingUserSelectListFragmentSubcomponent.Builder>
        iM_GroupGroupingUserSelectListFragmentSubcomponentBuilderProvider;

    private MembersInjector<IM_GroupGroupingUserSelectListActivity> iM_GroupGroupingUserSelectListActivityMembersInjector;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>>
        dispatchingAndroidInjectorProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
        bindAndroidInjectorFactoryProvider;

    private Provider<IM_GroupGroupingUserSelectListActivity> seedInstanceProvider;

    private Provider<GroupOwnerData> dtoProvider;

    private Provider<String> typeProvider;

    private MembersInjector<IM_GroupGroupingUserSelectListPresenter> iM_GroupGroupingUserSelectListPresenterMembersInjector;

    private Provider<IM_GroupGroupingUserSelectListPresenter> iM_GroupGroupingUserSelectListPresenterProvider;

    private Provider<IM_GroupGroupingUserSelectListContract.Presenter> projectInfoPresnterProvider;

    private IM_GroupGroupingUserSelectListActivitySubcomponentImpl(
        IM_GroupGroupingUserSelectListActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final IM_GroupGroupingUserSelectListActivitySubcomponentBuilder builder) {
      // Each get() returns a fresh fragment builder, so every fragment injection gets its own
      // fragment subcomponent. The presenter still comes from this activity's scoped providers.
      this.iM_GroupGroupingUserSelectListFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<IM_GroupGroupingUserSelectListModule_IM_GroupGroupingUserSelectListFragment
              .IM_GroupGroupingUserSelectListFragmentSubcomponent.Builder>() {
            @Override
            public IM_GroupGroupingUserSelectListModule_IM_GroupGroupingUserSelectListFragment
                    .IM_GroupGroupingUserSelectListFragmentSubcomponent.Builder
                get() {
              return new IM_GroupGroupingUserSelectListFragmentSubcomponentBuilder();
            }
          };
      // An unchecked raw cast lets the builder provider be stored as an AndroidInjector.Factory
      // provider, the value type the dispatch map requires.
      this.bindAndroidInjectorFactoryProvider =
          (Provider) iM_GroupGroupingUserSelectListFragmentSubcomponentBuilderProvider;
      // One entry, keyed by the exact fragment class. The dispatching injector can only inject
      // IM_GroupGroupingUserSelectListFragment; a fragment of any other class finds no factory in
      // this map.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory
              .<Class<? extends androidx.fragment.app.Fragment>,
                  AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
                  builder(1)
              .put(IM_GroupGroupingUserSelectListFragment.class,
                  bindAndroidInjectorFactoryProvider)
              .build();
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // seedInstance is non-null here, because the builder's build() throws before this
      // constructor can run without it. It must be assigned before the dto and type factories,
      // which capture this field's current value when they are created.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // DoubleCheck is lazy. The dto is read from the seed activity on the first get(), not when
      // this subcomponent is built, and is then cached for the subcomponent's lifetime. Later
      // changes to the activity are not seen.
      this.dtoProvider =
          DoubleCheck.provider(
              IM_GroupGroupingUserSelectListModule_DtoFactory.create(
                  IM_GroupGroupingUserSelectListActivitySubcomponentImpl.this.seedInstanceProvider));
      // Same lazy, cached-once rule as dtoProvider. The type string is taken from the activity on
      // first use only.
      this.typeProvider =
          DoubleCheck.provider(
              IM_GroupGroupingUserSelectListModule_TypeFactory.create(
                  IM_GroupGroupingUserSelectListActivitySubcomponentImpl.this.seedInstanceProvider));
      // The presenter receives the cached dto and type, plus the component-wide
      // projectJavaModelProvider, which is shared by all activities.
      this.iM_GroupGroupingUserSelectListPresenterMembersInjector =
          IM_GroupGroupingUserSelectListPresenter_MembersInjector.create(
              dtoProvider,
              typeProvider,
              DaggerProjectmgrComponent.this.projectJavaModelProvider);
      // Scoped, so only one presenter per activity subcomponent is ever created.
      this.iM_GroupGroupingUserSelectListPresenterProvider =
          DoubleCheck.provider(
              IM_GroupGroupingUserSelectListPresenter_Factory.create(
                  iM_GroupGroupingUserSelectListPresenterMembersInjector));
      // Binds the contract interface to the single scoped presenter. The raw cast is needed
      // because Provider is invariant in its type argument. The fragment injectors built here and
      // in the fragment subcomponent both read this field, so every user-select fragment in one
      // activity shares one presenter.
      this.projectInfoPresnterProvider =
          DoubleCheck.provider((Provider) iM_GroupGroupingUserSelectListPresenterProvider);
      this.iM_GroupGroupingUserSelectListFragmentMembersInjector =
          IM_GroupGroupingUserSelectListFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider, projectInfoPresnterProvider);
      // Scoped, so the activity receives the same fragment instance every time within one
      // subcomponent. The fragment's members are injected with the shared presenter.
      this.iM_GroupGroupingUserSelectListFragmentProvider =
          DoubleCheck.provider(
              IM_GroupGroupingUserSelectListFragment_Factory.create(
                  iM_GroupGroupingUserSelectListFragmentMembersInjector));
      // Must come last. It captures dispatchingAndroidInjectorProvider and the fragment provider,
      // which are assigned above; reordering would capture null fields.
      this.iM_GroupGroupingUserSelectListActivityMembersInjector =
          IM_GroupGroupingUserSelectListActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider, iM_GroupGroupingUserSelectListFragmentProvider);
    }

    @Override
    public void inject(IM_GroupGroupingUserSelectListActivity activity) {
      iM_GroupGroupingUserSelectListActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Injects one user-select fragment using the providers of the enclosing activity subcomponent.
     */
    private final class IM_GroupGroupingUserSelectListFragmentSubcomponentImpl
        implements
            IM_GroupGroupingUserSelectListModule_IM_GroupGroupingUserSelectListFragment
                .IM_GroupGroupingUserSelectListFragmentSubcomponent {
      private MembersInjector<IM_GroupGroupingUserSelectListFragment> iM_GroupGroupingUserSelectListFragmentMembersInjector;

      private IM_GroupGroupingUserSelectListFragmentSubcomponentImpl(
          IM_GroupGroupingUserSelectListFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(
          final IM_GroupGroupingUserSelectListFragmentSubcomponentBuilder builder) {

        // Uses the enclosing activity subcomponent's dispatcher and presenter provider rather than
        // its own. A fragment injected this way shares the presenter with the fragment made by the
        // activity's fragment provider.
        this.iM_GroupGroupingUserSelectListFragmentMembersInjector =
            IM_GroupGroupingUserSelectListFragment_MembersInjector.create(
                IM_GroupGroupingUserSelectListActivitySubcomponentImpl.this
                    .dispatchingAndroidInjectorProvider,
                IM_GroupGroupingUserSelectListActivitySubcomponentImpl.this
                    .projectInfoPresnterProvider);
      }

      @Override
      public void inject(IM_GroupGroupingUserSelectListFragment fragment) {
        iM_GroupGroupingUserSelectListFragmentMembersInjector.injectMembers(fragment);
      }
    }

    private final class IM_GroupGroupingUserSelectListFragmentSubcomponentBuilder
        extends IM_GroupGroupingUserSelectListModule_IM_GroupGroupingUserSelectListFragment
            .IM_GroupGroupingUserSelectListFragmentSubcomponent.Builder {
      private IM_GroupGroupingUserSelectListFragment seedInstance;

      @Override
      public IM_GroupGroupingUserSelectListModule_IM_GroupGroupingUserSelectListFragment
              .IM_GroupGroupingUserSelectListFragmentSubcomponent
          build() {
        // A fragment builder must be seeded before build(); otherwise IllegalStateException is
        // thrown.
        if (seedInstance == null) {
          throw new IllegalStateException(
              IM_GroupGroupingUserSelectListFragment.class.getCanonicalName() + " must be set");
        }
        return new IM_GroupGroupingUserSelectListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(IM_GroupGroupingUserSelectListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }

  /**
   * Holds the activity instance that seeds the user-select subcomponent. The seed is required.
   */
  private final class IM_GroupGroupingUserSelectListActivitySubcomponentBuilder
      extends ProjectManagerModule_IM_GroupGroupingUserSelectListActivity
          .IM_GroupGroupingUserSelectListActivitySubcomponent.Builder {
    private IM_GroupGroupingUserSelectListActivity seedInstance;

    @Override
    public ProjectManagerModule_IM_GroupGroupingUserSelectListActivity
            .IM_GroupGroupingUserSelectListActivitySubcomponent
        build() {
      // Checked here so that InstanceFactory.create in the subcomponent never receives null.
      if (seedInstance == null) {
        throw new IllegalStateException(
            IM_GroupGroupingUserSelectListActivity.class.getCanonicalName() + " must be set");
      }
      return new IM_GroupGroupingUserSelectListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(IM_GroupGroupingUserSelectListActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Per-activity graph for the grouping list. It owns one tid, one presenter and one fragment,
   * each created once per subcomponent.
   */
  private final class IM_GroupGroupingListActivitySubcomponentImpl
      implements ProjectManagerModule_IM_GroupGroupingListActivity.IM_GroupGroupingListActivitySubcomponent {
    private MembersInjector<IM_GroupGroupingListFragment> iM_GroupGroupingListFragmentMembersInjector;

    private Provider<IM_GroupGroupingListFragment> iM_GroupGroupingListFragmentProvider;

    private Provider<IM_GroupGroupingListModule_IM_GroupGroupingListFragment.IM_GroupGroupingListFragmentSubcomponent.Builder>
        iM_GroupGroupingListFragmentSubcomponentBuilderProvider;

    private MembersInjector<IM_GroupGroupingListActivity> iM_GroupGroupingListActivityMembersInjector;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>>
        dispatchingAndroidInjectorProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
        bindAndroidInjectorFactoryProvider;

    private Provider<IM_GroupGroupingListActivity> seedInstanceProvider;

    private Provider<String> tidProvider;

    private MembersInjector<IM_GroupGroupingListPresenter> iM_GroupGroupingListPresenterMembersInjector;

    private Provider<IM_GroupGroupingListPresenter> iM_GroupGroupingListPresenterProvider;

    private Provider<IM_GroupGroupingListContract.Presenter> projectInfoPresnterProvider;

    private IM_GroupGroupingListActivitySubcomponentImpl(
        IM_GroupGroupingListActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final IM_GroupGroupingListActivitySubcomponentBuilder builder) {
      this.iM_GroupGroupingListFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<IM_GroupGroupingListModule_IM_GroupGroupingListFragment
              .IM_GroupGroupingListFragmentSubcomponent.Builder>() {
            @Override
            public IM_GroupGroupingListModule_IM_GroupGroupingListFragment
                    .IM_GroupGroupingListFragmentSubcomponent.Builder
                get() {
              return new IM_GroupGroupingListFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider =
          (Provider) iM_GroupGroupingListFragmentSubcomponentBuilderProvider;
      // Single entry keyed by IM_GroupGroupingListFragment.class. builder(1) sizes the map for
      // exactly this one binding.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory
              .<Class<? extends androidx.fragment.app.Fragment>,
                  AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
                  builder(1)
              .put(IM_GroupGroupingListFragment.class, bindAndroidInjectorFactoryProvider)
              .build();
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // The tid is read from the seed activity on the first get() and cached. It must not be
      // expected to follow later changes to the activity.
      this.tidProvider =
          DoubleCheck.provider(
              IM_GroupGroupingListModule_TidFactory.create(
                  IM_GroupGroupingListActivitySubcomponentImpl.this.seedInstanceProvider));
      this.iM_GroupGroupingListPresenterMembersInjector =
          IM_GroupGroupingListPresenter_MembersInjector.create(
              tidProvider, DaggerProjectmgrComponent.this.projectJavaModelProvider);
      this.iM_GroupGroupingListPresenterProvider =
          DoubleCheck.provider(
              IM_GroupGroupingListPresenter_Factory.create(
                  iM_GroupGroupingListPresenterMembersInjector));
      // Binds the contract interface to the single scoped presenter, through a raw cast because
      // Provider is invariant. Both fragment injectors read this field, so all grouping-list
      // fragments in one activity share one presenter.
      this.projectInfoPresnterProvider =
          DoubleCheck.provider((Provider) iM_GroupGroupingListPresenterProvider);
      this.iM_GroupGroupingListFragmentMembersInjector =
          IM_GroupGroupingListFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider, projectInfoPresnterProvider);
      this.iM_GroupGroupingListFragmentProvider =
          DoubleCheck.provider(
              IM_GroupGroupingListFragment_Factory.create(
                  iM_GroupGroupingListFragmentMembersInjector));
      // Must come after every provider it captures; the assignment order above follows the
      // dependency order.
      this.iM_GroupGroupingListActivityMembersInjector =
          IM_GroupGroupingListActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider, iM_GroupGroupingListFragmentProvider);
    }

    @Override
    public void inject(IM_GroupGroupingListActivity activity) {
      iM_GroupGroupingListActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Injects one grouping-list fragment using the providers of the enclosing activity
     * subcomponent.
     */
    private final class IM_GroupGroupingListFragmentSubcomponentImpl
        implements IM_GroupGroupingListModule_IM_GroupGroupingListFragment
            .IM_GroupGroupingListFragmentSubcomponent {
      private MembersInjector<IM_GroupGroupingListFragment> iM_GroupGroupingListFragmentMembersInjector;

      private IM_GroupGroupingListFragmentSubcomponentImpl(
          IM_GroupGroupingListFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final IM_GroupGroupingListFragmentSubcomponentBuilder builder) {

        // Reuses the activity subcomponent's providers, so a fragment injected through this
        // subcomponent and one from the activity's fragment provider share one presenter.
        this.iM_GroupGroupingListFragmentMembersInjector =
            IM_GroupGroupingListFragment_MembersInjector.create(
                IM_GroupGroupingListActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                IM_GroupGroupingListActivitySubcomponentImpl.this.projectInfoPresnterProvider);
      }

      @Override
      public void inject(IM_GroupGroupingListFragment fragment) {
        iM_GroupGroupingListFragmentMembersInjector.injectMembers(fragment);
      }
    }

    private final class IM_GroupGroupingListFragmentSubcomponentBuilder
        extends IM_GroupGroupingListModule_IM_GroupGroupingListFragment
            .IM_GroupGroupingListFragmentSubcomponent.Builder {
      private IM_GroupGroupingListFragment seedInstance;

      @Override
      public IM_GroupGroupingListModule_IM_GroupGroupingListFragment
              .IM_GroupGroupingListFragmentSubcomponent
          build() {
        // A fragment builder must be seeded before build(); otherwise IllegalStateException is
        // thrown.
        if (seedInstance == null) {
          throw new IllegalStateException(
              IM_GroupGroupingListFragment.class.getCanonicalName() + " must be set");
        }
        return new IM_GroupGroupingListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(IM_GroupGroupingListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }

  /**
   * Holds the activity instance that seeds the grouping-list subcomponent. The seed is required.
   */
  private final class IM_GroupGroupingListActivitySubcomponentBuilder
      extends ProjectManagerModule_IM_GroupGroupingListActivity
          .IM_GroupGroupingListActivitySubcomponent.Builder {
    private IM_GroupGroupingListActivity seedInstance;

    @Override
    public ProjectManagerModule_IM_GroupGroupingListActivity
            .IM_GroupGroupingListActivitySubcomponent
        build() {
      // Checked here so that InstanceFactory.create in the subcomponent never receives null.
      if (seedInstance == null) {
        throw new IllegalStateException(
            IM_GroupGroupingListActivity.class.getCanonicalName() + " must be set");
      }
      return new IM_GroupGroupingListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(IM_GroupGroupingListActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Scope holding one activity's graph. Every DoubleCheck provider below yields one instance per
  // object of this class, so the activity, its fragment and the fragment's own injector share a
  // single presenter and a single value for each key read from the activity.
  private final class IM_GroupProjectListActivitySubcomponentImpl
      implements ProjectManagerModule_IM_GroupProjectListActivity.IM_GroupProjectListActivitySubcomponent {
    private MembersInjector<IM_GroupProjectListActivity> iM_GroupProjectListActivityMembersInjector;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>>
        dispatchingAndroidInjectorProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
        bindAndroidInjectorFactoryProvider;

    private Provider<IM_GroupProjectListModule_IM_GroupProjectListFragment.IM_GroupProjectListFragmentSubcomponent.Builder> iM_GroupProjectListFragmentSubcomponentBuilderProvider;

    private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<IM_GroupProjectListActivity> seedInstanceProvider;

    private Provider<String> tidProvider;

    private MembersInjector<IM_GroupProjectListPresenter> iM_GroupProjectListPresenterMembersInjector;

    private Provider<IM_GroupProjectListPresenter> iM_GroupProjectListPresenterProvider;

    private Provider<IM_GroupProjectListContract.Presenter> projectInfoPresnterProvider;

    private MembersInjector<IM_GroupProjectListFragment> iM_GroupProjectListFragmentMembersInjector;

    private Provider<IM_GroupProjectListFragment> iM_GroupProjectListFragmentProvider;

    private IM_GroupProjectListActivitySubcomponentImpl(IM_GroupProjectListActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Order matters. Each factory keeps the provider references it is given at creation, so a
     * field used before it is assigned would be captured as null. Keep every assignment below the
     * ones it reads.
     */
    private void initialize(final IM_GroupProjectListActivitySubcomponentBuilder builder) {
      // Returns a new builder on every get(), so each fragment injection builds its own
      // short-lived fragment subcomponent. That subcomponent creates nothing new beyond its
      // members injector.
      this.iM_GroupProjectListFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<IM_GroupProjectListModule_IM_GroupProjectListFragment.IM_GroupProjectListFragmentSubcomponent.Builder>() {
        @Override
        public IM_GroupProjectListModule_IM_GroupProjectListFragment.IM_GroupProjectListFragmentSubcomponent.Builder get() {
          return new IM_GroupProjectListFragmentSubcomponentBuilder();
        }
      };
      // Raw cast. Java generics will not turn a Provider of the builder type into a Provider of
      // AndroidInjector.Factory, even when the builder is such a factory.
      this.bindAndroidInjectorFactoryProvider = (Provider) iM_GroupProjectListFragmentSubcomponentBuilderProvider;
      // Sized for one entry, because only IM_GroupProjectListFragment is dispatched from this
      // activity. Other fragment classes find no factory here.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory.<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>builder(1)
              .put(IM_GroupProjectListFragment.class, (Provider) bindAndroidInjectorFactoryProvider)
              .build();
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // Wraps the seeded activity, so every key below is read from the activity this subcomponent
      // was built for.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // Memoized, so the tid is taken from the activity once and kept for the life of this
      // subcomponent, even if the activity's source for it changes later.
      this.tidProvider =
          DoubleCheck.provider(IM_GroupProjectListModule_TidFactory.create(seedInstanceProvider));
      this.iM_GroupProjectListPresenterMembersInjector =
          IM_GroupProjectListPresenter_MembersInjector.create(
              tidProvider, DaggerProjectmgrComponent.this.projectJavaModelProvider);
      this.iM_GroupProjectListPresenterProvider =
          DoubleCheck.provider(
              IM_GroupProjectListPresenter_Factory.create(
                  iM_GroupProjectListPresenterMembersInjector));
      // The presenter under its contract type is the same memoized instance as the concrete
      // provider. The fragment therefore sees the presenter that holds the injected tid and model.
      this.projectInfoPresnterProvider =
          DoubleCheck.provider((Provider) iM_GroupProjectListPresenterProvider);
      this.iM_GroupProjectListFragmentMembersInjector =
          IM_GroupProjectListFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider, projectInfoPresnterProvider);
      // Memoized so the activity always receives the same fragment object. Without it, each get()
      // would build a fresh, separately injected fragment.
      this.iM_GroupProjectListFragmentProvider =
          DoubleCheck.provider(
              IM_GroupProjectListFragment_Factory.create(
                  iM_GroupProjectListFragmentMembersInjector));
      this.iM_GroupProjectListActivityMembersInjector =
          IM_GroupProjectListActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider, iM_GroupProjectListFragmentProvider);
    }

    @Override
    public void inject(IM_GroupProjectListActivity activity) {
      // Fills the activity's fields with the dispatching injector and the memoized fragment.
      iM_GroupProjectListActivityMembersInjector.injectMembers(activity);
    }

    private final class IM_GroupProjectListFragmentSubcomponentBuilder extends IM_GroupProjectListModule_IM_GroupProjectListFragment.IM_GroupProjectListFragmentSubcomponent.Builder {
      private IM_GroupProjectListFragment seedInstance;

      @Override
      public IM_GroupProjectListModule_IM_GroupProjectListFragment.IM_GroupProjectListFragmentSubcomponent build() {
        // build() fails with IllegalStateException if seedInstance was never called.
        // seedInstance(null) already fails earlier, inside checkNotNull.
        if (seedInstance == null) {
          throw new IllegalStateException(IM_GroupProjectListFragment.class.getCanonicalName() + " must be set");
        }
        return new IM_GroupProjectListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(IM_GroupProjectListFragment instance) {
        // Null is rejected here with checkNotNull rather than later at build time.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class IM_GroupProjectListFragmentSubcomponentImpl implements IM_GroupProjectListModule_IM_GroupProjectListFragment.IM_GroupProjectListFragmentSubcomponent {
      private MembersInjector<IM_GroupProjectListFragment> iM_GroupProjectListFragmentMembersInjector;

      private IM_GroupProjectListFragmentSubcomponentImpl(IM_GroupProjectListFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final IM_GroupProjectListFragmentSubcomponentBuilder builder) {
        // Reuses the enclosing activity's providers instead of creating new ones. A fragment
        // injected through the dispatching injector therefore gets the same presenter as the
        // fragment handed to the activity.
        this.iM_GroupProjectListFragmentMembersInjector =
            IM_GroupProjectListFragment_MembersInjector.create(
                IM_GroupProjectListActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                IM_GroupProjectListActivitySubcomponentImpl.this.projectInfoPresnterProvider);
      }

      @Override
      public void inject(IM_GroupProjectListFragment fragment) {
        iM_GroupProjectListFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }

  /**
   * Needed for the raw Provider casts and the unchecked generic conversions in the map and presenter
   * bindings.
   */
  // Builder for one activity subcomponent. Call seedInstance before build.
  private final class IM_GroupProjectListActivitySubcomponentBuilder extends ProjectManagerModule_IM_GroupProjectListActivity.IM_GroupProjectListActivitySubcomponent.Builder {
    private IM_GroupProjectListActivity seedInstance;

    @Override
    public ProjectManagerModule_IM_GroupProjectListActivity.IM_GroupProjectListActivitySubcomponent build() {
      // Rejects a build without a seed, so the InstanceFactory in initialize always wraps a
      // non-null activity.
      if (seedInstance == null) {
        throw new IllegalStateException(IM_GroupProjectListActivity.class.getCanonicalName() + " must be set");
      }
      return new IM_GroupProjectListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(IM_GroupProjectListActivity instance) {
      // Null is rejected at once, so the null check in build() only catches a missing call.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Same layout as the project-list scope, but three values are read from the activity: projectId,
  // quit and dto.
  private final class IM_GroupTransferUserSelectListActivitySubcomponentImpl implements ProjectManagerModule_IM_GroupTransferUserSelectListActivity.IM_GroupTransferUserSelectListActivitySubcomponent {
    private Provider<IM_GroupTransferUserSelectListModule_IM_GroupTransferUserSelectListFragment.IM_GroupTransferUserSelectListFragmentSubcomponent.Builder> iM_GroupTransferUserSelectListFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<IM_GroupTransferUserSelectListActivity> seedInstanceProvider;

    private Provider<String> projectIdProvider;

    private Provider<String> quitProvider;

    private Provider<GroupOwnerData> dtoProvider;

    private MembersInjector<IM_GroupTransferUserSelectListPresenter> iM_GroupTransferUserSelectListPresenterMembersInjector;

    private Provider<IM_GroupTransferUserSelectListPresenter> iM_GroupTransferUserSelectListPresenterProvider;

    private Provider<IM_GroupTransferUserSelectListContract.Presenter> projectInfoPresnterProvider;

    private MembersInjector<IM_GroupTransferUserSelectListFragment> iM_GroupTransferUserSelectListFragmentMembersInjector;

    private Provider<IM_GroupTransferUserSelectListFragment> iM_GroupTransferUserSelectListFragmentProvider;

    private MembersInjector<IM_GroupTransferUserSelectListActivity> iM_GroupTransferUserSelectListActivityMembersInjector;

    private IM_GroupTransferUserSelectListActivitySubcomponentImpl(IM_GroupTransferUserSelectListActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Same ordering rule: providers are captured at creation, so every assignment must stay below
     * the ones it reads.
     */
    private void initialize(final IM_GroupTransferUserSelectListActivitySubcomponentBuilder builder) {
      this.iM_GroupTransferUserSelectListFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<IM_GroupTransferUserSelectListModule_IM_GroupTransferUserSelectListFragment.IM_GroupTransferUserSelectListFragmentSubcomponent.Builder>() {
        @Override
        public IM_GroupTransferUserSelectListModule_IM_GroupTransferUserSelectListFragment.IM_GroupTransferUserSelectListFragmentSubcomponent.Builder get() {
          return new IM_GroupTransferUserSelectListFragmentSubcomponentBuilder();
        }
      };
      // Raw cast for the same generic-variance reason as in the project-list scope.
      this.bindAndroidInjectorFactoryProvider = (Provider) iM_GroupTransferUserSelectListFragmentSubcomponentBuilderProvider;
      // One entry. Only IM_GroupTransferUserSelectListFragment can be injected through this
      // activity's dispatcher.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory.<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>builder(1)
              .put(
                  IM_GroupTransferUserSelectListFragment.class,
                  (Provider) bindAndroidInjectorFactoryProvider)
              .build();
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // projectId, quit and dto are each read from the seeded activity once and kept. Later calls
      // return the first value, including a null.
      this.projectIdProvider =
          DoubleCheck.provider(
              IM_GroupTransferUserSelectListModule_ProjectIdFactory.create(seedInstanceProvider));
      this.quitProvider =
          DoubleCheck.provider(
              IM_GroupTransferUserSelectListModule_QuitFactory.create(seedInstanceProvider));
      this.dtoProvider =
          DoubleCheck.provider(IM_GroupTransferUserSelectListModule_DtoFactory.create(seedInstanceProvider));
      this.iM_GroupTransferUserSelectListPresenterMembersInjector =
          IM_GroupTransferUserSelectListPresenter_MembersInjector.create(
              projectIdProvider,
              quitProvider,
              dtoProvider,
              DaggerProjectmgrComponent.this.projectJavaModelProvider);
      this.iM_GroupTransferUserSelectListPresenterProvider =
          DoubleCheck.provider(
              IM_GroupTransferUserSelectListPresenter_Factory.create(
                  iM_GroupTransferUserSelectListPresenterMembersInjector));
      // Shares the one memoized presenter under its contract type with the fragment injector
      // below.
      this.projectInfoPresnterProvider =
          DoubleCheck.provider((Provider) iM_GroupTransferUserSelectListPresenterProvider);
      this.iM_GroupTransferUserSelectListFragmentMembersInjector =
          IM_GroupTransferUserSelectListFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider, projectInfoPresnterProvider);
      // One fragment instance per activity subcomponent.
      this.iM_GroupTransferUserSelectListFragmentProvider =
          DoubleCheck.provider(
              IM_GroupTransferUserSelectListFragment_Factory.create(
                  iM_GroupTransferUserSelectListFragmentMembersInjector));
      this.iM_GroupTransferUserSelectListActivityMembersInjector =
          IM_GroupTransferUserSelectListActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider, iM_GroupTransferUserSelectListFragmentProvider);
    }

    @Override
    public void inject(IM_GroupTransferUserSelectListActivity activity) {
      iM_GroupTransferUserSelectListActivityMembersInjector.injectMembers(activity);
    }

    private final class IM_GroupTransferUserSelectListFragmentSubcomponentBuilder extends IM_GroupTransferUserSelectListModule_IM_GroupTransferUserSelectListFragment.IM_GroupTransferUserSelectListFragmentSubcomponent.Builder {
      private IM_GroupTransferUserSelectListFragment seedInstance;

      @Override
      public IM_GroupTransferUserSelectListModule_IM_GroupTransferUserSelectListFragment.IM_GroupTransferUserSelectListFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(IM_GroupTransferUserSelectListFragment.class.getCanonicalName() + " must be set");
        }
        return new IM_GroupTransferUserSelectListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(IM_GroupTransferUserSelectListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class IM_GroupTransferUserSelectListFragmentSubcomponentImpl implements IM_GroupTransferUserSelectListModule_IM_GroupTransferUserSelectListFragment.IM_GroupTransferUserSelectListFragmentSubcomponent {
      private MembersInjector<IM_GroupTransferUserSelectListFragment> iM_GroupTransferUserSelectListFragmentMembersInjector;

      private IM_GroupTransferUserSelectListFragmentSubcomponentImpl(IM_GroupTransferUserSelectListFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final IM_GroupTransferUserSelectListFragmentSubcomponentBuilder builder) {
        // Uses the activity's dispatcher and presenter, so both routes to the fragment see the
        // same presenter.
        this.iM_GroupTransferUserSelectListFragmentMembersInjector =
            IM_GroupTransferUserSelectListFragment_MembersInjector.create(
                IM_GroupTransferUserSelectListActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                IM_GroupTransferUserSelectListActivitySubcomponentImpl.this.projectInfoPresnterProvider);
      }

      @Override
      public void inject(IM_GroupTransferUserSelectListFragment fragment) {
        iM_GroupTransferUserSelectListFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }

  private final class IM_GroupTransferUserSelectListActivitySubcomponentBuilder extends ProjectManagerModule_IM_GroupTransferUserSelectListActivity.IM_GroupTransferUserSelectListActivitySubcomponent.Builder {
    private IM_GroupTransferUserSelectListActivity seedInstance;

    @Override
    public ProjectManagerModule_IM_GroupTransferUserSelectListActivity.IM_GroupTransferUserSelectListActivitySubcomponent build() {
      // Rejects a build without a seed activity.
      if (seedInstance == null) {
        throw new IllegalStateException(IM_GroupTransferUserSelectListActivity.class.getCanonicalName() + " must be set");
      }
      return new IM_GroupTransferUserSelectListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(IM_GroupTransferUserSelectListActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Each instance serves one IM_GroupOwnerUserSelectListActivity. The DoubleCheck-cached values
   * (project id, dto, presenter, fragment) live exactly as long as this object.
   */
  // Scope for the owner-user selection screen. It reads projectId and dto from its seeded activity
  // and memoizes them, like the transfer scope.
  private final class IM_GroupOwnerUserSelectListActivitySubcomponentImpl implements ProjectManagerModule_IM_GroupOwnerUserSelectListActivity.IM_GroupOwnerUserSelectListActivitySubcomponent {
    private Provider<IM_GroupOwnerUserSelectListModule_IM_GroupOwnerUserSelectListFragment.IM_GroupOwnerUserSelectListFragmentSubcomponent.Builder> iM_GroupOwnerUserSelectListFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<IM_GroupOwnerUserSelectListActivity> seedInstanceProvider;

    private Provider<String> projectIdProvider;

    private Provider<GroupOwnerData> dtoProvider;

    private MembersInjector<IM_GroupOwnerUserSelectListPresenter> iM_GroupOwnerUserSelectListPresenterMembersInjector;

    private Provider<IM_GroupOwnerUserSelectListPresenter> iM_GroupOwnerUserSelectListPresenterProvider;

    private Provider<IM_GroupOwnerUserSelectListContract.Presenter> projectInfoPresnterProvider;

    private MembersInjector<IM_GroupOwnerUserSelectListFragment> iM_GroupOwnerUserSelectListFragmentMembersInjector;

    private Provider<IM_GroupOwnerUserSelectListFragment> iM_GroupOwnerUserSelectListFragmentProvider;

    private MembersInjector<IM_GroupOwnerUserSelectListActivity> iM_GroupOwnerUserSelectListActivityMembersInjector;

    /**
     * Construction is private and only happens through the builder's build(), which checks the
     * seed instance first.
     */
    private IM_GroupOwnerUserSelectListActivitySubcomponentImpl(IM_GroupOwnerUserSelectListActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    private void initialize(final IM_GroupOwnerUserSelectListActivitySubcomponentBuilder builder) {
      // Each get() returns a new builder, so every fragment injection starts from an empty builder
      // and its own seed instance. No builder state carries over from one fragment to the next.
      this.iM_GroupOwnerUserSelectListFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<
              IM_GroupOwnerUserSelectListModule_IM_GroupOwnerUserSelectListFragment
                  .IM_GroupOwnerUserSelectListFragmentSubcomponent.Builder>() {
            @Override
            public IM_GroupOwnerUserSelectListModule_IM_GroupOwnerUserSelectListFragment
                    .IM_GroupOwnerUserSelectListFragmentSubcomponent.Builder
                get() {
              return new IM_GroupOwnerUserSelectListFragmentSubcomponentBuilder();
            }
          };
      // This is an unchecked raw cast. It lets the subcomponent builder provider be stored where
      // the map expects an AndroidInjector.Factory provider. It holds only as long as the builder
      // really is such a factory.
      this.bindAndroidInjectorFactoryProvider =
          (Provider) iM_GroupOwnerUserSelectListFragmentSubcomponentBuilderProvider;
      // The map has exactly one entry. This dispatcher can only resolve
      // IM_GroupOwnerUserSelectListFragment. Any other fragment type handed to it finds no
      // factory.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory
              .<Class<? extends androidx.fragment.app.Fragment>,
                  AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
                  builder(1)
                  .put(IM_GroupOwnerUserSelectListFragment.class, bindAndroidInjectorFactoryProvider)
                  .build();
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // build() guarantees seedInstance is non-null. Every module factory below reads from this
      // same activity instance.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // The project id is read from the activity once and then cached for this subcomponent's
      // lifetime. Later changes on the activity are not seen.
      this.projectIdProvider =
          DoubleCheck.provider(
              IM_GroupOwnerUserSelectListModule_ProjectIdFactory.create(seedInstanceProvider));
      this.dtoProvider =
          DoubleCheck.provider(
              IM_GroupOwnerUserSelectListModule_DtoFactory.create(seedInstanceProvider));
      // This must run after projectIdProvider and dtoProvider are assigned, because create() keeps
      // the provider references it receives. projectJavaModelProvider is read from the enclosing
      // component at this point, so that field must already be set when this subcomponent is
      // built.
      this.iM_GroupOwnerUserSelectListPresenterMembersInjector =
          IM_GroupOwnerUserSelectListPresenter_MembersInjector.create(
              projectIdProvider, dtoProvider, projectJavaModelProvider);
      this.iM_GroupOwnerUserSelectListPresenterProvider =
          DoubleCheck.provider(
              IM_GroupOwnerUserSelectListPresenter_Factory.create(
                  iM_GroupOwnerUserSelectListPresenterMembersInjector));
      // The presenter and the contract-typed provider both hand out one cached presenter. The
      // activity's fragment and any fragment injected through the nested subcomponent therefore
      // share it.
      this.projectInfoPresnterProvider = DoubleCheck.provider((Provider) iM_GroupOwnerUserSelectListPresenterProvider);
      this.iM_GroupOwnerUserSelectListFragmentMembersInjector =
          IM_GroupOwnerUserSelectListFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider, projectInfoPresnterProvider);
      // The fragment is cached too. Every injection of the activity's fragment field gets the same
      // instance for as long as this subcomponent lives.
      this.iM_GroupOwnerUserSelectListFragmentProvider =
          DoubleCheck.provider(
              IM_GroupOwnerUserSelectListFragment_Factory.create(
                  iM_GroupOwnerUserSelectListFragmentMembersInjector));
      this.iM_GroupOwnerUserSelectListActivityMembersInjector =
          IM_GroupOwnerUserSelectListActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider, iM_GroupOwnerUserSelectListFragmentProvider);
    }

    /**
     * This fills the activity's dispatcher and fragment fields. Repeated calls on this
     * subcomponent supply the same cached fragment.
     */
    @Override
    public void inject(IM_GroupOwnerUserSelectListActivity activity) {
      iM_GroupOwnerUserSelectListActivityMembersInjector.injectMembers(activity);
    }

    private final class IM_GroupOwnerUserSelectListFragmentSubcomponentImpl
        implements IM_GroupOwnerUserSelectListModule_IM_GroupOwnerUserSelectListFragment
            .IM_GroupOwnerUserSelectListFragmentSubcomponent {
      private MembersInjector<IM_GroupOwnerUserSelectListFragment>
          iM_GroupOwnerUserSelectListFragmentMembersInjector;

      private IM_GroupOwnerUserSelectListFragmentSubcomponentImpl(
          IM_GroupOwnerUserSelectListFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(
          final IM_GroupOwnerUserSelectListFragmentSubcomponentBuilder builder) {
        // The nested subcomponent creates no presenter of its own. It reuses the activity
        // subcomponent's dispatcher and cached presenter provider. The seed fragment set on the
        // builder is not read here.
        this.iM_GroupOwnerUserSelectListFragmentMembersInjector =
            IM_GroupOwnerUserSelectListFragment_MembersInjector.create(
                IM_GroupOwnerUserSelectListActivitySubcomponentImpl
                    .this
                    .dispatchingAndroidInjectorProvider,
                IM_GroupOwnerUserSelectListActivitySubcomponentImpl
                    .this
                    .projectInfoPresnterProvider);
      }

      @Override
      public void inject(IM_GroupOwnerUserSelectListFragment fragment) {
        iM_GroupOwnerUserSelectListFragmentMembersInjector.injectMembers(fragment);
      }
    }

    /**
     * A fresh builder comes from the provider for each fragment injection. build() fails until a
     * non-null fragment is supplied.
     */
    private final class IM_GroupOwnerUserSelectListFragmentSubcomponentBuilder
        extends IM_GroupOwnerUserSelectListModule_IM_GroupOwnerUserSelectListFragment
            .IM_GroupOwnerUserSelectListFragmentSubcomponent.Builder {
      private IM_GroupOwnerUserSelectListFragment seedInstance;

      @Override
      public IM_GroupOwnerUserSelectListModule_IM_GroupOwnerUserSelectListFragment
              .IM_GroupOwnerUserSelectListFragmentSubcomponent
          build() {
        // seedInstance() already rejects null, so this check only fires if seedInstance() was
        // never called before build().
        if (seedInstance == null) {
          throw new IllegalStateException(
              IM_GroupOwnerUserSelectListFragment.class.getCanonicalName() + " must be set");
        }
        return new IM_GroupOwnerUserSelectListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(IM_GroupOwnerUserSelectListFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }
  }

  /**
   * This is the top-level component for the project screens. Its activity-level subcomponents cover
   * the group-owner selection, cockpit schedule and patrol submit screens. Each one is built from a
   * builder that requires the activity instance.
   */
  /**
   * The activity must be passed to seedInstance() before build(). A null argument throws right
   * away, and a missing one throws IllegalStateException from build().
   */
  private final class IM_GroupOwnerUserSelectListActivitySubcomponentBuilder
      extends ProjectManagerModule_IM_GroupOwnerUserSelectListActivity
          .IM_GroupOwnerUserSelectListActivitySubcomponent.Builder {
    private IM_GroupOwnerUserSelectListActivity seedInstance;

    @Override
    public ProjectManagerModule_IM_GroupOwnerUserSelectListActivity
            .IM_GroupOwnerUserSelectListActivitySubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            IM_GroupOwnerUserSelectListActivity.class.getCanonicalName() + " must be set");
      }
      return new IM_GroupOwnerUserSelectListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(IM_GroupOwnerUserSelectListActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * This has the same layout as the group-owner subcomponent. The difference is that the presenter
   * is cached only through the contract-typed provider.
   */
  private final class CockpitVisualScheduleActivitySubcomponentImpl
      implements ProjectManagerModule_CockpitVisualScheduleActivity
          .CockpitVisualScheduleActivitySubcomponent {
    private MembersInjector<CockpitVisualScheduleFragment> cockpitVisualScheduleFragmentMembersInjector;

    private Provider<CockpitVisualScheduleFragment> cockpitVisualScheduleFragmentProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
        bindAndroidInjectorFactoryProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>>
        dispatchingAndroidInjectorProvider;

    private MembersInjector<CockpitVisualSchedulePresenter> cockpitVisualSchedulePresenterMembersInjector;

    private Provider<CockpitVisualSchedulePresenter> cockpitVisualSchedulePresenterProvider;

    private Provider<CockpitVisualScheduleContract.Presenter> cockpitVisualScheduleContractProvider;

    private MembersInjector<CockpitVisualScheduleActivity>
        cockpitVisualScheduleActivityMembersInjector;

    private Provider<CockpitVisualScheduleActivity> seedInstanceProvider;

    private Provider<String> TOProvider;

    private Provider<String> projectIdProvider;

    private Provider<CockpitVisualScheduleModule_CockpitVisualScheduleFragment
            .CockpitVisualScheduleFragmentSubcomponent.Builder>
        cockpitVisualScheduleFragmentSubcomponentBuilderProvider;

    private CockpitVisualScheduleActivitySubcomponentImpl(
        CockpitVisualScheduleActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private void initialize(final CockpitVisualScheduleActivitySubcomponentBuilder builder) {
      this.cockpitVisualScheduleFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<
              CockpitVisualScheduleModule_CockpitVisualScheduleFragment
                  .CockpitVisualScheduleFragmentSubcomponent.Builder>() {
            @Override
            public CockpitVisualScheduleModule_CockpitVisualScheduleFragment
                    .CockpitVisualScheduleFragmentSubcomponent.Builder
                get() {
              return new CockpitVisualScheduleFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider =
          (Provider) cockpitVisualScheduleFragmentSubcomponentBuilderProvider;
      // This is a single-entry map, so only CockpitVisualScheduleFragment can be dispatched
      // through this subcomponent.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory
              .<Class<? extends androidx.fragment.app.Fragment>,
                  AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
                  builder(1)
                  .put(CockpitVisualScheduleFragment.class, bindAndroidInjectorFactoryProvider)
                  .build();
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // TO and projectId are each read once from the activity and cached. Both are String
      // providers, so swapping their order in the injector call below would still compile.
      this.TOProvider =
          DoubleCheck.provider(CockpitVisualScheduleModule_TOFactory.create(seedInstanceProvider));
      this.projectIdProvider =
          DoubleCheck.provider(
              CockpitVisualScheduleModule_ProjectIdFactory.create(seedInstanceProvider));
      this.cockpitVisualSchedulePresenterMembersInjector =
          CockpitVisualSchedulePresenter_MembersInjector.create(
              TOProvider, projectIdProvider, projectJavaModelProvider);
      // Unlike the IM presenter, this one is not cached at this step. See the next assignment.
      this.cockpitVisualSchedulePresenterProvider =
          CockpitVisualSchedulePresenter_Factory.create(
              cockpitVisualSchedulePresenterMembersInjector);
      // Caching happens only here. cockpitVisualSchedulePresenterProvider on its own yields a new
      // presenter on every get(). The fragment receives only this cached one.
      this.cockpitVisualScheduleContractProvider =
          DoubleCheck.provider((Provider) cockpitVisualSchedulePresenterProvider);
      this.cockpitVisualScheduleFragmentMembersInjector =
          CockpitVisualScheduleFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider, cockpitVisualScheduleContractProvider);
      this.cockpitVisualScheduleFragmentProvider =
          DoubleCheck.provider(
              CockpitVisualScheduleFragment_Factory.create(
                  cockpitVisualScheduleFragmentMembersInjector));
      this.cockpitVisualScheduleActivityMembersInjector =
          CockpitVisualScheduleActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider, cockpitVisualScheduleFragmentProvider);
    }

    /**
     * Repeated injection hands the activity the same cached fragment instance.
     */
    @Override
    public void inject(CockpitVisualScheduleActivity activity) {
      cockpitVisualScheduleActivityMembersInjector.injectMembers(activity);
    }

    private final class CockpitVisualScheduleFragmentSubcomponentImpl
        implements CockpitVisualScheduleModule_CockpitVisualScheduleFragment
            .CockpitVisualScheduleFragmentSubcomponent {
      private MembersInjector<CockpitVisualScheduleFragment>
          cockpitVisualScheduleFragmentMembersInjector;

      private CockpitVisualScheduleFragmentSubcomponentImpl(
          CockpitVisualScheduleFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final CockpitVisualScheduleFragmentSubcomponentBuilder builder) {
        // This shares the activity subcomponent's dispatcher and contract provider. A fragment
        // injected through here gets the same presenter as the activity's fragment.
        this.cockpitVisualScheduleFragmentMembersInjector =
            CockpitVisualScheduleFragment_MembersInjector.create(
                CockpitVisualScheduleActivitySubcomponentImpl
                    .this
                    .dispatchingAndroidInjectorProvider,
                CockpitVisualScheduleActivitySubcomponentImpl
                    .this
                    .cockpitVisualScheduleContractProvider);
      }

      @Override
      public void inject(CockpitVisualScheduleFragment fragment) {
        cockpitVisualScheduleFragmentMembersInjector.injectMembers(fragment);
      }
    }

    /**
     * This builder is created fresh on each get() of the builder provider. build() requires a
     * non-null fragment.
     */
    private final class CockpitVisualScheduleFragmentSubcomponentBuilder
        extends CockpitVisualScheduleModule_CockpitVisualScheduleFragment
            .CockpitVisualScheduleFragmentSubcomponent.Builder {
      private CockpitVisualScheduleFragment seedInstance;

      @Override
      public CockpitVisualScheduleModule_CockpitVisualScheduleFragment
              .CockpitVisualScheduleFragmentSubcomponent
          build() {
        // Only reached when seedInstance() was never called. A null argument is rejected earlier
        // by checkNotNull.
        if (seedInstance == null) {
          throw new IllegalStateException(
              CockpitVisualScheduleFragment.class.getCanonicalName() + " must be set");
        }
        return new CockpitVisualScheduleFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CockpitVisualScheduleFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }
  }

  /**
   * The activity must be set via seedInstance() before build(). Null is rejected when passed in.
   */
  private final class CockpitVisualScheduleActivitySubcomponentBuilder
      extends ProjectManagerModule_CockpitVisualScheduleActivity
          .CockpitVisualScheduleActivitySubcomponent.Builder {
    private CockpitVisualScheduleActivity seedInstance;

    @Override
    public ProjectManagerModule_CockpitVisualScheduleActivity
            .CockpitVisualScheduleActivitySubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            CockpitVisualScheduleActivity.class.getCanonicalName() + " must be set");
      }
      return new CockpitVisualScheduleActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CockpitVisualScheduleActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Built once per injected PatrolPublishActivitySubmit. All of its providers, and the cached
   * presenter and fragment, live only as long as this instance.
   */
  /**
   * This serves PatrolPublishActivitySubmit. Its fields follow the same pattern as the other
   * activity subcomponents, plus a PatrolDesignatedPrivilegeData provider.
   */
  private final class PatrolPublishActivitySubmitSubcomponentImpl
      implements ProjectManagerModule_PatrolPublishActivitySubmit
          .PatrolPublishActivitySubmitSubcomponent {
    private MembersInjector<PatrolPublishFragmentSubmit> patrolPublishFragmentSubmitMembersInjector;

    private Provider<PatrolPublishFragmentSubmit> patrolPublishFragmentSubmitProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
        bindAndroidInjectorFactoryProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>>
        dispatchingAndroidInjectorProvider;

    private MembersInjector<PatrolPublishPresenterSubmit> patrolPublishPresenterSubmitMembersInjector;

    private Provider<PatrolPublishPresenterSubmit> patrolPublishPresenterSubmitProvider;

    /**
     * This name differs from patrolPublishPresenterSubmitProvider only by its leading capital.
     * This one is typed to the contract interface, the other to the concrete presenter.
     */
    private Provider<PatrolPublishContractSubmit.Presenter> PatrolPublishPresenterSubmitProvider;

    private MembersInjector<PatrolPublishActivitySubmit> patrolPublishActivitySubmitMembersInjector;

    private Provider<PatrolPublishActivitySubmit> seedInstanceProvider;

    private Provider<String> projectIdProvider;

    /**
     * This is typed PatrolDesignatedPrivilegeData, unlike the String project id next to it.
     */
    private Provider<PatrolDesignatedPrivilegeData> getDataProvider;

    private Provider<PatrolPublishModule_PatrolPublishFragmentSubmit
            .PatrolPublishFragmentSubmitSubcomponent.Builder>
        patrolPublishFragmentSubmitSubcomponentBuilderProvider;

    /**
     * Everything is wired here before inject can be called, so inject never sees an unset
     * provider.
     */
    private PatrolPublishActivitySubmitSubcomponentImpl(
        PatrolPublishActivitySubmitSubcomponentBuilder builder) {
      initialize(builder);
    }

        private final class PatrolPublishFragmentSubmitSubcomponentImpl
                implements PatrolPublishModule_PatrolPublishFragmentSubmit.PatrolPublishFragmentSubmitSubcomponent {
            private MembersInjector<PatrolPublishFragmentSubmit> patrolPublishFragmentSubmitMembersInjector;

            private PatrolPublishFragmentSubmitSubcomponentImpl(PatrolPublishFragmentSubmitSubcomponentBuilder builder) {
                initialize(builder);
            }

            @SuppressWarnings("unchecked")
            private void initialize(final PatrolPublishFragmentSubmitSubcomponentBuilder builder) {
                // Reaches into the enclosing activity subcomponent instead of building its own
                // providers. Any fragment injected here shares that activity's projectId and
                // presenter instance. It must therefore run after the outer initialize has
                // finished, which holds because this subcomponent is only built through a builder
                // the outer one hands out.
                this.patrolPublishFragmentSubmitMembersInjector =
                        PatrolPublishFragmentSubmit_MembersInjector.create(
                                PatrolPublishActivitySubmitSubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                                PatrolPublishActivitySubmitSubcomponentImpl.this.projectIdProvider,
                                PatrolPublishActivitySubmitSubcomponentImpl.this.PatrolPublishPresenterSubmitProvider);
            }

            @Override
            public void inject(PatrolPublishFragmentSubmit submit) {
                patrolPublishFragmentSubmitMembersInjector.injectMembers(submit);
            }
        }

        /**
         * Each instance is used for a single fragment. Seeding it twice keeps only the last
         * fragment.
         */
        private final class PatrolPublishFragmentSubmitSubcomponentBuilder
                extends PatrolPublishModule_PatrolPublishFragmentSubmit.PatrolPublishFragmentSubmitSubcomponent.Builder {
            private PatrolPublishFragmentSubmit seedInstance;

            @Override
            public PatrolPublishModule_PatrolPublishFragmentSubmit.PatrolPublishFragmentSubmitSubcomponent build() {
                // Fails fast when seedInstance was never called. Passing null to seedInstance
                // fails earlier, inside checkNotNull.
                if (seedInstance == null) {
                    throw new IllegalStateException(PatrolPublishFragmentSubmit.class.getCanonicalName() + " must be set");
                }
                return new PatrolPublishFragmentSubmitSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(PatrolPublishFragmentSubmit instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Order matters throughout: each create call captures the provider field as it stands at
         * that moment. Moving an assignment below its first use would wire a null provider and
         * fail only when something is injected. For example, dispatchingAndroidInjectorProvider
         * must exist before the fragment and activity members injectors are created.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final PatrolPublishActivitySubmitSubcomponentBuilder builder) {
            // Not wrapped in DoubleCheck on purpose. Every get() returns a fresh builder, so each
            // fragment injection gets its own seedInstance and its own fragment subcomponent.
            this.patrolPublishFragmentSubmitSubcomponentBuilderProvider =
                    new dagger.internal.Factory<PatrolPublishModule_PatrolPublishFragmentSubmit.PatrolPublishFragmentSubmitSubcomponent.Builder>() {
                        @Override
                        public PatrolPublishModule_PatrolPublishFragmentSubmit.PatrolPublishFragmentSubmitSubcomponent.Builder get() {
                            return new PatrolPublishFragmentSubmitSubcomponentBuilder();
                        }
                    };

            // The map below is typed by AndroidInjector.Factory, so the builder provider is
            // exposed under that type through an unchecked raw cast. This is why the method
            // suppresses unchecked warnings.
            this.bindAndroidInjectorFactoryProvider =
                    (Provider) patrolPublishFragmentSubmitSubcomponentBuilderProvider;

            // Sized for exactly one entry. Only PatrolPublishFragmentSubmit can be dispatched from
            // this activity; a fragment of any other class finds no factory here. Adding a
            // fragment means adding a put and raising the size.
            this.mapOfClassOfAndProviderOfFactoryOfProvider =
                    MapProviderFactory.<
                            Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1)
                            .put(PatrolPublishFragmentSubmit.class, bindAndroidInjectorFactoryProvider)
                            .build();

            this.dispatchingAndroidInjectorProvider =
                    DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);

            // builder.seedInstance is never null at this point, because build() refuses to create
            // the subcomponent until seedInstance has been set.
            this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);

            // Computed from the activity at most once per subcomponent and then cached. Later
            // reads return the first value, even if the activity's own state changes afterwards.
            this.projectIdProvider =
                    DoubleCheck.provider(
                            PatrolPublishModule_ProjectIdFactory.create(seedInstanceProvider));

            this.getDataProvider =
                    DoubleCheck.provider(
                            PatrolPublishModule_GetDataFactory.create(seedInstanceProvider));

            // The presenter takes the per-activity values (projectId and data) together with the
            // three models shared from the root component. Those root providers must be set before
            // any activity subcomponent is built.
            this.patrolPublishPresenterSubmitMembersInjector =
                    PatrolPublishPresenterSubmit_MembersInjector.create(
                            projectIdProvider,
                            getDataProvider,
                            DaggerProjectmgrComponent.this.projectJavaModelProvider,
                            DaggerProjectmgrComponent.this.projectModelProvider,
                            DaggerProjectmgrComponent.this.commonModelProvider);

            this.patrolPublishPresenterSubmitProvider =
                    DoubleCheck.provider(
                            PatrolPublishPresenterSubmit_Factory.create(
                                    patrolPublishPresenterSubmitMembersInjector));

            // This field differs from patrolPublishPresenterSubmitProvider only in the case of its
            // first letter. It wraps the concrete presenter provider so that it can be handed out
            // as the contract's Presenter type, and the raw cast is what allows that. Both names
            // resolve to the one cached presenter. The fragment injector below and the nested
            // fragment subcomponent read this one, so swapping the two would change the injected
            // type.
            PatrolPublishPresenterSubmitProvider =
                    DoubleCheck.provider((Provider) patrolPublishPresenterSubmitProvider);

            this.patrolPublishFragmentSubmitMembersInjector =
                    PatrolPublishFragmentSubmit_MembersInjector.create(
                            dispatchingAndroidInjectorProvider,
                            projectIdProvider,
                            PatrolPublishPresenterSubmitProvider);

            // Cached, so the activity receives the same fragment instance on every get(), and that
            // fragment is already member-injected with the shared presenter.
            this.patrolPublishFragmentSubmitProvider =
                    DoubleCheck.provider(
                            PatrolPublishFragmentSubmit_Factory.create(
                                    patrolPublishFragmentSubmitMembersInjector));

            this.patrolPublishActivitySubmitMembersInjector =
                    PatrolPublishActivitySubmit_MembersInjector.create(
                            dispatchingAndroidInjectorProvider, patrolPublishFragmentSubmitProvider);
        }

        /**
         * Injects the dispatching injector and the cached fragment into the activity.
         */
        @Override
        public void inject(PatrolPublishActivitySubmit submit) {
            patrolPublishActivitySubmitMembersInjector.injectMembers(submit);
        }
  }

    /**
     * Root component holding the model providers shared by every activity subcomponent below. Each
     * activity injection creates its own subcomponent, so per-activity values such as projectId are
     * cached per activity instance rather than app-wide.
     */
    /**
     * Requires the activity to be seeded before build(). That activity then becomes the source of
     * projectId and data for the whole subcomponent.
     */
    private final class PatrolPublishActivitySubmitSubcomponentBuilder
            extends ProjectManagerModule_PatrolPublishActivitySubmit
            .PatrolPublishActivitySubmitSubcomponent.Builder {
        private PatrolPublishActivitySubmit seedInstance;

        @Override
        public ProjectManagerModule_PatrolPublishActivitySubmit
        .PatrolPublishActivitySubmitSubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(
                        PatrolPublishActivitySubmit.class.getCanonicalName() + " must be set");
            }
            return new PatrolPublishActivitySubmitSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(PatrolPublishActivitySubmit instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Mirrors the publish subcomponent but supplies plan detail data instead of privilege data.
     * Its projectId and dto are read from the seeded activity and cached.
     */
    private final class PatrolPlanDetailsMoreActivitySubcomponentImpl
            implements ProjectManagerModule_PatrolPlanDetailsMoreActivity.PatrolPlanDetailsMoreActivitySubcomponent {
        private Provider<PatrolPlanDetailsMoreActivity> seedInstanceProvider;

        private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

        private Provider<
                AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
                bindAndroidInjectorFactoryProvider;

        private Provider<
                Map<
                        Class<? extends androidx.fragment.app.Fragment>,
                        Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
                mapOfClassOfAndProviderOfFactoryOfProvider;

        private Provider<String> projectIdProvider;

        private Provider<PatrolDesignatedPlanDetailData> dtoProvider;

        private MembersInjector<PatrolPlanDetailsMorePresenter> patrolPlanDetailsMorePresenterMembersInjector;

        private Provider<PatrolPlanDetailsMorePresenter> patrolPlanDetailsMorePresenterProvider;

        private Provider<PatrolPlanDetailsMoreContract.Presenter> projectInfoPresnterProvider;

        private MembersInjector<PatrolPlanDetailsMoreFragment> patrolPlanDetailsMoreFragmentMembersInjector;

        private Provider<PatrolPlanDetailsMoreFragment> patrolPlanDetailsMoreFragmentProvider;

        private MembersInjector<PatrolPlanDetailsMoreActivity> patrolPlanDetailsMoreActivityMembersInjector;

        private Provider<PatrolPlanDetailsMoreModule_PatrolPlanDetailsMoreFragment.PatrolPlanDetailsMoreFragmentSubcomponent.Builder> patrolPlanDetailsMoreFragmentSubcomponentBuilderProvider;

        private PatrolPlanDetailsMoreActivitySubcomponentImpl(PatrolPlanDetailsMoreActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        private final class PatrolPlanDetailsMoreFragmentSubcomponentImpl
                implements PatrolPlanDetailsMoreModule_PatrolPlanDetailsMoreFragment.PatrolPlanDetailsMoreFragmentSubcomponent {
            private MembersInjector<PatrolPlanDetailsMoreFragment> patrolPlanDetailsMoreFragmentMembersInjector;

            private PatrolPlanDetailsMoreFragmentSubcomponentImpl(PatrolPlanDetailsMoreFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            @SuppressWarnings("unchecked")
            private void initialize(final PatrolPlanDetailsMoreFragmentSubcomponentBuilder builder) {
                // Shares the enclosing activity's dispatching injector and presenter. Any
                // PatrolPlanDetailsMoreFragment injected this way talks to the same presenter as
                // the fragment the activity holds.
                this.patrolPlanDetailsMoreFragmentMembersInjector =
                        PatrolPlanDetailsMoreFragment_MembersInjector.create(
                                PatrolPlanDetailsMoreActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                                PatrolPlanDetailsMoreActivitySubcomponentImpl.this.projectInfoPresnterProvider);
            }

            @Override
            public void inject(PatrolPlanDetailsMoreFragment fragment) {
                patrolPlanDetailsMoreFragmentMembersInjector.injectMembers(fragment);
            }
        }

        private final class PatrolPlanDetailsMoreFragmentSubcomponentBuilder
                extends PatrolPlanDetailsMoreModule_PatrolPlanDetailsMoreFragment.PatrolPlanDetailsMoreFragmentSubcomponent.Builder {
            private PatrolPlanDetailsMoreFragment seedInstance;

            @Override
            public PatrolPlanDetailsMoreModule_PatrolPlanDetailsMoreFragment.PatrolPlanDetailsMoreFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(PatrolPlanDetailsMoreFragment.class.getCanonicalName() + " must be set");
                }
                return new PatrolPlanDetailsMoreFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(PatrolPlanDetailsMoreFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        @SuppressWarnings("unchecked")
        private void initialize(final PatrolPlanDetailsMoreActivitySubcomponentBuilder builder) {
            // Returns a new builder per call, so every fragment injection starts from an empty
            // seedInstance.
            this.patrolPlanDetailsMoreFragmentSubcomponentBuilderProvider =
                    new dagger.internal.Factory<PatrolPlanDetailsMoreModule_PatrolPlanDetailsMoreFragment.PatrolPlanDetailsMoreFragmentSubcomponent.Builder>() {
                        @Override
                        public PatrolPlanDetailsMoreModule_PatrolPlanDetailsMoreFragment.PatrolPlanDetailsMoreFragmentSubcomponent.Builder get() {
                            return new PatrolPlanDetailsMoreFragmentSubcomponentBuilder();
                        }
                    };

            this.bindAndroidInjectorFactoryProvider =
                    (Provider) patrolPlanDetailsMoreFragmentSubcomponentBuilderProvider;

            // One entry only: PatrolPlanDetailsMoreFragment is the sole fragment class this
            // activity can dispatch injection to.
            this.mapOfClassOfAndProviderOfFactoryOfProvider =
                    MapProviderFactory.<
                            Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1)
                            .put(PatrolPlanDetailsMoreFragment.class, bindAndroidInjectorFactoryProvider)
                            .build();

            this.dispatchingAndroidInjectorProvider =
                    DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);

            this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);

            this.projectIdProvider =
                    DoubleCheck.provider(
                            PatrolPlanDetailsMoreModule_ProjectIdFactory.create(seedInstanceProvider));

            // Read from the activity once and then cached, like projectId. The presenter therefore
            // sees the plan detail object as it stood when it was first requested.
            this.dtoProvider =
                    DoubleCheck.provider(
                            PatrolPlanDetailsMoreModule_DtoFactory.create(seedInstanceProvider));

            // This presenter gets projectId, the plan detail data and ProjectJavaModel; it
            // receives neither ProjectModel nor CommonModel.
            this.patrolPlanDetailsMorePresenterMembersInjector =
                    PatrolPlanDetailsMorePresenter_MembersInjector.create(
                            projectIdProvider, dtoProvider, DaggerProjectmgrComponent.this.projectJavaModelProvider);

            this.patrolPlanDetailsMorePresenterProvider =
                    DoubleCheck.provider(
                            PatrolPlanDetailsMorePresenter_Factory.create(
                                    patrolPlanDetailsMorePresenterMembersInjector));

            // Same role as PatrolPublishPresenterSubmitProvider in the publish subcomponent. It
            // exposes the one cached PatrolPlanDetailsMorePresenter as the contract type, and the
            // fragment injector and nested fragment subcomponent both use it.
            this.projectInfoPresnterProvider =
                    DoubleCheck.provider((Provider) patrolPlanDetailsMorePresenterProvider);

            this.patrolPlanDetailsMoreFragmentMembersInjector =
                    PatrolPlanDetailsMoreFragment_MembersInjector.create(
                            dispatchingAndroidInjectorProvider, projectInfoPresnterProvider);

            // Cached per activity subcomponent, so the activity always receives the same fragment.
            this.patrolPlanDetailsMoreFragmentProvider =
                    DoubleCheck.provider(
                            PatrolPlanDetailsMoreFragment_Factory.create(
                                    patrolPlanDetailsMoreFragmentMembersInjector));

            this.patrolPlanDetailsMoreActivityMembersInjector =
                    PatrolPlanDetailsMoreActivity_MembersInjector.create(
                            dispatchingAndroidInjectorProvider, patrolPlanDetailsMoreFragmentProvider);
        }

        @Override
        public void inject(PatrolPlanDetailsMoreActivity activity) {
            patrolPlanDetailsMoreActivityMembersInjector.injectMembers(activity);
        }
    }

    /**
     * build() throws IllegalStateException until a non-null activity has been seeded.
     */
    private final class PatrolPlanDetailsMoreActivitySubcomponentBuilder
            extends ProjectManagerModule_PatrolPlanDetailsMoreActivity
            .PatrolPlanDetailsMoreActivitySubcomponent.Builder {
        private PatrolPlanDetailsMoreActivity seedInstance;

        @Override
        public ProjectManagerModule_PatrolPlanDetailsMoreActivity
        .PatrolPlanDetailsMoreActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(
                        PatrolPlanDetailsMoreActivity.class.getCanonicalName() + " must be set");
            }
            return new PatrolPlanDetailsMoreActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(PatrolPlanDetailsMoreActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * One instance is built per PatrolPlanDetailsActivity injection. Its DoubleCheck providers cache
     * values for that activity only.
     */
    /**
     * Holds the same shape of providers as the other activity subcomponents, typed for
     * PatrolPlanDetailsActivity, its fragment and its presenter.
     */
    private final class PatrolPlanDetailsActivitySubcomponentImpl
            implements ProjectManagerModule_PatrolPlanDetailsActivity.PatrolPlanDetailsActivitySubcomponent {
        private Provider<PatrolPlanDetailsActivity> seedInstanceProvider;

        private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

        private Provider<
                AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
                bindAndroidInjectorFactoryProvider;

        private Provider<
                Map<
                        Class<? extends androidx.fragment.app.Fragment>,
                        Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
                mapOfClassOfAndProviderOfFactoryOfProvider;

        private Provider<String> projectIdProvider;

        private Provider<PatrolDesignatedPlanDetailData> dtoProvider;

        private MembersInjector<PatrolPlanDetailsPresenter> patrolPlanDetailsPresenterMembersInjector;

        private Provider<PatrolPlanDetailsPresenter> patrolPlanDetailsPresenterProvider;

        private Provider<PatrolPlanDetailsContract.Presenter> projectInfoPresnterProvider;

        private MembersInjector<PatrolPlanDetailsFragment> patrolPlanDetailsFragmentMembersInjector;

        private Provider<PatrolPlanDetailsFragment> patrolPlanDetailsFragmentProvider;

        private MembersInjector<PatrolPlanDetailsActivity> patrolPlanDetailsActivityMembersInjector;

        private Provider<PatrolPlanDetailsModule_PatrolPlanDetailsFragment.PatrolPlanDetailsFragmentSubcomponent.Builder> patrolPlanDetailsFragmentSubcomponentBuilderProvider;

        private PatrolPlanDetailsActivitySubcomponentImpl(PatrolPlanDetailsActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

    /**
     * Order matters here as in the cockpit subcomponent. Each provider field is passed by value
     * into create(), so it must be assigned before it is used.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final PatrolPlanDetailsActivitySubcomponentBuilder builder) {
      this.patrolPlanDetailsFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<PatrolPlanDetailsModule_PatrolPlanDetailsFragment.PatrolPlanDetailsFragmentSubcomponent.Builder>() {
            @Override
            public PatrolPlanDetailsModule_PatrolPlanDetailsFragment.PatrolPlanDetailsFragmentSubcomponent.Builder
                get() {
              return new PatrolPlanDetailsFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider =
          (Provider) patrolPlanDetailsFragmentSubcomponentBuilderProvider;
      // The single entry means only PatrolPlanDetailsFragment can be dispatched by this injector.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory.<Class<? extends Fragment>,
                  AndroidInjector.Factory<? extends Fragment>>
              builder(1)
              .put(PatrolPlanDetailsFragment.class, bindAndroidInjectorFactoryProvider)
              .build();
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // Must be assigned before the project id and dto factories that read from the activity.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.projectIdProvider =
          DoubleCheck.provider(
              PatrolPlanDetailsModule_ProjectIdFactory.create(seedInstanceProvider));
      // The same cached dto object reaches both the presenter and the fragment, so a change made
      // through one is visible to the other.
      this.dtoProvider =
          DoubleCheck.provider(PatrolPlanDetailsModule_DtoFactory.create(seedInstanceProvider));
      // Argument order must match the injector's parameters: project id, dto, project model.
      this.patrolPlanDetailsPresenterMembersInjector =
          PatrolPlanDetailsPresenter_MembersInjector.create(
              projectIdProvider, dtoProvider, projectJavaModelProvider);
      this.patrolPlanDetailsPresenterProvider =
          DoubleCheck.provider(
              PatrolPlanDetailsPresenter_Factory.create(
                  patrolPlanDetailsPresenterMembersInjector));
      // The same cached presenter, typed as the contract interface.
      this.projectInfoPresnterProvider =
          (Provider) DoubleCheck.provider(
              patrolPlanDetailsPresenterProvider);
      this.patrolPlanDetailsFragmentMembersInjector =
          PatrolPlanDetailsFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider, projectInfoPresnterProvider, dtoProvider);
      // One fragment per activity subcomponent, constructed and member-injected here.
      this.patrolPlanDetailsFragmentProvider =
          DoubleCheck.provider(
              PatrolPlanDetailsFragment_Factory.create(patrolPlanDetailsFragmentMembersInjector));
      this.patrolPlanDetailsActivityMembersInjector =
          PatrolPlanDetailsActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider, patrolPlanDetailsFragmentProvider);
    }

    /**
     * Fills the activity's fields with the dispatching injector and the cached fragment.
     */
    @Override
    public void inject(PatrolPlanDetailsActivity activity) {
      patrolPlanDetailsActivityMembersInjector.injectMembers(activity);
    }

    /**
     * No state of its own. It reuses the activity subcomponent's presenter and dto providers, so
     * every injected PatrolPlanDetailsFragment shares them with the activity.
     */
    private final class PatrolPlanDetailsFragmentSubcomponentImpl
        implements PatrolPlanDetailsModule_PatrolPlanDetailsFragment
            .PatrolPlanDetailsFragmentSubcomponent {
      private MembersInjector<PatrolPlanDetailsFragment> patrolPlanDetailsFragmentMembersInjector;

      private PatrolPlanDetailsFragmentSubcomponentImpl(
          PatrolPlanDetailsFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final PatrolPlanDetailsFragmentSubcomponentBuilder builder) {
        this.patrolPlanDetailsFragmentMembersInjector =
            PatrolPlanDetailsFragment_MembersInjector.create(
                dispatchingAndroidInjectorProvider, projectInfoPresnterProvider, dtoProvider);
      }

      @Override
      public void inject(PatrolPlanDetailsFragment fragment) {
        patrolPlanDetailsFragmentMembersInjector.injectMembers(fragment);
      }
    }

    /**
     * build() fails with IllegalStateException until seedInstance() has been given a non-null
     * fragment.
     */
    private final class PatrolPlanDetailsFragmentSubcomponentBuilder
        extends PatrolPlanDetailsModule_PatrolPlanDetailsFragment
            .PatrolPlanDetailsFragmentSubcomponent.Builder {
      private PatrolPlanDetailsFragment seedInstance;

      @Override
      public PatrolPlanDetailsModule_PatrolPlanDetailsFragment.PatrolPlanDetailsFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(PatrolPlanDetailsFragment.class.getCanonicalName() + " must be set");
        }
        return new PatrolPlanDetailsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PatrolPlanDetailsFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }
    }

  /**
   * Root component. It holds the providers shared by every activity subcomponent nested inside it,
   * and each nested subcomponent reads these fields from the enclosing instance.
   */
  /**
   * This mirrors the cockpit subcomponent: one activity-scoped set of cached providers, built in
   * dependency order from the seeded activity.
   */
  private final class PatrolDesignatedDetailActivitySubcomponentImpl
      implements ProjectManagerModule_PatrolDesignatedDetailActivity.PatrolDesignatedDetailActivitySubcomponent {
    private Provider<PatrolDesignatedDetailActivity> seedInstanceProvider;

    private Provider<PatrolDesignatedDetailPresenter> patrolDesignatedDetailPresenterProvider;

    private Provider<PatrolDesignatedDetailContract.Presenter>
        patrolDesignatedDetailContractProvider;

    private Provider<PatrolDesignatedPlanDetailData> projectOIDProvider;

    private Provider<
            PatrolDesignatedDetailModule_PatrolDesignatedDetailFragment
                .PatrolDesignatedDetailFragmentSubcomponent.Builder>
        patrolDesignatedDetailFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private MembersInjector<PatrolDesignatedDetailFragment>
        patrolDesignatedDetailFragmentMembersInjector;

    private Provider<PatrolDesignatedDetailFragment> patrolDesignatedDetailFragmentProvider;

    private MembersInjector<PatrolDesignatedDetailActivity>
        patrolDesignatedDetailActivityMembersInjector;

    private MembersInjector<PatrolDesignatedDetailPresenter>
        patrolDesignatedDetailPresenterMembersInjector;

    private PatrolDesignatedDetailActivitySubcomponentImpl(
        PatrolDesignatedDetailActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private void initialize(final PatrolDesignatedDetailActivitySubcomponentBuilder builder) {
      this.patrolDesignatedDetailFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<
              PatrolDesignatedDetailModule_PatrolDesignatedDetailFragment
                  .PatrolDesignatedDetailFragmentSubcomponent.Builder>() {
            @Override
            public PatrolDesignatedDetailModule_PatrolDesignatedDetailFragment
                    .PatrolDesignatedDetailFragmentSubcomponent.Builder
                get() {
              return new PatrolDesignatedDetailFragmentSubcomponentBuilder();
            }
          };
      // The same raw-cast rule applies as for the cockpit subcomponent: the builder provider is
      // treated as an AndroidInjector.Factory provider.
      this.bindAndroidInjectorFactoryProvider =
          (Provider) patrolDesignatedDetailFragmentSubcomponentBuilderProvider;
      // This map has a single entry, so only PatrolDesignatedDetailFragment resolves through this
      // dispatcher.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory
              .<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1)
              .put(PatrolDesignatedDetailFragment.class, bindAndroidInjectorFactoryProvider)
              .build();
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // The field name says OID, but the provider yields PatrolDesignatedPlanDetailData derived
      // from the activity. It is computed once per activity subcomponent and then cached.
      this.projectOIDProvider =
          DoubleCheck.provider(
              PatrolDesignatedDetailModule_ProjectOIDFactory.create(seedInstanceProvider));
      // Unlike the cockpit presenter, this presenter gets no CommonModel. It receives only the
      // shared project model and the cached plan detail data.
      this.patrolDesignatedDetailPresenterMembersInjector =
          PatrolDesignatedDetailPresenter_MembersInjector.create(
              DaggerProjectmgrComponent.this.projectJavaModelProvider, projectOIDProvider);
      // The presenter is cached per activity subcomponent, and the contract provider below wraps
      // this same instance.
      this.patrolDesignatedDetailPresenterProvider =
          DoubleCheck.provider(
              PatrolDesignatedDetailPresenter_Factory.create(
                  patrolDesignatedDetailPresenterMembersInjector));
      this.patrolDesignatedDetailContractProvider =
          DoubleCheck.provider((Provider) patrolDesignatedDetailPresenterProvider);
      // The fragment injector gets the dispatcher and contract provider. Both must already be
      // assigned when this line runs.
      this.patrolDesignatedDetailFragmentMembersInjector =
          PatrolDesignatedDetailFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider, patrolDesignatedDetailContractProvider);
      // The fragment is cached per activity subcomponent, so the activity and later reads share
      // one instance.
      this.patrolDesignatedDetailFragmentProvider =
          DoubleCheck.provider(
              PatrolDesignatedDetailFragment_Factory.create(
                  patrolDesignatedDetailFragmentMembersInjector));
      // The activity receives the dispatcher and cached fragment provider, both assigned above.
      this.patrolDesignatedDetailActivityMembersInjector =
          PatrolDesignatedDetailActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider, patrolDesignatedDetailFragmentProvider);
    }

    @Override
    public void inject(PatrolDesignatedDetailActivity activity) {
      patrolDesignatedDetailActivityMembersInjector.injectMembers(activity);
    }

    /**
     * The same seeding rules apply: a null seed fails at seedInstance, and an unset seed fails at
     * build.
     */
    private final class PatrolDesignatedDetailFragmentSubcomponentBuilder
        extends PatrolDesignatedDetailModule_PatrolDesignatedDetailFragment
            .PatrolDesignatedDetailFragmentSubcomponent.Builder {
      private PatrolDesignatedDetailFragment seedInstance;

      @Override
      public PatrolDesignatedDetailModule_PatrolDesignatedDetailFragment
              .PatrolDesignatedDetailFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              PatrolDesignatedDetailFragment.class.getCanonicalName() + " must be set");
        }
        return new PatrolDesignatedDetailFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PatrolDesignatedDetailFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * This shares the activity subcomponent's dispatcher and contract provider, so the injected
     * fragment talks to the same cached presenter as the activity's fragment.
     */
    private final class PatrolDesignatedDetailFragmentSubcomponentImpl
        implements PatrolDesignatedDetailModule_PatrolDesignatedDetailFragment
            .PatrolDesignatedDetailFragmentSubcomponent {
      private MembersInjector<PatrolDesignatedDetailFragment>
          patrolDesignatedDetailFragmentMembersInjector;

      private PatrolDesignatedDetailFragmentSubcomponentImpl(
          PatrolDesignatedDetailFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final PatrolDesignatedDetailFragmentSubcomponentBuilder builder) {
        this.patrolDesignatedDetailFragmentMembersInjector =
            PatrolDesignatedDetailFragment_MembersInjector.create(
                PatrolDesignatedDetailActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                PatrolDesignatedDetailActivitySubcomponentImpl.this
                    .patrolDesignatedDetailContractProvider);
      }

      @Override
      public void inject(PatrolDesignatedDetailFragment fragment) {
        patrolDesignatedDetailFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }

  /**
   * One instance is built per CockpitActivity injection. Every DoubleCheck provider below
   * therefore caches its value for that one activity only.
   */
  private final class CockpitActivitySubcomponentImpl
      implements ProjectManagerModule_CockpitActivity.CockpitActivitySubcomponent {
    private Provider<CockpitActivity> seedInstanceProvider;

    private Provider<CockpitPresenter> cockpitPresenterProvider;

    private Provider<CockpitContract.Presenter> cockpitPresenterProvider2;

    private Provider<String> projectNameProvider;

    private Provider<String> projectIdProvider;

    private Provider<String> TOProvider;

    private Provider<CockpitModule_CockpitFragment.CockpitFragmentSubcomponent.Builder>
        cockpitFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<String> cooperationIDProvider;

    private Provider<String> getUserOIDProvider;

    private MembersInjector<CockpitFragment> cockpitFragmentMembersInjector;

    private Provider<CockpitFragment> cockpitFragmentProvider;

    private MembersInjector<CockpitActivity> cockpitActivityMembersInjector;

    private MembersInjector<CockpitPresenter> cockpitPresenterMembersInjector;

    private CockpitActivitySubcomponentImpl(CockpitActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Order matters. Each create() receives the current value of a provider field, so every field
     * must be assigned before any line that passes it on. An unassigned field would be captured as
     * null.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final CockpitActivitySubcomponentBuilder builder) {
      // get() returns a new builder on each call, so every injected CockpitFragment gets its own
      // fragment subcomponent over the shared providers of this activity.
      this.cockpitFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<CockpitModule_CockpitFragment.CockpitFragmentSubcomponent.Builder>() {
            @Override
            public CockpitModule_CockpitFragment.CockpitFragmentSubcomponent.Builder get() {
              return new CockpitFragmentSubcomponentBuilder();
            }
          };
      // A raw cast is needed because Provider<Builder> is not a Provider<AndroidInjector.Factory<?
      // extends Fragment>> under Java generics. The builder is used as that factory.
      this.bindAndroidInjectorFactoryProvider =
          (Provider) cockpitFragmentSubcomponentBuilderProvider;
      // The map has exactly one entry, so this dispatching injector only knows CockpitFragment.
      // Any other Fragment class has no factory here.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory.<Class<? extends Fragment>,
                  AndroidInjector.Factory<? extends Fragment>>
              builder(1)
              .put(CockpitFragment.class, bindAndroidInjectorFactoryProvider)
              .build();
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // This wraps the activity being injected. It must come before the module factories below,
      // which all read from it.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // Each value is computed from the seed activity on first request and then cached. Later
      // changes on the activity are not picked up by this subcomponent.
      this.projectNameProvider =
          DoubleCheck.provider(
              CockpitModule_ProjectNameFactory.create(seedInstanceProvider));
      this.projectIdProvider =
          DoubleCheck.provider(CockpitModule_ProjectIdFactory.create(seedInstanceProvider));
      this.cooperationIDProvider =
          DoubleCheck.provider(CockpitModule_CooperationIDFactory.create(seedInstanceProvider));
      this.getUserOIDProvider =
          DoubleCheck.provider(CockpitModule_GetUserOIDFactory.create(seedInstanceProvider));
      // All four leading arguments are Provider<String>. Swapping them still compiles but silently
      // mixes project id, cooperation id, name and user id, so the order must match the injector's
      // parameters.
      this.cockpitPresenterMembersInjector =
          CockpitPresenter_MembersInjector.create(
              projectIdProvider,
              cooperationIDProvider,
              projectNameProvider,
              getUserOIDProvider,
              projectJavaModelProvider,
              taskModelProvider);
      // The presenter is built once per activity subcomponent and shared by the activity's
      // fragment and by later fragment injections.
      this.cockpitPresenterProvider =
          DoubleCheck.provider(CockpitPresenter_Factory.create(cockpitPresenterMembersInjector));
      // This exposes the same cached presenter under the contract type. It does not create a
      // second instance.
      this.cockpitPresenterProvider2 =
          (Provider) DoubleCheck.provider(cockpitPresenterProvider);
      this.TOProvider =
          DoubleCheck.provider(CockpitModule_TOFactory.create(seedInstanceProvider));
      // The three trailing String providers are also positional, so their order must match the
      // injector's parameters.
      this.cockpitFragmentMembersInjector =
          CockpitFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
              cockpitPresenterProvider2,
              projectNameProvider,
              projectIdProvider,
              TOProvider);
      // One fragment per activity subcomponent. The activity receives this instance, already
      // member-injected through the injector above.
      this.cockpitFragmentProvider =
          DoubleCheck.provider(CockpitFragment_Factory.create(cockpitFragmentMembersInjector));
      this.cockpitActivityMembersInjector =
          CockpitActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider, cockpitFragmentProvider);
    }

    /**
     * Fills the activity's injected fields. The activity must be the same one passed as seed,
     * since all cached values were derived from it.
     */
    @Override
    public void inject(CockpitActivity activity) {
      cockpitActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Holds no providers of its own. It reuses the enclosing activity subcomponent's fields, so a
     * fragment injected here shares the presenter, name, id and TO value with the activity.
     */
    private final class CockpitFragmentSubcomponentImpl
        implements CockpitModule_CockpitFragment.CockpitFragmentSubcomponent {
      private MembersInjector<CockpitFragment> cockpitFragmentMembersInjector;

      private CockpitFragmentSubcomponentImpl(CockpitFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final CockpitFragmentSubcomponentBuilder builder) {
        // builder.seedInstance is only null-checked in build() and not read here. Injection
        // targets whatever fragment is passed to inject().
        this.cockpitFragmentMembersInjector =
            CockpitFragment_MembersInjector.create(
                dispatchingAndroidInjectorProvider,
                cockpitPresenterProvider2,
                projectNameProvider,
                projectIdProvider,
                TOProvider);
      }

      @Override
      public void inject(CockpitFragment fragment) {
        cockpitFragmentMembersInjector.injectMembers(fragment);
      }
    }

    /**
     * build() requires seedInstance() to have been called first.
     */
    private final class CockpitFragmentSubcomponentBuilder
        extends CockpitModule_CockpitFragment.CockpitFragmentSubcomponent.Builder {
      private CockpitFragment seedInstance;

      @Override
      public CockpitModule_CockpitFragment.CockpitFragmentSubcomponent build() {
        if (seedInstance == null) {
          // The message names the missing type, built from its canonical class name.
          throw new IllegalStateException(CockpitFragment.class.getCanonicalName() + " must be set");
        }
        return new CockpitFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CockpitFragment seedInstance) {
        // A null fragment is rejected here, with NullPointerException, rather than later in
        // build().
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }
  }

  /**
   * Created through the enclosing component for each CockpitActivity. seedInstance() must be
   * called with a non-null activity before build().
   */
  private final class CockpitActivitySubcomponentBuilder
      extends ProjectManagerModule_CockpitActivity.CockpitActivitySubcomponent.Builder {
    private CockpitActivity seedInstance;

    @Override
    public ProjectManagerModule_CockpitActivity.CockpitActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CockpitActivity.class.getCanonicalName() + " must be set");
      }
      return new CockpitActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CockpitActivity seedInstance) {
      // Null is rejected at once with NullPointerException, so build() only fails when
      // seedInstance() was never called.
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * seedInstance() must be called with a non-null activity before build().
   */
  private final class PatrolPlanDetailsActivitySubcomponentBuilder
      extends ProjectManagerModule_PatrolPlanDetailsActivity.PatrolPlanDetailsActivitySubcomponent.Builder {
    private PatrolPlanDetailsActivity seedInstance;

    @Override
    public ProjectManagerModule_PatrolPlanDetailsActivity.PatrolPlanDetailsActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PatrolPlanDetailsActivity.class.getCanonicalName() + " must be set");
      }
      return new PatrolPlanDetailsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PatrolPlanDetailsActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * The root component owns the model providers. Every activity subcomponent reads these through the
   * outer instance, so they are shared across all activities injected from one component.
   */
  /**
   * Per-activity graph for PatrolDesignatedActivity. Values memoized here live as long as this
   * subcomponent, and the nested fragment subcomponents share them.
   */
  private final class PatrolDesignatedActivitySubcomponentImpl
      implements ProjectManagerModule_PatrolDesignatedActivity.PatrolDesignatedActivitySubcomponent {
    private Provider<String> userIDProvider;

    private Provider<String> unitIdProvider;

    private Provider<String> unitNameProvider;

    private Provider<String> projectOIDProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<PatrolDesignatedPresenter> patrolDesignatedPresenterProvider;

    private Provider<PatrolDesignatedContract.Presenter> projectInfoPresnterProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
        bindAndroidInjectorFactoryProvider;

    private Provider<PatrolDesignatedActivity> seedInstanceProvider;

    private Provider<PatrolDesignatedFragment> patrolDesignatedFragmentProvider;

    private Provider<PatrolDesignatedModule_PatrolDesignatedFragment.PatrolDesignatedFragmentSubcomponent.Builder>
        patrolDesignatedFragmentSubcomponentBuilderProvider;

    private MembersInjector<PatrolDesignatedPresenter> patrolDesignatedPresenterMembersInjector;

    private MembersInjector<PatrolDesignatedFragment> patrolDesignatedFragmentMembersInjector;

    private MembersInjector<PatrolDesignatedActivity> patrolDesignatedActivityMembersInjector;

    private PatrolDesignatedActivitySubcomponentImpl(PatrolDesignatedActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Order matters: each create(...) call takes the provider fields as they are at that moment,
     * so a provider must be assigned before any line that passes it on. Moving a line above its
     * inputs would hand a null provider to a factory.
     */
    private void initialize(final PatrolDesignatedActivitySubcomponentBuilder builder) {
      // Not memoized: every get() returns a new builder, so each fragment injection builds its own
      // fragment subcomponent.
      this.patrolDesignatedFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<PatrolDesignatedModule_PatrolDesignatedFragment.PatrolDesignatedFragmentSubcomponent.Builder>() {
            @Override
            public PatrolDesignatedModule_PatrolDesignatedFragment.PatrolDesignatedFragmentSubcomponent.Builder get() {
              return new PatrolDesignatedFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider =
          (Provider) patrolDesignatedFragmentSubcomponentBuilderProvider;

      // Exactly one entry, sized with builder(1). The dispatching injector below only has a
      // factory for PatrolDesignatedFragment, so other fragment classes cannot be injected through
      // it.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory
              .<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1)
              .put(
                  PatrolDesignatedFragment.class,
                  (Provider)
                      bindAndroidInjectorFactoryProvider)
              .build();

      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(
              mapOfClassOfAndProviderOfFactoryOfProvider);

      // Wraps the seed activity taken from the builder; build() has already ensured it is
      // non-null.
      this.seedInstanceProvider =
          InstanceFactory.create(builder.seedInstance);
      // DoubleCheck memoizes each value, so unitId, unitName, userID and projectOID are each read
      // from the activity at most once per subcomponent. Later reads return that first value even
      // if the activity's state changes.
      this.unitIdProvider =
          DoubleCheck.provider(PatrolDesignatedModule_UnitIdFactory.create(seedInstanceProvider));
      this.unitNameProvider =
          DoubleCheck.provider(PatrolDesignatedModule_UnitNameFactory.create(seedInstanceProvider));
      this.userIDProvider =
          DoubleCheck.provider(PatrolDesignatedModule_UserIDFactory.create(seedInstanceProvider));
      this.projectOIDProvider =
          DoubleCheck.provider(PatrolDesignatedModule_ProjectOIDFactory.create(seedInstanceProvider));
      this.patrolDesignatedPresenterMembersInjector =
          PatrolDesignatedPresenter_MembersInjector.create(
              unitIdProvider, userIDProvider, projectOIDProvider, projectJavaModelProvider);
      // One presenter per activity subcomponent; the fragment and the contract binding below
      // receive this same object.
      this.patrolDesignatedPresenterProvider =
          DoubleCheck.provider(
              PatrolDesignatedPresenter_Factory.create(patrolDesignatedPresenterMembersInjector));
      // The contract-typed binding resolves to the same memoized presenter, not a second instance.
      this.projectInfoPresnterProvider =
          DoubleCheck.provider((Provider) patrolDesignatedPresenterProvider);
      this.patrolDesignatedFragmentMembersInjector =
          PatrolDesignatedFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
              unitIdProvider,
              unitNameProvider,
              projectInfoPresnterProvider);
      // Memoized, so the activity receives a single PatrolDesignatedFragment per subcomponent. It
      // is the one built with this injector's fields.
      this.patrolDesignatedFragmentProvider =
          DoubleCheck.provider(
              PatrolDesignatedFragment_Factory.create(patrolDesignatedFragmentMembersInjector));
      // The activity gets the fragment dispatcher plus the memoized fragment. A fragment injected
      // later through the dispatcher shares the ids and presenter above.
      this.patrolDesignatedActivityMembersInjector =
          PatrolDesignatedActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider, (Provider) patrolDesignatedFragmentProvider);
    }

    /**
     * Fills the activity's injected members; the fragment provider is only called when the
     * injector asks for it.
     */
    @Override
    public void inject(PatrolDesignatedActivity activity) {
      patrolDesignatedActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Builder for the fragment subcomponent; the same seed rule applies as for the activity
     * builders.
     */
    private final class PatrolDesignatedFragmentSubcomponentBuilder
        extends PatrolDesignatedModule_PatrolDesignatedFragment.PatrolDesignatedFragmentSubcomponent
            .Builder {
      private PatrolDesignatedFragment seedInstance;

      @Override
      public PatrolDesignatedModule_PatrolDesignatedFragment.PatrolDesignatedFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              PatrolDesignatedFragment.class.getCanonicalName() + " must be set");
        }
        return new PatrolDesignatedFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PatrolDesignatedFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Uses the enclosing activity subcomponent's providers rather than its own. A fragment
     * injected here therefore sees the same ids and the same presenter as the activity's fragment.
     */
    private final class PatrolDesignatedFragmentSubcomponentImpl
        implements PatrolDesignatedModule_PatrolDesignatedFragment.PatrolDesignatedFragmentSubcomponent {
      private MembersInjector<PatrolDesignatedFragment> patrolDesignatedFragmentMembersInjector;

      private PatrolDesignatedFragmentSubcomponentImpl(
          PatrolDesignatedFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * The builder's seed is not read: everything this fragment needs comes from the enclosing
       * activity subcomponent.
       */
      private void initialize(final PatrolDesignatedFragmentSubcomponentBuilder builder) {
        this.patrolDesignatedFragmentMembersInjector =
            PatrolDesignatedFragment_MembersInjector.create(
                dispatchingAndroidInjectorProvider,
                unitIdProvider,
                unitNameProvider,
                projectInfoPresnterProvider);
      }

      @Override
      public void inject(PatrolDesignatedFragment fragment) {
        patrolDesignatedFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }

  private final class CockpitPublishActivitySubcomponentImpl
      implements ProjectManagerModule_CockpitPublishActivity.CockpitPublishActivitySubcomponent {
    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<CockpitPublishPresenter> cockpitPublishPresenterProvider;

    private Provider<CockpitPublishContract.Presenter> cockpitPublishContractProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
        bindAndroidInjectorFactoryProvider;

    private Provider<CockpitPublishActivity> seedInstanceProvider;

    private Provider<VisualScheduleData> getVisualScheduleDataProvider;

    private Provider<CockpitPublishFragment> cockpitPublishFragmentProvider;

    private Provider<CockpitPublishModule_CockpitPublishFragment.CockpitPublishFragmentSubcomponent
                .Builder>
        cockpitPublishFragmentSubcomponentBuilderProvider;

    private MembersInjector<CockpitPublishPresenter> cockpitPublishPresenterMembersInjector;

    private MembersInjector<CockpitPublishFragment> cockpitPublishFragmentMembersInjector;

    private MembersInjector<CockpitPublishActivity> cockpitPublishActivityMembersInjector;

    private CockpitPublishActivitySubcomponentImpl(CockpitPublishActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private void initialize(final CockpitPublishActivitySubcomponentBuilder builder) {
      // Each get() returns a new builder, so every fragment injection builds its own fragment
      // subcomponent. The providers below that are cached in this activity subcomponent are still
      // shared across those fragment subcomponents.
      this.cockpitPublishFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<
              CockpitPublishModule_CockpitPublishFragment.CockpitPublishFragmentSubcomponent
                  .Builder>() {
            @Override
            public CockpitPublishModule_CockpitPublishFragment.CockpitPublishFragmentSubcomponent
                    .Builder
                get() {
              return new CockpitPublishFragmentSubcomponentBuilder();
            }
          };
      // The raw cast lets the fragment subcomponent builder provider stand in for a provider of
      // AndroidInjector.Factory. This relies on the builder type being such a factory. Any
      // mismatch would show up only when the dispatcher uses it.
      this.bindAndroidInjectorFactoryProvider =
          (Provider) cockpitPublishFragmentSubcomponentBuilderProvider;
      // The map holds one entry, keyed by the exact fragment class. Through this dispatcher only a
      // CockpitPublishFragment finds a factory; a subclass or any other fragment class finds no
      // entry.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory
              .<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1)
              .put(CockpitPublishFragment.class, bindAndroidInjectorFactoryProvider)
              .build();
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // build() has already rejected a missing activity, so the seed passed here is never null.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // DoubleCheck caches the result, so the schedule data is derived from the activity once per
      // activity subcomponent. The presenter, the activity's fragment and any fragment
      // subcomponent all see that same instance.
      this.getVisualScheduleDataProvider =
          DoubleCheck.provider(
              CockpitPublishModule_GetVisualScheduleDataFactory.create(seedInstanceProvider));
      // Each create call captures the provider references as they stand at that moment. Every
      // provider must therefore be assigned above the line that passes it on, or a null is
      // captured.
      this.cockpitPublishPresenterMembersInjector =
          CockpitPublishPresenter_MembersInjector.create(
              DaggerProjectmgrComponent.this.projectJavaModelProvider,
              DaggerProjectmgrComponent.this.commonModelProvider,
              getVisualScheduleDataProvider);
      // The presenter is cached per activity subcomponent. A new activity subcomponent, built for
      // a new activity, gets a new presenter.
      this.cockpitPublishPresenterProvider =
          DoubleCheck.provider(
              CockpitPublishPresenter_Factory.create(cockpitPublishPresenterMembersInjector));
      // This exposes the cached presenter under its contract type through a raw cast. The same
      // instance is returned either way, so the presenter the fragment gets is the one built
      // above.
      this.cockpitPublishContractProvider =
          DoubleCheck.provider((Provider) cockpitPublishPresenterProvider);
      this.cockpitPublishFragmentMembersInjector =
          CockpitPublishFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
              getVisualScheduleDataProvider,
              cockpitPublishContractProvider);
      // The fragment is cached too, so repeated reads during one activity's injection yield the
      // same fragment instance.
      this.cockpitPublishFragmentProvider =
          DoubleCheck.provider(
              CockpitPublishFragment_Factory.create(cockpitPublishFragmentMembersInjector));
      // The activity receives the fragment dispatcher and the cached fragment provider.
      this.cockpitPublishActivityMembersInjector =
          CockpitPublishActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider, cockpitPublishFragmentProvider);
    }

    @Override
    public void inject(CockpitPublishActivity activity) {
      cockpitPublishActivityMembersInjector.injectMembers(activity);
    }

    /**
     * The seed fragment must be set before build(). A null seed fails at seedInstance with a
     * NullPointerException, and a missing seed fails at build with an IllegalStateException.
     */
    private final class CockpitPublishFragmentSubcomponentBuilder
        extends CockpitPublishModule_CockpitPublishFragment.CockpitPublishFragmentSubcomponent
            .Builder {
      private CockpitPublishFragment seedInstance;

      @Override
      public CockpitPublishModule_CockpitPublishFragment.CockpitPublishFragmentSubcomponent
              build() {
        // This guard keeps an unseeded builder from producing a subcomponent.
        if (seedInstance == null) {
          throw new IllegalStateException(
              CockpitPublishFragment.class.getCanonicalName() + " must be set");
        }
        return new CockpitPublishFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CockpitPublishFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * This reuses the enclosing activity subcomponent's providers rather than building its own. A
     * fragment injected through the dispatcher therefore gets the same presenter and schedule data
     * as the fragment held by the activity.
     */
    private final class CockpitPublishFragmentSubcomponentImpl
        implements CockpitPublishModule_CockpitPublishFragment.CockpitPublishFragmentSubcomponent {
      private MembersInjector<CockpitPublishFragment> cockpitPublishFragmentMembersInjector;

      private CockpitPublishFragmentSubcomponentImpl(CockpitPublishFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final CockpitPublishFragmentSubcomponentBuilder builder) {
        this.cockpitPublishFragmentMembersInjector =
            CockpitPublishFragment_MembersInjector.create(
                CockpitPublishActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                CockpitPublishActivitySubcomponentImpl.this.getVisualScheduleDataProvider,
                CockpitPublishActivitySubcomponentImpl.this.cockpitPublishContractProvider);
      }

      @Override
      public void inject(CockpitPublishFragment fragment) {
        cockpitPublishFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }

  /**
   * Each activity injection seeds a new builder. A null activity is rejected when seeded, and
   * build() refuses to run until a seed is present.
   */
  private final class CockpitPublishActivitySubcomponentBuilder
      extends ProjectManagerModule_CockpitPublishActivity.CockpitPublishActivitySubcomponent
          .Builder {
    private CockpitPublishActivity seedInstance;

    @Override
    public ProjectManagerModule_CockpitPublishActivity.CockpitPublishActivitySubcomponent
            build() {
      // Without this check, the InstanceFactory in the subcomponent would receive a null seed.
      if (seedInstance == null) {
        throw new IllegalStateException(
            CockpitPublishActivity.class.getCanonicalName() + " must be set");
      }
      return new CockpitPublishActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CockpitPublishActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * An unset activity makes build() throw, and a null activity is rejected as soon as it is
   * seeded.
   */
  private final class PatrolDesignatedDetailActivitySubcomponentBuilder
      extends ProjectManagerModule_PatrolDesignatedDetailActivity
          .PatrolDesignatedDetailActivitySubcomponent.Builder {
    private PatrolDesignatedDetailActivity seedInstance;

    @Override
    public ProjectManagerModule_PatrolDesignatedDetailActivity
            .PatrolDesignatedDetailActivitySubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            PatrolDesignatedDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new PatrolDesignatedDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PatrolDesignatedDetailActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Root component for the project-manager screens. Each activity subcomponent below is an inner
   * class, so it reads projectJavaModelProvider from this instance; every presenter built in any of
   * them is handed that same provider.
   */
  /**
   * Collects the activity a PeopleAttendanceActivity subcomponent is built for. The seed must be
   * set before build(), and one builder yields one subcomponent per build() call.
   */
  private final class PeopleAttendanceActivitySubcomponentBuilder
      extends ProjectManagerModule_PeopleAttendanceActivity.PeopleAttendanceActivitySubcomponent
          .Builder {
    private PeopleAttendanceActivity seedInstance;

    @Override
    public ProjectManagerModule_PeopleAttendanceActivity.PeopleAttendanceActivitySubcomponent
        build() {
      // The subcomponent reads its ids and times from the seed, so building without one fails at
      // once rather than later on first use.
      if (seedInstance == null) {
        throw new IllegalStateException(
            PeopleAttendanceActivity.class.getCanonicalName() + " must be set");
      }
      return new PeopleAttendanceActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PeopleAttendanceActivity instance) {
      // Null is rejected here with a NullPointerException, so a set seed is never null and build()
      // only has to check for "not called".
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Holds the per-activity providers for ProjectAttendanceActivity; they are filled once, in the
   * constructor, from the builder's seed.
   */
  private final class ProjectAttendanceActivitySubcomponentImpl
      implements ProjectManagerModule_ProJectAttendanceActivity.ProjectAttendanceActivitySubcomponent {
    private Provider<ProjectAttendanceActivity> seedInstanceProvider;

    private Provider<String> projectOIDProvider;

    private Provider<String> unitNameProvider;

    private Provider<String> titleProvider;

    private Provider<String> unitIdProvider;

    private Provider<ProjectAttendancePresenter> projectAttendancePresenterProvider;

    private MembersInjector<ProjectAttendancePresenter> projectAttendancePresenterMembersInjector;

    /**
     * This is the attendance presenter exposed as its contract type for the fragment.
     */
    private Provider<ProjectAttendanceContract.Presenter> projectInfoPresnterProvider;

    private Provider<ProjectAttendanceModule_ProJectAttendanceFragment.ProjectAttendanceFragmentSubcomponent.Builder>
        projectAttendanceFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
        bindAndroidInjectorFactoryProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<ProjectAttendanceFragment> projectAttendanceFragmentProvider;

    private MembersInjector<ProjectAttendanceFragment> projectAttendanceFragmentMembersInjector;

    private MembersInjector<ProjectAttendanceActivity> projectAttendanceActivityMembersInjector;

    private ProjectAttendanceActivitySubcomponentImpl(
        ProjectAttendanceActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private void initialize(final ProjectAttendanceActivitySubcomponentBuilder builder) {
      this.projectAttendanceFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<ProjectAttendanceModule_ProJectAttendanceFragment.ProjectAttendanceFragmentSubcomponent.Builder>() {
        @Override
        public ProjectAttendanceModule_ProJectAttendanceFragment.ProjectAttendanceFragmentSubcomponent.Builder get() {
          return new ProjectAttendanceFragmentSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider = (Provider) projectAttendanceFragmentSubcomponentBuilderProvider;
      // ProjectAttendanceFragment is the only fragment class registered for dispatch under this
      // activity.
      this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1).put(ProjectAttendanceFragment.class, (Provider) bindAndroidInjectorFactoryProvider).build();
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      this.seedInstanceProvider = InstanceFactory.<ProjectAttendanceActivity>create(builder.seedInstance);
      // These four values are cached after their first read from the seeded activity. The fragment
      // and the presenter therefore see the same strings.
      this.projectOIDProvider = DoubleCheck.provider(ProjectAttendanceModule_ProjectOIDFactory.create(seedInstanceProvider));
      this.unitIdProvider = DoubleCheck.provider(ProjectAttendanceModule_UnitIdFactory.create(seedInstanceProvider));
      this.unitNameProvider = DoubleCheck.provider(ProjectAttendanceModule_UnitNameFactory.create(seedInstanceProvider));
      this.titleProvider = DoubleCheck.provider(ProjectAttendanceModule_TitleFactory.create(seedInstanceProvider));
      // unitId comes before projectOID here. Both are Provider<String>, so only the parameter
      // order of create keeps the values in their proper fields.
      this.projectAttendancePresenterMembersInjector = ProjectAttendancePresenter_MembersInjector.create(unitIdProvider, projectOIDProvider, titleProvider, DaggerProjectmgrComponent.this.projectJavaModelProvider);
      this.projectAttendancePresenterProvider = DoubleCheck.provider(ProjectAttendancePresenter_Factory.create(projectAttendancePresenterMembersInjector));
      this.projectInfoPresnterProvider = DoubleCheck.provider((Provider) projectAttendancePresenterProvider);
      // As with the presenter injector, the String providers must stay in the injector's parameter
      // order, because the types cannot catch a swap.
      this.projectAttendanceFragmentMembersInjector = ProjectAttendanceFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, projectOIDProvider, unitIdProvider, unitNameProvider, projectInfoPresnterProvider);
      this.projectAttendanceFragmentProvider = DoubleCheck.provider(ProjectAttendanceFragment_Factory.create(projectAttendanceFragmentMembersInjector));
      this.projectAttendanceActivityMembersInjector = ProjectAttendanceActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, projectAttendanceFragmentProvider);
    }

    @Override
    public void inject(ProjectAttendanceActivity activity) {
      // Injects the dispatcher and the cached attendance fragment into the activity.
      projectAttendanceActivityMembersInjector.injectMembers(activity);
    }

    private final class ProjectAttendanceFragmentSubcomponentBuilder extends ProjectAttendanceModule_ProJectAttendanceFragment.ProjectAttendanceFragmentSubcomponent.Builder {
      private ProjectAttendanceFragment seedInstance;

      @Override
      public ProjectAttendanceModule_ProJectAttendanceFragment.ProjectAttendanceFragmentSubcomponent build() {
        // Fails when no fragment was seeded, before any injector is created.
        if (seedInstance == null) {
          throw new IllegalStateException(ProjectAttendanceFragment.class.getCanonicalName() + " must be set");
        }
        return new ProjectAttendanceFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ProjectAttendanceFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class ProjectAttendanceFragmentSubcomponentImpl implements ProjectAttendanceModule_ProJectAttendanceFragment.ProjectAttendanceFragmentSubcomponent {
      private MembersInjector<ProjectAttendanceFragment> projectAttendanceFragmentMembersInjector;

      private ProjectAttendanceFragmentSubcomponentImpl(ProjectAttendanceFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final ProjectAttendanceFragmentSubcomponentBuilder builder) {
        // This reuses the activity subcomponent's providers, so each ProjectAttendanceFragment
        // injected here sees the same ids, unit name and presenter as the activity's own fragment.
        this.projectAttendanceFragmentMembersInjector = ProjectAttendanceFragment_MembersInjector.create(ProjectAttendanceActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider, ProjectAttendanceActivitySubcomponentImpl.this.projectOIDProvider, ProjectAttendanceActivitySubcomponentImpl.this.unitIdProvider, ProjectAttendanceActivitySubcomponentImpl.this.unitNameProvider, ProjectAttendanceActivitySubcomponentImpl.this.projectInfoPresnterProvider);
      }

      @Override
      public void inject(ProjectAttendanceFragment fragment) {
        projectAttendanceFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }

  private final class PatrolDesignatedActivitySubcomponentBuilder
      extends ProjectManagerModule_PatrolDesignatedActivity.PatrolDesignatedActivitySubcomponent
          .Builder {
    private PatrolDesignatedActivity seedInstance;

    @Override
    public ProjectManagerModule_PatrolDesignatedActivity.PatrolDesignatedActivitySubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            PatrolDesignatedActivity.class.getCanonicalName() + " must be set");
      }
      return new PatrolDesignatedActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PatrolDesignatedActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Per-activity graph for PeopleAttendanceActivity. It is built the same way as the patrol graph,
   * and the same ordering rule applies in initialize.
   */
  private final class PeopleAttendanceActivitySubcomponentImpl
      implements ProjectManagerModule_PeopleAttendanceActivity.PeopleAttendanceActivitySubcomponent {
    private Provider<PeopleAttendanceActivity> seedInstanceProvider;

    private Provider<String> unitIdProvider;

    private Provider<String> userIdProvider;

    private Provider<String> projectIdProvider;

    private Provider<String> getStartTimeProvider;

    private Provider<String> getEndTimeProvider;

    private Provider<PeopleAttendancePresenter> peopleAttendancePresenterProvider;

    private MembersInjector<PeopleAttendancePresenter> peopleAttendancePresenterMembersInjector;

    private Provider<PeopleAttendanceContract.Presenter> peopleAttendanceContractProvider;

    private Provider<PeopleAttendanceModule_PeopleAttendanceFragment.PeopleAttendanceFragmentSubcomponent.Builder>
        peopleAttendanceFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
        bindAndroidInjectorFactoryProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<PeopleAttendanceFragment> peopleAttendanceFragmentProvider;

    private MembersInjector<PeopleAttendanceFragment> peopleAttendanceFragmentMembersInjector;

    private MembersInjector<PeopleAttendanceActivity> peopleAttendanceActivityMembersInjector;

    private PeopleAttendanceActivitySubcomponentImpl(
        PeopleAttendanceActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private void initialize(final PeopleAttendanceActivitySubcomponentBuilder builder) {
      // A new builder on every get(), so each fragment injection gets a fresh subcomponent over
      // the shared providers.
      this.peopleAttendanceFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<PeopleAttendanceModule_PeopleAttendanceFragment.PeopleAttendanceFragmentSubcomponent.Builder>() {
            @Override
            public PeopleAttendanceModule_PeopleAttendanceFragment.PeopleAttendanceFragmentSubcomponent.Builder get() {
              return new PeopleAttendanceFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider =
          (Provider) peopleAttendanceFragmentSubcomponentBuilderProvider;

      // Single entry: only PeopleAttendanceFragment has a factory for the dispatcher built from
      // this map.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory
              .<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1)
              .put(
                  PeopleAttendanceFragment.class,
                  (Provider) bindAndroidInjectorFactoryProvider)
              .build();

      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(
              mapOfClassOfAndProviderOfFactoryOfProvider);

      this.seedInstanceProvider =
          InstanceFactory.create(builder.seedInstance);
      // Each value is read from the seed activity at most once per subcomponent and then reused.
      // The presenter and the fragment therefore see identical ids and time range.
      this.projectIdProvider =
          DoubleCheck.provider(PeopleAttendanceModule_ProjectIdFactory.create(seedInstanceProvider));
      this.userIdProvider =
          DoubleCheck.provider(PeopleAttendanceModule_UserIdFactory.create(seedInstanceProvider));
      this.getStartTimeProvider =
          DoubleCheck.provider(
              PeopleAttendanceModule_GetStartTimeFactory.create(seedInstanceProvider));
      this.getEndTimeProvider =
          DoubleCheck.provider(PeopleAttendanceModule_GetEndTimeFactory.create(seedInstanceProvider));
      this.unitIdProvider =
          DoubleCheck.provider(PeopleAttendanceModule_UnitIdFactory.create(seedInstanceProvider));
      // The argument order must match the injector's parameter order. All five leading values are
      // Strings, so swapping two of them still compiles but injects the wrong values.
      this.peopleAttendancePresenterMembersInjector =
          PeopleAttendancePresenter_MembersInjector.create(
              projectIdProvider,
              userIdProvider,
              getStartTimeProvider,
              getEndTimeProvider,
              unitIdProvider, projectJavaModelProvider);
      // One presenter per activity subcomponent, shared by the contract binding below.
      this.peopleAttendancePresenterProvider =
          DoubleCheck.provider(
              PeopleAttendancePresenter_Factory.create(peopleAttendancePresenterMembersInjector));
      this.peopleAttendanceContractProvider =
          DoubleCheck.provider((Provider) peopleAttendancePresenterProvider);

      // Same String-ordering rule as for the presenter injector: projectId, userId, start time,
      // end time, unitId.
      this.peopleAttendanceFragmentMembersInjector =
          PeopleAttendanceFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
              projectIdProvider,
              userIdProvider,
              getStartTimeProvider,
              getEndTimeProvider,
              unitIdProvider,
              peopleAttendanceContractProvider);
      // Memoized, so one fragment instance is handed to the activity per subcomponent.
      this.peopleAttendanceFragmentProvider =
          DoubleCheck.provider(
              PeopleAttendanceFragment_Factory.create(peopleAttendanceFragmentMembersInjector));
      this.peopleAttendanceActivityMembersInjector =
          PeopleAttendanceActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider, (Provider) peopleAttendanceFragmentProvider);
    }

    @Override
    public void inject(PeopleAttendanceActivity activity) {
      peopleAttendanceActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Builder for the fragment subcomponent; the seed must be set and non-null before build().
     */
    private final class PeopleAttendanceFragmentSubcomponentBuilder
        extends PeopleAttendanceModule_PeopleAttendanceFragment
            .PeopleAttendanceFragmentSubcomponent.Builder {
      private PeopleAttendanceFragment seedInstance;

      @Override
      public PeopleAttendanceModule_PeopleAttendanceFragment.PeopleAttendanceFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              PeopleAttendanceFragment.class.getCanonicalName() + " must be set");
        }
        return new PeopleAttendanceFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PeopleAttendanceFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Builds its injector from the enclosing activity subcomponent's providers. Fragments injected
     * here share that activity's memoized ids, times and presenter.
     */
    private final class PeopleAttendanceFragmentSubcomponentImpl
        implements PeopleAttendanceModule_PeopleAttendanceFragment
            .PeopleAttendanceFragmentSubcomponent {
      private MembersInjector<PeopleAttendanceFragment> peopleAttendanceFragmentMembersInjector;

      private PeopleAttendanceFragmentSubcomponentImpl(
          PeopleAttendanceFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * The builder's seed is not read; all inputs come from the enclosing activity subcomponent.
       */
      private void initialize(final PeopleAttendanceFragmentSubcomponentBuilder builder) {
        this.peopleAttendanceFragmentMembersInjector =
            PeopleAttendanceFragment_MembersInjector.create(
                dispatchingAndroidInjectorProvider,
                projectIdProvider,
                userIdProvider,
                getStartTimeProvider,
                getEndTimeProvider,
                unitIdProvider,
                peopleAttendanceContractProvider);
      }

      @Override
      public void inject(PeopleAttendanceFragment fragment) {
        peopleAttendanceFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }

  /**
   * The raw Provider casts that turn builder and presenter providers into their interface types need
   * these suppressions.
   */
  /**
   * Scope for one MonthlyReportDetailActivity instance. Every DoubleCheck provider in it
   * caches its first value for the life of this object, so a second activity gets a fresh
   * presenter and fragment.
   */
  private final class MonthlyReportDetailActivitySubcomponentImpl
      implements ProjectManagerModule_MonthlyReportDetailActivity.MonthlyReportDetailActivitySubcomponent {
    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
    mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<ProjectStageBean> dtoProvider;

    private Provider<String> projectIdProvider;

    private Provider<MonthlyReportDetailFragment> monthlyReportDetailFragmentProvider;

    /**
     * Despite its name, this field holds the presenter contract, not the fragment.
     */
    private Provider<MonthlyReportDetailContract.Presenter> MonthlyReportDetailFragmentProvider;

    private MembersInjector<MonthlyReportDetailPresenter> monthlyReportDetailPresenterMembersInjector;

    private Provider<MonthlyReportDetailPresenter> monthlyReportDetailPresenterProvider;

    private MembersInjector<MonthlyReportDetailFragment> monthlyReportDetailFragmentMembersInjector;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<MonthlyReportDetailModule_MonthlyReportDetailFragment.MonthlyReportDetailFragmentSubcomponent.Builder>
    monthlyReportDetailFragmentSubcomponentBuilderProvider;

    private Provider<MonthlyReportDetailActivity> seedInstanceProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

    private MembersInjector<MonthlyReportDetailActivity> monthlyReportDetailActivityMembersInjector;

    /**
     * All providers of this subcomponent are set up once here, when the subcomponent is built.
     */
    private MonthlyReportDetailActivitySubcomponentImpl(
        MonthlyReportDetailActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * The order matters. Each factory captures the provider fields as they are at call time, so a
     * provider must be assigned before anything that takes it. Moving a line above its inputs
     * would wire in null.
     */
    private void initialize(final MonthlyReportDetailActivitySubcomponentBuilder builder) {
      // This is deliberately not cached. Every get() returns a new builder, so each fragment
      // injection builds its own fragment subcomponent.
      this.monthlyReportDetailFragmentSubcomponentBuilderProvider = new
      dagger.internal.Factory<MonthlyReportDetailModule_MonthlyReportDetailFragment.MonthlyReportDetailFragmentSubcomponent.Builder>() {
        @Override
        public MonthlyReportDetailModule_MonthlyReportDetailFragment.MonthlyReportDetailFragmentSubcomponent.Builder get() {
          return new MonthlyReportDetailFragmentSubcomponentBuilder();
        }
      };

      // The double raw cast is needed because Provider<Builder> is not assignable to
      // Provider<AndroidInjector.Factory<...>> under Java generics. It compiles only through
      // erasure, so the builder type must really be such a factory.
      this.bindAndroidInjectorFactoryProvider = (Provider)
          (Provider) monthlyReportDetailFragmentSubcomponentBuilderProvider;

      // The map is sized for exactly one entry. The dispatching injector can therefore resolve
      // only MonthlyReportDetailFragment and has no factory for any other fragment class.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory
              .<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1)
              .put(MonthlyReportDetailFragment.class, bindAndroidInjectorFactoryProvider)
              .build();

      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);

      // build() has already rejected a missing activity, so this wraps a non-null instance. The
      // same activity is returned on every get().
      this.seedInstanceProvider = InstanceFactory.<MonthlyReportDetailActivity>create(builder.seedInstance);
      // Read from the seed activity once and then cached, so later changes on the activity are not
      // seen by this subcomponent.
      this.projectIdProvider = DoubleCheck.<String>provider(MonthlyReportDetailModule_ProjectIdFactory.create(seedInstanceProvider));
      this.dtoProvider = DoubleCheck.<ProjectStageBean>provider(MonthlyReportDetailModule_DtoFactory.create(seedInstanceProvider));
      this.monthlyReportDetailPresenterMembersInjector =
          MonthlyReportDetailPresenter_MembersInjector.create(
              projectIdProvider, dtoProvider, projectJavaModelProvider);
      // The presenter is cached per activity subcomponent. The fragment provider and the fragment
      // subcomponent both resolve to this one instance.
      this.monthlyReportDetailPresenterProvider =
          DoubleCheck.provider(
              MonthlyReportDetailPresenter_Factory.create(monthlyReportDetailPresenterMembersInjector));
      // The contract interface is bound to the same cached presenter, so asking for the interface
      // or the concrete class yields one object.
      this.MonthlyReportDetailFragmentProvider =
          DoubleCheck.<MonthlyReportDetailContract.Presenter>provider((Provider) monthlyReportDetailPresenterProvider);
      this.monthlyReportDetailFragmentMembersInjector =
          MonthlyReportDetailFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider, MonthlyReportDetailFragmentProvider);
      // The fragment is cached too. The activity always receives the same fragment instance from
      // this provider.
      this.monthlyReportDetailFragmentProvider =
          DoubleCheck.provider(
              MonthlyReportDetailFragment_Factory.create(monthlyReportDetailFragmentMembersInjector));
      this.monthlyReportDetailActivityMembersInjector =
          MonthlyReportDetailActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider, monthlyReportDetailFragmentProvider);
    }

    @Override
    public void inject(MonthlyReportDetailActivity activity) {
      monthlyReportDetailActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Injects a fragment the framework hands in. It reuses the outer activity scope's dispatching
     * injector and presenter provider rather than creating its own, so the fragment shares the
     * activity's presenter.
     */
    private final class MonthlyReportDetailFragmentSubcomponentImpl
        implements MonthlyReportDetailModule_MonthlyReportDetailFragment.MonthlyReportDetailFragmentSubcomponent {
      private MembersInjector<MonthlyReportDetailFragment> monthlyReportDetailFragmentMembersInjector;

      private MonthlyReportDetailFragmentSubcomponentImpl(
          MonthlyReportDetailFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final MonthlyReportDetailFragmentSubcomponentBuilder builder) {
        this.monthlyReportDetailFragmentMembersInjector =
            MonthlyReportDetailFragment_MembersInjector.create(
                MonthlyReportDetailActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                MonthlyReportDetailActivitySubcomponentImpl.this.MonthlyReportDetailFragmentProvider);
      }

      @Override
      public void inject(MonthlyReportDetailFragment fragment) {
        monthlyReportDetailFragmentMembersInjector.injectMembers(fragment);
      }
    }

    private final class MonthlyReportDetailFragmentSubcomponentBuilder
        extends MonthlyReportDetailModule_MonthlyReportDetailFragment.MonthlyReportDetailFragmentSubcomponent.Builder {
      private MonthlyReportDetailFragment seedInstance;

      /**
       * build() fails with IllegalStateException until seedInstance has been called. This
       * guarantees the subcomponent never starts without its fragment.
       */
      @Override
      public MonthlyReportDetailModule_MonthlyReportDetailFragment.MonthlyReportDetailFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(MonthlyReportDetailFragment.class.getCanonicalName() + " must be set");
        }
        return new MonthlyReportDetailFragmentSubcomponentImpl(this);
      }

      /**
       * A null fragment is rejected here, with the NullPointerException from checkNotNull, rather
       * than later in build().
       */
      @Override
      public void seedInstance(MonthlyReportDetailFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }
  }

  private final class TodayExceptionActivitySubcomponentImpl
      implements ProjectManagerModule_TodayExceptionActivity.TodayExceptionActivitySubcomponent {
    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
    mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<String> projectIdProvider;

    private Provider<String> projectNameProvider;

    private Provider<String> CooperationIDProvider;

    private Provider<String> DateProvider;

    private Provider<TodayExceptionFragment> todayExceptionFragmentProvider;

    /**
     * This is the same presenter as todayExceptionPresenterProvider, exposed as the contract type
     * the fragment injects.
     */
    private Provider<TodayExceptionContract.Presenter> todayExceptionPresenterProvider2;

    private MembersInjector<TodayExceptionPresenter> todayExceptionPresenterMembersInjector;

    private Provider<TodayExceptionPresenter> todayExceptionPresenterProvider;

    private MembersInjector<TodayExceptionFragment> todayExceptionFragmentMembersInjector;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<TodayExceptionModule_TodayExceptionFragment.TodayExceptionFragmentSubcomponent.Builder>
    todayExceptionFragmentSubcomponentBuilderProvider;

    private Provider<TodayExceptionActivity> seedInstanceProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

    private MembersInjector<TodayExceptionActivity> todayExceptionActivityMembersInjector;

    private TodayExceptionActivitySubcomponentImpl(
        TodayExceptionActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private void initialize(final TodayExceptionActivitySubcomponentBuilder builder) {
      // Each provider must be assigned before a later create call captures it. Moving a line above
      // the providers it depends on would pass a null field into that factory. Each get() returns
      // a new builder, so one fragment injection never reuses another's seed.
      this.todayExceptionFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<TodayExceptionModule_TodayExceptionFragment.TodayExceptionFragmentSubcomponent.Builder>() {
        @Override
        public TodayExceptionModule_TodayExceptionFragment.TodayExceptionFragmentSubcomponent.Builder get() {
          return new TodayExceptionFragmentSubcomponentBuilder();
        }
      };
      // A subcomponent builder is also an AndroidInjector.Factory, so the raw cast only changes
      // the static type. The map and the dispatcher then call the builder provider directly.
      this.bindAndroidInjectorFactoryProvider = (Provider) todayExceptionFragmentSubcomponentBuilderProvider;
      // The map holds exactly one entry. TodayExceptionFragment is the only fragment class the
      // dispatching injector can serve from this activity.
      this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1).put(TodayExceptionFragment.class, (Provider) bindAndroidInjectorFactoryProvider).build();
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // build() has already rejected a missing activity, so the instance factory never wraps null.
      this.seedInstanceProvider = InstanceFactory.<TodayExceptionActivity>create(builder.seedInstance);
      // Each value is read from the seeded activity the first time it is requested and then cached
      // for the life of this subcomponent. Later changes on the activity are not seen.
      this.projectIdProvider = DoubleCheck.provider(TodayExceptionModule_ProjectIdFactory.create(seedInstanceProvider));
      this.projectNameProvider = DoubleCheck.provider(TodayExceptionModule_ProjectNameFactory.create(seedInstanceProvider));
      this.CooperationIDProvider = DoubleCheck.provider(TodayExceptionModule_CooperationIDFactory.create(seedInstanceProvider));
      this.DateProvider = DoubleCheck.provider(TodayExceptionModule_DateFactory.create(seedInstanceProvider));
      // projectJavaModelProvider comes from the enclosing component, so every activity
      // subcomponent hands its presenter the same model provider.
      this.todayExceptionPresenterMembersInjector = TodayExceptionPresenter_MembersInjector.create(projectIdProvider, DaggerProjectmgrComponent.this.projectJavaModelProvider);
      // The presenter is cached, so one presenter serves the activity's fragment and any fragment
      // injected through the fragment subcomponent.
      this.todayExceptionPresenterProvider = DoubleCheck.provider(TodayExceptionPresenter_Factory.create(todayExceptionPresenterMembersInjector));
      // Wrapping the already cached presenter provider again adds no second cache. The raw cast
      // lets the fragment ask for the contract interface and still get the same presenter instance
      // that the presenter provider holds.
      this.todayExceptionPresenterProvider2 = DoubleCheck.provider((Provider) todayExceptionPresenterProvider);
      // The five Provider<String> arguments share one type, so their order must match the
      // injector's parameter order. A swap still compiles but injects the wrong string into each
      // field.
      this.todayExceptionFragmentMembersInjector = TodayExceptionFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, projectIdProvider, projectNameProvider, CooperationIDProvider, DateProvider, todayExceptionPresenterProvider2);
      // This is cached, so the activity receives one fragment instance however often the provider
      // is called.
      this.todayExceptionFragmentProvider = DoubleCheck.provider(TodayExceptionFragment_Factory.create(todayExceptionFragmentMembersInjector));
      // The activity receives the dispatcher for its child fragments and the cached fragment
      // provider.
      this.todayExceptionActivityMembersInjector = TodayExceptionActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, todayExceptionFragmentProvider);
    }

    @Override
    public void inject(TodayExceptionActivity activity) {
      // Fills the activity's fields from the providers set up in initialize. Calling it again
      // injects the same cached fragment.
      todayExceptionActivityMembersInjector.injectMembers(activity);
    }

    private final class TodayExceptionFragmentSubcomponentBuilder extends TodayExceptionModule_TodayExceptionFragment.TodayExceptionFragmentSubcomponent.Builder {
      private TodayExceptionFragment seedInstance;

      @Override
      public TodayExceptionModule_TodayExceptionFragment.TodayExceptionFragmentSubcomponent build() {
        // A builder used without seedInstance fails here instead of producing a subcomponent with
        // no fragment.
        if (seedInstance == null) {
          throw new IllegalStateException(TodayExceptionFragment.class.getCanonicalName() + " must be set");
        }
        return new TodayExceptionFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TodayExceptionFragment instance) {
        // A null fragment is rejected when set, so the null check in build() only catches a
        // missing call.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class TodayExceptionFragmentSubcomponentImpl implements TodayExceptionModule_TodayExceptionFragment.TodayExceptionFragmentSubcomponent {
      private MembersInjector<TodayExceptionFragment> todayExceptionFragmentMembersInjector;

      private TodayExceptionFragmentSubcomponentImpl(TodayExceptionFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final TodayExceptionFragmentSubcomponentBuilder builder) {
        // This injector reuses the activity subcomponent's providers, so every
        // TodayExceptionFragment injected through this activity shares the same project id, name,
        // cooperation id, date and presenter. The fragment's own seed instance is checked in the
        // builder but never read here.
        this.todayExceptionFragmentMembersInjector = TodayExceptionFragment_MembersInjector.create(TodayExceptionActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider, TodayExceptionActivitySubcomponentImpl.this.projectIdProvider, TodayExceptionActivitySubcomponentImpl.this.projectNameProvider, TodayExceptionActivitySubcomponentImpl.this.CooperationIDProvider, TodayExceptionActivitySubcomponentImpl.this.DateProvider, TodayExceptionActivitySubcomponentImpl.this.todayExceptionPresenterProvider2);
      }

      @Override
      public void inject(TodayExceptionFragment fragment) {
        todayExceptionFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }

  // A builder is used once per activity. build() fails unless seedInstance was called with a
  // non-null activity.
  private final class TodayExceptionActivitySubcomponentBuilder extends ProjectManagerModule_TodayExceptionActivity.TodayExceptionActivitySubcomponent.Builder {
    private TodayExceptionActivity seedInstance;

    @Override
    public ProjectManagerModule_TodayExceptionActivity.TodayExceptionActivitySubcomponent build() {
      // Guards the case where seedInstance was never called. A null argument is already rejected
      // at set time.
      if (seedInstance == null) {
        throw new IllegalStateException(TodayExceptionActivity.class.getCanonicalName() + " must be set");
      }
      return new TodayExceptionActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TodayExceptionActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // This builder requires a non-null activity before build(). The activity becomes the source of
  // every string this subcomponent provides.
  private final class ProjectAttendanceActivitySubcomponentBuilder extends ProjectManagerModule_ProJectAttendanceActivity.ProjectAttendanceActivitySubcomponent.Builder {
    private ProjectAttendanceActivity seedInstance;

    @Override
    public ProjectManagerModule_ProJectAttendanceActivity.ProjectAttendanceActivitySubcomponent build() {
      // seedInstance rejects null, so this check only fires when it was never called.
      if (seedInstance == null) {
        throw new IllegalStateException(ProjectAttendanceActivity.class.getCanonicalName() + " must be set");
      }
      return new ProjectAttendanceActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ProjectAttendanceActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Component for the monthly report screens. Each activity gets its own subcomponent, seeded with
   * that activity instance, and each activity subcomponent holds its own fragment subcomponent.
   */
  /**
   * One builder serves one activity. seedInstance must be called with a non-null activity before
   * build(), and the activity becomes the source for projectId and dto.
   */
  private final class MonthlyReportDetailActivitySubcomponentBuilder
      extends ProjectManagerModule_MonthlyReportDetailActivity.MonthlyReportDetailActivitySubcomponent.Builder {
    private MonthlyReportDetailActivity seedInstance;

    /**
     * An unset seed gives IllegalStateException naming the activity class.
     */
    @Override
    public ProjectManagerModule_MonthlyReportDetailActivity.MonthlyReportDetailActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MonthlyReportDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new MonthlyReportDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MonthlyReportDetailActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

        /**
         * Scope for one MonthlyReportFormActivty. It has the same structure as the detail scope,
         * and it adds a cached UserBean taken from the seed activity.
         */
        private final class MonthlyReportFormActivtySubcomponentImpl
            implements ProjectManagerModule_MontylyReportFormActivty.MonthlyReportFormActivtySubcomponent {
    private MembersInjector<MonthlyReportFormActivty> monthlyReportFormActivtyMembersInjector;

    private Provider<MonthlyReportFormFragment> monthlyReportFormFragmentProvider;

    private Provider<MonthlyReportFormContract.Presenter> MonthlyReportFormPresenterProvider;

    private MembersInjector<MonthlyReportFormPresenter> monthlyReportFormPresenterMembersInjector;

    private Provider<MonthlyReportFormPresenter> monthlyReportFormPresenterProvider;

    private MembersInjector<MonthlyReportFormFragment> monthlyReportFormFragmentMembersInjector;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
    mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<MonthlyReportFormModule_MonthlyReportFormFragment.MonthlyReportFormFragmentSubcomponent.Builder>
      monthlyReportFormFragmentSubcomponentBuilderProvider;

    private Provider<String> projectIdProvider;

    private Provider<MonthlyReportList> dtoProvider;

    private Provider<MonthlyReportFormActivty> seedInstanceProvider;

    private Provider<UserBean> uerBeanProvider;

    private MonthlyReportFormActivtySubcomponentImpl(MonthlyReportFormActivtySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * The same ordering rule applies here. uerBeanProvider, projectIdProvider and dtoProvider must
     * be assigned before the presenter members injector captures them.
     */
    private void initialize(final MonthlyReportFormActivtySubcomponentBuilder builder) {
      // A new builder is made per get(), so every form fragment injection gets a separate fragment
      // subcomponent.
      this.monthlyReportFormFragmentSubcomponentBuilderProvider = new
      dagger.internal.Factory<MonthlyReportFormModule_MonthlyReportFormFragment.MonthlyReportFormFragmentSubcomponent.Builder>() {
        @Override
        public MonthlyReportFormModule_MonthlyReportFormFragment.MonthlyReportFormFragmentSubcomponent.Builder get() {
          return new MonthlyReportFormFragmentSubcomponentBuilder();
        }
      };

      // The raw cast bridges the Builder provider to the generic factory provider type the map
      // expects.
      this.bindAndroidInjectorFactoryProvider = (Provider)
          (Provider) monthlyReportFormFragmentSubcomponentBuilderProvider;

      // This one-entry map can dispatch only MonthlyReportFormFragment.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory
              .<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1)
              .put(MonthlyReportFormFragment.class, bindAndroidInjectorFactoryProvider)
              .build();

      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);

      this.seedInstanceProvider = InstanceFactory.<MonthlyReportFormActivty>create(builder.seedInstance);
      this.projectIdProvider = DoubleCheck.<String>provider(MonthlyReportFormModule_ProjectIdFactory.create(seedInstanceProvider));
      this.dtoProvider = DoubleCheck.<MonthlyReportList>provider(MonthlyReportFormModule_DtoFactory.create(seedInstanceProvider));

      // The user bean is taken from the seed activity once and reused for this activity's
      // lifetime.
      this.uerBeanProvider = DoubleCheck.<UserBean>provider(MonthlyReportFormModule_UerBeanFactory.create(seedInstanceProvider));
      this.monthlyReportFormPresenterMembersInjector =
          MonthlyReportFormPresenter_MembersInjector.create(
              projectIdProvider, dtoProvider, uerBeanProvider, projectJavaModelProvider);
      // One form presenter is kept per activity scope. The form fragment and the fragment
      // subcomponent share it.
      this.monthlyReportFormPresenterProvider =
          DoubleCheck.provider(
              MonthlyReportFormPresenter_Factory.create(monthlyReportFormPresenterMembersInjector));
      // The interface binding points to the cached concrete presenter, so both keys yield the same
      // object.
      this.MonthlyReportFormPresenterProvider =
          DoubleCheck.<MonthlyReportFormContract.Presenter>provider((Provider) monthlyReportFormPresenterProvider);
      this.monthlyReportFormFragmentMembersInjector =
          MonthlyReportFormFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider, MonthlyReportFormPresenterProvider);
      this.monthlyReportFormFragmentProvider =
          DoubleCheck.provider(
              MonthlyReportFormFragment_Factory.create(monthlyReportFormFragmentMembersInjector));
      this.monthlyReportFormActivtyMembersInjector =
          MonthlyReportFormActivty_MembersInjector.create(
              dispatchingAndroidInjectorProvider, monthlyReportFormFragmentProvider);
    }

    @Override
    public void inject(MonthlyReportFormActivty activty) {
      monthlyReportFormActivtyMembersInjector.injectMembers(activty);
    }

    /**
     * Reuses the enclosing activity scope's providers, so an injected form fragment gets the
     * activity's single presenter.
     */
    private final class MonthlyReportFormFragmentSubcomponentImpl
        implements MonthlyReportFormModule_MonthlyReportFormFragment.MonthlyReportFormFragmentSubcomponent {
      private MembersInjector<MonthlyReportFormFragment> monthlyReportFormFragmentMembersInjector;

      private MonthlyReportFormFragmentSubcomponentImpl(
          MonthlyReportFormFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final MonthlyReportFormFragmentSubcomponentBuilder builder) {
        this.monthlyReportFormFragmentMembersInjector =
            MonthlyReportFormFragment_MembersInjector.create(
                MonthlyReportFormActivtySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                MonthlyReportFormActivtySubcomponentImpl.this.MonthlyReportFormPresenterProvider);
      }

      @Override
      public void inject(MonthlyReportFormFragment fragment) {
        monthlyReportFormFragmentMembersInjector.injectMembers(fragment);
      }
    }

    private final class MonthlyReportFormFragmentSubcomponentBuilder
        extends MonthlyReportFormModule_MonthlyReportFormFragment.MonthlyReportFormFragmentSubcomponent.Builder {
      private MonthlyReportFormFragment seedInstance;

      /**
       * This throws until a non-null fragment has been seeded.
       */
      @Override
      public MonthlyReportFormModule_MonthlyReportFormFragment.MonthlyReportFormFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(MonthlyReportFormFragment.class.getCanonicalName() + " must be set");
        }
        return new MonthlyReportFormFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MonthlyReportFormFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }
  }

  /**
   * seedInstance must be called with a non-null activity before build(). Each built subcomponent
   * owns the providers derived from that activity.
   */
  private final class MonthlyReportFormActivtySubcomponentBuilder
      extends ProjectManagerModule_MontylyReportFormActivty.MonthlyReportFormActivtySubcomponent.Builder {
    private MonthlyReportFormActivty seedInstance;

    @Override
    public ProjectManagerModule_MontylyReportFormActivty.MonthlyReportFormActivtySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MonthlyReportFormActivty.class.getCanonicalName() + " must be set");
      }
      return new MonthlyReportFormActivtySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MonthlyReportFormActivty seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

        /**
         * Per-activity graph for MonthlyReportActivityHomepage. One instance exists per build() call.
         * Providers wrapped in DoubleCheck cache their value for that instance only.
         */
        /**
         * Scope for one MonthlyReportActivityHomepage. It keeps the seed activity and a projectId
         * provider alongside the homepage presenter and fragment wiring.
         */
        private final class MonthlyReportActivityHomepageSubcomponentImpl
            implements ProjectManagerModule_MonthlyReportActivityHomepage.MonthlyReportActivityHomepageSubcomponent {
    private MembersInjector<MonthlyReportPresenterHomepage> monthlyReportPresenterHomepageMembersInjector;

    private Provider<MonthlyReportPresenterHomepage> monthlyReportPresenterHomepageProvider;

    private Provider<MonthlyReportContractHomepage.Presenter> MonthlyReportPresenterHomepageProvider;

    private MembersInjector<MonthlyReportFragmentHomepage> monthlyReportFragmentHomepageMembersInjector;

    private Provider<MonthlyReportFragmentHomepage> monthlyReportFragmentHomepageProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
    mapOfClassOfAndProviderOfFactoryOfProvider;

    private MembersInjector<MonthlyReportActivityHomepage> monthlyReportActivityHomepageMembersInjector;

    private Provider<MonthlyReportModuleHomepage_MonthlyReportFragmentHomepage.MonthlyReportFragmentHomepageSubcomponent.Builder>
      monthlyReportFragmentHomepageSubcomponentBuilderProvider;

    private Provider<String> projectIdProvider;

    private Provider<MonthlyReportActivityHomepage> seedInstanceProvider;

    private MonthlyReportActivityHomepageSubcomponentImpl(MonthlyReportActivityHomepageSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Builder for the homepage fragment's subcomponent. seedInstance must be called before
     * build().
     */
    private final class MonthlyReportFragmentHomepageSubcomponentBuilder
        extends MonthlyReportModuleHomepage_MonthlyReportFragmentHomepage.MonthlyReportFragmentHomepageSubcomponent.Builder {
      private MonthlyReportFragmentHomepage seedInstance;

      @Override
      public void seedInstance(MonthlyReportFragmentHomepage instance) {
        // A null fragment fails here with NullPointerException rather than later, during
        // injection.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public MonthlyReportModuleHomepage_MonthlyReportFragmentHomepage.MonthlyReportFragmentHomepageSubcomponent build() {
        // Catches a build() with no prior seedInstance call. Each successful build returns a new
        // subcomponent.
        if (seedInstance == null) {
          throw new IllegalStateException(
              MonthlyReportFragmentHomepage.class.getCanonicalName() + " must be set");
        }
        return new MonthlyReportFragmentHomepageSubcomponentImpl(this);
      }
    }

    private final class MonthlyReportFragmentHomepageSubcomponentImpl implements MonthlyReportModuleHomepage_MonthlyReportFragmentHomepage.MonthlyReportFragmentHomepageSubcomponent {
      private MembersInjector<MonthlyReportFragmentHomepage> monthlyReportFragmentHomepageMembersInjector;

      private MonthlyReportFragmentHomepageSubcomponentImpl(
          MonthlyReportFragmentHomepageSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final MonthlyReportFragmentHomepageSubcomponentBuilder builder) {
        // The fragment subcomponent holds no providers of its own. It borrows the enclosing
        // activity graph's fragment injector and presenter provider, so a fragment injected here
        // shares the presenter that the activity's own fragment provider uses.
        this.monthlyReportFragmentHomepageMembersInjector =
            MonthlyReportFragmentHomepage_MembersInjector.create(
                MonthlyReportActivityHomepageSubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                MonthlyReportActivityHomepageSubcomponentImpl.this.MonthlyReportPresenterHomepageProvider);
      }

      @Override
      public void inject(MonthlyReportFragmentHomepage homepage) {
        monthlyReportFragmentHomepageMembersInjector.injectMembers(homepage);
      }
    }

    /**
     * The order of these assignments matters. Each create call receives the current value of an
     * earlier field, so moving a line above the one that fills its input would capture null. The
     * builder provider comes before the cast, the map before the dispatching injector, and the
     * presenter before the fragment.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final MonthlyReportActivityHomepageSubcomponentBuilder builder) {
      // This is a plain factory, not cached. Every get returns a fresh builder, so each fragment
      // injection builds its own subcomponent.
      this.monthlyReportFragmentHomepageSubcomponentBuilderProvider =
          new dagger.internal.Factory<MonthlyReportModuleHomepage_MonthlyReportFragmentHomepage.MonthlyReportFragmentHomepageSubcomponent.Builder>() {
            @Override
            public MonthlyReportModuleHomepage_MonthlyReportFragmentHomepage.MonthlyReportFragmentHomepageSubcomponent.Builder
                get() {
              return new MonthlyReportFragmentHomepageSubcomponentBuilder();
            }
          };

      // The raw cast lets the fragment builder provider be stored as a generic
      // AndroidInjector.Factory provider. It is why initialize suppresses unchecked warnings.
      this.bindAndroidInjectorFactoryProvider =
          (Provider) monthlyReportFragmentHomepageSubcomponentBuilderProvider;

      // The map is sized for exactly one entry. Only MonthlyReportFragmentHomepage can be
      // dispatched through this activity's fragment injector. A new fragment class needs its own
      // put and a larger capacity.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
              builder(1)
              .put(MonthlyReportFragmentHomepage.class, bindAndroidInjectorFactoryProvider)
              .build();

      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);

      // The activity passed to the builder becomes the seed for values derived from it. build()
      // has already rejected a missing seed, so it is non-null here.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);

      // The project id is computed from the seed activity at most once per activity subcomponent
      // and then reused by everything in this graph.
      this.projectIdProvider =
          DoubleCheck.provider(
              MonthlyReportModuleHomepage_ProjectIdFactory.create(seedInstanceProvider));

      // The model provider comes from the outer component, so every activity graph shares it. The
      // project id stays per activity.
      this.monthlyReportPresenterHomepageMembersInjector =
          MonthlyReportPresenterHomepage_MembersInjector.create(
              projectIdProvider, DaggerProjectmgrComponent.this.projectJavaModelProvider);

      this.monthlyReportPresenterHomepageProvider =
          DoubleCheck.provider(
              MonthlyReportPresenterHomepage_Factory.create(
                  monthlyReportPresenterHomepageMembersInjector));

      // Wrapping a provider that already caches adds no second cache. This field and
      // monthlyReportPresenterHomepageProvider hand out the same presenter, typed here as the
      // contract interface the fragment expects. The capitalised name is a separate field from the
      // lowercase one above.
      this.MonthlyReportPresenterHomepageProvider = DoubleCheck.provider((Provider) monthlyReportPresenterHomepageProvider);

      this.monthlyReportFragmentHomepageMembersInjector =
          MonthlyReportFragmentHomepage_MembersInjector.create(
              dispatchingAndroidInjectorProvider, MonthlyReportPresenterHomepageProvider);

      // The cached fragment provider means the activity receives one fragment instance per
      // subcomponent, injected through the member injector built just above.
      this.monthlyReportFragmentHomepageProvider =
          DoubleCheck.provider(
              MonthlyReportFragmentHomepage_Factory.create(
                  monthlyReportFragmentHomepageMembersInjector));

      this.monthlyReportActivityHomepageMembersInjector =
          MonthlyReportActivityHomepage_MembersInjector.create(
              dispatchingAndroidInjectorProvider, monthlyReportFragmentHomepageProvider);
    }

    @Override
    public void inject(MonthlyReportActivityHomepage homepage) {
      monthlyReportActivityHomepageMembersInjector.injectMembers(homepage);
    }
  }

  /**
   * Root graph for the project-manager screens. It holds the model provider shared by every
   * activity. Each activity gets its own subcomponent, built from a builder seeded with that
   * activity instance, so per-activity values never leak between activities.
   */
  /**
   * Builder for the homepage activity graph. Calling seedInstance twice keeps the last instance.
   * Calling build twice yields two independent graphs over the same activity.
   */
  private final class MonthlyReportActivityHomepageSubcomponentBuilder
      extends ProjectManagerModule_MonthlyReportActivityHomepage.MonthlyReportActivityHomepageSubcomponent.Builder {
    private MonthlyReportActivityHomepage seedInstance;

    @Override
    public void seedInstance(MonthlyReportActivityHomepage instance) {
      // Rejects a null activity immediately.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ProjectManagerModule_MonthlyReportActivityHomepage.MonthlyReportActivityHomepageSubcomponent build() {
      // Fails with IllegalStateException when seedInstance was never called.
      if (seedInstance == null) {
        throw new IllegalStateException(
            MonthlyReportActivityHomepage.class.getCanonicalName() + " must be set");
      }
      return new MonthlyReportActivityHomepageSubcomponentImpl(this);
    }
  }

  /**
   * Per-activity graph for MonthlyReportSingleEngineeringNameActivity. It has the same shape as
   * the homepage graph, plus a cached ProjectStageBean taken from the activity.
   */
  private final class MonthlyReportSingleEngineeringNameActivitySubcomponentImpl
      implements ProjectManagerModule_MonthlyReportSingleEngineeringNameActivity.MonthlyReportSingleEngineeringNameActivitySubcomponent {
    private Provider<MonthlyReportSingleEngineeringNameActivity> seedInstanceProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<String> projectIdProvider;

    private Provider<ProjectStageBean> dtoProvider;

    private MembersInjector<MonthlyReportSingleEngineeringNamePresenter>
        monthlyReportSingleEngineeringNamePresenterMembersInjector;

    private Provider<MonthlyReportSingleEngineeringNamePresenter>
        monthlyReportSingleEngineeringNamePresenterProvider;

    private Provider<MonthlyReportSingleEngineeringNameContract.Presenter>
        monthlyReportSingleEngineeringNamePresnterProvider;

    private MembersInjector<MonthlyReportSingleEngineeringNameFragment>
        monthlyReportSingleEngineeringNameFragmentMembersInjector;

    private Provider<MonthlyReportSingleEngineeringNameFragment>
        monthlyReportSingleEngineeringNameFragmentProvider;

    private MembersInjector<MonthlyReportSingleEngineeringNameActivity>
        monthlyReportSingleEngineeringNameActivityMembersInjector;

    private Provider<MonthlyReportSingleEngineeringNameModule_MonthlyReportSingleEngineeringNameFragment.MonthlyReportSingleEngineeringNameFragmentSubcomponent.Builder>
        monthlyReportSingleEngineeringNameFragmentSubcomponentBuilderProvider;

    private MonthlyReportSingleEngineeringNameActivitySubcomponentImpl(
        MonthlyReportSingleEngineeringNameActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Builder for the single-engineering-name fragment subcomponent. It enforces the same seed
     * rules as the other builders.
     */
    private final class MonthlyReportSingleEngineeringNameFragmentSubcomponentBuilder
        extends MonthlyReportSingleEngineeringNameModule_MonthlyReportSingleEngineeringNameFragment.MonthlyReportSingleEngineeringNameFragmentSubcomponent.Builder {
      private MonthlyReportSingleEngineeringNameFragment seedInstance;

      @Override
      public void seedInstance(MonthlyReportSingleEngineeringNameFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public MonthlyReportSingleEngineeringNameModule_MonthlyReportSingleEngineeringNameFragment.MonthlyReportSingleEngineeringNameFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              MonthlyReportSingleEngineeringNameFragment.class.getCanonicalName()
                  + " must be set");
        }
        return new MonthlyReportSingleEngineeringNameFragmentSubcomponentImpl(this);
      }
    }

    private final class MonthlyReportSingleEngineeringNameFragmentSubcomponentImpl
        implements MonthlyReportSingleEngineeringNameModule_MonthlyReportSingleEngineeringNameFragment.MonthlyReportSingleEngineeringNameFragmentSubcomponent {
      private MembersInjector<MonthlyReportSingleEngineeringNameFragment>
          monthlyReportSingleEngineeringNameFragmentMembersInjector;

      private MonthlyReportSingleEngineeringNameFragmentSubcomponentImpl(
          MonthlyReportSingleEngineeringNameFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(
          final MonthlyReportSingleEngineeringNameFragmentSubcomponentBuilder builder) {
        // Reads the enclosing activity graph's fields, so that graph's initialize must have
        // finished first. That holds because this subcomponent is only reachable through a builder
        // provider created there.
        this.monthlyReportSingleEngineeringNameFragmentMembersInjector =
            MonthlyReportSingleEngineeringNameFragment_MembersInjector.create(
                MonthlyReportSingleEngineeringNameActivitySubcomponentImpl.this
                    .dispatchingAndroidInjectorProvider,
                MonthlyReportSingleEngineeringNameActivitySubcomponentImpl.this
                    .monthlyReportSingleEngineeringNamePresnterProvider);
      }

      @Override
      public void inject(MonthlyReportSingleEngineeringNameFragment fragment) {
        monthlyReportSingleEngineeringNameFragmentMembersInjector.injectMembers(fragment);
      }
    }

    /**
     * Each step uses fields set by the steps above it, so keep this order when adding bindings.
     */
    @SuppressWarnings("unchecked")
    private void initialize(
        final MonthlyReportSingleEngineeringNameActivitySubcomponentBuilder builder) {
      this.monthlyReportSingleEngineeringNameFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<MonthlyReportSingleEngineeringNameModule_MonthlyReportSingleEngineeringNameFragment.MonthlyReportSingleEngineeringNameFragmentSubcomponent.Builder>() {
            @Override
            public MonthlyReportSingleEngineeringNameModule_MonthlyReportSingleEngineeringNameFragment.MonthlyReportSingleEngineeringNameFragmentSubcomponent.Builder
                get() {
              return new MonthlyReportSingleEngineeringNameFragmentSubcomponentBuilder();
            }
          };

      this.bindAndroidInjectorFactoryProvider =
          (Provider) monthlyReportSingleEngineeringNameFragmentSubcomponentBuilderProvider;

      // Single-entry map: only MonthlyReportSingleEngineeringNameFragment can be dispatched
      // through this activity's fragment injector.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
              builder(1)
              .put(
                  MonthlyReportSingleEngineeringNameFragment.class,
                  bindAndroidInjectorFactoryProvider)
              .build();

      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);

      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);

      this.projectIdProvider =
          DoubleCheck.provider(
              MonthlyReportSingleEngineeringNameModule_ProjectIdFactory.create(seedInstanceProvider));

      // The ProjectStageBean is taken from the same seed activity as the project id and is
      // likewise cached for the life of this subcomponent.
      this.dtoProvider =
          DoubleCheck.provider(
              MonthlyReportSingleEngineeringNameModule_DtoFactory.create(seedInstanceProvider));

      // The presenter receives the per-activity project id and stage bean together with the model
      // provider held by the outer component.
      this.monthlyReportSingleEngineeringNamePresenterMembersInjector =
          MonthlyReportSingleEngineeringNamePresenter_MembersInjector.create(
              projectIdProvider, dtoProvider, DaggerProjectmgrComponent.this.projectJavaModelProvider);

      this.monthlyReportSingleEngineeringNamePresenterProvider =
          DoubleCheck.provider(
              MonthlyReportSingleEngineeringNamePresenter_Factory.create(
                  monthlyReportSingleEngineeringNamePresenterMembersInjector));

      // Like the homepage graph, this re-wraps an already cached provider. The fragment sees the
      // one presenter instance through the contract type.
      this.monthlyReportSingleEngineeringNamePresnterProvider =
          DoubleCheck.provider((Provider) monthlyReportSingleEngineeringNamePresenterProvider);

      this.monthlyReportSingleEngineeringNameFragmentMembersInjector =
          MonthlyReportSingleEngineeringNameFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider, monthlyReportSingleEngineeringNamePresnterProvider);

      this.monthlyReportSingleEngineeringNameFragmentProvider =
          DoubleCheck.provider(
              MonthlyReportSingleEngineeringNameFragment_Factory.create(
                  monthlyReportSingleEngineeringNameFragmentMembersInjector));

      // The activity is injected with the fragment injector and the cached fragment built above.
      this.monthlyReportSingleEngineeringNameActivityMembersInjector =
          MonthlyReportSingleEngineeringNameActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider, monthlyReportSingleEngineeringNameFragmentProvider);
    }

    @Override
    public void inject(MonthlyReportSingleEngineeringNameActivity activity) {
      monthlyReportSingleEngineeringNameActivityMembersInjector.injectMembers(activity);
    }
  }

  /**
   * Builder for the single-engineering-name activity graph. A null seed throws
   * NullPointerException, and an unseeded build throws IllegalStateException.
   */
  private final class MonthlyReportSingleEngineeringNameActivitySubcomponentBuilder
      extends ProjectManagerModule_MonthlyReportSingleEngineeringNameActivity.MonthlyReportSingleEngineeringNameActivitySubcomponent.Builder {
    private MonthlyReportSingleEngineeringNameActivity seedInstance;

    @Override
    public void seedInstance(MonthlyReportSingleEngineeringNameActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ProjectManagerModule_MonthlyReportSingleEngineeringNameActivity.MonthlyReportSingleEngineeringNameActivitySubcomponent
        build() {
      // Every successful build creates a separate graph, so the project id and stage bean are
      // recomputed for each activity.
      if (seedInstance == null) {
        throw new IllegalStateException(
            MonthlyReportSingleEngineeringNameActivity.class.getCanonicalName() + " must be set");
      }
      return new MonthlyReportSingleEngineeringNameActivitySubcomponentImpl(this);
    }
  }

  /**
   * One instance per injected MonthlyReportEngineeringNameActivity; providers wrapped in
   * DoubleCheck cache their values for that activity only.
   */
  /**
   * Per-activity graph for MonthlyReportEngineeringNameActivity. Its fields follow the same chain
   * as the single-engineering-name graph: seed activity, project id, stage bean, presenter,
   * fragment, then activity injector.
   */
  private final class MonthlyReportEngineeringNameActivitySubcomponentImpl
      implements ProjectManagerModule_MonthlyReportEngineeringNameActivity.MonthlyReportEngineeringNameActivitySubcomponent {
    private Provider<MonthlyReportEngineeringNameActivity> seedInstanceProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<String> projectIdProvider;

    private Provider<ProjectStageBean> dtoProvider;

    private MembersInjector<MonthlyReportEngineeringNamePresenter>
        monthlyReportEngineeringNamePresenterMembersInjector;

    private Provider<MonthlyReportEngineeringNamePresenter> monthlyReportEngineeringNamePresenterProvider;

    private Provider<MonthlyReportEngineeringNameContract.Presenter>
        monthlyReportEngineeringNamePresnterProvider;

    private MembersInjector<MonthlyReportEngineeringNameFragment>
        monthlyReportEngineeringNameFragmentMembersInjector;

    private Provider<MonthlyReportEngineeringNameFragment> monthlyReportEngineeringNameFragmentProvider;

    private MembersInjector<MonthlyReportEngineeringNameActivity>
        monthlyReportEngineeringNameActivityMembersInjector;

    private Provider<MonthlyReportEngineeringNameModule_MonthlyReportEngineeringNameFragment.MonthlyReportEngineeringNameFragmentSubcomponent.Builder>
        monthlyReportEngineeringNameFragmentSubcomponentBuilderProvider;

    private MonthlyReportEngineeringNameActivitySubcomponentImpl(
        MonthlyReportEngineeringNameActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private void initialize(final MonthlyReportEngineeringNameActivitySubcomponentBuilder builder) {
      // get() is not cached, so every fragment injection starts from a new builder and its own
      // seed.
      this.monthlyReportEngineeringNameFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<MonthlyReportEngineeringNameModule_MonthlyReportEngineeringNameFragment.MonthlyReportEngineeringNameFragmentSubcomponent.Builder>() {
          @Override
          public MonthlyReportEngineeringNameModule_MonthlyReportEngineeringNameFragment.MonthlyReportEngineeringNameFragmentSubcomponent.Builder get() {
            return new MonthlyReportEngineeringNameFragmentSubcomponentBuilder();
          };
        };

      // The raw cast is needed because Java generics are not covariant; it holds because a
      // dagger.android subcomponent Builder is an AndroidInjector.Factory.
      this.bindAndroidInjectorFactoryProvider = (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider) monthlyReportEngineeringNameFragmentSubcomponentBuilderProvider;
      // The fragment injector map holds only the monthly report fragment
      this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>builder(1)
          .put(MonthlyReportEngineeringNameFragment.class, bindAndroidInjectorFactoryProvider).build();
      // Must follow the map assignment, since the dispatcher is created from that map provider.
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);

      // The builder has already rejected a null seed, so this provider never yields null.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // DoubleCheck reads the project id from the activity once, then returns that value for the
      // life of this subcomponent.
      this.projectIdProvider = DoubleCheck.provider(MonthlyReportEngineeringNameModule_ProjectIdFactory.create(seedInstanceProvider));
      this.dtoProvider = DoubleCheck.provider(MonthlyReportEngineeringNameModule_DtoFactory.create(seedInstanceProvider));
      // Depends on projectIdProvider and dtoProvider, so those must be assigned first.
      this.monthlyReportEngineeringNamePresenterMembersInjector = MonthlyReportEngineeringNamePresenter_MembersInjector.create(projectIdProvider, dtoProvider, DaggerProjectmgrComponent.this.projectJavaModelProvider);
      // Cached, so the fragment created below and any fragment injected through the fragment
      // subcomponent receive the same presenter instance.
      this.monthlyReportEngineeringNamePresenterProvider = DoubleCheck.provider(MonthlyReportEngineeringNamePresenter_Factory.create(monthlyReportEngineeringNamePresenterMembersInjector));
      // Wrapping the cached provider again still yields that single instance; the raw cast widens
      // it to the contract type.
      this.monthlyReportEngineeringNamePresnterProvider = (Provider) DoubleCheck.provider(monthlyReportEngineeringNamePresenterProvider);
      this.monthlyReportEngineeringNameFragmentMembersInjector = MonthlyReportEngineeringNameFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, monthlyReportEngineeringNamePresnterProvider);
      // The fragment is created here and cached, so the activity always gets the same fragment
      // object.
      this.monthlyReportEngineeringNameFragmentProvider = DoubleCheck.provider(MonthlyReportEngineeringNameFragment_Factory.create(monthlyReportEngineeringNameFragmentMembersInjector));
      // Last step, because it needs both the dispatcher and the cached fragment provider.
      this.monthlyReportEngineeringNameActivityMembersInjector = MonthlyReportEngineeringNameActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, monthlyReportEngineeringNameFragmentProvider);
    }

    @Override
    public void inject(MonthlyReportEngineeringNameActivity activity) {
      monthlyReportEngineeringNameActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Builder for the fragment subcomponent; seedInstance must be called before build.
     */
    private final class MonthlyReportEngineeringNameFragmentSubcomponentBuilder extends MonthlyReportEngineeringNameModule_MonthlyReportEngineeringNameFragment.MonthlyReportEngineeringNameFragmentSubcomponent.Builder {
      private MonthlyReportEngineeringNameFragment seedInstance;

      @Override
      public MonthlyReportEngineeringNameModule_MonthlyReportEngineeringNameFragment.MonthlyReportEngineeringNameFragmentSubcomponent build() {
        // Fails fast if seedInstance was never called. The message names the class that was
        // missing.
        if (seedInstance == null) {
          throw new IllegalStateException(MonthlyReportEngineeringNameFragment.class.getCanonicalName() + " must be set");
        }
        return new MonthlyReportEngineeringNameFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MonthlyReportEngineeringNameFragment seedInstance) {
        // checkNotNull throws on null, so the field is either unset or non-null, never set to
        // null.
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    /**
     * Holds no providers of its own; it reuses the parent's dispatcher and presenter, so fragment
     * injection shares activity-scoped state.
     */
    private final class MonthlyReportEngineeringNameFragmentSubcomponentImpl implements MonthlyReportEngineeringNameModule_MonthlyReportEngineeringNameFragment.MonthlyReportEngineeringNameFragmentSubcomponent {
      private MembersInjector<MonthlyReportEngineeringNameFragment> monthlyReportEngineeringNameFragmentMembersInjector;

      private MonthlyReportEngineeringNameFragmentSubcomponentImpl(final MonthlyReportEngineeringNameFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final MonthlyReportEngineeringNameFragmentSubcomponentBuilder builder) {
        // The seeded fragment is not read here; injection relies only on the parent's providers.
        this.monthlyReportEngineeringNameFragmentMembersInjector = MonthlyReportEngineeringNameFragment_MembersInjector.create(MonthlyReportEngineeringNameActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider, MonthlyReportEngineeringNameActivitySubcomponentImpl.this.monthlyReportEngineeringNamePresnterProvider);
      }

      @Override
      public void inject(MonthlyReportEngineeringNameFragment fragment) {
        monthlyReportEngineeringNameFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }

  /**
   * Top-level graph: each activity type gets its own subcomponent, reached through a map keyed by
   * activity class, and all of them share projectJavaModelProvider.
   */
  /**
   * Builds the monthly report activity subcomponent; seedInstance is required before build.
   */
  private final class MonthlyReportEngineeringNameActivitySubcomponentBuilder extends ProjectManagerModule_MonthlyReportEngineeringNameActivity.MonthlyReportEngineeringNameActivitySubcomponent.Builder {
    private MonthlyReportEngineeringNameActivity seedInstance;

    @Override
    public ProjectManagerModule_MonthlyReportEngineeringNameActivity.MonthlyReportEngineeringNameActivitySubcomponent build() {
      // Fails fast if seedInstance was never called, because the project id and dto are read from
      // the activity.
      if (seedInstance == null) {
        throw new IllegalStateException(MonthlyReportEngineeringNameActivity.class.getCanonicalName() + " must be set");
      }
      return new MonthlyReportEngineeringNameActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MonthlyReportEngineeringNameActivity seedInstance) {
      // checkNotNull throws on null, so a null activity is rejected here rather than in build.
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Activity-level graph for ProjectOverviewActivity. Presenters, the project id, the fragment
   * manager, the adapter and the overview fragment are cached once per instance of this class.
   * The three nested fragment subcomponents read those cached providers directly.
   */
  /**
   * Subcomponent for ProjectOverviewActivity; its fragment map has three factory bindings, one for
   * each overview fragment.
   */
  private final class ProjectOverviewActivitySubcomponentImpl implements ProjectManagerModule_ProjectOverviewActivity.ProjectOverviewActivitySubcomponent {
    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider2;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider3;

    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<ProjectOverviewActivity> seedInstanceProvider;

    private Provider<String> projectIdProvider;

    private MembersInjector<ProjectOverviewActivity> projectOverviewActivityMembersInjector;

    private MembersInjector<ProjectOverviewPresenter> projectOverviewPresenterMembersInjector;

    private Provider<ProjectOverviewPresenter> projectOverviewPresenterProvider;

    /**
     * Holds the same presenter as projectOverviewPresenterProvider, typed as the contract
     * interface.
     */
    private Provider<ProjectOverviewContract.Presenter> projectOverviewPresnterProvider;

    private Provider<ProjectOverviewFragment> projectOverviewFragmentProvider;

    private MembersInjector<ProjectOverviewFragment> projectOverviewFragmentMembersInjector;

    private Provider<ProjectOverviewInfoFragment> projectOverviewInfoFragmentProvider;

    private MembersInjector<ProjectOverviewInfoFragment> projectOverviewInfoFragmentMembersInjector;

    private Provider<ProjectOverviewScheduleFragment> projectOverviewScheduleFragmentProvider;

    private MembersInjector<ProjectOverviewScheduleFragment> projectOverviewScheduleFragmentMembersInjector;

    private Provider<FragmentManager> fragmentManagerProvider;

    private Provider<ProjectOverviewAdapter> projectOverviewAdapterProvider;

    private MembersInjector<ProjectOverviewAdapter> projectOverviewAdapterMembersInjector;

    private Provider<ProjectOverviewInfoPresenter> projectOverviewInfoPresenterProvider;

    private MembersInjector<ProjectOverviewInfoPresenter> projectOverviewInfoPresenterMembersInjector;

    /**
     * Holds the info presenter typed as its contract interface.
     */
    private Provider<ProjectOverviewInfoContract.Presenter> projectOverviewInfoPresenterProvider2;

    private Provider<ProjectOverviewSchedulePresenter> projectOverviewSchedulePresenterProvider;

    private MembersInjector<ProjectOverviewSchedulePresenter> projectOverviewSchedulePresenterMembersInjector;

    /**
     * Holds the schedule presenter typed as its contract interface.
     */
    private Provider<ProjectOverviewScheduleContract.Presenter> projectOverviewSchedulePresenterProvider2;

    private Provider<ProjectOverviewModule_ProjectOverviewFragment.ProjectOverviewFragmentSubcomponent.Builder> projectOverviewFragmentSubcomponentBuilderProvider;

    private Provider<ProjectOverviewModule_ProjectOverviewScheduleFragment.ProjectOverviewScheduleFragmentSubcomponent.Builder> projectOverviewScheduleFragmentSubcomponentBuilderProvider;

    private Provider<ProjectOverviewModule_ProjectOverviewInfoFragment.ProjectOverviewInfoFragmentSubcomponent.Builder> projectOverviewInfoFragmentSubcomponentBuilderProvider;

    /**
     * All providers are wired in initialize before the instance is used. inject must not be
     * called on a partly built object.
     */
    private ProjectOverviewActivitySubcomponentImpl(ProjectOverviewActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

        /**
         * Order matters here: each create call keeps the provider reference it is handed, so a
         * field must be assigned before any later line passes it on. Moving a line above the one
         * that assigns its input would capture null.
         */
        private void initialize(final ProjectOverviewActivitySubcomponentBuilder builder) {
            this.projectOverviewFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<ProjectOverviewModule_ProjectOverviewFragment.ProjectOverviewFragmentSubcomponent.Builder>() {
                @Override
                public ProjectOverviewModule_ProjectOverviewFragment.ProjectOverviewFragmentSubcomponent.Builder get() {
                    // A fresh builder on every get(), so one fragment's seed never leaks into
                    // another injection.
                    return new ProjectOverviewFragmentSubcomponentBuilder();
                }
            };
            // Each subcomponent builder also serves as the injector factory for its fragment type.
            this.bindAndroidInjectorFactoryProvider = (Provider) projectOverviewFragmentSubcomponentBuilderProvider;
            this.projectOverviewInfoFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<ProjectOverviewModule_ProjectOverviewInfoFragment.ProjectOverviewInfoFragmentSubcomponent.Builder>() {
                @Override
                public ProjectOverviewModule_ProjectOverviewInfoFragment.ProjectOverviewInfoFragmentSubcomponent.Builder get() {
                    return new ProjectOverviewInfoFragmentSubcomponentBuilder();
                }
            };
            this.bindAndroidInjectorFactoryProvider2 = (Provider) projectOverviewInfoFragmentSubcomponentBuilderProvider;
            this.projectOverviewScheduleFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<ProjectOverviewModule_ProjectOverviewScheduleFragment.ProjectOverviewScheduleFragmentSubcomponent.Builder>() {
                @Override
                public ProjectOverviewModule_ProjectOverviewScheduleFragment.ProjectOverviewScheduleFragmentSubcomponent.Builder get() {
                    return new ProjectOverviewScheduleFragmentSubcomponentBuilder();
                }
            };
            this.bindAndroidInjectorFactoryProvider3 = (Provider) projectOverviewScheduleFragmentSubcomponentBuilderProvider;
            // The map keys are exact fragment classes, sized for three entries. A fragment whose
            // class is not a key here is not found by the dispatcher below. Adding a fragment type
            // means adding both its builder provider and a put call.
            this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(3).put(ProjectOverviewFragment.class, bindAndroidInjectorFactoryProvider).put(ProjectOverviewInfoFragment.class, bindAndroidInjectorFactoryProvider2).put(ProjectOverviewScheduleFragment.class, bindAndroidInjectorFactoryProvider3).build();
            this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
            // build() has already rejected a null seed, so this provider always returns the
            // activity this subcomponent was built for.
            this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
            // The project id is read from the activity once per subcomponent and cached. The
            // overview, info and schedule presenters all receive this same value.
            this.projectIdProvider = DoubleCheck.provider(ProjectOverviewModule_ProjectIdFactory.create(seedInstanceProvider));
            // The overview presenter draws on ProjectJavaModel, while the info and schedule
            // presenters below draw on ProjectModel. Both models come from the outer component and
            // are shared by every activity subcomponent.
            this.projectOverviewPresenterMembersInjector = ProjectOverviewPresenter_MembersInjector.create(projectIdProvider, DaggerProjectmgrComponent.this.projectJavaModelProvider);
            this.projectOverviewPresenterProvider = DoubleCheck.provider(ProjectOverviewPresenter_Factory.create(projectOverviewPresenterMembersInjector));
            // This wraps an already scoped provider, so the contract-typed field and the concrete
            // field hand out one and the same presenter instance.
            this.projectOverviewPresnterProvider = DoubleCheck.provider((Provider) projectOverviewPresenterProvider);
            this.projectOverviewInfoPresenterMembersInjector = ProjectOverviewInfoPresenter_MembersInjector.create(projectIdProvider, DaggerProjectmgrComponent.this.projectModelProvider);
            this.projectOverviewInfoPresenterProvider = DoubleCheck.provider(ProjectOverviewInfoPresenter_Factory.create(projectOverviewInfoPresenterMembersInjector));
            this.projectOverviewInfoPresenterProvider2 = DoubleCheck.provider((Provider) projectOverviewInfoPresenterProvider);
            this.projectOverviewInfoFragmentMembersInjector = ProjectOverviewInfoFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, projectOverviewInfoPresenterProvider2);
            // Unscoped: every get() creates and injects a new info fragment. Only the adapter
            // holds on to what it obtains.
            this.projectOverviewInfoFragmentProvider = ProjectOverviewInfoFragment_Factory.create(projectOverviewInfoFragmentMembersInjector);
            this.projectOverviewSchedulePresenterMembersInjector = ProjectOverviewSchedulePresenter_MembersInjector.create(projectIdProvider, DaggerProjectmgrComponent.this.projectModelProvider);
            this.projectOverviewSchedulePresenterProvider = DoubleCheck.provider(ProjectOverviewSchedulePresenter_Factory.create(projectOverviewSchedulePresenterMembersInjector));
            this.projectOverviewSchedulePresenterProvider2 = DoubleCheck.provider((Provider) projectOverviewSchedulePresenterProvider);
            this.projectOverviewScheduleFragmentMembersInjector = ProjectOverviewScheduleFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, projectOverviewSchedulePresenterProvider2);
            // Unscoped as well: each get() yields a new schedule fragment.
            this.projectOverviewScheduleFragmentProvider = ProjectOverviewScheduleFragment_Factory.create(projectOverviewScheduleFragmentMembersInjector);
            // The adapter is given fragment providers rather than fragment instances. It decides
            // when fragments are created.
            this.projectOverviewAdapterMembersInjector = ProjectOverviewAdapter_MembersInjector.create(projectOverviewInfoFragmentProvider, projectOverviewScheduleFragmentProvider);
            // Taken from the seeded activity and cached, so the adapter always uses the fragment
            // manager of the activity that owns this subcomponent.
            this.fragmentManagerProvider = DoubleCheck.provider(ProjectOverviewModule_FragmentManagerFactory.create(seedInstanceProvider));
            this.projectOverviewAdapterProvider = DoubleCheck.provider(ProjectOverviewAdapter_Factory.create(projectOverviewAdapterMembersInjector, fragmentManagerProvider));
            this.projectOverviewFragmentMembersInjector = ProjectOverviewFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, projectOverviewPresnterProvider, projectOverviewAdapterProvider);
            // Scoped: the activity receives one overview fragment per subcomponent, no matter how
            // often it is requested.
            this.projectOverviewFragmentProvider = DoubleCheck.provider(ProjectOverviewFragment_Factory.create(projectOverviewFragmentMembersInjector));
            this.projectOverviewActivityMembersInjector = ProjectOverviewActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, projectOverviewFragmentProvider);
        }

        /**
         * Fills the activity's injected members with the dispatcher and the scoped overview
         * fragment.
         */
        @Override
        public void inject(ProjectOverviewActivity activity) {
            projectOverviewActivityMembersInjector.injectMembers(activity);
        }

        /**
         * Same contract as the activity builder: build throws IllegalStateException if no fragment
         * was seeded.
         */
        private final class ProjectOverviewInfoFragmentSubcomponentBuilder extends ProjectOverviewModule_ProjectOverviewInfoFragment.ProjectOverviewInfoFragmentSubcomponent.Builder {
            private ProjectOverviewInfoFragment seedInstance;

            @Override
            public ProjectOverviewModule_ProjectOverviewInfoFragment.ProjectOverviewInfoFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(ProjectOverviewInfoFragment.class.getCanonicalName() + " must be set");
                }
                return new ProjectOverviewInfoFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(ProjectOverviewInfoFragment seedInstance) {
                this.seedInstance = Preconditions.checkNotNull(seedInstance);
            }
        }

        /**
         * A thin subcomponent that keeps no state of its own beyond a members injector built from
         * the enclosing activity's providers.
         */
        private final class ProjectOverviewInfoFragmentSubcomponentImpl implements ProjectOverviewModule_ProjectOverviewInfoFragment.ProjectOverviewInfoFragmentSubcomponent {
            private MembersInjector<ProjectOverviewInfoFragment> projectOverviewInfoFragmentMembersInjector;

            private ProjectOverviewInfoFragmentSubcomponentImpl(ProjectOverviewInfoFragmentSubcomponentBuilder projectOverviewInfoFragmentSubcomponentBuilder) {
                initialize(projectOverviewInfoFragmentSubcomponentBuilder);
            }

            private void initialize(final ProjectOverviewInfoFragmentSubcomponentBuilder builder) {
                // This reuses the enclosing activity subcomponent's scoped presenter provider.
                // Every info fragment injected through this activity therefore gets the same
                // presenter instance.
                this.projectOverviewInfoFragmentMembersInjector = ProjectOverviewInfoFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, projectOverviewInfoPresenterProvider2);
            }

            @Override
            public void inject(ProjectOverviewInfoFragment fragment) {
                projectOverviewInfoFragmentMembersInjector.injectMembers(fragment);
            }
        }

        /**
         * Same seeding rule: build fails without a schedule fragment.
         */
        private final class ProjectOverviewScheduleFragmentSubcomponentBuilder extends ProjectOverviewModule_ProjectOverviewScheduleFragment.ProjectOverviewScheduleFragmentSubcomponent.Builder {
            private ProjectOverviewScheduleFragment seedInstance;

            @Override
            public ProjectOverviewModule_ProjectOverviewScheduleFragment.ProjectOverviewScheduleFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(ProjectOverviewScheduleFragment.class.getCanonicalName() + " must be set");
                }
                return new ProjectOverviewScheduleFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(ProjectOverviewScheduleFragment seedInstance) {
                this.seedInstance = Preconditions.checkNotNull(seedInstance);
            }
        }

        private final class ProjectOverviewScheduleFragmentSubcomponentImpl implements ProjectOverviewModule_ProjectOverviewScheduleFragment.ProjectOverviewScheduleFragmentSubcomponent {
            private MembersInjector<ProjectOverviewScheduleFragment> projectOverviewScheduleFragmentMembersInjector;

            private ProjectOverviewScheduleFragmentSubcomponentImpl(ProjectOverviewScheduleFragmentSubcomponentBuilder projectOverviewScheduleFragmentSubcomponentBuilder) {
                initialize(projectOverviewScheduleFragmentSubcomponentBuilder);
            }

            private void initialize(final ProjectOverviewScheduleFragmentSubcomponentBuilder builder) {
                // This shares the activity-level schedule presenter, so all schedule fragments of
                // one activity see a single presenter.
                this.projectOverviewScheduleFragmentMembersInjector = ProjectOverviewScheduleFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, projectOverviewSchedulePresenterProvider2);
            }

            @Override
            public void inject(ProjectOverviewScheduleFragment fragment) {
                projectOverviewScheduleFragmentMembersInjector.injectMembers(fragment);
            }
        }

        /**
         * Same seeding rule: build fails without an overview fragment.
         */
        private final class ProjectOverviewFragmentSubcomponentBuilder extends ProjectOverviewModule_ProjectOverviewFragment.ProjectOverviewFragmentSubcomponent.Builder {
            private ProjectOverviewFragment seedInstance;

            @Override
            public ProjectOverviewModule_ProjectOverviewFragment.ProjectOverviewFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(ProjectOverviewFragment.class.getCanonicalName() + " must be set");
                }
                return new ProjectOverviewFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(ProjectOverviewFragment seedInstance) {
                this.seedInstance = Preconditions.checkNotNull(seedInstance);
            }
        }

        /**
         * Injects the overview fragment with the activity subcomponent's cached presenter and
         * adapter.
         */
        private final class ProjectOverviewFragmentSubcomponentImpl implements ProjectOverviewModule_ProjectOverviewFragment.ProjectOverviewFragmentSubcomponent {
            private MembersInjector<ProjectOverviewFragment> projectOverviewFragmentMembersInjector;

            private ProjectOverviewFragmentSubcomponentImpl(ProjectOverviewFragmentSubcomponentBuilder projectOverviewFragmentSubcomponentBuilder) {
                initialize(projectOverviewFragmentSubcomponentBuilder);
            }

            private void initialize(final ProjectOverviewFragmentSubcomponentBuilder builder) {
                // This uses the same scoped presenter and adapter providers as the activity's own
                // overview fragment. Injecting here adds no second presenter or adapter.
                this.projectOverviewFragmentMembersInjector = ProjectOverviewFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, projectOverviewPresnterProvider, projectOverviewAdapterProvider);
            }

            @Override
            public void inject(ProjectOverviewFragment fragment) {
                projectOverviewFragmentMembersInjector.injectMembers(fragment);
            }
        }
  }

    /**
     * Generated dependency injection component for the project manager module. It wires the project
     * overview and project info activities, their fragments, presenters and adapter, and the
     * subcomponents that inject them.
     */
    /**
     * Collects the activity for one overview subcomponent. seedInstance must be called before
     * build.
     */
    private final class ProjectOverviewActivitySubcomponentBuilder extends ProjectManagerModule_ProjectOverviewActivity.ProjectOverviewActivitySubcomponent.Builder {
        private ProjectOverviewActivity seedInstance;

        @Override
        public ProjectManagerModule_ProjectOverviewActivity.ProjectOverviewActivitySubcomponent build() {
            // Building without a seed fails here, before any provider is wired. This keeps null
            // out of the seed-dependent project id and fragment manager providers.
            if (seedInstance == null) {
                throw new IllegalStateException(ProjectOverviewActivity.class.getCanonicalName() + " must be set");
            }
            return new ProjectOverviewActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ProjectOverviewActivity seedInstance) {
            // A null activity is rejected right away by checkNotNull with a NullPointerException,
            // so build never sees a half-set builder.
            this.seedInstance = Preconditions.checkNotNull(seedInstance);
        }
    }

    /**
     * Per-activity graph for ProjectInfoActivity. Unlike the absence screen, the project id,
     * presenter and fragment are cached per subcomponent.
     */
    /**
     * Activity-level graph for ProjectInfoActivity. It holds its own project id, info presenter
     * and a fragment dispatcher keyed only by ProjectInfoFragment.
     */
    private final class ProjectInfoActivitySubcomponentImpl implements ProjectManagerModule_ProjectInfoActivity.ProjectInfoActivitySubcomponent {
        private Provider<ProjectInfoActivity> seedInstanceProvider;

        private Provider<String> projectIdProvider;

        private MembersInjector<ProjectInfoPresenter> projectInfoPresenterMembersInjector;

        private Provider<ProjectInfoPresenter> projectInfoPresenterProvider;

        private Provider<ProjectInfoContract.Presenter> projectInfoPresnterProvider;

        private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

        private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

        private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

        private MembersInjector<ProjectInfoFragment> projectInfoFragmentMembersInjector;

        private Provider<ProjectInfoFragment> projectInfoFragmentProvider;

        private Provider<ProjectInfoModule_ProjectInfoFragment.ProjectInfoFragmentSubcomponent.Builder> projectInfoFragmentSubcomponentBuilderProvider;

        private MembersInjector<ProjectInfoActivity> projectInfoActivityMembersInjector;

        /**
         * All wiring happens in initialize during construction.
         */
        private ProjectInfoActivitySubcomponentImpl(ProjectInfoActivitySubcomponentBuilder projectInfoActivitySubcomponentBuilder) {
            initialize(projectInfoActivitySubcomponentBuilder);
        }

    @SuppressWarnings("unchecked")
    private void initialize(final ProjectInfoActivitySubcomponentBuilder builder) {
      this.projectInfoFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<ProjectInfoModule_ProjectInfoFragment.ProjectInfoFragmentSubcomponent.Builder>() {
        @Override
        public ProjectInfoModule_ProjectInfoFragment.ProjectInfoFragmentSubcomponent.Builder get() {
          return new ProjectInfoFragmentSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider = (Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>) (Provider) projectInfoFragmentSubcomponentBuilderProvider;
      // There is a single entry, so only ProjectInfoFragment can be dispatched through this
      // injector.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1).put(ProjectInfoFragment.class, bindAndroidInjectorFactoryProvider).build();

      // Assigned before the fragment members injector and the activity members injector, both of
      // which capture it.
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);

      // build() has already rejected a null seed, so this always wraps a non-null activity.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // The id is derived from the seeded activity. DoubleCheck resolves it once and returns that
      // same string for the life of this subcomponent.
      this.projectIdProvider = DoubleCheck.provider(ProjectInfoModule_ProjectIdFactory.create(seedInstanceProvider));

      this.projectInfoPresenterMembersInjector =
          ProjectInfoPresenter_MembersInjector.create(projectIdProvider, projectModelProvider);

      // Cached, so every presenter request within one activity subcomponent yields the same
      // instance.
      this.projectInfoPresenterProvider =
          DoubleCheck.provider(ProjectInfoPresenter_Factory.create(projectInfoPresenterMembersInjector));

      // Wraps the already cached presenter provider, so the contract-typed field and the
      // concrete-typed field hand out the same presenter object.
      this.projectInfoPresnterProvider = DoubleCheck.provider((Provider) projectInfoPresenterProvider);
      // This must come after both presenter providers and the dispatcher, because the injector
      // captures all three.
      this.projectInfoFragmentMembersInjector =
          ProjectInfoFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, projectInfoPresnterProvider, projectInfoPresenterProvider);

      // Cached: the activity always receives the same ProjectInfoFragment instance from this
      // subcomponent.
      this.projectInfoFragmentProvider =
          DoubleCheck.provider(ProjectInfoFragment_Factory.create(projectInfoFragmentMembersInjector));

      this.projectInfoActivityMembersInjector =
          ProjectInfoActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, projectInfoFragmentProvider);

    }

    @Override
    public void inject(ProjectInfoActivity activity) {
      projectInfoActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Each instance is used for one fragment. build() rejects a builder that was never seeded.
     */
    private final class ProjectInfoFragmentSubcomponentBuilder extends ProjectInfoModule_ProjectInfoFragment.ProjectInfoFragmentSubcomponent.Builder {
      private ProjectInfoFragment seedInstance;

      @Override
      public ProjectInfoModule_ProjectInfoFragment.ProjectInfoFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ProjectInfoFragment.class.getCanonicalName() + " must be set");
        }
        return new ProjectInfoFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ProjectInfoFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class ProjectInfoFragmentSubcomponentImpl implements ProjectInfoModule_ProjectInfoFragment.ProjectInfoFragmentSubcomponent {
      private MembersInjector<ProjectInfoFragment> projectInfoFragmentMembersInjector;

      private ProjectInfoFragmentSubcomponentImpl(ProjectInfoFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final ProjectInfoFragmentSubcomponentBuilder builder) {
        // This uses the outer subcomponent's cached providers, so a fragment injected here shares
        // its presenter with the activity's fragment.
        this.projectInfoFragmentMembersInjector =
            ProjectInfoFragment_MembersInjector.create(ProjectInfoActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider, ProjectInfoActivitySubcomponentImpl.this.projectInfoPresnterProvider, ProjectInfoActivitySubcomponentImpl.this.projectInfoPresenterProvider);

      }

      @Override
      public void inject(ProjectInfoFragment fragment) {
        projectInfoFragmentMembersInjector.injectMembers(fragment);
      }
    }
    }

  /**
   * Dagger component that wires up the project manager screens: the project info,
   * attendance and secrecy examination activities and their fragments.
   */
  /**
   * Collects the activity to inject. build() needs seedInstance to have been called with a
   * non-null activity first.
   */
  private final class AbsenceManagerActivitySubcomponentBuilder extends ComActivityModule_AbsenceManagerActivity.AbsenceManagerActivitySubcomponent.Builder {
    private AbsenceManagerActivity seedInstance;

    @Override
    public ComActivityModule_AbsenceManagerActivity.AbsenceManagerActivitySubcomponent build() {
      // A builder whose seedInstance was never set fails here with IllegalStateException instead
      // of producing a subcomponent with no activity.
      if (seedInstance == null) {
        throw new IllegalStateException(AbsenceManagerActivity.class.getCanonicalName() + " must be set");
      }
      return new AbsenceManagerActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AbsenceManagerActivity instance) {
      // Passing null throws immediately, so seedInstance is either unset or non-null by the time
      // build() runs.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Per-activity graph for AbsenceManagerActivity. Its fragment subcomponent reuses these
   * providers rather than building its own.
   */
  private final class AbsenceManagerActivitySubcomponentImpl implements ComActivityModule_AbsenceManagerActivity.AbsenceManagerActivitySubcomponent {
    private Provider<AbsenceManagerFragment> absenceManagerFragmentProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<AbsenceManagerPresenter> absenceManagerPresenterProvider;

    private MembersInjector<AbsenceManagerPresenter> absenceManagerPresenterMembersInjector;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

    private MembersInjector<AbsenceManagerFragment> absenceManagerFragmentMembersInjector;

    private MembersInjector<AbsenceManagerActivity> absenceManagerActivityMembersInjector;

    private Provider<AbsenceManagerModule_AbsenceManagerFragment.AbsenceManagerFragmentSubcomponent.Builder> absenceManagerFragmentSubcomponentBuilderProvider;

    private AbsenceManagerActivitySubcomponentImpl(AbsenceManagerActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AbsenceManagerActivitySubcomponentBuilder builder) {
      // Each get() returns a fresh builder, so every fragment injection seeds and builds its own
      // subcomponent and no seed is shared between fragments.
      this.absenceManagerFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<AbsenceManagerModule_AbsenceManagerFragment.AbsenceManagerFragmentSubcomponent.Builder>() {
        @Override
        public AbsenceManagerModule_AbsenceManagerFragment.AbsenceManagerFragmentSubcomponent.Builder get() {
          return new AbsenceManagerFragmentSubcomponentBuilder();
        }
      };
      // The double cast through a raw Provider only gets past Java's generic invariance. A
      // Provider of the fragment subcomponent builder is handed out wherever a fragment
      // AndroidInjector.Factory is expected, which relies on that builder being usable as an
      // AndroidInjector.Factory.
      this.bindAndroidInjectorFactoryProvider = (Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>) (Provider) absenceManagerFragmentSubcomponentBuilderProvider;
      // The map holds exactly one entry, so the fragment dispatcher below only knows
      // AbsenceManagerFragment. Injecting any other fragment class through it fails at run time.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1).put(AbsenceManagerFragment.class, bindAndroidInjectorFactoryProvider).build();

      // This must be assigned before the members injectors below, which capture the provider when
      // they are created. Moving it later would hand them a null field.
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);

      this.absenceManagerPresenterMembersInjector =
          AbsenceManagerPresenter_MembersInjector.create(projectJavaModelProvider);

      // This provider is unscoped, so each get() builds a new presenter. The presenter in the
      // activity's fragment and the one injected through the fragment subcomponent are different
      // objects.
      this.absenceManagerPresenterProvider =
          AbsenceManagerPresenter_Factory.create(absenceManagerPresenterMembersInjector);

      this.absenceManagerFragmentMembersInjector =
          AbsenceManagerFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, absenceManagerPresenterProvider);

      // This is also unscoped: every get() creates and injects a new AbsenceManagerFragment.
      this.absenceManagerFragmentProvider =
          AbsenceManagerFragment_Factory.create(absenceManagerFragmentMembersInjector);

      // This runs last because it needs both the dispatcher and the fragment provider to be
      // assigned already.
      this.absenceManagerActivityMembersInjector =
          AbsenceManagerActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, absenceManagerFragmentProvider);

    }

    @Override
    public void inject(AbsenceManagerActivity activity) {
      absenceManagerActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Each instance is used for one fragment. build() rejects a builder that was never seeded.
     */
    private final class AbsenceManagerFragmentSubcomponentBuilder extends AbsenceManagerModule_AbsenceManagerFragment.AbsenceManagerFragmentSubcomponent.Builder {
      private AbsenceManagerFragment seedInstance;

      @Override
      public AbsenceManagerModule_AbsenceManagerFragment.AbsenceManagerFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(AbsenceManagerFragment.class.getCanonicalName() + " must be set");
        }
        return new AbsenceManagerFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AbsenceManagerFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Only injects members; it owns no providers of its own.
     */
    private final class AbsenceManagerFragmentSubcomponentImpl implements AbsenceManagerModule_AbsenceManagerFragment.AbsenceManagerFragmentSubcomponent {
      private MembersInjector<AbsenceManagerFragment> absenceManagerFragmentMembersInjector;

      private AbsenceManagerFragmentSubcomponentImpl(AbsenceManagerFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final AbsenceManagerFragmentSubcomponentBuilder builder) {
        // This reads the enclosing activity subcomponent's providers, so fragments injected here
        // use the same dispatcher and presenter bindings as the activity.
        this.absenceManagerFragmentMembersInjector =
            AbsenceManagerFragment_MembersInjector.create(AbsenceManagerActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider, AbsenceManagerActivitySubcomponentImpl.this.absenceManagerPresenterProvider);

      }

      @Override
      public void inject(AbsenceManagerFragment fragment) {
        absenceManagerFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }

  private final class ProjectInfoActivitySubcomponentBuilder extends ProjectManagerModule_ProjectInfoActivity.ProjectInfoActivitySubcomponent.Builder {
    private ProjectInfoActivity seedInstance;

    @Override
    public ProjectManagerModule_ProjectInfoActivity.ProjectInfoActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ProjectInfoActivity.class.getCanonicalName() + " must be set");
      }
      return new ProjectInfoActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ProjectInfoActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Only the builder of the secrecy examination screen is here. build() enforces the same seed
  // rule as the other activity builders.
  private final class OverSecrecyExaminationActivitySubcomponentBuilder extends ComActivityModule_OverSecrecyExaminationActivity.OverSecrecyExaminationActivitySubcomponent.Builder {
    private OverSecrecyExaminationActivity seedInstance;

    @Override
    public ComActivityModule_OverSecrecyExaminationActivity.OverSecrecyExaminationActivitySubcomponent build() {
      // Throws IllegalStateException naming OverSecrecyExaminationActivity if no instance was
      // seeded.
      if (seedInstance == null) {
        throw new IllegalStateException(OverSecrecyExaminationActivity.class.getCanonicalName() + " must be set");
      }
      return new OverSecrecyExaminationActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OverSecrecyExaminationActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Per-activity graph for OverSecrecyExaminationActivity. The presenter and the fragment are
   * cached per subcomponent.
   */
  private final class OverSecrecyExaminationActivitySubcomponentImpl implements ComActivityModule_OverSecrecyExaminationActivity.OverSecrecyExaminationActivitySubcomponent {
    private Provider<OverSecrecyExaminationFragment> overSecrecyExaminationFragmentProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<OverSecrecyExaminationPresenter> overSecrecyExaminationPresenterProvider;

    private MembersInjector<OverSecrecyExaminationFragment> overSecrecyExaminationFragmentMembersInjector;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

    private MembersInjector<OverSecrecyExaminationActivity> overSecrecyExaminationActivityMembersInjector;

    private Provider<SecrecyExaminationManageModule_OverSecrecyExaminationFragment.OverSecrecyExaminationFragmentSubcomponent.Builder> overSecrecyExaminationFragmentSubcomponentBuilderProvider;

    private OverSecrecyExaminationActivitySubcomponentImpl(OverSecrecyExaminationActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final OverSecrecyExaminationActivitySubcomponentBuilder builder) {
      // Each get() returns a new builder, so each fragment injection gets its own subcomponent.
      this.overSecrecyExaminationFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<SecrecyExaminationManageModule_OverSecrecyExaminationFragment.OverSecrecyExaminationFragmentSubcomponent.Builder>() {
        @Override
        public SecrecyExaminationManageModule_OverSecrecyExaminationFragment.OverSecrecyExaminationFragmentSubcomponent.Builder get() {
          return new OverSecrecyExaminationFragmentSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider = (Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>) (Provider) overSecrecyExaminationFragmentSubcomponentBuilderProvider;
      // There is one entry, so only OverSecrecyExaminationFragment is known to this dispatcher.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1).put(OverSecrecyExaminationFragment.class, bindAndroidInjectorFactoryProvider).build();

      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);

      // The presenter gets a no-op members injector, so no fields are injected into it after
      // construction. It is cached per activity subcomponent.
      this.overSecrecyExaminationPresenterProvider =
          DoubleCheck.provider(OverSecrecyExaminationPresenter_Factory.create(MembersInjectors.<OverSecrecyExaminationPresenter>noOp()));

      this.overSecrecyExaminationFragmentMembersInjector =
          OverSecrecyExaminationFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, overSecrecyExaminationPresenterProvider);

      // The fragment is created once and reused for every request within this subcomponent.
      this.overSecrecyExaminationFragmentProvider =
          DoubleCheck.provider(OverSecrecyExaminationFragment_Factory.create(overSecrecyExaminationFragmentMembersInjector));

      // This must come last, because it captures the dispatcher and the cached fragment provider
      // assigned above.
      this.overSecrecyExaminationActivityMembersInjector =
          OverSecrecyExaminationActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, overSecrecyExaminationFragmentProvider);

    }

    @Override
    public void inject(OverSecrecyExaminationActivity activity) {
      overSecrecyExaminationActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Each instance is used for one fragment. build() rejects a builder that was never seeded.
     */
    private final class OverSecrecyExaminationFragmentSubcomponentBuilder extends SecrecyExaminationManageModule_OverSecrecyExaminationFragment.OverSecrecyExaminationFragmentSubcomponent.Builder {
      private OverSecrecyExaminationFragment seedInstance;

      @Override
      public SecrecyExaminationManageModule_OverSecrecyExaminationFragment.OverSecrecyExaminationFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(OverSecrecyExaminationFragment.class.getCanonicalName() + " must be set");
        }
        return new OverSecrecyExaminationFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(OverSecrecyExaminationFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class OverSecrecyExaminationFragmentSubcomponentImpl implements SecrecyExaminationManageModule_OverSecrecyExaminationFragment.OverSecrecyExaminationFragmentSubcomponent {
      private MembersInjector<OverSecrecyExaminationFragment> overSecrecyExaminationFragmentMembersInjector;

      private OverSecrecyExaminationFragmentSubcomponentImpl(OverSecrecyExaminationFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final OverSecrecyExaminationFragmentSubcomponentBuilder builder) {
        // This reuses the enclosing subcomponent's cached presenter, so the fragment injected here
        // shares it with the activity's fragment.
        this.overSecrecyExaminationFragmentMembersInjector =
            OverSecrecyExaminationFragment_MembersInjector.create(OverSecrecyExaminationActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider, OverSecrecyExaminationActivitySubcomponentImpl.this.overSecrecyExaminationPresenterProvider);

      }

      @Override
      public void inject(OverSecrecyExaminationFragment fragment) {
        overSecrecyExaminationFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }

  /*
   * This file is one section of a larger generated class that wires up the
   * project-management dependency graph. This section holds the activity
   * subcomponent builders and implementations for the change-password, register
   * and house list screens with their fragment subcomponents, the builder of the
   * secrecy examination screen's subcomponent, and the fields of the house
   * address selection subcomponent.
   *
   * Members used here but declared in other sections:
   *   private final class OverSecrecyExaminationActivitySubcomponentImpl implements ComActivityModule_OverSecrecyExaminationActivity.OverSecrecyExaminationActivitySubcomponent
   */
  /**
   * Subcomponent for one HouseSelectAddressActivity. Providers wrapped in DoubleCheck live as long
   * as this instance, so each activity gets its own presenter and fragment, and nothing is shared
   * between activities.
   */
  // Activity-scoped graph for the house address selection screen. Its presenter and fragment
  // fields follow the same DoubleCheck pattern as the house list subcomponent below.
  private final class HouseSelectAddressActivitySubcomponentImpl
      implements ComActivityModule_HouseSelectAddressActivity.HouseSelectAddressActivitySubcomponent {
    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
        bindAndroidInjectorFactoryProvider;

    private Provider<HouseSelectAddrModule_HouseSelectAddrFragment.HouseSelectAddrFragmentSubcomponent.Builder>
        houseSelectAddrFragmentSubcomponentBuilderProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>>
        dispatchingAndroidInjectorProvider;

    private MembersInjector<HousePresenter> housePresenterMembersInjector;

    private Provider<HousePresenter> housePresenterProvider;

    private MembersInjector<HouseSelectAddrFragment> houseSelectAddrFragmentMembersInjector;

    private Provider<HouseSelectAddrFragment> houseSelectAddrFragmentProvider;

    private MembersInjector<HouseSelectAddressActivity> houseSelectAddressActivityMembersInjector;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    private HouseSelectAddressActivitySubcomponentImpl(HouseSelectAddressActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final HouseSelectAddressActivitySubcomponentBuilder builder) {
      // get() returns a new builder on every call, so each fragment seeds its own builder and no
      // seed carries over from one fragment to the next.
      this.houseSelectAddrFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<HouseSelectAddrModule_HouseSelectAddrFragment.HouseSelectAddrFragmentSubcomponent.Builder>() {
            @Override
            public HouseSelectAddrModule_HouseSelectAddrFragment.HouseSelectAddrFragmentSubcomponent.Builder get() {
              return new HouseSelectAddrFragmentSubcomponentBuilder();
            }
          };
      // Raw cast so the builder provider can go into the map as a factory of fragment injectors.
      // This is why initialize suppresses unchecked warnings.
      this.bindAndroidInjectorFactoryProvider =
          (Provider) houseSelectAddrFragmentSubcomponentBuilderProvider;
      // builder(1) is sized for exactly one entry. Adding a fragment type means raising this count
      // and adding a put with its class as the key.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
                  builder(1)
              .put(HouseSelectAddrFragment.class, bindAndroidInjectorFactoryProvider)
              .build();
      // The dispatcher looks fragments up by their class in this map. A fragment whose class has
      // no entry gets no factory from it.
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      this.housePresenterMembersInjector =
          HousePresenter_MembersInjector.create(DaggerProjectmgrComponent.this.houseModelProvider);
      // DoubleCheck keeps a single HousePresenter for this subcomponent. The activity's fragment
      // and the fragment subcomponent below therefore share one presenter.
      this.housePresenterProvider =
          DoubleCheck.provider(HousePresenter_Factory.create(housePresenterMembersInjector));
      this.houseSelectAddrFragmentMembersInjector =
          HouseSelectAddrFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider, housePresenterProvider);
      // Scoped, unlike the audit fragment: repeated requests within this activity return the same
      // HouseSelectAddrFragment.
      this.houseSelectAddrFragmentProvider =
          DoubleCheck.provider(
              HouseSelectAddrFragment_Factory.create(houseSelectAddrFragmentMembersInjector));
      // Must come last because it needs both the dispatcher and the scoped fragment provider set
      // above.
      this.houseSelectAddressActivityMembersInjector =
          HouseSelectAddressActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider, houseSelectAddrFragmentProvider);
    }

    @Override
    public void inject(HouseSelectAddressActivity activity) {
      houseSelectAddressActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Fragment-level subcomponent. It builds no providers of its own and reuses the enclosing
     * activity's dispatcher and presenter provider through the outer this, so injecting a fragment
     * here hands it the activity's single presenter.
     */
    private final class HouseSelectAddrFragmentSubcomponentImpl
        implements HouseSelectAddrModule_HouseSelectAddrFragment.HouseSelectAddrFragmentSubcomponent {
      private MembersInjector<HouseSelectAddrFragment> houseSelectAddrFragmentMembersInjector;

      private HouseSelectAddrFragmentSubcomponentImpl(HouseSelectAddrFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final HouseSelectAddrFragmentSubcomponentBuilder builder) {
        this.houseSelectAddrFragmentMembersInjector =
            HouseSelectAddrFragment_MembersInjector.create(
                HouseSelectAddressActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                HouseSelectAddressActivitySubcomponentImpl.this.housePresenterProvider);
      }

      @Override
      public void inject(HouseSelectAddrFragment fragment) {
        houseSelectAddrFragmentMembersInjector.injectMembers(fragment);
      }
    }

    /**
     * Created fresh by the provider in the enclosing initialize. seedInstance must be called
     * before build.
     */
    private final class HouseSelectAddrFragmentSubcomponentBuilder
        extends HouseSelectAddrModule_HouseSelectAddrFragment.HouseSelectAddrFragmentSubcomponent.Builder {
      private HouseSelectAddrFragment seedInstance;

      @Override
      public HouseSelectAddrModule_HouseSelectAddrFragment.HouseSelectAddrFragmentSubcomponent build() {
        // Rejects a build with no seed. The message names the fragment class that was not set.
        if (seedInstance == null) {
          throw new IllegalStateException(
              HouseSelectAddrFragment.class.getCanonicalName() + " must be set");
        }
        return new HouseSelectAddrFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(HouseSelectAddrFragment instance) {
        // A null fragment fails here, at seeding, rather than later in build.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }

  // One instance exists per built HouseSingleListActivity. Everything wrapped in DoubleCheck here
  // is therefore created at most once per activity.
  private final class HouseSingleListActivitySubcomponentImpl
      implements ComActivityModule_HouseSingleListActivity.HouseSingleListActivitySubcomponent {
    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
        bindAndroidInjectorFactoryProvider;

    private Provider<HouseSingleListModule_HouseSingleListFragment.HouseSingleListFragmentSubcomponent.Builder>
        houseSingleListFragmentSubcomponentBuilderProvider;

    private Provider<
            Map<Class<? extends androidx.fragment.app.Fragment>,
                Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>>
        dispatchingAndroidInjectorProvider;

    private MembersInjector<HousePresenter> housePresenterMembersInjector;

    private Provider<HousePresenter> housePresenterProvider;

    private MembersInjector<HouseSingleListFragment> houseSingleListFragmentMembersInjector;

    private Provider<HouseSingleListFragment> houseSingleListFragmentProvider;

    private MembersInjector<HouseSingleListActivity> houseSingleListActivityMembersInjector;

    private HouseSingleListActivitySubcomponentImpl(HouseSingleListActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * The order of assignments matters. Each create() call captures the provider objects passed to
     * it at that moment. Moving a line above the field it reads would capture null, and the
     * failure would only appear later, on get() or injectMembers().
     */
    @SuppressWarnings("unchecked")
    private void initialize(final HouseSingleListActivitySubcomponentBuilder builder) {
      // This is a plain Factory, not a DoubleCheck, so every get() returns a fresh builder. Each
      // fragment injection therefore seeds its own builder, and one fragment's seed is never
      // carried over to the next.
      this.houseSingleListFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<HouseSingleListModule_HouseSingleListFragment.HouseSingleListFragmentSubcomponent
              .Builder>() {
            @Override
            public HouseSingleListModule_HouseSingleListFragment
                    .HouseSingleListFragmentSubcomponent.Builder
                get() {
              return new HouseSingleListFragmentSubcomponentBuilder();
            }
          };
      // Java generics do not let Provider<Builder> be assigned to Provider<Factory<? extends
      // Fragment>>. This raw, unchecked cast bridges the two. It only holds while the builder can
      // act as the fragment's injector factory.
      this.bindAndroidInjectorFactoryProvider =
          (Provider) houseSingleListFragmentSubcomponentBuilderProvider;
      // This map has exactly one key, HouseSingleListFragment, so the fragment injector has no
      // factory for any other fragment class. A new fragment type needs its own put() here, and
      // builder(1) sizes the map for one entry.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory
              .<Class<? extends androidx.fragment.app.Fragment>,
                  AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
                  builder(1)
              .put(
                  HouseSingleListFragment.class,
                  bindAndroidInjectorFactoryProvider)
              .build();
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // This reads the outer component's houseModelProvider, which must already be set before this
      // subcomponent is built. That model provider is shared by every activity subcomponent.
      this.housePresenterMembersInjector =
          HousePresenter_MembersInjector.create(DaggerProjectmgrComponent.this.houseModelProvider);
      // DoubleCheck memoizes the presenter. The activity's fragment and the fragment subcomponent
      // below both read this same provider, so they share one HousePresenter per activity.
      this.housePresenterProvider =
          DoubleCheck.provider(HousePresenter_Factory.create(housePresenterMembersInjector));
      this.houseSingleListFragmentMembersInjector =
          HouseSingleListFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider, housePresenterProvider);
      // Memoized, so the activity gets the same HouseSingleListFragment instance however many
      // times it asks for it.
      this.houseSingleListFragmentProvider =
          DoubleCheck.provider(
              HouseSingleListFragment_Factory.create(houseSingleListFragmentMembersInjector));
      this.houseSingleListActivityMembersInjector =
          HouseSingleListActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider, houseSingleListFragmentProvider);
    }

    @Override
    public void inject(HouseSingleListActivity activity) {
      houseSingleListActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Each builder serves one fragment injection. build() is only valid after seedInstance() has
     * supplied the fragment.
     */
    private final class HouseSingleListFragmentSubcomponentBuilder
        extends HouseSingleListModule_HouseSingleListFragment.HouseSingleListFragmentSubcomponent
            .Builder {
      private HouseSingleListFragment seedInstance;

      @Override
      public HouseSingleListModule_HouseSingleListFragment.HouseSingleListFragmentSubcomponent
          build() {
        // If seedInstance() was never called, this fails here with a message naming the fragment
        // class, before any injection is attempted.
        if (seedInstance == null) {
          throw new IllegalStateException(
              HouseSingleListFragment.class.getCanonicalName() + " must be set");
        }
        return new HouseSingleListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(HouseSingleListFragment instance) {
        // A null fragment is rejected at once, so a builder never holds a null seed.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * A child of the activity subcomponent. It has no providers of its own and uses the enclosing
     * activity's dispatching injector and memoized presenter.
     */
    private final class HouseSingleListFragmentSubcomponentImpl
        implements HouseSingleListModule_HouseSingleListFragment.HouseSingleListFragmentSubcomponent {
      private MembersInjector<HouseSingleListFragment> houseSingleListFragmentMembersInjector;

      private HouseSingleListFragmentSubcomponentImpl(HouseSingleListFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final HouseSingleListFragmentSubcomponentBuilder builder) {
        // The inputs are the same as the activity's houseSingleListFragmentMembersInjector: the
        // parent's dispatchingAndroidInjectorProvider and housePresenterProvider. A fragment
        // injected this way therefore gets the activity's single HousePresenter.
        this.houseSingleListFragmentMembersInjector =
            HouseSingleListFragment_MembersInjector.create(
                dispatchingAndroidInjectorProvider, housePresenterProvider);
      }

      @Override
      public void inject(HouseSingleListFragment fragment) {
        houseSingleListFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }

  // Created by the outer component for each HouseSingleListActivity injection. A seed is required
  // before build().
  private final class HouseSingleListActivitySubcomponentBuilder
      extends ComActivityModule_HouseSingleListActivity.HouseSingleListActivitySubcomponent.Builder {
    private HouseSingleListActivity seedInstance;

    @Override
    public ComActivityModule_HouseSingleListActivity.HouseSingleListActivitySubcomponent build() {
      // Building without a seeded activity throws IllegalStateException naming the activity class.
      if (seedInstance == null) {
        throw new IllegalStateException(
            HouseSingleListActivity.class.getCanonicalName() + " must be set");
      }
      return new HouseSingleListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HouseSingleListActivity instance) {
      // Null is rejected here, so a later build() can only fail for a missing seed, not a null
      // one.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Same layout as the house list subcomponent. Here the shared, memoized presenter is a
  // LoginPresenter, and RegisterFragment is the only fragment key.
  private final class RegisterActivitySubcomponentImpl
      implements ComActivityModule_RegisterActivity.RegisterActivitySubcomponent {
    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
        bindAndroidInjectorFactoryProvider;

    private Provider<RegisterModule_RegisterFragment.RegisterFragmentSubcomponent.Builder>
        registerFragmentSubcomponentBuilderProvider;

    private Provider<
            Map<Class<? extends androidx.fragment.app.Fragment>,
                Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>>
        dispatchingAndroidInjectorProvider;

    private MembersInjector<LoginPresenter> loginPresenterMembersInjector;

    private Provider<LoginPresenter> loginPresenterProvider;

    private MembersInjector<RegisterFragment> registerFragmentMembersInjector;

    private Provider<RegisterFragment> registerFragmentProvider;

    private MembersInjector<RegisterActivity> registerActivityMembersInjector;

    private RegisterActivitySubcomponentImpl(RegisterActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * As above, each create() captures the fields already assigned, so this order must be kept.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final RegisterActivitySubcomponentBuilder builder) {
      // Unmemoized, so each RegisterFragment injection gets a new builder with its own seed.
      this.registerFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<RegisterModule_RegisterFragment.RegisterFragmentSubcomponent.Builder>() {
            @Override
            public RegisterModule_RegisterFragment.RegisterFragmentSubcomponent.Builder get() {
              return new RegisterFragmentSubcomponentBuilder();
            }
          };
      // Unchecked raw cast from Provider<Builder> to Provider<Factory<? extends Fragment>>.
      // Generics cannot express this assignment directly.
      this.bindAndroidInjectorFactoryProvider =
          (Provider) registerFragmentSubcomponentBuilderProvider;
      // Single-entry map. Only RegisterFragment can be dispatched by this activity's fragment
      // injector.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory
              .<Class<? extends androidx.fragment.app.Fragment>,
                  AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1)
              .put(RegisterFragment.class, bindAndroidInjectorFactoryProvider)
              .build();
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // Depends on the outer loginModelProvider. The same outer provider feeds the change-password
      // subcomponent too.
      this.loginPresenterMembersInjector =
          LoginPresenter_MembersInjector.create(DaggerProjectmgrComponent.this.loginModelProvider);
      // One LoginPresenter per RegisterActivity subcomponent, shared by its fragment.
      this.loginPresenterProvider =
          DoubleCheck.provider(LoginPresenter_Factory.create(loginPresenterMembersInjector));
      this.registerFragmentMembersInjector =
          RegisterFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider, loginPresenterProvider);
      this.registerFragmentProvider =
          DoubleCheck.provider(RegisterFragment_Factory.create(registerFragmentMembersInjector));
      this.registerActivityMembersInjector =
          RegisterActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider, registerFragmentProvider);
    }

    @Override
    public void inject(RegisterActivity activity) {
      registerActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Builds the fragment subcomponent for one RegisterFragment. seedInstance() must come first.
     */
    private final class RegisterFragmentSubcomponentBuilder
        extends RegisterModule_RegisterFragment.RegisterFragmentSubcomponent.Builder {
      private RegisterFragment seedInstance;

      @Override
      public RegisterModule_RegisterFragment.RegisterFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              RegisterFragment.class.getCanonicalName() + " must be set");
        }
        return new RegisterFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(RegisterFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Reuses the enclosing activity's dispatching injector and memoized LoginPresenter, so the
     * fragment and activity see the same presenter.
     */
    private final class RegisterFragmentSubcomponentImpl
        implements RegisterModule_RegisterFragment.RegisterFragmentSubcomponent {
      private MembersInjector<RegisterFragment> registerFragmentMembersInjector;

      private RegisterFragmentSubcomponentImpl(RegisterFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final RegisterFragmentSubcomponentBuilder builder) {
        this.registerFragmentMembersInjector =
            RegisterFragment_MembersInjector.create(
                dispatchingAndroidInjectorProvider, loginPresenterProvider);
      }

      @Override
      public void inject(RegisterFragment fragment) {
        registerFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }

  // Per-RegisterActivity builder. build() throws IllegalStateException if no activity was seeded;
  // seedInstance() rejects null.
  private final class RegisterActivitySubcomponentBuilder
      extends ComActivityModule_RegisterActivity.RegisterActivitySubcomponent.Builder {
    private RegisterActivity seedInstance;

    @Override
    public ComActivityModule_RegisterActivity.RegisterActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            RegisterActivity.class.getCanonicalName() + " must be set");
      }
      return new RegisterActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RegisterActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Same layout again. Its LoginPresenter is separate from the register screen's, because each
  // activity subcomponent wraps its own DoubleCheck.
  private final class ChangePwdActivitySubcomponentImpl
      implements ComActivityModule_ChangePwdActivity.ChangePwdActivitySubcomponent {
    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
        bindAndroidInjectorFactoryProvider;

    private Provider<ChangePwdModule_ChangePwdFragment.ChangePwdFragmentSubcomponent.Builder>
        changePwdFragmentSubcomponentBuilderProvider;

    private Provider<
            Map<Class<? extends androidx.fragment.app.Fragment>,
                Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>>
        dispatchingAndroidInjectorProvider;

    private MembersInjector<LoginPresenter> loginPresenterMembersInjector;

    private Provider<LoginPresenter> loginPresenterProvider;

    private MembersInjector<ChangePwdFragment> changePwdFragmentMembersInjector;

    private Provider<ChangePwdFragment> changePwdFragmentProvider;

    private MembersInjector<ChangePwdActivity> changePwdActivityMembersInjector;

    private ChangePwdActivitySubcomponentImpl(ChangePwdActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Keep the assignment order. Later create() calls capture earlier fields, and a reordering
     * would pass null.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ChangePwdActivitySubcomponentBuilder builder) {
      // A fresh builder on every get(), so seeds are never shared between ChangePwdFragment
      // injections.
      this.changePwdFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<ChangePwdModule_ChangePwdFragment.ChangePwdFragmentSubcomponent.Builder>() {
            @Override
            public ChangePwdModule_ChangePwdFragment.ChangePwdFragmentSubcomponent.Builder get() {
              return new ChangePwdFragmentSubcomponentBuilder();
            }
          };
      // Unchecked raw cast needed because Provider<Builder> is not a Provider<Factory<? extends
      // Fragment>> under Java generics.
      this.bindAndroidInjectorFactoryProvider =
          (Provider) changePwdFragmentSubcomponentBuilderProvider;
      // ChangePwdFragment is the only fragment this activity's injector can dispatch.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory
              .<Class<? extends androidx.fragment.app.Fragment>,
                  AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1)
              .put(ChangePwdFragment.class, bindAndroidInjectorFactoryProvider)
              .build();
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      this.loginPresenterMembersInjector =
          LoginPresenter_MembersInjector.create(DaggerProjectmgrComponent.this.loginModelProvider);
      // Memoized per ChangePwdActivity subcomponent. The fragment subcomponent below reads this
      // same provider.
      this.loginPresenterProvider =
          DoubleCheck.provider(LoginPresenter_Factory.create(loginPresenterMembersInjector));
      this.changePwdFragmentMembersInjector =
          ChangePwdFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider, loginPresenterProvider);
      this.changePwdFragmentProvider =
          DoubleCheck.provider(ChangePwdFragment_Factory.create(changePwdFragmentMembersInjector));
      this.changePwdActivityMembersInjector =
          ChangePwdActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider, changePwdFragmentProvider);
    }

    @Override
    public void inject(ChangePwdActivity activity) {
      changePwdActivityMembersInjector.injectMembers(activity);
    }

    /**
     * One builder per ChangePwdFragment injection. The fragment must be seeded before build().
     */
    private final class ChangePwdFragmentSubcomponentBuilder
        extends ChangePwdModule_ChangePwdFragment.ChangePwdFragmentSubcomponent.Builder {
      private ChangePwdFragment seedInstance;

      @Override
      public ChangePwdModule_ChangePwdFragment.ChangePwdFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              ChangePwdFragment.class.getCanonicalName() + " must be set");
        }
        return new ChangePwdFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ChangePwdFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects with the parent's dispatching injector and LoginPresenter provider, so the activity
     * and its fragment share one presenter.
     */
    private final class ChangePwdFragmentSubcomponentImpl
        implements ChangePwdModule_ChangePwdFragment.ChangePwdFragmentSubcomponent {
      private MembersInjector<ChangePwdFragment> changePwdFragmentMembersInjector;

      private ChangePwdFragmentSubcomponentImpl(ChangePwdFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final ChangePwdFragmentSubcomponentBuilder builder) {
        this.changePwdFragmentMembersInjector =
            ChangePwdFragment_MembersInjector.create(
                dispatchingAndroidInjectorProvider, loginPresenterProvider);
      }

      @Override
      public void inject(ChangePwdFragment fragment) {
        changePwdFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }

  // Per-ChangePwdActivity builder. A missing seed fails in build(), and a null seed fails in
  // seedInstance().
  private final class ChangePwdActivitySubcomponentBuilder
      extends ComActivityModule_ChangePwdActivity.ChangePwdActivitySubcomponent.Builder {
    private ChangePwdActivity seedInstance;

    @Override
    public ComActivityModule_ChangePwdActivity.ChangePwdActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            ChangePwdActivity.class.getCanonicalName() + " must be set");
      }
      return new ChangePwdActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ChangePwdActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Root component. Each activity subcomponent below reads houseModelProvider through
   * DaggerProjectmgrComponent.this, so every activity's HousePresenter draws its model from this one
   * provider.
   */
  /**
   * Builds the HouseSelectAddressActivity subcomponent. Same contract as the fragment builder:
   * seed a non-null activity first, or build throws IllegalStateException.
   */
  private final class HouseSelectAddressActivitySubcomponentBuilder
      extends ComActivityModule_HouseSelectAddressActivity.HouseSelectAddressActivitySubcomponent.Builder {
    private HouseSelectAddressActivity seedInstance;

    @Override
    public ComActivityModule_HouseSelectAddressActivity.HouseSelectAddressActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            HouseSelectAddressActivity.class.getCanonicalName() + " must be set");
      }
      return new HouseSelectAddressActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HouseSelectAddressActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for one HouseAuditActivity. It is wired like the select-address one, except its
   * fragment provider has no scope.
   */
  private final class HouseAuditActivitySubcomponentImpl
      implements ComActivityModule_HouseAuditActivity.HouseAuditActivitySubcomponent {
    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private MembersInjector<HouseAuditActivity> houseAuditActivityMembersInjector;

    private MembersInjector<HouseAuditFragment> houseAuditFragmentMembersInjector;

    private Provider<HouseAuditFragment> houseAuditFragmentProvider;

    private Provider<HouseAuditModule_HouseAuditFragment.HouseAuditFragmentSubcomponent.Builder> houseAuditFragmentSubcomponentBuilderProvider;

    private MembersInjector<HousePresenter> housePresenterMembersInjector;

    private Provider<HousePresenter> housePresenterProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    private HouseAuditActivitySubcomponentImpl(HouseAuditActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final HouseAuditActivitySubcomponentBuilder builder) {
      this.houseAuditFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<HouseAuditModule_HouseAuditFragment.HouseAuditFragmentSubcomponent.Builder>() {
            @Override
            public HouseAuditModule_HouseAuditFragment.HouseAuditFragmentSubcomponent.Builder get() {
              return new HouseAuditFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider =
          (Provider) houseAuditFragmentSubcomponentBuilderProvider;
      // One entry only, keyed by HouseAuditFragment. Resize builder(1) if more fragment types are
      // added.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
                  builder(1)
              .put(HouseAuditFragment.class, bindAndroidInjectorFactoryProvider)
              .build();
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      this.housePresenterMembersInjector =
          HousePresenter_MembersInjector.create(DaggerProjectmgrComponent.this.houseModelProvider);
      // Scoped, so the presenter stays one per activity subcomponent even though the fragment
      // provider below hands out new fragments. Every audit fragment from this activity shares it.
      this.housePresenterProvider =
          DoubleCheck.provider(HousePresenter_Factory.create(housePresenterMembersInjector));
      this.houseAuditFragmentMembersInjector =
          HouseAuditFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider, housePresenterProvider);
      // Unscoped: a new fragment is created on each request
      this.houseAuditFragmentProvider =
          HouseAuditFragment_Factory.create(houseAuditFragmentMembersInjector);
      // The activity receives the unscoped provider, so each get() on it yields a new, injected
      // HouseAuditFragment.
      this.houseAuditActivityMembersInjector =
          HouseAuditActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider, houseAuditFragmentProvider);
    }

    @Override
    public void inject(HouseAuditActivity activity) {
      houseAuditActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Reuses the enclosing activity's dispatcher and scoped presenter provider, so a fragment
     * injected here and one made by the activity provider see the same presenter.
     */
    private final class HouseAuditFragmentSubcomponentImpl
        implements HouseAuditModule_HouseAuditFragment.HouseAuditFragmentSubcomponent {
      private MembersInjector<HouseAuditFragment> houseAuditFragmentMembersInjector;

      private HouseAuditFragmentSubcomponentImpl(HouseAuditFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final HouseAuditFragmentSubcomponentBuilder builder) {
        this.houseAuditFragmentMembersInjector =
            HouseAuditFragment_MembersInjector.create(
                HouseAuditActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                HouseAuditActivitySubcomponentImpl.this.housePresenterProvider);
      }

      @Override
      public void inject(HouseAuditFragment fragment) {
        houseAuditFragmentMembersInjector.injectMembers(fragment);
      }
    }

    /**
     * seedInstance must be given a non-null fragment before build. Otherwise build throws
     * IllegalStateException.
     */
    private final class HouseAuditFragmentSubcomponentBuilder
        extends HouseAuditModule_HouseAuditFragment.HouseAuditFragmentSubcomponent.Builder {
      private HouseAuditFragment seedInstance;

      @Override
      public HouseAuditModule_HouseAuditFragment.HouseAuditFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              HouseAuditFragment.class.getCanonicalName() + " must be set");
        }
        return new HouseAuditFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(HouseAuditFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }

  /**
   * Builds the HouseAuditActivity subcomponent. build fails with IllegalStateException until a
   * non-null activity has been seeded.
   */
  private final class HouseAuditActivitySubcomponentBuilder
      extends ComActivityModule_HouseAuditActivity.HouseAuditActivitySubcomponent.Builder {
    private HouseAuditActivity seedInstance;

    @Override
    public ComActivityModule_HouseAuditActivity.HouseAuditActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            HouseAuditActivity.class.getCanonicalName() + " must be set");
      }
      return new HouseAuditActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HouseAuditActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for one HouseManageAddressActivity. The presenter and the fragment are both
   * scoped to this instance.
   */
  private final class HouseManageAddressActivitySubcomponentImpl
      implements ComActivityModule_HouseManageAddressActivity.HouseManageAddressActivitySubcomponent {
    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private MembersInjector<HouseManageAddrFragment> houseManageAddrFragmentMembersInjector;

    private Provider<HouseManageAddrFragment> houseManageAddrFragmentProvider;

    private Provider<HouseManageModule_HouseManageAddrFragment.HouseManageAddrFragmentSubcomponent.Builder> houseManageAddrFragmentSubcomponentBuilderProvider;

    private MembersInjector<HouseManageAddressActivity> houseManageAddressActivityMembersInjector;

    private MembersInjector<HousePresenter> housePresenterMembersInjector;

    private Provider<HousePresenter> housePresenterProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    private HouseManageAddressActivitySubcomponentImpl(HouseManageAddressActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final HouseManageAddressActivitySubcomponentBuilder builder) {
      this.houseManageAddrFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<HouseManageModule_HouseManageAddrFragment.HouseManageAddrFragmentSubcomponent.Builder>() {
            @Override
            public HouseManageModule_HouseManageAddrFragment.HouseManageAddrFragmentSubcomponent.Builder get() {
              return new HouseManageAddrFragmentSubcomponentBuilder();
            }
          };
      // Raw cast lets the builder provider act as the map's factory provider. Covered by the
      // unchecked suppression on initialize.
      this.bindAndroidInjectorFactoryProvider =
          (Provider) houseManageAddrFragmentSubcomponentBuilderProvider;
      // Sized for one entry, the HouseManageAddrFragment class. The count must match the number of
      // put calls.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
                  builder(1)
              .put(HouseManageAddrFragment.class, bindAndroidInjectorFactoryProvider)
              .build();
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      this.housePresenterMembersInjector =
          HousePresenter_MembersInjector.create(DaggerProjectmgrComponent.this.houseModelProvider);
      // One HousePresenter per activity subcomponent, shared by the activity's fragment and the
      // fragment subcomponent.
      this.housePresenterProvider =
          DoubleCheck.provider(HousePresenter_Factory.create(housePresenterMembersInjector));
      this.houseManageAddrFragmentMembersInjector =
          HouseManageAddrFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider, housePresenterProvider);
      // Scoped: the activity gets the same HouseManageAddrFragment on every get() within this
      // subcomponent.
      this.houseManageAddrFragmentProvider =
          DoubleCheck.provider(
              HouseManageAddrFragment_Factory.create(houseManageAddrFragmentMembersInjector));
      this.houseManageAddressActivityMembersInjector =
          HouseManageAddressActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider, houseManageAddrFragmentProvider);
    }

    @Override
    public void inject(HouseManageAddressActivity activity) {
      houseManageAddressActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Holds no state of its own beyond the members injector. It reads the dispatcher and presenter
     * provider from the enclosing activity subcomponent.
     */
    private final class HouseManageAddrFragmentSubcomponentImpl
        implements HouseManageModule_HouseManageAddrFragment.HouseManageAddrFragmentSubcomponent {
      private MembersInjector<HouseManageAddrFragment> houseManageAddrFragmentMembersInjector;

      private HouseManageAddrFragmentSubcomponentImpl(HouseManageAddrFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final HouseManageAddrFragmentSubcomponentBuilder builder) {
        this.houseManageAddrFragmentMembersInjector =
            HouseManageAddrFragment_MembersInjector.create(
                HouseManageAddressActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                HouseManageAddressActivitySubcomponentImpl.this.housePresenterProvider);
      }

      @Override
      public void inject(HouseManageAddrFragment fragment) {
        houseManageAddrFragmentMembersInjector.injectMembers(fragment);
      }
    }

    /**
     * One builder per fragment, from the provider in the enclosing initialize. build needs a
     * non-null seed first.
     */
    private final class HouseManageAddrFragmentSubcomponentBuilder
        extends HouseManageModule_HouseManageAddrFragment.HouseManageAddrFragmentSubcomponent.Builder {
      private HouseManageAddrFragment seedInstance;

      @Override
      public HouseManageModule_HouseManageAddrFragment.HouseManageAddrFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              HouseManageAddrFragment.class.getCanonicalName() + " must be set");
        }
        return new HouseManageAddrFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(HouseManageAddrFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }

  /**
   * Builds the HouseManageAddressActivity subcomponent. It throws IllegalStateException if build
   * runs before seedInstance.
   */
  private final class HouseManageAddressActivitySubcomponentBuilder
      extends ComActivityModule_HouseManageAddressActivity.HouseManageAddressActivitySubcomponent.Builder {
    private HouseManageAddressActivity seedInstance;

    @Override
    public ComActivityModule_HouseManageAddressActivity.HouseManageAddressActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            HouseManageAddressActivity.class.getCanonicalName() + " must be set");
      }
      return new HouseManageAddressActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HouseManageAddressActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Per-activity graph for StudyPlatformActivity. Title, project id and the three presenters are
   * memoized here, so they live exactly as long as this subcomponent and are shared by the
   * activity and its fragments.
   */
  /**
   * Has three fragment factory slots and two builder providers: one for course contents, one for
   * book resources.
   */
  private final class StudyPlatformActivitySubcomponentImpl
      implements ComActivityModule_StudyPlatformActivity.StudyPlatformActivitySubcomponent {
    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider2;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider3;

    private Provider<StudyPlatformModule_CourseContentsFragment.CourseContentsFragmentSubcomponent.Builder> courseContentsFragmentSubcomponentBuilderProvider;

    private Provider<StudyPlatformModule_BookResourseFragment.BookResourceFragmentSubcomponent.Builder> bookResourceFragmentSubcomponentBuilderProvider;

    /**
     * Typed to the contract's Presenter interface, alongside the concrete BookResourcePresenter
     * provider below.
     */
    private Provider<BookResourseContract.Presenter> BookResoursePresenterProvider;

    private MembersInjector<BookResourcePresenter> bookResourcePresenterMembersInjector;

    private Provider<BookResourcePresenter> bookResourcePresenterProvider;

    private Provider<StudyPlatformActivity> seedInstanceProvider;

    private Provider<String> titleProvider;

    private Provider<String> projectIdProvider;

    private Provider<StudyPlatformPresenter> studyPlatformPresenterProvider;

    private Provider<CourseContentsPresenter> courseContentsPresenterProvider;

    private MembersInjector<StudyPlatformPresenter> studyPlatformPresenterMembersInjector;

    private Provider<
            Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<StudyPlatformFragment> studyPlatformFragmentProvider;

    private MembersInjector<StudyPlatformFragment> studyPlatformFragmentMembersInjector;

    private MembersInjector<StudyPlatformActivity> studyPlatformActivityMembersInjector;

    private MembersInjector<CourseContentsPresenter> courseContentsPresenterMembersInjector;

    private Provider<
            StudyPlatformModule_StudyPlatformFragment.StudyPlatformFragmentSubcomponent.Builder>
        studyPlatformFragmentSubcomponentBuilderProvider;

    private StudyPlatformActivitySubcomponentImpl(
        StudyPlatformActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Order matters throughout this method. Each create call captures the provider fields as they
     * are at that moment. A provider that is passed on before it is assigned would be captured as
     * null.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final StudyPlatformActivitySubcomponentBuilder builder) {

        // Each get() returns a fresh builder, so every fragment the dispatcher injects gets its
        // own fragment subcomponent.
        this.studyPlatformFragmentSubcomponentBuilderProvider =
            new dagger.internal.Factory<
                StudyPlatformModule_StudyPlatformFragment.StudyPlatformFragmentSubcomponent.Builder>() {
              @Override
              public StudyPlatformModule_StudyPlatformFragment.StudyPlatformFragmentSubcomponent
                      .Builder
                  get() {
                return new StudyPlatformFragmentSubcomponentBuilder();
              }
            };
      // Generics are invariant, so a provider of builders cannot be assigned to a provider of
      // factories directly. The raw cast relies on the builder also being an
      // AndroidInjector.Factory for fragments.
      this.bindAndroidInjectorFactoryProvider =
          (Provider) studyPlatformFragmentSubcomponentBuilderProvider;
      this.courseContentsFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<
              StudyPlatformModule_CourseContentsFragment.CourseContentsFragmentSubcomponent
                  .Builder>() {
            @Override
            public StudyPlatformModule_CourseContentsFragment.CourseContentsFragmentSubcomponent
                    .Builder
                get() {
              return new CourseContentsFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider2 =
          (Provider) courseContentsFragmentSubcomponentBuilderProvider;
      this.bookResourceFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<
              StudyPlatformModule_BookResourseFragment.BookResourceFragmentSubcomponent.Builder>() {
            @Override
            public StudyPlatformModule_BookResourseFragment.BookResourceFragmentSubcomponent
                    .Builder
                get() {
              return new BookResourceFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider3 =
          (Provider) bookResourceFragmentSubcomponentBuilderProvider;
      // Capacity 3 matches the three entries below. The keys are the concrete fragment classes the
      // dispatcher can inject. A new fragment needs its own entry, and the count should be raised
      // with it.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(
                  3)
              .put(StudyPlatformFragment.class, bindAndroidInjectorFactoryProvider)
              .put(CourseContentsFragment.class, bindAndroidInjectorFactoryProvider2)
              .put(BookResourceFragment.class, bindAndroidInjectorFactoryProvider3)
              .build();
      // This is not wrapped in DoubleCheck, so every injection gets its own dispatcher over the
      // same shared map.
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // The activity handed to the builder. It must be set first, because title and project id
      // below are derived from it.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // DoubleCheck reads the title once, on first request, and keeps it for this activity. Later
      // changes on the activity are not seen.
      this.titleProvider = DoubleCheck.provider(StudyPlatformModule_TitleFactory.create(seedInstanceProvider));
      this.projectIdProvider =
          DoubleCheck.provider(StudyPlatformModule_ProjectIdFactory.create(seedInstanceProvider));
      // StudyPlatformPresenter receives the root project model plus this activity's title and
      // project id.
      this.studyPlatformPresenterMembersInjector =
          StudyPlatformPresenter_MembersInjector.create(
              DaggerProjectmgrComponent.this.projectJavaModelProvider, titleProvider, projectIdProvider);
      // Memoized, so the activity's fragment and the fragment subcomponent below share one
      // presenter instance.
      this.studyPlatformPresenterProvider =
          DoubleCheck.provider(StudyPlatformPresenter_Factory.create(studyPlatformPresenterMembersInjector));
      this.studyPlatformFragmentMembersInjector =
          StudyPlatformFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider, studyPlatformPresenterProvider);
      // Not memoized. Each injection into the activity creates a new StudyPlatformFragment.
      // PushSettingsFragment below is memoized instead.
      this.studyPlatformFragmentProvider =
          StudyPlatformFragment_Factory.create(studyPlatformFragmentMembersInjector);
      // This needs the dispatcher and the fragment provider already assigned above.
      this.studyPlatformActivityMembersInjector =
          StudyPlatformActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider, studyPlatformFragmentProvider);
      // CourseContentsPresenter gets the project id but not the title.
      this.courseContentsPresenterMembersInjector =
          CourseContentsPresenter_MembersInjector.create(
              DaggerProjectmgrComponent.this.projectJavaModelProvider, projectIdProvider);
      this.courseContentsPresenterProvider =
          DoubleCheck.provider(CourseContentsPresenter_Factory.create(courseContentsPresenterMembersInjector));
      // BookResourcePresenter is the only presenter here that also needs the common model.
      this.bookResourcePresenterMembersInjector =
          BookResourcePresenter_MembersInjector.create(
              DaggerProjectmgrComponent.this.projectJavaModelProvider,
              DaggerProjectmgrComponent.this.commonModelProvider,
              projectIdProvider);
      this.bookResourcePresenterProvider =
          DoubleCheck.provider(BookResourcePresenter_Factory.create(bookResourcePresenterMembersInjector));
      // This wraps an already memoized provider, so both fields yield the same single presenter.
      // The contract-typed field is the one BookResourceFragment receives.
      this.BookResoursePresenterProvider = DoubleCheck.provider((Provider) bookResourcePresenterProvider);
    }

    @Override
    public void inject(StudyPlatformActivity activity) {
      studyPlatformActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Builds the subcomponent for one StudyPlatformFragment. seedInstance must be called before
     * build().
     */
    private final class StudyPlatformFragmentSubcomponentBuilder
        extends StudyPlatformModule_StudyPlatformFragment.StudyPlatformFragmentSubcomponent
            .Builder {
      private StudyPlatformFragment seedInstance;

      @Override
      public StudyPlatformModule_StudyPlatformFragment.StudyPlatformFragmentSubcomponent build() {
        // build() without a seed fails fast, naming the fragment class in the
        // IllegalStateException.
        if (seedInstance == null) {
          throw new IllegalStateException(
              StudyPlatformFragment.class.getCanonicalName() + " must be set");
        }
        return new StudyPlatformFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(StudyPlatformFragment seedInstance) {
        // A null fragment is rejected here, before build() is ever reached.
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    /**
     * Builds its injector from the enclosing activity's providers. A fragment injected through the
     * dispatcher therefore gets the same presenter as the one injected into the activity.
     */
    private final class StudyPlatformFragmentSubcomponentImpl
        implements StudyPlatformModule_StudyPlatformFragment.StudyPlatformFragmentSubcomponent {
      private MembersInjector<StudyPlatformFragment> studyPlatformFragmentMembersInjector;

      private StudyPlatformFragmentSubcomponentImpl(
          StudyPlatformFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final StudyPlatformFragmentSubcomponentBuilder builder) {
        // Uses the activity-level dispatcher, so any nested fragment lookups resolve against the
        // same three-entry map.
        this.studyPlatformFragmentMembersInjector =
            StudyPlatformFragment_MembersInjector.create(
                StudyPlatformActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                StudyPlatformActivitySubcomponentImpl.this.studyPlatformPresenterProvider);
      }

      @Override
      public void inject(StudyPlatformFragment fragment) {
        studyPlatformFragmentMembersInjector.injectMembers(fragment);
      }
    }

    /**
     * Builder for one CourseContentsFragment. Setting the seed is required before build().
     */
    private final class CourseContentsFragmentSubcomponentBuilder
        extends StudyPlatformModule_CourseContentsFragment.CourseContentsFragmentSubcomponent
            .Builder {
      private CourseContentsFragment seedInstance;

      @Override
      public StudyPlatformModule_CourseContentsFragment.CourseContentsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              CourseContentsFragment.class.getCanonicalName() + " must be set");
        }
        return new CourseContentsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CourseContentsFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    /**
     * Injects CourseContentsFragment with the per-activity memoized CourseContentsPresenter.
     */
    private final class CourseContentsFragmentSubcomponentImpl
        implements StudyPlatformModule_CourseContentsFragment.CourseContentsFragmentSubcomponent {
      private MembersInjector<CourseContentsFragment> courseContentsFragmentMembersInjector;

      private CourseContentsFragmentSubcomponentImpl(
          CourseContentsFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final CourseContentsFragmentSubcomponentBuilder builder) {
        // Uses the activity's memoized presenter, so repeated fragment injections share one
        // CourseContentsPresenter.
        this.courseContentsFragmentMembersInjector =
            CourseContentsFragment_MembersInjector.create(
                StudyPlatformActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                StudyPlatformActivitySubcomponentImpl.this.courseContentsPresenterProvider);
      }

      @Override
      public void inject(CourseContentsFragment fragment) {
        courseContentsFragmentMembersInjector.injectMembers(fragment);
      }
    }

    /**
     * Builder for one BookResourceFragment. The seed must be set before build().
     */
    private final class BookResourceFragmentSubcomponentBuilder
        extends StudyPlatformModule_BookResourseFragment.BookResourceFragmentSubcomponent.Builder {
      private BookResourceFragment seedInstance;

      @Override
      public StudyPlatformModule_BookResourseFragment.BookResourceFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              BookResourceFragment.class.getCanonicalName() + " must be set");
        }
        return new BookResourceFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BookResourceFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    /**
     * Injects BookResourceFragment through the contract-typed presenter provider.
     */
    private final class BookResourceFragmentSubcomponentImpl
        implements StudyPlatformModule_BookResourseFragment.BookResourceFragmentSubcomponent {
      private MembersInjector<BookResourceFragment> bookResourceFragmentMembersInjector;

      private BookResourceFragmentSubcomponentImpl(BookResourceFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final BookResourceFragmentSubcomponentBuilder builder) {
        // Passes the contract-typed provider, not bookResourcePresenterProvider. Both yield the
        // same instance.
        this.bookResourceFragmentMembersInjector =
            BookResourceFragment_MembersInjector.create(
                StudyPlatformActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                StudyPlatformActivitySubcomponentImpl.this.BookResoursePresenterProvider);
      }

      @Override
      public void inject(BookResourceFragment fragment) {
        bookResourceFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }

  /**
   * Root component for the helpercommon screens. It holds the model providers that every activity
   * subcomponent reads while it builds its own graph, and it never creates presenters itself.
   */
  /**
   * Creates one StudyPlatformActivity subcomponent per build() call. The activity must be seeded
   * first, because the title and project id providers depend on it.
   */
  private final class StudyPlatformActivitySubcomponentBuilder
      extends ComActivityModule_StudyPlatformActivity.StudyPlatformActivitySubcomponent.Builder {
    private StudyPlatformActivity seedInstance;

    @Override
    public ComActivityModule_StudyPlatformActivity.StudyPlatformActivitySubcomponent build() {
      // A missing seed throws IllegalStateException naming the activity class.
      if (seedInstance == null) {
        throw new IllegalStateException(
            StudyPlatformActivity.class.getCanonicalName() + " must be set");
      }
      return new StudyPlatformActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(StudyPlatformActivity seedInstance) {
      // Null is rejected here, so build() only sees a seed that was never set.
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Per-activity graph for PushSettingsActivity. Its presenter depends only on the push model, not
   * on the activity instance.
   */
  private final class PushSettingsActivitySubcomponentImpl
      implements ComActivityModule_PushSettingsActivity.PushSettingsActivitySubcomponent {
    private Provider<PushSettingsPresenter> pushSettingsPresenterProvider;

    private MembersInjector<PushSettingsPresenter> pushSettingsPresenterMembersInjector;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<
            Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<PushSettingsFragment> pushSettingsFragmentProvider;

    private MembersInjector<PushSettingsFragment> pushSettingsFragmentMembersInjector;

    private MembersInjector<PushSettingsActivity> pushSettingsActivityMembersInjector;

    private Provider<
            PushSettingsModule_PushSettingsFragment.PushSettingsFragmentSubcomponent.Builder>
        pushSettingsFragmentSubcomponentBuilderProvider;

    private PushSettingsActivitySubcomponentImpl(
        PushSettingsActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * The presenter provider is set first because the fragment injector below captures it. The
     * dispatcher likewise precedes both members injectors.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final PushSettingsActivitySubcomponentBuilder builder) {
      this.pushSettingsPresenterMembersInjector =
          PushSettingsPresenter_MembersInjector.create(DaggerProjectmgrComponent.this.pushModelProvider);
      // Memoized per activity. The activity's fragment and any dispatcher-injected
      // PushSettingsFragment share this presenter.
      this.pushSettingsPresenterProvider =
          DoubleCheck.provider(PushSettingsPresenter_Factory.create(pushSettingsPresenterMembersInjector));
      this.pushSettingsFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<
              PushSettingsModule_PushSettingsFragment.PushSettingsFragmentSubcomponent.Builder>() {
            @Override
            public PushSettingsModule_PushSettingsFragment.PushSettingsFragmentSubcomponent
                    .Builder
                get() {
              return new PushSettingsFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider =
          (Provider) pushSettingsFragmentSubcomponentBuilderProvider;
      // Single entry. Only PushSettingsFragment can be injected through this activity's
      // dispatcher.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(
                  1)
              .put(PushSettingsFragment.class, bindAndroidInjectorFactoryProvider)
              .build();
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      this.pushSettingsFragmentMembersInjector =
          PushSettingsFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider, pushSettingsPresenterProvider);
      // Memoized, unlike StudyPlatformFragment. Repeated injections of this activity receive the
      // same fragment instance.
      this.pushSettingsFragmentProvider =
          DoubleCheck.provider(PushSettingsFragment_Factory.create(pushSettingsFragmentMembersInjector));
      this.pushSettingsActivityMembersInjector =
          PushSettingsActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider, pushSettingsFragmentProvider);
    }

    @Override
    public void inject(PushSettingsActivity activity) {
      pushSettingsActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Builder for one PushSettingsFragment. seedInstance is required before build().
     */
    private final class PushSettingsFragmentSubcomponentBuilder
        extends PushSettingsModule_PushSettingsFragment.PushSettingsFragmentSubcomponent.Builder {
      private PushSettingsFragment seedInstance;

      @Override
      public PushSettingsModule_PushSettingsFragment.PushSettingsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              PushSettingsFragment.class.getCanonicalName() + " must be set");
        }
        return new PushSettingsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PushSettingsFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    /**
     * Reuses the activity's dispatcher and memoized presenter. The fragment therefore never gets a
     * presenter of its own.
     */
    private final class PushSettingsFragmentSubcomponentImpl
        implements PushSettingsModule_PushSettingsFragment.PushSettingsFragmentSubcomponent {
      private MembersInjector<PushSettingsFragment> pushSettingsFragmentMembersInjector;

      private PushSettingsFragmentSubcomponentImpl(
          PushSettingsFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final PushSettingsFragmentSubcomponentBuilder builder) {
        this.pushSettingsFragmentMembersInjector =
            PushSettingsFragment_MembersInjector.create(
                PushSettingsActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                PushSettingsActivitySubcomponentImpl.this.pushSettingsPresenterProvider);
      }

      @Override
      public void inject(PushSettingsFragment fragment) {
        pushSettingsFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }

  /**
   * Wires the helper-common activities and their fragments. Each activity gets its own subcomponent
   * instance, so every DoubleCheck provider inside one caches per activity, not app-wide.
   */
  /**
   * Collects the activity before building. build() throws IllegalStateException if seedInstance
   * was never called, and seedInstance itself rejects null, so the built subcomponent always has a
   * non-null activity.
   */
  private final class PushSettingsActivitySubcomponentBuilder
      extends ComActivityModule_PushSettingsActivity.PushSettingsActivitySubcomponent.Builder {
    private PushSettingsActivity seedInstance;

    @Override
    public ComActivityModule_PushSettingsActivity.PushSettingsActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PushSettingsActivity.class.getCanonicalName() + " must be set");
      }
      return new PushSettingsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PushSettingsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class SearchTypeActSubcomponentBuilder
      extends ComActivityModule_SearchTypeAct.SearchTypeActSubcomponent.Builder {
    private SearchTypeAct seedInstance;

    @Override
    public ComActivityModule_SearchTypeAct.SearchTypeActSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SearchTypeAct.class.getCanonicalName() + " must be set");
      }
      return new SearchTypeActSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SearchTypeAct instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Per-activity graph for SearchTypeAct. It holds one cached presenter and one cached fragment
   * shared by the activity and its fragment subcomponent.
   */
  private final class SearchTypeActSubcomponentImpl
      implements ComActivityModule_SearchTypeAct.SearchTypeActSubcomponent {
    private Provider<SearchTypeModule_SearchTypeFragment.SearchTypeFragmentSubcomponent.Builder>
        searchTypeFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<SearchTypeAct> seedInstanceProvider;

    private Provider<String> projectIdProvider;

    private MembersInjector<SearchTypePresenter> searchTypePresenterMembersInjector;

    private Provider<SearchTypePresenter> searchTypePresenterProvider;

    private MembersInjector<SearchTypeFragment> searchTypeFragmentMembersInjector;

    private Provider<SearchTypeFragment> searchTypeFragmentProvider;

    private MembersInjector<SearchTypeAct> searchTypeActMembersInjector;

    private SearchTypeActSubcomponentImpl(SearchTypeActSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Assignment order matters. Each create() takes a provider that must already be assigned, so
     * moving a line above the one that sets its argument would pass null.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SearchTypeActSubcomponentBuilder builder) {
      // Every get() returns a fresh builder, so each SearchTypeFragment instance gets its own
      // fragment subcomponent.
      this.searchTypeFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<SearchTypeModule_SearchTypeFragment.SearchTypeFragmentSubcomponent.Builder>() {
            @Override
            public SearchTypeModule_SearchTypeFragment.SearchTypeFragmentSubcomponent.Builder get() {
              return new SearchTypeFragmentSubcomponentBuilder();
            }
          };
      // Raw cast because the builder is used as an AndroidInjector.Factory, and Provider's generic
      // type cannot be widened without it. The unchecked warning is suppressed on the method.
      this.bindAndroidInjectorFactoryProvider =
          (Provider) searchTypeFragmentSubcomponentBuilderProvider;
      // Map of size 1. Inside this activity, the dispatching injector only has a factory for
      // SearchTypeFragment.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(
                  1)
              .put(SearchTypeFragment.class, bindAndroidInjectorFactoryProvider)
              .build();
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // Safe to wrap without a null check, since build() refuses to run until seedInstance was
      // set.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // The project id is read from the seeded activity on the first get() only. Later calls in
      // this subcomponent return the cached value.
      this.projectIdProvider =
          DoubleCheck.provider(
              SearchTypeModule_ProjectIdFactory.create(this.seedInstanceProvider));
      this.searchTypePresenterMembersInjector =
          SearchTypePresenter_MembersInjector.create(this.projectIdProvider);
      // Cached, so the fragment injected into the activity and any fragment injected through the
      // fragment subcomponent receive the same presenter.
      this.searchTypePresenterProvider =
          DoubleCheck.provider(
              SearchTypePresenter_Factory.create(
                  this.searchTypePresenterMembersInjector));
      this.searchTypeFragmentMembersInjector =
          SearchTypeFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider, searchTypePresenterProvider);
      // Cached, so repeated injections within this activity reuse one SearchTypeFragment.
      this.searchTypeFragmentProvider =
          DoubleCheck.provider(
              SearchTypeFragment_Factory.create(searchTypeFragmentMembersInjector));
      this.searchTypeActMembersInjector =
          SearchTypeAct_MembersInjector.create(
              dispatchingAndroidInjectorProvider, searchTypeFragmentProvider);
    }

    /**
     * Fills the activity's fields from the providers set up in initialize().
     */
    @Override
    public void inject(SearchTypeAct act) {
      searchTypeActMembersInjector.injectMembers(act);
    }

    /**
     * Same contract as the activity builders: a null instance is rejected, and build() without a
     * seed throws IllegalStateException.
     */
    private final class SearchTypeFragmentSubcomponentBuilder
        extends SearchTypeModule_SearchTypeFragment.SearchTypeFragmentSubcomponent.Builder {
      private SearchTypeFragment seedInstance;

      @Override
      public SearchTypeModule_SearchTypeFragment.SearchTypeFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SearchTypeFragment.class.getCanonicalName() + " must be set");
        }
        return new SearchTypeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SearchTypeFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Has no providers of its own. It reuses the enclosing activity subcomponent's dispatching
     * injector and cached presenter.
     */
    private final class SearchTypeFragmentSubcomponentImpl
        implements SearchTypeModule_SearchTypeFragment.SearchTypeFragmentSubcomponent {
      private MembersInjector<SearchTypeFragment> searchTypeFragmentMembersInjector;

      private SearchTypeFragmentSubcomponentImpl(SearchTypeFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * The builder argument is not read, because everything comes from the enclosing
       * SearchTypeActSubcomponentImpl.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final SearchTypeFragmentSubcomponentBuilder builder) {
        this.searchTypeFragmentMembersInjector =
            SearchTypeFragment_MembersInjector.create(
                dispatchingAndroidInjectorProvider, searchTypePresenterProvider);
      }

      @Override
      public void inject(SearchTypeFragment fragment) {
        searchTypeFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }

  private final class SearchActivitySubcomponentBuilder
      extends ComActivityModule_SearchActivity.SearchActivitySubcomponent.Builder {
    private SearchActivity seedInstance;

    @Override
    public ComActivityModule_SearchActivity.SearchActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SearchActivity.class.getCanonicalName() + " must be set");
      }
      return new SearchActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SearchActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Per-activity graph for SearchActivity. Search parameters come from the seeded activity, and
   * the screen model comes from the outer component.
   */
  private final class SearchActivitySubcomponentImpl
      implements ComActivityModule_SearchActivity.SearchActivitySubcomponent {
    private Provider<SearchModule_SearchFragment.SearchFragmentSubcomponent.Builder>
        searchFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<SearchActivity> seedInstanceProvider;

    private Provider<String> projectIdProvider;

    private Provider<String> cacheDataNameProvider;

    private Provider<String> typeStringProvider;

    private Provider<ProblemAcceptanceListBean> dtoProvider;

    private MembersInjector<SearchPresenter> searchPresenterMembersInjector;

    private Provider<SearchPresenter> searchPresenterProvider;

    private MembersInjector<SearchFragment> searchFragmentMembersInjector;

    private Provider<SearchFragment> searchFragmentProvider;

    private MembersInjector<SearchActivity> searchActivityMembersInjector;

    private SearchActivitySubcomponentImpl(SearchActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Same ordering rule as the other initialize methods: every provider is assigned before the
     * line that passes it on.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SearchActivitySubcomponentBuilder builder) {
      this.searchFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<SearchModule_SearchFragment.SearchFragmentSubcomponent.Builder>() {
            @Override
            public SearchModule_SearchFragment.SearchFragmentSubcomponent.Builder get() {
              return new SearchFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider =
          (Provider) searchFragmentSubcomponentBuilderProvider;
      // Only SearchFragment has a factory registered for fragments of this activity.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(
                  1)
              .put(SearchFragment.class, bindAndroidInjectorFactoryProvider)
              .build();
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // All four values are taken from the same seeded SearchActivity. Each is computed on its
      // first get() and then cached for the life of this subcomponent.
      this.projectIdProvider =
          DoubleCheck.provider(
              SearchModule_ProjectIdFactory.create(this.seedInstanceProvider));
      this.cacheDataNameProvider =
          DoubleCheck.provider(
              SearchModule_CacheDataNameFactory.create(this.seedInstanceProvider));
      this.typeStringProvider =
          DoubleCheck.provider(
              SearchModule_TypeStringFactory.create(this.seedInstanceProvider));
      this.dtoProvider =
          DoubleCheck.provider(
              SearchModule_DtoFactory.create(this.seedInstanceProvider));
      // The last argument is the outer component's provider, so it is not scoped to this activity
      // the way the four values above are.
      this.searchPresenterMembersInjector =
          SearchPresenter_MembersInjector.create(
              projectIdProvider,
              cacheDataNameProvider,
              typeStringProvider,
              dtoProvider,
              DaggerProjectmgrComponent.this.searchScreenModelProvider);
      // One presenter per SearchActivity subcomponent, shared between the activity's fragment and
      // the fragment subcomponent.
      this.searchPresenterProvider =
          DoubleCheck.provider(
              SearchPresenter_Factory.create(this.searchPresenterMembersInjector));
      this.searchFragmentMembersInjector =
          SearchFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider, searchPresenterProvider);
      // Cached, so the activity always receives the same SearchFragment instance.
      this.searchFragmentProvider =
          DoubleCheck.provider(
              SearchFragment_Factory.create(searchFragmentMembersInjector));
      this.searchActivityMembersInjector =
          SearchActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider, searchFragmentProvider);
    }

    @Override
    public void inject(SearchActivity activity) {
      searchActivityMembersInjector.injectMembers(activity);
    }

    private final class SearchFragmentSubcomponentBuilder
        extends SearchModule_SearchFragment.SearchFragmentSubcomponent.Builder {
      private SearchFragment seedInstance;

      @Override
      public SearchModule_SearchFragment.SearchFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SearchFragment.class.getCanonicalName() + " must be set");
        }
        return new SearchFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SearchFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects with the enclosing activity's providers. A SearchFragment injected here gets the
     * same presenter as the one held by the activity.
     */
    private final class SearchFragmentSubcomponentImpl
        implements SearchModule_SearchFragment.SearchFragmentSubcomponent {
      private MembersInjector<SearchFragment> searchFragmentMembersInjector;

      private SearchFragmentSubcomponentImpl(SearchFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * The builder is unused. All providers belong to SearchActivitySubcomponentImpl.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final SearchFragmentSubcomponentBuilder builder) {
        this.searchFragmentMembersInjector =
            SearchFragment_MembersInjector.create(
                dispatchingAndroidInjectorProvider, searchPresenterProvider);
      }

      @Override
      public void inject(SearchFragment fragment) {
        searchFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }

  // One instance per TkzyInfoActivity injection. It holds its own fragment builder, so fragment
  // builders are scoped to the activity that created them.
  /**
   * Per-activity graph for TkzyInfoActivity. Unlike the search graphs, the fragment provider here
   * is not cached.
   */
  private final class TkzyInfoActivitySubcomponentImpl
      implements ComActivityModule_TkzyInfoActivity.TkzyInfoActivitySubcomponent {
    private Provider<TkzyInfoModule_TkzyInfoFragment.TkzyInfoFragmentSubcomponent.Builder>
        tkzyInfoFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<TkzyInfoActivity> seedInstanceProvider;

    /**
     * Despite the name, this provides a TkzyScanRecord taken from the seeded activity.
     */
    private Provider<TkzyScanRecord> projectIdProvider;

    private MembersInjector<TkzyInfoPresenter> tkzyInfoPresenterMembersInjector;

    private Provider<TkzyInfoPresenter> tkzyInfoPresenterProvider;

    private Provider<TkzyInfoContract.Presenter> TkzyInfoPresenterProvider;

    private MembersInjector<TkzyInfoFragment> tkzyInfoFragmentMembersInjector;

    private Provider<TkzyInfoFragment> tkzyInfoFragmentProvider;

    private MembersInjector<TkzyInfoActivity> tkzyInfoActivityMembersInjector;

    private TkzyInfoActivitySubcomponentImpl(TkzyInfoActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Same ordering rule: each provider must be assigned before it is passed to a later create().
     */
    @SuppressWarnings("unchecked")
    private void initialize(final TkzyInfoActivitySubcomponentBuilder builder) {
      this.tkzyInfoFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<TkzyInfoModule_TkzyInfoFragment.TkzyInfoFragmentSubcomponent.Builder>() {
            @Override
            public TkzyInfoModule_TkzyInfoFragment.TkzyInfoFragmentSubcomponent.Builder get() {
              return new TkzyInfoFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider =
          (Provider) tkzyInfoFragmentSubcomponentBuilderProvider;
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(
                  1)
              .put(TkzyInfoFragment.class, bindAndroidInjectorFactoryProvider)
              .build();
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // Read from the activity once and then cached. The presenter and the fragment both receive
      // this same record.
      this.projectIdProvider =
          DoubleCheck.provider(
              TkzyInfoModule_ProjectIdFactory.create(this.seedInstanceProvider));
      // Mixes the per-activity record with the outer component's ProjectJavaModel provider.
      this.tkzyInfoPresenterMembersInjector =
          TkzyInfoPresenter_MembersInjector.create(
              projectIdProvider,
              DaggerProjectmgrComponent.this.projectJavaModelProvider);
      this.tkzyInfoPresenterProvider =
          DoubleCheck.provider(
              TkzyInfoPresenter_Factory.create(tkzyInfoPresenterMembersInjector));
      // Exposes the same cached presenter under the contract type, for injection points that ask
      // for TkzyInfoContract.Presenter. The raw cast bridges the generic types. The outer cache
      // stores the inner one's instance, so both fields yield one presenter.
      this.TkzyInfoPresenterProvider =
          DoubleCheck.provider((Provider) tkzyInfoPresenterProvider);
      this.tkzyInfoFragmentMembersInjector =
          TkzyInfoFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider, projectIdProvider, TkzyInfoPresenterProvider);
      // Not wrapped in DoubleCheck, so every get() builds and injects a new TkzyInfoFragment.
      this.tkzyInfoFragmentProvider =
          TkzyInfoFragment_Factory.create(tkzyInfoFragmentMembersInjector);
      this.tkzyInfoActivityMembersInjector =
          TkzyInfoActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider, tkzyInfoFragmentProvider);
    }

    @Override
    public void inject(TkzyInfoActivity activity) {
      tkzyInfoActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Reuses the activity subcomponent's record, presenter and dispatching injector, so fragments
     * injected here share them with the activity.
     */
    private final class TkzyInfoFragmentSubcomponentImpl
        implements TkzyInfoModule_TkzyInfoFragment.TkzyInfoFragmentSubcomponent {
      private MembersInjector<TkzyInfoFragment> tkzyInfoFragmentMembersInjector;

      private TkzyInfoFragmentSubcomponentImpl(TkzyInfoFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * The builder is not read. All dependencies come from TkzyInfoActivitySubcomponentImpl.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final TkzyInfoFragmentSubcomponentBuilder builder) {
        this.tkzyInfoFragmentMembersInjector =
            TkzyInfoFragment_MembersInjector.create(
                dispatchingAndroidInjectorProvider, projectIdProvider, TkzyInfoPresenterProvider);
      }

      @Override
      public void inject(TkzyInfoFragment fragment) {
        tkzyInfoFragmentMembersInjector.injectMembers(fragment);
      }
    }

        private final class TkzyInfoFragmentSubcomponentBuilder extends TkzyInfoModule_TkzyInfoFragment.TkzyInfoFragmentSubcomponent.Builder {
            private TkzyInfoFragment seedInstance;

            @Override
            public TkzyInfoModule_TkzyInfoFragment.TkzyInfoFragmentSubcomponent build() {
                // Building without a seeded fragment fails fast with IllegalStateException rather
                // than yielding a component with nothing to inject.
                if (seedInstance == null) {
                    throw new IllegalStateException(TkzyInfoFragment.class.getCanonicalName() + " must be set");
                }
                return new TkzyInfoFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(TkzyInfoFragment instance) {
                // A null fragment is rejected here with a NullPointerException, so build() can
                // only see null if seedInstance was never called.
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }
  }

    /**
     * Suppression is needed for the raw Provider casts in each initialize(), which are how builder and
     * presenter providers are narrowed to their interface types.
     */
    // A fresh builder is expected per activity, since it keeps the seeded instance in a mutable
    // field.
    private final class TkzyInfoActivitySubcomponentBuilder
            extends ComActivityModule_TkzyInfoActivity.TkzyInfoActivitySubcomponent.Builder {
        private TkzyInfoActivity seedInstance;

        @Override
        public ComActivityModule_TkzyInfoActivity.TkzyInfoActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(TkzyInfoActivity.class.getCanonicalName() + " must be set");
            }
            return new TkzyInfoActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(TkzyInfoActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);

        }
    }

    // Scope for one TkzyWebSuccessActivity injection. The presenter and fragment injector created
    // here are shared by the activity and by any TkzyWebSuccessFragment injected through this
    // subcomponent.
    private final class TkzyWebSuccessActivitySubcomponentImpl implements ComActivityModule_TkzyWebSuccessActivity.TkzyWebSuccessActivitySubcomponent {
        private Provider<TkzyWebSucessModule_TkzyWebSuccessFragment.TkzyWebSuccessFragmentSubcomponent.Builder> tkzyWebSuccessFragmentSubcomponentBuilderProvider;

        private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

        private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

        private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

        private MembersInjector<TkzyWebSuccessPresenter> tkzyWebSuccessPresenterMembersInjector;

        private Provider<TkzyWebSuccessPresenter> tkzyWebSuccessPresenterProvider;

        private Provider<TkzyWebSuccesContract.Presenter> TkzyWebSuccessPresenterProvider;

        private MembersInjector<TkzyWebSuccessFragment> tkzyWebSuccessFragmentMembersInjector;

        private Provider<TkzyWebSuccessFragment> tkzyWebSuccessFragmentProvider;

        private MembersInjector<TkzyWebSuccessActivity> tkzyWebSuccessActivityMembersInjector;

        /**
         * All providers are wired eagerly in initialize(), so inject() only runs already-built
         * injectors.
         */
        private TkzyWebSuccessActivitySubcomponentImpl(TkzyWebSuccessActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final TkzyWebSuccessActivitySubcomponentBuilder builder) {
            // Returns a new builder on every get(). Each fragment injection therefore seeds its
            // own builder, and two fragments never share seeded state.
            this.tkzyWebSuccessFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<TkzyWebSucessModule_TkzyWebSuccessFragment.TkzyWebSuccessFragmentSubcomponent.Builder>() {
                @Override
                public TkzyWebSucessModule_TkzyWebSuccessFragment.TkzyWebSuccessFragmentSubcomponent.Builder get() {
                    return new TkzyWebSuccessFragmentSubcomponentBuilder();
                }
            };
            // Unchecked raw cast. It holds only while the fragment subcomponent builder can serve
            // as an AndroidInjector.Factory for fragments.
            this.bindAndroidInjectorFactoryProvider = (Provider) tkzyWebSuccessFragmentSubcomponentBuilderProvider;
            // The dispatch map holds exactly one entry, TkzyWebSuccessFragment, and is sized for
            // one. Any other fragment class finds no factory in this activity's dispatching
            // injector, so a new fragment type needs both a put and a larger size.
            this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1).put(TkzyWebSuccessFragment.class, bindAndroidInjectorFactoryProvider).build();
            this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
            // Depends on the root projectModelProvider. Every step from here down uses a field
            // assigned above it, so reordering passes a null provider into create().
            this.tkzyWebSuccessPresenterMembersInjector = TkzyWebSuccessPresenter_MembersInjector.create(DaggerProjectmgrComponent.this.projectModelProvider);
            // DoubleCheck caches the first presenter. There is one TkzyWebSuccessPresenter per
            // activity subcomponent, not one per fragment.
            this.tkzyWebSuccessPresenterProvider = DoubleCheck.provider(TkzyWebSuccessPresenter_Factory.create(tkzyWebSuccessPresenterMembersInjector));
            // Wrapping the cached provider again still yields that same presenter instance, now
            // typed as the contract's Presenter.
            this.TkzyWebSuccessPresenterProvider = DoubleCheck.provider((Provider) tkzyWebSuccessPresenterProvider);
            // Fragments built by tkzyWebSuccessFragmentProvider get this activity's dispatching
            // injector and its cached presenter.
            this.tkzyWebSuccessFragmentMembersInjector = TkzyWebSuccessFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, TkzyWebSuccessPresenterProvider);
            this.tkzyWebSuccessFragmentProvider = TkzyWebSuccessFragment_Factory.create(tkzyWebSuccessFragmentMembersInjector);
            // The activity receives the same dispatching injector its fragments use, plus a
            // provider for new TkzyWebSuccessFragment instances.
            this.tkzyWebSuccessActivityMembersInjector = TkzyWebSuccessActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, tkzyWebSuccessFragmentProvider);
        }

        @Override
        public void inject(TkzyWebSuccessActivity activity) {
            tkzyWebSuccessActivityMembersInjector.injectMembers(activity);
        }

        /**
         * Nested as an inner class so it reaches the enclosing activity subcomponent's providers
         * through TkzyWebSuccessActivitySubcomponentImpl.this.
         */
        private final class TkzyWebSuccessFragmentSubcomponentImpl implements TkzyWebSucessModule_TkzyWebSuccessFragment.TkzyWebSuccessFragmentSubcomponent {
            private MembersInjector<TkzyWebSuccessFragment> tkzyWebSuccessFragmentMembersInjector;

            private TkzyWebSuccessFragmentSubcomponentImpl(TkzyWebSuccessFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            @SuppressWarnings("unchecked")
            private void initialize(final TkzyWebSuccessFragmentSubcomponentBuilder builder) {
                // Built from the activity's providers, not new ones. A fragment injected here gets
                // the same presenter instance as one created through the activity's fragment
                // provider.
                this.tkzyWebSuccessFragmentMembersInjector = TkzyWebSuccessFragment_MembersInjector.create(TkzyWebSuccessActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider, TkzyWebSuccessActivitySubcomponentImpl.this.TkzyWebSuccessPresenterProvider);
            }

            @Override
            public void inject(TkzyWebSuccessFragment fragment) {
                tkzyWebSuccessFragmentMembersInjector.injectMembers(fragment);
            }
        }

        @SuppressWarnings("unchecked")
        private final class TkzyWebSuccessFragmentSubcomponentBuilder extends TkzyWebSucessModule_TkzyWebSuccessFragment.TkzyWebSuccessFragmentSubcomponent.Builder {
            private TkzyWebSuccessFragment seedInstance;

            @Override
            public TkzyWebSucessModule_TkzyWebSuccessFragment.TkzyWebSuccessFragmentSubcomponent build() {
                // Same rule as every builder here: seedInstance must be called with a non-null
                // fragment before build().
                if (seedInstance == null) {
                    throw new IllegalStateException(TkzyWebSuccessFragment.class.getCanonicalName() + " must be set");
                }
                return new TkzyWebSuccessFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(TkzyWebSuccessFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }
    }

    private final class TkzyWebSuccessActivitySubcomponentBuilder
            extends ComActivityModule_TkzyWebSuccessActivity.TkzyWebSuccessActivitySubcomponent.Builder {
        private TkzyWebSuccessActivity seedInstance;

        @Override
        public ComActivityModule_TkzyWebSuccessActivity.TkzyWebSuccessActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(TkzyWebSuccessActivity.class.getCanonicalName() + " must be set");
            }
            return new TkzyWebSuccessActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(TkzyWebSuccessActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);

        }
    }

    // Same wiring as the success-activity subcomponent, with TkzyWebFragment and TkzyWebPresenter.
    // One cached presenter per activity subcomponent.
    private final class TkzyWebActivitySubcomponentImpl implements ComActivityModule_TkzyWebActivity.TkzyWebActivitySubcomponent {
        private Provider<TkzyWebModule_TkzyWebFragment.TkzyWebFragmentSubcomponent.Builder> tkzyWebFragmentSubcomponentBuilderProvider;

        private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

        private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

        private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

        private MembersInjector<TkzyWebPresenter> tkzyWebPresenterMembersInjector;

        private Provider<TkzyWebPresenter> tkzyWebPresenterProvider;

        private Provider<TkzyWebContract.Presenter> TkzyWebPresenterProvider;

        private MembersInjector<TkzyWebFragment> tkzyWebFragmentMembersInjector;

        private Provider<TkzyWebFragment> tkzyWebFragmentProvider;

        private MembersInjector<TkzyWebActivity> tkzyWebActivityMembersInjector;

        private TkzyWebActivitySubcomponentImpl(TkzyWebActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final TkzyWebActivitySubcomponentBuilder builder) {
            this.tkzyWebFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<TkzyWebModule_TkzyWebFragment.TkzyWebFragmentSubcomponent.Builder>() {
                @Override
                public TkzyWebModule_TkzyWebFragment.TkzyWebFragmentSubcomponent.Builder get() {
                    return new TkzyWebFragmentSubcomponentBuilder();
                }
            };
            this.bindAndroidInjectorFactoryProvider = (Provider) tkzyWebFragmentSubcomponentBuilderProvider;
            // Only TkzyWebFragment is registered. Other fragment classes cannot be dispatched from
            // this activity's injector.
            this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1).put(TkzyWebFragment.class, bindAndroidInjectorFactoryProvider).build();
            this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
            this.tkzyWebPresenterMembersInjector = TkzyWebPresenter_MembersInjector.create(DaggerProjectmgrComponent.this.projectModelProvider);
            // The cached presenter is shared by the activity's fragment provider and by the
            // fragment subcomponent below.
            this.tkzyWebPresenterProvider = DoubleCheck.provider(TkzyWebPresenter_Factory.create(tkzyWebPresenterMembersInjector));
            this.TkzyWebPresenterProvider = DoubleCheck.provider((Provider) tkzyWebPresenterProvider);
            this.tkzyWebFragmentMembersInjector = TkzyWebFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, TkzyWebPresenterProvider);
            this.tkzyWebFragmentProvider = TkzyWebFragment_Factory.create(tkzyWebFragmentMembersInjector);
            this.tkzyWebActivityMembersInjector = TkzyWebActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, tkzyWebFragmentProvider);
        }

        @Override
        public void inject(TkzyWebActivity activity) {
            tkzyWebActivityMembersInjector.injectMembers(activity);
        }

        private final class TkzyWebFragmentSubcomponentImpl implements TkzyWebModule_TkzyWebFragment.TkzyWebFragmentSubcomponent {
            private MembersInjector<TkzyWebFragment> tkzyWebFragmentMembersInjector;

            private TkzyWebFragmentSubcomponentImpl(TkzyWebFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            @SuppressWarnings("unchecked")
            private void initialize(final TkzyWebFragmentSubcomponentBuilder builder) {
                // Uses the enclosing activity's dispatching injector and presenter provider, so
                // both injection paths see one presenter.
                this.tkzyWebFragmentMembersInjector = TkzyWebFragment_MembersInjector.create(TkzyWebActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider, TkzyWebActivitySubcomponentImpl.this.TkzyWebPresenterProvider);
            }

            @Override
            public void inject(TkzyWebFragment fragment) {
                tkzyWebFragmentMembersInjector.injectMembers(fragment);
            }
        }

        @SuppressWarnings("unchecked")
        private final class TkzyWebFragmentSubcomponentBuilder extends TkzyWebModule_TkzyWebFragment.TkzyWebFragmentSubcomponent.Builder {
            private TkzyWebFragment seedInstance;

            @Override
            public TkzyWebModule_TkzyWebFragment.TkzyWebFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(TkzyWebFragment.class.getCanonicalName() + " must be set");
                }
                return new TkzyWebFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(TkzyWebFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }
    }

    private final class TkzyWebActivitySubcomponentBuilder
            extends ComActivityModule_TkzyWebActivity.TkzyWebActivitySubcomponent.Builder {
        private TkzyWebActivity seedInstance;

        @Override
        public ComActivityModule_TkzyWebActivity.TkzyWebActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(TkzyWebActivity.class.getCanonicalName() + " must be set");
            }
            return new TkzyWebActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(TkzyWebActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);

        }
    }

    /**
     * Subcomponent for FlowManagerActivity. Its nested fragment subcomponent depends on both fields
     * below.
     */
    // Same wiring for FlowManagerActivity. The fragment map key is FlowManagerFragment and the
    // presenter is FlowManagerPresenter, exposed as FlowManagerContract.Presenter.
    private final class FlowManagerActivitySubcomponentImpl implements ComActivityModule_FlowManagerActivity.FlowManagerActivitySubcomponent {
        private Provider<FlowManagerModule_DocumentWebFragment.FlowManagerFragmentSubcomponent.Builder> flowManagerFragmentSubcomponentBuilderProvider;

        private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

        private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

        private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

        private MembersInjector<FlowManagerPresenter> flowManagerPresenterMembersInjector;

        private Provider<FlowManagerPresenter> flowManagerPresenterProvider;

        /**
         * Holds the FlowManagerContract.Presenter provider handed to FlowManagerFragment, whatever the
         * field's name suggests.
         */
        private Provider<FlowManagerContract.Presenter> DocumentWebPresenterProvider;

        private MembersInjector<FlowManagerFragment> flowManagerFragmentMembersInjector;

        private Provider<FlowManagerFragment> flowManagerFragmentProvider;

        private MembersInjector<FlowManagerActivity> flowManagerActivityMembersInjector;

        private FlowManagerActivitySubcomponentImpl(FlowManagerActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final FlowManagerActivitySubcomponentBuilder builder) {
            this.flowManagerFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<FlowManagerModule_DocumentWebFragment.FlowManagerFragmentSubcomponent.Builder>() {
                @Override
                public FlowManagerModule_DocumentWebFragment.FlowManagerFragmentSubcomponent.Builder get() {
                    return new FlowManagerFragmentSubcomponentBuilder();
                }
            };
            this.bindAndroidInjectorFactoryProvider = (Provider) flowManagerFragmentSubcomponentBuilderProvider;
            // Single-entry map keyed by FlowManagerFragment.class. It must match the class the
            // fragment subcomponent builder is registered for.
            this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1).put(FlowManagerFragment.class, bindAndroidInjectorFactoryProvider).build();
            this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
            this.flowManagerPresenterMembersInjector = FlowManagerPresenter_MembersInjector.create(DaggerProjectmgrComponent.this.projectModelProvider);
            // One FlowManagerPresenter is cached per activity subcomponent and reused for every
            // fragment injected under it.
            this.flowManagerPresenterProvider = DoubleCheck.provider(FlowManagerPresenter_Factory.create(flowManagerPresenterMembersInjector));
            // This second DoubleCheck returns the instance already cached by
            // flowManagerPresenterProvider.
            this.DocumentWebPresenterProvider = DoubleCheck.provider((Provider) flowManagerPresenterProvider);
            this.flowManagerFragmentMembersInjector = FlowManagerFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, DocumentWebPresenterProvider);
            this.flowManagerFragmentProvider = FlowManagerFragment_Factory.create(flowManagerFragmentMembersInjector);
            // The activity gets the same dispatching injector as its fragments and a provider for
            // new FlowManagerFragment instances.
            this.flowManagerActivityMembersInjector = FlowManagerActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, flowManagerFragmentProvider);
        }

        @Override
        public void inject(FlowManagerActivity activity) {
            flowManagerActivityMembersInjector.injectMembers(activity);
        }

        /**
         * Inner class of the flow manager activity subcomponent, so its fragment injector can draw
         * on that activity's providers.
         */
        private final class FlowManagerFragmentSubcomponentImpl implements FlowManagerModule_DocumentWebFragment.FlowManagerFragmentSubcomponent {
            private MembersInjector<FlowManagerFragment> flowManagerFragmentMembersInjector;

      private FlowManagerFragmentSubcomponentImpl(FlowManagerFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final FlowManagerFragmentSubcomponentBuilder builder) {
        // Like the other fragment subcomponents, this takes both providers from the enclosing
        // FlowManager activity subcomponent.
        this.flowManagerFragmentMembersInjector = FlowManagerFragment_MembersInjector.create(FlowManagerActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider, FlowManagerActivitySubcomponentImpl.this.DocumentWebPresenterProvider);
      }

      @Override
      public void inject(FlowManagerFragment fragment) {
        flowManagerFragmentMembersInjector.injectMembers(fragment);
      }
        }

    private final class FlowManagerFragmentSubcomponentBuilder extends FlowManagerModule_DocumentWebFragment.FlowManagerFragmentSubcomponent.Builder {
      private FlowManagerFragment seedInstance;

      @Override
      public FlowManagerModule_DocumentWebFragment.FlowManagerFragmentSubcomponent build() {
        // FlowManagerFragment must be seeded first, the same rule as the other fragment builders.
        if (seedInstance == null) {
          throw new IllegalStateException(FlowManagerFragment.class.getCanonicalName() + " must be set");
        }
        return new FlowManagerFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FlowManagerFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }
    }

  /**
   * Root of the object graph for ProjectmgrComponent. It owns the activity-level dispatcher, and
   * each activity type gets its own subcomponent holding that activity's scoped bindings.
   */
  /**
   * Unlike the other two subcomponents, this one also scopes its fragment, so the activity sees a
   * single SelectProjectBIMFragment. The presenter draws on the component-level ProjectModel
   * provider rather than on a dto from the seed.
   */
  /**
   * Per-activity subcomponent for SelectProjectBIMActivity, holding a fragment dispatcher and
   * presenter bindings for that one activity.
   */
  private final class SelectProjectBIMActivitySubcomponentImpl implements ComActivityModule_SelectProjectBIMActivity.SelectProjectBIMActivitySubcomponent {
    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private MembersInjector<SelectProjectBIMFragment> selectProjectBIMFragmentMembersInjector;

    private Provider<SelectProjectBIMFragment> selectProjectBIMFragmentProvider;

    private Provider<SelectProjectBIMPresenter> selectProjectBIMPresenterProvider;

    private Provider<SelectProjectBIMModule_SelectProjectBIMFragment.SelectProjectBIMFragmentSubcomponent.Builder> selectProjectBIMFragmentSubcomponentBuilderProvider;

    private MembersInjector<SelectProjectBIMPresenter> selectProjectBIMPresenterMembersInjector;

    private MembersInjector<SelectProjectBIMActivity> selectProjectBIMActivityMembersInjector;

    private SelectProjectBIMActivitySubcomponentImpl(SelectProjectBIMActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SelectProjectBIMActivitySubcomponentBuilder builder) {
      // A new builder per get(), so each dispatched SelectProjectBIMFragment gets its own
      // subcomponent.
      this.selectProjectBIMFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<SelectProjectBIMModule_SelectProjectBIMFragment.SelectProjectBIMFragmentSubcomponent.Builder>() {
            @Override
            public SelectProjectBIMModule_SelectProjectBIMFragment.SelectProjectBIMFragmentSubcomponent.Builder get() {
              return new SelectProjectBIMFragmentSubcomponentBuilder();
            }
          };

      // The raw cast is needed because Provider's type parameter is invariant.
      this.bindAndroidInjectorFactoryProvider =
          (Provider) selectProjectBIMFragmentSubcomponentBuilderProvider;

      // This must follow the assignment above, because put() takes the field's current value.
      // SelectProjectBIMFragment is the only key.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory
              .<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(
                  1)
              .put(SelectProjectBIMFragment.class, bindAndroidInjectorFactoryProvider)
              .build();

      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);

      // This takes the outer field's value at the moment this subcomponent initializes, so later
      // reassignment does not reach it.
      this.selectProjectBIMPresenterMembersInjector =
          SelectProjectBIMPresenter_MembersInjector.create(projectModelProvider);
      // One presenter per activity subcomponent, shared with the fragment subcomponent below.
      this.selectProjectBIMPresenterProvider =
          DoubleCheck.provider(
              SelectProjectBIMPresenter_Factory.create(selectProjectBIMPresenterMembersInjector));
      this.selectProjectBIMFragmentMembersInjector =
          SelectProjectBIMFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider, selectProjectBIMPresenterProvider);
      // Wrapped in DoubleCheck, so repeated get() calls return the same fragment for this activity
      // subcomponent.
      this.selectProjectBIMFragmentProvider =
          DoubleCheck.provider(
              SelectProjectBIMFragment_Factory.create(selectProjectBIMFragmentMembersInjector));
      this.selectProjectBIMActivityMembersInjector =
          SelectProjectBIMActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider, selectProjectBIMFragmentProvider);
    }

    @Override
    public void inject(SelectProjectBIMActivity activity) {
      selectProjectBIMActivityMembersInjector.injectMembers(activity);
    }

    private final class SelectProjectBIMFragmentSubcomponentBuilder
        extends SelectProjectBIMModule_SelectProjectBIMFragment.SelectProjectBIMFragmentSubcomponent.Builder {
      private SelectProjectBIMFragment seedInstance;

      @Override
      public SelectProjectBIMModule_SelectProjectBIMFragment.SelectProjectBIMFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SelectProjectBIMFragment.class.getCanonicalName() + " must be set");
        }
        return new SelectProjectBIMFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SelectProjectBIMFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class SelectProjectBIMFragmentSubcomponentImpl
        implements SelectProjectBIMModule_SelectProjectBIMFragment.SelectProjectBIMFragmentSubcomponent {
      private MembersInjector<SelectProjectBIMFragment> selectProjectBIMFragmentMembersInjector;

      private SelectProjectBIMFragmentSubcomponentImpl(SelectProjectBIMFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final SelectProjectBIMFragmentSubcomponentBuilder builder) {
        // This reuses the enclosing subcomponent's dispatcher and scoped presenter.
        this.selectProjectBIMFragmentMembersInjector =
            SelectProjectBIMFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, selectProjectBIMPresenterProvider);
      }

      @Override
      public void inject(SelectProjectBIMFragment fragment) {
        selectProjectBIMFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }

  private final class GISWebActivitySubcomponentBuilder extends ComActivityModule_GISWebActivity.GISWebActivitySubcomponent.Builder {
    private GISWebActivity seedInstance;

    @Override
    public ComActivityModule_GISWebActivity.GISWebActivitySubcomponent build() {
      // build() is the only path to a subcomponent, and it refuses to run without the activity.
      // This makes seedInstance a required first step.
      if (seedInstance == null) {
        throw new IllegalStateException(GISWebActivity.class.getCanonicalName() + " must be set");
      }
      return new GISWebActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(GISWebActivity activity) {
      // A null activity fails here with a NullPointerException, before build() is ever reached.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Created once per injected GISWebActivity. Everything marked DoubleCheck below lives exactly as
   * long as that activity's subcomponent.
   */
  private final class GISWebActivitySubcomponentImpl implements ComActivityModule_GISWebActivity.GISWebActivitySubcomponent {
    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private MembersInjector<GISWebFragment> gISWebFragmentMembersInjector;

    private Provider<GISWebFragment> gISWebFragmentProvider;

    private Provider<GISWebPresenter> gISWebPresenterProvider;

    private Provider<GISWebModule_GISWebFragment.GISWebFragmentSubcomponent.Builder> gISWebFragmentSubcomponentBuilderProvider;

    private MembersInjector<GISWebPresenter> gISWebPresenterMembersInjector;

    private Provider<GISWebContract.Presenter> GISWebPresenterProvider;

    private MembersInjector<GISWebActivity> gISWebActivityMembersInjector;

    private Provider<GISWebActivity> seedInstanceProvider;

    private Provider<String> projectIdProvider;

    private Provider<String> typeProvider;

    private Provider<GISWebBean> dtoProvider;

    private GISWebActivitySubcomponentImpl(GISWebActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final GISWebActivitySubcomponentBuilder builder) {
      // Each get() returns a new builder. A seedInstance stored for one fragment therefore never
      // carries over to the next fragment injected.
      this.gISWebFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<GISWebModule_GISWebFragment.GISWebFragmentSubcomponent.Builder>() {
        @Override
        public GISWebModule_GISWebFragment.GISWebFragmentSubcomponent.Builder get() {
          return new GISWebFragmentSubcomponentBuilder();
        };
      };
      // The raw cast relies on each fragment subcomponent Builder also being an
      // AndroidInjector.Factory. Nothing checks this at runtime until the dispatcher calls the
      // provider and uses its result as a factory.
      this.bindAndroidInjectorFactoryProvider = (Provider) gISWebFragmentSubcomponentBuilderProvider;
      // The map has exactly one entry. The fragment dispatcher can find a factory only for
      // GISWebFragment, and a fragment of any other class finds none here.
      this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1).put(GISWebFragment.class, bindAndroidInjectorFactoryProvider).build();
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // Wraps the activity that build() was given. The module factories below read projectId, type
      // and dto from this one activity only.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // The DoubleCheck wrapper computes the value on first use and then reuses it for the life of
      // this subcomponent, which is one activity. Type and dto behave the same way, so a later
      // change on the activity is not seen.
      this.projectIdProvider = DoubleCheck.provider(GISWebModule_ProjectIdFactory.create(seedInstanceProvider));
      this.typeProvider = DoubleCheck.provider(GISWebModule_TypeFactory.create(seedInstanceProvider));
      this.dtoProvider = DoubleCheck.provider(GISWebModule_DtoFactory.create(seedInstanceProvider));
      this.gISWebPresenterMembersInjector = GISWebPresenter_MembersInjector.create(projectIdProvider, typeProvider, dtoProvider);
      // Scoped to this subcomponent, so all injections for one activity share one GISWebPresenter.
      // Its fields are filled by the members injector from the three cached values.
      this.gISWebPresenterProvider = DoubleCheck.provider(GISWebPresenter_Factory.create(gISWebPresenterMembersInjector));
      // Exposes the same presenter as GISWebContract.Presenter. Wrapping an existing DoubleCheck
      // keeps a single instance, so both types resolve to one object.
      this.GISWebPresenterProvider = DoubleCheck.<GISWebContract.Presenter>provider((Provider) gISWebPresenterProvider);
      this.gISWebFragmentMembersInjector = GISWebFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, GISWebPresenterProvider);
      // The fragment factory is unscoped. Every get() on the activity's provider builds a new
      // GISWebFragment and injects it with the shared presenter.
      this.gISWebFragmentProvider = GISWebFragment_Factory.create(gISWebFragmentMembersInjector);
      this.gISWebActivityMembersInjector = GISWebActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, gISWebFragmentProvider);
    }

    @Override
    public void inject(GISWebActivity activity) {
      // Gives the activity its fragment dispatcher and the provider of new GISWebFragment
      // instances.
      gISWebActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Builder for the GISWebFragment subcomponent. The fragment dispatcher creates a new one for
     * each fragment it injects.
     */
    private final class GISWebFragmentSubcomponentBuilder extends GISWebModule_GISWebFragment.GISWebFragmentSubcomponent.Builder {
      private GISWebFragment seedInstance;

      @Override
      public GISWebModule_GISWebFragment.GISWebFragmentSubcomponent build() {
        // The fragment must be seeded before build(). The seed is not read afterwards, because
        // injection relies only on the parent's providers.
        if (seedInstance == null) {
          throw new IllegalStateException(GISWebFragment.class.getCanonicalName() + " must be set");
        }
        return new GISWebFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(GISWebFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Keeps no bindings of its own. Its lifetime ends after one inject() call, while the presenter
     * stays with the activity.
     */
    private final class GISWebFragmentSubcomponentImpl implements GISWebModule_GISWebFragment.GISWebFragmentSubcomponent {
      private MembersInjector<GISWebFragment> gISWebFragmentMembersInjector;

      private GISWebFragmentSubcomponentImpl(GISWebFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final GISWebFragmentSubcomponentBuilder builder) {
        // Reads the enclosing activity's providers instead of building new ones. A fragment
        // injected through the dispatcher thus gets the same presenter as one built by
        // gISWebFragmentProvider.
        this.gISWebFragmentMembersInjector = GISWebFragment_MembersInjector.create(GISWebActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider, GISWebActivitySubcomponentImpl.this.GISWebPresenterProvider);
      }

      @Override
      public void inject(GISWebFragment fragment) {
        gISWebFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }

  private final class DocumentWebActivitySubcomponentBuilder extends ComActivityModule_DocumentWebActivity.DocumentWebActivitySubcomponent.Builder {
    private DocumentWebActivity seedInstance;

    @Override
    public ComActivityModule_DocumentWebActivity.DocumentWebActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(DocumentWebActivity.class.getCanonicalName() + " must be set");
      }
      return new DocumentWebActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DocumentWebActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Created once per injected DocumentWebActivity, mirroring the GIS subcomponent but with only a
   * project id binding.
   */
  private final class DocumentWebActivitySubcomponentImpl implements ComActivityModule_DocumentWebActivity.DocumentWebActivitySubcomponent {
    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private MembersInjector<DocumentWebFragment> documentWebFragmentMembersInjector;

    private Provider<DocumentWebFragment> documentWebFragmentProvider;

    private Provider<DocumentWebPresenter> documentWebPresenterProvider;

    private Provider<DocumentWebModule_DocumentWebFragment.DocumentWebFragmentSubcomponent.Builder> documentWebFragmentSubcomponentBuilderProvider;

    private MembersInjector<DocumentWebPresenter> documentWebPresenterMembersInjector;

    private Provider<DocumentWebContract.Presenter> DocumentWebPresenterProvider;

    private MembersInjector<DocumentWebActivity> documentWebActivityMembersInjector;

    private Provider<DocumentWebActivity> seedInstanceProvider;

    private Provider<String> projectIdProvider;

    private DocumentWebActivitySubcomponentImpl(DocumentWebActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final DocumentWebActivitySubcomponentBuilder builder) {
      this.documentWebFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<DocumentWebModule_DocumentWebFragment.DocumentWebFragmentSubcomponent.Builder>() {
        @Override
        public DocumentWebModule_DocumentWebFragment.DocumentWebFragmentSubcomponent.Builder get() {
          return new DocumentWebFragmentSubcomponentBuilder();
        };
      };
      this.bindAndroidInjectorFactoryProvider = (Provider) documentWebFragmentSubcomponentBuilderProvider;
      // Only DocumentWebFragment has a factory in this activity's fragment dispatcher.
      this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1).put(DocumentWebFragment.class, bindAndroidInjectorFactoryProvider).build();
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // Same per-activity caching as in the GIS subcomponent. The project id is read once from
      // this activity and kept.
      this.projectIdProvider = DoubleCheck.provider(DocumentWebModule_ProjectIdFactory.create(seedInstanceProvider));
      // DocumentWebPresenter receives only the project id, with no type or dto.
      this.documentWebPresenterMembersInjector = DocumentWebPresenter_MembersInjector.create(projectIdProvider);
      // One DocumentWebPresenter per activity, shared by every DocumentWebFragment injected under
      // it.
      this.documentWebPresenterProvider = DoubleCheck.provider(DocumentWebPresenter_Factory.create(documentWebPresenterMembersInjector));
      this.DocumentWebPresenterProvider = DoubleCheck.<DocumentWebContract.Presenter>provider((Provider) documentWebPresenterProvider);
      this.documentWebFragmentMembersInjector = DocumentWebFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, DocumentWebPresenterProvider);
      // Unscoped, so each get() builds a new DocumentWebFragment wired to the shared presenter.
      this.documentWebFragmentProvider = DocumentWebFragment_Factory.create(documentWebFragmentMembersInjector);
      this.documentWebActivityMembersInjector = DocumentWebActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, documentWebFragmentProvider);
    }

    @Override
    public void inject(DocumentWebActivity activity) {
      // Gives the activity its fragment dispatcher and the provider of new DocumentWebFragment
      // instances.
      documentWebActivityMembersInjector.injectMembers(activity);
    }

    private final class DocumentWebFragmentSubcomponentBuilder extends DocumentWebModule_DocumentWebFragment.DocumentWebFragmentSubcomponent.Builder {
      private DocumentWebFragment seedInstance;

      @Override
      public DocumentWebModule_DocumentWebFragment.DocumentWebFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(DocumentWebFragment.class.getCanonicalName() + " must be set");
        }
        return new DocumentWebFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(DocumentWebFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class DocumentWebFragmentSubcomponentImpl implements DocumentWebModule_DocumentWebFragment.DocumentWebFragmentSubcomponent {
      private MembersInjector<DocumentWebFragment> documentWebFragmentMembersInjector;

      private DocumentWebFragmentSubcomponentImpl(DocumentWebFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final DocumentWebFragmentSubcomponentBuilder builder) {
        // Reuses the parent's dispatcher and presenter providers, so fragments reached by either
        // path share one presenter.
        this.documentWebFragmentMembersInjector = DocumentWebFragment_MembersInjector.create(DocumentWebActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider, DocumentWebActivitySubcomponentImpl.this.DocumentWebPresenterProvider);
      }

      @Override
      public void inject(DocumentWebFragment fragment) {
        documentWebFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }

  private final class FlowManagerActivitySubcomponentBuilder extends ComActivityModule_FlowManagerActivity.FlowManagerActivitySubcomponent.Builder {
    private FlowManagerActivity seedInstance;

    @Override
    public ComActivityModule_FlowManagerActivity.FlowManagerActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(FlowManagerActivity.class.getCanonicalName() + " must be set");
      }
      return new FlowManagerActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FlowManagerActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Each activity gets its own subcomponent, and each of those holds one fragment subcomponent.
   * Scoped providers live on the subcomponent instance, so state is shared per injected activity or
   * pager, not across them.
   */
  /**
   * build() requires seedInstance() to have been called first; otherwise it throws
   * IllegalStateException naming BIMZoomViewPager.
   */
  private final class BIMZoomViewPagerSubcomponentBuilder
      extends ComActivityModule_BIMZoomViewPagerCopy.BIMZoomViewPagerSubcomponent.Builder {
    private BIMZoomViewPager seedInstance;

    @Override
    public ComActivityModule_BIMZoomViewPagerCopy.BIMZoomViewPagerSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(BIMZoomViewPager.class.getCanonicalName() + " must be set");
      }
      return new BIMZoomViewPagerSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BIMZoomViewPager instance) {
      // A null instance is rejected here, so the failure shows at seeding time rather than at
      // build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * All providers are created once in the constructor. Those wrapped in DoubleCheck give one
   * instance per subcomponent, i.e. per injected pager.
   */
  private final class BIMZoomViewPagerSubcomponentImpl
      implements ComActivityModule_BIMZoomViewPagerCopy.BIMZoomViewPagerSubcomponent {
    private Provider<BIMZoomViewPager> seedInstanceProvider;

    private Provider<BIMZoomBean> dtoProvider;

    private MembersInjector<BIMZoomPresenter> bIMZoomPresenterMembersInjector;

    private Provider<BIMZoomPresenter> bIMZoomPresenterProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends
        androidx.fragment.app.Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
        bindAndroidInjectorFactoryProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<BIMZoomModule_MBIMZoomFragment.BIMZoomFragmentSubcomponent.Builder>
        bIMZoomFragmentSubcomponentBuilderProvider;

    private MembersInjector<BIMZoomFragment> bIMZoomFragmentMembersInjector;

    private Provider<BIMZoomFragment> bIMZoomFragmentProvider;

    private MembersInjector<BIMZoomViewPager> bIMZoomViewPagerMembersInjector;

    private BIMZoomViewPagerSubcomponentImpl(BIMZoomViewPagerSubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final BIMZoomViewPagerSubcomponentBuilder builder) {
      // A fresh builder on every get(), so each BIMZoomFragment injected through the dispatcher
      // gets its own fragment subcomponent and seed.
      this.bIMZoomFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<BIMZoomModule_MBIMZoomFragment.BIMZoomFragmentSubcomponent.Builder>() {
            @Override
            public BIMZoomModule_MBIMZoomFragment.BIMZoomFragmentSubcomponent.Builder get() {
              return new BIMZoomFragmentSubcomponentBuilder();
            }
          };

      // The raw cast is needed because Provider is invariant: a Provider of the Builder type is
      // not a Provider of AndroidInjector.Factory, even though the builder is used as that
      // factory.
      this.bindAndroidInjectorFactoryProvider =
          (Provider) bIMZoomFragmentSubcomponentBuilderProvider;

      // This must run after bindAndroidInjectorFactoryProvider is assigned, because put() takes
      // the field's current value. The map has exactly one key, so other Fragment classes find no
      // factory here.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory
              .<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(
                  1)
              .put(BIMZoomFragment.class, bindAndroidInjectorFactoryProvider)
              .build();

      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);

      // builder.seedInstance is non-null at this point, because build() checked it before calling
      // the constructor.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // The dto is derived from the seeded pager once, on first use, and then reused for this
      // subcomponent's lifetime.
      this.dtoProvider = DoubleCheck.provider(BIMZoomModule_DtoFactory.create(seedInstanceProvider));
      this.bIMZoomPresenterMembersInjector =
          BIMZoomPresenter_MembersInjector.create(dtoProvider);
      // One presenter per pager subcomponent. The fragment subcomponent below uses this same
      // provider, so the pager's fragments and any fragment injected through the dispatcher share
      // it.
      this.bIMZoomPresenterProvider =
          DoubleCheck.provider(BIMZoomPresenter_Factory.create(bIMZoomPresenterMembersInjector));
      this.bIMZoomFragmentMembersInjector =
          BIMZoomFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, bIMZoomPresenterProvider);
      // Not wrapped in DoubleCheck, so every get() creates and injects a new BIMZoomFragment.
      this.bIMZoomFragmentProvider = BIMZoomFragment_Factory.create(bIMZoomFragmentMembersInjector);
      this.bIMZoomViewPagerMembersInjector =
          BIMZoomViewPager_MembersInjector.create(
              dispatchingAndroidInjectorProvider, bIMZoomFragmentProvider);
    }

    @Override
    public void inject(BIMZoomViewPager pager) {
      // Fills the pager's fields. Its fragment provider hands out new fragments that all share the
      // one presenter.
      bIMZoomViewPagerMembersInjector.injectMembers(pager);
    }

    /**
     * This class is non-static so that it can reach the enclosing subcomponent's providers.
     */
    private final class BIMZoomFragmentSubcomponentBuilder
        extends BIMZoomModule_MBIMZoomFragment.BIMZoomFragmentSubcomponent.Builder {
      private BIMZoomFragment seedInstance;

      @Override
      public BIMZoomModule_MBIMZoomFragment.BIMZoomFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(BIMZoomFragment.class.getCanonicalName() + " must be set");
        }
        return new BIMZoomFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BIMZoomFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Creates no providers of its own; it reuses the enclosing pager subcomponent's dispatcher and
     * presenter.
     */
    private final class BIMZoomFragmentSubcomponentImpl
        implements BIMZoomModule_MBIMZoomFragment.BIMZoomFragmentSubcomponent {
      private MembersInjector<BIMZoomFragment> bIMZoomFragmentMembersInjector;

      private BIMZoomFragmentSubcomponentImpl(BIMZoomFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final BIMZoomFragmentSubcomponentBuilder builder) {
        // The presenter provider here is the same scoped instance as the pager's, not a new one
        // per fragment.
        this.bIMZoomFragmentMembersInjector =
            BIMZoomFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, bIMZoomPresenterProvider);
      }

      @Override
      public void inject(BIMZoomFragment fragment) {
        bIMZoomFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }

  /**
   * Builder for GraffitiDialogActivity. As with the other builders, a non-null activity must be
   * seeded before build(), otherwise build() throws IllegalStateException.
   */
  /**
   * Same contract as the pager builder: seedInstance() must come before build(), or build() throws
   * IllegalStateException.
   */
  private final class GraffitiDialogActivitySubcomponentBuilder
      extends ComActivityModule_GraffitiDialogActivityCopy.GraffitiDialogActivitySubcomponent.Builder {
    private GraffitiDialogActivity seedInstance;

    @Override
    public ComActivityModule_GraffitiDialogActivityCopy.GraffitiDialogActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(GraffitiDialogActivity.class.getCanonicalName() + " must be set");
      }
      return new GraffitiDialogActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(GraffitiDialogActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Mirrors the pager subcomponent. Dto and presenter are scoped to one GraffitiDialogActivity,
   * while the fragment provider is not scoped.
   */
  private final class GraffitiDialogActivitySubcomponentImpl
      implements ComActivityModule_GraffitiDialogActivityCopy.GraffitiDialogActivitySubcomponent {
    private Provider<GraffitiDialogActivity> seedInstanceProvider;

    private Provider<GraffitiDialogBean> dtoProvider;

    private MembersInjector<GraffitiDialogPresenter> graffitiDialogPresenterMembersInjector;

    private Provider<GraffitiDialogPresenter> graffitiDialogPresenterProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends
        androidx.fragment.app.Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
        bindAndroidInjectorFactoryProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<GraffitiDialogModule_MGraffitiDialogFragment.GraffitiDialogFragmentSubcomponent.Builder>
        graffitiDialogFragmentSubcomponentBuilderProvider;

    private MembersInjector<GraffitiDialogFragment> graffitiDialogFragmentMembersInjector;

    private Provider<GraffitiDialogFragment> graffitiDialogFragmentProvider;

    private MembersInjector<GraffitiDialogActivity> graffitiDialogActivityMembersInjector;

    private GraffitiDialogActivitySubcomponentImpl(GraffitiDialogActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final GraffitiDialogActivitySubcomponentBuilder builder) {
      // A new builder per get(), so each dispatched GraffitiDialogFragment gets its own
      // subcomponent.
      this.graffitiDialogFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<GraffitiDialogModule_MGraffitiDialogFragment.GraffitiDialogFragmentSubcomponent.Builder>() {
            @Override
            public GraffitiDialogModule_MGraffitiDialogFragment.GraffitiDialogFragmentSubcomponent.Builder get() {
              return new GraffitiDialogFragmentSubcomponentBuilder();
            }
          };

      // The raw cast is needed for the same reason as above: Provider is invariant over the
      // Builder and Factory types.
      this.bindAndroidInjectorFactoryProvider =
          (Provider) graffitiDialogFragmentSubcomponentBuilderProvider;

      // This must follow the assignment above, since put() takes the field's current value. Only
      // GraffitiDialogFragment is a key.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory
              .<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(
                  1)
              .put(GraffitiDialogFragment.class, bindAndroidInjectorFactoryProvider)
              .build();

      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);

      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // The dto is built once from the seeded activity and then reused.
      this.dtoProvider = DoubleCheck.provider(GraffitiDialogModule_DtoFactory.create(seedInstanceProvider));
      this.graffitiDialogPresenterMembersInjector =
          GraffitiDialogPresenter_MembersInjector.create(dtoProvider);
      // One presenter per activity subcomponent, shared with the fragment subcomponent below.
      this.graffitiDialogPresenterProvider =
          DoubleCheck.provider(
              GraffitiDialogPresenter_Factory.create(graffitiDialogPresenterMembersInjector));
      this.graffitiDialogFragmentMembersInjector =
          GraffitiDialogFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, graffitiDialogPresenterProvider);
      // Unscoped, so each get() yields a new GraffitiDialogFragment with the shared presenter.
      this.graffitiDialogFragmentProvider =
          GraffitiDialogFragment_Factory.create(graffitiDialogFragmentMembersInjector);
      this.graffitiDialogActivityMembersInjector =
          GraffitiDialogActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider, graffitiDialogFragmentProvider);
    }

    @Override
    public void inject(GraffitiDialogActivity activity) {
      graffitiDialogActivityMembersInjector.injectMembers(activity);
    }

    private final class GraffitiDialogFragmentSubcomponentBuilder
        extends GraffitiDialogModule_MGraffitiDialogFragment.GraffitiDialogFragmentSubcomponent.Builder {
      private GraffitiDialogFragment seedInstance;

      @Override
      public GraffitiDialogModule_MGraffitiDialogFragment.GraffitiDialogFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(GraffitiDialogFragment.class.getCanonicalName() + " must be set");
        }
        return new GraffitiDialogFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(GraffitiDialogFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class GraffitiDialogFragmentSubcomponentImpl
        implements GraffitiDialogModule_MGraffitiDialogFragment.GraffitiDialogFragmentSubcomponent {
      private MembersInjector<GraffitiDialogFragment> graffitiDialogFragmentMembersInjector;

      private GraffitiDialogFragmentSubcomponentImpl(GraffitiDialogFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final GraffitiDialogFragmentSubcomponentBuilder builder) {
        // This reuses the enclosing activity subcomponent's presenter provider rather than
        // creating a new presenter.
        this.graffitiDialogFragmentMembersInjector =
            GraffitiDialogFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, graffitiDialogPresenterProvider);
      }

      @Override
      public void inject(GraffitiDialogFragment fragment) {
        graffitiDialogFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }

  /**
   * seedInstance() must be called before build(), or build() throws IllegalStateException naming
   * SelectProjectBIMActivity.
   */
  private final class SelectProjectBIMActivitySubcomponentBuilder
      extends ComActivityModule_SelectProjectBIMActivity.SelectProjectBIMActivitySubcomponent.Builder {
    private SelectProjectBIMActivity seedInstance;

    @Override
    public ComActivityModule_SelectProjectBIMActivity.SelectProjectBIMActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SelectProjectBIMActivity.class.getCanonicalName() + " must be set");
      }
      return new SelectProjectBIMActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SelectProjectBIMActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

    /**
     * Builder for the per-activity ScanCode graph. seedInstance must be called with a non-null
     * activity before build(), otherwise build() throws IllegalStateException naming the activity
     * class.
     */
    private final class ScanCodeActivitySubcomponentBuilder extends ComActivityModule_ScanCodeActivity.ScanCodeActivitySubcomponent.Builder {
      private ScanCodeActivity seedInstance;

      @Override
      public ComActivityModule_ScanCodeActivity.ScanCodeActivitySubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ScanCodeActivity.class.getCanonicalName() + " must be set");
        }
        // Every build() makes a new subcomponent with its own DoubleCheck caches, so cached values
        // are per activity instance and are never shared between two ScanCodeActivity objects.
        return new ScanCodeActivitySubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ScanCodeActivity activity) {
        this.seedInstance = Preconditions.checkNotNull(activity);
      }
    }

  /**
   * Object graph for one ScanCodeActivity. It owns one fragment dispatcher, one cached presenter
   * and one cached ScanCodeFragment, and injects the activity with the dispatcher and that
   * fragment.
   */
  private final class ScanCodeActivitySubcomponentImpl implements ComActivityModule_ScanCodeActivity.ScanCodeActivitySubcomponent {
    private Provider<String> typeProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<String> projectIdProvider;

    private Provider<ScanCodeContract.Presenter> ScanCodePresenterProvider;

    private Provider<ScanCodePresenter> scanCodePresenterProvider;

    private Provider<ScanCodeActivity> seedInstanceProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<ScanCodeModule_ScanCodeFragment.ScanCodeFragmentSubcomponent.Builder> scanCodeFragmentSubcomponentBuilderProvider;

    private Provider<ScanCodeFragment> scanCodeFragmentProvider;

    private MembersInjector<ScanCodeFragment> scanCodeFragmentMembersInjector;

    private MembersInjector<ScanCodePresenter> scanCodePresenterMembersInjector;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    private MembersInjector<ScanCodeActivity> scanCodeActivityMembersInjector;

    private ScanCodeActivitySubcomponentImpl(ScanCodeActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ScanCodeActivitySubcomponentBuilder builder) {
      // Each get() returns a new builder, so two fragments never share a seedInstance field.
      this.scanCodeFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<ScanCodeModule_ScanCodeFragment.ScanCodeFragmentSubcomponent.Builder>() {
        @Override
        public ScanCodeModule_ScanCodeFragment.ScanCodeFragmentSubcomponent.Builder get() {
          return new ScanCodeFragmentSubcomponentBuilder();
        }
      };
      // The fragment builder is used as an AndroidInjector.Factory here, but Java generics do not
      // treat Provider<Builder> as a Provider<Factory<? extends Fragment>>. The raw cast bridges
      // that, which is why initialize carries @SuppressWarnings("unchecked").
      this.bindAndroidInjectorFactoryProvider = (Provider)scanCodeFragmentSubcomponentBuilderProvider;
      // The map holds exactly one entry, so this dispatcher can inject only ScanCodeFragment. Any
      // other fragment class passed to it has no factory here and is rejected by
      // DispatchingAndroidInjector.
      this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory
          .<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1)
          .put(ScanCodeFragment.class, bindAndroidInjectorFactoryProvider).build();
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory
          .create(mapOfClassOfAndProviderOfFactoryOfProvider);
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // projectId and type are read from the seeded activity only on the first get() and cached
      // for the life of this subcomponent. Changes made to the activity afterwards are not seen by
      // the presenter or the fragment.
      this.projectIdProvider = DoubleCheck
          .provider(ScanCodeModule_ProjectIdFactory.create(seedInstanceProvider));
      this.typeProvider = DoubleCheck.provider(ScanCodeModule_TypeFactory.create(seedInstanceProvider));
      // The presenter gets projectId and type from this activity, and its ProjectJavaModel from
      // the enclosing component's provider.
      this.scanCodePresenterMembersInjector = ScanCodePresenter_MembersInjector.create(projectIdProvider,
          typeProvider,
          DaggerProjectmgrComponent.this.projectJavaModelProvider);
      this.scanCodePresenterProvider = DoubleCheck
          .provider(ScanCodePresenter_Factory.create(scanCodePresenterMembersInjector));
      // Both presenter fields hand out the single presenter built by scanCodePresenterProvider.
      // The activity's fragment and any fragment injected later therefore share one
      // ScanCodePresenter.
      this.ScanCodePresenterProvider = DoubleCheck.provider((Provider)scanCodePresenterProvider);
      this.scanCodeFragmentMembersInjector = ScanCodeFragment_MembersInjector.create(dispatchingAndroidInjectorProvider,
          ScanCodePresenterProvider,
          typeProvider);
      // The activity receives this cached fragment, so repeated get() calls within one
      // subcomponent return the same ScanCodeFragment instance.
      this.scanCodeFragmentProvider = DoubleCheck
          .provider(ScanCodeFragment_Factory.create(scanCodeFragmentMembersInjector));
      this.scanCodeActivityMembersInjector = ScanCodeActivity_MembersInjector.create(dispatchingAndroidInjectorProvider,
          scanCodeFragmentProvider);
    }

    @Override
    public void inject(ScanCodeActivity activity) {
      scanCodeActivityMembersInjector.injectMembers(activity);
    }

    /**
     * A builder for one fragment injection. build() rejects a missing seed with
     * IllegalStateException, and seedInstance rejects null right away through checkNotNull.
     */
    private final class ScanCodeFragmentSubcomponentBuilder extends ScanCodeModule_ScanCodeFragment.ScanCodeFragmentSubcomponent.Builder {
      private ScanCodeFragment seedInstance;

      @Override
      public ScanCodeModule_ScanCodeFragment.ScanCodeFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ScanCodeFragment.class.getCanonicalName() + " must be set");
        }
        return new ScanCodeFragmentSubcomponentImpl(this);
      }

      /**
       * 传入引用添加存储
       * @param fragment
       */
      @Override
      public void seedInstance(ScanCodeFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * This subcomponent only injects members into a given fragment. It adds no bindings of its own
     * and relies entirely on providers held by the activity subcomponent.
     */
    private final class ScanCodeFragmentSubcomponentImpl implements ScanCodeModule_ScanCodeFragment.ScanCodeFragmentSubcomponent {
      private MembersInjector<ScanCodeFragment> scanCodeFragmentMembersInjector;

      private ScanCodeFragmentSubcomponentImpl(ScanCodeFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final ScanCodeFragmentSubcomponentBuilder builder) {
        // Uses the enclosing activity subcomponent's dispatcher, presenter and type providers
        // rather than creating new ones. A fragment injected through this path gets the same
        // presenter and type as the activity's own fragment.
        this.scanCodeFragmentMembersInjector = ScanCodeFragment_MembersInjector.create(ScanCodeActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
            ScanCodeActivitySubcomponentImpl.this.ScanCodePresenterProvider,
            ScanCodeActivitySubcomponentImpl.this.typeProvider);
      }

      @Override
      public void inject(ScanCodeFragment fragment) {
        scanCodeFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }

  private final class WebViewActivitySubcomponentBuilder extends ComActivityModule_WebViewActivity.WebViewActivitySubcomponent.Builder {
    private WebViewActivity seedInstance;

    @Override
    public ComActivityModule_WebViewActivity.WebViewActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(WebViewActivity.class.getCanonicalName() + " must be set");
      }
      return new WebViewActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WebViewActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Object graph for one WebViewActivity, built the same way as the ScanCode graph. The presenter
   * is fed a url and a dto, both read once from the seeded activity.
   */
  private final class WebViewActivitySubcomponentImpl implements ComActivityModule_WebViewActivity.WebViewActivitySubcomponent {
    private Provider<String> urlProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<String> dtoProvider;

    private Provider<WebviewContract.Presenter> WebViewPresenterProvider;

    private Provider<WebViewPresenter> webViewPresenterProvider;

    private Provider<WebViewActivity> seedInstanceProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<WebViewModule_WebViewFragment.WebViewFragmentSubcomponent.Builder> webViewFragmentSubcomponentBuilderProvider;

    private Provider<WebViewFragment> webViewFragmentProvider;

    private MembersInjector<WebViewFragment> webViewFragmentMembersInjector;

    private MembersInjector<WebViewPresenter> webViewPresenterMembersInjector;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    private MembersInjector<WebViewActivity> webViewActivityMembersInjector;

    private WebViewActivitySubcomponentImpl(WebViewActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final WebViewActivitySubcomponentBuilder builder) {
      this.webViewFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<WebViewModule_WebViewFragment.WebViewFragmentSubcomponent.Builder>() {
        @Override
        public WebViewModule_WebViewFragment.WebViewFragmentSubcomponent.Builder get() {
          return new WebViewFragmentSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider = (Provider)webViewFragmentSubcomponentBuilderProvider;
      // Only WebViewFragment is registered, so only that fragment class can be injected through
      // this dispatcher.
      this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory
          .<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1)
          .put(WebViewFragment.class, bindAndroidInjectorFactoryProvider).build();
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // url and dto are computed on first use and then cached, so both keep their first value for
      // the life of this subcomponent.
      this.urlProvider = DoubleCheck.provider(WebViewModule_UrlFactory.create(seedInstanceProvider));
      this.dtoProvider = DoubleCheck.provider(WebViewModule_DtoFactory.create(seedInstanceProvider));
      this.webViewPresenterMembersInjector = WebViewPresenter_MembersInjector.create(urlProvider, dtoProvider);
      this.webViewPresenterProvider = DoubleCheck.provider(WebViewPresenter_Factory.create(webViewPresenterMembersInjector));
      // Both presenter fields yield the one cached WebViewPresenter, so the activity's fragment
      // and later injected fragments see the same presenter.
      this.WebViewPresenterProvider = DoubleCheck.provider((Provider)webViewPresenterProvider);
      this.webViewFragmentMembersInjector = WebViewFragment_MembersInjector.create(dispatchingAndroidInjectorProvider,
          WebViewPresenterProvider);
      this.webViewFragmentProvider = DoubleCheck.provider(WebViewFragment_Factory.create(webViewFragmentMembersInjector));
      this.webViewActivityMembersInjector = WebViewActivity_MembersInjector.create(dispatchingAndroidInjectorProvider,
          webViewFragmentProvider);
    }

    @Override
    public void inject(WebViewActivity activity) {
      webViewActivityMembersInjector.injectMembers(activity);
    }

    private final class WebViewFragmentSubcomponentBuilder extends WebViewModule_WebViewFragment.WebViewFragmentSubcomponent.Builder {
      private WebViewFragment seedInstance;

      @Override
      public WebViewModule_WebViewFragment.WebViewFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(WebViewFragment.class.getCanonicalName() + " must be set");
        }
        return new WebViewFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(WebViewFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class WebViewFragmentSubcomponentImpl implements WebViewModule_WebViewFragment.WebViewFragmentSubcomponent {
      private MembersInjector<WebViewFragment> webViewFragmentMembersInjector;

      private WebViewFragmentSubcomponentImpl(WebViewFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final WebViewFragmentSubcomponentBuilder builder) {
        // Reuses the activity subcomponent's dispatcher and presenter providers, so this fragment
        // gets the same presenter as the activity's cached fragment.
        this.webViewFragmentMembersInjector = WebViewFragment_MembersInjector.create(WebViewActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
            WebViewActivitySubcomponentImpl.this.WebViewPresenterProvider);
      }

      @Override
      public void inject(WebViewFragment fragment) {
        webViewFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }

  /**
   * Holds the builder for BIMMoreWebNewFragment. That builder is an inner class, so each fragment
   * subcomponent it builds belongs to one activity subcomponent.
   */
  /**
   * Graph for one BIMMoreWebNewActivity. Its presenter takes only the enclosing component's
   * ProjectModel and does not depend on the seeded activity.
   */
  private final class BIMMoreWebNewActivitySubcomponentImpl implements ComActivityModule_BIMMoreWebNewActivity.BIMMoreWebNewActivitySubcomponent {
    private MembersInjector<BIMMoreWebNewPresenter> bIMMoreWebNewPresenterMembersInjector;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<BIMMoreWebNewModule_MBIMMoreWebNewFragment.BIMMoreWebNewFragmentSubcomponent.Builder> bIMMoreWebNewFragmentSubcomponentBuilderProvider;

    private Provider<BIMMoreWebNewFragment> bIMMoreWebNewFragmentProvider;

    private MembersInjector<BIMMoreWebNewFragment> bIMMoreWebNewFragmentMembersInjector;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<BIMMoreWebNewPresenter> bIMMoreWebNewPresenterProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    private MembersInjector<BIMMoreWebNewActivity> bIMMoreWebNewActivityMembersInjector;

    private BIMMoreWebNewActivitySubcomponentImpl(BIMMoreWebNewActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final BIMMoreWebNewActivitySubcomponentBuilder builder) {
      this.bIMMoreWebNewFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<BIMMoreWebNewModule_MBIMMoreWebNewFragment.BIMMoreWebNewFragmentSubcomponent.Builder>() {
        @Override
        public BIMMoreWebNewModule_MBIMMoreWebNewFragment.BIMMoreWebNewFragmentSubcomponent.Builder get() {
          return new BIMMoreWebNewFragmentSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider = (Provider)bIMMoreWebNewFragmentSubcomponentBuilderProvider;
      this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory
          .<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1)
          .put(BIMMoreWebNewFragment.class, bindAndroidInjectorFactoryProvider).build();
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // The presenter's only injected input is the enclosing component's ProjectModel provider.
      this.bIMMoreWebNewPresenterMembersInjector = BIMMoreWebNewPresenter_MembersInjector.create(DaggerProjectmgrComponent.this.projectModelProvider);
      // Cached, so every BIMMoreWebNewFragment made by this subcomponent uses one presenter.
      this.bIMMoreWebNewPresenterProvider = DoubleCheck.provider(BIMMoreWebNewPresenter_Factory.create(bIMMoreWebNewPresenterMembersInjector));
      this.bIMMoreWebNewFragmentMembersInjector = BIMMoreWebNewFragment_MembersInjector.create(dispatchingAndroidInjectorProvider,
          bIMMoreWebNewPresenterProvider);
      // Unlike the ScanCode and WebView graphs, this fragment provider is not wrapped in
      // DoubleCheck. Every get() builds and injects a new BIMMoreWebNewFragment, while all of them
      // still share the one cached presenter.
      this.bIMMoreWebNewFragmentProvider = BIMMoreWebNewFragment_Factory.create(bIMMoreWebNewFragmentMembersInjector);
      this.bIMMoreWebNewActivityMembersInjector = BIMMoreWebNewActivity_MembersInjector.create(dispatchingAndroidInjectorProvider,
          bIMMoreWebNewFragmentProvider);
    }

    @Override
    public void inject(BIMMoreWebNewActivity activity) {
      bIMMoreWebNewActivityMembersInjector.injectMembers(activity);
    }

    private final class BIMMoreWebNewFragmentSubcomponentImpl implements BIMMoreWebNewModule_MBIMMoreWebNewFragment.BIMMoreWebNewFragmentSubcomponent {
      private MembersInjector<BIMMoreWebNewFragment> bIMMoreWebNewFragmentMembersInjector;

      private BIMMoreWebNewFragmentSubcomponentImpl(BIMMoreWebNewFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final BIMMoreWebNewFragmentSubcomponentBuilder builder) {
        // Points at the activity subcomponent's providers, so fragments injected here share its
        // single cached presenter.
        this.bIMMoreWebNewFragmentMembersInjector = BIMMoreWebNewFragment_MembersInjector.create(BIMMoreWebNewActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
            BIMMoreWebNewActivitySubcomponentImpl.this.bIMMoreWebNewPresenterProvider);
      }

      @Override
      public void inject(BIMMoreWebNewFragment fragment) {
        bIMMoreWebNewFragmentMembersInjector.injectMembers(fragment);
      }
    }

    private final class BIMMoreWebNewFragmentSubcomponentBuilder extends BIMMoreWebNewModule_MBIMMoreWebNewFragment.BIMMoreWebNewFragmentSubcomponent.Builder {
      private BIMMoreWebNewFragment seedInstance;

      @Override
      public BIMMoreWebNewModule_MBIMMoreWebNewFragment.BIMMoreWebNewFragmentSubcomponent build() {
        // The BIMMoreWebNewFragment seed is required before building.
        if (seedInstance == null) {
          throw new IllegalStateException(BIMMoreWebNewFragment.class.getCanonicalName() + " must be set");
        }
        return new BIMMoreWebNewFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BIMMoreWebNewFragment fragment) {
        // Null is rejected with NullPointerException.
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }
  }

  /**
   * Root component. The nested builders and subcomponents read the providers below when they are
   * constructed, so these fields must be set before any activity subcomponent is built. A later
   * reassignment is not seen by subcomponents that already exist.
   */
  private final class BIMWebActivitySubcomponentBuilder extends ComActivityModule_BIMWebActivityCop.BIMWebActivitySubcomponent.Builder {
    private BIMWebActivity seedInstance;

    @Override
    public ComActivityModule_BIMWebActivityCop.BIMWebActivitySubcomponent build() {
      // build() requires seedInstance to have been called first. Otherwise it fails with
      // IllegalStateException naming the activity class.
      if (seedInstance == null) {
        throw new IllegalStateException(BIMWebActivity.class.getCanonicalName() + " must be set");
      }
      return new BIMWebActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BIMWebActivity activity) {
      // Rejects null at once with NullPointerException, so the later check in build() only catches
      // a missing call.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  private final class BIMWebNewActivitySubcomponentBuilder extends ComActivityModule_BIMWebNewActivity.BIMWebNewActivitySubcomponent.Builder {
    private BIMWebNewActivity seedInstance;

    @Override
    public ComActivityModule_BIMWebNewActivity.BIMWebNewActivitySubcomponent build() {
      // Without a seeded BIMWebNewActivity, the subcomponent cannot be created.
      if (seedInstance == null) {
        throw new IllegalStateException(BIMWebNewActivity.class.getCanonicalName() + " must be set");
      }
      return new BIMWebNewActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BIMWebNewActivity activity) {
      // Null is rejected here rather than in build().
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  private final class BIMMoreWebNewActivitySubcomponentBuilder extends ComActivityModule_BIMMoreWebNewActivity.BIMMoreWebNewActivitySubcomponent.Builder {
    private BIMMoreWebNewActivity seedInstance;

    @Override
    public ComActivityModule_BIMMoreWebNewActivity.BIMMoreWebNewActivitySubcomponent build() {
      // Fails fast when no BIMMoreWebNewActivity was seeded.
      if (seedInstance == null) {
        throw new IllegalStateException(BIMMoreWebNewActivity.class.getCanonicalName() + " must be set");
      }
      return new BIMMoreWebNewActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BIMMoreWebNewActivity activity) {
      // A null activity throws NullPointerException at this point.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  private final class RectificationExamineActivitySubcomponentImpl implements ComActivityModule_RectificationExamineActivity.RectificationExamineActivitySubcomponent {
    private Provider<RectificationExamineActivity> seedInstanceProvider;

    private Provider<String> projectIdProvider;

    private Provider<RectificationExamineBean> dtoProvider;

    private MembersInjector<RectificationExaminePresenterSubmit> rectificationExaminePresenterSubmitMembersInjector;

    private Provider<RectificationExaminePresenterSubmit> rectificationExaminePresenterSubmitProvider;

    private Provider<RectificationExamineContract.Presenter> RectificationExaminePresenterProvider;

    private Provider<RectificationExamineModule_RectificationExamineFragment.RectificationExamineFragmentSubmitSubcomponent.Builder> rectificationExamineFragmentSubmitSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private MembersInjector<RectificationExamineFragmentSubmit> rectificationExamineFragmentSubmitMembersInjector;

    private Provider<RectificationExamineFragmentSubmit> rectificationExamineFragmentSubmitProvider;

    private MembersInjector<RectificationExamineActivity> rectificationExamineActivityMembersInjector;

    /**
     * No seed is read here, so this subcomponent holds no per-activity state.
     */
    private RectificationExamineActivitySubcomponentImpl(RectificationExamineActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final RectificationExamineActivitySubcomponentBuilder builder) {
      // Each get() returns a new builder, so two fragments never share a seed instance.
      this.rectificationExamineFragmentSubmitSubcomponentBuilderProvider = new dagger.internal.Factory<RectificationExamineModule_RectificationExamineFragment.RectificationExamineFragmentSubmitSubcomponent.Builder>() {
        @Override
        public RectificationExamineModule_RectificationExamineFragment.RectificationExamineFragmentSubmitSubcomponent.Builder get() {
          return new RectificationExamineFragmentSubmitSubcomponentBuilder();
        }
      };
      // The raw cast lets the subcomponent builder provider stand in as a map value typed as an
      // AndroidInjector.Factory provider. Hence the unchecked suppression on this method.
      this.bindAndroidInjectorFactoryProvider = (Provider) rectificationExamineFragmentSubmitSubcomponentBuilderProvider;
      // A single-entry map. Only RectificationExamineFragmentSubmit has a factory here, so the
      // dispatching injector finds nothing for a fragment of any other class.
      this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1)
          .put(RectificationExamineFragmentSubmit.class, bindAndroidInjectorFactoryProvider)
          .build();;
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // Wraps the seeded activity as a constant provider. build() has already refused a null seed.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // projectId and dto are read from the activity once and then cached. Later changes to the
      // activity's state do not reach a presenter built from this subcomponent.
      this.projectIdProvider = DoubleCheck.provider(RectificationExamineModule_ProjectIdFactory.create(seedInstanceProvider));
      this.dtoProvider = DoubleCheck.provider(RectificationExamineModule_DtoFactory.create(seedInstanceProvider));
      // Order matters in this method. Each step captures providers assigned above it, so moving a
      // line above its inputs would hand null to the factory.
      this.rectificationExaminePresenterSubmitMembersInjector = RectificationExaminePresenterSubmit_MembersInjector.create(commonModelProvider, projectIdProvider, dtoProvider, materialModelProvider);
      // Double-checked, so the presenter is built and member-injected once per activity
      // subcomponent.
      this.rectificationExaminePresenterSubmitProvider = DoubleCheck.provider(RectificationExaminePresenterSubmit_Factory.create(rectificationExaminePresenterSubmitMembersInjector));
      // The raw cast exposes the one presenter under its contract type. Wrapping an already
      // double-checked provider does not add a second cache, so the fragment and anything asking
      // for the contract share one presenter per activity subcomponent.
      this.RectificationExaminePresenterProvider = DoubleCheck.provider((Provider) rectificationExaminePresenterSubmitProvider);
      this.rectificationExamineFragmentSubmitMembersInjector = RectificationExamineFragmentSubmit_MembersInjector.create(dispatchingAndroidInjectorProvider, RectificationExaminePresenterProvider);
      // Double-checked, so the activity always receives the same fragment instance from this
      // subcomponent.
      this.rectificationExamineFragmentSubmitProvider = DoubleCheck.provider(RectificationExamineFragmentSubmit_Factory.create(rectificationExamineFragmentSubmitMembersInjector));
      // The activity receives the dispatching injector for its fragments and a provider of its
      // single submit fragment.
      this.rectificationExamineActivityMembersInjector = RectificationExamineActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, rectificationExamineFragmentSubmitProvider);
    }

    @Override
    public void inject(RectificationExamineActivity activity) {
      rectificationExamineActivityMembersInjector.injectMembers(activity);
    }

    private final class RectificationExamineFragmentSubmitSubcomponentImpl
        implements RectificationExamineModule_RectificationExamineFragment.RectificationExamineFragmentSubmitSubcomponent {
      private MembersInjector<RectificationExamineFragmentSubmit> rectificationExamineFragmentSubmitMembersInjector;

      private RectificationExamineFragmentSubmitSubcomponentImpl(RectificationExamineFragmentSubmitSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final RectificationExamineFragmentSubmitSubcomponentBuilder builder) {
        this.rectificationExamineFragmentSubmitMembersInjector =
            RectificationExamineFragmentSubmit_MembersInjector.create(
                RectificationExamineActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                RectificationExamineActivitySubcomponentImpl.this.RectificationExaminePresenterProvider);
      }

      @Override
      public void inject(RectificationExamineFragmentSubmit submit) {
        rectificationExamineFragmentSubmitMembersInjector.injectMembers(submit);
      }
    }

    /**
     * Builder for one fragment's subcomponent; build() must follow seedInstance(), or it throws.
     */
    private final class RectificationExamineFragmentSubmitSubcomponentBuilder
        extends RectificationExamineModule_RectificationExamineFragment.RectificationExamineFragmentSubmitSubcomponent.Builder {
      private RectificationExamineFragmentSubmit seedInstance;

      @Override
      public RectificationExamineModule_RectificationExamineFragment.RectificationExamineFragmentSubmitSubcomponent build(){
        if (seedInstance == null) {
          throw new IllegalStateException(RectificationExamineFragmentSubmit.class.getCanonicalName() + " must be set");
        }return new RectificationExamineFragmentSubmitSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(RectificationExamineFragmentSubmit instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }

  private final class BIMWebActivitySubcomponentImpl implements ComActivityModule_BIMWebActivityCop.BIMWebActivitySubcomponent {
    private MembersInjector<BIMWebPresenter> bIMWebPresenterMembersInjector;

    private Provider<BIMWebPresenter> bIMWebPresenterProvider;

    private Provider<BIMWebModule_MBIMWebFragment.BIMWebFragmentSubcomponent.Builder> bIMWebFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private MembersInjector<BIMWebFragment> bIMWebFragmentMembersInjector;

    private Provider<BIMWebFragment> bIMWebFragmentProvider;

    private MembersInjector<BIMWebActivity> bIMWebActivityMembersInjector;

    private BIMWebActivitySubcomponentImpl(BIMWebActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final BIMWebActivitySubcomponentBuilder builder) {
      this.bIMWebFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<BIMWebModule_MBIMWebFragment.BIMWebFragmentSubcomponent.Builder>() {
        @Override
        public BIMWebModule_MBIMWebFragment.BIMWebFragmentSubcomponent.Builder get() {
          return new BIMWebFragmentSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider = (Provider) bIMWebFragmentSubcomponentBuilderProvider;
      // Only BIMWebFragment is registered. Other fragment classes attached to this activity find
      // no factory in this injector.
      this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1)
          .put(BIMWebFragment.class, bindAndroidInjectorFactoryProvider)
          .build();;
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      this.bIMWebPresenterMembersInjector = BIMWebPresenter_MembersInjector.create(projectModelProvider);
      // Cached, so the activity's fragment provider and any fragment subcomponent see one
      // BIMWebPresenter.
      this.bIMWebPresenterProvider = DoubleCheck.provider(BIMWebPresenter_Factory.create(bIMWebPresenterMembersInjector));
      this.bIMWebFragmentMembersInjector = BIMWebFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, bIMWebPresenterProvider);
      // Not double-checked. Each get() creates a new BIMWebFragment, but every one of them shares
      // the single cached presenter from bIMWebPresenterProvider.
      this.bIMWebFragmentProvider = BIMWebFragment_Factory.create(bIMWebFragmentMembersInjector);
      // The activity receives the fragment provider, not a fragment, so each get() it makes yields
      // a fresh instance.
      this.bIMWebActivityMembersInjector = BIMWebActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, bIMWebFragmentProvider);
    }

    @Override
    public void inject(BIMWebActivity activity) {
      // Fills the activity's injected members. The activity passed in need not be the seed
      // instance.
      bIMWebActivityMembersInjector.injectMembers(activity);
    }

    private final class BIMWebFragmentSubcomponentImpl implements BIMWebModule_MBIMWebFragment.BIMWebFragmentSubcomponent {
      private MembersInjector<BIMWebFragment> bIMWebFragmentMembersInjector;

      private BIMWebFragmentSubcomponentImpl(BIMWebFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final BIMWebFragmentSubcomponentBuilder builder) {
        // The fragment subcomponent reuses the enclosing activity's dispatching injector and
        // presenter provider. A fragment injected through it therefore gets the same presenter as
        // one created by bIMWebFragmentProvider.
        this.bIMWebFragmentMembersInjector = BIMWebFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, bIMWebPresenterProvider);
      }

      @Override
      public void inject(BIMWebFragment fragment) {
        // Injects the dispatching injector and the activity-wide presenter into the fragment.
        bIMWebFragmentMembersInjector.injectMembers(fragment);
      }
    }

    private final class BIMWebFragmentSubcomponentBuilder extends BIMWebModule_MBIMWebFragment.BIMWebFragmentSubcomponent.Builder {
      private BIMWebFragment seedInstance;

      @Override
      public BIMWebModule_MBIMWebFragment.BIMWebFragmentSubcomponent build() {
        // The fragment subcomponent requires its seed. Building without one throws
        // IllegalStateException.
        if (seedInstance == null) {
          throw new IllegalStateException(BIMWebFragment.class.getCanonicalName() + " must be set");
        }
        return new BIMWebFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BIMWebFragment fragment) {
        // Null fragments are rejected immediately.
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }
  }

  private final class BIMWebNewActivitySubcomponentImpl implements ComActivityModule_BIMWebNewActivity.BIMWebNewActivitySubcomponent {
    private MembersInjector<BIMWebNewPresenter> bIMWebNewPresenterMembersInjector;

    private Provider<BIMWebNewPresenter> bIMWebNewPresenterProvider;

    private Provider<BIMWebNewModule_MBIMWebFragment.BIMWebNewFragmentSubcomponent.Builder> bIMWebNewFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private MembersInjector<BIMWebNewFragment> bIMWebNewFragmentMembersInjector;

    private Provider<BIMWebNewFragment> bIMWebNewFragmentProvider;

    private MembersInjector<BIMWebNewActivity> bIMWebNewActivityMembersInjector;

    private BIMWebNewActivitySubcomponentImpl(BIMWebNewActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final BIMWebNewActivitySubcomponentBuilder builder) {
      this.bIMWebNewFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<BIMWebNewModule_MBIMWebFragment.BIMWebNewFragmentSubcomponent.Builder>() {
        @Override
        public BIMWebNewModule_MBIMWebFragment.BIMWebNewFragmentSubcomponent.Builder get() {
          return new BIMWebNewFragmentSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider = (Provider) bIMWebNewFragmentSubcomponentBuilderProvider;
      // Only BIMWebNewFragment is registered, keyed by its exact class. A subclass would not match
      // this entry.
      this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1)
          .put(BIMWebNewFragment.class, bindAndroidInjectorFactoryProvider)
          .build();;
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      this.bIMWebNewPresenterMembersInjector = BIMWebNewPresenter_MembersInjector.create(projectModelProvider);
      // One BIMWebNewPresenter per activity subcomponent.
      this.bIMWebNewPresenterProvider = DoubleCheck.provider(BIMWebNewPresenter_Factory.create(bIMWebNewPresenterMembersInjector));
      this.bIMWebNewFragmentMembersInjector = BIMWebNewFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, bIMWebNewPresenterProvider);
      // A new BIMWebNewFragment on each get(), all injected with the shared presenter.
      this.bIMWebNewFragmentProvider = BIMWebNewFragment_Factory.create(bIMWebNewFragmentMembersInjector);
      this.bIMWebNewActivityMembersInjector = BIMWebNewActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, bIMWebNewFragmentProvider);
    }

    @Override
    public void inject(BIMWebNewActivity activity) {
      bIMWebNewActivityMembersInjector.injectMembers(activity);
    }

    private final class BIMWebNewFragmentSubcomponentImpl implements BIMWebNewModule_MBIMWebFragment.BIMWebNewFragmentSubcomponent {
      private MembersInjector<BIMWebNewFragment> bIMWebNewFragmentMembersInjector;

      private BIMWebNewFragmentSubcomponentImpl(BIMWebNewFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final BIMWebNewFragmentSubcomponentBuilder builder) {
        // Same sharing as the BIMWeb case: one BIMWebNewPresenter per activity subcomponent,
        // reused by every injected BIMWebNewFragment.
        this.bIMWebNewFragmentMembersInjector = BIMWebNewFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, bIMWebNewPresenterProvider);
      }

      @Override
      public void inject(BIMWebNewFragment fragment) {
        // Injects the fragment from providers owned by the enclosing activity subcomponent.
        bIMWebNewFragmentMembersInjector.injectMembers(fragment);
      }
    }

    private final class BIMWebNewFragmentSubcomponentBuilder extends BIMWebNewModule_MBIMWebFragment.BIMWebNewFragmentSubcomponent.Builder {
      private BIMWebNewFragment seedInstance;

      @Override
      public BIMWebNewModule_MBIMWebFragment.BIMWebNewFragmentSubcomponent build() {
        // Fails when no BIMWebNewFragment was seeded.
        if (seedInstance == null) {
          throw new IllegalStateException(BIMWebNewFragment.class.getCanonicalName() + " must be set");
        }
        return new BIMWebNewFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BIMWebNewFragment fragment) {
        // A null fragment throws NullPointerException.
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }
  }

  /**
   * Root injection graph for the activities below. Each activity gets its own subcomponent built
   * from a builder seeded with that activity, so providers cached inside a subcomponent live as long
   * as that subcomponent.
   */
  /**
   * Builder for one activity's subcomponent; build() must follow seedInstance(), or it throws.
   */
  private final class RectificationExamineActivitySubcomponentBuilder
      extends ComActivityModule_RectificationExamineActivity.RectificationExamineActivitySubcomponent.Builder {
    private RectificationExamineActivity seedInstance;

    @Override
    public ComActivityModule_RectificationExamineActivity.RectificationExamineActivitySubcomponent build(){
      if (seedInstance == null) {
        throw new IllegalStateException(RectificationExamineActivity.class.getCanonicalName() + " must be set");
      }return new RectificationExamineActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RectificationExamineActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Per-activity graph: one memoized presenter, project id, bean and fragment per
   * RectificationResultActivity subcomponent.
   */
  private final class RectificationResultActivitySubcomponentImpl
      implements ComActivityModule_RectificationResultActivity.RectificationResultActivitySubcomponent {
    private MembersInjector<RectificationResultActivity> rectificationResultActivityMembersInjector;

    private MembersInjector<RectificationResultFragmentSubmit> rectificationResultFragmentSubmitMembersInjector;

    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private MembersInjector<RectificationResultPresenterSubmit> rectificationResultPresenterSubmitMembersInjector;

    private Provider<String> projectIdProvider;

    private Provider<RectificationResultBean>dtoProvider;

    private Provider<RectificationResultPresenterSubmit> rectificationResultPresenterSubmitProvider;

    private Provider<RectificationResultContract.Presenter>
        RectificationResultPresenterProvider;

    private Provider<RectificationResultActivity>
        seedInstanceProvider;

    private Provider<RectificationResultFragmentSubmit>
        rectificationResultFragmentSubmitProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider;

    private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<RectificationResultModule_RectificationResultFragment.RectificationResultFragmentSubmitSubcomponent.Builder>
        rectificationResultFragmentSubmitSubcomponentBuilderProvider;

    private RectificationResultActivitySubcomponentImpl(RectificationResultActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Order matters: each create() call captures the provider field as it is at that moment. A
     * field assigned later would be captured as null, e.g. building the fragment injector before
     * dispatchingAndroidInjectorProvider.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final RectificationResultActivitySubcomponentBuilder builder) {
      // Each get() returns a fresh builder, so every fragment injected through the dispatcher gets
      // its own subcomponent instead of sharing one seed.
      this.rectificationResultFragmentSubmitSubcomponentBuilderProvider = new dagger.internal.Factory<RectificationResultModule_RectificationResultFragment.RectificationResultFragmentSubmitSubcomponent.Builder>() {
        @Override
        public RectificationResultModule_RectificationResultFragment.RectificationResultFragmentSubmitSubcomponent.Builder get() {
          return new RectificationResultFragmentSubmitSubcomponentBuilder();
        }
      };
      // The raw cast is needed because Provider generics are invariant. A builder provider is not
      // a Provider<AndroidInjector.Factory<? extends Fragment>>, although each builder is such a
      // factory.
      this.bindAndroidInjectorFactoryProvider = (Provider) rectificationResultFragmentSubmitSubcomponentBuilderProvider;
      // Sized for exactly one entry. Only RectificationResultFragmentSubmit has a factory in this
      // map, so the dispatcher finds none for other fragment classes.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory.<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>builder(1)
              .put(RectificationResultFragmentSubmit.class, bindAndroidInjectorFactoryProvider)
              .build();
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.<Fragment>create(
              mapOfClassOfAndProviderOfFactoryOfProvider);
      // Never null here, because the builder's build() refuses a missing seed.
      this.seedInstanceProvider =
          InstanceFactory.<RectificationResultActivity>create(builder.seedInstance);
      // DoubleCheck caches the first result, so the project id and bean are read from the activity
      // once, on first use, and then stay fixed for this subcomponent.
      this.projectIdProvider =
          DoubleCheck.provider(RectificationResultModule_ProjectIdFactory.create(seedInstanceProvider));
      this.dtoProvider =
          DoubleCheck.provider(RectificationResultModule_DtoFactory.create(seedInstanceProvider));
      // Arguments are positional and must follow the order of the injector's create() parameters.
      this.rectificationResultPresenterSubmitMembersInjector =
          RectificationResultPresenterSubmit_MembersInjector.create(
              commonModelProvider,
                  projectIdProvider,
                  dtoProvider,
              materialModelProvider);
      // Cached, so the fragment held by the activity and any fragment injected through the
      // dispatcher share one presenter object.
      this.rectificationResultPresenterSubmitProvider =
          DoubleCheck.provider(
              RectificationResultPresenterSubmit_Factory.create(
                  rectificationResultPresenterSubmitMembersInjector));
      // The second wrap only changes the static type to the contract interface. The instance still
      // comes from the cached provider above, so both fields hand out the same presenter.
      this.RectificationResultPresenterProvider =
          DoubleCheck.<RectificationResultContract.Presenter>provider(
              (Provider<RectificationResultContract.Presenter>)(Provider) rectificationResultPresenterSubmitProvider);
      this.rectificationResultFragmentSubmitMembersInjector =
          RectificationResultFragmentSubmit_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
              RectificationResultPresenterProvider);
      // One fragment per activity subcomponent; repeated get() calls return the same instance.
      this.rectificationResultFragmentSubmitProvider =
          DoubleCheck.<RectificationResultFragmentSubmit>provider(
              RectificationResultFragmentSubmit_Factory.create(
                  rectificationResultFragmentSubmitMembersInjector));
      this.rectificationResultActivityMembersInjector =
          RectificationResultActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider,rectificationResultFragmentSubmitProvider);
    }

    @Override
    public void inject(RectificationResultActivity activity) {
      rectificationResultActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Borrows the enclosing activity subcomponent's providers, so a fragment injected this way
     * gets the same presenter as the activity's own fragment.
     */
    private final class RectificationResultFragmentSubmitSubcomponentImpl
        implements RectificationResultModule_RectificationResultFragment.RectificationResultFragmentSubmitSubcomponent {
      private MembersInjector<RectificationResultFragmentSubmit> rectificationResultFragmentSubmitMembersInjector;

      private RectificationResultFragmentSubmitSubcomponentImpl(
          RectificationResultFragmentSubmitSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * The seeded fragment is only checked for presence in build(); no provider here uses it.
       */
      private void initialize(final RectificationResultFragmentSubmitSubcomponentBuilder builder) {
        this.rectificationResultFragmentSubmitMembersInjector =
            RectificationResultFragmentSubmit_MembersInjector.create(
                RectificationResultActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                RectificationResultActivitySubcomponentImpl.this.RectificationResultPresenterProvider);
      }

      @Override
      public void inject(RectificationResultFragmentSubmit submit) {
        rectificationResultFragmentSubmitMembersInjector.injectMembers(submit);
      }
    }

    private final class RectificationResultFragmentSubmitSubcomponentBuilder
        extends RectificationResultModule_RectificationResultFragment.RectificationResultFragmentSubmitSubcomponent.Builder {
      private RectificationResultFragmentSubmit seedInstance;

      @Override
      public RectificationResultModule_RectificationResultFragment.RectificationResultFragmentSubmitSubcomponent build(){
        // Fails fast when seedInstance() was never called, rather than building a graph with a
        // null seed.
        if (seedInstance == null) {
          throw new IllegalStateException(RectificationResultFragmentSubmit.class.getCanonicalName() + " must be set");
        }return new RectificationResultFragmentSubmitSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(RectificationResultFragmentSubmit instance) {
        // A null instance is rejected here with a NullPointerException, before build() is reached.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }

  private final class RectificationResultActivitySubcomponentBuilder
      extends ComActivityModule_RectificationResultActivity.RectificationResultActivitySubcomponent.Builder {
    private RectificationResultActivity seedInstance;

    @Override
    public ComActivityModule_RectificationResultActivity.RectificationResultActivitySubcomponent build(){
      if (seedInstance == null) {
        throw new IllegalStateException(RectificationResultActivity.class.getCanonicalName() + " must be set");
      }return new RectificationResultActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RectificationResultActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same layout as the rectification result graph, for CommentActivity. Its presenter also
   * receives the task models.
   */
  private final class CommentActivitySubcomponentImpl
      implements ComActivityModule_MaterialManagementActivity.CommentActivitySubcomponent {
    private MembersInjector<CommentActivity> commentActivityMembersInjector;

    private MembersInjector<CommentFragmentSubmit> commentFragmentSubmitMembersInjector;

    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private MembersInjector<CommentPresenterSubmit> commentPresenterSubmitMembersInjector;

    private Provider<String> projectIdProvider;

    private Provider<CommentBean>dtoProvider;

    private Provider<CommentPresenterSubmit> commentPresenterSubmitProvider;

    private Provider<CommentContract.Presenter>
        CommentPresenterProvider;

    private Provider<CommentActivity>
        seedInstanceProvider;

    private Provider<CommentFragmentSubmit>
        commentFragmentSubmitProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider;

    private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<CommentModule_CommentFragment.CommentFragmentSubmitSubcomponent.Builder>
        commentFragmentSubmitSubcomponentBuilderProvider;

    private CommentActivitySubcomponentImpl(CommentActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * The same ordering rule applies: every provider must be assigned before a later create() call
     * captures it.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final CommentActivitySubcomponentBuilder builder) {
      // A fresh builder per get(), so each dispatched fragment gets its own subcomponent.
      this.commentFragmentSubmitSubcomponentBuilderProvider = new dagger.internal.Factory<CommentModule_CommentFragment.CommentFragmentSubmitSubcomponent.Builder>() {
        @Override
        public CommentModule_CommentFragment.CommentFragmentSubmitSubcomponent.Builder get() {
          return new CommentFragmentSubmitSubcomponentBuilder();
        }
      };
      // The raw cast bridges invariant generics between the builder provider and the factory-typed
      // map value.
      this.bindAndroidInjectorFactoryProvider = (Provider) commentFragmentSubmitSubcomponentBuilderProvider;
      // Holds one entry; only CommentFragmentSubmit is registered with this dispatcher.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory.<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>builder(1)
              .put(CommentFragmentSubmit.class, bindAndroidInjectorFactoryProvider)
              .build();
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.<Fragment>create(
              mapOfClassOfAndProviderOfFactoryOfProvider);
      this.seedInstanceProvider =
          InstanceFactory.<CommentActivity>create(builder.seedInstance);
      // Cached: computed from the activity on first use and reused for the life of this
      // subcomponent.
      this.projectIdProvider =
          DoubleCheck.provider(CommentModule_ProjectIdFactory.create(seedInstanceProvider));
      this.dtoProvider =
          DoubleCheck.provider(CommentModule_DtoFactory.create(seedInstanceProvider));
      // Positional arguments: common, project id, bean, material, task, then task PHP model,
      // matching the injector's create() order.
      this.commentPresenterSubmitMembersInjector =
          CommentPresenterSubmit_MembersInjector.create(
              commonModelProvider,
              projectIdProvider,dtoProvider,materialModelProvider,taskModelProvider,taskPhpModelProvider);
      // A single CommentPresenterSubmit per activity subcomponent.
      this.commentPresenterSubmitProvider =
          DoubleCheck.provider(
              CommentPresenterSubmit_Factory.create(
                  commentPresenterSubmitMembersInjector));
      // Same cached instance as commentPresenterSubmitProvider, only typed as the contract
      // interface.
      this.CommentPresenterProvider =
          DoubleCheck.<CommentContract.Presenter>provider(
              (Provider<CommentContract.Presenter>)(Provider) commentPresenterSubmitProvider);
      this.commentFragmentSubmitMembersInjector =
          CommentFragmentSubmit_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
              CommentPresenterProvider);
      // The activity gets one cached fragment whose presenter is the shared one.
      this.commentFragmentSubmitProvider =
          DoubleCheck.<CommentFragmentSubmit>provider(
              CommentFragmentSubmit_Factory.create(
                  commentFragmentSubmitMembersInjector));
      this.commentActivityMembersInjector =
          CommentActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider,commentFragmentSubmitProvider);
    }

    @Override
    public void inject(CommentActivity activity) {
      commentActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Reuses the enclosing subcomponent's dispatcher and presenter providers instead of creating
     * its own.
     */
    private final class CommentFragmentSubmitSubcomponentImpl
        implements CommentModule_CommentFragment.CommentFragmentSubmitSubcomponent {
      private MembersInjector<CommentFragmentSubmit> commentFragmentSubmitMembersInjector;

      private CommentFragmentSubmitSubcomponentImpl(
          CommentFragmentSubmitSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * The seed is not used by any provider; it only has to be present for build() to succeed.
       */
      private void initialize(final CommentFragmentSubmitSubcomponentBuilder builder) {
        this.commentFragmentSubmitMembersInjector =
            CommentFragmentSubmit_MembersInjector.create(
                CommentActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                CommentActivitySubcomponentImpl.this.CommentPresenterProvider);
      }

      @Override
      public void inject(CommentFragmentSubmit submit) {
        commentFragmentSubmitMembersInjector.injectMembers(submit);
      }
    }

    private final class CommentFragmentSubmitSubcomponentBuilder
        extends CommentModule_CommentFragment.CommentFragmentSubmitSubcomponent.Builder {
      private CommentFragmentSubmit seedInstance;

      @Override
      public CommentModule_CommentFragment.CommentFragmentSubmitSubcomponent build(){
        if (seedInstance == null) {
          throw new IllegalStateException(CommentFragmentSubmit.class.getCanonicalName() + " must be set");
        }return new CommentFragmentSubmitSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CommentFragmentSubmit instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }

  private final class CommentActivitySubcomponentBuilder
      extends ComActivityModule_MaterialManagementActivity.CommentActivitySubcomponent.Builder {
    private CommentActivity seedInstance;

    @Override
    public ComActivityModule_MaterialManagementActivity.CommentActivitySubcomponent build(){
      if (seedInstance == null) {
        throw new IllegalStateException(CommentActivity.class.getCanonicalName() + " must be set");
      }return new CommentActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CommentActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Top-level builder. Modules left unset get default instances; only the application is
   * mandatory.
   */
  private static final class Builder implements ProjectmgrComponent.Builder {
    private OkhttpModule okhttpModule;

    private RetrofitModule retrofitModule;

    private ModelModule modelModule;

    private BaseApplication application;

    @Override
    public ProjectmgrComponent build() {
      // Defaults are filled in before the application check, so a missing application still throws
      // after these assignments.
      if (okhttpModule == null) {
        this.okhttpModule = new OkhttpModule();
      }
      if (retrofitModule == null) {
        this.retrofitModule = new RetrofitModule();
      }
      if (modelModule == null) {
        this.modelModule = new ModelModule();
      }
      // Reached only if application() was never called, since that setter itself rejects null.
      if (application == null) {
        throw new IllegalStateException(BaseApplication.class.getCanonicalName() + " must be set");
      }
      return new DaggerProjectmgrComponent(this);
    }

    @Override
    public Builder application(BaseApplication application) {
      // Null is rejected immediately, so build() sees either no call or a non-null application.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }
}
