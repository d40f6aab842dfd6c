package debug.di;

import android.app.Activity;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;

import androidx.fragment.app.Fragment;

import com.altavik.change_manager.activity.ChangeDynamicNoteListActivity;
import com.altavik.change_manager.activity.ChangeDynamicNoteListActivity_MembersInjector;
import com.altavik.change_manager.activity.ChangeDynamicTaskListActivity;
import com.altavik.change_manager.activity.ChangeDynamicTaskListActivity_MembersInjector;
import com.altavik.change_manager.activity.ChangeManagerDetailActivity;
import com.altavik.change_manager.activity.ChangeManagerDetailActivity_MembersInjector;
import com.altavik.change_manager.activity.ChangeManagerMainActivity;
import com.altavik.change_manager.activity.ChangeManagerMainActivity_MembersInjector;
import com.altavik.change_manager.activity.ChangeProcessListActivity;
import com.altavik.change_manager.activity.ChangeProcessListActivity_MembersInjector;
import com.altavik.change_manager.activity.ChangePublichActivity;
import com.altavik.change_manager.activity.ChangePublichActivity_MembersInjector;
import com.altavik.change_manager.activity.ChangeSelectDynamicListActivity;
import com.altavik.change_manager.activity.ChangeSelectDynamicListActivity_MembersInjector;
import com.altavik.change_manager.fragment.ChangeDynamicNoteListFragment;
import com.altavik.change_manager.fragment.ChangeDynamicNoteListFragment_Factory;
import com.altavik.change_manager.fragment.ChangeDynamicNoteListFragment_MembersInjector;
import com.altavik.change_manager.fragment.ChangeDynamicTaskListFragment;
import com.altavik.change_manager.fragment.ChangeDynamicTaskListFragment_Factory;
import com.altavik.change_manager.fragment.ChangeDynamicTaskListFragment_MembersInjector;
import com.altavik.change_manager.fragment.ChangeManagerAllFragment;
import com.altavik.change_manager.fragment.ChangeManagerAllFragment_Factory;
import com.altavik.change_manager.fragment.ChangeManagerAllFragment_MembersInjector;
import com.altavik.change_manager.fragment.ChangeManagerDetailFragment;
import com.altavik.change_manager.fragment.ChangeManagerDetailFragment_Factory;
import com.altavik.change_manager.fragment.ChangeManagerDetailFragment_MembersInjector;
import com.altavik.change_manager.fragment.ChangeManagerMainFragment;
import com.altavik.change_manager.fragment.ChangeManagerMainFragment_Factory;
import com.altavik.change_manager.fragment.ChangeManagerMainFragment_MembersInjector;
import com.altavik.change_manager.fragment.ChangeManagerMineFragment;
import com.altavik.change_manager.fragment.ChangeManagerMineFragment_Factory;
import com.altavik.change_manager.fragment.ChangeManagerMineFragment_MembersInjector;
import com.altavik.change_manager.fragment.ChangeManagerPendingFragment;
import com.altavik.change_manager.fragment.ChangeManagerPendingFragment_Factory;
import com.altavik.change_manager.fragment.ChangeManagerPendingFragment_MembersInjector;
import com.altavik.change_manager.fragment.ChangeProcessListFragment;
import com.altavik.change_manager.fragment.ChangeProcessListFragment_Factory;
import com.altavik.change_manager.fragment.ChangeProcessListFragment_MembersInjector;
import com.altavik.change_manager.fragment.ChangePublicFragment;
import com.altavik.change_manager.fragment.ChangePublicFragment_Factory;
import com.altavik.change_manager.fragment.ChangePublicFragment_MembersInjector;
import com.altavik.change_manager.fragment.ChangeSelectDynamicFragment;
import com.altavik.change_manager.fragment.ChangeSelectDynamicFragment_Factory;
import com.altavik.change_manager.fragment.ChangeSelectDynamicFragment_MembersInjector;
import com.altavik.change_manager.fragment.ChangeSelectDynamicInspectFragment;
import com.altavik.change_manager.fragment.ChangeSelectDynamicInspectFragment_Factory;
import com.altavik.change_manager.fragment.ChangeSelectDynamicInspectFragment_MembersInjector;
import com.altavik.change_manager.fragment.ChangeSelectDynamicListFragment;
import com.altavik.change_manager.fragment.ChangeSelectDynamicListFragment_Factory;
import com.altavik.change_manager.fragment.ChangeSelectDynamicListFragment_MembersInjector;
import com.altavik.change_manager.fragment.ChangeSelectDynamicNoteFragment;
import com.altavik.change_manager.fragment.ChangeSelectDynamicNoteFragment_Factory;
import com.altavik.change_manager.fragment.ChangeSelectDynamicNoteFragment_MembersInjector;
import com.altavik.change_manager.fragment.ChangeSelectDynamicProblemFragment;
import com.altavik.change_manager.fragment.ChangeSelectDynamicProblemFragment_Factory;
import com.altavik.change_manager.fragment.ChangeSelectDynamicProblemFragment_MembersInjector;
import com.altavik.change_manager.fragment.ChangeSelectDynamicTaskFragment;
import com.altavik.change_manager.fragment.ChangeSelectDynamicTaskFragment_Factory;
import com.altavik.change_manager.fragment.ChangeSelectDynamicTaskFragment_MembersInjector;
import com.altavik.change_manager.module.ChangeDynamicNoteListModule_ChangeDynamicNoteListFragment;
import com.altavik.change_manager.module.ChangeDynamicNoteListModule_GetOIDFactory;
import com.altavik.change_manager.module.ChangeDynamicNoteListModule_GetProjectIDFactory;
import com.altavik.change_manager.module.ChangeDynamicNoteListModule_GetSelectIdsFactory;
import com.altavik.change_manager.module.ChangeDynamicNoteListModule_GetSelectNoteListFactory;
import com.altavik.change_manager.module.ChangeDynamicNoteListModule_GetTaskNameFactory;
import com.altavik.change_manager.module.ChangeDynamicTaskListModule_ChangeDynamicTaskListFragment;
import com.altavik.change_manager.module.ChangeDynamicTaskListModule_GetOIDFactory;
import com.altavik.change_manager.module.ChangeDynamicTaskListModule_GetProjectIDFactory;
import com.altavik.change_manager.module.ChangeDynamicTaskListModule_GetSelectIdsFactory;
import com.altavik.change_manager.module.ChangeDynamicTaskListModule_GetSelectNoteListFactory;
import com.altavik.change_manager.module.ChangeDynamicTaskListModule_GetTaskNameFactory;
import com.altavik.change_manager.module.ChangeManagerActivityModule_ChangeDynamicNoteListActivity;
import com.altavik.change_manager.module.ChangeManagerActivityModule_ChangeDynamicTaskListActivity;
import com.altavik.change_manager.module.ChangeManagerActivityModule_ChangeManagerDetailActivity;
import com.altavik.change_manager.module.ChangeManagerActivityModule_ChangeManagerMainActivity;
import com.altavik.change_manager.module.ChangeManagerActivityModule_ChangeProcessListActivity;
import com.altavik.change_manager.module.ChangeManagerActivityModule_ChangePublichActivity;
import com.altavik.change_manager.module.ChangeManagerActivityModule_ChangeSelectDynamicListActivity;
import com.altavik.change_manager.module.ChangeManagerDetailModule_ChangeManagerDetailFragment;
import com.altavik.change_manager.module.ChangeManagerDetailModule_ChangeOIDFactory;
import com.altavik.change_manager.module.ChangeManagerDetailModule_ProjectNameFactory;
import com.altavik.change_manager.module.ChangeManagerDetailModule_ProjectOIDFactory;
import com.altavik.change_manager.module.ChangePresenterMainModule_ChangeManagerAllFragment;
import com.altavik.change_manager.module.ChangePresenterMainModule_ChangeManagerMainFragment;
import com.altavik.change_manager.module.ChangePresenterMainModule_ChangeManagerMineFragment;
import com.altavik.change_manager.module.ChangePresenterMainModule_ChangeManagerPendingFragment;
import com.altavik.change_manager.module.ChangePresenterMainModule_ProjectOIDFactory;
import com.altavik.change_manager.module.ChangeProcessListModule_ChangeOIDFactory;
import com.altavik.change_manager.module.ChangeProcessListModule_ChangeProcessListFragment;
import com.altavik.change_manager.module.ChangeProcessListModule_TitleFactory;
import com.altavik.change_manager.module.ChangePublicActivityModule_ChangePublicFragment;
import com.altavik.change_manager.module.ChangePublicActivityModule_NameFactory;
import com.altavik.change_manager.module.ChangePublicActivityModule_ProjectOIDFactory;
import com.altavik.change_manager.module.ChangePublicActivityModule_StatusFactory;
import com.altavik.change_manager.module.ChangePublicActivityModule_TypeFactory;
import com.altavik.change_manager.module.ChangeSelectDynamicListModule_ChangeSelectDynamicFragment;
import com.altavik.change_manager.module.ChangeSelectDynamicListModule_ChangeSelectDynamicInspectFragment;
import com.altavik.change_manager.module.ChangeSelectDynamicListModule_ChangeSelectDynamicListFragment;
import com.altavik.change_manager.module.ChangeSelectDynamicListModule_ChangeSelectDynamicNoteFragment;
import com.altavik.change_manager.module.ChangeSelectDynamicListModule_ChangeSelectDynamicProblemFragment;
import com.altavik.change_manager.module.ChangeSelectDynamicListModule_ChangeSelectDynamicTaskFragment;
import com.altavik.change_manager.module.ChangeSelectDynamicListModule_GetDateFactory;
import com.altavik.change_manager.module.ChangeSelectDynamicListModule_GetProjectOIDFactory;
import com.altavik.change_manager.module.ChangeSelectDynamicListModule_GetSelectIdsFactory;
import com.altavik.change_manager.module.ChangeSelectDynamicListModule_GetTypeFactory;
import com.altavik.change_manager.presenter.ChangeDynamicNoteListPresenter;
import com.altavik.change_manager.presenter.ChangeDynamicNoteListPresenter_Factory;
import com.altavik.change_manager.presenter.ChangeDynamicNoteListPresenter_MembersInjector;
import com.altavik.change_manager.presenter.ChangeDynamicTaskListPresenter;
import com.altavik.change_manager.presenter.ChangeDynamicTaskListPresenter_Factory;
import com.altavik.change_manager.presenter.ChangeDynamicTaskListPresenter_MembersInjector;
import com.altavik.change_manager.presenter.ChangeManagerAllPresenter;
import com.altavik.change_manager.presenter.ChangeManagerAllPresenter_Factory;
import com.altavik.change_manager.presenter.ChangeManagerAllPresenter_MembersInjector;
import com.altavik.change_manager.presenter.ChangeManagerDetailPresenter;
import com.altavik.change_manager.presenter.ChangeManagerDetailPresenter_Factory;
import com.altavik.change_manager.presenter.ChangeManagerDetailPresenter_MembersInjector;
import com.altavik.change_manager.presenter.ChangeManagerMainPresenter;
import com.altavik.change_manager.presenter.ChangeManagerMainPresenter_Factory;
import com.altavik.change_manager.presenter.ChangeManagerMainPresenter_MembersInjector;
import com.altavik.change_manager.presenter.ChangeManagerMinePresenter;
import com.altavik.change_manager.presenter.ChangeManagerMinePresenter_Factory;
import com.altavik.change_manager.presenter.ChangeManagerMinePresenter_MembersInjector;
import com.altavik.change_manager.presenter.ChangeManagerPendingPresenter;
import com.altavik.change_manager.presenter.ChangeManagerPendingPresenter_Factory;
import com.altavik.change_manager.presenter.ChangeManagerPendingPresenter_MembersInjector;
import com.altavik.change_manager.presenter.ChangeProcessListPresenter;
import com.altavik.change_manager.presenter.ChangeProcessListPresenter_Factory;
import com.altavik.change_manager.presenter.ChangeProcessListPresenter_MembersInjector;
import com.altavik.change_manager.presenter.ChangePublicPersenter;
import com.altavik.change_manager.presenter.ChangePublicPersenter_Factory;
import com.altavik.change_manager.presenter.ChangePublicPersenter_MembersInjector;
import com.altavik.change_manager.presenter.ChangeSelectDynamicInspectPresenter;
import com.altavik.change_manager.presenter.ChangeSelectDynamicInspectPresenter_Factory;
import com.altavik.change_manager.presenter.ChangeSelectDynamicInspectPresenter_MembersInjector;
import com.altavik.change_manager.presenter.ChangeSelectDynamicListPresenter;
import com.altavik.change_manager.presenter.ChangeSelectDynamicListPresenter_Factory;
import com.altavik.change_manager.presenter.ChangeSelectDynamicListPresenter_MembersInjector;
import com.altavik.change_manager.presenter.ChangeSelectDynamicNotePresenter;
import com.altavik.change_manager.presenter.ChangeSelectDynamicNotePresenter_Factory;
import com.altavik.change_manager.presenter.ChangeSelectDynamicNotePresenter_MembersInjector;
import com.altavik.change_manager.presenter.ChangeSelectDynamicPresenter;
import com.altavik.change_manager.presenter.ChangeSelectDynamicPresenter_Factory;
import com.altavik.change_manager.presenter.ChangeSelectDynamicPresenter_MembersInjector;
import com.altavik.change_manager.presenter.ChangeSelectDynamicProblemPresenter;
import com.altavik.change_manager.presenter.ChangeSelectDynamicProblemPresenter_Factory;
import com.altavik.change_manager.presenter.ChangeSelectDynamicProblemPresenter_MembersInjector;
import com.altavik.change_manager.presenter.ChangeSelectDynamicTaskPresenter;
import com.altavik.change_manager.presenter.ChangeSelectDynamicTaskPresenter_Factory;
import com.altavik.change_manager.presenter.ChangeSelectDynamicTaskPresenter_MembersInjector;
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
import com.telbelix.tfkj.lib_model.bean.helper_common.GISWebBean;
import com.telbelix.tfkj.lib_model.data.change_manager.ChangeNegotiationItem;
import com.telbelix.tfkj.lib_model.data.change_manager.NoteBean;
import com.telbelix.tfkj.lib_model.data.helper_common.BIMZoomBean;
import com.telbelix.tfkj.lib_model.data.helper_common.GraffitiDialogBean;
import com.telbelix.tfkj.lib_model.data.project.patrol.TkzyScanRecord;
import com.telbelix.tfkj.lib_model.data.search.ProblemAcceptanceListBean;
import com.telbelix.tfkj.lib_model.data.taskmgr.TaskLogItemBean;
import com.telbelix.tfkj.lib_model.model.ChangeManagerModel;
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
import com.telbelix.tfkj.lib_model.module.ModelModule_ChangeManagerModelFactory;
import com.telbelix.tfkj.lib_model.module.ModelModule_ChangeManagerServiceFactory;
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
import com.telbelix.tfkj.lib_model.service.ChangeManagerService;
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

import debug.login.ChangeManagerLoginActivity;
import debug.login.ChangeManagerLoginActivity_MembersInjector;
import debug.login.ChangeManagerLoginModule_ChangeManagerLoginActivity;

import java.util.ArrayList;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Root graph for ChangeModuleComponent, holding every provider the component hands out. It can
 * only be created through builder(), because the constructor is private.
 */
public final class DaggerChangeModuleComponent implements ChangeModuleComponent {
  /**
   * Each numbered provider is the same object as one activity's builder provider, cast to the
   * factory type that the map needs. The number gives its put position in the activity map built
   * in initialize.
   */
  /**
   * Factory binding for one activity subcomponent builder. It becomes a value in the activity map
   * below, keyed by that activity's class.
   */
  /**
   * Every create call captures the provider it is given at that moment, so a field must be
   * assigned before it is passed on, or null is captured.
   */
  /**
   * There is one numbered factory provider for each activity subcomponent builder declared below:
   * 29 from ComActivityModule, 1 login, and 7 change-manager, for 29 + 1 + 7 = 37. Adding or
   * removing an activity means keeping the numbered providers, the builder fields and the map in
   * step.
   */
  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider2;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider3;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider4;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider5;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider6;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider7;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider8;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider9;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider10;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider11;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider12;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider13;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider14;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider15;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider16;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider17;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider18;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider19;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider20;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider21;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider22;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider23;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider24;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider25;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider26;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider27;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider28;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider29;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider30;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider31;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider32;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider33;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider34;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider35;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider36;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider37;

  /**
   * Applies the five dispatching injectors to a BaseApplication. It is built in initialize after
   * all five dispatchers exist.
   */
  /**
   * This fills fields on a BaseApplication that already exists, because the platform creates the
   * application object rather than this graph.
   */
  private MembersInjector<BaseApplication> baseApplicationMembersInjector;

  /**
   * Keyed by activity class. A lookup finds only classes that were put into this map.
   */
  /**
   * Maps activity classes to providers of their subcomponent builders. The dispatching injector
   * below looks entries up by the runtime class of the activity being injected.
   */
  /**
   * Maps each Activity class to a provider of its injector factory. The dispatching injector looks
   * up the class of the activity being injected here.
   */
  // Keyed by concrete Activity class. The dispatching injector looks up the exact runtime class
  // here, so an activity with no entry cannot be injected through it.
  /**
   * The map's values are providers, so a builder is only produced when an activity of that class
   * is actually injected.
   */
  /**
   * This map is keyed by activity class, so each Activity type can have at most one factory
   * provider in it. A second binding for the same class cannot coexist with the first. The 37
   * numbered factory providers above are the candidate values.
   */
  private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>>
      mapOfClassOfAndProviderOfFactoryOfProvider;

  /**
   * This dispatcher is typed on Activity, the same type the class-keyed map is built around. In
   * dagger.android, injecting an activity whose class has no factory throws
   * IllegalArgumentException; the activity is not silently skipped.
   */
  private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  private Provider<DispatchingAndroidInjector<BroadcastReceiver>> dispatchingAndroidInjectorProvider2;

  /**
   * This dispatcher is typed on the framework android.app.Fragment. Fragments that do not extend
   * that class cannot be dispatched through it.
   */
  private Provider<DispatchingAndroidInjector<android.app.Fragment>> dispatchingAndroidInjectorProvider3;

  private Provider<DispatchingAndroidInjector<Service>> dispatchingAndroidInjectorProvider4;

  private Provider<DispatchingAndroidInjector<ContentProvider>> dispatchingAndroidInjectorProvider5;

  /**
   * Feeds both the note-list presenter and the comment submit presenter. It must be assigned
   * before either activity subcomponent is built, because their initialize methods capture the
   * reference it holds at that moment.
   */
  /**
   * There are eleven model providers, each paired with a service provider of the same prefix
   * below, from Common through ChangeManager. UploadNewService and UploadService have no model
   * counterpart among these fields.
   */
  private Provider<CommonModel> commonModelProvider;

  /**
   * Read by CommentActivitySubcomponentImpl when it builds the submit presenter's injector, together
   * with materialModelProvider and taskPhpModelProvider.
   */
  private Provider<TaskModel> taskModelProvider;

  /**
   * Shared by every activity subcomponent through DaggerChangeModuleComponent.this, so all
   * presenters that take a ProjectModel read this one provider.
   */
  private Provider<ProjectModel> projectModelProvider;

  /**
   * The activity subcomponents read this when they are built, so it has to be assigned before any
   * of them is constructed.
   */
  private Provider<LoginModel> loginModelProvider;

  private Provider<PushModel> pushModelProvider;

  private Provider<ProjectJavaModel> projectJavaModelProvider;

  private Provider<TaskPhpModel> taskPhpModelProvider;

  private Provider<SearchScreenModel> searchScreenModelProvider;

  private Provider<HouseModel> houseModelProvider;

  private Provider<MaterialModel> materialModelProvider;

  private Provider<ChangeManagerModel> changeManagerModelProvider;

  /**
   * Each builder is held behind a Provider, so nothing is built until get() is called on it.
   */
  private Provider<ComActivityModule_ChangePwdActivity.ChangePwdActivitySubcomponent.Builder>
      changePwdActivitySubcomponentBuilderProvider;

  private Provider<ComActivityModule_RegisterActivity.RegisterActivitySubcomponent.Builder>
      registerActivitySubcomponentBuilderProvider;

  private Provider<ComActivityModule_DocumentWebActivity.DocumentWebActivitySubcomponent.Builder>
      documentWebActivitySubcomponentBuilderProvider;

  private Provider<ComActivityModule_WebViewActivity.WebViewActivitySubcomponent.Builder>
      webViewActivitySubcomponentBuilderProvider;

  private Provider<ComActivityModule_GISWebActivity.GISWebActivitySubcomponent.Builder>
      gISWebActivitySubcomponentBuilderProvider;

  /**
   * The typed builder provider is kept next to its cast twin, and both fields refer to the same
   * object.
   */
  private Provider<ComActivityModule_BIMWebActivityCop.BIMWebActivitySubcomponent.Builder>
      bIMWebActivitySubcomponentBuilderProvider;

  private Provider<ComActivityModule_BIMZoomViewPagerCopy.BIMZoomViewPagerSubcomponent.Builder>
      bIMZoomViewPagerSubcomponentBuilderProvider;

  private Provider<ComActivityModule_BIMWebNewActivity.BIMWebNewActivitySubcomponent.Builder>
      bIMWebNewActivitySubcomponentBuilderProvider;

  private Provider<ComActivityModule_BIMMoreWebNewActivity.BIMMoreWebNewActivitySubcomponent.Builder>
      bIMMoreWebNewActivitySubcomponentBuilderProvider;

  private Provider<ComActivityModule_TkzyWebActivity.TkzyWebActivitySubcomponent.Builder>
      tkzyWebActivitySubcomponentBuilderProvider;

  private Provider<ComActivityModule_TkzyWebSuccessActivity.TkzyWebSuccessActivitySubcomponent.Builder>
      tkzyWebSuccessActivitySubcomponentBuilderProvider;

  private Provider<ComActivityModule_TkzyInfoActivity.TkzyInfoActivitySubcomponent.Builder>
      tkzyInfoActivitySubcomponentBuilderProvider;

  private Provider<ComActivityModule_ScanCodeActivity.ScanCodeActivitySubcomponent.Builder>
      scanCodeActivitySubcomponentBuilderProvider;

  private Provider<ComActivityModule_RectificationExamineActivity.RectificationExamineActivitySubcomponent.Builder>
      rectificationExamineActivitySubcomponentBuilderProvider;

  private Provider<ComActivityModule_RectificationResultActivity.RectificationResultActivitySubcomponent.Builder>
      rectificationResultActivitySubcomponentBuilderProvider;

  private Provider<ComActivityModule_HouseAuditActivity.HouseAuditActivitySubcomponent.Builder>
      houseAuditActivitySubcomponentBuilderProvider;

  private Provider<ComActivityModule_HouseSingleListActivity.HouseSingleListActivitySubcomponent.Builder>
      houseSingleListActivitySubcomponentBuilderProvider;

  private Provider<ComActivityModule_HouseManageAddressActivity.HouseManageAddressActivitySubcomponent.Builder>
      houseManageAddressActivitySubcomponentBuilderProvider;

  private Provider<ComActivityModule_HouseSelectAddressActivity.HouseSelectAddressActivitySubcomponent.Builder>
      houseSelectAddressActivitySubcomponentBuilderProvider;

  private Provider<ComActivityModule_AbsenceManagerActivity.AbsenceManagerActivitySubcomponent.Builder>
      absenceManagerActivitySubcomponentBuilderProvider;

  private Provider<ComActivityModule_FlowManagerActivity.FlowManagerActivitySubcomponent.Builder>
      flowManagerActivitySubcomponentBuilderProvider;

  private Provider<ComActivityModule_GraffitiDialogActivityCopy.GraffitiDialogActivitySubcomponent.Builder>
      graffitiDialogActivitySubcomponentBuilderProvider;

  /**
   * This field is named after the nested CommentActivitySubcomponent, not after the
   * MaterialManagementActivity module that holds it, so search by the subcomponent name. Field
   * names follow the nested type in the same way for the BIMWebActivityCop, BIMZoomViewPagerCopy
   * and GraffitiDialogActivityCopy modules.
   */
  private Provider<ComActivityModule_MaterialManagementActivity.CommentActivitySubcomponent.Builder>
      commentActivitySubcomponentBuilderProvider;

  private Provider<ComActivityModule_OverSecrecyExaminationActivity.OverSecrecyExaminationActivitySubcomponent.Builder>
      overSecrecyExaminationActivitySubcomponentBuilderProvider;

  private Provider<ComActivityModule_PushSettingsActivity.PushSettingsActivitySubcomponent.Builder>
      pushSettingsActivitySubcomponentBuilderProvider;

  private Provider<ComActivityModule_SearchActivity.SearchActivitySubcomponent.Builder>
      searchActivitySubcomponentBuilderProvider;

  private Provider<ComActivityModule_SearchTypeAct.SearchTypeActSubcomponent.Builder>
      searchTypeActSubcomponentBuilderProvider;

  private Provider<ComActivityModule_SelectProjectBIMActivity.SelectProjectBIMActivitySubcomponent.Builder>
      selectProjectBIMActivitySubcomponentBuilderProvider;

  private Provider<ComActivityModule_StudyPlatformActivity.StudyPlatformActivitySubcomponent.Builder>
      studyPlatformActivitySubcomponentBuilderProvider;

  /**
   * The login activity's subcomponent comes from the debug.login package, not from the
   * change_manager or common modules. It sits in this graph alongside the seven change-manager
   * screens that follow.
   */
  private Provider<ChangeManagerLoginModule_ChangeManagerLoginActivity.ChangeManagerLoginActivitySubcomponent.Builder>
      changeManagerLoginActivitySubcomponentBuilderProvider;

  private Provider<ChangeManagerActivityModule_ChangeManagerMainActivity.ChangeManagerMainActivitySubcomponent.Builder>
      changeManagerMainActivitySubcomponentBuilderProvider;

  private Provider<ChangeManagerActivityModule_ChangeDynamicNoteListActivity.ChangeDynamicNoteListActivitySubcomponent.Builder>
      changeDynamicNoteListActivitySubcomponentBuilderProvider;

  private Provider<ChangeManagerActivityModule_ChangeDynamicTaskListActivity.ChangeDynamicTaskListActivitySubcomponent.Builder>
      changeDynamicTaskListActivitySubcomponentBuilderProvider;

  private Provider<ChangeManagerActivityModule_ChangeSelectDynamicListActivity.ChangeSelectDynamicListActivitySubcomponent.Builder>
      changeSelectDynamicListActivitySubcomponentBuilderProvider;

  private Provider<ChangeManagerActivityModule_ChangeProcessListActivity.ChangeProcessListActivitySubcomponent.Builder>
      changeProcessListActivitySubcomponentBuilderProvider;

  private Provider<ChangeManagerActivityModule_ChangePublichActivity.ChangePublichActivitySubcomponent.Builder>
      changePublichActivitySubcomponentBuilderProvider;

  private Provider<ChangeManagerActivityModule_ChangeManagerDetailActivity.ChangeManagerDetailActivitySubcomponent.Builder>
      changeManagerDetailActivitySubcomponentBuilderProvider;

  /**
   * Wraps the application instance taken from Builder. Both OkHttp factories read it.
   */
  private Provider<BaseApplication> applicationProvider;

  private Provider<RetrofitUpload> retrofitUploadProvider;

  private Provider<RetrofitDefault> retrofitDefaultProvider;

  private Provider<OkhttpJavaDefault> okhttpJavaDefaultProvider;

  private Provider<RetrofitJavaDefault> retrofitJavaDefaultProvider;

  private Provider<RetrofitNewUpload> retrofitNewUploadProvider;

  private Provider<CommonService> commonServiceProvider;

  private Provider<TaskService> taskServiceProvider;

  private Provider<ProjectService> projectServiceProvider;

  private Provider<LoginService> loginServiceProvider;

  private Provider<PushService> pushServiceProvider;

  private Provider<ProjectJavaService> projectJavaServiceProvider;

  private Provider<TaskPhpService> taskPhpServiceProvider;

  private Provider<SearchScreenService> searchScreenServiceProvider;

  private Provider<HouseService> houseServiceProvider;

  private Provider<MaterialService> materialServiceProvider;

  private Provider<ChangeManagerService> changeManagerServiceProvider;

  private Provider<OkHttpClient> remoteOkHttpClientProvider;

  private Provider<UploadNewService> uploadNewServiceProvider;

  private Provider<UploadService> uploadServiceProvider;

  // Provider setup is split across two initializer methods.
  private DaggerChangeModuleComponent(Builder builder) {
    initialize(builder);
    // initialize2 runs only after initialize has returned. If it reads a field that initialize
    // assigns, swapping these two calls would leave that field null at the moment it is read. Both
    // calls finish before the constructor returns, so no caller can hold a component whose
    // provider fields are still being set.
    initialize2(builder);
  }

  /**
   * Each call returns a new Builder, so every component created this way gets its own provider
   * fields.
   */
  public static ChangeModuleComponent.Builder builder() {
    return new Builder();
  }

        /**
         * Holds the injection graph for this component. It keeps a dispatcher map from each supported
         * Activity class to the builder of that activity's subcomponent. It also holds singleton OkHttp
         * clients, Retrofit instances, services and models, each created only when first requested.
         * Everything is wired in initialize from the modules and the application carried by Builder.
         */
        /**
         * Assigns every provider in dependency order. A provider passed to a create call must be
         * assigned before that call, because the factory keeps the reference it receives. No
         * activity subcomponent, client, service or model is created here; each one waits for the
         * first get() on its provider.
         */
        private void initialize(final Builder builder) {
        // This is a plain Factory, not a DoubleCheck, so each get() returns a new builder. Every
        // injected activity instance gets its own subcomponent, and no builder state carries over
        // from one activity to the next. The same holds for every builder provider below.
        this.changeManagerMainActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ChangeManagerActivityModule_ChangeManagerMainActivity.ChangeManagerMainActivitySubcomponent.Builder>() {
        @Override
        public ChangeManagerActivityModule_ChangeManagerMainActivity.ChangeManagerMainActivitySubcomponent.Builder get() {
        return new ChangeManagerMainActivitySubcomponentBuilder();
        }
        };
        // The raw cast is unchecked, so the compiler accepts it whatever the builder type is. It
        // holds only while each Subcomponent.Builder is an AndroidInjector.Factory for its
        // activity. If that stops being true, the ClassCastException appears at injection time,
        // when the dispatcher calls get() on this entry, not when the component is built. Every
        // bindAndroidInjectorFactoryProviderN below relies on the same rule.
        this.bindAndroidInjectorFactoryProvider =
        (Provider) changeManagerMainActivitySubcomponentBuilderProvider;
        this.changePublichActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ChangeManagerActivityModule_ChangePublichActivity.ChangePublichActivitySubcomponent.Builder>() {
        @Override
        public ChangeManagerActivityModule_ChangePublichActivity.ChangePublichActivitySubcomponent.Builder get() {
        return new ChangePublichActivitySubcomponentBuilder();
        }
        };
        this.bindAndroidInjectorFactoryProvider2 =
        (Provider) changePublichActivitySubcomponentBuilderProvider;
        this.changeProcessListActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ChangeManagerActivityModule_ChangeProcessListActivity.ChangeProcessListActivitySubcomponent.Builder>() {
        @Override
        public ChangeManagerActivityModule_ChangeProcessListActivity.ChangeProcessListActivitySubcomponent.Builder get() {
        return new ChangeProcessListActivitySubcomponentBuilder();
        }
        };
        this.bindAndroidInjectorFactoryProvider3 =
        (Provider) changeProcessListActivitySubcomponentBuilderProvider;
        this.changeManagerDetailActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ChangeManagerActivityModule_ChangeManagerDetailActivity.ChangeManagerDetailActivitySubcomponent.Builder>() {
        @Override
        public ChangeManagerActivityModule_ChangeManagerDetailActivity.ChangeManagerDetailActivitySubcomponent.Builder get() {
        return new ChangeManagerDetailActivitySubcomponentBuilder();
        }
        };
        this.bindAndroidInjectorFactoryProvider4 =
        (Provider) changeManagerDetailActivitySubcomponentBuilderProvider;
        this.changeSelectDynamicListActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ChangeManagerActivityModule_ChangeSelectDynamicListActivity.ChangeSelectDynamicListActivitySubcomponent.Builder>() {
        @Override
        public ChangeManagerActivityModule_ChangeSelectDynamicListActivity.ChangeSelectDynamicListActivitySubcomponent.Builder get() {
        return new ChangeSelectDynamicListActivitySubcomponentBuilder();
        }
        };
        this.bindAndroidInjectorFactoryProvider5 =
        (Provider) changeSelectDynamicListActivitySubcomponentBuilderProvider;
        this.changeDynamicTaskListActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ChangeManagerActivityModule_ChangeDynamicTaskListActivity.ChangeDynamicTaskListActivitySubcomponent.Builder>() {
        @Override
        public ChangeManagerActivityModule_ChangeDynamicTaskListActivity.ChangeDynamicTaskListActivitySubcomponent.Builder get() {
        return new ChangeDynamicTaskListActivitySubcomponentBuilder();
        }
        };
        this.bindAndroidInjectorFactoryProvider6 =
        (Provider) changeDynamicTaskListActivitySubcomponentBuilderProvider;
        this.changeDynamicNoteListActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ChangeManagerActivityModule_ChangeDynamicNoteListActivity.ChangeDynamicNoteListActivitySubcomponent.Builder>() {
        @Override
        public ChangeManagerActivityModule_ChangeDynamicNoteListActivity.ChangeDynamicNoteListActivitySubcomponent.Builder get() {
        return new ChangeDynamicNoteListActivitySubcomponentBuilder();
        }
        };
        this.bindAndroidInjectorFactoryProvider7 =
        (Provider) changeDynamicNoteListActivitySubcomponentBuilderProvider;
        // The names differ here. The builder type lives in
        // ComActivityModule_MaterialManagementActivity but builds the subcomponent for
        // CommentActivity, and the map keys it under CommentActivity.class.
        this.commentActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ComActivityModule_MaterialManagementActivity.CommentActivitySubcomponent.Builder>() {
        @Override
        public ComActivityModule_MaterialManagementActivity.CommentActivitySubcomponent.Builder get() {
        return new CommentActivitySubcomponentBuilder();
        }
        };
        this.bindAndroidInjectorFactoryProvider8 =
        (Provider) commentActivitySubcomponentBuilderProvider;
        this.rectificationResultActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ComActivityModule_RectificationResultActivity.RectificationResultActivitySubcomponent.Builder>() {
        @Override
        public ComActivityModule_RectificationResultActivity.RectificationResultActivitySubcomponent.Builder get() {
        return new RectificationResultActivitySubcomponentBuilder();
        }
        };
        // The numbering stays continuous across the change manager activities and the common
        // library activities. Keep each number matched to its put entry in the map.
        this.bindAndroidInjectorFactoryProvider9 =
        (Provider) rectificationResultActivitySubcomponentBuilderProvider;
        this.rectificationExamineActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ComActivityModule_RectificationExamineActivity.RectificationExamineActivitySubcomponent.Builder>() {
        @Override
        public ComActivityModule_RectificationExamineActivity.RectificationExamineActivitySubcomponent.Builder get() {
        return new RectificationExamineActivitySubcomponentBuilder();
        }
        };
        this.bindAndroidInjectorFactoryProvider10 =
        (Provider) rectificationExamineActivitySubcomponentBuilderProvider;
        this.bIMWebActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ComActivityModule_BIMWebActivityCop.BIMWebActivitySubcomponent.Builder>() {
        @Override
        public ComActivityModule_BIMWebActivityCop.BIMWebActivitySubcomponent.Builder get() {
        return new BIMWebActivitySubcomponentBuilder();
        }
        };
        this.bindAndroidInjectorFactoryProvider11 =
        (Provider) bIMWebActivitySubcomponentBuilderProvider;
        this.bIMWebNewActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ComActivityModule_BIMWebNewActivity.BIMWebNewActivitySubcomponent.Builder>() {
        @Override
        public ComActivityModule_BIMWebNewActivity.BIMWebNewActivitySubcomponent.Builder get() {
        return new BIMWebNewActivitySubcomponentBuilder();
        }
        };
        this.bindAndroidInjectorFactoryProvider12 =
        (Provider) bIMWebNewActivitySubcomponentBuilderProvider;
        this.bIMMoreWebNewActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ComActivityModule_BIMMoreWebNewActivity.BIMMoreWebNewActivitySubcomponent.Builder>() {
        @Override
        public ComActivityModule_BIMMoreWebNewActivity.BIMMoreWebNewActivitySubcomponent.Builder get() {
        return new BIMMoreWebNewActivitySubcomponentBuilder();
        }
        };
        this.bindAndroidInjectorFactoryProvider13 =
        (Provider) bIMMoreWebNewActivitySubcomponentBuilderProvider;
        this.webViewActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ComActivityModule_WebViewActivity.WebViewActivitySubcomponent.Builder>() {
        @Override
        public ComActivityModule_WebViewActivity.WebViewActivitySubcomponent.Builder get() {
        return new WebViewActivitySubcomponentBuilder();
        }
        };
        this.bindAndroidInjectorFactoryProvider14 =
        (Provider) webViewActivitySubcomponentBuilderProvider;
        this.scanCodeActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ComActivityModule_ScanCodeActivity.ScanCodeActivitySubcomponent.Builder>() {
        @Override
        public ComActivityModule_ScanCodeActivity.ScanCodeActivitySubcomponent.Builder get() {
        return new ScanCodeActivitySubcomponentBuilder();
        }
        };
        this.bindAndroidInjectorFactoryProvider15 =
        (Provider) scanCodeActivitySubcomponentBuilderProvider;
        this.graffitiDialogActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ComActivityModule_GraffitiDialogActivityCopy.GraffitiDialogActivitySubcomponent.Builder>() {
        @Override
        public ComActivityModule_GraffitiDialogActivityCopy.GraffitiDialogActivitySubcomponent.Builder get() {
        return new GraffitiDialogActivitySubcomponentBuilder();
        }
        };
        this.bindAndroidInjectorFactoryProvider16 =
        (Provider) graffitiDialogActivitySubcomponentBuilderProvider;
        this.bIMZoomViewPagerSubcomponentBuilderProvider =
        new dagger.internal.Factory<ComActivityModule_BIMZoomViewPagerCopy.BIMZoomViewPagerSubcomponent.Builder>() {
        @Override
        public ComActivityModule_BIMZoomViewPagerCopy.BIMZoomViewPagerSubcomponent.Builder get() {
        return new BIMZoomViewPagerSubcomponentBuilder();
        }
        };
        this.bindAndroidInjectorFactoryProvider17 =
        (Provider) bIMZoomViewPagerSubcomponentBuilderProvider;
        this.selectProjectBIMActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ComActivityModule_SelectProjectBIMActivity.SelectProjectBIMActivitySubcomponent.Builder>() {
        @Override
        public ComActivityModule_SelectProjectBIMActivity.SelectProjectBIMActivitySubcomponent.Builder get() {
        return new SelectProjectBIMActivitySubcomponentBuilder();
        }
        };
        this.bindAndroidInjectorFactoryProvider18 =
        (Provider) selectProjectBIMActivitySubcomponentBuilderProvider;
        this.gISWebActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ComActivityModule_GISWebActivity.GISWebActivitySubcomponent.Builder>() {
        @Override
        public ComActivityModule_GISWebActivity.GISWebActivitySubcomponent.Builder get() {
        return new GISWebActivitySubcomponentBuilder();
        }
        };
        this.bindAndroidInjectorFactoryProvider19 =
        (Provider) gISWebActivitySubcomponentBuilderProvider;
        this.documentWebActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ComActivityModule_DocumentWebActivity.DocumentWebActivitySubcomponent.Builder>() {
        @Override
        public ComActivityModule_DocumentWebActivity.DocumentWebActivitySubcomponent.Builder get() {
        return new DocumentWebActivitySubcomponentBuilder();
        }
        };
        this.bindAndroidInjectorFactoryProvider20 =
        (Provider) documentWebActivitySubcomponentBuilderProvider;
        this.flowManagerActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ComActivityModule_FlowManagerActivity.FlowManagerActivitySubcomponent.Builder>() {
        @Override
        public ComActivityModule_FlowManagerActivity.FlowManagerActivitySubcomponent.Builder get() {
        return new FlowManagerActivitySubcomponentBuilder();
        }
        };
        this.bindAndroidInjectorFactoryProvider21 =
        (Provider) flowManagerActivitySubcomponentBuilderProvider;
        this.tkzyWebActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ComActivityModule_TkzyWebActivity.TkzyWebActivitySubcomponent.Builder>() {
        @Override
        public ComActivityModule_TkzyWebActivity.TkzyWebActivitySubcomponent.Builder get() {
        return new TkzyWebActivitySubcomponentBuilder();
        }
        };
        this.bindAndroidInjectorFactoryProvider22 =
        (Provider) tkzyWebActivitySubcomponentBuilderProvider;
        this.tkzyWebSuccessActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ComActivityModule_TkzyWebSuccessActivity.TkzyWebSuccessActivitySubcomponent.Builder>() {
        @Override
        public ComActivityModule_TkzyWebSuccessActivity.TkzyWebSuccessActivitySubcomponent.Builder get() {
        return new TkzyWebSuccessActivitySubcomponentBuilder();
        }
        };
        this.bindAndroidInjectorFactoryProvider23 =
        (Provider) tkzyWebSuccessActivitySubcomponentBuilderProvider;
        this.tkzyInfoActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ComActivityModule_TkzyInfoActivity.TkzyInfoActivitySubcomponent.Builder>() {
        @Override
        public ComActivityModule_TkzyInfoActivity.TkzyInfoActivitySubcomponent.Builder get() {
        return new TkzyInfoActivitySubcomponentBuilder();
        }
        };
        this.bindAndroidInjectorFactoryProvider24 =
        (Provider) tkzyInfoActivitySubcomponentBuilderProvider;
        this.searchActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ComActivityModule_SearchActivity.SearchActivitySubcomponent.Builder>() {
        @Override
        public ComActivityModule_SearchActivity.SearchActivitySubcomponent.Builder get() {
        return new SearchActivitySubcomponentBuilder();
        }
        };
        this.bindAndroidInjectorFactoryProvider25 =
        (Provider) searchActivitySubcomponentBuilderProvider;
        this.searchTypeActSubcomponentBuilderProvider =
        new dagger.internal.Factory<ComActivityModule_SearchTypeAct.SearchTypeActSubcomponent.Builder>() {
        @Override
        public ComActivityModule_SearchTypeAct.SearchTypeActSubcomponent.Builder get() {
        return new SearchTypeActSubcomponentBuilder();
        }
        };
        this.bindAndroidInjectorFactoryProvider26 =
        (Provider) searchTypeActSubcomponentBuilderProvider;
        this.pushSettingsActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ComActivityModule_PushSettingsActivity.PushSettingsActivitySubcomponent.Builder>() {
        @Override
        public ComActivityModule_PushSettingsActivity.PushSettingsActivitySubcomponent.Builder get() {
        return new PushSettingsActivitySubcomponentBuilder();
        }
        };
        this.bindAndroidInjectorFactoryProvider27 =
        (Provider) pushSettingsActivitySubcomponentBuilderProvider;
        this.studyPlatformActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ComActivityModule_StudyPlatformActivity.StudyPlatformActivitySubcomponent.Builder>() {
        @Override
        public ComActivityModule_StudyPlatformActivity.StudyPlatformActivitySubcomponent.Builder get() {
        return new StudyPlatformActivitySubcomponentBuilder();
        }
        };
        this.bindAndroidInjectorFactoryProvider28 =
        (Provider) studyPlatformActivitySubcomponentBuilderProvider;
        this.houseManageAddressActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ComActivityModule_HouseManageAddressActivity.HouseManageAddressActivitySubcomponent.Builder>() {
        @Override
        public ComActivityModule_HouseManageAddressActivity.HouseManageAddressActivitySubcomponent.Builder get() {
        return new HouseManageAddressActivitySubcomponentBuilder();
        }
        };
        this.bindAndroidInjectorFactoryProvider29 =
        (Provider) houseManageAddressActivitySubcomponentBuilderProvider;
        this.houseAuditActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ComActivityModule_HouseAuditActivity.HouseAuditActivitySubcomponent.Builder>() {
        @Override
        public ComActivityModule_HouseAuditActivity.HouseAuditActivitySubcomponent.Builder get() {
        return new HouseAuditActivitySubcomponentBuilder();
        }
        };
        this.bindAndroidInjectorFactoryProvider30 =
        (Provider) houseAuditActivitySubcomponentBuilderProvider;
        this.houseSelectAddressActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ComActivityModule_HouseSelectAddressActivity.HouseSelectAddressActivitySubcomponent.Builder>() {
        @Override
        public ComActivityModule_HouseSelectAddressActivity.HouseSelectAddressActivitySubcomponent.Builder get() {
        return new HouseSelectAddressActivitySubcomponentBuilder();
        }
        };
        this.bindAndroidInjectorFactoryProvider31 =
        (Provider) houseSelectAddressActivitySubcomponentBuilderProvider;
        this.houseSingleListActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ComActivityModule_HouseSingleListActivity.HouseSingleListActivitySubcomponent.Builder>() {
        @Override
        public ComActivityModule_HouseSingleListActivity.HouseSingleListActivitySubcomponent.Builder get() {
        return new HouseSingleListActivitySubcomponentBuilder();
        }
        };
        this.bindAndroidInjectorFactoryProvider32 =
        (Provider) houseSingleListActivitySubcomponentBuilderProvider;
        this.registerActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ComActivityModule_RegisterActivity.RegisterActivitySubcomponent.Builder>() {
        @Override
        public ComActivityModule_RegisterActivity.RegisterActivitySubcomponent.Builder get() {
        return new RegisterActivitySubcomponentBuilder();
        }
        };
        this.bindAndroidInjectorFactoryProvider33 =
        (Provider) registerActivitySubcomponentBuilderProvider;
        this.changePwdActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ComActivityModule_ChangePwdActivity.ChangePwdActivitySubcomponent.Builder>() {
        @Override
        public ComActivityModule_ChangePwdActivity.ChangePwdActivitySubcomponent.Builder get() {
        return new ChangePwdActivitySubcomponentBuilder();
        }
        };
        this.bindAndroidInjectorFactoryProvider34 =
        (Provider) changePwdActivitySubcomponentBuilderProvider;
        this.overSecrecyExaminationActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ComActivityModule_OverSecrecyExaminationActivity.OverSecrecyExaminationActivitySubcomponent.Builder>() {
        @Override
        public ComActivityModule_OverSecrecyExaminationActivity.OverSecrecyExaminationActivitySubcomponent.Builder get() {
        return new OverSecrecyExaminationActivitySubcomponentBuilder();
        }
        };
        this.bindAndroidInjectorFactoryProvider35 =
        (Provider) overSecrecyExaminationActivitySubcomponentBuilderProvider;
        this.absenceManagerActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ComActivityModule_AbsenceManagerActivity.AbsenceManagerActivitySubcomponent.Builder>() {
        @Override
        public ComActivityModule_AbsenceManagerActivity.AbsenceManagerActivitySubcomponent.Builder get() {
        return new AbsenceManagerActivitySubcomponentBuilder();
        }
        };
        this.bindAndroidInjectorFactoryProvider36 =
        (Provider) absenceManagerActivitySubcomponentBuilderProvider;
        // This is the only entry from the debug.login package. ChangeManagerLoginActivity is
        // injected through this same dispatcher, alongside the library and change manager
        // activities.
        this.changeManagerLoginActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ChangeManagerLoginModule_ChangeManagerLoginActivity.ChangeManagerLoginActivitySubcomponent.Builder>() {
        @Override
        public ChangeManagerLoginModule_ChangeManagerLoginActivity.ChangeManagerLoginActivitySubcomponent.Builder get() {
        return new ChangeManagerLoginActivitySubcomponentBuilder();
        }
        };
        this.bindAndroidInjectorFactoryProvider37 =
        (Provider) changeManagerLoginActivitySubcomponentBuilderProvider;
        // The dispatcher looks up the exact runtime class of the activity being injected. A
        // subclass of a listed activity therefore does not match its parent's entry. An activity
        // missing from this map has no factory and cannot be injected through this dispatcher. The
        // 37 passed to builder is a size hint that matches the 37 put calls, so keep both in step
        // when an activity is added or removed. Every bindAndroidInjectorFactoryProviderN must
        // already be assigned above this point, because put stores the reference it receives at
        // that moment; an unassigned field would be stored as null.
        this.mapOfClassOfAndProviderOfFactoryOfProvider =
        MapProviderFactory.<Class<? extends Activity>, AndroidInjector.Factory<? extends Activity>>
        builder(37)
        .put(ChangeManagerMainActivity.class, bindAndroidInjectorFactoryProvider)
        .put(ChangePublichActivity.class, bindAndroidInjectorFactoryProvider2)
        .put(ChangeProcessListActivity.class, bindAndroidInjectorFactoryProvider3)
        .put(ChangeManagerDetailActivity.class, bindAndroidInjectorFactoryProvider4)
        .put(ChangeSelectDynamicListActivity.class, bindAndroidInjectorFactoryProvider5)
        .put(ChangeDynamicTaskListActivity.class, bindAndroidInjectorFactoryProvider6)
        .put(ChangeDynamicNoteListActivity.class, bindAndroidInjectorFactoryProvider7)
        .put(CommentActivity.class, bindAndroidInjectorFactoryProvider8)
        .put(RectificationResultActivity.class, bindAndroidInjectorFactoryProvider9)
        .put(RectificationExamineActivity.class, bindAndroidInjectorFactoryProvider10)
        .put(BIMWebActivity.class, bindAndroidInjectorFactoryProvider11)
        .put(BIMWebNewActivity.class, bindAndroidInjectorFactoryProvider12)
        .put(BIMMoreWebNewActivity.class, bindAndroidInjectorFactoryProvider13)
        .put(WebViewActivity.class, bindAndroidInjectorFactoryProvider14)
        .put(ScanCodeActivity.class, bindAndroidInjectorFactoryProvider15)
        .put(GraffitiDialogActivity.class, bindAndroidInjectorFactoryProvider16)
        .put(BIMZoomViewPager.class, bindAndroidInjectorFactoryProvider17)
        .put(SelectProjectBIMActivity.class, bindAndroidInjectorFactoryProvider18)
        .put(GISWebActivity.class, bindAndroidInjectorFactoryProvider19)
        .put(DocumentWebActivity.class, bindAndroidInjectorFactoryProvider20)
        .put(FlowManagerActivity.class, bindAndroidInjectorFactoryProvider21)
        .put(TkzyWebActivity.class, bindAndroidInjectorFactoryProvider22)
        .put(TkzyWebSuccessActivity.class, bindAndroidInjectorFactoryProvider23)
        .put(TkzyInfoActivity.class, bindAndroidInjectorFactoryProvider24)
        .put(SearchActivity.class, bindAndroidInjectorFactoryProvider25)
        .put(SearchTypeAct.class, bindAndroidInjectorFactoryProvider26)
        .put(PushSettingsActivity.class, bindAndroidInjectorFactoryProvider27)
        .put(StudyPlatformActivity.class, bindAndroidInjectorFactoryProvider28)
        .put(HouseManageAddressActivity.class, bindAndroidInjectorFactoryProvider29)
        .put(HouseAuditActivity.class, bindAndroidInjectorFactoryProvider30)
        .put(HouseSelectAddressActivity.class, bindAndroidInjectorFactoryProvider31)
        .put(HouseSingleListActivity.class, bindAndroidInjectorFactoryProvider32)
        .put(RegisterActivity.class, bindAndroidInjectorFactoryProvider33)
        .put(ChangePwdActivity.class, bindAndroidInjectorFactoryProvider34)
        .put(OverSecrecyExaminationActivity.class, bindAndroidInjectorFactoryProvider35)
        .put(AbsenceManagerActivity.class, bindAndroidInjectorFactoryProvider36)
        .put(ChangeManagerLoginActivity.class, bindAndroidInjectorFactoryProvider37)
        .build();
        // Only this first dispatcher carries bindings, namely the 37 activity entries above.
        this.dispatchingAndroidInjectorProvider =
        DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
        // The remaining four dispatchers are built from empty maps, so any injection request that
        // reaches them finds no factory.
        this.dispatchingAndroidInjectorProvider2 =
        DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());
        this.dispatchingAndroidInjectorProvider3 =
        DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());
        this.dispatchingAndroidInjectorProvider4 =
        DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());
        this.dispatchingAndroidInjectorProvider5 =
        DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());
        // The arguments are positional, and all five dispatchers have the same type, so a swap
        // still compiles. The activity dispatcher must stay in the first slot it occupies now.
        // This only builds the members injector; nothing is injected until it is applied to a
        // BaseApplication.
        this.baseApplicationMembersInjector =
        BaseApplication_MembersInjector.create(
        dispatchingAndroidInjectorProvider,
        dispatchingAndroidInjectorProvider2,
        dispatchingAndroidInjectorProvider3,
        dispatchingAndroidInjectorProvider4,
        dispatchingAndroidInjectorProvider5);
        // This must come before the two OkHttp factories. Each create call keeps the provider
        // reference it is given, so assigning applicationProvider later would hand them null.
        // builder.application has to be set by the time initialize runs.
        this.applicationProvider = InstanceFactory.create(builder.application);
        // DoubleCheck turns each of these providers into a singleton within this component.
        // Nothing is built until the first get(), later calls return the same instance, and
        // concurrent first calls still produce one instance. The chain from OkHttp client to
        // Retrofit to service to model must be assigned in this order, because each factory keeps
        // the provider reference passed to it.
        this.okhttpJavaDefaultProvider = DoubleCheck.provider(OkhttpModule_OkhttpJavaDefaultFactory.create(builder.okhttpModule, applicationProvider));
        this.retrofitJavaDefaultProvider = DoubleCheck.provider(RetrofitModule_RetrofitJavaDefaultFactory.create(builder.retrofitModule, okhttpJavaDefaultProvider));
        this.changeManagerServiceProvider = DoubleCheck.provider(ModelModule_ChangeManagerServiceFactory.create(builder.modelModule, retrofitJavaDefaultProvider));
        this.changeManagerModelProvider = DoubleCheck.provider(ModelModule_ChangeManagerModelFactory.create(builder.modelModule, changeManagerServiceProvider));

        // One remote OkHttp client is shared by three Retrofit instances below: default, upload
        // and new upload. Any change to how this client is built applies to all three.
        this.remoteOkHttpClientProvider = DoubleCheck.provider(OkhttpModule_RemoteOkHttpClientFactory.create(builder.okhttpModule, applicationProvider));
        this.retrofitDefaultProvider = DoubleCheck.provider(RetrofitModule_RetrofitDefaultFactory.create(builder.retrofitModule, remoteOkHttpClientProvider));
        this.commonServiceProvider= DoubleCheck.provider(ModelModule_CommonServiceFactory.create(builder.modelModule, retrofitDefaultProvider));
        this.retrofitUploadProvider = DoubleCheck.provider(RetrofitModule_RetrofitUploadFactory.create(builder.retrofitModule, remoteOkHttpClientProvider));
        this.uploadServiceProvider = DoubleCheck.provider(ModelModule_UploadServiceFactory.create(builder.modelModule, retrofitUploadProvider));
        this.retrofitNewUploadProvider = DoubleCheck.provider(RetrofitModule_RetrofitNewUploadFactory.create(builder.retrofitModule,remoteOkHttpClientProvider));
        this.uploadNewServiceProvider = DoubleCheck.provider(ModelModule_UploadNewServiceFactory.create(builder.modelModule, retrofitNewUploadProvider));
        // The argument order follows the factory's parameters: common service, then upload
        // service, then new upload service. All three are assigned just above, as this factory
        // needs.
        this.commonModelProvider = DoubleCheck.provider(ModelModule_CommonModelFactory.create(builder.modelModule, commonServiceProvider,
                uploadServiceProvider, uploadNewServiceProvider));
        // The task service uses the same Java default Retrofit as the change manager service. The
        // material and taskPhp services below use retrofitDefaultProvider instead, which sits on
        // the remote client.
        this.taskServiceProvider= DoubleCheck.provider(ModelModule_TaskServiceFactory.create(builder.modelModule, retrofitJavaDefaultProvider));
        this.taskModelProvider= DoubleCheck.provider(ModelModule_TaskModelFactory.create(builder.modelModule, taskServiceProvider));
        this.materialServiceProvider= DoubleCheck.provider(ModelModule_MaterialServiceFactory.create(builder.modelModule, retrofitDefaultProvider));
        this.materialModelProvider= DoubleCheck.provider(ModelModule_MaterialModelFactory.create(builder.modelModule, materialServiceProvider));

        this.taskPhpServiceProvider= DoubleCheck.provider(ModelModule_TaskPhpServiceFactory.create(builder.modelModule, retrofitDefaultProvider));
        this.taskPhpModelProvider= DoubleCheck.provider(ModelModule_TaskPhpModelFactory.create(builder.modelModule, taskPhpServiceProvider));

        }

  /**
   * Top-level component: wires the model and service singletons and keeps one subcomponent builder
   * type per activity and fragment injected through dagger.android. The providers live in fields, so
   * the order in which they are assigned matters.
   */
  /**
   * Each provider here takes the current value of another provider field as an argument, so that
   * field must be assigned first. A field still null at this point stays null inside the new
   * factory; a later assignment is not picked up. retrofitDefaultProvider and
   * retrofitJavaDefaultProvider must already be set before this runs.
   */
  private void initialize2( DaggerChangeModuleComponent.Builder builder) {
    // DoubleCheck memoizes the first get(), so each service and model below exists once per
    // component instance, even when several threads ask for it.
    this.projectServiceProvider =
        DoubleCheck.provider(ModelModule_ProjectServiceFactory.create(builder.modelModule, retrofitDefaultProvider));
    // Needs projectServiceProvider, which is assigned on the line above; swapping the two steps
    // would pass null.
    this.projectModelProvider =
        DoubleCheck.provider(ModelModule_ProjectModelFactory.create(builder.modelModule, projectServiceProvider));
    this.projectJavaServiceProvider =
        DoubleCheck.provider(
            ModelModule_ProjectJavaServiceFactory.create(builder.modelModule, retrofitJavaDefaultProvider));
    // Needs projectJavaServiceProvider, which is assigned just before it.
    this.projectJavaModelProvider =
        DoubleCheck.provider(
            ModelModule_ProjectJavaModelFactory.create(builder.modelModule, projectJavaServiceProvider));
    this.searchScreenServiceProvider =
        DoubleCheck.provider(
            ModelModule_SearchScreenServiceFactory.create(builder.modelModule, retrofitDefaultProvider));
    // Needs searchScreenServiceProvider, which is assigned just before it.
    this.searchScreenModelProvider =
        DoubleCheck.provider(
            ModelModule_SearchScreenModelFactory.create(builder.modelModule, searchScreenServiceProvider));
    this.pushServiceProvider =
        DoubleCheck.provider(ModelModule_PushServiceFactory.create(builder.modelModule, retrofitDefaultProvider));
    // Needs pushServiceProvider, which is assigned just before it.
    this.pushModelProvider =
        DoubleCheck.provider(ModelModule_PushModelFactory.create(builder.modelModule, pushServiceProvider));
    this.houseServiceProvider =
        DoubleCheck.provider(ModelModule_HouseServiceFactory.create(builder.modelModule, retrofitDefaultProvider));
    // Needs houseServiceProvider, which is assigned just before it.
    this.houseModelProvider =
        DoubleCheck.provider(ModelModule_HouseModelFactory.create(builder.modelModule, houseServiceProvider));
    this.loginServiceProvider =
        DoubleCheck.provider(ModelModule_LoginServiceFactory.create(builder.modelModule, retrofitDefaultProvider));
    // Needs loginServiceProvider, which is assigned just before it.
    this.loginModelProvider =
        DoubleCheck.provider(ModelModule_LoginModelFactory.create(builder.modelModule, loginServiceProvider));
  }

  @Override
  public void inject(BaseApplication application) {
    baseApplicationMembersInjector.injectMembers(application);
  }

  /**
   * One builder per activity injection. Call seedInstance before build, or build fails.
   */
  private final class AbsenceManagerActivitySubcomponentBuilder
      extends ComActivityModule_AbsenceManagerActivity.AbsenceManagerActivitySubcomponent.Builder {
    private AbsenceManagerActivity seedInstance;

    @Override
    public ComActivityModule_AbsenceManagerActivity.AbsenceManagerActivitySubcomponent build() {
      // Rejects build() when no activity was seeded, and names the missing class in the message.
      if (seedInstance == null) {
        throw new IllegalStateException(AbsenceManagerActivity.class.getCanonicalName() + " must be set");
      }
      return new AbsenceManagerActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AbsenceManagerActivity instance) {
      // A null activity fails here with a NullPointerException, not later in build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Per-activity graph. Being an inner class, it reads the parent component's provider fields when
   * initialize runs. Those fields must be assigned before the first activity subcomponent is
   * built.
   */
  private final class AbsenceManagerActivitySubcomponentImpl
      implements ComActivityModule_AbsenceManagerActivity.AbsenceManagerActivitySubcomponent {
    private Provider<AbsenceManagerPresenter> absenceManagerPresenterProvider;

    private Provider<AbsenceManagerFragment> absenceManagerFragmentProvider;

    private Provider<AbsenceManagerModule_AbsenceManagerFragment.AbsenceManagerFragmentSubcomponent.Builder>
        absenceManagerFragmentSubcomponentBuilderProvider;

    private MembersInjector<AbsenceManagerPresenter> absenceManagerPresenterMembersInjector;

    private MembersInjector<AbsenceManagerFragment> absenceManagerFragmentMembersInjector;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private MembersInjector<AbsenceManagerActivity> absenceManagerActivityMembersInjector;

    private AbsenceManagerActivitySubcomponentImpl(AbsenceManagerActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Assignment order follows the dependencies: fragment-injector map, then dispatcher, then
     * presenter, fragment and activity injectors.
     */
    private void initialize(AbsenceManagerActivitySubcomponentBuilder builder) {
      // get() returns a new fragment subcomponent builder on every call, so each fragment
      // injection starts from a fresh builder.
      this.absenceManagerFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<AbsenceManagerModule_AbsenceManagerFragment.AbsenceManagerFragmentSubcomponent.Builder>() {
            @Override
            public AbsenceManagerModule_AbsenceManagerFragment.AbsenceManagerFragmentSubcomponent.Builder get() {
              return new AbsenceManagerFragmentSubcomponentBuilder();
            }
          };
      // The raw cast only widens the generic type. The builder is itself an
      // AndroidInjector.Factory for the fragment, which is the type the map expects.
      this.bindAndroidInjectorFactoryProvider =
          (Provider) absenceManagerFragmentSubcomponentBuilderProvider;
      // The map holds exactly one entry. The dispatcher looks up a fragment by its class, so only
      // AbsenceManagerFragment can be injected through this activity's dispatcher.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory
              .<Class<? extends Fragment>,
                  AndroidInjector.Factory<? extends Fragment>>
                  builder(1)
              .put(AbsenceManagerFragment.class, bindAndroidInjectorFactoryProvider)
              .build();
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // Every presenter gets the app-wide projectJavaModelProvider, and that provider is memoized,
      // so all presenters share one model.
      this.absenceManagerPresenterMembersInjector =
          AbsenceManagerPresenter_MembersInjector.create(DaggerChangeModuleComponent.this.projectJavaModelProvider);
      // Not wrapped in DoubleCheck: each get() builds and injects a new presenter.
      this.absenceManagerPresenterProvider =
          AbsenceManagerPresenter_Factory.create(absenceManagerPresenterMembersInjector);
      this.absenceManagerFragmentMembersInjector =
          AbsenceManagerFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider, absenceManagerPresenterProvider);
      // Also unscoped: each get() yields a new fragment, and with it a new presenter.
      this.absenceManagerFragmentProvider =
          AbsenceManagerFragment_Factory.create(absenceManagerFragmentMembersInjector);
      // The activity receives the fragment dispatcher plus a provider of new fragments.
      this.absenceManagerActivityMembersInjector =
          AbsenceManagerActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider, absenceManagerFragmentProvider);
    }

    @Override
    public void inject(AbsenceManagerActivity activity) {
      absenceManagerActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Builder for the fragment subcomponent, with the same seed rules as the activity builder: a
     * non-null instance is required before build.
     */
    private final class AbsenceManagerFragmentSubcomponentBuilder
        extends AbsenceManagerModule_AbsenceManagerFragment.AbsenceManagerFragmentSubcomponent.Builder {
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
     * Injects a fragment that is attached to this activity. It reuses the enclosing activity
     * subcomponent's providers, so the presenter rules above apply here too.
     */
    private final class AbsenceManagerFragmentSubcomponentImpl
        implements AbsenceManagerModule_AbsenceManagerFragment.AbsenceManagerFragmentSubcomponent {
      private MembersInjector<AbsenceManagerFragment> absenceManagerFragmentMembersInjector;

      private AbsenceManagerFragmentSubcomponentImpl(
          AbsenceManagerFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      /**
       * Reads the enclosing subcomponent's fields. That subcomponent's initialize has already run,
       * so they are set.
       */
      private void initialize(AbsenceManagerFragmentSubcomponentBuilder builder) {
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
   * Builder for the login activity. A missing seed makes build() throw, and a null seed is
   * rejected at once.
   */
  private final class ChangeManagerLoginActivitySubcomponentBuilder
      extends ChangeManagerLoginModule_ChangeManagerLoginActivity.ChangeManagerLoginActivitySubcomponent.Builder {
    private ChangeManagerLoginActivity seedInstance;

    @Override
    public ChangeManagerLoginModule_ChangeManagerLoginActivity.ChangeManagerLoginActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ChangeManagerLoginActivity.class.getCanonicalName() + " must be set");
      }
      return new ChangeManagerLoginActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ChangeManagerLoginActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * The login activity has no fragment bindings. Its dispatcher is built from an empty map, so no
   * fragment can be injected through it.
   */
  private final class ChangeManagerLoginActivitySubcomponentImpl
      implements ChangeManagerLoginModule_ChangeManagerLoginActivity.ChangeManagerLoginActivitySubcomponent {
    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private MembersInjector<ChangeManagerLoginActivity> changeManagerLoginActivityMembersInjector;

    private ChangeManagerLoginActivitySubcomponentImpl(
        ChangeManagerLoginActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    private void initialize(ChangeManagerLoginActivitySubcomponentBuilder builder) {
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());
      // commonModelProvider is read from the parent component at this moment. It must be assigned
      // before a login activity is injected.
      this.changeManagerLoginActivityMembersInjector =
          ChangeManagerLoginActivity_MembersInjector.create(
                  dispatchingAndroidInjectorProvider,
                  DaggerChangeModuleComponent.this.commonModelProvider);
    }

    @Override
    public void inject(ChangeManagerLoginActivity activity) {
      changeManagerLoginActivityMembersInjector.injectMembers(activity);
    }
  }

  private final class OverSecrecyExaminationActivitySubcomponentBuilder
      extends ComActivityModule_OverSecrecyExaminationActivity.OverSecrecyExaminationActivitySubcomponent.Builder {
    private OverSecrecyExaminationActivity seedInstance;

    @Override
    public ComActivityModule_OverSecrecyExaminationActivity.OverSecrecyExaminationActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(OverSecrecyExaminationActivity.class.getCanonicalName() + " must be set");
      }
      return new OverSecrecyExaminationActivitySubcomponentImpl(this);
    }

    /**
     * Rejects null, so a stored seed is always non-null.
     */
    @Override
    public void seedInstance(OverSecrecyExaminationActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same layout as the absence activity graph, but the presenter and the fragment are scoped to
   * this activity subcomponent.
   */
  private final class OverSecrecyExaminationActivitySubcomponentImpl
      implements ComActivityModule_OverSecrecyExaminationActivity.OverSecrecyExaminationActivitySubcomponent {
    private Provider<OverSecrecyExaminationPresenter> overSecrecyExaminationPresenterProvider;

    private Provider<OverSecrecyExaminationFragment> overSecrecyExaminationFragmentProvider;

    private Provider<SecrecyExaminationManageModule_OverSecrecyExaminationFragment.OverSecrecyExaminationFragmentSubcomponent.Builder>
        overSecrecyExaminationFragmentSubcomponentBuilderProvider;

    private MembersInjector<OverSecrecyExaminationFragment> overSecrecyExaminationFragmentMembersInjector;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private MembersInjector<OverSecrecyExaminationActivity> overSecrecyExaminationActivityMembersInjector;

    private OverSecrecyExaminationActivitySubcomponentImpl(
        OverSecrecyExaminationActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    private void initialize(OverSecrecyExaminationActivitySubcomponentBuilder builder) {
      // Each get() returns a new builder, so every fragment injection gets its own fragment
      // subcomponent.
      this.overSecrecyExaminationFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<SecrecyExaminationManageModule_OverSecrecyExaminationFragment.OverSecrecyExaminationFragmentSubcomponent.Builder>() {
            @Override
            public SecrecyExaminationManageModule_OverSecrecyExaminationFragment.OverSecrecyExaminationFragmentSubcomponent.Builder get() {
              return new OverSecrecyExaminationFragmentSubcomponentBuilder();
            }
          };
      // Unchecked widening to the factory type the map expects. The builder is an
      // AndroidInjector.Factory.
      this.bindAndroidInjectorFactoryProvider =
          (Provider) overSecrecyExaminationFragmentSubcomponentBuilderProvider;
      // Single entry: only OverSecrecyExaminationFragment resolves through this dispatcher.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory
              .<Class<? extends Fragment>,
                  AndroidInjector.Factory<? extends Fragment>>
                  builder(1)
              .put(OverSecrecyExaminationFragment.class, bindAndroidInjectorFactoryProvider)
              .build();
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // The no-op members injector means the presenter gets no field injection. DoubleCheck keeps
      // one presenter per activity subcomponent.
      this.overSecrecyExaminationPresenterProvider =
          DoubleCheck.provider(
              OverSecrecyExaminationPresenter_Factory.create(MembersInjectors.<OverSecrecyExaminationPresenter>noOp()));
      // Must come after the presenter provider and the dispatcher, both of which it captures.
      this.overSecrecyExaminationFragmentMembersInjector =
          OverSecrecyExaminationFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider, overSecrecyExaminationPresenterProvider);
      // Memoized: every get() within one activity subcomponent returns the same fragment instance.
      this.overSecrecyExaminationFragmentProvider =
          DoubleCheck.provider(
              OverSecrecyExaminationFragment_Factory.create(
                  overSecrecyExaminationFragmentMembersInjector));
      // The activity gets the fragment dispatcher and the cached fragment provider.
      this.overSecrecyExaminationActivityMembersInjector =
          OverSecrecyExaminationActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider, overSecrecyExaminationFragmentProvider);
    }

    @Override
    public void inject(OverSecrecyExaminationActivity activity) {
      overSecrecyExaminationActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Fragment builder: build() requires a seeded instance, and seedInstance rejects null.
     */
    private final class OverSecrecyExaminationFragmentSubcomponentBuilder
        extends SecrecyExaminationManageModule_OverSecrecyExaminationFragment.OverSecrecyExaminationFragmentSubcomponent.Builder {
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

    /**
     * Fragments injected here receive the same scoped presenter that the activity's cached
     * fragment holds.
     */
    private final class OverSecrecyExaminationFragmentSubcomponentImpl
        implements SecrecyExaminationManageModule_OverSecrecyExaminationFragment.OverSecrecyExaminationFragmentSubcomponent {
      private MembersInjector<OverSecrecyExaminationFragment> overSecrecyExaminationFragmentMembersInjector;

      private OverSecrecyExaminationFragmentSubcomponentImpl(
          OverSecrecyExaminationFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      /**
       * Captures the enclosing subcomponent's dispatcher and scoped presenter provider, so no
       * second presenter is created here.
       */
      private void initialize(OverSecrecyExaminationFragmentSubcomponentBuilder builder) {
        this.overSecrecyExaminationFragmentMembersInjector =
            OverSecrecyExaminationFragment_MembersInjector.create(
                OverSecrecyExaminationActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                OverSecrecyExaminationActivitySubcomponentImpl.this.overSecrecyExaminationPresenterProvider);
      }

      @Override
      public void inject(OverSecrecyExaminationFragment fragment) {
        overSecrecyExaminationFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }

  /**
   * Root component for these screens. Each activity gets its own subcomponent instance, built from a
   * builder that holds the activity as its seed. Values cached with DoubleCheck live only as long as
   * that subcomponent instance.
   */
  /**
   * One instance per injected HouseSelectAddressActivity. Its DoubleCheck providers cache one
   * presenter and one fragment for that activity only; a second activity gets fresh ones.
   */
  private final class HouseSelectAddressActivitySubcomponentImpl
      implements ComActivityModule_HouseSelectAddressActivity.HouseSelectAddressActivitySubcomponent {
    private Provider<HouseSelectAddrModule_HouseSelectAddrFragment.HouseSelectAddrFragmentSubcomponent.Builder>
        houseSelectAddrFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private MembersInjector<HouseSelectAddressActivity> houseSelectAddressActivityMembersInjector;

    private MembersInjector<HousePresenter> housePresenterMembersInjector;

    private Provider<HousePresenter> housePresenterProvider;

    private MembersInjector<HouseSelectAddrFragment> houseSelectAddrFragmentMembersInjector;

    private Provider<HouseSelectAddrFragment> houseSelectAddrFragmentProvider;

    /**
     * Injects a HouseSelectAddrFragment using the enclosing activity's providers, so the fragment
     * sees the same cached HousePresenter as the activity.
     */
    private final class HouseSelectAddrFragmentSubcomponentImpl
        implements HouseSelectAddrModule_HouseSelectAddrFragment.HouseSelectAddrFragmentSubcomponent {
      private MembersInjector<HouseSelectAddrFragment> houseSelectAddrFragmentMembersInjector;

      private HouseSelectAddrFragmentSubcomponentImpl(
          HouseSelectAddrFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Reads the outer fields when built, so the activity subcomponent's initialize must already
       * have run. Its constructor guarantees this.
       */
      @SuppressWarnings("unchecked")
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
     * A fresh builder comes from each provider get(), so a seed set for one fragment never carries
     * over to another.
     */
    private final class HouseSelectAddrFragmentSubcomponentBuilder
        extends HouseSelectAddrModule_HouseSelectAddrFragment.HouseSelectAddrFragmentSubcomponent.Builder {
      private HouseSelectAddrFragment seedInstance;

      /**
       * seedInstance must be called first. Building with no seed fails here with
       * IllegalStateException rather than producing a subcomponent.
       */
      @Override
      public HouseSelectAddrModule_HouseSelectAddrFragment.HouseSelectAddrFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              HouseSelectAddrFragment.class.getCanonicalName() + " must be set");
        }
        return new HouseSelectAddrFragmentSubcomponentImpl(this);
      }

      /**
       * checkNotNull rejects a null fragment immediately with a NullPointerException, so build()
       * only ever sees a set seed or an unset one.
       */
      @Override
      public void seedInstance(HouseSelectAddrFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private HouseSelectAddressActivitySubcomponentImpl(
        HouseSelectAddressActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Order matters. Each field is passed to create() calls further down, and fields are null
     * until assigned. Moving a line above the one that assigns its input would pass null into a
     * factory.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final HouseSelectAddressActivitySubcomponentBuilder builder) {
      // Returns a new builder on every get(), never a cached one, because builders hold
      // per-instance seed state.
      this.houseSelectAddrFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<HouseSelectAddrModule_HouseSelectAddrFragment.HouseSelectAddrFragmentSubcomponent.Builder>() {
        @Override
        public HouseSelectAddrModule_HouseSelectAddrFragment.HouseSelectAddrFragmentSubcomponent.Builder get() {
          return new HouseSelectAddrFragmentSubcomponentBuilder();
        }
      };
      // The raw cast stores the builder provider under the AndroidInjector.Factory type the map
      // needs. The unchecked warning it causes is suppressed on this method.
      this.bindAndroidInjectorFactoryProvider =
          (Provider) houseSelectAddrFragmentSubcomponentBuilderProvider;
      // The expected size of 1 matches the single put. Adding a fragment needs both a new put and
      // a larger size. Fragment classes not listed here cannot be injected through this activity's
      // dispatching injector.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(
                  1)
              .put(HouseSelectAddrFragment.class, bindAndroidInjectorFactoryProvider)
              .build();
      // Dispatches by the fragment's runtime class through the one-entry map above. It is shared
      // by the activity and its fragment, so nested fragments resolve through the same map.
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(
              mapOfClassOfAndProviderOfFactoryOfProvider);
      // The presenter's model comes from the top-level component's houseModelProvider, not from
      // anything in this subcomponent.
      this.housePresenterMembersInjector =
          HousePresenter_MembersInjector.create(DaggerChangeModuleComponent.this.houseModelProvider);
      // DoubleCheck makes get() return the same HousePresenter for the life of this subcomponent.
      // The activity's fragment and the fragment subcomponent both read this field and share that
      // instance.
      this.housePresenterProvider =
          DoubleCheck.provider(HousePresenter_Factory.create(housePresenterMembersInjector));
      this.houseSelectAddrFragmentMembersInjector =
          HouseSelectAddrFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, housePresenterProvider);
      // Also wrapped in DoubleCheck, so the activity always receives the same
      // HouseSelectAddrFragment instance from this subcomponent.
      this.houseSelectAddrFragmentProvider =
          DoubleCheck.provider(HouseSelectAddrFragment_Factory.create(houseSelectAddrFragmentMembersInjector));
      this.houseSelectAddressActivityMembersInjector =
          HouseSelectAddressActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, houseSelectAddrFragmentProvider);
    }

    @Override
    public void inject(HouseSelectAddressActivity activity) {
      houseSelectAddressActivityMembersInjector.injectMembers(activity);
    }
  }

  /**
   * Wires one HouseSingleListActivity. The presenter and fragment providers are cached per
   * instance of this class, so two activities never share a presenter or a fragment.
   */
  private final class HouseSingleListActivitySubcomponentImpl
      implements ComActivityModule_HouseSingleListActivity.HouseSingleListActivitySubcomponent {
    private Provider<HouseSingleListModule_HouseSingleListFragment.HouseSingleListFragmentSubcomponent.Builder>
        houseSingleListFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private MembersInjector<HousePresenter> housePresenterMembersInjector;

    private Provider<HousePresenter> housePresenterProvider;

    private MembersInjector<HouseSingleListFragment> houseSingleListFragmentMembersInjector;

    private Provider<HouseSingleListFragment> houseSingleListFragmentProvider;

    private MembersInjector<HouseSingleListActivity> houseSingleListActivityMembersInjector;

    private HouseSingleListActivitySubcomponentImpl(HouseSingleListActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * The order of these steps matters. Each provider is built from fields assigned above it, and
     * moving a step earlier would capture a null field instead.
     */
    private void initialize(HouseSingleListActivitySubcomponentBuilder builder) {
      // get() returns a new builder on every call, so each fragment injection gets its own builder
      // and its own fragment subcomponent.
      this.houseSingleListFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<HouseSingleListModule_HouseSingleListFragment.HouseSingleListFragmentSubcomponent.Builder>() {
            @Override
            public HouseSingleListModule_HouseSingleListFragment.HouseSingleListFragmentSubcomponent.Builder get() {
              return new HouseSingleListFragmentSubcomponentBuilder();
            }
          };
      // The subcomponent builder doubles as the fragment's injector factory
      this.bindAndroidInjectorFactoryProvider =
          (Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>) (Provider) houseSingleListFragmentSubcomponentBuilderProvider;
      // Capacity 1 because the map holds only HouseSingleListFragment. A fragment of any other
      // class has no entry, so the dispatching injector finds no factory for it.
      this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>builder(1)
          .put(HouseSingleListFragment.class, bindAndroidInjectorFactoryProvider).build();
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      this.housePresenterMembersInjector = HousePresenter_MembersInjector.create(DaggerChangeModuleComponent.this.houseModelProvider);
      // DoubleCheck caches the first presenter it creates. The fragment created here and any
      // fragment injected through the fragment subcomponent below both receive that same
      // HousePresenter.
      this.housePresenterProvider = DoubleCheck.provider(HousePresenter_Factory.create(housePresenterMembersInjector));
      this.houseSingleListFragmentMembersInjector =
          HouseSingleListFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, housePresenterProvider);
      // Cached as well, so the activity receives the same fragment instance each time this
      // provider is asked.
      this.houseSingleListFragmentProvider =
          DoubleCheck.provider(HouseSingleListFragment_Factory.create(houseSingleListFragmentMembersInjector));
      this.houseSingleListActivityMembersInjector =
          HouseSingleListActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, houseSingleListFragmentProvider);
    }

    @Override
    public void inject(HouseSingleListActivity activity) {
      houseSingleListActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Builder for the fragment subcomponent. A fragment must be seeded before build(), or build()
     * throws.
     */
    private final class HouseSingleListFragmentSubcomponentBuilder
        extends HouseSingleListModule_HouseSingleListFragment.HouseSingleListFragmentSubcomponent.Builder {
      private HouseSingleListFragment seedInstance;

      @Override
      public HouseSingleListModule_HouseSingleListFragment.HouseSingleListFragmentSubcomponent build() {
        // build() is allowed only after seedInstance(). Calling it first throws
        // IllegalStateException naming the fragment class.
        if (seedInstance == null) {
          throw new IllegalStateException(HouseSingleListFragment.class.getCanonicalName() + " must be set");
        }
        return new HouseSingleListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(HouseSingleListFragment instance) {
        // A null fragment is rejected here, so seedInstance is never null after a successful call.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Reuses the enclosing activity subcomponent's dispatching injector and cached presenter
     * rather than creating new ones. Every fragment injected here shares the activity's
     * HousePresenter.
     */
    private final class HouseSingleListFragmentSubcomponentImpl
        implements HouseSingleListModule_HouseSingleListFragment.HouseSingleListFragmentSubcomponent {
      private MembersInjector<HouseSingleListFragment> houseSingleListFragmentMembersInjector;

      private HouseSingleListFragmentSubcomponentImpl(HouseSingleListFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(HouseSingleListFragmentSubcomponentBuilder builder) {
        this.houseSingleListFragmentMembersInjector = HouseSingleListFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, housePresenterProvider);
      }

      @Override
      public void inject(HouseSingleListFragment fragment) {
        houseSingleListFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }

  /**
   * Builder for the activity subcomponent. The activity must be seeded before build(); each
   * build() creates a fresh subcomponent with its own cached presenter and fragment.
   */
  private final class HouseSingleListActivitySubcomponentBuilder
      extends ComActivityModule_HouseSingleListActivity.HouseSingleListActivitySubcomponent.Builder {
    private HouseSingleListActivity seedInstance;

    @Override
    public ComActivityModule_HouseSingleListActivity.HouseSingleListActivitySubcomponent build() {
      // Calling build() without a seeded activity throws IllegalStateException naming the activity
      // class.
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
   * Wires one ChangePwdActivity, in the same shape as the house list activity. Its LoginPresenter
   * is cached per instance of this class and is separate from the one in the register screen.
   */
  private final class ChangePwdActivitySubcomponentImpl
      implements ComActivityModule_ChangePwdActivity.ChangePwdActivitySubcomponent {
    private Provider<ChangePwdModule_ChangePwdFragment.ChangePwdFragmentSubcomponent.Builder>
        changePwdFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private MembersInjector<LoginPresenter> loginPresenterMembersInjector;

    private Provider<LoginPresenter> loginPresenterProvider;

    private MembersInjector<ChangePwdFragment> changePwdFragmentMembersInjector;

    private Provider<ChangePwdFragment> changePwdFragmentProvider;

    private MembersInjector<ChangePwdActivity> changePwdActivityMembersInjector;

    private ChangePwdActivitySubcomponentImpl(ChangePwdActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * The steps follow dependency order. Each provider captures fields assigned above it, so
     * reordering would pass nulls.
     */
    private void initialize(ChangePwdActivitySubcomponentBuilder builder) {
      this.changePwdFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<ChangePwdModule_ChangePwdFragment.ChangePwdFragmentSubcomponent.Builder>() {
            @Override
            public ChangePwdModule_ChangePwdFragment.ChangePwdFragmentSubcomponent.Builder get() {
              return new ChangePwdFragmentSubcomponentBuilder();
            }
          };
      // The subcomponent builder doubles as the fragment's injector factory
      this.bindAndroidInjectorFactoryProvider =
          (Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>) (Provider) changePwdFragmentSubcomponentBuilderProvider;
      // A single entry for ChangePwdFragment. Fragments of other classes are not found by this
      // activity's dispatching injector.
      this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>builder(1)
          .put(ChangePwdFragment.class, bindAndroidInjectorFactoryProvider).build();
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // Reads the root component's model provider. The presenter is rebuilt per activity
      // subcomponent, but the model comes from the root.
      this.loginPresenterMembersInjector = LoginPresenter_MembersInjector.create(DaggerChangeModuleComponent.this.loginModelProvider);
      // The first LoginPresenter created is kept. The fragment provider and the fragment
      // subcomponent below receive that same instance.
      this.loginPresenterProvider = DoubleCheck.provider(LoginPresenter_Factory.create(loginPresenterMembersInjector));
      this.changePwdFragmentMembersInjector =
          ChangePwdFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, loginPresenterProvider);
      // Cached, so the activity sees one ChangePwdFragment per subcomponent instance.
      this.changePwdFragmentProvider = DoubleCheck.provider(ChangePwdFragment_Factory.create(changePwdFragmentMembersInjector));
      this.changePwdActivityMembersInjector =
          ChangePwdActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, changePwdFragmentProvider);
    }

    @Override
    public void inject(ChangePwdActivity activity) {
      changePwdActivityMembersInjector.injectMembers(activity);
    }

    /**
     * The fragment must be seeded before build(). A fresh builder is handed out for each
     * injection.
     */
    private final class ChangePwdFragmentSubcomponentBuilder
        extends ChangePwdModule_ChangePwdFragment.ChangePwdFragmentSubcomponent.Builder {
      private ChangePwdFragment seedInstance;

      @Override
      public ChangePwdModule_ChangePwdFragment.ChangePwdFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ChangePwdFragment.class.getCanonicalName() + " must be set");
        }
        return new ChangePwdFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ChangePwdFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Shares the activity subcomponent's dispatching injector and cached LoginPresenter, so the
     * fragment and its activity use one presenter.
     */
    private final class ChangePwdFragmentSubcomponentImpl
        implements ChangePwdModule_ChangePwdFragment.ChangePwdFragmentSubcomponent {
      private MembersInjector<ChangePwdFragment> changePwdFragmentMembersInjector;

      private ChangePwdFragmentSubcomponentImpl(ChangePwdFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(ChangePwdFragmentSubcomponentBuilder builder) {
        this.changePwdFragmentMembersInjector = ChangePwdFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, loginPresenterProvider);
      }

      @Override
      public void inject(ChangePwdFragment fragment) {
        changePwdFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }

  /**
   * Each build() yields a new activity subcomponent. The seeded activity must be non-null, and
   * build() throws IllegalStateException if nothing was seeded.
   */
  private final class ChangePwdActivitySubcomponentBuilder
      extends ComActivityModule_ChangePwdActivity.ChangePwdActivitySubcomponent.Builder {
    private ChangePwdActivity seedInstance;

    @Override
    public ComActivityModule_ChangePwdActivity.ChangePwdActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ChangePwdActivity.class.getCanonicalName() + " must be set");
      }
      return new ChangePwdActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ChangePwdActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Wires one RegisterActivity, in the same shape as the change-password activity. Its cached
   * LoginPresenter is separate from that screen's presenter even though both read the same root
   * model provider.
   */
  private final class RegisterActivitySubcomponentImpl
      implements ComActivityModule_RegisterActivity.RegisterActivitySubcomponent {
    private Provider<RegisterModule_RegisterFragment.RegisterFragmentSubcomponent.Builder>
        registerFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private MembersInjector<LoginPresenter> loginPresenterMembersInjector;

    private Provider<LoginPresenter> loginPresenterProvider;

    private MembersInjector<RegisterFragment> registerFragmentMembersInjector;

    private Provider<RegisterFragment> registerFragmentProvider;

    private MembersInjector<RegisterActivity> registerActivityMembersInjector;

    private RegisterActivitySubcomponentImpl(RegisterActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Dependency order matters here as well. Each assignment captures earlier fields, not later
     * ones.
     */
    private void initialize(RegisterActivitySubcomponentBuilder builder) {
      this.registerFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<RegisterModule_RegisterFragment.RegisterFragmentSubcomponent.Builder>() {
            @Override
            public RegisterModule_RegisterFragment.RegisterFragmentSubcomponent.Builder get() {
              return new RegisterFragmentSubcomponentBuilder();
            }
          };
      // The subcomponent builder doubles as the fragment's injector factory
      this.bindAndroidInjectorFactoryProvider =
          (Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>) (Provider) registerFragmentSubcomponentBuilderProvider;
      // Only RegisterFragment is registered. Other fragment classes have no factory in this map.
      this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>builder(1)
          .put(RegisterFragment.class, bindAndroidInjectorFactoryProvider).build();
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      this.loginPresenterMembersInjector = LoginPresenter_MembersInjector.create(DaggerChangeModuleComponent.this.loginModelProvider);
      // One LoginPresenter is kept per register subcomponent and shared by the fragment provider
      // and the fragment subcomponent.
      this.loginPresenterProvider = DoubleCheck.provider(LoginPresenter_Factory.create(loginPresenterMembersInjector));
      this.registerFragmentMembersInjector =
          RegisterFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, loginPresenterProvider);
      // One RegisterFragment is kept per subcomponent instance.
      this.registerFragmentProvider = DoubleCheck.provider(RegisterFragment_Factory.create(registerFragmentMembersInjector));
      this.registerActivityMembersInjector =
          RegisterActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, registerFragmentProvider);
    }

    @Override
    public void inject(RegisterActivity activity) {
      registerActivityMembersInjector.injectMembers(activity);
    }

    /**
     * The fragment must be seeded before build(). Null seeds are rejected in seedInstance().
     */
    private final class RegisterFragmentSubcomponentBuilder
        extends RegisterModule_RegisterFragment.RegisterFragmentSubcomponent.Builder {
      private RegisterFragment seedInstance;

      @Override
      public RegisterModule_RegisterFragment.RegisterFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(RegisterFragment.class.getCanonicalName() + " must be set");
        }
        return new RegisterFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(RegisterFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Uses the enclosing subcomponent's providers, so the injected fragment gets the activity's
     * cached LoginPresenter.
     */
    private final class RegisterFragmentSubcomponentImpl
        implements RegisterModule_RegisterFragment.RegisterFragmentSubcomponent {
      private MembersInjector<RegisterFragment> registerFragmentMembersInjector;

      private RegisterFragmentSubcomponentImpl(RegisterFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(RegisterFragmentSubcomponentBuilder builder) {
        this.registerFragmentMembersInjector = RegisterFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, loginPresenterProvider);
      }

      @Override
      public void inject(RegisterFragment fragment) {
        registerFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }

  /**
   * The seeded activity is required. build() throws IllegalStateException when none was set, and
   * seedInstance() rejects null.
   */
  private final class RegisterActivitySubcomponentBuilder
      extends ComActivityModule_RegisterActivity.RegisterActivitySubcomponent.Builder {
    private RegisterActivity seedInstance;

    @Override
    public ComActivityModule_RegisterActivity.RegisterActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(RegisterActivity.class.getCanonicalName() + " must be set");
      }
      return new RegisterActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RegisterActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Top-level injector for three address and audit activities and their fragments. Each activity
   * gets its own subcomponent, so per-activity singletons (the presenter, some fragments) live only
   * as long as that subcomponent.
   */
  /**
   * Same seed rule as the fragment builder: seedInstance(non-null) must precede build(), or
   * build() throws IllegalStateException.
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
   * Same layout as the select-address subcomponent, with one difference in how the fragment is
   * provided (see below).
   */
  private final class HouseAuditActivitySubcomponentImpl
      implements ComActivityModule_HouseAuditActivity.HouseAuditActivitySubcomponent {
    /**
     * Uses the enclosing activity's dispatching injector and cached presenter, read when this
     * subcomponent is created.
     */
    private final class HouseAuditFragmentSubcomponentImpl
        implements HouseAuditModule_HouseAuditFragment.HouseAuditFragmentSubcomponent {
      private MembersInjector<HouseAuditFragment> houseAuditFragmentMembersInjector;

      private HouseAuditFragmentSubcomponentImpl(HouseAuditFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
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

    private final class HouseAuditFragmentSubcomponentBuilder
        extends HouseAuditModule_HouseAuditFragment.HouseAuditFragmentSubcomponent.Builder {
      private HouseAuditFragment seedInstance;

      /**
       * Throws IllegalStateException if seedInstance was never called.
       */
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

    private MembersInjector<HouseAuditActivity> houseAuditActivityMembersInjector;

    private Provider<HouseAuditFragment> houseAuditFragmentProvider;

    private Provider<HouseAuditModule_HouseAuditFragment.HouseAuditFragmentSubcomponent.Builder>
        houseAuditFragmentSubcomponentBuilderProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends
        androidx.fragment.app.Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

    private MembersInjector<HouseAuditFragment> houseAuditFragmentMembersInjector;

    private MembersInjector<HousePresenter> housePresenterMembersInjector;

    private Provider<HousePresenter> housePresenterProvider;

    private HouseAuditActivitySubcomponentImpl(HouseAuditActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Same ordering rule as the other activity subcomponents: every provider is assigned before
     * the create() that takes it.
     */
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
      // One entry, so only HouseAuditFragment resolves through this activity's fragment injector.
      // The size passed to builder must track the number of puts.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(
                  1)
              .put(HouseAuditFragment.class, bindAndroidInjectorFactoryProvider)
              .build();
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(
              mapOfClassOfAndProviderOfFactoryOfProvider);
      this.housePresenterMembersInjector =
          HousePresenter_MembersInjector.create(DaggerChangeModuleComponent.this.houseModelProvider);
      // One HousePresenter per audit activity subcomponent, shared with its fragment.
      this.housePresenterProvider =
          DoubleCheck.provider(HousePresenter_Factory.create(housePresenterMembersInjector));
      this.houseAuditFragmentMembersInjector =
          HouseAuditFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, housePresenterProvider);
      // Not wrapped in DoubleCheck, unlike the other two activities. Each get() here builds and
      // injects a new HouseAuditFragment, though every one of them still shares the cached
      // presenter.
      this.houseAuditFragmentProvider =
          HouseAuditFragment_Factory.create(houseAuditFragmentMembersInjector);
      this.houseAuditActivityMembersInjector =
          HouseAuditActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, houseAuditFragmentProvider);
    }

    @Override
    public void inject(HouseAuditActivity activity) {
      houseAuditActivityMembersInjector.injectMembers(activity);
    }
  }

  /**
   * seedInstance must receive a non-null activity before build(); otherwise build() throws.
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
   * Per-activity subcomponent for HouseManageAddressActivity. Its presenter and fragment are both
   * cached for the life of this instance.
   */
  private final class HouseManageAddressActivitySubcomponentImpl
      implements ComActivityModule_HouseManageAddressActivity.HouseManageAddressActivitySubcomponent {
    /**
     * Shares the outer dispatching injector and presenter, so the manage-address fragment and its
     * activity see the same HousePresenter.
     */
    private final class HouseManageAddrFragmentSubcomponentImpl
        implements HouseManageModule_HouseManageAddrFragment.HouseManageAddrFragmentSubcomponent {
      private MembersInjector<HouseManageAddrFragment> houseManageAddrFragmentMembersInjector;

      private HouseManageAddrFragmentSubcomponentImpl(
          HouseManageAddrFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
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

    private final class HouseManageAddrFragmentSubcomponentBuilder
        extends HouseManageModule_HouseManageAddrFragment.HouseManageAddrFragmentSubcomponent.Builder {
      private HouseManageAddrFragment seedInstance;

      /**
       * Requires seedInstance first; otherwise this throws IllegalStateException.
       */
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

    private MembersInjector<HouseManageAddressActivity> houseManageAddressActivityMembersInjector;

    private Provider<HouseManageModule_HouseManageAddrFragment.HouseManageAddrFragmentSubcomponent.Builder>
        houseManageAddrFragmentSubcomponentBuilderProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends
        androidx.fragment.app.Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

    private MembersInjector<HousePresenter> housePresenterMembersInjector;

    private Provider<HousePresenter> housePresenterProvider;

    private MembersInjector<HouseManageAddrFragment> houseManageAddrFragmentMembersInjector;

    private Provider<HouseManageAddrFragment> houseManageAddrFragmentProvider;

    private HouseManageAddressActivitySubcomponentImpl(
        HouseManageAddressActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Same dependency order as the other activities: builder provider, then map, then dispatching
     * injector, then presenter, then fragment, then the activity injector.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final HouseManageAddressActivitySubcomponentBuilder builder) {
      this.houseManageAddrFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<HouseManageModule_HouseManageAddrFragment.HouseManageAddrFragmentSubcomponent.Builder>() {
        @Override
        public HouseManageModule_HouseManageAddrFragment.HouseManageAddrFragmentSubcomponent.Builder get() {
          return new HouseManageAddrFragmentSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider =
          (Provider) houseManageAddrFragmentSubcomponentBuilderProvider;
      // Single entry, sized 1, for HouseManageAddrFragment only.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(
                  1)
              .put(HouseManageAddrFragment.class, bindAndroidInjectorFactoryProvider)
              .build();
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(
              mapOfClassOfAndProviderOfFactoryOfProvider);
      this.housePresenterMembersInjector =
          HousePresenter_MembersInjector.create(DaggerChangeModuleComponent.this.houseModelProvider);
      // Cached per subcomponent; fragments built through it reuse this presenter.
      this.housePresenterProvider =
          DoubleCheck.provider(HousePresenter_Factory.create(housePresenterMembersInjector));
      this.houseManageAddrFragmentMembersInjector =
          HouseManageAddrFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, housePresenterProvider);
      // DoubleCheck gives the activity one HouseManageAddrFragment per subcomponent instance.
      this.houseManageAddrFragmentProvider =
          DoubleCheck.provider(HouseManageAddrFragment_Factory.create(houseManageAddrFragmentMembersInjector));
      this.houseManageAddressActivityMembersInjector =
          HouseManageAddressActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, houseManageAddrFragmentProvider);
    }

    @Override
    public void inject(HouseManageAddressActivity activity) {
      houseManageAddressActivityMembersInjector.injectMembers(activity);
    }
  }

  /**
   * Build only after a non-null seedInstance, or build() throws IllegalStateException.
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
   * One instance is created per StudyPlatformActivitySubcomponentBuilder.build() call, so every
   * DoubleCheck provider inside lives exactly as long as that subcomponent. Two activities
   * therefore never share a presenter, title or project id.
   */
  /**
   * Holds a presenter provider and fragment builder providers for StudyPlatformActivity. Several
   * factory providers share one AndroidInjector.Factory type and are told apart only by their
   * numeric suffix.
   */
  private final class StudyPlatformActivitySubcomponentImpl
      implements ComActivityModule_StudyPlatformActivity.StudyPlatformActivitySubcomponent {
    private MembersInjector<BookResourcePresenter> bookResourcePresenterMembersInjector;

    private Provider<BookResourcePresenter> bookResourcePresenterProvider;

    private Provider<BookResourseContract.Presenter> BookResoursePresenterProvider;

    private Provider<StudyPlatformModule_BookResourseFragment.BookResourceFragmentSubcomponent.Builder>
        bookResourceFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider2;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider3;

    private Provider<StudyPlatformActivity> seedInstanceProvider;

    private Provider<String> titleProvider;

    private Provider<String> projectIdProvider;

    private MembersInjector<StudyPlatformPresenter> studyPlatformPresenterMembersInjector;

    private Provider<StudyPlatformPresenter> studyPlatformPresenterProvider;

    private MembersInjector<StudyPlatformFragment> studyPlatformFragmentMembersInjector;

    private Provider<StudyPlatformFragment> studyPlatformFragmentProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private MembersInjector<StudyPlatformActivity> studyPlatformActivityMembersInjector;

    private Provider<CourseContentsPresenter> courseContentsPresenterProvider;

    private Provider<StudyPlatformModule_StudyPlatformFragment.StudyPlatformFragmentSubcomponent.Builder>
        studyPlatformFragmentSubcomponentBuilderProvider;

    private Provider<StudyPlatformModule_CourseContentsFragment.CourseContentsFragmentSubcomponent.Builder>
        courseContentsFragmentSubcomponentBuilderProvider;

    private MembersInjector<CourseContentsPresenter> courseContentsPresenterMembersInjector;

    private StudyPlatformActivitySubcomponentImpl(StudyPlatformActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * The raw Provider casts below are what make this unchecked. They are needed because Provider
     * is invariant, so a provider of a specific Builder type cannot be stored as a provider of
     * AndroidInjector.Factory without erasing the generic type.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final StudyPlatformActivitySubcomponentBuilder builder) {
      // Each get() returns a new builder and is not memoized. This matters because a builder keeps
      // the seeded fragment, so sharing one would let a second fragment overwrite the first one's
      // seed.
      this.studyPlatformFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<StudyPlatformModule_StudyPlatformFragment.StudyPlatformFragmentSubcomponent
              .Builder>() {
            @Override
            public StudyPlatformModule_StudyPlatformFragment.StudyPlatformFragmentSubcomponent.Builder
                get() {
              return new StudyPlatformFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider =
          (Provider) studyPlatformFragmentSubcomponentBuilderProvider;
      this.courseContentsFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<StudyPlatformModule_CourseContentsFragment.CourseContentsFragmentSubcomponent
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
          new dagger.internal.Factory<StudyPlatformModule_BookResourseFragment.BookResourceFragmentSubcomponent
              .Builder>() {
            @Override
            public StudyPlatformModule_BookResourseFragment.BookResourceFragmentSubcomponent
                    .Builder
                get() {
              return new BookResourceFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider3 =
          (Provider) bookResourceFragmentSubcomponentBuilderProvider;
      // The map has exactly three fragment classes, and builder(3) sizes it to match. The
      // dispatcher looks up a fragment by its class, so a fragment class missing here cannot be
      // injected through this subcomponent. The size and the put calls must change together.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>,
                  AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
              builder(3)
              .put(StudyPlatformFragment.class, bindAndroidInjectorFactoryProvider)
              .put(CourseContentsFragment.class, bindAndroidInjectorFactoryProvider2)
              .put(BookResourceFragment.class, bindAndroidInjectorFactoryProvider3)
              .build();
      // This is not wrapped in DoubleCheck, so each get() builds a new dispatcher. Every
      // dispatcher reads the same three-entry map.
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // The builder has already rejected a null activity, so the activity captured here is never
      // null. The title and project id providers below read it.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // Title and project id are derived from the activity once and cached. Every presenter in
      // this subcomponent therefore sees the same values for the lifetime of the activity.
      this.titleProvider =
          DoubleCheck.provider(StudyPlatformModule_TitleFactory.create(seedInstanceProvider));
      this.projectIdProvider =
          DoubleCheck.provider(StudyPlatformModule_ProjectIdFactory.create(seedInstanceProvider));
      // The order of steps matters. Each create call captures the provider references as they are
      // at that moment, so titleProvider and projectIdProvider must be assigned first. If they
      // were assigned afterwards, the injector would hold nulls.
      this.studyPlatformPresenterMembersInjector =
          StudyPlatformPresenter_MembersInjector.create(
              DaggerChangeModuleComponent.this.projectJavaModelProvider,
              titleProvider,
              projectIdProvider);
      // This presenter is scoped to the activity subcomponent. The activity path and the
      // StudyPlatformFragment subcomponent both read this same provider, so they get one shared
      // StudyPlatformPresenter.
      this.studyPlatformPresenterProvider =
          DoubleCheck.provider(
              StudyPlatformPresenter_Factory.create(studyPlatformPresenterMembersInjector));
      // dispatchingAndroidInjectorProvider and studyPlatformPresenterProvider must already be set
      // when this runs. The injector keeps the references it receives.
      this.studyPlatformFragmentMembersInjector =
          StudyPlatformFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider, studyPlatformPresenterProvider);
      // This is not scoped, so each injection of the activity gets a new StudyPlatformFragment.
      // Compare the push settings path, where the fragment provider is scoped.
      this.studyPlatformFragmentProvider =
          StudyPlatformFragment_Factory.create(studyPlatformFragmentMembersInjector);
      this.studyPlatformActivityMembersInjector =
          StudyPlatformActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider, studyPlatformFragmentProvider);
      // CourseContentsPresenter receives the project id but not the title.
      this.courseContentsPresenterMembersInjector =
          CourseContentsPresenter_MembersInjector.create(
              DaggerChangeModuleComponent.this.projectJavaModelProvider, projectIdProvider);
      this.courseContentsPresenterProvider =
          DoubleCheck.provider(
              CourseContentsPresenter_Factory.create(courseContentsPresenterMembersInjector));
      // BookResourcePresenter is the only presenter here that needs both models and the project
      // id.
      this.bookResourcePresenterMembersInjector =
          BookResourcePresenter_MembersInjector.create(
              DaggerChangeModuleComponent.this.projectJavaModelProvider,
              DaggerChangeModuleComponent.this.commonModelProvider,
              projectIdProvider);
      this.bookResourcePresenterProvider =
          DoubleCheck.provider(
              BookResourcePresenter_Factory.create(bookResourcePresenterMembersInjector));
      // This wraps a provider that is already memoized, so both fields return the same
      // BookResourcePresenter instance. Injecting through the contract type and through the
      // concrete type gives one object, not two.
      this.BookResoursePresenterProvider = DoubleCheck.provider((Provider) bookResourcePresenterProvider);
    }

    /**
     * This only fills the fields of an activity that already exists. It does not create the
     * activity.
     */
    @Override
    public void inject(StudyPlatformActivity activity) {
      studyPlatformActivityMembersInjector.injectMembers(activity);
    }

    private final class StudyPlatformFragmentSubcomponentBuilder
        extends StudyPlatformModule_StudyPlatformFragment.StudyPlatformFragmentSubcomponent
            .Builder {
      private StudyPlatformFragment seedInstance;

      @Override
      public StudyPlatformModule_StudyPlatformFragment.StudyPlatformFragmentSubcomponent build() {
        // build() refuses to run until seedInstance() has been called. seedInstance() itself
        // rejects null, so a null fragment fails early with a NullPointerException rather than
        // here.
        if (seedInstance == null) {
          throw new IllegalStateException(
              StudyPlatformFragment.class.getCanonicalName() + " must be set");
        }
        // This subcomponent's bindings only check the seed. They never read it.
        return new StudyPlatformFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(StudyPlatformFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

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
      public void seedInstance(CourseContentsFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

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
      public void seedInstance(BookResourceFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class StudyPlatformFragmentSubcomponentImpl
        implements StudyPlatformModule_StudyPlatformFragment.StudyPlatformFragmentSubcomponent {
      private MembersInjector<StudyPlatformFragment> studyPlatformFragmentMembersInjector;

      private StudyPlatformFragmentSubcomponentImpl(StudyPlatformFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final StudyPlatformFragmentSubcomponentBuilder builder) {
        // The fragment subcomponent builds its own members injector but reuses the activity
        // subcomponent's providers. As a result, the fragment gets the activity-scoped presenter,
        // and any fragment injected from inside it resolves against the same three-entry map.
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

    private final class CourseContentsFragmentSubcomponentImpl
        implements StudyPlatformModule_CourseContentsFragment.CourseContentsFragmentSubcomponent {
      private MembersInjector<CourseContentsFragment> courseContentsFragmentMembersInjector;

      private CourseContentsFragmentSubcomponentImpl(CourseContentsFragmentSubcomponentBuilder
              builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final CourseContentsFragmentSubcomponentBuilder builder) {
        // Every CourseContentsFragment injected under one activity receives the same
        // CourseContentsPresenter, because that provider is scoped at the activity level.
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

    private final class BookResourceFragmentSubcomponentImpl
        implements StudyPlatformModule_BookResourseFragment.BookResourceFragmentSubcomponent {
      private MembersInjector<BookResourceFragment> bookResourceFragmentMembersInjector;

      private BookResourceFragmentSubcomponentImpl(BookResourceFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final BookResourceFragmentSubcomponentBuilder builder) {
        // The presenter is injected through the contract-typed provider. That provider returns the
        // same instance as bookResourcePresenterProvider.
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
   * Root component for these screens. It holds the model providers that every activity subcomponent
   * below reads through DaggerChangeModuleComponent.this, so all activities share the same provider
   * objects for CommonModel, ProjectJavaModel and PushModel.
   */
  /**
   * Subcomponent for PushSettingsActivity. It has the same structure as the study platform one,
   * but with a single fragment type and only PushModel as a dependency.
   */
  private final class PushSettingsActivitySubcomponentImpl
      implements ComActivityModule_PushSettingsActivity.PushSettingsActivitySubcomponent {
    private Provider<PushSettingsFragment> pushSettingsFragmentProvider;

    private MembersInjector<PushSettingsPresenter> pushSettingsPresenterMembersInjector;

    private Provider<PushSettingsPresenter> pushSettingsPresenterProvider;

    private MembersInjector<PushSettingsFragment> pushSettingsFragmentMembersInjector;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
        bindAndroidInjectorFactoryProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private MembersInjector<PushSettingsActivity> pushSettingsActivityMembersInjector;

    private Provider<PushSettingsModule_PushSettingsFragment.PushSettingsFragmentSubcomponent.Builder>
        pushSettingsFragmentSubcomponentBuilderProvider;

    private PushSettingsActivitySubcomponentImpl(PushSettingsActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PushSettingsActivitySubcomponentBuilder builder) {
      this.pushSettingsFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<PushSettingsModule_PushSettingsFragment.PushSettingsFragmentSubcomponent
              .Builder>() {
            @Override
            public
                PushSettingsModule_PushSettingsFragment.PushSettingsFragmentSubcomponent.Builder
                    get() {
              return new PushSettingsFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider =
          (Provider) pushSettingsFragmentSubcomponentBuilderProvider;
      // The map has one entry only, for PushSettingsFragment. Any other fragment class has no
      // factory in this dispatcher.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>,
                  AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
              builder(1)
              .put(PushSettingsFragment.class, bindAndroidInjectorFactoryProvider)
              .build();
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // The push presenter depends only on PushModel, read from the enclosing component.
      this.pushSettingsPresenterMembersInjector =
          PushSettingsPresenter_MembersInjector.create(
              DaggerChangeModuleComponent.this.pushModelProvider);
      this.pushSettingsPresenterProvider =
          DoubleCheck.provider(
              PushSettingsPresenter_Factory.create(pushSettingsPresenterMembersInjector));
      this.pushSettingsFragmentMembersInjector =
          PushSettingsFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider, pushSettingsPresenterProvider);
      // This is scoped, unlike the study platform fragment. Repeated injection of the activity
      // within one subcomponent therefore returns the same PushSettingsFragment.
      this.pushSettingsFragmentProvider =
          DoubleCheck.provider(
              PushSettingsFragment_Factory.create(pushSettingsFragmentMembersInjector));
      // This runs last because it captures both dispatchingAndroidInjectorProvider and
      // pushSettingsFragmentProvider. Moving it earlier would capture null providers.
      this.pushSettingsActivityMembersInjector =
          PushSettingsActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider, pushSettingsFragmentProvider);
    }

    @Override
    public void inject(PushSettingsActivity activity) {
      pushSettingsActivityMembersInjector.injectMembers(activity);
    }

    private final class PushSettingsFragmentSubcomponentBuilder
        extends PushSettingsModule_PushSettingsFragment.PushSettingsFragmentSubcomponent.Builder {
      private PushSettingsFragment seedInstance;

      @Override
      public void seedInstance(PushSettingsFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public PushSettingsModule_PushSettingsFragment.PushSettingsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(PushSettingsFragment.class.getCanonicalName() + " must be set");
        }
        return new PushSettingsFragmentSubcomponentImpl(this);
      }
    }

    /**
     * This reuses the activity subcomponent's presenter provider. The fragment therefore gets the
     * same PushSettingsPresenter that backs the activity's fragment.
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
   * Builder for the study platform activity subcomponent. A new subcomponent and new scoped
   * instances are produced on every build(), and build() fails with IllegalStateException if no
   * activity was seeded.
   */
  private final class StudyPlatformActivitySubcomponentBuilder
      extends ComActivityModule_StudyPlatformActivity.StudyPlatformActivitySubcomponent.Builder {
    private StudyPlatformActivity seedInstance;

    @Override
    public ComActivityModule_StudyPlatformActivity.StudyPlatformActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            StudyPlatformActivity.class.getCanonicalName() + " must be set");
      }
      return new StudyPlatformActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(StudyPlatformActivity activity) {
      // A null activity is rejected here with a NullPointerException. The field stays null only if
      // this method is never called, and build() checks for that case.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Root component. Each activity type gets a subcomponent built per activity instance; scoped
   * providers inside one live exactly as long as that subcomponent.
   */
  /**
   * Bindings for one SearchTypeAct instance and the SearchTypeFragment it hosts.
   */
  private final class SearchTypeActSubcomponentImpl
      implements ComActivityModule_SearchTypeAct.SearchTypeActSubcomponent {
    private Provider<SearchTypeAct> seedInstanceProvider;

    private Provider<String> projectIdProvider;

    private MembersInjector<SearchTypePresenter> searchTypePresenterMembersInjector;

    private Provider<SearchTypePresenter> searchTypePresenterProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider;

    private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private MembersInjector<SearchTypeAct> searchTypeActMembersInjector;

    private Provider<SearchTypeFragment> searchTypeFragmentProvider;

    private MembersInjector<SearchTypeFragment> searchTypeFragmentMembersInjector;

    private Provider<SearchTypeModule_SearchTypeFragment.SearchTypeFragmentSubcomponent.Builder>
        searchTypeFragmentSubcomponentBuilderProvider;

    /**
     * All wiring happens once in initialize; inject only runs the prepared member injector.
     */
    private SearchTypeActSubcomponentImpl(SearchTypeActSubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SearchTypeActSubcomponentBuilder builder) {
      // Not scoped: every get() returns a new builder. Each fragment injection therefore seeds and
      // builds its own subcomponent.
      this.searchTypeFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<SearchTypeModule_SearchTypeFragment.SearchTypeFragmentSubcomponent.Builder>() {
        @Override
        public SearchTypeModule_SearchTypeFragment.SearchTypeFragmentSubcomponent.Builder get() {
          return new SearchTypeFragmentSubcomponentBuilder();
        }
      };
      // Raw cast, because the builder is the AndroidInjector.Factory the map needs. The map's
      // value type is Factory<? extends Fragment>, which the builder's concrete type does not
      // match without it.
      this.bindAndroidInjectorFactoryProvider = (Provider) searchTypeFragmentSubcomponentBuilderProvider;
      // A map of exactly one entry. The dispatcher looks up a fragment's exact class, so only
      // SearchTypeFragment can be injected through this activity's dispatcher. Any other fragment
      // class finds no factory.
      this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>builder(1)
          .put(
              SearchTypeFragment.class,
              bindAndroidInjectorFactoryProvider)
          .build();
      // Each create call captures the provider fields as they stand at that moment. A field read
      // before it is assigned would be captured as null, so this assignment order must be kept:
      // map, then dispatcher, then seed, then values, presenter, fragment, activity.
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // The builder has already rejected a null activity, so this factory always wraps a non-null
      // instance.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // Computed once from the seeded activity and then cached for the life of this subcomponent.
      // Later changes on the activity are not seen.
      this.projectIdProvider = DoubleCheck.provider(SearchTypeModule_ProjectIdFactory.create(seedInstanceProvider));
      this.searchTypePresenterMembersInjector = SearchTypePresenter_MembersInjector.create(projectIdProvider);
      // One presenter per activity subcomponent, shared by the scoped fragment below and by any
      // fragment subcomponent built from this one.
      this.searchTypePresenterProvider = DoubleCheck.provider(SearchTypePresenter_Factory.create(searchTypePresenterMembersInjector));
      this.searchTypeFragmentMembersInjector = SearchTypeFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, searchTypePresenterProvider);
      // Scoped, so the activity gets the same SearchTypeFragment on every request for the life of
      // this subcomponent.
      this.searchTypeFragmentProvider = DoubleCheck.provider(SearchTypeFragment_Factory.create(searchTypeFragmentMembersInjector));
      this.searchTypeActMembersInjector = SearchTypeAct_MembersInjector.create(dispatchingAndroidInjectorProvider, searchTypeFragmentProvider);
    }

    @Override
    public void inject(SearchTypeAct act) {
      // Fills the activity's injected members from providers wired in initialize. Calling it twice
      // on one activity reuses the same cached presenter and fragment.
      searchTypeActMembersInjector.injectMembers(act);
    }

    private final class SearchTypeFragmentSubcomponentBuilder
        extends SearchTypeModule_SearchTypeFragment.SearchTypeFragmentSubcomponent.Builder {
      private SearchTypeFragment seedInstance;

      @Override
      public void seedInstance(SearchTypeFragment fragment) {
        // Preconditions.checkNotNull throws NullPointerException at once. A null fragment is never
        // stored.
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public SearchTypeModule_SearchTypeFragment.SearchTypeFragmentSubcomponent build() {
        // Reached when seedInstance was never called; building without a seed is refused rather
        // than producing a subcomponent with no fragment.
        if (seedInstance == null) {
          throw new IllegalStateException(SearchTypeFragment.class.getCanonicalName() + " must be set");
        }
        return new SearchTypeFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Holds no bindings of its own; all state lives in the enclosing activity subcomponent.
     */
    private final class SearchTypeFragmentSubcomponentImpl
        implements SearchTypeModule_SearchTypeFragment.SearchTypeFragmentSubcomponent {
      private MembersInjector<SearchTypeFragment> searchTypeFragmentMembersInjector;

      private SearchTypeFragmentSubcomponentImpl(SearchTypeFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final SearchTypeFragmentSubcomponentBuilder builder) {
        // Reuses the parent activity subcomponent's providers instead of making new ones. A
        // fragment injected through the dispatcher gets the same presenter the activity's own
        // fragment got.
        this.searchTypeFragmentMembersInjector = SearchTypeFragment_MembersInjector.create(SearchTypeActSubcomponentImpl.this.dispatchingAndroidInjectorProvider, SearchTypeActSubcomponentImpl.this.searchTypePresenterProvider);
      }

      @Override
      public void inject(SearchTypeFragment fragment) {
        searchTypeFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }

  private final class SearchTypeActSubcomponentBuilder
      extends ComActivityModule_SearchTypeAct.SearchTypeActSubcomponent.Builder {
    private SearchTypeAct seedInstance;

    @Override
    public void seedInstance(SearchTypeAct act) {
      // A null activity throws NullPointerException here, not later at build.
      this.seedInstance = Preconditions.checkNotNull(act);
    }

    @Override
    public ComActivityModule_SearchTypeAct.SearchTypeActSubcomponent build() {
      // Same rule as the fragment builders: a SearchTypeAct must be seeded before build.
      if (seedInstance == null) {
        throw new IllegalStateException(SearchTypeAct.class.getCanonicalName() + " must be set");
      }
      return new SearchTypeActSubcomponentImpl(this);
    }
  }

  /**
   * Bindings for one SearchActivity instance and its SearchFragment, with search settings read
   * from the activity.
   */
  private final class SearchActivitySubcomponentImpl
      implements ComActivityModule_SearchActivity.SearchActivitySubcomponent {
    private Provider<SearchActivity> seedInstanceProvider;

    private Provider<String> projectIdProvider;

    private Provider<String> cacheDataNameProvider;

    private Provider<String> typeStringProvider;

    private Provider<ProblemAcceptanceListBean> dtoProvider;

    private MembersInjector<SearchPresenter> searchPresenterMembersInjector;

    private Provider<SearchPresenter> searchPresenterProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider;

    private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private MembersInjector<SearchActivity> searchActivityMembersInjector;

    private Provider<SearchFragment> searchFragmentProvider;

    private MembersInjector<SearchFragment> searchFragmentMembersInjector;

    private Provider<SearchModule_SearchFragment.SearchFragmentSubcomponent.Builder>
        searchFragmentSubcomponentBuilderProvider;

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
      this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>builder(1)
          .put(
              SearchFragment.class,
              bindAndroidInjectorFactoryProvider)
          .build();
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // Seed is set by the builder, which refuses null, so this factory never wraps null.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.projectIdProvider = DoubleCheck.provider(SearchModule_ProjectIdFactory.create(seedInstanceProvider));
      this.cacheDataNameProvider = DoubleCheck.provider(SearchModule_CacheDataNameFactory.create(seedInstanceProvider));
      this.typeStringProvider = DoubleCheck.provider(SearchModule_TypeStringFactory.create(seedInstanceProvider));
      // The four values below are each read from the activity once and cached. Example: two
      // presenter injections within one subcomponent see the same dto object.
      this.dtoProvider = DoubleCheck.provider(SearchModule_DtoFactory.create(seedInstanceProvider));
      // searchScreenModelProvider is read from the root component at this point. It must already
      // be assigned before any SearchActivity subcomponent is built, or the presenter injector
      // captures null.
      this.searchPresenterMembersInjector = SearchPresenter_MembersInjector.create(projectIdProvider, cacheDataNameProvider, typeStringProvider, dtoProvider, searchScreenModelProvider);
      this.searchPresenterProvider = DoubleCheck.provider(SearchPresenter_Factory.create(searchPresenterMembersInjector));
      this.searchFragmentMembersInjector = SearchFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, searchPresenterProvider);
      // Scoped per activity subcomponent, as with SearchTypeFragment.
      this.searchFragmentProvider = DoubleCheck.provider(SearchFragment_Factory.create(searchFragmentMembersInjector));
      this.searchActivityMembersInjector = SearchActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, searchFragmentProvider);
    }

    @Override
    public void inject(SearchActivity activity) {
      searchActivityMembersInjector.injectMembers(activity);
    }

    private final class SearchFragmentSubcomponentBuilder
        extends SearchModule_SearchFragment.SearchFragmentSubcomponent.Builder {
      private SearchFragment seedInstance;

      @Override
      public void seedInstance(SearchFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public SearchModule_SearchFragment.SearchFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SearchFragment.class.getCanonicalName() + " must be set");
        }
        return new SearchFragmentSubcomponentImpl(this);
      }
    }

    private final class SearchFragmentSubcomponentImpl
        implements SearchModule_SearchFragment.SearchFragmentSubcomponent {
      private MembersInjector<SearchFragment> searchFragmentMembersInjector;

      private SearchFragmentSubcomponentImpl(SearchFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final SearchFragmentSubcomponentBuilder builder) {
        // Shares the activity subcomponent's dispatcher and presenter, so the fragment and the
        // activity's fragment use one SearchPresenter.
        this.searchFragmentMembersInjector = SearchFragment_MembersInjector.create(SearchActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider, SearchActivitySubcomponentImpl.this.searchPresenterProvider);
      }

      @Override
      public void inject(SearchFragment fragment) {
        searchFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }

  private final class SearchActivitySubcomponentBuilder
      extends ComActivityModule_SearchActivity.SearchActivitySubcomponent.Builder {
    private SearchActivity seedInstance;

    @Override
    public void seedInstance(SearchActivity activity) {
      // A null activity fails here with NullPointerException.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public ComActivityModule_SearchActivity.SearchActivitySubcomponent build() {
      // build without a seeded activity throws IllegalStateException naming the missing class.
      if (seedInstance == null) {
        throw new IllegalStateException(SearchActivity.class.getCanonicalName() + " must be set");
      }
      return new SearchActivitySubcomponentImpl(this);
    }
  }

  /**
   * Subcomponent for TkzyInfoActivity. Its fragment subcomponent reads the provider fields below
   * from this enclosing instance.
   */
  /**
   * Bindings for one TkzyInfoActivity; its fragment is created anew on each request.
   */
  private final class TkzyInfoActivitySubcomponentImpl
      implements ComActivityModule_TkzyInfoActivity.TkzyInfoActivitySubcomponent {
    private Provider<TkzyInfoActivity> seedInstanceProvider;

    private Provider<TkzyScanRecord> projectIdProvider;

    private MembersInjector<TkzyInfoPresenter> tkzyInfoPresenterMembersInjector;

    private Provider<TkzyInfoPresenter> tkzyInfoPresenterProvider;

    private Provider<TkzyInfoContract.Presenter> TkzyInfoPresenterProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider;

    private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    /**
     * Fragment-level injector. It shadows the Activity-level field of the same name in the outer
     * component.
     */
    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private MembersInjector<TkzyInfoActivity> tkzyInfoActivityMembersInjector;

    private Provider<TkzyInfoFragment> tkzyInfoFragmentProvider;

    private MembersInjector<TkzyInfoFragment> tkzyInfoFragmentMembersInjector;

    private Provider<TkzyInfoModule_TkzyInfoFragment.TkzyInfoFragmentSubcomponent.Builder>
        tkzyInfoFragmentSubcomponentBuilderProvider;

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
      this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>builder(1)
          .put(
              TkzyInfoFragment.class,
              bindAndroidInjectorFactoryProvider)
          .build();
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // Despite the name, this yields a TkzyScanRecord derived from the activity, cached once per
      // subcomponent.
      this.projectIdProvider = DoubleCheck.provider(TkzyInfoModule_ProjectIdFactory.create(seedInstanceProvider));
      // Same timing rule: the root's projectJavaModelProvider is captured now, when the activity
      // subcomponent is built.
      this.tkzyInfoPresenterMembersInjector = TkzyInfoPresenter_MembersInjector.create(projectIdProvider, DaggerChangeModuleComponent.this.projectJavaModelProvider);
      this.tkzyInfoPresenterProvider = DoubleCheck.provider(TkzyInfoPresenter_Factory.create(tkzyInfoPresenterMembersInjector));
      // Wraps the already scoped presenter provider and casts it raw to the contract type.
      // Dagger's DoubleCheck.provider hands back an existing DoubleCheck unchanged, so the
      // fragment's contract-typed presenter is the same instance as tkzyInfoPresenterProvider
      // gives.
      this.TkzyInfoPresenterProvider = DoubleCheck.provider((Provider)tkzyInfoPresenterProvider);
      // The fragment receives the scan record provider directly. It gets the same cached
      // TkzyScanRecord the presenter was given, not a second lookup from the activity.
      this.tkzyInfoFragmentMembersInjector = TkzyInfoFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, projectIdProvider, TkzyInfoPresenterProvider);
      // Not wrapped in DoubleCheck, unlike the search fragments. Every get() builds a new
      // TkzyInfoFragment, so the activity gets a fresh fragment on each request. The presenter and
      // scan record inside it are still shared.
      this.tkzyInfoFragmentProvider = TkzyInfoFragment_Factory.create(tkzyInfoFragmentMembersInjector);
      this.tkzyInfoActivityMembersInjector = TkzyInfoActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, tkzyInfoFragmentProvider);
    }

    @Override
    public void inject(TkzyInfoActivity activity) {
      tkzyInfoActivityMembersInjector.injectMembers(activity);
    }

    private final class TkzyInfoFragmentSubcomponentImpl
        implements TkzyInfoModule_TkzyInfoFragment.TkzyInfoFragmentSubcomponent {
      /**
       * The fragment subcomponent keeps its own injector. The enclosing activity's injector is not
       * reused.
       */
      private MembersInjector<TkzyInfoFragment> tkzyInfoFragmentMembersInjector;

      private TkzyInfoFragmentSubcomponentImpl(TkzyInfoFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final TkzyInfoFragmentSubcomponentBuilder builder) {

        // The three enclosing providers are read once, here, when this fragment subcomponent is
        // built. A later reassignment of those fields is not seen by this injector.
        this.tkzyInfoFragmentMembersInjector =
            TkzyInfoFragment_MembersInjector.create(
                dispatchingAndroidInjectorProvider,
                projectIdProvider,
                TkzyInfoPresenterProvider);
      }

      @Override
      public void inject(TkzyInfoFragment fragment) {
        tkzyInfoFragmentMembersInjector.injectMembers(fragment);
      }
    }

    /**
     * Created fresh for each fragment. seedInstance must be set before build(), or build() throws
     * IllegalStateException.
     */
    private final class TkzyInfoFragmentSubcomponentBuilder
        extends TkzyInfoModule_TkzyInfoFragment.TkzyInfoFragmentSubcomponent.Builder {
      private TkzyInfoFragment seedInstance;

      @Override
      public TkzyInfoModule_TkzyInfoFragment.TkzyInfoFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(TkzyInfoFragment.class.getCanonicalName() + " must be set");
        }
        return new TkzyInfoFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TkzyInfoFragment instance) {
        // A null instance is rejected at once by checkNotNull, so build() can only fail for a
        // builder that was never seeded.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }

  private final class PushSettingsActivitySubcomponentBuilder
      extends ComActivityModule_PushSettingsActivity.PushSettingsActivitySubcomponent.Builder {
    private PushSettingsActivity seedInstance;

    @Override
    public void seedInstance(PushSettingsActivity activity) {
      // A null activity is rejected with NullPointerException at seeding time.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public ComActivityModule_PushSettingsActivity.PushSettingsActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PushSettingsActivity.class.getCanonicalName() + " must be set");
      }
      return new PushSettingsActivitySubcomponentImpl(this);
    }
  }

  /**
   * Root component for these screens. Each activity gets its own nested subcomponent, built from a
   * seeded builder, and that subcomponent holds the providers for that activity and its fragment.
   */
  /**
   * One builder per TkzyInfoActivity. The same seed-before-build rule applies to every builder in
   * this file.
   */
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

  /**
   * Subcomponent for TkzyWebSuccessActivity. The activity, its fragments and the presenter they
   * share all resolve inside this one instance.
   */
  private final class TkzyWebSuccessActivitySubcomponentImpl
      implements ComActivityModule_TkzyWebSuccessActivity.TkzyWebSuccessActivitySubcomponent {
    private MembersInjector<TkzyWebSuccessPresenter> tkzyWebSuccessPresenterMembersInjector;

    /**
     * Provider of the concrete presenter type. It differs in case only from the contract-typed
     * field two lines below, which is the one fragments receive.
     */
    private Provider<TkzyWebSuccessPresenter> tkzyWebSuccessPresenterProvider;

    private Provider<TkzyWebSuccesContract.Presenter> TkzyWebSuccessPresenterProvider;

    private MembersInjector<TkzyWebSuccessFragment> tkzyWebSuccessFragmentMembersInjector;

    private Provider<TkzyWebSuccessFragment> tkzyWebSuccessFragmentProvider;

    private MembersInjector<TkzyWebSuccessActivity> tkzyWebSuccessActivityMembersInjector;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<TkzyWebSucessModule_TkzyWebSuccessFragment.TkzyWebSuccessFragmentSubcomponent.Builder>
        tkzyWebSuccessFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

    private TkzyWebSuccessActivitySubcomponentImpl(TkzyWebSuccessActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Order matters because each create() call reads the fields already assigned. The steps run as
     * builder provider, then factory alias, then map, then dispatcher, then presenter, then
     * fragment, then activity. Moving a step earlier would pass a null provider.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final TkzyWebSuccessActivitySubcomponentBuilder builder) {

      this.tkzyWebSuccessFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<TkzyWebSucessModule_TkzyWebSuccessFragment.TkzyWebSuccessFragmentSubcomponent.Builder>() {
            @Override
            public TkzyWebSucessModule_TkzyWebSuccessFragment.TkzyWebSuccessFragmentSubcomponent.Builder get() {
              // Each get() returns a new builder, so a seed from one fragment never carries into
              // another fragment's subcomponent.
              return new TkzyWebSuccessFragmentSubcomponentBuilder();
            }
          };
      // Raw cast: a subcomponent Builder is an AndroidInjector.Factory, so the same provider
      // stands in for the factory entry in the map.
      this.bindAndroidInjectorFactoryProvider =
          (Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>) (Provider) tkzyWebSuccessFragmentSubcomponentBuilderProvider;
      // The builder is sized for one entry. Injecting another fragment type through this activity
      // needs a put() here. Otherwise the dispatcher finds no factory for that fragment and fails.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
              builder(1)
              .put(TkzyWebSuccessFragment.class, bindAndroidInjectorFactoryProvider)
              .build();
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      this.tkzyWebSuccessPresenterMembersInjector =
          TkzyWebSuccessPresenter_MembersInjector.create(
              DaggerChangeModuleComponent.this.projectModelProvider);
      // DoubleCheck memoizes the presenter, so within one activity subcomponent every fragment and
      // every get() receive the same instance.
      this.tkzyWebSuccessPresenterProvider =
          DoubleCheck.provider(
              TkzyWebSuccessPresenter_Factory.create(
                  tkzyWebSuccessPresenterMembersInjector));
      // Second DoubleCheck wrap over an already double-checked provider. The raw cast relies on
      // the concrete presenter implementing TkzyWebSuccesContract.Presenter, which is not checked
      // at compile time here.
      this.TkzyWebSuccessPresenterProvider =
          DoubleCheck.provider((Provider) tkzyWebSuccessPresenterProvider);
      this.tkzyWebSuccessFragmentMembersInjector =
          TkzyWebSuccessFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
              TkzyWebSuccessPresenterProvider);
      // Unscoped: each get() builds and injects a new fragment. All such fragments still share the
      // memoized presenter above.
      this.tkzyWebSuccessFragmentProvider =
          TkzyWebSuccessFragment_Factory.create(
              tkzyWebSuccessFragmentMembersInjector);
      this.tkzyWebSuccessActivityMembersInjector =
          TkzyWebSuccessActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
              tkzyWebSuccessFragmentProvider);
    }

    @Override
    public void inject(TkzyWebSuccessActivity activity) {
      tkzyWebSuccessActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Handed out by tkzyWebSuccessFragmentSubcomponentBuilderProvider for each fragment the
     * dispatcher injects.
     */
    private final class TkzyWebSuccessFragmentSubcomponentBuilder
        extends TkzyWebSucessModule_TkzyWebSuccessFragment.TkzyWebSuccessFragmentSubcomponent
            .Builder {
      private TkzyWebSuccessFragment seedInstance;

      @Override
      public TkzyWebSucessModule_TkzyWebSuccessFragment.TkzyWebSuccessFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              TkzyWebSuccessFragment.class.getCanonicalName() + " must be set");
        }
        return new TkzyWebSuccessFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TkzyWebSuccessFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class TkzyWebSuccessFragmentSubcomponentImpl
        implements TkzyWebSucessModule_TkzyWebSuccessFragment.TkzyWebSuccessFragmentSubcomponent {
      private MembersInjector<TkzyWebSuccessFragment> tkzyWebSuccessFragmentMembersInjector;

      private TkzyWebSuccessFragmentSubcomponentImpl(TkzyWebSuccessFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final TkzyWebSuccessFragmentSubcomponentBuilder builder) {

        // Reuses the enclosing activity's dispatcher and presenter provider. A fragment injected
        // this way therefore gets the same presenter as one made through
        // tkzyWebSuccessFragmentProvider.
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
   * Seed must be a non-null TkzyWebSuccessActivity before build().
   */
  private final class TkzyWebSuccessActivitySubcomponentBuilder
      extends ComActivityModule_TkzyWebSuccessActivity.TkzyWebSuccessActivitySubcomponent.Builder {
    private TkzyWebSuccessActivity seedInstance;

    @Override
    public ComActivityModule_TkzyWebSuccessActivity.TkzyWebSuccessActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            TkzyWebSuccessActivity.class.getCanonicalName() + " must be set");
      }
      return new TkzyWebSuccessActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TkzyWebSuccessActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same structure as the success-screen subcomponent, but for TkzyWebActivity and
   * TkzyWebFragment. The same field order and sharing rules apply.
   */
  private final class TkzyWebActivitySubcomponentImpl
      implements ComActivityModule_TkzyWebActivity.TkzyWebActivitySubcomponent {
    private MembersInjector<TkzyWebPresenter> tkzyWebPresenterMembersInjector;

    private Provider<TkzyWebPresenter> tkzyWebPresenterProvider;

    /**
     * Contract-typed and double-checked. This is the provider fragments receive, and it differs
     * from the concrete-type field above only by its first letter's case.
     */
    private Provider<TkzyWebContract.Presenter> TkzyWebPresenterProvider;

    private MembersInjector<TkzyWebFragment> tkzyWebFragmentMembersInjector;

    private Provider<TkzyWebFragment> tkzyWebFragmentProvider;

    private MembersInjector<TkzyWebActivity> tkzyWebActivityMembersInjector;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<TkzyWebModule_TkzyWebFragment.TkzyWebFragmentSubcomponent.Builder>
        tkzyWebFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

    private TkzyWebActivitySubcomponentImpl(TkzyWebActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Each assignment reads fields set before it. Keep the builder-provider, alias, map,
     * dispatcher, presenter, fragment, activity order.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final TkzyWebActivitySubcomponentBuilder builder) {

      this.tkzyWebFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<TkzyWebModule_TkzyWebFragment.TkzyWebFragmentSubcomponent.Builder>() {
            @Override
            public TkzyWebModule_TkzyWebFragment.TkzyWebFragmentSubcomponent.Builder get() {
              return new TkzyWebFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider =
          (Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>) (Provider) tkzyWebFragmentSubcomponentBuilderProvider;
      // Only TkzyWebFragment is registered. Other fragment types attached to this activity have no
      // factory in the dispatcher.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
              builder(1)
              .put(TkzyWebFragment.class, bindAndroidInjectorFactoryProvider)
              .build();
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      this.tkzyWebPresenterMembersInjector =
          TkzyWebPresenter_MembersInjector.create(
              DaggerChangeModuleComponent.this.projectModelProvider);
      // One presenter instance per TkzyWebActivity subcomponent, shared by every fragment it
      // injects.
      this.tkzyWebPresenterProvider =
          DoubleCheck.provider(
              TkzyWebPresenter_Factory.create(
                  tkzyWebPresenterMembersInjector));
      this.TkzyWebPresenterProvider =
          DoubleCheck.provider((Provider) tkzyWebPresenterProvider);
      this.tkzyWebFragmentMembersInjector =
          TkzyWebFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
              TkzyWebPresenterProvider);
      // Each get() yields a new injected fragment. The presenter stays shared.
      this.tkzyWebFragmentProvider =
          TkzyWebFragment_Factory.create(tkzyWebFragmentMembersInjector);
      this.tkzyWebActivityMembersInjector =
          TkzyWebActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
              tkzyWebFragmentProvider);
    }

    @Override
    public void inject(TkzyWebActivity activity) {
      tkzyWebActivityMembersInjector.injectMembers(activity);
    }

    private final class TkzyWebFragmentSubcomponentBuilder
        extends TkzyWebModule_TkzyWebFragment.TkzyWebFragmentSubcomponent.Builder {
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

    private final class TkzyWebFragmentSubcomponentImpl
        implements TkzyWebModule_TkzyWebFragment.TkzyWebFragmentSubcomponent {
      private MembersInjector<TkzyWebFragment> tkzyWebFragmentMembersInjector;

      private TkzyWebFragmentSubcomponentImpl(TkzyWebFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final TkzyWebFragmentSubcomponentBuilder builder) {

        // Takes the enclosing activity's dispatcher and presenter provider, so fragments injected
        // by the dispatcher match those from tkzyWebFragmentProvider.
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

  /**
   * Seed must be a non-null TkzyWebActivity before build().
   */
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
   * Scope for one FlowManagerActivity. Unlike the document and GIS cases, nothing here is
   * derived from the seeded activity. The presenter depends only on the enclosing component's
   * ProjectModel provider.
   */
  /**
   * Subcomponent for FlowManagerActivity. Its fragment subcomponent is keyed by
   * FlowManagerModule_DocumentWebFragment, and the fragment receives the contract presenter
   * through DocumentWebPresenterProvider.
   */
  private final class FlowManagerActivitySubcomponentImpl
      implements ComActivityModule_FlowManagerActivity.FlowManagerActivitySubcomponent {
    private MembersInjector<FlowManagerPresenter> flowManagerPresenterMembersInjector;

    private Provider<FlowManagerPresenter> flowManagerPresenterProvider;

    /**
     * Contract-typed presenter provider for FlowManagerFragment. The name follows the module's
     * method, not the presenter class.
     */
    private Provider<FlowManagerContract.Presenter> DocumentWebPresenterProvider;

    private MembersInjector<FlowManagerFragment> flowManagerFragmentMembersInjector;

    private Provider<FlowManagerFragment> flowManagerFragmentProvider;

    private MembersInjector<FlowManagerActivity> flowManagerActivityMembersInjector;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<FlowManagerModule_DocumentWebFragment.FlowManagerFragmentSubcomponent.Builder>
        flowManagerFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

    private FlowManagerActivitySubcomponentImpl(FlowManagerActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

        /**
         * Same order as the document case: first the builder provider, then the single-entry map,
         * then the dispatcher, then the presenter, then the fragment and activity injectors.
         */
        private void initialize(final FlowManagerActivitySubcomponentBuilder builder) {
            this.flowManagerFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<FlowManagerModule_DocumentWebFragment.FlowManagerFragmentSubcomponent.Builder>() {
                @Override
                public FlowManagerModule_DocumentWebFragment.FlowManagerFragmentSubcomponent.Builder get() {
                    return new FlowManagerFragmentSubcomponentBuilder();
                }
            };
            this.bindAndroidInjectorFactoryProvider = (Provider) flowManagerFragmentSubcomponentBuilderProvider;
            // Only FlowManagerFragment is mapped, so other fragment classes get no injector from
            // this dispatcher.
            this.mapOfClassOfAndProviderOfFactoryOfProvider =
                    MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1)
                            .put(FlowManagerFragment.class, bindAndroidInjectorFactoryProvider)
                            .build();
            this.dispatchingAndroidInjectorProvider =
                    DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
            // Reads the enclosing component's field at construction time. Whatever that field
            // holds when this activity subcomponent is built is what every presenter here
            // receives.
            this.flowManagerPresenterMembersInjector =
                    FlowManagerPresenter_MembersInjector.create(
                            DaggerChangeModuleComponent.this.projectModelProvider);
            // One presenter per activity subcomponent, shared by the activity's fragments.
            this.flowManagerPresenterProvider =
                    DoubleCheck.provider(FlowManagerPresenter_Factory.create(flowManagerPresenterMembersInjector));
            // Despite its name, this field holds the FlowManagerContract.Presenter provider. It
            // wraps the memoized provider, so it returns the same presenter as
            // flowManagerPresenterProvider.
            this.DocumentWebPresenterProvider =
                    DoubleCheck.provider(
                            (Provider) flowManagerPresenterProvider);
            this.flowManagerFragmentMembersInjector =
                    FlowManagerFragment_MembersInjector.create(
                            dispatchingAndroidInjectorProvider, DocumentWebPresenterProvider);
            // Unscoped, so each get() creates a new fragment.
            this.flowManagerFragmentProvider =
                    FlowManagerFragment_Factory.create(flowManagerFragmentMembersInjector);
            this.flowManagerActivityMembersInjector =
                    FlowManagerActivity_MembersInjector.create(
                            dispatchingAndroidInjectorProvider, flowManagerFragmentProvider);
        }

        @Override
        public void inject(FlowManagerActivity activity) {
            flowManagerActivityMembersInjector.injectMembers(activity);
        }

        /**
         * A new builder is made per fragment injection. build() throws IllegalStateException if
         * seedInstance was never called.
         */
        private final class FlowManagerFragmentSubcomponentBuilder
                extends FlowManagerModule_DocumentWebFragment.FlowManagerFragmentSubcomponent.Builder {
            private FlowManagerFragment seedInstance;

            @Override
            public FlowManagerModule_DocumentWebFragment.FlowManagerFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(
                            FlowManagerFragment.class.getCanonicalName() + " must be set");
                }
                return new FlowManagerFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(FlowManagerFragment seedInstance) {
                this.seedInstance = Preconditions.checkNotNull(seedInstance);
            }
        }

        /**
         * Reuses the enclosing activity subcomponent's dispatcher and presenter provider. Injected
         * fragments therefore get the activity's single presenter.
         */
        private final class FlowManagerFragmentSubcomponentImpl
                implements FlowManagerModule_DocumentWebFragment.FlowManagerFragmentSubcomponent {
            private MembersInjector<FlowManagerFragment> flowManagerFragmentMembersInjector;

            private FlowManagerFragmentSubcomponentImpl(FlowManagerFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            private void initialize(FlowManagerFragmentSubcomponentBuilder builder) {
                this.flowManagerFragmentMembersInjector =
                        FlowManagerFragment_MembersInjector.create(
                                FlowManagerActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                                FlowManagerActivitySubcomponentImpl.this.DocumentWebPresenterProvider);
            }

            @Override
            public void inject(FlowManagerFragment fragment) {
                flowManagerFragmentMembersInjector.injectMembers(fragment);
            }
        }
  }

    /**
     * Collects the activity before the subcomponent can exist. Calling build() without a prior
     * seedInstance call throws IllegalStateException that names the activity class.
     */
    private final class DocumentWebActivitySubcomponentBuilder
            extends ComActivityModule_DocumentWebActivity.DocumentWebActivitySubcomponent.Builder {
        private DocumentWebActivity seedInstance;

        @Override
        public ComActivityModule_DocumentWebActivity.DocumentWebActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(DocumentWebActivity.class.getCanonicalName() + " must be set");
            }
            return new DocumentWebActivitySubcomponentImpl(this);
        }

        /**
         * A null activity fails here with a NullPointerException, rather than later inside
         * build().
         */
        @Override
        public void seedInstance(DocumentWebActivity seedInstance) {
            this.seedInstance = Preconditions.checkNotNull(seedInstance);
        }
    }

    /**
     * Scope for one DocumentWebActivity. The project id and the presenter are memoized per
     * instance of this class, so a new activity subcomponent gets fresh ones.
     */
    private final class DocumentWebActivitySubcomponentImpl
            implements ComActivityModule_DocumentWebActivity.DocumentWebActivitySubcomponent {
        private Provider<String> projectIdProvider;

        private MembersInjector<DocumentWebPresenter> documentWebPresenterMembersInjector;

        private Provider<DocumentWebPresenter> documentWebPresenterProvider;

        private Provider<DocumentWebContract.Presenter> DocumentWebPresenterProvider;

        private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

        private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
                mapOfClassOfAndProviderOfFactoryOfProvider;

        private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

        private MembersInjector<DocumentWebFragment> documentWebFragmentMembersInjector;

        private Provider<DocumentWebFragment> documentWebFragmentProvider;

        private MembersInjector<DocumentWebActivity> documentWebActivityMembersInjector;

        private Provider<DocumentWebActivity> seedInstanceProvider;

        private Provider<DocumentWebModule_DocumentWebFragment.DocumentWebFragmentSubcomponent.Builder>
                documentWebFragmentSubcomponentBuilderProvider;

        /**
         * All providers are wired in the constructor, so inject() never sees an unassigned field.
         */
        private DocumentWebActivitySubcomponentImpl(DocumentWebActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        private void initialize(final DocumentWebActivitySubcomponentBuilder builder) {
            // The builder provider must be assigned first, because the map built next reads it.
            // Each get() returns a new builder, so one fragment's seed never carries over to
            // another fragment.
            this.documentWebFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<DocumentWebModule_DocumentWebFragment.DocumentWebFragmentSubcomponent.Builder>() {
                @Override
                public DocumentWebModule_DocumentWebFragment.DocumentWebFragmentSubcomponent.Builder get() {
                    return new DocumentWebFragmentSubcomponentBuilder();
                }
            };
            // This is an unchecked raw cast. The map below stores values as fragment
            // AndroidInjector factories, and the fragment subcomponent builder fills that role.
            this.bindAndroidInjectorFactoryProvider = (Provider) documentWebFragmentSubcomponentBuilderProvider;
            // The map holds exactly one entry. The dispatching injector built from it only has a
            // factory for DocumentWebFragment, so a fragment of any other class finds no injector
            // here.
            this.mapOfClassOfAndProviderOfFactoryOfProvider =
                    MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1)
                            .put(DocumentWebFragment.class, bindAndroidInjectorFactoryProvider)
                            .build();
            // This must come after the map and before both members injectors that take it. The
            // activity and every fragment subcomponent below share this one dispatcher.
            this.dispatchingAndroidInjectorProvider =
                    DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
            // Wraps the activity given to the builder. The builder's build() has already rejected
            // a missing activity, so this value is never null here.
            this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
            // The project id is derived from the seeded activity at most once per activity
            // subcomponent. Later calls return that first value, even if the activity's state
            // changes afterwards.
            this.projectIdProvider =
                    DoubleCheck.provider(
                            DocumentWebModule_ProjectIdFactory.create(seedInstanceProvider));
            this.documentWebPresenterMembersInjector =
                    DocumentWebPresenter_MembersInjector.create(projectIdProvider);
            // One presenter per activity subcomponent. Every fragment injected through this
            // subcomponent receives that same instance.
            this.documentWebPresenterProvider =
                    DoubleCheck.provider(DocumentWebPresenter_Factory.create(documentWebPresenterMembersInjector));
            // The contract-typed provider wraps the memoized concrete provider. Both fields
            // therefore yield the same presenter object, and the raw cast relies on
            // DocumentWebPresenter being a DocumentWebContract.Presenter.
            this.DocumentWebPresenterProvider =
                    DoubleCheck.provider(
                            ((Provider) documentWebPresenterProvider));
            this.documentWebFragmentMembersInjector =
                    DocumentWebFragment_MembersInjector.create(
                            dispatchingAndroidInjectorProvider, DocumentWebPresenterProvider);
            // Not memoized, so each get() builds a new fragment. Each new fragment is injected
            // with the shared dispatcher and presenter.
            this.documentWebFragmentProvider =
                    DocumentWebFragment_Factory.create(documentWebFragmentMembersInjector);
            // Must be created last, because it needs both the dispatcher and the fragment provider
            // assigned above.
            this.documentWebActivityMembersInjector =
                    DocumentWebActivity_MembersInjector.create(
                            dispatchingAndroidInjectorProvider, documentWebFragmentProvider);
        }

        @Override
        public void inject(DocumentWebActivity activity) {
            documentWebActivityMembersInjector.injectMembers(activity);
        }

        /**
         * A fresh instance comes from the builder provider for each fragment injection. build()
         * requires seedInstance to be called first; a null seed is rejected immediately.
         */
        private final class DocumentWebFragmentSubcomponentBuilder
                extends DocumentWebModule_DocumentWebFragment.DocumentWebFragmentSubcomponent.Builder {
            private DocumentWebFragment seedInstance;

            @Override
            public DocumentWebModule_DocumentWebFragment.DocumentWebFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(
                            DocumentWebFragment.class.getCanonicalName() + " must be set");
                }
                return new DocumentWebFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(DocumentWebFragment seedInstance) {
                this.seedInstance = Preconditions.checkNotNull(seedInstance);
            }
        }

        /**
         * Holds no state of its own. It reuses the enclosing activity subcomponent's dispatcher
         * and presenter provider, so the fragment shares the activity's presenter.
         */
        private final class DocumentWebFragmentSubcomponentImpl
                implements DocumentWebModule_DocumentWebFragment.DocumentWebFragmentSubcomponent {
            private MembersInjector<DocumentWebFragment> documentWebFragmentMembersInjector;

            private DocumentWebFragmentSubcomponentImpl(DocumentWebFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            /**
             * The enclosing subcomponent's fields are read when this is constructed. That works
             * only because the outer initialize() has finished before any fragment builder is
             * obtained from the map.
             */
            private void initialize(DocumentWebFragmentSubcomponentBuilder builder) {
                this.documentWebFragmentMembersInjector =
                        DocumentWebFragment_MembersInjector.create(
                                DocumentWebActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                                DocumentWebActivitySubcomponentImpl.this.DocumentWebPresenterProvider);
            }

            @Override
            public void inject(DocumentWebFragment fragment) {
                documentWebFragmentMembersInjector.injectMembers(fragment);
            }
        }
    }

    /**
     * build() throws IllegalStateException unless seedInstance ran first, and seedInstance rejects
     * null immediately. The seeded activity is never read by FlowManagerActivitySubcomponentImpl.
     */
    private final class FlowManagerActivitySubcomponentBuilder
            extends ComActivityModule_FlowManagerActivity.FlowManagerActivitySubcomponent.Builder {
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
     * build() throws IllegalStateException unless a non-null GISWebActivity was seeded first.
     */
    private final class GISWebActivitySubcomponentBuilder
            extends ComActivityModule_GISWebActivity.GISWebActivitySubcomponent.Builder {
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
     * Scope for one GISWebActivity. The project id, type, dto and presenter are each computed at
     * most once per instance.
     */
    private final class GISWebActivitySubcomponentImpl
            implements ComActivityModule_GISWebActivity.GISWebActivitySubcomponent {
        private Provider<String> projectIdProvider;

        private Provider<String> typeProvider;

        private Provider<GISWebBean> dtoProvider;

        private MembersInjector<GISWebPresenter> gISWebPresenterMembersInjector;

        private Provider<GISWebPresenter> gISWebPresenterProvider;

        private Provider<GISWebContract.Presenter> GISWebPresenterProvider;

        private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

        private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
                mapOfClassOfAndProviderOfFactoryOfProvider;

        private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

        private MembersInjector<GISWebFragment> gISWebFragmentMembersInjector;

        private Provider<GISWebFragment> gISWebFragmentProvider;

        private MembersInjector<GISWebActivity> gISWebActivityMembersInjector;

        private Provider<GISWebActivity> seedInstanceProvider;

        private Provider<GISWebModule_GISWebFragment.GISWebFragmentSubcomponent.Builder>
                gISWebFragmentSubcomponentBuilderProvider;

        private GISWebActivitySubcomponentImpl(GISWebActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * The builder provider comes first, then the map, then the dispatcher. The seed-based
         * values must exist before the presenter injector that takes all three.
         */
        private void initialize(final GISWebActivitySubcomponentBuilder builder) {
            this.gISWebFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<GISWebModule_GISWebFragment.GISWebFragmentSubcomponent.Builder>() {
                @Override
                public GISWebModule_GISWebFragment.GISWebFragmentSubcomponent.Builder get() {
                    return new GISWebFragmentSubcomponentBuilder();
                }
            };
            this.bindAndroidInjectorFactoryProvider = (Provider) gISWebFragmentSubcomponentBuilderProvider;
            this.mapOfClassOfAndProviderOfFactoryOfProvider =
                    MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1)
                            .put(GISWebFragment.class, bindAndroidInjectorFactoryProvider)
                            .build();
            this.dispatchingAndroidInjectorProvider =
                    DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
            // Wraps the seeded activity, which build() has already checked for null. All three
            // values below are derived from it.
            this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
            this.projectIdProvider =
                    DoubleCheck.provider(
                            GISWebModule_ProjectIdFactory.create(seedInstanceProvider));
            // The type string is derived from the seeded activity once per subcomponent; later
            // gets return the first value.
            this.typeProvider =
                    DoubleCheck.provider(
                            GISWebModule_TypeFactory.create(seedInstanceProvider));
            // The dto is memoized too. Every consumer within this subcomponent receives the same
            // GISWebBean object, so changes made through one reference are visible to all.
            this.dtoProvider =
                    DoubleCheck.provider(
                            GISWebModule_DtoFactory.create(seedInstanceProvider));
            // The argument order matches the presenter's members injector: project id, type, dto.
            this.gISWebPresenterMembersInjector =
                    GISWebPresenter_MembersInjector.create(projectIdProvider, typeProvider, dtoProvider);
            this.gISWebPresenterProvider =
                    DoubleCheck.provider(GISWebPresenter_Factory.create(gISWebPresenterMembersInjector));
            // The raw cast relies on GISWebPresenter being a GISWebContract.Presenter. Because it
            // wraps the memoized provider, this yields the same presenter.
            this.GISWebPresenterProvider =
                    DoubleCheck.provider(
                            ((Provider) gISWebPresenterProvider));
            this.gISWebFragmentMembersInjector =
                    GISWebFragment_MembersInjector.create(
                            dispatchingAndroidInjectorProvider, GISWebPresenterProvider);
            // Unscoped, so each get() returns a new fragment that shares the dispatcher and
            // presenter.
            this.gISWebFragmentProvider = GISWebFragment_Factory.create(gISWebFragmentMembersInjector);
            this.gISWebActivityMembersInjector =
                    GISWebActivity_MembersInjector.create(
                            dispatchingAndroidInjectorProvider, gISWebFragmentProvider);
        }

        @Override
        public void inject(GISWebActivity activity) {
            gISWebActivityMembersInjector.injectMembers(activity);
        }

        /**
         * Obtained fresh from the builder provider for each fragment. seedInstance rejects null,
         * and build() rejects a missing seed.
         */
        private final class GISWebFragmentSubcomponentBuilder
                extends GISWebModule_GISWebFragment.GISWebFragmentSubcomponent.Builder {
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

        private final class GISWebFragmentSubcomponentImpl
                implements GISWebModule_GISWebFragment.GISWebFragmentSubcomponent {
            private MembersInjector<GISWebFragment> gISWebFragmentMembersInjector;

            private GISWebFragmentSubcomponentImpl(GISWebFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            /**
             * Reads the enclosing subcomponent's dispatcher and presenter provider. These are
             * assigned by the time a fragment builder can be reached through the map.
             */
            private void initialize(GISWebFragmentSubcomponentBuilder builder) {
                this.gISWebFragmentMembersInjector =
                        GISWebFragment_MembersInjector.create(
                                GISWebActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                                GISWebActivitySubcomponentImpl.this.GISWebPresenterProvider);
            }

            @Override
            public void inject(GISWebFragment fragment) {
                gISWebFragmentMembersInjector.injectMembers(fragment);
            }
        }
    }

  /**
   * The root component. It holds the activity-level providers and the ProjectModel provider, and
   * defines one nested subcomponent per activity type. Each nested subcomponent wires that
   * activity's fragment, presenter and data bean.
   */
  /**
   * Collects the activity before build(). A null activity fails at once in seedInstance() with a
   * NullPointerException rather than later inside injection.
   */
  private final class SelectProjectBIMActivitySubcomponentBuilder
      extends ComActivityModule_SelectProjectBIMActivity.SelectProjectBIMActivitySubcomponent.Builder {
    private SelectProjectBIMActivity seedInstance;

    @Override
    public ComActivityModule_SelectProjectBIMActivity.SelectProjectBIMActivitySubcomponent build() {
      // build() refuses to run without a seed. seedInstance() already rejects null through
      // checkNotNull, so this throw is reached only when seedInstance() was never called.
      if (seedInstance == null) {
        throw new IllegalStateException(
            SelectProjectBIMActivity.class.getCanonicalName() + " must be set");
      }
      return new SelectProjectBIMActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SelectProjectBIMActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * The per-activity graph for SelectProjectBIMActivity. Its builder's seed is checked but not
   * read here. The presenter depends on the root's ProjectModel provider instead of anything taken
   * from the activity.
   */
  private final class SelectProjectBIMActivitySubcomponentImpl
      implements ComActivityModule_SelectProjectBIMActivity.SelectProjectBIMActivitySubcomponent {
    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
        bindAndroidInjectorFactoryProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private MembersInjector<SelectProjectBIMFragment> selectProjectBIMFragmentMembersInjector;

    private Provider<SelectProjectBIMPresenter> selectProjectBIMPresenterProvider;

    private MembersInjector<SelectProjectBIMPresenter> selectProjectBIMPresenterMembersInjector;

    private Provider<SelectProjectBIMFragment> selectProjectBIMFragmentProvider;

    private Provider<SelectProjectBIMModule_SelectProjectBIMFragment.SelectProjectBIMFragmentSubcomponent.Builder>
        selectProjectBIMFragmentSubcomponentBuilderProvider;

    private MembersInjector<SelectProjectBIMActivity> selectProjectBIMActivityMembersInjector;

    private SelectProjectBIMActivitySubcomponentImpl(
        SelectProjectBIMActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SelectProjectBIMActivitySubcomponentBuilder builder) {
      // Order matters in this method. Each create() call keeps the provider objects passed to it,
      // so a field must be assigned before any line that passes it on. Moving a line above one of
      // its inputs would hand the factory a null provider.
      this.selectProjectBIMFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<SelectProjectBIMModule_SelectProjectBIMFragment.SelectProjectBIMFragmentSubcomponent.Builder>() {
            @Override
            public SelectProjectBIMModule_SelectProjectBIMFragment.SelectProjectBIMFragmentSubcomponent.Builder
                get() {
              // Returns a fresh builder on every get(), so each fragment injection seeds its own
              // builder and no seed carries over from one fragment to the next.
              return new SelectProjectBIMFragmentSubcomponentBuilder();
            }
          };
      // Raw cast. The subcomponent builder is an AndroidInjector.Factory, but Java generics are
      // invariant, so a Provider of the builder type cannot be assigned to a Provider of the
      // factory type without dropping the type arguments. The unchecked warning is suppressed on
      // initialize.
      this.bindAndroidInjectorFactoryProvider =
          (Provider)
              selectProjectBIMFragmentSubcomponentBuilderProvider;
      // A map with exactly one entry, sized 1. Only SelectProjectBIMFragment can be dispatched by
      // this subcomponent's injector, so adding another fragment type needs another put and a
      // count of 2.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory
              .<Class<? extends androidx.fragment.app.Fragment>,
                  AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
                  builder(1)
              .put(SelectProjectBIMFragment.class, bindAndroidInjectorFactoryProvider)
              .build();
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // The root's projectModelProvider field is read here, once, when this subcomponent is
      // constructed. Whatever the field holds at that moment is what the presenter injector keeps
      // using. Reassigning the root field later does not reach a subcomponent that already exists.
      this.selectProjectBIMPresenterMembersInjector =
          SelectProjectBIMPresenter_MembersInjector.create(DaggerChangeModuleComponent.this.projectModelProvider);
      // DoubleCheck memoizes: the first get() creates the presenter, and every later get() on this
      // subcomponent returns that same object. Every fragment injected through this activity
      // subcomponent shares one presenter.
      this.selectProjectBIMPresenterProvider =
          DoubleCheck.provider(
              SelectProjectBIMPresenter_Factory.create(selectProjectBIMPresenterMembersInjector));
      this.selectProjectBIMFragmentMembersInjector =
          SelectProjectBIMFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider, selectProjectBIMPresenterProvider);
      // Unlike the zoom and graffiti fragment providers, this one is memoized too. Repeated get()
      // calls hand back one fragment object for the life of this subcomponent.
      this.selectProjectBIMFragmentProvider =
          DoubleCheck.provider(
              SelectProjectBIMFragment_Factory.create(selectProjectBIMFragmentMembersInjector));
      // The activity receives the memoized fragment provider, so each call yields the same
      // fragment, holding the same presenter.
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
          throw new IllegalStateException(
              SelectProjectBIMFragment.class.getCanonicalName() + " must be set");
        }
        return new SelectProjectBIMFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SelectProjectBIMFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * A fragment-level graph with no providers of its own. The fragment seed is checked by the
     * builder but never read. Injection uses the enclosing activity subcomponent's dispatching
     * injector and presenter.
     */
    private final class SelectProjectBIMFragmentSubcomponentImpl
        implements SelectProjectBIMModule_SelectProjectBIMFragment.SelectProjectBIMFragmentSubcomponent {
      private MembersInjector<SelectProjectBIMFragment>
          selectProjectBIMFragmentMembersInjector;

      private SelectProjectBIMFragmentSubcomponentImpl(
          SelectProjectBIMFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final SelectProjectBIMFragmentSubcomponentBuilder builder) {
        // Reuses the enclosing activity subcomponent's providers instead of building new ones. A
        // fragment injected through this path therefore gets the same memoized presenter as the
        // activity-level fragment provider, and the same one-entry dispatching injector.
        this.selectProjectBIMFragmentMembersInjector =
            SelectProjectBIMFragment_MembersInjector.create(
                SelectProjectBIMActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                SelectProjectBIMActivitySubcomponentImpl.this.selectProjectBIMPresenterProvider);
      }

      @Override
      public void inject(SelectProjectBIMFragment fragment) {
        selectProjectBIMFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }

  private final class BIMZoomViewPagerSubcomponentBuilder
      extends ComActivityModule_BIMZoomViewPagerCopy.BIMZoomViewPagerSubcomponent.Builder {
    private BIMZoomViewPager seedInstance;

    @Override
    public ComActivityModule_BIMZoomViewPagerCopy.BIMZoomViewPagerSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            BIMZoomViewPager.class.getCanonicalName() + " must be set");
      }
      return new BIMZoomViewPagerSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BIMZoomViewPager instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * The per-pager graph. The pager given to the builder is the source of the BIMZoomBean, so each
   * pager needs its own subcomponent to get a bean derived from it.
   */
  private final class BIMZoomViewPagerSubcomponentImpl
      implements ComActivityModule_BIMZoomViewPagerCopy.BIMZoomViewPagerSubcomponent {
    private Provider<BIMZoomViewPager> seedInstanceProvider;

    private Provider<BIMZoomBean> dtoProvider;

    private MembersInjector<BIMZoomFragment> bIMZoomFragmentMembersInjector;

    private Provider<BIMZoomFragment> bIMZoomFragmentProvider;

    private MembersInjector<BIMZoomViewPager> bIMZoomViewPagerMembersInjector;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
        bindAndroidInjectorFactoryProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<BIMZoomPresenter> bIMZoomPresenterProvider;

    private MembersInjector<BIMZoomPresenter> bIMZoomPresenterMembersInjector;

    private Provider<BIMZoomModule_MBIMZoomFragment.BIMZoomFragmentSubcomponent.Builder>
        bIMZoomFragmentSubcomponentBuilderProvider;

    private BIMZoomViewPagerSubcomponentImpl(BIMZoomViewPagerSubcomponentBuilder builder) {

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final BIMZoomViewPagerSubcomponentBuilder builder) {
      this.bIMZoomFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<BIMZoomModule_MBIMZoomFragment.BIMZoomFragmentSubcomponent.Builder>() {
            @Override
            public BIMZoomModule_MBIMZoomFragment.BIMZoomFragmentSubcomponent.Builder
                get() {
              return new BIMZoomFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider =
          (Provider)
              bIMZoomFragmentSubcomponentBuilderProvider;
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory
              .<Class<? extends androidx.fragment.app.Fragment>,
                  AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
                  builder(1)
              .put(BIMZoomFragment.class, bindAndroidInjectorFactoryProvider)
              .build();
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // build() has already rejected a missing seed, so the pager wrapped here is non-null, and
      // every get() returns that same object.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // The BIMZoomBean is derived from the seeded pager once and then memoized. The presenter
      // sees one bean per pager subcomponent, even if the pager's state changes afterwards.
      this.dtoProvider =
          DoubleCheck.provider(BIMZoomModule_DtoFactory.create(seedInstanceProvider));
      this.bIMZoomPresenterMembersInjector =
          BIMZoomPresenter_MembersInjector.create(dtoProvider);
      this.bIMZoomPresenterProvider =
          DoubleCheck.provider(
              BIMZoomPresenter_Factory.create(bIMZoomPresenterMembersInjector));
      this.bIMZoomFragmentMembersInjector =
          BIMZoomFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider, bIMZoomPresenterProvider);
      // Not wrapped in DoubleCheck, so nothing in this subcomponent caches the fragment; each
      // get() is left to the factory. Every fragment it yields still receives the single memoized
      // presenter.
      this.bIMZoomFragmentProvider =
          BIMZoomFragment_Factory.create(bIMZoomFragmentMembersInjector);
      this.bIMZoomViewPagerMembersInjector =
          BIMZoomViewPager_MembersInjector.create(
              dispatchingAndroidInjectorProvider, bIMZoomFragmentProvider);
    }

    @Override
    public void inject(BIMZoomViewPager pager) {
      bIMZoomViewPagerMembersInjector.injectMembers(pager);
    }

    private final class BIMZoomFragmentSubcomponentBuilder
        extends BIMZoomModule_MBIMZoomFragment.BIMZoomFragmentSubcomponent.Builder {
      private BIMZoomFragment seedInstance;

      @Override
      public BIMZoomModule_MBIMZoomFragment.BIMZoomFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              BIMZoomFragment.class.getCanonicalName() + " must be set");
        }
        return new BIMZoomFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BIMZoomFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class BIMZoomFragmentSubcomponentImpl
        implements BIMZoomModule_MBIMZoomFragment.BIMZoomFragmentSubcomponent {
      private MembersInjector<BIMZoomFragment> bIMZoomFragmentMembersInjector;

      private BIMZoomFragmentSubcomponentImpl(BIMZoomFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final BIMZoomFragmentSubcomponentBuilder builder) {
        this.bIMZoomFragmentMembersInjector =
            BIMZoomFragment_MembersInjector.create(
                BIMZoomViewPagerSubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                BIMZoomViewPagerSubcomponentImpl.this.bIMZoomPresenterProvider);
      }

      @Override
      public void inject(BIMZoomFragment fragment) {
        bIMZoomFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }

  /**
   * The per-activity graph for GraffitiDialogActivity. The seeded activity is the source of the
   * GraffitiDialogBean handed to the presenter, and the graph serves exactly one fragment type.
   */
  private final class GraffitiDialogActivitySubcomponentImpl
      implements ComActivityModule_GraffitiDialogActivityCopy.GraffitiDialogActivitySubcomponent {
    private Provider<GraffitiDialogActivity> seedInstanceProvider;

    private Provider<GraffitiDialogBean> dtoProvider;

    private MembersInjector<GraffitiDialogPresenter> graffitiDialogPresenterMembersInjector;

    private Provider<GraffitiDialogPresenter> graffitiDialogPresenterProvider;

    private MembersInjector<GraffitiDialogFragment> graffitiDialogFragmentMembersInjector;

    private Provider<GraffitiDialogFragment> graffitiDialogFragmentProvider;

    private MembersInjector<GraffitiDialogActivity> graffitiDialogActivityMembersInjector;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
        bindAndroidInjectorFactoryProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<GraffitiDialogModule_MGraffitiDialogFragment.GraffitiDialogFragmentSubcomponent.Builder>
        graffitiDialogFragmentSubcomponentBuilderProvider;

    private GraffitiDialogActivitySubcomponentImpl(
        GraffitiDialogActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final GraffitiDialogActivitySubcomponentBuilder builder) {
      this.graffitiDialogFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<GraffitiDialogModule_MGraffitiDialogFragment.GraffitiDialogFragmentSubcomponent.Builder>() {
            @Override
            public GraffitiDialogModule_MGraffitiDialogFragment.GraffitiDialogFragmentSubcomponent.Builder
                get() {
              return new GraffitiDialogFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider =
          (Provider)
              graffitiDialogFragmentSubcomponentBuilderProvider;
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory
              .<Class<? extends androidx.fragment.app.Fragment>,
                  AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
                  builder(1)
              .put(GraffitiDialogFragment.class, bindAndroidInjectorFactoryProvider)
              .build();
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // The activity wrapped here is the seed given to the builder, and every get() returns that
      // same object.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // The GraffitiDialogBean is derived from the seeded activity once and then memoized, so the
      // presenter keeps that first bean for the life of this subcomponent.
      this.dtoProvider =
          DoubleCheck.provider(GraffitiDialogModule_DtoFactory.create(seedInstanceProvider));
      this.graffitiDialogPresenterMembersInjector =
          GraffitiDialogPresenter_MembersInjector.create(dtoProvider);
      this.graffitiDialogPresenterProvider =
          DoubleCheck.provider(
              GraffitiDialogPresenter_Factory.create(graffitiDialogPresenterMembersInjector));
      this.graffitiDialogFragmentMembersInjector =
          GraffitiDialogFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider, graffitiDialogPresenterProvider);
      // As with the zoom fragment, this provider is not memoized, while the presenter it injects
      // is shared through graffitiDialogPresenterProvider.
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
          throw new IllegalStateException(
              GraffitiDialogFragment.class.getCanonicalName() + " must be set");
        }
        return new GraffitiDialogFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(GraffitiDialogFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Like the other fragment-level graphs, this one reads nothing from its seed. It shares the
     * activity subcomponent's presenter and dispatching injector, so a graffiti fragment sees the
     * same presenter however it is injected.
     */
    private final class GraffitiDialogFragmentSubcomponentImpl
        implements GraffitiDialogModule_MGraffitiDialogFragment.GraffitiDialogFragmentSubcomponent {
      private MembersInjector<GraffitiDialogFragment>
          graffitiDialogFragmentMembersInjector;

      private GraffitiDialogFragmentSubcomponentImpl(
          GraffitiDialogFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final GraffitiDialogFragmentSubcomponentBuilder builder) {
        this.graffitiDialogFragmentMembersInjector =
            GraffitiDialogFragment_MembersInjector.create(
                GraffitiDialogActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                GraffitiDialogActivitySubcomponentImpl.this.graffitiDialogPresenterProvider);
      }

      @Override
      public void inject(GraffitiDialogFragment fragment) {
        graffitiDialogFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }

  /**
   * Implements ChangeModuleComponent. Each activity gets its own subcomponent, and that subcomponent
   * owns a dispatching injector for the one fragment class it hosts. Providers wrapped in
   * DoubleCheck hold one instance per subcomponent, which is one per injected activity.
   */
  /**
   * Collects the activity before build(). Passing null to seedInstance fails at once, and calling
   * build() without seeding throws IllegalStateException, so the subcomponent never sees a null
   * activity.
   */
  private final class GraffitiDialogActivitySubcomponentBuilder
      extends ComActivityModule_GraffitiDialogActivityCopy.GraffitiDialogActivitySubcomponent.Builder {
    private GraffitiDialogActivity seedInstance;

    @Override
    public void seedInstance(GraffitiDialogActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public ComActivityModule_GraffitiDialogActivityCopy.GraffitiDialogActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(GraffitiDialogActivity.class.getCanonicalName() + " must be set");
      }
      return new GraffitiDialogActivitySubcomponentImpl(this);
    }
  }

  /**
   * Same seeding rule as the other builders: seedInstance rejects null, and build() throws if
   * seedInstance was never called.
   */
  private final class ScanCodeActivitySubcomponentBuilder
      extends ComActivityModule_ScanCodeActivity.ScanCodeActivitySubcomponent.Builder {
    private ScanCodeActivity seedInstance;

    @Override
    public void seedInstance(ScanCodeActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public ComActivityModule_ScanCodeActivity.ScanCodeActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ScanCodeActivity.class.getCanonicalName() + " must be set");
      }
      return new ScanCodeActivitySubcomponentImpl(this);
    }
  }

  /**
   * Object graph for one ScanCodeActivity. The presenter, the fragment, projectId and type are
   * each created at most once here and shared by the activity and its fragment.
   */
  private final class ScanCodeActivitySubcomponentImpl
      implements ComActivityModule_ScanCodeActivity.ScanCodeActivitySubcomponent {
    private Provider<ScanCodeActivity> seedInstanceProvider;

    private Provider<String> projectIdProvider;

    private Provider<String> typeProvider;

    private MembersInjector<ScanCodePresenter> scanCodePresenterMembersInjector;

    private Provider<ScanCodePresenter> scanCodePresenterProvider;

    private Provider<ScanCodeContract.Presenter> ScanCodePresenterProvider;

    private MembersInjector<ScanCodeFragment> scanCodeFragmentMembersInjector;

    private Provider<ScanCodeFragment> scanCodeFragmentProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
        bindAndroidInjectorFactoryProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private MembersInjector<ScanCodeActivity> scanCodeActivityMembersInjector;

    /**
     * Only the builder calls this, after it has checked that the activity is set.
     */
    private ScanCodeActivitySubcomponentImpl(ScanCodeActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * The order matters because each provider is handed to the next one when it is created. The
     * fragment-builder provider used first is a field initializer, and field initializers run
     * before the constructor body, so it is already non-null here.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ScanCodeActivitySubcomponentBuilder builder) {
      // The double raw cast lets the fragment subcomponent builder provider stand in as the
      // AndroidInjector.Factory provider that the map expects.
      this.bindAndroidInjectorFactoryProvider =
          (Provider) ((Provider) scanCodeFragmentSubcomponentBuilderProvider);
      // Capacity 1, one entry. The dispatching injector looks fragments up by their exact class,
      // so only ScanCodeFragment can be injected through this activity.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1)
              .put(ScanCodeFragment.class, bindAndroidInjectorFactoryProvider)
              .build();
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // Wraps the activity that the builder checked. The module factories below read projectId and
      // type from it.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // DoubleCheck fixes projectId after the first read, so later reads never re-query the
      // activity.
      this.projectIdProvider =
          DoubleCheck.provider(
              ScanCodeModule_ProjectIdFactory.create(
                  seedInstanceProvider));
      this.typeProvider =
          DoubleCheck.provider(
              ScanCodeModule_TypeFactory.create(
                  seedInstanceProvider));
      this.scanCodePresenterMembersInjector =
          ScanCodePresenter_MembersInjector.create(
              projectIdProvider,
              typeProvider,
              DaggerChangeModuleComponent.this.projectJavaModelProvider);
      // Scoped presenter. Both the activity's fragment provider and the fragment subcomponent
      // reach this same instance.
      this.scanCodePresenterProvider =
          DoubleCheck.provider(
              ScanCodePresenter_Factory.create(scanCodePresenterMembersInjector));
      // Same object as scanCodePresenterProvider, exposed as the contract interface. The extra
      // DoubleCheck does not create a second presenter.
      this.ScanCodePresenterProvider =
          DoubleCheck.provider(
              (Provider) scanCodePresenterProvider);
      // The fragment receives the same type value as the presenter, because both read from the
      // single typeProvider.
      this.scanCodeFragmentMembersInjector =
          ScanCodeFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
              ScanCodePresenterProvider,
              typeProvider);
      // Scoped, so repeated get() calls return one ScanCodeFragment for this activity.
      this.scanCodeFragmentProvider =
          DoubleCheck.provider(
              ScanCodeFragment_Factory.create(scanCodeFragmentMembersInjector));
      this.scanCodeActivityMembersInjector =
          ScanCodeActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider, scanCodeFragmentProvider);
    }

    @Override
    public void inject(ScanCodeActivity activity) {
      scanCodeActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Each get() returns a new builder, so every fragment injection gets its own fragment
     * subcomponent seeded with that fragment.
     */
    private Provider<ScanCodeModule_ScanCodeFragment.ScanCodeFragmentSubcomponent.Builder>
        scanCodeFragmentSubcomponentBuilderProvider =
            new Provider<ScanCodeModule_ScanCodeFragment.ScanCodeFragmentSubcomponent.Builder>() {
              @Override
              public ScanCodeModule_ScanCodeFragment.ScanCodeFragmentSubcomponent.Builder get() {
                return new ScanCodeFragmentSubcomponentBuilder();
              }
            };

    /**
     * Same rule as the other builders: a null fragment is refused, and build() without a seed
     * throws IllegalStateException.
     */
    private final class ScanCodeFragmentSubcomponentBuilder
        extends ScanCodeModule_ScanCodeFragment.ScanCodeFragmentSubcomponent.Builder {
      private ScanCodeFragment seedInstance;

      @Override
      public void seedInstance(ScanCodeFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public ScanCodeModule_ScanCodeFragment.ScanCodeFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              ScanCodeFragment.class.getCanonicalName() + " must be set");
        }
        return new ScanCodeFragmentSubcomponentImpl(this);
      }
    }

    /**
     * This holds no state of its own. It injects through the enclosing activity's providers, so a
     * fragment injected this way gets that activity's presenter and type.
     */
    private final class ScanCodeFragmentSubcomponentImpl
        implements ScanCodeModule_ScanCodeFragment.ScanCodeFragmentSubcomponent {
      private MembersInjector<ScanCodeFragment> scanCodeFragmentMembersInjector;

      private ScanCodeFragmentSubcomponentImpl(ScanCodeFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final ScanCodeFragmentSubcomponentBuilder builder) {
        // Uses the outer ScanCodePresenterProvider rather than a new factory. This keeps the
        // presenter shared with the instance that scanCodeFragmentProvider wires in.
        this.scanCodeFragmentMembersInjector =
            ScanCodeFragment_MembersInjector.create(
                dispatchingAndroidInjectorProvider,
                ScanCodePresenterProvider,
                ScanCodeActivitySubcomponentImpl.this.typeProvider);
      }

      @Override
      public void inject(ScanCodeFragment fragment) {
        scanCodeFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }

  private final class WebViewActivitySubcomponentBuilder
      extends ComActivityModule_WebViewActivity.WebViewActivitySubcomponent.Builder {
    private WebViewActivity seedInstance;

    @Override
    public void seedInstance(WebViewActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public ComActivityModule_WebViewActivity.WebViewActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(WebViewActivity.class.getCanonicalName() + " must be set");
      }
      return new WebViewActivitySubcomponentImpl(this);
    }
  }

  /**
   * Object graph for one WebViewActivity. url and dto are read from the activity once and shared
   * by the presenter and the fragment.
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

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
        bindAndroidInjectorFactoryProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private MembersInjector<WebViewActivity> webViewActivityMembersInjector;

    private WebViewActivitySubcomponentImpl(WebViewActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Same ordering constraint as the scan-code graph: each provider is built from the ones
     * assigned before it.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final WebViewActivitySubcomponentBuilder builder) {
      this.bindAndroidInjectorFactoryProvider =
          (Provider) ((Provider) webViewFragmentSubcomponentBuilderProvider);
      // One entry. Only WebViewFragment can be dispatched through this activity's injector.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1)
              .put(WebViewFragment.class, bindAndroidInjectorFactoryProvider)
              .build();
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // url and dto are each computed at most once from the seeded activity, at their first
      // request.
      this.urlProvider =
          DoubleCheck.provider(
              WebViewModule_UrlFactory.create(
                  seedInstanceProvider));
      this.dtoProvider =
          DoubleCheck.provider(
              WebViewModule_DtoFactory.create(
                  seedInstanceProvider));
      this.webViewPresenterMembersInjector =
          WebViewPresenter_MembersInjector.create(urlProvider, dtoProvider);
      this.webViewPresenterProvider =
          DoubleCheck.provider(WebViewPresenter_Factory.create(webViewPresenterMembersInjector));
      // Same presenter instance as webViewPresenterProvider, typed as WebviewContract.Presenter.
      this.WebViewPresenterProvider =
          DoubleCheck.provider(
              (Provider) webViewPresenterProvider);
      this.webViewFragmentMembersInjector =
          WebViewFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider, WebViewPresenterProvider);
      // Scoped, so the activity always receives one WebViewFragment instance.
      this.webViewFragmentProvider =
          DoubleCheck.provider(WebViewFragment_Factory.create(webViewFragmentMembersInjector));
      this.webViewActivityMembersInjector =
          WebViewActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider, webViewFragmentProvider);
    }

    @Override
    public void inject(WebViewActivity activity) {
      webViewActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Each get() returns a new builder, so each fragment gets its own subcomponent.
     */
    private Provider<WebViewModule_WebViewFragment.WebViewFragmentSubcomponent.Builder>
        webViewFragmentSubcomponentBuilderProvider =
            new Provider<WebViewModule_WebViewFragment.WebViewFragmentSubcomponent.Builder>() {
              @Override
              public WebViewModule_WebViewFragment.WebViewFragmentSubcomponent.Builder get() {
                return new WebViewFragmentSubcomponentBuilder();
              }
            };

    /**
     * Null fragments are refused, and build() without a seed throws IllegalStateException.
     */
    private final class WebViewFragmentSubcomponentBuilder
        extends WebViewModule_WebViewFragment.WebViewFragmentSubcomponent.Builder {
      private WebViewFragment seedInstance;

      @Override
      public void seedInstance(WebViewFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public WebViewModule_WebViewFragment.WebViewFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              WebViewFragment.class.getCanonicalName() + " must be set");
        }
        return new WebViewFragmentSubcomponentImpl(this);
      }
    }

    private final class WebViewFragmentSubcomponentImpl
        implements WebViewModule_WebViewFragment.WebViewFragmentSubcomponent {
      private MembersInjector<WebViewFragment> webViewFragmentMembersInjector;

      private WebViewFragmentSubcomponentImpl(WebViewFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final WebViewFragmentSubcomponentBuilder builder) {
        // Takes the presenter provider from the enclosing activity graph. A fragment injected by
        // dispatch therefore shares the activity's single presenter.
        this.webViewFragmentMembersInjector =
            WebViewFragment_MembersInjector.create(
                dispatchingAndroidInjectorProvider,
                WebViewActivitySubcomponentImpl.this.WebViewPresenterProvider);
      }

      @Override
      public void inject(WebViewFragment fragment) {
        webViewFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }

  /**
   * Object graph for one BIMMoreWebNewActivity. Its fragment subcomponent reads the presenter and
   * dispatching injector held here.
   */
  /**
   * Object graph for one BIMMoreWebNewActivity. The presenter depends only on the outer
   * projectModelProvider.
   */
  private final class BIMMoreWebNewActivitySubcomponentImpl
      implements ComActivityModule_BIMMoreWebNewActivity.BIMMoreWebNewActivitySubcomponent {
    private MembersInjector<BIMMoreWebNewPresenter> bIMMoreWebNewPresenterMembersInjector;

    private Provider<BIMMoreWebNewPresenter> bIMMoreWebNewPresenterProvider;

    private MembersInjector<BIMMoreWebNewFragment> bIMMoreWebNewFragmentMembersInjector;

    private Provider<BIMMoreWebNewFragment> bIMMoreWebNewFragmentProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
        bindAndroidInjectorFactoryProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private MembersInjector<BIMMoreWebNewActivity> bIMMoreWebNewActivityMembersInjector;

    private BIMMoreWebNewActivitySubcomponentImpl(
        BIMMoreWebNewActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final BIMMoreWebNewActivitySubcomponentBuilder builder) {
      // The raw casts bridge the builder provider to the factory type the map holds.
      this.bindAndroidInjectorFactoryProvider =
          (Provider) ((Provider) bIMMoreWebNewFragmentSubcomponentBuilderProvider);
      // Single entry: only BIMMoreWebNewFragment is dispatched from this activity.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1)
              .put(BIMMoreWebNewFragment.class, bindAndroidInjectorFactoryProvider)
              .build();
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      this.bIMMoreWebNewPresenterMembersInjector =
          BIMMoreWebNewPresenter_MembersInjector.create(projectModelProvider);
      // Scoped, so every fragment built here shares one presenter.
      this.bIMMoreWebNewPresenterProvider =
          DoubleCheck.provider(
              BIMMoreWebNewPresenter_Factory.create(bIMMoreWebNewPresenterMembersInjector));
      this.bIMMoreWebNewFragmentMembersInjector =
          BIMMoreWebNewFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider, bIMMoreWebNewPresenterProvider);
      // This provider is not wrapped in DoubleCheck. Each get() builds a new fragment, and all of
      // those fragments share the scoped presenter.
      this.bIMMoreWebNewFragmentProvider =
          BIMMoreWebNewFragment_Factory.create(bIMMoreWebNewFragmentMembersInjector);
      this.bIMMoreWebNewActivityMembersInjector =
          BIMMoreWebNewActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider, bIMMoreWebNewFragmentProvider);
    }

    @Override
    public void inject(BIMMoreWebNewActivity activity) {
      bIMMoreWebNewActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Returns a fresh builder on every get(), one per fragment injection.
     */
    private Provider<
            BIMMoreWebNewModule_MBIMMoreWebNewFragment.BIMMoreWebNewFragmentSubcomponent.Builder>
        bIMMoreWebNewFragmentSubcomponentBuilderProvider =
            new Provider<
                BIMMoreWebNewModule_MBIMMoreWebNewFragment.BIMMoreWebNewFragmentSubcomponent.Builder>() {
              @Override
              public BIMMoreWebNewModule_MBIMMoreWebNewFragment.BIMMoreWebNewFragmentSubcomponent
                      .Builder
                  get() {
                return new BIMMoreWebNewFragmentSubcomponentBuilder();
              }
            };

    private final class BIMMoreWebNewFragmentSubcomponentImpl
        implements
            BIMMoreWebNewModule_MBIMMoreWebNewFragment.BIMMoreWebNewFragmentSubcomponent {
      private MembersInjector<BIMMoreWebNewFragment> bIMMoreWebNewFragmentMembersInjector;

      private BIMMoreWebNewFragmentSubcomponentImpl(
          BIMMoreWebNewFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final BIMMoreWebNewFragmentSubcomponentBuilder builder) {
        // Takes the presenter and dispatching injector from the enclosing activity subcomponent
        // instead of creating its own.
        this.bIMMoreWebNewFragmentMembersInjector = BIMMoreWebNewFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, bIMMoreWebNewPresenterProvider);
      }

      @Override
      public void inject(BIMMoreWebNewFragment fragment) {
        bIMMoreWebNewFragmentMembersInjector.injectMembers(fragment);
      }
    }

    private final class BIMMoreWebNewFragmentSubcomponentBuilder extends BIMMoreWebNewModule_MBIMMoreWebNewFragment.BIMMoreWebNewFragmentSubcomponent.Builder {
      private BIMMoreWebNewFragment seedInstance;

      @Override
      public void seedInstance(BIMMoreWebNewFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public BIMMoreWebNewModule_MBIMMoreWebNewFragment.BIMMoreWebNewFragmentSubcomponent build() {
        // Requires the fragment seed to be set first, or build() throws IllegalStateException.
        if (seedInstance == null) {
          throw new IllegalStateException(BIMMoreWebNewFragment.class.getCanonicalName() + " must be set");
        }
        return new BIMMoreWebNewFragmentSubcomponentImpl(this);
      }
    }
  }

  /**
   * Root component. It holds the bindings shared by every activity subcomponent below it, such as
   * the project model provider and the activity dispatching injector map.
   */
  /**
   * Per-activity scope. The project id, dto, presenter and fragment are cached here, so each
   * launch of the activity gets its own set.
   */
  private final class RectificationExamineActivitySubcomponentImpl implements ComActivityModule_RectificationExamineActivity.RectificationExamineActivitySubcomponent {
    private MembersInjector<RectificationExamineFragmentSubmit> rectificationExamineFragmentSubmitMembersInjector;

    private Provider<RectificationExaminePresenterSubmit> rectificationExaminePresenterSubmitProvider;

    private MembersInjector<RectificationExaminePresenterSubmit> rectificationExaminePresenterSubmitMembersInjector;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<RectificationExamineActivity> seedInstanceProvider;

    private Provider<String> projectIdProvider;

    private Provider<RectificationExamineBean> dtoProvider;

    private Provider<RectificationExamineContract.Presenter> RectificationExaminePresenterProvider;

    private MembersInjector<RectificationExamineActivity> rectificationExamineActivityMembersInjector;

    private Provider<RectificationExamineModule_RectificationExamineFragment.RectificationExamineFragmentSubmitSubcomponent.Builder> rectificationExamineFragmentSubmitSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<RectificationExamineFragmentSubmit> rectificationExamineFragmentSubmitProvider;

    private RectificationExamineActivitySubcomponentImpl(RectificationExamineActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private void initialize(final RectificationExamineActivitySubcomponentBuilder builder) {
      // Each get() returns a fresh builder because a builder carries one seed instance. A cached
      // builder would carry one fragment's seed into the next injection.
      this.rectificationExamineFragmentSubmitSubcomponentBuilderProvider =
          new dagger.internal.Factory<RectificationExamineModule_RectificationExamineFragment.RectificationExamineFragmentSubmitSubcomponent.Builder>() {
            @Override
            public RectificationExamineModule_RectificationExamineFragment.RectificationExamineFragmentSubmitSubcomponent.Builder
                get() {

              return new RectificationExamineFragmentSubmitSubcomponentBuilder();
            }
          };
      // The raw cast works because a subcomponent builder is also an AndroidInjector.Factory in
      // dagger.android. The map below stores it under that type.
      this.bindAndroidInjectorFactoryProvider =
          (Provider) rectificationExamineFragmentSubmitSubcomponentBuilderProvider;
      // The map has exactly one entry, and the size hint of 1 matches it. Only
      // RectificationExamineFragmentSubmit can be dispatched by this injector; any other fragment
      // class has no factory here.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory
              .<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1)
              .put(RectificationExamineFragmentSubmit.class, bindAndroidInjectorFactoryProvider)
              .build();
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // The builder has already rejected a missing seed, so this wraps a non-null activity.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // The project id is read from the activity once and then cached for this subcomponent's
      // lifetime. Later changes on the activity are not seen.
      this.projectIdProvider =
          DoubleCheck.provider(
              RectificationExamineModule_ProjectIdFactory.create(seedInstanceProvider));
      // The dto is read from the activity once and cached in the same way as the project id.
      this.dtoProvider =
          DoubleCheck.provider(
              RectificationExamineModule_DtoFactory.create(seedInstanceProvider));
      // Every create() call reads its provider arguments at this moment. Each assignment must
      // therefore stay below the ones it uses, or null is passed in. The outer commonModelProvider
      // and materialModelProvider must also be set before any activity subcomponent is built.
      this.rectificationExaminePresenterSubmitMembersInjector =
          RectificationExaminePresenterSubmit_MembersInjector.create(
              DaggerChangeModuleComponent.this.commonModelProvider,
              projectIdProvider,
              dtoProvider,
              DaggerChangeModuleComponent.this.materialModelProvider);
      // The factory applies the members injector to the presenter it constructs. DoubleCheck keeps
      // that single instance for every later get().
      this.rectificationExaminePresenterSubmitProvider =
          DoubleCheck.provider(
              RectificationExaminePresenterSubmit_Factory.create(
                  rectificationExaminePresenterSubmitMembersInjector));
      // The raw cast offers the cached presenter under the contract interface without a type
      // check. The activity's fragment and any fragment injected through the child subcomponent
      // read this same provider, so both get one presenter per activity subcomponent.
      this.RectificationExaminePresenterProvider =
          DoubleCheck.provider((Provider) rectificationExaminePresenterSubmitProvider);
      this.rectificationExamineFragmentSubmitMembersInjector =
          RectificationExamineFragmentSubmit_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
              RectificationExaminePresenterProvider);
      // The fragment is cached too, so the activity always receives the same fragment instance for
      // this subcomponent.
      this.rectificationExamineFragmentSubmitProvider =
          DoubleCheck.provider(
              RectificationExamineFragmentSubmit_Factory.create(
                  rectificationExamineFragmentSubmitMembersInjector));
      // The activity gets the fragment dispatcher, so the fragments it hosts can be injected, plus
      // the one cached fragment.
      this.rectificationExamineActivityMembersInjector =
          RectificationExamineActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
              rectificationExamineFragmentSubmitProvider);
    }

    @Override
    public void inject(RectificationExamineActivity activity) {
      rectificationExamineActivityMembersInjector.injectMembers(activity);
    }

    private final class RectificationExamineFragmentSubmitSubcomponentBuilder
        extends RectificationExamineModule_RectificationExamineFragment.RectificationExamineFragmentSubmitSubcomponent.Builder {
      private RectificationExamineFragmentSubmit seedInstance;

      @Override
      public RectificationExamineModule_RectificationExamineFragment.RectificationExamineFragmentSubmitSubcomponent
          build() {
        // A null seed fails earlier in seedInstance through checkNotNull. This branch only catches
        // a build() call with no seedInstance() call.
        if (seedInstance == null) {
          throw new IllegalStateException(
              RectificationExamineFragmentSubmit.class.getCanonicalName() + " must be set");
        }
        return new RectificationExamineFragmentSubmitSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(RectificationExamineFragmentSubmit instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Child scope for one fragment instance. It creates no bindings of its own and only borrows
     * from the enclosing activity subcomponent.
     */
    private final class RectificationExamineFragmentSubmitSubcomponentImpl
        implements RectificationExamineModule_RectificationExamineFragment
            .RectificationExamineFragmentSubmitSubcomponent {
      private MembersInjector<RectificationExamineFragmentSubmit>
          rectificationExamineFragmentSubmitMembersInjector;

      private RectificationExamineFragmentSubmitSubcomponentImpl(
          RectificationExamineFragmentSubmitSubcomponentBuilder builder) {

        initialize(builder);
      }

      private void initialize(
          final RectificationExamineFragmentSubmitSubcomponentBuilder builder) {
        // This reuses the parent's dispatching injector and presenter provider instead of building
        // its own. A fragment injected here therefore shares the presenter that the activity's own
        // fragment already holds.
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
  }

  private final class BIMWebActivitySubcomponentBuilder extends ComActivityModule_BIMWebActivityCop.BIMWebActivitySubcomponent.Builder {
    private BIMWebActivity seedInstance;

    @Override
    public void seedInstance(BIMWebActivity instance) {
      // Null is rejected with a NullPointerException, so once the seed is set it is never null.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ComActivityModule_BIMWebActivityCop.BIMWebActivitySubcomponent build() {
      // seedInstance() must be called before build(). Otherwise build() throws
      // IllegalStateException naming the activity class.
      if (seedInstance == null) {
        throw new IllegalStateException(BIMWebActivity.class.getCanonicalName() + " must be set");
      }
      return new BIMWebActivitySubcomponentImpl(this);
    }
  }

  /**
   * Object graph for one BIMWebActivity. Its scoped presenter lives exactly as long as this
   * subcomponent instance.
   */
  private final class BIMWebActivitySubcomponentImpl implements ComActivityModule_BIMWebActivityCop.BIMWebActivitySubcomponent {
    private MembersInjector<BIMWebFragment> bIMWebFragmentMembersInjector;

    private Provider<BIMWebPresenter> bIMWebPresenterProvider;

    private MembersInjector<BIMWebPresenter> bIMWebPresenterMembersInjector;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<BIMWebModule_MBIMWebFragment.BIMWebFragmentSubcomponent.Builder> bIMWebFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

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
          // Returns a fresh builder on every get(), so each fragment injection starts with an
          // unset seed instead of keeping the previous fragment.
          return new BIMWebFragmentSubcomponentBuilder();
        }
      };
      // The subcomponent builder doubles as the fragment's injector factory
      this.bindAndroidInjectorFactoryProvider = (Provider) bIMWebFragmentSubcomponentBuilderProvider;
      // The map is sized for exactly one entry. BIMWebFragment is the only fragment class this
      // dispatching injector can resolve, so any other fragment type injected through it finds no
      // factory.
      this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1).put(BIMWebFragment.class, bindAndroidInjectorFactoryProvider).build();
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // Uses the outer component's project model provider, so every BIMWebPresenter gets its model
      // through member injection rather than through its constructor.
      this.bIMWebPresenterMembersInjector = BIMWebPresenter_MembersInjector.create(projectModelProvider);
      // DoubleCheck makes the presenter a single instance per activity subcomponent. The
      // activity's fragment provider and every fragment injected through the nested subcomponent
      // share the same BIMWebPresenter. Without the wrapper, each injection would get its own
      // presenter.
      this.bIMWebPresenterProvider = DoubleCheck.provider(BIMWebPresenter_Factory.create(bIMWebPresenterMembersInjector));
      this.bIMWebFragmentMembersInjector = BIMWebFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, bIMWebPresenterProvider);
      // Not scoped: each get() builds and injects a new BIMWebFragment.
      this.bIMWebFragmentProvider = BIMWebFragment_Factory.create(bIMWebFragmentMembersInjector);
      // The activity gets the same dispatching injector its fragments use, plus the unscoped
      // fragment provider.
      this.bIMWebActivityMembersInjector = BIMWebActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, bIMWebFragmentProvider);
    }

    @Override
    public void inject(BIMWebActivity activity) {
      // Fills the activity's injectable fields. Nothing on the activity that depends on them may
      // be read before this call.
      bIMWebActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Non-static, so fragment subcomponents it builds can reach the enclosing activity
     * subcomponent's providers.
     */
    private final class BIMWebFragmentSubcomponentBuilder extends BIMWebModule_MBIMWebFragment.BIMWebFragmentSubcomponent.Builder {
      private BIMWebFragment seedInstance;

      @Override
      public void seedInstance(BIMWebFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public BIMWebModule_MBIMWebFragment.BIMWebFragmentSubcomponent build() {
        // build() fails with IllegalStateException unless seedInstance() has supplied a non-null
        // fragment.
        if (seedInstance == null) {
          throw new IllegalStateException(BIMWebFragment.class.getCanonicalName() + " must be set");
        }
        return new BIMWebFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Injects a BIMWebFragment from the activity subcomponent's providers; it creates no presenter
     * of its own.
     */
    private final class BIMWebFragmentSubcomponentImpl implements BIMWebModule_MBIMWebFragment.BIMWebFragmentSubcomponent {
      private MembersInjector<BIMWebFragment> bIMWebFragmentMembersInjector;

      private BIMWebFragmentSubcomponentImpl(BIMWebFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final BIMWebFragmentSubcomponentBuilder builder) {
        // Reuses the enclosing activity subcomponent's dispatching injector and scoped presenter
        // provider rather than building new ones, so the injected fragment sees the activity's
        // presenter instance.
        this.bIMWebFragmentMembersInjector = BIMWebFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, bIMWebPresenterProvider);
      }

      @Override
      public void inject(BIMWebFragment fragment) {
        // Injects the fragment's dispatching injector and shared presenter into its fields.
        bIMWebFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }

  private final class BIMWebNewActivitySubcomponentBuilder extends ComActivityModule_BIMWebNewActivity.BIMWebNewActivitySubcomponent.Builder {
    private BIMWebNewActivity seedInstance;

    @Override
    public void seedInstance(BIMWebNewActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ComActivityModule_BIMWebNewActivity.BIMWebNewActivitySubcomponent build() {
      // Throws IllegalStateException if seedInstance() was never called.
      if (seedInstance == null) {
        throw new IllegalStateException(BIMWebNewActivity.class.getCanonicalName() + " must be set");
      }
      return new BIMWebNewActivitySubcomponentImpl(this);
    }
  }

  /**
   * Object graph for one BIMWebNewActivity, holding one presenter for the activity and its
   * fragment.
   */
  private final class BIMWebNewActivitySubcomponentImpl implements ComActivityModule_BIMWebNewActivity.BIMWebNewActivitySubcomponent {
    private MembersInjector<BIMWebNewFragment> bIMWebNewFragmentMembersInjector;

    private Provider<BIMWebNewPresenter> bIMWebNewPresenterProvider;

    private MembersInjector<BIMWebNewPresenter> bIMWebNewPresenterMembersInjector;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<BIMWebNewModule_MBIMWebFragment.BIMWebNewFragmentSubcomponent.Builder> bIMWebNewFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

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
          // A new builder per request keeps seeds from different fragments apart.
          return new BIMWebNewFragmentSubcomponentBuilder();
        }
      };
      // The subcomponent builder doubles as the fragment's injector factory
      this.bindAndroidInjectorFactoryProvider = (Provider) bIMWebNewFragmentSubcomponentBuilderProvider;
      // Only BIMWebNewFragment is registered, so it is the only fragment type this activity's
      // dispatching injector can resolve.
      this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1).put(BIMWebNewFragment.class, bindAndroidInjectorFactoryProvider).build();
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      this.bIMWebNewPresenterMembersInjector = BIMWebNewPresenter_MembersInjector.create(projectModelProvider);
      // One BIMWebNewPresenter per activity subcomponent, shared with fragments injected through
      // the nested subcomponent.
      this.bIMWebNewPresenterProvider = DoubleCheck.provider(BIMWebNewPresenter_Factory.create(bIMWebNewPresenterMembersInjector));
      this.bIMWebNewFragmentMembersInjector = BIMWebNewFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, bIMWebNewPresenterProvider);
      this.bIMWebNewFragmentProvider = BIMWebNewFragment_Factory.create(bIMWebNewFragmentMembersInjector);
      this.bIMWebNewActivityMembersInjector = BIMWebNewActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, bIMWebNewFragmentProvider);
    }

    @Override
    public void inject(BIMWebNewActivity activity) {
      // Fills the activity's injectable fields from the providers assigned in initialize().
      bIMWebNewActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Injects BIMWebNewFragment with the enclosing activity subcomponent's dispatching injector
     * and presenter.
     */
    private final class BIMWebNewFragmentSubcomponentImpl implements BIMWebNewModule_MBIMWebFragment.BIMWebNewFragmentSubcomponent {
      private MembersInjector<BIMWebNewFragment> bIMWebNewFragmentMembersInjector;

      private BIMWebNewFragmentSubcomponentImpl(BIMWebNewFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final BIMWebNewFragmentSubcomponentBuilder builder) {
        // Reads the enclosing subcomponent's providers, so its initialize() must run after that
        // subcomponent's own initialize() has assigned them.
        this.bIMWebNewFragmentMembersInjector = BIMWebNewFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, bIMWebNewPresenterProvider);
      }

      @Override
      public void inject(BIMWebNewFragment fragment) {
        bIMWebNewFragmentMembersInjector.injectMembers(fragment);
      }
    }

    private final class BIMWebNewFragmentSubcomponentBuilder extends BIMWebNewModule_MBIMWebFragment.BIMWebNewFragmentSubcomponent.Builder {
      private BIMWebNewFragment seedInstance;

      @Override
      public void seedInstance(BIMWebNewFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public BIMWebNewModule_MBIMWebFragment.BIMWebNewFragmentSubcomponent build() {
        // Guards against building without a seed: seedInstance() must come first.
        if (seedInstance == null) {
          throw new IllegalStateException(BIMWebNewFragment.class.getCanonicalName() + " must be set");
        }
        return new BIMWebNewFragmentSubcomponentImpl(this);
      }
    }
  }

  private final class BIMMoreWebNewActivitySubcomponentBuilder extends ComActivityModule_BIMMoreWebNewActivity.BIMMoreWebNewActivitySubcomponent.Builder {
    private BIMMoreWebNewActivity seedInstance;

    @Override
    public void seedInstance(BIMMoreWebNewActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ComActivityModule_BIMMoreWebNewActivity.BIMMoreWebNewActivitySubcomponent build() {
      // Requires the activity seed to be set first, or build() throws IllegalStateException.
      if (seedInstance == null) {
        throw new IllegalStateException(BIMMoreWebNewActivity.class.getCanonicalName() + " must be set");
      }
      return new BIMMoreWebNewActivitySubcomponentImpl(this);
    }
  }

  /**
   * Root component. It holds the models shared by all screens and builds one subcomponent per
   * activity launch, and each of those nests one subcomponent per fragment.
   */
  /**
   * Subcomponent for CommentActivity. Unlike the note-list screen, it caches both the submit
   * presenter and the fragment, so one activity injection shares a single presenter and a single
   * fragment.
   */
  private final class CommentActivitySubcomponentImpl
      implements ComActivityModule_MaterialManagementActivity.CommentActivitySubcomponent {
    private Provider<CommentActivity> seedInstanceProvider;

    private Provider<String> projectIdProvider;

    private Provider<CommentBean> dtoProvider;

    private MembersInjector<CommentPresenterSubmit> commentPresenterSubmitMembersInjector;

    private Provider<CommentPresenterSubmit> commentPresenterSubmitProvider;

    private Provider<CommentModule_CommentFragment.CommentFragmentSubmitSubcomponent.Builder>
        commentFragmentSubmitSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private MembersInjector<CommentActivity> commentActivityMembersInjector;

    private Provider<CommentContract.Presenter> CommentPresenterProvider;

    private MembersInjector<CommentFragmentSubmit> commentFragmentSubmitMembersInjector;

    private Provider<CommentFragmentSubmit> commentFragmentSubmitProvider;

    private CommentActivitySubcomponentImpl(CommentActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CommentActivitySubcomponentBuilder builder) {
      // Returns a new builder per get(), so every dispatched CommentFragmentSubmit gets its own
      // seed and subcomponent.
      this.commentFragmentSubmitSubcomponentBuilderProvider =
          new dagger.internal.Factory<
              CommentModule_CommentFragment.CommentFragmentSubmitSubcomponent.Builder>() {
            @Override
            public CommentModule_CommentFragment.CommentFragmentSubmitSubcomponent.Builder get() {
              return new CommentFragmentSubmitSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider =
          (Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>)
              (Provider) commentFragmentSubmitSubcomponentBuilderProvider;
      // Only CommentFragmentSubmit is registered, matching builder(1). Any other fragment class
      // finds no factory in this map.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory
              .<Class<? extends androidx.fragment.app.Fragment>,
                  AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
                  builder(1)
                  .put(
                      CommentFragmentSubmit.class,
                      bindAndroidInjectorFactoryProvider)
                  .build();
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(
              mapOfClassOfAndProviderOfFactoryOfProvider);
      // Non-null, because CommentActivitySubcomponentBuilder.build() checks the seed first.
      this.seedInstanceProvider = InstanceFactory.<CommentActivity>create(builder.seedInstance);
      // The project id and the dto are each read from the activity once and then reused for this
      // subcomponent's lifetime.
      this.projectIdProvider =
          DoubleCheck.provider(CommentModule_ProjectIdFactory.create(seedInstanceProvider));
      this.dtoProvider =
          DoubleCheck.provider(CommentModule_DtoFactory.create(seedInstanceProvider));
      this.commentPresenterSubmitMembersInjector =
          CommentPresenterSubmit_MembersInjector.create(
              commonModelProvider,
              projectIdProvider,
              dtoProvider,
              materialModelProvider,
              taskModelProvider,
              taskPhpModelProvider);
      // Cached per subcomponent, so the presenter built here is the one every fragment of this
      // activity receives.
      this.commentPresenterSubmitProvider =
          DoubleCheck.provider(
              CommentPresenterSubmit_Factory.create(commentPresenterSubmitMembersInjector));
      // Wrapping a provider that is already a DoubleCheck hands back the same single presenter.
      // The contract type and the concrete type therefore resolve to one object.
      this.CommentPresenterProvider = DoubleCheck.provider((Provider) commentPresenterSubmitProvider);
      this.commentFragmentSubmitMembersInjector =
          CommentFragmentSubmit_MembersInjector.create(
              dispatchingAndroidInjectorProvider, CommentPresenterProvider);
      // Cached, so repeated get() calls from the activity return the same fragment.
      this.commentFragmentSubmitProvider =
          DoubleCheck.provider(
              CommentFragmentSubmit_Factory.create(commentFragmentSubmitMembersInjector));
      this.commentActivityMembersInjector =
          CommentActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider, commentFragmentSubmitProvider);
    }

    @Override
    public void inject(CommentActivity instance) {
      commentActivityMembersInjector.injectMembers(instance);
    }

    /**
     * Injects a CommentFragmentSubmit passed to the activity's dispatcher, using the parent's
     * dispatcher and cached presenter. A fragment injected this way shares its presenter with the
     * fragment from commentFragmentSubmitProvider.
     */
    private final class CommentFragmentSubmitSubcomponentImpl
        implements CommentModule_CommentFragment.CommentFragmentSubmitSubcomponent {
      private MembersInjector<CommentFragmentSubmit> commentFragmentSubmitMembersInjector;

      private CommentFragmentSubmitSubcomponentImpl(
          CommentFragmentSubmitSubcomponentBuilder builder) {

        initialize(builder);
      }

      @SuppressWarnings("unchecked")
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

    /**
     * build() refuses to run until seedInstance has been given a non-null fragment.
     */
    private final class CommentFragmentSubmitSubcomponentBuilder
        extends CommentModule_CommentFragment.CommentFragmentSubmitSubcomponent.Builder {
      private CommentFragmentSubmit seedInstance;

      @Override
      public CommentModule_CommentFragment.CommentFragmentSubmitSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              CommentFragmentSubmit.class.getCanonicalName() + " must be set");
        }
        return new CommentFragmentSubmitSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CommentFragmentSubmit instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }

  private final class RectificationExamineActivitySubcomponentBuilder
      extends ComActivityModule_RectificationExamineActivity.RectificationExamineActivitySubcomponent.Builder {
    private RectificationExamineActivity seedInstance;

    @Override
    public ComActivityModule_RectificationExamineActivity.RectificationExamineActivitySubcomponent
        build() {
      // This is the same guard at activity level. Without it, initialize would hand a null
      // activity to the project id and dto factories.
      if (seedInstance == null) {
        throw new IllegalStateException(
            RectificationExamineActivity.class.getCanonicalName() + " must be set");
      }
      return new RectificationExamineActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RectificationExamineActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class RectificationResultActivitySubcomponentImpl
      implements ComActivityModule_RectificationResultActivity.RectificationResultActivitySubcomponent {
    private Provider<RectificationResultActivity> seedInstanceProvider;

    private Provider<String> projectIdProvider;

    private Provider<RectificationResultBean> dtoProvider;

    private MembersInjector<RectificationResultPresenterSubmit> rectificationResultPresenterSubmitMembersInjector;

    private Provider<RectificationResultPresenterSubmit> rectificationResultPresenterSubmitProvider;

    private Provider<RectificationResultModule_RectificationResultFragment.RectificationResultFragmentSubmitSubcomponent.Builder> rectificationResultFragmentSubmitSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private MembersInjector<RectificationResultActivity> rectificationResultActivityMembersInjector;

    private Provider<RectificationResultContract.Presenter> RectificationResultPresenterProvider;

    private MembersInjector<RectificationResultFragmentSubmit> rectificationResultFragmentSubmitMembersInjector;

    private Provider<RectificationResultFragmentSubmit> rectificationResultFragmentSubmitProvider;

    private RectificationResultActivitySubcomponentImpl(
        RectificationResultActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * The wiring mirrors the examine activity, so the same ordering rule applies: each assignment
     * must stay below the providers it reads.
     */
    private void initialize(final RectificationResultActivitySubcomponentBuilder builder) {
      this.rectificationResultFragmentSubmitSubcomponentBuilderProvider =
          new dagger.internal.Factory<RectificationResultModule_RectificationResultFragment.RectificationResultFragmentSubmitSubcomponent.Builder>() {
            @Override
            public RectificationResultModule_RectificationResultFragment.RectificationResultFragmentSubmitSubcomponent.Builder
                get() {

              return new RectificationResultFragmentSubmitSubcomponentBuilder();
            }
          };
      // The builder provider is exposed as a fragment injector factory, in the same way as for the
      // examine activity.
      this.bindAndroidInjectorFactoryProvider =
          (Provider) rectificationResultFragmentSubmitSubcomponentBuilderProvider;
      // There is one entry, so only RectificationResultFragmentSubmit can be dispatched from this
      // activity.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory.
              <Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1)
              .put(RectificationResultFragmentSubmit.class, bindAndroidInjectorFactoryProvider)
              .build();
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // The seed was checked non-null in build(), so the project id and dto factories always see
      // an activity.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.projectIdProvider =
          DoubleCheck.provider(
              RectificationResultModule_ProjectIdFactory.create(seedInstanceProvider));
      this.dtoProvider =
          DoubleCheck.provider(
              RectificationResultModule_DtoFactory.create(seedInstanceProvider));
      this.rectificationResultPresenterSubmitMembersInjector =
          RectificationResultPresenterSubmit_MembersInjector.create(
              DaggerChangeModuleComponent.this.commonModelProvider,
              projectIdProvider,
              dtoProvider,
              DaggerChangeModuleComponent.this.materialModelProvider);
      this.rectificationResultPresenterSubmitProvider =
          DoubleCheck.provider(
              RectificationResultPresenterSubmit_Factory.create(
                  rectificationResultPresenterSubmitMembersInjector));
      // The raw cast shares the cached presenter under the contract type. The fragment
      // subcomponent below reads this provider, so fragment and activity use one presenter.
      this.RectificationResultPresenterProvider =
          DoubleCheck.provider((Provider) rectificationResultPresenterSubmitProvider);
      this.rectificationResultFragmentSubmitMembersInjector =
          RectificationResultFragmentSubmit_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
              RectificationResultPresenterProvider);
      // One fragment instance is cached per activity subcomponent and handed to the activity.
      this.rectificationResultFragmentSubmitProvider =
          DoubleCheck.provider(
              RectificationResultFragmentSubmit_Factory.create(
                  rectificationResultFragmentSubmitMembersInjector));
      this.rectificationResultActivityMembersInjector =
          RectificationResultActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
              rectificationResultFragmentSubmitProvider);
    }

    @Override
    public void inject(RectificationResultActivity activity) {
      rectificationResultActivityMembersInjector.injectMembers(activity);
    }

    private final class RectificationResultFragmentSubmitSubcomponentBuilder extends RectificationResultModule_RectificationResultFragment.RectificationResultFragmentSubmitSubcomponent.Builder {
      private RectificationResultFragmentSubmit seedInstance;

      @Override
      public RectificationResultModule_RectificationResultFragment.RectificationResultFragmentSubmitSubcomponent build() {
        // A missing seedInstance() call is reported here. A null argument has already thrown in
        // seedInstance.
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

    private final class RectificationResultFragmentSubmitSubcomponentImpl implements RectificationResultModule_RectificationResultFragment.RectificationResultFragmentSubmitSubcomponent {
      private MembersInjector<RectificationResultFragmentSubmit> rectificationResultFragmentSubmitMembersInjector;

      private RectificationResultFragmentSubmitSubcomponentImpl(RectificationResultFragmentSubmitSubcomponentBuilder builder) {

        initialize(builder);
      }

      private void initialize(final RectificationResultFragmentSubmitSubcomponentBuilder builder) {
        // This reuses the parent's dispatcher and presenter, so no second presenter is created for
        // this fragment.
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
  }

  private final class RectificationResultActivitySubcomponentBuilder extends ComActivityModule_RectificationResultActivity.RectificationResultActivitySubcomponent.Builder {
    private RectificationResultActivity seedInstance;

    @Override
    public ComActivityModule_RectificationResultActivity.RectificationResultActivitySubcomponent build() {
      // Building without an activity seed is rejected before any provider is wired.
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
   * Root of the change-module graph. The model providers declared below are shared by every activity
   * subcomponent built inside it. Each subcomponent adds its own fragment dispatcher and per-screen
   * values on top of them.
   */
  // A new instance exists for each injected ChangeDynamicTaskListActivity. The cached values below
  // are per activity and are never shared between two activities.
  private final class ChangeDynamicTaskListActivitySubcomponentImpl
      implements ChangeManagerActivityModule_ChangeDynamicTaskListActivity
          .ChangeDynamicTaskListActivitySubcomponent {
    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
        bindAndroidInjectorFactoryProvider;

    private MembersInjector<ChangeDynamicTaskListActivity>
        changeDynamicTaskListActivityMembersInjector;

    private MembersInjector<ChangeDynamicTaskListFragment>
        changeDynamicTaskListFragmentMembersInjector;

    private Provider<ChangeDynamicTaskListFragment> changeDynamicTaskListFragmentProvider;

    private Provider<ChangeDynamicTaskListModule_ChangeDynamicTaskListFragment
            .ChangeDynamicTaskListFragmentSubcomponent.Builder>
        changeDynamicTaskListFragmentSubcomponentBuilderProvider;

    private MembersInjector<ChangeDynamicTaskListPresenter>
        changeDynamicTaskListPresenterMembersInjector;

    private Provider<ChangeDynamicTaskListPresenter> changeDynamicTaskListPresenterProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>>
        dispatchingAndroidInjectorProvider;

    private Provider<String> getOIDProvider;

    private Provider<String> getProjectIDProvider;

    private Provider<ArrayList<String>> getSelectIdsProvider;

    private Provider<ArrayList<TaskLogItemBean>> getSelectNoteListProvider;

    private Provider<String> getTaskNameProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>,
            Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<ChangeDynamicTaskListActivity> seedInstanceProvider;

    private ChangeDynamicTaskListActivitySubcomponentImpl(
        ChangeDynamicTaskListActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ChangeDynamicTaskListActivitySubcomponentBuilder builder) {
      // Each get returns a new builder, so every fragment injected through this activity gets its
      // own fragment subcomponent.
      this.changeDynamicTaskListFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<ChangeDynamicTaskListModule_ChangeDynamicTaskListFragment.ChangeDynamicTaskListFragmentSubcomponent.Builder>() {
        @Override
        public ChangeDynamicTaskListModule_ChangeDynamicTaskListFragment.ChangeDynamicTaskListFragmentSubcomponent.Builder get() {
          return new ChangeDynamicTaskListFragmentSubcomponentBuilder();
        }
      };
      // A Provider of the builder type is not a Provider of AndroidInjector.Factory under Java
      // generics, so the assignment goes through a raw cast. The builder is what the dispatcher
      // calls to create the fragment injector.
      this.bindAndroidInjectorFactoryProvider = (Provider) changeDynamicTaskListFragmentSubcomponentBuilderProvider;
      // The map is sized for its single entry. Only ChangeDynamicTaskListFragment can be injected
      // through this activity's dispatcher; other fragment classes find no factory.
      this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1).put(ChangeDynamicTaskListFragment.class, bindAndroidInjectorFactoryProvider).build();
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // Wraps the seeded activity so module methods can read values from it.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // DoubleCheck makes each of these values computed from the activity on first request and
      // then reused for the life of this subcomponent. A later change in the activity is not seen
      // by presenters created afterwards.
      this.getOIDProvider = DoubleCheck.provider(ChangeDynamicTaskListModule_GetOIDFactory.create(seedInstanceProvider));
      this.getProjectIDProvider = DoubleCheck.provider(ChangeDynamicTaskListModule_GetProjectIDFactory.create(seedInstanceProvider));
      this.getTaskNameProvider = DoubleCheck.provider(ChangeDynamicTaskListModule_GetTaskNameFactory.create(seedInstanceProvider));
      this.getSelectIdsProvider = DoubleCheck.provider(ChangeDynamicTaskListModule_GetSelectIdsFactory.create(seedInstanceProvider));
      this.getSelectNoteListProvider = DoubleCheck.provider(ChangeDynamicTaskListModule_GetSelectNoteListFactory.create(seedInstanceProvider));
      // Order matters here. Each create call captures the providers as they are at that moment, so
      // every provider passed in must already be assigned above. A provider assigned later would
      // be captured as null.
      this.changeDynamicTaskListPresenterMembersInjector = ChangeDynamicTaskListPresenter_MembersInjector.create(DaggerChangeModuleComponent.this.taskModelProvider, getOIDProvider, getProjectIDProvider, getTaskNameProvider, getSelectIdsProvider, getSelectNoteListProvider);
      // This provider is not wrapped in DoubleCheck, so every get builds a new presenter. Each
      // presenter still receives the same cached ID and selection values.
      this.changeDynamicTaskListPresenterProvider = ChangeDynamicTaskListPresenter_Factory.create(changeDynamicTaskListPresenterMembersInjector);
      // The fragment receives the same dispatcher as the activity, so any nested fragment can be
      // injected from the same one-entry map.
      this.changeDynamicTaskListFragmentMembersInjector = ChangeDynamicTaskListFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, changeDynamicTaskListPresenterProvider);
      // Also unscoped, so each request yields a new fragment that has already had its members
      // injected.
      this.changeDynamicTaskListFragmentProvider = ChangeDynamicTaskListFragment_Factory.create(changeDynamicTaskListFragmentMembersInjector);
      // Assigned last because it depends on both the dispatcher and the fragment provider built
      // above.
      this.changeDynamicTaskListActivityMembersInjector = ChangeDynamicTaskListActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, changeDynamicTaskListFragmentProvider);
    }

    /**
     * Fills the activity's injected fields using the providers set up in initialize.
     */
    @Override
    public void inject(ChangeDynamicTaskListActivity activity) {
      changeDynamicTaskListActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Created through the builder provider each time the dispatcher injects a
     * ChangeDynamicTaskListFragment.
     */
    private final class ChangeDynamicTaskListFragmentSubcomponentBuilder extends ChangeDynamicTaskListModule_ChangeDynamicTaskListFragment.ChangeDynamicTaskListFragmentSubcomponent.Builder {
      private ChangeDynamicTaskListFragment seedInstance;

      @Override
      public ChangeDynamicTaskListModule_ChangeDynamicTaskListFragment.ChangeDynamicTaskListFragmentSubcomponent build() {
        // Same rule as the activity builder: build fails unless seedInstance was called first.
        if (seedInstance == null) {
          throw new IllegalStateException(ChangeDynamicTaskListFragment.class.getCanonicalName() + " must be set");
        }
        return new ChangeDynamicTaskListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ChangeDynamicTaskListFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Reuses the enclosing activity subcomponent's providers rather than building its own. A
     * fragment injected here shares that activity's cached values and dispatcher.
     */
    private final class ChangeDynamicTaskListFragmentSubcomponentImpl implements ChangeDynamicTaskListModule_ChangeDynamicTaskListFragment.ChangeDynamicTaskListFragmentSubcomponent {
      private MembersInjector<ChangeDynamicTaskListFragment> changeDynamicTaskListFragmentMembersInjector;

      private ChangeDynamicTaskListFragmentSubcomponentImpl(
          ChangeDynamicTaskListFragmentSubcomponentBuilder builder) {

        initialize(builder);

      }

      @SuppressWarnings("unchecked")
      private void initialize(final ChangeDynamicTaskListFragmentSubcomponentBuilder builder) {
        // Refers to the parent's fields, which are all assigned in the parent's initialize before
        // any fragment builder can be obtained.
        this.changeDynamicTaskListFragmentMembersInjector = ChangeDynamicTaskListFragment_MembersInjector.create(ChangeDynamicTaskListActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider, ChangeDynamicTaskListActivitySubcomponentImpl.this.changeDynamicTaskListPresenterProvider);
      }

      /**
       * Injects a new presenter on each call, because the presenter provider is unscoped.
       */
      @Override
      public void inject(ChangeDynamicTaskListFragment fragment) {
        changeDynamicTaskListFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }

  private final class ChangeDynamicNoteListActivitySubcomponentImpl
      implements ChangeManagerActivityModule_ChangeDynamicNoteListActivity
          .ChangeDynamicNoteListActivitySubcomponent {
    private Provider<ChangeDynamicNoteListModule_ChangeDynamicNoteListFragment
            .ChangeDynamicNoteListFragmentSubcomponent.Builder>
        changeDynamicNoteListFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
        bindAndroidInjectorFactoryProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>,
            Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<ChangeDynamicNoteListActivity> seedInstanceProvider;

    private Provider<String> getOIDProvider;

    private Provider<String> getProjectIDProvider;

    private Provider<String> getTaskNameProvider;

    @SuppressWarnings("rawtypes")
    private Provider<ArrayList<String>> getSelectIdsProvider;

    @SuppressWarnings("rawtypes")
    private Provider<ArrayList<NoteBean>> getSelectNoteListProvider;

    private MembersInjector<ChangeDynamicNoteListPresenter>
        changeDynamicNoteListPresenterMembersInjector;

    private Provider<ChangeDynamicNoteListPresenter> changeDynamicNoteListPresenterProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>>
        dispatchingAndroidInjectorProvider;

    private MembersInjector<ChangeDynamicNoteListFragment>
        changeDynamicNoteListFragmentMembersInjector;

    private Provider<ChangeDynamicNoteListFragment> changeDynamicNoteListFragmentProvider;

    private MembersInjector<ChangeDynamicNoteListActivity>
        changeDynamicNoteListActivityMembersInjector;

    private ChangeDynamicNoteListActivitySubcomponentImpl(
        ChangeDynamicNoteListActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Order matters here. Each create() call takes the current value of the fields passed to it,
     * so a provider must be assigned before anything that wraps it. Moving seedInstanceProvider
     * below the get*Provider lines, for instance, would hand those factories null.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ChangeDynamicNoteListActivitySubcomponentBuilder builder) {
      // Returns a new fragment builder on every get(), so each fragment injection gets its own
      // seed and its own subcomponent.
      this.changeDynamicNoteListFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<
              ChangeDynamicNoteListModule_ChangeDynamicNoteListFragment
                  .ChangeDynamicNoteListFragmentSubcomponent.Builder>() {
            @Override
            public ChangeDynamicNoteListModule_ChangeDynamicNoteListFragment
                    .ChangeDynamicNoteListFragmentSubcomponent.Builder
                get() {
              return new ChangeDynamicNoteListFragmentSubcomponentBuilder();
            }
          };
      // Java will not convert Provider<Builder> to Provider<AndroidInjector.Factory<...>>
      // directly, so the cast passes through the raw type. It holds only while that builder type
      // is a factory for the fragment. The unchecked warning is suppressed on the method.
      this.bindAndroidInjectorFactoryProvider =
          (Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>)
              (Provider) changeDynamicNoteListFragmentSubcomponentBuilderProvider;
      // One entry, matching builder(1). Only ChangeDynamicNoteListFragment can be injected through
      // this subcomponent's dispatcher. Adding a fragment means adding a put and raising the
      // count.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory
              .<Class<? extends androidx.fragment.app.Fragment>,
                  AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
                  builder(1)
                  .put(
                      ChangeDynamicNoteListFragment.class,
                      bindAndroidInjectorFactoryProvider)
                  .build();
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(
              mapOfClassOfAndProviderOfFactoryOfProvider);
      // builder.seedInstance is non-null here, because build() rejects a missing seed.
      this.seedInstanceProvider = InstanceFactory.<ChangeDynamicNoteListActivity>create(builder.seedInstance);
      // DoubleCheck reads the value from the activity once, on the first get(), and returns that
      // same result for the rest of this subcomponent's life.
      this.getOIDProvider =
          DoubleCheck.provider(
              ChangeDynamicNoteListModule_GetOIDFactory.create(
                  seedInstanceProvider));
      this.getProjectIDProvider =
          DoubleCheck.provider(
              ChangeDynamicNoteListModule_GetProjectIDFactory.create(
                  seedInstanceProvider));
      this.getTaskNameProvider =
          DoubleCheck.provider(
              ChangeDynamicNoteListModule_GetTaskNameFactory.create(
                  seedInstanceProvider));
      this.getSelectIdsProvider =
          DoubleCheck.provider(
              ChangeDynamicNoteListModule_GetSelectIdsFactory.create(
                  seedInstanceProvider));
      this.getSelectNoteListProvider =
          DoubleCheck.provider(
              ChangeDynamicNoteListModule_GetSelectNoteListFactory.create(
                  seedInstanceProvider));
      this.changeDynamicNoteListPresenterMembersInjector =
          ChangeDynamicNoteListPresenter_MembersInjector.create(
              commonModelProvider,
              getOIDProvider,
              getProjectIDProvider,
              getTaskNameProvider,
              getSelectIdsProvider,
              getSelectNoteListProvider);
      // Not wrapped in DoubleCheck, so every get() builds and injects a new presenter. The five
      // cached values above are shared among all of them.
      this.changeDynamicNoteListPresenterProvider =
          ChangeDynamicNoteListPresenter_Factory.create(
              changeDynamicNoteListPresenterMembersInjector);
      this.changeDynamicNoteListFragmentMembersInjector =
          ChangeDynamicNoteListFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider, changeDynamicNoteListPresenterProvider);
      // Also unscoped, so each get() yields a new fragment.
      this.changeDynamicNoteListFragmentProvider =
          ChangeDynamicNoteListFragment_Factory.create(
              changeDynamicNoteListFragmentMembersInjector);
      // The activity receives the fragment dispatcher and a fragment provider, not a fragment
      // instance.
      this.changeDynamicNoteListActivityMembersInjector =
          ChangeDynamicNoteListActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider, changeDynamicNoteListFragmentProvider);
    }

    /**
     * Fills the activity's fields. This must run before the activity uses its dispatcher or asks
     * for its fragment.
     */
    @Override
    public void inject(ChangeDynamicNoteListActivity instance) {
      changeDynamicNoteListActivityMembersInjector.injectMembers(instance);
    }

    /**
     * Injects a fragment handed to the activity's dispatcher. It reuses the enclosing
     * subcomponent's providers, so the fragment sees the same cached ids, names and selections as
     * the activity but gets its own presenter.
     */
    private final class ChangeDynamicNoteListFragmentSubcomponentImpl
        implements ChangeDynamicNoteListModule_ChangeDynamicNoteListFragment
            .ChangeDynamicNoteListFragmentSubcomponent {
      private MembersInjector<ChangeDynamicNoteListFragment>
          changeDynamicNoteListFragmentMembersInjector;

      private ChangeDynamicNoteListFragmentSubcomponentImpl(
          ChangeDynamicNoteListFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(
          final ChangeDynamicNoteListFragmentSubcomponentBuilder builder) {
        this.changeDynamicNoteListFragmentMembersInjector =
            ChangeDynamicNoteListFragment_MembersInjector.create(
                ChangeDynamicNoteListActivitySubcomponentImpl.this
                    .dispatchingAndroidInjectorProvider,
                ChangeDynamicNoteListActivitySubcomponentImpl.this
                    .changeDynamicNoteListPresenterProvider);
      }

      @Override
      public void inject(ChangeDynamicNoteListFragment fragment) {
        changeDynamicNoteListFragmentMembersInjector.injectMembers(fragment);
      }
    }

    /**
     * build() refuses to run until seedInstance has been given a non-null fragment.
     */
    private final class ChangeDynamicNoteListFragmentSubcomponentBuilder
        extends ChangeDynamicNoteListModule_ChangeDynamicNoteListFragment
            .ChangeDynamicNoteListFragmentSubcomponent.Builder {
      private ChangeDynamicNoteListFragment seedInstance;

      @Override
      public ChangeDynamicNoteListModule_ChangeDynamicNoteListFragment
              .ChangeDynamicNoteListFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              ChangeDynamicNoteListFragment.class.getCanonicalName() + " must be set");
        }
        return new ChangeDynamicNoteListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ChangeDynamicNoteListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }

  /**
   * Entry point for a note-list activity: call seedInstance first, then build(). Calling build()
   * without a seed throws IllegalStateException, and passing null to seedInstance fails in
   * checkNotNull.
   */
  private final class ChangeDynamicNoteListActivitySubcomponentBuilder
      extends ChangeManagerActivityModule_ChangeDynamicNoteListActivity
          .ChangeDynamicNoteListActivitySubcomponent.Builder {
    private ChangeDynamicNoteListActivity seedInstance;

    @Override
    public ChangeManagerActivityModule_ChangeDynamicNoteListActivity
            .ChangeDynamicNoteListActivitySubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            ChangeDynamicNoteListActivity.class.getCanonicalName() + " must be set");
      }
      return new ChangeDynamicNoteListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ChangeDynamicNoteListActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Entry point for CommentActivity: call seedInstance first, then build(). A missing seed throws
   * IllegalStateException, and a null seed fails in checkNotNull.
   */
  private final class CommentActivitySubcomponentBuilder
      extends ComActivityModule_MaterialManagementActivity.CommentActivitySubcomponent.Builder {
    private CommentActivity seedInstance;

    @Override
    public ComActivityModule_MaterialManagementActivity.CommentActivitySubcomponent build() {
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
   * Unchecked and raw-type warnings are silenced because builder providers are cast through a raw
   * Provider to fit the injector factory maps.
   */
  // Builder for the per-activity subcomponent. seedInstance must be called before build.
  private final class ChangeDynamicTaskListActivitySubcomponentBuilder extends ChangeManagerActivityModule_ChangeDynamicTaskListActivity.ChangeDynamicTaskListActivitySubcomponent.Builder {
    private ChangeDynamicTaskListActivity seedInstance;

    @Override
    public ChangeManagerActivityModule_ChangeDynamicTaskListActivity.ChangeDynamicTaskListActivitySubcomponent build() {
      // This check only catches a builder whose seedInstance was never called; a null argument is
      // already rejected in seedInstance.
      if (seedInstance == null) {
        throw new IllegalStateException(ChangeDynamicTaskListActivity.class.getCanonicalName() + " must be set");
      }
      return new ChangeDynamicTaskListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ChangeDynamicTaskListActivity activity) {
      // Rejects null at the point it is passed, so a stored seedInstance is never null once set.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for one ChangeSelectDynamicListActivity. Every DoubleCheck provider created in
   * initialize caches its value for the life of this object, so each activity injection gets its
   * own set of presenters and seed-derived values.
   */
  // Per-activity subcomponent for ChangeSelectDynamicListActivity. Its fields follow the same
  // pattern as the task list subcomponent, with five Select fragments plus a list fragment and
  // their presenters.
  private final class ChangeSelectDynamicListActivitySubcomponentImpl implements ChangeManagerActivityModule_ChangeSelectDynamicListActivity.ChangeSelectDynamicListActivitySubcomponent {
    private Provider<ChangeSelectDynamicListActivity> seedInstanceProvider;

    private MembersInjector<ChangeSelectDynamicListActivity> changeSelectDynamicListActivityMembersInjector;

    /**
     * These four providers hold values tied to the seeded activity and are shared by every
     * presenter created in this subcomponent.
     */
    private Provider<String> getDateProvider;

    private Provider<String> getTypeProvider;

    private Provider<String> getProjectOIDProvider;

    private Provider<ArrayList<String>> getSelectIdsProvider;

    private Provider<ChangeSelectDynamicPresenter> changeSelectDynamicPresenterProvider;

    private MembersInjector<ChangeSelectDynamicPresenter> changeSelectDynamicPresenterMembersInjector;

    private MembersInjector<ChangeSelectDynamicFragment> changeSelectDynamicFragmentMembersInjector;

    private Provider<ChangeSelectDynamicFragment> changeSelectDynamicFragmentProvider;

    private Provider<ChangeSelectDynamicProblemPresenter> changeSelectDynamicProblemPresenterProvider;

    private MembersInjector<ChangeSelectDynamicProblemPresenter> changeSelectDynamicProblemPresenterMembersInjector;

    private MembersInjector<ChangeSelectDynamicProblemFragment> changeSelectDynamicProblemFragmentMembersInjector;

    private Provider<ChangeSelectDynamicProblemFragment> changeSelectDynamicProblemFragmentProvider;

    private Provider<ChangeSelectDynamicInspectPresenter> changeSelectDynamicInspectPresenterProvider;

    private MembersInjector<ChangeSelectDynamicInspectPresenter> changeSelectDynamicInspectPresenterMembersInjector;

    private MembersInjector<ChangeSelectDynamicInspectFragment> changeSelectDynamicInspectFragmentMembersInjector;

    private Provider<ChangeSelectDynamicInspectFragment> changeSelectDynamicInspectFragmentProvider;

    private Provider<ChangeSelectDynamicNotePresenter> changeSelectDynamicNotePresenterProvider;

    private MembersInjector<ChangeSelectDynamicNotePresenter> changeSelectDynamicNotePresenterMembersInjector;

    private MembersInjector<ChangeSelectDynamicNoteFragment> changeSelectDynamicNoteFragmentMembersInjector;

    private Provider<ChangeSelectDynamicNoteFragment> changeSelectDynamicNoteFragmentProvider;

    /**
     * Each presenter provider feeds exactly one fragment injector: list, dynamic, inspect, task,
     * note and problem. Replacing one changes only the matching fragment's presenter.
     */
    private Provider<ChangeSelectDynamicListPresenter> changeSelectDynamicListPresenterProvider;

    private MembersInjector<ChangeSelectDynamicListPresenter> changeSelectDynamicListPresenterMembersInjector;

    private MembersInjector<ChangeSelectDynamicListFragment> changeSelectDynamicListFragmentMembersInjector;

    private Provider<ChangeSelectDynamicListFragment> changeSelectDynamicListFragmentProvider;

    private Provider<ChangeSelectDynamicTaskPresenter> changeSelectDynamicTaskPresenterProvider;

    private MembersInjector<ChangeSelectDynamicTaskPresenter> changeSelectDynamicTaskPresenterMembersInjector;

    private MembersInjector<ChangeSelectDynamicTaskFragment> changeSelectDynamicTaskFragmentMembersInjector;

    private Provider<ChangeSelectDynamicTaskFragment> changeSelectDynamicTaskFragmentProvider;

    /**
     * Each fragment type has its own builder provider paired with a factory provider, so six
     * fragment classes can be routed by one dispatcher.
     */
    private Provider<ChangeSelectDynamicListModule_ChangeSelectDynamicFragment.ChangeSelectDynamicFragmentSubcomponent.Builder> changeSelectDynamicFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<ChangeSelectDynamicListModule_ChangeSelectDynamicProblemFragment.ChangeSelectDynamicProblemFragmentSubcomponent.Builder> changeSelectDynamicProblemFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider2;

    private Provider<ChangeSelectDynamicListModule_ChangeSelectDynamicInspectFragment.ChangeSelectDynamicInspectFragmentSubcomponent.Builder> changeSelectDynamicInspectFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider3;

    private Provider<ChangeSelectDynamicListModule_ChangeSelectDynamicNoteFragment.ChangeSelectDynamicNoteFragmentSubcomponent.Builder> changeSelectDynamicNoteFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider4;

    private Provider<ChangeSelectDynamicListModule_ChangeSelectDynamicListFragment.ChangeSelectDynamicListFragmentSubcomponent.Builder> changeSelectDynamicListFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider5;

    private Provider<ChangeSelectDynamicListModule_ChangeSelectDynamicTaskFragment.ChangeSelectDynamicTaskFragmentSubcomponent.Builder> changeSelectDynamicTaskFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider6;

    /**
     * Keyed by the six fragment classes above. A fragment class outside this map cannot be
     * injected through this activity's dispatcher.
     */
    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    /**
     * One fragment dispatching injector per activity subcomponent. All six fragment subcomponents
     * below read it, so child fragments of any of them resolve through the same activity-scoped
     * map.
     */
    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    /**
     * All providers are assigned in initialize, so none may be used before the constructor
     * returns.
     */
    private ChangeSelectDynamicListActivitySubcomponentImpl(
        ChangeSelectDynamicListActivitySubcomponentBuilder builder) {

      initialize(builder);

    }

    /**
     * Top-level component. It holds the activity-level providers that each per-activity subcomponent
     * below reads from the enclosing instance, such as the shared CommonModel, ChangeManagerModel and
     * TaskModel providers.
     */
    @Override
    public void inject(ChangeSelectDynamicListActivity activity) {
      // initialize must already have run, since this injector is only assigned at its end.
      changeSelectDynamicListActivityMembersInjector.injectMembers(activity);
    }

    // Builds the fragment injector map first, then the presenters and fragments that depend on it.
    private void initialize(final ChangeSelectDynamicListActivitySubcomponentBuilder builder) {
      // Each get() returns a fresh builder, so every fragment injection builds its own fragment
      // subcomponent instead of sharing one.
      this.changeSelectDynamicListFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<ChangeSelectDynamicListModule_ChangeSelectDynamicListFragment.ChangeSelectDynamicListFragmentSubcomponent.Builder>() {
        @Override
        public ChangeSelectDynamicListModule_ChangeSelectDynamicListFragment.ChangeSelectDynamicListFragmentSubcomponent.Builder get() {
          return new ChangeSelectDynamicListFragmentSubcomponentBuilder();
        }
      };
      // The raw cast lets the builder provider stand in as an AndroidInjector.Factory provider,
      // because the builder is that factory. It must be assigned before the map at 199 is built,
      // or the map would capture a null entry.
      this.bindAndroidInjectorFactoryProvider = (Provider) changeSelectDynamicListFragmentSubcomponentBuilderProvider;
      this.changeSelectDynamicFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<ChangeSelectDynamicListModule_ChangeSelectDynamicFragment.ChangeSelectDynamicFragmentSubcomponent.Builder>() {
        @Override
        public ChangeSelectDynamicListModule_ChangeSelectDynamicFragment.ChangeSelectDynamicFragmentSubcomponent.Builder get() {
          return new ChangeSelectDynamicFragmentSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider2 = (Provider) changeSelectDynamicFragmentSubcomponentBuilderProvider;
      this.changeSelectDynamicInspectFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<ChangeSelectDynamicListModule_ChangeSelectDynamicInspectFragment.ChangeSelectDynamicInspectFragmentSubcomponent.Builder>() {
        @Override
        public ChangeSelectDynamicListModule_ChangeSelectDynamicInspectFragment.ChangeSelectDynamicInspectFragmentSubcomponent.Builder get() {
          return new ChangeSelectDynamicInspectFragmentSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider3 = (Provider) changeSelectDynamicInspectFragmentSubcomponentBuilderProvider;
      this.changeSelectDynamicProblemFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<ChangeSelectDynamicListModule_ChangeSelectDynamicProblemFragment.ChangeSelectDynamicProblemFragmentSubcomponent.Builder>() {
        @Override
        public ChangeSelectDynamicListModule_ChangeSelectDynamicProblemFragment.ChangeSelectDynamicProblemFragmentSubcomponent.Builder get() {
          return new ChangeSelectDynamicProblemFragmentSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider4 = (Provider) changeSelectDynamicProblemFragmentSubcomponentBuilderProvider;
      this.changeSelectDynamicTaskFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<ChangeSelectDynamicListModule_ChangeSelectDynamicTaskFragment.ChangeSelectDynamicTaskFragmentSubcomponent.Builder>() {
        @Override
        public ChangeSelectDynamicListModule_ChangeSelectDynamicTaskFragment.ChangeSelectDynamicTaskFragmentSubcomponent.Builder get() {
          return new ChangeSelectDynamicTaskFragmentSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider5 = (Provider) changeSelectDynamicTaskFragmentSubcomponentBuilderProvider;
      this.changeSelectDynamicNoteFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<ChangeSelectDynamicListModule_ChangeSelectDynamicNoteFragment.ChangeSelectDynamicNoteFragmentSubcomponent.Builder>() {
        @Override
        public ChangeSelectDynamicListModule_ChangeSelectDynamicNoteFragment.ChangeSelectDynamicNoteFragmentSubcomponent.Builder get() {
          return new ChangeSelectDynamicNoteFragmentSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider6 = (Provider) changeSelectDynamicNoteFragmentSubcomponentBuilderProvider;
      // Keys are exact fragment classes. The dispatching injector looks up the runtime class of
      // the fragment passed to it, so a fragment class without an entry here cannot be injected
      // through it. The argument 6 matches the six puts below.
      this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(6)
          .put((Class) ChangeSelectDynamicListFragment.class, (Provider) bindAndroidInjectorFactoryProvider)
          .put((Class) ChangeSelectDynamicFragment.class, (Provider) bindAndroidInjectorFactoryProvider2)
          .put((Class) ChangeSelectDynamicInspectFragment.class, (Provider) bindAndroidInjectorFactoryProvider3)
          .put((Class) ChangeSelectDynamicProblemFragment.class, (Provider) bindAndroidInjectorFactoryProvider4)
          .put((Class) ChangeSelectDynamicTaskFragment.class, (Provider) bindAndroidInjectorFactoryProvider5)
          .put((Class) ChangeSelectDynamicNoteFragment.class, (Provider) bindAndroidInjectorFactoryProvider6)
          .build();
      // Built before any fragment members injector, because every fragment below receives this
      // provider. Fragments can therefore inject their own children through the same six-entry
      // map.
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // The builder's seed instance becomes the source for the four values below. InstanceFactory
      // rejects a null instance, so the seed must be set before initialize runs.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // DoubleCheck reads the value from the seed once, on first get(), and then returns the
      // cached result. A later change on the seed object is not seen by presenters injected
      // afterwards.
      this.getProjectOIDProvider = DoubleCheck.provider(ChangeSelectDynamicListModule_GetProjectOIDFactory.create(seedInstanceProvider));
      this.getDateProvider = DoubleCheck.provider(ChangeSelectDynamicListModule_GetDateFactory.create(seedInstanceProvider));
      this.getTypeProvider = DoubleCheck.provider(ChangeSelectDynamicListModule_GetTypeFactory.create(seedInstanceProvider));
      this.getSelectIdsProvider = DoubleCheck.provider(ChangeSelectDynamicListModule_GetSelectIdsFactory.create(seedInstanceProvider));
      // The members injector is created before the presenter factory that uses it, since create()
      // captures the provider references as they are at call time. This presenter shares the
      // cached project, date, type and selection values with the list presenter at 233.
      this.changeSelectDynamicPresenterMembersInjector = ChangeSelectDynamicPresenter_MembersInjector.create(commonModelProvider, changeManagerModelProvider, getProjectOIDProvider, getDateProvider, getTypeProvider, getSelectIdsProvider);
      // Scoped, so every ChangeSelectDynamicFragment injected from this subcomponent gets the same
      // presenter instance.
      this.changeSelectDynamicPresenterProvider = DoubleCheck.provider(ChangeSelectDynamicPresenter_Factory.create(changeSelectDynamicPresenterMembersInjector));
      this.changeSelectDynamicFragmentMembersInjector = ChangeSelectDynamicFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, changeSelectDynamicPresenterProvider);
      // Unscoped, so each get() yields a new fragment. Every one of those fragments is still wired
      // to the single cached presenter from 214.
      this.changeSelectDynamicFragmentProvider = ChangeSelectDynamicFragment_Factory.create(changeSelectDynamicFragmentMembersInjector);
      // The inspect presenter needs only the common model, project OID and type, not the date or
      // selection values.
      this.changeSelectDynamicInspectPresenterMembersInjector = ChangeSelectDynamicInspectPresenter_MembersInjector.create(commonModelProvider, getProjectOIDProvider, getTypeProvider);
      this.changeSelectDynamicInspectPresenterProvider = DoubleCheck.provider(ChangeSelectDynamicInspectPresenter_Factory.create(changeSelectDynamicInspectPresenterMembersInjector));
      this.changeSelectDynamicInspectFragmentMembersInjector = ChangeSelectDynamicInspectFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, changeSelectDynamicInspectPresenterProvider);
      this.changeSelectDynamicInspectFragmentProvider = ChangeSelectDynamicInspectFragment_Factory.create(changeSelectDynamicInspectFragmentMembersInjector);
      this.changeSelectDynamicProblemPresenterMembersInjector = ChangeSelectDynamicProblemPresenter_MembersInjector.create(commonModelProvider, getProjectOIDProvider, getTypeProvider);
      this.changeSelectDynamicProblemPresenterProvider = DoubleCheck.provider(ChangeSelectDynamicProblemPresenter_Factory.create(changeSelectDynamicProblemPresenterMembersInjector));
      this.changeSelectDynamicProblemFragmentMembersInjector = ChangeSelectDynamicProblemFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, changeSelectDynamicProblemPresenterProvider);
      this.changeSelectDynamicProblemFragmentProvider = ChangeSelectDynamicProblemFragment_Factory.create(changeSelectDynamicProblemFragmentMembersInjector);
      // The task presenter reads from TaskModel rather than CommonModel, and needs only the
      // project OID.
      this.changeSelectDynamicTaskPresenterMembersInjector = ChangeSelectDynamicTaskPresenter_MembersInjector.create(taskModelProvider, getProjectOIDProvider);
      this.changeSelectDynamicTaskPresenterProvider = DoubleCheck.provider(ChangeSelectDynamicTaskPresenter_Factory.create(changeSelectDynamicTaskPresenterMembersInjector));
      this.changeSelectDynamicTaskFragmentMembersInjector = ChangeSelectDynamicTaskFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, changeSelectDynamicTaskPresenterProvider);
      this.changeSelectDynamicTaskFragmentProvider = ChangeSelectDynamicTaskFragment_Factory.create(changeSelectDynamicTaskFragmentMembersInjector);
      this.changeSelectDynamicNotePresenterMembersInjector = ChangeSelectDynamicNotePresenter_MembersInjector.create(commonModelProvider, getProjectOIDProvider);
      this.changeSelectDynamicNotePresenterProvider = DoubleCheck.provider(ChangeSelectDynamicNotePresenter_Factory.create(changeSelectDynamicNotePresenterMembersInjector));
      this.changeSelectDynamicNoteFragmentMembersInjector = ChangeSelectDynamicNoteFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, changeSelectDynamicNotePresenterProvider);
      this.changeSelectDynamicNoteFragmentProvider = ChangeSelectDynamicNoteFragment_Factory.create(changeSelectDynamicNoteFragmentMembersInjector);
      // Must come after all five fragment providers above have been assigned, because create()
      // captures them here. The list presenter can obtain a new fragment of each kind from each
      // get().
      this.changeSelectDynamicListPresenterMembersInjector = ChangeSelectDynamicListPresenter_MembersInjector.create(changeSelectDynamicFragmentProvider, changeSelectDynamicInspectFragmentProvider, changeSelectDynamicProblemFragmentProvider, changeSelectDynamicTaskFragmentProvider, changeSelectDynamicNoteFragmentProvider, getProjectOIDProvider, getDateProvider, getTypeProvider, getSelectIdsProvider);
      this.changeSelectDynamicListPresenterProvider = DoubleCheck.provider(ChangeSelectDynamicListPresenter_Factory.create(changeSelectDynamicListPresenterMembersInjector));
      // The list fragment and its presenter are wired last, since the presenter depends on every
      // other fragment provider in this subcomponent.
      this.changeSelectDynamicListFragmentMembersInjector = ChangeSelectDynamicListFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, changeSelectDynamicListPresenterProvider);
      this.changeSelectDynamicListFragmentProvider = ChangeSelectDynamicListFragment_Factory.create(changeSelectDynamicListFragmentMembersInjector);
      // Final step: inject() at 152 uses this injector, so nothing may be injected into the
      // activity before initialize has completed.
      this.changeSelectDynamicListActivityMembersInjector = ChangeSelectDynamicListActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, changeSelectDynamicListFragmentProvider);
    }

    /**
     * Builder for the list fragment's subcomponent. The five builders that follow differ only in
     * the fragment type they seed and the subcomponent they return.
     */
    private final class ChangeSelectDynamicListFragmentSubcomponentBuilder extends ChangeSelectDynamicListModule_ChangeSelectDynamicListFragment.ChangeSelectDynamicListFragmentSubcomponent.Builder {
      private ChangeSelectDynamicListFragment seedInstance;

      @Override
      public ChangeSelectDynamicListModule_ChangeSelectDynamicListFragment.ChangeSelectDynamicListFragmentSubcomponent build() {
        // A null seed here can only mean seedInstance() was never called, because seedInstance()
        // rejects null. The check makes build() fail early with the fragment class name instead of
        // producing a subcomponent with no seed.
        if (seedInstance == null) {
          throw new IllegalStateException(ChangeSelectDynamicListFragment.class.getCanonicalName() + " must be set");
        }
        // Each build() returns a new subcomponent, and the seed stays in this builder. Calling
        // build() again without a new seed reuses the same fragment.
        return new ChangeSelectDynamicListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ChangeSelectDynamicListFragment instance) {
        // Preconditions.checkNotNull throws on null before the assignment, so a null argument
        // never replaces a seed set earlier. A second call with a non-null instance replaces the
        // first seed.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class ChangeSelectDynamicFragmentSubcomponentBuilder extends ChangeSelectDynamicListModule_ChangeSelectDynamicFragment.ChangeSelectDynamicFragmentSubcomponent.Builder {
      private ChangeSelectDynamicFragment seedInstance;

      @Override
      public ChangeSelectDynamicListModule_ChangeSelectDynamicFragment.ChangeSelectDynamicFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ChangeSelectDynamicFragment.class.getCanonicalName() + " must be set");
        }
        return new ChangeSelectDynamicFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ChangeSelectDynamicFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class ChangeSelectDynamicInspectFragmentSubcomponentBuilder extends ChangeSelectDynamicListModule_ChangeSelectDynamicInspectFragment.ChangeSelectDynamicInspectFragmentSubcomponent.Builder {
      private ChangeSelectDynamicInspectFragment seedInstance;

      @Override
      public ChangeSelectDynamicListModule_ChangeSelectDynamicInspectFragment.ChangeSelectDynamicInspectFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ChangeSelectDynamicInspectFragment.class.getCanonicalName() + " must be set");
        }
        return new ChangeSelectDynamicInspectFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ChangeSelectDynamicInspectFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class ChangeSelectDynamicTaskFragmentSubcomponentBuilder extends ChangeSelectDynamicListModule_ChangeSelectDynamicTaskFragment.ChangeSelectDynamicTaskFragmentSubcomponent.Builder {
      private ChangeSelectDynamicTaskFragment seedInstance;

      @Override
      public ChangeSelectDynamicListModule_ChangeSelectDynamicTaskFragment.ChangeSelectDynamicTaskFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ChangeSelectDynamicTaskFragment.class.getCanonicalName() + " must be set");
        }
        return new ChangeSelectDynamicTaskFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ChangeSelectDynamicTaskFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class ChangeSelectDynamicNoteFragmentSubcomponentBuilder extends ChangeSelectDynamicListModule_ChangeSelectDynamicNoteFragment.ChangeSelectDynamicNoteFragmentSubcomponent.Builder {
      private ChangeSelectDynamicNoteFragment seedInstance;

      @Override
      public ChangeSelectDynamicListModule_ChangeSelectDynamicNoteFragment.ChangeSelectDynamicNoteFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ChangeSelectDynamicNoteFragment.class.getCanonicalName() + " must be set");
        }
        return new ChangeSelectDynamicNoteFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ChangeSelectDynamicNoteFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class ChangeSelectDynamicProblemFragmentSubcomponentBuilder extends ChangeSelectDynamicListModule_ChangeSelectDynamicProblemFragment.ChangeSelectDynamicProblemFragmentSubcomponent.Builder {
      private ChangeSelectDynamicProblemFragment seedInstance;

      @Override
      public ChangeSelectDynamicListModule_ChangeSelectDynamicProblemFragment.ChangeSelectDynamicProblemFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ChangeSelectDynamicProblemFragment.class.getCanonicalName() + " must be set");
        }
        return new ChangeSelectDynamicProblemFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ChangeSelectDynamicProblemFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class ChangeSelectDynamicListFragmentSubcomponentImpl implements ChangeSelectDynamicListModule_ChangeSelectDynamicListFragment.ChangeSelectDynamicListFragmentSubcomponent {
      private MembersInjector<ChangeSelectDynamicListFragment> changeSelectDynamicListFragmentMembersInjector;

      /**
       * The builder is handed straight to initialize(), so the injector field is set before
       * inject() can be called on this instance.
       */
      private ChangeSelectDynamicListFragmentSubcomponentImpl(ChangeSelectDynamicListFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final ChangeSelectDynamicListFragmentSubcomponentBuilder builder) {
        // This reaches the enclosing activity subcomponent's fields through the outer instance, so
        // every fragment of this activity shares the activity's fragment dispatching injector.
        // Those outer fields must be assigned before any fragment subcomponent is built, or
        // create() receives null providers.
        this.changeSelectDynamicListFragmentMembersInjector = ChangeSelectDynamicListFragment_MembersInjector.create(ChangeSelectDynamicListActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider, ChangeSelectDynamicListActivitySubcomponentImpl.this.changeSelectDynamicListPresenterProvider);
      }

      @Override
      public void inject(ChangeSelectDynamicListFragment fragment) {
        // Injection only assigns members from the two providers captured in initialize().
        // Injecting the same fragment twice assigns its fields again.
        changeSelectDynamicListFragmentMembersInjector.injectMembers(fragment);
      }
    }

    /**
     * Same shape as the list fragment subcomponent. It pairs the activity's dispatching injector
     * with the dynamic presenter provider.
     */
    private final class ChangeSelectDynamicFragmentSubcomponentImpl implements ChangeSelectDynamicListModule_ChangeSelectDynamicFragment.ChangeSelectDynamicFragmentSubcomponent {
      private MembersInjector<ChangeSelectDynamicFragment> changeSelectDynamicFragmentMembersInjector;

      private ChangeSelectDynamicFragmentSubcomponentImpl(ChangeSelectDynamicFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final ChangeSelectDynamicFragmentSubcomponentBuilder builder) {
        this.changeSelectDynamicFragmentMembersInjector = ChangeSelectDynamicFragment_MembersInjector.create(ChangeSelectDynamicListActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider, ChangeSelectDynamicListActivitySubcomponentImpl.this.changeSelectDynamicPresenterProvider);
      }

      @Override
      public void inject(ChangeSelectDynamicFragment fragment) {
        changeSelectDynamicFragmentMembersInjector.injectMembers(fragment);
      }
    }

    /**
     * Pairs the activity's dispatching injector with the inspect presenter provider.
     */
    private final class ChangeSelectDynamicInspectFragmentSubcomponentImpl implements ChangeSelectDynamicListModule_ChangeSelectDynamicInspectFragment.ChangeSelectDynamicInspectFragmentSubcomponent {
      private MembersInjector<ChangeSelectDynamicInspectFragment> changeSelectDynamicInspectFragmentMembersInjector;

      private ChangeSelectDynamicInspectFragmentSubcomponentImpl(ChangeSelectDynamicInspectFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final ChangeSelectDynamicInspectFragmentSubcomponentBuilder builder) {
        this.changeSelectDynamicInspectFragmentMembersInjector = ChangeSelectDynamicInspectFragment_MembersInjector.create(ChangeSelectDynamicListActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider, ChangeSelectDynamicListActivitySubcomponentImpl.this.changeSelectDynamicInspectPresenterProvider);
      }

      @Override
      public void inject(ChangeSelectDynamicInspectFragment fragment) {
        changeSelectDynamicInspectFragmentMembersInjector.injectMembers(fragment);
      }
    }

    /**
     * Pairs the activity's dispatching injector with the task presenter provider.
     */
    private final class ChangeSelectDynamicTaskFragmentSubcomponentImpl implements ChangeSelectDynamicListModule_ChangeSelectDynamicTaskFragment.ChangeSelectDynamicTaskFragmentSubcomponent {
      private MembersInjector<ChangeSelectDynamicTaskFragment> changeSelectDynamicTaskFragmentMembersInjector;

      private ChangeSelectDynamicTaskFragmentSubcomponentImpl(ChangeSelectDynamicTaskFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final ChangeSelectDynamicTaskFragmentSubcomponentBuilder builder) {
        this.changeSelectDynamicTaskFragmentMembersInjector = ChangeSelectDynamicTaskFragment_MembersInjector.create(ChangeSelectDynamicListActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider, ChangeSelectDynamicListActivitySubcomponentImpl.this.changeSelectDynamicTaskPresenterProvider);
      }

      @Override
      public void inject(ChangeSelectDynamicTaskFragment fragment) {
        changeSelectDynamicTaskFragmentMembersInjector.injectMembers(fragment);
      }
    }

    /**
     * Pairs the activity's dispatching injector with the note presenter provider.
     */
    private final class ChangeSelectDynamicNoteFragmentSubcomponentImpl implements ChangeSelectDynamicListModule_ChangeSelectDynamicNoteFragment.ChangeSelectDynamicNoteFragmentSubcomponent {
      private MembersInjector<ChangeSelectDynamicNoteFragment> changeSelectDynamicNoteFragmentMembersInjector;

      private ChangeSelectDynamicNoteFragmentSubcomponentImpl(ChangeSelectDynamicNoteFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final ChangeSelectDynamicNoteFragmentSubcomponentBuilder builder) {
        this.changeSelectDynamicNoteFragmentMembersInjector = ChangeSelectDynamicNoteFragment_MembersInjector.create(ChangeSelectDynamicListActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider, ChangeSelectDynamicListActivitySubcomponentImpl.this.changeSelectDynamicNotePresenterProvider);
      }

      @Override
      public void inject(ChangeSelectDynamicNoteFragment fragment) {
        changeSelectDynamicNoteFragmentMembersInjector.injectMembers(fragment);
      }
    }

    /**
     * Pairs the activity's dispatching injector with the problem presenter provider.
     */
    private final class ChangeSelectDynamicProblemFragmentSubcomponentImpl implements ChangeSelectDynamicListModule_ChangeSelectDynamicProblemFragment.ChangeSelectDynamicProblemFragmentSubcomponent {
      private MembersInjector<ChangeSelectDynamicProblemFragment> changeSelectDynamicProblemFragmentMembersInjector;

      private ChangeSelectDynamicProblemFragmentSubcomponentImpl(ChangeSelectDynamicProblemFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final ChangeSelectDynamicProblemFragmentSubcomponentBuilder builder) {
        this.changeSelectDynamicProblemFragmentMembersInjector = ChangeSelectDynamicProblemFragment_MembersInjector.create(ChangeSelectDynamicListActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider, ChangeSelectDynamicListActivitySubcomponentImpl.this.changeSelectDynamicProblemPresenterProvider);
      }

      @Override
      public void inject(ChangeSelectDynamicProblemFragment fragment) {
        changeSelectDynamicProblemFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }

  /**
   * Root component. The activity-level map pairs each Activity class with a provider of its injector
   * factory, and the dispatching injector looks up an activity's class in that map to find the
   * subcomponent builder that injects it.
   */
  /**
   * Per-activity graph: the DoubleCheck providers below hold one value per instance of this
   * class, so the activity, its fragment and the presenter all see the same IDs and the same
   * presenter.
   */
  /**
   * Subcomponent for the detail activity. It keeps its own fragment factory map and dispatching
   * injector, so fragments injected under this activity find only the factories registered here,
   * not those of the dynamic-list activity.
   */
  private final class ChangeManagerDetailActivitySubcomponentImpl implements ChangeManagerActivityModule_ChangeManagerDetailActivity.ChangeManagerDetailActivitySubcomponent {
    private Provider<ChangeManagerDetailActivity> seedInstanceProvider;

    private Provider<ChangeManagerDetailPresenter> changeManagerDetailPresenterProvider;

    private Provider<ChangeManagerDetailFragment> changeManagerDetailFragmentProvider;

    /**
     * Factory binding for the single fragment subcomponent of this activity. It is the only entry
     * the fragment map below can be built from in this class.
     */
    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<ChangeManagerDetailModule_ChangeManagerDetailFragment.ChangeManagerDetailFragmentSubcomponent.Builder> changeManagerDetailFragmentSubcomponentBuilderProvider;

    /**
     * Three String bindings at activity scope, kept apart only by their provider names. Injectors
     * that take more than one of them rely on getting the right provider in each parameter
     * position, since the types alone cannot tell them apart.
     */
    private Provider<String> projectOIDProvider;

    private Provider<String> changeOIDProvider;

    private Provider<String> projectNameProvider;

    private MembersInjector<ChangeManagerDetailActivity> changeManagerDetailActivityMembersInjector;

    private MembersInjector<ChangeManagerDetailFragment> changeManagerDetailFragmentMembersInjector;

    private MembersInjector<ChangeManagerDetailPresenter> changeManagerDetailPresenterMembersInjector;

    private ChangeManagerDetailActivitySubcomponentImpl(ChangeManagerDetailActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

        /**
         * The order matters: each step passes providers built by earlier steps, and moving a step
         * above the one that assigns its input captures null.
         */
        private void initialize(final ChangeManagerDetailActivitySubcomponentBuilder builder) {
            // Not memoized, so each fragment injection starts from a fresh builder and
            // subcomponent.
            this.changeManagerDetailFragmentSubcomponentBuilderProvider =
                    new dagger.internal.Factory<ChangeManagerDetailModule_ChangeManagerDetailFragment.ChangeManagerDetailFragmentSubcomponent.Builder>() {
                        @Override
                        public ChangeManagerDetailModule_ChangeManagerDetailFragment.ChangeManagerDetailFragmentSubcomponent.Builder get() {
                            return new ChangeManagerDetailFragmentSubcomponentBuilder();
                        }
                    };
            // Generics are invariant, so a Provider of the builder type cannot be assigned to a
            // Provider of a Factory type; the raw cast gets round the compile check.
            this.bindAndroidInjectorFactoryProvider =
                    (Provider) changeManagerDetailFragmentSubcomponentBuilderProvider;
            // Exactly one entry, so the dispatching injector can only inject
            // ChangeManagerDetailFragment; any other fragment class asking it for injection has no
            // factory and fails.
            this.mapOfClassOfAndProviderOfFactoryOfProvider =
                    MapProviderFactory
                            .<Class<? extends androidx.fragment.app.Fragment>,
                                    AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> builder(1)
                            .put(ChangeManagerDetailFragment.class, bindAndroidInjectorFactoryProvider)
                            .build();
            this.dispatchingAndroidInjectorProvider =
                    DispatchingAndroidInjector_Factory.create(
                            mapOfClassOfAndProviderOfFactoryOfProvider);
            // Wraps the activity passed to seedInstance; the module factories below take their
            // values from it.
            this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
            // Computed on first request and then cached for the life of this subcomponent, so
            // later changes on the activity are not picked up.
            this.projectOIDProvider =
                    DoubleCheck.provider(
                            ChangeManagerDetailModule_ProjectOIDFactory.create(seedInstanceProvider));
            this.changeOIDProvider =
                    DoubleCheck.provider(
                            ChangeManagerDetailModule_ChangeOIDFactory.create(seedInstanceProvider));
            this.projectNameProvider =
                    DoubleCheck.provider(
                            ChangeManagerDetailModule_ProjectNameFactory.create(seedInstanceProvider));
            // Arguments are matched by position, and the last three are all Provider<String>;
            // swapping two still compiles but injects the wrong ID.
            this.changeManagerDetailPresenterMembersInjector =
                    ChangeManagerDetailPresenter_MembersInjector.create(
                            DaggerChangeModuleComponent.this.changeManagerModelProvider,
                            projectOIDProvider,
                            changeOIDProvider,
                            projectNameProvider);
            // Memoized so the fragment built below and any fragment injected through the fragment
            // subcomponent get the same presenter.
            this.changeManagerDetailPresenterProvider =
                    DoubleCheck.provider(
                            ChangeManagerDetailPresenter_Factory.create(
                                    changeManagerDetailPresenterMembersInjector));
            this.changeManagerDetailFragmentMembersInjector =
                    ChangeManagerDetailFragment_MembersInjector.create(
                            dispatchingAndroidInjectorProvider,
                            changeManagerDetailPresenterProvider,
                            projectOIDProvider);
            // Not memoized: each get builds a new fragment, but all of them share the presenter
            // and projectOID above.
            this.changeManagerDetailFragmentProvider =
                    ChangeManagerDetailFragment_Factory.create(
                            changeManagerDetailFragmentMembersInjector);
            // Needs both the dispatching injector and the fragment provider, so it has to come
            // last.
            this.changeManagerDetailActivityMembersInjector =
                    ChangeManagerDetailActivity_MembersInjector.create(
                            dispatchingAndroidInjectorProvider, changeManagerDetailFragmentProvider);
        }

        @Override
        public void inject(ChangeManagerDetailActivity instance) {
            changeManagerDetailActivityMembersInjector.injectMembers(instance);
        }

        /**
         * Same contract as the activity builder: build throws IllegalStateException until a
         * non-null fragment is seeded.
         */
        private final class ChangeManagerDetailFragmentSubcomponentBuilder
                extends ChangeManagerDetailModule_ChangeManagerDetailFragment.ChangeManagerDetailFragmentSubcomponent.Builder {
            private ChangeManagerDetailFragment seedInstance;

            @Override
            public ChangeManagerDetailModule_ChangeManagerDetailFragment.ChangeManagerDetailFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(
                            ChangeManagerDetailFragment.class.getCanonicalName() + " must be set");
                }
                return new ChangeManagerDetailFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(ChangeManagerDetailFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Holds no state of its own; everything is taken from the enclosing activity subcomponent,
         * so a fragment injected here sees that activity's values.
         */
        private final class ChangeManagerDetailFragmentSubcomponentImpl
                implements ChangeManagerDetailModule_ChangeManagerDetailFragment.ChangeManagerDetailFragmentSubcomponent {
            private MembersInjector<ChangeManagerDetailFragment>
                    changeManagerDetailFragmentMembersInjector;

            private ChangeManagerDetailFragmentSubcomponentImpl(
                    ChangeManagerDetailFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            /**
             * The seeded fragment is not read; injection uses the activity's providers, not
             * anything derived from the fragment.
             */
            private void initialize(final ChangeManagerDetailFragmentSubcomponentBuilder builder) {
                this.changeManagerDetailFragmentMembersInjector =
                        ChangeManagerDetailFragment_MembersInjector.create(
                                ChangeManagerDetailActivitySubcomponentImpl.this
                                        .dispatchingAndroidInjectorProvider,
                                ChangeManagerDetailActivitySubcomponentImpl.this
                                        .changeManagerDetailPresenterProvider,
                                ChangeManagerDetailActivitySubcomponentImpl.this.projectOIDProvider);
            }

            @Override
            public void inject(ChangeManagerDetailFragment instance) {
                changeManagerDetailFragmentMembersInjector.injectMembers(instance);
            }
        }
  }

  /**
   * Builder for the dynamic-list activity subcomponent, held by the root component. The seed must
   * be set before build(), the same rule the fragment builders enforce.
   */
  private final class ChangeSelectDynamicListActivitySubcomponentBuilder extends ChangeManagerActivityModule_ChangeSelectDynamicListActivity.ChangeSelectDynamicListActivitySubcomponent.Builder {
    private ChangeSelectDynamicListActivity seedInstance;

    @Override
    public ChangeManagerActivityModule_ChangeSelectDynamicListActivity.ChangeSelectDynamicListActivitySubcomponent build() {
      // Fails with the activity's canonical name when seedInstance() was never called. A null
      // argument is rejected earlier, inside seedInstance().
      if (seedInstance == null) {
        throw new IllegalStateException(ChangeSelectDynamicListActivity.class.getCanonicalName() + " must be set");
      }
      // A new activity subcomponent per build, so each activity instance gets its own fragment
      // dispatching injector and fragment builders.
      return new ChangeSelectDynamicListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ChangeSelectDynamicListActivity instance) {
      // Null is rejected here, so build() can only see null when this method was skipped.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

    /**
     * Wires the change-manager screens: each activity gets its own subcomponent that shares the model
     * providers held here, and each fragment subcomponent reuses its activity's providers.
     */
    /**
     * Builder for the detail activity's subcomponent; seedInstance must be called with a non-null
     * activity before build.
     */
    private final class ChangeManagerDetailActivitySubcomponentBuilder
            extends ChangeManagerActivityModule_ChangeManagerDetailActivity.ChangeManagerDetailActivitySubcomponent.Builder {
        private ChangeManagerDetailActivity seedInstance;

        @Override
        public ChangeManagerActivityModule_ChangeManagerDetailActivity.ChangeManagerDetailActivitySubcomponent build() {
            // Building without a seed would leave InstanceFactory with nothing to return, so this
            // fails fast with the class name in the message.
            if (seedInstance == null) {
                throw new IllegalStateException(
                        ChangeManagerDetailActivity.class.getCanonicalName() + " must be set");
            }
            return new ChangeManagerDetailActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ChangeManagerDetailActivity instance) {
            // A null activity is rejected here rather than surfacing later from a provider.
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Builder for the process-list activity; it needs a non-null seed before build, like the
     * detail builder.
     */
    private final class ChangeProcessListActivitySubcomponentBuilder
            extends ChangeManagerActivityModule_ChangeProcessListActivity.ChangeProcessListActivitySubcomponent.Builder {
        private ChangeProcessListActivity seedInstance;

        @Override
        public ChangeManagerActivityModule_ChangeProcessListActivity.ChangeProcessListActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(
                        ChangeProcessListActivity.class.getCanonicalName() + " must be set");
            }
            return new ChangeProcessListActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ChangeProcessListActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Per-activity graph for the process list; changeOID and title are read once from the seeded
     * activity and then cached.
     */
    private final class ChangeProcessListActivitySubcomponentImpl
            implements ChangeManagerActivityModule_ChangeProcessListActivity.ChangeProcessListActivitySubcomponent {
        private Provider<String> changeOIDProvider;

        private MembersInjector<ChangeProcessListPresenter> changeProcessListPresenterMembersInjector;

        private Provider<ChangeProcessListPresenter> changeProcessListPresenterProvider;

        private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
                bindAndroidInjectorFactoryProvider;

        private Provider<Map<Class<? extends androidx.fragment.app.Fragment>,
                Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
                mapOfClassOfAndProviderOfFactoryOfProvider;

        private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

        private Provider<String> titleProvider;

        private MembersInjector<ChangeProcessListFragment> changeProcessListFragmentMembersInjector;

        private Provider<ChangeProcessListFragment> changeProcessListFragmentProvider;

        private MembersInjector<ChangeProcessListActivity>
                changeProcessListActivityMembersInjector;

        private Provider<ChangeProcessListActivity> seedInstanceProvider;

        private Provider<ChangeProcessListModule_ChangeProcessListFragment.ChangeProcessListFragmentSubcomponent.Builder>
                changeProcessListFragmentSubcomponentBuilderProvider;

        private ChangeProcessListActivitySubcomponentImpl(
                ChangeProcessListActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * The same ordering rule applies: the builder provider, the map and the dispatching
         * injector come first, then the seed-based values, then the injectors that use them.
         */
        private void initialize(final ChangeProcessListActivitySubcomponentBuilder builder) {
            this.changeProcessListFragmentSubcomponentBuilderProvider =
                    new dagger.internal.Factory<ChangeProcessListModule_ChangeProcessListFragment.ChangeProcessListFragmentSubcomponent.Builder>() {
                        @Override
                        public ChangeProcessListModule_ChangeProcessListFragment.ChangeProcessListFragmentSubcomponent.Builder get() {
                            return new ChangeProcessListFragmentSubcomponentBuilder();
                        }
                    };
            this.bindAndroidInjectorFactoryProvider =
                    (Provider) changeProcessListFragmentSubcomponentBuilderProvider;
            // A single mapping, so only ChangeProcessListFragment can be injected through this
            // activity's dispatching injector.
            this.mapOfClassOfAndProviderOfFactoryOfProvider =
                    MapProviderFactory
                            .<Class<? extends androidx.fragment.app.Fragment>,
                                    AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> builder(1)
                            .put(
                                    ChangeProcessListFragment.class,
                                    bindAndroidInjectorFactoryProvider)
                            .build();
            this.dispatchingAndroidInjectorProvider =
                    DispatchingAndroidInjector_Factory.create(
                            mapOfClassOfAndProviderOfFactoryOfProvider);
            this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
            this.changeOIDProvider =
                    DoubleCheck.provider(
                            ChangeProcessListModule_ChangeOIDFactory.create(seedInstanceProvider));
            // The presenter gets the shared model provider from the outer component and the
            // changeOID cached for this activity.
            this.changeProcessListPresenterMembersInjector =
                    ChangeProcessListPresenter_MembersInjector.create(
                            DaggerChangeModuleComponent.this.changeManagerModelProvider,
                            changeOIDProvider);
            this.changeProcessListPresenterProvider =
                    DoubleCheck.provider(
                            ChangeProcessListPresenter_Factory.create(
                                    changeProcessListPresenterMembersInjector));
            // It has to be assigned before the fragment members injector below captures it.
            this.titleProvider =
                    DoubleCheck.provider(
                            ChangeProcessListModule_TitleFactory.create(seedInstanceProvider));
            // The fragment subcomponent passes this same title provider, so both injection paths
            // give the fragment the same title.
            this.changeProcessListFragmentMembersInjector =
                    ChangeProcessListFragment_MembersInjector.create(
                            dispatchingAndroidInjectorProvider,
                            changeProcessListPresenterProvider,
                            titleProvider);
            // Each get returns a new fragment; the presenter it receives is still the single
            // memoized one.
            this.changeProcessListFragmentProvider =
                    ChangeProcessListFragment_Factory.create(
                            changeProcessListFragmentMembersInjector);
            this.changeProcessListActivityMembersInjector =
                    ChangeProcessListActivity_MembersInjector.create(
                            dispatchingAndroidInjectorProvider, changeProcessListFragmentProvider);
        }

        @Override
        public void inject(ChangeProcessListActivity instance) {
            changeProcessListActivityMembersInjector.injectMembers(instance);
        }

        private final class ChangeProcessListFragmentSubcomponentBuilder
                extends ChangeProcessListModule_ChangeProcessListFragment.ChangeProcessListFragmentSubcomponent.Builder {
            private ChangeProcessListFragment seedInstance;

            @Override
            public ChangeProcessListModule_ChangeProcessListFragment.ChangeProcessListFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(
                            ChangeProcessListFragment.class.getCanonicalName() + " must be set");
                }
                return new ChangeProcessListFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(ChangeProcessListFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Reuses the activity's dispatching injector, presenter and title; the seeded fragment is
         * not consulted.
         */
        private final class ChangeProcessListFragmentSubcomponentImpl
                implements ChangeProcessListModule_ChangeProcessListFragment.ChangeProcessListFragmentSubcomponent {
            private MembersInjector<ChangeProcessListFragment>
                    changeProcessListFragmentMembersInjector;

            private ChangeProcessListFragmentSubcomponentImpl(
                    ChangeProcessListFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            private void initialize(final ChangeProcessListFragmentSubcomponentBuilder builder) {
                this.changeProcessListFragmentMembersInjector =
                        ChangeProcessListFragment_MembersInjector.create(
                                ChangeProcessListActivitySubcomponentImpl.this
                                        .dispatchingAndroidInjectorProvider,
                                ChangeProcessListActivitySubcomponentImpl.this
                                        .changeProcessListPresenterProvider,
                                ChangeProcessListActivitySubcomponentImpl.this.titleProvider);
            }

            @Override
            public void inject(ChangeProcessListFragment instance) {
                changeProcessListFragmentMembersInjector.injectMembers(instance);
            }
        }
    }

    /**
     * Graph for one ChangePublichActivity. Its provider fields are read by the nested fragment
     * subcomponent through the outer instance when that subcomponent is constructed.
     */
    /**
     * Per-activity graph for publishing; type, status, projectOID and name are each read once from
     * the seeded activity and cached.
     */
    private final class ChangePublichActivitySubcomponentImpl
            implements ChangeManagerActivityModule_ChangePublichActivity.ChangePublichActivitySubcomponent {
        private Provider<String> typeProvider;

        private Provider<String> statusProvider;

        private Provider<String> projectOIDProvider;

        private Provider<ChangeNegotiationItem> nameProvider;

        private MembersInjector<ChangePublicPersenter> changePublicPersenterMembersInjector;

        private Provider<ChangePublicPersenter> changePublicPersenterProvider;

        private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
                bindAndroidInjectorFactoryProvider;

        private Provider<Map<Class<? extends androidx.fragment.app.Fragment>,
                Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
                mapOfClassOfAndProviderOfFactoryOfProvider;

        private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

        private MembersInjector<ChangePublicFragment> changePublicFragmentMembersInjector;

        private Provider<ChangePublicFragment> changePublicFragmentProvider;

        private MembersInjector<ChangePublichActivity> changePublichActivityMembersInjector;

        private Provider<ChangePublichActivity> seedInstanceProvider;

        private Provider<ChangePublicActivityModule_ChangePublicFragment.ChangePublicFragmentSubcomponent.Builder>
                changePublicFragmentSubcomponentBuilderProvider;

        private ChangePublichActivitySubcomponentImpl(
                ChangePublichActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * Every provider used by the members injectors must be assigned before them, in this
         * order.
         */
        private void initialize(final ChangePublichActivitySubcomponentBuilder builder) {
            this.changePublicFragmentSubcomponentBuilderProvider =
                    new dagger.internal.Factory<ChangePublicActivityModule_ChangePublicFragment.ChangePublicFragmentSubcomponent.Builder>() {
                        @Override
                        public ChangePublicActivityModule_ChangePublicFragment.ChangePublicFragmentSubcomponent.Builder get() {
                            return new ChangePublicFragmentSubcomponentBuilder();
                        }
                    };
            this.bindAndroidInjectorFactoryProvider =
                    (Provider) changePublicFragmentSubcomponentBuilderProvider;
            // Only ChangePublicFragment is mapped, so only that fragment class can be injected
            // from this activity.
            this.mapOfClassOfAndProviderOfFactoryOfProvider =
                    MapProviderFactory
                            .<Class<? extends androidx.fragment.app.Fragment>,
                                    AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> builder(1)
                            .put(ChangePublicFragment.class, bindAndroidInjectorFactoryProvider)
                            .build();
            this.dispatchingAndroidInjectorProvider =
                    DispatchingAndroidInjector_Factory.create(
                            mapOfClassOfAndProviderOfFactoryOfProvider);
            // The seed comes from the builder, which rejects a null activity, so this provider
            // never returns null.
            this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
            // typeProvider and statusProvider are both Provider<String>, so a mix-up between them
            // shows up only at run time, not at compile time.
            this.typeProvider =
                    DoubleCheck.provider(
                            ChangePublicActivityModule_TypeFactory.create(seedInstanceProvider));
            this.statusProvider =
                    DoubleCheck.provider(
                            ChangePublicActivityModule_StatusFactory.create(seedInstanceProvider));
            this.projectOIDProvider =
                    DoubleCheck.provider(
                            ChangePublicActivityModule_ProjectOIDFactory.create(
                                    seedInstanceProvider));
            this.nameProvider =
                    DoubleCheck.provider(
                            ChangePublicActivityModule_NameFactory.create(seedInstanceProvider));
            // Positional arguments: commonModel, then changeManagerModel, projectOID, type, status
            // and name; the three String providers can be swapped without a compile error.
            this.changePublicPersenterMembersInjector =
                    ChangePublicPersenter_MembersInjector.create(
                            DaggerChangeModuleComponent.this.commonModelProvider,
                            DaggerChangeModuleComponent.this.changeManagerModelProvider,
                            projectOIDProvider,
                            typeProvider,
                            statusProvider,
                            nameProvider);
            // One presenter per activity; the fragment injector below receives this same memoized
            // provider.
            this.changePublicPersenterProvider =
                    DoubleCheck.provider(
                            ChangePublicPersenter_Factory.create(changePublicPersenterMembersInjector));
            // The fragment receives the same cached type, status and name objects as the
            // presenter, so both always agree.
            this.changePublicFragmentMembersInjector =
                    ChangePublicFragment_MembersInjector.create(
                            dispatchingAndroidInjectorProvider,
                            typeProvider,
                            statusProvider,
                            changePublicPersenterProvider,
                            nameProvider);
            // Not memoized, so every request creates a new fragment that shares the same
            // presenter.
            this.changePublicFragmentProvider =
                    ChangePublicFragment_Factory.create(changePublicFragmentMembersInjector);
            // Assigned last because it depends on both the dispatching injector and the fragment
            // provider.
            this.changePublichActivityMembersInjector =
                    ChangePublichActivity_MembersInjector.create(
                            dispatchingAndroidInjectorProvider, changePublicFragmentProvider);
        }

        @Override
        public void inject(ChangePublichActivity activity)
        {
            // Fills the activity's fields from this subcomponent's members injector.
            this.changePublichActivityMembersInjector.injectMembers(activity);
        }

        /**
         * Builder for the ChangePublicFragment subcomponent inside one ChangePublichActivity.
         */
        private final class ChangePublicFragmentSubcomponentBuilder extends ChangePublicActivityModule_ChangePublicFragment.ChangePublicFragmentSubcomponent.Builder
        {
            private ChangePublicFragment seedInstance;

            @Override
            public ChangePublicActivityModule_ChangePublicFragment.ChangePublicFragmentSubcomponent build()
            {
                // Without a seeded fragment there is nothing to inject, so build() refuses.
                if (this.seedInstance == null) {
                    throw new IllegalStateException(ChangePublicFragment.class.getCanonicalName() + " must be set");
                }
                return new ChangePublicFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(ChangePublicFragment fragment)
            {
                // A null fragment is rejected here with a NullPointerException.
                seedInstance = Preconditions.checkNotNull(fragment);
            }
        }

        /**
         * Subcomponent for a single ChangePublicFragment. All its dependencies come from the
         * enclosing activity subcomponent.
         */
        private final class ChangePublicFragmentSubcomponentImpl implements ChangePublicActivityModule_ChangePublicFragment.ChangePublicFragmentSubcomponent
        {
            private MembersInjector<ChangePublicFragment> changePublicFragmentMembersInjector;

            private ChangePublicFragmentSubcomponentImpl(
                    ChangePublicFragmentSubcomponentBuilder changePublicFragmentSubcomponentBuilder)
            {
                initialize(changePublicFragmentSubcomponentBuilder);
            }

            private void initialize(final ChangePublicFragmentSubcomponentBuilder builder)
            {
                // The argument order must follow the members injector's create signature. Type and
                // status are both Provider<String>, so swapping them would still compile but would
                // inject each value into the other's field.
                this.changePublicFragmentMembersInjector = ChangePublicFragment_MembersInjector.create(ChangePublichActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider, ChangePublichActivitySubcomponentImpl.this.typeProvider, ChangePublichActivitySubcomponentImpl.this.statusProvider, ChangePublichActivitySubcomponentImpl.this.changePublicPersenterProvider, ChangePublichActivitySubcomponentImpl.this.nameProvider);
            }

            @Override
            public void inject(ChangePublicFragment fragment)
            {
                // Fills the fragment's fields from the activity-level providers captured in
                // initialize.
                this.changePublicFragmentMembersInjector.injectMembers(fragment);
            }
        }
    }

    /**
     * Root component. It keeps the map from activity classes to injector factories and the
     * ChangeManagerModel provider. Every activity subcomponent nested below reads that provider, so
     * all of them share whatever instance policy it has.
     */
    /**
     * Object graph for one ChangeManagerMainActivity. The DoubleCheck providers created in
     * initialize are single instances per subcomponent, so they are shared by that activity and
     * all its fragments and are not reused by another activity instance.
     */
    private final class ChangeManagerMainActivitySubcomponentImpl implements ChangeManagerActivityModule_ChangeManagerMainActivity.ChangeManagerMainActivitySubcomponent
    {
        private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

        private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider2;

        private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider3;

        private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider4;

        private MembersInjector<ChangeManagerAllFragment> changeManagerAllFragmentMembersInjector;

        private Provider<ChangeManagerAllFragment> changeManagerAllFragmentProvider;

        private Provider<ChangePresenterMainModule_ChangeManagerAllFragment.ChangeManagerAllFragmentSubcomponent.Builder> changeManagerAllFragmentSubcomponentBuilderProvider;

        private MembersInjector<ChangeManagerAllPresenter> changeManagerAllPresenterMembersInjector;

        private Provider<ChangeManagerAllPresenter> changeManagerAllPresenterProvider;

        private MembersInjector<ChangeManagerMainActivity> changeManagerMainActivityMembersInjector;

        private MembersInjector<ChangeManagerMainFragment> changeManagerMainFragmentMembersInjector;

        private Provider<ChangeManagerMainFragment> changeManagerMainFragmentProvider;

        private Provider<ChangePresenterMainModule_ChangeManagerMainFragment.ChangeManagerMainFragmentSubcomponent.Builder> changeManagerMainFragmentSubcomponentBuilderProvider;

        private MembersInjector<ChangeManagerMainPresenter> changeManagerMainPresenterMembersInjector;

        private Provider<ChangeManagerMainPresenter> changeManagerMainPresenterProvider;

        private MembersInjector<ChangeManagerMineFragment> changeManagerMineFragmentMembersInjector;

        private Provider<ChangeManagerMineFragment> changeManagerMineFragmentProvider;

        private Provider<ChangePresenterMainModule_ChangeManagerMineFragment.ChangeManagerMineFragmentSubcomponent.Builder> changeManagerMineFragmentSubcomponentBuilderProvider;

        private MembersInjector<ChangeManagerMinePresenter> changeManagerMinePresenterMembersInjector;

        private Provider<ChangeManagerMinePresenter> changeManagerMinePresenterProvider;

        private MembersInjector<ChangeManagerPendingFragment> changeManagerPendingFragmentMembersInjector;

        private Provider<ChangeManagerPendingFragment> changeManagerPendingFragmentProvider;

        private Provider<ChangePresenterMainModule_ChangeManagerPendingFragment.ChangeManagerPendingFragmentSubcomponent.Builder> changeManagerPendingFragmentSubcomponentBuilderProvider;

        private MembersInjector<ChangeManagerPendingPresenter> changeManagerPendingPresenterMembersInjector;

        private Provider<ChangeManagerPendingPresenter> changeManagerPendingPresenterProvider;

        private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

        private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

        /**
         * Cached project id for this activity. All four presenters and three of the fragments read
         * it, so they always agree on the same value.
         */
        private Provider<String> projectOIDProvider;

        private Provider<ChangeManagerMainActivity> seedInstanceProvider;

        /**
         * The builder is accepted but none of its state is read, so the seed activity is not stored
         * here.
         */
        private ChangeManagerMainActivitySubcomponentImpl(
                ChangeManagerMainActivitySubcomponentBuilder changeManagerMainActivitySubcomponentBuilder)
        {
            initialize(changeManagerMainActivitySubcomponentBuilder);
        }

        /**
         * Order matters. Each create call captures the provider field as it is at that moment.
         * Reading a field before its assignment would store null and fail only later, when
         * something is injected. Builders come first, then the map, then the shared values, then
         * presenters, then fragments, and the activity last.
         */
        private void initialize(final ChangeManagerMainActivitySubcomponentBuilder builder)
        {
            // Returns a new builder on every get(), so each injected ChangeManagerMainFragment
            // gets its own subcomponent.
            this.changeManagerMainFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<ChangePresenterMainModule_ChangeManagerMainFragment.ChangeManagerMainFragmentSubcomponent.Builder>()
            {
                @Override
                public ChangePresenterMainModule_ChangeManagerMainFragment.ChangeManagerMainFragmentSubcomponent.Builder get()
                {
                    return new ChangeManagerMainFragmentSubcomponentBuilder();
                }
            };
            // The builder provider is reused as a factory provider. This works because a
            // dagger.android subcomponent builder is itself an AndroidInjector.Factory. The cast
            // goes through the raw Provider because Provider<Builder> and Provider<Factory<...>>
            // are unrelated generic types.
            this.bindAndroidInjectorFactoryProvider = (Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>) (Provider) this.changeManagerMainFragmentSubcomponentBuilderProvider;
            this.changeManagerMineFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<ChangePresenterMainModule_ChangeManagerMineFragment.ChangeManagerMineFragmentSubcomponent.Builder>()
            {
                @Override
                public ChangePresenterMainModule_ChangeManagerMineFragment.ChangeManagerMineFragmentSubcomponent.Builder get()
                {
                    return new ChangeManagerMineFragmentSubcomponentBuilder();
                }
            };
            this.bindAndroidInjectorFactoryProvider2 = (Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>) (Provider) this.changeManagerMineFragmentSubcomponentBuilderProvider;
            this.changeManagerAllFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<ChangePresenterMainModule_ChangeManagerAllFragment.ChangeManagerAllFragmentSubcomponent.Builder>()
            {
                @Override
                public ChangePresenterMainModule_ChangeManagerAllFragment.ChangeManagerAllFragmentSubcomponent.Builder get()
                {
                    return new ChangeManagerAllFragmentSubcomponentBuilder();
                }
            };
            this.bindAndroidInjectorFactoryProvider3 = (Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>) (Provider) this.changeManagerAllFragmentSubcomponentBuilderProvider;
            this.changeManagerPendingFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<ChangePresenterMainModule_ChangeManagerPendingFragment.ChangeManagerPendingFragmentSubcomponent.Builder>()
            {
                @Override
                public ChangePresenterMainModule_ChangeManagerPendingFragment.ChangeManagerPendingFragmentSubcomponent.Builder get()
                {
                    return new ChangeManagerPendingFragmentSubcomponentBuilder();
                }
            };
            this.bindAndroidInjectorFactoryProvider4 = (Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>) (Provider) this.changeManagerPendingFragmentSubcomponentBuilderProvider;
            // Keys are the exact fragment classes that the dispatching injector looks up. A
            // fragment type with no entry here cannot be injected through it, and dagger.android
            // throws in that case. The size hint 4 matches the four put calls.
            this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>builder(4).put(ChangeManagerMainFragment.class, this.bindAndroidInjectorFactoryProvider).put(ChangeManagerMineFragment.class, this.bindAndroidInjectorFactoryProvider2).put(ChangeManagerAllFragment.class, this.bindAndroidInjectorFactoryProvider3).put(ChangeManagerPendingFragment.class, this.bindAndroidInjectorFactoryProvider4).build();
            // Must come after the map above, since it captures the map provider.
            this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(this.mapOfClassOfAndProviderOfFactoryOfProvider);
            // Wraps the activity instance this subcomponent was built for. The project id below is
            // derived from it.
            this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
            // Computed once from the activity and then cached. Later changes to the activity's
            // data do not reach the presenters or fragments of this subcomponent.
            this.projectOIDProvider = DoubleCheck.provider(ChangePresenterMainModule_ProjectOIDFactory.create(this.seedInstanceProvider));
            // Reads the outer component's field now, so that field must already be assigned when
            // this subcomponent is built.
            this.changeManagerMinePresenterMembersInjector = ChangeManagerMinePresenter_MembersInjector.create(DaggerChangeModuleComponent.this.changeManagerModelProvider, this.projectOIDProvider);
            // One Mine presenter per activity. Every ChangeManagerMineFragment made by the
            // provider below shares it.
            this.changeManagerMinePresenterProvider = DoubleCheck.provider(ChangeManagerMinePresenter_Factory.create(this.changeManagerMinePresenterMembersInjector));
            this.changeManagerMineFragmentMembersInjector = ChangeManagerMineFragment_MembersInjector.create(this.dispatchingAndroidInjectorProvider, this.changeManagerMinePresenterProvider, this.projectOIDProvider);
            // Not wrapped in DoubleCheck. Each get() makes and injects a new fragment, but the new
            // fragment still receives the shared presenter.
            this.changeManagerMineFragmentProvider = ChangeManagerMineFragment_Factory.create(this.changeManagerMineFragmentMembersInjector);
            this.changeManagerAllPresenterMembersInjector = ChangeManagerAllPresenter_MembersInjector.create(DaggerChangeModuleComponent.this.changeManagerModelProvider, this.projectOIDProvider);
            // Same pattern as the Mine pair above: one shared presenter per activity, with a
            // fragment provider that creates a new fragment on each get().
            this.changeManagerAllPresenterProvider = DoubleCheck.provider(ChangeManagerAllPresenter_Factory.create(this.changeManagerAllPresenterMembersInjector));
            this.changeManagerAllFragmentMembersInjector = ChangeManagerAllFragment_MembersInjector.create(this.dispatchingAndroidInjectorProvider, this.changeManagerAllPresenterProvider, this.projectOIDProvider);
            this.changeManagerAllFragmentProvider = ChangeManagerAllFragment_Factory.create(this.changeManagerAllFragmentMembersInjector);
            this.changeManagerPendingPresenterMembersInjector = ChangeManagerPendingPresenter_MembersInjector.create(DaggerChangeModuleComponent.this.changeManagerModelProvider, this.projectOIDProvider);
            // Same pattern for the Pending presenter and fragment.
            this.changeManagerPendingPresenterProvider = DoubleCheck.provider(ChangeManagerPendingPresenter_Factory.create(this.changeManagerPendingPresenterMembersInjector));
            this.changeManagerPendingFragmentMembersInjector = ChangeManagerPendingFragment_MembersInjector.create(this.dispatchingAndroidInjectorProvider, this.changeManagerPendingPresenterProvider, this.projectOIDProvider);
            this.changeManagerPendingFragmentProvider = ChangeManagerPendingFragment_Factory.create(this.changeManagerPendingFragmentMembersInjector);
            // The parameter order here differs from the other presenters, following this
            // presenter's own members injector.
            this.changeManagerMainPresenterMembersInjector = ChangeManagerMainPresenter_MembersInjector.create(this.projectOIDProvider, DaggerChangeModuleComponent.this.changeManagerModelProvider);
            this.changeManagerMainPresenterProvider = DoubleCheck.provider(ChangeManagerMainPresenter_Factory.create(this.changeManagerMainPresenterMembersInjector));
            // Needs the three child fragment providers, so it can only be built after all of them
            // are assigned.
            this.changeManagerMainFragmentMembersInjector = ChangeManagerMainFragment_MembersInjector.create(this.dispatchingAndroidInjectorProvider, this.changeManagerMineFragmentProvider, this.changeManagerAllFragmentProvider, this.changeManagerPendingFragmentProvider, this.changeManagerMainPresenterProvider);
            this.changeManagerMainFragmentProvider = ChangeManagerMainFragment_Factory.create(this.changeManagerMainFragmentMembersInjector);
            // Built last because it depends on the main fragment provider, which depends on
            // everything above.
            this.changeManagerMainActivityMembersInjector = ChangeManagerMainActivity_MembersInjector.create(this.dispatchingAndroidInjectorProvider, this.changeManagerMainFragmentProvider);
        }

        // Nothing is injected into the activity itself.
        @Override
        public void inject(ChangeManagerMainActivity activity)
        {
            // Fills the activity's fields. The main fragment provider it receives creates a new
            // main fragment on each get().
            this.changeManagerMainActivityMembersInjector.injectMembers(activity);
        }

        /**
         * Builds the subcomponent for one ChangeManagerAllFragment. Exactly one seed instance must be
         * supplied before build.
         */
        /**
         * Builder handed out by changeManagerAllFragmentSubcomponentBuilderProvider. It is keyed
         * to ChangeManagerAllFragment in the map.
         */
        private final class ChangeManagerAllFragmentSubcomponentBuilder extends ChangePresenterMainModule_ChangeManagerAllFragment.ChangeManagerAllFragmentSubcomponent.Builder
        {
            private ChangeManagerAllFragment seedInstance;

      @Override
      public ChangePresenterMainModule_ChangeManagerAllFragment.ChangeManagerAllFragmentSubcomponent build() {
        // seedInstance rejects null on entry, so this only fires when seedInstance was never
        // called.
        if (seedInstance == null) {
          throw new IllegalStateException(
              ChangeManagerAllFragment.class.getCanonicalName() + " must be set");
        }
        return new ChangeManagerAllFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ChangeManagerAllFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
        }

        private final class ChangeManagerAllFragmentSubcomponentImpl implements ChangePresenterMainModule_ChangeManagerAllFragment.ChangeManagerAllFragmentSubcomponent
        {
            private MembersInjector<ChangeManagerAllFragment> changeManagerAllFragmentMembersInjector;

            private ChangeManagerAllFragmentSubcomponentImpl(
                    ChangeManagerAllFragmentSubcomponentBuilder changeManagerAllFragmentSubcomponentBuilder)
            {
                initialize(changeManagerAllFragmentSubcomponentBuilder);
            }

            private void initialize(final ChangeManagerAllFragmentSubcomponentBuilder builder)
            {
                // Reuses the parent's cached presenter and project id providers. An All fragment
                // injected through the dispatching injector therefore shares its presenter with
                // one created by changeManagerAllFragmentProvider.
                this.changeManagerAllFragmentMembersInjector = ChangeManagerAllFragment_MembersInjector.create(ChangeManagerMainActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider, ChangeManagerMainActivitySubcomponentImpl.this.changeManagerAllPresenterProvider, ChangeManagerMainActivitySubcomponentImpl.this.projectOIDProvider);
            }

            @Override
            public void inject(ChangeManagerAllFragment fragment)
            {
                this.changeManagerAllFragmentMembersInjector.injectMembers(fragment);
            }
        }

        private final class ChangeManagerPendingFragmentSubcomponentBuilder extends ChangePresenterMainModule_ChangeManagerPendingFragment.ChangeManagerPendingFragmentSubcomponent.Builder
        {
            private ChangeManagerPendingFragment seedInstance;

            @Override
            public ChangePresenterMainModule_ChangeManagerPendingFragment.ChangeManagerPendingFragmentSubcomponent build()
            {
                // A builder that never got a fragment cannot produce a subcomponent, so this fails
                // early instead of injecting into nothing.
                if (this.seedInstance == null) {
                    throw new IllegalStateException(ChangeManagerPendingFragment.class.getCanonicalName() + " must be set");
                }
                return new ChangeManagerPendingFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(ChangeManagerPendingFragment fragment)
            {
                // Rejects a null fragment right away with a NullPointerException, which keeps the
                // null check in build() the only missing-seed case.
                seedInstance = Preconditions.checkNotNull(fragment);
            }
        }

        private final class ChangeManagerPendingFragmentSubcomponentImpl implements ChangePresenterMainModule_ChangeManagerPendingFragment.ChangeManagerPendingFragmentSubcomponent
        {
            private MembersInjector<ChangeManagerPendingFragment> changeManagerPendingFragmentMembersInjector;

            private ChangeManagerPendingFragmentSubcomponentImpl(
                    ChangeManagerPendingFragmentSubcomponentBuilder changeManagerPendingFragmentSubcomponentBuilder)
            {
                initialize(changeManagerPendingFragmentSubcomponentBuilder);
            }

            private void initialize(final ChangeManagerPendingFragmentSubcomponentBuilder builder)
            {
                // Same sharing as the All fragment: the presenter and project id come from the
                // parent activity's cached providers, not new ones.
                this.changeManagerPendingFragmentMembersInjector = ChangeManagerPendingFragment_MembersInjector.create(ChangeManagerMainActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider, ChangeManagerMainActivitySubcomponentImpl.this.changeManagerPendingPresenterProvider, ChangeManagerMainActivitySubcomponentImpl.this.projectOIDProvider);
            }

            @Override
            public void inject(ChangeManagerPendingFragment fragment)
            {
                this.changeManagerPendingFragmentMembersInjector.injectMembers(fragment);
            }
        }

    private final class ChangeManagerMineFragmentSubcomponentImpl
        implements ChangePresenterMainModule_ChangeManagerMineFragment.ChangeManagerMineFragmentSubcomponent {
      private MembersInjector<ChangeManagerMineFragment> changeManagerMineFragmentMembersInjector;

      private ChangeManagerMineFragmentSubcomponentImpl(
          ChangeManagerMineFragmentSubcomponentBuilder builder) {
        // The outer subcomponent's provider fields are read once, here, when this object is built.
        // They must already hold their final values, because later reassignment does not reach
        // this injector.
        this.initialize(builder);
      }

      private void initialize(final ChangeManagerMineFragmentSubcomponentBuilder builder) {
        changeManagerMineFragmentMembersInjector = ChangeManagerMineFragment_MembersInjector.create(
            ChangeManagerMainActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
            ChangeManagerMainActivitySubcomponentImpl.this.changeManagerMinePresenterProvider,
            ChangeManagerMainActivitySubcomponentImpl.this.projectOIDProvider);
      }

      @Override
      public void inject(ChangeManagerMineFragment fragment) {
        // This injects the fragment passed in, not the seed instance the builder held. The seed
        // only has to be present for the build to succeed.
        changeManagerMineFragmentMembersInjector.injectMembers(fragment);
      }
    }

    /**
     * Builds the subcomponent for one ChangeManagerMineFragment. The seed must be set before build
     * or build throws.
     */
    private final class ChangeManagerMineFragmentSubcomponentBuilder
        extends ChangePresenterMainModule_ChangeManagerMineFragment.ChangeManagerMineFragmentSubcomponent.Builder {
      private ChangeManagerMineFragment seedInstance;

      @Override
      public ChangePresenterMainModule_ChangeManagerMineFragment.ChangeManagerMineFragmentSubcomponent build() {
        // This is reachable only if seedInstance was skipped, since a null argument already throws
        // there.
        if (seedInstance == null) {
          throw new IllegalStateException(
              ChangeManagerMineFragment.class.getCanonicalName() + " must be set");
        }
        return new ChangeManagerMineFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ChangeManagerMineFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class ChangeManagerMainFragmentSubcomponentImpl
        implements ChangePresenterMainModule_ChangeManagerMainFragment.ChangeManagerMainFragmentSubcomponent {
      private MembersInjector<ChangeManagerMainFragment> changeManagerMainFragmentMembersInjector;

      private ChangeManagerMainFragmentSubcomponentImpl(
          ChangeManagerMainFragmentSubcomponentBuilder builder) {
        this.initialize(builder);
      }

      private void initialize(final ChangeManagerMainFragmentSubcomponentBuilder builder) {
        // The providers are read from the enclosing activity subcomponent at construction. This
        // fragment subcomponent therefore has to be created after those fields are set.
        changeManagerMainFragmentMembersInjector = ChangeManagerMainFragment_MembersInjector.create(
            ChangeManagerMainActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
            ChangeManagerMainActivitySubcomponentImpl.this.changeManagerMineFragmentProvider,
            ChangeManagerMainActivitySubcomponentImpl.this.changeManagerAllFragmentProvider,
            ChangeManagerMainActivitySubcomponentImpl.this.changeManagerPendingFragmentProvider,
            ChangeManagerMainActivitySubcomponentImpl.this.changeManagerMainPresenterProvider);
      }

      @Override
      public void inject(ChangeManagerMainFragment fragment) {
        changeManagerMainFragmentMembersInjector.injectMembers(fragment);
      }
    }

    /**
     * Builds the subcomponent for one ChangeManagerMainFragment, with the same seed rule as the
     * other builders.
     */
    private final class ChangeManagerMainFragmentSubcomponentBuilder
        extends ChangePresenterMainModule_ChangeManagerMainFragment.ChangeManagerMainFragmentSubcomponent.Builder {
      private ChangeManagerMainFragment seedInstance;

      @Override
      public ChangePresenterMainModule_ChangeManagerMainFragment.ChangeManagerMainFragmentSubcomponent build() {
        // This is reachable only when no seed was supplied, because a null seed is rejected
        // earlier.
        if (seedInstance == null) {
          throw new IllegalStateException(
              ChangeManagerMainFragment.class.getCanonicalName() + " must be set");
        }
        return new ChangeManagerMainFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ChangeManagerMainFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
    }

    /**
     * Builder for the ChangePublichActivity subcomponent. It requires the activity to be seeded
     * before build().
     */
    private final class ChangePublichActivitySubcomponentBuilder extends ChangeManagerActivityModule_ChangePublichActivity.ChangePublichActivitySubcomponent.Builder
    {
        private ChangePublichActivity seedInstance;

        @Override
        public ChangeManagerActivityModule_ChangePublichActivity.ChangePublichActivitySubcomponent build()
        {
            // A missing seed fails here with the class name in the message, not later during
            // injection.
            if (this.seedInstance == null) {
                throw new IllegalStateException(ChangePublichActivity.class.getCanonicalName() + " must be set");
            }
            return new ChangePublichActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ChangePublichActivity activity)
        {
            // A null activity fails right away with a NullPointerException.
            this.seedInstance = Preconditions.checkNotNull(activity);
        }
    }

  /**
   * A root component is created only through Builder, which requires an application; the other
   * modules fall back to fresh instances.
   */
  /**
   * Builds the per-activity subcomponent. A seed activity must be supplied first.
   */
  private final class ChangeManagerMainActivitySubcomponentBuilder
      extends ChangeManagerActivityModule_ChangeManagerMainActivity.ChangeManagerMainActivitySubcomponent.Builder {
    private ChangeManagerMainActivity seedInstance;

    @Override
    public ChangeManagerActivityModule_ChangeManagerMainActivity.ChangeManagerMainActivitySubcomponent build() {
      // A null seed cannot get here, because seedInstance already throws on null. This only
      // catches a builder used without seeding.
      if (seedInstance == null) {
        throw new IllegalStateException(
            ChangeManagerMainActivity.class.getCanonicalName() + " must be set");
      }
      return new ChangeManagerMainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ChangeManagerMainActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private static final class Builder implements ChangeModuleComponent.Builder {
    private BaseApplication application;

    private ModelModule modelModule;

    private OkhttpModule okhttpModule;

    private RetrofitModule retrofitModule;

    @Override
    public ChangeModuleComponent build() {
      // Optional modules are filled with default instances, so callers may leave any of them
      // unset.
      if (okhttpModule == null) {
        okhttpModule = new OkhttpModule();
      }
      if (retrofitModule == null) {
        retrofitModule = new RetrofitModule();
      }
      if (modelModule == null) {
        modelModule = new ModelModule();
      }
      // The application has no default and is the only required input. Building without it throws
      // IllegalStateException naming BaseApplication.
      if (application == null) {
        throw new IllegalStateException(
            BaseApplication.class.getCanonicalName() + " must be set");
      }
      return new DaggerChangeModuleComponent(this);
    }

    @Override
    public DaggerChangeModuleComponent.Builder application(BaseApplication application) {
      // A null application fails at this call rather than later in build.
      this.application = Preconditions.checkNotNull(application);
      // Returns the same builder so the setter can be chained before build.
      return this;
    }
  }
}
