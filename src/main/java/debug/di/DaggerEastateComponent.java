package debug.di;

import android.app.Activity;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;

import androidx.fragment.app.Fragment;

import com.altavik.estate.activity.EquipmentLedgerActivity;
import com.altavik.estate.activity.EquipmentLedgerActivity_MembersInjector;
import com.altavik.estate.activity.EquipmentLedgerDetailActivity;
import com.altavik.estate.activity.EquipmentLedgerDetailActivity_MembersInjector;
import com.altavik.estate.activity.EquipmentLedgerListActivity;
import com.altavik.estate.activity.EquipmentLedgerListActivity_MembersInjector;
import com.altavik.estate.activity.EquipmentSearchActivity;
import com.altavik.estate.activity.EquipmentSearchActivity_MembersInjector;
import com.altavik.estate.activity.JobExecutionActivity;
import com.altavik.estate.activity.JobExecutionActivity_MembersInjector;
import com.altavik.estate.activity.PatrollingInfoActivity;
import com.altavik.estate.activity.PatrollingInfoActivity_MembersInjector;
import com.altavik.estate.activity.PatrollingRecordListActivity;
import com.altavik.estate.activity.PatrollingRecordListActivity_MembersInjector;
import com.altavik.estate.activity.PatrollingSignActivity;
import com.altavik.estate.activity.PatrollingSignActivity_MembersInjector;
import com.altavik.estate.activity.PatrollingSignSuccessActivity;
import com.altavik.estate.activity.PatrollingSignSuccessActivity_MembersInjector;
import com.altavik.estate.activity.PlanWorkOrderActivity;
import com.altavik.estate.activity.PlanWorkOrderActivity_MembersInjector;
import com.altavik.estate.activity.WorkOrderDetailsActivity;
import com.altavik.estate.activity.WorkOrderDetailsActivity_MembersInjector;
import com.altavik.estate.contract.EquipmentLedgerAttachmentContract;
import com.altavik.estate.contract.EquipmentLedgerContract;
import com.altavik.estate.contract.EquipmentLedgerDetailContract;
import com.altavik.estate.contract.EquipmentLedgerInfoContract;
import com.altavik.estate.contract.EquipmentLedgerListContract;
import com.altavik.estate.contract.EquipmentLedgerRecordContract;
import com.altavik.estate.contract.EquipmentSearchContract;
import com.altavik.estate.contract.PatrollingInfoContract;
import com.altavik.estate.contract.PatrollingRecordListContract;
import com.altavik.estate.contract.PatrollingSignContract;
import com.altavik.estate.contract.PatrollingSignSuccessContract;
import com.altavik.estate.contract.PlanWorkOrderContract;
import com.altavik.estate.contract.PlanWorkOrderDownContract;
import com.altavik.estate.contract.PlanWorkOrderExecuteContract;
import com.altavik.estate.contract.PlanWorkOrderOverTimeContract;
import com.altavik.estate.contract.PlanWorkOrderReceiveContract;
import com.altavik.estate.contract.WordOrderDetailsContract;
import com.altavik.estate.fragment.EquipmentLedgerAttachmentFragment;
import com.altavik.estate.fragment.EquipmentLedgerAttachmentFragment_MembersInjector;
import com.altavik.estate.fragment.EquipmentLedgerDetailFragment;
import com.altavik.estate.fragment.EquipmentLedgerDetailFragment_Factory;
import com.altavik.estate.fragment.EquipmentLedgerDetailFragment_MembersInjector;
import com.altavik.estate.fragment.EquipmentLedgerFragment;
import com.altavik.estate.fragment.EquipmentLedgerFragment_Factory;
import com.altavik.estate.fragment.EquipmentLedgerFragment_MembersInjector;
import com.altavik.estate.fragment.EquipmentLedgerInfoFragment;
import com.altavik.estate.fragment.EquipmentLedgerInfoFragment_MembersInjector;
import com.altavik.estate.fragment.EquipmentLedgerListFragment;
import com.altavik.estate.fragment.EquipmentLedgerListFragment_Factory;
import com.altavik.estate.fragment.EquipmentLedgerListFragment_MembersInjector;
import com.altavik.estate.fragment.EquipmentLedgerRecordFragment;
import com.altavik.estate.fragment.EquipmentLedgerRecordFragment_MembersInjector;
import com.altavik.estate.fragment.EquipmentLedgerWatchFragment;
import com.altavik.estate.fragment.EquipmentLedgerWatchFragment_Factory;
import com.altavik.estate.fragment.EquipmentLedgerWatchFragment_MembersInjector;
import com.altavik.estate.fragment.EquipmentSearchFragment;
import com.altavik.estate.fragment.EquipmentSearchFragment_Factory;
import com.altavik.estate.fragment.EquipmentSearchFragment_MembersInjector;
import com.altavik.estate.fragment.JobExecutionFragment;
import com.altavik.estate.fragment.JobExecutionFragment_Factory;
import com.altavik.estate.fragment.JobExecutionFragment_MembersInjector;
import com.altavik.estate.fragment.PatrollingInfoFragment;
import com.altavik.estate.fragment.PatrollingInfoFragment_Factory;
import com.altavik.estate.fragment.PatrollingInfoFragment_MembersInjector;
import com.altavik.estate.fragment.PatrollingSignFragment;
import com.altavik.estate.fragment.PatrollingSignFragment_Factory;
import com.altavik.estate.fragment.PatrollingSignFragment_MembersInjector;
import com.altavik.estate.fragment.PatrollingSignSuccessFragment;
import com.altavik.estate.fragment.PatrollingSignSuccessFragment_Factory;
import com.altavik.estate.fragment.PatrollingSignSuccessFragment_MembersInjector;
import com.altavik.estate.fragment.PlanWorkOrderDownFragment;
import com.altavik.estate.fragment.PlanWorkOrderDownFragment_MembersInjector;
import com.altavik.estate.fragment.PlanWorkOrderExecuteFragment;
import com.altavik.estate.fragment.PlanWorkOrderExecuteFragment_MembersInjector;
import com.altavik.estate.fragment.PlanWorkOrderFragment;
import com.altavik.estate.fragment.PlanWorkOrderFragment_Factory;
import com.altavik.estate.fragment.PlanWorkOrderFragment_MembersInjector;
import com.altavik.estate.fragment.PlanWorkOrderOverTimeFragment;
import com.altavik.estate.fragment.PlanWorkOrderOverTimeFragment_MembersInjector;
import com.altavik.estate.fragment.PlanWorkOrderReceiveFragment;
import com.altavik.estate.fragment.PlanWorkOrderReceiveFragment_MembersInjector;
import com.altavik.estate.fragment.WorkOrderDetailsFragment;
import com.altavik.estate.fragment.WorkOrderDetailsFragment_Factory;
import com.altavik.estate.fragment.WorkOrderDetailsFragment_MembersInjector;
import com.altavik.estate.module.EquipmentLedgerDetailModule_DtoFactory;
import com.altavik.estate.module.EquipmentLedgerDetailModule_EquipmentLedgerAttachmentFragment;
import com.altavik.estate.module.EquipmentLedgerDetailModule_EquipmentLedgerDetailFragment;
import com.altavik.estate.module.EquipmentLedgerDetailModule_EquipmentLedgerInfoFragment;
import com.altavik.estate.module.EquipmentLedgerDetailModule_EquipmentLedgerRecordFragment;
import com.altavik.estate.module.EquipmentLedgerDetailModule_EquipmentLedgerWatchFragment;
import com.altavik.estate.module.EquipmentLedgerDetailModule_ProjectIdFactory;
import com.altavik.estate.module.EquipmentLedgerDetailModule_TOFactory;
import com.altavik.estate.module.EquipmentLedgerListModule_DtoFactory;
import com.altavik.estate.module.EquipmentLedgerListModule_EquipmentLedgerListFragment;
import com.altavik.estate.module.EquipmentLedgerListModule_ProjectOIDFactory;
import com.altavik.estate.module.EquipmentLedgerListModule_TOFactory;
import com.altavik.estate.module.EquipmentLedgerModule_CooperationIdFactory;
import com.altavik.estate.module.EquipmentLedgerModule_DtoFactory;
import com.altavik.estate.module.EquipmentLedgerModule_EquipmentLedgerFragment;
import com.altavik.estate.module.EquipmentLedgerModule_ProjectOIDFactory;
import com.altavik.estate.module.EquipmentLedgerModule_TOFactory;
import com.altavik.estate.module.EquipmentSearchModule_CooperationIdFactory;
import com.altavik.estate.module.EquipmentSearchModule_EquipmentSearchFragment;
import com.altavik.estate.module.EquipmentSearchModule_ProjectIdFactory;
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
import com.altavik.estate.module.JobExecutionModule_DtoFactory;
import com.altavik.estate.module.JobExecutionModule_JobExecutionFragment;
import com.altavik.estate.module.JobExecutionModule_ProjectOIDFactory;
import com.altavik.estate.module.PatrollingInfoActivityModule_DtoFactory;
import com.altavik.estate.module.PatrollingInfoActivityModule_PatrollingInfoFragment;
import com.altavik.estate.module.PatrollingInfoActivityModule_ProjectIdFactory;
import com.altavik.estate.module.PatrollingRecordListActivityModule_DtoFactory;
import com.altavik.estate.module.PatrollingRecordListActivityModule_EquipmentLedgerWatchFragment;
import com.altavik.estate.module.PatrollingRecordListActivityModule_ProjectIdFactory;
import com.altavik.estate.module.PatrollingSignActivityModule_DtoFactory;
import com.altavik.estate.module.PatrollingSignActivityModule_PatrollingSignFragment;
import com.altavik.estate.module.PatrollingSignActivityModule_ProjectIdFactory;
import com.altavik.estate.module.PatrollingSignSuccessActivityModule_DtoFactory;
import com.altavik.estate.module.PatrollingSignSuccessActivityModule_PatrollingSignSuccessFragment;
import com.altavik.estate.module.PatrollingSignSuccessActivityModule_ProjectIdFactory;
import com.altavik.estate.module.PatrollingSignSuccessActivityModule_ToFactory;
import com.altavik.estate.module.PlanWorkOrderModule_PlanWorkOrderDownFragment;
import com.altavik.estate.module.PlanWorkOrderModule_PlanWorkOrderExecuteFragment;
import com.altavik.estate.module.PlanWorkOrderModule_PlanWorkOrderFragment;
import com.altavik.estate.module.PlanWorkOrderModule_PlanWorkOrderOverTimeFragment;
import com.altavik.estate.module.PlanWorkOrderModule_PlanWorkOrderReceiveFragment;
import com.altavik.estate.module.PlanWorkOrderModule_ProjectOIDFactory;
import com.altavik.estate.module.PlanWorkOrderModule_TOFactory;
import com.altavik.estate.module.PlanWorkOrderModule_TypeFactory;
import com.altavik.estate.module.WorkOrderDetailsModule_DtoFactory;
import com.altavik.estate.module.WorkOrderDetailsModule_ProjectIdFactory;
import com.altavik.estate.module.WorkOrderDetailsModule_ToFactory;
import com.altavik.estate.module.WorkOrderDetailsModule_WorkOrderDetailsFragment;
import com.altavik.estate.presenter.EquipmentLedgerAttachmentPresenter;
import com.altavik.estate.presenter.EquipmentLedgerAttachmentPresenter_Factory;
import com.altavik.estate.presenter.EquipmentLedgerAttachmentPresenter_MembersInjector;
import com.altavik.estate.presenter.EquipmentLedgerDetailPresenter;
import com.altavik.estate.presenter.EquipmentLedgerDetailPresenter_Factory;
import com.altavik.estate.presenter.EquipmentLedgerDetailPresenter_MembersInjector;
import com.altavik.estate.presenter.EquipmentLedgerInfoPresenter;
import com.altavik.estate.presenter.EquipmentLedgerInfoPresenter_Factory;
import com.altavik.estate.presenter.EquipmentLedgerInfoPresenter_MembersInjector;
import com.altavik.estate.presenter.EquipmentLedgerListPresenter;
import com.altavik.estate.presenter.EquipmentLedgerListPresenter_Factory;
import com.altavik.estate.presenter.EquipmentLedgerListPresenter_MembersInjector;
import com.altavik.estate.presenter.EquipmentLedgerPresenter;
import com.altavik.estate.presenter.EquipmentLedgerPresenter_Factory;
import com.altavik.estate.presenter.EquipmentLedgerPresenter_MembersInjector;
import com.altavik.estate.presenter.EquipmentLedgerRecordPresenter;
import com.altavik.estate.presenter.EquipmentLedgerRecordPresenter_Factory;
import com.altavik.estate.presenter.EquipmentLedgerRecordPresenter_MembersInjector;
import com.altavik.estate.presenter.EquipmentSearchPresenter;
import com.altavik.estate.presenter.EquipmentSearchPresenter_Factory;
import com.altavik.estate.presenter.EquipmentSearchPresenter_MembersInjector;
import com.altavik.estate.presenter.JobExecutionPresenter;
import com.altavik.estate.presenter.JobExecutionPresenter_Factory;
import com.altavik.estate.presenter.JobExecutionPresenter_MembersInjector;
import com.altavik.estate.presenter.PatrollingInfoPresenter;
import com.altavik.estate.presenter.PatrollingInfoPresenter_Factory;
import com.altavik.estate.presenter.PatrollingInfoPresenter_MembersInjector;
import com.altavik.estate.presenter.PatrollingRecordListPresenter;
import com.altavik.estate.presenter.PatrollingRecordListPresenter_Factory;
import com.altavik.estate.presenter.PatrollingRecordListPresenter_MembersInjector;
import com.altavik.estate.presenter.PatrollingSignPresenter;
import com.altavik.estate.presenter.PatrollingSignPresenter_Factory;
import com.altavik.estate.presenter.PatrollingSignPresenter_MembersInjector;
import com.altavik.estate.presenter.PatrollingSignSuccessPresenter;
import com.altavik.estate.presenter.PatrollingSignSuccessPresenter_Factory;
import com.altavik.estate.presenter.PatrollingSignSuccessPresenter_MembersInjector;
import com.altavik.estate.presenter.PlanWorkOrderDownPresenter;
import com.altavik.estate.presenter.PlanWorkOrderDownPresenter_Factory;
import com.altavik.estate.presenter.PlanWorkOrderDownPresenter_MembersInjector;
import com.altavik.estate.presenter.PlanWorkOrderExecutePresenter;
import com.altavik.estate.presenter.PlanWorkOrderExecutePresenter_Factory;
import com.altavik.estate.presenter.PlanWorkOrderExecutePresenter_MembersInjector;
import com.altavik.estate.presenter.PlanWorkOrderOverTimePresenter;
import com.altavik.estate.presenter.PlanWorkOrderOverTimePresenter_Factory;
import com.altavik.estate.presenter.PlanWorkOrderOverTimePresenter_MembersInjector;
import com.altavik.estate.presenter.PlanWorkOrderPresenter;
import com.altavik.estate.presenter.PlanWorkOrderPresenter_Factory;
import com.altavik.estate.presenter.PlanWorkOrderPresenter_MembersInjector;
import com.altavik.estate.presenter.PlanWorkOrderReceivePresenter;
import com.altavik.estate.presenter.PlanWorkOrderReceivePresenter_Factory;
import com.altavik.estate.presenter.PlanWorkOrderReceivePresenter_MembersInjector;
import com.altavik.estate.presenter.WorkOrderDetailsPresenter;
import com.altavik.estate.presenter.WorkOrderDetailsPresenter_Factory;
import com.altavik.estate.presenter.WorkOrderDetailsPresenter_MembersInjector;
import com.altavik.module.basecommon.base.BaseApplication;
import com.altavik.module.basecommon.base.BaseApplication_MembersInjector;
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
import com.telbelix.tfkj.lib_model.bean.estate.PatrollingRecordBean;
import com.telbelix.tfkj.lib_model.bean.helper_common.GISWebBean;
import com.telbelix.tfkj.lib_model.data.estate.PatrollingSignData;
import com.telbelix.tfkj.lib_model.data.helper_common.BIMZoomBean;
import com.telbelix.tfkj.lib_model.data.helper_common.GraffitiDialogBean;
import com.telbelix.tfkj.lib_model.data.project.patrol.TkzyScanRecord;
import com.telbelix.tfkj.lib_model.data.search.ProblemAcceptanceListBean;
import com.telbelix.tfkj.lib_model.model.CommonModel;
import com.telbelix.tfkj.lib_model.model.EastateModel;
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
import com.telbelix.tfkj.lib_model.module.ModelModule_EastateModelFactory;
import com.telbelix.tfkj.lib_model.module.ModelModule_EastateServiceFactory;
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
import com.telbelix.tfkj.lib_model.service.EastateService;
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

import debug.login.EstateLoginActivity;
import debug.login.EstateLoginActivity_MembersInjector;
import debug.login.EstateLoginModule_EstateLoginActivity;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Generated Dagger component. Its provider fields are set up by
 * {@code initialize} and {@code initialize2}, which the constructor calls.
 */
public final class DaggerEastateComponent implements EastateComponent {
  /**
   * Supplies the BaseApplication given to the builder. It is the only input to the client factory.
   */
  /**
   * Read by initialize2 to build the Java OkHttp client, so it must be assigned before initialize2
   * runs.
   */
  /**
   * None of the fields below has an initializer, so each stays null until initialize or
   * initialize2 assigns it. Code that reads one before the constructor returns sees null.
   */
  private Provider<BaseApplication> applicationProvider;

  /**
   * Dagger keys bindings by type, so OkhttpJavaDefault and the plain OkHttpClient in the next
   * field are separate bindings. Asking for OkHttpClient never yields the OkhttpJavaDefault one,
   * and the reverse holds too.
   */
  private Provider<OkhttpJavaDefault> okhttpJavaDefaultProvider;

  private Provider<OkHttpClient> remoteOkHttpClientProvider;

  /**
   * RetrofitUpload, RetrofitDefault, RetrofitJavaDefault and RetrofitNewUpload are distinct types,
   * not one Retrofit under four names. Each is its own binding and its own provider.
   */
  private Provider<RetrofitUpload> retrofitUploadProvider;

  private Provider<UploadService> uploadServiceProvider;

  private Provider<ProjectService> projectServiceProvider;

  private Provider<TaskService> taskServiceProvider;

  private Provider<EastateService> eastateServiceProvider;

  private Provider<SearchScreenService> searchScreenServiceProvider;

  /**
   * Used by initialize2 but never assigned there, so it must already be set when initialize2 runs.
   * Each factory captures the provider object it is handed, not the field, so a null at that point
   * stays null.
   */
  private Provider<RetrofitDefault> retrofitDefaultProvider;

  private Provider<LoginService> loginServiceProvider;

  private Provider<MaterialService> materialServiceProvider;

  private Provider<ProjectJavaService> projectJavaServiceProvider;

  private Provider<RetrofitJavaDefault> retrofitJavaDefaultProvider;

  private Provider<TaskPhpService> taskPhpServiceProvider;

  private Provider<HouseService> houseServiceProvider;

  private Provider<CommonService> commonServiceProvider;

  private Provider<UploadNewService> uploadNewServiceProvider;

  private Provider<RetrofitNewUpload> retrofitNewUploadProvider;

  private Provider<PushService> pushServiceProvider;

  /**
   * Read by each activity subcomponent when it is initialized, so it must be set first.
   */
  private Provider<EastateModel> eastateModelProvider;

  private Provider<TaskPhpModel> taskPhpModelProvider;

  /**
   * Both the ChangePwd and Register subcomponents read this field inside their initialize methods,
   * so it must be assigned before either subcomponent is built. Its value is captured when
   * initialize runs, not when injection happens.
   */
  private Provider<LoginModel> loginModelProvider;

  private Provider<MaterialModel> materialModelProvider;

  /**
   * Read by the HouseSingleList subcomponent's initialize, so it must be assigned before that
   * subcomponent is built.
   */
  private Provider<HouseModel> houseModelProvider;

  // Read by every activity subcomponent during its construction, so these must be assigned
  // before any subcomponent is built.
  /**
   * The model providers are read by the nested activity subcomponents when they build presenter
   * injectors.
   */
  private Provider<CommonModel> commonModelProvider;

  private Provider<ProjectJavaModel> projectJavaModelProvider;

  private Provider<TaskModel> taskModelProvider;

  private Provider<SearchScreenModel> searchScreenModelProvider;

  /**
   * Keyed by activity class. An activity type with no entry here has no injector factory in this
   * component.
   */
  /**
   * Maps each activity class to the provider of its injector factory;
   * dispatchingAndroidInjectorProvider below dispatches through it.
   */
  /**
   * Keyed by activity class. The dispatching injector picks a factory by the exact runtime class
   * of the activity it is asked to inject.
   */
  // Activity-level counterpart of the fragment maps: it selects the subcomponent builder by
  // activity class.
  /**
   * Activity class to injector-factory map behind dispatchingAndroidInjectorProvider; the nested
   * builders below are what this map is meant to hold.
   */
  /**
   * Keys are Activity classes. Values are providers rather than factories, so holding the map does
   * not by itself create any AndroidInjector factory.
   */
  private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>>
      mapOfClassOfAndProviderOfFactoryOfProvider;

  private Provider<ProjectModel> projectModelProvider;

  private Provider<PushModel> pushModelProvider;

  /**
   * There is one builder provider per injectable activity, and each yields a builder for that
   * activity's own subcomponent. Adding an activity means adding a field here as well as a factory
   * provider further down.
   */
  private Provider<ComActivityModule_BIMZoomViewPagerCopy.BIMZoomViewPagerSubcomponent.Builder>
      bIMZoomViewPagerSubcomponentBuilderProvider;

  private Provider<ComActivityModule_BIMWebActivityCop.BIMWebActivitySubcomponent.Builder>
      bIMWebActivitySubcomponentBuilderProvider;

  private Provider<ComActivityModule_BIMWebNewActivity.BIMWebNewActivitySubcomponent.Builder>
      bIMWebNewActivitySubcomponentBuilderProvider;

  private Provider<ComActivityModule_BIMMoreWebNewActivity.BIMMoreWebNewActivitySubcomponent.Builder>
      bIMMoreWebNewActivitySubcomponentBuilderProvider;

  private Provider<ComActivityModule_GISWebActivity.GISWebActivitySubcomponent.Builder>
      gISWebActivitySubcomponentBuilderProvider;

  private Provider<ComActivityModule_WebViewActivity.WebViewActivitySubcomponent.Builder>
      webViewActivitySubcomponentBuilderProvider;

  private Provider<ComActivityModule_TkzyWebActivity.TkzyWebActivitySubcomponent.Builder>
      tkzyWebActivitySubcomponentBuilderProvider;

  private Provider<ComActivityModule_TkzyInfoActivity.TkzyInfoActivitySubcomponent.Builder>
      tkzyInfoActivitySubcomponentBuilderProvider;

  private Provider<ComActivityModule_RegisterActivity.RegisterActivitySubcomponent.Builder>
      registerActivitySubcomponentBuilderProvider;

  private Provider<ComActivityModule_SearchTypeAct.SearchTypeActSubcomponent.Builder>
      searchTypeActSubcomponentBuilderProvider;

  private Provider<ComActivityModule_HouseSingleListActivity.HouseSingleListActivitySubcomponent.Builder>
      houseSingleListActivitySubcomponentBuilderProvider;

  private Provider<ComActivityModule_RectificationExamineActivity.RectificationExamineActivitySubcomponent.Builder>
      rectificationExamineActivitySubcomponentBuilderProvider;

  private Provider<ComActivityModule_RectificationResultActivity.RectificationResultActivitySubcomponent.Builder>
      rectificationResultActivitySubcomponentBuilderProvider;

  private Provider<ComActivityModule_OverSecrecyExaminationActivity.OverSecrecyExaminationActivitySubcomponent.Builder>
      overSecrecyExaminationActivitySubcomponentBuilderProvider;

  private Provider<ComActivityModule_HouseAuditActivity.HouseAuditActivitySubcomponent.Builder>
      houseAuditActivitySubcomponentBuilderProvider;

  /**
   * Like the other builder-provider fields, this is assigned once in initialize, and each get()
   * returns a new builder.
   */
  private Provider<ComActivityModule_AbsenceManagerActivity.AbsenceManagerActivitySubcomponent.Builder>
      absenceManagerActivitySubcomponentBuilderProvider;

  private Provider<ComActivityModule_HouseManageAddressActivity.HouseManageAddressActivitySubcomponent.Builder>
      houseManageAddressActivitySubcomponentBuilderProvider;

  private Provider<ComActivityModule_ChangePwdActivity.ChangePwdActivitySubcomponent.Builder>
      changePwdActivitySubcomponentBuilderProvider;

  private Provider<ComActivityModule_PushSettingsActivity.PushSettingsActivitySubcomponent.Builder>
      pushSettingsActivitySubcomponentBuilderProvider;

  private Provider<ComActivityModule_FlowManagerActivity.FlowManagerActivitySubcomponent.Builder>
      flowManagerActivitySubcomponentBuilderProvider;

  private Provider<ComActivityModule_HouseSelectAddressActivity.HouseSelectAddressActivitySubcomponent.Builder>
      houseSelectAddressActivitySubcomponentBuilderProvider;

  private Provider<ComActivityModule_StudyPlatformActivity.StudyPlatformActivitySubcomponent.Builder>
      studyPlatformActivitySubcomponentBuilderProvider;

  private Provider<ComActivityModule_DocumentWebActivity.DocumentWebActivitySubcomponent.Builder>
      documentWebActivitySubcomponentBuilderProvider;

  private Provider<ComActivityModule_SelectProjectBIMActivity.SelectProjectBIMActivitySubcomponent.Builder>
      selectProjectBIMActivitySubcomponentBuilderProvider;

  /**
   * This builder's module comes from debug.login. It is the only one here outside the
   * ComActivityModule and EstateActivityModule families, so it is wired in this debug component
   * and not through those shared modules.
   */
  private Provider<EstateLoginModule_EstateLoginActivity.EstateLoginActivitySubcomponent.Builder>
      estateLoginActivitySubcomponentBuilderProvider;

  private Provider<ComActivityModule_SearchActivity.SearchActivitySubcomponent.Builder>
      searchActivitySubcomponentBuilderProvider;

  private Provider<EstateActivityModule_PatrollingRecordListActivity.PatrollingRecordListActivitySubcomponent.Builder>
      patrollingRecordListActivitySubcomponentBuilderProvider;

  private Provider<EstateActivityModule_PatrollingInfoActivity.PatrollingInfoActivitySubcomponent.Builder>
      patrollingInfoActivitySubcomponentBuilderProvider;

  private Provider<EstateActivityModule_PatrollingSignActivity.PatrollingSignActivitySubcomponent.Builder>
      patrollingSignActivitySubcomponentBuilderProvider;

  private Provider<EstateActivityModule_PatrollingSignSuccessActivity.PatrollingSignSuccessActivitySubcomponent.Builder>
      patrollingSignSuccessActivitySubcomponentBuilderProvider;

  private Provider<EstateActivityModule_JobExecutionActivity.JobExecutionActivitySubcomponent.Builder>
      jobExecutionActivitySubcomponentBuilderProvider;

  private Provider<ComActivityModule_TkzyWebSuccessActivity.TkzyWebSuccessActivitySubcomponent.Builder>
      tkzyWebSuccessActivitySubcomponentBuilderProvider;

  private Provider<EstateActivityModule_WorkOrderDetailsActivity.WorkOrderDetailsActivitySubcomponent.Builder>
      workOrderDetailsActivitySubcomponentBuilderProvider;

  private Provider<EstateActivityModule_EquipmentSearchActivity.EquipmentSearchActivitySubcomponent.Builder>
      equipmentSearchActivitySubcomponentBuilderProvider;

  /**
   * The field is named after the nested type CommentActivitySubcomponent, not after the enclosing
   * ComActivityModule_MaterialManagementActivity. Search by both names when tracing this binding.
   */
  private Provider<ComActivityModule_MaterialManagementActivity.CommentActivitySubcomponent.Builder>
      commentActivitySubcomponentBuilderProvider;

  private Provider<ComActivityModule_GraffitiDialogActivityCopy.GraffitiDialogActivitySubcomponent.Builder>
      graffitiDialogActivitySubcomponentBuilderProvider;

  private Provider<ComActivityModule_ScanCodeActivity.ScanCodeActivitySubcomponent.Builder>
      scanCodeActivitySubcomponentBuilderProvider;

  private Provider<EstateActivityModule_PlanWorkOrderActivity.PlanWorkOrderActivitySubcomponent.Builder>
      planWorkOrderActivitySubcomponentBuilderProvider;

  private Provider<EstateActivityModule_EquipmentLedgerListActivity.EquipmentLedgerListActivitySubcomponent.Builder>
      equipmentLedgerListActivitySubcomponentBuilderProvider;

  private Provider<EstateActivityModule_EquipmentLedgerActivity.EquipmentLedgerActivitySubcomponent.Builder>
      equipmentLedgerActivitySubcomponentBuilderProvider;

  private Provider<EstateActivityModule_EquipmentLedgerDetailActivity.EquipmentLedgerDetailActivitySubcomponent.Builder>
      equipmentLedgerDetailActivitySubcomponentBuilderProvider;

  /**
   * There is one dispatching injector per Android component kind: Activity here, then
   * BroadcastReceiver, Fragment, Service and ContentProvider under the numbered names. The number
   * suffix is the only thing that tells them apart, so check the type argument rather than the
   * suffix.
   */
  private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  private Provider<DispatchingAndroidInjector<BroadcastReceiver>>
      dispatchingAndroidInjectorProvider2;

  /**
   * The type argument is android.app.Fragment, the framework class. A Fragment from another
   * package is a different type and is not served by this injector.
   */
  private Provider<DispatchingAndroidInjector<android.app.Fragment>> dispatchingAndroidInjectorProvider3;

  private Provider<DispatchingAndroidInjector<Service>> dispatchingAndroidInjectorProvider4;

  private Provider<DispatchingAndroidInjector<ContentProvider>> dispatchingAndroidInjectorProvider5;

  /**
   * The numeric suffix pairs each field with one map entry in initialize. Fields are declared in
   * lexical order of their names, so provider10 comes before provider2, and the declaration order
   * carries no meaning.
   */
  /**
   * Activity-level injector factory. Values from this outer component, such as the model provider,
   * are shared by every activity subcomponent.
   */
  /**
   * The counts match: 41 subcomponent builder providers above and 41 factory providers here,
   * numbered 1 to 41. A change to one list without the other leaves them out of step.
   */
  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider;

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

  /**
   * Injects the five dispatchers into a BaseApplication. It is created in initialize only after
   * all five dispatcher providers exist.
   */
  /**
   * This is a MembersInjector rather than a Provider because Android itself creates the
   * BaseApplication instance. The component can only fill that instance's fields, not construct
   * it.
   */
  private MembersInjector<BaseApplication> baseApplicationMembersInjector;

  /**
   * The constructor is private, so builder() is the only way to obtain this component. The values
   * the builder collected are read during the two initialize passes.
   */
  private DaggerEastateComponent(Builder builder) {
    // Keep initialize ahead of initialize2. Any provider the second pass wires from a field set in
    // the first would otherwise capture a null field.
    initialize(builder);
    initialize2(builder);
  }

  /**
   * The declared return type is the interface EastateComponent.Builder, so callers depend only on
   * EastateComponent and never name this class outside this call.
   */
  public static EastateComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Component that supplies a fresh subcomponent builder for each listed activity through the
   * dispatcher injected into BaseApplication. It also holds one memoized client, three Retrofit
   * instances, the services built on them, and two models.
   */
  /**
   * Assigns every provider field once, in an order where each block reads only fields set by
   * earlier blocks. It reads four values from the builder: application, okhttpModule,
   * retrofitModule and modelModule. The sequence is: subcomponent builders first, then the
   * activity map, then the dispatchers and the BaseApplication injector, and finally the memoized
   * network and model providers.
   */
  private void initialize(final Builder builder) {

    // get() builds a new builder on every call, and nothing caches it, so no builder state carries
    // over from one injected activity instance to the next. The CommentActivity builder type is
    // declared in ComActivityModule_MaterialManagementActivity, but the map below keys it under
    // CommentActivity.class.
    this.commentActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ComActivityModule_MaterialManagementActivity.CommentActivitySubcomponent.Builder>() {
          @Override
          public ComActivityModule_MaterialManagementActivity.CommentActivitySubcomponent.Builder get() {
            return new CommentActivitySubcomponentBuilder();
          }
        };

    // The raw cast widens the typed builder provider to the map's value type,
    // Provider<AndroidInjector.Factory<? extends Activity>>. Both fields refer to the same
    // provider object. The cast is unchecked because generics are erased: nothing here verifies
    // that the builder really is an AndroidInjector.Factory, so a mismatch would only surface as a
    // ClassCastException when the dispatcher first uses it. Every later
    // bindAndroidInjectorFactoryProviderN assignment follows this same pattern.
    this.bindAndroidInjectorFactoryProvider =
        (Provider) commentActivitySubcomponentBuilderProvider;

    this.rectificationResultActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<
            ComActivityModule_RectificationResultActivity
                .RectificationResultActivitySubcomponent
                .Builder>() {
          @Override
          public ComActivityModule_RectificationResultActivity.RectificationResultActivitySubcomponent
                  .Builder
              get() {
            return new RectificationResultActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider2 =
        (Provider) rectificationResultActivitySubcomponentBuilderProvider;

    this.rectificationExamineActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<
            ComActivityModule_RectificationExamineActivity
                .RectificationExamineActivitySubcomponent
                .Builder>() {
          @Override
          public ComActivityModule_RectificationExamineActivity.RectificationExamineActivitySubcomponent
                  .Builder
              get() {
            return new RectificationExamineActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider3 =
        (Provider) rectificationExamineActivitySubcomponentBuilderProvider;

    // The builder type is declared in ComActivityModule_BIMWebActivityCop, while the map keys it
    // under BIMWebActivity.class.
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

    this.bindAndroidInjectorFactoryProvider7 =
        (Provider) webViewActivitySubcomponentBuilderProvider;

    this.scanCodeActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ComActivityModule_ScanCodeActivity.ScanCodeActivitySubcomponent.Builder>() {
          @Override
          public ComActivityModule_ScanCodeActivity.ScanCodeActivitySubcomponent.Builder get() {
            return new ScanCodeActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider8 =
        (Provider) scanCodeActivitySubcomponentBuilderProvider;

    // The builder type is declared in ComActivityModule_GraffitiDialogActivityCopy, while the map
    // keys it under GraffitiDialogActivity.class.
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

    // The builder type is declared in ComActivityModule_BIMZoomViewPagerCopy, while the map keys
    // it under BIMZoomViewPager.class.
    this.bIMZoomViewPagerSubcomponentBuilderProvider =
        new dagger.internal.Factory<
            ComActivityModule_BIMZoomViewPagerCopy.BIMZoomViewPagerSubcomponent.Builder>() {
          @Override
          public ComActivityModule_BIMZoomViewPagerCopy.BIMZoomViewPagerSubcomponent.Builder get() {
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

    this.bindAndroidInjectorFactoryProvider12 =
        (Provider) gISWebActivitySubcomponentBuilderProvider;

    this.documentWebActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<
            ComActivityModule_DocumentWebActivity.DocumentWebActivitySubcomponent.Builder>() {
          @Override
          public ComActivityModule_DocumentWebActivity.DocumentWebActivitySubcomponent.Builder get() {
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
            ComActivityModule_TkzyWebSuccessActivity.TkzyWebSuccessActivitySubcomponent
                .Builder>() {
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
        new dagger.internal.Factory<ComActivityModule_TkzyInfoActivity.TkzyInfoActivitySubcomponent.Builder>() {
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

    this.bindAndroidInjectorFactoryProvider18 =
        (Provider) searchActivitySubcomponentBuilderProvider;

    this.searchTypeActSubcomponentBuilderProvider =
        new dagger.internal.Factory<ComActivityModule_SearchTypeAct.SearchTypeActSubcomponent.Builder>() {
          @Override
          public ComActivityModule_SearchTypeAct.SearchTypeActSubcomponent.Builder get() {
            return new SearchTypeActSubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider19 =
        (Provider) searchTypeActSubcomponentBuilderProvider;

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
          public ComActivityModule_HouseManageAddressActivity.HouseManageAddressActivitySubcomponent
                  .Builder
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
          public ComActivityModule_HouseAuditActivity.HouseAuditActivitySubcomponent.Builder get() {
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
          public ComActivityModule_HouseSelectAddressActivity.HouseSelectAddressActivitySubcomponent
                  .Builder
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
          public ComActivityModule_HouseSingleListActivity.HouseSingleListActivitySubcomponent.Builder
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
            ComActivityModule_OverSecrecyExaminationActivity
                .OverSecrecyExaminationActivitySubcomponent
                .Builder>() {
          @Override
          public ComActivityModule_OverSecrecyExaminationActivity.OverSecrecyExaminationActivitySubcomponent
                  .Builder
              get() {
            return new OverSecrecyExaminationActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider28 =
        (Provider) overSecrecyExaminationActivitySubcomponentBuilderProvider;

    this.absenceManagerActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<
            ComActivityModule_AbsenceManagerActivity.AbsenceManagerActivitySubcomponent.Builder>() {
          @Override
          public ComActivityModule_AbsenceManagerActivity.AbsenceManagerActivitySubcomponent
                  .Builder
              get() {
            return new AbsenceManagerActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider29 =
        (Provider) absenceManagerActivitySubcomponentBuilderProvider;

    // From here on, the builders come from the EstateActivityModule classes rather than
    // ComActivityModule. The map mixes both groups, and each activity is keyed by its own class.
    this.equipmentLedgerActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<
            EstateActivityModule_EquipmentLedgerActivity.EquipmentLedgerActivitySubcomponent
                .Builder>() {
          @Override
          public EstateActivityModule_EquipmentLedgerActivity.EquipmentLedgerActivitySubcomponent
                  .Builder
              get() {
            return new EquipmentLedgerActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider30 =
        (Provider) equipmentLedgerActivitySubcomponentBuilderProvider;

    this.equipmentSearchActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<
            EstateActivityModule_EquipmentSearchActivity.EquipmentSearchActivitySubcomponent
                .Builder>() {
          @Override
          public EstateActivityModule_EquipmentSearchActivity.EquipmentSearchActivitySubcomponent
                  .Builder
              get() {
            return new EquipmentSearchActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider31 =
        (Provider) equipmentSearchActivitySubcomponentBuilderProvider;

    this.equipmentLedgerDetailActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<
            EstateActivityModule_EquipmentLedgerDetailActivity.EquipmentLedgerDetailActivitySubcomponent
                .Builder>() {
          @Override
          public EstateActivityModule_EquipmentLedgerDetailActivity.EquipmentLedgerDetailActivitySubcomponent
                  .Builder
              get() {
            return new EquipmentLedgerDetailActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider32 =
        (Provider) equipmentLedgerDetailActivitySubcomponentBuilderProvider;

    this.patrollingRecordListActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<
            EstateActivityModule_PatrollingRecordListActivity.PatrollingRecordListActivitySubcomponent
                .Builder>() {
          @Override
          public EstateActivityModule_PatrollingRecordListActivity.PatrollingRecordListActivitySubcomponent
                  .Builder
              get() {
            return new PatrollingRecordListActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider33 =
        (Provider) patrollingRecordListActivitySubcomponentBuilderProvider;

    this.patrollingSignActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<
            EstateActivityModule_PatrollingSignActivity.PatrollingSignActivitySubcomponent
                .Builder>() {
          @Override
          public EstateActivityModule_PatrollingSignActivity.PatrollingSignActivitySubcomponent
                  .Builder
              get() {
            return new PatrollingSignActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider34 =
        (Provider) patrollingSignActivitySubcomponentBuilderProvider;

    this.patrollingInfoActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<
            EstateActivityModule_PatrollingInfoActivity.PatrollingInfoActivitySubcomponent
                .Builder>() {
          @Override
          public EstateActivityModule_PatrollingInfoActivity.PatrollingInfoActivitySubcomponent
                  .Builder
              get() {
            return new PatrollingInfoActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider35 =
        (Provider) patrollingInfoActivitySubcomponentBuilderProvider;

    this.patrollingSignSuccessActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<
            EstateActivityModule_PatrollingSignSuccessActivity.PatrollingSignSuccessActivitySubcomponent
                .Builder>() {
          @Override
          public EstateActivityModule_PatrollingSignSuccessActivity.PatrollingSignSuccessActivitySubcomponent
                  .Builder
              get() {
            return new PatrollingSignSuccessActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider36 =
        (Provider) patrollingSignSuccessActivitySubcomponentBuilderProvider;

    this.equipmentLedgerListActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<
            EstateActivityModule_EquipmentLedgerListActivity.EquipmentLedgerListActivitySubcomponent
                .Builder>() {
          @Override
          public EstateActivityModule_EquipmentLedgerListActivity.EquipmentLedgerListActivitySubcomponent
                  .Builder
              get() {
            return new EquipmentLedgerListActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider37 =
        (Provider) equipmentLedgerListActivitySubcomponentBuilderProvider;

    this.jobExecutionActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<
            EstateActivityModule_JobExecutionActivity.JobExecutionActivitySubcomponent.Builder>() {
          @Override
          public EstateActivityModule_JobExecutionActivity.JobExecutionActivitySubcomponent.Builder
              get() {
            return new JobExecutionActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider38 =
        (Provider) jobExecutionActivitySubcomponentBuilderProvider;

    this.workOrderDetailsActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<
            EstateActivityModule_WorkOrderDetailsActivity.WorkOrderDetailsActivitySubcomponent
                .Builder>() {
          @Override
          public EstateActivityModule_WorkOrderDetailsActivity.WorkOrderDetailsActivitySubcomponent
                  .Builder
              get() {
            return new WorkOrderDetailsActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider39 =
        (Provider) workOrderDetailsActivitySubcomponentBuilderProvider;

    this.planWorkOrderActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<
            EstateActivityModule_PlanWorkOrderActivity.PlanWorkOrderActivitySubcomponent
                .Builder>() {
          @Override
          public EstateActivityModule_PlanWorkOrderActivity.PlanWorkOrderActivitySubcomponent
                  .Builder
              get() {
            return new PlanWorkOrderActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider40 =
        (Provider) planWorkOrderActivitySubcomponentBuilderProvider;

    // The login activity's builder comes from the debug.login package. It becomes the 41st and
    // final map entry, bound through bindAndroidInjectorFactoryProvider41.
    this.estateLoginActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<
            EstateLoginModule_EstateLoginActivity.EstateLoginActivitySubcomponent.Builder>() {
          @Override
          public EstateLoginModule_EstateLoginActivity.EstateLoginActivitySubcomponent.Builder
              get() {
            return new EstateLoginActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider41 =
        (Provider) estateLoginActivitySubcomponentBuilderProvider;

    // This map is what the activity dispatcher reads. DispatchingAndroidInjector looks up the
    // exact runtime class of the activity being injected. A subclass of a listed activity
    // therefore finds no entry, and injecting any activity not listed here throws instead of being
    // skipped. The put calls capture the provider objects held by the fields at the moment this
    // runs. Every bindAndroidInjectorFactoryProviderN must already be assigned by the blocks
    // above, and building the map earlier would store null for any field not yet set. The argument
    // 41 sizes the map for the 41 put calls below. Each activity class must appear only once as a
    // key. The suffix N on each provider pairs it with the Nth builder block above; for example,
    // provider 30 holds the EquipmentLedgerActivity builder and provider 41 holds the
    // EstateLoginActivity builder.
    this.mapOfClassOfAndProviderOfFactoryOfProvider =
        MapProviderFactory.<Class<? extends Activity>, AndroidInjector.Factory<? extends
            Activity>>builder(41)
            .put(CommentActivity.class, bindAndroidInjectorFactoryProvider)
            .put(RectificationResultActivity.class, bindAndroidInjectorFactoryProvider2)
            .put(RectificationExamineActivity.class, bindAndroidInjectorFactoryProvider3)
            .put(BIMWebActivity.class, bindAndroidInjectorFactoryProvider4)
            .put(BIMWebNewActivity.class, bindAndroidInjectorFactoryProvider5)
            .put(BIMMoreWebNewActivity.class, bindAndroidInjectorFactoryProvider6)
            .put(WebViewActivity.class, bindAndroidInjectorFactoryProvider7)
            .put(ScanCodeActivity.class, bindAndroidInjectorFactoryProvider8)
            .put(GraffitiDialogActivity.class, bindAndroidInjectorFactoryProvider9)
            .put(BIMZoomViewPager.class, bindAndroidInjectorFactoryProvider10)
            .put(SelectProjectBIMActivity.class, bindAndroidInjectorFactoryProvider11)
            .put(GISWebActivity.class, bindAndroidInjectorFactoryProvider12)
            .put(DocumentWebActivity.class, bindAndroidInjectorFactoryProvider13)
            .put(FlowManagerActivity.class, bindAndroidInjectorFactoryProvider14)
            .put(TkzyWebActivity.class, bindAndroidInjectorFactoryProvider15)
            .put(TkzyWebSuccessActivity.class, bindAndroidInjectorFactoryProvider16)
            .put(TkzyInfoActivity.class, bindAndroidInjectorFactoryProvider17)
            .put(SearchActivity.class, bindAndroidInjectorFactoryProvider18)
            .put(SearchTypeAct.class, bindAndroidInjectorFactoryProvider19)
            .put(PushSettingsActivity.class, bindAndroidInjectorFactoryProvider20)
            .put(StudyPlatformActivity.class, bindAndroidInjectorFactoryProvider21)
            .put(HouseManageAddressActivity.class, bindAndroidInjectorFactoryProvider22)
            .put(HouseAuditActivity.class, bindAndroidInjectorFactoryProvider23)
            .put(HouseSelectAddressActivity.class, bindAndroidInjectorFactoryProvider24)
            .put(HouseSingleListActivity.class, bindAndroidInjectorFactoryProvider25)
            .put(RegisterActivity.class, bindAndroidInjectorFactoryProvider26)
            .put(ChangePwdActivity.class, bindAndroidInjectorFactoryProvider27)
            .put(OverSecrecyExaminationActivity.class, bindAndroidInjectorFactoryProvider28)
            .put(AbsenceManagerActivity.class, bindAndroidInjectorFactoryProvider29)
            .put(EquipmentLedgerActivity.class, bindAndroidInjectorFactoryProvider30)
            .put(EquipmentSearchActivity.class, bindAndroidInjectorFactoryProvider31)
            .put(EquipmentLedgerDetailActivity.class, bindAndroidInjectorFactoryProvider32)
            .put(PatrollingRecordListActivity.class, bindAndroidInjectorFactoryProvider33)
            .put(PatrollingSignActivity.class, bindAndroidInjectorFactoryProvider34)
            .put(PatrollingInfoActivity.class, bindAndroidInjectorFactoryProvider35)
            .put(PatrollingSignSuccessActivity.class, bindAndroidInjectorFactoryProvider36)
            .put(EquipmentLedgerListActivity.class, bindAndroidInjectorFactoryProvider37)
            .put(JobExecutionActivity.class, bindAndroidInjectorFactoryProvider38)
            .put(WorkOrderDetailsActivity.class, bindAndroidInjectorFactoryProvider39)
            .put(PlanWorkOrderActivity.class, bindAndroidInjectorFactoryProvider40)
            .put(EstateLoginActivity.class, bindAndroidInjectorFactoryProvider41)
            .build();

    // Only this first dispatcher receives the activity map. Dispatchers 2 to 5 are built from
    // empty maps, so any injection routed through them finds no factory and fails.
    this.dispatchingAndroidInjectorProvider =
        DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);

    // The four empty dispatchers are used here only to fill the remaining parameters of
    // BaseApplication_MembersInjector.create.
    this.dispatchingAndroidInjectorProvider2 =
        DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());

    this.dispatchingAndroidInjectorProvider3 =
        DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());

    this.dispatchingAndroidInjectorProvider4 =
        DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());

    this.dispatchingAndroidInjectorProvider5 =
        DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());

    // The five dispatchers are passed by position, in the order
    // BaseApplication_MembersInjector.create declares its parameters. Reordering them would route
    // the activity map to a different injected member of BaseApplication. The dispatcher providers
    // must all be assigned before this call, because the injector captures them here.
    this.baseApplicationMembersInjector =
        BaseApplication_MembersInjector.create(
            dispatchingAndroidInjectorProvider,
            dispatchingAndroidInjectorProvider2,
            dispatchingAndroidInjectorProvider3,
            dispatchingAndroidInjectorProvider4,
            dispatchingAndroidInjectorProvider5);

    // InstanceFactory wraps the application handed to the builder and returns that same object
    // from every get(). A null application is rejected at this point. This field must be assigned
    // before remoteOkHttpClientProvider, because that factory captures it.
    this.applicationProvider = InstanceFactory.create(builder.application);

    // DoubleCheck memoizes the first successful result, so the component holds a single client
    // instance. retrofitDefaultProvider, retrofitUploadProvider and retrofitNewUploadProvider all
    // share that one client. The underlying factory runs on the first get() under a lock. If that
    // call throws, nothing is cached and the next get() tries again.
    this.remoteOkHttpClientProvider =
        DoubleCheck.provider(
            OkhttpModule_RemoteOkHttpClientFactory.create(
                builder.okhttpModule, applicationProvider));

    // Assignment order follows the dependency graph. Each factory captures the provider fields
    // passed to create, at the moment create is called. retrofitDefaultProvider must therefore
    // exist before commonServiceProvider and materialServiceProvider are built below, or they
    // would capture null.
    this.retrofitDefaultProvider =
        DoubleCheck.provider(
            RetrofitModule_RetrofitDefaultFactory.create(
                builder.retrofitModule, remoteOkHttpClientProvider));

    this.commonServiceProvider =
        DoubleCheck.provider(
            ModelModule_CommonServiceFactory.create(
                builder.modelModule, retrofitDefaultProvider));

    // Each Retrofit instance is memoized separately but built on the one shared client. The
    // default, upload and new-upload instances are distinct objects.
    this.retrofitUploadProvider =
        DoubleCheck.provider(
            RetrofitModule_RetrofitUploadFactory.create(
                builder.retrofitModule, remoteOkHttpClientProvider));

    // The upload service depends on retrofitUploadProvider, which must be assigned first.
    this.uploadServiceProvider =
        DoubleCheck.provider(
            ModelModule_UploadServiceFactory.create(
                builder.modelModule, retrofitUploadProvider));

    this.retrofitNewUploadProvider =
        DoubleCheck.provider(
            RetrofitModule_RetrofitNewUploadFactory.create(
                builder.retrofitModule, remoteOkHttpClientProvider));

    // The new-upload service depends on retrofitNewUploadProvider, which must be assigned first.
    this.uploadNewServiceProvider =
        DoubleCheck.provider(
            ModelModule_UploadNewServiceFactory.create(
                builder.modelModule, retrofitNewUploadProvider));

    // This needs commonServiceProvider, uploadServiceProvider and uploadNewServiceProvider already
    // assigned above. The model is created once per component, and each of the three services it
    // receives is memoized as well, so repeated get() calls return the same objects.
    this.commonModelProvider =
        DoubleCheck.provider(
            ModelModule_CommonModelFactory.create(
                builder.modelModule,
                commonServiceProvider,
                uploadServiceProvider,
                uploadNewServiceProvider));

    // materialServiceProvider is built on the same memoized default Retrofit instance as
    // commonServiceProvider, not on either upload instance.
    this.materialServiceProvider =
        DoubleCheck.provider(
            ModelModule_MaterialServiceFactory.create(
                builder.modelModule, retrofitDefaultProvider));

    // This is the last step. Nothing in initialize reads materialModelProvider afterwards, so it
    // carries no ordering constraint beyond needing materialServiceProvider.
    this.materialModelProvider =
        DoubleCheck.provider(
            ModelModule_MaterialModelFactory.create(
                builder.modelModule, materialServiceProvider));
  }

  /**
   * Component holding the provider graph from the application down through the HTTP clients,
   * Retrofit instances, services and models, plus the injector factories for activities and their
   * fragments. Nearly every provider here is wrapped in DoubleCheck, so each yields one lazily
   * created instance per component instance, not per injection.
   */
  /**
   * Order matters: each factory receives a provider assigned earlier in this method, or before it.
   * Moving a line above the provider it depends on hands the factory a null. The chain is client,
   * then Retrofit, then service, then model.
   */
  private void initialize2(final Builder builder) {
    this.okhttpJavaDefaultProvider =
        DoubleCheck.provider(
            OkhttpModule_OkhttpJavaDefaultFactory.create(
                builder.okhttpModule, applicationProvider));
    // The Java Retrofit instance depends on the Java OkHttp client above, so the client must be
    // created first.
    this.retrofitJavaDefaultProvider =
        DoubleCheck.provider(
            RetrofitModule_RetrofitJavaDefaultFactory.create(
                builder.retrofitModule, okhttpJavaDefaultProvider));
    // Task, ProjectJava and Eastate services use the Java Retrofit instance. TaskPhp, Project,
    // SearchScreen, Push, House and Login services use retrofitDefaultProvider. Switching a
    // service to the other instance changes the client its calls go through.
    this.taskServiceProvider =
        DoubleCheck.provider(
            ModelModule_TaskServiceFactory.create(
                builder.modelModule, retrofitJavaDefaultProvider));
    this.taskModelProvider =
        DoubleCheck.provider(
            ModelModule_TaskModelFactory.create(builder.modelModule, taskServiceProvider));
    // Depends on retrofitDefaultProvider, which this method does not set.
    this.taskPhpServiceProvider =
        DoubleCheck.provider(
            ModelModule_TaskPhpServiceFactory.create(
                builder.modelModule, retrofitDefaultProvider));
    this.taskPhpModelProvider =
        DoubleCheck.provider(
            ModelModule_TaskPhpModelFactory.create(builder.modelModule, taskPhpServiceProvider));
    this.projectServiceProvider =
        DoubleCheck.provider(
            ModelModule_ProjectServiceFactory.create(
                builder.modelModule, retrofitDefaultProvider));
    this.projectModelProvider =
        DoubleCheck.provider(
            ModelModule_ProjectModelFactory.create(builder.modelModule, projectServiceProvider));
    this.projectJavaServiceProvider =
        DoubleCheck.provider(
            ModelModule_ProjectJavaServiceFactory.create(
                builder.modelModule, retrofitJavaDefaultProvider));
    this.projectJavaModelProvider =
        DoubleCheck.provider(
            ModelModule_ProjectJavaModelFactory.create(
                builder.modelModule, projectJavaServiceProvider));
    this.searchScreenServiceProvider =
        DoubleCheck.provider(
            ModelModule_SearchScreenServiceFactory.create(
                builder.modelModule, retrofitDefaultProvider));
    this.searchScreenModelProvider =
        DoubleCheck.provider(
            ModelModule_SearchScreenModelFactory.create(
                builder.modelModule, searchScreenServiceProvider));
    this.pushServiceProvider =
        DoubleCheck.provider(
            ModelModule_PushServiceFactory.create(
                builder.modelModule, retrofitDefaultProvider));
    this.pushModelProvider =
        DoubleCheck.provider(
            ModelModule_PushModelFactory.create(builder.modelModule, pushServiceProvider));
    this.houseServiceProvider =
        DoubleCheck.provider(
            ModelModule_HouseServiceFactory.create(
                builder.modelModule, retrofitDefaultProvider));
    this.houseModelProvider =
        DoubleCheck.provider(
            ModelModule_HouseModelFactory.create(builder.modelModule, houseServiceProvider));
    this.loginServiceProvider =
        DoubleCheck.provider(
            ModelModule_LoginServiceFactory.create(
                builder.modelModule, retrofitDefaultProvider));
    this.loginModelProvider =
        DoubleCheck.provider(
            ModelModule_LoginModelFactory.create(builder.modelModule, loginServiceProvider));
    this.eastateServiceProvider =
        DoubleCheck.provider(
            ModelModule_EastateServiceFactory.create(
                builder.modelModule, retrofitJavaDefaultProvider));
    this.eastateModelProvider =
        DoubleCheck.provider(
            ModelModule_EastateModelFactory.create(builder.modelModule, eastateServiceProvider));
  }

  /**
   * Relies on baseApplicationMembersInjector having been created before this is called.
   */
  @Override
  public void inject(BaseApplication baseApp) {
    baseApplicationMembersInjector.injectMembers(baseApp);
  }

  /**
   * Per-activity scope for the login screen. It creates no providers of its own beyond its
   * fragment injector, and it borrows the outer component's CommonModel.
   */
  private final class EstateLoginActivitySubcomponentImpl
      implements EstateLoginModule_EstateLoginActivity.EstateLoginActivitySubcomponent {
    private MembersInjector<EstateLoginActivity> estateLoginActivityMembersInjector;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>>
        dispatchingAndroidInjectorProvider;

    private EstateLoginActivitySubcomponentImpl(EstateLoginActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * The fragment injector is built from an empty map, so no fragment type is registered for this
     * activity. Asking it to inject a fragment finds no factory.
     */
    private void initialize(final EstateLoginActivitySubcomponentBuilder builder) {
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());
      // Reads commonModelProvider from the enclosing component at this point, so that field must
      // be assigned before a login subcomponent is built.
      this.estateLoginActivityMembersInjector =
          EstateLoginActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
              DaggerEastateComponent.this.commonModelProvider);
    }

    @Override
    public void inject(EstateLoginActivity activity) {
      estateLoginActivityMembersInjector.injectMembers(activity);
    }
  }

  private final class EstateLoginActivitySubcomponentBuilder
      extends EstateLoginModule_EstateLoginActivity.EstateLoginActivitySubcomponent.Builder {
    private EstateLoginActivity seedInstance;

    /**
     * Fails fast with IllegalStateException when seedInstance was never called, so a subcomponent
     * is never built without its activity.
     */
    @Override
    public EstateLoginModule_EstateLoginActivity.EstateLoginActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(EstateLoginActivity.class.getCanonicalName() + " must be set");
      }
      return new EstateLoginActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(EstateLoginActivity activity) {
      // Rejects null at the call rather than deferring the failure to build().
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Per-activity graph for PlanWorkOrderActivity. It is non-static so it can read the enclosing
   * component's eastateModelProvider, which must already be assigned before an instance of this
   * class is initialised.
   */
  /**
   * Per-activity scope for the plan work order screen. It holds the presenters for the overview,
   * receive, execute, down and overtime views, the fragment holding them, and a fragment injector
   * covering five fragment subcomponents.
   */
  private final class PlanWorkOrderActivitySubcomponentImpl implements EstateActivityModule_PlanWorkOrderActivity.PlanWorkOrderActivitySubcomponent {
    private Provider<String> typeProvider;

    private Provider<PlanWorkOrderPresenter> planWorkOrderPresenterProvider;

    /**
     * Each presenter has its own provider and members injector. The injector fills fields after
     * construction, so a presenter taken only from its provider has not had those fields set yet.
     */
    private MembersInjector<PlanWorkOrderPresenter> planWorkOrderPresenterMembersInjector;

    private Provider<PlanWorkOrderReceivePresenter>
        planWorkOrderReceivePresenterProvider;

    private MembersInjector<PlanWorkOrderReceivePresenter>
        planWorkOrderReceivePresenterMembersInjector;

    private Provider<PlanWorkOrderExecutePresenter>
        planWorkOrderExecutePresenterProvider;

    private MembersInjector<PlanWorkOrderExecutePresenter>
        planWorkOrderExecutePresenterMembersInjector;

    private Provider<PlanWorkOrderDownPresenter> planWorkOrderDownPresenterProvider;

    private MembersInjector<PlanWorkOrderDownPresenter>
        planWorkOrderDownPresenterMembersInjector;

    private Provider<PlanWorkOrderOverTimePresenter>
        planWorkOrderOverTimePresenterProvider;

    private MembersInjector<PlanWorkOrderOverTimePresenter>
        planWorkOrderOverTimePresenterMembersInjector;

    /**
     * Binds the contract's Presenter interface, so consumers depend on
     * PlanWorkOrderContract.Presenter rather than the concrete class. The four contract providers
     * below do the same for their presenters.
     */
    private Provider<PlanWorkOrderContract.Presenter>
        planWorkOrderContractProvider;

    private MembersInjector<PlanWorkOrderFragment> planWorkOrderFragmentMembersInjector;

    /**
     * Shadows the root field of the same name. Nested fragment subcomponents resolve to this
     * Fragment dispatcher, not the Activity one.
     */
    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>>
        dispatchingAndroidInjectorProvider;

    /**
     * Provider of the activity instance this subcomponent was built for.
     */
    private Provider<PlanWorkOrderActivity> seedInstanceProvider;

    private MembersInjector<PlanWorkOrderActivity> planWorkOrderActivityMembersInjector;

    private Provider<String> TOProvider;

    private Provider<String> projectOIDProvider;

    private Provider<PlanWorkOrderReceiveContract.Presenter>
        planWorkOrderReceiveContractProvider;

    private Provider<PlanWorkOrderExecuteContract.Presenter>
        planWorkOrderExecuteContractProvider;

    private Provider<PlanWorkOrderDownContract.Presenter>
        planWorkOrderDownContractProvider;

    private Provider<PlanWorkOrderOverTimeContract.Presenter>
        planWorkOrderOverTimeContractProvider;

    private Provider<PlanWorkOrderFragment> planWorkOrderFragmentProvider;

    /**
     * These five factory providers, one per fragment subcomponent builder below, are the values of
     * the fragment map. A fragment class missing from that map cannot be injected through this
     * activity.
     */
    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
        bindAndroidInjectorFactoryProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
        bindAndroidInjectorFactoryProvider2;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
        bindAndroidInjectorFactoryProvider3;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
        bindAndroidInjectorFactoryProvider4;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
        bindAndroidInjectorFactoryProvider5;

    /**
     * Keyed by fragment class. This is the map dispatchingAndroidInjectorProvider looks fragments
     * up in.
     */
    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<PlanWorkOrderModule_PlanWorkOrderFragment.PlanWorkOrderFragmentSubcomponent.Builder>
        planWorkOrderFragmentSubcomponentBuilderProvider;

    private Provider<PlanWorkOrderModule_PlanWorkOrderReceiveFragment.PlanWorkOrderReceiveFragmentSubcomponent.Builder>
        planWorkOrderReceiveFragmentSubcomponentBuilderProvider;

    private Provider<PlanWorkOrderModule_PlanWorkOrderExecuteFragment.PlanWorkOrderExecuteFragmentSubcomponent.Builder>
        planWorkOrderExecuteFragmentSubcomponentBuilderProvider;

    private Provider<PlanWorkOrderModule_PlanWorkOrderDownFragment.PlanWorkOrderDownFragmentSubcomponent.Builder>
        planWorkOrderDownFragmentSubcomponentBuilderProvider;

    private Provider<PlanWorkOrderModule_PlanWorkOrderOverTimeFragment.PlanWorkOrderOverTimeFragmentSubcomponent.Builder>
        planWorkOrderOverTimeFragmentSubcomponentBuilderProvider;

    /**
     * All providers are set in initialize, so none of them may be used before the constructor
     * returns.
     */
    private PlanWorkOrderActivitySubcomponentImpl(PlanWorkOrderActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Root component for the estate screens; its activity-level providers are shared by every activity
     * subcomponent created from it.
     */
    /**
     * Order matters throughout: each factory captures the provider objects passed to it at
     * creation, so every provider must be assigned before any later line that hands it on. Moving
     * a line above its dependencies passes in null instead of the provider.
     */
    private void initialize(final PlanWorkOrderActivitySubcomponentBuilder builder) {
      // Each get() returns a new builder, so every injected fragment gets its own fragment
      // subcomponent rather than a shared one.
      this.planWorkOrderFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<PlanWorkOrderModule_PlanWorkOrderFragment.PlanWorkOrderFragmentSubcomponent.Builder>() {
        @Override
        public PlanWorkOrderModule_PlanWorkOrderFragment.PlanWorkOrderFragmentSubcomponent.Builder get() {
          return new PlanWorkOrderFragmentSubcomponentBuilder();
        }
      };
      // The builder is also the AndroidInjector.Factory for its fragment type. Java generics are
      // invariant, so the cast goes through a raw Provider to change the type argument.
      this.bindAndroidInjectorFactoryProvider = (Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>) (Provider) planWorkOrderFragmentSubcomponentBuilderProvider;
      this.planWorkOrderReceiveFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<PlanWorkOrderModule_PlanWorkOrderReceiveFragment.PlanWorkOrderReceiveFragmentSubcomponent.Builder>() {
        @Override
        public PlanWorkOrderModule_PlanWorkOrderReceiveFragment.PlanWorkOrderReceiveFragmentSubcomponent.Builder get() {
          return new PlanWorkOrderReceiveFragmentSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider2 = (Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>) (Provider) planWorkOrderReceiveFragmentSubcomponentBuilderProvider;
      this.planWorkOrderExecuteFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<PlanWorkOrderModule_PlanWorkOrderExecuteFragment.PlanWorkOrderExecuteFragmentSubcomponent.Builder>() {
        @Override
        public PlanWorkOrderModule_PlanWorkOrderExecuteFragment.PlanWorkOrderExecuteFragmentSubcomponent.Builder get() {
          return new PlanWorkOrderExecuteFragmentSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider3 = (Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>) (Provider) planWorkOrderExecuteFragmentSubcomponentBuilderProvider;
      this.planWorkOrderDownFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<PlanWorkOrderModule_PlanWorkOrderDownFragment.PlanWorkOrderDownFragmentSubcomponent.Builder>() {
        @Override
        public PlanWorkOrderModule_PlanWorkOrderDownFragment.PlanWorkOrderDownFragmentSubcomponent.Builder get() {
          return new PlanWorkOrderDownFragmentSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider4 = (Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>) (Provider) planWorkOrderDownFragmentSubcomponentBuilderProvider;
      this.planWorkOrderOverTimeFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<PlanWorkOrderModule_PlanWorkOrderOverTimeFragment.PlanWorkOrderOverTimeFragmentSubcomponent.Builder>() {
        @Override
        public PlanWorkOrderModule_PlanWorkOrderOverTimeFragment.PlanWorkOrderOverTimeFragmentSubcomponent.Builder get() {
          return new PlanWorkOrderOverTimeFragmentSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider5 = (Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>) (Provider) planWorkOrderOverTimeFragmentSubcomponentBuilderProvider;
      // Keys are exact fragment classes. Dispatch looks up the fragment's concrete class, so a
      // fragment type missing from this map cannot be injected through the dispatching injector.
      // The capacity of 5 matches the five entries.
      this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(5)
          .put(PlanWorkOrderFragment.class, bindAndroidInjectorFactoryProvider)
          .put(PlanWorkOrderReceiveFragment.class, bindAndroidInjectorFactoryProvider2)
          .put(PlanWorkOrderExecuteFragment.class, bindAndroidInjectorFactoryProvider3)
          .put(PlanWorkOrderDownFragment.class, bindAndroidInjectorFactoryProvider4)
          .put(PlanWorkOrderOverTimeFragment.class, bindAndroidInjectorFactoryProvider5)
          .build();
      // All five map entries above must exist first, because the dispatching injector is built
      // from this map.
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // TO, type and projectOID are all derived from the seeded activity through this provider, so
      // it must be set before their factories are created.
      seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // DoubleCheck caches the first result, so TO is read from the activity once and every
      // presenter in this subcomponent sees the same value.
      this.TOProvider = DoubleCheck.provider(PlanWorkOrderModule_TOFactory.create(seedInstanceProvider));
      typeProvider = DoubleCheck.provider(PlanWorkOrderModule_TypeFactory.create(seedInstanceProvider));
      // The presenter receives TO and type by member injection, after construction, not through
      // its constructor.
      this.planWorkOrderPresenterMembersInjector = PlanWorkOrderPresenter_MembersInjector.create(TOProvider, typeProvider);
      // Cached, so the activity's fragment and anything else asking for this presenter share one
      // instance for the life of this subcomponent.
      this.planWorkOrderPresenterProvider = DoubleCheck.provider(PlanWorkOrderPresenter_Factory.create(planWorkOrderPresenterMembersInjector));
      // Binds the contract interface to the same presenter instance. Consumers depend on
      // PlanWorkOrderContract.Presenter, not the concrete class.
      this.planWorkOrderContractProvider = DoubleCheck.provider((Provider) planWorkOrderPresenterProvider);
      // The fragment gets the dispatching injector so it can inject its own child fragments
      // through the same map.
      this.planWorkOrderFragmentMembersInjector = PlanWorkOrderFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, planWorkOrderContractProvider);
      // Not cached: each request for PlanWorkOrderFragment creates a new fragment. All such
      // fragments still share the one cached presenter.
      this.planWorkOrderFragmentProvider = PlanWorkOrderFragment_Factory.create(planWorkOrderFragmentMembersInjector);
      // The activity holds a provider of the fragment, not an instance, so it decides when
      // fragments are created.
      this.planWorkOrderActivityMembersInjector = PlanWorkOrderActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, planWorkOrderFragmentProvider);
      projectOIDProvider = DoubleCheck.provider(PlanWorkOrderModule_ProjectOIDFactory.create(seedInstanceProvider));
      // The receive, execute, down and overtime presenters also need projectOID and the
      // activity-level EastateModel, besides TO.
      this.planWorkOrderReceivePresenterMembersInjector = PlanWorkOrderReceivePresenter_MembersInjector.create(TOProvider, projectOIDProvider, DaggerEastateComponent.this.eastateModelProvider);
      planWorkOrderReceivePresenterProvider = PlanWorkOrderReceivePresenter_Factory.create(planWorkOrderReceivePresenterMembersInjector);
      // Caching at the contract level means every injection of
      // PlanWorkOrderReceiveContract.Presenter within this activity gets the same presenter. A
      // direct request for the concrete presenter type still builds a new one.
      this.planWorkOrderReceiveContractProvider = DoubleCheck.provider((Provider) planWorkOrderReceivePresenterProvider);
      this.planWorkOrderExecutePresenterMembersInjector = PlanWorkOrderExecutePresenter_MembersInjector.create(TOProvider, projectOIDProvider, DaggerEastateComponent.this.eastateModelProvider);
      this.planWorkOrderExecutePresenterProvider = DoubleCheck.provider(PlanWorkOrderExecutePresenter_Factory.create(planWorkOrderExecutePresenterMembersInjector));
      this.planWorkOrderExecuteContractProvider = DoubleCheck.provider((Provider) planWorkOrderExecutePresenterProvider);
      this.planWorkOrderDownPresenterMembersInjector = PlanWorkOrderDownPresenter_MembersInjector.create(TOProvider, projectOIDProvider, DaggerEastateComponent.this.eastateModelProvider);
      this.planWorkOrderDownPresenterProvider = PlanWorkOrderDownPresenter_Factory.create(planWorkOrderDownPresenterMembersInjector);
      // Same pattern as the receive presenter: the factory is uncached and the contract binding
      // holds the single shared instance.
      this.planWorkOrderDownContractProvider = DoubleCheck.provider((Provider) planWorkOrderDownPresenterProvider);
      this.planWorkOrderOverTimePresenterMembersInjector = PlanWorkOrderOverTimePresenter_MembersInjector.create(TOProvider, projectOIDProvider, DaggerEastateComponent.this.eastateModelProvider);
      this.planWorkOrderOverTimePresenterProvider = PlanWorkOrderOverTimePresenter_Factory.create(planWorkOrderOverTimePresenterMembersInjector);
      this.planWorkOrderOverTimeContractProvider = DoubleCheck.provider((Provider) planWorkOrderOverTimePresenterProvider);
    }

    @Override
    public void inject(PlanWorkOrderActivity activity) {
      planWorkOrderActivityMembersInjector.injectMembers(activity);
    }

    private final class PlanWorkOrderExecuteFragmentSubcomponentBuilder extends PlanWorkOrderModule_PlanWorkOrderExecuteFragment.PlanWorkOrderExecuteFragmentSubcomponent.Builder {
      private PlanWorkOrderExecuteFragment seedInstance;

            @Override
            public PlanWorkOrderModule_PlanWorkOrderExecuteFragment.PlanWorkOrderExecuteFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(PlanWorkOrderExecuteFragment.class.getCanonicalName()
                            + " must be set");
                }
                return new PlanWorkOrderExecuteFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(PlanWorkOrderExecuteFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
    }

    /**
     * Fragment subcomponent that reuses the activity subcomponent's providers. Its fragment
     * therefore shares the presenter held at activity level instead of getting a fresh one.
     */
    private final class PlanWorkOrderExecuteFragmentSubcomponentImpl implements PlanWorkOrderModule_PlanWorkOrderExecuteFragment.PlanWorkOrderExecuteFragmentSubcomponent {
      private MembersInjector<PlanWorkOrderExecuteFragment> planWorkOrderExecuteFragmentMembersInjector;

      private PlanWorkOrderExecuteFragmentSubcomponentImpl(PlanWorkOrderExecuteFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final PlanWorkOrderExecuteFragmentSubcomponentBuilder builder) {
        // Both providers come from the enclosing activity subcomponent, so this fragment's
        // presenter is the cached execute contract instance.
        this.planWorkOrderExecuteFragmentMembersInjector = PlanWorkOrderExecuteFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, planWorkOrderExecuteContractProvider);
      }

      @Override
      public void inject(PlanWorkOrderExecuteFragment fragment) {
        planWorkOrderExecuteFragmentMembersInjector.injectMembers(fragment);
      }
    }

    /**
     * Builder for a down-fragment subcomponent. seedInstance must be called with a non-null
     * fragment before build.
     */
    private final class PlanWorkOrderDownFragmentSubcomponentBuilder extends PlanWorkOrderModule_PlanWorkOrderDownFragment.PlanWorkOrderDownFragmentSubcomponent.Builder {
      private PlanWorkOrderDownFragment seedInstance;

      @Override
      public void seedInstance(PlanWorkOrderDownFragment fragment) {
        // A null fragment fails here with an exception instead of at injection time.
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public PlanWorkOrderModule_PlanWorkOrderDownFragment.PlanWorkOrderDownFragmentSubcomponent build() {
        // Calling build without seeding first throws IllegalStateException naming the fragment
        // class.
        if (seedInstance == null) {
          throw new IllegalStateException(PlanWorkOrderDownFragment.class.getCanonicalName() + " must be set");
        }
        return new PlanWorkOrderDownFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Down-fragment graph. It adds nothing of its own beyond the members injector, and all
     * bindings come from the activity subcomponent.
     */
    private final class PlanWorkOrderDownFragmentSubcomponentImpl implements PlanWorkOrderModule_PlanWorkOrderDownFragment.PlanWorkOrderDownFragmentSubcomponent {
      private MembersInjector<PlanWorkOrderDownFragment> planWorkOrderDownFragmentMembersInjector;

      private PlanWorkOrderDownFragmentSubcomponentImpl(PlanWorkOrderDownFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final PlanWorkOrderDownFragmentSubcomponentBuilder builder) {
        // The presenter is the cached down contract instance, shared by all down fragments under
        // this activity.
        this.planWorkOrderDownFragmentMembersInjector = PlanWorkOrderDownFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, planWorkOrderDownContractProvider);
      }

      @Override
      public void inject(PlanWorkOrderDownFragment fragment) {
        planWorkOrderDownFragmentMembersInjector.injectMembers(fragment);
      }
    }

    /**
     * Same rules as the down builder: a non-null seed is required before build.
     */
    private final class PlanWorkOrderOverTimeFragmentSubcomponentBuilder extends PlanWorkOrderModule_PlanWorkOrderOverTimeFragment.PlanWorkOrderOverTimeFragmentSubcomponent.Builder {
      private PlanWorkOrderOverTimeFragment seedInstance;

      @Override
      public void seedInstance(PlanWorkOrderOverTimeFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public PlanWorkOrderModule_PlanWorkOrderOverTimeFragment.PlanWorkOrderOverTimeFragmentSubcomponent build() {
        // Unseeded build throws IllegalStateException naming PlanWorkOrderOverTimeFragment.
        if (seedInstance == null) {
          throw new IllegalStateException(PlanWorkOrderOverTimeFragment.class.getCanonicalName() + " must be set");
        }
        return new PlanWorkOrderOverTimeFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Overtime-fragment graph. Like the others, it only wires shared activity-level providers into
     * the fragment's fields.
     */
    private final class PlanWorkOrderOverTimeFragmentSubcomponentImpl implements PlanWorkOrderModule_PlanWorkOrderOverTimeFragment.PlanWorkOrderOverTimeFragmentSubcomponent {
      private MembersInjector<PlanWorkOrderOverTimeFragment> planWorkOrderOverTimeFragmentMembersInjector;

      private PlanWorkOrderOverTimeFragmentSubcomponentImpl(PlanWorkOrderOverTimeFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final PlanWorkOrderOverTimeFragmentSubcomponentBuilder builder) {
        // The presenter is the cached overtime contract instance, so every overtime fragment under
        // one activity shares it.
        this.planWorkOrderOverTimeFragmentMembersInjector = PlanWorkOrderOverTimeFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, planWorkOrderOverTimeContractProvider);
      }

      @Override
      public void inject(PlanWorkOrderOverTimeFragment fragment) {
        planWorkOrderOverTimeFragmentMembersInjector.injectMembers(fragment);
      }
    }

        /**
         * Same seed rule as the activity builder: seedInstance rejects null, and build() throws if
         * it was never called.
         */
        private final class PlanWorkOrderReceiveFragmentSubcomponentBuilder
                extends PlanWorkOrderModule_PlanWorkOrderReceiveFragment.PlanWorkOrderReceiveFragmentSubcomponent.Builder {
            private PlanWorkOrderReceiveFragment seedInstance;

            @Override
            public PlanWorkOrderModule_PlanWorkOrderReceiveFragment.PlanWorkOrderReceiveFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(PlanWorkOrderReceiveFragment.class.getCanonicalName()
                            + " must be set");
                }
                return new PlanWorkOrderReceiveFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(PlanWorkOrderReceiveFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Reads the enclosing activity subcomponent's dispatcher and presenter providers when it
         * initializes, so those must already be set when build() is called.
         */
        private final class PlanWorkOrderReceiveFragmentSubcomponentImpl
                implements PlanWorkOrderModule_PlanWorkOrderReceiveFragment.PlanWorkOrderReceiveFragmentSubcomponent {
            private MembersInjector<PlanWorkOrderReceiveFragment>
                    planWorkOrderReceiveFragmentMembersInjector;

            private PlanWorkOrderReceiveFragmentSubcomponentImpl(
                    PlanWorkOrderReceiveFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            private void initialize(PlanWorkOrderReceiveFragmentSubcomponentBuilder builder) {
                this.planWorkOrderReceiveFragmentMembersInjector =
                        PlanWorkOrderReceiveFragment_MembersInjector
                                .create(dispatchingAndroidInjectorProvider, planWorkOrderReceiveContractProvider);
            }

            @Override
            public void inject(PlanWorkOrderReceiveFragment fragment) {
                planWorkOrderReceiveFragmentMembersInjector.injectMembers(fragment);
            }
        }

        private final class PlanWorkOrderFragmentSubcomponentBuilder
                extends PlanWorkOrderModule_PlanWorkOrderFragment.PlanWorkOrderFragmentSubcomponent.Builder {
            private PlanWorkOrderFragment seedInstance;

            @Override
            public PlanWorkOrderModule_PlanWorkOrderFragment.PlanWorkOrderFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(PlanWorkOrderFragment.class.getCanonicalName()
                            + " must be set");
                }
                return new PlanWorkOrderFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(PlanWorkOrderFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Same sharing as the receive fragment. The injector captures the enclosing dispatcher and
         * PlanWorkOrderContract presenter provider.
         */
        private final class PlanWorkOrderFragmentSubcomponentImpl
                implements PlanWorkOrderModule_PlanWorkOrderFragment.PlanWorkOrderFragmentSubcomponent {
            private MembersInjector<PlanWorkOrderFragment> planWorkOrderFragmentMembersInjector;

            private PlanWorkOrderFragmentSubcomponentImpl(
                    PlanWorkOrderFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            private void initialize(PlanWorkOrderFragmentSubcomponentBuilder builder) {
                this.planWorkOrderFragmentMembersInjector =
                        PlanWorkOrderFragment_MembersInjector
                                .create(dispatchingAndroidInjectorProvider, planWorkOrderContractProvider);
            }

            @Override
            public void inject(PlanWorkOrderFragment fragment) {
                planWorkOrderFragmentMembersInjector.injectMembers(fragment);
            }
        }
  }

    /**
     * Root component. Nested activity subcomponents read its model providers through
     * DaggerEastateComponent.this when they initialize, so those providers must be assigned before any
     * activity subcomponent is built.
     */
    /**
     * Builder for PlanWorkOrderActivity. build() refuses to run until seedInstance has supplied
     * the activity.
     */
    private final class PlanWorkOrderActivitySubcomponentBuilder
            extends EstateActivityModule_PlanWorkOrderActivity.PlanWorkOrderActivitySubcomponent.Builder {
        private PlanWorkOrderActivity seedInstance;

        @Override
        public EstateActivityModule_PlanWorkOrderActivity.PlanWorkOrderActivitySubcomponent build() {
            // Fails fast with an IllegalStateException naming the class, instead of building a
            // subcomponent with no activity.
            if (seedInstance == null) {
                throw new IllegalStateException(PlanWorkOrderActivity.class.getCanonicalName()
                        + " must be set");
            }
            return new PlanWorkOrderActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(PlanWorkOrderActivity instance) {
            // A null activity is rejected here with a NullPointerException, so build() only ever
            // sees a missing call, never a null seed.
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    private final class WorkOrderDetailsActivitySubcomponentBuilder
            extends EstateActivityModule_WorkOrderDetailsActivity.WorkOrderDetailsActivitySubcomponent.Builder {
        private WorkOrderDetailsActivity seedInstance;

        @Override
        public EstateActivityModule_WorkOrderDetailsActivity.WorkOrderDetailsActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(WorkOrderDetailsActivity.class.getCanonicalName()
                        + " must be set");
            }
            return new WorkOrderDetailsActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(WorkOrderDetailsActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * One instance is built per WorkOrderDetailsActivity injection. Every DoubleCheck provider
     * inside memoizes for that lifetime only, not across activities.
     */
    private final class WorkOrderDetailsActivitySubcomponentImpl
            implements EstateActivityModule_WorkOrderDetailsActivity.WorkOrderDetailsActivitySubcomponent {
        private Provider<
                Map<
                        Class<? extends Fragment>,
                        Provider<AndroidInjector.Factory<? extends Fragment>>>>
                mapOfClassOfAndProviderOfFactoryOfProvider;

        private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

        private Provider<WorkOrderDetailsActivity> seedInstanceProvider;

        private Provider<String> projectIdProvider;

        private Provider<String> dtoProvider;

        private Provider<String> toProvider;

        private MembersInjector<WorkOrderDetailsPresenter> workOrderDetailsPresenterMembersInjector;

        private Provider<WorkOrderDetailsPresenter> workOrderDetailsPresenterProvider;

        private Provider<WordOrderDetailsContract.Presenter> bindWordOrderDetailsContractProvider;

        private Provider<WorkOrderDetailsFragment> workOrderDetailsFragmentProvider;

        private WorkOrderDetailsActivitySubcomponentImpl(
                WorkOrderDetailsActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * Order matters here. Each create() call captures the current field values, so a provider
         * must be assigned before anything that consumes it, or the consumer holds null.
         */
        private void initialize(WorkOrderDetailsActivitySubcomponentBuilder builder) {
            // This factory is not memoized. Every get() returns a fresh builder, so seeds from
            // different fragments never share one builder.
            this.workOrderDetailsFragmentSubcomponentBuilderProvider =
                    new dagger.internal.Factory<WorkOrderDetailsModule_WorkOrderDetailsFragment.WorkOrderDetailsFragmentSubcomponent.Builder>() {
                @Override
                public WorkOrderDetailsModule_WorkOrderDetailsFragment.WorkOrderDetailsFragmentSubcomponent.Builder get() {
                    return new WorkOrderDetailsFragmentSubcomponentBuilder();
                }
            };
            // The raw Provider cast stores the builder provider under the factory type the
            // injection map expects. The map key is what ties it to WorkOrderDetailsFragment.
            this.bindAndroidInjectorFactoryProvider =
                    (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider) workOrderDetailsFragmentSubcomponentBuilderProvider;

            // Capacity 1 matches the single put. Each added fragment binding needs its own put and
            // a larger size.
            this.mapOfClassOfAndProviderOfFactoryOfProvider =
                    MapProviderFactory
                            .<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>
                                    builder(1)
                            .put(
                                    WorkOrderDetailsFragment.class,
                                    bindAndroidInjectorFactoryProvider)
                            .build();
            // The dispatcher can inject only the fragment classes keyed in the map above, which
            // here is only WorkOrderDetailsFragment.
            this.dispatchingAndroidInjectorProvider =
                    DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
            // build() has already guaranteed the seed is non-null, so this wraps a real activity.
            this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
            // Memoized, so the project id is read from the activity once and the same string goes
            // to every consumer in this subcomponent. The dto and to providers below work the same
            // way.
            this.projectIdProvider =
                    DoubleCheck.provider(
                            WorkOrderDetailsModule_ProjectIdFactory
                                    .create(WorkOrderDetailsActivitySubcomponentImpl.this.seedInstanceProvider));
            this.dtoProvider =
                    DoubleCheck.provider(
                            WorkOrderDetailsModule_DtoFactory
                                    .create(WorkOrderDetailsActivitySubcomponentImpl.this.seedInstanceProvider));
            this.toProvider =
                    DoubleCheck.provider(
                            WorkOrderDetailsModule_ToFactory
                                    .create(WorkOrderDetailsActivitySubcomponentImpl.this.seedInstanceProvider));
            // The presenter's fields come from the three per-activity strings plus the root
            // EastateModel provider, which must already be set.
            this.workOrderDetailsPresenterMembersInjector =
                    WorkOrderDetailsPresenter_MembersInjector
                            .create(
                                    projectIdProvider,
                                    dtoProvider,
                                    toProvider,
                                    DaggerEastateComponent.this.eastateModelProvider);
            // One presenter per subcomponent, so the activity's fragment and any
            // dispatcher-injected fragment share it.
            this.workOrderDetailsPresenterProvider =
                    DoubleCheck.provider(
                            WorkOrderDetailsPresenter_Factory
                                    .create(workOrderDetailsPresenterMembersInjector));
            // The raw cast exposes the same memoized presenter as
            // WordOrderDetailsContract.Presenter. Wrapping it again still yields that one
            // instance.
            this.bindWordOrderDetailsContractProvider =
                    DoubleCheck.provider((Provider) workOrderDetailsPresenterProvider);
            this.workOrderDetailsFragmentMembersInjector =
                    WorkOrderDetailsFragment_MembersInjector
                            .create(dispatchingAndroidInjectorProvider, bindWordOrderDetailsContractProvider);
            // Memoized, so the activity receives a single fragment instance for the life of this
            // subcomponent.
            this.workOrderDetailsFragmentProvider =
                    DoubleCheck.provider(
                            WorkOrderDetailsFragment_Factory
                                    .create(workOrderDetailsFragmentMembersInjector));
            this.workOrderDetailsActivityMembersInjector =
                    WorkOrderDetailsActivity_MembersInjector
                            .create(dispatchingAndroidInjectorProvider, workOrderDetailsFragmentProvider);
        }

        @Override
        public void inject(WorkOrderDetailsActivity activity) {
            // initialize() has assigned every injector by the time the constructor returns, so
            // this never sees a null injector.
            workOrderDetailsActivityMembersInjector.injectMembers(activity);
        }

        private Provider<AndroidInjector.Factory<? extends Fragment>>
                bindAndroidInjectorFactoryProvider;

        private MembersInjector<WorkOrderDetailsActivity> workOrderDetailsActivityMembersInjector;

        private MembersInjector<WorkOrderDetailsFragment> workOrderDetailsFragmentMembersInjector;

        private Provider<WorkOrderDetailsModule_WorkOrderDetailsFragment.WorkOrderDetailsFragmentSubcomponent.Builder>
                workOrderDetailsFragmentSubcomponentBuilderProvider;

        private final class WorkOrderDetailsFragmentSubcomponentBuilder
                extends WorkOrderDetailsModule_WorkOrderDetailsFragment.WorkOrderDetailsFragmentSubcomponent.Builder {
            private WorkOrderDetailsFragment seedInstance;

            @Override
            public WorkOrderDetailsModule_WorkOrderDetailsFragment.WorkOrderDetailsFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(WorkOrderDetailsFragment.class.getCanonicalName()
                            + " must be set");
                }
                return new WorkOrderDetailsFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(WorkOrderDetailsFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Reuses the enclosing activity's dispatcher and memoized presenter. A fragment injected
         * here therefore gets the same presenter as the activity's fragment provider.
         */
        private final class WorkOrderDetailsFragmentSubcomponentImpl
                implements WorkOrderDetailsModule_WorkOrderDetailsFragment.WorkOrderDetailsFragmentSubcomponent {
            private MembersInjector<WorkOrderDetailsFragment>
                    workOrderDetailsFragmentMembersInjector;

            private WorkOrderDetailsFragmentSubcomponentImpl(
                    WorkOrderDetailsFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            private void initialize(WorkOrderDetailsFragmentSubcomponentBuilder builder) {
                // Reads the outer fields at initialize time, so the activity subcomponent must be
                // fully initialized before this builder's build() is called.
                this.workOrderDetailsFragmentMembersInjector =
                        WorkOrderDetailsFragment_MembersInjector
                                .create(dispatchingAndroidInjectorProvider, bindWordOrderDetailsContractProvider);
            }

            @Override
            public void inject(WorkOrderDetailsFragment fragment) {
                workOrderDetailsFragmentMembersInjector.injectMembers(fragment);
            }
        }
    }

    /**
     * Subcomponent for JobExecutionActivity. Its nested builder requires a JobExecutionFragment seed
     * before build().
     */
    /**
     * Same shape as the work order details subcomponent, with a project OID and dto taken from
     * JobExecutionActivity.
     */
    private final class JobExecutionActivitySubcomponentImpl
            implements EstateActivityModule_JobExecutionActivity.JobExecutionActivitySubcomponent {
        private Provider<
                Map<
                        Class<? extends Fragment>,
                        Provider<AndroidInjector.Factory<? extends Fragment>>>>
                mapOfClassOfAndProviderOfFactoryOfProvider;

        private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

        private Provider<JobExecutionActivity> seedInstanceProvider;

        private Provider<String> projectOIDProvider;

        private Provider<String> dtoProvider;

        private MembersInjector<JobExecutionPresenter> jobExecutionPresenterMembersInjector;

        private Provider<JobExecutionPresenter> jobExecutionPresenterProvider;

        private Provider<JobExecutionFragment> jobExecutionFragmentProvider;

        private JobExecutionActivitySubcomponentImpl(JobExecutionActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * The same ordering rule applies: every provider is assigned before the injector or
         * factory that captures it.
         */
        private void initialize(JobExecutionActivitySubcomponentBuilder builder) {
            this.jobExecutionFragmentSubcomponentBuilderProvider =
                    new dagger.internal.Factory<JobExecutionModule_JobExecutionFragment.JobExecutionFragmentSubcomponent.Builder>() {
                @Override
                public JobExecutionModule_JobExecutionFragment.JobExecutionFragmentSubcomponent.Builder get() {
                    return new JobExecutionFragmentSubcomponentBuilder();
                }
            };
            // The raw cast stores the builder provider as the factory type keyed under
            // JobExecutionFragment in the map below.
            this.bindAndroidInjectorFactoryProvider =
                    (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider) jobExecutionFragmentSubcomponentBuilderProvider;

            // Capacity 1 matches the single JobExecutionFragment entry.
            this.mapOfClassOfAndProviderOfFactoryOfProvider =
                    MapProviderFactory
                            .<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>
                                    builder(1)
                            .put(
                                    JobExecutionFragment.class,
                                    bindAndroidInjectorFactoryProvider)
                            .build();
            this.dispatchingAndroidInjectorProvider =
                    DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
            this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
            // Memoized, so the project OID and dto are each read from the activity once per
            // subcomponent.
            this.projectOIDProvider =
                    DoubleCheck.provider(
                            JobExecutionModule_ProjectOIDFactory
                                    .create(JobExecutionActivitySubcomponentImpl.this.seedInstanceProvider));
            this.dtoProvider =
                    DoubleCheck.provider(
                            JobExecutionModule_DtoFactory
                                    .create(JobExecutionActivitySubcomponentImpl.this.seedInstanceProvider));
            // Unlike the details presenter, this one also takes the root CommonModel provider.
            // Both root providers must be set before this runs.
            this.jobExecutionPresenterMembersInjector =
                    JobExecutionPresenter_MembersInjector
                            .create(
                                    projectOIDProvider,
                                    dtoProvider,
                                    DaggerEastateComponent.this.eastateModelProvider,
                                    DaggerEastateComponent.this.commonModelProvider);
            // One presenter per subcomponent. It is injected directly as the fragment's presenter,
            // with no contract binding in between.
            this.jobExecutionPresenterProvider =
                    DoubleCheck.provider(
                            JobExecutionPresenter_Factory
                                    .create(jobExecutionPresenterMembersInjector));
            this.jobExecutionFragmentMembersInjector =
                    JobExecutionFragment_MembersInjector
                            .create(dispatchingAndroidInjectorProvider, jobExecutionPresenterProvider);
            // Memoized, so the activity holds a single JobExecutionFragment for this
            // subcomponent's lifetime.
            this.jobExecutionFragmentProvider =
                    DoubleCheck.provider(
                            JobExecutionFragment_Factory
                                    .create(jobExecutionFragmentMembersInjector));
            this.jobExecutionActivityMembersInjector =
                    JobExecutionActivity_MembersInjector
                            .create(dispatchingAndroidInjectorProvider, jobExecutionFragmentProvider);
        }

        @Override
        public void inject(JobExecutionActivity activity) {
            jobExecutionActivityMembersInjector.injectMembers(activity);
        }

        private Provider<AndroidInjector.Factory<? extends Fragment>>
                bindAndroidInjectorFactoryProvider;

        private MembersInjector<JobExecutionActivity> jobExecutionActivityMembersInjector;

        private MembersInjector<JobExecutionFragment> jobExecutionFragmentMembersInjector;

        private Provider<JobExecutionModule_JobExecutionFragment.JobExecutionFragmentSubcomponent.Builder>
                jobExecutionFragmentSubcomponentBuilderProvider;

        private final class JobExecutionFragmentSubcomponentBuilder
                extends JobExecutionModule_JobExecutionFragment.JobExecutionFragmentSubcomponent.Builder {
            private JobExecutionFragment seedInstance;

      @Override
      public JobExecutionModule_JobExecutionFragment.JobExecutionFragmentSubcomponent build() {
        // Throws IllegalStateException when no fragment was seeded.
        if (seedInstance == null) {
          throw new IllegalStateException(JobExecutionFragment.class.getCanonicalName() + " must be set");
        }
        return new JobExecutionFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(JobExecutionFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
        }

        /**
         * Uses the enclosing activity's dispatcher and memoized presenter. A dispatcher-injected
         * JobExecutionFragment therefore shares the activity's presenter.
         */
        private final class JobExecutionFragmentSubcomponentImpl
                implements JobExecutionModule_JobExecutionFragment.JobExecutionFragmentSubcomponent {
            private MembersInjector<JobExecutionFragment> jobExecutionFragmentMembersInjector;

            private JobExecutionFragmentSubcomponentImpl(
                    JobExecutionFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            private void initialize(JobExecutionFragmentSubcomponentBuilder builder) {
                this.jobExecutionFragmentMembersInjector =
                        JobExecutionFragment_MembersInjector
                                .create(dispatchingAndroidInjectorProvider, jobExecutionPresenterProvider);
            }

            @Override
            public void inject(JobExecutionFragment fragment) {
                jobExecutionFragmentMembersInjector.injectMembers(fragment);
            }
        }
    }

  // Dagger component wiring the estate activities and the fragment subcomponents they create.
  private final class EquipmentLedgerListActivitySubcomponentImpl implements EstateActivityModule_EquipmentLedgerListActivity.EquipmentLedgerListActivitySubcomponent {
    private Provider<String> projectOIDProvider;

    private Provider<String> TOProvider;

    private Provider<String> dtoProvider;

    private MembersInjector<EquipmentLedgerListPresenter> equipmentLedgerListPresenterMembersInjector;

    private Provider<EquipmentLedgerListPresenter> equipmentLedgerListPresenterProvider;

    private Provider<EquipmentLedgerListContract.Presenter> bindEquipmentLedgerListPresenterProvider;

    private Provider<EquipmentLedgerListActivity> seedInstanceProvider;

    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private MembersInjector<EquipmentLedgerListActivity> equipmentLedgerListActivityMembersInjector;

    private Provider<EquipmentLedgerListModule_EquipmentLedgerListFragment.EquipmentLedgerListFragmentSubcomponent.Builder> equipmentLedgerListFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    private MembersInjector<EquipmentLedgerListFragment> equipmentLedgerListFragmentMembersInjector;

    private Provider<EquipmentLedgerListFragment> equipmentLedgerListFragmentProvider;

    private EquipmentLedgerListActivitySubcomponentImpl(EquipmentLedgerListActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private void initialize(final EquipmentLedgerListActivitySubcomponentBuilder builder) {
      // Every get() returns a new builder, so two fragments being injected never share a half-set
      // seedInstance.
      this.equipmentLedgerListFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<EquipmentLedgerListModule_EquipmentLedgerListFragment.EquipmentLedgerListFragmentSubcomponent.Builder>() {
        @Override
        public EquipmentLedgerListModule_EquipmentLedgerListFragment.EquipmentLedgerListFragmentSubcomponent.Builder get() {
          return new EquipmentLedgerListFragmentSubcomponentBuilder();
        }
      };
      // The raw cast is needed because the map wants a provider of AndroidInjector.Factory; the
      // builder type is one, but generics cannot widen Provider<Builder> to that type.
      this.bindAndroidInjectorFactoryProvider = (Provider) equipmentLedgerListFragmentSubcomponentBuilderProvider;
      // The map has exactly one entry, so the dispatching injector below can only inject
      // EquipmentLedgerListFragment. Injecting any other fragment class through it fails because
      // no factory is registered for it.
      this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>builder(1).put(EquipmentLedgerListFragment.class, (Provider) bindAndroidInjectorFactoryProvider).build();
      // Must come after the map is built, because the map provider is captured here rather than
      // looked up later.
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // Wraps the activity passed to the builder. build() already rejected a null seed, so every
      // module factory below gets a non-null activity.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // Values read from the activity are memoized. Each is computed once per activity
      // subcomponent, even if the activity's state changes afterwards.
      this.projectOIDProvider = DoubleCheck.provider(EquipmentLedgerListModule_ProjectOIDFactory.create(seedInstanceProvider));
      this.TOProvider = DoubleCheck.provider(EquipmentLedgerListModule_TOFactory.create(seedInstanceProvider));
      this.dtoProvider = DoubleCheck.provider(EquipmentLedgerListModule_DtoFactory.create(seedInstanceProvider));
      // Reads the component's eastateModelProvider field as it is now. That field must be assigned
      // before any activity subcomponent is built, or the presenter gets a null provider.
      this.equipmentLedgerListPresenterMembersInjector = EquipmentLedgerListPresenter_MembersInjector.create(projectOIDProvider, TOProvider, dtoProvider, eastateModelProvider);
      // The presenter is built first and then has its fields set by the members injector.
      // DoubleCheck makes it one instance per activity subcomponent.
      this.equipmentLedgerListPresenterProvider = DoubleCheck.provider(EquipmentLedgerListPresenter_Factory.create(equipmentLedgerListPresenterMembersInjector));
      // Contract-typed view of the same presenter. Both providers yield the one memoized instance,
      // so the activity's fragment and the fragment subcomponent see the same presenter.
      this.bindEquipmentLedgerListPresenterProvider = DoubleCheck.provider((Provider) equipmentLedgerListPresenterProvider);
      this.equipmentLedgerListFragmentMembersInjector = EquipmentLedgerListFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, bindEquipmentLedgerListPresenterProvider);
      // Not wrapped in DoubleCheck, so each get() creates and injects a new fragment.
      this.equipmentLedgerListFragmentProvider = EquipmentLedgerListFragment_Factory.create(equipmentLedgerListFragmentMembersInjector);
      // Built last because it depends on both the dispatching injector and the fragment provider
      // assigned above.
      this.equipmentLedgerListActivityMembersInjector = EquipmentLedgerListActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, equipmentLedgerListFragmentProvider);
    }

    @Override
    public void inject(EquipmentLedgerListActivity activity) {
      equipmentLedgerListActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Builder for the fragment subcomponent. seedInstance must be called before build().
     */
    private final class EquipmentLedgerListFragmentSubcomponentBuilder extends EquipmentLedgerListModule_EquipmentLedgerListFragment.EquipmentLedgerListFragmentSubcomponent.Builder {
      private EquipmentLedgerListFragment seedInstance;

      @Override
      public EquipmentLedgerListModule_EquipmentLedgerListFragment.EquipmentLedgerListFragmentSubcomponent build() {
        // A builder whose seedInstance was never set fails here rather than producing a
        // subcomponent with a null fragment.
        if (seedInstance == null) {
          throw new IllegalStateException(EquipmentLedgerListFragment.class.getCanonicalName() + " must be set");
        }
        return new EquipmentLedgerListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(EquipmentLedgerListFragment fragment) {
        // A null fragment is rejected at once with a NullPointerException instead of surfacing
        // later in build().
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Fragment subcomponent with no providers of its own. It injects from the enclosing activity
     * subcomponent's graph.
     */
    private final class EquipmentLedgerListFragmentSubcomponentImpl implements EquipmentLedgerListModule_EquipmentLedgerListFragment.EquipmentLedgerListFragmentSubcomponent {
      private MembersInjector<EquipmentLedgerListFragment> equipmentLedgerListFragmentMembersInjector;

      private EquipmentLedgerListFragmentSubcomponentImpl(EquipmentLedgerListFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final EquipmentLedgerListFragmentSubcomponentBuilder builder) {
        // Uses the activity subcomponent's providers, so an injected fragment gets the same
        // memoized presenter as the rest of that activity. It does not get a fresh one.
        this.equipmentLedgerListFragmentMembersInjector = EquipmentLedgerListFragment_MembersInjector.create(EquipmentLedgerListActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider, EquipmentLedgerListActivitySubcomponentImpl.this.bindEquipmentLedgerListPresenterProvider);
      }

      @Override
      public void inject(EquipmentLedgerListFragment fragment) {
        equipmentLedgerListFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }

  /**
   * Builder for the activity subcomponent. Exactly one activity must be seeded before build(), and
   * that activity becomes the source of the module values.
   */
  private final class EquipmentLedgerListActivitySubcomponentBuilder extends EstateActivityModule_EquipmentLedgerListActivity.EquipmentLedgerListActivitySubcomponent.Builder {
    private EquipmentLedgerListActivity seedInstance;

    @Override
    public EstateActivityModule_EquipmentLedgerListActivity.EquipmentLedgerListActivitySubcomponent build() {
      // Throws IllegalStateException when seedInstance was never called.
      if (seedInstance == null) {
        throw new IllegalStateException(EquipmentLedgerListActivity.class.getCanonicalName() + " must be set");
      }
      return new EquipmentLedgerListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(EquipmentLedgerListActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Per-activity graph for PatrollingSignSuccessActivity. It follows the same build order as the
   * equipment ledger subcomponent: fragment map, then seed, then module values, then presenter,
   * then injectors.
   */
  private final class PatrollingSignSuccessActivitySubcomponentImpl implements EstateActivityModule_PatrollingSignSuccessActivity.PatrollingSignSuccessActivitySubcomponent {
    private Provider<String> projectIdProvider;

    private Provider<PatrollingRecordBean> dtoProvider;

    private Provider<PatrollingSignData> toProvider;

    private MembersInjector<PatrollingSignSuccessPresenter> patrollingSignSuccessPresenterMembersInjector;

    private Provider<PatrollingSignSuccessPresenter> patrollingSignSuccessPresenterProvider;

    private Provider<PatrollingSignSuccessContract.Presenter> bindPatrollingSignSuccessContractProvider;

    private Provider<PatrollingSignSuccessActivity> seedInstanceProvider;

    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private MembersInjector<PatrollingSignSuccessActivity> patrollingSignSuccessActivityMembersInjector;

    private Provider<PatrollingSignSuccessActivityModule_PatrollingSignSuccessFragment.PatrollingSignSuccessFragmentSubcomponent.Builder> patrollingSignSuccessFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    private MembersInjector<PatrollingSignSuccessFragment> patrollingSignSuccessFragmentMembersInjector;

    private Provider<PatrollingSignSuccessFragment> patrollingSignSuccessFragmentProvider;

    private PatrollingSignSuccessActivitySubcomponentImpl(PatrollingSignSuccessActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private void initialize(final PatrollingSignSuccessActivitySubcomponentBuilder builder) {
      this.patrollingSignSuccessFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<PatrollingSignSuccessActivityModule_PatrollingSignSuccessFragment.PatrollingSignSuccessFragmentSubcomponent.Builder>() {
        @Override
        public PatrollingSignSuccessActivityModule_PatrollingSignSuccessFragment.PatrollingSignSuccessFragmentSubcomponent.Builder get() {
          return new PatrollingSignSuccessFragmentSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider = (Provider) patrollingSignSuccessFragmentSubcomponentBuilderProvider;
      // A single entry means only PatrollingSignSuccessFragment can be injected through this
      // activity's dispatching injector.
      this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>builder(1).put(PatrollingSignSuccessFragment.class, (Provider) bindAndroidInjectorFactoryProvider).build();
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // Project id, record bean and sign data are each read from the activity once and then reused
      // for this subcomponent's lifetime.
      this.projectIdProvider = DoubleCheck.provider(PatrollingSignSuccessActivityModule_ProjectIdFactory.create(seedInstanceProvider));
      this.dtoProvider = DoubleCheck.provider(PatrollingSignSuccessActivityModule_DtoFactory.create(seedInstanceProvider));
      this.toProvider = DoubleCheck.provider(PatrollingSignSuccessActivityModule_ToFactory.create(seedInstanceProvider));
      // Depends on the component's eastateModelProvider being set before this subcomponent is
      // built.
      this.patrollingSignSuccessPresenterMembersInjector = PatrollingSignSuccessPresenter_MembersInjector.create(projectIdProvider, dtoProvider, toProvider, eastateModelProvider);
      this.patrollingSignSuccessPresenterProvider = DoubleCheck.provider(PatrollingSignSuccessPresenter_Factory.create(patrollingSignSuccessPresenterMembersInjector));
      // Same presenter instance as patrollingSignSuccessPresenterProvider, viewed through the
      // contract type.
      this.bindPatrollingSignSuccessContractProvider = DoubleCheck.provider((Provider) patrollingSignSuccessPresenterProvider);
      this.patrollingSignSuccessFragmentMembersInjector = PatrollingSignSuccessFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, bindPatrollingSignSuccessContractProvider);
      // Unlike the equipment ledger fragment, this provider is memoized. Every get() within one
      // activity subcomponent returns the same fragment.
      this.patrollingSignSuccessFragmentProvider = DoubleCheck.provider(PatrollingSignSuccessFragment_Factory.create(patrollingSignSuccessFragmentMembersInjector));
      // Must run after the fragment provider and dispatching injector are assigned; both are
      // captured here.
      this.patrollingSignSuccessActivityMembersInjector = PatrollingSignSuccessActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, patrollingSignSuccessFragmentProvider);
    }

    @Override
    public void inject(PatrollingSignSuccessActivity activity) {
      patrollingSignSuccessActivityMembersInjector.injectMembers(activity);
    }

    private final class PatrollingSignSuccessFragmentSubcomponentBuilder extends PatrollingSignSuccessActivityModule_PatrollingSignSuccessFragment.PatrollingSignSuccessFragmentSubcomponent.Builder {
      private PatrollingSignSuccessFragment seedInstance;

      @Override
      public PatrollingSignSuccessActivityModule_PatrollingSignSuccessFragment.PatrollingSignSuccessFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(PatrollingSignSuccessFragment.class.getCanonicalName() + " must be set");
        }
        return new PatrollingSignSuccessFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PatrollingSignSuccessFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Shares the enclosing activity subcomponent's dispatching injector and presenter; it builds
     * none of its own.
     */
    private final class PatrollingSignSuccessFragmentSubcomponentImpl implements PatrollingSignSuccessActivityModule_PatrollingSignSuccessFragment.PatrollingSignSuccessFragmentSubcomponent {
      private MembersInjector<PatrollingSignSuccessFragment> patrollingSignSuccessFragmentMembersInjector;

      private PatrollingSignSuccessFragmentSubcomponentImpl(PatrollingSignSuccessFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final PatrollingSignSuccessFragmentSubcomponentBuilder builder) {
        this.patrollingSignSuccessFragmentMembersInjector = PatrollingSignSuccessFragment_MembersInjector.create(PatrollingSignSuccessActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider, PatrollingSignSuccessActivitySubcomponentImpl.this.bindPatrollingSignSuccessContractProvider);
      }

      @Override
      public void inject(PatrollingSignSuccessFragment fragment) {
        patrollingSignSuccessFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }

  /**
   * Builder for PatrollingSignSuccessActivity. build() rejects a missing seed, and seedInstance
   * rejects null.
   */
  private final class PatrollingSignSuccessActivitySubcomponentBuilder extends EstateActivityModule_PatrollingSignSuccessActivity.PatrollingSignSuccessActivitySubcomponent.Builder {
    private PatrollingSignSuccessActivity seedInstance;

    @Override
    public EstateActivityModule_PatrollingSignSuccessActivity.PatrollingSignSuccessActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PatrollingSignSuccessActivity.class.getCanonicalName() + " must be set");
      }
      return new PatrollingSignSuccessActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PatrollingSignSuccessActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  // All scoped values (project id, record bean, presenter, fragment) are created at most once
  // within one instance of this subcomponent.
  /**
   * Subcomponent for one PatrollingInfoActivity, holding its project id, record bean, presenter
   * and single-fragment dispatching injector.
   */
  private final class PatrollingInfoActivitySubcomponentImpl implements EstateActivityModule_PatrollingInfoActivity.PatrollingInfoActivitySubcomponent {
    private Provider<String> projectIdProvider;

    private Provider<PatrollingRecordBean> dtoProvider;

    private MembersInjector<PatrollingInfoPresenter> patrollingInfoPresenterMembersInjector;

    private Provider<PatrollingInfoPresenter> patrollingInfoPresenterProvider;

    private Provider<PatrollingInfoContract.Presenter> bindPatrollingInfoContractProvider;

    private Provider<PatrollingInfoActivity> seedInstanceProvider;

    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private MembersInjector<PatrollingInfoActivity> patrollingInfoActivityMembersInjector;

    private Provider<PatrollingInfoActivityModule_PatrollingInfoFragment.PatrollingInfoFragmentSubcomponent.Builder> patrollingInfoFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    private MembersInjector<PatrollingInfoFragment> patrollingInfoFragmentMembersInjector;

    private Provider<PatrollingInfoFragment> patrollingInfoFragmentProvider;

    private PatrollingInfoActivitySubcomponentImpl(PatrollingInfoActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

        /**
         * Field order matters here: each provider must exist before a later create call captures
         * it. The outer eastateModelProvider must already be assigned when this subcomponent is
         * built.
         */
        private void initialize(final PatrollingInfoActivitySubcomponentBuilder builder) {
            this.patrollingInfoFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<PatrollingInfoActivityModule_PatrollingInfoFragment.PatrollingInfoFragmentSubcomponent.Builder>() {
                @Override
                public PatrollingInfoActivityModule_PatrollingInfoFragment.PatrollingInfoFragmentSubcomponent.Builder get() {
                    return new PatrollingInfoFragmentSubcomponentBuilder();
                }
            };
            this.bindAndroidInjectorFactoryProvider = (Provider) patrollingInfoFragmentSubcomponentBuilderProvider;
            // Only PatrollingInfoFragment is mapped, so this dispatcher injects no other fragment
            // class.
            this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1).put(PatrollingInfoFragment.class, bindAndroidInjectorFactoryProvider).build();
            this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.<androidx.fragment.app.Fragment>create(mapOfClassOfAndProviderOfFactoryOfProvider);
            this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
            this.projectIdProvider = DoubleCheck.provider(PatrollingInfoActivityModule_ProjectIdFactory.create(seedInstanceProvider));
            this.dtoProvider = DoubleCheck.provider(PatrollingInfoActivityModule_DtoFactory.create(seedInstanceProvider));
            this.patrollingInfoPresenterMembersInjector = PatrollingInfoPresenter_MembersInjector.create(projectIdProvider, dtoProvider, eastateModelProvider);
            this.patrollingInfoPresenterProvider = DoubleCheck.provider(PatrollingInfoPresenter_Factory.create(patrollingInfoPresenterMembersInjector));
            this.bindPatrollingInfoContractProvider = DoubleCheck.provider((Provider) patrollingInfoPresenterProvider);
            this.patrollingInfoFragmentMembersInjector = PatrollingInfoFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, bindPatrollingInfoContractProvider);
            this.patrollingInfoFragmentProvider = DoubleCheck.provider(PatrollingInfoFragment_Factory.create(patrollingInfoFragmentMembersInjector));
            this.patrollingInfoActivityMembersInjector = PatrollingInfoActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, patrollingInfoFragmentProvider);
        }

        @Override
        public void inject(PatrollingInfoActivity activity) {
            patrollingInfoActivityMembersInjector.injectMembers(activity);
        }

        private final class PatrollingInfoFragmentSubcomponentBuilder extends PatrollingInfoActivityModule_PatrollingInfoFragment.PatrollingInfoFragmentSubcomponent.Builder {
            private PatrollingInfoFragment seedInstance;

            @Override
            public PatrollingInfoActivityModule_PatrollingInfoFragment.PatrollingInfoFragmentSubcomponent build() {
                // Fails with IllegalStateException naming the fragment class if seedInstance was
                // never called.
                if (seedInstance == null) {
                    throw new IllegalStateException(PatrollingInfoFragment.class.getCanonicalName() + " must be set");
                }
                return new PatrollingInfoFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(PatrollingInfoFragment instance) {
                // A null fragment is rejected here with a NullPointerException rather than at
                // build. A second call replaces the first.
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Holds only a members injector. Its scoped values come from the enclosing info activity
         * subcomponent.
         */
        private final class PatrollingInfoFragmentSubcomponentImpl implements PatrollingInfoActivityModule_PatrollingInfoFragment.PatrollingInfoFragmentSubcomponent {
            private MembersInjector<PatrollingInfoFragment> patrollingInfoFragmentMembersInjector;

            private PatrollingInfoFragmentSubcomponentImpl(PatrollingInfoFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            private void initialize(final PatrollingInfoFragmentSubcomponentBuilder builder) {
                // Reuses the enclosing activity subcomponent's providers, so the injected fragment
                // shares the activity's presenter instance and dispatcher. Nothing here is scoped
                // separately.
                this.patrollingInfoFragmentMembersInjector = PatrollingInfoFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, bindPatrollingInfoContractProvider);
            }

            @Override
            public void inject(PatrollingInfoFragment fragment) {
                patrollingInfoFragmentMembersInjector.injectMembers(fragment);
            }
        }
  }

  /**
   * Builder for JobExecutionActivity. A null activity is rejected when seeded, and a missing one
   * is rejected in build().
   */
  private final class JobExecutionActivitySubcomponentBuilder extends EstateActivityModule_JobExecutionActivity.JobExecutionActivitySubcomponent.Builder {
    private JobExecutionActivity seedInstance;

    @Override
    public EstateActivityModule_JobExecutionActivity.JobExecutionActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(JobExecutionActivity.class.getCanonicalName() + " must be set");
      }
      return new JobExecutionActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(JobExecutionActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

    // Dagger component wiring the estate patrolling screens and their fragments.
    /**
     * One instance per PatrollingRecordListActivity injection. Fragment subcomponents nested
     * inside it share its providers.
     */
    // All scoped values (project id, record bean, presenter, fragment) are created at most once
    // within one instance of this subcomponent.
    private final class PatrollingRecordListActivitySubcomponentImpl implements EstateActivityModule_PatrollingRecordListActivity.PatrollingRecordListActivitySubcomponent {
        private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

        private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

        private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

        private MembersInjector<EquipmentLedgerWatchFragment> equipmentLedgerWatchFragmentMembersInjector;

        private Provider<EquipmentLedgerWatchFragment> equipmentLedgerWatchFragmentProvider;

        private Provider<PatrollingRecordListActivityModule_EquipmentLedgerWatchFragment.EquipmentLedgerWatchFragmentSubcomponent.Builder> equipmentLedgerWatchFragmentSubcomponentBuilderProvider;

        private Provider<String> projectIdProvider;

        private Provider<PatrollingRecordBean> dtoProvider;

        private MembersInjector<PatrollingRecordListPresenter> patrollingRecordListPresenterMembersInjector;

        private Provider<PatrollingRecordListPresenter> patrollingRecordListPresenterProvider;

        private Provider<PatrollingRecordListContract.Presenter> bindPatrollingRecordListContractProvider;

        private MembersInjector<PatrollingRecordListActivity> patrollingRecordListActivityMembersInjector;

        private Provider<PatrollingRecordListActivity> seedInstanceProvider;

        private PatrollingRecordListActivitySubcomponentImpl(PatrollingRecordListActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * Field order matters here: each provider must exist before a later create call captures
         * it. The outer eastateModelProvider must already be assigned when this subcomponent is
         * built.
         */
        private void initialize(final PatrollingRecordListActivitySubcomponentBuilder builder) {
            // Not wrapped in DoubleCheck: each get() returns a fresh builder, so every fragment
            // injection starts from an unset seed instance.
            this.equipmentLedgerWatchFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<PatrollingRecordListActivityModule_EquipmentLedgerWatchFragment.EquipmentLedgerWatchFragmentSubcomponent.Builder>() {
                @Override
                public PatrollingRecordListActivityModule_EquipmentLedgerWatchFragment.EquipmentLedgerWatchFragmentSubcomponent.Builder get() {
                    return new PRLAM_ELWF_EquipmentLedgerWatchFragmentSubcomponentBuilder();
                }
            };
            // The raw cast lets the builder provider fill the AndroidInjector.Factory slot of the
            // map below.
            this.bindAndroidInjectorFactoryProvider = (Provider) equipmentLedgerWatchFragmentSubcomponentBuilderProvider;
            // Capacity 1 because only one fragment class is mapped. The dispatcher has no factory
            // for any other fragment class, so it will not inject one.
            this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1).put(EquipmentLedgerWatchFragment.class, bindAndroidInjectorFactoryProvider).build();
            this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.<androidx.fragment.app.Fragment>create(mapOfClassOfAndProviderOfFactoryOfProvider);
            // The builder has already rejected a null activity, so this provider always returns
            // the activity passed to seedInstance.
            this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
            // Derived from the seed activity at most once per subcomponent. Later changes on the
            // activity are not seen by anything already injected.
            this.projectIdProvider = DoubleCheck.provider(PatrollingRecordListActivityModule_ProjectIdFactory.create(seedInstanceProvider));
            this.dtoProvider = DoubleCheck.provider(PatrollingRecordListActivityModule_DtoFactory.create(seedInstanceProvider));
            this.patrollingRecordListPresenterMembersInjector = PatrollingRecordListPresenter_MembersInjector.create(projectIdProvider, dtoProvider, eastateModelProvider);
            // DoubleCheck makes one presenter per activity subcomponent. The contract binding, the
            // fragment and the activity all see that same instance.
            this.patrollingRecordListPresenterProvider = DoubleCheck.provider(PatrollingRecordListPresenter_Factory.create(patrollingRecordListPresenterMembersInjector));
            // Binds the contract interface to the same presenter rather than a second one. The raw
            // cast is what the class-level unchecked and rawtypes suppression covers.
            this.bindPatrollingRecordListContractProvider = DoubleCheck.provider((Provider) patrollingRecordListPresenterProvider);
            this.equipmentLedgerWatchFragmentMembersInjector = EquipmentLedgerWatchFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, bindPatrollingRecordListContractProvider);
            // One fragment instance per activity subcomponent, so repeated injections of the
            // activity receive the same fragment.
            this.equipmentLedgerWatchFragmentProvider = DoubleCheck.provider(EquipmentLedgerWatchFragment_Factory.create(equipmentLedgerWatchFragmentMembersInjector));
            this.patrollingRecordListActivityMembersInjector = PatrollingRecordListActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, equipmentLedgerWatchFragmentProvider);
        }

        @Override
        public void inject(PatrollingRecordListActivity activity) {
            // Filled from providers built in the constructor. Calling inject again hands back the
            // same scoped presenter and fragment.
            patrollingRecordListActivityMembersInjector.injectMembers(activity);
        }

        /**
         * This watch fragment builder belongs to the patrolling-record activity. The builder
         * created in EquipmentLedgerDetailActivitySubcomponentImpl is a separate one, so the same
         * fragment class is wired differently depending on which activity hosts it.
         */
        private final class PRLAM_ELWF_EquipmentLedgerWatchFragmentSubcomponentBuilder
                extends PatrollingRecordListActivityModule_EquipmentLedgerWatchFragment.EquipmentLedgerWatchFragmentSubcomponent.Builder {
            private EquipmentLedgerWatchFragment seedInstance;

            @Override
            public void seedInstance(EquipmentLedgerWatchFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @Override
            public PatrollingRecordListActivityModule_EquipmentLedgerWatchFragment.EquipmentLedgerWatchFragmentSubcomponent build() {
                // Same rule as the activity builder: build() without a seeded fragment throws.
                if (seedInstance == null) {
                    throw new IllegalStateException(EquipmentLedgerWatchFragment.class.getCanonicalName() + " must be set");
                }
                return new PRLAM_ELWF_EquipmentLedgerWatchFragmentSubcomponentImpl(this);
            }
        }

        /**
         * Injects EquipmentLedgerWatchFragment when it is hosted by the patrolling-record
         * activity.
         */
        private final class PRLAM_ELWF_EquipmentLedgerWatchFragmentSubcomponentImpl implements PatrollingRecordListActivityModule_EquipmentLedgerWatchFragment.EquipmentLedgerWatchFragmentSubcomponent {
            private MembersInjector<EquipmentLedgerWatchFragment> equipmentLedgerWatchFragmentMembersInjector;

            private PRLAM_ELWF_EquipmentLedgerWatchFragmentSubcomponentImpl(PRLAM_ELWF_EquipmentLedgerWatchFragmentSubcomponentBuilder builder) {

                initialize(builder);

            }

            private void initialize(final PRLAM_ELWF_EquipmentLedgerWatchFragmentSubcomponentBuilder builder) {
                // The fragment takes the dispatching injector and the presenter binding from the
                // enclosing activity subcomponent. It therefore shares that activity's presenter
                // instead of getting its own. The values are captured when this constructor runs.
                this.equipmentLedgerWatchFragmentMembersInjector = EquipmentLedgerWatchFragment_MembersInjector
                        .create(DaggerEastateComponent.PatrollingRecordListActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                                DaggerEastateComponent.PatrollingRecordListActivitySubcomponentImpl.this.bindPatrollingRecordListContractProvider);
            }

            @Override
            public void inject(EquipmentLedgerWatchFragment fragment) {
                // Fills the fragment's injected fields; call it before the fragment uses them.
                equipmentLedgerWatchFragmentMembersInjector.injectMembers(fragment);
            }
        }
    }

    // All scoped values (project id, record bean, presenter, fragment) are created at most once
    // within one instance of this subcomponent.
    private final class PatrollingSignActivitySubcomponentImpl implements EstateActivityModule_PatrollingSignActivity.PatrollingSignActivitySubcomponent {
        private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

        private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

        private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

        private Provider<PatrollingSignActivityModule_PatrollingSignFragment.PatrollingSignFragmentSubcomponent.Builder> patrollingSignFragmentSubcomponentBuilderProvider;

        private Provider<String> projectIdProvider;

        private Provider<PatrollingRecordBean> dtoProvider;

        private MembersInjector<PatrollingSignPresenter> patrollingSignPresenterMembersInjector;

        private Provider<PatrollingSignPresenter> patrollingSignPresenterProvider;

        private Provider<PatrollingSignContract.Presenter> bindPatrollingSignContractProvider;

        private MembersInjector<PatrollingSignFragment> patrollingSignFragmentMembersInjector;

        private Provider<PatrollingSignFragment> patrollingSignFragmentProvider;

        private MembersInjector<PatrollingSignActivity> patrollingSignActivityMembersInjector;

        private Provider<PatrollingSignActivity> seedInstanceProvider;

        private PatrollingSignActivitySubcomponentImpl(PatrollingSignActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * Each create call keeps the provider it is handed, so every field must be assigned before
         * the line that passes it on. Moving a line up would put a null provider into the graph.
         * The outer commonModelProvider and eastateModelProvider are also read here, so they must
         * already be set when this subcomponent is built.
         */
        private void initialize(final PatrollingSignActivitySubcomponentBuilder builder) {
            // Not wrapped in DoubleCheck: each get() returns a fresh builder holding one fragment.
            this.patrollingSignFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<PatrollingSignActivityModule_PatrollingSignFragment.PatrollingSignFragmentSubcomponent.Builder>() {
                @Override
                public PatrollingSignActivityModule_PatrollingSignFragment.PatrollingSignFragmentSubcomponent.Builder get() {
                    return new PatrollingSignFragmentSubcomponentBuilder();
                }
            };
            this.bindAndroidInjectorFactoryProvider = (Provider) patrollingSignFragmentSubcomponentBuilderProvider;
            // Only PatrollingSignFragment is mapped, so this dispatcher injects no other fragment
            // class.
            this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1).put(PatrollingSignFragment.class, bindAndroidInjectorFactoryProvider).build();
            this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.<androidx.fragment.app.Fragment>create(mapOfClassOfAndProviderOfFactoryOfProvider);
            this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
            this.projectIdProvider = DoubleCheck.provider(PatrollingSignActivityModule_ProjectIdFactory.create(seedInstanceProvider));
            this.dtoProvider = DoubleCheck.provider(PatrollingSignActivityModule_DtoFactory.create(seedInstanceProvider));
            // Unlike the record list and info presenters, the sign presenter also receives
            // commonModelProvider.
            this.patrollingSignPresenterMembersInjector = PatrollingSignPresenter_MembersInjector.create(commonModelProvider, projectIdProvider, dtoProvider, eastateModelProvider);
            this.patrollingSignPresenterProvider = DoubleCheck.provider(PatrollingSignPresenter_Factory.create(patrollingSignPresenterMembersInjector));
            this.bindPatrollingSignContractProvider = DoubleCheck.provider((Provider) patrollingSignPresenterProvider);
            this.patrollingSignFragmentMembersInjector = PatrollingSignFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, bindPatrollingSignContractProvider);
            this.patrollingSignFragmentProvider = DoubleCheck.provider(PatrollingSignFragment_Factory.create(patrollingSignFragmentMembersInjector));
            // The activity gets the same dispatcher it hands to its fragments, plus the single
            // scoped fragment above.
            this.patrollingSignActivityMembersInjector = PatrollingSignActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, patrollingSignFragmentProvider);
        }

        @Override
        public void inject(PatrollingSignActivity activity) {
            patrollingSignActivityMembersInjector.injectMembers(activity);
        }

        private final class PatrollingSignFragmentSubcomponentBuilder extends PatrollingSignActivityModule_PatrollingSignFragment.PatrollingSignFragmentSubcomponent.Builder {
            private PatrollingSignFragment seedInstance;

            @Override
            public PatrollingSignActivityModule_PatrollingSignFragment.PatrollingSignFragmentSubcomponent build() {
                // Fails with IllegalStateException naming the fragment class if seedInstance was
                // never called.
                if (seedInstance == null) {
                    throw new IllegalStateException(PatrollingSignFragment.class.getCanonicalName() + " must be set");
                }
                return new PatrollingSignFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(PatrollingSignFragment instance) {
                // A null fragment is rejected here with a NullPointerException rather than at
                // build. A second call replaces the first.
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Holds only a members injector. Its scoped values come from the enclosing sign activity
         * subcomponent.
         */
        private final class PatrollingSignFragmentSubcomponentImpl implements PatrollingSignActivityModule_PatrollingSignFragment.PatrollingSignFragmentSubcomponent {
            private MembersInjector<PatrollingSignFragment> patrollingSignFragmentMembersInjector;

            private PatrollingSignFragmentSubcomponentImpl(PatrollingSignFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            private void initialize(final PatrollingSignFragmentSubcomponentBuilder builder) {
                // Reuses the enclosing activity subcomponent's providers, so the injected fragment
                // gets the same presenter instance and the same fragment dispatcher as the
                // activity's own fragment. This fragment subcomponent adds no scope of its own.
                this.patrollingSignFragmentMembersInjector = PatrollingSignFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, bindPatrollingSignContractProvider);
            }

            @Override
            public void inject(PatrollingSignFragment fragment) {
                patrollingSignFragmentMembersInjector.injectMembers(fragment);
            }
        }
    }

    // Each builder yields one subcomponent tied to the single activity seeded into it.
    private final class PatrollingSignActivitySubcomponentBuilder extends EstateActivityModule_PatrollingSignActivity.PatrollingSignActivitySubcomponent.Builder {
        private PatrollingSignActivity seedInstance;

        @Override
        public EstateActivityModule_PatrollingSignActivity.PatrollingSignActivitySubcomponent build() {
            // Fails with IllegalStateException naming the activity class if seedInstance was never
            // called.
            if (seedInstance == null) {
                throw new IllegalStateException(PatrollingSignActivity.class.getCanonicalName() + " must be set");
            }
            return new PatrollingSignActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(PatrollingSignActivity instance) {
            // A null activity is rejected here with a NullPointerException rather than at build. A
            // second call replaces the first.
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    private final class PatrollingInfoActivitySubcomponentBuilder extends EstateActivityModule_PatrollingInfoActivity.PatrollingInfoActivitySubcomponent.Builder {
        private PatrollingInfoActivity seedInstance;

        @Override
        public EstateActivityModule_PatrollingInfoActivity.PatrollingInfoActivitySubcomponent build() {
            // Fails with IllegalStateException naming the activity class if seedInstance was never
            // called.
            if (seedInstance == null) {
                throw new IllegalStateException(PatrollingInfoActivity.class.getCanonicalName() + " must be set");
            }
            return new PatrollingInfoActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(PatrollingInfoActivity instance) {
            // A null activity is rejected here with a NullPointerException rather than at build. A
            // second call replaces the first.
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Root component holding the app-wide models and the activity injector map. The activity
     * subcomponents are inner classes so they can reach eastateModelProvider and commonModelProvider
     * directly.
     */
    /**
     * seedInstance must be called before build(); the activity handed in is the one this
     * subcomponent injects.
     */
    private final class PatrollingRecordListActivitySubcomponentBuilder extends EstateActivityModule_PatrollingRecordListActivity.PatrollingRecordListActivitySubcomponent.Builder {
        private PatrollingRecordListActivity seedInstance;

        @Override
        public void seedInstance(PatrollingRecordListActivity instance) {
            // A null activity fails here with a NullPointerException, rather than later during
            // injection.
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public EstateActivityModule_PatrollingRecordListActivity.PatrollingRecordListActivitySubcomponent build() {
            // Catches the case where seedInstance was never called at all, which the null check
            // above cannot see.
            if (seedInstance == null) {
                throw new IllegalStateException(PatrollingRecordListActivity.class.getCanonicalName() + " must be set");
            }
            return new PatrollingRecordListActivitySubcomponentImpl(this);
        }
    }

    /**
     * Activity-scoped holder for the detail screen. Its five fragment subcomponents all take the
     * fragment dispatching injector and their presenter providers from these fields, so fragments
     * under one activity share them.
     */
    /**
     * One instance per EquipmentLedgerDetailActivity injection. Everything cached with DoubleCheck
     * here lives exactly as long as this object, so presenters are shared among that activity's
     * fragments but not across activities.
     */
    private final class EquipmentLedgerDetailActivitySubcomponentImpl implements EstateActivityModule_EquipmentLedgerDetailActivity.EquipmentLedgerDetailActivitySubcomponent {
        private Provider<EquipmentLedgerDetailModule_EquipmentLedgerDetailFragment.EquipmentLedgerDetailFragmentSubcomponent.Builder> equipmentLedgerDetailFragmentSubcomponentBuilderProvider;

        private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

        private Provider<EquipmentLedgerDetailModule_EquipmentLedgerInfoFragment.EquipmentLedgerInfoFragmentSubcomponent.Builder> equipmentLedgerInfoFragmentSubcomponentBuilderProvider;

        private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider2;

        private Provider<EquipmentLedgerDetailModule_EquipmentLedgerRecordFragment.EquipmentLedgerRecordFragmentSubcomponent.Builder> equipmentLedgerRecordFragmentSubcomponentBuilderProvider;

        private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider3;

        private Provider<EquipmentLedgerDetailModule_EquipmentLedgerAttachmentFragment.EquipmentLedgerAttachmentFragmentSubcomponent.Builder> equipmentLedgerAttachmentFragmentSubcomponentBuilderProvider;

        private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider4;

        private Provider<EquipmentLedgerDetailModule_EquipmentLedgerWatchFragment.EquipmentLedgerWatchFragmentSubcomponent.Builder> equipmentLedgerWatchFragmentSubcomponentBuilderProvider;

        private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider5;

        private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

        private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

        private Provider<EquipmentLedgerDetailActivity> seedInstanceProvider;

        private Provider<String> TOProvider;

        private Provider<EquipmentLedgerDetailFragment> equipmentLedgerDetailFragmentProvider;

        private MembersInjector<EquipmentLedgerDetailPresenter> equipmentLedgerDetailPresenterMembersInjector;

        private Provider<EquipmentLedgerDetailPresenter> equipmentLedgerDetailPresenterProvider;

        private Provider<EquipmentLedgerDetailContract.Presenter> bindEquipmentLedgerDetailPresenterProvider;

        private MembersInjector<EquipmentLedgerDetailFragment> equipmentLedgerDetailFragmentMembersInjector;

        private MembersInjector<EquipmentLedgerDetailActivity> equipmentLedgerDetailActivityMembersInjector;

        private Provider<PatrollingRecordBean> dtoProvider;

        private Provider<String> projectIdProvider;

        private MembersInjector<EquipmentLedgerInfoPresenter> equipmentLedgerInfoPresenterMembersInjector;

        private Provider<EquipmentLedgerInfoPresenter> equipmentLedgerInfoPresenterProvider;

        private Provider<EquipmentLedgerInfoContract.Presenter> bindEquipmentLedgerInfoPresenterProvider;

        private MembersInjector<EquipmentLedgerRecordPresenter> equipmentLedgerRecordPresenterMembersInjector;

        private Provider<EquipmentLedgerRecordPresenter> equipmentLedgerRecordPresenterProvider;

        private Provider<EquipmentLedgerRecordContract.Presenter> bindEquipmentLedgerRecordContractProvider;

        private MembersInjector<EquipmentLedgerAttachmentPresenter> equipmentLedgerAttachmentPresenterMembersInjector;

        private Provider<EquipmentLedgerAttachmentPresenter> equipmentLedgerAttachmentPresenterProvider;

        private Provider<EquipmentLedgerAttachmentContract.Presenter> bindEquipmentLedgerAttachmentPresenterProvider;

        private MembersInjector<PatrollingRecordListPresenter> patrollingRecordListPresenterMembersInjector;

        private Provider<PatrollingRecordListPresenter> patrollingRecordListPresenterProvider;

        private Provider<PatrollingRecordListContract.Presenter> bindPatrollingRecordListPresenterProvider;

        private EquipmentLedgerDetailActivitySubcomponentImpl(EquipmentLedgerDetailActivitySubcomponentBuilder builder) {

            initialize(builder);

        }

        /**
         * Order matters here: every create() call captures the provider references it is given at
         * that moment. Each provider must therefore be assigned before any line that passes it on.
         * For example, moving the TOProvider line below the detail presenter's injector would hand
         * that injector a null provider.
         */
        private void initialize(final EquipmentLedgerDetailActivitySubcomponentBuilder builder) {
            // A new builder is returned on every get(), so no fragment reuses another fragment's
            // builder or seed.
            this.equipmentLedgerDetailFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<EquipmentLedgerDetailModule_EquipmentLedgerDetailFragment.EquipmentLedgerDetailFragmentSubcomponent.Builder>() {
                @Override
                public EquipmentLedgerDetailModule_EquipmentLedgerDetailFragment.EquipmentLedgerDetailFragmentSubcomponent.Builder get() {
                    return new EquipmentLedgerDetailFragmentSubcomponentBuilder();
                }
            };
            // The raw double cast reuses the builder provider as a factory provider, relying on
            // dagger.android builders also being AndroidInjector.Factory instances. Each get()
            // still yields a new builder, so every fragment injection builds its own subcomponent.
            this.bindAndroidInjectorFactoryProvider = (Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>) (Provider) equipmentLedgerDetailFragmentSubcomponentBuilderProvider;
            this.equipmentLedgerInfoFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<EquipmentLedgerDetailModule_EquipmentLedgerInfoFragment.EquipmentLedgerInfoFragmentSubcomponent.Builder>() {
                @Override
                public EquipmentLedgerDetailModule_EquipmentLedgerInfoFragment.EquipmentLedgerInfoFragmentSubcomponent.Builder get() {
                    return new EquipmentLedgerInfoFragmentSubcomponentBuilder();
                }
            };
            this.bindAndroidInjectorFactoryProvider2 = (Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>) (Provider) equipmentLedgerInfoFragmentSubcomponentBuilderProvider;
            this.equipmentLedgerRecordFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<EquipmentLedgerDetailModule_EquipmentLedgerRecordFragment.EquipmentLedgerRecordFragmentSubcomponent.Builder>() {
                @Override
                public EquipmentLedgerDetailModule_EquipmentLedgerRecordFragment.EquipmentLedgerRecordFragmentSubcomponent.Builder get() {
                    return new EquipmentLedgerRecordFragmentSubcomponentBuilder();
                }
            };
            this.bindAndroidInjectorFactoryProvider3 = (Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>) (Provider) equipmentLedgerRecordFragmentSubcomponentBuilderProvider;
            this.equipmentLedgerAttachmentFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<EquipmentLedgerDetailModule_EquipmentLedgerAttachmentFragment.EquipmentLedgerAttachmentFragmentSubcomponent.Builder>() {
                @Override
                public EquipmentLedgerDetailModule_EquipmentLedgerAttachmentFragment.EquipmentLedgerAttachmentFragmentSubcomponent.Builder get() {
                    return new EquipmentLedgerAttachmentFragmentSubcomponentBuilder();
                }
            };
            this.bindAndroidInjectorFactoryProvider4 = (Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>) (Provider) equipmentLedgerAttachmentFragmentSubcomponentBuilderProvider;
            this.equipmentLedgerWatchFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<EquipmentLedgerDetailModule_EquipmentLedgerWatchFragment.EquipmentLedgerWatchFragmentSubcomponent.Builder>() {
                @Override
                public EquipmentLedgerDetailModule_EquipmentLedgerWatchFragment.EquipmentLedgerWatchFragmentSubcomponent.Builder get() {
                    return new ELDM_ELWF_EquipmentLedgerWatchFragmentSubcomponentBuilder();
                }
            };
            this.bindAndroidInjectorFactoryProvider5 = (Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>) (Provider) equipmentLedgerWatchFragmentSubcomponentBuilderProvider;
            // The map is sized for exactly five entries, keyed by each fragment's concrete class.
            // DispatchingAndroidInjector looks factories up by that class, so a fragment class
            // that is not put here gets no factory and cannot be injected through this activity.
            this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>builder(5)
                    .put(EquipmentLedgerDetailFragment.class, bindAndroidInjectorFactoryProvider)
                    .put(EquipmentLedgerInfoFragment.class, bindAndroidInjectorFactoryProvider2)
                    .put(EquipmentLedgerRecordFragment.class, bindAndroidInjectorFactoryProvider3)
                    .put(EquipmentLedgerAttachmentFragment.class, bindAndroidInjectorFactoryProvider4)
                    .put(EquipmentLedgerWatchFragment.class, bindAndroidInjectorFactoryProvider5).build();
            // Fragments of this activity are dispatched through the five-entry map above. The
            // activity and the detail fragment both receive this injector.
            this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
            // Wraps the activity passed to the builder so that module factories below can read
            // values from it. InstanceFactory rejects a null instance.
            this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
            // DoubleCheck caches the value, so TO is derived from the activity once and then
            // shared. Both the detail presenter and the record presenter receive that same string
            // for the life of this subcomponent.
            this.TOProvider = DoubleCheck.provider(EquipmentLedgerDetailModule_TOFactory.create(seedInstanceProvider));
            // The detail presenter is built from TO and the app-wide EastateModel. Only TO comes
            // from this activity; the model is shared across all activities.
            this.equipmentLedgerDetailPresenterMembersInjector = EquipmentLedgerDetailPresenter_MembersInjector
                    .create(TOProvider, DaggerEastateComponent.this.eastateModelProvider);
            // Each presenter provider is wrapped in DoubleCheck, so one instance exists per
            // activity subcomponent. Every fragment of the same activity that asks for it gets the
            // same presenter. The contract-typed binding on the next line wraps that cached
            // provider, so both types resolve to one object.
            this.equipmentLedgerDetailPresenterProvider = DoubleCheck.provider(EquipmentLedgerDetailPresenter_Factory.create(equipmentLedgerDetailPresenterMembersInjector));
            this.bindEquipmentLedgerDetailPresenterProvider = DoubleCheck.provider((Provider) equipmentLedgerDetailPresenterProvider);
            this.equipmentLedgerDetailFragmentMembersInjector = EquipmentLedgerDetailFragment_MembersInjector
                    .create(dispatchingAndroidInjectorProvider, bindEquipmentLedgerDetailPresenterProvider);
            // This provider is not cached, so each get() constructs a new detail fragment and
            // injects its members. The activity receives the provider rather than an instance,
            // which lets it ask for a fresh fragment when needed.
            this.equipmentLedgerDetailFragmentProvider = EquipmentLedgerDetailFragment_Factory.create(equipmentLedgerDetailFragmentMembersInjector);
            this.equipmentLedgerDetailActivityMembersInjector = EquipmentLedgerDetailActivity_MembersInjector
                    .create(dispatchingAndroidInjectorProvider, equipmentLedgerDetailFragmentProvider);
            // projectId and dto are read from the seeded activity on first request and then
            // cached. Several presenters below depend on both, and they all see the same values.
            this.projectIdProvider = DoubleCheck.provider(EquipmentLedgerDetailModule_ProjectIdFactory.create(seedInstanceProvider));
            this.dtoProvider = DoubleCheck.provider(EquipmentLedgerDetailModule_DtoFactory.create(seedInstanceProvider));
            this.equipmentLedgerInfoPresenterMembersInjector = EquipmentLedgerInfoPresenter_MembersInjector
                    .create(projectIdProvider, dtoProvider, DaggerEastateComponent.this.eastateModelProvider);
            this.equipmentLedgerInfoPresenterProvider = DoubleCheck.provider(EquipmentLedgerInfoPresenter_Factory.create(equipmentLedgerInfoPresenterMembersInjector));
            this.bindEquipmentLedgerInfoPresenterProvider = DoubleCheck.provider((Provider) equipmentLedgerInfoPresenterProvider);
            // The record presenter is the only one that also needs TO, in addition to projectId
            // and dto.
            this.equipmentLedgerRecordPresenterMembersInjector = EquipmentLedgerRecordPresenter_MembersInjector
                    .create(projectIdProvider, TOProvider, dtoProvider, DaggerEastateComponent.this.eastateModelProvider);
            this.equipmentLedgerRecordPresenterProvider = DoubleCheck
                    .provider(EquipmentLedgerRecordPresenter_Factory.create(equipmentLedgerRecordPresenterMembersInjector));
            this.bindEquipmentLedgerRecordContractProvider = DoubleCheck.provider((Provider) equipmentLedgerRecordPresenterProvider);
            // The attachment presenter is the only one here that also takes CommonModel.
            this.equipmentLedgerAttachmentPresenterMembersInjector =
                    EquipmentLedgerAttachmentPresenter_MembersInjector.create(
                            projectIdProvider,
                            dtoProvider,
                            DaggerEastateComponent.this.eastateModelProvider,
                            DaggerEastateComponent.this.commonModelProvider);
            this.equipmentLedgerAttachmentPresenterProvider = DoubleCheck.provider(EquipmentLedgerAttachmentPresenter_Factory.create(equipmentLedgerAttachmentPresenterMembersInjector));
            this.bindEquipmentLedgerAttachmentPresenterProvider = DoubleCheck.provider((Provider) equipmentLedgerAttachmentPresenterProvider);
            this.patrollingRecordListPresenterMembersInjector = PatrollingRecordListPresenter_MembersInjector
                    .create(projectIdProvider, dtoProvider, DaggerEastateComponent.this.eastateModelProvider);
            this.patrollingRecordListPresenterProvider = DoubleCheck.provider(PatrollingRecordListPresenter_Factory.create(patrollingRecordListPresenterMembersInjector));
            this.bindPatrollingRecordListPresenterProvider = DoubleCheck.provider((Provider) patrollingRecordListPresenterProvider);
        }

        @Override
        public void inject(EquipmentLedgerDetailActivity activity) {
            // Fills the activity's fields with the fragment dispatcher and the detail fragment
            // provider. Presenters reached through them are the cached per-activity instances.
            equipmentLedgerDetailActivityMembersInjector.injectMembers(activity);
        }

        /**
         * Same contract as the activity builder: seedInstance must be called with a non-null
         * fragment before build(), or build() throws IllegalStateException.
         */
        private final class EquipmentLedgerDetailFragmentSubcomponentBuilder extends EquipmentLedgerDetailModule_EquipmentLedgerDetailFragment.EquipmentLedgerDetailFragmentSubcomponent.Builder {
            private EquipmentLedgerDetailFragment seedInstance;

            @Override
            public EquipmentLedgerDetailModule_EquipmentLedgerDetailFragment.EquipmentLedgerDetailFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(EquipmentLedgerDetailFragment.class.getCanonicalName() + " must be set");
                }
                return new EquipmentLedgerDetailFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(EquipmentLedgerDetailFragment seedInstance) {
                this.seedInstance = Preconditions.checkNotNull(seedInstance);
            }
        }

        /**
         * Injects the detail fragment with the activity's fragment dispatching injector and the
         * detail presenter provider.
         */
        private final class EquipmentLedgerDetailFragmentSubcomponentImpl implements EquipmentLedgerDetailModule_EquipmentLedgerDetailFragment.EquipmentLedgerDetailFragmentSubcomponent {
            private MembersInjector<EquipmentLedgerDetailFragment> equipmentLedgerDetailFragmentMembersInjector;

            private EquipmentLedgerDetailFragmentSubcomponentImpl(EquipmentLedgerDetailFragmentSubcomponentBuilder builder) {

                initialize(builder);

            }

            private void initialize(final EquipmentLedgerDetailFragmentSubcomponentBuilder builder) {
                // The outer fields are read when this subcomponent is built. They must therefore
                // already hold their providers before any fragment under this activity is
                // injected.
                this.equipmentLedgerDetailFragmentMembersInjector = EquipmentLedgerDetailFragment_MembersInjector.create(EquipmentLedgerDetailActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider, EquipmentLedgerDetailActivitySubcomponentImpl.this.bindEquipmentLedgerDetailPresenterProvider);

            }

            @Override
            public void inject(EquipmentLedgerDetailFragment fragment) {
                this.equipmentLedgerDetailFragmentMembersInjector.injectMembers(fragment);
            }
        }

        /**
         * Builder for the watch fragment, with the same rule: seed first, then build.
         */
        private final class ELDM_ELWF_EquipmentLedgerWatchFragmentSubcomponentBuilder extends EquipmentLedgerDetailModule_EquipmentLedgerWatchFragment.EquipmentLedgerWatchFragmentSubcomponent.Builder {
            private EquipmentLedgerWatchFragment seedInstance;

            @Override
            public EquipmentLedgerDetailModule_EquipmentLedgerWatchFragment.EquipmentLedgerWatchFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(EquipmentLedgerWatchFragment.class.getCanonicalName() + " must be set");
                }
                return new ELDM_ELWF_EquipmentLedgerWatchFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(EquipmentLedgerWatchFragment seedInstance) {
                this.seedInstance = Preconditions.checkNotNull(seedInstance);
            }
        }

        private final class ELDM_ELWF_EquipmentLedgerWatchFragmentSubcomponentImpl implements EquipmentLedgerDetailModule_EquipmentLedgerWatchFragment.EquipmentLedgerWatchFragmentSubcomponent {
            private MembersInjector<EquipmentLedgerWatchFragment> equipmentLedgerWatchFragmentMembersInjector;

            private ELDM_ELWF_EquipmentLedgerWatchFragmentSubcomponentImpl(ELDM_ELWF_EquipmentLedgerWatchFragmentSubcomponentBuilder builder) {

                initialize(builder);

            }

            private void initialize(final ELDM_ELWF_EquipmentLedgerWatchFragmentSubcomponentBuilder builder) {
                // The watch fragment is wired to the patrolling record list presenter, not a
                // watch-specific one. Changing that binding changes what this fragment receives.
                this.equipmentLedgerWatchFragmentMembersInjector = EquipmentLedgerWatchFragment_MembersInjector.create(EquipmentLedgerDetailActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider, EquipmentLedgerDetailActivitySubcomponentImpl.this.bindPatrollingRecordListPresenterProvider);

            }

            @Override
            public void inject(EquipmentLedgerWatchFragment fragment) {
                this.equipmentLedgerWatchFragmentMembersInjector.injectMembers(fragment);
            }
        }

        private final class EquipmentLedgerRecordFragmentSubcomponentBuilder extends EquipmentLedgerDetailModule_EquipmentLedgerRecordFragment.EquipmentLedgerRecordFragmentSubcomponent.Builder {
            private EquipmentLedgerRecordFragment seedInstance;

            @Override
            public EquipmentLedgerDetailModule_EquipmentLedgerRecordFragment.EquipmentLedgerRecordFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(EquipmentLedgerRecordFragment.class.getCanonicalName() + " must be set");
                }
                return new EquipmentLedgerRecordFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(EquipmentLedgerRecordFragment seedInstance) {
                this.seedInstance = Preconditions.checkNotNull(seedInstance);
            }
        }

        private final class EquipmentLedgerRecordFragmentSubcomponentImpl implements EquipmentLedgerDetailModule_EquipmentLedgerRecordFragment.EquipmentLedgerRecordFragmentSubcomponent {
            private MembersInjector<EquipmentLedgerRecordFragment> equipmentLedgerRecordFragmentMembersInjector;

            private EquipmentLedgerRecordFragmentSubcomponentImpl(EquipmentLedgerRecordFragmentSubcomponentBuilder builder) {

                initialize(builder);

            }

            private void initialize(final EquipmentLedgerRecordFragmentSubcomponentBuilder builder) {
                // The record fragment takes its presenter from the provider named for the record
                // contract.
                this.equipmentLedgerRecordFragmentMembersInjector = EquipmentLedgerRecordFragment_MembersInjector.create(EquipmentLedgerDetailActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider, EquipmentLedgerDetailActivitySubcomponentImpl.this.bindEquipmentLedgerRecordContractProvider);

            }

            @Override
            public void inject(EquipmentLedgerRecordFragment fragment) {
                this.equipmentLedgerRecordFragmentMembersInjector.injectMembers(fragment);
            }
        }

        private final class EquipmentLedgerAttachmentFragmentSubcomponentBuilder extends EquipmentLedgerDetailModule_EquipmentLedgerAttachmentFragment.EquipmentLedgerAttachmentFragmentSubcomponent.Builder {
            private EquipmentLedgerAttachmentFragment seedInstance;

            @Override
            public EquipmentLedgerDetailModule_EquipmentLedgerAttachmentFragment.EquipmentLedgerAttachmentFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(EquipmentLedgerAttachmentFragment.class.getCanonicalName() + " must be set");
                }
                return new EquipmentLedgerAttachmentFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(EquipmentLedgerAttachmentFragment seedInstance) {
                this.seedInstance = Preconditions.checkNotNull(seedInstance);
            }
        }

        private final class EquipmentLedgerAttachmentFragmentSubcomponentImpl implements EquipmentLedgerDetailModule_EquipmentLedgerAttachmentFragment.EquipmentLedgerAttachmentFragmentSubcomponent {
            private MembersInjector<EquipmentLedgerAttachmentFragment> equipmentLedgerAttachmentFragmentMembersInjector;

            private EquipmentLedgerAttachmentFragmentSubcomponentImpl(EquipmentLedgerAttachmentFragmentSubcomponentBuilder builder) {

                initialize(builder);

            }

            private void initialize(final EquipmentLedgerAttachmentFragmentSubcomponentBuilder builder) {
                // The attachment fragment shares the activity's fragment dispatching injector with
                // its sibling fragments.
                this.equipmentLedgerAttachmentFragmentMembersInjector = EquipmentLedgerAttachmentFragment_MembersInjector.create(EquipmentLedgerDetailActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider, EquipmentLedgerDetailActivitySubcomponentImpl.this.bindEquipmentLedgerAttachmentPresenterProvider);

            }

            @Override
            public void inject(EquipmentLedgerAttachmentFragment fragment) {
                this.equipmentLedgerAttachmentFragmentMembersInjector.injectMembers(fragment);
            }
        }

        private final class EquipmentLedgerInfoFragmentSubcomponentBuilder extends EquipmentLedgerDetailModule_EquipmentLedgerInfoFragment.EquipmentLedgerInfoFragmentSubcomponent.Builder {
            private EquipmentLedgerInfoFragment seedInstance;

            @Override
            public EquipmentLedgerDetailModule_EquipmentLedgerInfoFragment.EquipmentLedgerInfoFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(EquipmentLedgerInfoFragment.class.getCanonicalName() + " must be set");
                }
                return new EquipmentLedgerInfoFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(EquipmentLedgerInfoFragment seedInstance) {
                this.seedInstance = Preconditions.checkNotNull(seedInstance);
            }
        }

        private final class EquipmentLedgerInfoFragmentSubcomponentImpl implements EquipmentLedgerDetailModule_EquipmentLedgerInfoFragment.EquipmentLedgerInfoFragmentSubcomponent {
            private MembersInjector<EquipmentLedgerInfoFragment> equipmentLedgerInfoFragmentMembersInjector;

            private EquipmentLedgerInfoFragmentSubcomponentImpl(EquipmentLedgerInfoFragmentSubcomponentBuilder builder) {
                initialize(builder);

            }

            private void initialize(final EquipmentLedgerInfoFragmentSubcomponentBuilder builder) {
                // The info fragment shares the activity's fragment dispatching injector with its
                // sibling fragments.
                this.equipmentLedgerInfoFragmentMembersInjector = EquipmentLedgerInfoFragment_MembersInjector.create(EquipmentLedgerDetailActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider, EquipmentLedgerDetailActivitySubcomponentImpl.this.bindEquipmentLedgerInfoPresenterProvider);

            }

            @Override
            public void inject(EquipmentLedgerInfoFragment fragment) {
                this.equipmentLedgerInfoFragmentMembersInjector.injectMembers(fragment);
            }
        }
    }

    /**
     * Root component for the estate screens. Each activity gets its own subcomponent, and each
     * fragment inside it gets a nested subcomponent that reads the activity's providers rather than
     * holding its own.
     */
    /**
     * Collects the detail activity before its subcomponent is built. A new builder is needed for
     * each activity instance, because the seed is stored in a field.
     */
    private final class EquipmentLedgerDetailActivitySubcomponentBuilder extends EstateActivityModule_EquipmentLedgerDetailActivity.EquipmentLedgerDetailActivitySubcomponent.Builder {
        private EquipmentLedgerDetailActivity seedInstance;

        @Override
        public EstateActivityModule_EquipmentLedgerDetailActivity.EquipmentLedgerDetailActivitySubcomponent build() {
            // This check only catches a builder whose seedInstance was never called. A null
            // argument is already rejected in seedInstance itself.
            if (seedInstance == null) {
                throw new IllegalStateException(EquipmentLedgerDetailActivity.class.getCanonicalName() + " must be set");
            }
            return new EquipmentLedgerDetailActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(EquipmentLedgerDetailActivity seedInstance) {
            // Passing null fails here, at the setter, rather than later in build().
            this.seedInstance = Preconditions.checkNotNull(seedInstance);
        }
    }

    /**
     * Activity-scoped holder for the search screen. The project id, cooperation id and search
     * presenter are each created at most once per activity instance and shared by every fragment
     * injected under it.
     */
    private final class EquipmentSearchActivitySubcomponentImpl implements EstateActivityModule_EquipmentSearchActivity.EquipmentSearchActivitySubcomponent {
        private Provider<EquipmentSearchFragment> equipmentSearchFragmentProvider;

        private MembersInjector<EquipmentSearchFragment> equipmentSearchFragmentMembersInjector;

        private Provider<EquipmentSearchPresenter> equipmentSearchPresenterProvider;

        private Provider<String> projectIdProvider;

        private Provider<String> CooperationIdProvider;

        private MembersInjector<EquipmentSearchActivity> equipmentSearchActivityMembersInjector;

        private MembersInjector<EquipmentSearchPresenter> equipmentSearchPresenterMembersInjector;

        private Provider<EquipmentSearchContract.Presenter> bindEquipmentSearchPresenterProvider;

        private Provider<EquipmentSearchActivity> seedInstanceProvider;

        private Provider<EquipmentSearchModule_EquipmentSearchFragment.EquipmentSearchFragmentSubcomponent.Builder> equipmentSearchFragmentSubcomponentBuilderProvider;

        private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

        private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

        private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

        private EquipmentSearchActivitySubcomponentImpl(EquipmentSearchActivitySubcomponentBuilder builder) {
            initialize(builder);

        }

        /**
         * The order of these steps matters. Each create call receives the current field value, so
         * every provider must be assigned before the line that passes it on; moving a line up
         * would hand a null to its consumer.
         */
        private void initialize(final EquipmentSearchActivitySubcomponentBuilder builder) {
            // get() returns a fresh builder on every call. This keeps one fragment's seed from
            // carrying over to the next fragment injected under this activity.
            this.equipmentSearchFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<EquipmentSearchModule_EquipmentSearchFragment.EquipmentSearchFragmentSubcomponent.Builder>() {
                @Override
                public EquipmentSearchModule_EquipmentSearchFragment.EquipmentSearchFragmentSubcomponent.Builder get() {
                    return new EquipmentSearchFragmentSubcomponentBuilder();

                }
            };
            // The subcomponent builder doubles as the fragment's injector factory
            bindAndroidInjectorFactoryProvider = ((Provider) equipmentSearchFragmentSubcomponentBuilderProvider);
            // Only one fragment class is registered, and it is keyed by that exact class. A
            // fragment of any other class has no injector factory in this activity's map.
            mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1).put(EquipmentSearchFragment.class, bindAndroidInjectorFactoryProvider).build();

            // Built after the map, because it takes the map provider as it stands at this call.
            dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);

            // The activity handed to the builder becomes the single source the two id providers
            // read from.
            this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);

            // DoubleCheck computes the project id on first request and caches it. Later changes on
            // the activity are not seen by this subcomponent.
            this.projectIdProvider = DoubleCheck.provider(EquipmentSearchModule_ProjectIdFactory.create(seedInstanceProvider));

            // Cached on first request in the same way as the project id.
            this.CooperationIdProvider = DoubleCheck.provider(EquipmentSearchModule_CooperationIdFactory.create(seedInstanceProvider));

            // The presenter receives both ids and the root component's model provider through
            // member injection. The ids must be set up above this line.
            this.equipmentSearchPresenterMembersInjector = EquipmentSearchPresenter_MembersInjector.create(projectIdProvider, CooperationIdProvider, DaggerEastateComponent.this.eastateModelProvider);

            // One presenter instance per search activity subcomponent, created lazily on first
            // request.
            this.equipmentSearchPresenterProvider = DoubleCheck.provider(EquipmentSearchPresenter_Factory.create(equipmentSearchPresenterMembersInjector));

            // Exposes that same cached presenter under the contract type. Fragments asking for the
            // contract therefore get the instance the concrete provider holds.
            this.bindEquipmentSearchPresenterProvider = DoubleCheck.provider((Provider) equipmentSearchPresenterProvider);

            // Fragments created here and fragments injected through their own subcomponent both
            // receive the one scoped presenter.
            this.equipmentSearchFragmentMembersInjector = EquipmentSearchFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, bindEquipmentSearchPresenterProvider);

            // Unscoped, so each request yields a new fragment that is injected before it is
            // returned.
            this.equipmentSearchFragmentProvider = EquipmentSearchFragment_Factory.create(equipmentSearchFragmentMembersInjector);

            // The activity gets the fragment dispatching injector and a provider of new search
            // fragments. Both must be built before this line.
            this.equipmentSearchActivityMembersInjector = EquipmentSearchActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, equipmentSearchFragmentProvider);

        }

        @Override
        public void inject(EquipmentSearchActivity activity) {
            this.equipmentSearchActivityMembersInjector.injectMembers(activity);
        }

        /**
         * Seed is required and non-null; build() throws IllegalStateException if seedInstance was
         * never called.
         */
        private final class EquipmentSearchFragmentSubcomponentBuilder extends EquipmentSearchModule_EquipmentSearchFragment.EquipmentSearchFragmentSubcomponent.Builder {
            private EquipmentSearchFragment seedInstance;

            @Override
            public EquipmentSearchModule_EquipmentSearchFragment.EquipmentSearchFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(EquipmentSearchFragment.class.getCanonicalName() + " must be set");
                }
                return new EquipmentSearchFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(EquipmentSearchFragment seedInstance) {
                this.seedInstance = Preconditions.checkNotNull(seedInstance);
            }
        }

        private final class EquipmentSearchFragmentSubcomponentImpl implements EquipmentSearchModule_EquipmentSearchFragment.EquipmentSearchFragmentSubcomponent {
            private MembersInjector<EquipmentSearchFragment> equipmentSearchFragmentMembersInjector;

            private EquipmentSearchFragmentSubcomponentImpl(EquipmentSearchFragmentSubcomponentBuilder builder) {

                initialize(builder);

            }

            private void initialize(final EquipmentSearchFragmentSubcomponentBuilder builder) {
                // Reads the enclosing activity's providers, so this fragment's presenter is the
                // same one the activity-level fragment provider injects.
                this.equipmentSearchFragmentMembersInjector = EquipmentSearchFragment_MembersInjector.create(EquipmentSearchActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider, EquipmentSearchActivitySubcomponentImpl.this.bindEquipmentSearchPresenterProvider);

            }

            @Override
            public void inject(EquipmentSearchFragment fragment) {
                this.equipmentSearchFragmentMembersInjector.injectMembers(fragment);
            }
        }
    }

    /**
     * Builds an EquipmentSearchActivity subcomponent, with the same seed-before-build rule as the
     * other builders.
     */
    /**
     * Holds the search activity passed in before the subcomponent is built. initialize() reads
     * this field directly to seed the id providers.
     */
    private final class EquipmentSearchActivitySubcomponentBuilder extends EstateActivityModule_EquipmentSearchActivity.EquipmentSearchActivitySubcomponent.Builder {
        private EquipmentSearchActivity seedInstance;

    @Override
    public EstateActivityModule_EquipmentSearchActivity.EquipmentSearchActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(EquipmentSearchActivity.class.getCanonicalName() + " must be set");
      }
      return new EquipmentSearchActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(EquipmentSearchActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
    }

  /**
   * Wires activity and fragment injection for the estate screens. Each activity gets its own
   * subcomponent, built from a builder that must be seeded with that activity first. The unchecked
   * suppression covers the raw Provider casts that widen builder providers to
   * AndroidInjector.Factory providers.
   */
  /**
   * Builds one AbsenceManagerActivity subcomponent; seedInstance must be called before build.
   */
  private final class AbsenceManagerActivitySubcomponentBuilder
      extends ComActivityModule_AbsenceManagerActivity.AbsenceManagerActivitySubcomponent.Builder {
    private AbsenceManagerActivity seedInstance;

    @Override
    public ComActivityModule_AbsenceManagerActivity.AbsenceManagerActivitySubcomponent build() {
      // Refuses to build without a seed. The message names the missing class by its canonical
      // name.
      if (seedInstance == null) {
        throw new IllegalStateException(AbsenceManagerActivity.class.getCanonicalName() + " must be set");
      }
      return new AbsenceManagerActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AbsenceManagerActivity activity) {
      // A null activity fails here with NullPointerException rather than later in build. A second
      // call replaces the earlier seed.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Per-activity graph. Every build call creates a new instance with new providers, so scoped
   * values are never shared between two activity instances.
   */
  private final class AbsenceManagerActivitySubcomponentImpl
      implements ComActivityModule_AbsenceManagerActivity.AbsenceManagerActivitySubcomponent {
    private Provider<AbsenceManagerPresenter> absenceManagerPresenterProvider;

    private MembersInjector<AbsenceManagerPresenter> absenceManagerPresenterMembersInjector;

    private Provider<AbsenceManagerModule_AbsenceManagerFragment.AbsenceManagerFragmentSubcomponent.Builder>
        absenceManagerFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
        bindAndroidInjectorFactoryProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private MembersInjector<AbsenceManagerFragment> absenceManagerFragmentMembersInjector;

    private Provider<AbsenceManagerFragment> absenceManagerFragmentProvider;

    private MembersInjector<AbsenceManagerActivity> absenceManagerActivityMembersInjector;

    private AbsenceManagerActivitySubcomponentImpl(AbsenceManagerActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Assignment order matters. Each create() captures the fields assigned above it, so moving a
     * line upward would hand it a field that is still null.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final AbsenceManagerActivitySubcomponentBuilder builder) {
      // Reads the component-level provider at build time; whatever it holds then is what this
      // injector keeps.
      this.absenceManagerPresenterMembersInjector =
          AbsenceManagerPresenter_MembersInjector.create(DaggerEastateComponent.this.projectJavaModelProvider);
      // Unscoped: every get() builds a fresh presenter. The fragment built for the activity and
      // each fragment subcomponent therefore receive different presenter instances.
      this.absenceManagerPresenterProvider =
          AbsenceManagerPresenter_Factory.create(absenceManagerPresenterMembersInjector);
      // This factory returns a new fragment builder on every get(), so each fragment injection
      // carries its own seed.
      this.absenceManagerFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<AbsenceManagerModule_AbsenceManagerFragment.AbsenceManagerFragmentSubcomponent.Builder>() {
            @Override
            public AbsenceManagerModule_AbsenceManagerFragment.AbsenceManagerFragmentSubcomponent.Builder get() {
              return new AbsenceManagerFragmentSubcomponentBuilder();
            }
          };
      // The raw cast lets the builder provider stand in as a provider of AndroidInjector.Factory.
      // The fragment builder is such a factory, so the value itself is unchanged.
      this.bindAndroidInjectorFactoryProvider =
          (Provider) absenceManagerFragmentSubcomponentBuilderProvider;
      // There is one entry, hence capacity 1. Only AbsenceManagerFragment has a factory here, and
      // fragments of other classes find no entry in this activity's dispatcher.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector
              .Factory<? extends androidx.fragment.app.Fragment>>builder(1)
              .put(AbsenceManagerFragment.class, bindAndroidInjectorFactoryProvider)
              .build();
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      this.absenceManagerFragmentMembersInjector =
          AbsenceManagerFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider, absenceManagerPresenterProvider);
      // Unscoped, so each get() creates a new AbsenceManagerFragment.
      this.absenceManagerFragmentProvider =
          AbsenceManagerFragment_Factory.create(absenceManagerFragmentMembersInjector);
      // The activity receives the fragment dispatcher together with a provider of its fragment.
      this.absenceManagerActivityMembersInjector =
          AbsenceManagerActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider, absenceManagerFragmentProvider);
    }

    @Override
    public void inject(AbsenceManagerActivity activity) {
      absenceManagerActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Same seed-before-build rule as the activity builder, applied to the fragment.
     */
    private final class AbsenceManagerFragmentSubcomponentBuilder
        extends AbsenceManagerModule_AbsenceManagerFragment.AbsenceManagerFragmentSubcomponent
            .Builder {
      private AbsenceManagerFragment seedInstance;

      @Override
      public AbsenceManagerModule_AbsenceManagerFragment.AbsenceManagerFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(AbsenceManagerFragment.class.getCanonicalName() + " must be set");
        }
        return new AbsenceManagerFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AbsenceManagerFragment fragment) {
        // Rejects a null fragment immediately with NullPointerException.
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Injects a fragment through the providers of the enclosing activity subcomponent, so it
     * resolves through the same fragment map as the activity.
     */
    private final class AbsenceManagerFragmentSubcomponentImpl
        implements AbsenceManagerModule_AbsenceManagerFragment.AbsenceManagerFragmentSubcomponent {
      private MembersInjector<AbsenceManagerFragment> absenceManagerFragmentMembersInjector;

      private AbsenceManagerFragmentSubcomponentImpl(AbsenceManagerFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final AbsenceManagerFragmentSubcomponentBuilder builder) {
        // Reuses the activity subcomponent's dispatcher and presenter provider instead of creating
        // its own. Since that presenter provider is unscoped, each injection still gets a new
        // presenter.
        this.absenceManagerFragmentMembersInjector =
            AbsenceManagerFragment_MembersInjector.create(
                AbsenceManagerActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                AbsenceManagerActivitySubcomponentImpl.this.absenceManagerPresenterProvider);
      }

      @Override
      public void inject(AbsenceManagerFragment fragment) {
        absenceManagerFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }

  /**
   * Per-activity graph in which both the presenter and the fragment are cached, so the activity
   * and its fragment see single instances.
   */
  private final class OverSecrecyExaminationActivitySubcomponentImpl
      implements ComActivityModule_OverSecrecyExaminationActivity.OverSecrecyExaminationActivitySubcomponent {
    private Provider<OverSecrecyExaminationPresenter> overSecrecyExaminationPresenterProvider;

    private Provider<SecrecyExaminationManageModule_OverSecrecyExaminationFragment.OverSecrecyExaminationFragmentSubcomponent.Builder>
        overSecrecyExaminationFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
        bindAndroidInjectorFactoryProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private MembersInjector<OverSecrecyExaminationFragment>
        overSecrecyExaminationFragmentMembersInjector;

    private Provider<OverSecrecyExaminationFragment> overSecrecyExaminationFragmentProvider;

    private MembersInjector<OverSecrecyExaminationActivity>
        overSecrecyExaminationActivityMembersInjector;

    private OverSecrecyExaminationActivitySubcomponentImpl(OverSecrecyExaminationActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final OverSecrecyExaminationActivitySubcomponentBuilder builder) {
      // With the noOp injector, the presenter is built with no members injected. DoubleCheck
      // caches the first presenter, so all fragments here see one instance while this subcomponent
      // lives.
      this.overSecrecyExaminationPresenterProvider =
          DoubleCheck.provider(
              OverSecrecyExaminationPresenter_Factory.create(MembersInjectors.noOp()));
      this.overSecrecyExaminationFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<SecrecyExaminationManageModule_OverSecrecyExaminationFragment.OverSecrecyExaminationFragmentSubcomponent.Builder>() {
            @Override
            public SecrecyExaminationManageModule_OverSecrecyExaminationFragment.OverSecrecyExaminationFragmentSubcomponent.Builder get() {
              return new OverSecrecyExaminationFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider =
          (Provider) overSecrecyExaminationFragmentSubcomponentBuilderProvider;
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector
              .Factory<? extends androidx.fragment.app.Fragment>>builder(1)
              .put(OverSecrecyExaminationFragment.class, bindAndroidInjectorFactoryProvider)
              .build();
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      this.overSecrecyExaminationFragmentMembersInjector =
          OverSecrecyExaminationFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider, overSecrecyExaminationPresenterProvider);
      // Scoped: the activity gets the same fragment on every get(). In the AbsenceManager
      // subcomponent, by contrast, each get() creates a new fragment.
      this.overSecrecyExaminationFragmentProvider =
          DoubleCheck.provider(
              OverSecrecyExaminationFragment_Factory.create(overSecrecyExaminationFragmentMembersInjector));
      this.overSecrecyExaminationActivityMembersInjector =
          OverSecrecyExaminationActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider, overSecrecyExaminationFragmentProvider);
    }

    // The activity itself has no members to inject.
    @Override
    public void inject(OverSecrecyExaminationActivity activity) {
      overSecrecyExaminationActivityMembersInjector.injectMembers(activity);
    }

    private final class OverSecrecyExaminationFragmentSubcomponentBuilder
        extends SecrecyExaminationManageModule_OverSecrecyExaminationFragment.OverSecrecyExaminationFragmentSubcomponent.Builder {
      private OverSecrecyExaminationFragment seedInstance;

      @Override
      public void seedInstance(OverSecrecyExaminationFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public SecrecyExaminationManageModule_OverSecrecyExaminationFragment.OverSecrecyExaminationFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              OverSecrecyExaminationFragment.class.getCanonicalName() + " must be set");
        }
        return new OverSecrecyExaminationFragmentSubcomponentImpl(this);
      }
    }

    private final class OverSecrecyExaminationFragmentSubcomponentImpl
        implements SecrecyExaminationManageModule_OverSecrecyExaminationFragment.OverSecrecyExaminationFragmentSubcomponent {
      private OverSecrecyExaminationFragmentSubcomponentImpl(
          OverSecrecyExaminationFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private MembersInjector<OverSecrecyExaminationFragment>
          overSecrecyExaminationFragmentMembersInjector;

      private void initialize(final OverSecrecyExaminationFragmentSubcomponentBuilder builder) {
        this.overSecrecyExaminationFragmentMembersInjector = OverSecrecyExaminationFragment_MembersInjector.create(OverSecrecyExaminationActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider, OverSecrecyExaminationActivitySubcomponentImpl.this.overSecrecyExaminationPresenterProvider);
      }

      @Override
      public void inject(OverSecrecyExaminationFragment instance) {
        overSecrecyExaminationFragmentMembersInjector.injectMembers(instance);
      }
    }
  }

  /**
   * Builds one EquipmentLedgerActivity subcomponent. The seed is required because the module
   * values below are read from it.
   */
  private final class EquipmentLedgerActivitySubcomponentBuilder
      extends EstateActivityModule_EquipmentLedgerActivity.EquipmentLedgerActivitySubcomponent.Builder {
    private EquipmentLedgerActivity seedInstance;

    @Override
    public EstateActivityModule_EquipmentLedgerActivity.EquipmentLedgerActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(EquipmentLedgerActivity.class.getCanonicalName() + " must be set");
      }
      return new EquipmentLedgerActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(EquipmentLedgerActivity activity) {
      // Rejects a null activity immediately with NullPointerException.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  private final class EquipmentLedgerActivitySubcomponentImpl
      implements EstateActivityModule_EquipmentLedgerActivity.EquipmentLedgerActivitySubcomponent {
    private Provider<String> projectOIDProvider;

    private Provider<String> TOProvider;

    private Provider<String> CooperationIdProvider;

    private Provider<PatrollingRecordBean> dtoProvider;

    private Provider<EquipmentLedgerActivity> seedInstanceProvider;

    private MembersInjector<EquipmentLedgerPresenter> equipmentLedgerPresenterMembersInjector;

    private Provider<EquipmentLedgerPresenter> equipmentLedgerPresenterProvider;

    private Provider<EquipmentLedgerContract.Presenter> bindEquipmentLedgerPresenterProvider;

    private Provider<EquipmentLedgerModule_EquipmentLedgerFragment.EquipmentLedgerFragmentSubcomponent.Builder>
        equipmentLedgerFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
        bindAndroidInjectorFactoryProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private MembersInjector<EquipmentLedgerFragment> equipmentLedgerFragmentMembersInjector;

    private Provider<EquipmentLedgerFragment> equipmentLedgerFragmentProvider;

    private MembersInjector<EquipmentLedgerActivity> equipmentLedgerActivityMembersInjector;

    private EquipmentLedgerActivitySubcomponentImpl(EquipmentLedgerActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final EquipmentLedgerActivitySubcomponentBuilder builder) {
      // The seed is non-null here because build() rejects a missing seed. The provider returns
      // that same activity on every call.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // These four values are derived from the seeded activity on first request and then cached. A
      // later change to the activity's state is not reflected in them for as long as this
      // subcomponent lives.
      this.projectOIDProvider =
          DoubleCheck.provider(EquipmentLedgerModule_ProjectOIDFactory.create(seedInstanceProvider));
      this.TOProvider =
          DoubleCheck.provider(EquipmentLedgerModule_TOFactory.create(seedInstanceProvider));
      this.CooperationIdProvider =
          DoubleCheck.provider(
              EquipmentLedgerModule_CooperationIdFactory.create(seedInstanceProvider));
      this.dtoProvider = DoubleCheck.provider(EquipmentLedgerModule_DtoFactory.create(seedInstanceProvider));
      // The presenter receives the three strings, the PatrollingRecordBean and the component-level
      // EastateModel provider as injected members. The outer field is read now, when this
      // subcomponent is built.
      this.equipmentLedgerPresenterMembersInjector =
          EquipmentLedgerPresenter_MembersInjector.create(
              projectOIDProvider,
              TOProvider,
              CooperationIdProvider,
              dtoProvider,
              DaggerEastateComponent.this.eastateModelProvider);
      this.equipmentLedgerPresenterProvider =
          DoubleCheck.provider(
              EquipmentLedgerPresenter_Factory.create(equipmentLedgerPresenterMembersInjector));
      // Binds the contract type to the concrete presenter. Both providers yield the one instance
      // cached by the inner DoubleCheck, so every fragment injected in this activity subcomponent
      // shares one presenter.
      this.bindEquipmentLedgerPresenterProvider =
          DoubleCheck.provider((Provider) equipmentLedgerPresenterProvider);
      this.equipmentLedgerFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<EquipmentLedgerModule_EquipmentLedgerFragment.EquipmentLedgerFragmentSubcomponent.Builder>() {
            @Override
            public EquipmentLedgerModule_EquipmentLedgerFragment.EquipmentLedgerFragmentSubcomponent.Builder get() {
              return new EquipmentLedgerFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider =
          (Provider) equipmentLedgerFragmentSubcomponentBuilderProvider;
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector
              .Factory<? extends androidx.fragment.app.Fragment>>builder(1)
              .put(EquipmentLedgerFragment.class, bindAndroidInjectorFactoryProvider)
              .build();
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // The fragment gets the contract-typed presenter, not the concrete class.
      this.equipmentLedgerFragmentMembersInjector =
          EquipmentLedgerFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider, bindEquipmentLedgerPresenterProvider);
      // Unscoped, so each get() builds a new fragment, while all of them share the cached
      // presenter.
      this.equipmentLedgerFragmentProvider =
          EquipmentLedgerFragment_Factory.create(equipmentLedgerFragmentMembersInjector);
      this.equipmentLedgerActivityMembersInjector =
          EquipmentLedgerActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider, equipmentLedgerFragmentProvider);
    }

    @Override
    public void inject(EquipmentLedgerActivity activity) {
      equipmentLedgerActivityMembersInjector.injectMembers(activity);
    }

    private final class EquipmentLedgerFragmentSubcomponentBuilder
        extends EquipmentLedgerModule_EquipmentLedgerFragment.EquipmentLedgerFragmentSubcomponent
            .Builder {
      private EquipmentLedgerFragment seedInstance;

      @Override
      public EquipmentLedgerModule_EquipmentLedgerFragment.EquipmentLedgerFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(EquipmentLedgerFragment.class.getCanonicalName() + " must be set");
        }
        return new EquipmentLedgerFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(EquipmentLedgerFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Fragment subcomponent for EquipmentLedgerFragment, bound to the enclosing activity's graph.
     */
    private final class EquipmentLedgerFragmentSubcomponentImpl
        implements EquipmentLedgerModule_EquipmentLedgerFragment.EquipmentLedgerFragmentSubcomponent {
      private MembersInjector<EquipmentLedgerFragment> equipmentLedgerFragmentMembersInjector;

      private EquipmentLedgerFragmentSubcomponentImpl(EquipmentLedgerFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final EquipmentLedgerFragmentSubcomponentBuilder builder) {
        // Reuses the activity subcomponent's providers, so a fragment injected through this path
        // gets the same cached presenter as the fragments built for the activity.
        this.equipmentLedgerFragmentMembersInjector =
            EquipmentLedgerFragment_MembersInjector.create(
                EquipmentLedgerActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                EquipmentLedgerActivitySubcomponentImpl.this.bindEquipmentLedgerPresenterProvider);
      }

      @Override
      public void inject(EquipmentLedgerFragment fragment) {
        equipmentLedgerFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }

  /**
   * Root component for the activity screens below. Each activity subcomponent instance holds its own
   * memoized presenter and fragment, so those objects live exactly as long as that subcomponent and
   * are never shared between two subcomponent instances.
   */
  /**
   * Collects the activity instance for its subcomponent. build fails with IllegalStateException if
   * seedInstance was not called first.
   */
  private final class OverSecrecyExaminationActivitySubcomponentBuilder
      extends ComActivityModule_OverSecrecyExaminationActivity.OverSecrecyExaminationActivitySubcomponent.Builder {
    private OverSecrecyExaminationActivity seedInstance;

    @Override
    public ComActivityModule_OverSecrecyExaminationActivity.OverSecrecyExaminationActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            OverSecrecyExaminationActivity.class.getCanonicalName() + " must be set");
      }
      return new OverSecrecyExaminationActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OverSecrecyExaminationActivity instance) {
      // Rejects null immediately, so build's check only ever sees an unset seed, never a null one.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Per-activity graph for ChangePwdActivity. It owns one LoginPresenter and one
   * ChangePwdFragment. The activity gets that fragment, and the fragment's own subcomponent
   * injects the same presenter into it.
   */
  private final class ChangePwdActivitySubcomponentImpl
      implements ComActivityModule_ChangePwdActivity.ChangePwdActivitySubcomponent {
    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
        bindAndroidInjectorFactoryProvider;

    private MembersInjector<ChangePwdActivity> changePwdActivityMembersInjector;

    private MembersInjector<ChangePwdFragment> changePwdFragmentMembersInjector;

    private Provider<ChangePwdFragment> changePwdFragmentProvider;

    private Provider<ChangePwdModule_ChangePwdFragment.ChangePwdFragmentSubcomponent.Builder>
        changePwdFragmentSubcomponentBuilderProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>>
        dispatchingAndroidInjectorProvider;

    private MembersInjector<LoginPresenter> loginPresenterMembersInjector;

    private Provider<LoginPresenter> loginPresenterProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private ChangePwdActivitySubcomponentImpl(ChangePwdActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * The order of these assignments matters. Each create or provider call reads the fields passed
     * to it at that moment, so every field must be assigned above its first use. Moving a line up
     * past its dependency would pass null along.
     */
    private void initialize(final ChangePwdActivitySubcomponentBuilder builder) {
      // Each get returns a fresh builder, so the seed set for one fragment never carries over into
      // the next fragment's subcomponent.
      this.changePwdFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<ChangePwdModule_ChangePwdFragment.ChangePwdFragmentSubcomponent.Builder>() {
            @Override
            public ChangePwdModule_ChangePwdFragment.ChangePwdFragmentSubcomponent.Builder get() {
              return new ChangePwdFragmentSubcomponentBuilder();
            }
          };
      // Generic types are invariant, so the builder provider cannot be assigned to the
      // factory-typed field directly. The cast goes through the raw type. Because of erasure
      // nothing is checked at runtime here. It holds only while the builder is usable as the
      // fragment's AndroidInjector.Factory.
      this.bindAndroidInjectorFactoryProvider =
          (Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>) (Provider) changePwdFragmentSubcomponentBuilderProvider;
      // The map holds exactly one entry, sized 1. The dispatching injector built from it has a
      // factory for ChangePwdFragment only, and finds none for any other fragment class added to
      // this activity.
      this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(
          1)
          .put(ChangePwdFragment.class, bindAndroidInjectorFactoryProvider)
          .build();
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      this.loginPresenterMembersInjector =
          LoginPresenter_MembersInjector.create(DaggerEastateComponent.this.loginModelProvider);
      // DoubleCheck memoizes the first instance. Every injection through this subcomponent
      // therefore gets the same LoginPresenter, including the fragment subcomponent below.
      this.loginPresenterProvider =
          DoubleCheck.provider(LoginPresenter_Factory.create(loginPresenterMembersInjector));
      this.changePwdFragmentMembersInjector =
          ChangePwdFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider, loginPresenterProvider);
      // Memoized as well. The activity receives one ChangePwdFragment for the life of this
      // subcomponent, however many times the provider is asked.
      this.changePwdFragmentProvider =
          DoubleCheck.provider(ChangePwdFragment_Factory.create(changePwdFragmentMembersInjector));
      // Depends on both the dispatching injector and the memoized fragment provider, so it must
      // stay last in initialize.
      this.changePwdActivityMembersInjector =
          ChangePwdActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider, changePwdFragmentProvider);
    }

    @Override
    public void inject(ChangePwdActivity instance) {
      changePwdActivityMembersInjector.injectMembers(instance);
    }

    /**
     * Built from the enclosing activity subcomponent's providers rather than new ones. The
     * fragment therefore sees the activity-level LoginPresenter and the activity's fragment
     * injector map.
     */
    private final class ChangePwdFragmentSubcomponentImpl
        implements ChangePwdModule_ChangePwdFragment.ChangePwdFragmentSubcomponent {
      private MembersInjector<ChangePwdFragment> changePwdFragmentMembersInjector;

      private ChangePwdFragmentSubcomponentImpl(ChangePwdFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final ChangePwdFragmentSubcomponentBuilder builder) {
        this.changePwdFragmentMembersInjector = ChangePwdFragment_MembersInjector.create(ChangePwdActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider, ChangePwdActivitySubcomponentImpl.this.loginPresenterProvider);
      }

      @Override
      public void inject(ChangePwdFragment instance) {
        changePwdFragmentMembersInjector.injectMembers(instance);
      }
    }

    private final class ChangePwdFragmentSubcomponentBuilder
        extends ChangePwdModule_ChangePwdFragment.ChangePwdFragmentSubcomponent.Builder {
      private ChangePwdFragment seedInstance;

      @Override
      public ChangePwdModule_ChangePwdFragment.ChangePwdFragmentSubcomponent build() {
        // A builder without a seed is rejected here, at build time, instead of yielding a
        // subcomponent with nothing to inject.
        if (seedInstance == null) {
          throw new IllegalStateException(
              ChangePwdFragment.class.getCanonicalName() + " must be set");
        }
        return new ChangePwdFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ChangePwdFragment instance) {
        // Null is rejected immediately with a NullPointerException, so a set seed is never null
        // when build checks it.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }

  private final class ChangePwdActivitySubcomponentBuilder
      extends ComActivityModule_ChangePwdActivity.ChangePwdActivitySubcomponent.Builder {
    private ChangePwdActivity seedInstance;

    @Override
    public ComActivityModule_ChangePwdActivity.ChangePwdActivitySubcomponent build() {
      // Fails with IllegalStateException if seedInstance was never called on this builder.
      if (seedInstance == null) {
        throw new IllegalStateException(
            ChangePwdActivity.class.getCanonicalName() + " must be set");
      }
      return new ChangePwdActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ChangePwdActivity instance) {
      // Null seeds are rejected at once rather than surfacing later in build.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Mirrors the ChangePwd wiring for RegisterActivity and RegisterFragment. It creates its own
   * LoginPresenter, separate from the one in any ChangePwd subcomponent, even though both read the
   * same LoginModel provider.
   */
  private final class RegisterActivitySubcomponentImpl
      implements ComActivityModule_RegisterActivity.RegisterActivitySubcomponent {
    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
        bindAndroidInjectorFactoryProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>>
        dispatchingAndroidInjectorProvider;

    private MembersInjector<LoginPresenter> loginPresenterMembersInjector;

    private Provider<LoginPresenter> loginPresenterProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private MembersInjector<RegisterActivity> registerActivityMembersInjector;

    private MembersInjector<RegisterFragment> registerFragmentMembersInjector;

    private Provider<RegisterFragment> registerFragmentProvider;

    private Provider<RegisterModule_RegisterFragment.RegisterFragmentSubcomponent.Builder>
        registerFragmentSubcomponentBuilderProvider;

    private RegisterActivitySubcomponentImpl(RegisterActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Same ordering rule as the other activity subcomponents: each field is read by a later line
     * and must be assigned first.
     */
    private void initialize(final RegisterActivitySubcomponentBuilder builder) {
      this.registerFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<RegisterModule_RegisterFragment.RegisterFragmentSubcomponent.Builder>() {
            @Override
            public RegisterModule_RegisterFragment.RegisterFragmentSubcomponent.Builder get() {
              return new RegisterFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider =
          (Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>) (Provider) registerFragmentSubcomponentBuilderProvider;
      // Only RegisterFragment has a factory in this activity's dispatching injector.
      this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(
          1)
          .put(RegisterFragment.class, bindAndroidInjectorFactoryProvider)
          .build();
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      this.loginPresenterMembersInjector =
          LoginPresenter_MembersInjector.create(DaggerEastateComponent.this.loginModelProvider);
      // One memoized LoginPresenter per Register subcomponent. It is shared by the activity's
      // fragment and by the fragment subcomponent.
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
    public void inject(RegisterActivity instance) {
      registerActivityMembersInjector.injectMembers(instance);
    }

    /**
     * Reuses the activity subcomponent's providers, so the injected presenter is the
     * activity-level instance.
     */
    private final class RegisterFragmentSubcomponentImpl
        implements RegisterModule_RegisterFragment.RegisterFragmentSubcomponent {
      private MembersInjector<RegisterFragment> registerFragmentMembersInjector;

      private RegisterFragmentSubcomponentImpl(RegisterFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final RegisterFragmentSubcomponentBuilder builder) {
        this.registerFragmentMembersInjector = RegisterFragment_MembersInjector.create(RegisterActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider, RegisterActivitySubcomponentImpl.this.loginPresenterProvider);
      }

      @Override
      public void inject(RegisterFragment instance) {
        registerFragmentMembersInjector.injectMembers(instance);
      }
    }

    private final class RegisterFragmentSubcomponentBuilder
        extends RegisterModule_RegisterFragment.RegisterFragmentSubcomponent.Builder {
      private RegisterFragment seedInstance;

      @Override
      public RegisterModule_RegisterFragment.RegisterFragmentSubcomponent build() {
        // Throws IllegalStateException when no RegisterFragment was seeded.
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
  }

  private final class RegisterActivitySubcomponentBuilder
      extends ComActivityModule_RegisterActivity.RegisterActivitySubcomponent.Builder {
    private RegisterActivity seedInstance;

    @Override
    public ComActivityModule_RegisterActivity.RegisterActivitySubcomponent build() {
      // Throws IllegalStateException when no RegisterActivity was seeded.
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

  /**
   * Per-activity graph for HouseSingleListActivity, built on HouseModel. Its HousePresenter and
   * HouseSingleListFragment are memoized for the life of this subcomponent.
   */
  private final class HouseSingleListActivitySubcomponentImpl
      implements ComActivityModule_HouseSingleListActivity.HouseSingleListActivitySubcomponent {
    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
        bindAndroidInjectorFactoryProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>>
        dispatchingAndroidInjectorProvider;

    private MembersInjector<HousePresenter> housePresenterMembersInjector;

    private Provider<HousePresenter> housePresenterProvider;

    private MembersInjector<HouseSingleListActivity> houseSingleListActivityMembersInjector;

    private MembersInjector<HouseSingleListFragment> houseSingleListFragmentMembersInjector;

    private Provider<HouseSingleListFragment> houseSingleListFragmentProvider;

    private Provider<HouseSingleListModule_HouseSingleListFragment.HouseSingleListFragmentSubcomponent.Builder>
        houseSingleListFragmentSubcomponentBuilderProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private HouseSingleListActivitySubcomponentImpl(
        HouseSingleListActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * The order is required. The builder provider, cast, map and dispatching injector come first,
     * then the presenter, then the fragment, then the activity injector that needs both.
     */
    private void initialize(final HouseSingleListActivitySubcomponentBuilder builder) {
      this.houseSingleListFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<HouseSingleListModule_HouseSingleListFragment.HouseSingleListFragmentSubcomponent.Builder>() {
            @Override
            public HouseSingleListModule_HouseSingleListFragment.HouseSingleListFragmentSubcomponent.Builder get() {
              return new HouseSingleListFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider =
          (Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>) (Provider) houseSingleListFragmentSubcomponentBuilderProvider;
      // Single entry: only HouseSingleListFragment can be dispatched from this activity.
      this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(
          1)
          .put(HouseSingleListFragment.class, bindAndroidInjectorFactoryProvider)
          .build();
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // Reads the outer houseModelProvider at this point, so the outer field must already be set.
      this.housePresenterMembersInjector =
          HousePresenter_MembersInjector.create(DaggerEastateComponent.this.houseModelProvider);
      // Memoized, so the activity's fragment and the fragment subcomponent receive the same
      // HousePresenter.
      this.housePresenterProvider =
          DoubleCheck.provider(HousePresenter_Factory.create(housePresenterMembersInjector));
      this.houseSingleListFragmentMembersInjector =
          HouseSingleListFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider, housePresenterProvider);
      this.houseSingleListFragmentProvider =
          DoubleCheck.provider(
              HouseSingleListFragment_Factory.create(houseSingleListFragmentMembersInjector));
      this.houseSingleListActivityMembersInjector =
          HouseSingleListActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider, houseSingleListFragmentProvider);
    }

    @Override
    public void inject(HouseSingleListActivity instance) {
      houseSingleListActivityMembersInjector.injectMembers(instance);
    }

    /**
     * Uses the enclosing activity subcomponent's providers, so the fragment shares the
     * activity-level presenter.
     */
    private final class HouseSingleListFragmentSubcomponentImpl
        implements HouseSingleListModule_HouseSingleListFragment.HouseSingleListFragmentSubcomponent {
      private MembersInjector<HouseSingleListFragment> houseSingleListFragmentMembersInjector;

      private HouseSingleListFragmentSubcomponentImpl(
          HouseSingleListFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final HouseSingleListFragmentSubcomponentBuilder builder) {
        this.houseSingleListFragmentMembersInjector = HouseSingleListFragment_MembersInjector.create(HouseSingleListActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider, HouseSingleListActivitySubcomponentImpl.this.housePresenterProvider);
      }

      @Override
      public void inject(HouseSingleListFragment instance) {
        houseSingleListFragmentMembersInjector.injectMembers(instance);
      }
    }

    private final class HouseSingleListFragmentSubcomponentBuilder extends HouseSingleListModule_HouseSingleListFragment.HouseSingleListFragmentSubcomponent.Builder {
      private HouseSingleListFragment seedInstance;

      @Override
      public HouseSingleListModule_HouseSingleListFragment.HouseSingleListFragmentSubcomponent build() {
        // The seed is required, and seedInstance rejects null, so this throws only when
        // seedInstance was never called.
        if (seedInstance == null) {
          throw new IllegalStateException(HouseSingleListFragment.class.getCanonicalName() + " must be set");
        }
        return new HouseSingleListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(HouseSingleListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }

  /**
   * There is one activity subcomponent and one builder per screen. Each activity subcomponent builds
   * its own dispatcher, presenter and fragment providers, so nothing but houseModelProvider is
   * shared across activities.
   */
  private final class HouseSingleListActivitySubcomponentBuilder extends ComActivityModule_HouseSingleListActivity.HouseSingleListActivitySubcomponent.Builder {
    private HouseSingleListActivity seedInstance;

    @Override
    public ComActivityModule_HouseSingleListActivity.HouseSingleListActivitySubcomponent build() {
      // The seed is required before build, as in the other activity builders.
      if (seedInstance == null) {
        throw new IllegalStateException(HouseSingleListActivity.class.getCanonicalName() + " must be set");
      }
      return new HouseSingleListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HouseSingleListActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Holds the fragment dispatcher, presenter and fragment providers for one
   * HouseSelectAddressActivity. The nested fragment subcomponent reads these fields directly, so
   * initialize must finish before any fragment is injected.
   */
  private final class HouseSelectAddressActivitySubcomponentImpl implements ComActivityModule_HouseSelectAddressActivity.HouseSelectAddressActivitySubcomponent {
    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider;

    private MembersInjector<HousePresenter> housePresenterMembersInjector;

    private Provider<HousePresenter> housePresenterProvider;

    private Provider<HouseSelectAddrFragment> houseSelectAddrFragmentProvider;

    private Provider<HouseSelectAddrModule_HouseSelectAddrFragment.HouseSelectAddrFragmentSubcomponent.Builder> houseSelectAddrFragmentSubcomponentBuilderProvider;

    private MembersInjector<HouseSelectAddrFragment> houseSelectAddrFragmentMembersInjector;

    private MembersInjector<HouseSelectAddressActivity> houseSelectAddressActivityMembersInjector;

    private HouseSelectAddressActivitySubcomponentImpl(HouseSelectAddressActivitySubcomponentBuilder builder) {

      initialize(builder);

    }

    /**
     * Each assignment reads fields set above it. Moving a line earlier hands a null provider to
     * the factory being created, and that only fails later, on the first get or injection.
     */
    private void initialize(final HouseSelectAddressActivitySubcomponentBuilder builder) {
      // Each get() returns a new builder with no seed, so every fragment injection seeds and
      // builds its own.
      this.houseSelectAddrFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<HouseSelectAddrModule_HouseSelectAddrFragment.HouseSelectAddrFragmentSubcomponent.Builder>() {
        @Override
        public HouseSelectAddrModule_HouseSelectAddrFragment.HouseSelectAddrFragmentSubcomponent.Builder get() {
          return new HouseSelectAddrFragmentSubcomponentBuilder();
        }
      };
      // The double cast through a raw Provider skips generic checking. It holds only because the
      // dispatcher uses each object this provider returns as the AndroidInjector.Factory for
      // HouseSelectAddrFragment, so the builder type has to remain usable as one.
      this.bindAndroidInjectorFactoryProvider = (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider) houseSelectAddrFragmentSubcomponentBuilderProvider;
      // The map has exactly one entry, keyed by HouseSelectAddrFragment.class, and the 1 passed to
      // builder matches that count. A fragment whose class is not a key finds no factory in this
      // dispatcher.
      this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>builder(1).put(HouseSelectAddrFragment.class, bindAndroidInjectorFactoryProvider).build();
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      this.housePresenterMembersInjector = HousePresenter_MembersInjector.create(houseModelProvider);
      // DoubleCheck keeps the first presenter it creates. Within one activity subcomponent, the
      // fragment from houseSelectAddrFragmentProvider and any fragment injected through the nested
      // subcomponent therefore share one HousePresenter. Another activity subcomponent gets its
      // own.
      this.housePresenterProvider = DoubleCheck.provider(HousePresenter_Factory.create(housePresenterMembersInjector));
      this.houseSelectAddrFragmentMembersInjector = HouseSelectAddrFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, housePresenterProvider);
      // This provider is cached as well, so every get() in this subcomponent hands the activity
      // the same fragment object.
      this.houseSelectAddrFragmentProvider = DoubleCheck.provider(HouseSelectAddrFragment_Factory.create(houseSelectAddrFragmentMembersInjector));
      this.houseSelectAddressActivityMembersInjector = HouseSelectAddressActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, houseSelectAddrFragmentProvider);
    }

    @Override
    public void inject(HouseSelectAddressActivity activity) {
      // Fills the activity's fields from the dispatcher and the cached fragment provider assigned
      // in initialize.
      houseSelectAddressActivityMembersInjector.injectMembers(activity);
    }

    private final class HouseSelectAddrFragmentSubcomponentBuilder extends HouseSelectAddrModule_HouseSelectAddrFragment.HouseSelectAddrFragmentSubcomponent.Builder {
      private HouseSelectAddrFragment seedInstance;

      @Override
      public HouseSelectAddrModule_HouseSelectAddrFragment.HouseSelectAddrFragmentSubcomponent build() {
        // Call build only after seedInstance; called first, it throws IllegalStateException naming
        // the fragment class. seedInstance itself rejects null, so once seeded, a builder cannot
        // go back to having no seed.
        if (seedInstance == null) {
          throw new IllegalStateException(HouseSelectAddrFragment.class.getCanonicalName() + " must be set");
        }
        return new HouseSelectAddrFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(HouseSelectAddrFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class HouseSelectAddrFragmentSubcomponentImpl implements HouseSelectAddrModule_HouseSelectAddrFragment.HouseSelectAddrFragmentSubcomponent {
      private MembersInjector<HouseSelectAddrFragment> houseSelectAddrFragmentMembersInjector;

      private HouseSelectAddrFragmentSubcomponentImpl(HouseSelectAddrFragmentSubcomponentBuilder builder) {

        initialize(builder);

      }

      private void initialize(final HouseSelectAddrFragmentSubcomponentBuilder builder) {
        // This reuses the enclosing activity's dispatcher and cached presenter provider instead of
        // building new ones. That is why a fragment injected here shares its presenter with the
        // activity's fragment.
        this.houseSelectAddrFragmentMembersInjector = HouseSelectAddrFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, housePresenterProvider);
      }

      @Override
      public void inject(HouseSelectAddrFragment fragment) {
        houseSelectAddrFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }

  private final class HouseSelectAddressActivitySubcomponentBuilder extends ComActivityModule_HouseSelectAddressActivity.HouseSelectAddressActivitySubcomponent.Builder {
    private HouseSelectAddressActivity seedInstance;

    @Override
    public ComActivityModule_HouseSelectAddressActivity.HouseSelectAddressActivitySubcomponent build() {
      // Builders refuse to build without a seed. The null check in seedInstance means the only way
      // to reach this exception is to skip seedInstance entirely.
      if (seedInstance == null) {
        throw new IllegalStateException(HouseSelectAddressActivity.class.getCanonicalName() + " must be set");
      }
      return new HouseSelectAddressActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HouseSelectAddressActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Holds the providers for one HouseAuditActivity. Its nested fragment subcomponent depends on
   * these fields being assigned first.
   */
  private final class HouseAuditActivitySubcomponentImpl implements ComActivityModule_HouseAuditActivity.HouseAuditActivitySubcomponent {
    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider;

    private MembersInjector<HousePresenter> housePresenterMembersInjector;

    private Provider<HousePresenter> housePresenterProvider;

    private Provider<HouseAuditFragment> houseAuditFragmentProvider;

    private Provider<HouseAuditModule_HouseAuditFragment.HouseAuditFragmentSubcomponent.Builder> houseAuditFragmentSubcomponentBuilderProvider;

    private MembersInjector<HouseAuditFragment> houseAuditFragmentMembersInjector;

    private MembersInjector<HouseAuditActivity> houseAuditActivityMembersInjector;

    private HouseAuditActivitySubcomponentImpl(HouseAuditActivitySubcomponentBuilder builder) {

      initialize(builder);

    }

    private void initialize(final HouseAuditActivitySubcomponentBuilder builder) {
      this.houseAuditFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<HouseAuditModule_HouseAuditFragment.HouseAuditFragmentSubcomponent.Builder>() {
        @Override
        public HouseAuditModule_HouseAuditFragment.HouseAuditFragmentSubcomponent.Builder get() {
          return new HouseAuditFragmentSubcomponentBuilder();
        }
      };
      // The same raw cast as in the other activities. The builder objects serve as the
      // AndroidInjector.Factory for HouseAuditFragment.
      this.bindAndroidInjectorFactoryProvider = (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider) houseAuditFragmentSubcomponentBuilderProvider;
      // Only HouseAuditFragment is registered; no other fragment class can be dispatched from this
      // activity.
      this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>builder(1).put(HouseAuditFragment.class, bindAndroidInjectorFactoryProvider).build();
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      this.housePresenterMembersInjector = HousePresenter_MembersInjector.create(houseModelProvider);
      // One presenter per audit activity subcomponent, shared by every audit fragment created or
      // injected inside it.
      this.housePresenterProvider = DoubleCheck.provider(HousePresenter_Factory.create(housePresenterMembersInjector));
      this.houseAuditFragmentMembersInjector = HouseAuditFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, housePresenterProvider);
      // Unlike the select and manage screens, this provider is not wrapped in DoubleCheck. Each
      // get() creates and injects a fresh HouseAuditFragment, while all of them still share the
      // single cached presenter.
      this.houseAuditFragmentProvider = HouseAuditFragment_Factory.create(houseAuditFragmentMembersInjector);
      this.houseAuditActivityMembersInjector = HouseAuditActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, houseAuditFragmentProvider);
    }

    @Override
    public void inject(HouseAuditActivity activity) {
      houseAuditActivityMembersInjector.injectMembers(activity);
    }

    private final class HouseAuditFragmentSubcomponentBuilder extends HouseAuditModule_HouseAuditFragment.HouseAuditFragmentSubcomponent.Builder {
      private HouseAuditFragment seedInstance;

      @Override
      public HouseAuditModule_HouseAuditFragment.HouseAuditFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(HouseAuditFragment.class.getCanonicalName() + " must be set");
        }
        return new HouseAuditFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(HouseAuditFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class HouseAuditFragmentSubcomponentImpl implements HouseAuditModule_HouseAuditFragment.HouseAuditFragmentSubcomponent {
      private MembersInjector<HouseAuditFragment> houseAuditFragmentMembersInjector;

      private HouseAuditFragmentSubcomponentImpl(HouseAuditFragmentSubcomponentBuilder builder) {

        initialize(builder);

      }

      private void initialize(final HouseAuditFragmentSubcomponentBuilder builder) {
        // This uses the same dispatcher and presenter providers as the enclosing audit activity,
        // so a fragment injected here sees the same presenter as those built by
        // houseAuditFragmentProvider.
        this.houseAuditFragmentMembersInjector = HouseAuditFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, housePresenterProvider);
      }

      @Override
      public void inject(HouseAuditFragment fragment) {
        houseAuditFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }

  private final class HouseAuditActivitySubcomponentBuilder extends ComActivityModule_HouseAuditActivity.HouseAuditActivitySubcomponent.Builder {
    private HouseAuditActivity seedInstance;

    @Override
    public ComActivityModule_HouseAuditActivity.HouseAuditActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(HouseAuditActivity.class.getCanonicalName() + " must be set");
      }
      return new HouseAuditActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HouseAuditActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Holds the providers for one HouseManageAddressActivity. Its nested fragment subcomponent
   * depends on these fields being assigned first.
   */
  private final class HouseManageAddressActivitySubcomponentImpl implements ComActivityModule_HouseManageAddressActivity.HouseManageAddressActivitySubcomponent {
    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider;

    private MembersInjector<HousePresenter> housePresenterMembersInjector;

    private Provider<HousePresenter> housePresenterProvider;

    private Provider<HouseManageAddrFragment> houseManageAddrFragmentProvider;

    private Provider<HouseManageModule_HouseManageAddrFragment.HouseManageAddrFragmentSubcomponent.Builder> houseManageAddrFragmentSubcomponentBuilderProvider;

    private MembersInjector<HouseManageAddrFragment> houseManageAddrFragmentMembersInjector;

    private MembersInjector<HouseManageAddressActivity> houseManageAddressActivityMembersInjector;

    private HouseManageAddressActivitySubcomponentImpl(HouseManageAddressActivitySubcomponentBuilder builder) {

      initialize(builder);

    }

    private void initialize(final HouseManageAddressActivitySubcomponentBuilder builder) {
      this.houseManageAddrFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<HouseManageModule_HouseManageAddrFragment.HouseManageAddrFragmentSubcomponent.Builder>() {
        @Override
        public HouseManageModule_HouseManageAddrFragment.HouseManageAddrFragmentSubcomponent.Builder get() {
          return new HouseManageAddrFragmentSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider = (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider) houseManageAddrFragmentSubcomponentBuilderProvider;
      // HouseManageAddrFragment is the only key, so it is the only fragment class this dispatcher
      // can inject.
      this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>builder(1).put(HouseManageAddrFragment.class, bindAndroidInjectorFactoryProvider).build();
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      this.housePresenterMembersInjector = HousePresenter_MembersInjector.create(houseModelProvider);
      // Cached per manage-address subcomponent, so the activity's fragment and any fragment
      // injected below share one presenter.
      this.housePresenterProvider = DoubleCheck.provider(HousePresenter_Factory.create(housePresenterMembersInjector));
      this.houseManageAddrFragmentMembersInjector = HouseManageAddrFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, housePresenterProvider);
      // Cached, so the activity always receives the same HouseManageAddrFragment instance from
      // this subcomponent.
      this.houseManageAddrFragmentProvider = DoubleCheck.provider(HouseManageAddrFragment_Factory.create(houseManageAddrFragmentMembersInjector));
      this.houseManageAddressActivityMembersInjector = HouseManageAddressActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, houseManageAddrFragmentProvider);
    }

    @Override
    public void inject(HouseManageAddressActivity activity) {
      houseManageAddressActivityMembersInjector.injectMembers(activity);
    }

    private final class HouseManageAddrFragmentSubcomponentBuilder extends HouseManageModule_HouseManageAddrFragment.HouseManageAddrFragmentSubcomponent.Builder {
      private HouseManageAddrFragment seedInstance;

      @Override
      public HouseManageModule_HouseManageAddrFragment.HouseManageAddrFragmentSubcomponent build() {
        // Calling build before seedInstance throws IllegalStateException naming the fragment
        // class.
        if (seedInstance == null) {
          throw new IllegalStateException(HouseManageAddrFragment.class.getCanonicalName() + " must be set");
        }
        return new HouseManageAddrFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(HouseManageAddrFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class HouseManageAddrFragmentSubcomponentImpl implements HouseManageModule_HouseManageAddrFragment.HouseManageAddrFragmentSubcomponent {
      private MembersInjector<HouseManageAddrFragment> houseManageAddrFragmentMembersInjector;

      private HouseManageAddrFragmentSubcomponentImpl(HouseManageAddrFragmentSubcomponentBuilder builder) {

        initialize(builder);

      }

      private void initialize(final HouseManageAddrFragmentSubcomponentBuilder builder) {
        // This reuses the activity's dispatcher and cached presenter rather than creating new
        // ones.
        this.houseManageAddrFragmentMembersInjector = HouseManageAddrFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, housePresenterProvider);
      }

      @Override
      public void inject(HouseManageAddrFragment fragment) {
        houseManageAddrFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }

  // A null activity is rejected with a NullPointerException as soon as it is seeded.
  private final class HouseManageAddressActivitySubcomponentBuilder extends ComActivityModule_HouseManageAddressActivity.HouseManageAddressActivitySubcomponent.Builder {
    private HouseManageAddressActivity seedInstance;

    @Override
    public ComActivityModule_HouseManageAddressActivity.HouseManageAddressActivitySubcomponent build() {
      // An activity subcomponent can't be built without its activity seed, and seedInstance
      // rejects null with Preconditions.checkNotNull.
      if (seedInstance == null) {
        throw new IllegalStateException(HouseManageAddressActivity.class.getCanonicalName() + " must be set");
      }
      return new HouseManageAddressActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HouseManageAddressActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * The raw Provider casts that adapt builder providers to factory providers need these
   * suppressions.
   */
  // Seeding is required before build(). A null activity fails at seedInstance, and a missing one
  // fails at build().
  private final class StudyPlatformActivitySubcomponentBuilder
      extends ComActivityModule_StudyPlatformActivity.StudyPlatformActivitySubcomponent.Builder {
    private StudyPlatformActivity seedInstance;

    @Override
    public ComActivityModule_StudyPlatformActivity.StudyPlatformActivitySubcomponent
        build() {
      // The seed feeds the title and project id providers, so a subcomponent without one cannot be
      // built.
      if (seedInstance == null) {
        throw new IllegalStateException(StudyPlatformActivity.class.getCanonicalName() + " must be set");
      }
      return new StudyPlatformActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(StudyPlatformActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  // Holds the per-activity graph for StudyPlatformActivity: presenters, the fragment injector map,
  // and three nested fragment subcomponents that reuse these providers.
  private final class StudyPlatformActivitySubcomponentImpl
      implements ComActivityModule_StudyPlatformActivity.StudyPlatformActivitySubcomponent {
    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
        bindAndroidInjectorFactoryProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
        bindAndroidInjectorFactoryProvider2;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
        bindAndroidInjectorFactoryProvider3;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>>
        dispatchingAndroidInjectorProvider;

    private Provider<String> titleProvider;

    private Provider<String> projectIdProvider;

    private MembersInjector<StudyPlatformPresenter> studyPlatformPresenterMembersInjector;

    private Provider<StudyPlatformPresenter> studyPlatformPresenterProvider;

    private MembersInjector<StudyPlatformFragment> studyPlatformFragmentMembersInjector;

    private Provider<StudyPlatformFragment> studyPlatformFragmentProvider;

    private MembersInjector<StudyPlatformActivity> studyPlatformActivityMembersInjector;

    private MembersInjector<CourseContentsPresenter> courseContentsPresenterMembersInjector;

    private Provider<CourseContentsPresenter> courseContentsPresenterProvider;

    private Provider<StudyPlatformModule_StudyPlatformFragment.StudyPlatformFragmentSubcomponent.Builder>
        studyPlatformFragmentSubcomponentBuilderProvider;

    private Provider<StudyPlatformModule_CourseContentsFragment.CourseContentsFragmentSubcomponent.Builder>
        courseContentsFragmentSubcomponentBuilderProvider;

    private MembersInjector<BookResourcePresenter> bookResourcePresenterMembersInjector;

    private Provider<BookResourcePresenter> bookResourcePresenterProvider;

    private Provider<BookResourseContract.Presenter> BookResoursePresenterProvider;

    private Provider<StudyPlatformModule_BookResourseFragment.BookResourceFragmentSubcomponent.Builder>
        bookResourceFragmentSubcomponentBuilderProvider;

    private Provider<StudyPlatformActivity> seedInstanceProvider;

    private StudyPlatformActivitySubcomponentImpl(StudyPlatformActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Order matters because each create() captures the provider field's current value. A field
     * read before it is assigned would be captured as null, so the dispatching injector, seed,
     * title and project id providers come before the injectors that use them.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final StudyPlatformActivitySubcomponentBuilder builder) {
      // Each get() returns a new builder, so every fragment instance gets its own subcomponent and
      // seed. A builder's state is never shared between fragments.
      this.studyPlatformFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<StudyPlatformModule_StudyPlatformFragment.StudyPlatformFragmentSubcomponent.Builder>() {
        @Override
        public StudyPlatformModule_StudyPlatformFragment.StudyPlatformFragmentSubcomponent.Builder
            get() {
          return new StudyPlatformFragmentSubcomponentBuilder();
        }
      };
      // A fragment subcomponent builder is an AndroidInjector.Factory, but Provider generics are
      // invariant, so the narrower provider is passed through a raw Provider cast to fit the map's
      // value type.
      this.bindAndroidInjectorFactoryProvider =
          (Provider) this.studyPlatformFragmentSubcomponentBuilderProvider;
      this.courseContentsFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<StudyPlatformModule_CourseContentsFragment.CourseContentsFragmentSubcomponent.Builder>() {
        @Override
        public StudyPlatformModule_CourseContentsFragment.CourseContentsFragmentSubcomponent.Builder
            get() {
          return new CourseContentsFragmentSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider2 =
          (Provider) this.courseContentsFragmentSubcomponentBuilderProvider;
      this.bookResourceFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<StudyPlatformModule_BookResourseFragment.BookResourceFragmentSubcomponent.Builder>() {
        @Override
        public StudyPlatformModule_BookResourseFragment.BookResourceFragmentSubcomponent.Builder
            get() {
          return new BookResourceFragmentSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider3 =
          (Provider) this.bookResourceFragmentSubcomponentBuilderProvider;
      // Fragment classes with no entry here get no injector: DispatchingAndroidInjector.inject
      // throws for them. The capacity of 3 matches the three put calls, so add to both when
      // registering another fragment.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>,
                  AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
                  builder(3)
              .put(
                  StudyPlatformFragment.class,
                  bindAndroidInjectorFactoryProvider)
              .put(
                  CourseContentsFragment.class, bindAndroidInjectorFactoryProvider2)
              .put(BookResourceFragment.class, bindAndroidInjectorFactoryProvider3)
              .build();
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(
              mapOfClassOfAndProviderOfFactoryOfProvider);
      // build() has already rejected a missing activity, so the seed here is non-null.
      // InstanceFactory.create would refuse null anyway.
      this.seedInstanceProvider =
          InstanceFactory.create(builder.seedInstance);
      // Title and project id are read from the activity once and then cached for this
      // subcomponent's life. All three presenters therefore see the same project id, even if the
      // activity's data changes later.
      this.titleProvider =
          DoubleCheck.provider(
              StudyPlatformModule_TitleFactory.create(seedInstanceProvider));
      this.projectIdProvider =
          DoubleCheck.provider(
              StudyPlatformModule_ProjectIdFactory.create(seedInstanceProvider));
      this.studyPlatformPresenterMembersInjector =
          StudyPlatformPresenter_MembersInjector.create(
              DaggerEastateComponent.this.projectJavaModelProvider,
              titleProvider,
              projectIdProvider);
      // One study platform presenter per activity. The activity's fragment and any
      // StudyPlatformFragment injected later share it.
      this.studyPlatformPresenterProvider =
          DoubleCheck.provider(
              StudyPlatformPresenter_Factory.create(studyPlatformPresenterMembersInjector));
      this.studyPlatformFragmentMembersInjector =
          StudyPlatformFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider, studyPlatformPresenterProvider);
      // Not double-checked, so each get() builds and injects a new StudyPlatformFragment. This
      // differs from pushSettingsFragmentProvider, which keeps one per activity.
      this.studyPlatformFragmentProvider =
          StudyPlatformFragment_Factory.create(studyPlatformFragmentMembersInjector);
      this.studyPlatformActivityMembersInjector =
          StudyPlatformActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider, studyPlatformFragmentProvider);
      // Course contents presenter takes the same cached project id as the study platform
      // presenter.
      this.courseContentsPresenterMembersInjector =
          CourseContentsPresenter_MembersInjector.create(
              DaggerEastateComponent.this.projectJavaModelProvider, projectIdProvider);
      this.courseContentsPresenterProvider =
          DoubleCheck.provider(
              CourseContentsPresenter_Factory.create(courseContentsPresenterMembersInjector));
      // Book presenter is the only one here that also needs the common model.
      this.bookResourcePresenterMembersInjector =
          BookResourcePresenter_MembersInjector.create(
              DaggerEastateComponent.this.projectJavaModelProvider,
              DaggerEastateComponent.this.commonModelProvider,
              projectIdProvider);
      this.bookResourcePresenterProvider =
          DoubleCheck.provider(
              BookResourcePresenter_Factory.create(bookResourcePresenterMembersInjector));
      // Wrapping keeps one book presenter per activity subcomponent. Book fragments injected
      // through this field get the same instance that bookResourcePresenterProvider hands out,
      // because DoubleCheck.provider returns an already double-checked provider as it is.
      this.BookResoursePresenterProvider = DoubleCheck.provider((Provider) bookResourcePresenterProvider);
    }

    /**
     * Fills the activity's fragment injector and fragment fields. The fragment comes from a
     * non-caching provider, so each call injects a new one.
     */
    @Override
    public void inject(StudyPlatformActivity activity) {
      studyPlatformActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Same seeding rules as the activity builder: null throws at seedInstance, and an unset seed
     * throws at build().
     */
    private final class StudyPlatformFragmentSubcomponentBuilder
        extends StudyPlatformModule_StudyPlatformFragment.StudyPlatformFragmentSubcomponent
            .Builder {
      private StudyPlatformFragment seedInstance;

      @Override
      public StudyPlatformModule_StudyPlatformFragment.StudyPlatformFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(StudyPlatformFragment.class.getCanonicalName() + " must be set");
        }
        return new StudyPlatformFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(StudyPlatformFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Per-fragment subcomponent. It holds only a members injector and owns no providers of its
     * own.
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
        // Reuses the parent activity's providers instead of building new ones. Fragments injected
        // here get the activity-scoped presenter and the activity's fragment injector map.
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

    private final class CourseContentsFragmentSubcomponentBuilder
        extends StudyPlatformModule_CourseContentsFragment.CourseContentsFragmentSubcomponent
            .Builder {
      private CourseContentsFragment seedInstance;

      @Override
      public StudyPlatformModule_CourseContentsFragment.CourseContentsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(CourseContentsFragment.class.getCanonicalName() + " must be set");
        }
        return new CourseContentsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CourseContentsFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Course contents fragments share the activity's course contents presenter.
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
        // Course contents presenter is double-checked in the parent, so every fragment of this
        // class under one activity gets the same instance.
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

    private final class BookResourceFragmentSubcomponentBuilder
        extends StudyPlatformModule_BookResourseFragment.BookResourceFragmentSubcomponent
            .Builder {
      private BookResourceFragment seedInstance;

      @Override
      public StudyPlatformModule_BookResourseFragment.BookResourceFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(BookResourceFragment.class.getCanonicalName() + " must be set");
        }
        return new BookResourceFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BookResourceFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Book fragments get the presenter through the contract-typed field, which resolves to the
     * activity's single BookResourcePresenter.
     */
    private final class BookResourceFragmentSubcomponentImpl
        implements StudyPlatformModule_BookResourseFragment.BookResourceFragmentSubcomponent {
      private MembersInjector<BookResourceFragment> bookResourceFragmentMembersInjector;

      private BookResourceFragmentSubcomponentImpl(BookResourceFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final BookResourceFragmentSubcomponentBuilder builder) {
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

  // Per-activity graph for PushSettingsActivity. Its fragment map holds a single entry.
  private final class PushSettingsActivitySubcomponentImpl
      implements ComActivityModule_PushSettingsActivity.PushSettingsActivitySubcomponent {
    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
        bindAndroidInjectorFactoryProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>>
        dispatchingAndroidInjectorProvider;

    private MembersInjector<PushSettingsPresenter> pushSettingsPresenterMembersInjector;

    private Provider<PushSettingsPresenter> pushSettingsPresenterProvider;

    private MembersInjector<PushSettingsFragment> pushSettingsFragmentMembersInjector;

    private Provider<PushSettingsFragment> pushSettingsFragmentProvider;

    private MembersInjector<PushSettingsActivity> pushSettingsActivityMembersInjector;

    private Provider<PushSettingsModule_PushSettingsFragment.PushSettingsFragmentSubcomponent.Builder>
        pushSettingsFragmentSubcomponentBuilderProvider;

    private PushSettingsActivitySubcomponentImpl(
        PushSettingsActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PushSettingsActivitySubcomponentBuilder builder) {
      this.pushSettingsFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<PushSettingsModule_PushSettingsFragment.PushSettingsFragmentSubcomponent.Builder>() {
        @Override
        public PushSettingsModule_PushSettingsFragment.PushSettingsFragmentSubcomponent.Builder
            get() {
          return new PushSettingsFragmentSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider =
          (Provider) this.pushSettingsFragmentSubcomponentBuilderProvider;
      // Only PushSettingsFragment can be injected under this activity. Other fragment classes make
      // the dispatching injector throw.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>,
                  AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
                  builder(1)
              .put(
                  PushSettingsFragment.class,
                  bindAndroidInjectorFactoryProvider)
              .build();
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(
              mapOfClassOfAndProviderOfFactoryOfProvider);
      // Push presenter depends only on the root component's push model.
      this.pushSettingsPresenterMembersInjector =
          PushSettingsPresenter_MembersInjector.create(
              DaggerEastateComponent.this.pushModelProvider);
      this.pushSettingsPresenterProvider =
          DoubleCheck.provider(
              PushSettingsPresenter_Factory.create(pushSettingsPresenterMembersInjector));
      this.pushSettingsFragmentMembersInjector =
          PushSettingsFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider, pushSettingsPresenterProvider);
      // Double-checked, so the push settings activity always receives the same fragment instance
      // for the life of this subcomponent.
      this.pushSettingsFragmentProvider =
          DoubleCheck.provider(
              PushSettingsFragment_Factory.create(pushSettingsFragmentMembersInjector));
      // The activity receives the cached fragment and the dispatching injector that nested
      // fragments also use.
      this.pushSettingsActivityMembersInjector =
          PushSettingsActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider, pushSettingsFragmentProvider);
    }

    @Override
    public void inject(PushSettingsActivity activity) {
      pushSettingsActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Fragment-level subcomponent that reuses the activity's injector map and presenter rather
     * than creating its own.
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
        // Shares the activity's presenter, so a push settings fragment injected here and the one
        // built by pushSettingsFragmentProvider use one PushSettingsPresenter.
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

        private final class PushSettingsFragmentSubcomponentBuilder extends PushSettingsModule_PushSettingsFragment.PushSettingsFragmentSubcomponent.Builder {
            private PushSettingsFragment seedInstance;

            @Override
            public PushSettingsModule_PushSettingsFragment.PushSettingsFragmentSubcomponent build() {
                // build() throws IllegalStateException if no PushSettingsFragment was seeded.
                if (seedInstance == null) {
                    throw new IllegalStateException(PushSettingsFragment.class.getCanonicalName() + " must be set");
                }
                return new PushSettingsFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(PushSettingsFragment seedInstance) {
                this.seedInstance = Preconditions.checkNotNull(seedInstance);
            }
        }
  }

    /**
     * Top-level component. It holds the providers that every activity subcomponent shares
     * (projectJavaModelProvider, searchScreenModelProvider). Each activity gets its own subcomponent,
     * created through the builders below.
     */
    private final class SearchTypeActSubcomponentImpl implements ComActivityModule_SearchTypeAct.SearchTypeActSubcomponent {
        private Provider<SearchTypeModule_SearchTypeFragment.SearchTypeFragmentSubcomponent.Builder> searchTypeFragmentSubcomponentBuilderProvider;

        private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

        private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

        private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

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

        @SuppressWarnings("unchecked")
        private void initialize(final SearchTypeActSubcomponentBuilder builder) {
            // Returns a new builder on every get(). A builder holds one seed instance, so each
            // fragment injection gets its own builder.
            this.searchTypeFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<SearchTypeModule_SearchTypeFragment.SearchTypeFragmentSubcomponent.Builder>() {
                @Override
                public SearchTypeModule_SearchTypeFragment.SearchTypeFragmentSubcomponent.Builder get() {
                    return new SearchTypeFragmentSubcomponentBuilder();
                }
            };

            // The builder is an AndroidInjector.Factory, but Provider's type argument is
            // invariant. Exposing it as a factory provider therefore needs this raw, unchecked
            // cast, which is why initialize carries @SuppressWarnings.
            this.bindAndroidInjectorFactoryProvider = (Provider) searchTypeFragmentSubcomponentBuilderProvider;

            // The map has exactly one entry. DispatchingAndroidInjector looks up a fragment's
            // class here, so any fragment class other than SearchTypeFragment has no injector
            // under this activity.
            this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1).put(SearchTypeFragment.class, bindAndroidInjectorFactoryProvider).build();

            // Not wrapped in DoubleCheck, so each get() yields a new DispatchingAndroidInjector
            // over the same one-entry map.
            this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);

            // builder.seedInstance is non-null here because build() refuses to create this
            // subcomponent without it.
            this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
            // The project id is read from the seed activity on the first get() and then cached for
            // the life of this subcomponent. Later changes on the activity are not seen.
            this.projectIdProvider = DoubleCheck.provider(SearchTypeModule_ProjectIdFactory.create(seedInstanceProvider));
            // Each field below is built from fields assigned above it. Moving a line up would hand
            // a null provider to its factory.
            this.searchTypePresenterMembersInjector = SearchTypePresenter_MembersInjector.create(projectIdProvider);
            // DoubleCheck makes the presenter one instance per activity subcomponent. The
            // activity's fragment and any fragment injected through
            // SearchTypeFragmentSubcomponentImpl share it.
            this.searchTypePresenterProvider = DoubleCheck.provider(SearchTypePresenter_Factory.create(searchTypePresenterMembersInjector));
            this.searchTypeFragmentMembersInjector = SearchTypeFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, searchTypePresenterProvider);
            this.searchTypeFragmentProvider = DoubleCheck.provider(SearchTypeFragment_Factory.create(searchTypeFragmentMembersInjector));
            // The activity receives the cached fragment, so repeated get() calls within one
            // activity return the same SearchTypeFragment.
            this.searchTypeActMembersInjector = SearchTypeAct_MembersInjector.create(dispatchingAndroidInjectorProvider, searchTypeFragmentProvider);
        }

        @Override
        public void inject(SearchTypeAct act) {
            searchTypeActMembersInjector.injectMembers(act);
        }

        /**
         * Per-fragment subcomponent. It keeps no state of its own and injects with the parent's
         * providers.
         */
        private final class SearchTypeFragmentSubcomponentImpl implements SearchTypeModule_SearchTypeFragment.SearchTypeFragmentSubcomponent {
            private MembersInjector<SearchTypeFragment> searchTypeFragmentMembersInjector;

            private SearchTypeFragmentSubcomponentImpl(SearchTypeFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            @SuppressWarnings("unchecked")
            private void initialize(final SearchTypeFragmentSubcomponentBuilder builder) {
                // Reuses the parent's cached presenter provider, so a fragment injected here gets
                // the same presenter instance as the activity's fragment.
                this.searchTypeFragmentMembersInjector = SearchTypeFragment_MembersInjector.create(SearchTypeActSubcomponentImpl.this.dispatchingAndroidInjectorProvider, SearchTypeActSubcomponentImpl.this.searchTypePresenterProvider);
            }

            @Override
            public void inject(SearchTypeFragment fragment) {
                searchTypeFragmentMembersInjector.injectMembers(fragment);
            }
        }

        private final class SearchTypeFragmentSubcomponentBuilder extends SearchTypeModule_SearchTypeFragment.SearchTypeFragmentSubcomponent.Builder {
            private SearchTypeFragment seedInstance;

            @Override
            public SearchTypeModule_SearchTypeFragment.SearchTypeFragmentSubcomponent build() {
                // build() without seedInstance(...) fails here. seedInstance itself rejects null
                // through checkNotNull, so this check only catches a missing call.
                if (seedInstance == null) {
                    throw new IllegalStateException(SearchTypeFragment.class.getCanonicalName() + " must be set");
                }
                return new SearchTypeFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(SearchTypeFragment seedInstance) {
                this.seedInstance = Preconditions.checkNotNull(seedInstance);
            }
        }
    }

    /**
     * Creates one SearchTypeActSubcomponentImpl per SearchTypeAct. The seed instance must be set
     * before build().
     */
    private final class SearchTypeActSubcomponentBuilder extends ComActivityModule_SearchTypeAct.SearchTypeActSubcomponent.Builder {
        private SearchTypeAct seedInstance;

        @Override
        public ComActivityModule_SearchTypeAct.SearchTypeActSubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(SearchTypeAct.class.getCanonicalName() + " must be set");
            }
            return new SearchTypeActSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(SearchTypeAct seedInstance) {
            this.seedInstance = Preconditions.checkNotNull(seedInstance);
        }
    }

    /**
     * Per-activity subcomponent for SearchActivity. Scoped values are cached for as long as this
     * instance lives.
     */
    private final class SearchActivitySubcomponentImpl implements ComActivityModule_SearchActivity.SearchActivitySubcomponent {
        private Provider<SearchModule_SearchFragment.SearchFragmentSubcomponent.Builder> searchFragmentSubcomponentBuilderProvider;

        private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

        private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

        private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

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

        @SuppressWarnings("unchecked")
        private void initialize(final SearchActivitySubcomponentBuilder builder) {
            this.searchFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<SearchModule_SearchFragment.SearchFragmentSubcomponent.Builder>() {
                @Override
                public SearchModule_SearchFragment.SearchFragmentSubcomponent.Builder get() {
                    return new SearchFragmentSubcomponentBuilder();
                }
            };

            this.bindAndroidInjectorFactoryProvider = (Provider) searchFragmentSubcomponentBuilderProvider;

            this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1).put(SearchFragment.class, bindAndroidInjectorFactoryProvider).build();

            this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);

            this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
            // The four values below are each derived once from the seed activity on first use and
            // then fixed for this subcomponent.
            this.projectIdProvider = DoubleCheck.provider(SearchModule_ProjectIdFactory.create(seedInstanceProvider));
            this.cacheDataNameProvider = DoubleCheck.provider(SearchModule_CacheDataNameFactory.create(seedInstanceProvider));
            this.typeStringProvider = DoubleCheck.provider(SearchModule_TypeStringFactory.create(seedInstanceProvider));
            this.dtoProvider = DoubleCheck.provider(SearchModule_DtoFactory.create(seedInstanceProvider));
            // searchScreenModelProvider comes from the outer component, so every SearchActivity's
            // presenter is given the same provider.
            this.searchPresenterMembersInjector = SearchPresenter_MembersInjector.create(projectIdProvider, cacheDataNameProvider, typeStringProvider, dtoProvider, DaggerEastateComponent.this.searchScreenModelProvider);
            // One presenter per activity subcomponent. The fragment built here and any fragment
            // injected through SearchFragmentSubcomponentImpl share it.
            this.searchPresenterProvider = DoubleCheck.provider(SearchPresenter_Factory.create(searchPresenterMembersInjector));
            this.searchFragmentMembersInjector = SearchFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, searchPresenterProvider);
            this.searchFragmentProvider = DoubleCheck.provider(SearchFragment_Factory.create(searchFragmentMembersInjector));
            // Fields are assigned in dependency order. This line needs both the dispatching
            // injector and the cached fragment provider to be set already.
            this.searchActivityMembersInjector = SearchActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, searchFragmentProvider);
        }

        private final class SearchFragmentSubcomponentImpl implements SearchModule_SearchFragment.SearchFragmentSubcomponent {
            private MembersInjector<SearchFragment> searchFragmentMembersInjector;

            private SearchFragmentSubcomponentImpl(SearchFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            @SuppressWarnings("unchecked")
            private void initialize(final SearchFragmentSubcomponentBuilder builder) {
                // Uses the parent's presenter provider rather than a new one, so fragment
                // injection does not create a second presenter.
                this.searchFragmentMembersInjector = SearchFragment_MembersInjector.create(SearchActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider, SearchActivitySubcomponentImpl.this.searchPresenterProvider);
            }

            @Override
            public void inject(SearchFragment fragment) {
                searchFragmentMembersInjector.injectMembers(fragment);
            }
        }

        private final class SearchFragmentSubcomponentBuilder extends SearchModule_SearchFragment.SearchFragmentSubcomponent.Builder {
            private SearchFragment seedInstance;

            @Override
            public SearchModule_SearchFragment.SearchFragmentSubcomponent build() {
                // Without a seed instance no subcomponent is built. A null argument is already
                // rejected in seedInstance.
                if (seedInstance == null) {
                    throw new IllegalStateException(SearchFragment.class.getCanonicalName() + " must be set");
                }
                return new SearchFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(SearchFragment seedInstance) {
                this.seedInstance = Preconditions.checkNotNull(seedInstance);
            }
        }

        @Override
        public void inject(SearchActivity activity) {
            searchActivityMembersInjector.injectMembers(activity);
        }
    }

    /**
     * Builder for SearchActivitySubcomponentImpl. It carries the activity into initialize through
     * seedInstance.
     */
    private final class SearchActivitySubcomponentBuilder extends ComActivityModule_SearchActivity.SearchActivitySubcomponent.Builder {
        private SearchActivity seedInstance;

        @Override
        public ComActivityModule_SearchActivity.SearchActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(SearchActivity.class.getCanonicalName() + " must be set");
            }
            return new SearchActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(SearchActivity seedInstance) {
            this.seedInstance = Preconditions.checkNotNull(seedInstance);
        }
    }

    /**
     * Per-activity subcomponent for TkzyInfoActivity. The TkzyScanRecord, presenter and
     * contract-typed presenter are cached per instance. The fragment is not.
     */
    private final class TkzyInfoActivitySubcomponentImpl implements ComActivityModule_TkzyInfoActivity.TkzyInfoActivitySubcomponent {
        private Provider<TkzyInfoModule_TkzyInfoFragment.TkzyInfoFragmentSubcomponent.Builder> tkzyInfoFragmentSubcomponentBuilderProvider;

        private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

        private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

        private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

        private Provider<TkzyInfoActivity> seedInstanceProvider;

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

        @SuppressWarnings("unchecked")
        private void initialize(final TkzyInfoActivitySubcomponentBuilder builder) {
            this.tkzyInfoFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<TkzyInfoModule_TkzyInfoFragment.TkzyInfoFragmentSubcomponent.Builder>() {
                @Override
                public TkzyInfoModule_TkzyInfoFragment.TkzyInfoFragmentSubcomponent.Builder get() {
                    return new TkzyInfoFragmentSubcomponentBuilder();
                }
            };

            this.bindAndroidInjectorFactoryProvider = (Provider) tkzyInfoFragmentSubcomponentBuilderProvider;

            this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1).put(TkzyInfoFragment.class, bindAndroidInjectorFactoryProvider).build();

            this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);

            this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
            // The TkzyScanRecord is taken from the seed activity on first get() and cached. Both
            // the presenter and the fragment receive this same provider, so they see the same
            // record.
            this.projectIdProvider = DoubleCheck.provider(TkzyInfoModule_ProjectIdFactory.create(seedInstanceProvider));
            // projectJavaModelProvider belongs to the outer component and is shared by all
            // TkzyInfoActivity subcomponents.
            this.tkzyInfoPresenterMembersInjector = TkzyInfoPresenter_MembersInjector.create(projectIdProvider, DaggerEastateComponent.this.projectJavaModelProvider);
            this.tkzyInfoPresenterProvider = DoubleCheck.provider(TkzyInfoPresenter_Factory.create(tkzyInfoPresenterMembersInjector));
            // Exposes the cached presenter as TkzyInfoContract.Presenter through an unchecked
            // cast. Because the inner provider is already a DoubleCheck, both fields hand out the
            // same presenter instance.
            this.TkzyInfoPresenterProvider = DoubleCheck.provider((Provider) tkzyInfoPresenterProvider);
            // The fragment gets the TkzyScanRecord directly as well as through the presenter. Both
            // come from projectIdProvider.
            this.tkzyInfoFragmentMembersInjector = TkzyInfoFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, projectIdProvider, TkzyInfoPresenterProvider);
            // Unlike the search subcomponents, this fragment provider is not wrapped in
            // DoubleCheck. Each get() constructs and injects a new TkzyInfoFragment, while all of
            // them share the one cached presenter.
            this.tkzyInfoFragmentProvider = TkzyInfoFragment_Factory.create(tkzyInfoFragmentMembersInjector);
            // Must run after tkzyInfoFragmentProvider and dispatchingAndroidInjectorProvider are
            // assigned.
            this.tkzyInfoActivityMembersInjector = TkzyInfoActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, tkzyInfoFragmentProvider);
        }

        // TkzyInfoActivity gets no members here: the no-op injector returns without touching the
        // instance.
        @Override
        public void inject(TkzyInfoActivity activity) {
            tkzyInfoActivityMembersInjector.injectMembers(activity);
        }

    private final class TkzyInfoFragmentSubcomponentBuilder
        extends TkzyInfoModule_TkzyInfoFragment.TkzyInfoFragmentSubcomponent.Builder {
      private TkzyInfoFragment seedInstance;

      @Override
      public void seedInstance(TkzyInfoFragment instance) {
        // Null is rejected here with NullPointerException. build() then only has to guard the
        // never-seeded case.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public TkzyInfoModule_TkzyInfoFragment.TkzyInfoFragmentSubcomponent build() {
        // Building without a seeded fragment throws IllegalStateException naming the fragment
        // class.
        if (seedInstance == null) {
          throw new IllegalStateException(
              TkzyInfoFragment.class.getCanonicalName() + " must be set");
        }
        return new TkzyInfoFragmentSubcomponentImpl(this);
      }
    }

    private final class TkzyInfoFragmentSubcomponentImpl
        implements TkzyInfoModule_TkzyInfoFragment.TkzyInfoFragmentSubcomponent {
      private MembersInjector<TkzyInfoFragment> tkzyInfoFragmentMembersInjector;

      private TkzyInfoFragmentSubcomponentImpl(TkzyInfoFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final TkzyInfoFragmentSubcomponentBuilder builder) {
        // The fragment injector is built from the enclosing TkzyInfo activity subcomponent's
        // providers, so the fragment's dependencies are tied to that activity instance.
        this.tkzyInfoFragmentMembersInjector =
            TkzyInfoFragment_MembersInjector.create(
                TkzyInfoActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                TkzyInfoActivitySubcomponentImpl.this.projectIdProvider,
                TkzyInfoActivitySubcomponentImpl.this.TkzyInfoPresenterProvider);
      }

      @Override
      public void inject(TkzyInfoFragment fragment) {
        tkzyInfoFragmentMembersInjector.injectMembers(fragment);
      }
    }
    }

    /**
     * Builder for the PushSettingsActivity subcomponent. The seed activity must be set before
     * build().
     */
    private final class PushSettingsActivitySubcomponentBuilder extends ComActivityModule_PushSettingsActivity.PushSettingsActivitySubcomponent.Builder {
        private PushSettingsActivity seedInstance;

        @Override
        public ComActivityModule_PushSettingsActivity.PushSettingsActivitySubcomponent build() {
            if (seedInstance == null) {
                // Same rule as the other builders: build() without a seeded activity throws, and
                // seedInstance rejects null.
                throw new IllegalStateException(PushSettingsActivity.class.getCanonicalName() + " must be set");
            }
            return new PushSettingsActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(PushSettingsActivity seedInstance) {
            this.seedInstance = Preconditions.checkNotNull(seedInstance);
        }
    }

  /**
   * Root component. Its ProjectModel provider is read by the activity subcomponents, and its
   * activity dispatcher fields are typed for the activity-to-factory map.
   */
  private final class TkzyInfoActivitySubcomponentBuilder
      extends ComActivityModule_TkzyInfoActivity.TkzyInfoActivitySubcomponent.Builder {
    private TkzyInfoActivity seedInstance;

    @Override
    public void seedInstance(TkzyInfoActivity instance) {
      // A null argument throws NullPointerException at this call, not later at build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ComActivityModule_TkzyInfoActivity.TkzyInfoActivitySubcomponent build() {
      // build() throws IllegalStateException if seedInstance() was never called, so every builder
      // must be seeded before it is built.
      if (seedInstance == null) {
        throw new IllegalStateException(TkzyInfoActivity.class.getCanonicalName() + " must be set");
      }
      return new TkzyInfoActivitySubcomponentImpl(this);
    }
  }

  private final class TkzyWebActivitySubcomponentBuilder
      extends ComActivityModule_TkzyWebActivity.TkzyWebActivitySubcomponent.Builder {
    private TkzyWebActivity seedInstance;

    @Override
    public void seedInstance(TkzyWebActivity instance) {
      // Rejects a null activity at seeding time.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ComActivityModule_TkzyWebActivity.TkzyWebActivitySubcomponent build() {
      // Building before seeding throws IllegalStateException.
      if (seedInstance == null) {
        throw new IllegalStateException(TkzyWebActivity.class.getCanonicalName() + " must be set");
      }
      return new TkzyWebActivitySubcomponentImpl(this);
    }
  }

  /**
   * Activity scope for TkzyWebActivity. Each instance owns its own fragment dispatcher, presenter
   * cache and fragment factory, and nothing here is shared between two activity instances.
   */
  private final class TkzyWebActivitySubcomponentImpl
      implements ComActivityModule_TkzyWebActivity.TkzyWebActivitySubcomponent {
    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
        bindAndroidInjectorFactoryProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<TkzyWebContract.Presenter> TkzyWebPresenterProvider;

    private MembersInjector<TkzyWebFragment> tkzyWebFragmentMembersInjector;

    private Provider<TkzyWebFragment> tkzyWebFragmentProvider;

    private MembersInjector<TkzyWebActivity> tkzyWebActivityMembersInjector;

    private TkzyWebActivitySubcomponentImpl(TkzyWebActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    private Provider<TkzyWebModule_TkzyWebFragment.TkzyWebFragmentSubcomponent.Builder>
        tkzyWebFragmentSubcomponentBuilderProvider;

    private MembersInjector<TkzyWebPresenter> tkzyWebPresenterMembersInjector;

    private Provider<TkzyWebPresenter> tkzyWebPresenterProvider;

    /**
     * Order matters: each create() captures the provider reference it is given at that moment.
     * Moving an assignment below its first use would hand a null provider to the later factory.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final TkzyWebActivitySubcomponentBuilder builder) {
      // get() returns a new builder on every call, so each injected fragment gets its own builder
      // and subcomponent. Nothing is cached at this step.
      this.tkzyWebFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<TkzyWebModule_TkzyWebFragment.TkzyWebFragmentSubcomponent.Builder>() {
            @Override
            public TkzyWebModule_TkzyWebFragment.TkzyWebFragmentSubcomponent.Builder get() {
              return new TkzyWebFragmentSubcomponentBuilder();
            }
          };
      // dagger.android's AndroidInjector.Builder implements AndroidInjector.Factory, so the
      // builder provider can act as the factory provider. The raw cast is needed because Java
      // generics are invariant.
      this.bindAndroidInjectorFactoryProvider =
          (Provider) tkzyWebFragmentSubcomponentBuilderProvider;
      // Only TkzyWebFragment is registered, so the map has size 1. The DispatchingAndroidInjector
      // built from it can inject TkzyWebFragment only; any other fragment class finds no factory,
      // and the library's inject() throws for it. A new fragment type needs its own put() here.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(
                  1)
              .put(TkzyWebFragment.class, (Provider) bindAndroidInjectorFactoryProvider)
              .build();
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // ProjectModel comes from the root component's provider, so presenters in different activity
      // subcomponents draw on the same root-level source.
      this.tkzyWebPresenterMembersInjector =
          TkzyWebPresenter_MembersInjector.create(DaggerEastateComponent.this.projectModelProvider);
      // DoubleCheck caches the first presenter, so this activity subcomponent holds one
      // TkzyWebPresenter. Every fragment injected through it shares that presenter.
      this.tkzyWebPresenterProvider = DoubleCheck.provider(TkzyWebPresenter_Factory.create(tkzyWebPresenterMembersInjector));
      // This exposes the same cached presenter under the contract type TkzyWebContract.Presenter.
      // The raw cast bridges Provider<TkzyWebPresenter> to Provider<TkzyWebContract.Presenter>.
      // Both fields lead to one instance.
      this.TkzyWebPresenterProvider = DoubleCheck.provider((Provider) tkzyWebPresenterProvider);
      this.tkzyWebFragmentMembersInjector =
          TkzyWebFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, TkzyWebPresenterProvider);
      // This provider is not wrapped in DoubleCheck, so each get() builds and injects a fresh
      // TkzyWebFragment.
      this.tkzyWebFragmentProvider = TkzyWebFragment_Factory.create(tkzyWebFragmentMembersInjector);
      // The activity receives both the fragment dispatcher and a fragment provider. Fragments it
      // gets from the provider and fragments injected through the dispatcher end up with the same
      // presenter.
      this.tkzyWebActivityMembersInjector =
          TkzyWebActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, tkzyWebFragmentProvider);
    }

    @Override
    public void inject(TkzyWebActivity activity) {
      tkzyWebActivityMembersInjector.injectMembers(activity);
    }

    private final class TkzyWebFragmentSubcomponentBuilder
        extends TkzyWebModule_TkzyWebFragment.TkzyWebFragmentSubcomponent.Builder {
      private TkzyWebFragment seedInstance;

      @Override
      public void seedInstance(TkzyWebFragment instance) {
        // Rejects a null fragment at seeding time.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public TkzyWebModule_TkzyWebFragment.TkzyWebFragmentSubcomponent build() {
        // Building an unseeded builder throws IllegalStateException.
        if (seedInstance == null) {
          throw new IllegalStateException(
              TkzyWebFragment.class.getCanonicalName() + " must be set");
        }
        return new TkzyWebFragmentSubcomponentImpl(this);
      }
    }

    /**
     * This is an inner, non-static class, so it can only exist inside a
     * TkzyWebActivitySubcomponentImpl. It reads that instance's fields through the qualified this.
     */
    private final class TkzyWebFragmentSubcomponentImpl
        implements TkzyWebModule_TkzyWebFragment.TkzyWebFragmentSubcomponent {
      private MembersInjector<TkzyWebFragment> tkzyWebFragmentMembersInjector;

      private TkzyWebFragmentSubcomponentImpl(TkzyWebFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final TkzyWebFragmentSubcomponentBuilder builder) {
        // This builds a members injector from the enclosing activity subcomponent's providers
        // rather than keeping its own. A fragment injected here therefore shares that activity's
        // presenter and dispatcher.
        this.tkzyWebFragmentMembersInjector =
            TkzyWebFragment_MembersInjector.create(
                TkzyWebActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                TkzyWebActivitySubcomponentImpl.this.TkzyWebPresenterProvider);
      }

      @Override
      public void inject(TkzyWebFragment fragment) {
        tkzyWebFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }

  private final class TkzyWebSuccessActivitySubcomponentBuilder
      extends ComActivityModule_TkzyWebSuccessActivity.TkzyWebSuccessActivitySubcomponent.Builder {
    private TkzyWebSuccessActivity seedInstance;

    @Override
    public void seedInstance(TkzyWebSuccessActivity instance) {
      // Rejects a null activity at seeding time.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ComActivityModule_TkzyWebSuccessActivity.TkzyWebSuccessActivitySubcomponent build() {
      // Building before seeding throws IllegalStateException.
      if (seedInstance == null) {
        throw new IllegalStateException(TkzyWebSuccessActivity.class.getCanonicalName() + " must be set");
      }
      return new TkzyWebSuccessActivitySubcomponentImpl(this);
    }
  }

  /**
   * Activity scope for TkzyWebSuccessActivity, laid out the same way as the TkzyWebActivity
   * subcomponent: its own dispatcher, cached presenter and fragment factory.
   */
  private final class TkzyWebSuccessActivitySubcomponentImpl
      implements ComActivityModule_TkzyWebSuccessActivity.TkzyWebSuccessActivitySubcomponent {
    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
        bindAndroidInjectorFactoryProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<TkzyWebSuccesContract.Presenter> TkzyWebSuccessPresenterProvider;

    private MembersInjector<TkzyWebSuccessFragment> tkzyWebSuccessFragmentMembersInjector;

    private Provider<TkzyWebSuccessFragment> tkzyWebSuccessFragmentProvider;

    private MembersInjector<TkzyWebSuccessActivity> tkzyWebSuccessActivityMembersInjector;

    private TkzyWebSuccessActivitySubcomponentImpl(TkzyWebSuccessActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    private Provider<TkzyWebSucessModule_TkzyWebSuccessFragment.TkzyWebSuccessFragmentSubcomponent.Builder>
        tkzyWebSuccessFragmentSubcomponentBuilderProvider;

    private MembersInjector<TkzyWebSuccessPresenter> tkzyWebSuccessPresenterMembersInjector;

    private Provider<TkzyWebSuccessPresenter> tkzyWebSuccessPresenterProvider;

    /**
     * As in the web activity, each field must be assigned before a later create() call captures
     * it.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final TkzyWebSuccessActivitySubcomponentBuilder builder) {
      this.tkzyWebSuccessFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<TkzyWebSucessModule_TkzyWebSuccessFragment.TkzyWebSuccessFragmentSubcomponent.Builder>() {
            @Override
            public TkzyWebSucessModule_TkzyWebSuccessFragment.TkzyWebSuccessFragmentSubcomponent.Builder get() {
              return new TkzyWebSuccessFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider =
          (Provider) tkzyWebSuccessFragmentSubcomponentBuilderProvider;
      // Only TkzyWebSuccessFragment is registered, so this activity's dispatcher rejects other
      // fragment classes.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(
                  1)
              .put(TkzyWebSuccessFragment.class, (Provider) bindAndroidInjectorFactoryProvider)
              .build();
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      this.tkzyWebSuccessPresenterMembersInjector =
          TkzyWebSuccessPresenter_MembersInjector.create(DaggerEastateComponent.this.projectModelProvider);
      // Same scoping as the web activity: one TkzyWebSuccessPresenter is cached for each
      // TkzyWebSuccessActivity subcomponent.
      this.tkzyWebSuccessPresenterProvider = DoubleCheck.provider(TkzyWebSuccessPresenter_Factory.create(tkzyWebSuccessPresenterMembersInjector));
      // Here the cached presenter is exposed as TkzyWebSuccesContract.Presenter. Both fields
      // return the same instance.
      this.TkzyWebSuccessPresenterProvider = DoubleCheck.provider((Provider) tkzyWebSuccessPresenterProvider);
      this.tkzyWebSuccessFragmentMembersInjector =
          TkzyWebSuccessFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, TkzyWebSuccessPresenterProvider);
      this.tkzyWebSuccessFragmentProvider = TkzyWebSuccessFragment_Factory.create(tkzyWebSuccessFragmentMembersInjector);
      this.tkzyWebSuccessActivityMembersInjector =
          TkzyWebSuccessActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, tkzyWebSuccessFragmentProvider);
    }

    @Override
    public void inject(TkzyWebSuccessActivity activity) {
      tkzyWebSuccessActivityMembersInjector.injectMembers(activity);
    }

    private final class TkzyWebSuccessFragmentSubcomponentBuilder
        extends TkzyWebSucessModule_TkzyWebSuccessFragment.TkzyWebSuccessFragmentSubcomponent.Builder {
      private TkzyWebSuccessFragment seedInstance;

      @Override
      public void seedInstance(TkzyWebSuccessFragment instance) {
        // Rejects a null fragment at seeding time.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public TkzyWebSucessModule_TkzyWebSuccessFragment.TkzyWebSuccessFragmentSubcomponent build() {
        // Building an unseeded builder throws IllegalStateException.
        if (seedInstance == null) {
          throw new IllegalStateException(
              TkzyWebSuccessFragment.class.getCanonicalName() + " must be set");
        }
        return new TkzyWebSuccessFragmentSubcomponentImpl(this);
      }
    }

    private final class TkzyWebSuccessFragmentSubcomponentImpl
        implements TkzyWebSucessModule_TkzyWebSuccessFragment.TkzyWebSuccessFragmentSubcomponent {
      private MembersInjector<TkzyWebSuccessFragment> tkzyWebSuccessFragmentMembersInjector;

      private TkzyWebSuccessFragmentSubcomponentImpl(TkzyWebSuccessFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final TkzyWebSuccessFragmentSubcomponentBuilder builder) {
        // TkzyWebSuccessFragment injected through the dispatcher shares the activity-level
        // presenter and dispatcher.
        this.tkzyWebSuccessFragmentMembersInjector =
            TkzyWebSuccessFragment_MembersInjector.create(
                TkzyWebSuccessActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                TkzyWebSuccessActivitySubcomponentImpl.this.TkzyWebSuccessPresenterProvider);
      }

      @Override
      public void inject(TkzyWebSuccessFragment fragment) {
        tkzyWebSuccessFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }

  /**
   * Graph for one FlowManagerActivity. Fields are assigned in initialize in dependency order, and
   * each create call takes providers set on earlier lines.
   */
  /**
   * Activity scope for FlowManagerActivity. Its fields follow the same layout: a
   * FlowManagerFragment dispatcher, a presenter exposed as FlowManagerContract.Presenter, and
   * injectors for the fragment and the activity.
   */
  private final class FlowManagerActivitySubcomponentImpl
      implements ComActivityModule_FlowManagerActivity.FlowManagerActivitySubcomponent {
    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
        bindAndroidInjectorFactoryProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    /**
     * Holds the FlowManagerContract.Presenter form of flowManagerPresenterProvider. Both fragment
     * injection paths read this field, so they get one shared presenter.
     */
    private Provider<FlowManagerContract.Presenter> DocumentWebPresenterProvider;

    private MembersInjector<FlowManagerFragment> flowManagerFragmentMembersInjector;

    private Provider<FlowManagerFragment> flowManagerFragmentProvider;

    private MembersInjector<FlowManagerActivity> flowManagerActivityMembersInjector;

    private FlowManagerActivitySubcomponentImpl(FlowManagerActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    private Provider<FlowManagerModule_DocumentWebFragment.FlowManagerFragmentSubcomponent.Builder>
        flowManagerFragmentSubcomponentBuilderProvider;

    private MembersInjector<FlowManagerPresenter> flowManagerPresenterMembersInjector;

    private Provider<FlowManagerPresenter> flowManagerPresenterProvider;

    @SuppressWarnings("unchecked")
    private void initialize(final FlowManagerActivitySubcomponentBuilder builder) {
      // Every get returns a new builder, so each fragment injection builds a new fragment
      // subcomponent. Nothing is cached here.
      this.flowManagerFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<FlowManagerModule_DocumentWebFragment.FlowManagerFragmentSubcomponent.Builder>() {
        @Override
        public FlowManagerModule_DocumentWebFragment.FlowManagerFragmentSubcomponent.Builder get() {
          return new FlowManagerFragmentSubcomponentBuilder();
        }
      };
      // The raw cast lets the builder provider sit in the map as a factory provider. It is
      // unchecked, so it relies on the Builder being an AndroidInjector.Factory for
      // FlowManagerFragment.
      this.bindAndroidInjectorFactoryProvider = (Provider) flowManagerFragmentSubcomponentBuilderProvider;
      // The map has exactly one entry. Only FlowManagerFragment has a factory through this
      // activity's dispatching injector, and any other fragment class finds none.
      this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1).put(FlowManagerFragment.class, bindAndroidInjectorFactoryProvider).build();
      // This must come after the map line. Moving it earlier would pass a null map provider.
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // The presenter's ProjectModel comes from the outer component's provider, not from this
      // subcomponent.
      this.flowManagerPresenterMembersInjector = FlowManagerPresenter_MembersInjector.create(DaggerEastateComponent.this.projectModelProvider);
      // DoubleCheck caches the first instance, so there is one FlowManagerPresenter per activity
      // subcomponent.
      this.flowManagerPresenterProvider = DoubleCheck.provider(FlowManagerPresenter_Factory.create(flowManagerPresenterMembersInjector));
      // Wrapping the cached provider again still yields that same instance, now typed as the
      // contract presenter.
      this.DocumentWebPresenterProvider = DoubleCheck.provider((Provider) flowManagerPresenterProvider);
      this.flowManagerFragmentMembersInjector = FlowManagerFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, DocumentWebPresenterProvider);
      // This is not wrapped in DoubleCheck, so this field does not cache the fragment. Each get
      // goes back to the factory, and each result is injected with the shared presenter.
      this.flowManagerFragmentProvider = FlowManagerFragment_Factory.create(flowManagerFragmentMembersInjector);
      // This runs last because it needs both the dispatching injector and the fragment provider
      // assigned above.
      this.flowManagerActivityMembersInjector = FlowManagerActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, flowManagerFragmentProvider);
    }

    @Override
    public void inject(FlowManagerActivity activity) {
      flowManagerActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Builder for the fragment subcomponent. build requires seedInstance to have been set first.
     */
    private final class FlowManagerFragmentSubcomponentBuilder extends FlowManagerModule_DocumentWebFragment.FlowManagerFragmentSubcomponent.Builder {
      private FlowManagerFragment seedInstance;

      @Override
      public FlowManagerModule_DocumentWebFragment.FlowManagerFragmentSubcomponent build() {
        // Calling build without seedInstance fails here with the fragment's class name in the
        // message.
        if (seedInstance == null) {
          throw new IllegalStateException(FlowManagerFragment.class.getCanonicalName() + " must be set");
        }
        return new FlowManagerFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FlowManagerFragment seedInstance) {
        // A null fragment is rejected at this point, so build never sees an explicitly passed
        // null.
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    /**
     * Fragment-level graph. It holds no presenter of its own.
     */
    private final class FlowManagerFragmentSubcomponentImpl implements FlowManagerModule_DocumentWebFragment.FlowManagerFragmentSubcomponent {
      private MembersInjector<FlowManagerFragment> flowManagerFragmentMembersInjector;

      private FlowManagerFragmentSubcomponentImpl(FlowManagerFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(FlowManagerFragmentSubcomponentBuilder builder) {
        // This reuses the parent activity's providers, so a fragment injected here gets the same
        // presenter as one from flowManagerFragmentProvider.
        this.flowManagerFragmentMembersInjector = FlowManagerFragment_MembersInjector.create(FlowManagerActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider, FlowManagerActivitySubcomponentImpl.this.DocumentWebPresenterProvider);
      }

      @Override
      public void inject(FlowManagerFragment fragment) {
        flowManagerFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }

  /**
   * Component root for the three activity subcomponents below. Each one builds its own graph in
   * initialize, so presenters and ids are held per activity subcomponent, not across the whole
   * component.
   */
  /**
   * Builder for the activity subcomponent. It has the same seedInstance rule as the fragment
   * builder: it must be set and it must not be null.
   */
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
    public void seedInstance(FlowManagerActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Graph for one DocumentWebActivity. It follows the flow manager layout, but the presenter's
   * input is a project id taken from the seeded activity.
   */
  private final class DocumentWebActivitySubcomponentImpl implements ComActivityModule_DocumentWebActivity.DocumentWebActivitySubcomponent {
    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DocumentWebModule_DocumentWebFragment.DocumentWebFragmentSubcomponent.Builder> documentWebFragmentSubcomponentBuilderProvider;

    private Provider<DocumentWebActivity> seedInstanceProvider;

    private Provider<String> projectIdProvider;

    private MembersInjector<DocumentWebPresenter> documentWebPresenterMembersInjector;

    private Provider<DocumentWebPresenter> documentWebPresenterProvider;

    /**
     * Differs only in case from documentWebPresenterProvider. This one holds the
     * DocumentWebContract.Presenter form and is the one given to the fragment injectors.
     */
    private Provider<DocumentWebContract.Presenter> DocumentWebPresenterProvider;

    private MembersInjector<DocumentWebFragment> documentWebFragmentMembersInjector;

    private Provider<DocumentWebFragment> documentWebFragmentProvider;

    private MembersInjector<DocumentWebActivity> documentWebActivityMembersInjector;

    private DocumentWebActivitySubcomponentImpl(DocumentWebActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final DocumentWebActivitySubcomponentBuilder builder) {
      this.documentWebFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<DocumentWebModule_DocumentWebFragment.DocumentWebFragmentSubcomponent.Builder>() {
        @Override
        public DocumentWebModule_DocumentWebFragment.DocumentWebFragmentSubcomponent.Builder get() {
          return new DocumentWebFragmentSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider = (Provider) documentWebFragmentSubcomponentBuilderProvider;
      // A single entry, so only DocumentWebFragment can be injected through this activity's
      // dispatching injector.
      this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1).put(DocumentWebFragment.class, bindAndroidInjectorFactoryProvider).build();
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // builder.seedInstance is non-null here, because build throws before constructing this class
      // when it is missing.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // The project id is computed on first get and then cached. Every consumer in this activity
      // subcomponent sees that same string.
      this.projectIdProvider = DoubleCheck.provider(DocumentWebModule_ProjectIdFactory.create(seedInstanceProvider));
      this.documentWebPresenterMembersInjector = DocumentWebPresenter_MembersInjector.create(projectIdProvider);
      // There is one DocumentWebPresenter per activity subcomponent. The next line exposes that
      // same instance as the contract type.
      this.documentWebPresenterProvider = DoubleCheck.provider(DocumentWebPresenter_Factory.create(documentWebPresenterMembersInjector));
      this.DocumentWebPresenterProvider = DoubleCheck.provider((Provider) documentWebPresenterProvider);
      // This must follow the dispatching injector and contract presenter assignments, or create
      // receives null providers.
      this.documentWebFragmentMembersInjector = DocumentWebFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, DocumentWebPresenterProvider);
      // Not cached here. Each get returns a fragment injected with the shared presenter.
      this.documentWebFragmentProvider = DocumentWebFragment_Factory.create(documentWebFragmentMembersInjector);
      this.documentWebActivityMembersInjector = DocumentWebActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, documentWebFragmentProvider);
    }

    @Override
    public void inject(DocumentWebActivity activity) {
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
      public void seedInstance(DocumentWebFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    private final class DocumentWebFragmentSubcomponentImpl implements DocumentWebModule_DocumentWebFragment.DocumentWebFragmentSubcomponent {
      private MembersInjector<DocumentWebFragment> documentWebFragmentMembersInjector;

      private DocumentWebFragmentSubcomponentImpl(DocumentWebFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(DocumentWebFragmentSubcomponentBuilder builder) {
        // Shares the parent's providers, so this fragment and the activity's fragment provider use
        // one presenter.
        this.documentWebFragmentMembersInjector = DocumentWebFragment_MembersInjector.create(DocumentWebActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider, DocumentWebActivitySubcomponentImpl.this.DocumentWebPresenterProvider);
      }

      @Override
      public void inject(DocumentWebFragment fragment) {
        documentWebFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }

  /**
   * build throws if seedInstance was never set. seedInstance itself rejects null.
   */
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
    public void seedInstance(DocumentWebActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Graph for one GISWebActivity. The presenter takes three values derived from the seeded
   * activity: project id, type and dto.
   */
  private final class GISWebActivitySubcomponentImpl implements ComActivityModule_GISWebActivity.GISWebActivitySubcomponent {
    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<GISWebModule_GISWebFragment.GISWebFragmentSubcomponent.Builder> gISWebFragmentSubcomponentBuilderProvider;

    private Provider<GISWebActivity> seedInstanceProvider;

    private Provider<String> projectIdProvider;

    private Provider<String> typeProvider;

    private Provider<GISWebBean> dtoProvider;

    private MembersInjector<GISWebPresenter> gISWebPresenterMembersInjector;

    private Provider<GISWebPresenter> gISWebPresenterProvider;

    /**
     * Holds the GISWebContract.Presenter form of gISWebPresenterProvider. It differs from that
     * field only in the case of its first letter.
     */
    private Provider<GISWebContract.Presenter> GISWebPresenterProvider;

    private MembersInjector<GISWebFragment> gISWebFragmentMembersInjector;

    private Provider<GISWebFragment> gISWebFragmentProvider;

    private MembersInjector<GISWebActivity> gISWebActivityMembersInjector;

    private GISWebActivitySubcomponentImpl(GISWebActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final GISWebActivitySubcomponentBuilder builder) {
      this.gISWebFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<GISWebModule_GISWebFragment.GISWebFragmentSubcomponent.Builder>() {
        @Override
        public GISWebModule_GISWebFragment.GISWebFragmentSubcomponent.Builder get() {
          return new GISWebFragmentSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider = (Provider) gISWebFragmentSubcomponentBuilderProvider;
      // Only GISWebFragment has a factory through this activity's dispatching injector.
      this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1).put(GISWebFragment.class, bindAndroidInjectorFactoryProvider).build();
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // This must be set before the three module providers below, since each is created from it.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // The project id, type and dto are each computed once on first get and then cached, so the
      // presenter and any later reader see the same values.
      this.projectIdProvider = DoubleCheck.provider(GISWebModule_ProjectIdFactory.create(seedInstanceProvider));
      this.typeProvider = DoubleCheck.provider(GISWebModule_TypeFactory.create(seedInstanceProvider));
      this.dtoProvider = DoubleCheck.provider(GISWebModule_DtoFactory.create(seedInstanceProvider));
      // Needs all three cached providers above to be assigned first.
      this.gISWebPresenterMembersInjector = GISWebPresenter_MembersInjector.create(projectIdProvider, typeProvider, dtoProvider);
      // There is one GISWebPresenter per activity subcomponent. The next line re-exposes it as the
      // contract type without making a second instance.
      this.gISWebPresenterProvider = DoubleCheck.provider(GISWebPresenter_Factory.create(gISWebPresenterMembersInjector));
      this.GISWebPresenterProvider = DoubleCheck.provider((Provider) gISWebPresenterProvider);
      this.gISWebFragmentMembersInjector = GISWebFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, GISWebPresenterProvider);
      // Not cached here. Each get returns a fragment wired to the shared presenter.
      this.gISWebFragmentProvider = GISWebFragment_Factory.create(gISWebFragmentMembersInjector);
      this.gISWebActivityMembersInjector = GISWebActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, gISWebFragmentProvider);
    }

    @Override
    public void inject(GISWebActivity activity) {
      gISWebActivityMembersInjector.injectMembers(activity);
    }

    private final class GISWebFragmentSubcomponentBuilder extends GISWebModule_GISWebFragment.GISWebFragmentSubcomponent.Builder {
      private GISWebFragment seedInstance;

      @Override
      public GISWebModule_GISWebFragment.GISWebFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(GISWebFragment.class.getCanonicalName() + " must be set");
        }
        return new GISWebFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(GISWebFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    private final class GISWebFragmentSubcomponentImpl implements GISWebModule_GISWebFragment.GISWebFragmentSubcomponent {
      private MembersInjector<GISWebFragment> gISWebFragmentMembersInjector;

      private GISWebFragmentSubcomponentImpl(GISWebFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(GISWebFragmentSubcomponentBuilder builder) {
        // Reuses the parent's dispatching injector and presenter, so every GISWebFragment under
        // one activity shares a presenter.
        this.gISWebFragmentMembersInjector = GISWebFragment_MembersInjector.create(GISWebActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider, GISWebActivitySubcomponentImpl.this.GISWebPresenterProvider);
      }

      @Override
      public void inject(GISWebFragment fragment) {
        gISWebFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }

  /**
   * build throws if seedInstance was never set. seedInstance itself rejects null.
   */
  private final class GISWebActivitySubcomponentBuilder extends ComActivityModule_GISWebActivity.GISWebActivitySubcomponent.Builder {
    private GISWebActivity seedInstance;

    @Override
    public ComActivityModule_GISWebActivity.GISWebActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(GISWebActivity.class.getCanonicalName() + " must be set");
      }
      return new GISWebActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(GISWebActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

    /**
     * Root of the injection graph. Each activity type listed here gets its own subcomponent per
     * build(), and each of those carries one fragment subcomponent type. Objects wrapped in
     * DoubleCheck live as long as the subcomponent instance that created them.
     */
    private final class SelectProjectBIMActivitySubcomponentBuilder extends ComActivityModule_SelectProjectBIMActivity.SelectProjectBIMActivitySubcomponent.Builder {
        private SelectProjectBIMActivity seedInstance;

        @Override
        public ComActivityModule_SelectProjectBIMActivity.SelectProjectBIMActivitySubcomponent build() {
            // Building without a seed fails here with IllegalStateException rather than later
            // inside injection. A null seed never reaches this point, because seedInstance rejects
            // it first.
            if (seedInstance == null) {
                throw new IllegalStateException(SelectProjectBIMActivity.class.getCanonicalName()
                        + " must be set");
            }
            // The builder is passed whole. The subcomponent reads it only during its own
            // initialize and keeps no reference to it afterwards.
            return new SelectProjectBIMActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(SelectProjectBIMActivity activity) {
            // Preconditions.checkNotNull throws NullPointerException on null, so seedInstance
            // holds either nothing or a non-null activity.
            this.seedInstance = Preconditions.checkNotNull(activity);
        }
    }

    private final class SelectProjectBIMActivitySubcomponentImpl implements ComActivityModule_SelectProjectBIMActivity.SelectProjectBIMActivitySubcomponent {
        private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider;

        private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

        private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

        private MembersInjector<SelectProjectBIMPresenter> selectProjectBIMPresenterMembersInjector;

        private Provider<SelectProjectBIMPresenter> selectProjectBIMPresenterProvider;

        private MembersInjector<SelectProjectBIMFragment> selectProjectBIMFragmentMembersInjector;

        private Provider<SelectProjectBIMFragment> selectProjectBIMFragmentProvider;

        private MembersInjector<SelectProjectBIMActivity> selectProjectBIMActivityMembersInjector;

        private Provider<SelectProjectBIMModule_SelectProjectBIMFragment.SelectProjectBIMFragmentSubcomponent.Builder> selectProjectBIMFragmentSubcomponentBuilderProvider;

        /**
         * All wiring is done in the constructor. After construction only inject() is called, and
         * it reads the fields without reassigning them.
         */
        private SelectProjectBIMActivitySubcomponentImpl(SelectProjectBIMActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * The order of these steps matters. Each create() call receives the current value of a
         * field, not the field itself, so a provider must be assigned before anything that is
         * built from it. Moving a line above its dependency would hand null into the injector.
         */
        private void initialize(SelectProjectBIMActivitySubcomponentBuilder builder) {

            // Each get() returns a new builder, so two fragments being injected never share
            // seedInstance state.
            this.selectProjectBIMFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<SelectProjectBIMModule_SelectProjectBIMFragment.SelectProjectBIMFragmentSubcomponent.Builder>() {
                @Override
                public SelectProjectBIMModule_SelectProjectBIMFragment.SelectProjectBIMFragmentSubcomponent.Builder get() {
                    return new SelectProjectBIMFragmentSubcomponentBuilder();
                }
            };
            // The raw cast is what lets the builder provider sit in the factory map. A
            // subcomponent builder is an AndroidInjector.Factory, but Provider generics cannot
            // express that widening, so the types are erased here.
            this.bindAndroidInjectorFactoryProvider = (Provider) selectProjectBIMFragmentSubcomponentBuilderProvider;
            // The map holds exactly one entry, keyed by SelectProjectBIMFragment.class. The
            // dispatching injector built from it finds a factory only for that exact class, so any
            // other fragment class, subclasses included, gets no entry.
            this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>builder(1)
                    .put(SelectProjectBIMFragment.class, bindAndroidInjectorFactoryProvider)
                    .build();
            this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
            // Reads the outer component's projectModelProvider at the moment this subcomponent is
            // built. A later change to that field does not reach this presenter injector.
            this.selectProjectBIMPresenterMembersInjector = SelectProjectBIMPresenter_MembersInjector.create(DaggerEastateComponent.this.projectModelProvider);
            // DoubleCheck keeps one presenter per activity subcomponent. The fragment provider
            // below and the nested fragment subcomponent (see its initialize) both read this same
            // provider, so the activity's fragment and a fragment injected through dispatch share
            // one presenter.
            this.selectProjectBIMPresenterProvider = DoubleCheck.provider(SelectProjectBIMPresenter_Factory.create(selectProjectBIMPresenterMembersInjector));
            this.selectProjectBIMFragmentMembersInjector =
                    SelectProjectBIMFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, selectProjectBIMPresenterProvider);
            // Memoized here, so every get() returns the same SelectProjectBIMFragment for this
            // activity subcomponent. The BIMZoom and Graffiti fragment providers are not wrapped,
            // so each of their get() calls builds a new fragment.
            this.selectProjectBIMFragmentProvider = DoubleCheck.provider(SelectProjectBIMFragment_Factory.create(selectProjectBIMFragmentMembersInjector));
            this.selectProjectBIMActivityMembersInjector =
                    SelectProjectBIMActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, selectProjectBIMFragmentProvider);
        }

        @Override
        public void inject(SelectProjectBIMActivity activity) {
            selectProjectBIMActivityMembersInjector.injectMembers(activity);
        }

        private final class SelectProjectBIMFragmentSubcomponentBuilder extends SelectProjectBIMModule_SelectProjectBIMFragment.SelectProjectBIMFragmentSubcomponent.Builder {
            private SelectProjectBIMFragment seedInstance;

            @Override
            public SelectProjectBIMModule_SelectProjectBIMFragment.SelectProjectBIMFragmentSubcomponent build() {
                // Same contract as the activity builder: a missing seed fails with
                // IllegalStateException at build(), and a null seed fails earlier in seedInstance.
                if (seedInstance == null) {
                    throw new IllegalStateException(SelectProjectBIMFragment.class.getCanonicalName()
                            + " must be set");
                }
                return new SelectProjectBIMFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(SelectProjectBIMFragment fragment) {
                this.seedInstance = Preconditions.checkNotNull(fragment);
            }
        }

        private final class SelectProjectBIMFragmentSubcomponentImpl implements SelectProjectBIMModule_SelectProjectBIMFragment.SelectProjectBIMFragmentSubcomponent {
            private MembersInjector<SelectProjectBIMFragment> selectProjectBIMFragmentMembersInjector;

            private SelectProjectBIMFragmentSubcomponentImpl(SelectProjectBIMFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            private void initialize(SelectProjectBIMFragmentSubcomponentBuilder builder) {

                // Takes no seed from the builder and reuses the parent's dispatcher and scoped
                // presenter provider instead. A fragment injected this way therefore gets the same
                // presenter instance as the one the activity obtained.
                this.selectProjectBIMFragmentMembersInjector =
                        SelectProjectBIMFragment_MembersInjector.create(SelectProjectBIMActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider, SelectProjectBIMActivitySubcomponentImpl.this.selectProjectBIMPresenterProvider);
            }

            @Override
            public void inject(SelectProjectBIMFragment fragment) {
                selectProjectBIMFragmentMembersInjector.injectMembers(fragment);
            }
        }
    }

    private final class BIMZoomViewPagerSubcomponentBuilder extends ComActivityModule_BIMZoomViewPagerCopy.BIMZoomViewPagerSubcomponent.Builder {
        private BIMZoomViewPager seedInstance;

        @Override
        public ComActivityModule_BIMZoomViewPagerCopy.BIMZoomViewPagerSubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(BIMZoomViewPager.class.getCanonicalName()
                        + " must be set");
            }
            return new BIMZoomViewPagerSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(BIMZoomViewPager pager) {
            this.seedInstance = Preconditions.checkNotNull(pager);
        }
    }

    private final class BIMZoomViewPagerSubcomponentImpl implements ComActivityModule_BIMZoomViewPagerCopy.BIMZoomViewPagerSubcomponent {
        private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider;

        private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

        private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

        private Provider<BIMZoomViewPager> seedInstanceProvider;

        private Provider<BIMZoomBean> dtoProvider;

        private MembersInjector<BIMZoomPresenter> bIMZoomPresenterMembersInjector;

        private Provider<BIMZoomPresenter> bIMZoomPresenterProvider;

        private MembersInjector<BIMZoomFragment> bIMZoomFragmentMembersInjector;

        private Provider<BIMZoomFragment> bIMZoomFragmentProvider;

        private MembersInjector<BIMZoomViewPager> bIMZoomViewPagerMembersInjector;

        private Provider<BIMZoomModule_MBIMZoomFragment.BIMZoomFragmentSubcomponent.Builder> bIMZoomFragmentSubcomponentBuilderProvider;

        private BIMZoomViewPagerSubcomponentImpl(BIMZoomViewPagerSubcomponentBuilder builder) {
            initialize(builder);
        }

        private void initialize(BIMZoomViewPagerSubcomponentBuilder builder) {

            this.bIMZoomFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<BIMZoomModule_MBIMZoomFragment.BIMZoomFragmentSubcomponent.Builder>() {
                @Override
                public BIMZoomModule_MBIMZoomFragment.BIMZoomFragmentSubcomponent.Builder get() {
                    return new BIMZoomFragmentSubcomponentBuilder();
                }
            };
            this.bindAndroidInjectorFactoryProvider = (Provider) bIMZoomFragmentSubcomponentBuilderProvider;
            // Single entry for BIMZoomFragment.class. Other fragment classes inside the pager find
            // no factory in this map.
            this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>builder(1)
                    .put(BIMZoomFragment.class, bindAndroidInjectorFactoryProvider)
                    .build();
            this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
            // Wraps the seeded pager so it can feed providers. build() has already rejected a
            // missing pager, so the value here is non-null.
            this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
            // The dto is derived from the seeded pager once and then memoized for the life of this
            // subcomponent. Every presenter injection in it sees the same BIMZoomBean.
            this.dtoProvider = DoubleCheck.provider(BIMZoomModule_DtoFactory.create(seedInstanceProvider));
            this.bIMZoomPresenterMembersInjector = BIMZoomPresenter_MembersInjector.create(dtoProvider);
            // One presenter per pager subcomponent. The fragment provider on the next lines and
            // the nested fragment subcomponent both go through this provider.
            this.bIMZoomPresenterProvider = DoubleCheck.provider(BIMZoomPresenter_Factory.create(bIMZoomPresenterMembersInjector));
            this.bIMZoomFragmentMembersInjector =
                    BIMZoomFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, bIMZoomPresenterProvider);
            // Not memoized, so each get() creates a new BIMZoomFragment, but every one of those
            // fragments is injected with the single scoped presenter.
            this.bIMZoomFragmentProvider = BIMZoomFragment_Factory.create(bIMZoomFragmentMembersInjector);
            this.bIMZoomViewPagerMembersInjector = BIMZoomViewPager_MembersInjector.create(dispatchingAndroidInjectorProvider, bIMZoomFragmentProvider);
        }

        @Override
        public void inject(BIMZoomViewPager pager) {
            bIMZoomViewPagerMembersInjector.injectMembers(pager);
        }

        private final class BIMZoomFragmentSubcomponentBuilder extends BIMZoomModule_MBIMZoomFragment.BIMZoomFragmentSubcomponent.Builder {
            private BIMZoomFragment seedInstance;

            @Override
            public BIMZoomModule_MBIMZoomFragment.BIMZoomFragmentSubcomponent build() {
                // A missing fragment seed fails here with IllegalStateException, before any
                // injector is created.
                if (seedInstance == null) {
                    throw new IllegalStateException(BIMZoomFragment.class.getCanonicalName()
                            + " must be set");
                }
                return new BIMZoomFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(BIMZoomFragment fragment) {
                this.seedInstance = Preconditions.checkNotNull(fragment);
            }
        }

        private final class BIMZoomFragmentSubcomponentImpl implements BIMZoomModule_MBIMZoomFragment.BIMZoomFragmentSubcomponent {
            private MembersInjector<BIMZoomFragment> bIMZoomFragmentMembersInjector;

            private BIMZoomFragmentSubcomponentImpl(BIMZoomFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            private void initialize(BIMZoomFragmentSubcomponentBuilder builder) {

                // Reuses the pager subcomponent's dispatcher and presenter provider, so a fragment
                // injected through dispatch shares the presenter held by fragments created by the
                // pager.
                this.bIMZoomFragmentMembersInjector = BIMZoomFragment_MembersInjector.create(BIMZoomViewPagerSubcomponentImpl.this.dispatchingAndroidInjectorProvider, BIMZoomViewPagerSubcomponentImpl.this.bIMZoomPresenterProvider);
            }

            @Override
            public void inject(BIMZoomFragment fragment) {
                bIMZoomFragmentMembersInjector.injectMembers(fragment);
            }
        }
    }

    /**
     * Builder for the graffiti dialog activity graph; build() requires the seed activity, and
     * seedInstance() rejects null.
     */
    private final class GraffitiDialogActivitySubcomponentBuilder extends ComActivityModule_GraffitiDialogActivityCopy.GraffitiDialogActivitySubcomponent.Builder {
        private GraffitiDialogActivity seedInstance;

    @Override
    public ComActivityModule_GraffitiDialogActivityCopy.GraffitiDialogActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(GraffitiDialogActivity.class.getCanonicalName() + " must be set");
      }
      return new GraffitiDialogActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(GraffitiDialogActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
    }

    private final class GraffitiDialogActivitySubcomponentImpl implements ComActivityModule_GraffitiDialogActivityCopy.GraffitiDialogActivitySubcomponent {
        private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider;

        private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

        private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

        private Provider<GraffitiDialogActivity> seedInstanceProvider;

        private Provider<GraffitiDialogBean> dtoProvider;

        private MembersInjector<GraffitiDialogPresenter> graffitiDialogPresenterMembersInjector;

        private Provider<GraffitiDialogPresenter> graffitiDialogPresenterProvider;

        private MembersInjector<GraffitiDialogFragment> graffitiDialogFragmentMembersInjector;

        private Provider<GraffitiDialogFragment> graffitiDialogFragmentProvider;

        private MembersInjector<GraffitiDialogActivity> graffitiDialogActivityMembersInjector;

        private Provider<GraffitiDialogModule_MGraffitiDialogFragment.GraffitiDialogFragmentSubcomponent.Builder> graffitiDialogFragmentSubcomponentBuilderProvider;

        private GraffitiDialogActivitySubcomponentImpl(GraffitiDialogActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        private void initialize(GraffitiDialogActivitySubcomponentBuilder builder) {

            this.graffitiDialogFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<GraffitiDialogModule_MGraffitiDialogFragment.GraffitiDialogFragmentSubcomponent.Builder>() {
                @Override
                public GraffitiDialogModule_MGraffitiDialogFragment.GraffitiDialogFragmentSubcomponent.Builder get() {
                    return new GraffitiDialogFragmentSubcomponentBuilder();
                }
            };
            this.bindAndroidInjectorFactoryProvider = (Provider) graffitiDialogFragmentSubcomponentBuilderProvider;
            // Only GraffitiDialogFragment.class is registered, so dispatch inside this activity
            // subcomponent covers that class alone.
            this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>builder(1)
                    .put(GraffitiDialogFragment.class, bindAndroidInjectorFactoryProvider)
                    .build();
            this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
            this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
            // Derived once from the seeded activity and memoized. The presenter injected below
            // always receives this same GraffitiDialogBean.
            this.dtoProvider = DoubleCheck.provider(GraffitiDialogModule_DtoFactory.create(seedInstanceProvider));
            this.graffitiDialogPresenterMembersInjector = GraffitiDialogPresenter_MembersInjector.create(dtoProvider);
            // Scoped to the activity subcomponent. The unscoped fragment provider and the nested
            // fragment subcomponent both resolve to this one presenter.
            this.graffitiDialogPresenterProvider = DoubleCheck.provider(GraffitiDialogPresenter_Factory.create(graffitiDialogPresenterMembersInjector));
            this.graffitiDialogFragmentMembersInjector =
                    GraffitiDialogFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, graffitiDialogPresenterProvider);
            // Not memoized, so each get() builds a new GraffitiDialogFragment that shares the
            // scoped presenter.
            this.graffitiDialogFragmentProvider = GraffitiDialogFragment_Factory.create(graffitiDialogFragmentMembersInjector);
            this.graffitiDialogActivityMembersInjector =
                    GraffitiDialogActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, graffitiDialogFragmentProvider);
        }

        @Override
        public void inject(GraffitiDialogActivity activity) {
            graffitiDialogActivityMembersInjector.injectMembers(activity);
        }

        private final class GraffitiDialogFragmentSubcomponentBuilder extends GraffitiDialogModule_MGraffitiDialogFragment.GraffitiDialogFragmentSubcomponent.Builder {
            private GraffitiDialogFragment seedInstance;

            @Override
            public GraffitiDialogModule_MGraffitiDialogFragment.GraffitiDialogFragmentSubcomponent build() {
                // Fails with IllegalStateException when seedInstance was never called, so no
                // subcomponent exists without a fragment.
                if (seedInstance == null) {
                    throw new IllegalStateException(GraffitiDialogFragment.class.getCanonicalName()
                            + " must be set");
                }
                return new GraffitiDialogFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(GraffitiDialogFragment fragment) {
                this.seedInstance = Preconditions.checkNotNull(fragment);
            }
        }

        private final class GraffitiDialogFragmentSubcomponentImpl implements GraffitiDialogModule_MGraffitiDialogFragment.GraffitiDialogFragmentSubcomponent {
            private MembersInjector<GraffitiDialogFragment> graffitiDialogFragmentMembersInjector;

            private GraffitiDialogFragmentSubcomponentImpl(GraffitiDialogFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            private void initialize(GraffitiDialogFragmentSubcomponentBuilder builder) {

                // Builds its own members injector over the parent's providers, so a fragment
                // injected by dispatch and one created by the activity end up with the same
                // presenter.
                this.graffitiDialogFragmentMembersInjector = GraffitiDialogFragment_MembersInjector.create(GraffitiDialogActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider, GraffitiDialogActivitySubcomponentImpl.this.graffitiDialogPresenterProvider);
            }

            @Override
            public void inject(GraffitiDialogFragment fragment) {
                graffitiDialogFragmentMembersInjector.injectMembers(fragment);
            }
        }
    }

  /**
   * Root component that builds one subcomponent per hosted activity; each activity subcomponent in
   * turn hands out a fragment subcomponent through its own dispatching injector. The nested
   * implementations read the root's model providers through DaggerEastateComponent.this, so those
   * fields must be assigned before any activity subcomponent is built.
   */
  /**
   * Per-activity graph for ScanCodeActivity. Anything wrapped in DoubleCheck here lives exactly as
   * long as this instance, so one scan screen shares one presenter, project id and type.
   */
  private final class ScanCodeActivitySubcomponentImpl
      implements ComActivityModule_ScanCodeActivity.ScanCodeActivitySubcomponent {
    private Provider<ScanCodeActivity> seedInstanceProvider;

    private Provider<String> projectIdProvider;

    private Provider<String> typeProvider;

    private MembersInjector<ScanCodePresenter> scanCodePresenterMembersInjector;

    private Provider<ScanCodePresenter> scanCodePresenterProvider;

    /**
     * Same presenter as scanCodePresenterProvider, exposed as the contract type; both fields hand
     * out one object per subcomponent.
     */
    private Provider<ScanCodeContract.Presenter> ScanCodePresenterProvider;

    private MembersInjector<ScanCodeFragment> scanCodeFragmentMembersInjector;

    private Provider<ScanCodeFragment> scanCodeFragmentProvider;

    private MembersInjector<ScanCodeActivity> scanCodeActivityMembersInjector;

    private Provider<ScanCodeModule_ScanCodeFragment.ScanCodeFragmentSubcomponent.Builder>
        scanCodeFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider;

    private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<Fragment>>
        dispatchingAndroidInjectorProvider;

    private ScanCodeActivitySubcomponentImpl(ScanCodeActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Order matters: each create() call keeps the provider reference it is given, so every field
     * must be assigned before the line that passes it on, or a null provider is captured and only
     * fails when get() is first called.
     */
    private void initialize(final ScanCodeActivitySubcomponentBuilder builder) {
      // get() returns a fresh builder each time, since a builder holds one seed fragment and
      // cannot be shared between two fragment injections.
      this.scanCodeFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<ScanCodeModule_ScanCodeFragment.ScanCodeFragmentSubcomponent.Builder>() {
        @Override
        public ScanCodeModule_ScanCodeFragment.ScanCodeFragmentSubcomponent.Builder get() {
          return new ScanCodeFragmentSubcomponentBuilder();
        }
      };
      // Raw cast, because the builder type also serves as an AndroidInjector.Factory but the
      // generic provider types do not line up.
      this.bindAndroidInjectorFactoryProvider = (Provider) scanCodeFragmentSubcomponentBuilderProvider;
      // Exactly one entry, so this dispatcher only has an injector factory for ScanCodeFragment;
      // any other fragment class finds nothing in this map.
      this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>builder(1).put(ScanCodeFragment.class, bindAndroidInjectorFactoryProvider).build();
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // The seed activity passed to the builder; the project id and type below are read from it.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // Read once and cached, so later changes on the activity are not seen by the presenter or
      // fragment.
      this.projectIdProvider = DoubleCheck.provider(ScanCodeModule_ProjectIdFactory.create(seedInstanceProvider));
      this.typeProvider = DoubleCheck.provider(ScanCodeModule_TypeFactory.create(seedInstanceProvider));
      this.scanCodePresenterMembersInjector = ScanCodePresenter_MembersInjector.create(projectIdProvider, typeProvider, DaggerEastateComponent.this.projectJavaModelProvider);
      // Scoped: the presenter's fields are filled once, on first get().
      this.scanCodePresenterProvider = DoubleCheck.provider(ScanCodePresenter_Factory.create(scanCodePresenterMembersInjector));
      this.ScanCodePresenterProvider = DoubleCheck.provider((Provider) scanCodePresenterProvider);
      this.scanCodeFragmentMembersInjector = ScanCodeFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, ScanCodePresenterProvider, typeProvider);
      // Scoped, so the activity always receives the same fragment object for its whole lifetime.
      this.scanCodeFragmentProvider = DoubleCheck.provider(ScanCodeFragment_Factory.create(scanCodeFragmentMembersInjector));
      this.scanCodeActivityMembersInjector = ScanCodeActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, scanCodeFragmentProvider);
    }

    @Override
    public void inject(ScanCodeActivity activity) {
      scanCodeActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Created when the fragment itself asks for injection. It reuses the parent's cached
     * providers, so the fragment gets the very presenter and type the activity already holds, not
     * a second copy.
     */
    private final class ScanCodeFragmentSubcomponentImpl
        implements ScanCodeModule_ScanCodeFragment.ScanCodeFragmentSubcomponent {
      private MembersInjector<ScanCodeFragment> scanCodeFragmentMembersInjector;

      private ScanCodeFragmentSubcomponentImpl(ScanCodeFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      private void initialize(final ScanCodeFragmentSubcomponentBuilder builder) {
        this.scanCodeFragmentMembersInjector = ScanCodeFragment_MembersInjector.create(ScanCodeActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider, ScanCodeActivitySubcomponentImpl.this.ScanCodePresenterProvider, ScanCodeActivitySubcomponentImpl.this.typeProvider);
      }

      @Override
      public void inject(ScanCodeFragment fragment) {
        scanCodeFragmentMembersInjector.injectMembers(fragment);
      }
    }

    /**
     * Holds the fragment being injected; build() refuses to run until seedInstance() has been
     * called.
     */
    private final class ScanCodeFragmentSubcomponentBuilder
        extends ScanCodeModule_ScanCodeFragment.ScanCodeFragmentSubcomponent.Builder {
      private ScanCodeFragment seedInstance;

      @Override
      public ScanCodeModule_ScanCodeFragment.ScanCodeFragmentSubcomponent build() {
        // An unset seed fails here with a message naming the class, rather than later inside
        // injection.
        if (seedInstance == null) {
          throw new IllegalStateException(ScanCodeFragment.class.getCanonicalName() + " must be set");
        }
        return new ScanCodeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ScanCodeFragment seedInstance) {
        // A null fragment is rejected at once with a NullPointerException.
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }
  }

  /**
   * One-shot builder for the scan activity graph; same seed rules as the fragment builder.
   */
  private final class ScanCodeActivitySubcomponentBuilder
      extends ComActivityModule_ScanCodeActivity.ScanCodeActivitySubcomponent.Builder {
    private ScanCodeActivity seedInstance;

    @Override
    public ComActivityModule_ScanCodeActivity.ScanCodeActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ScanCodeActivity.class.getCanonicalName() + " must be set");
      }
      return new ScanCodeActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ScanCodeActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Per-activity graph for WebViewActivity, built the same way as the scan one. The url and dto
   * strings come from the seed activity and stay fixed for this instance.
   */
  private final class WebViewActivitySubcomponentImpl
      implements ComActivityModule_WebViewActivity.WebViewActivitySubcomponent {
    private Provider<WebViewActivity> seedInstanceProvider;

    private Provider<String> urlProvider;

    private Provider<String> dtoProvider;

    private MembersInjector<WebViewPresenter> webViewPresenterMembersInjector;

    private Provider<WebViewPresenter> webViewPresenterProvider;

    private Provider<WebviewContract.Presenter> WebViewPresenterProvider;

    private MembersInjector<WebViewFragment> webViewFragmentMembersInjector;

    private Provider<WebViewFragment> webViewFragmentProvider;

    private MembersInjector<WebViewActivity> webViewActivityMembersInjector;

    private Provider<WebViewModule_WebViewFragment.WebViewFragmentSubcomponent.Builder>
        webViewFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider;

    private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<Fragment>>
        dispatchingAndroidInjectorProvider;

    private WebViewActivitySubcomponentImpl(WebViewActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Same ordering rule as the scan graph: the dispatching injector and presenter providers must
     * exist before the fragment and activity injectors capture them.
     */
    private void initialize(final WebViewActivitySubcomponentBuilder builder) {
      this.webViewFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<WebViewModule_WebViewFragment.WebViewFragmentSubcomponent.Builder>() {
        @Override
        public WebViewModule_WebViewFragment.WebViewFragmentSubcomponent.Builder get() {
          return new WebViewFragmentSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider = (Provider) webViewFragmentSubcomponentBuilderProvider;
      // Only WebViewFragment is registered with this activity's dispatcher.
      this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>builder(1).put(WebViewFragment.class, bindAndroidInjectorFactoryProvider).build();
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.urlProvider = DoubleCheck.provider(WebViewModule_UrlFactory.create(seedInstanceProvider));
      this.dtoProvider = DoubleCheck.provider(WebViewModule_DtoFactory.create(seedInstanceProvider));
      this.webViewPresenterMembersInjector = WebViewPresenter_MembersInjector.create(urlProvider, dtoProvider);
      this.webViewPresenterProvider = DoubleCheck.provider(WebViewPresenter_Factory.create(webViewPresenterMembersInjector));
      // Contract-typed view of the single presenter; the fragment and the fragment subcomponent
      // both use this field, so they share one presenter.
      this.WebViewPresenterProvider = DoubleCheck.provider((Provider) webViewPresenterProvider);
      this.webViewFragmentMembersInjector = WebViewFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, WebViewPresenterProvider);
      this.webViewFragmentProvider = DoubleCheck.provider(WebViewFragment_Factory.create(webViewFragmentMembersInjector));
      this.webViewActivityMembersInjector = WebViewActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, webViewFragmentProvider);
    }

    @Override
    public void inject(WebViewActivity activity) {
      webViewActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Reuses the parent's presenter provider so the injected fragment and the activity share
     * state.
     */
    private final class WebViewFragmentSubcomponentImpl
        implements WebViewModule_WebViewFragment.WebViewFragmentSubcomponent {
      private MembersInjector<WebViewFragment> webViewFragmentMembersInjector;

      private WebViewFragmentSubcomponentImpl(WebViewFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      private void initialize(final WebViewFragmentSubcomponentBuilder builder) {
        this.webViewFragmentMembersInjector = WebViewFragment_MembersInjector.create(WebViewActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider, WebViewActivitySubcomponentImpl.this.WebViewPresenterProvider);
      }

      @Override
      public void inject(WebViewFragment fragment) {
        webViewFragmentMembersInjector.injectMembers(fragment);
      }
    }

    private final class WebViewFragmentSubcomponentBuilder
        extends WebViewModule_WebViewFragment.WebViewFragmentSubcomponent.Builder {
      private WebViewFragment seedInstance;

      @Override
      public WebViewModule_WebViewFragment.WebViewFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(WebViewFragment.class.getCanonicalName() + " must be set");
        }
        return new WebViewFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(WebViewFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }
  }

  private final class WebViewActivitySubcomponentBuilder
      extends ComActivityModule_WebViewActivity.WebViewActivitySubcomponent.Builder {
    private WebViewActivity seedInstance;

    @Override
    public ComActivityModule_WebViewActivity.WebViewActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(WebViewActivity.class.getCanonicalName() + " must be set");
      }
      return new WebViewActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WebViewActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Per-activity graph for BIMMoreWebNewActivity. Unlike the other two it takes no values from the
   * seed activity; the presenter only needs the root's project model.
   */
  private final class BIMMoreWebNewActivitySubcomponentImpl
      implements ComActivityModule_BIMMoreWebNewActivity.BIMMoreWebNewActivitySubcomponent {
    private MembersInjector<BIMMoreWebNewPresenter> bIMMoreWebNewPresenterMembersInjector;

    private Provider<BIMMoreWebNewPresenter> bIMMoreWebNewPresenterProvider;

    private MembersInjector<BIMMoreWebNewFragment> bIMMoreWebNewFragmentMembersInjector;

    private Provider<BIMMoreWebNewFragment> bIMMoreWebNewFragmentProvider;

    private MembersInjector<BIMMoreWebNewActivity> bIMMoreWebNewActivityMembersInjector;

    private Provider<BIMMoreWebNewModule_MBIMMoreWebNewFragment.BIMMoreWebNewFragmentSubcomponent.Builder>
        bIMMoreWebNewFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider;

    private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<Fragment>>
        dispatchingAndroidInjectorProvider;

    private BIMMoreWebNewActivitySubcomponentImpl(
        BIMMoreWebNewActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    private void initialize(final BIMMoreWebNewActivitySubcomponentBuilder builder) {
      this.bIMMoreWebNewFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<BIMMoreWebNewModule_MBIMMoreWebNewFragment.BIMMoreWebNewFragmentSubcomponent.Builder>() {
        @Override
        public BIMMoreWebNewModule_MBIMMoreWebNewFragment.BIMMoreWebNewFragmentSubcomponent.Builder get() {
          return new BIMMoreWebNewFragmentSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider = (Provider) bIMMoreWebNewFragmentSubcomponentBuilderProvider;
      this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>builder(1).put(BIMMoreWebNewFragment.class, bindAndroidInjectorFactoryProvider).build();
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // Reaches into the root component, so the root's projectModelProvider must already be set
      // when this activity is built.
      this.bIMMoreWebNewPresenterMembersInjector = BIMMoreWebNewPresenter_MembersInjector.create(DaggerEastateComponent.this.projectModelProvider);
      // Scoped: one presenter per activity, shared with any fragment injected through this
      // subcomponent.
      this.bIMMoreWebNewPresenterProvider = DoubleCheck.provider(BIMMoreWebNewPresenter_Factory.create(bIMMoreWebNewPresenterMembersInjector));
      this.bIMMoreWebNewFragmentMembersInjector = BIMMoreWebNewFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, bIMMoreWebNewPresenterProvider);
      // Not wrapped in DoubleCheck, so every get() builds and injects a new fragment, each holding
      // the same cached presenter.
      this.bIMMoreWebNewFragmentProvider = BIMMoreWebNewFragment_Factory.create(bIMMoreWebNewFragmentMembersInjector);
      this.bIMMoreWebNewActivityMembersInjector = BIMMoreWebNewActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, bIMMoreWebNewFragmentProvider);
    }

    @Override
    public void inject(BIMMoreWebNewActivity activity) {
      bIMMoreWebNewActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Injects a BIMMoreWebNewFragment with the parent's dispatcher and scoped presenter.
     */
    private final class BIMMoreWebNewFragmentSubcomponentImpl
        implements BIMMoreWebNewModule_MBIMMoreWebNewFragment.BIMMoreWebNewFragmentSubcomponent {
      private MembersInjector<BIMMoreWebNewFragment> bIMMoreWebNewFragmentMembersInjector;

      private BIMMoreWebNewFragmentSubcomponentImpl(
          BIMMoreWebNewFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      private void initialize(final BIMMoreWebNewFragmentSubcomponentBuilder builder) {
        this.bIMMoreWebNewFragmentMembersInjector = BIMMoreWebNewFragment_MembersInjector.create(BIMMoreWebNewActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider, BIMMoreWebNewActivitySubcomponentImpl.this.bIMMoreWebNewPresenterProvider);
      }

      @Override
      public void inject(BIMMoreWebNewFragment fragment) {
        bIMMoreWebNewFragmentMembersInjector.injectMembers(fragment);
      }
    }

    private final class BIMMoreWebNewFragmentSubcomponentBuilder
        extends BIMMoreWebNewModule_MBIMMoreWebNewFragment.BIMMoreWebNewFragmentSubcomponent.Builder {
      private BIMMoreWebNewFragment seedInstance;

      @Override
      public BIMMoreWebNewModule_MBIMMoreWebNewFragment.BIMMoreWebNewFragmentSubcomponent build() {
        // Same rule as the activity builders: build() throws until a non-null fragment is seeded.
        if (seedInstance == null) {
          throw new IllegalStateException(BIMMoreWebNewFragment.class.getCanonicalName() + " must be set");
        }
        return new BIMMoreWebNewFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BIMMoreWebNewFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }
  }

  /**
   * Root component. It holds the model providers that every activity subcomponent reads through
   * DaggerEastateComponent.this.
   */
  /**
   * Activity-scoped subcomponent for RectificationExamineActivity. Its nested fragment
   * subcomponent reads the providers held here.
   */
  /**
   * Per-activity graph. A new instance exists for each built subcomponent, so cached values here
   * live as long as that subcomponent.
   */
  private final class RectificationExamineActivitySubcomponentImpl implements ComActivityModule_RectificationExamineActivity.RectificationExamineActivitySubcomponent {
    private Provider<RectificationExamineContract.Presenter> RectificationExaminePresenterProvider;

    private Provider<RectificationExamineActivity> seedInstanceProvider;

    private Provider<String> projectIdProvider;

    private Provider<RectificationExamineBean> dtoProvider;

    private MembersInjector<RectificationExaminePresenterSubmit> rectificationExaminePresenterSubmitMembersInjector;

    private Provider<RectificationExaminePresenterSubmit> rectificationExaminePresenterSubmitProvider;

    private MembersInjector<RectificationExamineFragmentSubmit> rectificationExamineFragmentSubmitMembersInjector;

    private Provider<RectificationExamineFragmentSubmit> rectificationExamineFragmentSubmitProvider;

    private MembersInjector<RectificationExamineActivity> rectificationExamineActivityMembersInjector;

    /**
     * Only the builder creates this, after it has checked that the seed activity is set.
     */
    private RectificationExamineActivitySubcomponentImpl(RectificationExamineActivitySubcomponentBuilder builder) {

      initialize(builder);

    }

    private Provider<RectificationExamineModule_RectificationExamineFragment.RectificationExamineFragmentSubmitSubcomponent.Builder> rectificationExamineFragmentSubmitSubcomponentBuilderProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

    /**
     * Order matters. Each create call captures the provider reference it is given at that moment,
     * so every provider must be assigned before the line that passes it on. Moving a line up
     * passes null and fails only at injection time.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final RectificationExamineActivitySubcomponentBuilder builder) {
      // A new builder on every get(). Builders hold a per-fragment seed, so one builder must not
      // serve two fragments.
      this.rectificationExamineFragmentSubmitSubcomponentBuilderProvider = new dagger.internal.Factory<RectificationExamineModule_RectificationExamineFragment.RectificationExamineFragmentSubmitSubcomponent.Builder>() {
        @Override
        public RectificationExamineModule_RectificationExamineFragment.RectificationExamineFragmentSubmitSubcomponent.Builder get() {
          return new RectificationExamineFragmentSubmitSubcomponentBuilder();
        }
      };
      // The fragment subcomponent builder serves as the fragment's injector factory.
      this.bindAndroidInjectorFactoryProvider = (Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>) (Provider) rectificationExamineFragmentSubmitSubcomponentBuilderProvider;
      // Single-entry map. The dispatching injector looks up the fragment's class here, so only
      // RectificationExamineFragmentSubmit can be injected through this activity. Any other
      // fragment class has no factory.
      this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>builder(1).put(RectificationExamineFragmentSubmit.class, bindAndroidInjectorFactoryProvider).build();
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // build() has already rejected a missing seed, so this wraps a non-null activity.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // DoubleCheck caches the first result, so the project id is read from the seed activity once
      // per subcomponent. Later changes to the activity's state are not seen by anything injected
      // here.
      this.projectIdProvider = DoubleCheck.provider(RectificationExamineModule_ProjectIdFactory.create(seedInstanceProvider));
      // Cached like the project id: every consumer in this activity's graph gets the same bean
      // instance.
      this.dtoProvider = DoubleCheck.provider(RectificationExamineModule_DtoFactory.create(seedInstanceProvider));
      // The outer model providers are read by reference here, once. They must already be set on
      // the outer component before any activity subcomponent is built, or null is captured.
      this.rectificationExaminePresenterSubmitMembersInjector = RectificationExaminePresenterSubmit_MembersInjector.create(DaggerEastateComponent.this.commonModelProvider, projectIdProvider,
              dtoProvider, DaggerEastateComponent.this.materialModelProvider);
      this.rectificationExaminePresenterSubmitProvider = DoubleCheck.provider(RectificationExaminePresenterSubmit_Factory.create(rectificationExaminePresenterSubmitMembersInjector));
      // The contract binding wraps the already cached concrete provider, so the contract type and
      // the concrete presenter resolve to one instance per activity.
      this.RectificationExaminePresenterProvider = DoubleCheck.provider((Provider) rectificationExaminePresenterSubmitProvider);
      this.rectificationExamineFragmentSubmitMembersInjector = RectificationExamineFragmentSubmit_MembersInjector.create(dispatchingAndroidInjectorProvider, RectificationExaminePresenterProvider);
      // Cached, so every get() from the activity's injected provider returns the same fragment.
      // The BIM subcomponents below leave their fragment factories uncached and hand out a new
      // fragment per call.
      this.rectificationExamineFragmentSubmitProvider = DoubleCheck.provider(RectificationExamineFragmentSubmit_Factory.create(rectificationExamineFragmentSubmitMembersInjector));
      this.rectificationExamineActivityMembersInjector = RectificationExamineActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, rectificationExamineFragmentSubmitProvider);
    }

  @Override
  public void inject(RectificationExamineActivity activity) {
    rectificationExamineActivityMembersInjector.injectMembers(activity);
  }

    private final class RectificationExamineFragmentSubmitSubcomponentImpl implements RectificationExamineModule_RectificationExamineFragment.RectificationExamineFragmentSubmitSubcomponent {
      private MembersInjector<RectificationExamineFragmentSubmit> rectificationExamineFragmentSubmitMembersInjector;

      private RectificationExamineFragmentSubmitSubcomponentImpl(RectificationExamineFragmentSubmitSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final RectificationExamineFragmentSubmitSubcomponentBuilder builder) {
        // The fragment injector reuses the dispatcher and presenter providers held by the
        // enclosing activity subcomponent instead of creating its own.
        this.rectificationExamineFragmentSubmitMembersInjector = RectificationExamineFragmentSubmit_MembersInjector.create(RectificationExamineActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider, RectificationExamineActivitySubcomponentImpl.this.RectificationExaminePresenterProvider);
      }

      @Override
    public void inject(RectificationExamineFragmentSubmit fragment) {
      rectificationExamineFragmentSubmitMembersInjector.injectMembers(fragment);
    }
  }

    private final class RectificationExamineFragmentSubmitSubcomponentBuilder extends RectificationExamineModule_RectificationExamineFragment.RectificationExamineFragmentSubmitSubcomponent.Builder {
      private RectificationExamineFragmentSubmit seedInstance;

        @Override
        public RectificationExamineModule_RectificationExamineFragment.RectificationExamineFragmentSubmitSubcomponent build() {
          // The fragment instance must be seeded before build(). Building without it throws
          // IllegalStateException instead of yielding a subcomponent with no target.
          if (seedInstance == null) {
            throw new IllegalStateException(RectificationExamineFragmentSubmit.class.getCanonicalName() + " must be set");
          }
          return new RectificationExamineFragmentSubmitSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(RectificationExamineFragmentSubmit instance) {
          // A null fragment fails here with NullPointerException, so build() only ever sees a
          // missing seed, never a null one.
          this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }
  }

  private final class BIMMoreWebNewActivitySubcomponentBuilder
      extends ComActivityModule_BIMMoreWebNewActivity.BIMMoreWebNewActivitySubcomponent.Builder {
    private BIMMoreWebNewActivity seedInstance;

    @Override
    public ComActivityModule_BIMMoreWebNewActivity.BIMMoreWebNewActivitySubcomponent build() {
      // The seed is the only required input. build() fails fast here instead of passing null into
      // the graph. Calling seedInstance twice keeps the last value.
      if (seedInstance == null) {
        throw new IllegalStateException(BIMMoreWebNewActivity.class.getCanonicalName() + " must be set");
      }
      return new BIMMoreWebNewActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BIMMoreWebNewActivity activity) {
      // Null is rejected at set time, so a non-null field in build() means a real activity was
      // given.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  private final class BIMWebNewActivitySubcomponentBuilder
      extends ComActivityModule_BIMWebNewActivity.BIMWebNewActivitySubcomponent.Builder {
    private BIMWebNewActivity seedInstance;

    @Override
    public ComActivityModule_BIMWebNewActivity.BIMWebNewActivitySubcomponent build() {
      // build() throws until a non-null activity is seeded. Each build yields a separate
      // subcomponent with its own cached presenter.
      if (seedInstance == null) {
        throw new IllegalStateException(BIMWebNewActivity.class.getCanonicalName() + " must be set");
      }
      return new BIMWebNewActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BIMWebNewActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  private final class BIMWebNewActivitySubcomponentImpl implements ComActivityModule_BIMWebNewActivity.BIMWebNewActivitySubcomponent {
    private Provider<BIMWebNewFragment> bIMWebNewFragmentProvider;

    private Provider<BIMWebNewPresenter> bIMWebNewPresenterProvider;

    private MembersInjector<BIMWebNewPresenter> bIMWebNewPresenterMembersInjector;

    private MembersInjector<BIMWebNewFragment> bIMWebNewFragmentMembersInjector;

    private MembersInjector<BIMWebNewActivity> bIMWebNewActivityMembersInjector;

    private BIMWebNewActivitySubcomponentImpl(BIMWebNewActivitySubcomponentBuilder builder) {

      initialize(builder);

    }

    private Provider<BIMWebNewModule_MBIMWebFragment.BIMWebNewFragmentSubcomponent.Builder> bIMWebNewFragmentSubcomponentBuilderProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

    @SuppressWarnings("unchecked")
    private void initialize(final BIMWebNewActivitySubcomponentBuilder builder) {
      // A new builder on every get(), so each fragment's seed is kept apart.
      this.bIMWebNewFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<BIMWebNewModule_MBIMWebFragment.BIMWebNewFragmentSubcomponent.Builder>() {
        @Override
        public BIMWebNewModule_MBIMWebFragment.BIMWebNewFragmentSubcomponent.Builder get() {
          return new BIMWebNewFragmentSubcomponentBuilder();
        }
      };
      // The raw cast is needed because Provider<Builder> is not assignable to Provider<Factory<?
      // extends Fragment>> under Java generics, even though the builder is a factory. The
      // unchecked warning is suppressed on initialize.
      this.bindAndroidInjectorFactoryProvider = (Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>) (Provider) bIMWebNewFragmentSubcomponentBuilderProvider;
      // Single-entry map: only BIMWebNewFragment has an injector factory under this activity.
      this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>builder(1).put(BIMWebNewFragment.class, bindAndroidInjectorFactoryProvider).build();
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      this.bIMWebNewPresenterMembersInjector = BIMWebNewPresenter_MembersInjector.create(DaggerEastateComponent.this.projectModelProvider);
      // Cached per activity subcomponent. The fragment built through the activity's provider and
      // the fragment injected through its own subcomponent therefore share one presenter.
      this.bIMWebNewPresenterProvider = DoubleCheck.provider(BIMWebNewPresenter_Factory.create(bIMWebNewPresenterMembersInjector));
      this.bIMWebNewFragmentMembersInjector = BIMWebNewFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, bIMWebNewPresenterProvider);
      // Left uncached: each get() builds and injects a new fragment.
      this.bIMWebNewFragmentProvider = BIMWebNewFragment_Factory.create(bIMWebNewFragmentMembersInjector);
      this.bIMWebNewActivityMembersInjector = BIMWebNewActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, bIMWebNewFragmentProvider);
    }

    @Override
    public void inject(BIMWebNewActivity activity) {
      // Fills the activity's fields. Its fragment provider yields a new fragment on each get(),
      // and every such fragment shares this subcomponent's presenter.
      bIMWebNewActivityMembersInjector.injectMembers(activity);
    }

    private final class BIMWebNewFragmentSubcomponentBuilder
        extends BIMWebNewModule_MBIMWebFragment.BIMWebNewFragmentSubcomponent.Builder {
      private BIMWebNewFragment seedInstance;

      @Override
      public BIMWebNewModule_MBIMWebFragment.BIMWebNewFragmentSubcomponent build() {
        // build() throws until a non-null fragment is seeded.
        if (seedInstance == null) {
          throw new IllegalStateException(BIMWebNewFragment.class.getCanonicalName() + " must be set");
        }
        return new BIMWebNewFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BIMWebNewFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Fragment-level graph nested in the activity's graph. It adds no bindings of its own and only
     * forwards to the parent's providers.
     */
    private final class BIMWebNewFragmentSubcomponentImpl implements BIMWebNewModule_MBIMWebFragment.BIMWebNewFragmentSubcomponent {
      private MembersInjector<BIMWebNewFragment> bIMWebNewFragmentMembersInjector;

      private BIMWebNewFragmentSubcomponentImpl(BIMWebNewFragmentSubcomponentBuilder builder) {

        initialize(builder);

      }

      private void initialize(final BIMWebNewFragmentSubcomponentBuilder builder) {
        // Reuses the parent's providers rather than creating new ones. This keeps the fragment on
        // the activity's cached presenter and the activity's dispatching injector.
        this.bIMWebNewFragmentMembersInjector = BIMWebNewFragment_MembersInjector.create(BIMWebNewActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider, BIMWebNewActivitySubcomponentImpl.this.bIMWebNewPresenterProvider);
      }

      @Override
      public void inject(BIMWebNewFragment fragment) {
        bIMWebNewFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }

  private final class BIMWebActivitySubcomponentBuilder
      extends ComActivityModule_BIMWebActivityCop.BIMWebActivitySubcomponent.Builder {
    private BIMWebActivity seedInstance;

    @Override
    public ComActivityModule_BIMWebActivityCop.BIMWebActivitySubcomponent build() {
      // build() throws until a non-null activity is seeded. Each build yields a separate
      // subcomponent with its own cached presenter.
      if (seedInstance == null) {
        throw new IllegalStateException(BIMWebActivity.class.getCanonicalName() + " must be set");
      }
      return new BIMWebActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BIMWebActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  private final class BIMWebActivitySubcomponentImpl implements ComActivityModule_BIMWebActivityCop.BIMWebActivitySubcomponent {
    private Provider<BIMWebFragment> bIMWebFragmentProvider;

    private Provider<BIMWebPresenter> bIMWebPresenterProvider;

    private MembersInjector<BIMWebPresenter> bIMWebPresenterMembersInjector;

    private MembersInjector<BIMWebFragment> bIMWebFragmentMembersInjector;

    private MembersInjector<BIMWebActivity> bIMWebActivityMembersInjector;

    private BIMWebActivitySubcomponentImpl(BIMWebActivitySubcomponentBuilder builder) {

      initialize(builder);

    }

    private Provider<BIMWebModule_MBIMWebFragment.BIMWebFragmentSubcomponent.Builder> bIMWebFragmentSubcomponentBuilderProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

    @SuppressWarnings("unchecked")
    private void initialize(final BIMWebActivitySubcomponentBuilder builder) {
      // A new builder on every get(), so each fragment's seed is kept apart.
      this.bIMWebFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<BIMWebModule_MBIMWebFragment.BIMWebFragmentSubcomponent.Builder>() {
        @Override
        public BIMWebModule_MBIMWebFragment.BIMWebFragmentSubcomponent.Builder get() {
          return new BIMWebFragmentSubcomponentBuilder();
        }
      };
      // Raw cast for the same generics reason: a provider of builders is used as a provider of
      // injector factories.
      this.bindAndroidInjectorFactoryProvider = (Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>) (Provider) bIMWebFragmentSubcomponentBuilderProvider;
      // Single-entry map: only BIMWebFragment has an injector factory under this activity.
      this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>builder(1).put(BIMWebFragment.class, bindAndroidInjectorFactoryProvider).build();
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      this.bIMWebPresenterMembersInjector = BIMWebPresenter_MembersInjector.create(DaggerEastateComponent.this.projectModelProvider);
      // Cached per activity subcomponent, so all fragments injected under one activity share one
      // presenter.
      this.bIMWebPresenterProvider = DoubleCheck.provider(BIMWebPresenter_Factory.create(bIMWebPresenterMembersInjector));
      this.bIMWebFragmentMembersInjector = BIMWebFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, bIMWebPresenterProvider);
      // Left uncached: each get() builds and injects a new fragment.
      this.bIMWebFragmentProvider = BIMWebFragment_Factory.create(bIMWebFragmentMembersInjector);
      this.bIMWebActivityMembersInjector = BIMWebActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, bIMWebFragmentProvider);
    }

    @Override
    public void inject(BIMWebActivity activity) {
      // Fills the activity's fields. Its fragment provider yields a new fragment on each get(),
      // and every such fragment shares this subcomponent's presenter.
      bIMWebActivityMembersInjector.injectMembers(activity);
    }

    private final class BIMWebFragmentSubcomponentBuilder
        extends BIMWebModule_MBIMWebFragment.BIMWebFragmentSubcomponent.Builder {
      private BIMWebFragment seedInstance;

      @Override
      public BIMWebModule_MBIMWebFragment.BIMWebFragmentSubcomponent build() {
        // build() throws until a non-null fragment is seeded.
        if (seedInstance == null) {
          throw new IllegalStateException(BIMWebFragment.class.getCanonicalName() + " must be set");
        }
        return new BIMWebFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BIMWebFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Fragment-level graph nested in the activity's graph. It adds no bindings of its own and only
     * forwards to the parent's providers.
     */
    private final class BIMWebFragmentSubcomponentImpl implements BIMWebModule_MBIMWebFragment.BIMWebFragmentSubcomponent {
      private MembersInjector<BIMWebFragment> bIMWebFragmentMembersInjector;

      private BIMWebFragmentSubcomponentImpl(BIMWebFragmentSubcomponentBuilder builder) {

        initialize(builder);

      }

      private void initialize(final BIMWebFragmentSubcomponentBuilder builder) {
        // Reuses the parent's providers, so the fragment gets the activity's cached presenter
        // instead of a fresh one.
        this.bIMWebFragmentMembersInjector = BIMWebFragment_MembersInjector.create(BIMWebActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider, BIMWebActivitySubcomponentImpl.this.bIMWebPresenterProvider);
      }

      @Override
      public void inject(BIMWebFragment fragment) {
        bIMWebFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }

  /**
   * Root component. It holds the application-wide model providers that every activity subcomponent
   * below passes into its presenters.
   */
  private final class RectificationExamineActivitySubcomponentBuilder extends ComActivityModule_RectificationExamineActivity.RectificationExamineActivitySubcomponent.Builder {
    private RectificationExamineActivity seedInstance;

    @Override
    public ComActivityModule_RectificationExamineActivity.RectificationExamineActivitySubcomponent build() {
      // The activity must be seeded before build(). A missing seed throws IllegalStateException.
      if (seedInstance == null) {
          throw new IllegalStateException(RectificationExamineActivity.class.getCanonicalName() + " must be set");
      }
      return new RectificationExamineActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RectificationExamineActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Activity-scoped subcomponent for RectificationResultActivity. The presenter, projectId, dto
   * and fragment instance are each held once per subcomponent.
   */
  private final class RectificationResultActivitySubcomponentImpl implements ComActivityModule_RectificationResultActivity.RectificationResultActivitySubcomponent {
    private Provider<RectificationResultModule_RectificationResultFragment.RectificationResultFragmentSubmitSubcomponent.Builder> rectificationResultFragmentSubmitSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<String> projectIdProvider;

    private Provider<RectificationResultBean> dtoProvider;

    private MembersInjector<RectificationResultPresenterSubmit> rectificationResultPresenterSubmitMembersInjector;

    private Provider<RectificationResultPresenterSubmit> rectificationResultPresenterSubmitProvider;

    private Provider<RectificationResultContract.Presenter> RectificationResultPresenterProvider;

    private MembersInjector<RectificationResultFragmentSubmit> rectificationResultFragmentSubmitMembersInjector;

    private Provider<RectificationResultFragmentSubmit> rectificationResultFragmentSubmitProvider;

    private MembersInjector<RectificationResultActivity> rectificationResultActivityMembersInjector;

    private Provider<RectificationResultActivity> seedInstanceProvider;

    private RectificationResultActivitySubcomponentImpl(RectificationResultActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final RectificationResultActivitySubcomponentBuilder builder) {
      // Each get() returns a new builder, so every injected fragment gets its own fragment
      // subcomponent. The activity-level providers it reads are still shared.
      this.rectificationResultFragmentSubmitSubcomponentBuilderProvider = new dagger.internal.Factory<RectificationResultModule_RectificationResultFragment.RectificationResultFragmentSubmitSubcomponent.Builder>() {
        @Override
        public RectificationResultModule_RectificationResultFragment.RectificationResultFragmentSubmitSubcomponent.Builder get() {
          return new RectificationResultFragmentSubmitSubcomponentBuilder();
        }
      };
      // The raw cast lets the provider of fragment subcomponent builders serve as the provider of
      // injector factories that the dispatch map expects. Each builder is an AndroidInjector
      // builder for the fragment type, so every value it hands out is such a factory.
      this.bindAndroidInjectorFactoryProvider = (Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>) (Provider) rectificationResultFragmentSubmitSubcomponentBuilderProvider;
      // The map holds exactly one entry, for RectificationResultFragmentSubmit. A fragment of any
      // other class finds no factory in this activity's dispatcher.
      this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1)
          .put(RectificationResultFragmentSubmit.class, bindAndroidInjectorFactoryProvider)
          .build();
      // The fragment dispatcher reads the map built just above. It must be created after the map
      // and before the fragment injectors that take it, because each create call captures the
      // field's value at that moment.
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // build() has already rejected a null activity, so this provider always returns the activity
      // this subcomponent was built for.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // projectId and dto are derived from the seed activity once, on first request. The same
      // values are then reused for the life of this subcomponent.
      this.projectIdProvider = DoubleCheck.provider(RectificationResultModule_ProjectIdFactory.create(seedInstanceProvider));
      this.dtoProvider = DoubleCheck.provider(RectificationResultModule_DtoFactory.create(seedInstanceProvider));
      // Mixes application-wide models from the root component with the per-activity projectId and
      // dto. The outer model providers must already be assigned when this runs.
      this.rectificationResultPresenterSubmitMembersInjector = RectificationResultPresenterSubmit_MembersInjector.create(DaggerEastateComponent.this.commonModelProvider, projectIdProvider, dtoProvider, DaggerEastateComponent.this.materialModelProvider);
      // The presenter is created once per activity subcomponent. The interface-typed provider on
      // the next line hands out that same instance.
      this.rectificationResultPresenterSubmitProvider = DoubleCheck.provider(RectificationResultPresenterSubmit_Factory.create(rectificationResultPresenterSubmitMembersInjector));
      this.RectificationResultPresenterProvider = DoubleCheck.provider((Provider) rectificationResultPresenterSubmitProvider);
      this.rectificationResultFragmentSubmitMembersInjector = RectificationResultFragmentSubmit_MembersInjector.create(dispatchingAndroidInjectorProvider, RectificationResultPresenterProvider);
      // The activity receives a single fragment instance per subcomponent, built with its
      // dispatcher and presenter already injected.
      this.rectificationResultFragmentSubmitProvider = DoubleCheck.provider(RectificationResultFragmentSubmit_Factory.create(rectificationResultFragmentSubmitMembersInjector));
      this.rectificationResultActivityMembersInjector = RectificationResultActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, rectificationResultFragmentSubmitProvider);
    }

  @Override
  public void inject(RectificationResultActivity activity) {
    rectificationResultActivityMembersInjector.injectMembers(activity);
  }

    /**
     * Injects a RectificationResultFragmentSubmit using providers owned by the enclosing activity
     * subcomponent.
     */
    private final class RectificationResultFragmentSubmitSubcomponentImpl implements RectificationResultModule_RectificationResultFragment.RectificationResultFragmentSubmitSubcomponent {
      private MembersInjector<RectificationResultFragmentSubmit> rectificationResultFragmentSubmitMembersInjector;

      private RectificationResultFragmentSubmitSubcomponentImpl(RectificationResultFragmentSubmitSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final RectificationResultFragmentSubmitSubcomponentBuilder builder) {
        // A fragment injected through its own subcomponent reads the enclosing activity's
        // dispatcher and presenter providers. It therefore shares the presenter the activity's
        // fragment uses, rather than getting a new one.
        this.rectificationResultFragmentSubmitMembersInjector = RectificationResultFragmentSubmit_MembersInjector.create(RectificationResultActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider, RectificationResultActivitySubcomponentImpl.this.RectificationResultPresenterProvider);
      }

      @Override
    public void inject(RectificationResultFragmentSubmit fragment) {
      rectificationResultFragmentSubmitMembersInjector.injectMembers(fragment);
    }
  }

    private final class RectificationResultFragmentSubmitSubcomponentBuilder extends RectificationResultModule_RectificationResultFragment.RectificationResultFragmentSubmitSubcomponent.Builder {
      private RectificationResultFragmentSubmit seedInstance;

        @Override
        public RectificationResultModule_RectificationResultFragment.RectificationResultFragmentSubmitSubcomponent build() {
          // Fails fast with IllegalStateException when no fragment was seeded.
          if (seedInstance == null) {
            throw new IllegalStateException(RectificationResultFragmentSubmit.class.getCanonicalName() + " must be set");
          }
          return new RectificationResultFragmentSubmitSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(RectificationResultFragmentSubmit instance) {
          this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }
  }

  private final class RectificationResultActivitySubcomponentBuilder extends ComActivityModule_RectificationResultActivity.RectificationResultActivitySubcomponent.Builder {
    private RectificationResultActivity seedInstance;

    @Override
    public ComActivityModule_RectificationResultActivity.RectificationResultActivitySubcomponent build() {
      // Fails fast with IllegalStateException when no activity was seeded.
      if (seedInstance == null) {
          throw new IllegalStateException(RectificationResultActivity.class.getCanonicalName() + " must be set");
      }
      return new RectificationResultActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RectificationResultActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Activity-scoped subcomponent for CommentActivity. It keeps one presenter, projectId, dto and
   * fragment instance per activity.
   */
  private final class CommentActivitySubcomponentImpl implements ComActivityModule_MaterialManagementActivity.CommentActivitySubcomponent {
    private Provider<CommentModule_CommentFragment.CommentFragmentSubmitSubcomponent.Builder> commentFragmentSubmitSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<String> projectIdProvider;

    private Provider<CommentBean> dtoProvider;

    private MembersInjector<CommentPresenterSubmit> commentPresenterSubmitMembersInjector;

    private Provider<CommentPresenterSubmit> commentPresenterSubmitProvider;

    private Provider<CommentContract.Presenter> CommentPresenterProvider;

    private MembersInjector<CommentFragmentSubmit> commentFragmentSubmitMembersInjector;

    private Provider<CommentFragmentSubmit> commentFragmentSubmitProvider;

    private MembersInjector<CommentActivity> commentActivityMembersInjector;

    private Provider<CommentActivity> seedInstanceProvider;

    private CommentActivitySubcomponentImpl(CommentActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CommentActivitySubcomponentBuilder builder) {
      this.commentFragmentSubmitSubcomponentBuilderProvider = new dagger.internal.Factory<CommentModule_CommentFragment.CommentFragmentSubmitSubcomponent.Builder>() {
        @Override
        public CommentModule_CommentFragment.CommentFragmentSubmitSubcomponent.Builder get() {
          return new CommentFragmentSubmitSubcomponentBuilder();
        }
      };
      // The raw cast lets the provider of fragment subcomponent builders serve as the provider of
      // injector factories that the dispatch map expects.
      this.bindAndroidInjectorFactoryProvider = (Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>) (Provider) commentFragmentSubmitSubcomponentBuilderProvider;
      // Only CommentFragmentSubmit is registered. Other fragment classes have no factory in this
      // activity's dispatcher.
      this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1)
          .put(CommentFragmentSubmit.class, bindAndroidInjectorFactoryProvider)
          .build();
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // build() rejects a missing activity, so the seed provider never holds null here. projectId
      // and dto below depend on it and must come after it.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.projectIdProvider = DoubleCheck.provider(CommentModule_ProjectIdFactory.create(seedInstanceProvider));
      this.dtoProvider = DoubleCheck.provider(CommentModule_DtoFactory.create(seedInstanceProvider));
      // Takes four application-wide models from the root component plus the per-activity projectId
      // and dto. The order of assignments matters because each create call captures the current
      // field values.
      this.commentPresenterSubmitMembersInjector = CommentPresenterSubmit_MembersInjector.create(DaggerEastateComponent.this.commonModelProvider, projectIdProvider, dtoProvider, DaggerEastateComponent.this.materialModelProvider, DaggerEastateComponent.this.taskModelProvider, DaggerEastateComponent.this.taskPhpModelProvider);
      // One presenter per activity subcomponent. CommentPresenterProvider yields the same
      // instance.
      this.commentPresenterSubmitProvider = DoubleCheck.provider(CommentPresenterSubmit_Factory.create(commentPresenterSubmitMembersInjector));
      this.CommentPresenterProvider = DoubleCheck.provider((Provider) commentPresenterSubmitProvider);
      this.commentFragmentSubmitMembersInjector = CommentFragmentSubmit_MembersInjector.create(dispatchingAndroidInjectorProvider, CommentPresenterProvider);
      // One fragment instance per activity subcomponent, created with its members already
      // injected.
      this.commentFragmentSubmitProvider = DoubleCheck.provider(CommentFragmentSubmit_Factory.create(commentFragmentSubmitMembersInjector));
      this.commentActivityMembersInjector = CommentActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, commentFragmentSubmitProvider);
    }

  @Override
  public void inject(CommentActivity activity) {
    commentActivityMembersInjector.injectMembers(activity);
  }

    /**
     * Injects a CommentFragmentSubmit with the enclosing activity subcomponent's shared dispatcher
     * and presenter.
     */
    private final class CommentFragmentSubmitSubcomponentImpl implements CommentModule_CommentFragment.CommentFragmentSubmitSubcomponent {
      private MembersInjector<CommentFragmentSubmit> commentFragmentSubmitMembersInjector;

      private CommentFragmentSubmitSubcomponentImpl(CommentFragmentSubmitSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final CommentFragmentSubmitSubcomponentBuilder builder) {
        // Reuses the enclosing activity's providers, so every CommentFragmentSubmit under one
        // CommentActivity shares one presenter.
        this.commentFragmentSubmitMembersInjector = CommentFragmentSubmit_MembersInjector.create(CommentActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider, CommentActivitySubcomponentImpl.this.CommentPresenterProvider);
      }

      @Override
    public void inject(CommentFragmentSubmit fragment) {
      commentFragmentSubmitMembersInjector.injectMembers(fragment);
    }
  }

    private final class CommentFragmentSubmitSubcomponentBuilder extends CommentModule_CommentFragment.CommentFragmentSubmitSubcomponent.Builder {
      private CommentFragmentSubmit seedInstance;

        @Override
        public CommentModule_CommentFragment.CommentFragmentSubmitSubcomponent build() {
          // Fails fast with IllegalStateException when no fragment was seeded.
          if (seedInstance == null) {
            throw new IllegalStateException(CommentFragmentSubmit.class.getCanonicalName() + " must be set");
          }
          return new CommentFragmentSubmitSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(CommentFragmentSubmit instance) {
          this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }
  }

  private final class CommentActivitySubcomponentBuilder extends ComActivityModule_MaterialManagementActivity.CommentActivitySubcomponent.Builder {
    private CommentActivity seedInstance;

    @Override
    public ComActivityModule_MaterialManagementActivity.CommentActivitySubcomponent build() {
      // Fails fast with IllegalStateException when no activity was seeded.
      if (seedInstance == null) {
          throw new IllegalStateException(CommentActivity.class.getCanonicalName() + " must be set");
      }
      return new CommentActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CommentActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builder for the root component. The three modules fall back to default instances, and the
   * application is the only required input.
   */
  private static final class Builder implements EastateComponent.Builder {
    private OkhttpModule okhttpModule;

    private RetrofitModule retrofitModule;

    private ModelModule modelModule;

    private BaseApplication application;

    @Override
    public EastateComponent build() {
      // Modules left unset are replaced with new instances, so build() never passes a null module
      // on.
      if (okhttpModule == null) {
      this.okhttpModule = new OkhttpModule();
    }
    if (retrofitModule == null) {
      this.retrofitModule = new RetrofitModule();
    }
    if (modelModule == null) {
      this.modelModule = new ModelModule();
    }
    // There is no default for the application. build() throws IllegalStateException if
    // application(...) was never called.
    if (application == null) {
        throw new IllegalStateException(BaseApplication.class.getCanonicalName() + " must be set");
    }
      return new DaggerEastateComponent(Builder.this);
    }

    @Override
    public Builder application(BaseApplication application) {
      // A null application is rejected immediately with NullPointerException rather than at build
      // time.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }
}
