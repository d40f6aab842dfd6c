/*
 * Builds the dependency graph for the app's shared helper screens with Dagger and dagger.android.
 * Builder takes a BaseApplication, and initialize then wires one OkHttp client into Retrofit
 * instances, services and models that are each created once. It also maps 29 activity classes to
 * providers of their subcomponent builders. inject(BaseApplication) gives the application five
 * dispatching injectors, and only the Activity one has entries. Each activity subcomponent is
 * seeded with its activity and creates that screen's presenter, fragment and fragment dispatcher;
 * its fragment subcomponents reuse the activity's providers instead of building their own.
 */
package com.telbelix.tfkj.lib.helpercommon.di;

import android.app.Activity;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;

import androidx.fragment.app.Fragment;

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
import com.telbelix.tfkj.lib_model.data.helper_common.BIMZoomBean;
import com.telbelix.tfkj.lib_model.data.helper_common.GraffitiDialogBean;
import com.telbelix.tfkj.lib_model.data.project.patrol.TkzyScanRecord;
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

import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class DaggerDaggerComponent implements DaggerComponent {
  /**
   * Holds the application set through Builder.application. InstanceFactory returns that same
   * object on every get(). Both OkHttp-side providers read it, and nothing else in the root graph
   * does.
   */
  private Provider<BaseApplication> applicationProvider;

  /**
   * Like every service and model provider in this class, this one is wrapped with DoubleCheck in
   * initialize. The service is created on the first get(), and every subcomponent that reads it
   * later gets that same instance.
   */
  private Provider<CommonService> commonServiceProvider;

  /**
   * Created from retrofitUploadProvider rather than the default Retrofit. Its only consumer is
   * commonModelProvider.
   */
  private Provider<UploadService> uploadServiceProvider;

  private Provider<LoginService> loginServiceProvider;

  /**
   * Created from retrofitJavaDefaultProvider. Its only consumer is taskModelProvider.
   */
  private Provider<TaskService> taskServiceProvider;

  /**
   * Created from retrofitNewUploadProvider. Like uploadServiceProvider, its only consumer is
   * commonModelProvider.
   */
  private Provider<UploadNewService> uploadNewServiceProvider;

  private Provider<ProjectService> projectServiceProvider;

  private Provider<HouseService> houseServiceProvider;

  private Provider<TaskPhpService> taskPhpServiceProvider;

  private Provider<MaterialService> materialServiceProvider;

  private Provider<ProjectJavaService> projectJavaServiceProvider;

  /**
   * Created from the default Retrofit. searchScreenModelProvider is its only reader, and the
   * search activity subcomponent is the only place that model reaches a presenter.
   */
  private Provider<SearchScreenService> searchScreenServiceProvider;

  /**
   * Built from the application next to the remote client. It feeds only
   * retrofitJavaDefaultProvider, which in turn backs the task and project Java services.
   */
  private Provider<OkhttpJavaDefault> okhttpJavaDefaultProvider;

  /**
   * Combines the common, upload and new-upload services. The comment, rectification examine,
   * rectification result and book resource presenters read it.
   */
  private Provider<CommonModel> commonModelProvider;

  /**
   * Read by the register and change password presenters. Each of those activity subcomponents
   * wraps this one model in its own LoginPresenter.
   */
  private Provider<LoginModel> loginModelProvider;

  private Provider<TaskModel> taskModelProvider;

  private Provider<PushService> pushServiceProvider;

  /**
   * Read only by PushSettingsPresenter in the push settings activity subcomponent.
   */
  private Provider<PushModel> pushModelProvider;

  private Provider<MaterialModel> materialModelProvider;

  /**
   * Shared by the Tkzy web, Tkzy web success, flow manager, project selection and three BIM web
   * presenters. Each activity subcomponent reads it from here when it is built.
   */
  private Provider<ProjectModel> projectModelProvider;

  /**
   * Read by all four house activity subcomponents. Each of them builds its own HousePresenter
   * around this one model.
   */
  private Provider<HouseModel> houseModelProvider;

  private Provider<TaskPhpModel> taskPhpModelProvider;

  private Provider<SearchScreenModel> searchScreenModelProvider;

  private Provider<RetrofitJavaDefault> retrofitJavaDefaultProvider;

  /**
   * Read by the absence manager, study platform, course contents, book resource, Tkzy info and
   * scan code presenters.
   */
  private Provider<ProjectJavaModel> projectJavaModelProvider;

  /**
   * Each key is an activity class. Each value is that activity's subcomponent builder provider,
   * seen as a provider of AndroidInjector.Factory. The map is filled once in initialize with 29
   * entries and not changed afterwards.
   */
  private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>>
      mapOfClassOfAndProviderOfFactoryOfProvider;

  /**
   * The only root dispatcher with bindings. When asked to inject an activity, it looks up the
   * activity's class in the map above and uses the builder found there.
   */
  private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  /**
   * This dispatcher and the next three are created from empty maps. They hold no factory for any
   * BroadcastReceiver, platform Fragment, Service or ContentProvider.
   */
  private Provider<DispatchingAndroidInjector<BroadcastReceiver>>
      dispatchingAndroidInjectorProvider2;

  private Provider<DispatchingAndroidInjector<android.app.Fragment>> dispatchingAndroidInjectorProvider3;

  private Provider<DispatchingAndroidInjector<Service>> dispatchingAndroidInjectorProvider4;

  private Provider<DispatchingAndroidInjector<ContentProvider>>
      dispatchingAndroidInjectorProvider5;

  /**
   * A Retrofit instance over the shared remote client that backs only uploadServiceProvider.
   */
  private Provider<RetrofitUpload> retrofitUploadProvider;

  /**
   * A third Retrofit over the same remote client that backs only uploadNewServiceProvider.
   */
  private Provider<RetrofitNewUpload> retrofitNewUploadProvider;

  /**
   * The single HTTP client behind retrofitDefaultProvider, retrofitUploadProvider and
   * retrofitNewUploadProvider. The Java-side Retrofit does not use it.
   */
  private Provider<OkHttpClient> remoteOkHttpClientProvider;

  /**
   * Backs eight services: common, material, task PHP, project, search screen, push, house and
   * login.
   */
  private Provider<RetrofitDefault> retrofitDefaultProvider;

  /**
   * Sets the five dispatchers on BaseApplication. Calling it is the only thing
   * inject(BaseApplication) does.
   */
  private MembersInjector<BaseApplication> baseApplicationMembersInjector;

  /**
   * Each numbered bindAndroidInjectorFactoryProvider field ends up as the same object as one
   * subcomponent builder provider, cast to the factory type. The numbers follow the order of
   * assignment in initialize, not the order of these declarations. This first one aliases
   * commentActivitySubcomponentBuilderProvider and is stored under CommentActivity, while number 7
   * aliases the WebView builder provider.
   */
  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider;

  /**
   * Produces WebViewActivitySubcomponentBuilder instances. After initialize, it is reached through
   * bindAndroidInjectorFactoryProvider7 under the WebViewActivity map key.
   */
  private Provider<ComActivityModule_WebViewActivity.WebViewActivitySubcomponent.Builder>
      webViewActivitySubcomponentBuilderProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider2;

  private Provider<ComActivityModule_ChangePwdActivity.ChangePwdActivitySubcomponent.Builder>
      changePwdActivitySubcomponentBuilderProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider3;

  private Provider<ComActivityModule_PushSettingsActivity.PushSettingsActivitySubcomponent.Builder>
      pushSettingsActivitySubcomponentBuilderProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider4;

  private Provider<ComActivityModule_RegisterActivity.RegisterActivitySubcomponent.Builder>
      registerActivitySubcomponentBuilderProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider5;

  private Provider<ComActivityModule_SearchTypeAct.SearchTypeActSubcomponent.Builder>
      searchTypeActSubcomponentBuilderProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider6;

  private Provider<ComActivityModule_TkzyWebActivity.TkzyWebActivitySubcomponent.Builder>
      tkzyWebActivitySubcomponentBuilderProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider7;

  private Provider<ComActivityModule_SelectProjectBIMActivity
      .SelectProjectBIMActivitySubcomponent.Builder>
      selectProjectBIMActivitySubcomponentBuilderProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider8;

  private Provider<ComActivityModule_BIMWebActivityCop.BIMWebActivitySubcomponent.Builder>
      bIMWebActivitySubcomponentBuilderProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider9;

  private Provider<ComActivityModule_BIMWebNewActivity.BIMWebNewActivitySubcomponent.Builder>
      bIMWebNewActivitySubcomponentBuilderProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider10;

  private Provider<ComActivityModule_BIMMoreWebNewActivity
      .BIMMoreWebNewActivitySubcomponent.Builder>
      bIMMoreWebNewActivitySubcomponentBuilderProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider11;

  private Provider<ComActivityModule_StudyPlatformActivity.StudyPlatformActivitySubcomponent.Builder>
      studyPlatformActivitySubcomponentBuilderProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider12;

  private Provider<ComActivityModule_ScanCodeActivity.ScanCodeActivitySubcomponent.Builder>
      scanCodeActivitySubcomponentBuilderProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider13;

  private Provider<ComActivityModule_SearchActivity.SearchActivitySubcomponent.Builder>
      searchActivitySubcomponentBuilderProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider14;

  private Provider<ComActivityModule_TkzyWebSuccessActivity.TkzyWebSuccessActivitySubcomponent
          .Builder>
      tkzyWebSuccessActivitySubcomponentBuilderProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider15;

  private Provider<ComActivityModule_FlowManagerActivity.FlowManagerActivitySubcomponent.Builder>
      flowManagerActivitySubcomponentBuilderProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider16;

  private Provider<ComActivityModule_AbsenceManagerActivity.AbsenceManagerActivitySubcomponent
          .Builder>
      absenceManagerActivitySubcomponentBuilderProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider17;

  /**
   * The builder type comes from ComActivityModule_MaterialManagementActivity, yet the subcomponent
   * it builds serves CommentActivity. build() returns CommentActivitySubcomponentImpl, and the map
   * keys it under CommentActivity.class.
   */
  private Provider<ComActivityModule_MaterialManagementActivity
      .CommentActivitySubcomponent.Builder>
      commentActivitySubcomponentBuilderProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider18;

  private Provider<ComActivityModule_TkzyInfoActivity.TkzyInfoActivitySubcomponent.Builder>
      tkzyInfoActivitySubcomponentBuilderProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider19;

  private Provider<ComActivityModule_DocumentWebActivity
      .DocumentWebActivitySubcomponent.Builder>
      documentWebActivitySubcomponentBuilderProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider20;

  private Provider<ComActivityModule_GraffitiDialogActivityCopy
      .GraffitiDialogActivitySubcomponent.Builder>
      graffitiDialogActivitySubcomponentBuilderProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider21;

  /**
   * Keyed under BIMZoomViewPager.class, so that class is injected through the root Activity
   * dispatcher just like the screens with Activity in their names.
   */
  private Provider<ComActivityModule_BIMZoomViewPagerCopy.BIMZoomViewPagerSubcomponent.Builder>
      bIMZoomViewPagerSubcomponentBuilderProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider22;

  private Provider<ComActivityModule_RectificationExamineActivity
      .RectificationExamineActivitySubcomponent.Builder>
      rectificationExamineActivitySubcomponentBuilderProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider23;

  private Provider<ComActivityModule_HouseSingleListActivity
      .HouseSingleListActivitySubcomponent.Builder>
      houseSingleListActivitySubcomponentBuilderProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider24;

  private Provider<ComActivityModule_HouseSelectAddressActivity
      .HouseSelectAddressActivitySubcomponent.Builder>
      houseSelectAddressActivitySubcomponentBuilderProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider25;

  private Provider<ComActivityModule_HouseAuditActivity.HouseAuditActivitySubcomponent.Builder>
      houseAuditActivitySubcomponentBuilderProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider26;

  private Provider<ComActivityModule_HouseManageAddressActivity
      .HouseManageAddressActivitySubcomponent.Builder>
      houseManageAddressActivitySubcomponentBuilderProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider27;

  private Provider<ComActivityModule_GISWebActivity.GISWebActivitySubcomponent.Builder>
      gISWebActivitySubcomponentBuilderProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider28;

  private Provider<ComActivityModule_RectificationResultActivity
      .RectificationResultActivitySubcomponent.Builder>
      rectificationResultActivitySubcomponentBuilderProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider29;

  private Provider<ComActivityModule_OverSecrecyExaminationActivity
      .OverSecrecyExaminationActivitySubcomponent.Builder>
      overSecrecyExaminationActivitySubcomponentBuilderProvider;

  /**
   * Private, so instances come only from Builder.build(). By then the three modules are filled in
   * and the application has been checked non-null.
   */
  private DaggerDaggerComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Callers set the application and then call build(). The three modules are filled in by build()
   * itself.
   */
  public static DaggerComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Runs in two phases: first the 29 activity subcomponent builder providers and the activity map,
   * then the client, Retrofit, service and model providers. This order works because the anonymous
   * factories only construct a builder when get() is called. Subcomponents copy the root model
   * providers only when they are built during injection, after this method has returned. No
   * client, service or model is created here; DoubleCheck and the module factories act on the
   * first get().
   */
  @SuppressWarnings("unchecked")
  private void initialize(final DaggerDaggerComponent.Builder builder) {
    // Every get() returns a new builder. Each CommentActivity instance therefore gets its own
    // subcomponent, and with it its own cached presenter and fragment.
    commentActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ComActivityModule_MaterialManagementActivity.CommentActivitySubcomponent.Builder>() {
          @Override
          public ComActivityModule_MaterialManagementActivity.CommentActivitySubcomponent.Builder get() {
            return new CommentActivitySubcomponentBuilder();
          }
        };

    // The raw Provider cast reuses the builder provider as a provider of AndroidInjector.Factory
    // without wrapping it. The dispatcher therefore receives the builder itself, seeds it with the
    // activity and builds it.
    bindAndroidInjectorFactoryProvider =
        (Provider) commentActivitySubcomponentBuilderProvider;
    rectificationResultActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ComActivityModule_RectificationResultActivity.RectificationResultActivitySubcomponent.Builder>() {
          @Override
          public ComActivityModule_RectificationResultActivity.RectificationResultActivitySubcomponent.Builder get() {
            return new RectificationResultActivitySubcomponentBuilder();
          }
        };

    // Stored under RectificationResultActivity in the map below; this is the second put.
    bindAndroidInjectorFactoryProvider2 =
        (Provider) rectificationResultActivitySubcomponentBuilderProvider;
    rectificationExamineActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ComActivityModule_RectificationExamineActivity.RectificationExamineActivitySubcomponent.Builder>() {
          @Override
          public ComActivityModule_RectificationExamineActivity.RectificationExamineActivitySubcomponent.Builder get() {
            return new RectificationExamineActivitySubcomponentBuilder();
          }
        };

    // Stored under RectificationExamineActivity; this is the third put.
    bindAndroidInjectorFactoryProvider3 =
        (Provider) rectificationExamineActivitySubcomponentBuilderProvider;
    bIMWebActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ComActivityModule_BIMWebActivityCop.BIMWebActivitySubcomponent.Builder>() {
          @Override
          public ComActivityModule_BIMWebActivityCop.BIMWebActivitySubcomponent.Builder get() {
            return new BIMWebActivitySubcomponentBuilder();
          }
        };

    // Stored under BIMWebActivity. The builder it yields implements the subcomponent declared in
    // ComActivityModule_BIMWebActivityCop.
    bindAndroidInjectorFactoryProvider4 =
        (Provider) bIMWebActivitySubcomponentBuilderProvider;
    bIMWebNewActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ComActivityModule_BIMWebNewActivity.BIMWebNewActivitySubcomponent.Builder>() {
          @Override
          public ComActivityModule_BIMWebNewActivity.BIMWebNewActivitySubcomponent.Builder get() {
            return new BIMWebNewActivitySubcomponentBuilder();
          }
        };

    // Stored under BIMWebNewActivity; this is the fifth put.
    bindAndroidInjectorFactoryProvider5 =
        (Provider) bIMWebNewActivitySubcomponentBuilderProvider;
    bIMMoreWebNewActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ComActivityModule_BIMMoreWebNewActivity.BIMMoreWebNewActivitySubcomponent.Builder>() {
          @Override
          public ComActivityModule_BIMMoreWebNewActivity.BIMMoreWebNewActivitySubcomponent.Builder get() {
            return new BIMMoreWebNewActivitySubcomponentBuilder();
          }
        };

    // Stored under BIMMoreWebNewActivity; this is the sixth put.
    bindAndroidInjectorFactoryProvider6 =
        (Provider) bIMMoreWebNewActivitySubcomponentBuilderProvider;
    webViewActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ComActivityModule_WebViewActivity.WebViewActivitySubcomponent.Builder>() {
          @Override
          public ComActivityModule_WebViewActivity.WebViewActivitySubcomponent.Builder get() {
            return new WebViewActivitySubcomponentBuilder();
          }
        };

    // Stored under WebViewActivity; this is the seventh put.
    bindAndroidInjectorFactoryProvider7 =
        (Provider) webViewActivitySubcomponentBuilderProvider;
    scanCodeActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ComActivityModule_ScanCodeActivity.ScanCodeActivitySubcomponent.Builder>() {
          @Override
          public ComActivityModule_ScanCodeActivity.ScanCodeActivitySubcomponent.Builder get() {
            return new ScanCodeActivitySubcomponentBuilder();
          }
        };

    // Stored under ScanCodeActivity; this is the eighth put.
    bindAndroidInjectorFactoryProvider8 =
        (Provider) scanCodeActivitySubcomponentBuilderProvider;
    graffitiDialogActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ComActivityModule_GraffitiDialogActivityCopy.GraffitiDialogActivitySubcomponent.Builder>() {
          @Override
          public ComActivityModule_GraffitiDialogActivityCopy.GraffitiDialogActivitySubcomponent.Builder get() {
            return new GraffitiDialogActivitySubcomponentBuilder();
          }
        };

    // Stored under GraffitiDialogActivity. The builder type comes from
    // ComActivityModule_GraffitiDialogActivityCopy.
    bindAndroidInjectorFactoryProvider9 =
        (Provider) graffitiDialogActivitySubcomponentBuilderProvider;
    bIMZoomViewPagerSubcomponentBuilderProvider =
        new dagger.internal.Factory<ComActivityModule_BIMZoomViewPagerCopy.BIMZoomViewPagerSubcomponent.Builder>() {
          @Override
          public ComActivityModule_BIMZoomViewPagerCopy.BIMZoomViewPagerSubcomponent.Builder get() {
            return new BIMZoomViewPagerSubcomponentBuilder();
          }
        };

    // Stored under BIMZoomViewPager; the builder type comes from
    // ComActivityModule_BIMZoomViewPagerCopy.
    bindAndroidInjectorFactoryProvider10 =
        (Provider) bIMZoomViewPagerSubcomponentBuilderProvider;
    selectProjectBIMActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ComActivityModule_SelectProjectBIMActivity.SelectProjectBIMActivitySubcomponent.Builder>() {
          @Override
          public ComActivityModule_SelectProjectBIMActivity.SelectProjectBIMActivitySubcomponent.Builder get() {
            return new SelectProjectBIMActivitySubcomponentBuilder();
          }
        };

    // Stored under SelectProjectBIMActivity; this is the eleventh put.
    bindAndroidInjectorFactoryProvider11 =
        (Provider) selectProjectBIMActivitySubcomponentBuilderProvider;
    gISWebActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ComActivityModule_GISWebActivity.GISWebActivitySubcomponent.Builder>() {
          @Override
          public ComActivityModule_GISWebActivity.GISWebActivitySubcomponent.Builder get() {
            return new GISWebActivitySubcomponentBuilder();
          }
        };

    // Stored under GISWebActivity; this is the twelfth put.
    bindAndroidInjectorFactoryProvider12 =
        (Provider) gISWebActivitySubcomponentBuilderProvider;
    documentWebActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ComActivityModule_DocumentWebActivity.DocumentWebActivitySubcomponent.Builder>() {
          @Override
          public ComActivityModule_DocumentWebActivity.DocumentWebActivitySubcomponent.Builder get() {
            return new DocumentWebActivitySubcomponentBuilder();
          }
        };

    // Stored under DocumentWebActivity; this is the thirteenth put.
    bindAndroidInjectorFactoryProvider13 =
        (Provider) documentWebActivitySubcomponentBuilderProvider;
    flowManagerActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ComActivityModule_FlowManagerActivity.FlowManagerActivitySubcomponent.Builder>() {
          @Override
          public ComActivityModule_FlowManagerActivity.FlowManagerActivitySubcomponent.Builder get() {
            return new FlowManagerActivitySubcomponentBuilder();
          }
        };

    // Stored under FlowManagerActivity; this is the fourteenth put.
    bindAndroidInjectorFactoryProvider14 =
        (Provider) flowManagerActivitySubcomponentBuilderProvider;
    tkzyWebActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ComActivityModule_TkzyWebActivity.TkzyWebActivitySubcomponent.Builder>() {
          @Override
          public ComActivityModule_TkzyWebActivity.TkzyWebActivitySubcomponent.Builder get() {
            return new TkzyWebActivitySubcomponentBuilder();
          }
        };

    // Stored under TkzyWebActivity; this is the fifteenth put.
    bindAndroidInjectorFactoryProvider15 =
        (Provider) tkzyWebActivitySubcomponentBuilderProvider;
    tkzyWebSuccessActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ComActivityModule_TkzyWebSuccessActivity.TkzyWebSuccessActivitySubcomponent.Builder>() {
          @Override
          public ComActivityModule_TkzyWebSuccessActivity.TkzyWebSuccessActivitySubcomponent.Builder get() {
            return new TkzyWebSuccessActivitySubcomponentBuilder();
          }
        };

    // Stored under TkzyWebSuccessActivity; this is the sixteenth put.
    bindAndroidInjectorFactoryProvider16 =
        (Provider) tkzyWebSuccessActivitySubcomponentBuilderProvider;
    tkzyInfoActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ComActivityModule_TkzyInfoActivity.TkzyInfoActivitySubcomponent.Builder>() {
          @Override
          public ComActivityModule_TkzyInfoActivity.TkzyInfoActivitySubcomponent.Builder get() {
            return new TkzyInfoActivitySubcomponentBuilder();
          }
        };

    // Stored under TkzyInfoActivity; this is the seventeenth put.
    bindAndroidInjectorFactoryProvider17 =
        (Provider) tkzyInfoActivitySubcomponentBuilderProvider;
    searchActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ComActivityModule_SearchActivity.SearchActivitySubcomponent.Builder>() {
          @Override
          public ComActivityModule_SearchActivity.SearchActivitySubcomponent.Builder get() {
            return new SearchActivitySubcomponentBuilder();
          }
        };

    // Stored under SearchActivity; this is the eighteenth put.
    bindAndroidInjectorFactoryProvider18 =
        (Provider) searchActivitySubcomponentBuilderProvider;
    searchTypeActSubcomponentBuilderProvider =
        new dagger.internal.Factory<ComActivityModule_SearchTypeAct.SearchTypeActSubcomponent.Builder>() {
          @Override
          public ComActivityModule_SearchTypeAct.SearchTypeActSubcomponent.Builder get() {
            return new SearchTypeActSubcomponentBuilder();
          }
        };

    // Stored under SearchTypeAct; this is the nineteenth put.
    bindAndroidInjectorFactoryProvider19 =
        (Provider) searchTypeActSubcomponentBuilderProvider;
    pushSettingsActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ComActivityModule_PushSettingsActivity.PushSettingsActivitySubcomponent.Builder>() {
          @Override
          public ComActivityModule_PushSettingsActivity.PushSettingsActivitySubcomponent.Builder get() {
            return new PushSettingsActivitySubcomponentBuilder();
          }
        };

    // Stored under PushSettingsActivity; this is the twentieth put.
    bindAndroidInjectorFactoryProvider20 =
        (Provider) pushSettingsActivitySubcomponentBuilderProvider;
    studyPlatformActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ComActivityModule_StudyPlatformActivity.StudyPlatformActivitySubcomponent.Builder>() {
          @Override
          public ComActivityModule_StudyPlatformActivity.StudyPlatformActivitySubcomponent.Builder get() {
            return new StudyPlatformActivitySubcomponentBuilder();
          }
        };

    // Stored under StudyPlatformActivity, whose subcomponent has the only three-entry fragment
    // map.
    bindAndroidInjectorFactoryProvider21 =
        (Provider) studyPlatformActivitySubcomponentBuilderProvider;
    houseManageAddressActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ComActivityModule_HouseManageAddressActivity.HouseManageAddressActivitySubcomponent.Builder>() {
          @Override
          public ComActivityModule_HouseManageAddressActivity.HouseManageAddressActivitySubcomponent.Builder get() {
            return new HouseManageAddressActivitySubcomponentBuilder();
          }
        };

    // Stored under HouseManageAddressActivity; this is the twenty-second put.
    bindAndroidInjectorFactoryProvider22 =
        (Provider) houseManageAddressActivitySubcomponentBuilderProvider;
    houseAuditActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ComActivityModule_HouseAuditActivity.HouseAuditActivitySubcomponent.Builder>() {
          @Override
          public ComActivityModule_HouseAuditActivity.HouseAuditActivitySubcomponent.Builder get() {
            return new HouseAuditActivitySubcomponentBuilder();
          }
        };

    // Stored under HouseAuditActivity; this is the twenty-third put.
    bindAndroidInjectorFactoryProvider23 =
        (Provider) houseAuditActivitySubcomponentBuilderProvider;
    houseSelectAddressActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ComActivityModule_HouseSelectAddressActivity.HouseSelectAddressActivitySubcomponent.Builder>() {
          @Override
          public ComActivityModule_HouseSelectAddressActivity.HouseSelectAddressActivitySubcomponent.Builder get() {
            return new HouseSelectAddressActivitySubcomponentBuilder();
          }
        };

    // Stored under HouseSelectAddressActivity; this is the twenty-fourth put.
    bindAndroidInjectorFactoryProvider24 =
        (Provider) houseSelectAddressActivitySubcomponentBuilderProvider;
    houseSingleListActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ComActivityModule_HouseSingleListActivity.HouseSingleListActivitySubcomponent.Builder>() {
          @Override
          public ComActivityModule_HouseSingleListActivity.HouseSingleListActivitySubcomponent.Builder get() {
            return new HouseSingleListActivitySubcomponentBuilder();
          }
        };

    // Stored under HouseSingleListActivity; this is the twenty-fifth put.
    bindAndroidInjectorFactoryProvider25 =
        (Provider) houseSingleListActivitySubcomponentBuilderProvider;
    registerActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ComActivityModule_RegisterActivity.RegisterActivitySubcomponent.Builder>() {
          @Override
          public ComActivityModule_RegisterActivity.RegisterActivitySubcomponent.Builder get() {
            return new RegisterActivitySubcomponentBuilder();
          }
        };

    // Stored under RegisterActivity; this is the twenty-sixth put.
    bindAndroidInjectorFactoryProvider26 =
        (Provider) registerActivitySubcomponentBuilderProvider;
    changePwdActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ComActivityModule_ChangePwdActivity.ChangePwdActivitySubcomponent.Builder>() {
          @Override
          public ComActivityModule_ChangePwdActivity.ChangePwdActivitySubcomponent.Builder get() {
            return new ChangePwdActivitySubcomponentBuilder();
          }
        };

    // Stored under ChangePwdActivity; this is the twenty-seventh put.
    bindAndroidInjectorFactoryProvider27 =
        (Provider) changePwdActivitySubcomponentBuilderProvider;
    overSecrecyExaminationActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ComActivityModule_OverSecrecyExaminationActivity.OverSecrecyExaminationActivitySubcomponent.Builder>() {
          @Override
          public ComActivityModule_OverSecrecyExaminationActivity.OverSecrecyExaminationActivitySubcomponent.Builder get() {
            return new OverSecrecyExaminationActivitySubcomponentBuilder();
          }
        };

    // Stored under OverSecrecyExaminationActivity; this is the twenty-eighth put.
    bindAndroidInjectorFactoryProvider28 =
        (Provider) overSecrecyExaminationActivitySubcomponentBuilderProvider;
    absenceManagerActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ComActivityModule_AbsenceManagerActivity.AbsenceManagerActivitySubcomponent.Builder>() {
          @Override
          public ComActivityModule_AbsenceManagerActivity.AbsenceManagerActivitySubcomponent.Builder get() {
            return new AbsenceManagerActivitySubcomponentBuilder();
          }
        };

    // Stored under AbsenceManagerActivity, the twenty-ninth and last put.
    bindAndroidInjectorFactoryProvider29 =
        (Provider) absenceManagerActivitySubcomponentBuilderProvider;
    // builder(29) sizes the map for the 29 puts below, and put N uses
    // bindAndroidInjectorFactoryProviderN. Each key must be the concrete class the dispatcher is
    // asked to inject. An activity missing from this list cannot be resolved through the Activity
    // dispatcher, even if its subcomponent classes exist further down.
    this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends Activity>, AndroidInjector.Factory<? extends Activity>>builder(29)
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
        .put(AbsenceManagerActivity.class, bindAndroidInjectorFactoryProvider29).build();

    // Wraps the map lazily. No subcomponent builder is created until an activity is injected and
    // its class is looked up.
    this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
    // Built from an empty map. This dispatcher and the three below resolve nothing, yet
    // BaseApplication still receives all four.
    this.dispatchingAndroidInjectorProvider2 =
        DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());
    this.dispatchingAndroidInjectorProvider3 =
        DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());
    this.dispatchingAndroidInjectorProvider4 =
        DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());
    this.dispatchingAndroidInjectorProvider5 =
        DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());
    // Arguments go in the order Activity, BroadcastReceiver, platform Fragment, Service,
    // ContentProvider, matching the order of BaseApplication_MembersInjector.create. Only the
    // first carries bindings.
    this.baseApplicationMembersInjector =
        BaseApplication_MembersInjector.create(
            dispatchingAndroidInjectorProvider, dispatchingAndroidInjectorProvider2, dispatchingAndroidInjectorProvider3, dispatchingAndroidInjectorProvider4, dispatchingAndroidInjectorProvider5);

    // Builder.build() has already rejected a missing application, so the instance wrapped here is
    // non-null.
    this.applicationProvider = InstanceFactory.create(builder.application);
    // DoubleCheck makes the client a single instance, created lazily from the OkHttp module and
    // the application. The three Retrofit providers below share it.
    this.remoteOkHttpClientProvider = DoubleCheck.provider(OkhttpModule_RemoteOkHttpClientFactory.create(builder.okhttpModule, applicationProvider));
    // The default Retrofit over the shared client. Eight of the service providers below are
    // created from it.
    this.retrofitDefaultProvider = DoubleCheck.provider(RetrofitModule_RetrofitDefaultFactory.create(builder.retrofitModule, remoteOkHttpClientProvider));
    // Reading retrofitDefaultProvider here requires its assignment on the line above. A provider
    // field that was still null at this point would be handed to the factory as null.
    this.commonServiceProvider = DoubleCheck.provider(ModelModule_CommonServiceFactory.create(builder.modelModule, retrofitDefaultProvider));
    // The upload Retrofit reuses the shared client but feeds only uploadServiceProvider, which is
    // assigned next.
    this.retrofitUploadProvider = DoubleCheck.provider(RetrofitModule_RetrofitUploadFactory.create(builder.retrofitModule, remoteOkHttpClientProvider));
    this.uploadServiceProvider = DoubleCheck.provider(ModelModule_UploadServiceFactory.create(builder.modelModule, retrofitUploadProvider));
    // The third Retrofit over the same client; it feeds only uploadNewServiceProvider.
    this.retrofitNewUploadProvider = DoubleCheck.provider(RetrofitModule_RetrofitNewUploadFactory.create(builder.retrofitModule, remoteOkHttpClientProvider));
    this.uploadNewServiceProvider = DoubleCheck.provider(ModelModule_UploadNewServiceFactory.create(builder.modelModule, retrofitNewUploadProvider));
    // CommonModel takes three services, so the common, upload and new-upload providers are all
    // assigned above this line. It is one instance for the whole component.
    this.commonModelProvider = DoubleCheck.provider(ModelModule_CommonModelFactory.create(builder.modelModule, commonServiceProvider, uploadServiceProvider, uploadNewServiceProvider));
    // The material service uses the default Retrofit. Its model is read by the comment presenter
    // and both rectification presenters.
    this.materialServiceProvider = DoubleCheck.provider(ModelModule_MaterialServiceFactory.create(builder.modelModule, retrofitDefaultProvider));
    this.materialModelProvider = DoubleCheck.provider(ModelModule_MaterialModelFactory.create(builder.modelModule, materialServiceProvider));
    // A second client path built from the application. It exists only to back
    // retrofitJavaDefaultProvider.
    this.okhttpJavaDefaultProvider = DoubleCheck.provider(OkhttpModule_OkhttpJavaDefaultFactory.create(builder.okhttpModule, applicationProvider));
    // Retrofit over okhttpJavaDefault. Only the task service and the project Java service are
    // created from it.
    this.retrofitJavaDefaultProvider = DoubleCheck.provider(RetrofitModule_RetrofitJavaDefaultFactory.create(builder.retrofitModule, okhttpJavaDefaultProvider));
    this.taskServiceProvider = DoubleCheck.provider(ModelModule_TaskServiceFactory.create(builder.modelModule, retrofitJavaDefaultProvider));
    // TaskModel wraps the Java-side task service and is read only by CommentPresenterSubmit.
    this.taskModelProvider = DoubleCheck.provider(ModelModule_TaskModelFactory.create(builder.modelModule, taskServiceProvider));
    this.taskPhpServiceProvider = DoubleCheck.provider(ModelModule_TaskPhpServiceFactory.create(builder.modelModule, retrofitDefaultProvider));
    // TaskPhpModel is also read only by CommentPresenterSubmit, but its service comes from the
    // default Retrofit rather than the Java one.
    this.taskPhpModelProvider = DoubleCheck.provider(ModelModule_TaskPhpModelFactory.create(builder.modelModule, taskPhpServiceProvider));
    this.projectServiceProvider = DoubleCheck.provider(ModelModule_ProjectServiceFactory.create(builder.modelModule, retrofitDefaultProvider));
    // ProjectModel backs the Tkzy web, Tkzy web success, flow manager, project selection and three
    // BIM web presenters.
    this.projectModelProvider = DoubleCheck.provider(ModelModule_ProjectModelFactory.create(builder.modelModule, projectServiceProvider));
    this.projectJavaServiceProvider = DoubleCheck.provider(ModelModule_ProjectJavaServiceFactory.create(builder.modelModule, retrofitJavaDefaultProvider));
    // ProjectJavaModel backs the absence manager, study platform, course contents, book resource,
    // Tkzy info and scan code presenters.
    this.projectJavaModelProvider = DoubleCheck.provider(ModelModule_ProjectJavaModelFactory.create(builder.modelModule, projectJavaServiceProvider));
    this.searchScreenServiceProvider = DoubleCheck.provider(ModelModule_SearchScreenServiceFactory.create(builder.modelModule, retrofitDefaultProvider));
    // Only the search activity subcomponent reads this model; it passes it to SearchPresenter.
    this.searchScreenModelProvider = DoubleCheck.provider(ModelModule_SearchScreenModelFactory.create(builder.modelModule, searchScreenServiceProvider));
    this.pushServiceProvider = DoubleCheck.provider(ModelModule_PushServiceFactory.create(builder.modelModule, retrofitDefaultProvider));
    // Only the push settings activity subcomponent reads this model.
    this.pushModelProvider = DoubleCheck.provider(ModelModule_PushModelFactory.create(builder.modelModule, pushServiceProvider));
    this.houseServiceProvider = DoubleCheck.provider(ModelModule_HouseServiceFactory.create(builder.modelModule, retrofitDefaultProvider));
    // All four house activity subcomponents read this one model, and each builds its own
    // HousePresenter around it.
    this.houseModelProvider = DoubleCheck.provider(ModelModule_HouseModelFactory.create(builder.modelModule, houseServiceProvider));
    this.loginServiceProvider = DoubleCheck.provider(ModelModule_LoginServiceFactory.create(builder.modelModule, retrofitDefaultProvider));
    // The last assignment; read by the register and change password presenters. Any subcomponent
    // built after initialize returns sees every root provider already set.
    this.loginModelProvider = DoubleCheck.provider(ModelModule_LoginModelFactory.create(builder.modelModule, loginServiceProvider));
  }

  /**
   * Dagger component implementation holding the injector wiring for the activity and fragment
   * subcomponents of the login, attendance and secrecy examination screens, plus the base
   * application injection entry point.
   */
  @Override
  public void inject(BaseApplication application) {
    // Sets the five dispatchers on the application. Activities listed in the map can then be
    // injected through the Activity dispatcher; this method does no per-activity work itself.
    baseApplicationMembersInjector.injectMembers(application);
  }

  /**
   * Graph for one RegisterActivity. It holds a LoginPresenter and a RegisterFragment, both cached
   * for this subcomponent, plus a fragment dispatcher that knows only RegisterFragment.
   */
  private final class RegisterActivitySubcomponentImpl
      implements ComActivityModule_RegisterActivity.RegisterActivitySubcomponent {
    /**
     * The same object as registerFragmentSubcomponentBuilderProvider, cast to the fragment factory
     * type. It is the single value in this subcomponent's fragment map.
     */
    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

        /**
         * Given to both the activity and the fragment. Fragments attached to this activity resolve
         * through this subcomponent's one-entry map.
         */
        private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

        private MembersInjector<LoginPresenter> loginPresenterMembersInjector;

        /**
         * Cached per subcomponent, so the activity's fragment and any fragment injected through
         * the dispatcher share one presenter.
         */
        private Provider<LoginPresenter> loginPresenterProvider;

        private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

        private MembersInjector<RegisterActivity> registerActivityMembersInjector;

        private MembersInjector<RegisterFragment> registerFragmentMembersInjector;

        private Provider<RegisterFragment> registerFragmentProvider;

        private Provider<RegisterModule_RegisterFragment.RegisterFragmentSubcomponent.Builder> registerFragmentSubcomponentBuilderProvider;

        /**
         * Built by RegisterActivitySubcomponentBuilder.build() only after a non-null activity was
         * seeded. initialize checks nothing about that seed and does not read it.
         */
        private RegisterActivitySubcomponentImpl(RegisterActivitySubcomponentBuilder builder) {
          initialize(builder);
        }

        /**
         * Order matters here. The builder provider and map come before the dispatcher that wraps
         * them, the presenter before the fragment injector that takes it, and the fragment
         * provider before the activity injector that takes it. A field read before its assignment
         * would be passed on as null.
         */
        private void initialize(RegisterActivitySubcomponentBuilder builder) {
          // Returns a new fragment builder on each get(), so each RegisterFragment injection
          // builds its own small subcomponent.
          registerFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<RegisterModule_RegisterFragment.RegisterFragmentSubcomponent.Builder>() {
            @Override
            public RegisterModule_RegisterFragment.RegisterFragmentSubcomponent.Builder get() {
              return new RegisterFragmentSubcomponentBuilder();
            }
          };
          bindAndroidInjectorFactoryProvider = (Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>) (Provider) registerFragmentSubcomponentBuilderProvider;
          mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1)
              .put(RegisterFragment.class, bindAndroidInjectorFactoryProvider).build();
          dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
          // The presenter's fields come from the root loginModelProvider, which the change
          // password screens share.
          loginPresenterMembersInjector = LoginPresenter_MembersInjector.create(DaggerDaggerComponent.this.loginModelProvider);
          // DoubleCheck gives exactly one LoginPresenter per RegisterActivity subcomponent.
          loginPresenterProvider = DoubleCheck.provider(LoginPresenter_Factory.create(loginPresenterMembersInjector));
          // The fragment receives the dispatcher, for its own child fragments, and the cached
          // presenter.
          registerFragmentMembersInjector = RegisterFragment_MembersInjector.create(dispatchingAndroidInjectorProvider,
              loginPresenterProvider);
          // Also cached, so within this subcomponent every get() returns the same
          // RegisterFragment.
          registerFragmentProvider = DoubleCheck.provider(RegisterFragment_Factory.create(registerFragmentMembersInjector));
          // The activity receives the dispatcher, which is how its fragments reach
          // RegisterFragmentSubcomponentBuilder, and the cached fragment provider.
          registerActivityMembersInjector = RegisterActivity_MembersInjector.create(dispatchingAndroidInjectorProvider,
              registerFragmentProvider);
        }

        @Override
        public void inject(RegisterActivity activity) {
          // Fills the activity's injected fields using the injector prepared in initialize.
          registerActivityMembersInjector.injectMembers(activity);
        }

        /**
         * seedInstance rejects null through Preconditions.checkNotNull, and build() throws
         * IllegalStateException naming RegisterFragment if no seed was given. The seed is only
         * checked; the fragment subcomponent never reads it.
         */
        private final class  RegisterFragmentSubcomponentBuilder extends RegisterModule_RegisterFragment.RegisterFragmentSubcomponent.Builder {
          private RegisterFragment seedInstance;

          @Override
          public RegisterModule_RegisterFragment.RegisterFragmentSubcomponent build() {
            if (seedInstance == null) {
              throw new IllegalStateException(RegisterFragment.class.getCanonicalName() + " must be set");
            }
            return new RegisterFragmentSubcomponentImpl(this);
          }

          @Override
          public void seedInstance(RegisterFragment fragment) {
            this.seedInstance = Preconditions.checkNotNull(fragment);
          }
        }

        /**
         * Builds its own members injector from the enclosing activity subcomponent's dispatcher
         * and presenter providers. The fragment therefore gets the same presenter the activity's
         * cached fragment got.
         */
        private final class RegisterFragmentSubcomponentImpl implements RegisterModule_RegisterFragment.RegisterFragmentSubcomponent {
          private MembersInjector<RegisterFragment> registerFragmentMembersInjector;

          private RegisterFragmentSubcomponentImpl(RegisterFragmentSubcomponentBuilder builder) {
            initialize(builder);
          }

          private void initialize(RegisterFragmentSubcomponentBuilder builder) {
            registerFragmentMembersInjector = RegisterFragment_MembersInjector.create(RegisterActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                RegisterActivitySubcomponentImpl.this.loginPresenterProvider);
          }

          @Override
          public void inject(RegisterFragment fragment) {
            // Injects a fragment that the dispatcher has already seeded into the builder.
            registerFragmentMembersInjector.injectMembers(fragment);
          }
        }
  }

  /**
   * Same shape as the register graph, built around ChangePwdFragment. There is one cached
   * LoginPresenter and one cached ChangePwdFragment per ChangePwdActivity.
   */
  private final class ChangePwdActivitySubcomponentImpl
      implements ComActivityModule_ChangePwdActivity.ChangePwdActivitySubcomponent {
    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
        bindAndroidInjectorFactoryProvider;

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
     * changePwdFragmentSubcomponentBuilderProvider is declared further down this class. As a
     * field, it is still assigned here, before any line below reads it.
     */
    private void initialize(final ChangePwdActivitySubcomponentBuilder builder) {
      this.changePwdFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<ChangePwdModule_ChangePwdFragment.ChangePwdFragmentSubcomponent.Builder>() {
            @Override
            public ChangePwdModule_ChangePwdFragment.ChangePwdFragmentSubcomponent.Builder get() {
              return new ChangePwdFragmentSubcomponentBuilder();
            }
          };
      // The subcomponent builder serves as the fragment's injector factory
      this.bindAndroidInjectorFactoryProvider =
          (Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>)
              (Provider) changePwdFragmentSubcomponentBuilderProvider;
      // Has one entry only, ChangePwdFragment. Any other fragment class attached to this activity
      // has no factory here.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>,
                  AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
              builder(1)
              .put(ChangePwdFragment.class, bindAndroidInjectorFactoryProvider)
              .build();
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // Shares the root LoginModel with the register screens; only the presenter around it belongs
      // to this activity.
      this.loginPresenterMembersInjector =
          LoginPresenter_MembersInjector.create(DaggerDaggerComponent.this.loginModelProvider);
      // One LoginPresenter per ChangePwdActivity subcomponent, shared with fragments resolved
      // through the dispatcher.
      this.loginPresenterProvider =
          DoubleCheck.provider(LoginPresenter_Factory.create(loginPresenterMembersInjector));
      this.changePwdFragmentMembersInjector =
          ChangePwdFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider, loginPresenterProvider);
      // Cached, so the activity always gets the same ChangePwdFragment from this subcomponent.
      this.changePwdFragmentProvider =
          DoubleCheck.provider(
              ChangePwdFragment_Factory.create(changePwdFragmentMembersInjector));
      // The activity gets the fragment dispatcher and the cached fragment provider.
      this.changePwdActivityMembersInjector =
          ChangePwdActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider, changePwdFragmentProvider);
    }

    @Override
    public void inject(ChangePwdActivity activity) {
      // Fills the activity's injected fields with the dispatcher and the fragment provider.
      changePwdActivityMembersInjector.injectMembers(activity);
    }

    /**
     * A non-null fragment must be seeded before build(); otherwise build() throws
     * IllegalStateException naming ChangePwdFragment.
     */
    private final class ChangePwdFragmentSubcomponentBuilder
        extends ChangePwdModule_ChangePwdFragment.ChangePwdFragmentSubcomponent.Builder {
      private ChangePwdFragment seedInstance;

      @Override
      public void seedInstance(ChangePwdFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public ChangePwdModule_ChangePwdFragment.ChangePwdFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ChangePwdFragment.class.getCanonicalName() + " must be set");
        }
        return new ChangePwdFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Filled at the start of initialize. Its get() is what the fragment dispatcher calls when a
     * ChangePwdFragment is injected.
     */
    private Provider<ChangePwdModule_ChangePwdFragment.ChangePwdFragmentSubcomponent.Builder>
        changePwdFragmentSubcomponentBuilderProvider;

    /**
     * Reuses the activity subcomponent's dispatcher and presenter providers instead of creating
     * new ones.
     */
    private final class ChangePwdFragmentSubcomponentImpl
        implements ChangePwdModule_ChangePwdFragment.ChangePwdFragmentSubcomponent {
      private MembersInjector<ChangePwdFragment> changePwdFragmentMembersInjector;

      private ChangePwdFragmentSubcomponentImpl(ChangePwdFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final ChangePwdFragmentSubcomponentBuilder builder) {
        this.changePwdFragmentMembersInjector =
            ChangePwdFragment_MembersInjector.create(
                ChangePwdActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                ChangePwdActivitySubcomponentImpl.this.loginPresenterProvider);
      }

      @Override
      public void inject(ChangePwdFragment fragment) {
        changePwdFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }

  /**
   * The root-level builder handed out by changePwdActivitySubcomponentBuilderProvider. build()
   * requires a non-null ChangePwdActivity.
   */
  private final class ChangePwdActivitySubcomponentBuilder
      extends ComActivityModule_ChangePwdActivity.ChangePwdActivitySubcomponent.Builder {
    private ChangePwdActivity seedInstance;

    @Override
    public void seedInstance(ChangePwdActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ComActivityModule_ChangePwdActivity.ChangePwdActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ChangePwdActivity.class.getCanonicalName() + " must be set");
      }
      return new ChangePwdActivitySubcomponentImpl(this);
    }
  }

  /**
   * Graph for AbsenceManagerActivity. Neither its presenter provider nor its fragment provider is
   * wrapped with DoubleCheck, so each get() yields a new object. It is the only presenter provider
   * in this class left uncached.
   */
  private final class AbsenceManagerActivitySubcomponentImpl
      implements ComActivityModule_AbsenceManagerActivity.AbsenceManagerActivitySubcomponent {
    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
        bindAndroidInjectorFactoryProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private MembersInjector<AbsenceManagerPresenter> absenceManagerPresenterMembersInjector;

    private Provider<AbsenceManagerPresenter> absenceManagerPresenterProvider;

    private MembersInjector<AbsenceManagerFragment> absenceManagerFragmentMembersInjector;

    private Provider<AbsenceManagerFragment> absenceManagerFragmentProvider;

    private MembersInjector<AbsenceManagerActivity> absenceManagerActivityMembersInjector;

    private AbsenceManagerActivitySubcomponentImpl(AbsenceManagerActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Wiring follows the same dependency chain as the other screens: map, dispatcher, presenter,
     * fragment, activity.
     */
    private void initialize(final AbsenceManagerActivitySubcomponentBuilder builder) {
      this.absenceManagerFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<AbsenceManagerModule_AbsenceManagerFragment.AbsenceManagerFragmentSubcomponent.Builder>() {
            @Override
            public AbsenceManagerModule_AbsenceManagerFragment.AbsenceManagerFragmentSubcomponent.Builder get() {
              return new AbsenceManagerFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider =
          (Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>)
              (Provider) absenceManagerFragmentSubcomponentBuilderProvider;
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>,
                  AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
              builder(1)
              .put(AbsenceManagerFragment.class, bindAndroidInjectorFactoryProvider)
              .build();
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // The presenter's fields come from the root projectJavaModelProvider.
      this.absenceManagerPresenterMembersInjector =
          AbsenceManagerPresenter_MembersInjector.create(
              DaggerDaggerComponent.this.projectJavaModelProvider);
      // Not cached: every get() builds and injects a new AbsenceManagerPresenter. The activity's
      // fragment and a fragment injected through the dispatcher therefore each receive a different
      // presenter instance.
      this.absenceManagerPresenterProvider =
          AbsenceManagerPresenter_Factory.create(absenceManagerPresenterMembersInjector);
      this.absenceManagerFragmentMembersInjector =
          AbsenceManagerFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider, absenceManagerPresenterProvider);
      // Each get() creates a new AbsenceManagerFragment that carries a fresh presenter.
      this.absenceManagerFragmentProvider =
          AbsenceManagerFragment_Factory.create(absenceManagerFragmentMembersInjector);
      // The activity receives the dispatcher and the uncached fragment provider.
      this.absenceManagerActivityMembersInjector =
          AbsenceManagerActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider, absenceManagerFragmentProvider);
    }

    @Override
    public void inject(AbsenceManagerActivity activity) {
      absenceManagerActivityMembersInjector.injectMembers(activity);
    }

    /**
     * build() throws IllegalStateException unless a non-null AbsenceManagerFragment was seeded
     * first.
     */
    private final class AbsenceManagerFragmentSubcomponentBuilder
        extends AbsenceManagerModule_AbsenceManagerFragment.AbsenceManagerFragmentSubcomponent.Builder {
      private AbsenceManagerFragment seedInstance;

      @Override
      public void seedInstance(AbsenceManagerFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public AbsenceManagerModule_AbsenceManagerFragment.AbsenceManagerFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(AbsenceManagerFragment.class.getCanonicalName() + " must be set");
        }
        return new AbsenceManagerFragmentSubcomponentImpl(this);
      }
    }

    private Provider<AbsenceManagerModule_AbsenceManagerFragment.AbsenceManagerFragmentSubcomponent.Builder>
        absenceManagerFragmentSubcomponentBuilderProvider;

    /**
     * Injects through the activity's uncached presenter provider, so this fragment gets a
     * presenter of its own rather than one shared with the activity's fragment.
     */
    private final class AbsenceManagerFragmentSubcomponentImpl
        implements AbsenceManagerModule_AbsenceManagerFragment.AbsenceManagerFragmentSubcomponent {
      private MembersInjector<AbsenceManagerFragment> absenceManagerFragmentMembersInjector;

      private AbsenceManagerFragmentSubcomponentImpl(AbsenceManagerFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final AbsenceManagerFragmentSubcomponentBuilder builder) {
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
   * build() requires a seeded, non-null AbsenceManagerActivity; otherwise it throws
   * IllegalStateException.
   */
  private final class AbsenceManagerActivitySubcomponentBuilder
      extends ComActivityModule_AbsenceManagerActivity.AbsenceManagerActivitySubcomponent.Builder {
    private AbsenceManagerActivity seedInstance;

    @Override
    public void seedInstance(AbsenceManagerActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ComActivityModule_AbsenceManagerActivity.AbsenceManagerActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AbsenceManagerActivity.class.getCanonicalName() + " must be set");
      }
      return new AbsenceManagerActivitySubcomponentImpl(this);
    }
  }

  /**
   * Graph for OverSecrecyExaminationActivity, with a cached presenter and a cached fragment. The
   * presenter receives nothing from the root graph.
   */
  private final class OverSecrecyExaminationActivitySubcomponentImpl
      implements ComActivityModule_OverSecrecyExaminationActivity.OverSecrecyExaminationActivitySubcomponent {
    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
        bindAndroidInjectorFactoryProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<OverSecrecyExaminationPresenter> overSecrecyExaminationPresenterProvider;

    private MembersInjector<OverSecrecyExaminationFragment> overSecrecyExaminationFragmentMembersInjector;

    private Provider<OverSecrecyExaminationFragment> overSecrecyExaminationFragmentProvider;

    private MembersInjector<OverSecrecyExaminationActivity> overSecrecyExaminationActivityMembersInjector;

    private OverSecrecyExaminationActivitySubcomponentImpl(OverSecrecyExaminationActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private void initialize(final OverSecrecyExaminationActivitySubcomponentBuilder builder) {
      this.overSecrecyExaminationFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<SecrecyExaminationManageModule_OverSecrecyExaminationFragment.OverSecrecyExaminationFragmentSubcomponent.Builder>() {
            @Override
            public SecrecyExaminationManageModule_OverSecrecyExaminationFragment.OverSecrecyExaminationFragmentSubcomponent.Builder get() {
              return new OverSecrecyExaminationFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider =
          (Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>)
              (Provider) overSecrecyExaminationFragmentSubcomponentBuilderProvider;
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>,
                  AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
              builder(1)
              .put(OverSecrecyExaminationFragment.class, bindAndroidInjectorFactoryProvider)
              .build();
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // MembersInjectors.noOp() means none of the presenter's fields are injected, so it gets
      // neither a model nor any value from the activity. DoubleCheck still makes it one instance
      // per subcomponent.
      this.overSecrecyExaminationPresenterProvider =
          DoubleCheck.provider(OverSecrecyExaminationPresenter_Factory.create(MembersInjectors.noOp()));
      this.overSecrecyExaminationFragmentMembersInjector =
          OverSecrecyExaminationFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider, overSecrecyExaminationPresenterProvider);
      // Cached, so the activity always receives the same fragment from this subcomponent.
      this.overSecrecyExaminationFragmentProvider =
          DoubleCheck.provider(
              OverSecrecyExaminationFragment_Factory.create(
                  overSecrecyExaminationFragmentMembersInjector));
      // The activity gets the dispatcher and the cached fragment provider.
      this.overSecrecyExaminationActivityMembersInjector =
          OverSecrecyExaminationActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider, overSecrecyExaminationFragmentProvider);
    }

    @Override
    public void inject(OverSecrecyExaminationActivity activity) {
      overSecrecyExaminationActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Seeding with a non-null fragment is required before build(), which otherwise throws
     * IllegalStateException.
     */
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
          throw new IllegalStateException(OverSecrecyExaminationFragment.class.getCanonicalName() + " must be set");
        }
        return new OverSecrecyExaminationFragmentSubcomponentImpl(this);
      }
    }

    private Provider<SecrecyExaminationManageModule_OverSecrecyExaminationFragment.OverSecrecyExaminationFragmentSubcomponent.Builder>
        overSecrecyExaminationFragmentSubcomponentBuilderProvider;

    /**
     * Uses the activity subcomponent's dispatcher and its cached presenter, so a fragment injected
     * here shares that presenter.
     */
    private final class OverSecrecyExaminationFragmentSubcomponentImpl
        implements SecrecyExaminationManageModule_OverSecrecyExaminationFragment.OverSecrecyExaminationFragmentSubcomponent {
      private MembersInjector<OverSecrecyExaminationFragment> overSecrecyExaminationFragmentMembersInjector;

      private OverSecrecyExaminationFragmentSubcomponentImpl(OverSecrecyExaminationFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final OverSecrecyExaminationFragmentSubcomponentBuilder builder) {
        this.overSecrecyExaminationFragmentMembersInjector =
            OverSecrecyExaminationFragment_MembersInjector.create(
                OverSecrecyExaminationActivitySubcomponentImpl.this
                    .dispatchingAndroidInjectorProvider,
                OverSecrecyExaminationActivitySubcomponentImpl.this
                    .overSecrecyExaminationPresenterProvider);
      }

      @Override
      public void inject(OverSecrecyExaminationFragment fragment) {
        overSecrecyExaminationFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }

  /**
   * The builder for the twenty-eighth map entry. A missing seed makes build() throw
   * IllegalStateException.
   */
  private final class OverSecrecyExaminationActivitySubcomponentBuilder
      extends ComActivityModule_OverSecrecyExaminationActivity.OverSecrecyExaminationActivitySubcomponent.Builder {
    private OverSecrecyExaminationActivity seedInstance;

    @Override
    public void seedInstance(OverSecrecyExaminationActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ComActivityModule_OverSecrecyExaminationActivity.OverSecrecyExaminationActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(OverSecrecyExaminationActivity.class.getCanonicalName() + " must be set");
      }
      return new OverSecrecyExaminationActivitySubcomponentImpl(this);
    }
  }

    /**
     * Graph for HouseAuditActivity. It holds a cached HousePresenter over the root HouseModel and
     * an uncached HouseAuditFragment.
     */
    private final class HouseAuditActivitySubcomponentImpl implements ComActivityModule_HouseAuditActivity.HouseAuditActivitySubcomponent {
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

    /**
     * Same chain as the other house screens. The presenter is created per activity subcomponent
     * around the shared root HouseModel.
     */
    private void initialize(final HouseAuditActivitySubcomponentBuilder builder) {
      this.houseAuditFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<HouseAuditModule_HouseAuditFragment.HouseAuditFragmentSubcomponent.Builder>() {
            @Override
            public HouseAuditModule_HouseAuditFragment.HouseAuditFragmentSubcomponent.Builder get() {
              return new HouseAuditFragmentSubcomponentBuilder();
            }
          };
      // The subcomponent builder doubles as the injector factory for the fragment.
      this.bindAndroidInjectorFactoryProvider =
          (Provider) houseAuditFragmentSubcomponentBuilderProvider;
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>,
              AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1)
              .put(HouseAuditFragment.class, bindAndroidInjectorFactoryProvider)
              .build();
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      this.housePresenterMembersInjector =
          HousePresenter_MembersInjector.create(DaggerDaggerComponent.this.houseModelProvider);
      // One HousePresenter per HouseAuditActivity subcomponent. The other three house
      // subcomponents build their own.
      this.housePresenterProvider =
          DoubleCheck.provider(HousePresenter_Factory.create(housePresenterMembersInjector));
      this.houseAuditFragmentMembersInjector =
          HouseAuditFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider, housePresenterProvider);
      // Not cached: each get() creates a new HouseAuditFragment, and all of them share the one
      // presenter above.
      this.houseAuditFragmentProvider =
          HouseAuditFragment_Factory.create(houseAuditFragmentMembersInjector);
      // The activity gets the dispatcher and the uncached fragment provider.
      this.houseAuditActivityMembersInjector =
          HouseAuditActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider, houseAuditFragmentProvider);
    }

    @Override
    public void inject(HouseAuditActivity houseAuditActivity) {
      houseAuditActivityMembersInjector.injectMembers(houseAuditActivity);
    }

    /**
     * build() throws IllegalStateException unless a non-null HouseAuditFragment was seeded first.
     */
    private final class HouseAuditFragmentSubcomponentBuilder
        extends HouseAuditModule_HouseAuditFragment.HouseAuditFragmentSubcomponent.Builder {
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

    /**
     * Injects through the activity's dispatcher and cached presenter provider.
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
      public void inject(HouseAuditFragment houseAuditFragment) {
        houseAuditFragmentMembersInjector.injectMembers(houseAuditFragment);
      }
    }
    }

    /**
     * The builder for HouseSelectAddressActivity. seedInstance rejects null, and build() throws if
     * no activity was seeded.
     */
    private final class HouseSelectAddressActivitySubcomponentBuilder extends ComActivityModule_HouseSelectAddressActivity.HouseSelectAddressActivitySubcomponent.Builder {
      private HouseSelectAddressActivity seedInstance;

      @Override
      public ComActivityModule_HouseSelectAddressActivity.HouseSelectAddressActivitySubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(HouseSelectAddressActivity.class.getCanonicalName() + " must be set");
        }
        return new HouseSelectAddressActivitySubcomponentImpl(this);
      }

      @Override
      public void seedInstance(HouseSelectAddressActivity activity) {
        this.seedInstance = Preconditions.checkNotNull(activity);
      }
    }

    /**
     * Graph for HouseSelectAddressActivity. Both its HousePresenter and its
     * HouseSelectAddrFragment are cached per subcomponent.
     */
    private final class HouseSelectAddressActivitySubcomponentImpl implements ComActivityModule_HouseSelectAddressActivity.HouseSelectAddressActivitySubcomponent {
        private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

        private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

        private MembersInjector<HousePresenter> housePresenterMembersInjector;

        private Provider<HousePresenter> housePresenterProvider;

        private MembersInjector<HouseSelectAddrFragment> houseSelectAddrFragmentMembersInjector;

        private Provider<HouseSelectAddrFragment> houseSelectAddrFragmentProvider;

        private Provider<HouseSelectAddrModule_HouseSelectAddrFragment.HouseSelectAddrFragmentSubcomponent.Builder> houseSelectAddrFragmentSubcomponentBuilderProvider;

        private MembersInjector<HouseSelectAddressActivity> houseSelectAddressActivityMembersInjector;

        private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

        private HouseSelectAddressActivitySubcomponentImpl(HouseSelectAddressActivitySubcomponentBuilder builder) {
          initialize(builder);
        }

        /**
         * Map, dispatcher, presenter, fragment and activity injector are assigned in that order,
         * because each line reads fields set by earlier ones.
         */
        private void initialize(HouseSelectAddressActivitySubcomponentBuilder builder) {
          houseSelectAddrFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<HouseSelectAddrModule_HouseSelectAddrFragment.HouseSelectAddrFragmentSubcomponent.Builder>() {
            @Override
            public HouseSelectAddrModule_HouseSelectAddrFragment.HouseSelectAddrFragmentSubcomponent.Builder get() {
              return new HouseSelectAddrFragmentSubcomponentBuilder();
            }
          };
          bindAndroidInjectorFactoryProvider = (Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>) (Provider) houseSelectAddrFragmentSubcomponentBuilderProvider;
          mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1)
              .put(HouseSelectAddrFragment.class, bindAndroidInjectorFactoryProvider).build();
          dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
          housePresenterMembersInjector = HousePresenter_MembersInjector.create(DaggerDaggerComponent.this.houseModelProvider);
          // One HousePresenter for this activity subcomponent, created around the root HouseModel.
          housePresenterProvider = DoubleCheck.provider(HousePresenter_Factory.create(housePresenterMembersInjector));
          houseSelectAddrFragmentMembersInjector = HouseSelectAddrFragment_MembersInjector.create(dispatchingAndroidInjectorProvider,
              housePresenterProvider);
          // Cached, unlike the audit screen's fragment, so the activity gets one
          // HouseSelectAddrFragment per subcomponent.
          houseSelectAddrFragmentProvider = DoubleCheck.provider(HouseSelectAddrFragment_Factory.create(houseSelectAddrFragmentMembersInjector));
          houseSelectAddressActivityMembersInjector = HouseSelectAddressActivity_MembersInjector.create(dispatchingAndroidInjectorProvider,
              houseSelectAddrFragmentProvider);
        }

        @Override
        public void inject(HouseSelectAddressActivity activity) {
          houseSelectAddressActivityMembersInjector.injectMembers(activity);
        }

        /**
         * Requires a seeded, non-null fragment before build().
         */
        private final class  HouseSelectAddrFragmentSubcomponentBuilder extends HouseSelectAddrModule_HouseSelectAddrFragment.HouseSelectAddrFragmentSubcomponent.Builder {
          private HouseSelectAddrFragment seedInstance;

          @Override
          public HouseSelectAddrModule_HouseSelectAddrFragment.HouseSelectAddrFragmentSubcomponent build() {
            if (seedInstance == null) {
              throw new IllegalStateException(HouseSelectAddrFragment.class.getCanonicalName() + " must be set");
            }
            return new HouseSelectAddrFragmentSubcomponentImpl(this);
          }

          @Override
          public void seedInstance(HouseSelectAddrFragment fragment) {
            this.seedInstance = Preconditions.checkNotNull(fragment);
          }
        }

        /**
         * Reuses the activity subcomponent's dispatcher and cached presenter provider.
         */
        private final class HouseSelectAddrFragmentSubcomponentImpl implements HouseSelectAddrModule_HouseSelectAddrFragment.HouseSelectAddrFragmentSubcomponent {
          private MembersInjector<HouseSelectAddrFragment> houseSelectAddrFragmentMembersInjector;

          private HouseSelectAddrFragmentSubcomponentImpl(HouseSelectAddrFragmentSubcomponentBuilder builder) {
            initialize(builder);
          }

          private void initialize(HouseSelectAddrFragmentSubcomponentBuilder builder) {
            houseSelectAddrFragmentMembersInjector = HouseSelectAddrFragment_MembersInjector.create(HouseSelectAddressActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                HouseSelectAddressActivitySubcomponentImpl.this.housePresenterProvider);
          }

          @Override
          public void inject(HouseSelectAddrFragment fragment) {
            houseSelectAddrFragmentMembersInjector.injectMembers(fragment);
          }
        }
    }

    /**
     * The builder for HouseSingleListActivity. A missing seed makes build() throw
     * IllegalStateException.
     */
    private final class HouseSingleListActivitySubcomponentBuilder extends ComActivityModule_HouseSingleListActivity.HouseSingleListActivitySubcomponent.Builder {
      private HouseSingleListActivity seedInstance;

      @Override
      public ComActivityModule_HouseSingleListActivity.HouseSingleListActivitySubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(HouseSingleListActivity.class.getCanonicalName() + " must be set");
        }
        return new HouseSingleListActivitySubcomponentImpl(this);
      }

      @Override
      public void seedInstance(HouseSingleListActivity activity) {
        this.seedInstance = Preconditions.checkNotNull(activity);
      }
    }

    /**
     * Graph for HouseSingleListActivity, with both presenter and fragment cached per subcomponent.
     */
    private final class HouseSingleListActivitySubcomponentImpl implements ComActivityModule_HouseSingleListActivity.HouseSingleListActivitySubcomponent {
        private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

        private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

        private MembersInjector<HousePresenter> housePresenterMembersInjector;

        private Provider<HousePresenter> housePresenterProvider;

        private MembersInjector<HouseSingleListActivity> houseSingleListActivityMembersInjector;

        private MembersInjector<HouseSingleListFragment> houseSingleListFragmentMembersInjector;

        private Provider<HouseSingleListFragment> houseSingleListFragmentProvider;

        private Provider<HouseSingleListModule_HouseSingleListFragment.HouseSingleListFragmentSubcomponent.Builder> houseSingleListFragmentSubcomponentBuilderProvider;

        private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

        private HouseSingleListActivitySubcomponentImpl(HouseSingleListActivitySubcomponentBuilder builder) {
          initialize(builder);
        }

        /**
         * Same order as the other house graphs; each assignment reads only fields set above it.
         */
        private void initialize(HouseSingleListActivitySubcomponentBuilder builder) {
          houseSingleListFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<HouseSingleListModule_HouseSingleListFragment.HouseSingleListFragmentSubcomponent.Builder>() {
            @Override
            public HouseSingleListModule_HouseSingleListFragment.HouseSingleListFragmentSubcomponent.Builder get() {
              return new HouseSingleListFragmentSubcomponentBuilder();
            }
          };
          bindAndroidInjectorFactoryProvider = (Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>) (Provider) houseSingleListFragmentSubcomponentBuilderProvider;
          mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1)
              .put(HouseSingleListFragment.class, bindAndroidInjectorFactoryProvider).build();
          dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
          housePresenterMembersInjector = HousePresenter_MembersInjector.create(DaggerDaggerComponent.this.houseModelProvider);
          // One HousePresenter per HouseSingleListActivity subcomponent.
          housePresenterProvider = DoubleCheck.provider(HousePresenter_Factory.create(housePresenterMembersInjector));
          houseSingleListFragmentMembersInjector = HouseSingleListFragment_MembersInjector.create(dispatchingAndroidInjectorProvider,
              housePresenterProvider);
          // Cached, so repeated get() calls return the same HouseSingleListFragment.
          houseSingleListFragmentProvider = DoubleCheck.provider(HouseSingleListFragment_Factory.create(houseSingleListFragmentMembersInjector));
          houseSingleListActivityMembersInjector = HouseSingleListActivity_MembersInjector.create(dispatchingAndroidInjectorProvider,
              houseSingleListFragmentProvider);
        }

        @Override
        public void inject(HouseSingleListActivity activity) {
          houseSingleListActivityMembersInjector.injectMembers(activity);
        }

        /**
         * Requires a non-null HouseSingleListFragment before build().
         */
        private final class  HouseSingleListFragmentSubcomponentBuilder extends HouseSingleListModule_HouseSingleListFragment.HouseSingleListFragmentSubcomponent.Builder {
          private HouseSingleListFragment seedInstance;

          @Override
          public HouseSingleListModule_HouseSingleListFragment.HouseSingleListFragmentSubcomponent build() {
            if (seedInstance == null) {
              throw new IllegalStateException(HouseSingleListFragment.class.getCanonicalName() + " must be set");
            }
            return new HouseSingleListFragmentSubcomponentImpl(this);
          }

          @Override
          public void seedInstance(HouseSingleListFragment fragment) {
            this.seedInstance = Preconditions.checkNotNull(fragment);
          }
        }

        /**
         * Injects with the activity subcomponent's dispatcher and cached presenter provider.
         */
        private final class HouseSingleListFragmentSubcomponentImpl implements HouseSingleListModule_HouseSingleListFragment.HouseSingleListFragmentSubcomponent {
          private MembersInjector<HouseSingleListFragment> houseSingleListFragmentMembersInjector;

          private HouseSingleListFragmentSubcomponentImpl(HouseSingleListFragmentSubcomponentBuilder builder) {
            initialize(builder);
          }

          private void initialize(HouseSingleListFragmentSubcomponentBuilder builder) {
            houseSingleListFragmentMembersInjector = HouseSingleListFragment_MembersInjector.create(HouseSingleListActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                HouseSingleListActivitySubcomponentImpl.this.housePresenterProvider);
          }

          @Override
          public void inject(HouseSingleListFragment fragment) {
            houseSingleListFragmentMembersInjector.injectMembers(fragment);
          }
        }
    }

    /**
     * The root-level builder for RegisterActivity. build() throws IllegalStateException if
     * seedInstance was never called.
     */
    private final class RegisterActivitySubcomponentBuilder extends ComActivityModule_RegisterActivity.RegisterActivitySubcomponent.Builder {
      private RegisterActivity seedInstance;

      @Override
      public ComActivityModule_RegisterActivity.RegisterActivitySubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(RegisterActivity.class.getCanonicalName() + " must be set");
        }
        return new RegisterActivitySubcomponentImpl(this);
      }

      @Override
      public void seedInstance(RegisterActivity activity) {
        this.seedInstance = Preconditions.checkNotNull(activity);
      }
    }

  /**
   * The builder for HouseAuditActivity, handed out by
   * houseAuditActivitySubcomponentBuilderProvider. A missing seed makes build() throw.
   */
  private final class HouseAuditActivitySubcomponentBuilder
      extends ComActivityModule_HouseAuditActivity.HouseAuditActivitySubcomponent.Builder {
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
   * Graph for HouseManageAddressActivity, with a cached HousePresenter and a cached
   * HouseManageAddrFragment.
   */
  private final class HouseManageAddressActivitySubcomponentImpl
      implements ComActivityModule_HouseManageAddressActivity.HouseManageAddressActivitySubcomponent {
    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
        bindAndroidInjectorFactoryProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>>
        dispatchingAndroidInjectorProvider;

    private MembersInjector<HousePresenter> housePresenterMembersInjector;

    private Provider<HousePresenter> housePresenterProvider;

    private MembersInjector<HouseManageAddrFragment> houseManageAddrFragmentMembersInjector;

    private Provider<HouseManageAddrFragment> houseManageAddrFragmentProvider;

    private MembersInjector<HouseManageAddressActivity> houseManageAddressActivityMembersInjector;

    private Provider<HouseManageModule_HouseManageAddrFragment.HouseManageAddrFragmentSubcomponent.Builder>
        houseManageAddrFragmentSubcomponentBuilderProvider;

    private HouseManageAddressActivitySubcomponentImpl(HouseManageAddressActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Assigns the fragment builder provider, its alias, the map and the dispatcher first; the
     * presenter, fragment and activity injector follow in dependency order.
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
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>,
              AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1)
              .put(HouseManageAddrFragment.class, bindAndroidInjectorFactoryProvider)
              .build();
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      this.housePresenterMembersInjector =
          HousePresenter_MembersInjector.create(DaggerDaggerComponent.this.houseModelProvider);
      // One HousePresenter per HouseManageAddressActivity subcomponent, created around the root
      // HouseModel.
      this.housePresenterProvider =
          DoubleCheck.provider(HousePresenter_Factory.create(housePresenterMembersInjector));
      this.houseManageAddrFragmentMembersInjector =
          HouseManageAddrFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider, housePresenterProvider);
      // Cached, so the activity receives one fragment instance from this subcomponent.
      this.houseManageAddrFragmentProvider =
          DoubleCheck.provider(HouseManageAddrFragment_Factory.create(houseManageAddrFragmentMembersInjector));
      this.houseManageAddressActivityMembersInjector =
          HouseManageAddressActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider, houseManageAddrFragmentProvider);
    }

    @Override
    public void inject(HouseManageAddressActivity houseManageAddressActivity) {
      houseManageAddressActivityMembersInjector.injectMembers(houseManageAddressActivity);
    }

    /**
     * Requires a seeded, non-null HouseManageAddrFragment before build().
     */
    private final class HouseManageAddrFragmentSubcomponentBuilder
        extends HouseManageModule_HouseManageAddrFragment.HouseManageAddrFragmentSubcomponent.Builder {
      private HouseManageAddrFragment seedInstance;

      @Override
      public HouseManageModule_HouseManageAddrFragment.HouseManageAddrFragmentSubcomponent build() {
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

    /**
     * Reuses the activity subcomponent's dispatcher and cached presenter provider.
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
      public void inject(HouseManageAddrFragment houseManageAddrFragment) {
        houseManageAddrFragmentMembersInjector.injectMembers(houseManageAddrFragment);
      }
    }
  }

  /**
   * build() throws IllegalStateException naming HouseManageAddressActivity when no activity was
   * seeded.
   */
  private final class HouseManageAddressActivitySubcomponentBuilder
      extends ComActivityModule_HouseManageAddressActivity.HouseManageAddressActivitySubcomponent.Builder {
    private HouseManageAddressActivity seedInstance;

    @Override
    public ComActivityModule_HouseManageAddressActivity.HouseManageAddressActivitySubcomponent build() {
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
   * Graph for StudyPlatformActivity. It is the only activity subcomponent with a three-entry
   * fragment map: StudyPlatformFragment, CourseContentsFragment and BookResourceFragment, each
   * with its own presenter. The title and the project id are read from the seeded activity.
   */
  private final class StudyPlatformActivitySubcomponentImpl
      implements ComActivityModule_StudyPlatformActivity.StudyPlatformActivitySubcomponent {
    private MembersInjector<BookResourcePresenter> bookResourcePresenterMembersInjector;

    private Provider<BookResourcePresenter> bookResourcePresenterProvider;

    /**
     * Yields the same BookResourcePresenter as bookResourcePresenterProvider, typed as the
     * contract that the book resource fragment receives.
     */
    private Provider<BookResourseContract.Presenter> BookResoursePresenterProvider;

    private Provider<
            AndroidInjector.Factory<
                ? extends androidx.fragment.app.Fragment>>
        bindAndroidInjectorFactoryProvider;

    private MembersInjector<StudyPlatformPresenter> studyPlatformPresenterMembersInjector;

    private Provider<StudyPlatformPresenter> studyPlatformPresenterProvider;

    private MembersInjector<StudyPlatformFragment> studyPlatformFragmentMembersInjector;

    private Provider<StudyPlatformFragment> studyPlatformFragmentProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>>
        dispatchingAndroidInjectorProvider;

    private Provider<StudyPlatformModule_StudyPlatformFragment.StudyPlatformFragmentSubcomponent.Builder>
        studyPlatformFragmentSubcomponentBuilderProvider;

    /**
     * The title read from the activity. Only the study platform presenter receives it.
     */
    private Provider<String> titleProvider;

    /**
     * Wraps the activity passed to the builder. The title and project id factories read from it.
     */
    private Provider<StudyPlatformActivity> seedInstanceProvider;

    /**
     * The project id read from the activity. All three presenters receive it.
     */
    private Provider<String> projectIdProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>  bindAndroidInjectorFactoryProvider2;

    private MembersInjector<CourseContentsPresenter> courseContentsPresenterMembersInjector;

    private Provider<CourseContentsPresenter> courseContentsPresenterProvider;

    private Provider<StudyPlatformModule_CourseContentsFragment.CourseContentsFragmentSubcomponent.Builder>
        courseContentsFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>  bindAndroidInjectorFactoryProvider3;

    private MembersInjector<StudyPlatformActivity> studyPlatformActivityMembersInjector;

    private Provider<StudyPlatformModule_BookResourseFragment.BookResourceFragmentSubcomponent.Builder> bookResourceFragmentSubcomponentBuilderProvider;

    private StudyPlatformActivitySubcomponentImpl(StudyPlatformActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * The three fragment builder providers and their aliases come first, then the three-entry map
     * and the dispatcher, then the values read from the activity, then the presenters. The course
     * contents and book resource presenters are assigned after the activity injector because the
     * activity injector does not read them; only the fragment subcomponents do, later.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final StudyPlatformActivitySubcomponentBuilder builder) {
      this.studyPlatformFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<StudyPlatformModule_StudyPlatformFragment.StudyPlatformFragmentSubcomponent.Builder>() {
        @Override
        public StudyPlatformModule_StudyPlatformFragment.StudyPlatformFragmentSubcomponent.Builder get() {
          return new StudyPlatformFragmentSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider = (Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>) (Provider) studyPlatformFragmentSubcomponentBuilderProvider;
      this.courseContentsFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<StudyPlatformModule_CourseContentsFragment.CourseContentsFragmentSubcomponent.Builder>() {
        @Override
        public StudyPlatformModule_CourseContentsFragment.CourseContentsFragmentSubcomponent.Builder get() {
          return new CourseContentsFragmentSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider2 = (Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>) (Provider) courseContentsFragmentSubcomponentBuilderProvider;
      this.bookResourceFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<StudyPlatformModule_BookResourseFragment.BookResourceFragmentSubcomponent.Builder>() {
        @Override
        public StudyPlatformModule_BookResourseFragment.BookResourceFragmentSubcomponent.Builder get() {
          return new BookResourceFragmentSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider3 = (Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>) (Provider) bookResourceFragmentSubcomponentBuilderProvider;
      // builder(3) covers three fragment classes. Each key maps to its own builder provider, so
      // the dispatcher picks the subcomponent by the fragment's class.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(3)
              .put(StudyPlatformFragment.class, bindAndroidInjectorFactoryProvider)
              .put(CourseContentsFragment.class, bindAndroidInjectorFactoryProvider2)
              .put(BookResourceFragment.class, bindAndroidInjectorFactoryProvider3)
              .build();
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory
              .<androidx.fragment.app.Fragment>create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // build() has already checked builder.seedInstance for null. InstanceFactory returns it
      // unchanged.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // The title is read once from the activity by StudyPlatformModule and cached. Only the study
      // platform presenter uses it.
      this.titleProvider =
          DoubleCheck.provider(
              StudyPlatformModule_TitleFactory.create(seedInstanceProvider));
      // The project id is read once from the activity and cached. All three presenters therefore
      // see the same value.
      this.projectIdProvider =
          DoubleCheck.provider(
              StudyPlatformModule_ProjectIdFactory.create(seedInstanceProvider));
      // Takes the root projectJavaModelProvider, reached from the enclosing component, along with
      // the title and project id.
      this.studyPlatformPresenterMembersInjector =
          StudyPlatformPresenter_MembersInjector.create(
              projectJavaModelProvider, titleProvider, projectIdProvider);
      // One StudyPlatformPresenter per activity subcomponent.
      this.studyPlatformPresenterProvider =
          DoubleCheck.provider(
              StudyPlatformPresenter_Factory.create(studyPlatformPresenterMembersInjector));
      this.studyPlatformFragmentMembersInjector =
          StudyPlatformFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider, studyPlatformPresenterProvider);
      // Not cached: each get() returns a new StudyPlatformFragment injected with the shared
      // presenter.
      this.studyPlatformFragmentProvider =
          StudyPlatformFragment_Factory.create(studyPlatformFragmentMembersInjector);
      this.studyPlatformActivityMembersInjector =
          StudyPlatformActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider, studyPlatformFragmentProvider);
      // The course contents presenter needs the Java project model and the project id, but not the
      // title.
      this.courseContentsPresenterMembersInjector =
          CourseContentsPresenter_MembersInjector.create(projectJavaModelProvider, projectIdProvider);
      this.courseContentsPresenterProvider =
          DoubleCheck.provider(
              CourseContentsPresenter_Factory.create(courseContentsPresenterMembersInjector));
      // The book resource presenter needs both the Java project model and the common model, plus
      // the project id.
      this.bookResourcePresenterMembersInjector =
          BookResourcePresenter_MembersInjector.create(
              projectJavaModelProvider, commonModelProvider, projectIdProvider);
      this.bookResourcePresenterProvider =
          DoubleCheck.provider(
              BookResourcePresenter_Factory.create(bookResourcePresenterMembersInjector));
      // Wrapping an already cached provider again still yields that single presenter. This line
      // changes only the declared type, to the contract.
      this.BookResoursePresenterProvider =
          DoubleCheck.provider((Provider) bookResourcePresenterProvider);
    }

    @Override
    public void inject(StudyPlatformActivity activity) {
      studyPlatformActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Requires a non-null StudyPlatformFragment before build().
     */
    private final class StudyPlatformFragmentSubcomponentBuilder
        extends StudyPlatformModule_StudyPlatformFragment.StudyPlatformFragmentSubcomponent.Builder {
      private StudyPlatformFragment seedInstance;

      @Override
      public StudyPlatformModule_StudyPlatformFragment.StudyPlatformFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(StudyPlatformFragment.class.getCanonicalName() + " must be set");
        }
        return new StudyPlatformFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(StudyPlatformFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Requires a non-null CourseContentsFragment before build().
     */
    private final class CourseContentsFragmentSubcomponentBuilder
        extends StudyPlatformModule_CourseContentsFragment.CourseContentsFragmentSubcomponent.Builder {
      private CourseContentsFragment seedInstance;

      @Override
      public StudyPlatformModule_CourseContentsFragment.CourseContentsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(CourseContentsFragment.class.getCanonicalName() + " must be set");
        }
        return new CourseContentsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CourseContentsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Requires a non-null BookResourceFragment before build().
     */
    private final class BookResourceFragmentSubcomponentBuilder
        extends StudyPlatformModule_BookResourseFragment.BookResourceFragmentSubcomponent.Builder {
      private BookResourceFragment seedInstance;

      @Override
      public StudyPlatformModule_BookResourseFragment.BookResourceFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(BookResourceFragment.class.getCanonicalName() + " must be set");
        }
        return new BookResourceFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BookResourceFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects a StudyPlatformFragment with the activity's cached presenter.
     */
    private final class StudyPlatformFragmentSubcomponentImpl
        implements StudyPlatformModule_StudyPlatformFragment.StudyPlatformFragmentSubcomponent {
      private MembersInjector<StudyPlatformFragment> studyPlatformFragmentMembersInjector;

      private StudyPlatformFragmentSubcomponentImpl(StudyPlatformFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final StudyPlatformFragmentSubcomponentBuilder builder) {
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
     * Injects CourseContentsFragment through courseContentsPresenterProvider, which the activity's
     * initialize creates only for this path.
     */
    private final class CourseContentsFragmentSubcomponentImpl
        implements StudyPlatformModule_CourseContentsFragment.CourseContentsFragmentSubcomponent {
      private MembersInjector<CourseContentsFragment> courseContentsFragmentMembersInjector;

      private CourseContentsFragmentSubcomponentImpl(CourseContentsFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final CourseContentsFragmentSubcomponentBuilder builder) {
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
     * BookResourceFragment receives the contract-typed provider, which yields the same presenter
     * as bookResourcePresenterProvider.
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

  /**
   * build() throws IllegalStateException naming StudyPlatformActivity when no activity was seeded.
   */
  private final class StudyPlatformActivitySubcomponentBuilder
      extends ComActivityModule_StudyPlatformActivity.StudyPlatformActivitySubcomponent.Builder {
    private StudyPlatformActivity seedInstance;

    @Override
    public ComActivityModule_StudyPlatformActivity.StudyPlatformActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(StudyPlatformActivity.class.getCanonicalName() + " must be set");
      }
      return new StudyPlatformActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(StudyPlatformActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Graph for PushSettingsActivity, with a cached presenter over the root PushModel and a cached
   * fragment.
   */
  private final class PushSettingsActivitySubcomponentImpl
      implements ComActivityModule_PushSettingsActivity.PushSettingsActivitySubcomponent {
    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private MembersInjector<PushSettingsPresenter> pushSettingsPresenterMembersInjector;

    private Provider<PushSettingsPresenter> pushSettingsPresenterProvider;

    private MembersInjector<PushSettingsFragment> pushSettingsFragmentMembersInjector;

    private Provider<PushSettingsFragment> pushSettingsFragmentProvider;

    private MembersInjector<PushSettingsActivity> pushSettingsActivityMembersInjector;

    private Provider<PushSettingsModule_PushSettingsFragment.PushSettingsFragmentSubcomponent.Builder>
        pushSettingsFragmentSubcomponentBuilderProvider;

    private PushSettingsActivitySubcomponentImpl(PushSettingsActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Assignments follow the dependency order: builder provider, alias, map, dispatcher,
     * presenter, fragment, activity injector.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final PushSettingsActivitySubcomponentBuilder builder) {
      this.pushSettingsFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<PushSettingsModule_PushSettingsFragment.PushSettingsFragmentSubcomponent.Builder>() {
        @Override
        public PushSettingsModule_PushSettingsFragment.PushSettingsFragmentSubcomponent.Builder get() {
          return new PushSettingsFragmentSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider = (Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>) (Provider) pushSettingsFragmentSubcomponentBuilderProvider;
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1)
              .put(PushSettingsFragment.class, bindAndroidInjectorFactoryProvider)
              .build();
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory
              .<androidx.fragment.app.Fragment>create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // Takes pushModelProvider from the enclosing component, not from this subcomponent.
      this.pushSettingsPresenterMembersInjector =
          PushSettingsPresenter_MembersInjector.create(pushModelProvider);
      // One PushSettingsPresenter per activity subcomponent.
      this.pushSettingsPresenterProvider =
          DoubleCheck.provider(
              PushSettingsPresenter_Factory.create(pushSettingsPresenterMembersInjector));
      this.pushSettingsFragmentMembersInjector =
          PushSettingsFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider, pushSettingsPresenterProvider);
      // Cached, so the activity keeps receiving the same PushSettingsFragment.
      this.pushSettingsFragmentProvider =
          DoubleCheck.provider(
              PushSettingsFragment_Factory.create(pushSettingsFragmentMembersInjector));
      this.pushSettingsActivityMembersInjector =
          PushSettingsActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider, pushSettingsFragmentProvider);
    }

    @Override
    public void inject(PushSettingsActivity activity) {
      pushSettingsActivityMembersInjector.injectMembers(activity);
    }

    /**
     * build() throws unless a non-null PushSettingsFragment was seeded.
     */
    private final class PushSettingsFragmentSubcomponentBuilder
        extends PushSettingsModule_PushSettingsFragment.PushSettingsFragmentSubcomponent.Builder {
      private PushSettingsFragment seedInstance;

      @Override
      public PushSettingsModule_PushSettingsFragment.PushSettingsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(PushSettingsFragment.class.getCanonicalName() + " must be set");
        }
        return new PushSettingsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PushSettingsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects with the activity subcomponent's dispatcher and cached presenter provider.
     */
    private final class PushSettingsFragmentSubcomponentImpl
        implements PushSettingsModule_PushSettingsFragment.PushSettingsFragmentSubcomponent {
      private MembersInjector<PushSettingsFragment> pushSettingsFragmentMembersInjector;

      private PushSettingsFragmentSubcomponentImpl(PushSettingsFragmentSubcomponentBuilder builder) {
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
   * Root injector for the activities of this module. The providers held here live as long as the
   * component, so every activity subcomponent built from it shares them. Each nested subcomponent
   * reads them when its own initialize runs, so they must already be assigned by then or a null
   * provider is captured.
   */
  // 扫描记录
  private final class TkzyInfoActivitySubcomponentImpl
      implements ComActivityModule_TkzyInfoActivity.TkzyInfoActivitySubcomponent {
    /**
     * Together with the fields below, holds the TkzyInfoActivity graph. It has a scan record read
     * from the activity, a cached presenter exposed under its contract type, and an uncached
     * fragment. This field is the fragment builder provider cast to the factory type.
     */
    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
        bindAndroidInjectorFactoryProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>>
        dispatchingAndroidInjectorProvider;

    /**
     * Yields a TkzyScanRecord read from the activity by TkzyInfoModule_ProjectIdFactory. It is
     * cached, so the presenter and every fragment see the same record object.
     */
    private Provider<TkzyScanRecord> projectIdProvider;

    /**
     * A contract-typed view of tkzyInfoPresenterProvider. The fragment receives this one, not the
     * concrete type.
     */
    private Provider<TkzyInfoContract.Presenter> TkzyInfoPresenterProvider;

    private Provider<TkzyInfoPresenter> tkzyInfoPresenterProvider;

    private MembersInjector<TkzyInfoPresenter> tkzyInfoPresenterMembersInjector;

    private MembersInjector<TkzyInfoFragment> tkzyInfoFragmentMembersInjector;

    private Provider<TkzyInfoFragment> tkzyInfoFragmentProvider;

    private MembersInjector<TkzyInfoActivity> tkzyInfoActivityMembersInjector;

    /**
     * Wraps the seeded TkzyInfoActivity, which build() has already checked non-null.
     */
    private Provider<TkzyInfoActivity> seedInstanceProvider;

    private Provider<
            TkzyInfoModule_TkzyInfoFragment.TkzyInfoFragmentSubcomponent.Builder>
        tkzyInfoFragmentSubcomponentBuilderProvider;

    private TkzyInfoActivitySubcomponentImpl(TkzyInfoActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Assigns the map and dispatcher first, then the scan record, the presenter and its contract
     * view, then the fragment and activity injectors that read them.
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
          MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1)
              .put(TkzyInfoFragment.class, bindAndroidInjectorFactoryProvider)
              .build();

      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory
              .create(mapOfClassOfAndProviderOfFactoryOfProvider);

      this.seedInstanceProvider =
          InstanceFactory.create(builder.seedInstance);

      // The scan record is read from the activity once; later get() calls return the cached
      // object.
      this.projectIdProvider =
          DoubleCheck.provider(
              TkzyInfoModule_ProjectIdFactory.create(seedInstanceProvider));

      // The presenter takes the scan record first and the root Java project model second, in the
      // order TkzyInfoPresenter_MembersInjector.create expects.
      this.tkzyInfoPresenterMembersInjector =
          TkzyInfoPresenter_MembersInjector
              .create(projectIdProvider, projectJavaModelProvider);

      this.tkzyInfoPresenterProvider =
          DoubleCheck.provider(
              TkzyInfoPresenter_Factory.create(tkzyInfoPresenterMembersInjector));

      // Wraps the cached presenter again under the contract type; both fields yield one presenter.
      this.TkzyInfoPresenterProvider =
          DoubleCheck.provider((Provider) tkzyInfoPresenterProvider)
              ;

      // The fragment receives the scan record directly as well as through the presenter, along
      // with the dispatcher.
      this.tkzyInfoFragmentMembersInjector =
          TkzyInfoFragment_MembersInjector
              .create(
                  dispatchingAndroidInjectorProvider,
                  projectIdProvider,
                  TkzyInfoPresenterProvider)
              ;

      // Not cached: each get() builds a new TkzyInfoFragment.
      this.tkzyInfoFragmentProvider =
          TkzyInfoFragment_Factory.create(tkzyInfoFragmentMembersInjector);

      this.tkzyInfoActivityMembersInjector =
          TkzyInfoActivity_MembersInjector
              .create(dispatchingAndroidInjectorProvider, tkzyInfoFragmentProvider);

    }

    @Override
    public void inject(TkzyInfoActivity activity) {
      tkzyInfoActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Reads three providers from the activity subcomponent: dispatcher, scan record and contract
     * presenter.
     */
    private final class TkzyInfoFragmentSubcomponentImpl
        implements TkzyInfoModule_TkzyInfoFragment.TkzyInfoFragmentSubcomponent {
      private MembersInjector<TkzyInfoFragment> tkzyInfoFragmentMembersInjector;

      private TkzyInfoFragmentSubcomponentImpl(
          TkzyInfoFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(
          final TkzyInfoFragmentSubcomponentBuilder builder) {
        this.tkzyInfoFragmentMembersInjector =
            TkzyInfoFragment_MembersInjector
                .create(
                    TkzyInfoActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                    TkzyInfoActivitySubcomponentImpl.this.projectIdProvider,
                    TkzyInfoActivitySubcomponentImpl.this.TkzyInfoPresenterProvider);
      }

      @Override
      public void inject(TkzyInfoFragment fragment) {
        tkzyInfoFragmentMembersInjector.injectMembers(fragment);
      }
    }

    /**
     * Requires a non-null TkzyInfoFragment before build().
     */
    private final class TkzyInfoFragmentSubcomponentBuilder extends TkzyInfoModule_TkzyInfoFragment.TkzyInfoFragmentSubcomponent.Builder {
      private TkzyInfoFragment seedInstance;

      @Override
      public TkzyInfoModule_TkzyInfoFragment.TkzyInfoFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(TkzyInfoFragment.class.getCanonicalName() + " must be set");
        }
       return new TkzyInfoFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TkzyInfoFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }
  }

  /**
   * The builder for PushSettingsActivity. seedInstance rejects null, and build() throws when
   * nothing was seeded.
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
    public void seedInstance(PushSettingsActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  //问题验收  选择类型
  private final class SearchTypeActSubcomponentImpl
          implements ComActivityModule_SearchTypeAct.SearchTypeActSubcomponent {
    /**
     * Holds the SearchTypeAct graph: a project id read from the activity, a cached presenter and a
     * cached fragment. This field is the fragment builder provider cast to the factory type.
     */
    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
            bindAndroidInjectorFactoryProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
            mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>>
            dispatchingAndroidInjectorProvider;

    /**
     * The project id read from the activity by SearchTypeModule and cached; the presenter receives
     * it.
     */
    private Provider<String> projectIdProvider;

    private Provider<SearchTypePresenter> searchTypePresenterProvider;

    private MembersInjector<SearchTypePresenter> searchTypePresenterMembersInjector;

    private MembersInjector<SearchTypeFragment> searchTypeFragmentMembersInjector;

    private Provider<SearchTypeFragment> searchTypeFragmentProvider;

    private MembersInjector<SearchTypeAct> searchTypeActMembersInjector;

    /**
     * Wraps the seeded SearchTypeAct; the project id factory reads from it.
     */
    private Provider<SearchTypeAct> seedInstanceProvider;

    private Provider<
            SearchTypeModule_SearchTypeFragment.SearchTypeFragmentSubcomponent.Builder>
            searchTypeFragmentSubcomponentBuilderProvider;

    private SearchTypeActSubcomponentImpl(SearchTypeActSubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Wires the map and dispatcher, then the project id, presenter, fragment and activity injector
     * in dependency order.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SearchTypeActSubcomponentBuilder builder) {

      this.searchTypeFragmentSubcomponentBuilderProvider =
              new dagger.internal.Factory<SearchTypeModule_SearchTypeFragment.SearchTypeFragmentSubcomponent.Builder>() {
                @Override
                public SearchTypeModule_SearchTypeFragment.SearchTypeFragmentSubcomponent.Builder get() {
                  return new SearchTypeFragmentSubcomponentBuilder();
                }
              };

      this.bindAndroidInjectorFactoryProvider =
              (Provider) searchTypeFragmentSubcomponentBuilderProvider;

      this.mapOfClassOfAndProviderOfFactoryOfProvider =
              MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1)
                      .put(SearchTypeFragment.class, bindAndroidInjectorFactoryProvider)
                      .build();

      this.dispatchingAndroidInjectorProvider =
              DispatchingAndroidInjector_Factory
                      .create(mapOfClassOfAndProviderOfFactoryOfProvider);

      this.seedInstanceProvider =
              InstanceFactory.create(builder.seedInstance);

      this.projectIdProvider =
              DoubleCheck.provider(
                      SearchTypeModule_ProjectIdFactory.create(seedInstanceProvider));

      // This presenter takes only the project id and no root model.
      this.searchTypePresenterMembersInjector =
              SearchTypePresenter_MembersInjector
                      .create(projectIdProvider);

      this.searchTypePresenterProvider =
              DoubleCheck.provider(
                      SearchTypePresenter_Factory.create(searchTypePresenterMembersInjector));


      this.searchTypeFragmentMembersInjector =
              SearchTypeFragment_MembersInjector
                      .create(
                              dispatchingAndroidInjectorProvider,
                              searchTypePresenterProvider)
              ;

      // Cached, so the activity gets one SearchTypeFragment per subcomponent.
      this.searchTypeFragmentProvider =
              DoubleCheck.provider(SearchTypeFragment_Factory.create(searchTypeFragmentMembersInjector));

      this.searchTypeActMembersInjector =
              SearchTypeAct_MembersInjector
                      .create(dispatchingAndroidInjectorProvider, searchTypeFragmentProvider);

    }

    @Override
    public void inject(SearchTypeAct act) {
      searchTypeActMembersInjector.injectMembers(act);
    }

    /**
     * Requires a non-null SearchTypeFragment before build().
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
      public void seedInstance(SearchTypeFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    private final class SearchTypeFragmentSubcomponentImpl
            implements SearchTypeModule_SearchTypeFragment.SearchTypeFragmentSubcomponent {
      private MembersInjector<SearchTypeFragment> searchTypeFragmentMembersInjector;

      private SearchTypeFragmentSubcomponentImpl(
              SearchTypeFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final SearchTypeFragmentSubcomponentBuilder builder) {
        // The unqualified names resolve to the enclosing SearchTypeActSubcomponentImpl's fields,
        // because this inner class declares no fields by those names.
        this.searchTypeFragmentMembersInjector =
                SearchTypeFragment_MembersInjector
                        .create(
                               dispatchingAndroidInjectorProvider,
                               searchTypePresenterProvider);
      }

      @Override
      public void inject(SearchTypeFragment fragment) {
        searchTypeFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }

  /**
   * build() throws IllegalStateException naming SearchTypeAct when no activity was seeded.
   */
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
    public void seedInstance(SearchTypeAct seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  //问题验收搜索
  private final class SearchActivitySubcomponentImpl
          implements ComActivityModule_SearchActivity.SearchActivitySubcomponent {
    /**
     * Holds the SearchActivity graph: four values read from the activity, a cached presenter that
     * also uses the root search screen model, and a cached fragment.
     */
    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
            bindAndroidInjectorFactoryProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
            mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>>
            dispatchingAndroidInjectorProvider;

    private Provider<String> projectIdProvider;

    /**
     * A cached string read from the activity by SearchModule_CacheDataNameFactory; only
     * SearchPresenter receives it.
     */
    private Provider<String> cacheDataNameProvider;

    private Provider<String> typeStringProvider;

    /**
     * A ProblemAcceptanceListBean read from the activity and cached, so the presenter keeps one
     * object.
     */
    private Provider<ProblemAcceptanceListBean> dtoProvider;

    private Provider<SearchPresenter> searchPresenterProvider;

    private MembersInjector<SearchPresenter> searchPresenterMembersInjector;

    private MembersInjector<SearchFragment> searchFragmentMembersInjector;

    private Provider<SearchFragment> searchFragmentProvider;

    private MembersInjector<SearchActivity> searchActivityMembersInjector;

    private Provider<SearchActivity> seedInstanceProvider;

    private Provider<
            SearchModule_SearchFragment.SearchFragmentSubcomponent.Builder>
            searchFragmentSubcomponentBuilderProvider;

    private SearchActivitySubcomponentImpl(SearchActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * The map and dispatcher come first, then the four activity values, which the presenter
     * injector needs before it can be created.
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

      this.mapOfClassOfAndProviderOfFactoryOfProvider =
              MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1)
                      .put(SearchFragment.class, bindAndroidInjectorFactoryProvider)
                      .build();

      this.dispatchingAndroidInjectorProvider =
              DispatchingAndroidInjector_Factory
                      .create(mapOfClassOfAndProviderOfFactoryOfProvider);

      this.seedInstanceProvider =
              InstanceFactory.create(builder.seedInstance);

      // This and the next three providers all read from seedInstanceProvider, so
      // seedInstanceProvider must be assigned above them.
      this.projectIdProvider =
              DoubleCheck.provider(
                      SearchModule_ProjectIdFactory.create(seedInstanceProvider));

      this.cacheDataNameProvider =
              DoubleCheck.provider(
                      SearchModule_CacheDataNameFactory.create(seedInstanceProvider));

      this.typeStringProvider =
              DoubleCheck.provider(
                      SearchModule_TypeStringFactory.create(seedInstanceProvider));

      this.dtoProvider =
              DoubleCheck.provider(
                      SearchModule_DtoFactory.create(seedInstanceProvider));

      // Five inputs: four from the activity plus searchScreenModelProvider from the enclosing
      // component, passed in the order the injector's create expects.
      this.searchPresenterMembersInjector =
              SearchPresenter_MembersInjector
                      .create(
                              projectIdProvider,
                              cacheDataNameProvider,
                              typeStringProvider,
                              dtoProvider,
                              searchScreenModelProvider);

      // One SearchPresenter per SearchActivity subcomponent.
      this.searchPresenterProvider =
              DoubleCheck.provider(
                      SearchPresenter_Factory.create(searchPresenterMembersInjector));


      this.searchFragmentMembersInjector =
              SearchFragment_MembersInjector
                      .create(
                              dispatchingAndroidInjectorProvider,
                              searchPresenterProvider)
              ;

      // Cached, so the activity receives one SearchFragment instance.
      this.searchFragmentProvider =
              DoubleCheck.provider(SearchFragment_Factory.create(searchFragmentMembersInjector));

      this.searchActivityMembersInjector =
              SearchActivity_MembersInjector
                      .create(dispatchingAndroidInjectorProvider, searchFragmentProvider);

    }

    @Override
    public void inject(SearchActivity act) {
      searchActivityMembersInjector.injectMembers(act);
    }

    /**
     * Requires a non-null SearchFragment before build().
     */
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
      public void seedInstance(SearchFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    private final class SearchFragmentSubcomponentImpl
            implements SearchModule_SearchFragment.SearchFragmentSubcomponent {
      private MembersInjector<SearchFragment> searchFragmentMembersInjector;

      private SearchFragmentSubcomponentImpl(
              SearchFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final SearchFragmentSubcomponentBuilder builder) {
        // The unqualified names resolve to the enclosing activity subcomponent's dispatcher and
        // cached presenter.
        this.searchFragmentMembersInjector =
                SearchFragment_MembersInjector
                        .create(
                                dispatchingAndroidInjectorProvider,
                                searchPresenterProvider);
      }

      @Override
      public void inject(SearchFragment fragment) {
        searchFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }

  /**
   * build() throws IllegalStateException when no SearchActivity was seeded.
   */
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
    public void seedInstance(SearchActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * The builder for TkzyWebActivity. seedInstance rejects null, and build() throws if no activity
   * was seeded.
   */
  private final class TkzyWebActivitySubcomponentBuilder extends ComActivityModule_TkzyWebActivity.TkzyWebActivitySubcomponent.Builder {
    private TkzyWebActivity seedInstance;

    @Override
    public ComActivityModule_TkzyWebActivity.TkzyWebActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(TkzyWebActivity.class.getCanonicalName() + " must be set");
      }
     return new TkzyWebActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TkzyWebActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Graph for TkzyWebActivity. It holds a cached presenter over the root ProjectModel, exposed
   * under its contract type, and an uncached fragment.
   */
  private final class TkzyWebActivitySubcomponentImpl implements ComActivityModule_TkzyWebActivity.TkzyWebActivitySubcomponent {
    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private MembersInjector<TkzyWebPresenter> tkzyWebPresenterMembersInjector;

    private Provider<TkzyWebPresenter> tkzyWebPresenterProvider;

    private Provider<TkzyWebContract.Presenter> TkzyWebPresenterProvider;

    private MembersInjector<TkzyWebFragment> tkzyWebFragmentMembersInjector;

    private Provider<TkzyWebFragment> tkzyWebFragmentProvider;

    private MembersInjector<TkzyWebActivity> tkzyWebActivityMembersInjector;

    private Provider<TkzyWebModule_TkzyWebFragment.TkzyWebFragmentSubcomponent.Builder> tkzyWebFragmentSubcomponentBuilderProvider;

    private TkzyWebActivitySubcomponentImpl(TkzyWebActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * The same chain as the other screens; no value is read from the activity here.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final TkzyWebActivitySubcomponentBuilder builder) {
      this.tkzyWebFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<TkzyWebModule_TkzyWebFragment.TkzyWebFragmentSubcomponent.Builder>() {
        @Override
        public TkzyWebModule_TkzyWebFragment.TkzyWebFragmentSubcomponent.Builder get() {
          return new TkzyWebFragmentSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider = (Provider) tkzyWebFragmentSubcomponentBuilderProvider;
      this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1).put(TkzyWebFragment.class, bindAndroidInjectorFactoryProvider).build();;
      this.dispatchingAndroidInjectorProvider =     DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // The presenter's fields come from the root projectModelProvider.
      this.tkzyWebPresenterMembersInjector =     TkzyWebPresenter_MembersInjector.create(DaggerDaggerComponent.this.projectModelProvider);
      // One TkzyWebPresenter per activity subcomponent.
      this.tkzyWebPresenterProvider = DoubleCheck.provider(TkzyWebPresenter_Factory.create(tkzyWebPresenterMembersInjector));;
      // A contract-typed wrapper over the cached presenter. The fragment receives this wrapper and
      // gets the same instance.
      this.TkzyWebPresenterProvider = DoubleCheck.provider(((Provider) tkzyWebPresenterProvider));
      this.tkzyWebFragmentMembersInjector =     TkzyWebFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, TkzyWebPresenterProvider);
      // Not cached: each get() builds a new TkzyWebFragment.
      this.tkzyWebFragmentProvider = TkzyWebFragment_Factory.create(tkzyWebFragmentMembersInjector);;
      this.tkzyWebActivityMembersInjector =     TkzyWebActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, tkzyWebFragmentProvider);
    }

    @Override
    public void inject(TkzyWebActivity activity) {
      tkzyWebActivityMembersInjector.injectMembers(activity);;
    }

    /**
     * Requires a non-null TkzyWebFragment before build().
     */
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
      public void seedInstance(TkzyWebFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class TkzyWebFragmentSubcomponentImpl implements TkzyWebModule_TkzyWebFragment.TkzyWebFragmentSubcomponent {
      private MembersInjector<TkzyWebFragment> tkzyWebFragmentMembersInjector;

      private TkzyWebFragmentSubcomponentImpl(TkzyWebFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      private void initialize(final TkzyWebFragmentSubcomponentBuilder builder) {
        // Reads the activity subcomponent's dispatcher and contract-typed presenter provider.
        this.tkzyWebFragmentMembersInjector =     TkzyWebFragment_MembersInjector.create(TkzyWebActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider, TkzyWebActivitySubcomponentImpl.this.TkzyWebPresenterProvider);
      }

      @Override
      public void inject(TkzyWebFragment fragment) {
        tkzyWebFragmentMembersInjector.injectMembers(fragment);;
      }
    }
  }

  /**
   * The builder for TkzyWebSuccessActivity. build() throws IllegalStateException when no activity
   * was seeded.
   */
  private final class TkzyWebSuccessActivitySubcomponentBuilder extends ComActivityModule_TkzyWebSuccessActivity.TkzyWebSuccessActivitySubcomponent.Builder {
    private TkzyWebSuccessActivity seedInstance;

    @Override
    public ComActivityModule_TkzyWebSuccessActivity.TkzyWebSuccessActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(TkzyWebSuccessActivity.class.getCanonicalName() + " must be set");
      }
     return new TkzyWebSuccessActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TkzyWebSuccessActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Graph for TkzyWebSuccessActivity, built like the Tkzy web graph: a cached presenter over
   * ProjectModel and an uncached fragment.
   */
  private final class TkzyWebSuccessActivitySubcomponentImpl implements ComActivityModule_TkzyWebSuccessActivity.TkzyWebSuccessActivitySubcomponent {
    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private MembersInjector<TkzyWebSuccessPresenter> tkzyWebSuccessPresenterMembersInjector;

    private Provider<TkzyWebSuccessPresenter> tkzyWebSuccessPresenterProvider;

    private Provider<TkzyWebSuccesContract.Presenter> TkzyWebSuccessPresenterProvider;

    private MembersInjector<TkzyWebSuccessFragment> tkzyWebSuccessFragmentMembersInjector;

    private Provider<TkzyWebSuccessFragment> tkzyWebSuccessFragmentProvider;

    private MembersInjector<TkzyWebSuccessActivity> tkzyWebSuccessActivityMembersInjector;

    private Provider<TkzyWebSucessModule_TkzyWebSuccessFragment.TkzyWebSuccessFragmentSubcomponent.Builder> tkzyWebSuccessFragmentSubcomponentBuilderProvider;

    private TkzyWebSuccessActivitySubcomponentImpl(TkzyWebSuccessActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Wires the map and dispatcher, then the presenter, its contract view, the fragment and the
     * activity injector.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final TkzyWebSuccessActivitySubcomponentBuilder builder) {
      this.tkzyWebSuccessFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<TkzyWebSucessModule_TkzyWebSuccessFragment.TkzyWebSuccessFragmentSubcomponent.Builder>() {
        @Override
        public TkzyWebSucessModule_TkzyWebSuccessFragment.TkzyWebSuccessFragmentSubcomponent.Builder get() {
          return new TkzyWebSuccessFragmentSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider = (Provider) tkzyWebSuccessFragmentSubcomponentBuilderProvider;
      this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1).put(TkzyWebSuccessFragment.class, bindAndroidInjectorFactoryProvider).build();;
      this.dispatchingAndroidInjectorProvider =     DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // The presenter's fields come from the root projectModelProvider.
      this.tkzyWebSuccessPresenterMembersInjector =     TkzyWebSuccessPresenter_MembersInjector.create(DaggerDaggerComponent.this.projectModelProvider);
      this.tkzyWebSuccessPresenterProvider = DoubleCheck.provider(TkzyWebSuccessPresenter_Factory.create(tkzyWebSuccessPresenterMembersInjector));;
      // Exposes the cached presenter under the TkzyWebSuccesContract type for the fragment.
      this.TkzyWebSuccessPresenterProvider = DoubleCheck.provider(((Provider) tkzyWebSuccessPresenterProvider));
      this.tkzyWebSuccessFragmentMembersInjector =     TkzyWebSuccessFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, TkzyWebSuccessPresenterProvider);
      // Not cached: every get() yields a new TkzyWebSuccessFragment.
      this.tkzyWebSuccessFragmentProvider = TkzyWebSuccessFragment_Factory.create(tkzyWebSuccessFragmentMembersInjector);;
      this.tkzyWebSuccessActivityMembersInjector =     TkzyWebSuccessActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, tkzyWebSuccessFragmentProvider);
    }

    @Override
    public void inject(TkzyWebSuccessActivity activity) {
      tkzyWebSuccessActivityMembersInjector.injectMembers(activity);;
    }

    /**
     * Requires a non-null TkzyWebSuccessFragment before build().
     */
    private final class TkzyWebSuccessFragmentSubcomponentBuilder extends TkzyWebSucessModule_TkzyWebSuccessFragment.TkzyWebSuccessFragmentSubcomponent.Builder {
      private TkzyWebSuccessFragment seedInstance;

      @Override
      public TkzyWebSucessModule_TkzyWebSuccessFragment.TkzyWebSuccessFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(TkzyWebSuccessFragment.class.getCanonicalName() + " must be set");
        }
       return new TkzyWebSuccessFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TkzyWebSuccessFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Reads the activity subcomponent's dispatcher and contract-typed presenter provider.
     */
    private final class TkzyWebSuccessFragmentSubcomponentImpl implements TkzyWebSucessModule_TkzyWebSuccessFragment.TkzyWebSuccessFragmentSubcomponent {
      private MembersInjector<TkzyWebSuccessFragment> tkzyWebSuccessFragmentMembersInjector;

      private TkzyWebSuccessFragmentSubcomponentImpl(TkzyWebSuccessFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      private void initialize(final TkzyWebSuccessFragmentSubcomponentBuilder builder) {
        this.tkzyWebSuccessFragmentMembersInjector =     TkzyWebSuccessFragment_MembersInjector.create(TkzyWebSuccessActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider, TkzyWebSuccessActivitySubcomponentImpl.this.TkzyWebSuccessPresenterProvider);
      }

      @Override
      public void inject(TkzyWebSuccessFragment fragment) {
        tkzyWebSuccessFragmentMembersInjector.injectMembers(fragment);;
      }
    }
  }

  /**
   * Graph for FlowManagerActivity. It holds a cached presenter over the root ProjectModel and an
   * uncached fragment. The fragment subcomponent type comes from
   * FlowManagerModule_DocumentWebFragment.
   */
  private final class FlowManagerActivitySubcomponentImpl implements ComActivityModule_FlowManagerActivity.FlowManagerActivitySubcomponent {
    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private MembersInjector<FlowManagerPresenter> flowManagerPresenterMembersInjector;

    private Provider<FlowManagerPresenter> flowManagerPresenterProvider;

    /**
     * Holds the FlowManagerPresenter typed as FlowManagerContract.Presenter. The fragment receives
     * it through this field.
     */
    private Provider<FlowManagerContract.Presenter> DocumentWebPresenterProvider;

    private MembersInjector<FlowManagerFragment> flowManagerFragmentMembersInjector;

    private Provider<FlowManagerFragment> flowManagerFragmentProvider;

    private MembersInjector<FlowManagerActivity> flowManagerActivityMembersInjector;

    private Provider<FlowManagerModule_DocumentWebFragment.FlowManagerFragmentSubcomponent.Builder> flowManagerFragmentSubcomponentBuilderProvider;

    private FlowManagerActivitySubcomponentImpl(FlowManagerActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Assigns the map and dispatcher first, then the presenter and its contract view, then the
     * fragment and activity injectors.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final FlowManagerActivitySubcomponentBuilder builder) {
      this.flowManagerFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<FlowManagerModule_DocumentWebFragment.FlowManagerFragmentSubcomponent.Builder>() {
        @Override
        public FlowManagerModule_DocumentWebFragment.FlowManagerFragmentSubcomponent.Builder get() {
          return new FlowManagerFragmentSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider = (Provider) flowManagerFragmentSubcomponentBuilderProvider;
      this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1).put(FlowManagerFragment.class, bindAndroidInjectorFactoryProvider).build();;
      this.dispatchingAndroidInjectorProvider =     DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // The presenter's fields come from the root projectModelProvider.
      this.flowManagerPresenterMembersInjector =     FlowManagerPresenter_MembersInjector.create(DaggerDaggerComponent.this.projectModelProvider);
      this.flowManagerPresenterProvider = DoubleCheck.provider(FlowManagerPresenter_Factory.create(flowManagerPresenterMembersInjector));;
      // Wraps the cached FlowManagerPresenter under the contract type, so there is still one
      // instance.
      this.DocumentWebPresenterProvider = DoubleCheck.provider(((Provider) flowManagerPresenterProvider));
      this.flowManagerFragmentMembersInjector =     FlowManagerFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, DocumentWebPresenterProvider);
      // Not cached: each get() yields a new FlowManagerFragment.
      this.flowManagerFragmentProvider = FlowManagerFragment_Factory.create(flowManagerFragmentMembersInjector);;
      this.flowManagerActivityMembersInjector =     FlowManagerActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, flowManagerFragmentProvider);
    }

    @Override
    public void inject(FlowManagerActivity activity) {
      flowManagerActivityMembersInjector.injectMembers(activity);;
    }

    /**
     * Reads the activity subcomponent's dispatcher and contract-typed presenter provider.
     */
    private final class FlowManagerFragmentSubcomponentImpl implements FlowManagerModule_DocumentWebFragment.FlowManagerFragmentSubcomponent {
      private MembersInjector<FlowManagerFragment> flowManagerFragmentMembersInjector;

      private FlowManagerFragmentSubcomponentImpl(
          FlowManagerFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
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

    /**
     * Requires a non-null FlowManagerFragment before build().
     */
    private final class FlowManagerFragmentSubcomponentBuilder
        extends FlowManagerModule_DocumentWebFragment.FlowManagerFragmentSubcomponent.Builder {
      private FlowManagerFragment seedInstance;

      @Override
      public FlowManagerModule_DocumentWebFragment.FlowManagerFragmentSubcomponent build() {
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
   * The builder for TkzyInfoActivity. build() throws IllegalStateException when no activity was
   * seeded.
   */
  private final class TkzyInfoActivitySubcomponentBuilder extends ComActivityModule_TkzyInfoActivity.TkzyInfoActivitySubcomponent.Builder {
    private TkzyInfoActivity seedInstance;

    @Override
    public ComActivityModule_TkzyInfoActivity.TkzyInfoActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(TkzyInfoActivity.class.getCanonicalName() + " must be set");
      }
     return new TkzyInfoActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TkzyInfoActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  // Generated component. It wires the subcomponents for the flow manager, document,
  // GIS and project-selection activities, including their fragments and presenters.
  private final class SelectProjectBIMActivitySubcomponentImpl
      implements ComActivityModule_SelectProjectBIMActivity.SelectProjectBIMActivitySubcomponent {
    /**
     * Part of the SelectProjectBIMActivity graph: a cached presenter over the root ProjectModel
     * and a cached fragment. This field is the fragment builder provider cast to the factory type.
     */
    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
        bindAndroidInjectorFactoryProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>>
        dispatchingAndroidInjectorProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private MembersInjector<SelectProjectBIMActivity> selectProjectBIMActivityMembersInjector;

    private MembersInjector<SelectProjectBIMFragment> selectProjectBIMFragmentMembersInjector;

    private Provider<SelectProjectBIMFragment> selectProjectBIMFragmentProvider;

    private Provider<SelectProjectBIMModule_SelectProjectBIMFragment.SelectProjectBIMFragmentSubcomponent.Builder>
        selectProjectBIMFragmentSubcomponentBuilderProvider;

    private MembersInjector<SelectProjectBIMPresenter> selectProjectBIMPresenterMembersInjector;

    private Provider<SelectProjectBIMPresenter> selectProjectBIMPresenterProvider;

    /**
     * Built only by SelectProjectBIMActivitySubcomponentBuilder.build(), after the seed check.
     */
    private SelectProjectBIMActivitySubcomponentImpl(SelectProjectBIMActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Fills the activity's fields with the dispatcher and the cached fragment provider.
     */
    @Override
    public void inject(SelectProjectBIMActivity activity) {
      selectProjectBIMActivityMembersInjector.injectMembers(activity);
    }

        /**
         * Creates the fragment builder provider first, because its alias, the map and the
         * dispatcher all depend on it.
         */
        private void initialize(SelectProjectBIMActivitySubcomponentBuilder builder) {          this.selectProjectBIMFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<SelectProjectBIMModule_SelectProjectBIMFragment.SelectProjectBIMFragmentSubcomponent.Builder>() {
          @Override
          public SelectProjectBIMModule_SelectProjectBIMFragment.SelectProjectBIMFragmentSubcomponent.Builder get() {
            return new SelectProjectBIMFragmentSubcomponentBuilder();
          }
        };
        this.bindAndroidInjectorFactoryProvider = (Provider) selectProjectBIMFragmentSubcomponentBuilderProvider;
        // The Fragment here is the imported androidx type, the same one the other subcomponents
        // name in full.
        this.mapOfClassOfAndProviderOfFactoryOfProvider =
            MapProviderFactory.<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>builder(1)
                .put(SelectProjectBIMFragment.class, (Provider) bindAndroidInjectorFactoryProvider)
                .build();
        this.dispatchingAndroidInjectorProvider =
            DispatchingAndroidInjector_Factory.<Fragment>create(
                mapOfClassOfAndProviderOfFactoryOfProvider);
        // The presenter's fields come from the root projectModelProvider.
        this.selectProjectBIMPresenterMembersInjector =
            SelectProjectBIMPresenter_MembersInjector.create(DaggerDaggerComponent.this.projectModelProvider);
        // One SelectProjectBIMPresenter per activity subcomponent.
        this.selectProjectBIMPresenterProvider =
            DoubleCheck.provider(
                SelectProjectBIMPresenter_Factory.create(selectProjectBIMPresenterMembersInjector));
        this.selectProjectBIMFragmentMembersInjector =
            SelectProjectBIMFragment_MembersInjector.create(
                dispatchingAndroidInjectorProvider,
                selectProjectBIMPresenterProvider);
        // Cached, so the activity gets one SelectProjectBIMFragment instance.
        this.selectProjectBIMFragmentProvider =
            DoubleCheck.provider(
                SelectProjectBIMFragment_Factory.create(selectProjectBIMFragmentMembersInjector));
        this.selectProjectBIMActivityMembersInjector =
            SelectProjectBIMActivity_MembersInjector.create(
                dispatchingAndroidInjectorProvider,
                selectProjectBIMFragmentProvider);
      }

      /**
       * Requires a non-null SelectProjectBIMFragment before build().
       */
      private final class SelectProjectBIMFragmentSubcomponentBuilder extends SelectProjectBIMModule_SelectProjectBIMFragment.SelectProjectBIMFragmentSubcomponent.Builder {
      private SelectProjectBIMFragment seedInstance;

      public SelectProjectBIMModule_SelectProjectBIMFragment.SelectProjectBIMFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SelectProjectBIMFragment.class.getCanonicalName() + " must be set");
        }
        return new SelectProjectBIMFragmentSubcomponentImpl(this);
      }

      public void seedInstance(SelectProjectBIMFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

      /**
       * Reuses the activity subcomponent's dispatcher and cached presenter provider.
       */
      private final class SelectProjectBIMFragmentSubcomponentImpl implements SelectProjectBIMModule_SelectProjectBIMFragment.SelectProjectBIMFragmentSubcomponent {
      private MembersInjector<SelectProjectBIMFragment> selectProjectBIMFragmentMembersInjector;

      private SelectProjectBIMFragmentSubcomponentImpl(SelectProjectBIMFragmentSubcomponentBuilder builder) {          initialize(builder);
      }

      private void initialize(SelectProjectBIMFragmentSubcomponentBuilder builder) {
        this.selectProjectBIMFragmentMembersInjector =
            SelectProjectBIMFragment_MembersInjector.create(
                SelectProjectBIMActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                SelectProjectBIMActivitySubcomponentImpl.this.selectProjectBIMPresenterProvider);
          }

      public void inject(SelectProjectBIMFragment fragment){
          selectProjectBIMFragmentMembersInjector.injectMembers(fragment);
        }
      }
  }

  /**
   * Graph for GISWebActivity. It reads a project id, a type and a GISWebBean from the activity,
   * feeds them to a cached presenter that uses no root model, and adds an uncached fragment.
   */
  private final class GISWebActivitySubcomponentImpl
      implements ComActivityModule_GISWebActivity.GISWebActivitySubcomponent {
    private Provider<GISWebModule_GISWebFragment.GISWebFragmentSubcomponent.Builder>
        gISWebFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
        bindAndroidInjectorFactoryProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>>
        dispatchingAndroidInjectorProvider;

    /**
     * Wraps the seeded GISWebActivity. The three value factories below read from it.
     */
    private Provider<GISWebActivity> seedInstanceProvider;

    private Provider<String> projectIdProvider;

    /**
     * A type string read from the activity and cached; only the presenter receives it.
     */
    private Provider<String> typeProvider;

    /**
     * A GISWebBean read from the activity once; later get() calls return that same object.
     */
    private Provider<GISWebBean> dtoProvider;

    private MembersInjector<GISWebPresenter> gISWebPresenterMembersInjector;

    private Provider<GISWebPresenter> gISWebPresenterProvider;

    private Provider<GISWebContract.Presenter> GISWebPresenterProvider;

    private MembersInjector<GISWebFragment> gISWebFragmentMembersInjector;

    private Provider<GISWebFragment> gISWebFragmentProvider;

    private MembersInjector<GISWebActivity> gISWebActivityMembersInjector;

    private GISWebActivitySubcomponentImpl(GISWebActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * The map and dispatcher come first, then the seed and its three derived values, which the
     * presenter injector needs.
     */
    @SuppressWarnings("unchecked")
    private void initialize(GISWebActivitySubcomponentBuilder builder) {
      this.gISWebFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<GISWebModule_GISWebFragment.GISWebFragmentSubcomponent.Builder>() {
            @Override
            public GISWebModule_GISWebFragment.GISWebFragmentSubcomponent.Builder get() {
              return new GISWebFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider =
          (Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>)
              (Provider) gISWebFragmentSubcomponentBuilderProvider;
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
              builder(1)
              .put(GISWebFragment.class, bindAndroidInjectorFactoryProvider)
              .build();
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // build() has already checked the seed for null before this subcomponent was created.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.projectIdProvider =
          DoubleCheck.provider(GISWebModule_ProjectIdFactory.create(seedInstanceProvider));
      this.typeProvider =
          DoubleCheck.provider(GISWebModule_TypeFactory.create(seedInstanceProvider));
      this.dtoProvider =
          DoubleCheck.provider(GISWebModule_DtoFactory.create(seedInstanceProvider));
      // The presenter receives the project id, type and bean in that order. It gets no model from
      // the root graph.
      this.gISWebPresenterMembersInjector =
          GISWebPresenter_MembersInjector.create(projectIdProvider, typeProvider, dtoProvider);
      // One GISWebPresenter per activity subcomponent.
      this.gISWebPresenterProvider =
          DoubleCheck.provider(GISWebPresenter_Factory.create(gISWebPresenterMembersInjector));
      // Exposes the cached presenter under the GISWebContract type for the fragment.
      this.GISWebPresenterProvider =
          DoubleCheck.provider((Provider) gISWebPresenterProvider);
      this.gISWebFragmentMembersInjector =
          GISWebFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider, GISWebPresenterProvider);
      // Not cached: each get() yields a new GISWebFragment.
      this.gISWebFragmentProvider =
          GISWebFragment_Factory.create(gISWebFragmentMembersInjector);
      this.gISWebActivityMembersInjector =
          GISWebActivity_MembersInjector.create(
            dispatchingAndroidInjectorProvider, gISWebFragmentProvider);
    }

    @Override
    public void inject(GISWebActivity activity) {
      gISWebActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Reads the activity subcomponent's dispatcher and contract-typed presenter provider.
     */
    private final class GISWebFragmentSubcomponentImpl
        implements GISWebModule_GISWebFragment.GISWebFragmentSubcomponent {
      private MembersInjector<GISWebFragment> gISWebFragmentMembersInjector;

      private GISWebFragmentSubcomponentImpl(GISWebFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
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

    /**
     * Requires a non-null GISWebFragment before build().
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
      public void seedInstance(GISWebFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }
  }

  /**
   * The builder for GISWebActivity. A missing seed makes build() throw IllegalStateException.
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
    public void seedInstance(GISWebActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Graph for DocumentWebActivity. Its cached presenter depends only on a project id read from the
   * activity, and its fragment is uncached.
   */
  private final class DocumentWebActivitySubcomponentImpl
      implements ComActivityModule_DocumentWebActivity.DocumentWebActivitySubcomponent {
    private Provider<DocumentWebModule_DocumentWebFragment.DocumentWebFragmentSubcomponent.Builder>
        documentWebFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
        bindAndroidInjectorFactoryProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>>
        dispatchingAndroidInjectorProvider;

    /**
     * Wraps the seeded DocumentWebActivity; the project id factory reads from it.
     */
    private Provider<DocumentWebActivity> seedInstanceProvider;

    private Provider<String> projectIdProvider;

    private MembersInjector<DocumentWebPresenter> documentWebPresenterMembersInjector;

    private Provider<DocumentWebPresenter> documentWebPresenterProvider;

    private Provider<DocumentWebContract.Presenter> DocumentWebPresenterProvider;

    private MembersInjector<DocumentWebFragment> documentWebFragmentMembersInjector;

    private Provider<DocumentWebFragment> documentWebFragmentProvider;

    private MembersInjector<DocumentWebActivity> documentWebActivityMembersInjector;

    private DocumentWebActivitySubcomponentImpl(DocumentWebActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Wires the map and dispatcher, then the seed and project id, then the presenter, its contract
     * view, the fragment and the activity injector.
     */
    @SuppressWarnings("unchecked")
    private void initialize(DocumentWebActivitySubcomponentBuilder builder) {
      this.documentWebFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<DocumentWebModule_DocumentWebFragment.DocumentWebFragmentSubcomponent.Builder>() {
            @Override
            public DocumentWebModule_DocumentWebFragment.DocumentWebFragmentSubcomponent.Builder get() {
              return new DocumentWebFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider =
          (Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>)
              (Provider) documentWebFragmentSubcomponentBuilderProvider;
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory
              .<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1)
              .put(
                  DocumentWebFragment.class,
                  bindAndroidInjectorFactoryProvider)
              .build();
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // The project id is read from the activity once and cached.
      this.projectIdProvider =
          DoubleCheck.provider(DocumentWebModule_ProjectIdFactory.create(seedInstanceProvider));
      // The presenter takes only the project id and no root model.
      this.documentWebPresenterMembersInjector =
          DocumentWebPresenter_MembersInjector.create(projectIdProvider);
      this.documentWebPresenterProvider =
          DoubleCheck.provider(DocumentWebPresenter_Factory.create(documentWebPresenterMembersInjector));
      // Exposes the cached presenter under the DocumentWebContract type.
      this.DocumentWebPresenterProvider =
          DoubleCheck.provider((Provider) documentWebPresenterProvider);
      this.documentWebFragmentMembersInjector =
          DocumentWebFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider, DocumentWebPresenterProvider);
      // Not cached: each get() yields a new DocumentWebFragment.
      this.documentWebFragmentProvider =
          DocumentWebFragment_Factory.create(documentWebFragmentMembersInjector);
      this.documentWebActivityMembersInjector =
          DocumentWebActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider, documentWebFragmentProvider);
    }

    @Override
    public void inject(DocumentWebActivity activity) {
      documentWebActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Reads the activity subcomponent's dispatcher and contract-typed presenter provider.
     */
    private final class DocumentWebFragmentSubcomponentImpl
        implements DocumentWebModule_DocumentWebFragment.DocumentWebFragmentSubcomponent {
      private MembersInjector<DocumentWebFragment> documentWebFragmentMembersInjector;

      private DocumentWebFragmentSubcomponentImpl(
          DocumentWebFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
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

    /**
     * Requires a non-null DocumentWebFragment before build().
     */
    private final class DocumentWebFragmentSubcomponentBuilder
        extends DocumentWebModule_DocumentWebFragment.DocumentWebFragmentSubcomponent.Builder {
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
  }

  /**
   * The builder for DocumentWebActivity. build() throws IllegalStateException when no activity was
   * seeded.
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

    @Override
    public void seedInstance(DocumentWebActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * The builder for FlowManagerActivity. A missing seed makes build() throw IllegalStateException.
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
    public void seedInstance(FlowManagerActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

    /**
     * The builder for SelectProjectBIMActivity. seedInstance rejects null, and build() throws if
     * nothing was seeded.
     */
    private final class SelectProjectBIMActivitySubcomponentBuilder extends ComActivityModule_SelectProjectBIMActivity.SelectProjectBIMActivitySubcomponent.Builder {
    private SelectProjectBIMActivity seedInstance;

    public ComActivityModule_SelectProjectBIMActivity.SelectProjectBIMActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SelectProjectBIMActivity.class.getCanonicalName() + " must be set");
      }
      return new SelectProjectBIMActivitySubcomponentImpl(this);
    }

    public void seedInstance(SelectProjectBIMActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

    /**
     * Graph for BIMZoomViewPager. A BIMZoomBean read from it feeds a cached presenter, and the
     * BIMZoomFragment is uncached.
     */
    private final class BIMZoomViewPagerSubcomponentImpl implements ComActivityModule_BIMZoomViewPagerCopy.BIMZoomViewPagerSubcomponent {
    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

      /**
       * Wraps the seeded BIMZoomViewPager; the bean factory reads from it.
       */
      private Provider<BIMZoomViewPager> seedInstanceProvider;

      private Provider<BIMZoomModule_MBIMZoomFragment.BIMZoomFragmentSubcomponent.Builder> bIMZoomFragmentSubcomponentBuilderProvider;

      /**
       * A BIMZoomBean read from the seed once and cached.
       */
      private Provider<BIMZoomBean> dtoProvider;

      private MembersInjector<BIMZoomPresenter> bIMZoomPresenterMembersInjector;

      private Provider<BIMZoomPresenter> bIMZoomPresenterProvider;

      private MembersInjector<BIMZoomFragment> bIMZoomFragmentMembersInjector;

      private Provider<BIMZoomFragment> bIMZoomFragmentProvider;

      private MembersInjector<BIMZoomViewPager> bIMZoomViewPagerMembersInjector;

      private BIMZoomViewPagerSubcomponentImpl(BIMZoomViewPagerSubcomponentBuilder builder) {          initialize(builder);
      }

      /**
       * Wires the map and dispatcher, then the seed and bean, then the presenter, fragment and
       * pager injector.
       */
      private void initialize(BIMZoomViewPagerSubcomponentBuilder builder) {
        this.bIMZoomFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<BIMZoomModule_MBIMZoomFragment.BIMZoomFragmentSubcomponent.Builder>() {
          @Override
          public BIMZoomModule_MBIMZoomFragment.BIMZoomFragmentSubcomponent.Builder get() {
            return new BIMZoomFragmentSubcomponentBuilder();
          }
        };
        this.bindAndroidInjectorFactoryProvider = (Provider) bIMZoomFragmentSubcomponentBuilderProvider;
        this.mapOfClassOfAndProviderOfFactoryOfProvider =
            MapProviderFactory.<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>builder(1)
                .put(BIMZoomFragment.class, (Provider) bindAndroidInjectorFactoryProvider)
                .build();
        this.dispatchingAndroidInjectorProvider =
            DispatchingAndroidInjector_Factory.<Fragment>create(
                mapOfClassOfAndProviderOfFactoryOfProvider);
        // build() has already checked the seed for null.
        this.seedInstanceProvider = InstanceFactory.<BIMZoomViewPager>create(builder.seedInstance);
        this.dtoProvider =
            DoubleCheck.provider(BIMZoomModule_DtoFactory.create(seedInstanceProvider));
        // The presenter's only input is the bean; no root model is used.
        this.bIMZoomPresenterMembersInjector =
            BIMZoomPresenter_MembersInjector.create(dtoProvider);
        this.bIMZoomPresenterProvider =
            DoubleCheck.provider(BIMZoomPresenter_Factory.create(bIMZoomPresenterMembersInjector));
        this.bIMZoomFragmentMembersInjector =
            BIMZoomFragment_MembersInjector.create(
                dispatchingAndroidInjectorProvider,
                bIMZoomPresenterProvider);
        // Not cached: each get() builds a new BIMZoomFragment that shares the cached presenter.
        this.bIMZoomFragmentProvider =
            BIMZoomFragment_Factory.create(bIMZoomFragmentMembersInjector);
        this.bIMZoomViewPagerMembersInjector =
            BIMZoomViewPager_MembersInjector.create(
                dispatchingAndroidInjectorProvider,
                bIMZoomFragmentProvider);
      }

      /**
       * Fills the pager's fields with the dispatcher and the fragment provider.
       */
      public void inject(BIMZoomViewPager pager){
            bIMZoomViewPagerMembersInjector.injectMembers(pager);
      }

      /**
       * Reuses the enclosing subcomponent's dispatcher and cached presenter provider.
       */
      private final class BIMZoomFragmentSubcomponentImpl implements BIMZoomModule_MBIMZoomFragment.BIMZoomFragmentSubcomponent {
      private MembersInjector<BIMZoomFragment> bIMZoomFragmentMembersInjector;

      private BIMZoomFragmentSubcomponentImpl(BIMZoomFragmentSubcomponentBuilder builder) {          initialize(builder);
      }

      private void initialize(BIMZoomFragmentSubcomponentBuilder builder) {
        this.bIMZoomFragmentMembersInjector =
            BIMZoomFragment_MembersInjector.create(
                BIMZoomViewPagerSubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                BIMZoomViewPagerSubcomponentImpl.this.bIMZoomPresenterProvider);
          }

      public void inject(BIMZoomFragment fragment){
          bIMZoomFragmentMembersInjector.injectMembers(fragment);
        }
      }

      /**
       * Requires a non-null BIMZoomFragment before build().
       */
      private final class BIMZoomFragmentSubcomponentBuilder extends BIMZoomModule_MBIMZoomFragment.BIMZoomFragmentSubcomponent.Builder {
      private BIMZoomFragment seedInstance;

      public BIMZoomModule_MBIMZoomFragment.BIMZoomFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(BIMZoomFragment.class.getCanonicalName() + " must be set");
        }
        return new BIMZoomFragmentSubcomponentImpl(this);
      }

      public void seedInstance(BIMZoomFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }
    }

    /**
     * The builder for BIMZoomViewPager. A missing seed makes build() throw IllegalStateException.
     */
    private final class BIMZoomViewPagerSubcomponentBuilder extends ComActivityModule_BIMZoomViewPagerCopy.BIMZoomViewPagerSubcomponent.Builder {
    private BIMZoomViewPager seedInstance;

    public ComActivityModule_BIMZoomViewPagerCopy.BIMZoomViewPagerSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(BIMZoomViewPager.class.getCanonicalName() + " must be set");
      }
      return new BIMZoomViewPagerSubcomponentImpl(this);
    }

    public void seedInstance(BIMZoomViewPager pager) {
      this.seedInstance = Preconditions.checkNotNull(pager);
    }
  }

    /**
     * Graph for GraffitiDialogActivity. A GraffitiDialogBean read from the activity feeds a cached
     * presenter, and the fragment is uncached.
     */
    private final class GraffitiDialogActivitySubcomponentImpl implements ComActivityModule_GraffitiDialogActivityCopy.GraffitiDialogActivitySubcomponent {
    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

      private Provider<GraffitiDialogActivity> seedInstanceProvider;

      private Provider<GraffitiDialogModule_MGraffitiDialogFragment.GraffitiDialogFragmentSubcomponent.Builder> graffitiDialogFragmentSubcomponentBuilderProvider;

      /**
       * A GraffitiDialogBean read from the activity once and cached.
       */
      private Provider<GraffitiDialogBean> dtoProvider;

      private MembersInjector<GraffitiDialogPresenter> graffitiDialogPresenterMembersInjector;

      private Provider<GraffitiDialogPresenter> graffitiDialogPresenterProvider;

      private MembersInjector<GraffitiDialogFragment> graffitiDialogFragmentMembersInjector;

      private Provider<GraffitiDialogFragment> graffitiDialogFragmentProvider;

      private MembersInjector<GraffitiDialogActivity> graffitiDialogActivityMembersInjector;

      private GraffitiDialogActivitySubcomponentImpl(GraffitiDialogActivitySubcomponentBuilder builder) {          initialize(builder);
      }

      /**
       * Same order as the zoom graph: map, dispatcher, seed, bean, presenter, fragment, activity
       * injector.
       */
      private void initialize(GraffitiDialogActivitySubcomponentBuilder builder) {
        this.graffitiDialogFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<GraffitiDialogModule_MGraffitiDialogFragment.GraffitiDialogFragmentSubcomponent.Builder>() {
          @Override
          public GraffitiDialogModule_MGraffitiDialogFragment.GraffitiDialogFragmentSubcomponent.Builder get() {
            return new GraffitiDialogFragmentSubcomponentBuilder();
          }
        };
        this.bindAndroidInjectorFactoryProvider = (Provider) graffitiDialogFragmentSubcomponentBuilderProvider;
        this.mapOfClassOfAndProviderOfFactoryOfProvider =
            MapProviderFactory.<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>builder(1)
                .put(GraffitiDialogFragment.class, (Provider) bindAndroidInjectorFactoryProvider)
                .build();
        this.dispatchingAndroidInjectorProvider =
            DispatchingAndroidInjector_Factory.<Fragment>create(
                mapOfClassOfAndProviderOfFactoryOfProvider);
        // build() has already checked the seed for null.
        this.seedInstanceProvider = InstanceFactory.<GraffitiDialogActivity>create(builder.seedInstance);
        this.dtoProvider =
            DoubleCheck.provider(GraffitiDialogModule_DtoFactory.create(seedInstanceProvider));
        // The presenter's only input is the bean.
        this.graffitiDialogPresenterMembersInjector =
            GraffitiDialogPresenter_MembersInjector.create(dtoProvider);
        // One GraffitiDialogPresenter per activity subcomponent.
        this.graffitiDialogPresenterProvider =
            DoubleCheck.provider(GraffitiDialogPresenter_Factory.create(graffitiDialogPresenterMembersInjector));
        this.graffitiDialogFragmentMembersInjector =
            GraffitiDialogFragment_MembersInjector.create(
                dispatchingAndroidInjectorProvider,
                graffitiDialogPresenterProvider);
        // Not cached: each get() yields a new GraffitiDialogFragment.
        this.graffitiDialogFragmentProvider =
            GraffitiDialogFragment_Factory.create(graffitiDialogFragmentMembersInjector);
        this.graffitiDialogActivityMembersInjector =
            GraffitiDialogActivity_MembersInjector.create(
                dispatchingAndroidInjectorProvider,
                graffitiDialogFragmentProvider);
      }

      public void inject(GraffitiDialogActivity activity){
            graffitiDialogActivityMembersInjector.injectMembers(activity);
      }

      /**
       * Reuses the activity subcomponent's dispatcher and cached presenter provider.
       */
      private final class GraffitiDialogFragmentSubcomponentImpl implements GraffitiDialogModule_MGraffitiDialogFragment.GraffitiDialogFragmentSubcomponent {
      private MembersInjector<GraffitiDialogFragment> graffitiDialogFragmentMembersInjector;

      private GraffitiDialogFragmentSubcomponentImpl(GraffitiDialogFragmentSubcomponentBuilder builder) {          initialize(builder);
      }

      private void initialize(GraffitiDialogFragmentSubcomponentBuilder builder) {
        this.graffitiDialogFragmentMembersInjector =
            GraffitiDialogFragment_MembersInjector.create(
                GraffitiDialogActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                GraffitiDialogActivitySubcomponentImpl.this.graffitiDialogPresenterProvider);
          }

      public void inject(GraffitiDialogFragment fragment){
          graffitiDialogFragmentMembersInjector.injectMembers(fragment);
        }
      }

      /**
       * Requires a non-null GraffitiDialogFragment before build().
       */
      private final class GraffitiDialogFragmentSubcomponentBuilder extends GraffitiDialogModule_MGraffitiDialogFragment.GraffitiDialogFragmentSubcomponent.Builder {
      private GraffitiDialogFragment seedInstance;

      public GraffitiDialogModule_MGraffitiDialogFragment.GraffitiDialogFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(GraffitiDialogFragment.class.getCanonicalName() + " must be set");
        }
        return new GraffitiDialogFragmentSubcomponentImpl(this);
      }

      public void seedInstance(GraffitiDialogFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }
    }

    /**
     * The builder for GraffitiDialogActivity. build() throws IllegalStateException when no
     * activity was seeded.
     */
    private final class GraffitiDialogActivitySubcomponentBuilder extends ComActivityModule_GraffitiDialogActivityCopy.GraffitiDialogActivitySubcomponent.Builder {
    private GraffitiDialogActivity seedInstance;

    public ComActivityModule_GraffitiDialogActivityCopy.GraffitiDialogActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(GraffitiDialogActivity.class.getCanonicalName() + " must be set");
      }
      return new GraffitiDialogActivitySubcomponentImpl(this);
    }

    public void seedInstance(GraffitiDialogActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Graph for ScanCodeActivity. A project id and a type are read from the activity; the type goes
   * to both the presenter and the fragment, and the presenter and fragment are both cached.
   */
  private final class ScanCodeActivitySubcomponentImpl implements ComActivityModule_ScanCodeActivity.ScanCodeActivitySubcomponent {
    private Provider<ScanCodeActivity> seedInstanceProvider;

    private Provider<String> projectIdProvider;

    /**
     * A type string read from the activity and cached. The presenter and the fragment each receive
     * it.
     */
    private Provider<String> typeProvider;

    private MembersInjector<ScanCodePresenter> scanCodePresenterMembersInjector;

    private Provider<ScanCodePresenter> scanCodePresenterProvider;

    /**
     * Holds the ScanCodePresenter typed as ScanCodeContract.Presenter; the fragment receives it
     * through this field.
     */
    private Provider<ScanCodeContract.Presenter> ScanCodePresenterProvider;

    private MembersInjector<ScanCodeFragment> scanCodeFragmentMembersInjector;

    private Provider<ScanCodeFragment> scanCodeFragmentProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<ScanCodeModule_ScanCodeFragment.ScanCodeFragmentSubcomponent.Builder> scanCodeFragmentSubcomponentBuilderProvider;

    private MembersInjector<ScanCodeActivity> scanCodeActivityMembersInjector;

    private ScanCodeActivitySubcomponentImpl(ScanCodeActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Wires the map and dispatcher, then the seed and its two values, then the presenter, its
     * contract view, the fragment and the activity injector.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ScanCodeActivitySubcomponentBuilder builder) {
      this.scanCodeFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<ScanCodeModule_ScanCodeFragment.ScanCodeFragmentSubcomponent.Builder>() {
        @Override
        public ScanCodeModule_ScanCodeFragment.ScanCodeFragmentSubcomponent.Builder get() {
          return new ScanCodeFragmentSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider = (Provider) scanCodeFragmentSubcomponentBuilderProvider;
      this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1).put(ScanCodeFragment.class, bindAndroidInjectorFactoryProvider).build();
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // build() has already checked builder.seedInstance for null.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.projectIdProvider = DoubleCheck.provider(ScanCodeModule_ProjectIdFactory.create(seedInstanceProvider));
      this.typeProvider = DoubleCheck.provider(ScanCodeModule_TypeFactory.create(seedInstanceProvider));
      // The presenter receives the project id, the type and the root Java project model, in that
      // order.
      this.scanCodePresenterMembersInjector = ScanCodePresenter_MembersInjector.create(projectIdProvider, typeProvider, DaggerDaggerComponent.this.projectJavaModelProvider);
      // One ScanCodePresenter per activity subcomponent.
      this.scanCodePresenterProvider = DoubleCheck.provider(ScanCodePresenter_Factory.create(scanCodePresenterMembersInjector));
      // The contract-typed wrapper yields the same cached presenter.
      this.ScanCodePresenterProvider = DoubleCheck.provider((Provider) scanCodePresenterProvider);
      // The fragment injector takes three inputs: dispatcher, contract presenter and type.
      this.scanCodeFragmentMembersInjector = ScanCodeFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, ScanCodePresenterProvider, typeProvider);
      // Cached, so the activity gets one ScanCodeFragment per subcomponent.
      this.scanCodeFragmentProvider = DoubleCheck.provider(ScanCodeFragment_Factory.create(scanCodeFragmentMembersInjector));
      this.scanCodeActivityMembersInjector = ScanCodeActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, scanCodeFragmentProvider);
    }

    @Override
    public void inject(ScanCodeActivity activity) {
      scanCodeActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Requires a non-null ScanCodeFragment before build().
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

      @Override
      public void seedInstance(ScanCodeFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Passes the same three providers as the activity's own fragment injector, so both paths see
     * identical values.
     */
    private final class ScanCodeFragmentSubcomponentImpl implements ScanCodeModule_ScanCodeFragment.ScanCodeFragmentSubcomponent {
      private MembersInjector<ScanCodeFragment> scanCodeFragmentMembersInjector;

      private ScanCodeFragmentSubcomponentImpl(ScanCodeFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final ScanCodeFragmentSubcomponentBuilder builder) {
        this.scanCodeFragmentMembersInjector = ScanCodeFragment_MembersInjector.create(ScanCodeActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider, ScanCodeActivitySubcomponentImpl.this.ScanCodePresenterProvider, ScanCodeActivitySubcomponentImpl.this.typeProvider);
      }

      @Override
      public void inject(ScanCodeFragment fragment) {
        scanCodeFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }

  /**
   * The builder for ScanCodeActivity. A missing seed makes build() throw IllegalStateException.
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
    public void seedInstance(ScanCodeActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Graph for WebViewActivity. A url and a dto string are read from the activity and fed to a
   * cached presenter; the fragment is also cached.
   */
  private final class WebViewActivitySubcomponentImpl implements ComActivityModule_WebViewActivity.WebViewActivitySubcomponent {
    private Provider<WebViewActivity> seedInstanceProvider;

    /**
     * The url read from the activity by WebViewModule_UrlFactory and cached.
     */
    private Provider<String> urlProvider;

    /**
     * Typed as String here, not as a bean. It is read from the activity once and cached.
     */
    private Provider<String> dtoProvider;

    private MembersInjector<WebViewPresenter> webViewPresenterMembersInjector;

    private Provider<WebViewPresenter> webViewPresenterProvider;

    private Provider<WebviewContract.Presenter> WebViewPresenterProvider;

    private MembersInjector<WebViewFragment> webViewFragmentMembersInjector;

    private Provider<WebViewFragment> webViewFragmentProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<WebViewModule_WebViewFragment.WebViewFragmentSubcomponent.Builder> webViewFragmentSubcomponentBuilderProvider;

    private MembersInjector<WebViewActivity> webViewActivityMembersInjector;

    private WebViewActivitySubcomponentImpl(WebViewActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Wires the map and dispatcher, then the seed, url and dto, then the presenter, its contract
     * view, the fragment and the activity injector.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final WebViewActivitySubcomponentBuilder builder) {
      this.webViewFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<WebViewModule_WebViewFragment.WebViewFragmentSubcomponent.Builder>() {
        @Override
        public WebViewModule_WebViewFragment.WebViewFragmentSubcomponent.Builder get() {
          return new WebViewFragmentSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider = (Provider) webViewFragmentSubcomponentBuilderProvider;
      this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1).put(WebViewFragment.class, bindAndroidInjectorFactoryProvider).build();
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.urlProvider = DoubleCheck.provider(WebViewModule_UrlFactory.create(seedInstanceProvider));
      this.dtoProvider = DoubleCheck.provider(WebViewModule_DtoFactory.create(seedInstanceProvider));
      // The presenter receives the url and the dto string, in that order, and no root model.
      this.webViewPresenterMembersInjector = WebViewPresenter_MembersInjector.create(urlProvider, dtoProvider);
      // One WebViewPresenter per activity subcomponent.
      this.webViewPresenterProvider = DoubleCheck.provider(WebViewPresenter_Factory.create(webViewPresenterMembersInjector));
      // Exposes the cached presenter under the WebviewContract type.
      this.WebViewPresenterProvider = DoubleCheck.provider((Provider) webViewPresenterProvider);
      this.webViewFragmentMembersInjector = WebViewFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, WebViewPresenterProvider);
      // Cached, so the activity gets one WebViewFragment per subcomponent.
      this.webViewFragmentProvider = DoubleCheck.provider(WebViewFragment_Factory.create(webViewFragmentMembersInjector));
      this.webViewActivityMembersInjector = WebViewActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, webViewFragmentProvider);
    }

    @Override
    public void inject(WebViewActivity activity) {
      webViewActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Requires a non-null WebViewFragment before build().
     */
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
      public void seedInstance(WebViewFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Reads the activity subcomponent's dispatcher and contract-typed presenter provider.
     */
    private final class WebViewFragmentSubcomponentImpl implements WebViewModule_WebViewFragment.WebViewFragmentSubcomponent {
      private MembersInjector<WebViewFragment> webViewFragmentMembersInjector;

      private WebViewFragmentSubcomponentImpl(WebViewFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final WebViewFragmentSubcomponentBuilder builder) {
        this.webViewFragmentMembersInjector = WebViewFragment_MembersInjector.create(WebViewActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider, WebViewActivitySubcomponentImpl.this.WebViewPresenterProvider);
      }

      @Override
      public void inject(WebViewFragment fragment) {
        webViewFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }

  /**
   * The builder for WebViewActivity. build() throws IllegalStateException when no activity was
   * seeded.
   */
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
    public void seedInstance(WebViewActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Graph for BIMMoreWebNewActivity. It holds a cached presenter over the root ProjectModel and an
   * uncached fragment, and reads nothing from the activity.
   */
  private final class BIMMoreWebNewActivitySubcomponentImpl implements ComActivityModule_BIMMoreWebNewActivity.BIMMoreWebNewActivitySubcomponent {
    private MembersInjector<BIMMoreWebNewPresenter> bIMMoreWebNewPresenterMembersInjector;

    private Provider<BIMMoreWebNewPresenter> bIMMoreWebNewPresenterProvider;

    private MembersInjector<BIMMoreWebNewFragment> bIMMoreWebNewFragmentMembersInjector;

    private Provider<BIMMoreWebNewFragment> bIMMoreWebNewFragmentProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<BIMMoreWebNewModule_MBIMMoreWebNewFragment.BIMMoreWebNewFragmentSubcomponent.Builder> bIMMoreWebNewFragmentSubcomponentBuilderProvider;

    private MembersInjector<BIMMoreWebNewActivity> bIMMoreWebNewActivityMembersInjector;

    private BIMMoreWebNewActivitySubcomponentImpl(BIMMoreWebNewActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Wires the map and dispatcher, then the presenter, fragment and activity injector.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final BIMMoreWebNewActivitySubcomponentBuilder builder) {
      this.bIMMoreWebNewFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<BIMMoreWebNewModule_MBIMMoreWebNewFragment.BIMMoreWebNewFragmentSubcomponent.Builder>() {
        @Override
        public BIMMoreWebNewModule_MBIMMoreWebNewFragment.BIMMoreWebNewFragmentSubcomponent.Builder get() {
          return new BIMMoreWebNewFragmentSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider = (Provider) bIMMoreWebNewFragmentSubcomponentBuilderProvider;
      this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1).put(BIMMoreWebNewFragment.class, bindAndroidInjectorFactoryProvider).build();
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // The presenter's fields come from the root projectModelProvider.
      this.bIMMoreWebNewPresenterMembersInjector = BIMMoreWebNewPresenter_MembersInjector.create(DaggerDaggerComponent.this.projectModelProvider);
      // One BIMMoreWebNewPresenter per activity subcomponent.
      this.bIMMoreWebNewPresenterProvider = DoubleCheck.provider(BIMMoreWebNewPresenter_Factory.create(bIMMoreWebNewPresenterMembersInjector));
      this.bIMMoreWebNewFragmentMembersInjector = BIMMoreWebNewFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, bIMMoreWebNewPresenterProvider);
      // Not cached: each get() yields a new BIMMoreWebNewFragment.
      this.bIMMoreWebNewFragmentProvider = BIMMoreWebNewFragment_Factory.create(bIMMoreWebNewFragmentMembersInjector);
      this.bIMMoreWebNewActivityMembersInjector = BIMMoreWebNewActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, bIMMoreWebNewFragmentProvider);
    }

    @Override
    public void inject(BIMMoreWebNewActivity activity) {
      bIMMoreWebNewActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Reuses the activity subcomponent's dispatcher and cached presenter provider.
     */
    private final class BIMMoreWebNewFragmentSubcomponentImpl implements BIMMoreWebNewModule_MBIMMoreWebNewFragment.BIMMoreWebNewFragmentSubcomponent {
      private MembersInjector<BIMMoreWebNewFragment> bIMMoreWebNewFragmentMembersInjector;

      private BIMMoreWebNewFragmentSubcomponentImpl(BIMMoreWebNewFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final BIMMoreWebNewFragmentSubcomponentBuilder builder) {
        this.bIMMoreWebNewFragmentMembersInjector = BIMMoreWebNewFragment_MembersInjector.create(BIMMoreWebNewActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider, BIMMoreWebNewActivitySubcomponentImpl.this.bIMMoreWebNewPresenterProvider);
      }

      @Override
      public void inject(BIMMoreWebNewFragment fragment) {
        bIMMoreWebNewFragmentMembersInjector.injectMembers(fragment);
      }
    }

    /**
     * Requires a non-null BIMMoreWebNewFragment before build().
     */
    private final class BIMMoreWebNewFragmentSubcomponentBuilder
        extends BIMMoreWebNewModule_MBIMMoreWebNewFragment.BIMMoreWebNewFragmentSubcomponent.Builder {
      private BIMMoreWebNewFragment seedInstance;

      @Override
      public BIMMoreWebNewModule_MBIMMoreWebNewFragment.BIMMoreWebNewFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(BIMMoreWebNewFragment.class.getCanonicalName() + " must be set");
        }
        return new BIMMoreWebNewFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BIMMoreWebNewFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }

  /**
   * Graph for RectificationExamineActivity. A project id and a RectificationExamineBean read from
   * the activity, plus the root common and material models, feed a cached presenter; the fragment
   * is cached.
   */
  private final class RectificationExamineActivitySubcomponentImpl
      implements ComActivityModule_RectificationExamineActivity.RectificationExamineActivitySubcomponent {
    private MembersInjector<RectificationExamineFragmentSubmit>
        rectificationExamineFragmentSubmitMembersInjector;

    private Provider<RectificationExaminePresenterSubmit> rectificationExaminePresenterSubmitProvider;

    private MembersInjector<RectificationExaminePresenterSubmit>
        rectificationExaminePresenterSubmitMembersInjector;

    /**
     * Holds the RectificationExaminePresenterSubmit typed as
     * RectificationExamineContract.Presenter, which the fragment receives.
     */
    private Provider<RectificationExamineContract.Presenter>
        RectificationExaminePresenterProvider;

    private Provider<RectificationExamineFragmentSubmit> rectificationExamineFragmentSubmitProvider;

    private MembersInjector<RectificationExamineActivity> rectificationExamineActivityMembersInjector;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<RectificationExamineActivity> seedInstanceProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<RectificationExamineModule_RectificationExamineFragment.RectificationExamineFragmentSubmitSubcomponent.Builder>
        rectificationExamineFragmentSubmitSubcomponentBuilderProvider;

    private Provider<String> projectIdProvider;

    private Provider<RectificationExamineBean> dtoProvider;

    private RectificationExamineActivitySubcomponentImpl(
        RectificationExamineActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Wires the map and dispatcher, then the seed, project id and bean, then the presenter, its
     * contract view, the fragment and the activity injector.
     */
    @SuppressWarnings("unchecked")
    private void initialize(
        final RectificationExamineActivitySubcomponentBuilder builder) {

      this.rectificationExamineFragmentSubmitSubcomponentBuilderProvider = new dagger.internal.Factory<RectificationExamineModule_RectificationExamineFragment.RectificationExamineFragmentSubmitSubcomponent.Builder>() {
        @Override
        public RectificationExamineModule_RectificationExamineFragment.RectificationExamineFragmentSubmitSubcomponent.Builder get() {
          return new RectificationExamineFragmentSubmitSubcomponentBuilder();
        }
      };

      this.bindAndroidInjectorFactoryProvider =
          (Provider) rectificationExamineFragmentSubmitSubcomponentBuilderProvider;

      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory
              .<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(
                  1)
              .put(
                  RectificationExamineFragmentSubmit.class, bindAndroidInjectorFactoryProvider)
              .build();

      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);

      // build() has already checked the seed for null.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);

      this.projectIdProvider =
          DoubleCheck.provider(
              RectificationExamineModule_ProjectIdFactory.create(seedInstanceProvider));

      // A RectificationExamineBean read from the activity once and cached.
      this.dtoProvider =
          DoubleCheck.provider(
              RectificationExamineModule_DtoFactory.create(seedInstanceProvider));

      // Four inputs in this order: common model, project id, bean and material model. The two
      // models come from the enclosing component.
      this.rectificationExaminePresenterSubmitMembersInjector =
          RectificationExaminePresenterSubmit_MembersInjector.create(
              commonModelProvider, projectIdProvider, dtoProvider, materialModelProvider);

      // One presenter per RectificationExamineActivity subcomponent.
      this.rectificationExaminePresenterSubmitProvider =
          DoubleCheck.provider(
              RectificationExaminePresenterSubmit_Factory.create(
                  rectificationExaminePresenterSubmitMembersInjector));

      // The contract-typed wrapper yields the same cached presenter.
      this.RectificationExaminePresenterProvider =
          DoubleCheck.provider((Provider) rectificationExaminePresenterSubmitProvider);

      this.rectificationExamineFragmentSubmitMembersInjector =
          RectificationExamineFragmentSubmit_MembersInjector.create(
              dispatchingAndroidInjectorProvider, RectificationExaminePresenterProvider);

      // Cached, so the activity gets one fragment instance.
      this.rectificationExamineFragmentSubmitProvider =
          DoubleCheck.provider(
              RectificationExamineFragmentSubmit_Factory.create(
                  rectificationExamineFragmentSubmitMembersInjector));

      // The activity gets the dispatcher and the cached fragment provider.
      this.rectificationExamineActivityMembersInjector =
          RectificationExamineActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider, rectificationExamineFragmentSubmitProvider);
    }

    @Override
    public void inject(RectificationExamineActivity rectificationExamineActivity) {
      rectificationExamineActivityMembersInjector.injectMembers(rectificationExamineActivity);
    }

    /**
     * Requires a non-null RectificationExamineFragmentSubmit before build().
     */
    private final class RectificationExamineFragmentSubmitSubcomponentBuilder
        extends RectificationExamineModule_RectificationExamineFragment.RectificationExamineFragmentSubmitSubcomponent.Builder {
      private RectificationExamineFragmentSubmit seedInstance;

      @Override
      public void seedInstance(RectificationExamineFragmentSubmit instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public RectificationExamineModule_RectificationExamineFragment.RectificationExamineFragmentSubmitSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(RectificationExamineFragmentSubmit.class.getCanonicalName() + " must be set");
        }
        return new RectificationExamineFragmentSubmitSubcomponentImpl(this);
      }
    }

    /**
     * Reads the activity subcomponent's dispatcher and contract-typed presenter provider.
     */
    private final class RectificationExamineFragmentSubmitSubcomponentImpl implements RectificationExamineModule_RectificationExamineFragment.RectificationExamineFragmentSubmitSubcomponent {
      private MembersInjector<RectificationExamineFragmentSubmit> rectificationExamineFragmentSubmitMembersInjector;

      private RectificationExamineFragmentSubmitSubcomponentImpl(RectificationExamineFragmentSubmitSubcomponentBuilder builder) {

        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final RectificationExamineFragmentSubmitSubcomponentBuilder builder) {
        this.rectificationExamineFragmentSubmitMembersInjector =
            RectificationExamineFragmentSubmit_MembersInjector.create(
                RectificationExamineActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                RectificationExamineActivitySubcomponentImpl.this.RectificationExaminePresenterProvider);
      }

      @Override
      public void inject(RectificationExamineFragmentSubmit rectificationExamineFragmentSubmit) {
        rectificationExamineFragmentSubmitMembersInjector.injectMembers(rectificationExamineFragmentSubmit);
      }
    }
  }

  /**
   * Graph for BIMWebActivity. It holds a cached presenter over the root ProjectModel and an
   * uncached fragment.
   */
  private final class BIMWebActivitySubcomponentImpl
      implements ComActivityModule_BIMWebActivityCop.BIMWebActivitySubcomponent {
    private MembersInjector<BIMWebFragment> bIMWebFragmentMembersInjector;

    private Provider<BIMWebPresenter> bIMWebPresenterProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private MembersInjector<BIMWebPresenter> bIMWebPresenterMembersInjector;

    private Provider<BIMWebFragment> bIMWebFragmentProvider;

    private Provider<BIMWebModule_MBIMWebFragment.BIMWebFragmentSubcomponent.Builder>
        bIMWebFragmentSubcomponentBuilderProvider;

    private MembersInjector<BIMWebActivity> bIMWebActivityMembersInjector;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

    /**
     * Built only by BIMWebActivitySubcomponentBuilder.build(), after the seed check.
     */
    private BIMWebActivitySubcomponentImpl(BIMWebActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Declared before initialize but only used when the fragment builder provider's get() runs.
     * Requires a non-null BIMWebFragment before build().
     */
    private final class BIMWebFragmentSubcomponentBuilder
        extends BIMWebModule_MBIMWebFragment.BIMWebFragmentSubcomponent.Builder {
      private BIMWebFragment seedInstance;

      @Override
      public BIMWebModule_MBIMWebFragment.BIMWebFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(BIMWebFragment.class.getCanonicalName() + " must be set");
        }
        return new BIMWebFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BIMWebFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Wires the map and dispatcher, then the presenter, fragment and activity injector.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final BIMWebActivitySubcomponentBuilder builder) {
      this.bIMWebFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<BIMWebModule_MBIMWebFragment.BIMWebFragmentSubcomponent.Builder>() {
            @Override
            public BIMWebModule_MBIMWebFragment.BIMWebFragmentSubcomponent.Builder get() {
              return new BIMWebFragmentSubcomponentBuilder();
            }
          };

      this.bindAndroidInjectorFactoryProvider =
          (Provider) bIMWebFragmentSubcomponentBuilderProvider;

      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory
              .<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(
                  1)
              .put(BIMWebFragment.class, bindAndroidInjectorFactoryProvider)
              .build();

      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);

      // projectModelProvider resolves to the enclosing component's field.
      this.bIMWebPresenterMembersInjector =
          BIMWebPresenter_MembersInjector.create(projectModelProvider);

      // One BIMWebPresenter per activity subcomponent.
      this.bIMWebPresenterProvider =
          DoubleCheck.provider(BIMWebPresenter_Factory.create(bIMWebPresenterMembersInjector));

      this.bIMWebFragmentMembersInjector =
          BIMWebFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider, bIMWebPresenterProvider);

      // Not cached: each get() yields a new BIMWebFragment.
      this.bIMWebFragmentProvider = BIMWebFragment_Factory.create(bIMWebFragmentMembersInjector);

      this.bIMWebActivityMembersInjector =
          BIMWebActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider, bIMWebFragmentProvider);
    }

    @Override
    public void inject(BIMWebActivity activity) {
      bIMWebActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Reuses the activity subcomponent's dispatcher and cached presenter provider.
     */
    private final class BIMWebFragmentSubcomponentImpl
        implements BIMWebModule_MBIMWebFragment.BIMWebFragmentSubcomponent {
      private MembersInjector<BIMWebFragment> bIMWebFragmentMembersInjector;

      private BIMWebFragmentSubcomponentImpl(BIMWebFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final BIMWebFragmentSubcomponentBuilder builder) {
        this.bIMWebFragmentMembersInjector =
            BIMWebFragment_MembersInjector.create(
                BIMWebActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                BIMWebActivitySubcomponentImpl.this.bIMWebPresenterProvider);
      }

      @Override
      public void inject(BIMWebFragment fragment) {
        bIMWebFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }

  /**
   * Graph for BIMWebNewActivity, set up like the BIM web graph: a cached presenter over
   * ProjectModel and an uncached fragment.
   */
  private final class BIMWebNewActivitySubcomponentImpl
      implements ComActivityModule_BIMWebNewActivity.BIMWebNewActivitySubcomponent {
    private MembersInjector<BIMWebNewFragment> bIMWebNewFragmentMembersInjector;

    private MembersInjector<BIMWebNewPresenter> bIMWebNewPresenterMembersInjector;

    private Provider<BIMWebNewPresenter> bIMWebNewPresenterProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<BIMWebNewFragment> bIMWebNewFragmentProvider;

    private Provider<BIMWebNewModule_MBIMWebFragment.BIMWebNewFragmentSubcomponent.Builder>
        bIMWebNewFragmentSubcomponentBuilderProvider;

    private MembersInjector<BIMWebNewActivity> bIMWebNewActivityMembersInjector;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private BIMWebNewActivitySubcomponentImpl(BIMWebNewActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Requires a non-null BIMWebNewFragment before build().
     */
    private final class BIMWebNewFragmentSubcomponentBuilder
        extends BIMWebNewModule_MBIMWebFragment.BIMWebNewFragmentSubcomponent.Builder {
      private BIMWebNewFragment seedInstance;

      @Override
      public BIMWebNewModule_MBIMWebFragment.BIMWebNewFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(BIMWebNewFragment.class.getCanonicalName() + " must be set");
        }
        return new BIMWebNewFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BIMWebNewFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Reuses the activity subcomponent's dispatcher and cached presenter provider.
     */
    private final class BIMWebNewFragmentSubcomponentImpl
        implements BIMWebNewModule_MBIMWebFragment.BIMWebNewFragmentSubcomponent {
      private MembersInjector<BIMWebNewFragment> bIMWebNewFragmentMembersInjector;

      private BIMWebNewFragmentSubcomponentImpl(BIMWebNewFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final BIMWebNewFragmentSubcomponentBuilder builder) {
        this.bIMWebNewFragmentMembersInjector =
            BIMWebNewFragment_MembersInjector.create(
                BIMWebNewActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                BIMWebNewActivitySubcomponentImpl.this.bIMWebNewPresenterProvider);
      }

      @Override
      public void inject(BIMWebNewFragment fragment) {
        bIMWebNewFragmentMembersInjector.injectMembers(fragment);
      }
    }

    /**
     * Runs from the constructor even though it is declared after the nested classes. It wires the
     * map, dispatcher, presenter, fragment and activity injector in that order.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final BIMWebNewActivitySubcomponentBuilder builder) {
      this.bIMWebNewFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<BIMWebNewModule_MBIMWebFragment.BIMWebNewFragmentSubcomponent.Builder>() {
            @Override
            public BIMWebNewModule_MBIMWebFragment.BIMWebNewFragmentSubcomponent.Builder get() {
              return new BIMWebNewFragmentSubcomponentBuilder();
            }
          };

      this.bindAndroidInjectorFactoryProvider =
          (Provider) bIMWebNewFragmentSubcomponentBuilderProvider;

      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory
              .<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
                  builder(1)
              .put(BIMWebNewFragment.class, bindAndroidInjectorFactoryProvider)
              .build();

      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);

      // projectModelProvider resolves to the enclosing component's field.
      this.bIMWebNewPresenterMembersInjector =
          BIMWebNewPresenter_MembersInjector.create(projectModelProvider);

      // One BIMWebNewPresenter per activity subcomponent.
      this.bIMWebNewPresenterProvider =
          DoubleCheck.provider(BIMWebNewPresenter_Factory.create(bIMWebNewPresenterMembersInjector));

      this.bIMWebNewFragmentMembersInjector =
          BIMWebNewFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider, bIMWebNewPresenterProvider);

      // Not cached: each get() yields a new BIMWebNewFragment.
      this.bIMWebNewFragmentProvider = BIMWebNewFragment_Factory.create(bIMWebNewFragmentMembersInjector);

      this.bIMWebNewActivityMembersInjector =
          BIMWebNewActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider, bIMWebNewFragmentProvider);
    }

    @Override
    public void inject(BIMWebNewActivity activity) {
      bIMWebNewActivityMembersInjector.injectMembers(activity);
    }
  }

  /**
   * The builder for BIMWebNewActivity. A missing seed makes build() throw IllegalStateException.
   */
  private final class BIMWebNewActivitySubcomponentBuilder
      extends ComActivityModule_BIMWebNewActivity.BIMWebNewActivitySubcomponent.Builder {
    private BIMWebNewActivity seedInstance;

    @Override
    public ComActivityModule_BIMWebNewActivity.BIMWebNewActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(BIMWebNewActivity.class.getCanonicalName() + " must be set");
      }
      return new BIMWebNewActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BIMWebNewActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * The builder for BIMWebActivity. build() throws IllegalStateException when no activity was
   * seeded.
   */
  private final class BIMWebActivitySubcomponentBuilder
      extends ComActivityModule_BIMWebActivityCop.BIMWebActivitySubcomponent.Builder {
    private BIMWebActivity seedInstance;

    @Override
    public ComActivityModule_BIMWebActivityCop.BIMWebActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(BIMWebActivity.class.getCanonicalName() + " must be set");
      }
      return new BIMWebActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BIMWebActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * The builder for BIMMoreWebNewActivity. seedInstance rejects null, and build() throws if
   * nothing was seeded.
   */
  private final class BIMMoreWebNewActivitySubcomponentBuilder
      extends ComActivityModule_BIMMoreWebNewActivity.BIMMoreWebNewActivitySubcomponent.Builder {
    private BIMMoreWebNewActivity seedInstance;

    @Override
    public ComActivityModule_BIMMoreWebNewActivity.BIMMoreWebNewActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(BIMMoreWebNewActivity.class.getCanonicalName() + " must be set");
      }
      return new BIMMoreWebNewActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BIMMoreWebNewActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Graph for CommentActivity. Its cached presenter takes the most inputs in this class: the
   * common, material, task and task PHP models plus a project id and a CommentBean read from the
   * activity. The fragment is cached.
   */
  private final class CommentActivitySubcomponentImpl implements ComActivityModule_MaterialManagementActivity.CommentActivitySubcomponent {
    private Provider<CommentActivity> seedInstanceProvider;

    private Provider<String> projectIdProvider;

    /**
     * A CommentBean read from the activity once and cached.
     */
    private Provider<CommentBean> dtoProvider;

    private MembersInjector<CommentPresenterSubmit> commentPresenterSubmitMembersInjector;

    private Provider<CommentPresenterSubmit> commentPresenterSubmitProvider;

    /**
     * Holds CommentPresenterSubmit typed as CommentContract.Presenter, which the fragment
     * receives.
     */
    private Provider<CommentContract.Presenter> CommentPresenterProvider;

    private MembersInjector<CommentFragmentSubmit> commentFragmentSubmitMembersInjector;

    private Provider<CommentFragmentSubmit> commentFragmentSubmitProvider;

    private MembersInjector<CommentActivity> commentActivityMembersInjector;

    private Provider<CommentModule_CommentFragment.CommentFragmentSubmitSubcomponent.Builder> commentFragmentSubmitSubcomponentBuilderProvider;

    private Provider<
            Map<Class<? extends Fragment>,
                Provider<AndroidInjector.Factory<? extends Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider;

    private CommentActivitySubcomponentImpl(CommentActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Wires the map and dispatcher, then the seed, project id and bean, then the presenter, its
     * contract view, the fragment and the activity injector.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final CommentActivitySubcomponentBuilder builder) {
      this.commentFragmentSubmitSubcomponentBuilderProvider =
          new dagger.internal.Factory<CommentModule_CommentFragment.CommentFragmentSubmitSubcomponent.Builder>() {
            @Override
            public CommentModule_CommentFragment.CommentFragmentSubmitSubcomponent.Builder get() {
              return new CommentFragmentSubmitSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider = (Provider) commentFragmentSubmitSubcomponentBuilderProvider;
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory
              .<Class<? extends Fragment>,
                  AndroidInjector.Factory<? extends Fragment>>
                  builder(1)
                  .put(CommentFragmentSubmit.class, bindAndroidInjectorFactoryProvider)
              .build();
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(
              mapOfClassOfAndProviderOfFactoryOfProvider);
      // build() has already checked the seed for null.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.projectIdProvider =
          DoubleCheck.provider(CommentModule_ProjectIdFactory.create(seedInstanceProvider));
      this.dtoProvider =
          DoubleCheck.provider(CommentModule_DtoFactory.create(seedInstanceProvider));
      // Six inputs in this order: common model, project id, bean, material model, task model and
      // task PHP model. The four models come from the enclosing component.
      this.commentPresenterSubmitMembersInjector =
          CommentPresenterSubmit_MembersInjector.create(
              commonModelProvider,
              projectIdProvider,
              dtoProvider,
              materialModelProvider,
              taskModelProvider,
              taskPhpModelProvider);
      // One CommentPresenterSubmit per CommentActivity subcomponent.
      this.commentPresenterSubmitProvider =
          DoubleCheck.provider(
              CommentPresenterSubmit_Factory.create(commentPresenterSubmitMembersInjector));
      // The contract-typed wrapper yields the same cached presenter.
      this.CommentPresenterProvider = DoubleCheck.provider((Provider) commentPresenterSubmitProvider);
      this.commentFragmentSubmitMembersInjector =
          CommentFragmentSubmit_MembersInjector.create(
              dispatchingAndroidInjectorProvider, CommentPresenterProvider);
      // Cached, so the activity gets one CommentFragmentSubmit instance.
      this.commentFragmentSubmitProvider =
          DoubleCheck.provider(
              CommentFragmentSubmit_Factory.create(commentFragmentSubmitMembersInjector));
      this.commentActivityMembersInjector =
          CommentActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider, commentFragmentSubmitProvider);
    }

    @Override
    public void inject(CommentActivity commentActivity) {
      commentActivityMembersInjector.injectMembers(commentActivity);
    }

    /**
     * Requires a non-null CommentFragmentSubmit before build().
     */
    private final class CommentFragmentSubmitSubcomponentBuilder
        extends CommentModule_CommentFragment.CommentFragmentSubmitSubcomponent.Builder {
      private CommentFragmentSubmit seedInstance;

      @Override
      public void seedInstance(CommentFragmentSubmit instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public CommentModule_CommentFragment.CommentFragmentSubmitSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(CommentFragmentSubmit.class.getCanonicalName() + " must be set");
        }
        return new CommentFragmentSubmitSubcomponentImpl(this);
      }
    }

    /**
     * Reads the activity subcomponent's dispatcher and contract-typed presenter provider.
     */
    private final class CommentFragmentSubmitSubcomponentImpl implements CommentModule_CommentFragment.CommentFragmentSubmitSubcomponent {
      private MembersInjector<CommentFragmentSubmit> commentFragmentSubmitMembersInjector;

      private CommentFragmentSubmitSubcomponentImpl(CommentFragmentSubmitSubcomponentBuilder builder) {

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
      public void inject(CommentFragmentSubmit commentFragmentSubmit) {
        commentFragmentSubmitMembersInjector.injectMembers(commentFragmentSubmit);
      }
    }
  }

  /**
   * The builder for the first map entry. build() throws IllegalStateException naming
   * CommentActivity when nothing was seeded.
   */
  private final class CommentActivitySubcomponentBuilder
      extends ComActivityModule_MaterialManagementActivity.CommentActivitySubcomponent.Builder {
    private CommentActivity seedInstance;

    @Override
    public void seedInstance(CommentActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ComActivityModule_MaterialManagementActivity.CommentActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CommentActivity.class.getCanonicalName() + " must be set");
      }
      return new CommentActivitySubcomponentImpl(this);
    }
  }

  /**
   * Graph for RectificationResultActivity. A project id and a RectificationResultBean read from
   * the activity, plus the root common and material models, feed a cached presenter; the fragment
   * is cached.
   */
  private final class RectificationResultActivitySubcomponentImpl implements ComActivityModule_RectificationResultActivity.RectificationResultActivitySubcomponent {
    private Provider<RectificationResultActivity> seedInstanceProvider;

    private Provider<String> projectIdProvider;

    /**
     * A RectificationResultBean read from the activity once and cached.
     */
    private Provider<RectificationResultBean> dtoProvider;

    private MembersInjector<RectificationResultPresenterSubmit> rectificationResultPresenterSubmitMembersInjector;

    private Provider<RectificationResultPresenterSubmit> rectificationResultPresenterSubmitProvider;

    private Provider<RectificationResultContract.Presenter> RectificationResultPresenterProvider;

    private MembersInjector<RectificationResultFragmentSubmit> rectificationResultFragmentSubmitMembersInjector;

    private Provider<RectificationResultFragmentSubmit> rectificationResultFragmentSubmitProvider;

    private MembersInjector<RectificationResultActivity> rectificationResultActivityMembersInjector;

    private Provider<
            Map<Class<? extends Fragment>,
                Provider<AndroidInjector.Factory<? extends Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<RectificationResultModule_RectificationResultFragment.RectificationResultFragmentSubmitSubcomponent.Builder> rectificationResultFragmentSubmitSubcomponentBuilderProvider;

    private RectificationResultActivitySubcomponentImpl(RectificationResultActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Wires the map and dispatcher, then the seed, project id and bean, then the presenter, its
     * contract view, the fragment and the activity injector.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final RectificationResultActivitySubcomponentBuilder builder) {
      this.rectificationResultFragmentSubmitSubcomponentBuilderProvider =
          new dagger.internal.Factory<RectificationResultModule_RectificationResultFragment.RectificationResultFragmentSubmitSubcomponent.Builder>() {
            @Override
            public RectificationResultModule_RectificationResultFragment.RectificationResultFragmentSubmitSubcomponent.Builder get() {
              return new RectificationResultFragmentSubmitSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider = (Provider) rectificationResultFragmentSubmitSubcomponentBuilderProvider;
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory
              .<Class<? extends Fragment>,
                  AndroidInjector.Factory<? extends Fragment>>
                  builder(1)
                  .put(RectificationResultFragmentSubmit.class, bindAndroidInjectorFactoryProvider)
              .build();
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(
              mapOfClassOfAndProviderOfFactoryOfProvider);
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // The project id is read from the activity once and cached.
      this.projectIdProvider =
          DoubleCheck.provider(RectificationResultModule_ProjectIdFactory.create(seedInstanceProvider));
      this.dtoProvider =
          DoubleCheck.provider(RectificationResultModule_DtoFactory.create(seedInstanceProvider));
      // Four inputs in this order: common model, project id, bean and material model.
      this.rectificationResultPresenterSubmitMembersInjector =
          RectificationResultPresenterSubmit_MembersInjector.create(
              commonModelProvider,
              projectIdProvider,
              dtoProvider,
              materialModelProvider);
      // One presenter per RectificationResultActivity subcomponent.
      this.rectificationResultPresenterSubmitProvider =
          DoubleCheck.provider(
              RectificationResultPresenterSubmit_Factory.create(rectificationResultPresenterSubmitMembersInjector));
      // The contract-typed wrapper yields the same cached presenter.
      this.RectificationResultPresenterProvider = DoubleCheck.provider((Provider) rectificationResultPresenterSubmitProvider);
      this.rectificationResultFragmentSubmitMembersInjector =
          RectificationResultFragmentSubmit_MembersInjector.create(
              dispatchingAndroidInjectorProvider, RectificationResultPresenterProvider);
      // Cached, so the activity gets one fragment instance.
      this.rectificationResultFragmentSubmitProvider =
          DoubleCheck.provider(
              RectificationResultFragmentSubmit_Factory.create(rectificationResultFragmentSubmitMembersInjector));
      this.rectificationResultActivityMembersInjector =
          RectificationResultActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider, rectificationResultFragmentSubmitProvider);
    }

    @Override
    public void inject(RectificationResultActivity rectificationResultActivity) {
      rectificationResultActivityMembersInjector.injectMembers(rectificationResultActivity);
    }

    /**
     * Requires a non-null RectificationResultFragmentSubmit before build().
     */
    private final class RectificationResultFragmentSubmitSubcomponentBuilder
        extends RectificationResultModule_RectificationResultFragment.RectificationResultFragmentSubmitSubcomponent.Builder {
      private RectificationResultFragmentSubmit seedInstance;

      @Override
      public void seedInstance(RectificationResultFragmentSubmit instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public RectificationResultModule_RectificationResultFragment.RectificationResultFragmentSubmitSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(RectificationResultFragmentSubmit.class.getCanonicalName() + " must be set");
        }
        return new RectificationResultFragmentSubmitSubcomponentImpl(this);
      }
    }

    /**
     * Reads the activity subcomponent's dispatcher and contract-typed presenter provider.
     */
    private final class RectificationResultFragmentSubmitSubcomponentImpl implements RectificationResultModule_RectificationResultFragment.RectificationResultFragmentSubmitSubcomponent {
      private MembersInjector<RectificationResultFragmentSubmit> rectificationResultFragmentSubmitMembersInjector;

      private RectificationResultFragmentSubmitSubcomponentImpl(RectificationResultFragmentSubmitSubcomponentBuilder builder) {

        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final RectificationResultFragmentSubmitSubcomponentBuilder builder) {
        this.rectificationResultFragmentSubmitMembersInjector =
            RectificationResultFragmentSubmit_MembersInjector.create(
                RectificationResultActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                RectificationResultActivitySubcomponentImpl.this.RectificationResultPresenterProvider);
      }

      @Override
      public void inject(RectificationResultFragmentSubmit rectificationResultFragmentSubmit) {
        rectificationResultFragmentSubmitMembersInjector.injectMembers(rectificationResultFragmentSubmit);
      }
    }
  }

  /**
   * The builder for RectificationResultActivity. A missing seed makes build() throw
   * IllegalStateException.
   */
  private final class RectificationResultActivitySubcomponentBuilder
      extends ComActivityModule_RectificationResultActivity.RectificationResultActivitySubcomponent.Builder {
    private RectificationResultActivity seedInstance;

    @Override
    public void seedInstance(RectificationResultActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ComActivityModule_RectificationResultActivity.RectificationResultActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(RectificationResultActivity.class.getCanonicalName() + " must be set");
      }
      return new RectificationResultActivitySubcomponentImpl(this);
    }
  }

  /**
   * The builder for RectificationExamineActivity. build() throws IllegalStateException when no
   * activity was seeded.
   */
  private final class RectificationExamineActivitySubcomponentBuilder
      extends ComActivityModule_RectificationExamineActivity.RectificationExamineActivitySubcomponent.Builder {
    private RectificationExamineActivity seedInstance;

    @Override
    public void seedInstance(RectificationExamineActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ComActivityModule_RectificationExamineActivity.RectificationExamineActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(RectificationExamineActivity.class.getCanonicalName() + " must be set");
      }
      return new RectificationExamineActivitySubcomponentImpl(this);
    }
  }

  /**
   * Collects what the root component needs. Only the application can be set from outside; this
   * class declares no setter for the three modules, so build() always creates them with their
   * no-argument constructors.
   */
  private static final class Builder implements DaggerComponent.Builder {
    /**
     * Read by the two OkHttp-side factories in initialize.
     */
    private OkhttpModule okhttpModule;

    private RetrofitModule retrofitModule;

    private ModelModule modelModule;

    /**
     * Required. build() refuses to proceed without it.
     */
    private BaseApplication application;

    /**
     * Fills in the modules first, then checks the application. For example, calling build()
     * without application() throws IllegalStateException naming BaseApplication, and no component
     * is created.
     */
    @Override
    public DaggerComponent build() {
      // Always null at this point, because nothing else assigns it; the same holds for the two
      // module checks below.
      if (okhttpModule == null) {
        this.okhttpModule = new OkhttpModule();
      }
      if (retrofitModule == null) {
        this.retrofitModule = new RetrofitModule();
      }
      if (modelModule == null) {
        this.modelModule = new ModelModule();
      }
      // The only required input. The message names BaseApplication by its canonical class name.
      if (application == null) {
        throw new IllegalStateException(BaseApplication.class.getCanonicalName() + " must be set");
      }
      // Hands this builder to the private constructor, where initialize reads the modules and the
      // application.
      return new DaggerDaggerComponent(this);
    }

    @Override
    public Builder application(BaseApplication application) {
      // Preconditions.checkNotNull rejects null right away, so a null application fails here
      // instead of in build().
      this.application = Preconditions.checkNotNull(application);
      // Returns the builder so a call to build() can follow in the same expression.
      return this;
    }
  }
}
