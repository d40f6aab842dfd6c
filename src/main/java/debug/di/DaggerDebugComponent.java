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
import com.altavik.module.smart.site.activity.SmartSiteActivityHomepager;
import com.altavik.module.smart.site.activity.SmartSiteActivityHomepager_MembersInjector;
import com.altavik.module.smart.site.activity.SmartSiteWeatherActivity;
import com.altavik.module.smart.site.activity.SmartSiteWeatherActivity_MembersInjector;
import com.altavik.module.smart.site.activity.SpringbackActivityList;
import com.altavik.module.smart.site.activity.SpringbackActivityList_MembersInjector;
import com.altavik.module.smart.site.activity.SpringbackActivitySubmit;
import com.altavik.module.smart.site.activity.SpringbackActivitySubmit_MembersInjector;
import com.altavik.module.smart.site.activity.SpringbackInspectActivity;
import com.altavik.module.smart.site.activity.SpringbackInspectActivity_MembersInjector;
import com.altavik.module.smart.site.activity.SpringbackPointActivityList;
import com.altavik.module.smart.site.activity.SpringbackPointActivityList_MembersInjector;
import com.altavik.module.smart.site.adapter.SpringbackInspectAdapter;
import com.altavik.module.smart.site.adapter.SpringbackInspectAdapter_Factory;
import com.altavik.module.smart.site.adapter.SpringbackInspectAdapter_MembersInjector;
import com.altavik.module.smart.site.contract.CarboniaztionGroupContract;
import com.altavik.module.smart.site.contract.SmartSiteContract;
import com.altavik.module.smart.site.contract.SmartSiteWeatherContract;
import com.altavik.module.smart.site.contract.SpringbackContractList;
import com.altavik.module.smart.site.contract.SpringbackContractSubmit;
import com.altavik.module.smart.site.contract.SpringbackDetailContract;
import com.altavik.module.smart.site.contract.SpringbackGroupContract;
import com.altavik.module.smart.site.contract.SpringbackInspectContract;
import com.altavik.module.smart.site.contract.SpringbackPointContractList;
import com.altavik.module.smart.site.fragment.CarbonizationGroupFragmentList;
import com.altavik.module.smart.site.fragment.CarbonizationGroupFragmentList_Factory;
import com.altavik.module.smart.site.fragment.CarbonizationGroupFragmentList_MembersInjector;
import com.altavik.module.smart.site.fragment.SmartSiteFragmentHomepager;
import com.altavik.module.smart.site.fragment.SmartSiteFragmentHomepager_Factory;
import com.altavik.module.smart.site.fragment.SmartSiteFragmentHomepager_MembersInjector;
import com.altavik.module.smart.site.fragment.SmartSiteWeatherFragment;
import com.altavik.module.smart.site.fragment.SmartSiteWeatherFragment_Factory;
import com.altavik.module.smart.site.fragment.SmartSiteWeatherFragment_MembersInjector;
import com.altavik.module.smart.site.fragment.SpringbackDetailFragment;
import com.altavik.module.smart.site.fragment.SpringbackDetailFragment_Factory;
import com.altavik.module.smart.site.fragment.SpringbackDetailFragment_MembersInjector;
import com.altavik.module.smart.site.fragment.SpringbackFragmentList;
import com.altavik.module.smart.site.fragment.SpringbackFragmentList_Factory;
import com.altavik.module.smart.site.fragment.SpringbackFragmentList_MembersInjector;
import com.altavik.module.smart.site.fragment.SpringbackFragmentSubmit;
import com.altavik.module.smart.site.fragment.SpringbackFragmentSubmit_Factory;
import com.altavik.module.smart.site.fragment.SpringbackFragmentSubmit_MembersInjector;
import com.altavik.module.smart.site.fragment.SpringbackGroupFragmentList;
import com.altavik.module.smart.site.fragment.SpringbackGroupFragmentList_Factory;
import com.altavik.module.smart.site.fragment.SpringbackGroupFragmentList_MembersInjector;
import com.altavik.module.smart.site.fragment.SpringbackInspectFragment;
import com.altavik.module.smart.site.fragment.SpringbackInspectFragment_Factory;
import com.altavik.module.smart.site.fragment.SpringbackInspectFragment_MembersInjector;
import com.altavik.module.smart.site.fragment.SpringbackPointFragmentList;
import com.altavik.module.smart.site.fragment.SpringbackPointFragmentList_Factory;
import com.altavik.module.smart.site.fragment.SpringbackPointFragmentList_MembersInjector;
import com.altavik.module.smart.site.module.SmartSiteHomepageModuleList_ProjectIdFactory;
import com.altavik.module.smart.site.module.SmartSiteHomepageModuleList_SmartSiteFragmentHomepager;
import com.altavik.module.smart.site.module.SmartSiteWeatherModule_ProjectIdFactory;
import com.altavik.module.smart.site.module.SmartSiteWeatherModule_SmartSiteWeatherFragment;
import com.altavik.module.smart.site.module.SpringbackInspectModule_CarbonizationGroupFragmentList;
import com.altavik.module.smart.site.module.SpringbackInspectModule_FragmentManagerFactory;
import com.altavik.module.smart.site.module.SpringbackInspectModule_ProjectIdFactory;
import com.altavik.module.smart.site.module.SpringbackInspectModule_SpringbackDetailFragment;
import com.altavik.module.smart.site.module.SpringbackInspectModule_SpringbackGroupFragmentList;
import com.altavik.module.smart.site.module.SpringbackInspectModule_SpringbackIdFactory;
import com.altavik.module.smart.site.module.SpringbackInspectModule_SpringbackInspectFragment;
import com.altavik.module.smart.site.module.SpringbackInspectModule_UerBeanFactory;
import com.altavik.module.smart.site.module.SpringbackModuleList_ProjectIdFactory;
import com.altavik.module.smart.site.module.SpringbackModuleList_SpringbackFragmentList;
import com.altavik.module.smart.site.module.SpringbackModuleSubmit_ProjectIdFactory;
import com.altavik.module.smart.site.module.SpringbackModuleSubmit_SpringbackFragmentSubmit;
import com.altavik.module.smart.site.module.SpringbackPointModuleList_PositionFactory;
import com.altavik.module.smart.site.module.SpringbackPointModuleList_SpringbackIdFactory;
import com.altavik.module.smart.site.module.SpringbackPointModuleList_SpringbackPointFragmentList;
import com.altavik.module.smart.site.module.SpringbackPointModuleList_StringbackInspectTOFactory;
import com.altavik.module.smart.site.module.SpringbackPointModuleList_TypeFactory;
import com.altavik.module.smart.site.presenter.CarbonizationGroupPresenterList;
import com.altavik.module.smart.site.presenter.CarbonizationGroupPresenterList_Factory;
import com.altavik.module.smart.site.presenter.CarbonizationGroupPresenterList_MembersInjector;
import com.altavik.module.smart.site.presenter.SmartSitePresenterHomepager;
import com.altavik.module.smart.site.presenter.SmartSitePresenterHomepager_Factory;
import com.altavik.module.smart.site.presenter.SmartSitePresenterHomepager_MembersInjector;
import com.altavik.module.smart.site.presenter.SmartSiteWeatherPresenter;
import com.altavik.module.smart.site.presenter.SmartSiteWeatherPresenter_Factory;
import com.altavik.module.smart.site.presenter.SmartSiteWeatherPresenter_MembersInjector;
import com.altavik.module.smart.site.presenter.SpringbackDetaiPresenter;
import com.altavik.module.smart.site.presenter.SpringbackDetaiPresenter_Factory;
import com.altavik.module.smart.site.presenter.SpringbackDetaiPresenter_MembersInjector;
import com.altavik.module.smart.site.presenter.SpringbackGroupPresenterList;
import com.altavik.module.smart.site.presenter.SpringbackGroupPresenterList_Factory;
import com.altavik.module.smart.site.presenter.SpringbackGroupPresenterList_MembersInjector;
import com.altavik.module.smart.site.presenter.SpringbackInspectPresenter;
import com.altavik.module.smart.site.presenter.SpringbackInspectPresenter_Factory;
import com.altavik.module.smart.site.presenter.SpringbackInspectPresenter_MembersInjector;
import com.altavik.module.smart.site.presenter.SpringbackPointPresenterList;
import com.altavik.module.smart.site.presenter.SpringbackPointPresenterList_Factory;
import com.altavik.module.smart.site.presenter.SpringbackPointPresenterList_MembersInjector;
import com.altavik.module.smart.site.presenter.SpringbackPresenterList;
import com.altavik.module.smart.site.presenter.SpringbackPresenterList_Factory;
import com.altavik.module.smart.site.presenter.SpringbackPresenterList_MembersInjector;
import com.altavik.module.smart.site.presenter.SpringbackPresenterSubmit;
import com.altavik.module.smart.site.presenter.SpringbackPresenterSubmit_Factory;
import com.altavik.module.smart.site.presenter.SpringbackPresenterSubmit_MembersInjector;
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
import com.telbelix.tfkj.lib_model.bean.smart_site.SpringbackInspectBean;
import com.telbelix.tfkj.lib_model.data.helper_common.BIMZoomBean;
import com.telbelix.tfkj.lib_model.data.helper_common.GraffitiDialogBean;
import com.telbelix.tfkj.lib_model.data.project.patrol.TkzyScanRecord;
import com.telbelix.tfkj.lib_model.data.search.ProblemAcceptanceListBean;
import com.telbelix.tfkj.lib_model.data.smart_site.SpringbackData;
import com.telbelix.tfkj.lib_model.data.smart_site.SpringbackInspectTO;
import com.telbelix.tfkj.lib_model.model.CommonModel;
import com.telbelix.tfkj.lib_model.model.HouseModel;
import com.telbelix.tfkj.lib_model.model.LoginModel;
import com.telbelix.tfkj.lib_model.model.MaterialModel;
import com.telbelix.tfkj.lib_model.model.ProjectJavaModel;
import com.telbelix.tfkj.lib_model.model.ProjectModel;
import com.telbelix.tfkj.lib_model.model.PushModel;
import com.telbelix.tfkj.lib_model.model.SmartSiteJavaModel;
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
import com.telbelix.tfkj.lib_model.module.ModelModule_SmartSiteJavaModelFactory;
import com.telbelix.tfkj.lib_model.module.ModelModule_SmartSiteJavaServiceFactory;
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
import com.telbelix.tfkj.lib_model.service.SmartSiteJavaService;
import com.telbelix.tfkj.lib_model.service.TaskPhpService;
import com.telbelix.tfkj.lib_model.service.TaskService;
import com.telbelix.tfkj.lib_model.service.UploadNewService;
import com.telbelix.tfkj.lib_model.service.UploadService;
import com.telbelix.tfkj.login.module.SmartSiteActivityModule_SmartSiteActivityHomepager;
import com.telbelix.tfkj.login.module.SmartSiteActivityModule_SmartSiteWeatherActivity;
import com.telbelix.tfkj.login.module.SmartSiteActivityModule_SpringbackActivityList;
import com.telbelix.tfkj.login.module.SmartSiteActivityModule_SpringbackActivitySubmit;
import com.telbelix.tfkj.login.module.SmartSiteActivityModule_SpringbackInspectActivity;
import com.telbelix.tfkj.login.module.SmartSiteActivityModule_SpringbackPointActivityList;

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

import debug.login.DebugLoginActivity;
import debug.login.DebugLoginActivity_MembersInjector;
import debug.login.DebugLoginModule_LoginActivity;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Root of the debug object graph, implementing DebugComponent. The class is final and its
 * constructor is private, so builder() is the only way to get an instance. Dependencies are held
 * as Provider fields rather than as values, so each one is obtained when get() is called on it,
 * not when the component is built.
 */
public final class DaggerDebugComponent implements DebugComponent {
  /**
   * Activity class to injector factory. A lookup matches the exact runtime class, so an activity
   * subclass that is not a key here gets no injector from the dispatcher.
   */
  /**
   * Maps each activity class to a provider of the injector factory for that class.
   */
  /**
   * Keys are exact activity classes. A DispatchingAndroidInjector built over this map finds a
   * factory only by the runtime class of the activity passed to it.
   */
  /**
   * This maps each activity class to a provider of that activity's subcomponent builder. The root
   * dispatcher uses it to pick an injector by the concrete activity class.
   */
  /**
   * This map is keyed by the concrete Activity class. DispatchingAndroidInjector<Activity> looks
   * up the runtime class of the activity being injected and uses the factory stored under that
   * key. Lookup is by exact class, so a subclass needs its own entry. An activity with no entry
   * cannot be injected through this dispatcher, and the library fails with an exception rather
   * than skipping it.
   */
  private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>>
      mapOfClassOfAndProviderOfFactoryOfProvider;

  /**
   * This dispatcher serves activities and reads its entries from the class-keyed map above.
   */
  private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  /**
   * The receiver, fragment, service and content provider dispatchers each stand on their own. No
   * factory for one of these kinds is added by this component's activity wiring.
   */
  private Provider<DispatchingAndroidInjector<BroadcastReceiver>>
      dispatchingAndroidInjectorProvider2;

  /**
   * This is the framework android.app.Fragment. Fragments from the support or AndroidX libraries
   * are a different type, so they are not dispatched through this provider.
   */
  private Provider<DispatchingAndroidInjector<android.app.Fragment>> dispatchingAndroidInjectorProvider3;

  private Provider<DispatchingAndroidInjector<Service>> dispatchingAndroidInjectorProvider4;

  private Provider<DispatchingAndroidInjector<ContentProvider>>
      dispatchingAndroidInjectorProvider5;

  /**
   * Wraps the application instance given to the builder, and every get() returns that same
   * instance. Both OkHttp client factories read it.
   */
  private Provider<BaseApplication> applicationProvider;

  private Provider<OkHttpClient> remoteOkHttpClientProvider;

  /**
   * Read by the Register and ChangePwd subcomponents when they initialize. The presenter
   * injectors copy this reference at that moment, so it must be set before any of those
   * subcomponents is built.
   */
  private Provider<LoginModel> loginModelProvider;

  private Provider<OkhttpJavaDefault> okhttpJavaDefaultProvider;

  /**
   * Read by the rectification submit presenter's injector.
   */
  private Provider<CommonModel> commonModelProvider;

  /**
   * Component-wide providers. Activity subcomponents capture them while initializing, not when
   * injecting.
   */
  private Provider<ProjectJavaModel> projectJavaModelProvider;

  /**
   * Consumed only by the SelectProjectBIM presenter injector in the shown subcomponents.
   */
  /**
   * Read by the BIM web presenters' injectors in each BIM activity graph.
   */
  /**
   * Read by the weather activity subcomponent when its initialize() runs. It must already be
   * assigned before any such subcomponent is built, because create() captures the reference held
   * at that moment.
   */
  private Provider<ProjectModel> projectModelProvider;

  private Provider<UploadService> uploadServiceProvider;

  private Provider<RetrofitUpload> retrofitUploadProvider;

  private Provider<RetrofitJavaDefault> retrofitJavaDefaultProvider;

  private Provider<MaterialService> materialServiceProvider;

  private Provider<RetrofitNewUpload> retrofitNewUploadProvider;

  private Provider<UploadNewService> uploadNewServiceProvider;

  private Provider<PushService> pushServiceProvider;

  private Provider<PushModel> pushModelProvider;

  private Provider<SearchScreenService> searchScreenServiceProvider;

  private Provider<HouseService> houseServiceProvider;

  private Provider<RetrofitDefault> retrofitDefaultProvider;

  private Provider<LoginService> loginServiceProvider;

  private Provider<TaskPhpService> taskPhpServiceProvider;

  private Provider<TaskService> taskServiceProvider;

  private Provider<ProjectService> projectServiceProvider;

  private Provider<SmartSiteJavaService> smartSiteJavaServiceProvider;

  /**
   * Same rule as projectModelProvider: it must be set before a weather activity subcomponent is
   * built.
   */
  /**
   * The activity subcomponent passes this field to its presenter member injectors when it
   * initializes. It must therefore hold its final provider before any activity subcomponent is
   * constructed, because a later reassignment is not seen by injectors already built.
   */
  private Provider<SmartSiteJavaModel> smartSiteJavaModelProvider;

  private Provider<CommonService> commonServiceProvider;

  private Provider<ProjectJavaService> projectJavaServiceProvider;

  /**
   * Takes five DispatchingAndroidInjector providers by position. Passing them in a different order
   * hands BaseApplication the wrong injector for a slot.
   */
  /**
   * The system creates the application object, so the component cannot construct it. Instead, its
   * fields are injected into the instance that already exists.
   */
  private MembersInjector<BaseApplication> baseApplicationMembersInjector;

  /**
   * Each field named ...SubcomponentBuilderProvider supplies the builder for one activity's
   * subcomponent. The screen it serves is named by the module class that encloses that builder.
   */
  private Provider<ComActivityModule_RegisterActivity.RegisterActivitySubcomponent.Builder>
      registerActivitySubcomponentBuilderProvider;

  private Provider<ComActivityModule_SearchActivity.SearchActivitySubcomponent.Builder>
      searchActivitySubcomponentBuilderProvider;

  private Provider<ComActivityModule_PushSettingsActivity.PushSettingsActivitySubcomponent.Builder>
      pushSettingsActivitySubcomponentBuilderProvider;

  /**
   * Read by the rectification submit presenter's injector.
   */
  private Provider<MaterialModel> materialModelProvider;

  private Provider<ComActivityModule_RectificationExamineActivity.RectificationExamineActivitySubcomponent.Builder>
      rectificationExamineActivitySubcomponentBuilderProvider;

  private Provider<TaskModel> taskModelProvider;

  private Provider<ComActivityModule_OverSecrecyExaminationActivity.OverSecrecyExaminationActivitySubcomponent.Builder>
      overSecrecyExaminationActivitySubcomponentBuilderProvider;

  /**
   * This builder comes from debug.login, not from the common activity modules. That is how the
   * debug graph registers its own login screen next to the shared ones.
   */
  private Provider<DebugLoginModule_LoginActivity.DebugLoginActivitySubcomponent.Builder>
      debugLoginActivitySubcomponentBuilderProvider;

  private Provider<ComActivityModule_ScanCodeActivity.ScanCodeActivitySubcomponent.Builder>
      scanCodeActivitySubcomponentBuilderProvider;

  private Provider<SearchScreenModel> searchScreenModelProvider;

  /**
   * Read by the HouseSingleList subcomponent under the same rule: it must be non-null before
   * that subcomponent is built.
   */
  /**
   * Read through DaggerDebugComponent.this inside each activity subcomponent's initialize. It must
   * therefore be assigned before any activity subcomponent is built, or
   * HousePresenter_MembersInjector captures null.
   */
  private Provider<HouseModel> houseModelProvider;

  private Provider<ComActivityModule_RectificationResultActivity.RectificationResultActivitySubcomponent.Builder>
      rectificationResultActivitySubcomponentBuilderProvider;

  private Provider<TaskPhpModel> taskPhpModelProvider;

  private Provider<ComActivityModule_ChangePwdActivity.ChangePwdActivitySubcomponent.Builder>
      changePwdActivitySubcomponentBuilderProvider;

  private Provider<ComActivityModule_AbsenceManagerActivity.AbsenceManagerActivitySubcomponent.Builder>
      absenceManagerActivitySubcomponentBuilderProvider;

  /**
   * The builders from here to the Springback point list come from the login module's smart-site
   * group. The ones above and below them come from the common helper modules.
   */
  private Provider<SmartSiteActivityModule_SmartSiteActivityHomepager.SmartSiteActivityHomepagerSubcomponent.Builder>
      smartSiteActivityHomepagerSubcomponentBuilderProvider;

  private Provider<SmartSiteActivityModule_SmartSiteWeatherActivity.SmartSiteWeatherActivitySubcomponent.Builder>
      smartSiteWeatherActivitySubcomponentBuilderProvider;

  private Provider<SmartSiteActivityModule_SpringbackInspectActivity.SpringbackInspectActivitySubcomponent.Builder>
      springbackInspectActivitySubcomponentBuilderProvider;

  private Provider<SmartSiteActivityModule_SpringbackActivityList.SpringbackActivityListSubcomponent.Builder>
      springbackActivityListSubcomponentBuilderProvider;

  private Provider<SmartSiteActivityModule_SpringbackActivitySubmit.SpringbackActivitySubmitSubcomponent.Builder>
      springbackActivitySubmitSubcomponentBuilderProvider;

  private Provider<SmartSiteActivityModule_SpringbackPointActivityList.SpringbackPointActivityListSubcomponent.Builder>
      springbackPointActivityListSubcomponentBuilderProvider;

  private Provider<ComActivityModule_DocumentWebActivity.DocumentWebActivitySubcomponent.Builder>
      documentWebActivitySubcomponentBuilderProvider;

  private Provider<ComActivityModule_GraffitiDialogActivityCopy.GraffitiDialogActivitySubcomponent.Builder>
      graffitiDialogActivitySubcomponentBuilderProvider;

  private Provider<ComActivityModule_TkzyWebActivity.TkzyWebActivitySubcomponent.Builder>
      tkzyWebActivitySubcomponentBuilderProvider;

  /**
   * Subcomponent builder providers. Each get() returns a fresh builder, so every injected activity
   * gets its own subcomponent and none is shared between two activities.
   */
  /**
   * This builder and the Graffiti and BIMZoomViewPager builders belong to module classes whose
   * names end in Cop or Copy, while their nested subcomponents do not. The field names follow the
   * nested subcomponent names.
   */
  private Provider<ComActivityModule_BIMWebActivityCop.BIMWebActivitySubcomponent.Builder>
      bIMWebActivitySubcomponentBuilderProvider;

  private Provider<ComActivityModule_HouseSelectAddressActivity.HouseSelectAddressActivitySubcomponent.Builder>
      houseSelectAddressActivitySubcomponentBuilderProvider;

  private Provider<ComActivityModule_HouseSingleListActivity.HouseSingleListActivitySubcomponent.Builder>
      houseSingleListActivitySubcomponentBuilderProvider;

  private Provider<ComActivityModule_HouseManageAddressActivity.HouseManageAddressActivitySubcomponent.Builder>
      houseManageAddressActivitySubcomponentBuilderProvider;

  private Provider<ComActivityModule_TkzyInfoActivity.TkzyInfoActivitySubcomponent.Builder>
      tkzyInfoActivitySubcomponentBuilderProvider;

  private Provider<ComActivityModule_TkzyWebSuccessActivity.TkzyWebSuccessActivitySubcomponent.Builder>
      tkzyWebSuccessActivitySubcomponentBuilderProvider;

  private Provider<ComActivityModule_SearchTypeAct.SearchTypeActSubcomponent.Builder>
      searchTypeActSubcomponentBuilderProvider;

  private Provider<ComActivityModule_WebViewActivity.WebViewActivitySubcomponent.Builder>
      webViewActivitySubcomponentBuilderProvider;

  private Provider<ComActivityModule_FlowManagerActivity.FlowManagerActivitySubcomponent.Builder>
      flowManagerActivitySubcomponentBuilderProvider;

  private Provider<ComActivityModule_BIMMoreWebNewActivity.BIMMoreWebNewActivitySubcomponent.Builder>
      bIMMoreWebNewActivitySubcomponentBuilderProvider;

  private Provider<ComActivityModule_BIMWebNewActivity.BIMWebNewActivitySubcomponent.Builder>
      bIMWebNewActivitySubcomponentBuilderProvider;

  private Provider<ComActivityModule_GISWebActivity.GISWebActivitySubcomponent.Builder>
      gISWebActivitySubcomponentBuilderProvider;

  private Provider<ComActivityModule_StudyPlatformActivity.StudyPlatformActivitySubcomponent.Builder>
      studyPlatformActivitySubcomponentBuilderProvider;

  private Provider<ComActivityModule_BIMZoomViewPagerCopy.BIMZoomViewPagerSubcomponent.Builder>
      bIMZoomViewPagerSubcomponentBuilderProvider;

  private Provider<ComActivityModule_HouseAuditActivity.HouseAuditActivitySubcomponent.Builder>
      houseAuditActivitySubcomponentBuilderProvider;

  /**
   * The nested name CommentActivitySubcomponent is not the same as its enclosing module,
   * ComActivityModule_MaterialManagementActivity. The field name follows the nested subcomponent.
   */
  private Provider<ComActivityModule_MaterialManagementActivity.CommentActivitySubcomponent.Builder>
      commentActivitySubcomponentBuilderProvider;

  private Provider<ComActivityModule_SelectProjectBIMActivity.SelectProjectBIMActivitySubcomponent.Builder>
      selectProjectBIMActivitySubcomponentBuilderProvider;

  /**
   * Each bindAndroidInjectorFactoryProviderN holds the same object as one subcomponent builder
   * provider, typed as a provider of AndroidInjector.Factory. N is the position of its entry in
   * the activity map built in initialize, so field N and map entry N must name the same activity.
   */
  /**
   * These top-level providers are shared across every activity subcomponent. The inner classes
   * read them through DaggerDebugComponent.this.
   */
  /**
   * There are 36 fields of this type and 36 activity subcomponent builders above. They all share
   * the wildcard type Factory<? extends Activity> so that each can be stored as a value in the
   * class-keyed map, which holds only that type. If an activity is added or removed, the number of
   * these fields changes as well.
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

  /**
   * Setup is split into two methods, and both run here before the constructor returns. That way
   * every field they assign is set before the instance reaches a caller. Keep initialize ahead of
   * initialize2, because swapping or dropping one of them changes which fields are already set
   * when the other one runs.
   */
  private DaggerDebugComponent(Builder builder) {
    initialize(builder);
    initialize2(builder);
  }

  /**
   * The return type is DebugComponent.Builder rather than the concrete class, so callers depend
   * only on the interface.
   */
  public static DebugComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Debug root component. It maps each listed Activity class to a subcomponent builder for
   * DispatchingAndroidInjector, and it holds one shared instance each of the OkHttp clients,
   * Retrofit instances, services and models. Every provider field is set in initialize, and none can
   * be used before that has run.
   */
  /**
   * Wires every provider. Each step reads fields assigned by earlier steps and passes them on at
   * that moment, so a step must stay below everything it consumes. Moved above a dependency, it
   * would capture null and fail only when first used. The unchecked suppression covers the raw
   * (Provider) casts that expose builder providers as factory providers.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final DaggerDebugComponent.Builder builder) {
    // Same pattern for every activity below: an anonymous Factory whose get() builds a new
    // subcomponent builder, then a raw cast into the matching numbered field.
    this.smartSiteActivityHomepagerSubcomponentBuilderProvider =
        new dagger.internal.Factory<
            SmartSiteActivityModule_SmartSiteActivityHomepager.SmartSiteActivityHomepagerSubcomponent
                    .Builder>() {
          @Override
          public SmartSiteActivityModule_SmartSiteActivityHomepager
                  .SmartSiteActivityHomepagerSubcomponent.Builder
              get() {
            // New builder per call, with no caching, unlike the DoubleCheck providers further
            // down.
            return new SmartSiteActivityHomepagerSubcomponentBuilder();
          }
        };
    // In dagger.android an AndroidInjector.Builder is also an AndroidInjector.Factory, so the
    // builder provider serves as a factory provider without wrapping. The raw cast drops type
    // checks, so the builder here must belong to the activity keyed with this field in the map.
    this.bindAndroidInjectorFactoryProvider =
        (Provider) smartSiteActivityHomepagerSubcomponentBuilderProvider;
    this.springbackActivityListSubcomponentBuilderProvider =
        new dagger.internal.Factory<
            SmartSiteActivityModule_SpringbackActivityList.SpringbackActivityListSubcomponent
                    .Builder>() {
          @Override
          public SmartSiteActivityModule_SpringbackActivityList
                  .SpringbackActivityListSubcomponent.Builder
              get() {
            return new SpringbackActivityListSubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider2 =
        (Provider) springbackActivityListSubcomponentBuilderProvider;
    this.springbackActivitySubmitSubcomponentBuilderProvider =
        new dagger.internal.Factory<
            SmartSiteActivityModule_SpringbackActivitySubmit.SpringbackActivitySubmitSubcomponent
                    .Builder>() {
          @Override
          public SmartSiteActivityModule_SpringbackActivitySubmit
                  .SpringbackActivitySubmitSubcomponent.Builder
              get() {
            return new SpringbackActivitySubmitSubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider3 =
        (Provider) springbackActivitySubmitSubcomponentBuilderProvider;
    this.springbackInspectActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<
            SmartSiteActivityModule_SpringbackInspectActivity.SpringbackInspectActivitySubcomponent
                    .Builder>() {
          @Override
          public SmartSiteActivityModule_SpringbackInspectActivity
                  .SpringbackInspectActivitySubcomponent.Builder
              get() {
            return new SpringbackInspectActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider4 =
        (Provider) springbackInspectActivitySubcomponentBuilderProvider;
    this.springbackPointActivityListSubcomponentBuilderProvider =
        new dagger.internal.Factory<
            SmartSiteActivityModule_SpringbackPointActivityList
                    .SpringbackPointActivityListSubcomponent.Builder>() {
          @Override
          public SmartSiteActivityModule_SpringbackPointActivityList
                  .SpringbackPointActivityListSubcomponent.Builder
              get() {
            return new SpringbackPointActivityListSubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider5 =
        (Provider) springbackPointActivityListSubcomponentBuilderProvider;
    this.smartSiteWeatherActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<
            SmartSiteActivityModule_SmartSiteWeatherActivity
                    .SmartSiteWeatherActivitySubcomponent.Builder>() {
          @Override
          public SmartSiteActivityModule_SmartSiteWeatherActivity
                  .SmartSiteWeatherActivitySubcomponent.Builder
              get() {
            return new SmartSiteWeatherActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider6 =
        (Provider) smartSiteWeatherActivitySubcomponentBuilderProvider;
    // CommentActivity's builder is declared under ComActivityModule_MaterialManagementActivity.
    // Lookups go by the CommentActivity.class key in the map, not by the module name.
    this.commentActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<
            ComActivityModule_MaterialManagementActivity.CommentActivitySubcomponent.Builder>() {
          @Override
          public ComActivityModule_MaterialManagementActivity.CommentActivitySubcomponent.Builder
              get() {
            return new CommentActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider7 =
        (Provider) commentActivitySubcomponentBuilderProvider;
    this.rectificationResultActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<
            ComActivityModule_RectificationResultActivity.RectificationResultActivitySubcomponent.Builder>() {
          @Override
          public ComActivityModule_RectificationResultActivity
                  .RectificationResultActivitySubcomponent.Builder
              get() {
            return new RectificationResultActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider8 =
        (Provider) rectificationResultActivitySubcomponentBuilderProvider;
    this.rectificationExamineActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<
            ComActivityModule_RectificationExamineActivity.RectificationExamineActivitySubcomponent.Builder>() {
          @Override
          public ComActivityModule_RectificationExamineActivity
                  .RectificationExamineActivitySubcomponent.Builder
              get() {
            return new RectificationExamineActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider9 =
        (Provider) rectificationExamineActivitySubcomponentBuilderProvider;
    // BIMWebActivity's builder is declared under ComActivityModule_BIMWebActivityCop. The map key
    // is BIMWebActivity.class.
    this.bIMWebActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<
            ComActivityModule_BIMWebActivityCop.BIMWebActivitySubcomponent.Builder>() {
          @Override
          public ComActivityModule_BIMWebActivityCop.BIMWebActivitySubcomponent.Builder get() {
            return new BIMWebActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider10 =
        (Provider) bIMWebActivitySubcomponentBuilderProvider;
    this.bIMWebNewActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<
            ComActivityModule_BIMWebNewActivity.BIMWebNewActivitySubcomponent.Builder>() {
          @Override
          public ComActivityModule_BIMWebNewActivity.BIMWebNewActivitySubcomponent.Builder get() {
            return new BIMWebNewActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider11 =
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
    this.bindAndroidInjectorFactoryProvider12 =
        (Provider) bIMMoreWebNewActivitySubcomponentBuilderProvider;
    this.webViewActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ComActivityModule_WebViewActivity.WebViewActivitySubcomponent.Builder>() {
          @Override
          public ComActivityModule_WebViewActivity.WebViewActivitySubcomponent.Builder get() {
            return new WebViewActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider13 =
        (Provider) webViewActivitySubcomponentBuilderProvider;
    this.scanCodeActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<
            ComActivityModule_ScanCodeActivity.ScanCodeActivitySubcomponent.Builder>() {
          @Override
          public ComActivityModule_ScanCodeActivity.ScanCodeActivitySubcomponent.Builder get() {
            return new ScanCodeActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider14 =
        (Provider) scanCodeActivitySubcomponentBuilderProvider;
    // Declared under ComActivityModule_GraffitiDialogActivityCopy and keyed by
    // GraffitiDialogActivity.class.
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
    this.bindAndroidInjectorFactoryProvider15 =
        (Provider) graffitiDialogActivitySubcomponentBuilderProvider;
    // Declared under ComActivityModule_BIMZoomViewPagerCopy and keyed by BIMZoomViewPager.class,
    // which is registered in the activity map like the others.
    this.bIMZoomViewPagerSubcomponentBuilderProvider =
        new dagger.internal.Factory<
            ComActivityModule_BIMZoomViewPagerCopy.BIMZoomViewPagerSubcomponent.Builder>() {
          @Override
          public ComActivityModule_BIMZoomViewPagerCopy.BIMZoomViewPagerSubcomponent.Builder get() {
            return new BIMZoomViewPagerSubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider16 =
        (Provider) bIMZoomViewPagerSubcomponentBuilderProvider;
    this.selectProjectBIMActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<
            ComActivityModule_SelectProjectBIMActivity.SelectProjectBIMActivitySubcomponent.Builder>() {
          @Override
          public ComActivityModule_SelectProjectBIMActivity.SelectProjectBIMActivitySubcomponent.Builder
              get() {
            return new SelectProjectBIMActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider17 =
        (Provider) selectProjectBIMActivitySubcomponentBuilderProvider;
    this.gISWebActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<
            ComActivityModule_GISWebActivity.GISWebActivitySubcomponent.Builder>() {
          @Override
          public ComActivityModule_GISWebActivity.GISWebActivitySubcomponent.Builder get() {
            return new GISWebActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider18 =
        (Provider) gISWebActivitySubcomponentBuilderProvider;
    this.documentWebActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<
            ComActivityModule_DocumentWebActivity.DocumentWebActivitySubcomponent.Builder>() {
          @Override
          public ComActivityModule_DocumentWebActivity.DocumentWebActivitySubcomponent.Builder
              get() {
            return new DocumentWebActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider19 =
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
    this.bindAndroidInjectorFactoryProvider20 =
        (Provider) flowManagerActivitySubcomponentBuilderProvider;
    this.tkzyWebActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ComActivityModule_TkzyWebActivity.TkzyWebActivitySubcomponent.Builder>() {
          @Override
          public ComActivityModule_TkzyWebActivity.TkzyWebActivitySubcomponent.Builder get() {
            return new TkzyWebActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider21 =
        (Provider) tkzyWebActivitySubcomponentBuilderProvider;
    this.tkzyWebSuccessActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<
            ComActivityModule_TkzyWebSuccessActivity.TkzyWebSuccessActivitySubcomponent.Builder>() {
          @Override
          public ComActivityModule_TkzyWebSuccessActivity.TkzyWebSuccessActivitySubcomponent.Builder
              get() {
            return new TkzyWebSuccessActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider22 =
        (Provider) tkzyWebSuccessActivitySubcomponentBuilderProvider;
    this.tkzyInfoActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<
            ComActivityModule_TkzyInfoActivity.TkzyInfoActivitySubcomponent.Builder>() {
          @Override
          public ComActivityModule_TkzyInfoActivity.TkzyInfoActivitySubcomponent.Builder get() {
            return new TkzyInfoActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider23 =
        (Provider) tkzyInfoActivitySubcomponentBuilderProvider;
    this.searchActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<
            ComActivityModule_SearchActivity.SearchActivitySubcomponent.Builder>() {
          @Override
          public ComActivityModule_SearchActivity.SearchActivitySubcomponent.Builder get() {
            return new SearchActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider24 =
        (Provider) searchActivitySubcomponentBuilderProvider;
    this.searchTypeActSubcomponentBuilderProvider =
        new dagger.internal.Factory<
            ComActivityModule_SearchTypeAct.SearchTypeActSubcomponent.Builder>() {
          @Override
          public ComActivityModule_SearchTypeAct.SearchTypeActSubcomponent.Builder get() {
            return new SearchTypeActSubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider25 =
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
    this.bindAndroidInjectorFactoryProvider26 =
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
    this.bindAndroidInjectorFactoryProvider27 =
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
    this.bindAndroidInjectorFactoryProvider28 =
        (Provider) houseManageAddressActivitySubcomponentBuilderProvider;
    this.houseAuditActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<
            ComActivityModule_HouseAuditActivity.HouseAuditActivitySubcomponent.Builder>() {
          @Override
          public ComActivityModule_HouseAuditActivity.HouseAuditActivitySubcomponent.Builder get() {
            return new HouseAuditActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider29 =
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
    this.bindAndroidInjectorFactoryProvider30 =
        (Provider) houseSelectAddressActivitySubcomponentBuilderProvider;
    this.houseSingleListActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<
            ComActivityModule_HouseSingleListActivity.HouseSingleListActivitySubcomponent.Builder>() {
          @Override
          public ComActivityModule_HouseSingleListActivity.HouseSingleListActivitySubcomponent.Builder
              get() {
            return new HouseSingleListActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider31 =
        (Provider) houseSingleListActivitySubcomponentBuilderProvider;
    this.registerActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<
            ComActivityModule_RegisterActivity.RegisterActivitySubcomponent.Builder>() {
          @Override
          public ComActivityModule_RegisterActivity.RegisterActivitySubcomponent.Builder get() {
            return new RegisterActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider32 =
        (Provider) registerActivitySubcomponentBuilderProvider;
    this.changePwdActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<
            ComActivityModule_ChangePwdActivity.ChangePwdActivitySubcomponent.Builder>() {
          @Override
          public ComActivityModule_ChangePwdActivity.ChangePwdActivitySubcomponent.Builder get() {
            return new ChangePwdActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider33 =
        (Provider) changePwdActivitySubcomponentBuilderProvider;
    this.overSecrecyExaminationActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<
            ComActivityModule_OverSecrecyExaminationActivity
                    .OverSecrecyExaminationActivitySubcomponent.Builder>() {
          @Override
          public ComActivityModule_OverSecrecyExaminationActivity
                  .OverSecrecyExaminationActivitySubcomponent.Builder
              get() {
            return new OverSecrecyExaminationActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider34 =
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
    this.bindAndroidInjectorFactoryProvider35 =
        (Provider) absenceManagerActivitySubcomponentBuilderProvider;
    // DebugLoginActivity comes from debug.login. It is field 36, the last map entry.
    this.debugLoginActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<
            DebugLoginModule_LoginActivity.DebugLoginActivitySubcomponent.Builder>() {
          @Override
          public DebugLoginModule_LoginActivity.DebugLoginActivitySubcomponent.Builder get() {
            return new DebugLoginActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider36 =
        (Provider) debugLoginActivitySubcomponentBuilderProvider;
    // Built only after all 36 numbered fields are assigned, because each put captures the provider
    // object it is given at that moment. The 36 passed to builder matches the number of put calls.
    // Adding or removing an activity means changing the count, a put line, a numbered field and a
    // builder provider together. Each class key appears once. Keys are exact Activity classes.
    this.mapOfClassOfAndProviderOfFactoryOfProvider =
        MapProviderFactory
            .<Class<? extends Activity>, AndroidInjector.Factory<? extends Activity>>builder(36)
            .put(SmartSiteActivityHomepager.class, bindAndroidInjectorFactoryProvider)
            .put(SpringbackActivityList.class, bindAndroidInjectorFactoryProvider2)
            .put(SpringbackActivitySubmit.class, bindAndroidInjectorFactoryProvider3)
            .put(SpringbackInspectActivity.class, bindAndroidInjectorFactoryProvider4)
            .put(SpringbackPointActivityList.class, bindAndroidInjectorFactoryProvider5)
            .put(SmartSiteWeatherActivity.class, bindAndroidInjectorFactoryProvider6)
            .put(CommentActivity.class, bindAndroidInjectorFactoryProvider7)
            .put(RectificationResultActivity.class, bindAndroidInjectorFactoryProvider8)
            .put(RectificationExamineActivity.class, bindAndroidInjectorFactoryProvider9)
            .put(BIMWebActivity.class, bindAndroidInjectorFactoryProvider10)
            .put(BIMWebNewActivity.class, bindAndroidInjectorFactoryProvider11)
            .put(BIMMoreWebNewActivity.class, bindAndroidInjectorFactoryProvider12)
            .put(WebViewActivity.class, bindAndroidInjectorFactoryProvider13)
            .put(ScanCodeActivity.class, bindAndroidInjectorFactoryProvider14)
            .put(GraffitiDialogActivity.class, bindAndroidInjectorFactoryProvider15)
            .put(BIMZoomViewPager.class, bindAndroidInjectorFactoryProvider16)
            .put(SelectProjectBIMActivity.class, bindAndroidInjectorFactoryProvider17)
            .put(GISWebActivity.class, bindAndroidInjectorFactoryProvider18)
            .put(DocumentWebActivity.class, bindAndroidInjectorFactoryProvider19)
            .put(FlowManagerActivity.class, bindAndroidInjectorFactoryProvider20)
            .put(TkzyWebActivity.class, bindAndroidInjectorFactoryProvider21)
            .put(TkzyWebSuccessActivity.class, bindAndroidInjectorFactoryProvider22)
            .put(TkzyInfoActivity.class, bindAndroidInjectorFactoryProvider23)
            .put(SearchActivity.class, bindAndroidInjectorFactoryProvider24)
            .put(SearchTypeAct.class, bindAndroidInjectorFactoryProvider25)
            .put(PushSettingsActivity.class, bindAndroidInjectorFactoryProvider26)
            .put(StudyPlatformActivity.class, bindAndroidInjectorFactoryProvider27)
            .put(HouseManageAddressActivity.class, bindAndroidInjectorFactoryProvider28)
            .put(HouseAuditActivity.class, bindAndroidInjectorFactoryProvider29)
            .put(HouseSelectAddressActivity.class, bindAndroidInjectorFactoryProvider30)
            .put(HouseSingleListActivity.class, bindAndroidInjectorFactoryProvider31)
            .put(RegisterActivity.class, bindAndroidInjectorFactoryProvider32)
            .put(ChangePwdActivity.class, bindAndroidInjectorFactoryProvider33)
            .put(OverSecrecyExaminationActivity.class, bindAndroidInjectorFactoryProvider34)
            .put(AbsenceManagerActivity.class, bindAndroidInjectorFactoryProvider35)
            .put(DebugLoginActivity.class, bindAndroidInjectorFactoryProvider36)
            .build();
    // Injector used for activities. DispatchingAndroidInjector finds the factory by the activity's
    // class, so an activity not listed in the map above cannot be injected through it.
    this.dispatchingAndroidInjectorProvider =
        DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
    // The other four injectors get empty maps. They exist only to fill BaseApplication's members
    // injector, and any lookup through them finds no factory.
    this.dispatchingAndroidInjectorProvider2 =
        DispatchingAndroidInjector_Factory.create(
            MapProviderFactory.<Class<? extends android.content.BroadcastReceiver>,
                    AndroidInjector.Factory<? extends android.content.BroadcastReceiver>>
                empty());
    this.dispatchingAndroidInjectorProvider3 =
        DispatchingAndroidInjector_Factory.create(
            MapProviderFactory.<Class<? extends android.app.Fragment>,
                    AndroidInjector.Factory<? extends android.app.Fragment>>
                empty());
    this.dispatchingAndroidInjectorProvider4 =
        DispatchingAndroidInjector_Factory.create(
            MapProviderFactory.<Class<? extends android.app.Service>,
                    AndroidInjector.Factory<? extends android.app.Service>>
                empty());
    this.dispatchingAndroidInjectorProvider5 =
        DispatchingAndroidInjector_Factory.create(
            MapProviderFactory.<Class<? extends android.content.ContentProvider>,
                    AndroidInjector.Factory<? extends android.content.ContentProvider>>
                empty());
    // Arguments are positional, and the populated activity injector goes first. The four empty-map
    // injectors fill the remaining slots.
    this.baseApplicationMembersInjector =
        BaseApplication_MembersInjector.create(
            dispatchingAndroidInjectorProvider,
            dispatchingAndroidInjectorProvider2,
            dispatchingAndroidInjectorProvider3,
            dispatchingAndroidInjectorProvider4,
            dispatchingAndroidInjectorProvider5);
    // builder.application must be set before initialize runs. Every consumer below receives this
    // exact instance.
    this.applicationProvider = InstanceFactory.create(builder.application);
    // DoubleCheck memoizes. The first get() builds the client, and later calls from any thread
    // return the same object, so each component has one instance. Nothing is built until something
    // asks for it.
    this.okhttpJavaDefaultProvider =
        DoubleCheck.provider(
            OkhttpModule_OkhttpJavaDefaultFactory.create(
                builder.okhttpModule, applicationProvider));
    // Retrofit on the okhttpJavaDefault client. smartSiteJavaService and taskService are built on
    // this instance.
    this.retrofitJavaDefaultProvider =
        DoubleCheck.provider(
            RetrofitModule_RetrofitJavaDefaultFactory.create(
                builder.retrofitModule, okhttpJavaDefaultProvider));
    // Service built from retrofitJavaDefault, and memoized so the model below and any other
    // consumer share it.
    this.smartSiteJavaServiceProvider =
        DoubleCheck.provider(
            ModelModule_SmartSiteJavaServiceFactory.create(
                builder.modelModule, retrofitJavaDefaultProvider));
    // Depends only on smartSiteJavaService, so it sits below that provider.
    this.smartSiteJavaModelProvider =
        DoubleCheck.provider(
            ModelModule_SmartSiteJavaModelFactory.create(
                builder.modelModule, smartSiteJavaServiceProvider));
    // Second, separate OkHttp client built from the same application instance. retrofitDefault,
    // retrofitUpload and retrofitNewUpload all share this one client, so any setting on it applies
    // to all three.
    this.remoteOkHttpClientProvider =
        DoubleCheck.provider(
            OkhttpModule_RemoteOkHttpClientFactory.create(
                builder.okhttpModule, applicationProvider));
    // Retrofit on remoteOkHttpClient. commonService, projectService, materialService and
    // taskPhpService are built on it.
    this.retrofitDefaultProvider =
        DoubleCheck.provider(
            RetrofitModule_RetrofitDefaultFactory.create(
                builder.retrofitModule, remoteOkHttpClientProvider));
    this.commonServiceProvider =
        DoubleCheck.provider(
            ModelModule_CommonServiceFactory.create(builder.modelModule, retrofitDefaultProvider));
    // Upload Retrofit instance, distinct from retrofitDefault but on the same client. Only
    // uploadService reads it.
    this.retrofitUploadProvider =
        DoubleCheck.provider(
            RetrofitModule_RetrofitUploadFactory.create(
                builder.retrofitModule, remoteOkHttpClientProvider));
    this.uploadServiceProvider =
        DoubleCheck.provider(
            ModelModule_UploadServiceFactory.create(builder.modelModule, retrofitUploadProvider));
    // Second upload Retrofit instance, again on remoteOkHttpClient. Only uploadNewService reads
    // it.
    this.retrofitNewUploadProvider =
        DoubleCheck.provider(
            RetrofitModule_RetrofitNewUploadFactory.create(
                builder.retrofitModule, remoteOkHttpClientProvider));
    this.uploadNewServiceProvider =
        DoubleCheck.provider(
            ModelModule_UploadNewServiceFactory.create(
                builder.modelModule, retrofitNewUploadProvider));
    // Takes three memoized services, so it shares them with anything else injected with
    // commonService, uploadService or uploadNewService. It must stay below all three of their
    // assignments.
    this.commonModelProvider =
        DoubleCheck.provider(
            ModelModule_CommonModelFactory.create(
                builder.modelModule,
                commonServiceProvider,
                uploadServiceProvider,
                uploadNewServiceProvider));
    // projectService and projectModel form a pair on retrofitDefault. The model stays below its
    // service.
    this.projectServiceProvider =
        DoubleCheck.provider(
            ModelModule_ProjectServiceFactory.create(builder.modelModule, retrofitDefaultProvider));
    this.projectModelProvider =
        DoubleCheck.provider(
            ModelModule_ProjectModelFactory.create(builder.modelModule, projectServiceProvider));
    // materialService and materialModel form the same kind of pair on retrofitDefault.
    this.materialServiceProvider =
        DoubleCheck.provider(
            ModelModule_MaterialServiceFactory.create(
                builder.modelModule, retrofitDefaultProvider));
    this.materialModelProvider =
        DoubleCheck.provider(
            ModelModule_MaterialModelFactory.create(builder.modelModule, materialServiceProvider));
    // taskService uses retrofitJavaDefault, while taskPhpService below uses retrofitDefault. The
    // two task models therefore go through different Retrofit instances and different OkHttp
    // clients.
    this.taskServiceProvider =
        DoubleCheck.provider(
            ModelModule_TaskServiceFactory.create(
                builder.modelModule, retrofitJavaDefaultProvider));
    this.taskModelProvider =
        DoubleCheck.provider(
            ModelModule_TaskModelFactory.create(builder.modelModule, taskServiceProvider));
    // Built on retrofitDefault, and therefore on remoteOkHttpClient, unlike taskService above.
    this.taskPhpServiceProvider =
        DoubleCheck.provider(
            ModelModule_TaskPhpServiceFactory.create(builder.modelModule, retrofitDefaultProvider));
    // Last step. Nothing else here reads taskPhpModelProvider, so it may move anywhere below
    // taskPhpServiceProvider.
    this.taskPhpModelProvider =
        DoubleCheck.provider(
            ModelModule_TaskPhpModelFactory.create(builder.modelModule, taskPhpServiceProvider));
  }

  /**
   * This is the root component. It holds the component-wide service and model providers, plus one
   * nested subcomponent type per activity, and per fragment inside those activities. Each
   * subcomponent is created through its Builder from a seed instance.
   */
  /**
   * Order matters here. Each model factory captures the service provider field as it stands when
   * the factory is created, so assigning a model before its service would hand it null.
   * retrofitJavaDefaultProvider and retrofitDefaultProvider are read here and must already be
   * assigned before this runs. Every binding is wrapped in DoubleCheck, so each service and model
   * is created once per component, on first use.
   */
  private void initialize2(final Builder builder) {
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
            ModelModule_PushServiceFactory.create(builder.modelModule, retrofitDefaultProvider));
    this.pushModelProvider =
        DoubleCheck.provider(
            ModelModule_PushModelFactory.create(builder.modelModule, pushServiceProvider));
    this.houseServiceProvider =
        DoubleCheck.provider(
            ModelModule_HouseServiceFactory.create(builder.modelModule, retrofitDefaultProvider));
    this.houseModelProvider =
        DoubleCheck.provider(
            ModelModule_HouseModelFactory.create(builder.modelModule, houseServiceProvider));
    this.loginServiceProvider =
        DoubleCheck.provider(
            ModelModule_LoginServiceFactory.create(builder.modelModule, retrofitDefaultProvider));
    this.loginModelProvider =
        DoubleCheck.provider(
            ModelModule_LoginModelFactory.create(builder.modelModule, loginServiceProvider));
  }

  /**
   * This relies on baseApplicationMembersInjector already being assigned; it performs all field
   * injection for the application.
   */
  @Override
  public void inject(BaseApplication application) {
    baseApplicationMembersInjector.injectMembers(application);
  }

  /**
   * This is the subcomponent for one DebugLoginActivity. It registers no fragment bindings of its
   * own.
   */
  private final class DebugLoginActivitySubcomponentImpl
      implements DebugLoginModule_LoginActivity.DebugLoginActivitySubcomponent {
    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>>
        dispatchingAndroidInjectorProvider;

    private MembersInjector<DebugLoginActivity> debugLoginActivityMembersInjector;

    private DebugLoginActivitySubcomponentImpl(DebugLoginActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final DebugLoginActivitySubcomponentBuilder builder) {
      // The map is empty, so the dispatching injector given to DebugLoginActivity holds no
      // fragment factories and cannot resolve any fragment class.
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());

      // commonModelProvider belongs to the enclosing component and must already be assigned when
      // this subcomponent is built.
      this.debugLoginActivityMembersInjector =
          DebugLoginActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider, commonModelProvider);
    }

    @Override
    public void inject(DebugLoginActivity activity) {
      debugLoginActivityMembersInjector.injectMembers(activity);
    }
  }

  private final class DebugLoginActivitySubcomponentBuilder
      extends DebugLoginModule_LoginActivity.DebugLoginActivitySubcomponent.Builder {
    private DebugLoginActivity seedInstance;

    @Override
    public DebugLoginModule_LoginActivity.DebugLoginActivitySubcomponent build() {
      // build() refuses to run without a seed: seedInstance must have been called with a non-null
      // activity, otherwise IllegalStateException is thrown.
      if (seedInstance == null) {
        throw new IllegalStateException(DebugLoginActivity.class.getCanonicalName() + " must be set");
      }
      return new DebugLoginActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DebugLoginActivity instance) {
      // checkNotNull throws NullPointerException on null, so a null seed fails here rather than
      // later in build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Per-activity graph for ChangePwdActivity, wired like the Register subcomponent but with
   * ChangePwdFragment. Its fields are declared after initialize, which does not change the order
   * in which they are assigned.
   */
  private final class ChangePwdActivitySubcomponentImpl
      implements ComActivityModule_ChangePwdActivity.ChangePwdActivitySubcomponent {
    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

    private MembersInjector<ChangePwdActivity> changePwdActivityMembersInjector;

    private Provider<ChangePwdFragment> changePwdFragmentProvider;

    private MembersInjector<ChangePwdFragment> changePwdFragmentMembersInjector;

        private ChangePwdActivitySubcomponentImpl(ChangePwdActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * The assignment order matters for the same reason as in the Register subcomponent: each
         * create call copies the references passed to it.
         */
        private void initialize(ChangePwdActivitySubcomponentBuilder builder) {

            this.changePwdFragmentSubcomponentBuilderProvider
                    = new dagger.internal.Factory<ChangePwdModule_ChangePwdFragment.ChangePwdFragmentSubcomponent.Builder>() {
                @Override
                public ChangePwdModule_ChangePwdFragment.ChangePwdFragmentSubcomponent.Builder get() {
                    return new ChangePwdFragmentSubcomponentBuilder();
                }
            };

            // A raw cast is needed because a Provider of the builder type is not a Provider of
            // AndroidInjector.Factory under Java's invariant generics.
            this.bindAndroidInjectorFactoryProvider = (Provider) changePwdFragmentSubcomponentBuilderProvider;

            // Single entry: only ChangePwdFragment has a factory in this activity's injector map.
            this.mapOfClassOfAndProviderOfFactoryOfProvider
                    = MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1)
                    .put(ChangePwdFragment.class, bindAndroidInjectorFactoryProvider)
                    .build();

            this.dispatchingAndroidInjectorProvider
                    = DispatchingAndroidInjector_Factory.<androidx.fragment.app.Fragment>create(mapOfClassOfAndProviderOfFactoryOfProvider);


            this.loginPresenterMembersInjector
                    = LoginPresenter_MembersInjector.create(DaggerDebugComponent.this.loginModelProvider);

            // One LoginPresenter per ChangePwd subcomponent, shared with its fragment
            // subcomponent. It is separate from the one held by RegisterActivity.
            this.loginPresenterProvider
                    = DoubleCheck.provider(LoginPresenter_Factory.create(loginPresenterMembersInjector));

            this.changePwdFragmentMembersInjector
                    = ChangePwdFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, loginPresenterProvider);

            // Memoized, so the activity always gets the same ChangePwdFragment instance.
            this.changePwdFragmentProvider = DoubleCheck.provider(ChangePwdFragment_Factory.create(changePwdFragmentMembersInjector));

            this.changePwdActivityMembersInjector
                    = ChangePwdActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, changePwdFragmentProvider);
        }

        private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

        private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

        private MembersInjector<LoginPresenter> loginPresenterMembersInjector;

        private Provider<LoginPresenter> loginPresenterProvider;

        private Provider<ChangePwdModule_ChangePwdFragment.ChangePwdFragmentSubcomponent.Builder> changePwdFragmentSubcomponentBuilderProvider;

        @Override
        public void inject(ChangePwdActivity activity) {
            changePwdActivityMembersInjector.injectMembers(activity);
        }

    /**
     * Nested in the ChangePwd activity subcomponent, so the subcomponents it builds can reach that
     * activity's providers.
     */
    private final class ChangePwdFragmentSubcomponentBuilder extends ChangePwdModule_ChangePwdFragment.ChangePwdFragmentSubcomponent.Builder {
      private ChangePwdFragment seedInstance;

      @Override
      public void seedInstance(ChangePwdFragment instance) {
          seedInstance =Preconditions.checkNotNull(instance);
      }

      @Override
      public ChangePwdModule_ChangePwdFragment.ChangePwdFragmentSubcomponent build() {
          if (seedInstance==null){
              throw  new IllegalStateException(ChangePwdFragment.class.getCanonicalName() + " must be set");
          }
          return new ChangePwdFragmentSubcomponentImpl(this);
      }
  }

  /**
   * Injects through the enclosing activity's dispatching injector and presenter provider rather
   * than building new ones.
   */
  private final class ChangePwdFragmentSubcomponentImpl implements ChangePwdModule_ChangePwdFragment.ChangePwdFragmentSubcomponent{
      private MembersInjector<ChangePwdFragment> changePwdFragmentMembersInjector;

      private ChangePwdFragmentSubcomponentImpl(ChangePwdFragmentSubcomponentBuilder builder)
      {
          initialize(builder);
      }

      private void initialize(ChangePwdFragmentSubcomponentBuilder builder)
      {
          this.changePwdFragmentMembersInjector
                  = ChangePwdFragment_MembersInjector.create(ChangePwdActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                  ChangePwdActivitySubcomponentImpl.this.loginPresenterProvider);
      }

        @Override
        public void inject(ChangePwdFragment changePwdFragment) {
            changePwdFragmentMembersInjector.injectMembers(changePwdFragment);
        }
    }
  }

  /**
   * This is the subcomponent for one AbsenceManagerActivity. Its providers are assigned in
   * initialize in dependency order, and the nested fragment subcomponent reuses them.
   */
  private final class AbsenceManagerActivitySubcomponentImpl
      implements ComActivityModule_AbsenceManagerActivity.AbsenceManagerActivitySubcomponent {
    private Provider<
            Map<
                Class<? extends androidx.fragment.app.Fragment>,
                Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>>
        dispatchingAndroidInjectorProvider;

    private Provider<
            AbsenceManagerModule_AbsenceManagerFragment.AbsenceManagerFragmentSubcomponent.Builder>
        absenceManagerFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

    private MembersInjector<AbsenceManagerPresenter> absenceManagerPresenterMembersInjector;

    private Provider<AbsenceManagerPresenter> absenceManagerPresenterProvider;

    private MembersInjector<AbsenceManagerFragment> absenceManagerFragmentMembersInjector;

    private Provider<AbsenceManagerFragment> absenceManagerFragmentProvider;

    private MembersInjector<AbsenceManagerActivity> absenceManagerActivityMembersInjector;

    private AbsenceManagerActivitySubcomponentImpl(
        AbsenceManagerActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AbsenceManagerActivitySubcomponentBuilder builder) {
      // A new builder is returned on every get(), so each fragment injection starts its own
      // fragment subcomponent instead of sharing one.
      this.absenceManagerFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<
              AbsenceManagerModule_AbsenceManagerFragment.AbsenceManagerFragmentSubcomponent
                  .Builder>() {
            @Override
            public AbsenceManagerModule_AbsenceManagerFragment.AbsenceManagerFragmentSubcomponent
                    .Builder
                get() {
              return new AbsenceManagerFragmentSubcomponentBuilder();
            }
          };

      // The fragment subcomponent builder also serves as an AndroidInjector.Factory. Provider's
      // type argument is invariant, so the same provider object is reused through a raw cast
      // rather than wrapped. That cast is why the method suppresses unchecked warnings.
      this.bindAndroidInjectorFactoryProvider =
          (Provider) absenceManagerFragmentSubcomponentBuilderProvider;

      // The map has capacity 1 and exactly one entry. The dispatching injector built from it can
      // resolve AbsenceManagerFragment only; any other fragment class under this activity finds no
      // factory.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory
              .<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(
                  1)
              .put(AbsenceManagerFragment.class, bindAndroidInjectorFactoryProvider)
              .build();

      // This must come after the map assignment and before the members injectors below, because
      // they capture this provider when they are created.
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // The component-wide projectJavaModelProvider is read here, so every presenter created in
      // this subcomponent receives the one project model held by the root component.
      this.absenceManagerPresenterMembersInjector =
          AbsenceManagerPresenter_MembersInjector.create(DaggerDebugComponent.this.projectJavaModelProvider);

      // This provider is unscoped, so every get() builds a new presenter and field-injects it with
      // the project model. The fragment given to the activity and a fragment injected through the
      // fragment subcomponent each end up with their own presenter.
      this.absenceManagerPresenterProvider =
          AbsenceManagerPresenter_Factory.create(absenceManagerPresenterMembersInjector);

      this.absenceManagerFragmentMembersInjector =
          AbsenceManagerFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider, absenceManagerPresenterProvider);

      // This provider is unscoped, so each get() constructs and injects a fresh
      // AbsenceManagerFragment.
      this.absenceManagerFragmentProvider =
          AbsenceManagerFragment_Factory.create(absenceManagerFragmentMembersInjector);

      // The activity receives a fragment provider rather than a fragment. Whether it sees one
      // fragment or a new one per get() depends on that provider's scope.
      this.absenceManagerActivityMembersInjector =
          AbsenceManagerActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider, absenceManagerFragmentProvider);
    }

    @Override
    public void inject(AbsenceManagerActivity activity) {
      absenceManagerActivityMembersInjector.injectMembers(activity);
    }

    private final class AbsenceManagerFragmentSubcomponentImpl
        implements AbsenceManagerModule_AbsenceManagerFragment.AbsenceManagerFragmentSubcomponent {
      private MembersInjector<AbsenceManagerFragment> absenceManagerFragmentMembersInjector;

      private AbsenceManagerFragmentSubcomponentImpl(
          AbsenceManagerFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final AbsenceManagerFragmentSubcomponentBuilder builder) {
        // This reads the enclosing activity subcomponent's fields, so the fragment shares that
        // activity's dispatching injector and presenter provider. Those fields are already
        // assigned, because this subcomponent can only be built after the activity's initialize
        // has finished.
        this.absenceManagerFragmentMembersInjector =
            AbsenceManagerFragment_MembersInjector.create(
                dispatchingAndroidInjectorProvider, absenceManagerPresenterProvider);
      }

      @Override
      public void inject(AbsenceManagerFragment fragment) {
        absenceManagerFragmentMembersInjector.injectMembers(fragment);
      }
    }

    private final class AbsenceManagerFragmentSubcomponentBuilder
        extends AbsenceManagerModule_AbsenceManagerFragment.AbsenceManagerFragmentSubcomponent
            .Builder {
      private AbsenceManagerFragment seedInstance;

      @Override
      public AbsenceManagerModule_AbsenceManagerFragment.AbsenceManagerFragmentSubcomponent build() {
        // The fragment seed is required; building without it throws IllegalStateException.
        if (seedInstance == null) {
          throw new IllegalStateException(
              AbsenceManagerFragment.class.getCanonicalName() + " must be set");
        }
        return new AbsenceManagerFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AbsenceManagerFragment instance) {
        // A null fragment is rejected here with NullPointerException.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }

  private final class AbsenceManagerActivitySubcomponentBuilder
      extends ComActivityModule_AbsenceManagerActivity.AbsenceManagerActivitySubcomponent.Builder {
    private AbsenceManagerActivity seedInstance;

    @Override
    public ComActivityModule_AbsenceManagerActivity.AbsenceManagerActivitySubcomponent build() {
      // An IllegalStateException is thrown if seedInstance was never called, which prevents
      // building a subcomponent with no activity.
      if (seedInstance == null) {
        throw new IllegalStateException(
            AbsenceManagerActivity.class.getCanonicalName() + " must be set");
      }
      return new AbsenceManagerActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AbsenceManagerActivity instance) {
      // A null activity is rejected immediately with NullPointerException.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * This is the subcomponent for one OverSecrecyExaminationActivity. Its presenter and fragment
   * are single instances per activity subcomponent.
   */
  private final class OverSecrecyExaminationActivitySubcomponentImpl
      implements ComActivityModule_OverSecrecyExaminationActivity.OverSecrecyExaminationActivitySubcomponent {
    private Provider<
            Map<
                Class<? extends androidx.fragment.app.Fragment>,
                Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>>
        dispatchingAndroidInjectorProvider;

    private Provider<
            SecrecyExaminationManageModule_OverSecrecyExaminationFragment
                    .OverSecrecyExaminationFragmentSubcomponent
                .Builder>
        overSecrecyExaminationFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<OverSecrecyExaminationPresenter> overSecrecyExaminationPresenterProvider;

    private MembersInjector<OverSecrecyExaminationFragment>
        overSecrecyExaminationFragmentMembersInjector;

    private Provider<OverSecrecyExaminationFragment> overSecrecyExaminationFragmentProvider;

    private MembersInjector<OverSecrecyExaminationActivity>
        overSecrecyExaminationActivityMembersInjector;

    private OverSecrecyExaminationActivitySubcomponentImpl(
        OverSecrecyExaminationActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final OverSecrecyExaminationActivitySubcomponentBuilder builder) {
      this.overSecrecyExaminationFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<
              SecrecyExaminationManageModule_OverSecrecyExaminationFragment
                      .OverSecrecyExaminationFragmentSubcomponent
                  .Builder>() {
            @Override
            public SecrecyExaminationManageModule_OverSecrecyExaminationFragment
                    .OverSecrecyExaminationFragmentSubcomponent.Builder
                get() {
              return new OverSecrecyExaminationFragmentSubcomponentBuilder();
            }
          };

      // This is the same raw-cast reuse of the builder provider as an injector-factory provider,
      // needed because Provider's type argument is invariant.
      this.bindAndroidInjectorFactoryProvider =
          (Provider) overSecrecyExaminationFragmentSubcomponentBuilderProvider;

      // Only OverSecrecyExaminationFragment is registered here, so it is the one fragment class
      // this activity's dispatching injector can resolve.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory
              .<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(
                  1)
              .put(OverSecrecyExaminationFragment.class, bindAndroidInjectorFactoryProvider)
              .build();

      // This must precede the fragment and activity members injectors, which capture this provider
      // at creation.
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // DoubleCheck makes this presenter a single, lazily created instance per activity
      // subcomponent. The fragment handed to the activity and any fragment injected through the
      // fragment subcomponent therefore share one presenter. MembersInjectors.noOp() means nothing
      // is field-injected into the presenter after construction.
      this.overSecrecyExaminationPresenterProvider =
          DoubleCheck.provider(
              OverSecrecyExaminationPresenter_Factory.create(MembersInjectors.noOp()));
      this.overSecrecyExaminationFragmentMembersInjector =
          OverSecrecyExaminationFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider, overSecrecyExaminationPresenterProvider);
      // This fragment is scoped like the presenter above, so every injection of the activity
      // through this subcomponent receives the same fragment instance.
      this.overSecrecyExaminationFragmentProvider =
          DoubleCheck.provider(
              OverSecrecyExaminationFragment_Factory.create(
                  overSecrecyExaminationFragmentMembersInjector));
      // Because the fragment provider is scoped, the activity always obtains the same fragment
      // from it within this subcomponent.
      this.overSecrecyExaminationActivityMembersInjector =
          OverSecrecyExaminationActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider, overSecrecyExaminationFragmentProvider);
    }

    @Override
    public void inject(OverSecrecyExaminationActivity activity) {
      overSecrecyExaminationActivityMembersInjector.injectMembers(activity);
    }

    private final class OverSecrecyExaminationFragmentSubcomponentImpl
        implements SecrecyExaminationManageModule_OverSecrecyExaminationFragment
            .OverSecrecyExaminationFragmentSubcomponent {
      private MembersInjector<OverSecrecyExaminationFragment>
          overSecrecyExaminationFragmentMembersInjector;

      private OverSecrecyExaminationFragmentSubcomponentImpl(
          OverSecrecyExaminationFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final OverSecrecyExaminationFragmentSubcomponentBuilder builder) {
        // This uses the enclosing activity's dispatching injector and its scoped presenter
        // provider, so a fragment injected here gets the activity's single presenter.
        this.overSecrecyExaminationFragmentMembersInjector =
            OverSecrecyExaminationFragment_MembersInjector.create(
                dispatchingAndroidInjectorProvider, overSecrecyExaminationPresenterProvider);
      }

      @Override
      public void inject(OverSecrecyExaminationFragment fragment) {
        overSecrecyExaminationFragmentMembersInjector.injectMembers(fragment);
      }
    }

    private final class OverSecrecyExaminationFragmentSubcomponentBuilder
        extends SecrecyExaminationManageModule_OverSecrecyExaminationFragment
            .OverSecrecyExaminationFragmentSubcomponent.Builder {
      private OverSecrecyExaminationFragment seedInstance;

      @Override
      public SecrecyExaminationManageModule_OverSecrecyExaminationFragment
              .OverSecrecyExaminationFragmentSubcomponent
          build() {
        // Building without a seeded fragment throws IllegalStateException.
        if (seedInstance == null) {
          throw new IllegalStateException(
              OverSecrecyExaminationFragment.class.getCanonicalName() + " must be set");
        }
        return new OverSecrecyExaminationFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(OverSecrecyExaminationFragment instance) {
        // A null fragment is rejected here with NullPointerException.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }

  private final class OverSecrecyExaminationActivitySubcomponentBuilder
      extends ComActivityModule_OverSecrecyExaminationActivity
          .OverSecrecyExaminationActivitySubcomponent.Builder {
    private OverSecrecyExaminationActivity seedInstance;

    @Override
    public ComActivityModule_OverSecrecyExaminationActivity
            .OverSecrecyExaminationActivitySubcomponent
        build() {
      // An IllegalStateException is thrown if no activity was seeded before build().
      if (seedInstance == null) {
        throw new IllegalStateException(
            OverSecrecyExaminationActivity.class.getCanonicalName() + " must be set");
      }
      return new OverSecrecyExaminationActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OverSecrecyExaminationActivity instance) {
      // A null activity is rejected immediately with NullPointerException.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

    /**
     * Root component for the debug build. It holds the activity-level providers and the shared model
     * providers that every activity subcomponent below reads through DaggerDebugComponent.this.
     */
    /**
     * Same layout as the manage subcomponent, with the fragment provider held by DoubleCheck.
     */
    /**
     * Activity subcomponent for HouseSelectAddressActivity. Its fields pair
     * HouseSelectAddrFragment with HousePresenter and a one-fragment injector map, like the other
     * activity subcomponents.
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
     * Order matters: each create call captures the provider references at call time.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final HouseSelectAddressActivitySubcomponentBuilder builder) {
      this.houseSelectAddrFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<HouseSelectAddrModule_HouseSelectAddrFragment.HouseSelectAddrFragmentSubcomponent.Builder>() {
            @Override
            public HouseSelectAddrModule_HouseSelectAddrFragment.HouseSelectAddrFragmentSubcomponent.Builder get() {
              return new HouseSelectAddrFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider =
          (Provider)
              ((Provider)
                  ((Provider) houseSelectAddrFragmentSubcomponentBuilderProvider));
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1)
              .put(HouseSelectAddrFragment.class, bindAndroidInjectorFactoryProvider)
              .build();
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      this.housePresenterMembersInjector =
          HousePresenter_MembersInjector.create(DaggerDebugComponent.this.houseModelProvider);
      this.housePresenterProvider =
          DoubleCheck.provider(HousePresenter_Factory.create(housePresenterMembersInjector));
      this.houseSelectAddrFragmentMembersInjector =
          HouseSelectAddrFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider, housePresenterProvider);
      // One HouseSelectAddrFragment per activity subcomponent. Repeated gets return the same
      // injected instance.
      this.houseSelectAddrFragmentProvider =
          DoubleCheck.provider(
              HouseSelectAddrFragment_Factory.create(houseSelectAddrFragmentMembersInjector));
      this.houseSelectAddressActivityMembersInjector =
          HouseSelectAddressActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider, houseSelectAddrFragmentProvider);
    }

    @Override
    public void inject(HouseSelectAddressActivity activity) {
      houseSelectAddressActivityMembersInjector.injectMembers(activity);
    }

    private final class HouseSelectAddrFragmentSubcomponentBuilder
        extends HouseSelectAddrModule_HouseSelectAddrFragment.HouseSelectAddrFragmentSubcomponent.Builder {
      private HouseSelectAddrFragment seedInstance;

      @Override
      public HouseSelectAddrModule_HouseSelectAddrFragment.HouseSelectAddrFragmentSubcomponent build() {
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

    private final class HouseSelectAddrFragmentSubcomponentImpl
        implements HouseSelectAddrModule_HouseSelectAddrFragment.HouseSelectAddrFragmentSubcomponent {
      private MembersInjector<HouseSelectAddrFragment> houseSelectAddrFragmentMembersInjector;

      private HouseSelectAddrFragmentSubcomponentImpl(HouseSelectAddrFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final HouseSelectAddrFragmentSubcomponentBuilder builder) {
        // Reuses the activity's presenter and dispatcher, so fragment and activity operate on one
        // HousePresenter.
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
    }

    /**
     * Collects the RegisterActivity seed before build. The seed is required, so build cannot
     * succeed without it.
     */
    private final class RegisterActivitySubcomponentBuilder extends ComActivityModule_RegisterActivity.RegisterActivitySubcomponent.Builder{
        private RegisterActivity seedInstance;

        @Override
        public void seedInstance(RegisterActivity instance) {
            // A null activity fails here with a NullPointerException rather than later inside
            // build.
            this.seedInstance=Preconditions.checkNotNull(instance);
        }

        @Override
        public ComActivityModule_RegisterActivity.RegisterActivitySubcomponent build() {
            // Guards against build being called without seedInstance ever being called.
            if (seedInstance == null) {
                throw new IllegalStateException(RegisterActivity.class.getCanonicalName() + " must be set");
            }
            return new RegisterActivitySubcomponentImpl(this);
        }
    }

    /**
     * Per-activity graph for RegisterActivity. The fragment injector map, the LoginPresenter and
     * the RegisterFragment are scoped to this instance, so each activity gets its own set.
     */
    private final class RegisterActivitySubcomponentImpl implements ComActivityModule_RegisterActivity.RegisterActivitySubcomponent {
        private MembersInjector<RegisterFragment> registerFragmentMembersInjector;

        private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
                mapOfClassOfAndProviderOfFactoryOfProvider;

        private MembersInjector<RegisterActivity> registerActivityMembersInjector;

        private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

        private Provider<RegisterFragment> registerFragmentProvider;

        private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

        private MembersInjector<LoginPresenter> loginPresenterMembersInjector;

        private Provider<LoginPresenter> loginPresenterProvider;

        private Provider<RegisterModule_RegisterFragment.RegisterFragmentSubcomponent.Builder>
                registerFragmentSubcomponentBuilderProvider;

        private RegisterActivitySubcomponentImpl(RegisterActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * The order is required. Every create call copies the provider references it is given at
         * that moment, so each field must be assigned before the line that passes it on. Otherwise
         * a null would be captured and fail only at injection time.
         */
        private void initialize(RegisterActivitySubcomponentBuilder builder) {

            // Returns a new builder on every get, so each fragment injection seeds its own builder
            // and never reuses another fragment's seed.
            this.registerFragmentSubcomponentBuilderProvider =
                    new dagger.internal.Factory<RegisterModule_RegisterFragment.RegisterFragmentSubcomponent.Builder>() {
                        @Override
                        public RegisterModule_RegisterFragment.RegisterFragmentSubcomponent.Builder get() {
                            return new RegisterFragmentSubcomponentBuilder();
                        }
                    };

            // A raw cast is needed because Java generics are invariant: a Provider of the
            // subcomponent Builder is not a Provider of AndroidInjector.Factory, even though the
            // builder is used as that factory.
            this.bindAndroidInjectorFactoryProvider = (Provider) registerFragmentSubcomponentBuilderProvider;
            // Holds exactly one entry, sized 1. The dispatching injector looks factories up by the
            // fragment's class, so only RegisterFragment can be injected through this activity.
            // Any other fragment class has no factory here.
            this.mapOfClassOfAndProviderOfFactoryOfProvider
                    = MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1)
                    .put(RegisterFragment.class, bindAndroidInjectorFactoryProvider)
                    .build();

            this.dispatchingAndroidInjectorProvider
                    = DispatchingAndroidInjector_Factory.<androidx.fragment.app.Fragment>create(mapOfClassOfAndProviderOfFactoryOfProvider);


            this.loginPresenterMembersInjector
                    = LoginPresenter_MembersInjector.create(DaggerDebugComponent.this.loginModelProvider);

            // DoubleCheck memoizes, so one LoginPresenter is shared by this activity's fragment
            // and by the fragment subcomponent below.
            this.loginPresenterProvider
                    = DoubleCheck.provider(LoginPresenter_Factory.create(loginPresenterMembersInjector));


            this.registerFragmentMembersInjector
                    = RegisterFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, loginPresenterProvider);

            // Memoized as well. The activity always receives the same RegisterFragment instance
            // for the life of this subcomponent.
            this.registerFragmentProvider = DoubleCheck.provider(RegisterFragment_Factory.create(registerFragmentMembersInjector));


            // Built last because it needs both the dispatching injector and the fragment provider
            // assigned above.
            this.registerActivityMembersInjector
                    = RegisterActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, registerFragmentProvider);
        }

        @Override
        public void inject(RegisterActivity activity) {
            registerActivityMembersInjector.injectMembers(activity);
        }

        /**
         * Inner class, so each builder it creates is tied to the activity subcomponent that
         * produced it.
         */
        private final class RegisterFragmentSubcomponentBuilder
                extends RegisterModule_RegisterFragment.RegisterFragmentSubcomponent.Builder {
            private RegisterFragment seedInstance;

            @Override
            public void seedInstance(RegisterFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @Override
            public RegisterModule_RegisterFragment.RegisterFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(RegisterFragment.class.getCanonicalName() + " must be set");
                }
                return new RegisterFragmentSubcomponentImpl(this);
            }
        }

        /**
         * Reuses the enclosing activity's providers instead of creating its own. A fragment
         * injected here gets the same memoized LoginPresenter as the activity's RegisterFragment.
         */
        private final class RegisterFragmentSubcomponentImpl implements RegisterModule_RegisterFragment.RegisterFragmentSubcomponent {
            private MembersInjector<RegisterFragment> registerFragmentMembersInjector;

            private RegisterFragmentSubcomponentImpl(RegisterFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            /**
             * Reads the outer fields, so the outer initialize must have finished first. That holds
             * because builders are handed out only after the outer initialize has run.
             */
            private void initialize(RegisterFragmentSubcomponentBuilder builder) {
                this.registerFragmentMembersInjector
                        = RegisterFragment_MembersInjector.create(RegisterActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                        RegisterActivitySubcomponentImpl.this.loginPresenterProvider);
            }

            @Override
            public void inject(RegisterFragment registerFragment) {
                registerFragmentMembersInjector.injectMembers(registerFragment);
            }
        }
    }

    /**
     * Same contract as the RegisterActivity builder: the seed is required, and a null seed is
     * rejected when set.
     */
    private final class ChangePwdActivitySubcomponentBuilder extends ComActivityModule_ChangePwdActivity.ChangePwdActivitySubcomponent.Builder{
        private ChangePwdActivity seedInstance;

        @Override
        public void seedInstance(ChangePwdActivity instance) {
            seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public ComActivityModule_ChangePwdActivity.ChangePwdActivitySubcomponent build() {
            if (seedInstance==null){
                throw  new IllegalStateException(ChangePwdActivity.class.getCanonicalName()+" must be set");
            }
            return new ChangePwdActivitySubcomponentImpl(this);
        }
    }

    /**
     * Builder for the HouseSingleListActivity subcomponent. The seed must be set, non-null, before
     * build, or build throws IllegalStateException.
     */
    private final class HouseSingleListActivitySubcomponentBuilder extends ComActivityModule_HouseSingleListActivity.HouseSingleListActivitySubcomponent.Builder{
        private HouseSingleListActivity seedInstance;

        @Override
        public ComActivityModule_HouseSingleListActivity.HouseSingleListActivitySubcomponent build() {
            if (seedInstance==null){
                throw  new IllegalStateException(HouseSingleListActivity.class.getCanonicalName() + " must be set");
            }
            return new HouseSingleListActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(HouseSingleListActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Per-activity graph for HouseSingleListActivity, pairing HouseSingleListFragment with a
     * HousePresenter memoized for this subcomponent.
     */
    private final class HouseSingleListActivitySubcomponentImpl implements ComActivityModule_HouseSingleListActivity.HouseSingleListActivitySubcomponent{
        private HouseSingleListActivitySubcomponentImpl(HouseSingleListActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * Each step passes on fields assigned earlier, so reordering these lines would capture
         * null providers.
         */
        private void initialize(HouseSingleListActivitySubcomponentBuilder builder) {

            this.houseSingleListFragmentSubcomponentBuilderProvider
                    = new dagger.internal.Factory<HouseSingleListModule_HouseSingleListFragment.HouseSingleListFragmentSubcomponent.Builder>() {
                @Override
                public HouseSingleListModule_HouseSingleListFragment.HouseSingleListFragmentSubcomponent.Builder get() {
                    return new HouseSingleListFragmentSubcomponentBuilder();
                }
            };
            // A raw cast is needed because of generic invariance between the builder provider and
            // the factory provider types.
            this.bindAndroidInjectorFactoryProvider = (Provider) houseSingleListFragmentSubcomponentBuilderProvider;
            // Only HouseSingleListFragment is registered, so it is the only fragment this
            // activity's dispatching injector can inject.
            this.mapOfClassOfAndProviderOfFactoryOfProvider
                    = MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1)
                    .put(HouseSingleListFragment.class, bindAndroidInjectorFactoryProvider)
                    .build();

            this.dispatchingAndroidInjectorProvider
                    = DispatchingAndroidInjector_Factory.<androidx.fragment.app.Fragment>create(mapOfClassOfAndProviderOfFactoryOfProvider);



            this.housePresenterMembersInjector
                    = HousePresenter_MembersInjector.create(DaggerDebugComponent.this.houseModelProvider);


            // One HousePresenter per activity subcomponent, shared by the activity's fragment and
            // the fragment subcomponent.
            this.housePresenterProvider
                    = DoubleCheck.provider(HousePresenter_Factory.create(housePresenterMembersInjector));


            this.houseSingleListFragmentMembersInjector
                    = HouseSingleListFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, housePresenterProvider);
            // Memoized, so repeated injection of the activity hands out the same
            // HouseSingleListFragment.
            this.houseSingleListFragmentProvider=DoubleCheck.provider(HouseSingleListFragment_Factory.create(houseSingleListFragmentMembersInjector));
            this.houseSingleListActivityMembersInjector
                    = HouseSingleListActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, houseSingleListFragmentProvider);
        }

        private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

        private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

        private Provider<HouseSingleListModule_HouseSingleListFragment.HouseSingleListFragmentSubcomponent.Builder> houseSingleListFragmentSubcomponentBuilderProvider;

        private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

        private MembersInjector<HouseSingleListFragment> houseSingleListFragmentMembersInjector;

        private MembersInjector<HousePresenter> housePresenterMembersInjector;

        private Provider<HousePresenter> housePresenterProvider;

        private MembersInjector<HouseSingleListActivity> houseSingleListActivityMembersInjector;

        private Provider<HouseSingleListFragment> houseSingleListFragmentProvider;

        @Override
        public void inject(HouseSingleListActivity activity) {
            houseSingleListActivityMembersInjector.injectMembers(activity);
        }

        /**
         * Creates fragment subcomponents bound to the enclosing activity subcomponent. Its seed
         * rules match the other builders.
         */
        private final class HouseSingleListFragmentSubcomponentBuilder
                extends HouseSingleListModule_HouseSingleListFragment.HouseSingleListFragmentSubcomponent.Builder {
            private HouseSingleListFragment seedInstance;

            @Override
            public void seedInstance(HouseSingleListFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @Override
            public HouseSingleListModule_HouseSingleListFragment.HouseSingleListFragmentSubcomponent
            build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(HouseSingleListFragment.class.getCanonicalName() + " must be set");
                }
                return new HouseSingleListFragmentSubcomponentImpl(this);
            }
        }

        /**
         * Shares the activity's dispatching injector and memoized HousePresenter, so the fragment
         * and the activity see one presenter instance.
         */
        private final class HouseSingleListFragmentSubcomponentImpl implements HouseSingleListModule_HouseSingleListFragment.HouseSingleListFragmentSubcomponent{
            private MembersInjector<HouseSingleListFragment> houseSingleListFragmentMembersInjector;

            private HouseSingleListFragmentSubcomponentImpl(HouseSingleListFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            private void initialize(HouseSingleListFragmentSubcomponentBuilder builder) {
                this.houseSingleListFragmentMembersInjector
                        = HouseSingleListFragment_MembersInjector.create(HouseSingleListActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                        HouseSingleListActivitySubcomponentImpl.this.housePresenterProvider);
            }

            @Override
            public void inject(HouseSingleListFragment fragment) {
                houseSingleListFragmentMembersInjector.injectMembers(fragment);
            }
        }
    }

  /**
   * Root of the graph for the debug build. Each activity it supports gets its own subcomponent, so
   * every state held with DoubleCheck inside a subcomponent lasts only as long as that subcomponent
   * instance. The single HouseModel provider on this class is the one thing all three house
   * subcomponents share.
   */
  /**
   * Wires HouseAuditActivity and its one fragment. The presenter and the fragment dispatcher held
   * here are reused by the nested fragment subcomponent.
   */
  private final class HouseAuditActivitySubcomponentImpl
      implements ComActivityModule_HouseAuditActivity.HouseAuditActivitySubcomponent {
    private MembersInjector<HouseAuditFragment> houseAuditFragmentMembersInjector;

    private Provider<HousePresenter> housePresenterProvider;

    private Provider<HouseAuditFragment> houseAuditFragmentProvider;

    private MembersInjector<HouseAuditActivity> houseAuditActivityMembersInjector;

    private Provider<HouseAuditModule_HouseAuditFragment.HouseAuditFragmentSubcomponent.Builder>
        houseAuditFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private MembersInjector<HousePresenter> housePresenterMembersInjector;

    private HouseAuditActivitySubcomponentImpl(HouseAuditActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * The steps run in dependency order. Each create call captures the provider reference it is
     * passed at that moment, so moving an assignment below its first use hands a null provider to
     * the consumer.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final HouseAuditActivitySubcomponentBuilder builder) {
      // Returns a new builder on every get(), so each fragment injection seeds its own instance
      // and never sees the previous fragment's seed.
      this.houseAuditFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<HouseAuditModule_HouseAuditFragment.HouseAuditFragmentSubcomponent.Builder>() {
            @Override
            public HouseAuditModule_HouseAuditFragment.HouseAuditFragmentSubcomponent.Builder get() {
              return new HouseAuditFragmentSubcomponentBuilder();
            }
          };
      // Raw casts that make the builder provider usable as a factory provider. They compile only
      // as unchecked casts, which the annotation above suppresses. At runtime the object returned
      // must still be an AndroidInjector.Factory, so the builder type has to keep that supertype.
      this.bindAndroidInjectorFactoryProvider =
          (Provider)
              ((Provider)
                  ((Provider) houseAuditFragmentSubcomponentBuilderProvider));
      // Exactly one entry, sized 1. A fragment of any other class handed to this dispatcher has no
      // factory and injection of it fails.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1)
              .put(HouseAuditFragment.class, bindAndroidInjectorFactoryProvider)
              .build();
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // The presenter's model comes from the root component, so all three activity subcomponents
      // feed their presenters the same HouseModel provider.
      this.housePresenterMembersInjector =
          HousePresenter_MembersInjector.create(DaggerDebugComponent.this.houseModelProvider);
      // DoubleCheck holds one presenter per activity subcomponent. The activity's fragment and the
      // fragment subcomponent below both read this same provider, so they get the same presenter.
      // A second HouseAuditActivity gets a new one.
      this.housePresenterProvider =
          DoubleCheck.provider(HousePresenter_Factory.create(housePresenterMembersInjector));
      this.houseAuditFragmentMembersInjector =
          HouseAuditFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider, housePresenterProvider);
      // Not wrapped in DoubleCheck, so each get() builds and injects a new HouseAuditFragment. The
      // manage and select subcomponents wrap theirs and hand back the same fragment on repeated
      // calls.
      this.houseAuditFragmentProvider =
          HouseAuditFragment_Factory.create(houseAuditFragmentMembersInjector);
      this.houseAuditActivityMembersInjector =
          HouseAuditActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider, houseAuditFragmentProvider);
    }

    @Override
    public void inject(HouseAuditActivity activity) {
      // Fills the activity's injected members with the dispatcher and fragment provider wired
      // above.
      houseAuditActivityMembersInjector.injectMembers(activity);
    }

    /**
     * One instance per fragment injection. seedInstance must be called before build.
     */
    private final class HouseAuditFragmentSubcomponentBuilder
        extends HouseAuditModule_HouseAuditFragment.HouseAuditFragmentSubcomponent.Builder {
      private HouseAuditFragment seedInstance;

      @Override
      public HouseAuditModule_HouseAuditFragment.HouseAuditFragmentSubcomponent build() {
        // A builder that was never seeded cannot build. The error names the missing type by its
        // canonical class name.
        if (seedInstance == null) {
          throw new IllegalStateException(HouseAuditFragment.class.getCanonicalName() + " must be set");
        }
        return new HouseAuditFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(HouseAuditFragment instance) {
        // Rejects null at the call, so build only fails for a seed that was never given, never for
        // an explicit null.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Holds no state of its own beyond the members injector. Everything it injects comes from the
     * enclosing activity subcomponent.
     */
    private final class HouseAuditFragmentSubcomponentImpl
        implements HouseAuditModule_HouseAuditFragment.HouseAuditFragmentSubcomponent {
      private MembersInjector<HouseAuditFragment> houseAuditFragmentMembersInjector;

      private HouseAuditFragmentSubcomponentImpl(HouseAuditFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final HouseAuditFragmentSubcomponentBuilder builder) {
        // Uses the parent's providers rather than new ones, so the injected fragment shares the
        // activity's presenter and dispatcher.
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
  }

  /**
   * Same layout as the audit subcomponent. The difference is that the fragment provider here is
   * held with DoubleCheck.
   */
  private final class HouseManageAddressActivitySubcomponentImpl
      implements ComActivityModule_HouseManageAddressActivity.HouseManageAddressActivitySubcomponent {
    private MembersInjector<HouseManageAddrFragment> houseManageAddrFragmentMembersInjector;

    private Provider<HousePresenter> housePresenterProvider;

    private Provider<HouseManageAddrFragment> houseManageAddrFragmentProvider;

    private MembersInjector<HouseManageAddressActivity> houseManageAddressActivityMembersInjector;

    private Provider<HouseManageModule_HouseManageAddrFragment.HouseManageAddrFragmentSubcomponent.Builder>
        houseManageAddrFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private MembersInjector<HousePresenter> housePresenterMembersInjector;

    private HouseManageAddressActivitySubcomponentImpl(HouseManageAddressActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Order matters for the same reason as in the audit subcomponent: each create call captures
     * the providers it is given at call time.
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
          (Provider)
              ((Provider)
                  ((Provider) houseManageAddrFragmentSubcomponentBuilderProvider));
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1)
              .put(HouseManageAddrFragment.class, bindAndroidInjectorFactoryProvider)
              .build();
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      this.housePresenterMembersInjector =
          HousePresenter_MembersInjector.create(DaggerDebugComponent.this.houseModelProvider);
      this.housePresenterProvider =
          DoubleCheck.provider(HousePresenter_Factory.create(housePresenterMembersInjector));
      this.houseManageAddrFragmentMembersInjector =
          HouseManageAddrFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider, housePresenterProvider);
      // One HouseManageAddrFragment per activity subcomponent. Repeated gets return the already
      // injected instance.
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

    private final class HouseManageAddrFragmentSubcomponentImpl
        implements HouseManageModule_HouseManageAddrFragment.HouseManageAddrFragmentSubcomponent {
      private MembersInjector<HouseManageAddrFragment> houseManageAddrFragmentMembersInjector;

      private HouseManageAddrFragmentSubcomponentImpl(HouseManageAddrFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final HouseManageAddrFragmentSubcomponentBuilder builder) {
        // Shares the activity's presenter and dispatcher through the enclosing instance.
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
  }

  /**
   * Fresh per activity injection. Null seeds are rejected at seedInstance, and unseeded builds
   * fail at build.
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
   * Same seed rules as the other activity builders: a null seed throws at seedInstance, and a
   * missing seed throws at build.
   */
  private final class HouseSelectAddressActivitySubcomponentBuilder
      extends ComActivityModule_HouseSelectAddressActivity.HouseSelectAddressActivitySubcomponent.Builder {
    private HouseSelectAddressActivity seedInstance;

    @Override
    public ComActivityModule_HouseSelectAddressActivity.HouseSelectAddressActivitySubcomponent build() {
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
   * Same seed rules as the other activity builders: a null seed throws at seedInstance, and a
   * missing seed throws at build.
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
   * Object graph for one StudyPlatformActivity. Everything wrapped in DoubleCheck here lives
   * exactly as long as this instance, and the fragment subcomponents nested below reuse these same
   * providers.
   */
  /**
   * Study platform activity, with two fragment bindings and two presenters.
   */
  private final class StudyPlatformActivitySubcomponentImpl
      implements ComActivityModule_StudyPlatformActivity.StudyPlatformActivitySubcomponent {
    private MembersInjector<BookResourcePresenter> bookResourcePresenterMembersInjector;

    /**
     * Typed as the contract's Presenter interface, while bookResourcePresenterProvider below is
     * typed as the concrete class. Callers of this one see only the contract's methods.
     */
    private Provider<BookResourseContract.Presenter> BookResoursePresenterProvider;

    private MembersInjector<CourseContentsPresenter> courseContentsPresenterMembersInjector;

    private Provider<StudyPlatformModule_BookResourseFragment.BookResourceFragmentSubcomponent.Builder>
        bookResourceFragmentSubcomponentBuilderProvider;

    /**
     * Three factory slots, one per fragment key in this subcomponent's dispatcher map. Each needs
     * a distinct class key, because a map with duplicate keys cannot be built.
     */
    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider2;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider3;

    private Provider<BookResourcePresenter> bookResourcePresenterProvider;

    private Provider<StudyPlatformModule_CourseContentsFragment.CourseContentsFragmentSubcomponent.Builder>
        courseContentsFragmentSubcomponentBuilderProvider;

    private MembersInjector<StudyPlatformFragment> studyPlatformFragmentMembersInjector;

    private Provider<StudyPlatformFragment> studyPlatformFragmentProvider;

    private MembersInjector<StudyPlatformActivity> studyPlatformActivityMembersInjector;

    private Provider<String> titleProvider;

    private Provider<StudyPlatformActivity> seedInstanceProvider;

    private MembersInjector<StudyPlatformPresenter> studyPlatformPresenterMembersInjector;

    private Provider<StudyPlatformPresenter> studyPlatformPresenterProvider;

    private Provider<CourseContentsPresenter> courseContentsPresenterProvider;

    private Provider<String> projectIdProvider;

    private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<StudyPlatformModule_StudyPlatformFragment.StudyPlatformFragmentSubcomponent.Builder>
        studyPlatformFragmentSubcomponentBuilderProvider;

    /**
     * The builder has already rejected a missing seed instance, so initialize can rely on
     * builder.seedInstance being non-null.
     */
    private StudyPlatformActivitySubcomponentImpl(StudyPlatformActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Order matters: every factory keeps the provider reference it is given at create time. A
     * field that is still null when passed on stays null inside that factory. For example,
     * seedInstanceProvider must be set before the title and project-id factories, and those before
     * the presenter injector.
     */
    private void initialize(final StudyPlatformActivitySubcomponentBuilder builder) {
      this.studyPlatformFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<StudyPlatformModule_StudyPlatformFragment.StudyPlatformFragmentSubcomponent.Builder>() {
        @Override
        public StudyPlatformModule_StudyPlatformFragment.StudyPlatformFragmentSubcomponent.Builder get() {
          // A new builder on every get(), so each fragment gets its own subcomponent and seed.
          return new StudyPlatformFragmentSubcomponentBuilder();
        }
      };
      // The raw cast drops the compile-time type check. The map below only works if this builder
      // is usable as an AndroidInjector.Factory, and a mismatch would surface only at runtime.
      this.bindAndroidInjectorFactoryProvider = (Provider) studyPlatformFragmentSubcomponentBuilderProvider;
      this.courseContentsFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<StudyPlatformModule_CourseContentsFragment.CourseContentsFragmentSubcomponent.Builder>() {
        @Override
        public StudyPlatformModule_CourseContentsFragment.CourseContentsFragmentSubcomponent.Builder get() {
          return new CourseContentsFragmentSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider2 = (Provider) courseContentsFragmentSubcomponentBuilderProvider;
      this.bookResourceFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<StudyPlatformModule_BookResourseFragment.BookResourceFragmentSubcomponent.Builder>() {
        @Override
        public StudyPlatformModule_BookResourseFragment.BookResourceFragmentSubcomponent.Builder get() {
          return new BookResourceFragmentSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider3 = (Provider) bookResourceFragmentSubcomponentBuilderProvider;
      // Keys are exact fragment classes, and the capacity of 3 matches the three puts. The
      // dispatcher looks up the fragment's runtime class, so a fragment type missing from this map
      // cannot be injected through it.
      this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>builder(3).put(StudyPlatformFragment.class, bindAndroidInjectorFactoryProvider).put(CourseContentsFragment.class, bindAndroidInjectorFactoryProvider2).put(BookResourceFragment.class, bindAndroidInjectorFactoryProvider3).build();
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // Wraps the activity passed to the builder, so modules can read from it as a dependency.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // Title and project id are read from the seeded activity once and then cached for this
      // subcomponent's lifetime. Later changes on the activity are not seen.
      this.titleProvider = DoubleCheck.provider(StudyPlatformModule_TitleFactory.create(seedInstanceProvider));
      this.projectIdProvider = DoubleCheck.provider(StudyPlatformModule_ProjectIdFactory.create(seedInstanceProvider));
      this.studyPlatformPresenterMembersInjector = StudyPlatformPresenter_MembersInjector.create(projectJavaModelProvider, titleProvider, projectIdProvider);
      // One presenter per activity subcomponent. Every StudyPlatformFragment injected under this
      // activity receives the same presenter.
      this.studyPlatformPresenterProvider = DoubleCheck.provider(StudyPlatformPresenter_Factory.create(studyPlatformPresenterMembersInjector));
      this.studyPlatformFragmentMembersInjector = StudyPlatformFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, studyPlatformPresenterProvider);
      // Not cached: each get() builds and injects a new fragment, unlike the push-settings
      // fragment provider below.
      this.studyPlatformFragmentProvider = StudyPlatformFragment_Factory.create(studyPlatformFragmentMembersInjector);
      this.studyPlatformActivityMembersInjector = StudyPlatformActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, studyPlatformFragmentProvider);
      this.courseContentsPresenterMembersInjector = CourseContentsPresenter_MembersInjector.create(projectJavaModelProvider, projectIdProvider);
      // Cached per activity subcomponent, so all CourseContentsFragments under one activity share
      // this presenter.
      this.courseContentsPresenterProvider = DoubleCheck.provider(CourseContentsPresenter_Factory.create(courseContentsPresenterMembersInjector));
      this.bookResourcePresenterMembersInjector = BookResourcePresenter_MembersInjector.create(projectJavaModelProvider, commonModelProvider, projectIdProvider);
      this.bookResourcePresenterProvider = DoubleCheck.provider(BookResourcePresenter_Factory.create(bookResourcePresenterMembersInjector));
      // Contract-typed view of the cached presenter above. Both fields hand out the same instance,
      // which lets fragments depend on the contract interface instead of the concrete class.
      this.BookResoursePresenterProvider = DoubleCheck.provider((Provider) bookResourcePresenterProvider);
    }

    @Override
    public void inject(StudyPlatformActivity activity) {
      studyPlatformActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Both checks guard the seed. seedInstance rejects null immediately, and build refuses to run
     * if seedInstance was never called.
     */
    private final class StudyPlatformFragmentSubcomponentBuilder extends StudyPlatformModule_StudyPlatformFragment.StudyPlatformFragmentSubcomponent.Builder {
      private StudyPlatformFragment seedInstance;

      @Override
      public StudyPlatformModule_StudyPlatformFragment.StudyPlatformFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(StudyPlatformFragment.class.getCanonicalName() + " must be set");
        }
        return new StudyPlatformFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(StudyPlatformFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    private final class CourseContentsFragmentSubcomponentBuilder extends StudyPlatformModule_CourseContentsFragment.CourseContentsFragmentSubcomponent.Builder {
      private CourseContentsFragment seedInstance;

      @Override
      public StudyPlatformModule_CourseContentsFragment.CourseContentsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(CourseContentsFragment.class.getCanonicalName() + " must be set");
        }
        return new CourseContentsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CourseContentsFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    private final class BookResourceFragmentSubcomponentBuilder extends StudyPlatformModule_BookResourseFragment.BookResourceFragmentSubcomponent.Builder {
      private BookResourceFragment seedInstance;

      @Override
      public StudyPlatformModule_BookResourseFragment.BookResourceFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(BookResourceFragment.class.getCanonicalName() + " must be set");
        }
        return new BookResourceFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BookResourceFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    /**
     * Injects a StudyPlatformFragment with the enclosing activity's providers. The fragment
     * therefore shares that activity's presenter and fragment dispatcher rather than getting its
     * own.
     */
    private final class StudyPlatformFragmentSubcomponentImpl implements StudyPlatformModule_StudyPlatformFragment.StudyPlatformFragmentSubcomponent {
      private MembersInjector<StudyPlatformFragment> studyPlatformFragmentMembersInjector;

      private StudyPlatformFragmentSubcomponentImpl(StudyPlatformFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final StudyPlatformFragmentSubcomponentBuilder builder) {
        // Same dependencies as the activity-level injector, built again per fragment subcomponent.
        // The presenter instance is still shared because its provider is cached.
        this.studyPlatformFragmentMembersInjector = StudyPlatformFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, studyPlatformPresenterProvider);
      }

      @Override
      public void inject(StudyPlatformFragment fragment) {
        studyPlatformFragmentMembersInjector.injectMembers(fragment);
      }
    }

    private final class CourseContentsFragmentSubcomponentImpl implements StudyPlatformModule_CourseContentsFragment.CourseContentsFragmentSubcomponent {
      private MembersInjector<CourseContentsFragment> courseContentsFragmentMembersInjector;

      private CourseContentsFragmentSubcomponentImpl(CourseContentsFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final CourseContentsFragmentSubcomponentBuilder builder) {
        // Uses the activity-scoped course presenter, so every course fragment in the activity
        // talks to one presenter.
        this.courseContentsFragmentMembersInjector = CourseContentsFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, courseContentsPresenterProvider);
      }

      @Override
      public void inject(CourseContentsFragment fragment) {
        courseContentsFragmentMembersInjector.injectMembers(fragment);
      }
    }

    private final class BookResourceFragmentSubcomponentImpl implements StudyPlatformModule_BookResourseFragment.BookResourceFragmentSubcomponent {
      private MembersInjector<BookResourceFragment> bookResourceFragmentMembersInjector;

      private BookResourceFragmentSubcomponentImpl(BookResourceFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final BookResourceFragmentSubcomponentBuilder builder) {
        // Takes the contract-typed provider, which yields the same cached BookResourcePresenter as
        // the concrete one.
        this.bookResourceFragmentMembersInjector = BookResourceFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, BookResoursePresenterProvider);
      }

      @Override
      public void inject(BookResourceFragment fragment) {
        bookResourceFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }

  /**
   * Root of the injection graph. Each activity gets its own subcomponent, built from a seeded
   * builder, so per-activity objects never leak between activity instances.
   */
  /**
   * A seed activity is required. A null argument fails in seedInstance, and calling build without
   * a seed throws IllegalStateException naming the class.
   */
  private final class StudyPlatformActivitySubcomponentBuilder extends ComActivityModule_StudyPlatformActivity.StudyPlatformActivitySubcomponent.Builder {
    private StudyPlatformActivity seedInstance;

    @Override
    public ComActivityModule_StudyPlatformActivity.StudyPlatformActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(StudyPlatformActivity.class.getCanonicalName() + " must be set");
      }
      return new StudyPlatformActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(StudyPlatformActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Object graph for one PushSettingsActivity, with a single fragment type registered for
   * dispatch.
   */
  private final class PushSettingsActivitySubcomponentImpl implements ComActivityModule_PushSettingsActivity.PushSettingsActivitySubcomponent {
    private MembersInjector<PushSettingsFragment> pushSettingsFragmentMembersInjector;

    private Provider<PushSettingsFragment> pushSettingsFragmentProvider;

    private MembersInjector<PushSettingsActivity> pushSettingsActivityMembersInjector;

    private Provider<PushSettingsPresenter> pushSettingsPresenterProvider;

    private MembersInjector<PushSettingsPresenter> pushSettingsPresenterMembersInjector;

    private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider;

    private Provider<PushSettingsModule_PushSettingsFragment.PushSettingsFragmentSubcomponent.Builder>
        pushSettingsFragmentSubcomponentBuilderProvider;

    private PushSettingsActivitySubcomponentImpl(PushSettingsActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Same ordering rule as the study-platform graph: the map before the dispatcher, the presenter
     * before the fragment injector, and the fragment provider before the activity injector.
     */
    private void initialize(final PushSettingsActivitySubcomponentBuilder builder) {
      this.pushSettingsFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<PushSettingsModule_PushSettingsFragment.PushSettingsFragmentSubcomponent.Builder>() {
        @Override
        public PushSettingsModule_PushSettingsFragment.PushSettingsFragmentSubcomponent.Builder get() {
          return new PushSettingsFragmentSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider = (Provider) pushSettingsFragmentSubcomponentBuilderProvider;
      // Only PushSettingsFragment is registered here, so other fragment types cannot be dispatched
      // under this activity.
      this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>builder(1).put(PushSettingsFragment.class, bindAndroidInjectorFactoryProvider).build();
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      this.pushSettingsPresenterMembersInjector = PushSettingsPresenter_MembersInjector.create(pushModelProvider);
      // One push-settings presenter per activity subcomponent, shared by the activity's fragment
      // and any fragment injected through the nested subcomponent.
      this.pushSettingsPresenterProvider = DoubleCheck.provider(PushSettingsPresenter_Factory.create(pushSettingsPresenterMembersInjector));
      this.pushSettingsFragmentMembersInjector = PushSettingsFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, pushSettingsPresenterProvider);
      // Cached, unlike the study-platform fragment provider: repeated get() calls within one
      // activity subcomponent return the same fragment instance.
      this.pushSettingsFragmentProvider = DoubleCheck.provider(PushSettingsFragment_Factory.create(pushSettingsFragmentMembersInjector));
      this.pushSettingsActivityMembersInjector = PushSettingsActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, pushSettingsFragmentProvider);
    }

    @Override
    public void inject(PushSettingsActivity activity) {
      pushSettingsActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Same seed rules as the other builders: null is rejected on set, and a missing seed is
     * rejected on build.
     */
    private final class PushSettingsFragmentSubcomponentBuilder extends PushSettingsModule_PushSettingsFragment.PushSettingsFragmentSubcomponent.Builder {
      private PushSettingsFragment seedInstance;

      @Override
      public PushSettingsModule_PushSettingsFragment.PushSettingsFragmentSubcomponent build() {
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

    private final class PushSettingsFragmentSubcomponentImpl implements PushSettingsModule_PushSettingsFragment.PushSettingsFragmentSubcomponent {
      private MembersInjector<PushSettingsFragment> pushSettingsFragmentMembersInjector;

      private PushSettingsFragmentSubcomponentImpl(PushSettingsFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final PushSettingsFragmentSubcomponentBuilder builder) {
        // Reuses the activity-level dispatcher and presenter providers, so this fragment shares
        // the activity's presenter.
        this.pushSettingsFragmentMembersInjector = PushSettingsFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, pushSettingsPresenterProvider);
      }

      @Override
      public void inject(PushSettingsFragment fragment) {
        pushSettingsFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }

	/**
	 * Root component. Each nested activity subcomponent is seeded with one activity instance. It
	 * builds a fragment subcomponent on demand that reuses the activity's providers rather than
	 * creating its own.
	 */
	/**
	 * Subcomponent for one SearchTypeAct. Its cached values live exactly as long as this object.
	 */
	private final class SearchTypeActSubcomponentImpl
			implements ComActivityModule_SearchTypeAct.SearchTypeActSubcomponent {
		private Provider<String> projectIdProvider;

		private Provider<SearchTypePresenter> searchTypePresenterProvider;

		private Provider<SearchTypeModule_SearchTypeFragment.SearchTypeFragmentSubcomponent.Builder> searchTypeFragmentSubcomponentBuilderProvider;

		private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

		private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
		mapOfClassOfAndProviderOfFactoryOfProvider;

		private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

		private Provider<SearchTypeFragment> searchTypeFragmentProvider;

		private MembersInjector<SearchTypeFragment> searchTypeFragmentMembersInjector;

		private MembersInjector<SearchTypeAct> searchTypeActMembersInjector;

		private MembersInjector<SearchTypePresenter> searchTypePresenterMembersInjector;

		private Provider<SearchTypeAct> seedInstanceProvider;

		private SearchTypeActSubcomponentImpl(SearchTypeActSubcomponentBuilder builder) {

			initialize(builder);
		}

		@SuppressWarnings("unchecked")
		private void initialize(final SearchTypeActSubcomponentBuilder builder) {
			// Each get() returns a new builder, so two fragments dispatched in turn never share a
			// seed.
			this.searchTypeFragmentSubcomponentBuilderProvider =
					new dagger.internal.Factory<SearchTypeModule_SearchTypeFragment.SearchTypeFragmentSubcomponent.Builder>() {
						@Override
						public SearchTypeModule_SearchTypeFragment.SearchTypeFragmentSubcomponent.Builder get() {
							return new SearchTypeFragmentSubcomponentBuilder();
						}
					};
			// The raw cast bridges Provider<Builder> to Provider<AndroidInjector.Factory<...>>,
			// which Java generics cannot express. It holds only while the fragment subcomponent
			// Builder is an AndroidInjector.Factory.
			this.bindAndroidInjectorFactoryProvider =
					(Provider) searchTypeFragmentSubcomponentBuilderProvider;
			// One entry, so capacity 1. The dispatcher looks fragments up by class, so a fragment
			// type not listed here cannot be injected through this activity's dispatcher.
			this.mapOfClassOfAndProviderOfFactoryOfProvider =
					MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(
							1)
							.put(SearchTypeFragment.class, bindAndroidInjectorFactoryProvider)
							.build();
			this.dispatchingAndroidInjectorProvider =
					DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
			// The seed is never null here because build() rejects a missing one, so every provider
			// below that reads the activity sees the instance this subcomponent was built for.
			this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
			this.projectIdProvider =
					DoubleCheck.provider(SearchTypeModule_ProjectIdFactory.create(seedInstanceProvider));
			this.searchTypePresenterMembersInjector =
					SearchTypePresenter_MembersInjector.create(projectIdProvider);
			// DoubleCheck makes one presenter per activity subcomponent, created on the first
			// get(). Both the activity's fragment and any fragment injected through the fragment
			// subcomponent receive this instance.
			this.searchTypePresenterProvider =
					DoubleCheck.provider(SearchTypePresenter_Factory.create(searchTypePresenterMembersInjector));
			this.searchTypeFragmentMembersInjector =
					SearchTypeFragment_MembersInjector.create(
							dispatchingAndroidInjectorProvider, searchTypePresenterProvider);
			// Cached as well, so repeated lookups from the activity return one fragment rather
			// than a new one each time.
			this.searchTypeFragmentProvider =
					DoubleCheck.provider(SearchTypeFragment_Factory.create(searchTypeFragmentMembersInjector));
			this.searchTypeActMembersInjector =
					SearchTypeAct_MembersInjector.create(
							dispatchingAndroidInjectorProvider, searchTypeFragmentProvider);
		}

		/**
		 * Sets the activity's dispatcher and its cached fragment.
		 */
		@Override
		public void inject(SearchTypeAct act) {
			searchTypeActMembersInjector.injectMembers(act);
		}

		private final class SearchTypeFragmentSubcomponentImpl
				implements SearchTypeModule_SearchTypeFragment.SearchTypeFragmentSubcomponent {
			private MembersInjector<SearchTypeFragment> searchTypeFragmentMembersInjector;

			private SearchTypeFragmentSubcomponentImpl(SearchTypeFragmentSubcomponentBuilder builder) {

				initialize(builder);
			}

			@SuppressWarnings("unchecked")
			private void initialize(final SearchTypeFragmentSubcomponentBuilder builder) {
				// Uses the enclosing activity's providers, so a fragment injected this way gets
				// the same cached presenter the activity's own fragment holds.
				this.searchTypeFragmentMembersInjector =
						SearchTypeFragment_MembersInjector.create(
								SearchTypeActSubcomponentImpl.this.dispatchingAndroidInjectorProvider,
								SearchTypeActSubcomponentImpl.this.searchTypePresenterProvider);
			}

			@Override
			public void inject(SearchTypeFragment fragment) {
				searchTypeFragmentMembersInjector.injectMembers(fragment);
			}
		}

		private final class SearchTypeFragmentSubcomponentBuilder
				extends SearchTypeModule_SearchTypeFragment.SearchTypeFragmentSubcomponent.Builder {
			private SearchTypeFragment seedInstance;

			@Override
			public SearchTypeModule_SearchTypeFragment.SearchTypeFragmentSubcomponent build() {
				// Fails with IllegalStateException naming the class when seedInstance() was never
				// called. A null passed to seedInstance() fails earlier, in checkNotNull.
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
	}

	private final class SearchTypeActSubcomponentBuilder
			extends ComActivityModule_SearchTypeAct.SearchTypeActSubcomponent.Builder {
		private SearchTypeAct seedInstance;

		@Override
		public ComActivityModule_SearchTypeAct.SearchTypeActSubcomponent build() {
			// Same rule as the fragment builders: no seed, no subcomponent. Without this check the
			// providers above would be built around a missing activity.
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

	private final class SearchActivitySubcomponentBuilder
			extends ComActivityModule_SearchActivity.SearchActivitySubcomponent.Builder {
		private SearchActivity seedInstance;

		@Override
		public ComActivityModule_SearchActivity.SearchActivitySubcomponent build() {
			// Refuses to build without the activity that the search values are read from.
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

	private final class SearchActivitySubcomponentImpl
			implements ComActivityModule_SearchActivity.SearchActivitySubcomponent {
		private Provider<String> projectIdProvider;

		private Provider<String> typeStringProvider;

		private Provider<ProblemAcceptanceListBean> dtoProvider;

		private Provider<String> cacheDataNameProvider;

		private Provider<SearchPresenter> searchPresenterProvider;

		private Provider<SearchModule_SearchFragment.SearchFragmentSubcomponent.Builder> searchFragmentSubcomponentBuilderProvider;

		private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

		private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
		mapOfClassOfAndProviderOfFactoryOfProvider;

		private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

		private Provider<SearchFragment> searchFragmentProvider;

		private MembersInjector<SearchFragment> searchFragmentMembersInjector;

		private MembersInjector<SearchActivity> searchActivityMembersInjector;

		private MembersInjector<SearchPresenter> searchPresenterMembersInjector;

		private Provider<SearchActivity> seedInstanceProvider;

		private SearchActivitySubcomponentImpl(SearchActivitySubcomponentBuilder builder) {

			initialize(builder);
		}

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
					MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(
							1)
							.put(SearchFragment.class, bindAndroidInjectorFactoryProvider)
							.build();
			this.dispatchingAndroidInjectorProvider =
					DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
			// Non-null for the same reason as in the other activity subcomponents: build() checked
			// it.
			this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
			// Each of these four values is read from the seed activity once, on first request.
			// Later get() calls return that first result for the life of this subcomponent.
			this.projectIdProvider =
					DoubleCheck.provider(SearchModule_ProjectIdFactory.create(seedInstanceProvider));
			this.cacheDataNameProvider =
					DoubleCheck.provider(SearchModule_CacheDataNameFactory.create(seedInstanceProvider));
			this.typeStringProvider =
					DoubleCheck.provider(SearchModule_TypeStringFactory.create(seedInstanceProvider));
			this.dtoProvider =
					DoubleCheck.provider(SearchModule_DtoFactory.create(seedInstanceProvider));
			// The last argument comes from the outer component and is read when this subcomponent
			// is built. That outer field must already be assigned before any SearchActivity
			// subcomponent is created.
			this.searchPresenterMembersInjector =
					SearchPresenter_MembersInjector.create(
							projectIdProvider, cacheDataNameProvider, typeStringProvider, dtoProvider,
							DaggerDebugComponent.this.searchScreenModelProvider);
			this.searchPresenterProvider =
					DoubleCheck.provider(SearchPresenter_Factory.create(searchPresenterMembersInjector));
			this.searchFragmentMembersInjector =
					SearchFragment_MembersInjector.create(
							dispatchingAndroidInjectorProvider, searchPresenterProvider);
			this.searchFragmentProvider =
					DoubleCheck.provider(SearchFragment_Factory.create(searchFragmentMembersInjector));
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
				// Fails with IllegalStateException when no fragment was supplied.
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

		private final class SearchFragmentSubcomponentImpl
				implements SearchModule_SearchFragment.SearchFragmentSubcomponent {
			private MembersInjector<SearchFragment> searchFragmentMembersInjector;

			private SearchFragmentSubcomponentImpl(SearchFragmentSubcomponentBuilder builder) {

				initialize(builder);
			}

			@SuppressWarnings("unchecked")
			private void initialize(final SearchFragmentSubcomponentBuilder builder) {
				// Shares the activity's dispatcher and cached presenter with the fragment held by
				// the activity.
				this.searchFragmentMembersInjector =
						SearchFragment_MembersInjector.create(
								SearchActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
								SearchActivitySubcomponentImpl.this.searchPresenterProvider);
			}

			@Override
			public void inject(SearchFragment fragment) {
				searchFragmentMembersInjector.injectMembers(fragment);
			}
		}
	}

	/**
	 * Subcomponent for one TkzyInfoActivity. The project id and presenter are cached per instance
	 * of this class; the fragment is not.
	 */
	private final class TkzyInfoActivitySubcomponentImpl
			implements ComActivityModule_TkzyInfoActivity.TkzyInfoActivitySubcomponent {
		private Provider<TkzyScanRecord> projectIdProvider;

		private Provider<TkzyInfoPresenter> tkzyInfoPresenterProvider;

		private Provider<TkzyInfoContract.Presenter> TkzyInfoPresenterProvider;

		private Provider<TkzyInfoModule_TkzyInfoFragment.TkzyInfoFragmentSubcomponent.Builder> tkzyInfoFragmentSubcomponentBuilderProvider;

		private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

		private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
		mapOfClassOfAndProviderOfFactoryOfProvider;

		private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

		private Provider<TkzyInfoFragment> tkzyInfoFragmentProvider;

		private MembersInjector<TkzyInfoFragment> tkzyInfoFragmentMembersInjector;

		private MembersInjector<TkzyInfoActivity> tkzyInfoActivityMembersInjector;

		private MembersInjector<TkzyInfoPresenter> tkzyInfoPresenterMembersInjector;

		private Provider<TkzyInfoActivity> seedInstanceProvider;

		private TkzyInfoActivitySubcomponentImpl(TkzyInfoActivitySubcomponentBuilder builder) {

			initialize(builder);
		}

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
			this.projectIdProvider =
					DoubleCheck.provider(TkzyInfoModule_ProjectIdFactory.create(seedInstanceProvider));
			this.tkzyInfoPresenterMembersInjector =
					TkzyInfoPresenter_MembersInjector.create(
							projectIdProvider, DaggerDebugComponent.this.projectJavaModelProvider);
			this.tkzyInfoPresenterProvider =
					DoubleCheck.provider(TkzyInfoPresenter_Factory.create(tkzyInfoPresenterMembersInjector));
			// Hands out the same cached presenter under its contract type. The raw cast is needed
			// because Provider<TkzyInfoPresenter> is not a Provider<TkzyInfoContract.Presenter> in
			// Java generics.
			this.TkzyInfoPresenterProvider = DoubleCheck.provider((Provider) tkzyInfoPresenterProvider);
			// The fragment receives the same projectIdProvider as the presenter, so both see one
			// cached value.
			this.tkzyInfoFragmentMembersInjector =
					TkzyInfoFragment_MembersInjector.create(
							dispatchingAndroidInjectorProvider, projectIdProvider, TkzyInfoPresenterProvider);
			// Not wrapped in DoubleCheck, unlike the search fragments, so each get() builds a new
			// fragment.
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

		private final class TkzyInfoFragmentSubcomponentImpl
				implements TkzyInfoModule_TkzyInfoFragment.TkzyInfoFragmentSubcomponent {
			private MembersInjector<TkzyInfoFragment> tkzyInfoFragmentMembersInjector;

			private TkzyInfoFragmentSubcomponentImpl(TkzyInfoFragmentSubcomponentBuilder builder) {

				initialize(builder);
			}

			@SuppressWarnings("unchecked")
			private void initialize(final TkzyInfoFragmentSubcomponentBuilder builder) {
				// Passes the activity's cached project id and presenter, so this fragment and the
				// activity's fragments see the same instances.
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

        /**
         * Builds the fragment subcomponent for TkzyInfoFragment. dagger.android hands the fragment
         * to seedInstance before it calls build.
         */
        private final class TkzyInfoFragmentSubcomponentBuilder
                extends TkzyInfoModule_TkzyInfoFragment.TkzyInfoFragmentSubcomponent.Builder {
            private TkzyInfoFragment seedInstance;

            @Override
            public TkzyInfoModule_TkzyInfoFragment.TkzyInfoFragmentSubcomponent build() {
                // Fails fast when seedInstance was never called, so no subcomponent exists without
                // its fragment.
                if (seedInstance == null) {
                    throw new IllegalStateException(
                            TkzyInfoFragment.class.getCanonicalName() + " must be set");
                }
                return new TkzyInfoFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(TkzyInfoFragment fragment) {
                // checkNotNull turns a null argument into a NullPointerException here, so the null
                // test in build only catches a missing call.
                this.seedInstance = Preconditions.checkNotNull(fragment);
            }
        }
	}

	private final class PushSettingsActivitySubcomponentBuilder
			extends ComActivityModule_PushSettingsActivity.PushSettingsActivitySubcomponent.Builder {
		private PushSettingsActivity seedInstance;

		@Override
		public ComActivityModule_PushSettingsActivity.PushSettingsActivitySubcomponent build() {
			// Fails with IllegalStateException naming the class when seedInstance() was never
			// called.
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

    /**
     * Root of the debug object graph. Activity subcomponents are non-static inner classes, so they
     * read projectModelProvider through DaggerDebugComponent.this. Every presenter built under any
     * activity takes its ProjectModel from that one provider.
     */
    /**
     * Same seed-then-build rule, for TkzyInfoActivity.
     */
    private final class TkzyInfoActivitySubcomponentBuilder
            extends ComActivityModule_TkzyInfoActivity.TkzyInfoActivitySubcomponent.Builder {
        private TkzyInfoActivity seedInstance;

        @Override
        public ComActivityModule_TkzyInfoActivity.TkzyInfoActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(TkzyInfoActivity.class.getCanonicalName()
                        + " must be set");
            }
            return new TkzyInfoActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(TkzyInfoActivity activity) {
            this.seedInstance = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Per-activity graph for TkzyWebSuccessActivity. Everything wrapped in DoubleCheck here is
     * shared only within one instance of this subcomponent.
     */
    private final class TkzyWebSuccessActivitySubcomponentImpl
            implements ComActivityModule_TkzyWebSuccessActivity.TkzyWebSuccessActivitySubcomponent {
        private Provider<TkzyWebSucessModule_TkzyWebSuccessFragment.TkzyWebSuccessFragmentSubcomponent.Builder>
                tkzyWebSuccessFragmentSubcomponentBuilderProvider;

        private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
                bindAndroidInjectorFactoryProvider;

        private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
                mapOfClassOfAndProviderOfFactoryOfProvider;

        private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

        private MembersInjector<TkzyWebSuccessFragment> tkzyWebSuccessFragmentMembersInjector;

        private Provider<TkzyWebSuccessPresenter> tkzyWebSuccessPresenterProvider;

        /**
         * Differs from tkzyWebSuccessPresenterProvider only in the case of its first letter. This
         * one is typed to the contract, and it is the one fragment injectors take. Keep the two
         * apart when renaming.
         */
        private Provider<TkzyWebSuccesContract.Presenter> TkzyWebSuccessPresenterProvider;

        private Provider<TkzyWebSuccessFragment> tkzyWebSuccessFragmentProvider;

        private MembersInjector<TkzyWebSuccessActivity> tkzyWebSuccessActivityMembersInjector;

        private MembersInjector<TkzyWebSuccessPresenter> tkzyWebSuccessPresenterMembersInjector;

        /**
         * All wiring happens once, here. inject only replays the injectors built now.
         */
        private TkzyWebSuccessActivitySubcomponentImpl(
                TkzyWebSuccessActivitySubcomponentBuilder builder) {
            this.initialize(builder);
        }

        /**
         * Order matters because each step captures fields assigned by earlier steps. A field read
         * before its assignment is still null when create or put captures it.
         */
        private void initialize(final TkzyWebSuccessActivitySubcomponentBuilder builder) {
            // A plain Factory, not DoubleCheck, so every get() returns a fresh builder. The
            // fragment seeded for one injection never carries over to the next.
            this.tkzyWebSuccessFragmentSubcomponentBuilderProvider =
                    new dagger.internal.Factory<TkzyWebSucessModule_TkzyWebSuccessFragment.TkzyWebSuccessFragmentSubcomponent.Builder>() {
                        @Override
                        public TkzyWebSucessModule_TkzyWebSuccessFragment.TkzyWebSuccessFragmentSubcomponent.Builder get() {
                            return new TkzyWebSuccessFragmentSubcomponentBuilder();
                        }
                    };
            // The raw cast lets the builder stand in as the AndroidInjector.Factory the map
            // expects. Generics are erased, so this only holds at runtime while that Builder is an
            // AndroidInjector.Factory.
            this.bindAndroidInjectorFactoryProvider =
                    (Provider) this.tkzyWebSuccessFragmentSubcomponentBuilderProvider;
            // Exactly one entry, so the dispatching injector below can inject only
            // TkzyWebSuccessFragment. Any other fragment class handed to it has no factory and
            // fails. A new fragment type needs its own put here, plus a matching size hint.
            this.mapOfClassOfAndProviderOfFactoryOfProvider =
                    MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(
                            1)
                            .put(TkzyWebSuccessFragment.class, bindAndroidInjectorFactoryProvider)
                            .build();
            // Shared by the activity injector and both fragment injectors, so all of them resolve
            // fragments from the same one-entry map.
            this.dispatchingAndroidInjectorProvider =
                    DispatchingAndroidInjector_Factory.create(
                            mapOfClassOfAndProviderOfFactoryOfProvider);
            // Presenter fields are filled from the root component's ProjectModel provider, not
            // from anything local to this activity.
            this.tkzyWebSuccessPresenterMembersInjector =
                    TkzyWebSuccessPresenter_MembersInjector.create(
                            DaggerDebugComponent.this.projectModelProvider);
            // DoubleCheck makes the presenter a single, lazily created instance per subcomponent
            // instance. The fragments created for the activity and any fragment injected through
            // TkzyWebSuccessFragmentSubcomponentImpl get that same presenter.
            this.tkzyWebSuccessPresenterProvider =
                    DoubleCheck.provider(
                            TkzyWebSuccessPresenter_Factory.create(
                                    tkzyWebSuccessPresenterMembersInjector));
            // The raw cast widens the concrete presenter provider to the contract type.
            // DoubleCheck.provider returns an argument that is already a DoubleCheck unchanged, so
            // this adds no second cache and still yields the instance above.
            this.TkzyWebSuccessPresenterProvider =
                    DoubleCheck.provider((Provider) this.tkzyWebSuccessPresenterProvider);
            // Must come after both the dispatching injector and the contract presenter provider,
            // which it captures.
            this.tkzyWebSuccessFragmentMembersInjector =
                    TkzyWebSuccessFragment_MembersInjector.create(
                            dispatchingAndroidInjectorProvider, TkzyWebSuccessPresenterProvider);
            // No DoubleCheck here, so each get() constructs and injects a new
            // TkzyWebSuccessFragment.
            this.tkzyWebSuccessFragmentProvider =
                    TkzyWebSuccessFragment_Factory.create(tkzyWebSuccessFragmentMembersInjector);
            // Built last because it captures the fragment provider.
            this.tkzyWebSuccessActivityMembersInjector =
                    TkzyWebSuccessActivity_MembersInjector.create(
                            dispatchingAndroidInjectorProvider, tkzyWebSuccessFragmentProvider);
        }

        /**
         * Any fragment created through this injection shares the presenter scoped in initialize.
         */
        @Override
        public void inject(TkzyWebSuccessActivity activity) {
            tkzyWebSuccessActivityMembersInjector.injectMembers(activity);
        }

        private final class TkzyWebSuccessFragmentSubcomponentBuilder
                extends TkzyWebSucessModule_TkzyWebSuccessFragment.TkzyWebSuccessFragmentSubcomponent.Builder {
            private TkzyWebSuccessFragment seedInstance;

            /**
             * Same rule as the other builders: seedInstance with a non-null fragment first, or
             * build throws.
             */
            @Override
            public TkzyWebSucessModule_TkzyWebSuccessFragment.TkzyWebSuccessFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(
                            TkzyWebSuccessFragment.class.getCanonicalName() + " must be set");
                }
                return new TkzyWebSuccessFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(TkzyWebSuccessFragment fragment) {
                this.seedInstance = Preconditions.checkNotNull(fragment);
            }
        }

        /**
         * Fragment-level graph. It owns no providers and reads the parent activity subcomponent's,
         * so its fragment gets the activity-scoped presenter rather than a new one.
         */
        private final class TkzyWebSuccessFragmentSubcomponentImpl
                implements TkzyWebSucessModule_TkzyWebSuccessFragment.TkzyWebSuccessFragmentSubcomponent {
            private MembersInjector<TkzyWebSuccessFragment> tkzyWebSuccessFragmentMembersInjector;

            private TkzyWebSuccessFragmentSubcomponentImpl(
                    TkzyWebSuccessFragmentSubcomponentBuilder builder) {
                this.initialize(builder);
            }

            /**
             * Built from the same two parent providers as the parent's own fragment injector, so
             * injecting through either path gives the same dispatcher and presenter.
             */
            private void initialize(final TkzyWebSuccessFragmentSubcomponentBuilder builder) {
                this.tkzyWebSuccessFragmentMembersInjector =
                        TkzyWebSuccessFragment_MembersInjector.create(
                                TkzyWebSuccessActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                                TkzyWebSuccessActivitySubcomponentImpl.this
                                        .TkzyWebSuccessPresenterProvider);
            }

            @Override
            public void inject(TkzyWebSuccessFragment fragment) {
                tkzyWebSuccessFragmentMembersInjector.injectMembers(fragment);
            }
        }
    }

    /**
     * Seed-then-build rule for TkzyWebSuccessActivity.
     */
    private final class TkzyWebSuccessActivitySubcomponentBuilder
            extends ComActivityModule_TkzyWebSuccessActivity.TkzyWebSuccessActivitySubcomponent
            .Builder {
        private TkzyWebSuccessActivity seedInstance;

        @Override
        public ComActivityModule_TkzyWebSuccessActivity.TkzyWebSuccessActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(TkzyWebSuccessActivity.class.getCanonicalName()
                        + " must be set");
            }
            return new TkzyWebSuccessActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(TkzyWebSuccessActivity activity) {
            this.seedInstance = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Same wiring as the TkzyWebSuccessActivity subcomponent, here for TkzyWebActivity,
     * TkzyWebFragment and TkzyWebPresenter.
     */
    private final class TkzyWebActivitySubcomponentImpl
            implements ComActivityModule_TkzyWebActivity.TkzyWebActivitySubcomponent {
        private Provider<TkzyWebModule_TkzyWebFragment.TkzyWebFragmentSubcomponent.Builder>
                tkzyWebFragmentSubcomponentBuilderProvider;

        private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
                bindAndroidInjectorFactoryProvider;

        private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
                mapOfClassOfAndProviderOfFactoryOfProvider;

        private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

        private Provider<TkzyWebPresenter> tkzyWebPresenterProvider;

        /**
         * Differs from tkzyWebPresenterProvider only in the case of its first letter. This is the
         * contract-typed one that fragment injectors take.
         */
        private Provider<TkzyWebContract.Presenter> TkzyWebPresenterProvider;

        private MembersInjector<TkzyWebFragment> tkzyWebFragmentMembersInjector;

        private Provider<TkzyWebFragment> tkzyWebFragmentProvider;

        private MembersInjector<TkzyWebActivity> tkzyWebActivityMembersInjector;

        private MembersInjector<TkzyWebPresenter> tkzyWebPresenterMembersInjector;

        private TkzyWebActivitySubcomponentImpl(TkzyWebActivitySubcomponentBuilder builder) {
            this.initialize(builder);
        }

        /**
         * Each step captures fields assigned above it. Moving a step up leaves a null inside the
         * provider it builds.
         */
        private void initialize(final TkzyWebActivitySubcomponentBuilder builder) {
            this.tkzyWebFragmentSubcomponentBuilderProvider =
                    new dagger.internal.Factory<TkzyWebModule_TkzyWebFragment.TkzyWebFragmentSubcomponent.Builder>() {
                        @Override
                        public TkzyWebModule_TkzyWebFragment.TkzyWebFragmentSubcomponent.Builder get() {
                            return new TkzyWebFragmentSubcomponentBuilder();
                        }
                    };
            this.bindAndroidInjectorFactoryProvider =
                    (Provider) this.tkzyWebFragmentSubcomponentBuilderProvider;
            // Only TkzyWebFragment can be dispatched. Other fragment classes have no entry here.
            this.mapOfClassOfAndProviderOfFactoryOfProvider =
                    MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(
                            1)
                            .put(TkzyWebFragment.class, bindAndroidInjectorFactoryProvider)
                            .build();
            this.dispatchingAndroidInjectorProvider =
                    DispatchingAndroidInjector_Factory.create(
                            mapOfClassOfAndProviderOfFactoryOfProvider);
            this.tkzyWebPresenterMembersInjector =
                    TkzyWebPresenter_MembersInjector.create(
                            DaggerDebugComponent.this.projectModelProvider);
            // One presenter per subcomponent instance, shared by every TkzyWebFragment it injects.
            this.tkzyWebPresenterProvider =
                    DoubleCheck.provider(
                            TkzyWebPresenter_Factory.create(
                                    tkzyWebPresenterMembersInjector));
            this.TkzyWebPresenterProvider =
                    DoubleCheck.provider((Provider) this.tkzyWebPresenterProvider);
            this.tkzyWebFragmentMembersInjector =
                    TkzyWebFragment_MembersInjector.create(
                            dispatchingAndroidInjectorProvider, TkzyWebPresenterProvider);
            this.tkzyWebFragmentProvider =
                    TkzyWebFragment_Factory.create(tkzyWebFragmentMembersInjector);
            this.tkzyWebActivityMembersInjector =
                    TkzyWebActivity_MembersInjector.create(
                            dispatchingAndroidInjectorProvider, tkzyWebFragmentProvider);
        }

        @Override
        public void inject(TkzyWebActivity activity) {
            tkzyWebActivityMembersInjector.injectMembers(activity);
        }

        /**
         * Seed a non-null TkzyWebFragment before build, or build throws IllegalStateException.
         */
        private final class TkzyWebFragmentSubcomponentBuilder
                extends TkzyWebModule_TkzyWebFragment.TkzyWebFragmentSubcomponent.Builder {
            private TkzyWebFragment seedInstance;

            @Override
            public TkzyWebModule_TkzyWebFragment.TkzyWebFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(
                            TkzyWebFragment.class.getCanonicalName() + " must be set");
                }
                return new TkzyWebFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(TkzyWebFragment fragment) {
                this.seedInstance = Preconditions.checkNotNull(fragment);
            }
        }

        /**
         * Reuses the parent's dispatcher and presenter provider instead of building its own.
         */
        private final class TkzyWebFragmentSubcomponentImpl
                implements TkzyWebModule_TkzyWebFragment.TkzyWebFragmentSubcomponent {
            private MembersInjector<TkzyWebFragment> tkzyWebFragmentMembersInjector;

            private TkzyWebFragmentSubcomponentImpl(TkzyWebFragmentSubcomponentBuilder builder) {
                this.initialize(builder);
            }

            private void initialize(final TkzyWebFragmentSubcomponentBuilder builder) {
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
     * Seed-then-build rule for TkzyWebActivity.
     */
    private final class TkzyWebActivitySubcomponentBuilder
            extends ComActivityModule_TkzyWebActivity.TkzyWebActivitySubcomponent.Builder {
        private TkzyWebActivity seedInstance;

        @Override
        public ComActivityModule_TkzyWebActivity.TkzyWebActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(TkzyWebActivity.class.getCanonicalName()
                        + " must be set");
            }
            return new TkzyWebActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(TkzyWebActivity activity) {
            this.seedInstance = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Subcomponent for FlowManagerActivity. The activity itself receives no injected members.
     */
    /**
     * Same wiring for the FlowManager types. The contract-typed presenter provider is named
     * DocumentWebPresenterProvider.
     */
    private final class FlowManagerActivitySubcomponentImpl
            implements ComActivityModule_FlowManagerActivity.FlowManagerActivitySubcomponent {
        private Provider<FlowManagerModule_DocumentWebFragment.FlowManagerFragmentSubcomponent.Builder>
                flowManagerFragmentSubcomponentBuilderProvider;

        private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
                bindAndroidInjectorFactoryProvider;

        private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
                mapOfClassOfAndProviderOfFactoryOfProvider;

        private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

        private Provider<FlowManagerPresenter> flowManagerPresenterProvider;

        /**
         * Contract-typed view of the FlowManagerPresenter scoped in initialize. The fragment
         * injector takes this one, not flowManagerPresenterProvider.
         */
        private Provider<FlowManagerContract.Presenter> DocumentWebPresenterProvider;

        private MembersInjector<FlowManagerFragment> flowManagerFragmentMembersInjector;

        private Provider<FlowManagerFragment> flowManagerFragmentProvider;

        private MembersInjector<FlowManagerActivity> flowManagerActivityMembersInjector;

        private MembersInjector<FlowManagerPresenter> flowManagerPresenterMembersInjector;

        private FlowManagerActivitySubcomponentImpl(
                FlowManagerActivitySubcomponentBuilder builder) {
            this.initialize(builder);
        }

        /**
         * Same ordering rule as the other activity subcomponents: every captured field must
         * already be assigned.
         */
        private void initialize(final FlowManagerActivitySubcomponentBuilder builder) {
            this.flowManagerFragmentSubcomponentBuilderProvider =
                    new dagger.internal.Factory<FlowManagerModule_DocumentWebFragment.FlowManagerFragmentSubcomponent.Builder>() {
                        @Override
                        public FlowManagerModule_DocumentWebFragment.FlowManagerFragmentSubcomponent.Builder get() {
                            return new FlowManagerFragmentSubcomponentBuilder();
                        }
                    };
            this.bindAndroidInjectorFactoryProvider =
                    (Provider) this.flowManagerFragmentSubcomponentBuilderProvider;
            // Only FlowManagerFragment can be dispatched through this subcomponent.
            this.mapOfClassOfAndProviderOfFactoryOfProvider =
                    MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(
                            1)
                            .put(FlowManagerFragment.class, bindAndroidInjectorFactoryProvider)
                            .build();
            this.dispatchingAndroidInjectorProvider =
                    DispatchingAndroidInjector_Factory.create(
                            mapOfClassOfAndProviderOfFactoryOfProvider);
            this.flowManagerPresenterMembersInjector =
                    FlowManagerPresenter_MembersInjector.create(
                            DaggerDebugComponent.this.projectModelProvider);
            this.flowManagerPresenterProvider =
                    DoubleCheck.provider(
                            FlowManagerPresenter_Factory.create(
                                    flowManagerPresenterMembersInjector));
            // Still the single cached presenter, because DoubleCheck.provider returns an existing
            // DoubleCheck as is.
            this.DocumentWebPresenterProvider =
                    DoubleCheck.provider((Provider) this.flowManagerPresenterProvider);
            this.flowManagerFragmentMembersInjector =
                    FlowManagerFragment_MembersInjector.create(
                            dispatchingAndroidInjectorProvider, DocumentWebPresenterProvider);
            this.flowManagerFragmentProvider =
                    FlowManagerFragment_Factory.create(flowManagerFragmentMembersInjector);
            this.flowManagerActivityMembersInjector =
                    FlowManagerActivity_MembersInjector.create(
                            dispatchingAndroidInjectorProvider, flowManagerFragmentProvider);
        }

        // FlowManagerActivity has no injectable members, so injection here does nothing.
        @Override
        public void inject(FlowManagerActivity activity) {
            flowManagerActivityMembersInjector.injectMembers(activity);
        }

        private final class FlowManagerFragmentSubcomponentImpl
                implements FlowManagerModule_DocumentWebFragment.FlowManagerFragmentSubcomponent {
            private MembersInjector<FlowManagerFragment> flowManagerFragmentMembersInjector;

      private FlowManagerFragmentSubcomponentImpl(FlowManagerFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final FlowManagerFragmentSubcomponentBuilder builder) {
        this.flowManagerFragmentMembersInjector =
            FlowManagerFragment_MembersInjector.create(
                FlowManagerActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                FlowManagerActivitySubcomponentImpl.this.DocumentWebPresenterProvider);
      }

      @Override
      public void inject(FlowManagerFragment flowManagerFragment) {
        flowManagerFragmentMembersInjector.injectMembers(flowManagerFragment);
      }
        }

    private final class FlowManagerFragmentSubcomponentBuilder
        extends FlowManagerModule_DocumentWebFragment.FlowManagerFragmentSubcomponent.Builder {
      private FlowManagerFragment seedInstance;

      @Override
      public FlowManagerModule_DocumentWebFragment.FlowManagerFragmentSubcomponent build() {
        // build() requires seedInstance to have been called first. Otherwise it fails with the
        // fragment's class name in the message.
        if (seedInstance == null) {
          throw new IllegalStateException(
              FlowManagerFragment.class.getCanonicalName() + " must be set");
        }
        return new FlowManagerFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FlowManagerFragment instance) {
        // A null fragment is rejected at once with a NullPointerException, so build() only sees a
        // non-null seed.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
    }

  /**
   * Root component. It hands out one subcomponent per activity instance, and each activity
   * subcomponent in turn hands out one subcomponent per fragment instance.
   */
  private final class FlowManagerActivitySubcomponentBuilder
      extends ComActivityModule_FlowManagerActivity.FlowManagerActivitySubcomponent.Builder {
    private FlowManagerActivity seedInstance;

    @Override
    public ComActivityModule_FlowManagerActivity.FlowManagerActivitySubcomponent build() {
      // The activity must be seeded before build(). The subcomponent is always tied to exactly one
      // activity.
      if (seedInstance == null) {
        throw new IllegalStateException(
            FlowManagerActivity.class.getCanonicalName() + " must be set");
      }
      return new FlowManagerActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FlowManagerActivity instance) {
      // Null is rejected here with a NullPointerException rather than later in build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Per-activity graph for DocumentWebActivity. The project id, presenter and fragment dispatcher
   * live as long as this subcomponent.
   */
  private final class DocumentWebActivitySubcomponentImpl
      implements ComActivityModule_DocumentWebActivity.DocumentWebActivitySubcomponent {
    private Provider<DocumentWebActivity> seedInstanceProvider;

    private Provider<String> projectIdProvider;

    private MembersInjector<DocumentWebPresenter> documentWebPresenterMembersInjector;

    private Provider<DocumentWebPresenter> documentWebPresenterProvider;

    private Provider<DocumentWebContract.Presenter> DocumentWebPresenterProvider;

    private MembersInjector<DocumentWebFragment> documentWebFragmentMembersInjector;

    private Provider<DocumentWebFragment> documentWebFragmentProvider;

    private MembersInjector<DocumentWebActivity> documentWebActivityMembersInjector;

    private Provider<DocumentWebModule_DocumentWebFragment.DocumentWebFragmentSubcomponent.Builder>
        documentWebFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private DocumentWebActivitySubcomponentImpl(DocumentWebActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Order matters. Each create() call keeps the Provider reference it is handed, so a provider
     * must be assigned before it is passed on. The fragment dispatch map comes first because both
     * the fragment and activity injectors below take dispatchingAndroidInjectorProvider.
     */
    private void initialize(final DocumentWebActivitySubcomponentBuilder builder) {
      this.documentWebFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<DocumentWebModule_DocumentWebFragment.DocumentWebFragmentSubcomponent.Builder>() {
            @Override
            public DocumentWebModule_DocumentWebFragment.DocumentWebFragmentSubcomponent.Builder get() {
              // Each lookup returns a fresh builder, so every fragment injection builds its own
              // subcomponent seeded with that fragment.
              return new DocumentWebFragmentSubcomponentBuilder();
            }
          };
      // This raw cast makes the subcomponent builder usable as the AndroidInjector.Factory stored
      // in the dispatch map. The cast is unchecked.
      this.bindAndroidInjectorFactoryProvider =
          (Provider) documentWebFragmentSubcomponentBuilderProvider;
      // The map holds one entry, sized to match. DocumentWebFragment is the only fragment class
      // this activity can dispatch. Any other fragment class has no entry here.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory
              .<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
                  builder(1)
              .put(DocumentWebFragment.class, bindAndroidInjectorFactoryProvider)
              .build();
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // The builder guarantees seedInstance is non-null before this runs, so the wrapped activity
      // is always present.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // The project id is read from the seeded activity on the first get() and cached for the life
      // of this subcomponent. Later reads return that first value.
      this.projectIdProvider =
          DoubleCheck.provider(
              DocumentWebModule_ProjectIdFactory.create(seedInstanceProvider));
      this.documentWebPresenterMembersInjector =
          DocumentWebPresenter_MembersInjector.create(projectIdProvider);
      // Cached, so the presenter is constructed and member-injected with the project id only once
      // per activity subcomponent.
      this.documentWebPresenterProvider =
          DoubleCheck.provider(
              DocumentWebPresenter_Factory.create(documentWebPresenterMembersInjector));
      // The second DoubleCheck only re-exposes the same cached presenter under the
      // DocumentWebContract.Presenter type. Both fragment injectors read this field, so they share
      // one presenter per activity.
      this.DocumentWebPresenterProvider =
          DoubleCheck.provider((Provider) documentWebPresenterProvider);
      this.documentWebFragmentMembersInjector =
          DocumentWebFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider, DocumentWebPresenterProvider);
      // The fragment factory is not cached, so each get() creates and injects a new
      // DocumentWebFragment.
      this.documentWebFragmentProvider =
          DocumentWebFragment_Factory.create(documentWebFragmentMembersInjector);
      this.documentWebActivityMembersInjector =
          DocumentWebActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider, documentWebFragmentProvider);
    }

    @Override
    public void inject(DocumentWebActivity documentWebActivity) {
      // Supplies the activity's fragment dispatcher and its DocumentWebFragment provider.
      documentWebActivityMembersInjector.injectMembers(documentWebActivity);
    }

    private final class DocumentWebFragmentSubcomponentImpl
        implements DocumentWebModule_DocumentWebFragment.DocumentWebFragmentSubcomponent {
      private MembersInjector<DocumentWebFragment> documentWebFragmentMembersInjector;

      private DocumentWebFragmentSubcomponentImpl(DocumentWebFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final DocumentWebFragmentSubcomponentBuilder builder) {
        // This fragment subcomponent has no bindings of its own. It reuses the enclosing activity
        // subcomponent's dispatcher and cached presenter through the outer instance, so they must
        // already be initialized.
        this.documentWebFragmentMembersInjector =
            DocumentWebFragment_MembersInjector.create(
                DocumentWebActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                DocumentWebActivitySubcomponentImpl.this.DocumentWebPresenterProvider);
      }

      @Override
      public void inject(DocumentWebFragment documentWebFragment) {
        documentWebFragmentMembersInjector.injectMembers(documentWebFragment);
      }
    }

    private final class DocumentWebFragmentSubcomponentBuilder
        extends DocumentWebModule_DocumentWebFragment.DocumentWebFragmentSubcomponent.Builder {
      private DocumentWebFragment seedInstance;

      @Override
      public DocumentWebModule_DocumentWebFragment.DocumentWebFragmentSubcomponent build() {
        // Fails fast with the fragment's class name when seedInstance was never called.
        if (seedInstance == null) {
          throw new IllegalStateException(
              DocumentWebFragment.class.getCanonicalName() + " must be set");
        }
        return new DocumentWebFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(DocumentWebFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }

  private final class DocumentWebActivitySubcomponentBuilder
      extends ComActivityModule_DocumentWebActivity.DocumentWebActivitySubcomponent.Builder {
    private DocumentWebActivity seedInstance;

    @Override
    public ComActivityModule_DocumentWebActivity.DocumentWebActivitySubcomponent build() {
      // Building without a seeded activity throws, because the project id provider reads from it.
      if (seedInstance == null) {
        throw new IllegalStateException(
            DocumentWebActivity.class.getCanonicalName() + " must be set");
      }
      return new DocumentWebActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DocumentWebActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Per-activity graph for GISWebActivity. The project id, type, dto and presenter are each cached
   * once per activity.
   */
  private final class GISWebActivitySubcomponentImpl
      implements ComActivityModule_GISWebActivity.GISWebActivitySubcomponent {
    private Provider<GISWebActivity> seedInstanceProvider;

    private Provider<String> projectIdProvider;

    private Provider<String> typeProvider;

    private Provider<GISWebBean> dtoProvider;

    private MembersInjector<GISWebPresenter> gISWebPresenterMembersInjector;

    private Provider<GISWebPresenter> gISWebPresenterProvider;

    private Provider<GISWebContract.Presenter> GISWebPresenterProvider;

    private MembersInjector<GISWebFragment> gISWebFragmentMembersInjector;

    private Provider<GISWebFragment> gISWebFragmentProvider;

    private MembersInjector<GISWebActivity> gISWebActivityMembersInjector;

    private Provider<GISWebModule_GISWebFragment.GISWebFragmentSubcomponent.Builder>
        gISWebFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private GISWebActivitySubcomponentImpl(GISWebActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Same ordering rule as the document activity: the dispatcher is built first, then the
     * seed-derived values, then the presenter, fragment and activity injectors that consume them.
     */
    private void initialize(final GISWebActivitySubcomponentBuilder builder) {
      this.gISWebFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<GISWebModule_GISWebFragment.GISWebFragmentSubcomponent.Builder>() {
            @Override
            public GISWebModule_GISWebFragment.GISWebFragmentSubcomponent.Builder get() {
              return new GISWebFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider =
          (Provider) gISWebFragmentSubcomponentBuilderProvider;
      // One entry only, so GISWebFragment is the only fragment this activity dispatches.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory
              .<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
                  builder(1)
              .put(GISWebFragment.class, bindAndroidInjectorFactoryProvider)
              .build();
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.projectIdProvider =
          DoubleCheck.provider(GISWebModule_ProjectIdFactory.create(seedInstanceProvider));
      // The type and dto are each read once from the seeded activity and cached. The presenter
      // receives the same instances on every injection.
      this.typeProvider = DoubleCheck.provider(GISWebModule_TypeFactory.create(seedInstanceProvider));
      this.dtoProvider = DoubleCheck.provider(GISWebModule_DtoFactory.create(seedInstanceProvider));
      this.gISWebPresenterMembersInjector =
          GISWebPresenter_MembersInjector.create(projectIdProvider, typeProvider, dtoProvider);
      this.gISWebPresenterProvider =
          DoubleCheck.provider(GISWebPresenter_Factory.create(gISWebPresenterMembersInjector));
      // Re-exposes the single cached GISWebPresenter as GISWebContract.Presenter. It is shared by
      // the activity's fragment and by fragments injected through the fragment subcomponent.
      this.GISWebPresenterProvider = DoubleCheck.provider((Provider) gISWebPresenterProvider);
      this.gISWebFragmentMembersInjector =
          GISWebFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider, GISWebPresenterProvider);
      // Not cached: each get() yields a new injected GISWebFragment.
      this.gISWebFragmentProvider = GISWebFragment_Factory.create(gISWebFragmentMembersInjector);
      this.gISWebActivityMembersInjector =
          GISWebActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider, gISWebFragmentProvider);
    }

    @Override
    public void inject(GISWebActivity gISWebActivity) {
      // Supplies the activity's fragment dispatcher and its GISWebFragment provider.
      gISWebActivityMembersInjector.injectMembers(gISWebActivity);
    }

    private final class GISWebFragmentSubcomponentImpl
        implements GISWebModule_GISWebFragment.GISWebFragmentSubcomponent {
      private MembersInjector<GISWebFragment> gISWebFragmentMembersInjector;

      private GISWebFragmentSubcomponentImpl(GISWebFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final GISWebFragmentSubcomponentBuilder builder) {
        // Borrows the enclosing activity subcomponent's providers, so this fragment sees the same
        // presenter instance as the activity's own fragment.
        this.gISWebFragmentMembersInjector =
            GISWebFragment_MembersInjector.create(
                GISWebActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                GISWebActivitySubcomponentImpl.this.GISWebPresenterProvider);
      }

      @Override
      public void inject(GISWebFragment gISWebFragment) {
        gISWebFragmentMembersInjector.injectMembers(gISWebFragment);
      }
    }

    private final class GISWebFragmentSubcomponentBuilder
        extends GISWebModule_GISWebFragment.GISWebFragmentSubcomponent.Builder {
      private GISWebFragment seedInstance;

      @Override
      public GISWebModule_GISWebFragment.GISWebFragmentSubcomponent build() {
        // A GISWebFragment must be seeded before build().
        if (seedInstance == null) {
          throw new IllegalStateException(
              GISWebFragment.class.getCanonicalName() + " must be set");
        }
        return new GISWebFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(GISWebFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }

  private final class GISWebActivitySubcomponentBuilder
      extends ComActivityModule_GISWebActivity.GISWebActivitySubcomponent.Builder {
    private GISWebActivity seedInstance;

    @Override
    public ComActivityModule_GISWebActivity.GISWebActivitySubcomponent build() {
      // The activity must be seeded first, because the project id, type and dto are all derived
      // from it.
      if (seedInstance == null) {
        throw new IllegalStateException(
            GISWebActivity.class.getCanonicalName() + " must be set");
      }
      return new GISWebActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(GISWebActivity instance) {
      // Null is rejected with a NullPointerException, so the instance provider never wraps null.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * This is the object graph for one SelectProjectBIMActivity. initialize() assigns fields in
   * dependency order, and each line reads only fields set above it, so reordering them passes null
   * providers along.
   */
  /**
   * Per-activity graph for SelectProjectBIMActivity. It holds the presenter, fragment and fragment
   * dispatcher providers for that screen.
   */
  private final class SelectProjectBIMActivitySubcomponentImpl
      implements ComActivityModule_SelectProjectBIMActivity.SelectProjectBIMActivitySubcomponent {
    private MembersInjector<SelectProjectBIMPresenter> selectProjectBIMPresenterMembersInjector;

    private Provider<SelectProjectBIMPresenter> selectProjectBIMPresenterProvider;

    private MembersInjector<SelectProjectBIMFragment> selectProjectBIMFragmentMembersInjector;

    private Provider<SelectProjectBIMFragment> selectProjectBIMFragmentProvider;

    private MembersInjector<SelectProjectBIMActivity> selectProjectBIMActivityMembersInjector;

    private Provider<SelectProjectBIMModule_SelectProjectBIMFragment.SelectProjectBIMFragmentSubcomponent.Builder>
        selectProjectBIMFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private SelectProjectBIMActivitySubcomponentImpl(
        SelectProjectBIMActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SelectProjectBIMActivitySubcomponentBuilder builder) {
      // Each get() returns a fresh builder, so the fragment seeded for one injection is never
      // carried into the next one.
      this.selectProjectBIMFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<SelectProjectBIMModule_SelectProjectBIMFragment.SelectProjectBIMFragmentSubcomponent.Builder>() {
        @Override
        public SelectProjectBIMModule_SelectProjectBIMFragment.SelectProjectBIMFragmentSubcomponent.Builder get() {
          return new SelectProjectBIMFragmentSubcomponentBuilder();
        }
      };
      // The fragment subcomponent builder is an AndroidInjector.Factory, but Provider is invariant
      // in its type. The raw cast lets the builder provider be stored under the wildcard factory
      // type the map expects.
      this.bindAndroidInjectorFactoryProvider =
          (Provider) selectProjectBIMFragmentSubcomponentBuilderProvider;
      // Only SelectProjectBIMFragment is registered, and the map is sized for that one entry. The
      // dispatching injector built from it has no factory for any other fragment class.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1).put(SelectProjectBIMFragment.class, bindAndroidInjectorFactoryProvider).build();
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // This reads the top-level project model provider when the activity subcomponent is
      // constructed, so that field must already hold its provider by then.
      this.selectProjectBIMPresenterMembersInjector = SelectProjectBIMPresenter_MembersInjector.create(DaggerDebugComponent.this.projectModelProvider);
      // DoubleCheck keeps one presenter per activity subcomponent. Both the activity's fragment
      // provider and the fragment subcomponent read it through this field.
      this.selectProjectBIMPresenterProvider = DoubleCheck.provider(SelectProjectBIMPresenter_Factory.create(selectProjectBIMPresenterMembersInjector));
      this.selectProjectBIMFragmentMembersInjector = SelectProjectBIMFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, selectProjectBIMPresenterProvider);
      // Also wrapped in DoubleCheck, so every get() on this activity subcomponent returns the same
      // fragment object.
      this.selectProjectBIMFragmentProvider = DoubleCheck.provider(SelectProjectBIMFragment_Factory.create(selectProjectBIMFragmentMembersInjector));
      this.selectProjectBIMActivityMembersInjector = SelectProjectBIMActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, selectProjectBIMFragmentProvider);
    }

    /**
     * This supplies the activity with its fragment dispatching injector and its
     * SelectProjectBIMFragment provider. Calling it again on the same activity hands back the same
     * scoped fragment.
     */
    @Override
    public void inject(SelectProjectBIMActivity instance) {
      selectProjectBIMActivityMembersInjector.injectMembers(instance);
    }

    private final class SelectProjectBIMFragmentSubcomponentBuilder
        extends SelectProjectBIMModule_SelectProjectBIMFragment.SelectProjectBIMFragmentSubcomponent
            .Builder {
      private SelectProjectBIMFragment seedInstance;

      @Override
      public void seedInstance(SelectProjectBIMFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public SelectProjectBIMModule_SelectProjectBIMFragment.SelectProjectBIMFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SelectProjectBIMFragment.class.getCanonicalName() + " must be set");
        }
        return new SelectProjectBIMFragmentSubcomponentImpl(this);
      }
    }

    /**
     * This injects a SelectProjectBIMFragment with the providers of the activity subcomponent that
     * created it, not with providers of its own.
     */
    private final class SelectProjectBIMFragmentSubcomponentImpl
        implements
            SelectProjectBIMModule_SelectProjectBIMFragment.SelectProjectBIMFragmentSubcomponent {
      private MembersInjector<SelectProjectBIMFragment> selectProjectBIMFragmentMembersInjector;

      private SelectProjectBIMFragmentSubcomponentImpl(SelectProjectBIMFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final SelectProjectBIMFragmentSubcomponentBuilder builder) {
        // This reuses the enclosing activity subcomponent's providers. A fragment injected through
        // the dispatching injector therefore gets the same single presenter as the activity's
        // fragment. The builder's seed instance is not read here.
        this.selectProjectBIMFragmentMembersInjector = SelectProjectBIMFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, selectProjectBIMPresenterProvider);
      }

      @Override
      public void inject(SelectProjectBIMFragment instance) {
        selectProjectBIMFragmentMembersInjector.injectMembers(instance);
      }
    }
  }

  /**
   * Dagger component for the debug build, wiring presenters, fragments and activities together.
   */
  /**
   * This builder creates the subcomponent for one SelectProjectBIMActivity. It is an inner,
   * non-static class so the result can read the top-level providers.
   */
  private final class SelectProjectBIMActivitySubcomponentBuilder
      extends ComActivityModule_SelectProjectBIMActivity.SelectProjectBIMActivitySubcomponent
          .Builder {
    private SelectProjectBIMActivity seedInstance;

    @Override
    public void seedInstance(SelectProjectBIMActivity instance) {
      // Null is rejected here with a NullPointerException, so build() can only fail on a builder
      // whose seedInstance() was never called.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ComActivityModule_SelectProjectBIMActivity.SelectProjectBIMActivitySubcomponent build() {
      // This guards against build() being called before seedInstance(). Without the seed, the
      // subcomponent would be created with nothing to inject into.
      if (seedInstance == null) {
        throw new IllegalStateException(SelectProjectBIMActivity.class.getCanonicalName() + " must be set");
      }
      return new SelectProjectBIMActivitySubcomponentImpl(this);
    }
  }

  /**
   * Collects the GraffitiDialogActivity to inject.
   */
  private final class GraffitiDialogActivitySubcomponentBuilder
      extends ComActivityModule_GraffitiDialogActivityCopy.GraffitiDialogActivitySubcomponent
          .Builder {
    private GraffitiDialogActivity seedInstance;

        @Override
        public ComActivityModule_GraffitiDialogActivityCopy.GraffitiDialogActivitySubcomponent build() {
            // Fails if the activity was never seeded.
            if (seedInstance == null) {
                throw new IllegalStateException(GraffitiDialogActivity.class.getCanonicalName() + " must be set");
            }
            return new GraffitiDialogActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(GraffitiDialogActivity instance) {
            // A null activity is rejected when it is seeded.
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
  }

  /**
   * This is the graph for one GraffitiDialogActivity. The seeded activity feeds the dto module,
   * the dto feeds the presenter, and the presenter is shared by every GraffitiDialogFragment of
   * that activity.
   */
  private final class GraffitiDialogActivitySubcomponentImpl
      implements
          ComActivityModule_GraffitiDialogActivityCopy.GraffitiDialogActivitySubcomponent {
    private Provider<GraffitiDialogModule_MGraffitiDialogFragment.GraffitiDialogFragmentSubcomponent.Builder>
        graffitiDialogFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
        bindAndroidInjectorFactoryProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<GraffitiDialogActivity> seedInstanceProvider;

    private Provider<GraffitiDialogBean> dtoProvider;

    private MembersInjector<GraffitiDialogPresenter> graffitiDialogPresenterMembersInjector;

    private Provider<GraffitiDialogPresenter> graffitiDialogPresenterProvider;

    private MembersInjector<GraffitiDialogFragment> graffitiDialogFragmentMembersInjector;

    private Provider<GraffitiDialogFragment> graffitiDialogFragmentProvider;

    private MembersInjector<GraffitiDialogActivity> graffitiDialogActivityMembersInjector;

    private GraffitiDialogActivitySubcomponentImpl(GraffitiDialogActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final GraffitiDialogActivitySubcomponentBuilder builder) {
      this.graffitiDialogFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<GraffitiDialogModule_MGraffitiDialogFragment.GraffitiDialogFragmentSubcomponent.Builder>() {
        @Override
        public GraffitiDialogModule_MGraffitiDialogFragment.GraffitiDialogFragmentSubcomponent.Builder get() {
          return new GraffitiDialogFragmentSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider =
          (Provider) graffitiDialogFragmentSubcomponentBuilderProvider;
      // Only GraffitiDialogFragment is registered, so fragments of any other class find no factory
      // in this activity's dispatching injector.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1).put(GraffitiDialogFragment.class, bindAndroidInjectorFactoryProvider).build();
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // This must be assigned before the dto provider is created. The dto factory captures this
      // field's current value, so moving this line below it would hand that factory null.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // The dto is produced from the activity at most once, on the first get(). After that it is
      // shared by every presenter injection in this subcomponent.
      this.dtoProvider = DoubleCheck.provider(GraffitiDialogModule_DtoFactory.create(seedInstanceProvider));
      this.graffitiDialogPresenterMembersInjector = GraffitiDialogPresenter_MembersInjector.create(dtoProvider);
      this.graffitiDialogPresenterProvider = DoubleCheck.provider(GraffitiDialogPresenter_Factory.create(graffitiDialogPresenterMembersInjector));
      this.graffitiDialogFragmentMembersInjector = GraffitiDialogFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, graffitiDialogPresenterProvider);
      // This is not wrapped in DoubleCheck, so each get() builds a new fragment. All of those
      // fragments share the one presenter above.
      this.graffitiDialogFragmentProvider = GraffitiDialogFragment_Factory.create(graffitiDialogFragmentMembersInjector);
      this.graffitiDialogActivityMembersInjector = GraffitiDialogActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, graffitiDialogFragmentProvider);
    }

    @Override
    public void inject(GraffitiDialogActivity instance) {
      graffitiDialogActivityMembersInjector.injectMembers(instance);
    }

    private final class GraffitiDialogFragmentSubcomponentBuilder
        extends GraffitiDialogModule_MGraffitiDialogFragment.GraffitiDialogFragmentSubcomponent
            .Builder {
      private GraffitiDialogFragment seedInstance;

      @Override
      public void seedInstance(GraffitiDialogFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public GraffitiDialogModule_MGraffitiDialogFragment.GraffitiDialogFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(GraffitiDialogFragment.class.getCanonicalName() + " must be set");
        }
        return new GraffitiDialogFragmentSubcomponentImpl(this);
      }
    }

    private final class GraffitiDialogFragmentSubcomponentImpl
        implements
            GraffitiDialogModule_MGraffitiDialogFragment.GraffitiDialogFragmentSubcomponent {
      private MembersInjector<GraffitiDialogFragment> graffitiDialogFragmentMembersInjector;

      private GraffitiDialogFragmentSubcomponentImpl(GraffitiDialogFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final GraffitiDialogFragmentSubcomponentBuilder builder) {
        // This shares the activity subcomponent's presenter provider, so a dispatched
        // GraffitiDialogFragment sees the same presenter and dto.
        this.graffitiDialogFragmentMembersInjector = GraffitiDialogFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, graffitiDialogPresenterProvider);
      }

      @Override
      public void inject(GraffitiDialogFragment instance) {
        graffitiDialogFragmentMembersInjector.injectMembers(instance);
      }
    }
  }

  private final class BIMZoomViewPagerSubcomponentBuilder
      extends ComActivityModule_BIMZoomViewPagerCopy.BIMZoomViewPagerSubcomponent.Builder {
    private BIMZoomViewPager seedInstance;

    @Override
    public void seedInstance(BIMZoomViewPager instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ComActivityModule_BIMZoomViewPagerCopy.BIMZoomViewPagerSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(BIMZoomViewPager.class.getCanonicalName() + " must be set");
      }
      return new BIMZoomViewPagerSubcomponentImpl(this);
    }
  }

  /**
   * This is the graph for one BIMZoomViewPager. The seeded activity feeds the BIMZoomBean, which
   * feeds a single presenter shared by all BIMZoomFragments it hosts.
   */
  private final class BIMZoomViewPagerSubcomponentImpl
      implements
          ComActivityModule_BIMZoomViewPagerCopy.BIMZoomViewPagerSubcomponent {
    private Provider<BIMZoomModule_MBIMZoomFragment.BIMZoomFragmentSubcomponent.Builder>
        bIMZoomFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
        bindAndroidInjectorFactoryProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<BIMZoomViewPager> seedInstanceProvider;

    private Provider<BIMZoomBean> dtoProvider;

    private MembersInjector<BIMZoomPresenter> bIMZoomPresenterMembersInjector;

    private Provider<BIMZoomPresenter> bIMZoomPresenterProvider;

    private MembersInjector<BIMZoomFragment> bIMZoomFragmentMembersInjector;

    private Provider<BIMZoomFragment> bIMZoomFragmentProvider;

    private MembersInjector<BIMZoomViewPager> bIMZoomViewPagerMembersInjector;

    private BIMZoomViewPagerSubcomponentImpl(BIMZoomViewPagerSubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final BIMZoomViewPagerSubcomponentBuilder builder) {
      this.bIMZoomFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<BIMZoomModule_MBIMZoomFragment.BIMZoomFragmentSubcomponent.Builder>() {
        @Override
        public BIMZoomModule_MBIMZoomFragment.BIMZoomFragmentSubcomponent.Builder get() {
          return new BIMZoomFragmentSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider =
          (Provider) bIMZoomFragmentSubcomponentBuilderProvider;
      // Only BIMZoomFragment is registered, so fragments of any other class find no factory in
      // this activity's dispatching injector.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1).put(BIMZoomFragment.class, bindAndroidInjectorFactoryProvider).build();
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // This must come before the dto provider, for the same capture-order reason as in the
      // graffiti subcomponent.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // The BIMZoomBean is built from the seeded BIMZoomViewPager at most once and then reused for
      // the subcomponent's lifetime.
      this.dtoProvider = DoubleCheck.provider(BIMZoomModule_DtoFactory.create(seedInstanceProvider));
      this.bIMZoomPresenterMembersInjector = BIMZoomPresenter_MembersInjector.create(dtoProvider);
      this.bIMZoomPresenterProvider = DoubleCheck.provider(BIMZoomPresenter_Factory.create(bIMZoomPresenterMembersInjector));
      this.bIMZoomFragmentMembersInjector = BIMZoomFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, bIMZoomPresenterProvider);
      // This is not wrapped in DoubleCheck, so each get() builds a new BIMZoomFragment. All of
      // them share the single BIMZoomPresenter above.
      this.bIMZoomFragmentProvider = BIMZoomFragment_Factory.create(bIMZoomFragmentMembersInjector);
      this.bIMZoomViewPagerMembersInjector = BIMZoomViewPager_MembersInjector.create(dispatchingAndroidInjectorProvider, bIMZoomFragmentProvider);
    }

    @Override
    public void inject(BIMZoomViewPager instance) {
      bIMZoomViewPagerMembersInjector.injectMembers(instance);
    }

    private final class BIMZoomFragmentSubcomponentBuilder
        extends BIMZoomModule_MBIMZoomFragment.BIMZoomFragmentSubcomponent.Builder {
      private BIMZoomFragment seedInstance;

      @Override
      public void seedInstance(BIMZoomFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public BIMZoomModule_MBIMZoomFragment.BIMZoomFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(BIMZoomFragment.class.getCanonicalName() + " must be set");
        }
        return new BIMZoomFragmentSubcomponentImpl(this);
      }
    }

    private final class BIMZoomFragmentSubcomponentImpl
        implements
            BIMZoomModule_MBIMZoomFragment.BIMZoomFragmentSubcomponent {
      private MembersInjector<BIMZoomFragment> bIMZoomFragmentMembersInjector;

      private BIMZoomFragmentSubcomponentImpl(BIMZoomFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final BIMZoomFragmentSubcomponentBuilder builder) {
        // This shares the activity subcomponent's presenter provider, so every dispatched
        // BIMZoomFragment sees the same presenter and BIMZoomBean.
        this.bIMZoomFragmentMembersInjector = BIMZoomFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, bIMZoomPresenterProvider);
      }

      @Override
      public void inject(BIMZoomFragment instance) {
        bIMZoomFragmentMembersInjector.injectMembers(instance);
      }
    }
  }

    /**
     * The debug injection graph. Each activity is injected through its own builder and subcomponent
     * pair. A subcomponent keeps its memoized objects for the life of one activity injection.
     */
    /**
     * Collects the WebViewActivity to inject. A new subcomponent is built per activity.
     */
    private final class WebViewActivitySubcomponentBuilder extends ComActivityModule_WebViewActivity.WebViewActivitySubcomponent.Builder {
        private WebViewActivity seedInstance;

        @Override
        public ComActivityModule_WebViewActivity.WebViewActivitySubcomponent build() {
            // A builder used without seedInstance fails here rather than producing an injector
            // with a null activity.
            if (seedInstance == null) {
                throw new IllegalStateException(WebViewActivity.class.getCanonicalName() + " must be set");
            }
            return new WebViewActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(WebViewActivity instance) {
            // A null activity is rejected at once, so build() can rely on a non-null seed.
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Objects for one WebViewActivity. Its fragment, presenter, URL and dto are created once and
     * shared within it.
     */
    private final class WebViewActivitySubcomponentImpl implements ComActivityModule_WebViewActivity.WebViewActivitySubcomponent {
        private Provider<Map<Class<? extends androidx.fragment.app.Fragment>,
                Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
                mapOfClassOfAndProviderOfFactoryOfProvider;

        private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

        private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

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

        private WebViewActivitySubcomponentImpl(WebViewActivitySubcomponentBuilder builder) {

            initialize(builder);

        }

        /**
         * Order matters: each create call captures the provider fields as they are at that moment.
         * If a field is assigned after it is passed on, a null is stored, which fails only later
         * at injection time.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final WebViewActivitySubcomponentBuilder builder) {
            // Each get() returns a new builder, so seed state never carries over from one fragment
            // injection to the next.
            this.webViewFragmentSubcomponentBuilderProvider =
                    new dagger.internal.Factory<WebViewModule_WebViewFragment.WebViewFragmentSubcomponent.Builder>() {
                        @Override
                        public WebViewModule_WebViewFragment.WebViewFragmentSubcomponent.Builder get() {
                            return new WebViewFragmentSubcomponentBuilder();
                        }
                    };
            // The raw cast lets the builder provider fill a slot typed for injector factories. No
            // type is checked here, so the builder must really be such a factory.
            this.bindAndroidInjectorFactoryProvider = (Provider) webViewFragmentSubcomponentBuilderProvider;
            // The map holds exactly one entry (capacity 1). The dispatching injector built from it
            // has a factory for WebViewFragment only, and any other fragment class has no entry
            // here.
            this.mapOfClassOfAndProviderOfFactoryOfProvider =
                    MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1)
                            .put(WebViewFragment.class, bindAndroidInjectorFactoryProvider)
                            .build();
            this.dispatchingAndroidInjectorProvider =
                    DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
            // The seed is non-null here because build() refuses to run without it.
            this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
            // Memoized, so the URL is read from the activity once, on first use. Later changes on
            // the activity are not seen by this subcomponent.
            this.urlProvider = DoubleCheck.provider(WebViewModule_UrlFactory.create(seedInstanceProvider));
            // Memoized like the URL: one value per activity subcomponent, taken from the seed
            // activity on first use.
            this.dtoProvider = DoubleCheck.provider(WebViewModule_DtoFactory.create(seedInstanceProvider));
            this.webViewPresenterMembersInjector =
                    WebViewPresenter_MembersInjector.create(urlProvider, dtoProvider);
            // Memoized, so one presenter lives per activity subcomponent, however many times it is
            // requested.
            this.webViewPresenterProvider =
                    DoubleCheck.provider(WebViewPresenter_Factory.create(webViewPresenterMembersInjector));
            // The raw cast exposes the same memoized presenter under the contract type. Both
            // fields therefore yield one presenter per activity subcomponent, and the fragment
            // sees the same object as any holder of the concrete type. This field differs from
            // webViewPresenterProvider only by the case of its first letter.
            this.WebViewPresenterProvider = DoubleCheck.provider((Provider) webViewPresenterProvider);
            this.webViewFragmentMembersInjector =
                    WebViewFragment_MembersInjector.create(
                            dispatchingAndroidInjectorProvider, WebViewPresenterProvider);
            // Memoized, so the activity gets the same fragment instance on every request within
            // this subcomponent.
            this.webViewFragmentProvider =
                    DoubleCheck.provider(WebViewFragment_Factory.create(webViewFragmentMembersInjector));
            // The activity receives the fragment-dispatching injector and the memoized fragment.
            this.webViewActivityMembersInjector =
                    WebViewActivity_MembersInjector.create(
                            dispatchingAndroidInjectorProvider, webViewFragmentProvider);
        }

        @Override
        public void inject(WebViewActivity instance) {
            webViewActivityMembersInjector.injectMembers(instance);
        }

        /**
         * Collects the WebViewFragment to inject inside the current activity subcomponent.
         */
        private final class WebViewFragmentSubcomponentBuilder
                extends WebViewModule_WebViewFragment.WebViewFragmentSubcomponent.Builder {
            private WebViewFragment seedInstance;

            @Override
            public WebViewModule_WebViewFragment.WebViewFragmentSubcomponent build() {
                // Fails if the fragment was never seeded.
                if (seedInstance == null) {
                    throw new IllegalStateException(WebViewFragment.class.getCanonicalName() + " must be set");
                }
                return new WebViewFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(WebViewFragment instance) {
                // A null fragment is rejected when it is seeded, not later.
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        private final class WebViewFragmentSubcomponentImpl
                implements WebViewModule_WebViewFragment.WebViewFragmentSubcomponent {
            private MembersInjector<WebViewFragment> webViewFragmentMembersInjector;

            private WebViewFragmentSubcomponentImpl(WebViewFragmentSubcomponentBuilder builder) {

                initialize(builder);
            }

            @SuppressWarnings("unchecked")
            private void initialize(final WebViewActivitySubcomponentImpl.WebViewFragmentSubcomponentBuilder builder) {
                // This builds a fresh injector, but it reads the enclosing activity subcomponent's
                // providers. A fragment injected here gets the same memoized presenter as the
                // fragment built by webViewFragmentProvider.
                this.webViewFragmentMembersInjector =
                        WebViewFragment_MembersInjector.create(
                                dispatchingAndroidInjectorProvider, WebViewPresenterProvider);
            }

            @Override
            public void inject(WebViewFragment instance) {
                webViewFragmentMembersInjector.injectMembers(instance);
            }
        }
    }

    /**
     * Objects for one BIMMoreWebNewActivity. Only the presenter is memoized here.
     */
    private final class BIMMoreWebNewActivitySubcomponentImpl
            implements ComActivityModule_BIMMoreWebNewActivity.BIMMoreWebNewActivitySubcomponent {
        private Provider<Map<Class<? extends androidx.fragment.app.Fragment>,
                Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
                mapOfClassOfAndProviderOfFactoryOfProvider;

        private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

        private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

        private MembersInjector<BIMMoreWebNewPresenter> bIMMoreWebNewPresenterMembersInjector;

        private Provider<BIMMoreWebNewPresenter> bIMMoreWebNewPresenterProvider;

        private MembersInjector<BIMMoreWebNewFragment> bIMMoreWebNewFragmentMembersInjector;

        private Provider<BIMMoreWebNewFragment> bIMMoreWebNewFragmentProvider;

        private MembersInjector<BIMMoreWebNewActivity> bIMMoreWebNewActivityMembersInjector;

        private Provider<BIMMoreWebNewModule_MBIMMoreWebNewFragment.BIMMoreWebNewFragmentSubcomponent.Builder>
                bIMMoreWebNewFragmentSubcomponentBuilderProvider;

        private BIMMoreWebNewActivitySubcomponentImpl(BIMMoreWebNewActivitySubcomponentBuilder builder) {

            initialize(builder);

        }

        @SuppressWarnings("unchecked")
        private void initialize(final BIMMoreWebNewActivitySubcomponentBuilder builder) {
            // Each get() returns a new builder, so no seed is shared between fragment injections.
            this.bIMMoreWebNewFragmentSubcomponentBuilderProvider =
                    new dagger.internal.Factory<BIMMoreWebNewModule_MBIMMoreWebNewFragment.BIMMoreWebNewFragmentSubcomponent.Builder>() {
                        @Override
                        public BIMMoreWebNewModule_MBIMMoreWebNewFragment.BIMMoreWebNewFragmentSubcomponent.Builder get() {
                            return new BIMMoreWebNewFragmentSubcomponentBuilder();
                        }
                    };
            this.bindAndroidInjectorFactoryProvider = (Provider) bIMMoreWebNewFragmentSubcomponentBuilderProvider;
            this.mapOfClassOfAndProviderOfFactoryOfProvider =
                    MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1)
                            .put(BIMMoreWebNewFragment.class, bindAndroidInjectorFactoryProvider)
                            .build();
            this.dispatchingAndroidInjectorProvider =
                    DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
            // projectModelProvider comes from the enclosing component, not from this activity.
            this.bIMMoreWebNewPresenterMembersInjector =
                    BIMMoreWebNewPresenter_MembersInjector.create(projectModelProvider);
            this.bIMMoreWebNewPresenterProvider =
                    DoubleCheck.provider(
                            BIMMoreWebNewPresenter_Factory.create(bIMMoreWebNewPresenterMembersInjector));
            this.bIMMoreWebNewFragmentMembersInjector =
                    BIMMoreWebNewFragment_MembersInjector.create(
                            dispatchingAndroidInjectorProvider, bIMMoreWebNewPresenterProvider);
            // This provider is not memoized, unlike the WebView and ScanCode fragments. Each get()
            // yields a new BIMMoreWebNewFragment, while they all share the single presenter above.
            this.bIMMoreWebNewFragmentProvider =
                    BIMMoreWebNewFragment_Factory.create(bIMMoreWebNewFragmentMembersInjector);
            this.bIMMoreWebNewActivityMembersInjector =
                    BIMMoreWebNewActivity_MembersInjector.create(
                            dispatchingAndroidInjectorProvider, bIMMoreWebNewFragmentProvider);
        }

        @Override
        public void inject(BIMMoreWebNewActivity instance) {
            bIMMoreWebNewActivityMembersInjector.injectMembers(instance);
        }

        private final class BIMMoreWebNewFragmentSubcomponentImpl
                implements BIMMoreWebNewModule_MBIMMoreWebNewFragment.BIMMoreWebNewFragmentSubcomponent {
            private MembersInjector<BIMMoreWebNewFragment> bIMMoreWebNewFragmentMembersInjector;

            private BIMMoreWebNewFragmentSubcomponentImpl(BIMMoreWebNewFragmentSubcomponentBuilder builder) {

                initialize(builder);
            }

            @SuppressWarnings("unchecked")
            private void initialize(final BIMMoreWebNewFragmentSubcomponentBuilder builder) {
                // This shares the enclosing activity's memoized presenter, so every
                // BIMMoreWebNewFragment injected within one activity talks to the same presenter.
                this.bIMMoreWebNewFragmentMembersInjector =
                        BIMMoreWebNewFragment_MembersInjector.create(
                                dispatchingAndroidInjectorProvider, bIMMoreWebNewPresenterProvider);
            }

            @Override
            public void inject(BIMMoreWebNewFragment instance) {
                bIMMoreWebNewFragmentMembersInjector.injectMembers(instance);
            }
        }

    /**
     * Requires a BIMMoreWebNewFragment seed before build.
     */
    private final class BIMMoreWebNewFragmentSubcomponentBuilder
        extends BIMMoreWebNewModule_MBIMMoreWebNewFragment.BIMMoreWebNewFragmentSubcomponent
            .Builder {
      private BIMMoreWebNewFragment seedInstance;

      @Override
      public BIMMoreWebNewModule_MBIMMoreWebNewFragment.BIMMoreWebNewFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              BIMMoreWebNewFragment.class.getCanonicalName() + " must be set");
        }
        return new BIMMoreWebNewFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BIMMoreWebNewFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }
    }

    /**
     * Collects the ScanCodeActivity to inject.
     */
    private final class ScanCodeActivitySubcomponentBuilder extends ComActivityModule_ScanCodeActivity.ScanCodeActivitySubcomponent.Builder {
        private ScanCodeActivity seedInstance;

        @Override
        public ComActivityModule_ScanCodeActivity.ScanCodeActivitySubcomponent build() {
            // Fails if the activity was never seeded.
            if (seedInstance == null) {
                throw new IllegalStateException(ScanCodeActivity.class.getCanonicalName() + " must be set");
            }
            return new ScanCodeActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ScanCodeActivity instance) {
            // A null activity is rejected when it is seeded.
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Objects for one ScanCodeActivity. The project id, type, presenter and fragment are each
     * created once.
     */
    private final class ScanCodeActivitySubcomponentImpl
            implements ComActivityModule_ScanCodeActivity.ScanCodeActivitySubcomponent {
        private Provider<Map<Class<? extends androidx.fragment.app.Fragment>,
                Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
                mapOfClassOfAndProviderOfFactoryOfProvider;

        private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

        private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

        private Provider<ScanCodeActivity> seedInstanceProvider;

        private Provider<String> projectIdProvider;

        private Provider<String> typeProvider;

        private MembersInjector<ScanCodePresenter> scanCodePresenterMembersInjector;

        private Provider<ScanCodePresenter> scanCodePresenterProvider;

        private Provider<ScanCodeContract.Presenter> ScanCodePresenterProvider;

        private MembersInjector<ScanCodeFragment> scanCodeFragmentMembersInjector;

        private Provider<ScanCodeFragment> scanCodeFragmentProvider;

        private MembersInjector<ScanCodeActivity> scanCodeActivityMembersInjector;

        private Provider<ScanCodeModule_ScanCodeFragment.ScanCodeFragmentSubcomponent.Builder>
                scanCodeFragmentSubcomponentBuilderProvider;

        private ScanCodeActivitySubcomponentImpl(ScanCodeActivitySubcomponentBuilder builder) {

            initialize(builder);

        }

        @SuppressWarnings("unchecked")
        private void initialize(final ScanCodeActivitySubcomponentBuilder builder) {
            // Each get() returns a new builder per fragment injection.
            this.scanCodeFragmentSubcomponentBuilderProvider =
                    new dagger.internal.Factory<ScanCodeModule_ScanCodeFragment.ScanCodeFragmentSubcomponent.Builder>() {
                        @Override
                        public ScanCodeModule_ScanCodeFragment.ScanCodeFragmentSubcomponent.Builder get() {
                            return new ScanCodeFragmentSubcomponentBuilder();
                        }
                    };
            this.bindAndroidInjectorFactoryProvider = (Provider) scanCodeFragmentSubcomponentBuilderProvider;
            this.mapOfClassOfAndProviderOfFactoryOfProvider =
                    MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1)
                            .put(ScanCodeFragment.class, bindAndroidInjectorFactoryProvider)
                            .build();
            this.dispatchingAndroidInjectorProvider =
                    DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
            // The seed comes from the builder, which has already rejected a missing activity.
            this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
            // Memoized, so the project id is read from the activity once per subcomponent.
            this.projectIdProvider =
                    DoubleCheck.provider(ScanCodeModule_ProjectIdFactory.create(seedInstanceProvider));
            // Memoized. The presenter and the fragment both receive this one type string.
            this.typeProvider =
                    DoubleCheck.provider(ScanCodeModule_TypeFactory.create(seedInstanceProvider));
            // projectJavaModelProvider comes from the enclosing component, not from this activity.
            this.scanCodePresenterMembersInjector =
                    ScanCodePresenter_MembersInjector.create(
                            projectIdProvider, typeProvider, projectJavaModelProvider);
            this.scanCodePresenterProvider =
                    DoubleCheck.provider(ScanCodePresenter_Factory.create(scanCodePresenterMembersInjector));
            // The raw cast exposes the memoized ScanCodePresenter under its contract type, so the
            // fragment and the presenter field share one instance. The name differs from
            // scanCodePresenterProvider only by case.
            this.ScanCodePresenterProvider = DoubleCheck.provider((Provider) scanCodePresenterProvider);
            this.scanCodeFragmentMembersInjector =
                    ScanCodeFragment_MembersInjector.create(
                            dispatchingAndroidInjectorProvider, ScanCodePresenterProvider, typeProvider);
            // Memoized, so one ScanCodeFragment exists per activity subcomponent.
            this.scanCodeFragmentProvider =
                    DoubleCheck.provider(ScanCodeFragment_Factory.create(scanCodeFragmentMembersInjector));
            // The activity receives the fragment-dispatching injector and the memoized fragment.
            this.scanCodeActivityMembersInjector =
                    ScanCodeActivity_MembersInjector.create(
                            dispatchingAndroidInjectorProvider, scanCodeFragmentProvider);
        }

        @Override
        public void inject(ScanCodeActivity instance) {
            scanCodeActivityMembersInjector.injectMembers(instance);
        }

        /**
         * Collects the ScanCodeFragment to inject inside the current activity subcomponent.
         */
        private final class ScanCodeFragmentSubcomponentBuilder
                extends ScanCodeModule_ScanCodeFragment.ScanCodeFragmentSubcomponent.Builder {
            private ScanCodeFragment seedInstance;

            @Override
            public ScanCodeModule_ScanCodeFragment.ScanCodeFragmentSubcomponent build() {
                // Fails if the fragment was never seeded.
                if (seedInstance == null) {
                    throw new IllegalStateException(ScanCodeFragment.class.getCanonicalName() + " must be set");
                }
                return new ScanCodeFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(ScanCodeFragment instance) {
                // A null fragment is rejected when it is seeded.
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        private final class ScanCodeFragmentSubcomponentImpl
                implements ScanCodeModule_ScanCodeFragment.ScanCodeFragmentSubcomponent {
            private MembersInjector<ScanCodeFragment> scanCodeFragmentMembersInjector;

            private ScanCodeFragmentSubcomponentImpl(ScanCodeFragmentSubcomponentBuilder builder) {

                initialize(builder);
            }

            @SuppressWarnings("unchecked")
            private void initialize(final ScanCodeActivitySubcomponentImpl.ScanCodeFragmentSubcomponentBuilder builder) {
                // This reuses the activity subcomponent's providers. The fragment receives the
                // same memoized presenter and type string as the activity's own ScanCodeFragment.
                this.scanCodeFragmentMembersInjector =
                        ScanCodeFragment_MembersInjector.create(
                                dispatchingAndroidInjectorProvider, ScanCodePresenterProvider, typeProvider);
            }

            @Override
            public void inject(ScanCodeFragment instance) {
                scanCodeFragmentMembersInjector.injectMembers(instance);
            }
        }
    }

  /**
   * Root component that owns the shared model providers. Each activity subcomponent reads them
   * through DaggerDebugComponent.this, so they must be assigned before any activity subcomponent is
   * built.
   */
  /**
   * Per-activity graph for BIMWebNewActivity. Its presenter and fragment injection are bound to
   * one activity instance.
   */
  private final class BIMWebNewActivitySubcomponentImpl
      implements ComActivityModule_BIMWebNewActivity.BIMWebNewActivitySubcomponent {
    private MembersInjector<BIMWebNewActivity> bIMWebNewActivityMembersInjector;

    private MembersInjector<BIMWebNewFragment> bIMWebNewFragmentMembersInjector;

    private Provider<BIMWebNewFragment> bIMWebNewFragmentProvider;

    private Provider<BIMWebNewModule_MBIMWebFragment.BIMWebNewFragmentSubcomponent.Builder>
        bIMWebNewFragmentSubcomponentBuilderProvider;

    private MembersInjector<BIMWebNewPresenter> bIMWebNewPresenterMembersInjector;

    private Provider<BIMWebNewPresenter> bIMWebNewPresenterProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
        bindAndroidInjectorFactoryProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>>
        dispatchingAndroidInjectorProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private BIMWebNewActivitySubcomponentImpl(BIMWebNewActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final BIMWebNewActivitySubcomponentBuilder builder) {
      // get() returns a new builder on every call, so the seed fragment set on one builder never
      // carries over to the next fragment being injected.
      this.bIMWebNewFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<BIMWebNewModule_MBIMWebFragment.BIMWebNewFragmentSubcomponent.Builder>() {
            @Override
            public BIMWebNewModule_MBIMWebFragment.BIMWebNewFragmentSubcomponent.Builder get() {
              return new BIMWebNewFragmentSubcomponentBuilder();
            }
          };
      // The cast through raw Provider is unchecked. It holds only while the fragment subcomponent
      // builder is itself an AndroidInjector.Factory, which the seedInstance and build pair it
      // overrides implies.
      this.bindAndroidInjectorFactoryProvider =
          (Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>)
              (Provider) bIMWebNewFragmentSubcomponentBuilderProvider;
      // The map has exactly one entry. The dispatching injector built from it finds a factory only
      // for BIMWebNewFragment, and any other fragment class has none here.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory
              .<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1)
              .put(BIMWebNewFragment.class, bindAndroidInjectorFactoryProvider)
              .build();
      // Steps in initialize run in dependency order. Each create call captures the field as it is
      // at that moment, so moving an assignment below its first use would hand a null provider
      // onward.
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      this.bIMWebNewPresenterMembersInjector =
          BIMWebNewPresenter_MembersInjector.create(DaggerDebugComponent.this.projectModelProvider);
      // Scoped with DoubleCheck, so every fragment made or injected under one activity
      // subcomponent shares a single BIMWebNewPresenter.
      this.bIMWebNewPresenterProvider =
          DoubleCheck.provider(BIMWebNewPresenter_Factory.create(bIMWebNewPresenterMembersInjector));
      this.bIMWebNewFragmentMembersInjector =
          BIMWebNewFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider, bIMWebNewPresenterProvider);
      // Not scoped. Each get() builds and injects a new BIMWebNewFragment, while all of them still
      // share the one presenter above.
      this.bIMWebNewFragmentProvider =
          BIMWebNewFragment_Factory.create(bIMWebNewFragmentMembersInjector);
      this.bIMWebNewActivityMembersInjector =
          BIMWebNewActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider, bIMWebNewFragmentProvider);
    }

    /**
     * Fills the activity with the fragment dispatching injector and the fragment provider built in
     * initialize.
     */
    @Override
    public void inject(BIMWebNewActivity activity) {
      bIMWebNewActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Graph for a BIMWebNewFragment that is injected through the activity's dispatching injector
     * rather than created by the fragment provider.
     */
    private final class BIMWebNewFragmentSubcomponentImpl
        implements BIMWebNewModule_MBIMWebFragment.BIMWebNewFragmentSubcomponent {
      private MembersInjector<BIMWebNewFragment> bIMWebNewFragmentMembersInjector;

      private BIMWebNewFragmentSubcomponentImpl(BIMWebNewFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final BIMWebNewFragmentSubcomponentBuilder builder) {
        // Reuses the enclosing activity's providers. A fragment injected this way gets the same
        // presenter as one obtained from bIMWebNewFragmentProvider.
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

    private final class BIMWebNewFragmentSubcomponentBuilder
        extends BIMWebNewModule_MBIMWebFragment.BIMWebNewFragmentSubcomponent.Builder {
      private BIMWebNewFragment seedInstance;

      @Override
      public BIMWebNewModule_MBIMWebFragment.BIMWebNewFragmentSubcomponent build() {
        // build refuses to run until a seed fragment is supplied.
        if (seedInstance == null) {
          throw new IllegalStateException(BIMWebNewFragment.class.getCanonicalName() + " must be set");
        }
        return new BIMWebNewFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BIMWebNewFragment seedInstance) {
        // checkNotNull rejects null at set time, so the check in build only catches a seed that
        // was never set.
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }
  }

  /**
   * Builder for the BIMWebNewActivity graph. It needs the activity as its seed before build.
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
    public void seedInstance(BIMWebNewActivity seedInstance) {
      // Null is rejected here, so build fails only when this was never called.
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Same wiring as the BIMWebNewActivity graph, for BIMWebActivity and BIMWebFragment with
   * BIMWebPresenter.
   */
  private final class BIMWebActivitySubcomponentImpl
      implements ComActivityModule_BIMWebActivityCop.BIMWebActivitySubcomponent {
    private MembersInjector<BIMWebActivity> bIMWebActivityMembersInjector;

    private MembersInjector<BIMWebFragment> bIMWebFragmentMembersInjector;

    private Provider<BIMWebFragment> bIMWebFragmentProvider;

    private Provider<BIMWebModule_MBIMWebFragment.BIMWebFragmentSubcomponent.Builder>
        bIMWebFragmentSubcomponentBuilderProvider;

    private MembersInjector<BIMWebPresenter> bIMWebPresenterMembersInjector;

    private Provider<BIMWebPresenter> bIMWebPresenterProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
        bindAndroidInjectorFactoryProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>>
        dispatchingAndroidInjectorProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private BIMWebActivitySubcomponentImpl(BIMWebActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final BIMWebActivitySubcomponentBuilder builder) {
      // A new builder is made per get(), so seeds never cross between fragment injections.
      this.bIMWebFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<BIMWebModule_MBIMWebFragment.BIMWebFragmentSubcomponent.Builder>() {
            @Override
            public BIMWebModule_MBIMWebFragment.BIMWebFragmentSubcomponent.Builder get() {
              return new BIMWebFragmentSubcomponentBuilder();
            }
          };
      // Unchecked cast. It is valid only while this builder type acts as an
      // AndroidInjector.Factory.
      this.bindAndroidInjectorFactoryProvider =
          (Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>)
              (Provider) bIMWebFragmentSubcomponentBuilderProvider;
      // Single entry, so only BIMWebFragment can be injected through this activity's dispatching
      // injector.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory
              .<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1)
              .put(BIMWebFragment.class, bindAndroidInjectorFactoryProvider)
              .build();
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      this.bIMWebPresenterMembersInjector =
          BIMWebPresenter_MembersInjector.create(DaggerDebugComponent.this.projectModelProvider);
      // One BIMWebPresenter per activity subcomponent, shared by both fragment paths.
      this.bIMWebPresenterProvider =
          DoubleCheck.provider(BIMWebPresenter_Factory.create(bIMWebPresenterMembersInjector));
      this.bIMWebFragmentMembersInjector =
          BIMWebFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider, bIMWebPresenterProvider);
      // Unscoped, so every get() yields a new fragment.
      this.bIMWebFragmentProvider =
          BIMWebFragment_Factory.create(bIMWebFragmentMembersInjector);
      this.bIMWebActivityMembersInjector =
          BIMWebActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider, bIMWebFragmentProvider);
    }

    @Override
    public void inject(BIMWebActivity activity) {
      bIMWebActivityMembersInjector.injectMembers(activity);
    }

    private final class BIMWebFragmentSubcomponentImpl
        implements BIMWebModule_MBIMWebFragment.BIMWebFragmentSubcomponent {
      private MembersInjector<BIMWebFragment> bIMWebFragmentMembersInjector;

      private BIMWebFragmentSubcomponentImpl(BIMWebFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final BIMWebFragmentSubcomponentBuilder builder) {
        // Shares the activity's dispatching injector and scoped presenter instead of making new
        // ones.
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

    private final class BIMWebFragmentSubcomponentBuilder
        extends BIMWebModule_MBIMWebFragment.BIMWebFragmentSubcomponent.Builder {
      private BIMWebFragment seedInstance;

      @Override
      public BIMWebModule_MBIMWebFragment.BIMWebFragmentSubcomponent build() {
        // Fails fast when no seed fragment was given.
        if (seedInstance == null) {
          throw new IllegalStateException(BIMWebFragment.class.getCanonicalName() + " must be set");
        }
        return new BIMWebFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BIMWebFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }
  }

  /**
   * Builder for the BIMWebActivity graph. It needs the activity as its seed.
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
    public void seedInstance(BIMWebActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Builder for the BIMMoreWebNewActivity graph. Build fails unless a non-null activity was seeded
   * first.
   */
  private final class BIMMoreWebNewActivitySubcomponentBuilder
      extends ComActivityModule_BIMMoreWebNewActivity.BIMMoreWebNewActivitySubcomponent.Builder {
    private BIMMoreWebNewActivity seedInstance;

    @Override
    public ComActivityModule_BIMMoreWebNewActivity.BIMMoreWebNewActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            BIMMoreWebNewActivity.class.getCanonicalName() + " must be set");
      }
      return new BIMMoreWebNewActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BIMMoreWebNewActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Subcomponent for RectificationExamineActivity. Its fragment subcomponent reads
   * dispatchingAndroidInjectorProvider and RectificationExaminePresenterProvider from this
   * instance.
   */
  /**
   * Per-activity graph for RectificationExamineActivity. Unlike the BIM graphs, it derives values
   * from the seed activity itself.
   */
  private final class RectificationExamineActivitySubcomponentImpl
      implements ComActivityModule_RectificationExamineActivity.RectificationExamineActivitySubcomponent {
    private Provider<RectificationExamineContract.Presenter> RectificationExaminePresenterProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
        bindAndroidInjectorFactoryProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>>
        dispatchingAndroidInjectorProvider;

    private Provider<RectificationExamineBean> dtoProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<String> projectIdProvider;

    private MembersInjector<RectificationExamineActivity> rectificationExamineActivityMembersInjector;

    private MembersInjector<RectificationExamineFragmentSubmit>
        rectificationExamineFragmentSubmitMembersInjector;

    private Provider<RectificationExamineFragmentSubmit> rectificationExamineFragmentSubmitProvider;

    private Provider<RectificationExamineModule_RectificationExamineFragment.RectificationExamineFragmentSubmitSubcomponent.Builder>
        rectificationExamineFragmentSubmitSubcomponentBuilderProvider;

    private MembersInjector<RectificationExaminePresenterSubmit>
        rectificationExaminePresenterSubmitMembersInjector;

    private Provider<RectificationExaminePresenterSubmit> rectificationExaminePresenterSubmitProvider;

    private Provider<RectificationExamineActivity> seedInstanceProvider;

    private RectificationExamineActivitySubcomponentImpl(
        RectificationExamineActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final RectificationExamineActivitySubcomponentBuilder builder) {
      this.rectificationExamineFragmentSubmitSubcomponentBuilderProvider =
          new dagger.internal.Factory<RectificationExamineModule_RectificationExamineFragment.RectificationExamineFragmentSubmitSubcomponent.Builder>() {
            @Override
            public RectificationExamineModule_RectificationExamineFragment.RectificationExamineFragmentSubmitSubcomponent.Builder get() {
              return new RectificationExamineFragmentSubmitSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider =
          (Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>)
              (Provider) rectificationExamineFragmentSubmitSubcomponentBuilderProvider;
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory
              .<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1)
              .put(
                  RectificationExamineFragmentSubmit.class,
                  bindAndroidInjectorFactoryProvider)
              .build();
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // Wraps the seed activity so the module factories below can read from it.
      // builder.seedInstance is non-null here because build checks it first.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // Scoped, so the project id is read from the activity once and then reused for the life of
      // this subcomponent.
      this.projectIdProvider =
          DoubleCheck.provider(RectificationExamineModule_ProjectIdFactory.create(seedInstanceProvider));
      // Scoped like the project id. Every injection in this graph sees the same
      // RectificationExamineBean instance.
      this.dtoProvider =
          DoubleCheck.provider(RectificationExamineModule_DtoFactory.create(seedInstanceProvider));
      // The submit presenter's members come from two sources: the common and material models from
      // the root component, and the project id and bean from this activity.
      this.rectificationExaminePresenterSubmitMembersInjector =
          RectificationExaminePresenterSubmit_MembersInjector.create(
              DaggerDebugComponent.this.commonModelProvider,
              projectIdProvider,
              dtoProvider,
              DaggerDebugComponent.this.materialModelProvider);
      // One submit presenter per activity subcomponent. The contract presenter binding wraps this
      // provider, so both names yield the same instance.
      this.rectificationExaminePresenterSubmitProvider =
          DoubleCheck.provider(
              RectificationExaminePresenterSubmit_Factory.create(
                  rectificationExaminePresenterSubmitMembersInjector));
      // The submit presenter is bound as the contract's presenter.
      this.RectificationExaminePresenterProvider =
          DoubleCheck.provider((Provider) rectificationExaminePresenterSubmitProvider);
      // The fragment receives the presenter through the contract type, not the concrete submit
      // class.
      this.rectificationExamineFragmentSubmitMembersInjector =
          RectificationExamineFragmentSubmit_MembersInjector.create(
              dispatchingAndroidInjectorProvider, RectificationExaminePresenterProvider);
      // Unlike the BIM fragment providers, this one is scoped. Repeated get() calls return the
      // same fragment for this activity.
      this.rectificationExamineFragmentSubmitProvider =
          DoubleCheck.provider(
              RectificationExamineFragmentSubmit_Factory.create(
                  rectificationExamineFragmentSubmitMembersInjector));
      // Must come last, because it captures the dispatching injector and the scoped fragment
      // provider assigned above.
      this.rectificationExamineActivityMembersInjector =
          RectificationExamineActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
              rectificationExamineFragmentSubmitProvider);
    }

    @Override
    public void inject(RectificationExamineActivity activity) {
      rectificationExamineActivityMembersInjector.injectMembers(activity);
    }

    private final class RectificationExamineFragmentSubmitSubcomponentBuilder extends RectificationExamineModule_RectificationExamineFragment.RectificationExamineFragmentSubmitSubcomponent.Builder {
      private RectificationExamineFragmentSubmit seedInstance;

      @Override
      public void seedInstance(RectificationExamineFragmentSubmit instance) {
        // Preconditions.checkNotNull throws NullPointerException on null, so a null fragment fails
        // here and not inside build().
        this.seedInstance = Preconditions.<RectificationExamineFragmentSubmit>checkNotNull(instance);
      }

      @Override
      public RectificationExamineModule_RectificationExamineFragment.RectificationExamineFragmentSubmitSubcomponent build() {
        // build() without a prior seedInstance(...) fails with IllegalStateException, naming the
        // missing type.
        if (seedInstance == null) {
          throw new IllegalStateException(RectificationExamineFragmentSubmit.class.getCanonicalName() + " must be set");
        }
        return new RectificationExamineFragmentSubmitSubcomponentImpl(this);
      }
    }

    private final class RectificationExamineFragmentSubmitSubcomponentImpl implements RectificationExamineModule_RectificationExamineFragment.RectificationExamineFragmentSubmitSubcomponent {
      private MembersInjector<RectificationExamineFragmentSubmit> rectificationExamineFragmentSubmitMembersInjector;

      private RectificationExamineFragmentSubmitSubcomponentImpl(RectificationExamineFragmentSubmitSubcomponentBuilder builder) {

        this.initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final RectificationExamineFragmentSubmitSubcomponentBuilder builder) {
        this.rectificationExamineFragmentSubmitMembersInjector = RectificationExamineFragmentSubmit_MembersInjector.create(RectificationExamineActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider, RectificationExamineActivitySubcomponentImpl.this.RectificationExaminePresenterProvider);
      }

      @Override
      public void inject(RectificationExamineFragmentSubmit submit) {
        rectificationExamineFragmentSubmitMembersInjector.injectMembers(submit);
      }
    }
  }

  /**
   * Root component: it holds providers shared by all activities and defines one subcomponent per
   * activity. Each activity subcomponent keeps its own project id, dto and presenter, and creates
   * per-fragment subcomponents that reuse them.
   */
  /**
   * Collects the RectificationExamineActivity to inject. build() requires it to have been set.
   */
  private final class RectificationExamineActivitySubcomponentBuilder extends ComActivityModule_RectificationExamineActivity.RectificationExamineActivitySubcomponent.Builder {
    private RectificationExamineActivity seedInstance;

    @Override
    public void seedInstance(RectificationExamineActivity instance) {
      this.seedInstance = Preconditions.<RectificationExamineActivity>checkNotNull(instance);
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
   * Collects the RectificationResultActivity. The seed later becomes the source of this
   * subcomponent's project id and dto.
   */
  private final class RectificationResultActivitySubcomponentBuilder extends ComActivityModule_RectificationResultActivity.RectificationResultActivitySubcomponent.Builder {
    private RectificationResultActivity seedInstance;

    @Override
    public void seedInstance(RectificationResultActivity instance) {
      this.seedInstance = Preconditions.<RectificationResultActivity>checkNotNull(instance);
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
   * Subcomponent for RectificationResultActivity. Its fields form the graph set up in initialize,
   * and their values only last as long as this instance.
   */
  private final class RectificationResultActivitySubcomponentImpl implements ComActivityModule_RectificationResultActivity.RectificationResultActivitySubcomponent {
    private Provider<RectificationResultBean> dtoProvider;

    private Provider<RectificationResultActivity> seedInstanceProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<String> projectIdProvider;

    private Provider<RectificationResultPresenterSubmit> rectificationResultPresenterSubmitProvider;

    private MembersInjector<RectificationResultPresenterSubmit> rectificationResultPresenterSubmitMembersInjector;

    private Provider<RectificationResultContract.Presenter> RectificationResultPresenterProvider;

    private Provider<RectificationResultFragmentSubmit> rectificationResultFragmentSubmitProvider;

    private MembersInjector<RectificationResultFragmentSubmit> rectificationResultFragmentSubmitMembersInjector;

    private MembersInjector<RectificationResultActivity> rectificationResultActivityMembersInjector;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    @Override
    public void inject(RectificationResultActivity activity) {
      rectificationResultActivityMembersInjector.injectMembers(activity);
    }

    private final class RectificationResultFragmentSubmitSubcomponentBuilder extends RectificationResultModule_RectificationResultFragment.RectificationResultFragmentSubmitSubcomponent.Builder {
      private RectificationResultFragmentSubmit seedInstance;

      @Override
      public void seedInstance(RectificationResultFragmentSubmit instance) {
        this.seedInstance = Preconditions.<RectificationResultFragmentSubmit>checkNotNull(instance);
      }

      @Override
      public RectificationResultModule_RectificationResultFragment.RectificationResultFragmentSubmitSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(RectificationResultFragmentSubmit.class.getCanonicalName() + " must be set");
        }
        return new RectificationResultFragmentSubmitSubcomponentImpl(this);
      }
    }

    private final class RectificationResultFragmentSubmitSubcomponentImpl implements RectificationResultModule_RectificationResultFragment.RectificationResultFragmentSubmitSubcomponent {
      private MembersInjector<RectificationResultFragmentSubmit> rectificationResultFragmentSubmitMembersInjector;

      private RectificationResultFragmentSubmitSubcomponentImpl(RectificationResultFragmentSubmitSubcomponentBuilder builder) {

        this.initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final RectificationResultFragmentSubmitSubcomponentBuilder builder) {
        // The fragment subcomponent reuses its parent's providers through the outer instance. A
        // fragment injected this way therefore gets the presenter cached by the activity, not a
        // new one. The parent's initialize has already run by then, because it runs in the
        // parent's constructor.
        this.rectificationResultFragmentSubmitMembersInjector = RectificationResultFragmentSubmit_MembersInjector.create(RectificationResultActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider, RectificationResultActivitySubcomponentImpl.this.RectificationResultPresenterProvider);
      }

      @Override
      public void inject(RectificationResultFragmentSubmit submit) {
        rectificationResultFragmentSubmitMembersInjector.injectMembers(submit);
      }
    }

    private RectificationResultActivitySubcomponentImpl(RectificationResultActivitySubcomponentBuilder builder) {

      this.initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final RectificationResultActivitySubcomponentBuilder builder) {
      // Every get() returns a new builder, so each fragment instance gets its own subcomponent and
      // seed. Nothing here is cached between fragments.
      this.rectificationResultFragmentSubmitSubcomponentBuilderProvider = new dagger.internal.Factory<RectificationResultModule_RectificationResultFragment.RectificationResultFragmentSubmitSubcomponent.Builder>() {
        @Override
        public RectificationResultModule_RectificationResultFragment.RectificationResultFragmentSubmitSubcomponent.Builder get() {
          return new RectificationResultFragmentSubmitSubcomponentBuilder();
        }
      };
      // The double cast only drops the generic type so the builder provider fits the map's value
      // type. Each builder serves as the AndroidInjector.Factory for
      // RectificationResultFragmentSubmit, since the dagger.android subcomponent Builder is such a
      // factory. The cast is unchecked, so a wrong provider here would only fail later, at
      // dispatch.
      this.bindAndroidInjectorFactoryProvider = ((Provider) (Provider<?>) rectificationResultFragmentSubmitSubcomponentBuilderProvider);
      // The map holds exactly one key, RectificationResultFragmentSubmit.class, and the expected
      // size 1 matches that. DispatchingAndroidInjector looks up the fragment's concrete class, so
      // no other fragment class under this activity has an injector. A fragment type added to the
      // activity needs its own entry here.
      this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1).put(RectificationResultFragmentSubmit.class, bindAndroidInjectorFactoryProvider).build();
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // builder.seedInstance is never null here, because build() refuses to construct this object
      // until seedInstance(...) has stored a non-null activity.
      this.seedInstanceProvider = InstanceFactory.<RectificationResultActivity>create(builder.seedInstance);
      // DoubleCheck makes the project id read from the activity once, on first request, and then
      // cached for this subcomponent's lifetime. Later changes to the activity are not seen.
      this.projectIdProvider = DoubleCheck.provider(RectificationResultModule_ProjectIdFactory.create(seedInstanceProvider));
      // Like the project id, the dto is taken from the activity on first use and then kept for
      // this subcomponent.
      this.dtoProvider = DoubleCheck.provider(RectificationResultModule_DtoFactory.create(seedInstanceProvider));
      // The presenter gets the shared commonModel and materialModel providers from the outer
      // component, plus this activity's own projectId and dto.
      this.rectificationResultPresenterSubmitMembersInjector = RectificationResultPresenterSubmit_MembersInjector.create(DaggerDebugComponent.this.commonModelProvider, projectIdProvider, dtoProvider, DaggerDebugComponent.this.materialModelProvider);
      // The factory applies the members injector when it creates the presenter, so its fields are
      // set before anyone receives it. DoubleCheck keeps one presenter per activity subcomponent.
      this.rectificationResultPresenterSubmitProvider = DoubleCheck.provider(RectificationResultPresenterSubmit_Factory.create(rectificationResultPresenterSubmitMembersInjector));
      // This re-exposes the same cached presenter under the contract type through an unchecked raw
      // cast. The fragment subcomponent and the activity's fragment both read this field, so they
      // share one presenter.
      this.RectificationResultPresenterProvider = DoubleCheck.provider((Provider) rectificationResultPresenterSubmitProvider);
      this.rectificationResultFragmentSubmitMembersInjector = RectificationResultFragmentSubmit_MembersInjector.create(dispatchingAndroidInjectorProvider, RectificationResultPresenterProvider);
      // The activity receives one fragment instance per subcomponent, built with its dispatcher
      // and presenter already injected.
      this.rectificationResultFragmentSubmitProvider = DoubleCheck.provider(RectificationResultFragmentSubmit_Factory.create(rectificationResultFragmentSubmitMembersInjector));
      this.rectificationResultActivityMembersInjector = RectificationResultActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, rectificationResultFragmentSubmitProvider);
    }

    /**
     * The field is declared after initialize but is assigned there first, because the cast into
     * bindAndroidInjectorFactoryProvider reads it.
     */
    private Provider<RectificationResultModule_RectificationResultFragment.RectificationResultFragmentSubmitSubcomponent.Builder> rectificationResultFragmentSubmitSubcomponentBuilderProvider;
  }

  /**
   * Collects the CommentActivity. The seed is the source of the project id and dto for this
   * activity's presenter.
   */
  private final class CommentActivitySubcomponentBuilder extends ComActivityModule_MaterialManagementActivity.CommentActivitySubcomponent.Builder {
    private CommentActivity seedInstance;

    @Override
    public void seedInstance(CommentActivity instance) {
      this.seedInstance = Preconditions.<CommentActivity>checkNotNull(instance);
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
   * Subcomponent for CommentActivity, built like the rectification result one, with a larger
   * presenter dependency set.
   */
  private final class CommentActivitySubcomponentImpl implements ComActivityModule_MaterialManagementActivity.CommentActivitySubcomponent {
    private Provider<CommentBean> dtoProvider;

    private Provider<CommentActivity> seedInstanceProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<String> projectIdProvider;

    private Provider<CommentPresenterSubmit> commentPresenterSubmitProvider;

    private MembersInjector<CommentPresenterSubmit> commentPresenterSubmitMembersInjector;

    private Provider<CommentContract.Presenter> CommentPresenterProvider;

    private Provider<CommentFragmentSubmit> commentFragmentSubmitProvider;

    private MembersInjector<CommentFragmentSubmit> commentFragmentSubmitMembersInjector;

    private MembersInjector<CommentActivity> commentActivityMembersInjector;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    @Override
    public void inject(CommentActivity activity) {
      commentActivityMembersInjector.injectMembers(activity);
    }

    private final class CommentFragmentSubmitSubcomponentBuilder extends CommentModule_CommentFragment.CommentFragmentSubmitSubcomponent.Builder {
      private CommentFragmentSubmit seedInstance;

      @Override
      public void seedInstance(CommentFragmentSubmit instance) {
        this.seedInstance = Preconditions.<CommentFragmentSubmit>checkNotNull(instance);
      }

      @Override
      public CommentModule_CommentFragment.CommentFragmentSubmitSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(CommentFragmentSubmit.class.getCanonicalName() + " must be set");
        }
        return new CommentFragmentSubmitSubcomponentImpl(this);
      }
    }

    private final class CommentFragmentSubmitSubcomponentImpl implements CommentModule_CommentFragment.CommentFragmentSubmitSubcomponent {
      private MembersInjector<CommentFragmentSubmit> commentFragmentSubmitMembersInjector;

      private CommentFragmentSubmitSubcomponentImpl(CommentFragmentSubmitSubcomponentBuilder builder) {

        this.initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final CommentFragmentSubmitSubcomponentBuilder builder) {
        // Reads the parent's dispatcher and presenter providers, so a fragment injected through
        // this subcomponent shares the CommentActivity's cached presenter.
        this.commentFragmentSubmitMembersInjector = CommentFragmentSubmit_MembersInjector.create(CommentActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider, CommentActivitySubcomponentImpl.this.CommentPresenterProvider);
      }

      @Override
      public void inject(CommentFragmentSubmit submit) {
        commentFragmentSubmitMembersInjector.injectMembers(submit);
      }
    }

    private CommentActivitySubcomponentImpl(CommentActivitySubcomponentBuilder builder) {

      this.initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CommentActivitySubcomponentBuilder builder) {
      this.commentFragmentSubmitSubcomponentBuilderProvider = new dagger.internal.Factory<CommentModule_CommentFragment.CommentFragmentSubmitSubcomponent.Builder>() {
        @Override
        public CommentModule_CommentFragment.CommentFragmentSubmitSubcomponent.Builder get() {
          return new CommentFragmentSubmitSubcomponentBuilder();
        }
      };
      // Same unchecked cast as the other activities: the fragment subcomponent builder provider
      // stands in as the fragment's AndroidInjector.Factory provider.
      this.bindAndroidInjectorFactoryProvider = ((Provider) (Provider<?>) commentFragmentSubmitSubcomponentBuilderProvider);
      // Only CommentFragmentSubmit.class is registered. Any other fragment class under
      // CommentActivity gets no injector from the dispatcher.
      this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1).put(CommentFragmentSubmit.class, bindAndroidInjectorFactoryProvider).build();
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // build() has already checked the seed for null, so the wrapped activity is present.
      this.seedInstanceProvider = InstanceFactory.<CommentActivity>create(builder.seedInstance);
      // Project id and dto are each read from the activity once and cached for this subcomponent.
      this.projectIdProvider = DoubleCheck.provider(CommentModule_ProjectIdFactory.create(seedInstanceProvider));
      this.dtoProvider = DoubleCheck.provider(CommentModule_DtoFactory.create(seedInstanceProvider));
      // Beyond the rectification presenter's dependencies, this presenter also gets taskModel and
      // taskPhpModel. All four model providers are the outer component's fields, so every activity
      // subcomponent uses the same Provider objects.
      this.commentPresenterSubmitMembersInjector = CommentPresenterSubmit_MembersInjector.create(DaggerDebugComponent.this.commonModelProvider, projectIdProvider, dtoProvider, DaggerDebugComponent.this.materialModelProvider, DaggerDebugComponent.this.taskModelProvider, DaggerDebugComponent.this.taskPhpModelProvider);
      this.commentPresenterSubmitProvider = DoubleCheck.provider(CommentPresenterSubmit_Factory.create(commentPresenterSubmitMembersInjector));
      // One cached presenter, reached through the contract type, serves the activity's fragment
      // and any fragment injected via the fragment subcomponent.
      this.CommentPresenterProvider = DoubleCheck.provider((Provider) commentPresenterSubmitProvider);
      this.commentFragmentSubmitMembersInjector = CommentFragmentSubmit_MembersInjector.create(dispatchingAndroidInjectorProvider, CommentPresenterProvider);
      this.commentFragmentSubmitProvider = DoubleCheck.provider(CommentFragmentSubmit_Factory.create(commentFragmentSubmitMembersInjector));
      this.commentActivityMembersInjector = CommentActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, commentFragmentSubmitProvider);
    }

    /**
     * Assigned first in initialize, since the factory cast reads it right after.
     */
    private Provider<CommentModule_CommentFragment.CommentFragmentSubmitSubcomponent.Builder> commentFragmentSubmitSubcomponentBuilderProvider;
  }

  /**
   * Per-activity graph. Every build() creates a new instance with its own DoubleCheck caches, so
   * "once" below means once per instance of this subcomponent, not once per app.
   */
  /**
   * Subcomponent for SmartSiteWeatherActivity; inject only delegates to the activity's members
   * injector.
   */
  private final class SmartSiteWeatherActivitySubcomponentImpl implements SmartSiteActivityModule_SmartSiteWeatherActivity.SmartSiteWeatherActivitySubcomponent {
    private Provider<String> projectIdProvider;

    private Provider<SmartSiteWeatherActivity> seedInstanceProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<SmartSiteWeatherContract.Presenter> WeatherPresenterProvider;

    private MembersInjector<SmartSiteWeatherFragment> smartSiteWeatherFragmentMembersInjector;

    private MembersInjector<SmartSiteWeatherActivity> smartSiteWeatherActivityMembersInjector;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    @Override
    public void inject(SmartSiteWeatherActivity activity) {
      smartSiteWeatherActivityMembersInjector.injectMembers(activity);
    }

    private MembersInjector<SmartSiteWeatherPresenter> smartSiteWeatherPresenterMembersInjector;

    private Provider<SmartSiteWeatherPresenter> smartSiteWeatherPresenterProvider;

    private Provider<SmartSiteWeatherFragment> smartSiteWeatherFragmentProvider;

    private Provider<SmartSiteWeatherModule_SmartSiteWeatherFragment.SmartSiteWeatherFragmentSubcomponent.Builder>
        smartSiteWeatherFragmentSubcomponentBuilderProvider;

    private SmartSiteWeatherActivitySubcomponentImpl(SmartSiteWeatherActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Order matters here. Each create() call captures the provider references held at that moment,
     * so a provider must be assigned before any line that passes it on. Reordering these lines
     * would hand null into the later factories.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SmartSiteWeatherActivitySubcomponentBuilder builder) {
      // This is a plain Factory, not DoubleCheck, so each lookup returns a new fragment builder.
      // Each fragment injection then carries its own seed instance.
      this.smartSiteWeatherFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<SmartSiteWeatherModule_SmartSiteWeatherFragment.SmartSiteWeatherFragmentSubcomponent.Builder>() {
        @Override
        public SmartSiteWeatherModule_SmartSiteWeatherFragment.SmartSiteWeatherFragmentSubcomponent.Builder get() {
          return new SmartSiteWeatherFragmentSubcomponentBuilder();
        }
      };
      // Raw cast so the fragment builder can be stored as an AndroidInjector.Factory in the
      // dispatch map. It relies on the builder type being such a factory.
      this.bindAndroidInjectorFactoryProvider = (Provider) smartSiteWeatherFragmentSubcomponentBuilderProvider;
      // The map has exactly one entry. This dispatcher only knows SmartSiteWeatherFragment, so
      // other fragment classes find no injector factory here.
      this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1).put(SmartSiteWeatherFragment.class, bindAndroidInjectorFactoryProvider).build();
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // The seed is non-null at this point, because build() throws when seedInstance was never
      // set.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // The project id is derived from the seeded activity. It is computed on first use and then
      // reused for this subcomponent.
      this.projectIdProvider = DoubleCheck.provider(SmartSiteWeatherModule_ProjectIdFactory.create(seedInstanceProvider));
      this.smartSiteWeatherPresenterMembersInjector = SmartSiteWeatherPresenter_MembersInjector.create(projectIdProvider, smartSiteJavaModelProvider, projectModelProvider);
      // One presenter per activity subcomponent. Its members are injected from projectId plus the
      // two root-level models.
      this.smartSiteWeatherPresenterProvider = DoubleCheck.provider(SmartSiteWeatherPresenter_Factory.create(smartSiteWeatherPresenterMembersInjector));
      // Raw cast exposes the concrete presenter under its contract type. Both providers resolve to
      // the same cached presenter instance.
      this.WeatherPresenterProvider = DoubleCheck.provider((Provider) smartSiteWeatherPresenterProvider);
      // The fragment receives the same dispatcher and contract-typed presenter that the fragment
      // subcomponent also uses.
      this.smartSiteWeatherFragmentMembersInjector = SmartSiteWeatherFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, WeatherPresenterProvider);
      // The activity's fragment is cached, so repeated gets within this subcomponent return one
      // fragment instance.
      this.smartSiteWeatherFragmentProvider = DoubleCheck.provider(SmartSiteWeatherFragment_Factory.create(smartSiteWeatherFragmentMembersInjector));
      // The activity receives the fragment dispatcher and the cached fragment. The fragment
      // therefore exists before the activity asks for it.
      this.smartSiteWeatherActivityMembersInjector = SmartSiteWeatherActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, smartSiteWeatherFragmentProvider);
    }

    /**
     * Builder for the fragment subcomponent. A seed is required by build(), and null is rejected
     * by seedInstance().
     */
    private final class SmartSiteWeatherFragmentSubcomponentBuilder
        extends SmartSiteWeatherModule_SmartSiteWeatherFragment.SmartSiteWeatherFragmentSubcomponent.Builder {
      private SmartSiteWeatherFragment seedInstance;

      @Override
      public SmartSiteWeatherModule_SmartSiteWeatherFragment.SmartSiteWeatherFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SmartSiteWeatherFragment.class.getCanonicalName() + " must be set");
        }
        return new SmartSiteWeatherFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SmartSiteWeatherFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * The fragment subcomponent adds no providers of its own. It reuses the enclosing activity
     * subcomponent's dispatcher and presenter provider.
     */
    private final class SmartSiteWeatherFragmentSubcomponentImpl
        implements SmartSiteWeatherModule_SmartSiteWeatherFragment.SmartSiteWeatherFragmentSubcomponent {
      private MembersInjector<SmartSiteWeatherFragment> smartSiteWeatherFragmentMembersInjector;

      private SmartSiteWeatherFragmentSubcomponentImpl(SmartSiteWeatherFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final SmartSiteWeatherFragmentSubcomponentBuilder builder) {
        // These are the enclosing subcomponent's fields. A fragment injected through dispatch
        // shares the presenter instance with the fragment the activity was given.
        this.smartSiteWeatherFragmentMembersInjector = SmartSiteWeatherFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, WeatherPresenterProvider);
      }

      @Override
      public void inject(SmartSiteWeatherFragment smartSiteWeatherFragment) {
        smartSiteWeatherFragmentMembersInjector.injectMembers(smartSiteWeatherFragment);
      }
    }
  }

  /**
   * Root component for the debug graph. Each activity subcomponent below is an inner class, so it
   * reads the root's providers directly instead of holding copies.
   */
  /**
   * One builder per activity injection. It must be seeded with the activity before build(),
   * because the activity is the source of the projectId binding.
   */
  private final class SmartSiteWeatherActivitySubcomponentBuilder
      extends SmartSiteActivityModule_SmartSiteWeatherActivity.SmartSiteWeatherActivitySubcomponent.Builder {
    private SmartSiteWeatherActivity seedInstance;

    @Override
    public SmartSiteActivityModule_SmartSiteWeatherActivity.SmartSiteWeatherActivitySubcomponent build() {
      // Only an unseeded builder reaches this throw. seedInstance() already rejects null through
      // checkNotNull.
      if (seedInstance == null) {
        throw new IllegalStateException(SmartSiteWeatherActivity.class.getCanonicalName() + " must be set");
      }
      return new SmartSiteWeatherActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SmartSiteWeatherActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same contract as the weather builder: build() throws unless a non-null activity was seeded.
   */
  private final class SpringbackPointActivityListSubcomponentBuilder
      extends SmartSiteActivityModule_SpringbackPointActivityList.SpringbackPointActivityListSubcomponent.Builder {
    private SpringbackPointActivityList seedInstance;

    @Override
    public SmartSiteActivityModule_SpringbackPointActivityList.SpringbackPointActivityListSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SpringbackPointActivityList.class.getCanonicalName() + " must be set");
      }
      return new SpringbackPointActivityListSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SpringbackPointActivityList instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Per-activity graph for SpringbackPointActivityList. Four values read from the activity feed
   * one shared list presenter.
   */
  private final class SpringbackPointActivityListSubcomponentImpl
      implements SmartSiteActivityModule_SpringbackPointActivityList.SpringbackPointActivityListSubcomponent {
    private Provider<SpringbackPointActivityList> seedInstanceProvider;

    private MembersInjector<SpringbackPointPresenterList> springbackPointPresenterListMembersInjector;

    private Provider<SpringbackPointPresenterList> springbackPointPresenterListProvider;

    private Provider<SpringbackPointContractList.Presenter> SpringbackPresenterListProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>>
        dispatchingAndroidInjectorProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<?
            extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private MembersInjector<SpringbackPointFragmentList> springbackPointFragmentListMembersInjector;

    private Provider<SpringbackPointFragmentList> springbackPointFragmentListProvider;

    private Provider<String> typeProvider;

    private Provider<String> positionProvider;

    private Provider<SpringbackData> springbackIdProvider;

    private Provider<SpringbackInspectTO> stringbackInspectTOProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
        bindAndroidInjectorFactoryProvider;

    private Provider<SpringbackPointModuleList_SpringbackPointFragmentList.SpringbackPointFragmentListSubcomponent.Builder>
        springbackPointFragmentListSubcomponentBuilderProvider;

    private MembersInjector<SpringbackPointActivityList> springbackPointActivityListMembersInjector;

    private SpringbackPointActivityListSubcomponentImpl(SpringbackPointActivityListSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Same ordering rule as the weather initialize(). Each provider is assigned before the
     * create() call that captures it.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SpringbackPointActivityListSubcomponentBuilder builder) {
      // A new builder is returned on each get(), so every dispatched fragment gets a separately
      // seeded subcomponent.
      this.springbackPointFragmentListSubcomponentBuilderProvider = new dagger.internal.Factory<SpringbackPointModuleList_SpringbackPointFragmentList.SpringbackPointFragmentListSubcomponent.Builder>() {
        @Override
        public SpringbackPointModuleList_SpringbackPointFragmentList.SpringbackPointFragmentListSubcomponent.Builder get() {
          return new SpringbackPointFragmentListSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider = (Provider) springbackPointFragmentListSubcomponentBuilderProvider;
      // Single-entry map, so only SpringbackPointFragmentList is dispatched from this
      // subcomponent.
      this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1).put(SpringbackPointFragmentList.class, bindAndroidInjectorFactoryProvider).build();
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // Type, position, springback data and inspect TO are each read once from the seeded
      // activity, then reused for this subcomponent.
      this.typeProvider = DoubleCheck.provider(SpringbackPointModuleList_TypeFactory.create(seedInstanceProvider));
      this.positionProvider = DoubleCheck.provider(SpringbackPointModuleList_PositionFactory.create(seedInstanceProvider));
      this.springbackIdProvider = DoubleCheck.provider(SpringbackPointModuleList_SpringbackIdFactory.create(seedInstanceProvider));
      this.stringbackInspectTOProvider = DoubleCheck.provider(SpringbackPointModuleList_StringbackInspectTOFactory.create(seedInstanceProvider));
      // The presenter's members come only from values derived from the activity. No root-level
      // model is passed in.
      this.springbackPointPresenterListMembersInjector = SpringbackPointPresenterList_MembersInjector.create(typeProvider, positionProvider, springbackIdProvider, stringbackInspectTOProvider);
      this.springbackPointPresenterListProvider = DoubleCheck.provider(SpringbackPointPresenterList_Factory.create(springbackPointPresenterListMembersInjector));
      // The contract-typed provider resolves to the same cached presenter as
      // springbackPointPresenterListProvider.
      this.SpringbackPresenterListProvider = DoubleCheck.provider((Provider) springbackPointPresenterListProvider);
      this.springbackPointFragmentListMembersInjector = SpringbackPointFragmentList_MembersInjector.create(dispatchingAndroidInjectorProvider, SpringbackPresenterListProvider);
      // Cached per subcomponent, so the activity sees one fragment instance.
      this.springbackPointFragmentListProvider = DoubleCheck.provider(SpringbackPointFragmentList_Factory.create(springbackPointFragmentListMembersInjector));
      this.springbackPointActivityListMembersInjector = SpringbackPointActivityList_MembersInjector.create(dispatchingAndroidInjectorProvider, springbackPointFragmentListProvider);
    }

    @Override
    public void inject(SpringbackPointActivityList springbackPointActivityList) {
      springbackPointActivityListMembersInjector.injectMembers(springbackPointActivityList);
    }

    private final class SpringbackPointFragmentListSubcomponentBuilder
        extends SpringbackPointModuleList_SpringbackPointFragmentList.SpringbackPointFragmentListSubcomponent.Builder {
      private SpringbackPointFragmentList seedInstance;

      @Override
      public SpringbackPointModuleList_SpringbackPointFragmentList.SpringbackPointFragmentListSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SpringbackPointFragmentList.class.getCanonicalName() + " must be set");
        }
        return new SpringbackPointFragmentListSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SpringbackPointFragmentList instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Reuses the enclosing dispatcher and presenter provider. Fragments injected by dispatch share
     * the activity's presenter.
     */
    private final class SpringbackPointFragmentListSubcomponentImpl
        implements SpringbackPointModuleList_SpringbackPointFragmentList.SpringbackPointFragmentListSubcomponent {
      private MembersInjector<SpringbackPointFragmentList> springbackPointFragmentListMembersInjector;

      private SpringbackPointFragmentListSubcomponentImpl(SpringbackPointFragmentListSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final SpringbackPointFragmentListSubcomponentBuilder builder) {
        // These read the outer subcomponent's fields, so that subcomponent's initialize() must
        // have completed first. It does, because initialize() runs from the outer constructor.
        this.springbackPointFragmentListMembersInjector = SpringbackPointFragmentList_MembersInjector.create(dispatchingAndroidInjectorProvider, SpringbackPresenterListProvider);
      }

      @Override
      public void inject(SpringbackPointFragmentList springbackPointFragmentList) {
        springbackPointFragmentListMembersInjector.injectMembers(springbackPointFragmentList);
      }
    }
  }

  /**
   * Object graph for one SpringbackInspectActivity. Every DoubleCheck provider here yields one
   * instance per subcomponent, so the presenters, fragments and adapter are shared within one
   * activity and never across activities.
   */
  /**
   * The nested fragment subcomponents read the presenter, adapter and dispatcher from these fields
   * of the enclosing activity subcomponent. Their values at build time are what the fragments
   * receive.
   */
  /**
   * Per-activity providers for SpringbackInspectActivity: contract-typed presenters, a fragment
   * dispatcher and map, a FragmentManager, three fragment types, a project id, and fragment
   * injector factories. Field names are kept as they stand even where they differ from the bound
   * type.
   */
  private final class SpringbackInspectActivitySubcomponentImpl
      implements SmartSiteActivityModule_SpringbackInspectActivity.SpringbackInspectActivitySubcomponent {
    private Provider<SpringbackInspectActivity> seedInstanceProvider;

    private MembersInjector<CarbonizationGroupPresenterList> carbonizationGroupPresenterListMembersInjector;

    private Provider<CarbonizationGroupPresenterList> carbonizationGroupPresenterListProvider;

    private Provider<CarboniaztionGroupContract.Presenter> CarbonizationGroupPresenterListProvider;

    private MembersInjector<SpringbackDetaiPresenter> springbackDetaiPresenterMembersInjector;

    private Provider<SpringbackDetaiPresenter> springbackDetaiPresenterProvider;

    private Provider<SpringbackDetailContract.Presenter> SpringbackDetaiPresenterProvider;

    /**
     * Typed as SpringbackGroupContract.Presenter regardless of the field name.
     */
    private Provider<SpringbackGroupContract.Presenter> SpringbackGroupPresenterListProvider;

    /**
     * This is the contract-typed view of springbackInspectPresenterProvider. Both hand out the
     * same presenter object, so code holding either type talks to one instance.
     */
    /**
     * Typed as SpringbackInspectContract.Presenter regardless of the field name.
     */
    private Provider<SpringbackInspectContract.Presenter> MaterialManagementPresenterHomepagerProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>>
        dispatchingAndroidInjectorProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<?
            extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<FragmentManager> fragmentManagerProvider;

    private MembersInjector<CarbonizationGroupFragmentList> carbonizationGroupFragmentListMembersInjector;

    private Provider<CarbonizationGroupFragmentList> carbonizationGroupFragmentListProvider;

    private MembersInjector<SpringbackGroupFragmentList> springbackGroupFragmentListMembersInjector;

    private Provider<SpringbackGroupFragmentList> springbackGroupFragmentListProvider;

    private MembersInjector<SpringbackDetailFragment> springbackDetailFragmentMembersInjector;

    private Provider<SpringbackDetailFragment> springbackDetailFragmentProvider;

    private Provider<String> projectIdProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
        bindAndroidInjectorFactoryProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
        bindAndroidInjectorFactoryProvider2;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
        bindAndroidInjectorFactoryProvider3;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
        bindAndroidInjectorFactoryProvider4;

    private Provider<SpringbackInspectModule_CarbonizationGroupFragmentList.CarbonizationGroupFragmentListSubcomponent.Builder>
        carbonizationGroupFragmentListSubcomponentBuilderProvider;

    private Provider<SpringbackInspectModule_SpringbackDetailFragment.SpringbackDetailFragmentSubcomponent.Builder>
        springbackDetailFragmentSubcomponentBuilderProvider;

        /**
         * Root component. Each activity listed in its activity map is injected by its own subcomponent,
         * and that subcomponent keeps per-activity state. Fragment subcomponents nest inside it and reuse
         * its providers.
         */
        private Provider<SpringbackInspectModule_SpringbackGroupFragmentList.SpringbackGroupFragmentListSubcomponent.Builder> springbackGroupFragmentListSubcomponentBuilderProvider;

        private MembersInjector<SpringbackGroupPresenterList> springbackGroupPresenterListMembersInjector;

        private Provider<SpringbackGroupPresenterList> springbackGroupPresenterListProvider;

        private MembersInjector<SpringbackInspectActivity> springbackInspectActivityMembersInjector;

        private Provider<SpringbackInspectAdapter> springbackInspectAdapterProvider;

        private MembersInjector<SpringbackInspectAdapter> springbackInspectAdapterMembersInjector;

        private MembersInjector<SpringbackInspectFragment> springbackInspectFragmentMembersInjector;

        private Provider<SpringbackInspectFragment> springbackInspectFragmentProvider;

        private Provider<SpringbackInspectModule_SpringbackInspectFragment.SpringbackInspectFragmentSubcomponent.Builder> springbackInspectFragmentSubcomponentBuilderProvider;

        private Provider<SpringbackInspectPresenter> springbackInspectPresenterProvider;

        private MembersInjector<SpringbackInspectPresenter> springbackInspectPresenterMembersInjector;

        private Provider<SpringbackInspectBean> springbackIdProvider;

        private Provider<UserBean> uerBeanProvider;

        /**
         * All provider wiring happens once, here. inject() only replays the prepared members
         * injectors.
         */
        private SpringbackInspectActivitySubcomponentImpl(
                SpringbackInspectActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * Order matters throughout this method. Each create() call stores the provider reference
         * it is given at that moment. A field read before its own assignment would leave a null
         * dependency inside the injector, which fails only when it is first used. Keep every
         * assignment above the first line that reads it.
         */
        private void initialize(final SpringbackInspectActivitySubcomponentBuilder builder) {
            // Each get() returns a new builder, so every fragment injection builds a fresh
            // fragment subcomponent. The raw cast below widens the builder provider to the map's
            // value type.
            this.springbackInspectFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<
                    SpringbackInspectModule_SpringbackInspectFragment.SpringbackInspectFragmentSubcomponent.Builder>() {
                @Override
                public SpringbackInspectModule_SpringbackInspectFragment.SpringbackInspectFragmentSubcomponent.Builder get() {
                    return new SpringbackInspectFragmentSubcomponentBuilder();
                }
            };
            this.bindAndroidInjectorFactoryProvider =
                    (Provider) springbackInspectFragmentSubcomponentBuilderProvider;
            this.springbackGroupFragmentListSubcomponentBuilderProvider = new dagger.internal.Factory<
                    SpringbackInspectModule_SpringbackGroupFragmentList.SpringbackGroupFragmentListSubcomponent.Builder>() {
                @Override
                public SpringbackInspectModule_SpringbackGroupFragmentList.SpringbackGroupFragmentListSubcomponent.Builder get() {
                    return new SpringbackGroupFragmentListSubcomponentBuilder();
                }
            };
            this.bindAndroidInjectorFactoryProvider2 =
                    (Provider) springbackGroupFragmentListSubcomponentBuilderProvider;
            this.carbonizationGroupFragmentListSubcomponentBuilderProvider = new dagger.internal.Factory<
                    SpringbackInspectModule_CarbonizationGroupFragmentList.CarbonizationGroupFragmentListSubcomponent.Builder>() {
                @Override
                public SpringbackInspectModule_CarbonizationGroupFragmentList.CarbonizationGroupFragmentListSubcomponent.Builder get() {
                    return new CarbonizationGroupFragmentListSubcomponentBuilder();
                }
            };
            this.bindAndroidInjectorFactoryProvider3 =
                    (Provider) carbonizationGroupFragmentListSubcomponentBuilderProvider;
            this.springbackDetailFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<
                    SpringbackInspectModule_SpringbackDetailFragment.SpringbackDetailFragmentSubcomponent.Builder>() {
                @Override
                public SpringbackInspectModule_SpringbackDetailFragment.SpringbackDetailFragmentSubcomponent.Builder get() {
                    return new SpringbackDetailFragmentSubcomponentBuilder();
                }
            };
            this.bindAndroidInjectorFactoryProvider4 =
                    (Provider) springbackDetailFragmentSubcomponentBuilderProvider;
            // The capacity of 4 matches the four put calls. A fragment injected through
            // dispatchingAndroidInjectorProvider must have its exact class as a key here. Adding a
            // fragment type means adding both a builder provider and an entry.
            this.mapOfClassOfAndProviderOfFactoryOfProvider =
                    MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(
                            4)
                            .put(SpringbackInspectFragment.class, bindAndroidInjectorFactoryProvider)
                            .put(
                                    SpringbackGroupFragmentList.class,
                                    bindAndroidInjectorFactoryProvider2)
                            .put(
                                    CarbonizationGroupFragmentList.class,
                                    bindAndroidInjectorFactoryProvider3)
                            .put(
                                    SpringbackDetailFragment.class,
                                    bindAndroidInjectorFactoryProvider4)
                            .build();
            // This must come after the map and before any fragment or activity members injector
            // that takes it.
            this.dispatchingAndroidInjectorProvider =
                    DispatchingAndroidInjector_Factory.create(
                            mapOfClassOfAndProviderOfFactoryOfProvider);
            // The activity being injected is the only runtime input. springbackId, uerBean,
            // projectId and the FragmentManager below are all derived from it.
            this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
            // The bean is read from the activity once and then cached. Every presenter below
            // receives this same provider, so all of them see one SpringbackInspectBean for the
            // life of this subcomponent.
            this.springbackIdProvider =
                    DoubleCheck.provider(
                            SpringbackInspectModule_SpringbackIdFactory.create(seedInstanceProvider));
            this.uerBeanProvider =
                    DoubleCheck.provider(
                            SpringbackInspectModule_UerBeanFactory.create(seedInstanceProvider));
            this.springbackInspectPresenterMembersInjector =
                    SpringbackInspectPresenter_MembersInjector.create(
                            springbackIdProvider, smartSiteJavaModelProvider, uerBeanProvider);
            // The presenter is built with its members injector. Its fields are filled from
            // springbackId, the model and the user bean when it is first requested.
            this.springbackInspectPresenterProvider =
                    DoubleCheck.provider(
                            SpringbackInspectPresenter_Factory.create(
                                    springbackInspectPresenterMembersInjector));
            // Wrapping an already memoizing provider still yields the single cached presenter, not
            // a second one.
            this.MaterialManagementPresenterHomepagerProvider =
                    DoubleCheck.provider((Provider) springbackInspectPresenterProvider);
            this.springbackGroupPresenterListMembersInjector =
                    SpringbackGroupPresenterList_MembersInjector.create(
                            springbackIdProvider, smartSiteJavaModelProvider);
            this.springbackGroupPresenterListProvider =
                    DoubleCheck.provider(
                            SpringbackGroupPresenterList_Factory.create(
                                    springbackGroupPresenterListMembersInjector));
            // This field is the contract-typed provider that fragments receive. Its lowercase twin
            // is the concrete one. Both deliver the same object.
            this.SpringbackGroupPresenterListProvider =
                    DoubleCheck.provider((Provider) springbackGroupPresenterListProvider);
            this.springbackGroupFragmentListMembersInjector =
                    SpringbackGroupFragmentList_MembersInjector.create(
                            dispatchingAndroidInjectorProvider,
                            SpringbackGroupPresenterListProvider);
            // One SpringbackGroupFragmentList per activity subcomponent. The adapter receives this
            // cached instance, not a new fragment on each call.
            this.springbackGroupFragmentListProvider =
                    DoubleCheck.provider(
                            SpringbackGroupFragmentList_Factory.create(
                                    springbackGroupFragmentListMembersInjector));
            this.carbonizationGroupPresenterListMembersInjector =
                    CarbonizationGroupPresenterList_MembersInjector.create(
                            springbackIdProvider, smartSiteJavaModelProvider);
            this.carbonizationGroupPresenterListProvider =
                    DoubleCheck.provider(
                            CarbonizationGroupPresenterList_Factory.create(
                                    carbonizationGroupPresenterListMembersInjector));
            this.CarbonizationGroupPresenterListProvider =
                    DoubleCheck.provider((Provider) carbonizationGroupPresenterListProvider);
            this.carbonizationGroupFragmentListMembersInjector =
                    CarbonizationGroupFragmentList_MembersInjector.create(
                            dispatchingAndroidInjectorProvider,
                            CarbonizationGroupPresenterListProvider);
            this.carbonizationGroupFragmentListProvider =
                    DoubleCheck.provider(
                            CarbonizationGroupFragmentList_Factory.create(
                                    carbonizationGroupFragmentListMembersInjector));
            // projectId is read from the activity once and is needed only by the detail presenter.
            // It must be assigned before springbackDetaiPresenterMembersInjector.
            this.projectIdProvider =
                    DoubleCheck.provider(
                            SpringbackInspectModule_ProjectIdFactory.create(seedInstanceProvider));
            this.springbackDetaiPresenterMembersInjector =
                    SpringbackDetaiPresenter_MembersInjector.create(
                            smartSiteJavaModelProvider, projectIdProvider, springbackIdProvider);
            this.springbackDetaiPresenterProvider =
                    DoubleCheck.provider(
                            SpringbackDetaiPresenter_Factory.create(
                                    springbackDetaiPresenterMembersInjector));
            this.SpringbackDetaiPresenterProvider =
                    DoubleCheck.provider((Provider) springbackDetaiPresenterProvider);
            this.springbackDetailFragmentMembersInjector =
                    SpringbackDetailFragment_MembersInjector.create(
                            dispatchingAndroidInjectorProvider, SpringbackDetaiPresenterProvider);
            this.springbackDetailFragmentProvider =
                    DoubleCheck.provider(
                            SpringbackDetailFragment_Factory.create(
                                    springbackDetailFragmentMembersInjector));
            // The adapter holds the three cached fragment providers, so it always shows the same
            // fragment objects that the rest of this graph uses.
            this.springbackInspectAdapterMembersInjector =
                    SpringbackInspectAdapter_MembersInjector.create(
                            springbackGroupFragmentListProvider,
                            carbonizationGroupFragmentListProvider,
                            springbackDetailFragmentProvider);
            // The FragmentManager comes from the seed activity. The adapter needs it at
            // construction, so this provider must exist before springbackInspectAdapterProvider.
            this.fragmentManagerProvider =
                    DoubleCheck.provider(
                            SpringbackInspectModule_FragmentManagerFactory.create(
                                    seedInstanceProvider));
            // Unlike the presenters, the adapter takes a constructor argument in addition to its
            // members injector. The FragmentManager is passed directly to its factory.
            this.springbackInspectAdapterProvider =
                    DoubleCheck.provider(
                            SpringbackInspectAdapter_Factory.create(
                                    springbackInspectAdapterMembersInjector, fragmentManagerProvider));
            // The fragment receives the contract-typed presenter and the cached adapter. Those two
            // providers must already be set at this point.
            this.springbackInspectFragmentMembersInjector =
                    SpringbackInspectFragment_MembersInjector.create(
                            dispatchingAndroidInjectorProvider,
                            MaterialManagementPresenterHomepagerProvider,
                            springbackInspectAdapterProvider);
            this.springbackInspectFragmentProvider =
                    DoubleCheck.provider(
                            SpringbackInspectFragment_Factory.create(
                                    springbackInspectFragmentMembersInjector));
            // This is the last step because it depends on springbackInspectFragmentProvider, which
            // sits at the end of the chain above.
            this.springbackInspectActivityMembersInjector =
                    SpringbackInspectActivity_MembersInjector.create(
                            dispatchingAndroidInjectorProvider, springbackInspectFragmentProvider);
        }

        @Override
        public void inject(SpringbackInspectActivity activity) {
            springbackInspectActivityMembersInjector.injectMembers(activity);
        }

        /**
         * Fragment-level graph. It adds no bindings of its own and reads the enclosing activity
         * subcomponent's dispatcher and presenter provider.
         */
        private final class SpringbackGroupFragmentListSubcomponentImpl
                implements SpringbackInspectModule_SpringbackGroupFragmentList.SpringbackGroupFragmentListSubcomponent {
            private MembersInjector<SpringbackGroupFragmentList> springbackGroupFragmentListMembersInjector;

            private SpringbackGroupFragmentListSubcomponentImpl(
                    SpringbackGroupFragmentListSubcomponentBuilder builder) {
                initialize(builder);
            }

            /**
             * Because the parent's memoizing provider is reused, a fragment injected here gets the
             * same SpringbackGroupPresenterList as the one the adapter's fragment holds.
             */
            private void initialize(final SpringbackGroupFragmentListSubcomponentBuilder builder) {
                this.springbackGroupFragmentListMembersInjector =
                        SpringbackGroupFragmentList_MembersInjector.create(
                                SpringbackInspectActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                                SpringbackInspectActivitySubcomponentImpl.this.SpringbackGroupPresenterListProvider);
            }

      @Override
      public void inject(SpringbackGroupFragmentList list) {
        // This delegates to the injector held in this class's own field.
        springbackGroupFragmentListMembersInjector.injectMembers(list);
      }
        }

        /**
         * Fragment-level graph for SpringbackDetailFragment. The presenter comes from the
         * enclosing activity subcomponent.
         */
        private final class SpringbackDetailFragmentSubcomponentImpl
                implements SpringbackInspectModule_SpringbackDetailFragment.SpringbackDetailFragmentSubcomponent {
            private MembersInjector<SpringbackDetailFragment> springbackDetailFragmentMembersInjector;

            private SpringbackDetailFragmentSubcomponentImpl(
                    SpringbackDetailFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            /**
             * SpringbackDetaiPresenterProvider is the parent's cached instance, so every detail
             * fragment injected for one activity shares one presenter.
             */
            private void initialize(final SpringbackDetailFragmentSubcomponentBuilder builder) {
                this.springbackDetailFragmentMembersInjector =
                        SpringbackDetailFragment_MembersInjector.create(
                                SpringbackInspectActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                                SpringbackInspectActivitySubcomponentImpl.this.SpringbackDetaiPresenterProvider);
            }

            @Override
            public void inject(SpringbackDetailFragment fragment) {
                springbackDetailFragmentMembersInjector.injectMembers(fragment);
            }
        }

        /**
         * Fragment-level graph for CarbonizationGroupFragmentList. It also draws on the parent's
         * dispatcher and cached presenter.
         */
        private final class CarbonizationGroupFragmentListSubcomponentImpl
                implements SpringbackInspectModule_CarbonizationGroupFragmentList.CarbonizationGroupFragmentListSubcomponent {
            private MembersInjector<CarbonizationGroupFragmentList> carbonizationGroupFragmentListMembersInjector;

            private CarbonizationGroupFragmentListSubcomponentImpl(
                    CarbonizationGroupFragmentListSubcomponentBuilder builder) {
                initialize(builder);
            }

            private void initialize(final CarbonizationGroupFragmentListSubcomponentBuilder builder) {
                this.carbonizationGroupFragmentListMembersInjector =
                        CarbonizationGroupFragmentList_MembersInjector.create(
                                SpringbackInspectActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                                SpringbackInspectActivitySubcomponentImpl.this.CarbonizationGroupPresenterListProvider);
            }

            @Override
            public void inject(CarbonizationGroupFragmentList list) {
                carbonizationGroupFragmentListMembersInjector.injectMembers(list);
            }
        }

        /**
         * Builder for a single use. The activity-level map creates a new builder for each
         * injection through springbackDetailFragmentSubcomponentBuilderProvider.
         */
        private final class SpringbackDetailFragmentSubcomponentBuilder
                extends SpringbackInspectModule_SpringbackDetailFragment.SpringbackDetailFragmentSubcomponent.Builder {
            private SpringbackDetailFragment seedInstance;

            @Override
            public SpringbackInspectModule_SpringbackDetailFragment.SpringbackDetailFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(SpringbackDetailFragment.class.getCanonicalName() + " must be set");
                }
                return new SpringbackDetailFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(SpringbackDetailFragment fragment) {
                // A null fragment is rejected here with a NullPointerException, so build() can
                // only fail for a seed that was never set.
                this.seedInstance = Preconditions.checkNotNull(fragment);
            }
        }

        /**
         * Builder for a single use. The activity-level map creates a new builder for each
         * injection through carbonizationGroupFragmentListSubcomponentBuilderProvider.
         */
        private final class CarbonizationGroupFragmentListSubcomponentBuilder
                extends SpringbackInspectModule_CarbonizationGroupFragmentList.CarbonizationGroupFragmentListSubcomponent.Builder {
            private CarbonizationGroupFragmentList seedInstance;

            @Override
            public SpringbackInspectModule_CarbonizationGroupFragmentList.CarbonizationGroupFragmentListSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(CarbonizationGroupFragmentList.class.getCanonicalName() + " must be set");
                }
                return new CarbonizationGroupFragmentListSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(CarbonizationGroupFragmentList list) {
                // A null list is rejected here with a NullPointerException, before build() ever
                // runs.
                this.seedInstance = Preconditions.checkNotNull(list);
            }
        }

    /**
     * This builder must be seeded with the fragment before build(), or build() throws.
     */
    private final class SpringbackInspectFragmentSubcomponentBuilder
        extends SpringbackInspectModule_SpringbackInspectFragment.SpringbackInspectFragmentSubcomponent.Builder {
      private SpringbackInspectFragment seedInstance;

      @Override
      public SpringbackInspectModule_SpringbackInspectFragment.SpringbackInspectFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              SpringbackInspectFragment.class.getCanonicalName() + " must be set");
        }
        return new SpringbackInspectFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SpringbackInspectFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class SpringbackInspectFragmentSubcomponentImpl
        implements SpringbackInspectModule_SpringbackInspectFragment.SpringbackInspectFragmentSubcomponent {
      private MembersInjector<SpringbackInspectFragment> springbackInspectFragmentMembersInjector;

      private SpringbackInspectFragmentSubcomponentImpl(
          SpringbackInspectFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final SpringbackInspectFragmentSubcomponentBuilder builder) {
        // The enclosing fields are captured when this subcomponent is built, not when inject()
        // runs.
        this.springbackInspectFragmentMembersInjector =
            SpringbackInspectFragment_MembersInjector.create(
                dispatchingAndroidInjectorProvider,
                MaterialManagementPresenterHomepagerProvider,
                springbackInspectAdapterProvider);
      }

      @Override
      public void inject(SpringbackInspectFragment fragment) {
        springbackInspectFragmentMembersInjector.injectMembers(fragment);
      }
    }

    /**
     * The same seeding rule applies here for the group list fragment.
     */
    private final class SpringbackGroupFragmentListSubcomponentBuilder
        extends SpringbackInspectModule_SpringbackGroupFragmentList.SpringbackGroupFragmentListSubcomponent.Builder {
      private SpringbackGroupFragmentList seedInstance;

      @Override
      public SpringbackInspectModule_SpringbackGroupFragmentList.SpringbackGroupFragmentListSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              SpringbackGroupFragmentList.class.getCanonicalName() + " must be set");
        }
        return new SpringbackGroupFragmentListSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SpringbackGroupFragmentList instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }

  /**
   * This is the root component. Its model providers and activity dispatcher are shared by every
   * activity subcomponent through DaggerDebugComponent.this.
   */
  private final class SmartSiteActivityHomepagerSubcomponentImpl
      implements SmartSiteActivityModule_SmartSiteActivityHomepager.SmartSiteActivityHomepagerSubcomponent {
    private Provider<SmartSiteContract.Presenter> MaterialListPresenterProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
        bindAndroidInjectorFactoryProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>>
        dispatchingAndroidInjectorProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>,
        Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<String> projectIdProvider;

        private Provider<SmartSiteHomepageModuleList_SmartSiteFragmentHomepager.SmartSiteFragmentHomepagerSubcomponent.Builder> smartSiteFragmentHomepagerSubcomponentBuilderProvider;

        private Provider<SmartSiteActivityHomepager> seedInstanceProvider;

        private MembersInjector<SmartSitePresenterHomepager> smartSitePresenterHomepagerMembersInjector;

        private Provider<SmartSitePresenterHomepager> smartSitePresenterHomepagerProvider;

        private MembersInjector<SmartSiteFragmentHomepager> smartSiteFragmentHomepagerMembersInjector;

        private Provider<SmartSiteFragmentHomepager> smartSiteFragmentHomepagerProvider;

        private MembersInjector<SmartSiteActivityHomepager> smartSiteActivityHomepagerMembersInjector;

        private SmartSiteActivityHomepagerSubcomponentImpl(SmartSiteActivityHomepagerSubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * The order of these steps matters. Each provider is passed into the next one by value, so
         * building one before its dependency would hand it a null.
         */
        private void initialize(final SmartSiteActivityHomepagerSubcomponentBuilder builder) {
            // Each get() returns a new builder, so every fragment injection gets its own seed
            // instance rather than one shared across fragments.
            this.smartSiteFragmentHomepagerSubcomponentBuilderProvider = new dagger.internal.Factory<SmartSiteHomepageModuleList_SmartSiteFragmentHomepager.SmartSiteFragmentHomepagerSubcomponent.Builder>() {
                @Override
                public SmartSiteHomepageModuleList_SmartSiteFragmentHomepager.SmartSiteFragmentHomepagerSubcomponent.Builder get() {
                    return new SmartSiteFragmentHomepagerSubcomponentBuilder();
                }
            };
            // The unchecked cast relies on the fragment subcomponent builder also being an
            // AndroidInjector.Factory. A type mismatch only shows up as a ClassCastException when
            // a fragment is injected.
            this.bindAndroidInjectorFactoryProvider = (Provider) smartSiteFragmentHomepagerSubcomponentBuilderProvider;
            // The map holds one entry, keyed by the concrete fragment class. A new injectable
            // fragment needs both a larger capacity and its own put, or the dispatching injector
            // finds no factory for it.
            this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1).put(SmartSiteFragmentHomepager.class, bindAndroidInjectorFactoryProvider).build();
            this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
            // The seed is wrapped as a constant provider. build() has already rejected a missing
            // seed.
            this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
            // DoubleCheck memoizes the project id. It is read from the activity seed once per
            // activity subcomponent and then reused by every presenter request.
            this.projectIdProvider = DoubleCheck.provider(SmartSiteHomepageModuleList_ProjectIdFactory.create(seedInstanceProvider));
            this.smartSitePresenterHomepagerMembersInjector = SmartSitePresenterHomepager_MembersInjector.create(projectIdProvider);
            this.smartSitePresenterHomepagerProvider = DoubleCheck.provider(SmartSitePresenterHomepager_Factory.create(smartSitePresenterHomepagerMembersInjector));
            // SmartSitePresenterHomepager must implement SmartSiteContract.Presenter for this raw
            // cast to hold. Because the provider is scoped, the activity's fragment and the
            // fragment's own injection share one presenter.
            this.MaterialListPresenterProvider = DoubleCheck.provider((Provider) smartSitePresenterHomepagerProvider);
            this.smartSiteFragmentHomepagerMembersInjector = SmartSiteFragmentHomepager_MembersInjector.create(dispatchingAndroidInjectorProvider, MaterialListPresenterProvider);
            // Scoped to the subcomponent, so each activity injection receives exactly one fragment
            // instance, already members-injected.
            this.smartSiteFragmentHomepagerProvider = DoubleCheck.provider(SmartSiteFragmentHomepager_Factory.create(smartSiteFragmentHomepagerMembersInjector));
            this.smartSiteActivityHomepagerMembersInjector = SmartSiteActivityHomepager_MembersInjector.create(dispatchingAndroidInjectorProvider, smartSiteFragmentHomepagerProvider);
        }

        @Override
        public void inject(SmartSiteActivityHomepager homepager) {
            smartSiteActivityHomepagerMembersInjector.injectMembers(homepager);
        }

        private final class SmartSiteFragmentHomepagerSubcomponentImpl implements SmartSiteHomepageModuleList_SmartSiteFragmentHomepager.SmartSiteFragmentHomepagerSubcomponent {
            private MembersInjector<SmartSiteFragmentHomepager> smartSiteFragmentHomepagerMembersInjector;

            private SmartSiteFragmentHomepagerSubcomponentImpl(SmartSiteFragmentHomepagerSubcomponentBuilder builder) {
                initialize(builder);
            }

            private void initialize(final SmartSiteFragmentHomepagerSubcomponentBuilder builder) {
                // This reuses the parent's dispatching injector and presenter provider. A fragment
                // injected here therefore gets the same presenter instance as its hosting
                // activity's subcomponent.
                this.smartSiteFragmentHomepagerMembersInjector = SmartSiteFragmentHomepager_MembersInjector.create(dispatchingAndroidInjectorProvider, MaterialListPresenterProvider);
            }

            @Override
            public void inject(SmartSiteFragmentHomepager homepager) {
                smartSiteFragmentHomepagerMembersInjector.injectMembers(homepager);
            }
        }

        private final class SmartSiteFragmentHomepagerSubcomponentBuilder extends SmartSiteHomepageModuleList_SmartSiteFragmentHomepager.SmartSiteFragmentHomepagerSubcomponent.Builder {
            private SmartSiteFragmentHomepager seedInstance;

            @Override
            public void seedInstance(SmartSiteFragmentHomepager instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @Override
            public SmartSiteHomepageModuleList_SmartSiteFragmentHomepager.SmartSiteFragmentHomepagerSubcomponent build() {
                // Guards the case where build() is called without seedInstance having been called
                // first.
                if (seedInstance == null) {
                    throw new IllegalStateException(SmartSiteFragmentHomepager.class.getCanonicalName() + " must be set");
                }
                return new SmartSiteFragmentHomepagerSubcomponentImpl(this);
            }
        }
  }

  /**
   * This builder requires the activity instance before build(). One builder yields one
   * subcomponent tied to that activity.
   */
  private final class SpringbackActivityListSubcomponentBuilder
      extends SmartSiteActivityModule_SpringbackActivityList.SpringbackActivityListSubcomponent.Builder {
    private SpringbackActivityList seedInstance;

    @Override
    public SmartSiteActivityModule_SpringbackActivityList.SpringbackActivityListSubcomponent build() {
      // build() refuses to run until seedInstance() has been called. The seed is what the project
      // id and the activity-scoped providers are derived from.
      if (seedInstance == null) {
        throw new IllegalStateException(SpringbackActivityList.class.getCanonicalName() + " must be set");
      }
      return new SpringbackActivityListSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SpringbackActivityList instance) {
      // Preconditions.checkNotNull rejects null here, so a null seed fails at the call site. It is
      // not deferred to build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * This holds the list activity's scoped graph: the project id, presenter and fragment are single
   * instances per activity, and the fragment-level dispatcher is kept here.
   */
  private final class SpringbackActivityListSubcomponentImpl
      implements SmartSiteActivityModule_SpringbackActivityList.SpringbackActivityListSubcomponent {
    private Provider<String> projectIdProvider;

    private Provider<SpringbackContractList.Presenter> SpringbackPresenterListProvider;

    private Provider<SpringbackActivityList> seedInstanceProvider;

    private Provider<SpringbackPresenterList> springbackPresenterListProvider;

    private MembersInjector<SpringbackPresenterList> springbackPresenterListMembersInjector;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
        bindAndroidInjectorFactoryProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>,
        Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>>
        dispatchingAndroidInjectorProvider;

    private Provider<SpringbackModuleList_SpringbackFragmentList.SpringbackFragmentListSubcomponent.Builder>
        springbackFragmentListSubcomponentBuilderProvider;

    private MembersInjector<SpringbackActivityList> springbackActivityListMembersInjector;

    private Provider<SpringbackFragmentList> springbackFragmentListProvider;

    private MembersInjector<SpringbackFragmentList> springbackFragmentListMembersInjector;

    /**
     * All providers are assigned in initialize() before the constructor returns. inject() may only
     * be called after that.
     */
    private SpringbackActivityListSubcomponentImpl(SpringbackActivityListSubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SpringbackActivityListSubcomponentBuilder builder) {
      // Each get() returns a new builder, so every fragment injected through the dispatcher builds
      // its own subcomponent around its own seed instance. This factory is not wrapped in
      // DoubleCheck on purpose, because a shared builder would carry the previous fragment's seed.
      this.springbackFragmentListSubcomponentBuilderProvider =
          new dagger.internal.Factory<SpringbackModuleList_SpringbackFragmentList.SpringbackFragmentListSubcomponent.Builder>() {
            @Override
            public SpringbackModuleList_SpringbackFragmentList.SpringbackFragmentListSubcomponent.Builder get() {
              return new SpringbackFragmentListSubcomponentBuilder();
            }
          };

      // The builder is an AndroidInjector.Factory for SpringbackFragmentList, but the Provider
      // type cannot be widened to the wildcard factory type. The raw cast does that, and the
      // method's @SuppressWarnings("unchecked") covers the warning.
      this.bindAndroidInjectorFactoryProvider =
          (Provider) springbackFragmentListSubcomponentBuilderProvider;

      // The map holds exactly one entry, so builder(1) sizes it. The dispatcher can only inject
      // SpringbackFragmentList here, and a fragment of any other class finds no factory in this
      // map.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>,
                  AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1)
              .put(SpringbackFragmentList.class, bindAndroidInjectorFactoryProvider)
              .build();

      // This is not scoped, so each get() builds a new dispatcher. Every dispatcher reads the same
      // map provider, so lookups stay the same.
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);

      // The order of these assignments matters. Each create() call captures the field value at the
      // moment it runs. Moving a line above the provider it reads would capture null and fail only
      // later, when injection runs.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // This is scoped with DoubleCheck, so the project id is taken from the seeded activity once.
      // It is then reused by the presenter and the fragment for the life of this subcomponent.
      this.projectIdProvider =
          DoubleCheck.provider(
              SpringbackModuleList_ProjectIdFactory.create(seedInstanceProvider));
      // The model comes from the root component's provider. Every activity subcomponent therefore
      // draws models from the same provider object.
      this.springbackPresenterListMembersInjector =
          SpringbackPresenterList_MembersInjector.create(
              DaggerDebugComponent.this.smartSiteJavaModelProvider, projectIdProvider);
      this.springbackPresenterListProvider =
          DoubleCheck.provider(
              SpringbackPresenterList_Factory.create(springbackPresenterListMembersInjector));
      // Wrapping a DoubleCheck in DoubleCheck again returns the same instance. The contract-typed
      // provider and the concrete one therefore yield one shared presenter per activity
      // subcomponent.
      this.SpringbackPresenterListProvider =
          DoubleCheck.provider((Provider) springbackPresenterListProvider);
      // This injector takes the same presenter and project id providers as the nested fragment
      // subcomponent below. A fragment gets identical values whether it is created here or
      // injected through the dispatcher.
      this.springbackFragmentListMembersInjector =
          SpringbackFragmentList_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
              SpringbackPresenterListProvider,
              projectIdProvider);
      // This is scoped, so the activity receives the same fragment instance on every get() within
      // this subcomponent.
      this.springbackFragmentListProvider =
          DoubleCheck.provider(
              SpringbackFragmentList_Factory.create(springbackFragmentListMembersInjector));
      // This is assigned last because it reads both the dispatcher and the fragment provider. Both
      // must already be set when create() captures them.
      this.springbackActivityListMembersInjector =
          SpringbackActivityList_MembersInjector.create(
              dispatchingAndroidInjectorProvider, springbackFragmentListProvider);
    }

    @Override
    public void inject(SpringbackActivityList list) {
      // This fills the activity's injected fields with the dispatcher and the activity-scoped
      // fragment.
      springbackActivityListMembersInjector.injectMembers(list);
    }

    /**
     * This builder creates one fragment subcomponent per SpringbackFragmentList. It must be seeded
     * with that fragment before build().
     */
    private final class SpringbackFragmentListSubcomponentBuilder
        extends SpringbackModuleList_SpringbackFragmentList.SpringbackFragmentListSubcomponent.Builder {
      private SpringbackFragmentList seedInstance;

      @Override
      public SpringbackModuleList_SpringbackFragmentList.SpringbackFragmentListSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              SpringbackFragmentList.class.getCanonicalName() + " must be set");
        }
        return new SpringbackFragmentListSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SpringbackFragmentList instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * This subcomponent keeps no providers of its own. It reuses the enclosing activity
     * subcomponent's fields, so the presenter and project id are the activity's scoped instances.
     */
    private final class SpringbackFragmentListSubcomponentImpl
        implements SpringbackModuleList_SpringbackFragmentList.SpringbackFragmentListSubcomponent {
      private MembersInjector<SpringbackFragmentList> springbackFragmentListMembersInjector;

      private SpringbackFragmentListSubcomponentImpl(
          SpringbackFragmentListSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final SpringbackFragmentListSubcomponentBuilder builder) {
        // The enclosing fields are read when this subcomponent is built. That is always after the
        // enclosing initialize() has run, because the builder provider is created inside it.
        this.springbackFragmentListMembersInjector =
            SpringbackFragmentList_MembersInjector.create(
                dispatchingAndroidInjectorProvider,
                SpringbackPresenterListProvider,
                projectIdProvider);
      }

      @Override
      public void inject(SpringbackFragmentList list) {
        springbackFragmentListMembersInjector.injectMembers(list);
      }
    }
  }

  private final class SpringbackActivitySubmitSubcomponentBuilder
      extends SmartSiteActivityModule_SpringbackActivitySubmit.SpringbackActivitySubmitSubcomponent.Builder {
    private SpringbackActivitySubmit seedInstance;

    @Override
    public SmartSiteActivityModule_SpringbackActivitySubmit.SpringbackActivitySubmitSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            SpringbackActivitySubmit.class.getCanonicalName() + " must be set");
      }
      return new SpringbackActivitySubmitSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SpringbackActivitySubmit instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * This mirrors the list subcomponent for the submit screen, with its own scoped project id,
   * presenter and fragment.
   */
  private final class SpringbackActivitySubmitSubcomponentImpl
      implements SmartSiteActivityModule_SpringbackActivitySubmit.SpringbackActivitySubmitSubcomponent {
    private Provider<String> projectIdProvider;

    private Provider<SpringbackContractSubmit.Presenter> SpringbackPresenterSubmitProvider;

    private Provider<SpringbackActivitySubmit> seedInstanceProvider;

    private Provider<SpringbackPresenterSubmit> springbackPresenterSubmitProvider;

    private MembersInjector<SpringbackPresenterSubmit> springbackPresenterSubmitMembersInjector;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
        bindAndroidInjectorFactoryProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>,
        Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>>
        dispatchingAndroidInjectorProvider;

    private Provider<SpringbackModuleSubmit_SpringbackFragmentSubmit.SpringbackFragmentSubmitSubcomponent.Builder>
        springbackFragmentSubmitSubcomponentBuilderProvider;

    private MembersInjector<SpringbackActivitySubmit> springbackActivitySubmitMembersInjector;

    private Provider<SpringbackFragmentSubmit> springbackFragmentSubmitProvider;

    private MembersInjector<SpringbackFragmentSubmit> springbackFragmentSubmitMembersInjector;

    private SpringbackActivitySubmitSubcomponentImpl(SpringbackActivitySubmitSubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SpringbackActivitySubmitSubcomponentBuilder builder) {
      this.springbackFragmentSubmitSubcomponentBuilderProvider =
          new dagger.internal.Factory<SpringbackModuleSubmit_SpringbackFragmentSubmit.SpringbackFragmentSubmitSubcomponent.Builder>() {
            @Override
            public SpringbackModuleSubmit_SpringbackFragmentSubmit.SpringbackFragmentSubmitSubcomponent.Builder get() {
              return new SpringbackFragmentSubmitSubcomponentBuilder();
            }
          };

      this.bindAndroidInjectorFactoryProvider =
          (Provider) springbackFragmentSubmitSubcomponentBuilderProvider;

      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>,
                  AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1)
              .put(SpringbackFragmentSubmit.class, bindAndroidInjectorFactoryProvider)
              .build();

      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);

      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // The project id is derived from the seeded submit activity and then cached for this
      // subcomponent's lifetime.
      this.projectIdProvider =
          DoubleCheck.provider(
              SpringbackModuleSubmit_ProjectIdFactory.create(seedInstanceProvider));
      // The submit presenter draws both models from the root component's providers and the project
      // id from this activity's scoped provider.
      this.springbackPresenterSubmitMembersInjector =
          SpringbackPresenterSubmit_MembersInjector.create(
              DaggerDebugComponent.this.commonModelProvider,
              projectIdProvider,
              DaggerDebugComponent.this.smartSiteJavaModelProvider);
      this.springbackPresenterSubmitProvider =
          DoubleCheck.provider(
              SpringbackPresenterSubmit_Factory.create(springbackPresenterSubmitMembersInjector));
      // This is the same single presenter as springbackPresenterSubmitProvider, exposed under the
      // contract type for the fragment injectors.
      this.SpringbackPresenterSubmitProvider =
          DoubleCheck.provider((Provider) springbackPresenterSubmitProvider);
      // Unlike the list fragment, the submit fragment receives only the dispatcher and the
      // presenter, with no project id.
      this.springbackFragmentSubmitMembersInjector =
          SpringbackFragmentSubmit_MembersInjector.create(
              dispatchingAndroidInjectorProvider, SpringbackPresenterSubmitProvider);
      this.springbackFragmentSubmitProvider =
          DoubleCheck.provider(
              SpringbackFragmentSubmit_Factory.create(springbackFragmentSubmitMembersInjector));
      this.springbackActivitySubmitMembersInjector =
          SpringbackActivitySubmit_MembersInjector.create(
              dispatchingAndroidInjectorProvider, springbackFragmentSubmitProvider);
    }

    @Override
    public void inject(SpringbackActivitySubmit submit) {
      // This fills the submit activity's injected fields with the dispatcher and the
      // activity-scoped submit fragment.
      springbackActivitySubmitMembersInjector.injectMembers(submit);
    }

    private final class SpringbackFragmentSubmitSubcomponentBuilder
        extends SpringbackModuleSubmit_SpringbackFragmentSubmit.SpringbackFragmentSubmitSubcomponent.Builder {
      private SpringbackFragmentSubmit seedInstance;

      @Override
      public SpringbackModuleSubmit_SpringbackFragmentSubmit.SpringbackFragmentSubmitSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              SpringbackFragmentSubmit.class.getCanonicalName() + " must be set");
        }
        return new SpringbackFragmentSubmitSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SpringbackFragmentSubmit instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class SpringbackFragmentSubmitSubcomponentImpl
        implements SpringbackModuleSubmit_SpringbackFragmentSubmit.SpringbackFragmentSubmitSubcomponent {
      private MembersInjector<SpringbackFragmentSubmit> springbackFragmentSubmitMembersInjector;

      private SpringbackFragmentSubmitSubcomponentImpl(
          SpringbackFragmentSubmitSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final SpringbackFragmentSubmitSubcomponentBuilder builder) {
        // This reuses the activity's dispatcher and presenter providers, so a dispatcher-injected
        // submit fragment shares the activity's presenter.
        this.springbackFragmentSubmitMembersInjector =
            SpringbackFragmentSubmit_MembersInjector.create(
                dispatchingAndroidInjectorProvider, SpringbackPresenterSubmitProvider);
      }

      @Override
      public void inject(SpringbackFragmentSubmit submit) {
        springbackFragmentSubmitMembersInjector.injectMembers(submit);
      }
    }
  }

  private final class SpringbackInspectActivitySubcomponentBuilder
      extends SmartSiteActivityModule_SpringbackInspectActivity.SpringbackInspectActivitySubcomponent.Builder {
    private SpringbackInspectActivity seedInstance;

    @Override
    public SmartSiteActivityModule_SpringbackInspectActivity.SpringbackInspectActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            SpringbackInspectActivity.class.getCanonicalName() + " must be set");
      }
      return new SpringbackInspectActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SpringbackInspectActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

    /**
     * Root implementation of DebugComponent. Each SmartSiteActivityHomepager is injected through its
     * own activity subcomponent, and that subcomponent owns the scoped fragment and presenter.
     */
    private static final class Builder implements DebugComponent.Builder {
        private BaseApplication application;

        private OkhttpModule okhttpModule;

        private RetrofitModule retrofitModule;

        private ModelModule modelModule;

        @Override
        public Builder application(BaseApplication application) {
            // A null application is rejected here with a NullPointerException, before build()
            // runs.
            this.application = Preconditions.checkNotNull(application);
            return this;
        }

        /**
         * Modules that were not supplied are created with their no-argument constructors. The
         * application, however, has no default and must be set first.
         */
        @Override
        public DebugComponent build() {
            if (okhttpModule == null) {
                this.okhttpModule = new OkhttpModule();
            }
            if (retrofitModule == null) {
                this.retrofitModule = new RetrofitModule();
            }
            if (modelModule == null) {
                this.modelModule = new ModelModule();
            }
            if (application == null) {
                throw new IllegalStateException(BaseApplication.class.getCanonicalName() + " must be set");
            }
            return new DaggerDebugComponent(this);
        }
    }

    private final class SmartSiteActivityHomepagerSubcomponentBuilder extends SmartSiteActivityModule_SmartSiteActivityHomepager.SmartSiteActivityHomepagerSubcomponent.Builder {
        private SmartSiteActivityHomepager seedInstance;

        @Override
        public void seedInstance(SmartSiteActivityHomepager instance) {
            // Null seeds fail immediately. Otherwise build() reports a missing seed with an
            // IllegalStateException.
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public SmartSiteActivityModule_SmartSiteActivityHomepager.SmartSiteActivityHomepagerSubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(SmartSiteActivityHomepager.class.getCanonicalName() + " must be set");
            }
            return new SmartSiteActivityHomepagerSubcomponentImpl(this);
        }
    }
}
