package debug.di;

import android.app.Activity;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;

import androidx.fragment.app.Fragment;

import com.altavik.module.basecommon.base.BaseApplication;
import com.altavik.module.basecommon.base.BaseApplication_MembersInjector;
import com.altavik.module.traffic.taskmanager.activity.AddTaskWorkerActivity;
import com.altavik.module.traffic.taskmanager.activity.AddTaskWorkerActivity_MembersInjector;
import com.altavik.module.traffic.taskmanager.activity.ChoiceAccompanyActivity;
import com.altavik.module.traffic.taskmanager.activity.ChoiceAccompanyActivity_MembersInjector;
import com.altavik.module.traffic.taskmanager.activity.ChoiceAreaActivity;
import com.altavik.module.traffic.taskmanager.activity.ChoiceAreaActivity_MembersInjector;
import com.altavik.module.traffic.taskmanager.activity.CreateTaskActivity;
import com.altavik.module.traffic.taskmanager.activity.CreateTaskActivity_MembersInjector;
import com.altavik.module.traffic.taskmanager.activity.CreateTaskLogActivity;
import com.altavik.module.traffic.taskmanager.activity.CreateTaskLogActivity_MembersInjector;
import com.altavik.module.traffic.taskmanager.activity.CreateTaskSonActivity;
import com.altavik.module.traffic.taskmanager.activity.CreateTaskSonActivity_MembersInjector;
import com.altavik.module.traffic.taskmanager.activity.DealTaskInfoSubmitActivity;
import com.altavik.module.traffic.taskmanager.activity.DealTaskInfoSubmitActivity_MembersInjector;
import com.altavik.module.traffic.taskmanager.activity.DealTaskLogSubmitActivity;
import com.altavik.module.traffic.taskmanager.activity.DealTaskLogSubmitActivity_MembersInjector;
import com.altavik.module.traffic.taskmanager.activity.GetPreTaskTreeListActivity;
import com.altavik.module.traffic.taskmanager.activity.GetPreTaskTreeListActivity_MembersInjector;
import com.altavik.module.traffic.taskmanager.activity.GetTrafficPreTaskListActivity;
import com.altavik.module.traffic.taskmanager.activity.GetTrafficPreTaskListActivity_MembersInjector;
import com.altavik.module.traffic.taskmanager.activity.LinkTaskStatusActivity;
import com.altavik.module.traffic.taskmanager.activity.LinkTaskStatusActivity_MembersInjector;
import com.altavik.module.traffic.taskmanager.activity.LoadBimViewListActivity;
import com.altavik.module.traffic.taskmanager.activity.LoadBimViewListActivity_MembersInjector;
import com.altavik.module.traffic.taskmanager.activity.SearchActivity;
import com.altavik.module.traffic.taskmanager.activity.SearchActivity_MembersInjector;
import com.altavik.module.traffic.taskmanager.activity.TaskDetailActivity;
import com.altavik.module.traffic.taskmanager.activity.TaskDetailActivity_MembersInjector;
import com.altavik.module.traffic.taskmanager.activity.TaskLinkedPersonActivity;
import com.altavik.module.traffic.taskmanager.activity.TaskLinkedPersonActivity_MembersInjector;
import com.altavik.module.traffic.taskmanager.activity.TaskManagerMainActivity;
import com.altavik.module.traffic.taskmanager.activity.TaskManagerMainActivity_MembersInjector;
import com.altavik.module.traffic.taskmanager.activity.TaskPersonnelAssignActivityList;
import com.altavik.module.traffic.taskmanager.activity.TaskPersonnelAssignActivityList_MembersInjector;
import com.altavik.module.traffic.taskmanager.contract.AddTaskWorkerContract;
import com.altavik.module.traffic.taskmanager.contract.ChoiceAccompanyContract;
import com.altavik.module.traffic.taskmanager.contract.ChoiceAreaContract;
import com.altavik.module.traffic.taskmanager.contract.CreateTaskContract;
import com.altavik.module.traffic.taskmanager.contract.CreateTaskLogContract;
import com.altavik.module.traffic.taskmanager.contract.CreateTaskSonContract;
import com.altavik.module.traffic.taskmanager.contract.DealTaskInfoContract;
import com.altavik.module.traffic.taskmanager.contract.DealTaskLogContract;
import com.altavik.module.traffic.taskmanager.contract.FocusTaskContract;
import com.altavik.module.traffic.taskmanager.contract.GetPreTaskTreeListContract;
import com.altavik.module.traffic.taskmanager.contract.GetTrafficPreTaskListContract;
import com.altavik.module.traffic.taskmanager.contract.LinkTaskStatusContract;
import com.altavik.module.traffic.taskmanager.contract.LoadBimViewContract;
import com.altavik.module.traffic.taskmanager.contract.MyTaskContract;
import com.altavik.module.traffic.taskmanager.contract.SearchTaskContract;
import com.altavik.module.traffic.taskmanager.contract.TaskInfoContract;
import com.altavik.module.traffic.taskmanager.contract.TaskLinkedPersonContract;
import com.altavik.module.traffic.taskmanager.contract.TaskListContract;
import com.altavik.module.traffic.taskmanager.contract.TaskLogContract;
import com.altavik.module.traffic.taskmanager.contract.TaskManagerMainContract;
import com.altavik.module.traffic.taskmanager.contract.TaskPersonnelAssignContractList;
import com.altavik.module.traffic.taskmanager.fragment.AddTaskWorkerFragment;
import com.altavik.module.traffic.taskmanager.fragment.AddTaskWorkerFragment_Factory;
import com.altavik.module.traffic.taskmanager.fragment.AddTaskWorkerFragment_MembersInjector;
import com.altavik.module.traffic.taskmanager.fragment.ChoiceAccompanyFragment;
import com.altavik.module.traffic.taskmanager.fragment.ChoiceAccompanyFragment_Factory;
import com.altavik.module.traffic.taskmanager.fragment.ChoiceAccompanyFragment_MembersInjector;
import com.altavik.module.traffic.taskmanager.fragment.ChoiceAreaFragment;
import com.altavik.module.traffic.taskmanager.fragment.ChoiceAreaFragment_Factory;
import com.altavik.module.traffic.taskmanager.fragment.ChoiceAreaFragment_MembersInjector;
import com.altavik.module.traffic.taskmanager.fragment.CreateTaskFragment;
import com.altavik.module.traffic.taskmanager.fragment.CreateTaskFragment_Factory;
import com.altavik.module.traffic.taskmanager.fragment.CreateTaskFragment_MembersInjector;
import com.altavik.module.traffic.taskmanager.fragment.CreateTaskLogFragment;
import com.altavik.module.traffic.taskmanager.fragment.CreateTaskLogFragment_Factory;
import com.altavik.module.traffic.taskmanager.fragment.CreateTaskLogFragment_MembersInjector;
import com.altavik.module.traffic.taskmanager.fragment.CreateTaskSonFragment;
import com.altavik.module.traffic.taskmanager.fragment.CreateTaskSonFragment_Factory;
import com.altavik.module.traffic.taskmanager.fragment.CreateTaskSonFragment_MembersInjector;
import com.altavik.module.traffic.taskmanager.fragment.DealTaskInfoSubmitFragment;
import com.altavik.module.traffic.taskmanager.fragment.DealTaskInfoSubmitFragment_Factory;
import com.altavik.module.traffic.taskmanager.fragment.DealTaskInfoSubmitFragment_MembersInjector;
import com.altavik.module.traffic.taskmanager.fragment.DealTaskLogSubmitFragment;
import com.altavik.module.traffic.taskmanager.fragment.DealTaskLogSubmitFragment_Factory;
import com.altavik.module.traffic.taskmanager.fragment.DealTaskLogSubmitFragment_MembersInjector;
import com.altavik.module.traffic.taskmanager.fragment.FocusTaskFragment;
import com.altavik.module.traffic.taskmanager.fragment.FocusTaskFragment_MembersInjector;
import com.altavik.module.traffic.taskmanager.fragment.GetPreTaskTreeListFragment;
import com.altavik.module.traffic.taskmanager.fragment.GetPreTaskTreeListFragment_Factory;
import com.altavik.module.traffic.taskmanager.fragment.GetPreTaskTreeListFragment_MembersInjector;
import com.altavik.module.traffic.taskmanager.fragment.GetTrafficPreTaskListFragment;
import com.altavik.module.traffic.taskmanager.fragment.GetTrafficPreTaskListFragment_Factory;
import com.altavik.module.traffic.taskmanager.fragment.GetTrafficPreTaskListFragment_MembersInjector;
import com.altavik.module.traffic.taskmanager.fragment.LinkTaskStatusFragment;
import com.altavik.module.traffic.taskmanager.fragment.LinkTaskStatusFragment_Factory;
import com.altavik.module.traffic.taskmanager.fragment.LinkTaskStatusFragment_MembersInjector;
import com.altavik.module.traffic.taskmanager.fragment.LoadBimViewListFragment;
import com.altavik.module.traffic.taskmanager.fragment.LoadBimViewListFragment_Factory;
import com.altavik.module.traffic.taskmanager.fragment.LoadBimViewListFragment_MembersInjector;
import com.altavik.module.traffic.taskmanager.fragment.MyTaskListFragment;
import com.altavik.module.traffic.taskmanager.fragment.MyTaskListFragment_MembersInjector;
import com.altavik.module.traffic.taskmanager.fragment.SearchTaskFragment;
import com.altavik.module.traffic.taskmanager.fragment.SearchTaskFragment_Factory;
import com.altavik.module.traffic.taskmanager.fragment.SearchTaskFragment_MembersInjector;
import com.altavik.module.traffic.taskmanager.fragment.TaskDetailFragment;
import com.altavik.module.traffic.taskmanager.fragment.TaskDetailFragment_Factory;
import com.altavik.module.traffic.taskmanager.fragment.TaskDetailFragment_MembersInjector;
import com.altavik.module.traffic.taskmanager.fragment.TaskInfoFragment;
import com.altavik.module.traffic.taskmanager.fragment.TaskInfoFragment_MembersInjector;
import com.altavik.module.traffic.taskmanager.fragment.TaskLinkedPersonFragment;
import com.altavik.module.traffic.taskmanager.fragment.TaskLinkedPersonFragment_Factory;
import com.altavik.module.traffic.taskmanager.fragment.TaskLinkedPersonFragment_MembersInjector;
import com.altavik.module.traffic.taskmanager.fragment.TaskListTreeFragment;
import com.altavik.module.traffic.taskmanager.fragment.TaskListTreeFragment_MembersInjector;
import com.altavik.module.traffic.taskmanager.fragment.TaskLogListFragment;
import com.altavik.module.traffic.taskmanager.fragment.TaskLogListFragment_MembersInjector;
import com.altavik.module.traffic.taskmanager.fragment.TaskManagerMainFragment;
import com.altavik.module.traffic.taskmanager.fragment.TaskManagerMainFragment_Factory;
import com.altavik.module.traffic.taskmanager.fragment.TaskManagerMainFragment_MembersInjector;
import com.altavik.module.traffic.taskmanager.fragment.TaskPersonnelAssignFragmentList;
import com.altavik.module.traffic.taskmanager.fragment.TaskPersonnelAssignFragmentList_Factory;
import com.altavik.module.traffic.taskmanager.fragment.TaskPersonnelAssignFragmentList_MembersInjector;
import com.altavik.module.traffic.taskmanager.module.ChoiceAccompanyModule_ChoiceAccompanyFragment;
import com.altavik.module.traffic.taskmanager.module.ChoiceAccompanyModule_ProjectIdFactory;
import com.altavik.module.traffic.taskmanager.module.ChoiceAreaModule_AreaIdFactory;
import com.altavik.module.traffic.taskmanager.module.ChoiceAreaModule_ChoiceAreaFragment;
import com.altavik.module.traffic.taskmanager.module.ChoiceAreaModule_ProjectIdFactory;
import com.altavik.module.traffic.taskmanager.module.CreateTaskLogModule_DtoFactory;
import com.altavik.module.traffic.taskmanager.module.CreateTaskLogModule_ProjectIdFactory;
import com.altavik.module.traffic.taskmanager.module.CreateTaskLogModule_PublishLogCheckorReplaceFragment;
import com.altavik.module.traffic.taskmanager.module.CreateTaskModule_CreateTaskFragment;
import com.altavik.module.traffic.taskmanager.module.CreateTaskModule_ProjectIdFactory;
import com.altavik.module.traffic.taskmanager.module.CreateTaskSonModule_CreateTaskSonFragment;
import com.altavik.module.traffic.taskmanager.module.CreateTaskSonModule_DtoFactory;
import com.altavik.module.traffic.taskmanager.module.CreateTaskSonModule_ProjectIdFactory;
import com.altavik.module.traffic.taskmanager.module.DealTaskInfoModule_DealTaskInfoSubmitFragment;
import com.altavik.module.traffic.taskmanager.module.DealTaskInfoModule_DtoFactory;
import com.altavik.module.traffic.taskmanager.module.DealTaskInfoModule_ProjectOIDFactory;
import com.altavik.module.traffic.taskmanager.module.DealTaskInfoModule_TaskStatusFactory;
import com.altavik.module.traffic.taskmanager.module.DealTaskLogModule_DealTaskLogFragment;
import com.altavik.module.traffic.taskmanager.module.DealTaskLogModule_ProjectDtoFactory;
import com.altavik.module.traffic.taskmanager.module.DealTaskLogModule_ProjectIdFactory;
import com.altavik.module.traffic.taskmanager.module.GetPreTaskTreeListModule_DtoFactory;
import com.altavik.module.traffic.taskmanager.module.GetPreTaskTreeListModule_GetForeTaskFragment;
import com.altavik.module.traffic.taskmanager.module.GetPreTaskTreeListModule_ProjectIdFactory;
import com.altavik.module.traffic.taskmanager.module.GetTrafficPreTaskListModule_DtoFactory;
import com.altavik.module.traffic.taskmanager.module.GetTrafficPreTaskListModule_GetTrafficPreTaskListFragment;
import com.altavik.module.traffic.taskmanager.module.GetTrafficPreTaskListModule_ProjectIdFactory;
import com.altavik.module.traffic.taskmanager.module.LinkTaskStatusModule_LinkTaskStatusFragment;
import com.altavik.module.traffic.taskmanager.module.LinkTaskStatusModule_LinkedTaskStatusFactory;
import com.altavik.module.traffic.taskmanager.module.LinkTaskStatusModule_TaskOIDFactory;
import com.altavik.module.traffic.taskmanager.module.LoadBimViewModule_LoadBimViewListFragment;
import com.altavik.module.traffic.taskmanager.module.LoadBimViewModule_ProjectIdFactory;
import com.altavik.module.traffic.taskmanager.module.SearchTaskModule_ProjectIdFactory;
import com.altavik.module.traffic.taskmanager.module.SearchTaskModule_SearchTaskFragment;
import com.altavik.module.traffic.taskmanager.module.TaskDetailModule_DtoFactory;
import com.altavik.module.traffic.taskmanager.module.TaskDetailModule_ProjectIdFactory;
import com.altavik.module.traffic.taskmanager.module.TaskDetailModule_TaskDetailFragment;
import com.altavik.module.traffic.taskmanager.module.TaskDetailModule_TaskInfoFragment;
import com.altavik.module.traffic.taskmanager.module.TaskDetailModule_TaskLogFragment;
import com.altavik.module.traffic.taskmanager.module.TaskLinkedPersonMoudle_DtoFactory;
import com.altavik.module.traffic.taskmanager.module.TaskLinkedPersonMoudle_ProjectIdFactory;
import com.altavik.module.traffic.taskmanager.module.TaskLinkedPersonMoudle_TaskLinkedPersonFragment;
import com.altavik.module.traffic.taskmanager.module.TaskManagerMainModule_CooperationIdFactory;
import com.altavik.module.traffic.taskmanager.module.TaskManagerMainModule_FocusTaskFragment;
import com.altavik.module.traffic.taskmanager.module.TaskManagerMainModule_MyTaskFragment;
import com.altavik.module.traffic.taskmanager.module.TaskManagerMainModule_ProjectIdFactory;
import com.altavik.module.traffic.taskmanager.module.TaskManagerMainModule_TaskListFragment;
import com.altavik.module.traffic.taskmanager.module.TaskManagerMainModule_TaskmgrMainFragment;
import com.altavik.module.traffic.taskmanager.module.TaskPersonnelAssignModuleList_DtoFactory;
import com.altavik.module.traffic.taskmanager.module.TaskPersonnelAssignModuleList_ProjectIdFactory;
import com.altavik.module.traffic.taskmanager.module.TaskPersonnelAssignModuleList_TaskPersonnelAssignFragmentList;
import com.altavik.module.traffic.taskmanager.module.TaskWorkerModule_AddTaskWorkerFragment;
import com.altavik.module.traffic.taskmanager.module.TaskWorkerModule_ProjectIdFactory;
import com.altavik.module.traffic.taskmanager.module.TaskWorkerModule_ProvideTypeFactory;
import com.altavik.module.traffic.taskmanager.module.TrafficTaskManagerActivityModule_AddTaskWorkerActivity;
import com.altavik.module.traffic.taskmanager.module.TrafficTaskManagerActivityModule_ChoiceAccompanyActivity;
import com.altavik.module.traffic.taskmanager.module.TrafficTaskManagerActivityModule_ChoiceAreaActivity;
import com.altavik.module.traffic.taskmanager.module.TrafficTaskManagerActivityModule_CreateTaskActivity;
import com.altavik.module.traffic.taskmanager.module.TrafficTaskManagerActivityModule_CreateTaskSonActivity;
import com.altavik.module.traffic.taskmanager.module.TrafficTaskManagerActivityModule_DealTaskInfoSubmitActivity;
import com.altavik.module.traffic.taskmanager.module.TrafficTaskManagerActivityModule_DealTaskLogActivity;
import com.altavik.module.traffic.taskmanager.module.TrafficTaskManagerActivityModule_GetForeTaskActivity;
import com.altavik.module.traffic.taskmanager.module.TrafficTaskManagerActivityModule_GetTrafficPreTaskListActivity;
import com.altavik.module.traffic.taskmanager.module.TrafficTaskManagerActivityModule_LinkTaskStatusActivity;
import com.altavik.module.traffic.taskmanager.module.TrafficTaskManagerActivityModule_LoadBimViewListActivity;
import com.altavik.module.traffic.taskmanager.module.TrafficTaskManagerActivityModule_PublishLogCheckorReplaceActivity;
import com.altavik.module.traffic.taskmanager.module.TrafficTaskManagerActivityModule_SearchActivity;
import com.altavik.module.traffic.taskmanager.module.TrafficTaskManagerActivityModule_TaskDetailActivity;
import com.altavik.module.traffic.taskmanager.module.TrafficTaskManagerActivityModule_TaskLinkedPersonActivity;
import com.altavik.module.traffic.taskmanager.module.TrafficTaskManagerActivityModule_TaskPersonnelAssignActivityList;
import com.altavik.module.traffic.taskmanager.module.TrafficTaskManagerActivityModule_TaskmgrMainActivity;
import com.altavik.module.traffic.taskmanager.presenter.AddTaskWorkerPresenter;
import com.altavik.module.traffic.taskmanager.presenter.AddTaskWorkerPresenter_Factory;
import com.altavik.module.traffic.taskmanager.presenter.AddTaskWorkerPresenter_MembersInjector;
import com.altavik.module.traffic.taskmanager.presenter.ChoiceAccompanyPresenter;
import com.altavik.module.traffic.taskmanager.presenter.ChoiceAccompanyPresenter_Factory;
import com.altavik.module.traffic.taskmanager.presenter.ChoiceAccompanyPresenter_MembersInjector;
import com.altavik.module.traffic.taskmanager.presenter.ChoiceAreaPresenter;
import com.altavik.module.traffic.taskmanager.presenter.ChoiceAreaPresenter_Factory;
import com.altavik.module.traffic.taskmanager.presenter.ChoiceAreaPresenter_MembersInjector;
import com.altavik.module.traffic.taskmanager.presenter.CreateTaskLogPresenter;
import com.altavik.module.traffic.taskmanager.presenter.CreateTaskLogPresenter_Factory;
import com.altavik.module.traffic.taskmanager.presenter.CreateTaskLogPresenter_MembersInjector;
import com.altavik.module.traffic.taskmanager.presenter.CreateTaskPresenter;
import com.altavik.module.traffic.taskmanager.presenter.CreateTaskPresenter_Factory;
import com.altavik.module.traffic.taskmanager.presenter.CreateTaskPresenter_MembersInjector;
import com.altavik.module.traffic.taskmanager.presenter.CreateTaskSonPresenter;
import com.altavik.module.traffic.taskmanager.presenter.CreateTaskSonPresenter_Factory;
import com.altavik.module.traffic.taskmanager.presenter.CreateTaskSonPresenter_MembersInjector;
import com.altavik.module.traffic.taskmanager.presenter.DealTaskInfoSubmitPresenter;
import com.altavik.module.traffic.taskmanager.presenter.DealTaskInfoSubmitPresenter_Factory;
import com.altavik.module.traffic.taskmanager.presenter.DealTaskInfoSubmitPresenter_MembersInjector;
import com.altavik.module.traffic.taskmanager.presenter.DealTaskLogSubmitPresenter;
import com.altavik.module.traffic.taskmanager.presenter.DealTaskLogSubmitPresenter_Factory;
import com.altavik.module.traffic.taskmanager.presenter.DealTaskLogSubmitPresenter_MembersInjector;
import com.altavik.module.traffic.taskmanager.presenter.FocusTaskPresenter;
import com.altavik.module.traffic.taskmanager.presenter.FocusTaskPresenter_Factory;
import com.altavik.module.traffic.taskmanager.presenter.FocusTaskPresenter_MembersInjector;
import com.altavik.module.traffic.taskmanager.presenter.GetPreTaskTreeListPresenter;
import com.altavik.module.traffic.taskmanager.presenter.GetPreTaskTreeListPresenter_Factory;
import com.altavik.module.traffic.taskmanager.presenter.GetPreTaskTreeListPresenter_MembersInjector;
import com.altavik.module.traffic.taskmanager.presenter.GetTrafficPreTaskListPresenter;
import com.altavik.module.traffic.taskmanager.presenter.GetTrafficPreTaskListPresenter_Factory;
import com.altavik.module.traffic.taskmanager.presenter.GetTrafficPreTaskListPresenter_MembersInjector;
import com.altavik.module.traffic.taskmanager.presenter.LinkTaskStatusPresenter;
import com.altavik.module.traffic.taskmanager.presenter.LinkTaskStatusPresenter_Factory;
import com.altavik.module.traffic.taskmanager.presenter.LinkTaskStatusPresenter_MembersInjector;
import com.altavik.module.traffic.taskmanager.presenter.LoadBimViewPresenter;
import com.altavik.module.traffic.taskmanager.presenter.LoadBimViewPresenter_Factory;
import com.altavik.module.traffic.taskmanager.presenter.LoadBimViewPresenter_MembersInjector;
import com.altavik.module.traffic.taskmanager.presenter.MyTaskListPresenter;
import com.altavik.module.traffic.taskmanager.presenter.MyTaskListPresenter_Factory;
import com.altavik.module.traffic.taskmanager.presenter.MyTaskListPresenter_MembersInjector;
import com.altavik.module.traffic.taskmanager.presenter.SearchTaskPresenter;
import com.altavik.module.traffic.taskmanager.presenter.SearchTaskPresenter_Factory;
import com.altavik.module.traffic.taskmanager.presenter.SearchTaskPresenter_MembersInjector;
import com.altavik.module.traffic.taskmanager.presenter.TaskInfoPresenter;
import com.altavik.module.traffic.taskmanager.presenter.TaskInfoPresenter_Factory;
import com.altavik.module.traffic.taskmanager.presenter.TaskInfoPresenter_MembersInjector;
import com.altavik.module.traffic.taskmanager.presenter.TaskLinkedPersonPresenter;
import com.altavik.module.traffic.taskmanager.presenter.TaskLinkedPersonPresenter_Factory;
import com.altavik.module.traffic.taskmanager.presenter.TaskLinkedPersonPresenter_MembersInjector;
import com.altavik.module.traffic.taskmanager.presenter.TaskListTreePresenter;
import com.altavik.module.traffic.taskmanager.presenter.TaskListTreePresenter_Factory;
import com.altavik.module.traffic.taskmanager.presenter.TaskListTreePresenter_MembersInjector;
import com.altavik.module.traffic.taskmanager.presenter.TaskLogListPresenter;
import com.altavik.module.traffic.taskmanager.presenter.TaskLogListPresenter_Factory;
import com.altavik.module.traffic.taskmanager.presenter.TaskLogListPresenter_MembersInjector;
import com.altavik.module.traffic.taskmanager.presenter.TaskManagerMainPresenter;
import com.altavik.module.traffic.taskmanager.presenter.TaskManagerMainPresenter_Factory;
import com.altavik.module.traffic.taskmanager.presenter.TaskManagerMainPresenter_MembersInjector;
import com.altavik.module.traffic.taskmanager.presenter.TaskPersonnelAssignPresenterList;
import com.altavik.module.traffic.taskmanager.presenter.TaskPersonnelAssignPresenterList_Factory;
import com.altavik.module.traffic.taskmanager.presenter.TaskPersonnelAssignPresenterList_MembersInjector;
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
import com.telbelix.tfkj.lib.helpercommon.module.ComActivityModule_DocumentWebActivity.DocumentWebActivitySubcomponent;
import com.telbelix.tfkj.lib.helpercommon.module.ComActivityModule_DocumentWebActivity;
import com.telbelix.tfkj.lib.helpercommon.module.ComActivityModule_FlowManagerActivity.FlowManagerActivitySubcomponent;
import com.telbelix.tfkj.lib.helpercommon.module.ComActivityModule_FlowManagerActivity;
import com.telbelix.tfkj.lib.helpercommon.module.ComActivityModule_GISWebActivity.GISWebActivitySubcomponent;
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
import com.telbelix.tfkj.lib.helpercommon.module.DocumentWebModule_DocumentWebFragment.DocumentWebFragmentSubcomponent;
import com.telbelix.tfkj.lib.helpercommon.module.DocumentWebModule_ProjectIdFactory;
import com.telbelix.tfkj.lib.helpercommon.module.FlowManagerModule_DocumentWebFragment.FlowManagerFragmentSubcomponent;
import com.telbelix.tfkj.lib.helpercommon.module.FlowManagerModule_DocumentWebFragment;
import com.telbelix.tfkj.lib.helpercommon.module.GISWebModule_DtoFactory;
import com.telbelix.tfkj.lib.helpercommon.module.GISWebModule_GISWebFragment.GISWebFragmentSubcomponent;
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
import com.telbelix.tfkj.lib_model.bean.taskMar.ForeTaskBean;
import com.telbelix.tfkj.lib_model.bean.taskMar.TaskPersonnelAssignBean;
import com.telbelix.tfkj.lib_model.bean.taskMar.TrafficTaskDetailBean;
import com.telbelix.tfkj.lib_model.data.helper_common.BIMZoomBean;
import com.telbelix.tfkj.lib_model.data.helper_common.GraffitiDialogBean;
import com.telbelix.tfkj.lib_model.data.project.patrol.TkzyScanRecord;
import com.telbelix.tfkj.lib_model.data.search.ProblemAcceptanceListBean;
import com.telbelix.tfkj.lib_model.data.traffic.TrafficTaskInfo;
import com.telbelix.tfkj.lib_model.model.CommonModel;
import com.telbelix.tfkj.lib_model.model.HouseModel;
import com.telbelix.tfkj.lib_model.model.LoginModel;
import com.telbelix.tfkj.lib_model.model.MaterialModel;
import com.telbelix.tfkj.lib_model.model.ProjectJavaModel;
import com.telbelix.tfkj.lib_model.model.ProjectModel;
import com.telbelix.tfkj.lib_model.model.PushModel;
import com.telbelix.tfkj.lib_model.model.TaskModel;
import com.telbelix.tfkj.lib_model.model.TaskPhpModel;
import com.telbelix.tfkj.lib_model.model.TrafficTaskModel;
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
import com.telbelix.tfkj.lib_model.module.ModelModule_TrafficTaskModelFactory;
import com.telbelix.tfkj.lib_model.module.ModelModule_TrafficTaskServiceFactory;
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
import com.telbelix.tfkj.lib_model.service.TrafficTaskService;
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

import debug.login.TrafficLoginModule_TrafficTaskLoginActivity;
import debug.login.TrafficTaskLoginActivity;
import debug.login.TrafficTaskLoginActivity_MembersInjector;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Component for the traffic task manager, implementing TrafficTaskmgrComponent. It keeps one
 * javax.inject.Provider or MembersInjector per binding, so a dependency is resolved when get() or
 * injectMembers is called, not when the field is declared. The class is final and cannot be
 * subclassed to swap bindings. Replacing a binding means changing the modules it is built from.
 */
public final class DaggerTrafficTaskmgrComponent implements TrafficTaskmgrComponent {
  /**
   * Provider of the BaseApplication. Any binding in this component that needs the application
   * reads it through this field.
   */
  private Provider<BaseApplication> applicationProvider;

  /**
   * OkhttpJavaDefault is its own type, so it is kept apart from the plain OkHttpClient binding
   * without a qualifier annotation.
   */
  private Provider<OkhttpJavaDefault> okhttpJavaDefaultProvider;

  /**
   * This OkHttpClient carries no qualifier type. Dagger resolves bindings by type plus qualifier,
   * so the graph can hold only one unqualified OkHttpClient. A second client would need a
   * qualifier or a wrapper type like OkhttpJavaDefault.
   */
  private Provider<OkHttpClient> remoteOkHttpClientProvider;

  /**
   * Each of the Retrofit wrapper types (RetrofitJavaDefault, RetrofitDefault, RetrofitUpload,
   * RetrofitNewUpload) is a separate binding key. Merging two of them into one type would make
   * their bindings collide.
   */
  private Provider<RetrofitJavaDefault> retrofitJavaDefaultProvider;

  private Provider<ProjectJavaService> projectJavaServiceProvider;

  private Provider<PushService> pushServiceProvider;

  private Provider<SearchScreenService> searchScreenServiceProvider;

  private Provider<LoginService> loginServiceProvider;

  private Provider<SearchScreenModel> searchScreenModelProvider;

  private Provider<PushModel> pushModelProvider;

  // Providers held by this outer instance are shared by every activity subcomponent it builds.
  // Presenters in different activities therefore read the same model providers.
  private Provider<ProjectJavaModel> projectJavaModelProvider;

  /**
   * Read by both the ChangePwd and Register activity subcomponents. Each of them wraps it in its
   * own scoped LoginPresenter provider, so the two activities share this provider but not a
   * presenter.
   */
  private Provider<LoginModel> loginModelProvider;

  /**
   * A MembersInjector fills the injectable fields and methods of a BaseApplication that already
   * exists. It does not construct one, so the application instance must be passed in before its
   * members can be set.
   */
  private MembersInjector<BaseApplication> baseApplicationMembersInjector;

  private Provider<RetrofitDefault> retrofitDefaultProvider;

  private Provider<CommonService> commonServiceProvider;

  private Provider<ProjectService> projectServiceProvider;

  private Provider<HouseService> houseServiceProvider;

  private Provider<TaskService> taskServiceProvider;

  private Provider<MaterialService> materialServiceProvider;

  private Provider<RetrofitUpload> retrofitUploadProvider;

  private Provider<RetrofitNewUpload> retrofitNewUploadProvider;

  private Provider<TaskPhpService> taskPhpServiceProvider;

  /**
   * The three model providers are read when each activity subcomponent is initialized. They must
   * therefore be assigned before any activity subcomponent is built, or the presenters' injectors
   * would hold null providers.
   */
  /**
   * Application-level models are shared by every activity subcomponent created from this
   * component.
   */
  private Provider<CommonModel> commonModelProvider;

  private Provider<ProjectModel> projectModelProvider;

  /**
   * Every activity subcomponent's presenter takes its HouseModel from this one provider.
   */
  private Provider<HouseModel> houseModelProvider;

  private Provider<MaterialModel> materialModelProvider;

  private Provider<TaskModel> taskModelProvider;

  private Provider<TaskPhpModel> taskPhpModelProvider;

  /**
   * Keyed by activity class. An activity class with no entry here has no injector factory for the
   * dispatching injector to hand out.
   */
  /**
   * Each entry maps an activity class to the provider of its injector factory. This feeds the
   * activity-level dispatching injector.
   */
  /**
   * Keyed by activity class, so an activity whose class has no entry here cannot be dispatched to
   * a subcomponent.
   */
  /**
   * Keyed by the exact Activity class; an activity whose class is not a key has no factory here.
   */
  /**
   * Keyed by activity class. An activity whose class has no entry here has no injector factory to
   * dispatch to.
   */
  /**
   * Maps each activity class to a provider of its injector factory, for use by the activity
   * dispatcher.
   */
  // Maps each activity class to the provider of its subcomponent builder. The activity dispatching
  // injector looks up the builder here by the activity's class.
  /**
   * Map from each Activity class to a provider of its injector factory. The dispatching injector
   * finds a factory by the runtime class of the instance, so an Activity with no entry here cannot
   * be injected through it. Map multibindings reject duplicate keys, so two factories may never be
   * bound to the same Activity class.
   */
  private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>>
      mapOfClassOfAndProviderOfFactoryOfProvider;

  /**
   * Dispatches Activity injection through the map above. Calling get() on a javax.inject.Provider
   * may return a new or a shared instance depending on scope, so callers should not rely on
   * either.
   */
  private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  /**
   * Counterpart of the Activity dispatcher for BroadcastReceiver instances.
   */
  private Provider<DispatchingAndroidInjector<BroadcastReceiver>>
      dispatchingAndroidInjectorProvider2;

  /**
   * Typed on android.app.Fragment, the framework class. A Fragment from another package is a
   * different type and is not dispatched here.
   */
  private Provider<DispatchingAndroidInjector<android.app.Fragment>> dispatchingAndroidInjectorProvider3;

  /**
   * Counterpart of the Activity dispatcher for Service instances.
   */
  private Provider<DispatchingAndroidInjector<Service>> dispatchingAndroidInjectorProvider4;

  /**
   * Counterpart of the Activity dispatcher for ContentProvider instances.
   */
  private Provider<DispatchingAndroidInjector<ContentProvider>> dispatchingAndroidInjectorProvider5;

  /**
   * Each subcomponent builder provider yields the builder that creates the per-Activity
   * subcomponent. The shared ComActivityModule screens run through 243 and the traffic task
   * screens from 341 onward.
   */
  private Provider<ComActivityModule_AbsenceManagerActivity.AbsenceManagerActivitySubcomponent.Builder>
      absenceManagerActivitySubcomponentBuilderProvider;

  private Provider<
          ComActivityModule_BIMMoreWebNewActivity.BIMMoreWebNewActivitySubcomponent.Builder>
      bIMMoreWebNewActivitySubcomponentBuilderProvider;

  private Provider<ComActivityModule_BIMWebActivityCop.BIMWebActivitySubcomponent.Builder>
      bIMWebActivitySubcomponentBuilderProvider;

  private Provider<ComActivityModule_BIMWebNewActivity.BIMWebNewActivitySubcomponent.Builder>
      bIMWebNewActivitySubcomponentBuilderProvider;

  private Provider<ComActivityModule_BIMZoomViewPagerCopy.BIMZoomViewPagerSubcomponent.Builder>
      bIMZoomViewPagerSubcomponentBuilderProvider;

  private Provider<ComActivityModule_ChangePwdActivity.ChangePwdActivitySubcomponent.Builder>
      changePwdActivitySubcomponentBuilderProvider;

  /**
   * The field is named after the subcomponent type, CommentActivitySubcomponent, not after the
   * module that declares it. Search by the nested type, not by the module, when tracing this
   * binding.
   */
  private Provider<ComActivityModule_MaterialManagementActivity.CommentActivitySubcomponent.Builder>
      commentActivitySubcomponentBuilderProvider;

  private Provider<ComActivityModule_DocumentWebActivity.DocumentWebActivitySubcomponent.Builder>
      documentWebActivitySubcomponentBuilderProvider;

  private Provider<ComActivityModule_FlowManagerActivity.FlowManagerActivitySubcomponent.Builder>
      flowManagerActivitySubcomponentBuilderProvider;

  private Provider<ComActivityModule_GISWebActivity.GISWebActivitySubcomponent.Builder>
      gISWebActivitySubcomponentBuilderProvider;

  private Provider<ComActivityModule_GraffitiDialogActivityCopy.GraffitiDialogActivitySubcomponent.Builder>
      graffitiDialogActivitySubcomponentBuilderProvider;

  private Provider<ComActivityModule_HouseAuditActivity.HouseAuditActivitySubcomponent.Builder>
      houseAuditActivitySubcomponentBuilderProvider;

  private Provider<
          ComActivityModule_HouseManageAddressActivity.HouseManageAddressActivitySubcomponent
              .Builder>
      houseManageAddressActivitySubcomponentBuilderProvider;

  private Provider<
          ComActivityModule_HouseSelectAddressActivity.HouseSelectAddressActivitySubcomponent
              .Builder>
      houseSelectAddressActivitySubcomponentBuilderProvider;

  private Provider<ComActivityModule_HouseSingleListActivity.HouseSingleListActivitySubcomponent
          .Builder>
      houseSingleListActivitySubcomponentBuilderProvider;

  private Provider<ComActivityModule_OverSecrecyExaminationActivity.OverSecrecyExaminationActivitySubcomponent
          .Builder>
      overSecrecyExaminationActivitySubcomponentBuilderProvider;

  private Provider<ComActivityModule_PushSettingsActivity.PushSettingsActivitySubcomponent.Builder>
      pushSettingsActivitySubcomponentBuilderProvider;

  private Provider<ComActivityModule_RectificationExamineActivity.RectificationExamineActivitySubcomponent
          .Builder>
      rectificationExamineActivitySubcomponentBuilderProvider;

  private Provider<ComActivityModule_RectificationResultActivity.RectificationResultActivitySubcomponent
          .Builder>
      rectificationResultActivitySubcomponentBuilderProvider;

  private Provider<
          ComActivityModule_RegisterActivity.RegisterActivitySubcomponent.Builder>
      registerActivitySubcomponentBuilderProvider;

  private Provider<ComActivityModule_ScanCodeActivity.ScanCodeActivitySubcomponent.Builder>
      scanCodeActivitySubcomponentBuilderProvider;

  private Provider<ComActivityModule_SearchActivity.SearchActivitySubcomponent.Builder>
      searchActivitySubcomponentBuilderProvider;

  private Provider<ComActivityModule_SearchTypeAct.SearchTypeActSubcomponent.Builder>
      searchTypeActSubcomponentBuilderProvider;

  private Provider<ComActivityModule_SelectProjectBIMActivity.SelectProjectBIMActivitySubcomponent
          .Builder>
      selectProjectBIMActivitySubcomponentBuilderProvider;

  private Provider<ComActivityModule_StudyPlatformActivity.StudyPlatformActivitySubcomponent
          .Builder>
      studyPlatformActivitySubcomponentBuilderProvider;

  /**
   * The numeric suffix follows the order the providers are assigned in initialize, not the order
   * of these declarations. The unsuffixed provider is entry 1, CommentActivity, and provider N is
   * the Nth put into the map. Declarations sort as text, so 10 comes before 2. Read the suffix off
   * the assignments, never off this list.
   */
  /**
   * Activity-level dispatch fields, kept separate from the per-activity fragment dispatchers built
   * inside each subcomponent.
   */
  /**
   * All numbered factory fields share one element type, Factory<? extends Activity>. The wildcard
   * lets factories for different Activity subclasses sit together as values of the one map.
   * Nothing in the type tells them apart; only the numeric suffix does. A change to which factory
   * a number holds must be made everywhere that number is read.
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

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider38;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider39;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider40;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider41;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider42;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider43;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider44;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider45;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider46;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider47;

  /**
   * Builders for the traffic task manager screens. Each nested type belongs to the
   * TrafficTaskManagerActivityModule_ class that declares it, as the field types show.
   */
  private Provider<
          TrafficTaskManagerActivityModule_AddTaskWorkerActivity.AddTaskWorkerActivitySubcomponent
              .Builder>
      addTaskWorkerActivitySubcomponentBuilderProvider;

  private Provider<TrafficTaskManagerActivityModule_ChoiceAccompanyActivity.ChoiceAccompanyActivitySubcomponent
          .Builder>
      choiceAccompanyActivitySubcomponentBuilderProvider;

  private Provider<TrafficTaskManagerActivityModule_ChoiceAreaActivity.ChoiceAreaActivitySubcomponent
          .Builder>
      choiceAreaActivitySubcomponentBuilderProvider;

  private Provider<TrafficTaskManagerActivityModule_CreateTaskActivity.CreateTaskActivitySubcomponent
          .Builder>
      createTaskActivitySubcomponentBuilderProvider;

  /**
   * The name follows the nested CreateTaskLogActivitySubcomponent type, not
   * PublishLogCheckorReplaceActivity, the module that holds it.
   */
  private Provider<TrafficTaskManagerActivityModule_PublishLogCheckorReplaceActivity.CreateTaskLogActivitySubcomponent
          .Builder>
      createTaskLogActivitySubcomponentBuilderProvider;

  private Provider<TrafficTaskManagerActivityModule_CreateTaskSonActivity.CreateTaskSonActivitySubcomponent
          .Builder>
      createTaskSonActivitySubcomponentBuilderProvider;

  private Provider<TrafficTaskManagerActivityModule_DealTaskInfoSubmitActivity.DealTaskInfoSubmitActivitySubcomponent
          .Builder>
      dealTaskInfoSubmitActivitySubcomponentBuilderProvider;

  /**
   * Named after DealTaskLogSubmitActivitySubcomponent, not after the DealTaskLogActivity module
   * that declares it.
   */
  private Provider<TrafficTaskManagerActivityModule_DealTaskLogActivity.DealTaskLogSubmitActivitySubcomponent
          .Builder>
      dealTaskLogSubmitActivitySubcomponentBuilderProvider;

  /**
   * Named after GetPreTaskTreeListActivitySubcomponent, not after the GetForeTaskActivity module
   * that declares it.
   */
  private Provider<TrafficTaskManagerActivityModule_GetForeTaskActivity.GetPreTaskTreeListActivitySubcomponent
          .Builder>
      getPreTaskTreeListActivitySubcomponentBuilderProvider;

  private Provider<TrafficTaskManagerActivityModule_GetTrafficPreTaskListActivity.GetTrafficPreTaskListActivitySubcomponent
          .Builder>
      getTrafficPreTaskListActivitySubcomponentBuilderProvider;

  private Provider<TrafficTaskManagerActivityModule_LinkTaskStatusActivity.LinkTaskStatusActivitySubcomponent
          .Builder>
      linkTaskStatusActivitySubcomponentBuilderProvider;

  private Provider<TrafficTaskManagerActivityModule_LoadBimViewListActivity.LoadBimViewListActivitySubcomponent
          .Builder>
      loadBimViewListActivitySubcomponentBuilderProvider;

  /**
   * The suffix 2 is needed because this module and ComActivityModule_SearchActivity each declare a
   * nested type named SearchActivitySubcomponent. They are different types despite the same simple
   * name, so each needs its own field.
   */
  private Provider<TrafficTaskManagerActivityModule_SearchActivity.SearchActivitySubcomponent
          .Builder>
      searchActivitySubcomponentBuilderProvider2;

  private Provider<TrafficTaskManagerActivityModule_TaskDetailActivity.TaskDetailActivitySubcomponent
          .Builder>
      taskDetailActivitySubcomponentBuilderProvider;

  private Provider<TrafficTaskManagerActivityModule_TaskLinkedPersonActivity.TaskLinkedPersonActivitySubcomponent
          .Builder>
      taskLinkedPersonActivitySubcomponentBuilderProvider;

  private Provider<TrafficTaskManagerActivityModule_TaskPersonnelAssignActivityList.TaskPersonnelAssignActivityListSubcomponent
          .Builder>
      taskPersonnelAssignActivityListSubcomponentBuilderProvider;

  /**
   * Named after TaskManagerMainActivitySubcomponent, not after the TaskmgrMainActivity module that
   * declares it.
   */
  private Provider<TrafficTaskManagerActivityModule_TaskmgrMainActivity.TaskManagerMainActivitySubcomponent
          .Builder>
      taskManagerMainActivitySubcomponentBuilderProvider;

  /**
   * Root injector for the traffic task manager screens. It keeps one builder provider per activity,
   * exposes each one again as an AndroidInjector.Factory provider, and gathers them into a map keyed
   * by activity class. Every instance has its own providers, so two components built from two
   * builders share no state.
   */
  private Provider<ComActivityModule_TkzyInfoActivity.TkzyInfoActivitySubcomponent.Builder>
      tkzyInfoActivitySubcomponentBuilderProvider;

  private Provider<ComActivityModule_TkzyWebActivity.TkzyWebActivitySubcomponent.Builder>
      tkzyWebActivitySubcomponentBuilderProvider;

  private Provider<ComActivityModule_TkzyWebSuccessActivity.TkzyWebSuccessActivitySubcomponent.Builder>
      tkzyWebSuccessActivitySubcomponentBuilderProvider;

  private Provider<TrafficLoginModule_TrafficTaskLoginActivity.TrafficTaskLoginActivitySubcomponent.Builder>
      trafficTaskLoginActivitySubcomponentBuilderProvider;

  /**
   * Shared by the presenter members injectors of the search and pre-task list subcomponents.
   */
  /**
   * One model provider is shared by every activity subcomponent built from this component.
   */
  /**
   * Reached from the inner subcomponents as DaggerTrafficTaskmgrComponent.this, so every activity
   * gets the same model providers.
   */
  /**
   * Model provider shared by every activity subcomponent below; each one hands it to its
   * presenter's members injector.
   */
  private Provider<TrafficTaskModel> trafficTaskModelProvider;

  private Provider<TrafficTaskService> trafficTaskServiceProvider;

  private Provider<UploadNewService> uploadNewServiceProvider;

  private Provider<UploadService> uploadServiceProvider;

  private Provider<ComActivityModule_WebViewActivity.WebViewActivitySubcomponent.Builder>
      webViewActivitySubcomponentBuilderProvider;

  /**
   * initialize runs before initialize2, so every field it assigns is set before the second pass
   * starts. Nothing here builds an activity graph yet: each provider only hands out a fresh
   * subcomponent builder when get() is called.
   */
  private DaggerTrafficTaskmgrComponent(Builder builder) {
    initialize(builder);
    initialize2(builder);
  }

  /**
   * Each call returns a new Builder, and building it yields a separate component with its own
   * provider set.
   */
  public static TrafficTaskmgrComponent.Builder builder() {
    return new Builder();
  }

  /**
   * The raw-type casts below can't be checked by the compiler, so the warning is suppressed for
   * the whole method. Any type mismatch they hide shows up only at runtime, as a
   * ClassCastException, when the entry is read.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Every entry follows the same three-step pattern. First, a Factory whose get() makes a new
    // builder on every call, with nothing cached, so each injection starts from a clean builder.
    // Second, the same provider re-typed as a generic injector factory provider. Third, a map
    // entry keyed by the activity class. Adding an activity means doing all three and keeping the
    // numbered field in step with its map slot.
    this.commentActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ComActivityModule_MaterialManagementActivity.CommentActivitySubcomponent.Builder>() {
          @Override
          public ComActivityModule_MaterialManagementActivity.CommentActivitySubcomponent.Builder get() {
            return new CommentActivitySubcomponentBuilder();
          }
        };
    // Java generics are invariant, so a Provider of a specific Builder isn't a
    // Provider<AndroidInjector.Factory<? extends Activity>>. The cast goes through the raw
    // Provider to get past that. It holds only while the Builder type really is an
    // AndroidInjector.Factory for the activity it is keyed under. If not, the failure comes at
    // injection time, not at build time.
    this.bindAndroidInjectorFactoryProvider =
        (Provider<AndroidInjector.Factory<? extends Activity>>) (Provider) commentActivitySubcomponentBuilderProvider;

    this.rectificationResultActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ComActivityModule_RectificationResultActivity.RectificationResultActivitySubcomponent.Builder>() {
          @Override
          public ComActivityModule_RectificationResultActivity.RectificationResultActivitySubcomponent.Builder get() {
            return new RectificationResultActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider2 =
        (Provider<AndroidInjector.Factory<? extends Activity>>) (Provider) rectificationResultActivitySubcomponentBuilderProvider;

    this.rectificationExamineActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ComActivityModule_RectificationExamineActivity.RectificationExamineActivitySubcomponent.Builder>() {
          @Override
          public ComActivityModule_RectificationExamineActivity.RectificationExamineActivitySubcomponent.Builder get() {
            return new RectificationExamineActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider3 =
        (Provider<AndroidInjector.Factory<? extends Activity>>) (Provider) rectificationExamineActivitySubcomponentBuilderProvider;

    this.bIMWebActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ComActivityModule_BIMWebActivityCop.BIMWebActivitySubcomponent.Builder>() {
          @Override
          public ComActivityModule_BIMWebActivityCop.BIMWebActivitySubcomponent.Builder get() {
            return new BIMWebActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider4 =
        (Provider<AndroidInjector.Factory<? extends Activity>>) (Provider) bIMWebActivitySubcomponentBuilderProvider;

    this.bIMWebNewActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ComActivityModule_BIMWebNewActivity.BIMWebNewActivitySubcomponent.Builder>() {
          @Override
          public ComActivityModule_BIMWebNewActivity.BIMWebNewActivitySubcomponent.Builder get() {
            return new BIMWebNewActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider5 =
        (Provider<AndroidInjector.Factory<? extends Activity>>) (Provider) bIMWebNewActivitySubcomponentBuilderProvider;

    this.bIMMoreWebNewActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ComActivityModule_BIMMoreWebNewActivity.BIMMoreWebNewActivitySubcomponent.Builder>() {
          @Override
          public ComActivityModule_BIMMoreWebNewActivity.BIMMoreWebNewActivitySubcomponent.Builder get() {
            return new BIMMoreWebNewActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider6 =
        (Provider<AndroidInjector.Factory<? extends Activity>>) (Provider) bIMMoreWebNewActivitySubcomponentBuilderProvider;

    this.webViewActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ComActivityModule_WebViewActivity.WebViewActivitySubcomponent.Builder>() {
          @Override
          public ComActivityModule_WebViewActivity.WebViewActivitySubcomponent.Builder get() {
            return new WebViewActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider7 =
        (Provider<AndroidInjector.Factory<? extends Activity>>) (Provider) webViewActivitySubcomponentBuilderProvider;

    this.scanCodeActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ComActivityModule_ScanCodeActivity.ScanCodeActivitySubcomponent.Builder>() {
          @Override
          public ComActivityModule_ScanCodeActivity.ScanCodeActivitySubcomponent.Builder get() {
            return new ScanCodeActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider8 =
        (Provider<AndroidInjector.Factory<? extends Activity>>) (Provider) scanCodeActivitySubcomponentBuilderProvider;

    this.graffitiDialogActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ComActivityModule_GraffitiDialogActivityCopy.GraffitiDialogActivitySubcomponent.Builder>() {
          @Override
          public ComActivityModule_GraffitiDialogActivityCopy.GraffitiDialogActivitySubcomponent.Builder get() {
            return new GraffitiDialogActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider9 =
        (Provider<AndroidInjector.Factory<? extends Activity>>) (Provider) graffitiDialogActivitySubcomponentBuilderProvider;

    this.bIMZoomViewPagerSubcomponentBuilderProvider =
        new dagger.internal.Factory<ComActivityModule_BIMZoomViewPagerCopy.BIMZoomViewPagerSubcomponent.Builder>() {
          @Override
          public ComActivityModule_BIMZoomViewPagerCopy.BIMZoomViewPagerSubcomponent.Builder get() {
            return new BIMZoomViewPagerSubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider10 =
        (Provider<AndroidInjector.Factory<? extends Activity>>) (Provider) bIMZoomViewPagerSubcomponentBuilderProvider;

    this.selectProjectBIMActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ComActivityModule_SelectProjectBIMActivity.SelectProjectBIMActivitySubcomponent.Builder>() {
          @Override
          public ComActivityModule_SelectProjectBIMActivity.SelectProjectBIMActivitySubcomponent.Builder get() {
            return new SelectProjectBIMActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider11 =
        (Provider<AndroidInjector.Factory<? extends Activity>>) (Provider) selectProjectBIMActivitySubcomponentBuilderProvider;

    this.gISWebActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ComActivityModule_GISWebActivity.GISWebActivitySubcomponent.Builder>() {
          @Override
          public ComActivityModule_GISWebActivity.GISWebActivitySubcomponent.Builder get() {
            return new GISWebActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider12 =
        (Provider<AndroidInjector.Factory<? extends Activity>>) (Provider) gISWebActivitySubcomponentBuilderProvider;

    this.documentWebActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ComActivityModule_DocumentWebActivity.DocumentWebActivitySubcomponent.Builder>() {
          @Override
          public ComActivityModule_DocumentWebActivity.DocumentWebActivitySubcomponent.Builder get() {
            return new DocumentWebActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider13 =
        (Provider<AndroidInjector.Factory<? extends Activity>>) (Provider) documentWebActivitySubcomponentBuilderProvider;

    this.flowManagerActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ComActivityModule_FlowManagerActivity.FlowManagerActivitySubcomponent.Builder>() {
          @Override
          public ComActivityModule_FlowManagerActivity.FlowManagerActivitySubcomponent.Builder get() {
            return new FlowManagerActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider14 =
        (Provider<AndroidInjector.Factory<? extends Activity>>) (Provider) flowManagerActivitySubcomponentBuilderProvider;

    this.tkzyWebActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ComActivityModule_TkzyWebActivity.TkzyWebActivitySubcomponent.Builder>() {
          @Override
          public ComActivityModule_TkzyWebActivity.TkzyWebActivitySubcomponent.Builder get() {
            return new TkzyWebActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider15 =
        (Provider<AndroidInjector.Factory<? extends Activity>>) (Provider) tkzyWebActivitySubcomponentBuilderProvider;

    this.tkzyWebSuccessActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ComActivityModule_TkzyWebSuccessActivity.TkzyWebSuccessActivitySubcomponent.Builder>() {
          @Override
          public ComActivityModule_TkzyWebSuccessActivity.TkzyWebSuccessActivitySubcomponent.Builder get() {
            return new TkzyWebSuccessActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider16 =
        (Provider<AndroidInjector.Factory<? extends Activity>>) (Provider) tkzyWebSuccessActivitySubcomponentBuilderProvider;

    this.tkzyInfoActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ComActivityModule_TkzyInfoActivity.TkzyInfoActivitySubcomponent.Builder>() {
          @Override
          public ComActivityModule_TkzyInfoActivity.TkzyInfoActivitySubcomponent.Builder get() {
            return new TkzyInfoActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider17 =
        (Provider<AndroidInjector.Factory<? extends Activity>>) (Provider) tkzyInfoActivitySubcomponentBuilderProvider;

    // The CAM_SA_ prefix keeps this builder apart from TTMAM_SA_SearchActivitySubcomponentBuilder.
    // Both modules declare a nested SearchActivitySubcomponent, so the short names would clash.
    this.searchActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ComActivityModule_SearchActivity.SearchActivitySubcomponent.Builder>() {
          @Override
          public ComActivityModule_SearchActivity.SearchActivitySubcomponent.Builder get() {
            return new CAM_SA_SearchActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider18 =
        (Provider<AndroidInjector.Factory<? extends Activity>>) (Provider) searchActivitySubcomponentBuilderProvider;

    this.searchTypeActSubcomponentBuilderProvider =
        new dagger.internal.Factory<ComActivityModule_SearchTypeAct.SearchTypeActSubcomponent.Builder>() {
          @Override
          public ComActivityModule_SearchTypeAct.SearchTypeActSubcomponent.Builder get() {
            return new SearchTypeActSubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider19 =
        (Provider<AndroidInjector.Factory<? extends Activity>>) (Provider) searchTypeActSubcomponentBuilderProvider;

    this.pushSettingsActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ComActivityModule_PushSettingsActivity.PushSettingsActivitySubcomponent.Builder>() {
          @Override
          public ComActivityModule_PushSettingsActivity.PushSettingsActivitySubcomponent.Builder get() {
            return new PushSettingsActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider20 =
        (Provider<AndroidInjector.Factory<? extends Activity>>) (Provider) pushSettingsActivitySubcomponentBuilderProvider;

    this.studyPlatformActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ComActivityModule_StudyPlatformActivity.StudyPlatformActivitySubcomponent.Builder>() {
          @Override
          public ComActivityModule_StudyPlatformActivity.StudyPlatformActivitySubcomponent.Builder get() {
            return new StudyPlatformActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider21 =
        (Provider<AndroidInjector.Factory<? extends Activity>>) (Provider) studyPlatformActivitySubcomponentBuilderProvider;

    this.houseManageAddressActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ComActivityModule_HouseManageAddressActivity.HouseManageAddressActivitySubcomponent.Builder>() {
          @Override
          public ComActivityModule_HouseManageAddressActivity.HouseManageAddressActivitySubcomponent.Builder get() {
            return new HouseManageAddressActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider22 =
        (Provider<AndroidInjector.Factory<? extends Activity>>) (Provider) houseManageAddressActivitySubcomponentBuilderProvider;

    this.houseAuditActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ComActivityModule_HouseAuditActivity.HouseAuditActivitySubcomponent.Builder>() {
          @Override
          public ComActivityModule_HouseAuditActivity.HouseAuditActivitySubcomponent.Builder get() {
            return new HouseAuditActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider23 =
        (Provider<AndroidInjector.Factory<? extends Activity>>) (Provider) houseAuditActivitySubcomponentBuilderProvider;

    this.houseSelectAddressActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ComActivityModule_HouseSelectAddressActivity.HouseSelectAddressActivitySubcomponent.Builder>() {
          @Override
          public ComActivityModule_HouseSelectAddressActivity.HouseSelectAddressActivitySubcomponent.Builder get() {
            return new HouseSelectAddressActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider24 =
        (Provider<AndroidInjector.Factory<? extends Activity>>) (Provider) houseSelectAddressActivitySubcomponentBuilderProvider;

    this.houseSingleListActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ComActivityModule_HouseSingleListActivity.HouseSingleListActivitySubcomponent.Builder>() {
          @Override
          public ComActivityModule_HouseSingleListActivity.HouseSingleListActivitySubcomponent.Builder get() {
            return new HouseSingleListActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider25 =
        (Provider<AndroidInjector.Factory<? extends Activity>>) (Provider) houseSingleListActivitySubcomponentBuilderProvider;

    this.registerActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ComActivityModule_RegisterActivity.RegisterActivitySubcomponent.Builder>() {
          @Override
          public ComActivityModule_RegisterActivity.RegisterActivitySubcomponent.Builder get() {
            return new RegisterActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider26 =
        (Provider<AndroidInjector.Factory<? extends Activity>>) (Provider) registerActivitySubcomponentBuilderProvider;

    this.changePwdActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ComActivityModule_ChangePwdActivity.ChangePwdActivitySubcomponent.Builder>() {
          @Override
          public ComActivityModule_ChangePwdActivity.ChangePwdActivitySubcomponent.Builder get() {
            return new ChangePwdActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider27 =
        (Provider<AndroidInjector.Factory<? extends Activity>>) (Provider) changePwdActivitySubcomponentBuilderProvider;

    this.overSecrecyExaminationActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ComActivityModule_OverSecrecyExaminationActivity.OverSecrecyExaminationActivitySubcomponent.Builder>() {
          @Override
          public ComActivityModule_OverSecrecyExaminationActivity.OverSecrecyExaminationActivitySubcomponent.Builder get() {
            return new OverSecrecyExaminationActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider28 =
        (Provider<AndroidInjector.Factory<? extends Activity>>) (Provider) overSecrecyExaminationActivitySubcomponentBuilderProvider;

    this.absenceManagerActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ComActivityModule_AbsenceManagerActivity.AbsenceManagerActivitySubcomponent.Builder>() {
          @Override
          public ComActivityModule_AbsenceManagerActivity.AbsenceManagerActivitySubcomponent.Builder get() {
            return new AbsenceManagerActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider29 =
        (Provider<AndroidInjector.Factory<? extends Activity>>) (Provider) absenceManagerActivitySubcomponentBuilderProvider;

    this.taskManagerMainActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<TrafficTaskManagerActivityModule_TaskmgrMainActivity.TaskManagerMainActivitySubcomponent.Builder>() {
          @Override
          public TrafficTaskManagerActivityModule_TaskmgrMainActivity.TaskManagerMainActivitySubcomponent.Builder get() {
            return new TaskManagerMainActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider30 =
        (Provider<AndroidInjector.Factory<? extends Activity>>) (Provider) taskManagerMainActivitySubcomponentBuilderProvider;

    this.createTaskActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<TrafficTaskManagerActivityModule_CreateTaskActivity.CreateTaskActivitySubcomponent.Builder>() {
          @Override
          public TrafficTaskManagerActivityModule_CreateTaskActivity.CreateTaskActivitySubcomponent.Builder get() {
            return new CreateTaskActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider31 =
        (Provider<AndroidInjector.Factory<? extends Activity>>) (Provider) createTaskActivitySubcomponentBuilderProvider;

    this.createTaskSonActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<TrafficTaskManagerActivityModule_CreateTaskSonActivity.CreateTaskSonActivitySubcomponent.Builder>() {
          @Override
          public TrafficTaskManagerActivityModule_CreateTaskSonActivity.CreateTaskSonActivitySubcomponent.Builder get() {
            return new CreateTaskSonActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider32 =
        (Provider<AndroidInjector.Factory<? extends Activity>>) (Provider) createTaskSonActivitySubcomponentBuilderProvider;

    this.choiceAccompanyActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<TrafficTaskManagerActivityModule_ChoiceAccompanyActivity.ChoiceAccompanyActivitySubcomponent.Builder>() {
          @Override
          public TrafficTaskManagerActivityModule_ChoiceAccompanyActivity.ChoiceAccompanyActivitySubcomponent.Builder get() {
            return new ChoiceAccompanyActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider33 =
        (Provider<AndroidInjector.Factory<? extends Activity>>) (Provider) choiceAccompanyActivitySubcomponentBuilderProvider;

    this.choiceAreaActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<TrafficTaskManagerActivityModule_ChoiceAreaActivity.ChoiceAreaActivitySubcomponent.Builder>() {
          @Override
          public TrafficTaskManagerActivityModule_ChoiceAreaActivity.ChoiceAreaActivitySubcomponent.Builder get() {
            return new ChoiceAreaActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider34 =
        (Provider<AndroidInjector.Factory<? extends Activity>>) (Provider) choiceAreaActivitySubcomponentBuilderProvider;

    this.taskDetailActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<TrafficTaskManagerActivityModule_TaskDetailActivity.TaskDetailActivitySubcomponent.Builder>() {
          @Override
          public TrafficTaskManagerActivityModule_TaskDetailActivity.TaskDetailActivitySubcomponent.Builder get() {
            return new TaskDetailActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider35 =
        (Provider<AndroidInjector.Factory<? extends Activity>>) (Provider) taskDetailActivitySubcomponentBuilderProvider;

    // The module name and the subcomponent name differ here. The map key decides which activity
    // this provider serves, and that key is CreateTaskLogActivity. Keep the two in step when
    // renaming either side.
    this.createTaskLogActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<TrafficTaskManagerActivityModule_PublishLogCheckorReplaceActivity.CreateTaskLogActivitySubcomponent.Builder>() {
          @Override
          public TrafficTaskManagerActivityModule_PublishLogCheckorReplaceActivity.CreateTaskLogActivitySubcomponent.Builder get() {
            return new CreateTaskLogActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider36 =
        (Provider<AndroidInjector.Factory<? extends Activity>>) (Provider) createTaskLogActivitySubcomponentBuilderProvider;

    this.taskLinkedPersonActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<TrafficTaskManagerActivityModule_TaskLinkedPersonActivity.TaskLinkedPersonActivitySubcomponent.Builder>() {
          @Override
          public TrafficTaskManagerActivityModule_TaskLinkedPersonActivity.TaskLinkedPersonActivitySubcomponent.Builder get() {
            return new TaskLinkedPersonActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider37 =
        (Provider<AndroidInjector.Factory<? extends Activity>>) (Provider) taskLinkedPersonActivitySubcomponentBuilderProvider;

    this.addTaskWorkerActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<TrafficTaskManagerActivityModule_AddTaskWorkerActivity.AddTaskWorkerActivitySubcomponent.Builder>() {
          @Override
          public TrafficTaskManagerActivityModule_AddTaskWorkerActivity.AddTaskWorkerActivitySubcomponent.Builder get() {
            return new AddTaskWorkerActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider38 =
        (Provider<AndroidInjector.Factory<? extends Activity>>) (Provider) addTaskWorkerActivitySubcomponentBuilderProvider;

    // As with the log entry, the module name does not match the activity. This provider is
    // registered for GetPreTaskTreeListActivity, not for anything named after the module.
    this.getPreTaskTreeListActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<TrafficTaskManagerActivityModule_GetForeTaskActivity.GetPreTaskTreeListActivitySubcomponent.Builder>() {
          @Override
          public TrafficTaskManagerActivityModule_GetForeTaskActivity.GetPreTaskTreeListActivitySubcomponent.Builder get() {
            return new GetPreTaskTreeListActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider39 =
        (Provider<AndroidInjector.Factory<? extends Activity>>) (Provider) getPreTaskTreeListActivitySubcomponentBuilderProvider;

    this.getTrafficPreTaskListActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<TrafficTaskManagerActivityModule_GetTrafficPreTaskListActivity.GetTrafficPreTaskListActivitySubcomponent.Builder>() {
          @Override
          public TrafficTaskManagerActivityModule_GetTrafficPreTaskListActivity.GetTrafficPreTaskListActivitySubcomponent.Builder get() {
            return new GetTrafficPreTaskListActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider40 =
        (Provider<AndroidInjector.Factory<? extends Activity>>) (Provider) getTrafficPreTaskListActivitySubcomponentBuilderProvider;

    // This is the second search builder. It has its own provider field and its own map slot, 41,
    // so the two search activities never share a factory. Merging the fields would route both
    // classes to one builder.
    this.searchActivitySubcomponentBuilderProvider2 =
        new dagger.internal.Factory<TrafficTaskManagerActivityModule_SearchActivity.SearchActivitySubcomponent.Builder>() {
          @Override
          public TrafficTaskManagerActivityModule_SearchActivity.SearchActivitySubcomponent.Builder get() {
            return new TTMAM_SA_SearchActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider41 =
        (Provider<AndroidInjector.Factory<? extends Activity>>) (Provider) searchActivitySubcomponentBuilderProvider2;

    this.taskPersonnelAssignActivityListSubcomponentBuilderProvider =
        new dagger.internal.Factory<TrafficTaskManagerActivityModule_TaskPersonnelAssignActivityList.TaskPersonnelAssignActivityListSubcomponent.Builder>() {
          @Override
          public TrafficTaskManagerActivityModule_TaskPersonnelAssignActivityList.TaskPersonnelAssignActivityListSubcomponent.Builder get() {
            return new TaskPersonnelAssignActivityListSubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider42 =
        (Provider<AndroidInjector.Factory<? extends Activity>>) (Provider) taskPersonnelAssignActivityListSubcomponentBuilderProvider;

    this.linkTaskStatusActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<TrafficTaskManagerActivityModule_LinkTaskStatusActivity.LinkTaskStatusActivitySubcomponent.Builder>() {
          @Override
          public TrafficTaskManagerActivityModule_LinkTaskStatusActivity.LinkTaskStatusActivitySubcomponent.Builder get() {
            return new LinkTaskStatusActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider43 =
        (Provider<AndroidInjector.Factory<? extends Activity>>) (Provider) linkTaskStatusActivitySubcomponentBuilderProvider;

    this.dealTaskLogSubmitActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<TrafficTaskManagerActivityModule_DealTaskLogActivity.DealTaskLogSubmitActivitySubcomponent.Builder>() {
          @Override
          public TrafficTaskManagerActivityModule_DealTaskLogActivity.DealTaskLogSubmitActivitySubcomponent.Builder get() {
            return new DealTaskLogSubmitActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider44 =
        (Provider<AndroidInjector.Factory<? extends Activity>>) (Provider) dealTaskLogSubmitActivitySubcomponentBuilderProvider;

    this.dealTaskInfoSubmitActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<TrafficTaskManagerActivityModule_DealTaskInfoSubmitActivity.DealTaskInfoSubmitActivitySubcomponent.Builder>() {
          @Override
          public TrafficTaskManagerActivityModule_DealTaskInfoSubmitActivity.DealTaskInfoSubmitActivitySubcomponent.Builder get() {
            return new DealTaskInfoSubmitActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider45 =
        (Provider<AndroidInjector.Factory<? extends Activity>>) (Provider) dealTaskInfoSubmitActivitySubcomponentBuilderProvider;

    this.loadBimViewListActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<TrafficTaskManagerActivityModule_LoadBimViewListActivity.LoadBimViewListActivitySubcomponent.Builder>() {
          @Override
          public TrafficTaskManagerActivityModule_LoadBimViewListActivity.LoadBimViewListActivitySubcomponent.Builder get() {
            return new LoadBimViewListActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider46 =
        (Provider<AndroidInjector.Factory<? extends Activity>>) (Provider) loadBimViewListActivitySubcomponentBuilderProvider;

    // The login activity sits in the debug package next to this component, so this entry exists
    // only where that class is on the classpath.
    this.trafficTaskLoginActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<TrafficLoginModule_TrafficTaskLoginActivity.TrafficTaskLoginActivitySubcomponent.Builder>() {
          @Override
          public TrafficLoginModule_TrafficTaskLoginActivity.TrafficTaskLoginActivitySubcomponent.Builder get() {
            return new TrafficTaskLoginActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider47 =
        (Provider<AndroidInjector.Factory<? extends Activity>>) (Provider) trafficTaskLoginActivitySubcomponentBuilderProvider;

    // Map from activity class to injector factory provider. The 47 passed to builder() matches the
    // 47 put calls below, so change it whenever an entry is added or removed. Two different
    // classes are both named SearchActivity. The shared-library one is written fully qualified
    // because the short name is imported for the task manager one. They are distinct keys, mapped
    // to provider 18 and provider 41. A missing or wrong key here shows up only when that activity
    // is injected.
    this.mapOfClassOfAndProviderOfFactoryOfProvider =
        MapProviderFactory.<Class<? extends Activity>, AndroidInjector.Factory<? extends Activity>>builder(47)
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
                .put(
                    com.telbelix.tfkj.lib.helpercommon.activity.search.SearchActivity.class,
                    bindAndroidInjectorFactoryProvider18)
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
                .put(TaskManagerMainActivity.class, bindAndroidInjectorFactoryProvider30)
                .put(CreateTaskActivity.class, bindAndroidInjectorFactoryProvider31)
                .put(CreateTaskSonActivity.class, bindAndroidInjectorFactoryProvider32)
                .put(ChoiceAccompanyActivity.class, bindAndroidInjectorFactoryProvider33)
                .put(ChoiceAreaActivity.class, bindAndroidInjectorFactoryProvider34)
                .put(TaskDetailActivity.class, bindAndroidInjectorFactoryProvider35)
                .put(CreateTaskLogActivity.class, bindAndroidInjectorFactoryProvider36)
                .put(TaskLinkedPersonActivity.class, bindAndroidInjectorFactoryProvider37)
                .put(AddTaskWorkerActivity.class, bindAndroidInjectorFactoryProvider38)
                .put(GetPreTaskTreeListActivity.class, bindAndroidInjectorFactoryProvider39)
                .put(GetTrafficPreTaskListActivity.class, bindAndroidInjectorFactoryProvider40)
                .put(SearchActivity.class, bindAndroidInjectorFactoryProvider41)
                .put(TaskPersonnelAssignActivityList.class, bindAndroidInjectorFactoryProvider42)
                .put(LinkTaskStatusActivity.class, bindAndroidInjectorFactoryProvider43)
                .put(DealTaskLogSubmitActivity.class, bindAndroidInjectorFactoryProvider44)
                .put(DealTaskInfoSubmitActivity.class, bindAndroidInjectorFactoryProvider45)
                .put(LoadBimViewListActivity.class, bindAndroidInjectorFactoryProvider46)
                .put(TrafficTaskLoginActivity.class, bindAndroidInjectorFactoryProvider47)
                .build();

    // DispatchingAndroidInjector finds the factory by the exact runtime class of the instance
    // passed in. A subclass of a listed activity is not matched by its parent's entry and needs a
    // key of its own. Any activity absent from the map can't be injected through this injector.
    this.dispatchingAndroidInjectorProvider =
        DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
    // This injector and the three after it are built from empty maps, so they hold no factories at
    // all. Any instance handed to one of them finds no entry and can't be injected. Each stays
    // empty until bindings are put into its own map.
    this.dispatchingAndroidInjectorProvider2 =
        DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());
    this.dispatchingAndroidInjectorProvider3 =
        DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());
    this.dispatchingAndroidInjectorProvider4 =
        DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());
    this.dispatchingAndroidInjectorProvider5 =
        DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());
  }

    /**
     * Implements TrafficTaskmgrComponent by holding one provider per binding. Almost every provider is
     * wrapped in DoubleCheck, so each service, model and HTTP client is built at most once per
     * component instance and then shared by every consumer.
     */
    /**
     * Order matters here. Each factory captures the provider fields it is handed at the moment it
     * is created, so a dependency must be assigned above its consumer. For example,
     * retrofitDefaultProvider must come after remoteOkHttpClientProvider, or it would capture null
     * and fail on first get().
     */
    private void initialize2(final Builder builder) {
      this.baseApplicationMembersInjector =
          BaseApplication_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
              dispatchingAndroidInjectorProvider2,
              dispatchingAndroidInjectorProvider3,
              dispatchingAndroidInjectorProvider4,
              dispatchingAndroidInjectorProvider5);
      // The application passed to the builder is returned as-is on every get(). Both OkHttp
      // factories receive it through this provider.
      this.applicationProvider = InstanceFactory.create(builder.application);
      // A single cached OkHttpClient backs three Retrofit instances below: default, upload and new
      // upload. Any interceptor or timeout set in that client applies to all of them.
      this.remoteOkHttpClientProvider =
          DoubleCheck.provider(
              OkhttpModule_RemoteOkHttpClientFactory.create(
                  builder.okhttpModule, applicationProvider));
      this.retrofitDefaultProvider =
          DoubleCheck.provider(
              RetrofitModule_RetrofitDefaultFactory.create(
                  builder.retrofitModule, remoteOkHttpClientProvider));
      this.commonServiceProvider =
          DoubleCheck.provider(
              ModelModule_CommonServiceFactory.create(
                  builder.modelModule, retrofitDefaultProvider));
      this.retrofitUploadProvider =
          DoubleCheck.provider(
              RetrofitModule_RetrofitUploadFactory.create(
                  builder.retrofitModule, remoteOkHttpClientProvider));
      this.uploadServiceProvider =
          DoubleCheck.provider(
              ModelModule_UploadServiceFactory.create(builder.modelModule, retrofitUploadProvider));
      this.retrofitNewUploadProvider =
          DoubleCheck.provider(
              RetrofitModule_RetrofitNewUploadFactory.create(
                  builder.retrofitModule, remoteOkHttpClientProvider));
      this.uploadNewServiceProvider =
          DoubleCheck.provider(
              ModelModule_UploadNewServiceFactory.create(
                  builder.modelModule, retrofitNewUploadProvider));
      // CommonModel needs three services, from two different Retrofit instances. All three
      // providers must already be assigned at this point.
      this.commonModelProvider =
          DoubleCheck.provider(
              ModelModule_CommonModelFactory.create(
                  builder.modelModule,
                  commonServiceProvider,
                  uploadServiceProvider,
                  uploadNewServiceProvider));
      this.materialServiceProvider =
          DoubleCheck.provider(
              ModelModule_MaterialServiceFactory.create(
                  builder.modelModule, retrofitDefaultProvider));
      this.materialModelProvider =
          DoubleCheck.provider(
              ModelModule_MaterialModelFactory.create(builder.modelModule, materialServiceProvider));
      // This is a second, separate client. Only retrofitJavaDefaultProvider uses it, and through
      // that only TaskService, ProjectJavaService and TrafficTaskService. All other services go
      // through retrofitDefaultProvider and the remote client above.
      this.okhttpJavaDefaultProvider =
          DoubleCheck.provider(
              OkhttpModule_OkhttpJavaDefaultFactory.create(builder.okhttpModule, applicationProvider));
      this.retrofitJavaDefaultProvider =
          DoubleCheck.provider(
              RetrofitModule_RetrofitJavaDefaultFactory.create(
                  builder.retrofitModule, okhttpJavaDefaultProvider));
      this.taskServiceProvider =
          DoubleCheck.provider(
              ModelModule_TaskServiceFactory.create(
                  builder.modelModule, retrofitJavaDefaultProvider));
      this.taskModelProvider =
          DoubleCheck.provider(
              ModelModule_TaskModelFactory.create(builder.modelModule, taskServiceProvider));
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
      this.trafficTaskServiceProvider =
          DoubleCheck.provider(
              ModelModule_TrafficTaskServiceFactory.create(
                  builder.modelModule, retrofitJavaDefaultProvider));
      this.trafficTaskModelProvider =
          DoubleCheck.provider(
              ModelModule_TrafficTaskModelFactory.create(
                  builder.modelModule, trafficTaskServiceProvider));
    }

    /**
     * Fills the application's injected members through the injector created first in initialize2.
     */
    @Override
    public void inject(BaseApplication application) {
      baseApplicationMembersInjector.injectMembers(application);
    }

    /**
     * One instance is created per TrafficTaskLoginActivity injection. Because it is an inner
     * class, it reads the outer commonModelProvider, so the activity receives the same cached
     * CommonModel as the rest of the component.
     */
    private final class TrafficTaskLoginActivitySubcomponentImpl
            implements TrafficLoginModule_TrafficTaskLoginActivity.TrafficTaskLoginActivitySubcomponent {
        private MembersInjector<TrafficTaskLoginActivity> trafficTaskLoginActivityMembersInjector;

        private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

        private TrafficTaskLoginActivitySubcomponentImpl(TrafficTaskLoginActivitySubcomponentBuilder builder) {
          initialize(builder);
        }

        private void initialize(final TrafficTaskLoginActivitySubcomponentBuilder builder) {
          // The fragment dispatcher is built from an empty map, so no androidx fragment under this
          // activity has an injector factory registered here.
          this.dispatchingAndroidInjectorProvider =
              DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());
          this.trafficTaskLoginActivityMembersInjector =
          TrafficTaskLoginActivity_MembersInjector.create(
            dispatchingAndroidInjectorProvider, commonModelProvider);
        }

        /**
         * Delegates to the members injector built in initialize, which must run in the constructor
         * before any inject call.
         */
        @Override
        public void inject(TrafficTaskLoginActivity activity) {
          trafficTaskLoginActivityMembersInjector.injectMembers(activity);
        }
    }

    private final class TrafficTaskLoginActivitySubcomponentBuilder
            extends TrafficLoginModule_TrafficTaskLoginActivity.TrafficTaskLoginActivitySubcomponent.Builder {
        private TrafficTaskLoginActivity seedInstance;

        /**
         * build() refuses to run until seedInstance() has been called, and reports the missing
         * activity class by name.
         */
        @Override
        public TrafficLoginModule_TrafficTaskLoginActivity.TrafficTaskLoginActivitySubcomponent build() {
          if (seedInstance == null) {
            throw new IllegalStateException(TrafficTaskLoginActivity.class.getCanonicalName() + " must be set");
          }
          return new TrafficTaskLoginActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(TrafficTaskLoginActivity activity) {
          // A null activity is rejected here, at seeding time, rather than later inside build().
          this.seedInstance = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Declares no providers and no inject method body here; it only defines the nested fragment
     * builder.
     */
    /**
     * One instance is created per LoadBimViewListActivity injection. Its DoubleCheck bindings
     * (project id, presenter, fragment) are cached per activity subcomponent, so a new activity
     * gets new ones.
     */
    private final class LoadBimViewListActivitySubcomponentImpl
            implements TrafficTaskManagerActivityModule_LoadBimViewListActivity.LoadBimViewListActivitySubcomponent {
        private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

        private Provider<LoadBimViewContract.Presenter> bindLoadBimViewPresenterProvider;

        private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

        private MembersInjector<LoadBimViewListActivity> loadBimViewListActivityMembersInjector;

        private MembersInjector<LoadBimViewListFragment> loadBimViewListFragmentMembersInjector;

        private Provider<LoadBimViewListFragment> loadBimViewListFragmentProvider;

        private Provider<LoadBimViewModule_LoadBimViewListFragment.LoadBimViewListFragmentSubcomponent.Builder> loadBimViewListFragmentSubcomponentBuilderProvider;

        private MembersInjector<LoadBimViewPresenter> loadBimViewPresenterMembersInjector;

        private Provider<LoadBimViewPresenter> loadBimViewPresenterProvider;

        private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

        private Provider<String> projectIdProvider;

        private Provider<LoadBimViewListActivity> seedInstanceProvider;

        /**
         * initialize runs in the constructor, so all providers exist before inject can be called.
         */
        private LoadBimViewListActivitySubcomponentImpl(LoadBimViewListActivitySubcomponentBuilder builder) {
          initialize(builder);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final LoadBimViewListActivitySubcomponentBuilder builder) {
          // Every get() returns a new builder. This is why the provider is not cached: each
          // builder holds the seed of one fragment, and sharing it would mix fragments.
          this.loadBimViewListFragmentSubcomponentBuilderProvider =
              new dagger.internal.Factory<LoadBimViewModule_LoadBimViewListFragment.LoadBimViewListFragmentSubcomponent.Builder>() {
                @Override
                public LoadBimViewModule_LoadBimViewListFragment.LoadBimViewListFragmentSubcomponent.Builder get() {
                  return new LoadBimViewListFragmentSubcomponentBuilder();
                }
              };
          // The fragment subcomponent builder is an AndroidInjector.Factory. The cast through raw
          // Provider only adapts the generic type so it fits the map's value type, and the warning
          // is suppressed on the method.
          this.bindAndroidInjectorFactoryProvider =
              (Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>) (Provider) loadBimViewListFragmentSubcomponentBuilderProvider;
          // The map has a capacity of 1 and a single entry. Only LoadBimViewListFragment can be
          // injected through this activity's dispatcher, and any other fragment class finds no
          // factory.
          this.mapOfClassOfAndProviderOfFactoryOfProvider =
              MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1)
                  .put(LoadBimViewListFragment.class, bindAndroidInjectorFactoryProvider)
                  .build();
          this.dispatchingAndroidInjectorProvider =
              DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
          // The seeded activity is exposed as a provider so that the project id can be read from
          // it.
          this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
          // The project id is read from the seeded activity once, then cached. Later changes to
          // the activity do not reach the presenter.
          this.projectIdProvider =
              DoubleCheck.provider(LoadBimViewModule_ProjectIdFactory.create(seedInstanceProvider));
          // The presenter is built by its factory and then has its fields filled by this injector,
          // which currently sets only the project id.
          this.loadBimViewPresenterMembersInjector =
              LoadBimViewPresenter_MembersInjector.create(projectIdProvider);
          this.loadBimViewPresenterProvider =
              DoubleCheck.provider(LoadBimViewPresenter_Factory.create(loadBimViewPresenterMembersInjector));
          // Wrapping a provider that is already cached keeps a single instance. The
          // LoadBimViewContract.Presenter binding and the concrete LoadBimViewPresenter are
          // therefore the same object.
          this.bindLoadBimViewPresenterProvider = DoubleCheck.provider((Provider) loadBimViewPresenterProvider);
          // The fragment receives the activity's fragment dispatcher and the shared presenter.
          this.loadBimViewListFragmentMembersInjector =
              LoadBimViewListFragment_MembersInjector.create(
                  dispatchingAndroidInjectorProvider, bindLoadBimViewPresenterProvider);
          // The fragment is cached per activity subcomponent, so repeated get() calls hand the
          // activity the same fragment instance.
          this.loadBimViewListFragmentProvider =
              DoubleCheck.provider(LoadBimViewListFragment_Factory.create(loadBimViewListFragmentMembersInjector));
          // The activity is given the fragment dispatcher (the one-entry map above) and the cached
          // fragment provider.
          this.loadBimViewListActivityMembersInjector =
              LoadBimViewListActivity_MembersInjector.create(
                  dispatchingAndroidInjectorProvider, loadBimViewListFragmentProvider);
        }

        /**
         * Injects the fragment dispatcher and the per-activity cached fragment into the activity.
         */
        @Override
        public void inject(LoadBimViewListActivity activity) {
          loadBimViewListActivityMembersInjector.injectMembers(activity);
        }

        /**
         * The fragment subcomponent reads the outer activity subcomponent's dispatcher and
         * presenter provider. A fragment injected through the dispatcher therefore gets the same
         * presenter as the fragment built by loadBimViewListFragmentProvider.
         */
        private final class LoadBimViewListFragmentSubcomponentImpl
                implements LoadBimViewModule_LoadBimViewListFragment.LoadBimViewListFragmentSubcomponent {
            private MembersInjector<LoadBimViewListFragment> loadBimViewListFragmentMembersInjector;

            /**
             * initialize runs in the constructor, so the members injector is ready before inject
             * is called.
             */
            private LoadBimViewListFragmentSubcomponentImpl(LoadBimViewListFragmentSubcomponentBuilder builder) {
              initialize(builder);
            }

            /**
             * The builder's seedInstance is only checked for null. No binding here is derived from
             * the fragment itself.
             */
            private void initialize(final LoadBimViewListFragmentSubcomponentBuilder builder) {
              this.loadBimViewListFragmentMembersInjector =
                  LoadBimViewListFragment_MembersInjector.create(
                      LoadBimViewListActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                      LoadBimViewListActivitySubcomponentImpl.this.bindLoadBimViewPresenterProvider);
            }

            /**
             * Injects the dispatcher and the presenter shared with the enclosing activity
             * subcomponent.
             */
            @Override
            public void inject(LoadBimViewListFragment fragment) {
              loadBimViewListFragmentMembersInjector.injectMembers(fragment);
            }
        }

        /**
         * seedInstance rejects null, and build() throws IllegalStateException until a fragment has
         * been seeded.
         */
        private final class LoadBimViewListFragmentSubcomponentBuilder
                extends LoadBimViewModule_LoadBimViewListFragment.LoadBimViewListFragmentSubcomponent.Builder {
            private LoadBimViewListFragment seedInstance;

            @Override
            public LoadBimViewModule_LoadBimViewListFragment.LoadBimViewListFragmentSubcomponent build() {
              // As with the login activity builder, build() fails with IllegalStateException until
              // a fragment has been seeded.
              if (seedInstance == null) {
                throw new IllegalStateException(LoadBimViewListFragment.class.getCanonicalName() + " must be set");
              }
              return new LoadBimViewListFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(LoadBimViewListFragment fragment) {
              // A null fragment is rejected at seeding time, before build() can be reached.
              this.seedInstance = Preconditions.checkNotNull(fragment);
            }
        }
    }

  /**
   * Root injector for the traffic task manager screens. Each supported activity gets its own
   * subcomponent, and each subcomponent builds its providers once, when it is built for one activity
   * instance.
   */
  /**
   * Object graph for one DealTaskLogSubmitActivity. Every DoubleCheck provider below caches its
   * first value. The project strings, the presenter and the fragment are therefore shared by
   * everything injected through this instance, including the nested fragment subcomponent.
   */
  private final class DealTaskLogSubmitActivitySubcomponentImpl
      implements TrafficTaskManagerActivityModule_DealTaskLogActivity.DealTaskLogSubmitActivitySubcomponent {
    private MembersInjector<DealTaskLogSubmitActivity> dealTaskLogSubmitActivityMembersInjector;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
        bindAndroidInjectorFactoryProvider;

    private Provider<
            Map<
                Class<? extends androidx.fragment.app.Fragment>,
                Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private MembersInjector<DealTaskLogSubmitFragment> dealTaskLogSubmitFragmentMembersInjector;

    private Provider<DealTaskLogSubmitFragment> dealTaskLogSubmitFragmentProvider;

    private MembersInjector<DealTaskLogSubmitPresenter> dealTaskLogSubmitPresenterMembersInjector;

    private Provider<DealTaskLogSubmitPresenter> dealTaskLogSubmitPresenterProvider;

    private Provider<DealTaskLogSubmitActivity> seedInstanceProvider;

    private Provider<String> projectIdProvider;

    private Provider<String> projectDtoProvider;

    private Provider<DealTaskLogContract.Presenter> bindDealTaskLogPresenterProvider;

    /**
     * Not cached: each get() returns a fresh builder, so every fragment injection seeds and builds
     * its own fragment subcomponent.
     */
    private Provider<DealTaskLogModule_DealTaskLogFragment.DealTaskLogSubmitFragmentSubcomponent.Builder>
        dealTaskLogSubmitFragmentSubcomponentBuilderProvider;

    private DealTaskLogSubmitActivitySubcomponentImpl(DealTaskLogSubmitActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * The raw Provider cast below is what needs the unchecked suppression. Assignment order
     * matters here. Each factory keeps the provider references it is given at creation, so a
     * provider must be assigned before any line that passes it on, or that factory would hold
     * null.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final DealTaskLogSubmitActivitySubcomponentBuilder builder) {
      this.dealTaskLogSubmitFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<DealTaskLogModule_DealTaskLogFragment.DealTaskLogSubmitFragmentSubcomponent.Builder>() {
            @Override
            public DealTaskLogModule_DealTaskLogFragment.DealTaskLogSubmitFragmentSubcomponent.Builder get() {
              return new DealTaskLogSubmitFragmentSubcomponentBuilder();
            }
          };
      // The fragment subcomponent builder serves as the fragment's injector factory.
      this.bindAndroidInjectorFactoryProvider =
          (Provider) dealTaskLogSubmitFragmentSubcomponentBuilderProvider;
      // Only DealTaskLogSubmitFragment is registered, so the dispatching injector below can inject
      // just that fragment class. Any other fragment shown in this activity needs its own entry
      // here.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>,
                  AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1)
              .put(DealTaskLogSubmitFragment.class, bindAndroidInjectorFactoryProvider)
              .build();
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // build() refuses a missing activity, so this always wraps a non-null instance.
      this.seedInstanceProvider = InstanceFactory.<DealTaskLogSubmitActivity>create(builder.seedInstance);
      // Read from the activity on the first get() and cached for the life of this subcomponent.
      // Later changes on the activity are not picked up.
      this.projectIdProvider =
          DoubleCheck.provider(
              DealTaskLogModule_ProjectIdFactory.create(seedInstanceProvider));
      this.projectDtoProvider =
          DoubleCheck.provider(
              DealTaskLogModule_ProjectDtoFactory.create(seedInstanceProvider));
      // Argument order must match the parameter order of create(). The two String providers share
      // a type, so swapping projectId and projectDto would still compile but put each value into
      // the other's field.
      this.dealTaskLogSubmitPresenterMembersInjector =
          DealTaskLogSubmitPresenter_MembersInjector.create(commonModelProvider, projectIdProvider, projectDtoProvider, trafficTaskModelProvider);
      this.dealTaskLogSubmitPresenterProvider =
          DoubleCheck.provider(
              DealTaskLogSubmitPresenter_Factory.create(
                  dealTaskLogSubmitPresenterMembersInjector));
      // The contract-typed binding resolves to the same cached presenter. The fragment and
      // anything asking for DealTaskLogContract.Presenter therefore see one instance per activity.
      this.bindDealTaskLogPresenterProvider =
          DoubleCheck.provider((Provider) dealTaskLogSubmitPresenterProvider);
      this.dealTaskLogSubmitFragmentMembersInjector =
          DealTaskLogSubmitFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider, bindDealTaskLogPresenterProvider);
      // The activity receives this cached fragment, built through the fragment members injector
      // above, so it carries the same presenter.
      this.dealTaskLogSubmitFragmentProvider =
          DoubleCheck.provider(
              DealTaskLogSubmitFragment_Factory.create(dealTaskLogSubmitFragmentMembersInjector));
      this.dealTaskLogSubmitActivityMembersInjector =
          DealTaskLogSubmitActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider, dealTaskLogSubmitFragmentProvider);
    }

    /**
     * Fills the activity's fields with the dispatching fragment injector and the cached fragment.
     */
    @Override
    public void inject(DealTaskLogSubmitActivity activity) {
      dealTaskLogSubmitActivityMembersInjector.injectMembers(activity);
    }

    /**
     * One fragment must be supplied. seedInstance throws on null, and build() throws
     * IllegalStateException if seedInstance was never called. A later seedInstance call replaces
     * the earlier fragment.
     */
    private final class DealTaskLogSubmitFragmentSubcomponentBuilder
        extends DealTaskLogModule_DealTaskLogFragment.DealTaskLogSubmitFragmentSubcomponent.Builder {
      private DealTaskLogSubmitFragment seedInstance;

      @Override
      public DealTaskLogModule_DealTaskLogFragment.DealTaskLogSubmitFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(DealTaskLogSubmitFragment.class.getCanonicalName() + " must be set");
        }
        return new DealTaskLogSubmitFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(DealTaskLogSubmitFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Holds no providers of its own and reuses those of the enclosing activity subcomponent. A
     * fragment injected here therefore gets the same presenter instance as the activity's cached
     * fragment.
     */
    private final class DealTaskLogSubmitFragmentSubcomponentImpl
        implements DealTaskLogModule_DealTaskLogFragment.DealTaskLogSubmitFragmentSubcomponent {
      private MembersInjector<DealTaskLogSubmitFragment>
          dealTaskLogSubmitFragmentMembersInjector;

      private DealTaskLogSubmitFragmentSubcomponentImpl(DealTaskLogSubmitFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final DealTaskLogSubmitFragmentSubcomponentBuilder builder) {
        // Must take the same providers, in the same order, as the fragment members injector of the
        // enclosing subcomponent. Otherwise a fragment injected through the dispatching injector
        // would be wired differently from the cached one.
        this.dealTaskLogSubmitFragmentMembersInjector =
            DealTaskLogSubmitFragment_MembersInjector.create(
                DealTaskLogSubmitActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                DealTaskLogSubmitActivitySubcomponentImpl.this.bindDealTaskLogPresenterProvider);
      }

      @Override
      public void inject(DealTaskLogSubmitFragment fragment) {
        dealTaskLogSubmitFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }

  /**
   * Same rule as the fragment builder: a non-null activity must be seeded before build(), and the
   * last seeded activity wins.
   */
  private final class DealTaskLogSubmitActivitySubcomponentBuilder
      extends TrafficTaskManagerActivityModule_DealTaskLogActivity.DealTaskLogSubmitActivitySubcomponent.Builder {
    private DealTaskLogSubmitActivity seedInstance;

    @Override
    public TrafficTaskManagerActivityModule_DealTaskLogActivity.DealTaskLogSubmitActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(DealTaskLogSubmitActivity.class.getCanonicalName() + " must be set");
      }
      return new DealTaskLogSubmitActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DealTaskLogSubmitActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Same structure as the log subcomponent, with three values read from the activity: task status,
   * project OID and the TrafficTaskInfo. Each is cached on first use for this activity.
   */
  private final class DealTaskInfoSubmitActivitySubcomponentImpl
      implements TrafficTaskManagerActivityModule_DealTaskInfoSubmitActivity.DealTaskInfoSubmitActivitySubcomponent {
    private MembersInjector<DealTaskInfoSubmitActivity> dealTaskInfoSubmitActivityMembersInjector;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
        bindAndroidInjectorFactoryProvider;

    private Provider<
            Map<
                Class<? extends androidx.fragment.app.Fragment>,
                Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private MembersInjector<DealTaskInfoSubmitFragment>
        dealTaskInfoSubmitFragmentMembersInjector;

    private Provider<DealTaskInfoSubmitFragment> dealTaskInfoSubmitFragmentProvider;

    private MembersInjector<DealTaskInfoSubmitPresenter>
        dealTaskInfoSubmitPresenterMembersInjector;

    private Provider<DealTaskInfoSubmitPresenter> dealTaskInfoSubmitPresenterProvider;

    private Provider<DealTaskInfoSubmitActivity> seedInstanceProvider;

    private Provider<String> taskStatusProvider;

    private Provider<String> projectOIDProvider;

    private Provider<TrafficTaskInfo> DtoProvider;

    private Provider<DealTaskInfoContract.Presenter> bindDealTaskInfoPresenterProvider;

    private Provider<DealTaskInfoModule_DealTaskInfoSubmitFragment.DealTaskInfoSubmitFragmentSubcomponent.Builder>
        dealTaskInfoSubmitFragmentSubcomponentBuilderProvider;

    private DealTaskInfoSubmitActivitySubcomponentImpl(DealTaskInfoSubmitActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final DealTaskInfoSubmitActivitySubcomponentBuilder builder) {
      this.dealTaskInfoSubmitFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<DealTaskInfoModule_DealTaskInfoSubmitFragment.DealTaskInfoSubmitFragmentSubcomponent.Builder>() {
            @Override
            public DealTaskInfoModule_DealTaskInfoSubmitFragment.DealTaskInfoSubmitFragmentSubcomponent.Builder get() {
              return new DealTaskInfoSubmitFragmentSubcomponentBuilder();
            }
          };
      // The fragment subcomponent builder serves as the fragment's injector factory.
      this.bindAndroidInjectorFactoryProvider =
          (Provider) dealTaskInfoSubmitFragmentSubcomponentBuilderProvider;
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>,
                  AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1)
              .put(DealTaskInfoSubmitFragment.class, bindAndroidInjectorFactoryProvider)
              .build();
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      this.seedInstanceProvider = InstanceFactory.<DealTaskInfoSubmitActivity>create(builder.seedInstance);
      // Cached once and injected into both the presenter and the fragment, so both see the same
      // task status for this activity.
      this.taskStatusProvider =
          DoubleCheck.provider(DealTaskInfoModule_TaskStatusFactory.create(seedInstanceProvider));
      this.projectOIDProvider =
          DoubleCheck.provider(
              DealTaskInfoModule_ProjectOIDFactory.create(seedInstanceProvider));
      this.DtoProvider =
          DoubleCheck.provider(DealTaskInfoModule_DtoFactory.create(seedInstanceProvider));
      // taskStatusProvider and projectOIDProvider are both String providers. Their position in
      // this call alone decides which field gets which value, so the order must follow create()'s
      // parameters.
      this.dealTaskInfoSubmitPresenterMembersInjector =
          DealTaskInfoSubmitPresenter_MembersInjector.create(
              commonModelProvider,
              taskStatusProvider,
              projectOIDProvider,
              DtoProvider,
              trafficTaskModelProvider);

        this.dealTaskInfoSubmitPresenterProvider =
          DoubleCheck.provider(
              DealTaskInfoSubmitPresenter_Factory.create(
                  dealTaskInfoSubmitPresenterMembersInjector));
      // Wraps the cached presenter, so the contract-typed binding and the concrete presenter are
      // one object per activity.
      this.bindDealTaskInfoPresenterProvider =
          DoubleCheck.provider((Provider) dealTaskInfoSubmitPresenterProvider);
      // Unlike the log fragment, this fragment also takes the task status directly, besides the
      // presenter.
      this.dealTaskInfoSubmitFragmentMembersInjector =
          DealTaskInfoSubmitFragment_MembersInjector.create(
            dispatchingAndroidInjectorProvider, taskStatusProvider, bindDealTaskInfoPresenterProvider);
      // The activity receives this cached fragment, member-injected through the injector above.
      this.dealTaskInfoSubmitFragmentProvider =
          DoubleCheck.provider(
              DealTaskInfoSubmitFragment_Factory.create(dealTaskInfoSubmitFragmentMembersInjector));
      this.dealTaskInfoSubmitActivityMembersInjector =
          DealTaskInfoSubmitActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider, dealTaskInfoSubmitFragmentProvider);
    }

    @Override
    public void inject(DealTaskInfoSubmitActivity activity) {
      dealTaskInfoSubmitActivityMembersInjector.injectMembers(activity);
    }

    /**
     * seedInstance rejects null, and build() throws IllegalStateException until a fragment has
     * been seeded.
     */
    private final class DealTaskInfoSubmitFragmentSubcomponentBuilder
        extends DealTaskInfoModule_DealTaskInfoSubmitFragment.DealTaskInfoSubmitFragmentSubcomponent.Builder {
      private DealTaskInfoSubmitFragment seedInstance;

      @Override
      public DealTaskInfoModule_DealTaskInfoSubmitFragment.DealTaskInfoSubmitFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(DealTaskInfoSubmitFragment.class.getCanonicalName() + " must be set");
        }
        return new DealTaskInfoSubmitFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(DealTaskInfoSubmitFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Reuses the enclosing activity subcomponent's providers, so fragments injected here share its
     * cached task status and presenter.
     */
    private final class DealTaskInfoSubmitFragmentSubcomponentImpl
        implements DealTaskInfoModule_DealTaskInfoSubmitFragment.DealTaskInfoSubmitFragmentSubcomponent {
      private MembersInjector<DealTaskInfoSubmitFragment>
          dealTaskInfoSubmitFragmentMembersInjector;

      private DealTaskInfoSubmitFragmentSubcomponentImpl(DealTaskInfoSubmitFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final DealTaskInfoSubmitFragmentSubcomponentBuilder builder) {
        // Argument list must stay in step with the fragment members injector of the enclosing
        // subcomponent, including the String task status in the middle position.
        this.dealTaskInfoSubmitFragmentMembersInjector =
            DealTaskInfoSubmitFragment_MembersInjector.create(
                DealTaskInfoSubmitActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                DealTaskInfoSubmitActivitySubcomponentImpl.this.taskStatusProvider,
                DealTaskInfoSubmitActivitySubcomponentImpl.this.bindDealTaskInfoPresenterProvider);
      }

      @Override
      public void inject(DealTaskInfoSubmitFragment fragment) {
        dealTaskInfoSubmitFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }

  /**
   * A non-null activity must be seeded before build(). A second seedInstance call replaces the
   * first.
   */
  private final class DealTaskInfoSubmitActivitySubcomponentBuilder
      extends TrafficTaskManagerActivityModule_DealTaskInfoSubmitActivity.DealTaskInfoSubmitActivitySubcomponent.Builder {
    private DealTaskInfoSubmitActivity seedInstance;

    @Override
    public TrafficTaskManagerActivityModule_DealTaskInfoSubmitActivity.DealTaskInfoSubmitActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(DealTaskInfoSubmitActivity.class.getCanonicalName() + " must be set");
      }
      return new DealTaskInfoSubmitActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DealTaskInfoSubmitActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * A non-null activity must be seeded before build(), which otherwise throws
   * IllegalStateException.
   */
  private final class LoadBimViewListActivitySubcomponentBuilder
      extends TrafficTaskManagerActivityModule_LoadBimViewListActivity.LoadBimViewListActivitySubcomponent.Builder {
    private LoadBimViewListActivity seedInstance;

    @Override
    public TrafficTaskManagerActivityModule_LoadBimViewListActivity.LoadBimViewListActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(LoadBimViewListActivity.class.getCanonicalName() + " must be set");
      }
      return new LoadBimViewListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LoadBimViewListActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  private final class LinkTaskStatusActivitySubcomponentImpl
      implements TrafficTaskManagerActivityModule_LinkTaskStatusActivity.LinkTaskStatusActivitySubcomponent {
    private MembersInjector<LinkTaskStatusActivity> linkTaskStatusActivityMembersInjector;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
        bindAndroidInjectorFactoryProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<LinkTaskStatusContract.Presenter> bindLinkTaskStatusPresenterProvider;

		private Provider<LinkTaskStatusModule_LinkTaskStatusFragment.LinkTaskStatusFragmentSubcomponent.Builder>
			linkTaskStatusFragmentSubcomponentBuilderProvider;

		private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>>
			mapOfClassOfAndProviderOfFactoryOfProvider;

		private Provider<LinkTaskStatusActivity> seedInstanceProvider;

		private Provider<String> taskOIDProvider;

		private Provider<String> linkedTaskStatusProvider;

		private MembersInjector<LinkTaskStatusPresenter> linkTaskStatusPresenterMembersInjector;

		private Provider<LinkTaskStatusPresenter> linkTaskStatusPresenterProvider;

		private MembersInjector<LinkTaskStatusFragment> linkTaskStatusFragmentMembersInjector;

		private Provider<LinkTaskStatusFragment> linkTaskStatusFragmentProvider;

		private LinkTaskStatusActivitySubcomponentImpl(
			LinkTaskStatusActivitySubcomponentBuilder builder) {
			initialize(builder);
		}

		private void initialize(
			final LinkTaskStatusActivitySubcomponentBuilder builder) {
			// A new builder is made on every get(), so each fragment injection is seeded
			// separately.
			this.linkTaskStatusFragmentSubcomponentBuilderProvider =
				new dagger.internal.Factory<LinkTaskStatusModule_LinkTaskStatusFragment
					.LinkTaskStatusFragmentSubcomponent.Builder>() {
					@Override
					public LinkTaskStatusModule_LinkTaskStatusFragment
						.LinkTaskStatusFragmentSubcomponent.Builder get() {
						return new LinkTaskStatusFragmentSubcomponentBuilder();
					}
				};
			this.bindAndroidInjectorFactoryProvider =
				(Provider) linkTaskStatusFragmentSubcomponentBuilderProvider;
			// Only LinkTaskStatusFragment is registered. Injecting any other Fragment class
			// through this dispatcher finds no entry.
			this.mapOfClassOfAndProviderOfFactoryOfProvider =
				MapProviderFactory.<Class<? extends Fragment>, AndroidInjector.Factory<? extends
					Fragment>>builder(1)
					.put(LinkTaskStatusFragment.class, bindAndroidInjectorFactoryProvider)
					.build();
			this.dispatchingAndroidInjectorProvider =
				DispatchingAndroidInjector_Factory
					.<Fragment>create(mapOfClassOfAndProviderOfFactoryOfProvider);
			this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
			// The task id is read from the activity once and cached for this subcomponent.
			this.taskOIDProvider =
				DoubleCheck.provider(
					LinkTaskStatusModule_TaskOIDFactory.create(seedInstanceProvider));
			// The linked task status is read from the activity once and cached, independently of
			// the task id.
			this.linkedTaskStatusProvider =
				DoubleCheck.provider(
					LinkTaskStatusModule_LinkedTaskStatusFactory.create(seedInstanceProvider));
			// taskOID and linkedTaskStatus are both String providers, so swapping them compiles
			// but hands each value to the other field. This argument order must match the
			// injector's order.
			this.linkTaskStatusPresenterMembersInjector =
				LinkTaskStatusPresenter_MembersInjector.create(
					DaggerTrafficTaskmgrComponent.this.trafficTaskModelProvider,
					taskOIDProvider,
					linkedTaskStatusProvider);
			this.linkTaskStatusPresenterProvider =
				DoubleCheck.provider(
					LinkTaskStatusPresenter_Factory.create(linkTaskStatusPresenterMembersInjector));
			// The raw cast lets the cached presenter provider serve as the contract provider. Both
			// return the same presenter.
			this.bindLinkTaskStatusPresenterProvider =
				DoubleCheck.provider((Provider) linkTaskStatusPresenterProvider);
			this.linkTaskStatusFragmentMembersInjector =
				LinkTaskStatusFragment_MembersInjector.create(
					dispatchingAndroidInjectorProvider, bindLinkTaskStatusPresenterProvider);
			// The fragment is cached per activity subcomponent, so the activity always receives
			// the same fragment instance.
			this.linkTaskStatusFragmentProvider =
				DoubleCheck.provider(
					LinkTaskStatusFragment_Factory.create(linkTaskStatusFragmentMembersInjector));
			// This must follow every assignment above, because create keeps the provider values it
			// is given at this point.
			this.linkTaskStatusActivityMembersInjector =
				LinkTaskStatusActivity_MembersInjector.create(
					dispatchingAndroidInjectorProvider, linkTaskStatusFragmentProvider);
		}

		@Override
		public void inject(LinkTaskStatusActivity activity) {
			linkTaskStatusActivityMembersInjector.injectMembers(activity);
		}

		/**
		 * One instance exists per LinkTaskStatusFragment injection. It holds only a members
		 * injector built from the enclosing activity's providers.
		 */
		private final class LinkTaskStatusFragmentSubcomponentImpl
			implements LinkTaskStatusModule_LinkTaskStatusFragment.LinkTaskStatusFragmentSubcomponent {
			private MembersInjector<LinkTaskStatusFragment> linkTaskStatusFragmentMembersInjector;

			private LinkTaskStatusFragmentSubcomponentImpl(
				LinkTaskStatusFragmentSubcomponentBuilder builder) {
				initialize(builder);
			}

			@SuppressWarnings("unchecked")
			private void initialize(LinkTaskStatusFragmentSubcomponentBuilder builder) {
				// The fragment subcomponent shares the activity's dispatcher and presenter
				// providers. It never builds a presenter of its own.
				this.linkTaskStatusFragmentMembersInjector =
					LinkTaskStatusFragment_MembersInjector.create(
						LinkTaskStatusActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
						LinkTaskStatusActivitySubcomponentImpl.this
							.bindLinkTaskStatusPresenterProvider);
			}

			@Override
			public void inject(LinkTaskStatusFragment fragment) {
				linkTaskStatusFragmentMembersInjector.injectMembers(fragment);
			}
		}

		private final class LinkTaskStatusFragmentSubcomponentBuilder
			extends LinkTaskStatusModule_LinkTaskStatusFragment.LinkTaskStatusFragmentSubcomponent.Builder {
			private LinkTaskStatusFragment seedInstance;

			@Override
			public LinkTaskStatusModule_LinkTaskStatusFragment.LinkTaskStatusFragmentSubcomponent
				build() {
				// Building without a seeded fragment throws IllegalStateException. seedInstance
				// already refuses null.
				if (seedInstance == null) {
					throw new IllegalStateException(
						LinkTaskStatusFragment.class.getCanonicalName() + " must be set");
				}
				return new LinkTaskStatusFragmentSubcomponentImpl(this);
			}

			@Override
			public void seedInstance(LinkTaskStatusFragment seedInstance) {
				this.seedInstance = Preconditions.checkNotNull(seedInstance);
			}
		}
  }

	/**
	 * Activity subcomponents here share the single trafficTaskModelProvider field. Their other
	 * providers are cached per subcomponent, not across activities.
	 */
	/**
	 * This is the per-SearchActivity graph. Like the others, it takes a project id from its seed
	 * activity, but it has no dto or task-status providers.
	 */
	private final class TTMAM_SA_SearchActivitySubcomponentImpl
		implements TrafficTaskManagerActivityModule_SearchActivity.SearchActivitySubcomponent {
		private Provider<SearchTaskModule_SearchTaskFragment.SearchTaskFragmentSubcomponent.Builder>
			searchTaskFragmentSubcomponentBuilderProvider;

		private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider;

		private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>>
			mapOfClassOfAndProviderOfFactoryOfProvider;

		private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

		private Provider<SearchActivity> seedInstanceProvider;

		private Provider<String> projectIdProvider;

		private MembersInjector<SearchTaskPresenter> searchTaskPresenterMembersInjector;

		private Provider<SearchTaskPresenter> searchTaskPresenterProvider;

		private Provider<SearchTaskContract.Presenter> bindSearchTaskPresenterProvider;

		private MembersInjector<SearchTaskFragment> searchTaskFragmentMembersInjector;

		private Provider<SearchTaskFragment> searchTaskFragmentProvider;

		private MembersInjector<SearchActivity> searchActivityMembersInjector;

		private TTMAM_SA_SearchActivitySubcomponentImpl(
			TTMAM_SA_SearchActivitySubcomponentBuilder builder) {
			initialize(builder);
		}

    /**
     * Each create() call captures the provider field as it stands at that moment, so these steps
     * must stay in dependency order. If a step is moved above the assignment of a provider it
     * uses, a null provider is captured.
     */
    private void initialize(final TTMAM_SA_SearchActivitySubcomponentBuilder builder) {
      // Every get() returns a new builder, so each fragment injection builds its own fragment
      // subcomponent. Nothing at this level is cached.
      this.searchTaskFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<SearchTaskModule_SearchTaskFragment.SearchTaskFragmentSubcomponent.Builder>() {
        @Override
        public SearchTaskModule_SearchTaskFragment.SearchTaskFragmentSubcomponent.Builder get() {
          return new SearchTaskFragmentSubcomponentBuilder();
        }
      };
      // The raw cast lets the builder provider serve as the map value, which must be typed as an
      // AndroidInjector.Factory provider.
      this.bindAndroidInjectorFactoryProvider = (Provider) searchTaskFragmentSubcomponentBuilderProvider;
      // The map holds exactly one entry. This dispatcher only has a factory for
      // SearchTaskFragment, and no other fragment class is registered under this activity.
      this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>builder(1).put(SearchTaskFragment.class, bindAndroidInjectorFactoryProvider).build();
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // The seed is the activity passed to the builder. build() has already rejected a missing
      // seed, so it is non-null here.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // The project id is read from the seed activity on the first get(). After that, the same
      // value is reused for the life of this subcomponent.
      this.projectIdProvider = DoubleCheck.provider(SearchTaskModule_ProjectIdFactory.create(seedInstanceProvider));
      // trafficTaskModelProvider belongs to the enclosing component, so presenters in every
      // activity subcomponent draw on the same provider.
      this.searchTaskPresenterMembersInjector = SearchTaskPresenter_MembersInjector.create(trafficTaskModelProvider, projectIdProvider);
      this.searchTaskPresenterProvider = DoubleCheck.provider(SearchTaskPresenter_Factory.create(searchTaskPresenterMembersInjector));
      // The contract binding wraps the concrete presenter provider. Both types therefore resolve
      // to the one presenter held by this subcomponent.
      this.bindSearchTaskPresenterProvider = DoubleCheck.provider((Provider) searchTaskPresenterProvider);
      this.searchTaskFragmentMembersInjector = SearchTaskFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, bindSearchTaskPresenterProvider);
      // Scoped per activity subcomponent, so repeated get() calls on this provider hand back the
      // same fragment instance.
      this.searchTaskFragmentProvider = DoubleCheck.provider(SearchTaskFragment_Factory.create(searchTaskFragmentMembersInjector));
      // The activity receives both the fragment dispatcher and the single scoped fragment. A
      // fragment later injected through the dispatcher shares the presenter held here.
      this.searchActivityMembersInjector = SearchActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, searchTaskFragmentProvider);
    }

    @Override
    public void inject(SearchActivity activity) {
      searchActivityMembersInjector.injectMembers(activity);
    }

    private final class SearchTaskFragmentSubcomponentBuilder extends SearchTaskModule_SearchTaskFragment.SearchTaskFragmentSubcomponent.Builder {
      private SearchTaskFragment seedInstance;

      @Override
      public SearchTaskModule_SearchTaskFragment.SearchTaskFragmentSubcomponent build() {
        // seedInstance() already rejects null, so this check only fires when seedInstance() was
        // never called before build().
        if (seedInstance == null) {
          throw new IllegalStateException(SearchTaskFragment.class.getCanonicalName() + " must be set");
        }
        return new SearchTaskFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SearchTaskFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class SearchTaskFragmentSubcomponentImpl implements SearchTaskModule_SearchTaskFragment.SearchTaskFragmentSubcomponent {
      private MembersInjector<SearchTaskFragment> searchTaskFragmentMembersInjector;

      private SearchTaskFragmentSubcomponentImpl(SearchTaskFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      private void initialize(final SearchTaskFragmentSubcomponentBuilder builder) {
        // This reuses the enclosing activity's dispatcher and presenter providers, so re-injecting
        // a fragment gives it the same presenter instance as the activity-level fragment. The
        // fragment seed itself is not read.
        this.searchTaskFragmentMembersInjector = SearchTaskFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, bindSearchTaskPresenterProvider);
      }

      @Override
      public void inject(SearchTaskFragment fragment) {
        searchTaskFragmentMembersInjector.injectMembers(fragment);
      }
    }
	}

	/**
	 * One instance exists per injected TaskPersonnelAssignActivityList. Every DoubleCheck provider
	 * inside is cached for that activity only.
	 */
	private final class TaskPersonnelAssignActivityListSubcomponentImpl
		implements TrafficTaskManagerActivityModule_TaskPersonnelAssignActivityList
		.TaskPersonnelAssignActivityListSubcomponent {
		private Provider<TaskPersonnelAssignModuleList_TaskPersonnelAssignFragmentList
			.TaskPersonnelAssignFragmentListSubcomponent.Builder>
			taskPersonnelAssignFragmentListSubcomponentBuilderProvider;

		private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider;

		private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>>
			mapOfClassOfAndProviderOfFactoryOfProvider;

		private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

		private Provider<TaskPersonnelAssignActivityList> seedInstanceProvider;

		private Provider<String> projectIdProvider;

		private Provider<TaskPersonnelAssignBean> dtoProvider;

		private MembersInjector<TaskPersonnelAssignPresenterList> taskPersonnelAssignPresenterListMembersInjector;

		private Provider<TaskPersonnelAssignPresenterList> taskPersonnelAssignPresenterListProvider;

		private Provider<TaskPersonnelAssignContractList.Presenter> bindTaskPersonnelAssignContractListProvider;

		private MembersInjector<TaskPersonnelAssignFragmentList> taskPersonnelAssignFragmentListMembersInjector;

		private Provider<TaskPersonnelAssignFragmentList> taskPersonnelAssignFragmentListProvider;

		private MembersInjector<TaskPersonnelAssignActivityList> taskPersonnelAssignActivityListMembersInjector;

		private TaskPersonnelAssignActivityListSubcomponentImpl(
			TaskPersonnelAssignActivityListSubcomponentBuilder builder) {
			initialize(builder);
		}

		private void initialize(
			final TaskPersonnelAssignActivityListSubcomponentBuilder builder) {
			// Each get() returns a new builder. Every fragment injection therefore gets its own
			// seed and subcomponent rather than reusing an earlier one.
			this.taskPersonnelAssignFragmentListSubcomponentBuilderProvider =
				new dagger.internal.Factory<TaskPersonnelAssignModuleList_TaskPersonnelAssignFragmentList
					.TaskPersonnelAssignFragmentListSubcomponent.Builder>() {
					@Override
					public TaskPersonnelAssignModuleList_TaskPersonnelAssignFragmentList
						.TaskPersonnelAssignFragmentListSubcomponent.Builder get() {
						return new TaskPersonnelAssignFragmentListSubcomponentBuilder();
					}
				};
			// The raw cast works because each fragment subcomponent Builder is also an
			// AndroidInjector.Factory for that fragment. Provider is invariant, so the Builder
			// provider cannot be assigned to this field without the cast.
			this.bindAndroidInjectorFactoryProvider =
				(Provider) taskPersonnelAssignFragmentListSubcomponentBuilderProvider;
			// The map holds one entry, matching the capacity of 1. The dispatcher finds injectors
			// by the fragment's class, so any other Fragment class has no injector here. A new
			// fragment type needs its own put and a larger size.
			this.mapOfClassOfAndProviderOfFactoryOfProvider =
				MapProviderFactory.<Class<? extends Fragment>, AndroidInjector.Factory<? extends
					Fragment>>builder(1)
					.put(TaskPersonnelAssignFragmentList.class, bindAndroidInjectorFactoryProvider)
					.build();
			this.dispatchingAndroidInjectorProvider =
				DispatchingAndroidInjector_Factory
					.<Fragment>create(mapOfClassOfAndProviderOfFactoryOfProvider);
			// The builder has already rejected a null activity, so this always wraps a real
			// instance.
			this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
			// DoubleCheck reads the project id from the activity once per subcomponent. Later
			// changes on the activity are not seen by this graph.
			this.projectIdProvider =
				DoubleCheck.provider(
					TaskPersonnelAssignModuleList_ProjectIdFactory.create(seedInstanceProvider));
			this.dtoProvider =
				DoubleCheck.provider(
					TaskPersonnelAssignModuleList_DtoFactory.create(seedInstanceProvider));
			this.taskPersonnelAssignPresenterListMembersInjector =
				TaskPersonnelAssignPresenterList_MembersInjector.create(
					projectIdProvider,
					dtoProvider,
					DaggerTrafficTaskmgrComponent.this.trafficTaskModelProvider);
			// The presenter is cached for the life of this subcomponent. The fragment built below
			// and the fragment subcomponent both receive this same instance.
			this.taskPersonnelAssignPresenterListProvider =
				DoubleCheck.provider(
					TaskPersonnelAssignPresenterList_Factory.create(
						taskPersonnelAssignPresenterListMembersInjector));
			// The raw cast exposes the presenter provider as a contract provider. Both return the
			// one cached presenter.
			this.bindTaskPersonnelAssignContractListProvider =
				DoubleCheck.provider((Provider) taskPersonnelAssignPresenterListProvider);
			this.taskPersonnelAssignFragmentListMembersInjector =
				TaskPersonnelAssignFragmentList_MembersInjector.create(
					dispatchingAndroidInjectorProvider, bindTaskPersonnelAssignContractListProvider);
			// The activity receives one cached fragment per subcomponent. That fragment is
			// injected with the same dispatcher and presenter used by the fragment subcomponent.
			this.taskPersonnelAssignFragmentListProvider =
				DoubleCheck.provider(
					TaskPersonnelAssignFragmentList_Factory.create(
						taskPersonnelAssignFragmentListMembersInjector));
			// This must stay last. Each create call stores the provider field values as they are
			// at that moment. Moving a step above one of its inputs would store a null provider,
			// which fails only when injection runs.
			this.taskPersonnelAssignActivityListMembersInjector =
				TaskPersonnelAssignActivityList_MembersInjector.create(
					dispatchingAndroidInjectorProvider, taskPersonnelAssignFragmentListProvider);
		}

		@Override
		public void inject(TaskPersonnelAssignActivityList list) {
			taskPersonnelAssignActivityListMembersInjector.injectMembers(list);
		}

		/**
		 * Builders come from the activity subcomponent's provider, so each one is bound to the
		 * activity that created it.
		 */
		private final class TaskPersonnelAssignFragmentListSubcomponentBuilder
			extends TaskPersonnelAssignModuleList_TaskPersonnelAssignFragmentList
			.TaskPersonnelAssignFragmentListSubcomponent.Builder {
			private TaskPersonnelAssignFragmentList seedInstance;

			@Override
			public TaskPersonnelAssignModuleList_TaskPersonnelAssignFragmentList
				.TaskPersonnelAssignFragmentListSubcomponent
				build() {
				// build fails with IllegalStateException if seedInstance was never called.
				// seedInstance itself rejects null, so this is the only missing-seed path.
				if (seedInstance == null) {
					throw new IllegalStateException(
						TaskPersonnelAssignFragmentList.class.getCanonicalName() + " must be set");
				}
				return new TaskPersonnelAssignFragmentListSubcomponentImpl(this);
			}

			@Override
			public void seedInstance(TaskPersonnelAssignFragmentList seedInstance) {
				this.seedInstance = Preconditions.checkNotNull(seedInstance);
			}
		}

		/**
		 * This holds only a members injector. All scoped state lives in the enclosing activity
		 * subcomponent.
		 */
		private final class TaskPersonnelAssignFragmentListSubcomponentImpl
			implements TaskPersonnelAssignModuleList_TaskPersonnelAssignFragmentList
			.TaskPersonnelAssignFragmentListSubcomponent {
			private MembersInjector<TaskPersonnelAssignFragmentList>
				taskPersonnelAssignFragmentListMembersInjector;

			private TaskPersonnelAssignFragmentListSubcomponentImpl(
				TaskPersonnelAssignFragmentListSubcomponentBuilder builder) {
				initialize(builder);
			}

			@SuppressWarnings("unchecked")
			private void initialize(TaskPersonnelAssignFragmentListSubcomponentBuilder builder) {
				// This reuses the enclosing activity subcomponent's providers instead of building
				// new ones. A fragment re-injected through the dispatcher therefore gets the
				// activity's presenter, not a second one.
				this.taskPersonnelAssignFragmentListMembersInjector =
					TaskPersonnelAssignFragmentList_MembersInjector.create(
						TaskPersonnelAssignActivityListSubcomponentImpl.this
							.dispatchingAndroidInjectorProvider,
						TaskPersonnelAssignActivityListSubcomponentImpl.this
							.bindTaskPersonnelAssignContractListProvider);
			}

			@Override
			public void inject(TaskPersonnelAssignFragmentList list) {
				taskPersonnelAssignFragmentListMembersInjector.injectMembers(list);
			}
		}
	}

	/**
	 * An activity subcomponent cannot be built without its activity. The activity is the source of
	 * the project id and the dto.
	 */
	private final class TaskPersonnelAssignActivityListSubcomponentBuilder
		extends TrafficTaskManagerActivityModule_TaskPersonnelAssignActivityList
		.TaskPersonnelAssignActivityListSubcomponent.Builder {
		private TaskPersonnelAssignActivityList seedInstance;

		@Override
		public TrafficTaskManagerActivityModule_TaskPersonnelAssignActivityList
			.TaskPersonnelAssignActivityListSubcomponent
			build() {
			// This catches a builder used without seedInstance. A null argument fails earlier, in
			// seedInstance.
			if (seedInstance == null) {
				throw new IllegalStateException(
					TaskPersonnelAssignActivityList.class.getCanonicalName() + " must be set");
			}
			return new TaskPersonnelAssignActivityListSubcomponentImpl(this);
		}

		@Override
		public void seedInstance(TaskPersonnelAssignActivityList seedInstance) {
			this.seedInstance = Preconditions.checkNotNull(seedInstance);
		}
	}

	private final class LinkTaskStatusActivitySubcomponentBuilder
		extends TrafficTaskManagerActivityModule_LinkTaskStatusActivity.LinkTaskStatusActivitySubcomponent.Builder {
		private LinkTaskStatusActivity seedInstance;

		@Override
		public TrafficTaskManagerActivityModule_LinkTaskStatusActivity.LinkTaskStatusActivitySubcomponent
			build() {
			// The activity must be seeded before build, because the task id and status are read
			// from it.
			if (seedInstance == null) {
				throw new IllegalStateException(
					LinkTaskStatusActivity.class.getCanonicalName() + " must be set");
			}
			return new LinkTaskStatusActivitySubcomponentImpl(this);
		}

		@Override
		public void seedInstance(LinkTaskStatusActivity seedInstance) {
			this.seedInstance = Preconditions.checkNotNull(seedInstance);
		}
	}

  /**
   * Generated Dagger component that wires up the traffic task manager activities,
   * fragments and presenters.
   */
  /**
   * A builder carries exactly one activity seed. build() throws IllegalStateException if it was
   * never set, and seedInstance() rejects null up front.
   */
  private final class TTMAM_SA_SearchActivitySubcomponentBuilder extends TrafficTaskManagerActivityModule_SearchActivity.SearchActivitySubcomponent.Builder {
    private SearchActivity seedInstance;

    @Override
    public TrafficTaskManagerActivityModule_SearchActivity.SearchActivitySubcomponent build() {
      // Only reachable when seedInstance() was not called, since a null argument fails earlier in
      // Preconditions.checkNotNull.
      if (seedInstance == null) {
        throw new IllegalStateException(SearchActivity.class.getCanonicalName() + " must be set");
      }
      return new TTMAM_SA_SearchActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SearchActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Mirrors the search subcomponent, with an extra dto value taken from the seed activity and one
   * scoped presenter and fragment per activity.
   */
  private final class GetTrafficPreTaskListActivitySubcomponentImpl implements TrafficTaskManagerActivityModule_GetTrafficPreTaskListActivity.GetTrafficPreTaskListActivitySubcomponent {
    private Provider<GetTrafficPreTaskListActivity> seedInstanceProvider;

    private Provider<String> projectIdProvider;

    private Provider<String> dtoProvider;

    private Provider<GetTrafficPreTaskListPresenter> getTrafficPreTaskListPresenterProvider;

    private Provider<GetTrafficPreTaskListContract.Presenter> bindGetTrafficPreTaskListContractProvider;

    private Provider<GetTrafficPreTaskListFragment> getTrafficPreTaskListFragmentProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<GetTrafficPreTaskListModule_GetTrafficPreTaskListFragment.GetTrafficPreTaskListFragmentSubcomponent.Builder> getTrafficPreTaskListFragmentSubcomponentBuilderProvider;

    private MembersInjector<GetTrafficPreTaskListActivity> getTrafficPreTaskListActivityMembersInjector;

    private MembersInjector<GetTrafficPreTaskListPresenter> getTrafficPreTaskListPresenterMembersInjector;

    private MembersInjector<GetTrafficPreTaskListFragment> getTrafficPreTaskListFragmentMembersInjector;

    private GetTrafficPreTaskListActivitySubcomponentImpl(GetTrafficPreTaskListActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private void initialize(final GetTrafficPreTaskListActivitySubcomponentBuilder builder) {
      this.getTrafficPreTaskListFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<GetTrafficPreTaskListModule_GetTrafficPreTaskListFragment.GetTrafficPreTaskListFragmentSubcomponent.Builder>() {
        @Override
        public GetTrafficPreTaskListModule_GetTrafficPreTaskListFragment.GetTrafficPreTaskListFragmentSubcomponent.Builder get() {
          return new GetTrafficPreTaskListFragmentSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider = (Provider) getTrafficPreTaskListFragmentSubcomponentBuilderProvider;
      // Single-entry map, so only GetTrafficPreTaskListFragment has an injector factory under this
      // activity.
      this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>builder(1).put(GetTrafficPreTaskListFragment.class, bindAndroidInjectorFactoryProvider).build();
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // Both values are computed once from the seed activity on first use, then held for the life
      // of this subcomponent.
      this.projectIdProvider = DoubleCheck.provider(GetTrafficPreTaskListModule_ProjectIdFactory.create(seedInstanceProvider));
      this.dtoProvider = DoubleCheck.provider(GetTrafficPreTaskListModule_DtoFactory.create(seedInstanceProvider));
      // Argument order here is project id, dto, then model. This differs from the search
      // presenter's injector, which takes the model first, so the two create() calls are not
      // interchangeable.
      this.getTrafficPreTaskListPresenterMembersInjector = GetTrafficPreTaskListPresenter_MembersInjector.create(projectIdProvider, dtoProvider, trafficTaskModelProvider);
      this.getTrafficPreTaskListPresenterProvider = DoubleCheck.provider(GetTrafficPreTaskListPresenter_Factory.create(getTrafficPreTaskListPresenterMembersInjector));
      // The contract and concrete presenter types resolve to the same scoped instance.
      this.bindGetTrafficPreTaskListContractProvider = DoubleCheck.provider((Provider) getTrafficPreTaskListPresenterProvider);
      this.getTrafficPreTaskListFragmentMembersInjector = GetTrafficPreTaskListFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, bindGetTrafficPreTaskListContractProvider);
      this.getTrafficPreTaskListFragmentProvider = DoubleCheck.provider(GetTrafficPreTaskListFragment_Factory.create(getTrafficPreTaskListFragmentMembersInjector));
      // The activity gets the fragment dispatcher and the single scoped fragment built above.
      this.getTrafficPreTaskListActivityMembersInjector = GetTrafficPreTaskListActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, getTrafficPreTaskListFragmentProvider);
    }

    @Override
    public void inject(GetTrafficPreTaskListActivity activity) {
      getTrafficPreTaskListActivityMembersInjector.injectMembers(activity);
    }

    private final class GetTrafficPreTaskListFragmentSubcomponentBuilder extends GetTrafficPreTaskListModule_GetTrafficPreTaskListFragment.GetTrafficPreTaskListFragmentSubcomponent.Builder {
      private GetTrafficPreTaskListFragment seedInstance;

      @Override
      public GetTrafficPreTaskListModule_GetTrafficPreTaskListFragment.GetTrafficPreTaskListFragmentSubcomponent build() {
        // Fires only when seedInstance() was never called, because null is rejected when the seed
        // is set.
        if (seedInstance == null) {
          throw new IllegalStateException(GetTrafficPreTaskListFragment.class.getCanonicalName() + " must be set");
        }
        return new GetTrafficPreTaskListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(GetTrafficPreTaskListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class GetTrafficPreTaskListFragmentSubcomponentImpl implements GetTrafficPreTaskListModule_GetTrafficPreTaskListFragment.GetTrafficPreTaskListFragmentSubcomponent {
      private MembersInjector<GetTrafficPreTaskListFragment> getTrafficPreTaskListFragmentMembersInjector;

      private GetTrafficPreTaskListFragmentSubcomponentImpl(GetTrafficPreTaskListFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      private void initialize(final GetTrafficPreTaskListFragmentSubcomponentBuilder builder) {
        // Built from the activity's providers, so a re-injected fragment receives the presenter
        // already held by this activity subcomponent.
        this.getTrafficPreTaskListFragmentMembersInjector = GetTrafficPreTaskListFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, bindGetTrafficPreTaskListContractProvider);
      }

      @Override
      public void inject(GetTrafficPreTaskListFragment fragment) {
        getTrafficPreTaskListFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }

  private final class GetTrafficPreTaskListActivitySubcomponentBuilder extends TrafficTaskManagerActivityModule_GetTrafficPreTaskListActivity.GetTrafficPreTaskListActivitySubcomponent.Builder {
    private GetTrafficPreTaskListActivity seedInstance;

    @Override
    public TrafficTaskManagerActivityModule_GetTrafficPreTaskListActivity.GetTrafficPreTaskListActivitySubcomponent build() {
      // Thrown when build() runs before any seed activity was supplied.
      if (seedInstance == null) {
        throw new IllegalStateException(GetTrafficPreTaskListActivity.class.getCanonicalName() + " must be set");
      }
      return new GetTrafficPreTaskListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(GetTrafficPreTaskListActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Holds the bindings for one GetPreTaskTreeListActivity: its fragment dispatcher, project id,
   * dto, presenter and fragment. All scoped values live as long as this instance.
   */
  /**
   * Keyed to the pre-task tree activity. Its module binding uses a different name from this class,
   * and its dto is a ForeTaskBean rather than a String.
   */
  private final class GetPreTaskTreeListActivitySubcomponentImpl implements TrafficTaskManagerActivityModule_GetForeTaskActivity.GetPreTaskTreeListActivitySubcomponent {
    private Provider<GetPreTaskTreeListActivity> seedInstanceProvider;

    private Provider<String> projectIdProvider;

    /**
     * Typed ForeTaskBean, unlike the String dto of the pre-task list subcomponent, so the two dto
     * bindings cannot be swapped.
     */
    private Provider<ForeTaskBean> dtoProvider;

    private Provider<GetPreTaskTreeListPresenter> getPreTaskTreeListPresenterProvider;

    /**
     * Contract binding for the tree list presenter, which mirrors the other subcomponents'
     * presenter bindings.
     */
    private Provider<GetPreTaskTreeListContract.Presenter> bindForeTaskPresenterProvider;

    private Provider<GetPreTaskTreeListFragment> getPreTaskTreeListFragmentProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<GetPreTaskTreeListModule_GetForeTaskFragment.GetPreTaskTreeListFragmentSubcomponent.Builder> getPreTaskTreeListFragmentSubcomponentBuilderProvider;

    private MembersInjector<GetPreTaskTreeListActivity> getPreTaskTreeListActivityMembersInjector;

    private MembersInjector<GetPreTaskTreeListPresenter> getPreTaskTreeListPresenterMembersInjector;

    private MembersInjector<GetPreTaskTreeListFragment> getPreTaskTreeListFragmentMembersInjector;

    private GetPreTaskTreeListActivitySubcomponentImpl(GetPreTaskTreeListActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private void initialize(final GetPreTaskTreeListActivitySubcomponentBuilder builder) {
      // Each get() returns a new builder, so every fragment injection starts from a fresh seed. A
      // builder is never shared between fragments.
      this.getPreTaskTreeListFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<GetPreTaskTreeListModule_GetForeTaskFragment.GetPreTaskTreeListFragmentSubcomponent.Builder>() {
        @Override
        public GetPreTaskTreeListModule_GetForeTaskFragment.GetPreTaskTreeListFragmentSubcomponent.Builder get() {
          return new GetPreTaskTreeListFragmentSubcomponentBuilder();
        }
      };
      // The builder is what serves as this fragment's AndroidInjector.Factory, but under Java
      // generics a Provider of the builder type is not a Provider of the factory type. The cast
      // therefore goes through raw Provider, and the class-level unchecked suppression covers it.
      this.bindAndroidInjectorFactoryProvider = (Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>) (Provider) getPreTaskTreeListFragmentSubcomponentBuilderProvider;
      // The map holds a single entry, so this activity's fragment dispatcher can only inject
      // GetPreTaskTreeListFragment. Any other fragment class has no factory to dispatch to.
      this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1).put(GetPreTaskTreeListFragment.class, bindAndroidInjectorFactoryProvider).build();
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // The seed cannot be null here: build() rejects a missing seed before this constructor runs.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // DoubleCheck computes the project id once per activity subcomponent, reading it from the
      // seeded activity. Later changes on that activity are not seen.
      this.projectIdProvider = DoubleCheck.provider(GetPreTaskTreeListModule_ProjectIdFactory.create(seedInstanceProvider));
      this.dtoProvider = DoubleCheck.provider(GetPreTaskTreeListModule_DtoFactory.create(seedInstanceProvider));
      // Every provider passed here must already be assigned, because create keeps the reference it
      // receives at this moment. Moving this line above the projectId or dto assignment would hand
      // the injector null. The outer trafficTaskModelProvider must likewise be set before any
      // activity subcomponent is built.
      this.getPreTaskTreeListPresenterMembersInjector = GetPreTaskTreeListPresenter_MembersInjector.create(DaggerTrafficTaskmgrComponent.this.trafficTaskModelProvider, projectIdProvider, dtoProvider);
      this.getPreTaskTreeListPresenterProvider = DoubleCheck.provider(GetPreTaskTreeListPresenter_Factory.create(getPreTaskTreeListPresenterMembersInjector));
      // The interface binding wraps the already-scoped presenter provider, so Contract.Presenter
      // and the concrete presenter resolve to one instance per activity.
      this.bindForeTaskPresenterProvider = DoubleCheck.<GetPreTaskTreeListContract.Presenter>provider((Provider) getPreTaskTreeListPresenterProvider);
      this.getPreTaskTreeListFragmentMembersInjector = GetPreTaskTreeListFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, bindForeTaskPresenterProvider);
      // Scoped, so repeated lookups within one activity return the same fragment, created with its
      // members already injected by the injector above.
      this.getPreTaskTreeListFragmentProvider = DoubleCheck.provider(GetPreTaskTreeListFragment_Factory.create(getPreTaskTreeListFragmentMembersInjector));
      this.getPreTaskTreeListActivityMembersInjector = GetPreTaskTreeListActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, getPreTaskTreeListFragmentProvider);
    }

    @Override
    public void inject(GetPreTaskTreeListActivity activity) {
      // Injects the dispatcher and the scoped fragment provider into the activity.
      getPreTaskTreeListActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Child of the activity subcomponent, used when the fragment is injected through the
     * dispatcher.
     */
    private final class GetPreTaskTreeListFragmentSubcomponentImpl
        implements GetPreTaskTreeListModule_GetForeTaskFragment.GetPreTaskTreeListFragmentSubcomponent {
      private MembersInjector<GetPreTaskTreeListFragment> getPreTaskTreeListFragmentMembersInjector;

      private GetPreTaskTreeListFragmentSubcomponentImpl(
          GetPreTaskTreeListFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final GetPreTaskTreeListFragmentSubcomponentBuilder builder) {
        // This reuses the activity subcomponent's dispatcher and presenter providers rather than
        // making its own. A fragment injected through the fragment dispatcher therefore gets the
        // same presenter instance as the fragment built by getPreTaskTreeListFragmentProvider. The
        // builder's seed fragment is not read here.
        this.getPreTaskTreeListFragmentMembersInjector = GetPreTaskTreeListFragment_MembersInjector.create(GetPreTaskTreeListActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider, GetPreTaskTreeListActivitySubcomponentImpl.this.bindForeTaskPresenterProvider);
      }

      @Override
      public void inject(GetPreTaskTreeListFragment fragment) {
        getPreTaskTreeListFragmentMembersInjector.injectMembers(fragment);
      }
    }

    /**
     * Created fresh by the provider in initialize. build() may only be called after seedInstance.
     */
    private final class GetPreTaskTreeListFragmentSubcomponentBuilder
        extends GetPreTaskTreeListModule_GetForeTaskFragment.GetPreTaskTreeListFragmentSubcomponent.Builder {
      private GetPreTaskTreeListFragment seedInstance;

      @Override
      public GetPreTaskTreeListModule_GetForeTaskFragment.GetPreTaskTreeListFragmentSubcomponent build(
          ) {
        // Calling build() without first seeding a fragment fails here with IllegalStateException.
        // A null seed is already refused in seedInstance.
        if (seedInstance == null) {
          throw new IllegalStateException(GetPreTaskTreeListFragment.class.getCanonicalName() + " must be set");
        }
        return new GetPreTaskTreeListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(GetPreTaskTreeListFragment fragment) {
        // checkNotNull throws on null, so a stored seed is never null.
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }
  }

  /**
   * Needed for the raw Provider casts used when binding builders as injector factories and
   * presenters as contract interfaces.
   */
  /**
   * A seed activity must be given before build(), since the project id and dto are read from it.
   */
  private final class GetPreTaskTreeListActivitySubcomponentBuilder
      extends TrafficTaskManagerActivityModule_GetForeTaskActivity.GetPreTaskTreeListActivitySubcomponent.Builder {
    private GetPreTaskTreeListActivity seedInstance;

    @Override
    public TrafficTaskManagerActivityModule_GetForeTaskActivity.GetPreTaskTreeListActivitySubcomponent build(
        ) {
      if (seedInstance == null) {
        throw new IllegalStateException(GetPreTaskTreeListActivity.class.getCanonicalName() + " must be set");
      }
      return new GetPreTaskTreeListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(GetPreTaskTreeListActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Same layout as the list-tree activity subcomponent, with an extra String type binding and
   * AddTaskWorker types in place of the list-tree ones.
   */
  private final class AddTaskWorkerActivitySubcomponentImpl
      implements TrafficTaskManagerActivityModule_AddTaskWorkerActivity.AddTaskWorkerActivitySubcomponent {
    private MembersInjector<AddTaskWorkerActivity> addTaskWorkerActivityMembersInjector;

    private MembersInjector<AddTaskWorkerFragment> addTaskWorkerFragmentMembersInjector;

    private Provider<AddTaskWorkerFragment> addTaskWorkerFragmentProvider;

    private Provider<TaskWorkerModule_AddTaskWorkerFragment.AddTaskWorkerFragmentSubcomponent.Builder>
        addTaskWorkerFragmentSubcomponentBuilderProvider;

    private MembersInjector<AddTaskWorkerPresenter> addTaskWorkerPresenterMembersInjector;

    private Provider<AddTaskWorkerPresenter> addTaskWorkerPresenterProvider;

    private Provider<AddTaskWorkerContract.Presenter> bindAddTaskWorkerProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>>
        dispatchingAndroidInjectorProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<String> projectIdProvider;

    private Provider<String> provideTypeProvider;

    private Provider<AddTaskWorkerActivity> seedInstanceProvider;

    private AddTaskWorkerActivitySubcomponentImpl(
        AddTaskWorkerActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private void initialize(final AddTaskWorkerActivitySubcomponentBuilder builder) {
      // Returns a new fragment builder on each get, so no seed carries over between fragments.
      this.addTaskWorkerFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<TaskWorkerModule_AddTaskWorkerFragment.AddTaskWorkerFragmentSubcomponent.Builder>() {
        @Override
        public TaskWorkerModule_AddTaskWorkerFragment.AddTaskWorkerFragmentSubcomponent.Builder get() {
          return new AddTaskWorkerFragmentSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider = (Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>) (Provider) addTaskWorkerFragmentSubcomponentBuilderProvider;
      // Only AddTaskWorkerFragment can be dispatched from this activity.
      this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1).put(AddTaskWorkerFragment.class, bindAndroidInjectorFactoryProvider).build();
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // Both Strings are computed once per activity from the seed instance, and stay fixed
      // afterwards.
      this.projectIdProvider = DoubleCheck.provider(TaskWorkerModule_ProjectIdFactory.create(seedInstanceProvider));
      this.provideTypeProvider = DoubleCheck.provider(TaskWorkerModule_ProvideTypeFactory.create(seedInstanceProvider));
      // The argument order here (project id, type, model) differs from the list-tree presenter's
      // injector. Both String providers have the same type, so passing them in swapped order would
      // still compile but would silently exchange project id and type.
      this.addTaskWorkerPresenterMembersInjector = AddTaskWorkerPresenter_MembersInjector.create(projectIdProvider, provideTypeProvider, DaggerTrafficTaskmgrComponent.this.trafficTaskModelProvider);
      this.addTaskWorkerPresenterProvider = DoubleCheck.provider(AddTaskWorkerPresenter_Factory.create(addTaskWorkerPresenterMembersInjector));
      // Same presenter instance as addTaskWorkerPresenterProvider, exposed as the contract
      // interface.
      this.bindAddTaskWorkerProvider = DoubleCheck.<AddTaskWorkerContract.Presenter>provider((Provider) addTaskWorkerPresenterProvider);
      this.addTaskWorkerFragmentMembersInjector = AddTaskWorkerFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, bindAddTaskWorkerProvider);
      this.addTaskWorkerFragmentProvider = DoubleCheck.provider(AddTaskWorkerFragment_Factory.create(addTaskWorkerFragmentMembersInjector));
      this.addTaskWorkerActivityMembersInjector = AddTaskWorkerActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, addTaskWorkerFragmentProvider);
    }

    @Override
    public void inject(AddTaskWorkerActivity activity) {
      addTaskWorkerActivityMembersInjector.injectMembers(activity);
    }

    private final class AddTaskWorkerFragmentSubcomponentImpl
        implements TaskWorkerModule_AddTaskWorkerFragment.AddTaskWorkerFragmentSubcomponent {
      private MembersInjector<AddTaskWorkerFragment> addTaskWorkerFragmentMembersInjector;

      private AddTaskWorkerFragmentSubcomponentImpl(
          AddTaskWorkerFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final AddTaskWorkerFragmentSubcomponentBuilder builder) {
        // Shares the parent's dispatcher and presenter, so the fragment sees the activity's single
        // presenter.
        this.addTaskWorkerFragmentMembersInjector = AddTaskWorkerFragment_MembersInjector.create(AddTaskWorkerActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider, AddTaskWorkerActivitySubcomponentImpl.this.bindAddTaskWorkerProvider);
      }

      @Override
      public void inject(AddTaskWorkerFragment fragment) {
        addTaskWorkerFragmentMembersInjector.injectMembers(fragment);
      }
    }

    private final class AddTaskWorkerFragmentSubcomponentBuilder
        extends TaskWorkerModule_AddTaskWorkerFragment.AddTaskWorkerFragmentSubcomponent.Builder {
      private AddTaskWorkerFragment seedInstance;

      @Override
      public TaskWorkerModule_AddTaskWorkerFragment.AddTaskWorkerFragmentSubcomponent build(
          ) {
        // build() throws IllegalStateException when no fragment was seeded.
        if (seedInstance == null) {
          throw new IllegalStateException(AddTaskWorkerFragment.class.getCanonicalName() + " must be set");
        }
        return new AddTaskWorkerFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AddTaskWorkerFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }
  }

  private final class AddTaskWorkerActivitySubcomponentBuilder
      extends TrafficTaskManagerActivityModule_AddTaskWorkerActivity.AddTaskWorkerActivitySubcomponent.Builder {
    private AddTaskWorkerActivity seedInstance;

    @Override
    public TrafficTaskManagerActivityModule_AddTaskWorkerActivity.AddTaskWorkerActivitySubcomponent build(
        ) {
      // build() throws IllegalStateException when no activity was seeded. A null activity is
      // already refused by checkNotNull in seedInstance.
      if (seedInstance == null) {
        throw new IllegalStateException(AddTaskWorkerActivity.class.getCanonicalName() + " must be set");
      }
      return new AddTaskWorkerActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AddTaskWorkerActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * One instance per injected TaskLinkedPersonActivity. Its cached project id, dto and presenter
   * live as long as this object.
   */
  /**
   * Per-activity subcomponent for TaskLinkedPersonActivity. Its dto binding is a TrafficTaskInfo
   * rather than a ForeTaskBean.
   */
  private final class TaskLinkedPersonActivitySubcomponentImpl
      implements TrafficTaskManagerActivityModule_TaskLinkedPersonActivity.TaskLinkedPersonActivitySubcomponent {
    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<TaskLinkedPersonContract.Presenter>
        bindTaskLinkedPersonPresenterProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>>
        dispatchingAndroidInjectorProvider;

    private Provider<TrafficTaskInfo> dtoProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<String> projectIdProvider;

    private Provider<TaskLinkedPersonActivity> seedInstanceProvider;

    private MembersInjector<TaskLinkedPersonActivity> taskLinkedPersonActivityMembersInjector;

    private MembersInjector<TaskLinkedPersonFragment> taskLinkedPersonFragmentMembersInjector;

    private Provider<TaskLinkedPersonFragment> taskLinkedPersonFragmentProvider;

    private Provider<TaskLinkedPersonMoudle_TaskLinkedPersonFragment.TaskLinkedPersonFragmentSubcomponent.Builder>
        taskLinkedPersonFragmentSubcomponentBuilderProvider;

    private MembersInjector<TaskLinkedPersonPresenter> taskLinkedPersonPresenterMembersInjector;

    private Provider<TaskLinkedPersonPresenter> taskLinkedPersonPresenterProvider;

    private TaskLinkedPersonActivitySubcomponentImpl(
        TaskLinkedPersonActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * The raw Provider casts below need the unchecked suppression.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final TaskLinkedPersonActivitySubcomponentBuilder builder) {
      this.taskLinkedPersonFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<TaskLinkedPersonMoudle_TaskLinkedPersonFragment.TaskLinkedPersonFragmentSubcomponent.Builder>() {
            @Override
            public TaskLinkedPersonMoudle_TaskLinkedPersonFragment.TaskLinkedPersonFragmentSubcomponent.Builder get() {
              return new TaskLinkedPersonFragmentSubcomponentBuilder();
            }
          };
      // Same raw-cast bridge as for the create-log fragment: the builder provider is exposed as a
      // fragment injector factory provider.
      this.bindAndroidInjectorFactoryProvider =
          (Provider)
              ((Provider) taskLinkedPersonFragmentSubcomponentBuilderProvider);
      // Only TaskLinkedPersonFragment is registered. Other fragment classes cannot be injected
      // through this activity's dispatching injector.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
              builder(1)
              .put(TaskLinkedPersonFragment.class, bindAndroidInjectorFactoryProvider)
              .build();
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // The seed is non-null because build() checks it, so the id and dto factories always read
      // from a real activity.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.projectIdProvider =
          DoubleCheck.provider(
              TaskLinkedPersonMoudle_ProjectIdFactory.create(seedInstanceProvider));
      this.dtoProvider =
          DoubleCheck.provider(TaskLinkedPersonMoudle_DtoFactory.create(seedInstanceProvider));
      // The presenter takes three values in this order: project id, dto, traffic task model. Here
      // the dto is a TrafficTaskInfo rather than a String, so a swap with projectIdProvider would
      // not compile.
      this.taskLinkedPersonPresenterMembersInjector =
          TaskLinkedPersonPresenter_MembersInjector.create(
              projectIdProvider,
              dtoProvider,
              DaggerTrafficTaskmgrComponent.this.trafficTaskModelProvider);
      this.taskLinkedPersonPresenterProvider =
          DoubleCheck.provider(
              TaskLinkedPersonPresenter_Factory.create(taskLinkedPersonPresenterMembersInjector));
      // Wrapping an already cached provider still yields one shared TaskLinkedPersonPresenter for
      // this activity.
      this.bindTaskLinkedPersonPresenterProvider = DoubleCheck.provider((Provider) taskLinkedPersonPresenterProvider);
      this.taskLinkedPersonFragmentMembersInjector =
          TaskLinkedPersonFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider, bindTaskLinkedPersonPresenterProvider);
      this.taskLinkedPersonFragmentProvider =
          DoubleCheck.provider(
              TaskLinkedPersonFragment_Factory.create(taskLinkedPersonFragmentMembersInjector));
      // The activity receives the fragment injector and the single cached
      // TaskLinkedPersonFragment.
      this.taskLinkedPersonActivityMembersInjector =
          TaskLinkedPersonActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider, taskLinkedPersonFragmentProvider);
    }

    @Override
    public void inject(TaskLinkedPersonActivity activity) {
      taskLinkedPersonActivityMembersInjector.injectMembers(activity);
    }

    /**
     * A new builder comes from the provider on every get(), so each fragment seeds its own.
     */
    private final class TaskLinkedPersonFragmentSubcomponentBuilder
        extends TaskLinkedPersonMoudle_TaskLinkedPersonFragment.TaskLinkedPersonFragmentSubcomponent.Builder {
      private TaskLinkedPersonFragment seedInstance;

      @Override
      public TaskLinkedPersonMoudle_TaskLinkedPersonFragment.TaskLinkedPersonFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(TaskLinkedPersonFragment.class.getCanonicalName()
              + " must be set");
        }
        return new TaskLinkedPersonFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TaskLinkedPersonFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Forwards injection to the enclosing activity subcomponent's providers.
     */
    private final class TaskLinkedPersonFragmentSubcomponentImpl
        implements TaskLinkedPersonMoudle_TaskLinkedPersonFragment.TaskLinkedPersonFragmentSubcomponent {
      private MembersInjector<TaskLinkedPersonFragment> taskLinkedPersonFragmentMembersInjector;

      private TaskLinkedPersonFragmentSubcomponentImpl(
          TaskLinkedPersonFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final TaskLinkedPersonFragmentSubcomponentBuilder builder) {
        // Reuses the activity subcomponent's injector and presenter providers, so the fragment and
        // the activity graph see one presenter.
        this.taskLinkedPersonFragmentMembersInjector =
            TaskLinkedPersonFragment_MembersInjector.create(
                TaskLinkedPersonActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                TaskLinkedPersonActivitySubcomponentImpl.this.bindTaskLinkedPersonPresenterProvider);
      }

      @Override
      public void inject(TaskLinkedPersonFragment fragment) {
        taskLinkedPersonFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }

  /**
   * Root component. Models are held once here and shared by every activity subcomponent through the
   * outer instance.
   */
  /**
   * Collects the activity to inject, then builds its subcomponent. A builder is single-seed:
   * calling seedInstance again replaces the earlier activity.
   */
  private final class CreateTaskLogActivitySubcomponentBuilder
      extends TrafficTaskManagerActivityModule_PublishLogCheckorReplaceActivity.CreateTaskLogActivitySubcomponent.Builder {
    private CreateTaskLogActivity seedInstance;

    @Override
    public TrafficTaskManagerActivityModule_PublishLogCheckorReplaceActivity.CreateTaskLogActivitySubcomponent build() {
      // seedInstance(...) must be called before build(). Otherwise this fails with
      // IllegalStateException naming the activity class.
      if (seedInstance == null) {
        throw new IllegalStateException(CreateTaskLogActivity.class.getCanonicalName()
            + " must be set");
      }
      return new CreateTaskLogActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CreateTaskLogActivity instance) {
      // checkNotNull rejects null at the point of seeding, so a null activity fails here rather
      // than later in build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * One instance per injected CreateTaskLogActivity. Every DoubleCheck provider here caches for
   * the life of this object, not globally.
   */
  private final class CreateTaskLogActivitySubcomponentImpl
      implements TrafficTaskManagerActivityModule_PublishLogCheckorReplaceActivity.CreateTaskLogActivitySubcomponent {
    private Provider<CreateTaskLogActivity> seedInstanceProvider;

    private Provider<String> projectIdProvider;

    private Provider<String> dtoProvider;

    private MembersInjector<CreateTaskLogPresenter> createTaskLogPresenterMembersInjector;

    private Provider<CreateTaskLogPresenter> createTaskLogPresenterProvider;

    private Provider<CreateTaskLogContract.Presenter> bindPublishLogCheckorReplaceProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<
        AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
        bindAndroidInjectorFactoryProvider;

    private MembersInjector<CreateTaskLogFragment> createTaskLogFragmentMembersInjector;

    private Provider<CreateTaskLogFragment> createTaskLogFragmentProvider;

    private MembersInjector<CreateTaskLogActivity> createTaskLogActivityMembersInjector;

    /**
     * All providers are wired in the constructor, so inject() never sees a half-built graph.
     */
    private CreateTaskLogActivitySubcomponentImpl(CreateTaskLogActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private void initialize(final CreateTaskLogActivitySubcomponentBuilder builder) {
      // Each get() returns a fresh builder, so every fragment injection seeds its own instance.
      // Wrapping this in DoubleCheck would make fragments share one builder and its seedInstance.
      this.createTaskLogFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<CreateTaskLogModule_PublishLogCheckorReplaceFragment.CreateTaskLogFragmentSubcomponent.Builder>() {
        @Override
        public CreateTaskLogModule_PublishLogCheckorReplaceFragment.CreateTaskLogFragmentSubcomponent.Builder get() {
          return new CreateTaskLogFragmentSubcomponentBuilder();
        }
      };
      // Provider is invariant in its type argument, so the builder provider cannot be assigned to
      // a factory provider directly. The double raw cast drops the generics. Nothing is checked at
      // run time, so the builder type must really implement AndroidInjector.Factory for the
      // fragment.
      this.bindAndroidInjectorFactoryProvider =
          (Provider)
              ((Provider) createTaskLogFragmentSubcomponentBuilderProvider);
      // Single-entry map keyed by CreateTaskLogFragment.class. A fragment whose class has no entry
      // gets no injector from this subcomponent's dispatching injector.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
              builder(1)
              .put(CreateTaskLogFragment.class, bindAndroidInjectorFactoryProvider)
              .build();
      // create() captures the map provider as it is now. The map, and the builder provider inside
      // it, must be assigned before this line, or a null is kept for good.
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // build() refuses a null seedInstance, so the seed provider always returns the non-null
      // activity this subcomponent was built for.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // DoubleCheck reads the project id once, from the seed activity, and caches it. Later
      // changes to the activity are not seen by anything injected from this subcomponent.
      this.projectIdProvider =
          DoubleCheck.provider(
              CreateTaskLogModule_ProjectIdFactory.create(seedInstanceProvider));
      this.dtoProvider =
          DoubleCheck.provider(CreateTaskLogModule_DtoFactory.create(seedInstanceProvider));
      // The arguments are positional. projectIdProvider and dtoProvider are both Provider<String>,
      // so swapping them still compiles but injects each value into the other's field. Keep this
      // order matched to the injector's create signature.
      this.createTaskLogPresenterMembersInjector =
          CreateTaskLogPresenter_MembersInjector.create(
              DaggerTrafficTaskmgrComponent.this.commonModelProvider,
              projectIdProvider,
              dtoProvider,
              DaggerTrafficTaskmgrComponent.this.trafficTaskModelProvider,
              DaggerTrafficTaskmgrComponent.this.projectModelProvider);
      this.createTaskLogPresenterProvider =
          DoubleCheck.provider(
              CreateTaskLogPresenter_Factory.create(createTaskLogPresenterMembersInjector));
      // The presenter provider is already cached, so this binding yields the same
      // CreateTaskLogPresenter under its contract type. Injecting either one never creates a
      // second presenter.
      this.bindPublishLogCheckorReplaceProvider = DoubleCheck.provider((Provider) createTaskLogPresenterProvider);
      // The fragment receives the same scoped presenter that this activity subcomponent holds.
      // Fragment and presenter therefore share one instance per activity.
      this.createTaskLogFragmentMembersInjector =
          CreateTaskLogFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider, bindPublishLogCheckorReplaceProvider);
      // One fragment instance is cached per activity subcomponent and handed to the activity.
      // Repeated gets return that same fragment.
      this.createTaskLogFragmentProvider =
          DoubleCheck.provider(
              CreateTaskLogFragment_Factory.create(createTaskLogFragmentMembersInjector));
      this.createTaskLogActivityMembersInjector =
          CreateTaskLogActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider, createTaskLogFragmentProvider);
    }

    /**
     * Fills the activity's fields: its fragment injector and the cached CreateTaskLogFragment.
     */
    @Override
    public void inject(CreateTaskLogActivity activity) {
      createTaskLogActivityMembersInjector.injectMembers(activity);
    }

    private Provider<
            CreateTaskLogModule_PublishLogCheckorReplaceFragment.CreateTaskLogFragmentSubcomponent.Builder>
        createTaskLogFragmentSubcomponentBuilderProvider;

    private Provider<
            Map<Class<? extends androidx.fragment.app.Fragment>,
                Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    /**
     * Seeds one fragment and builds a subcomponent that only forwards to the enclosing activity's
     * providers.
     */
    private final class CreateTaskLogFragmentSubcomponentBuilder
        extends CreateTaskLogModule_PublishLogCheckorReplaceFragment.CreateTaskLogFragmentSubcomponent.Builder {
      private CreateTaskLogFragment seedInstance;

      @Override
      public CreateTaskLogModule_PublishLogCheckorReplaceFragment.CreateTaskLogFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(CreateTaskLogFragment.class.getCanonicalName()
              + " must be set");
        }
        return new CreateTaskLogFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CreateTaskLogFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Holds only a members injector. All state comes from the enclosing activity subcomponent.
     */
    private final class CreateTaskLogFragmentSubcomponentImpl
        implements CreateTaskLogModule_PublishLogCheckorReplaceFragment.CreateTaskLogFragmentSubcomponent {
      private MembersInjector<CreateTaskLogFragment> createTaskLogFragmentMembersInjector;

      private CreateTaskLogFragmentSubcomponentImpl(
          CreateTaskLogFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final CreateTaskLogFragmentSubcomponentBuilder builder) {
        // These are the enclosing activity subcomponent's providers, not new ones. A fragment
        // injected through the dispatching injector gets the presenter that the activity's graph
        // already holds.
        this.createTaskLogFragmentMembersInjector =
            CreateTaskLogFragment_MembersInjector.create(
                CreateTaskLogActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                CreateTaskLogActivitySubcomponentImpl.this.bindPublishLogCheckorReplaceProvider);
      }

      @Override
      public void inject(CreateTaskLogFragment fragment) {
        createTaskLogFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }

  /**
   * Same seeding rules as the create-log builder: null is rejected when seeding, and build() fails
   * without a seed.
   */
  private final class TaskLinkedPersonActivitySubcomponentBuilder
      extends TrafficTaskManagerActivityModule_TaskLinkedPersonActivity.TaskLinkedPersonActivitySubcomponent.Builder {
    private TaskLinkedPersonActivity seedInstance;

    @Override
    public TrafficTaskManagerActivityModule_TaskLinkedPersonActivity.TaskLinkedPersonActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(TaskLinkedPersonActivity.class.getCanonicalName()
            + " must be set");
      }
      return new TaskLinkedPersonActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TaskLinkedPersonActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Serves one TaskDetailActivity and its three fragments. The project id, the detail bean and
   * both presenters are memoized here and shared by all of them.
   */
  /**
   * Task detail subcomponent. It holds two presenter bindings and three fragment injector
   * factories, all cached per TaskDetailActivity instance.
   */
  private final class TaskDetailActivitySubcomponentImpl
      implements TrafficTaskManagerActivityModule_TaskDetailActivity.TaskDetailActivitySubcomponent {
    private Provider<TrafficTaskDetailBean> dtoProvider;

    private Provider<String> projectIdProvider;

    private Provider<TaskDetailActivity> seedInstanceProvider;

    private MembersInjector<TaskInfoPresenter> taskInfoPresenterMembersInjector;

    private Provider<TaskInfoPresenter> taskInfoPresenterProvider;

    /**
     * Contract-typed view of the info presenter, so callers that inject the contract share the
     * cached TaskInfoPresenter.
     */
    private Provider<TaskInfoContract.Presenter> bindInfoPresenterProvider;

    private MembersInjector<TaskLogListPresenter> taskLogListPresenterMembersInjector;

    private Provider<TaskLogListPresenter> taskLogListPresenterProvider;

    /**
     * Contract-typed view of the log list presenter, shared the same way.
     */
    private Provider<TaskLogContract.Presenter> bindPresenterProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<
        AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
        bindAndroidInjectorFactoryProvider;

    private Provider<
        AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
        bindAndroidInjectorFactoryProvider2;

    private Provider<
        AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
        bindAndroidInjectorFactoryProvider3;

    private MembersInjector<TaskDetailFragment> taskDetailFragmentMembersInjector;

    private Provider<TaskDetailFragment> taskDetailFragmentProvider;

    private MembersInjector<TaskDetailActivity> taskDetailActivityMembersInjector;

    private TaskDetailActivitySubcomponentImpl(TaskDetailActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private Provider<
            TaskDetailModule_TaskDetailFragment.TaskDetailFragmentSubcomponent.Builder>
        taskDetailFragmentSubcomponentBuilderProvider;

    private Provider<
            TaskDetailModule_TaskInfoFragment.TaskInfoFragmentSubcomponent.Builder>
        taskInfoFragmentSubcomponentBuilderProvider;

    private Provider<
            TaskDetailModule_TaskLogFragment.TaskLogListFragmentSubcomponent.Builder>
        taskLogListFragmentSubcomponentBuilderProvider;

    /**
     * Maps each fragment class to the provider of its injector factory. A fragment class without
     * an entry cannot be injected through this activity.
     */
    private Provider<
            Map<Class<? extends androidx.fragment.app.Fragment>,
                Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    @SuppressWarnings("unchecked")
    private void initialize(final TaskDetailActivitySubcomponentBuilder builder) {
      this.taskDetailFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<TaskDetailModule_TaskDetailFragment.TaskDetailFragmentSubcomponent.Builder>() {
            @Override
            public TaskDetailModule_TaskDetailFragment.TaskDetailFragmentSubcomponent.Builder get() {
              return new TaskDetailFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider =
          (Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>) (Provider)
              taskDetailFragmentSubcomponentBuilderProvider;
      this.taskInfoFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<TaskDetailModule_TaskInfoFragment.TaskInfoFragmentSubcomponent.Builder>() {
            @Override
            public TaskDetailModule_TaskInfoFragment.TaskInfoFragmentSubcomponent.Builder get() {
              return new TaskInfoFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider2 =
          (Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>) (Provider)
              taskInfoFragmentSubcomponentBuilderProvider;
      this.taskLogListFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<TaskDetailModule_TaskLogFragment.TaskLogListFragmentSubcomponent.Builder>() {
            @Override
            public TaskDetailModule_TaskLogFragment.TaskLogListFragmentSubcomponent.Builder get() {
              return new TaskLogListFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider3 =
          (Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>) (Provider)
              taskLogListFragmentSubcomponentBuilderProvider;
      // There are three keys, one per fragment class. A fragment class added to this screen needs
      // its own put, and the expected size must be raised with it.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(
                  3)
              .put(TaskDetailFragment.class, bindAndroidInjectorFactoryProvider)
              .put(TaskInfoFragment.class, bindAndroidInjectorFactoryProvider2)
              .put(TaskLogListFragment.class, bindAndroidInjectorFactoryProvider3)
              .build();
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // The seed is non-null here because build() checks it first.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.projectIdProvider =
          DoubleCheck.provider(TaskDetailModule_ProjectIdFactory.create(seedInstanceProvider));
      // Memoized, so the detail fragment and both presenters all hold the same
      // TrafficTaskDetailBean object.
      this.dtoProvider =
          DoubleCheck.provider(TaskDetailModule_DtoFactory.create(seedInstanceProvider));
      // Needs dispatchingAndroidInjectorProvider, projectIdProvider and dtoProvider already
      // assigned.
      this.taskDetailFragmentMembersInjector =
          TaskDetailFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, projectIdProvider, dtoProvider);
      this.taskDetailFragmentProvider =
          DoubleCheck.provider(
              TaskDetailFragment_Factory.create(taskDetailFragmentMembersInjector));
      // The activity receives the memoized detail fragment, so it is the same instance on every
      // injection through this subcomponent.
      this.taskDetailActivityMembersInjector =
          TaskDetailActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, taskDetailFragmentProvider);
      // The log presenter is wired before the info presenter, because the info presenter's
      // injector takes bindPresenterProvider. Swapping the two blocks would capture a null
      // provider.
      this.taskLogListPresenterMembersInjector =
          TaskLogListPresenter_MembersInjector.create(
              DaggerTrafficTaskmgrComponent.this.trafficTaskModelProvider,
              projectIdProvider,
              dtoProvider);
      this.taskLogListPresenterProvider =
          DoubleCheck.provider(
              TaskLogListPresenter_Factory.create(taskLogListPresenterMembersInjector));
      // Wrapping an already memoized provider keeps a single TaskLogListPresenter per activity.
      // The info presenter and TaskLogListFragment therefore see the same object.
      this.bindPresenterProvider = DoubleCheck.provider((Provider) taskLogListPresenterProvider);
      // The last argument is the log presenter binding. TaskInfoPresenter holds the same
      // TaskLogContract.Presenter instance that TaskLogListFragment is given.
      this.taskInfoPresenterMembersInjector =
          TaskInfoPresenter_MembersInjector.create(
              DaggerTrafficTaskmgrComponent.this.trafficTaskModelProvider,
              projectIdProvider,
              dtoProvider,
              bindPresenterProvider);
      this.taskInfoPresenterProvider =
          DoubleCheck.provider(
              TaskInfoPresenter_Factory.create(taskInfoPresenterMembersInjector));
      // This can come last because only the fragment subcomponents read it, and they are built
      // after this method returns.
      this.bindInfoPresenterProvider = DoubleCheck.provider((Provider) taskInfoPresenterProvider);
    }

    @Override
    public void inject(TaskDetailActivity activity) {
      taskDetailActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Gives TaskInfoFragment the activity-wide dispatcher and info presenter.
     */
    private final class TaskInfoFragmentSubcomponentImpl
        implements TaskDetailModule_TaskInfoFragment.TaskInfoFragmentSubcomponent {
      private MembersInjector<TaskInfoFragment> taskInfoFragmentMembersInjector;

      private TaskInfoFragmentSubcomponentImpl(TaskInfoFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final TaskInfoFragmentSubcomponentBuilder builder) {
        this.taskInfoFragmentMembersInjector =
            TaskInfoFragment_MembersInjector.create(
                TaskDetailActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                TaskDetailActivitySubcomponentImpl.this.bindInfoPresenterProvider);
      }

      @Override
      public void inject(TaskInfoFragment fragment) {
        taskInfoFragmentMembersInjector.injectMembers(fragment);
      }
    }

    /**
     * Injects with the same three providers as the activity-level injector above. A detail
     * fragment injected through the dispatcher therefore gets the same id and bean as the one
     * handed to the activity.
     */
    private final class TaskDetailFragmentSubcomponentImpl
        implements TaskDetailModule_TaskDetailFragment.TaskDetailFragmentSubcomponent {
      private MembersInjector<TaskDetailFragment> taskDetailFragmentMembersInjector;

      private TaskDetailFragmentSubcomponentImpl(TaskDetailFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final TaskDetailFragmentSubcomponentBuilder builder) {
        this.taskDetailFragmentMembersInjector =
            TaskDetailFragment_MembersInjector.create(
                TaskDetailActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                TaskDetailActivitySubcomponentImpl.this.projectIdProvider,
                TaskDetailActivitySubcomponentImpl.this.dtoProvider);
      }

      @Override
      public void inject(TaskDetailFragment fragment) {
        taskDetailFragmentMembersInjector.injectMembers(fragment);
      }
    }

    /**
     * Gives TaskLogListFragment the shared log presenter, the one the info presenter also holds.
     */
    private final class TaskLogListFragmentSubcomponentImpl
        implements TaskDetailModule_TaskLogFragment.TaskLogListFragmentSubcomponent {
      private MembersInjector<TaskLogListFragment> taskLogListFragmentMembersInjector;

      private TaskLogListFragmentSubcomponentImpl(TaskLogListFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final TaskLogListFragmentSubcomponentBuilder builder) {
        this.taskLogListFragmentMembersInjector =
            TaskLogListFragment_MembersInjector.create(
                TaskDetailActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                TaskDetailActivitySubcomponentImpl.this.bindPresenterProvider,
                TaskDetailActivitySubcomponentImpl.this.projectIdProvider);
      }

      @Override
      public void inject(TaskLogListFragment fragment) {
        taskLogListFragmentMembersInjector.injectMembers(fragment);
      }
    }

    /**
     * seedInstance must be called before build. A null argument is rejected at once, and a missing
     * seed fails in build with an IllegalStateException naming the fragment class.
     */
    private final class TaskLogListFragmentSubcomponentBuilder
        extends TaskDetailModule_TaskLogFragment.TaskLogListFragmentSubcomponent.Builder {
      private TaskLogListFragment seedInstance;

      /**
       * Each build creates a new fragment subcomponent, but all of them read the same
       * activity-level providers.
       */
      @Override
      public TaskDetailModule_TaskLogFragment.TaskLogListFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(TaskLogListFragment.class.getCanonicalName() + " must be set");
        }
        return new TaskLogListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TaskLogListFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    private final class TaskInfoFragmentSubcomponentBuilder
        extends TaskDetailModule_TaskInfoFragment.TaskInfoFragmentSubcomponent.Builder {
      private TaskInfoFragment seedInstance;

      @Override
      public TaskDetailModule_TaskInfoFragment.TaskInfoFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(TaskInfoFragment.class.getCanonicalName() + " must be set");
        }
        return new TaskInfoFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TaskInfoFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    private final class TaskDetailFragmentSubcomponentBuilder
        extends TaskDetailModule_TaskDetailFragment.TaskDetailFragmentSubcomponent.Builder {
      private TaskDetailFragment seedInstance;

      @Override
      public TaskDetailModule_TaskDetailFragment.TaskDetailFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(TaskDetailFragment.class.getCanonicalName() + " must be set");
        }
        return new TaskDetailFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TaskDetailFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }
  }

  /**
   * Wires the traffic task manager screens. There is one subcomponent per activity, and each holds a
   * nested subcomponent per fragment. Objects scoped to an activity are memoized in its
   * subcomponent, and its fragments reach them through the outer-instance references, so one
   * activity and its fragments share them.
   */
  /**
   * Serves one ChoiceAreaActivity. Its memoized providers give that activity and its
   * ChoiceAreaFragment the same presenter, project id and area id.
   */
  private final class ChoiceAreaActivitySubcomponentImpl
      implements TrafficTaskManagerActivityModule_ChoiceAreaActivity.ChoiceAreaActivitySubcomponent {
    private Provider<ChoiceAreaActivity> seedInstanceProvider;

    private Provider<String> projectIdProvider;

    private Provider<String> areaIdProvider;

    private MembersInjector<ChoiceAreaPresenter> choiceAreaPresenterMembersInjector;

    private Provider<ChoiceAreaPresenter> choiceAreaPresenterProvider;

    private Provider<ChoiceAreaContract.Presenter> bindChoiceAreaPresenterProvider;

    private MembersInjector<ChoiceAreaFragment> choiceAreaFragmentMembersInjector;

    private Provider<ChoiceAreaFragment> choiceAreaFragmentProvider;

    private MembersInjector<ChoiceAreaActivity> choiceAreaActivityMembersInjector;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>>
        dispatchingAndroidInjectorProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
        bindAndroidInjectorFactoryProvider;

    private Provider<ChoiceAreaModule_ChoiceAreaFragment.ChoiceAreaFragmentSubcomponent.Builder>
        choiceAreaFragmentSubcomponentBuilderProvider;

    private ChoiceAreaActivitySubcomponentImpl(ChoiceAreaActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ChoiceAreaActivitySubcomponentBuilder builder) {
      // Each get() returns a new builder, so every fragment's seed instance stays separate. A
      // shared builder would carry one fragment's seed into the next build.
      this.choiceAreaFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<ChoiceAreaModule_ChoiceAreaFragment.ChoiceAreaFragmentSubcomponent.Builder>() {
            @Override
            public ChoiceAreaModule_ChoiceAreaFragment.ChoiceAreaFragmentSubcomponent.Builder get() {
              return new ChoiceAreaFragmentSubcomponentBuilder();
            }
          };
      // The raw cast skips generic checking. It holds only because this builder type is an
      // AndroidInjector.Factory. A mismatch would show up as a ClassCastException when a fragment
      // is injected, not at compile time.
      this.bindAndroidInjectorFactoryProvider =
          (Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>) (Provider)
              choiceAreaFragmentSubcomponentBuilderProvider;
      // The expected size of 1 matches the single put. Only ChoiceAreaFragment is keyed, so this
      // dispatcher has an injector for that class alone.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(
                  1)
              .put(ChoiceAreaFragment.class, bindAndroidInjectorFactoryProvider)
              .build();
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // build() has already rejected a null seed, so this provider always returns the activity
      // being injected.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // Memoized, so the id derived from the activity is computed once and every consumer in this
      // subcomponent gets the same string.
      this.projectIdProvider =
          DoubleCheck.provider(
              ChoiceAreaModule_ProjectIdFactory.create(seedInstanceProvider));
      this.areaIdProvider =
          DoubleCheck.provider(ChoiceAreaModule_AreaIdFactory.create(seedInstanceProvider));
      this.choiceAreaPresenterMembersInjector =
          ChoiceAreaPresenter_MembersInjector.create(
              projectIdProvider,
              areaIdProvider,
              DaggerTrafficTaskmgrComponent.this.trafficTaskModelProvider);
      this.choiceAreaPresenterProvider =
          DoubleCheck.provider(
              ChoiceAreaPresenter_Factory.create(choiceAreaPresenterMembersInjector));
      // The inner provider is already memoized, so the contract binding and the concrete provider
      // hand out one and the same presenter.
      this.bindChoiceAreaPresenterProvider = DoubleCheck.provider((Provider) choiceAreaPresenterProvider);
      // This reads dispatchingAndroidInjectorProvider and bindChoiceAreaPresenterProvider, so both
      // must be assigned above.
      this.choiceAreaFragmentMembersInjector =
          ChoiceAreaFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
              bindChoiceAreaPresenterProvider);
      this.choiceAreaFragmentProvider =
          DoubleCheck.provider(
              ChoiceAreaFragment_Factory.create(choiceAreaFragmentMembersInjector));
      // The activity is given the memoized fragment, so repeated injection through this
      // subcomponent yields the same ChoiceAreaFragment object.
      this.choiceAreaActivityMembersInjector =
          ChoiceAreaActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, choiceAreaFragmentProvider);
    }

    /**
     * The activity's injected fields stay unset until this runs.
     */
    @Override
    public void inject(ChoiceAreaActivity activity) {
      choiceAreaActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Builds no providers of its own. It reuses the enclosing activity subcomponent's dispatcher
     * and presenter, so the fragment shares that activity's presenter instead of getting a new
     * one.
     */
    private final class ChoiceAreaFragmentSubcomponentImpl
        implements ChoiceAreaModule_ChoiceAreaFragment.ChoiceAreaFragmentSubcomponent {
      private MembersInjector<ChoiceAreaFragment> choiceAreaFragmentMembersInjector;

      private ChoiceAreaFragmentSubcomponentImpl(ChoiceAreaFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final ChoiceAreaFragmentSubcomponentBuilder builder) {
        this.choiceAreaFragmentMembersInjector =
            ChoiceAreaFragment_MembersInjector.create(
                ChoiceAreaActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                ChoiceAreaActivitySubcomponentImpl.this.bindChoiceAreaPresenterProvider);
      }

      @Override
      public void inject(ChoiceAreaFragment fragment) {
        choiceAreaFragmentMembersInjector.injectMembers(fragment);
      }
    }

    /**
     * Per-fragment builder with the same seed rule: null is rejected at seeding, and a missing
     * seed is rejected at build().
     */
    private final class ChoiceAreaFragmentSubcomponentBuilder extends ChoiceAreaModule_ChoiceAreaFragment.ChoiceAreaFragmentSubcomponent.Builder {
      private ChoiceAreaFragment seedInstance;

      @Override
      public ChoiceAreaModule_ChoiceAreaFragment.ChoiceAreaFragmentSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(ChoiceAreaFragment.class.getCanonicalName() + " must be set");
        }
        return new ChoiceAreaFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ChoiceAreaFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }
  }

  /**
   * The same contract holds at activity level: seedInstance rejects null, and build refuses to run
   * until a TaskDetailActivity has been set.
   */
  private final class TaskDetailActivitySubcomponentBuilder
      extends TrafficTaskManagerActivityModule_TaskDetailActivity.TaskDetailActivitySubcomponent.Builder {
    private TaskDetailActivity seedInstance;

    @Override
    public TrafficTaskManagerActivityModule_TaskDetailActivity.TaskDetailActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(TaskDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new TaskDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TaskDetailActivity seedInstance) {
      // Failing here, instead of at injection, keeps a null activity from ever reaching
      // InstanceFactory.
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Dagger component of the traffic task manager: wires the activities, fragments and presenters
   * through per-activity subcomponents.
   */
  /**
   * Builds one CreateTaskSonActivity subcomponent for one activity instance; the activity must be
   * seeded before build().
   */
  private final class CreateTaskSonActivitySubcomponentBuilder extends TrafficTaskManagerActivityModule_CreateTaskSonActivity.CreateTaskSonActivitySubcomponent.Builder {
    private CreateTaskSonActivity seedInstance;

    @Override
    public TrafficTaskManagerActivityModule_CreateTaskSonActivity.CreateTaskSonActivitySubcomponent build() {
      // Guards a build() call without seedInstance(), so the subcomponent never starts with a null
      // activity behind its instance provider.
      if(seedInstance == null) {
        throw new IllegalStateException(CreateTaskSonActivity.class.getCanonicalName() + " must be set");
      }
      return new CreateTaskSonActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CreateTaskSonActivity seedInstance) {
      // Rejects null at seeding time, so the failure surfaces at the caller rather than later
      // inside a provider.
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Per-activity graph: every DoubleCheck provider here caches one instance for the lifetime of
   * this subcomponent, so the activity, its fragment and the presenter share the same objects.
   */
  private final class CreateTaskSonActivitySubcomponentImpl implements TrafficTaskManagerActivityModule_CreateTaskSonActivity.CreateTaskSonActivitySubcomponent {
    private Provider<CreateTaskSonPresenter> createTaskSonPresenterProvider;

    private Provider<CreateTaskSonContract.Presenter> bindCreateTaskSonPresenterProvider;

    private Provider<CreateTaskSonModule_CreateTaskSonFragment.CreateTaskSonFragmentSubcomponent.Builder> createTaskSonFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private MembersInjector<CreateTaskSonPresenter> createTaskSonPresenterMembersInjector;

    private Provider<String> projectIdProvider;

    private Provider<TrafficTaskInfo> dtoProvider;

    private MembersInjector<CreateTaskSonFragment> createTaskSonFragmentMembersInjector;

    private Provider<CreateTaskSonFragment> createTaskSonFragmentProvider;

    private MembersInjector<CreateTaskSonActivity> createTaskSonActivityMembersInjector;

    private Provider<CreateTaskSonActivity> seedInstanceProvider;

    private CreateTaskSonActivitySubcomponentImpl(CreateTaskSonActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Order matters: each create() call receives providers assigned earlier in this method, and
     * moving a line above the field it reads would pass null into that factory.
     */
    private void initialize(final CreateTaskSonActivitySubcomponentBuilder builder) {
      // Returns a fresh fragment builder on every get(), so each fragment injection seeds its own
      // builder and no seed is shared between fragments.
      this.createTaskSonFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<CreateTaskSonModule_CreateTaskSonFragment.CreateTaskSonFragmentSubcomponent.Builder>() {
      @Override
      public CreateTaskSonModule_CreateTaskSonFragment.CreateTaskSonFragmentSubcomponent.Builder get() {
        return new CreateTaskSonFragmentSubcomponentBuilder();
      }
      };
      // Unchecked cast: the same provider is reused as the fragment's AndroidInjector factory,
      // which holds because the fragment subcomponent builder is that factory.
      this.bindAndroidInjectorFactoryProvider = (Provider) createTaskSonFragmentSubcomponentBuilderProvider;
      // Capacity 1 matches the single entry, and CreateTaskSonFragment is the only fragment class
      // this activity's dispatching injector can resolve.
      this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1)
      .put(CreateTaskSonFragment.class, (Provider) bindAndroidInjectorFactoryProvider)
      .build();
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // The seeded activity becomes the root input for the values derived below; build() has
      // already ensured it is non-null.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // Cached on first request, so the project id is read from the activity once and later
      // changes to the activity are not seen by this graph.
      this.projectIdProvider = DoubleCheck.provider(CreateTaskSonModule_ProjectIdFactory.create(seedInstanceProvider));
      // Same caching as the project id: the task info is taken from the activity once per
      // subcomponent.
      this.dtoProvider = DoubleCheck.provider(CreateTaskSonModule_DtoFactory.create(seedInstanceProvider));
      // The presenter receives its fields by members injection, so these three values are set
      // after construction, not passed to its constructor.
      this.createTaskSonPresenterMembersInjector = CreateTaskSonPresenter_MembersInjector.create(projectIdProvider, dtoProvider, trafficTaskModelProvider);
      this.createTaskSonPresenterProvider = DoubleCheck.provider(CreateTaskSonPresenter_Factory.create(createTaskSonPresenterMembersInjector));
      // Wraps the already cached concrete provider, so the contract-typed binding and the concrete
      // type both resolve to the one presenter instance.
      this.bindCreateTaskSonPresenterProvider = DoubleCheck.provider((Provider) createTaskSonPresenterProvider);
      // The fragment receives the presenter under both its concrete and its contract type; thanks
      // to the caching above, both refer to the same object.
      this.createTaskSonFragmentMembersInjector = CreateTaskSonFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, createTaskSonPresenterProvider, bindCreateTaskSonPresenterProvider, projectIdProvider);
      // One fragment per activity subcomponent; repeated get() calls return the same instance.
      this.createTaskSonFragmentProvider = DoubleCheck.provider(CreateTaskSonFragment_Factory.create(createTaskSonFragmentMembersInjector));
      // The activity receives the cached fragment and the fragment dispatching injector built
      // above.
      this.createTaskSonActivityMembersInjector = CreateTaskSonActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, createTaskSonFragmentProvider);
    }

    /**
     * Entry point per activity instance; must run before the activity touches any injected field.
     */
    @Override
    public void inject(CreateTaskSonActivity activity) {
      createTaskSonActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Builder for the fragment's own subcomponent, handed out through the map entry above.
     */
    private final class CreateTaskSonFragmentSubcomponentBuilder extends CreateTaskSonModule_CreateTaskSonFragment.CreateTaskSonFragmentSubcomponent.Builder {
      private CreateTaskSonFragment seedInstance;

      @Override
      public CreateTaskSonModule_CreateTaskSonFragment.CreateTaskSonFragmentSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(CreateTaskSonFragment.class.getCanonicalName() + " must be set");
        }
        return new CreateTaskSonFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CreateTaskSonFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    /**
     * Holds no providers of its own: it reuses the enclosing activity's providers, so the fragment
     * gets the activity's presenter and project id instead of new copies.
     */
    private final class CreateTaskSonFragmentSubcomponentImpl implements CreateTaskSonModule_CreateTaskSonFragment.CreateTaskSonFragmentSubcomponent {
      private MembersInjector<CreateTaskSonFragment> createTaskSonFragmentMembersInjector;

      private CreateTaskSonFragmentSubcomponentImpl(CreateTaskSonFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      private void initialize(final CreateTaskSonFragmentSubcomponentBuilder builder) {
        // Must read the outer fields, not create new ones; otherwise the fragment would get a
        // presenter different from the one the activity's graph caches.
        this.createTaskSonFragmentMembersInjector = CreateTaskSonFragment_MembersInjector.create(CreateTaskSonActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider, CreateTaskSonActivitySubcomponentImpl.this.createTaskSonPresenterProvider, CreateTaskSonActivitySubcomponentImpl.this.bindCreateTaskSonPresenterProvider, CreateTaskSonActivitySubcomponentImpl.this.projectIdProvider);
      }

      @Override
      public void inject(CreateTaskSonFragment fragment) {
        createTaskSonFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }

  /**
   * Graph for one CreateTaskActivity; the same initialization-order rule applies as in the main
   * activity subcomponent.
   */
  /**
   * Same per-activity layout as the CreateTaskSon subcomponent, minus the task info binding.
   */
  private final class CreateTaskActivitySubcomponentImpl implements TrafficTaskManagerActivityModule_CreateTaskActivity.CreateTaskActivitySubcomponent {
    private Provider<CreateTaskPresenter> createTaskPresenterProvider;

    private Provider<CreateTaskContract.Presenter> bindCreateTaskPresenterProvider;

    private Provider<CreateTaskModule_CreateTaskFragment.CreateTaskFragmentSubcomponent.Builder> createTaskFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private MembersInjector<CreateTaskPresenter> createTaskPresenterMembersInjector;

    private Provider<String> projectIdProvider;

    private MembersInjector<CreateTaskFragment> createTaskFragmentMembersInjector;

    private Provider<CreateTaskFragment> createTaskFragmentProvider;

    private MembersInjector<CreateTaskActivity> createTaskActivityMembersInjector;

    private Provider<CreateTaskActivity> seedInstanceProvider;

    private CreateTaskActivitySubcomponentImpl(CreateTaskActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    private void initialize(final CreateTaskActivitySubcomponentBuilder builder) {
      this.createTaskFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<CreateTaskModule_CreateTaskFragment.CreateTaskFragmentSubcomponent.Builder>() {
        @Override
        public CreateTaskModule_CreateTaskFragment.CreateTaskFragmentSubcomponent.Builder get() {
          return new CreateTaskFragmentSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider = ((Provider) (Provider) createTaskFragmentSubcomponentBuilderProvider);
      // One entry, so CreateTaskFragment is the only fragment class this dispatcher can inject.
      this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>builder(1).put(CreateTaskFragment.class, (Provider) bindAndroidInjectorFactoryProvider).build();
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // Cached per subcomponent; the presenter and the fragment both receive this same project id.
      this.projectIdProvider = DoubleCheck.provider(CreateTaskModule_ProjectIdFactory.create(seedInstanceProvider));
      // The first argument is the only String; the two models come from the outer component and
      // must already be assigned.
      this.createTaskPresenterMembersInjector = CreateTaskPresenter_MembersInjector.create(projectIdProvider, DaggerTrafficTaskmgrComponent.this.trafficTaskModelProvider, DaggerTrafficTaskmgrComponent.this.commonModelProvider);
      this.createTaskPresenterProvider = DoubleCheck.provider(CreateTaskPresenter_Factory.create(createTaskPresenterMembersInjector));
      this.bindCreateTaskPresenterProvider = DoubleCheck.provider((Provider) createTaskPresenterProvider);
      // The fragment receives the presenter both as the concrete type and as the contract type.
      // Both providers yield the same cached object, so the two fields refer to one presenter.
      this.createTaskFragmentMembersInjector = CreateTaskFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, createTaskPresenterProvider, bindCreateTaskPresenterProvider, projectIdProvider);
      this.createTaskFragmentProvider = DoubleCheck.provider(CreateTaskFragment_Factory.create(createTaskFragmentMembersInjector));
      // The activity gets the single cached CreateTaskFragment; a fragment injected later through
      // its own subcomponent shares the same presenter.
      this.createTaskActivityMembersInjector = CreateTaskActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, createTaskFragmentProvider);
    }

    @Override
    public void inject(CreateTaskActivity activity) {
      createTaskActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Rebuilds a fragment injector from the activity subcomponent's providers. A
     * CreateTaskFragment injected this way receives the same presenter and project id as the one
     * the activity holds.
     */
    private final class CreateTaskFragmentSubcomponentImpl implements CreateTaskModule_CreateTaskFragment.CreateTaskFragmentSubcomponent {
      private MembersInjector<CreateTaskFragment> createTaskFragmentMembersInjector;

      private CreateTaskFragmentSubcomponentImpl(CreateTaskFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final CreateTaskFragmentSubcomponentBuilder builder) {
        // Same argument order as the activity-level injector; the two must stay in step or the two
        // injection paths would fill fields differently.
        this.createTaskFragmentMembersInjector = CreateTaskFragment_MembersInjector.create(CreateTaskActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider, CreateTaskActivitySubcomponentImpl.this.createTaskPresenterProvider, CreateTaskActivitySubcomponentImpl.this.bindCreateTaskPresenterProvider, CreateTaskActivitySubcomponentImpl.this.projectIdProvider);
      }

      @Override
      public void inject(CreateTaskFragment fragment) {
        createTaskFragmentMembersInjector.injectMembers(fragment);
      }
    }

    /**
     * A fresh builder per fragment injection, created by the anonymous factory in the activity
     * subcomponent's initialize.
     */
    private final class CreateTaskFragmentSubcomponentBuilder extends CreateTaskModule_CreateTaskFragment.CreateTaskFragmentSubcomponent.Builder {
      private CreateTaskFragment seedInstance;

      @Override
      public CreateTaskModule_CreateTaskFragment.CreateTaskFragmentSubcomponent build() {
        // Guards against build() being called before seedInstance(); the fragment seed is required
        // even though initialize does not read it.
        if (seedInstance == null) {
          throw new IllegalStateException(CreateTaskFragment.class.getCanonicalName() + " must be set");
        }
        return new CreateTaskFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CreateTaskFragment instance) {
        // Null is rejected immediately, so build() fails only when seedInstance() was never
        // called.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }

  /**
   * Seeds one ChoiceAreaActivity; build() fails with IllegalStateException if seedInstance() was
   * never called.
   */
  private final class ChoiceAreaActivitySubcomponentBuilder extends TrafficTaskManagerActivityModule_ChoiceAreaActivity.ChoiceAreaActivitySubcomponent.Builder {
    private ChoiceAreaActivity seedInstance;

    @Override
    public TrafficTaskManagerActivityModule_ChoiceAreaActivity.ChoiceAreaActivitySubcomponent build() {
      if(seedInstance == null) {
        throw new IllegalStateException(ChoiceAreaActivity.class.getCanonicalName() + " must be set");
      }
      return new ChoiceAreaActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ChoiceAreaActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Seeds one ChoiceAccompanyActivity; the same seed rules as the other activity builders apply.
   */
  private final class ChoiceAccompanyActivitySubcomponentBuilder extends TrafficTaskManagerActivityModule_ChoiceAccompanyActivity.ChoiceAccompanyActivitySubcomponent.Builder {
    private ChoiceAccompanyActivity seedInstance;

    @Override
    public TrafficTaskManagerActivityModule_ChoiceAccompanyActivity.ChoiceAccompanyActivitySubcomponent build() {
      if(seedInstance == null) {
        throw new IllegalStateException(ChoiceAccompanyActivity.class.getCanonicalName() + " must be set");
      }
      return new ChoiceAccompanyActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ChoiceAccompanyActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Per-activity graph for choosing accompanying users; the presenter, fragment and project id are
   * cached once per subcomponent.
   */
  private final class ChoiceAccompanyActivitySubcomponentImpl implements TrafficTaskManagerActivityModule_ChoiceAccompanyActivity.ChoiceAccompanyActivitySubcomponent {
    private Provider<ChoiceAccompanyPresenter> choiceAccompanyPresenterProvider;

    private Provider<ChoiceAccompanyContract.Presenter> bindChoiceAccompanyPresenterProvider;

    private Provider<ChoiceAccompanyModule_ChoiceAccompanyFragment.ChoiceAccompanyFragmentSubcomponent.Builder> choiceAccompanyFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private MembersInjector<ChoiceAccompanyPresenter> choiceAccompanyPresenterMembersInjector;

    private Provider<String> projectIdProvider;

    private MembersInjector<ChoiceAccompanyFragment> choiceAccompanyFragmentMembersInjector;

    private Provider<ChoiceAccompanyFragment> choiceAccompanyFragmentProvider;

    private MembersInjector<ChoiceAccompanyActivity> choiceAccompanyActivityMembersInjector;

    private Provider<ChoiceAccompanyActivity> seedInstanceProvider;

    private ChoiceAccompanyActivitySubcomponentImpl(ChoiceAccompanyActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Order matters as in the other initialize(): each field must be assigned before a later
     * create() call reads it.
     */
    private void initialize(final ChoiceAccompanyActivitySubcomponentBuilder builder) {
      this.choiceAccompanyFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<ChoiceAccompanyModule_ChoiceAccompanyFragment.ChoiceAccompanyFragmentSubcomponent.Builder>() {
      @Override
      public ChoiceAccompanyModule_ChoiceAccompanyFragment.ChoiceAccompanyFragmentSubcomponent.Builder get() {
        return new ChoiceAccompanyFragmentSubcomponentBuilder();
      }
      };
      // Unchecked cast of the builder provider to the fragment injector factory type, relying on
      // the builder being that factory.
      this.bindAndroidInjectorFactoryProvider = (Provider) choiceAccompanyFragmentSubcomponentBuilderProvider;
      // A single entry: only ChoiceAccompanyFragment can be dispatched through this activity's
      // fragment injector.
      this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1)
      .put(ChoiceAccompanyFragment.class, (Provider) bindAndroidInjectorFactoryProvider)
      .build();
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // The project id is taken from the seeded activity once and cached for this subcomponent.
      this.projectIdProvider = DoubleCheck.provider(ChoiceAccompanyModule_ProjectIdFactory.create(seedInstanceProvider));
      // Unlike the CreateTaskSon presenter, this presenter takes no task info, only the project id
      // and the shared model.
      this.choiceAccompanyPresenterMembersInjector = ChoiceAccompanyPresenter_MembersInjector.create(projectIdProvider, trafficTaskModelProvider);
      this.choiceAccompanyPresenterProvider = DoubleCheck.provider(ChoiceAccompanyPresenter_Factory.create(choiceAccompanyPresenterMembersInjector));
      // The contract binding wraps the cached concrete provider, so both resolve to one presenter.
      this.bindChoiceAccompanyPresenterProvider = DoubleCheck.provider((Provider) choiceAccompanyPresenterProvider);
      // This fragment receives the presenter only through its contract type.
      this.choiceAccompanyFragmentMembersInjector = ChoiceAccompanyFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, bindChoiceAccompanyPresenterProvider);
      this.choiceAccompanyFragmentProvider = DoubleCheck.provider(ChoiceAccompanyFragment_Factory.create(choiceAccompanyFragmentMembersInjector));
      // The activity gets the cached fragment, which is the same instance on every get().
      this.choiceAccompanyActivityMembersInjector = ChoiceAccompanyActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, choiceAccompanyFragmentProvider);
    }

    @Override
    public void inject(ChoiceAccompanyActivity activity) {
      choiceAccompanyActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Fragment builder created fresh per injection by the anonymous factory above.
     */
    private final class ChoiceAccompanyFragmentSubcomponentBuilder extends ChoiceAccompanyModule_ChoiceAccompanyFragment.ChoiceAccompanyFragmentSubcomponent.Builder {
      private ChoiceAccompanyFragment seedInstance;

      @Override
      public ChoiceAccompanyModule_ChoiceAccompanyFragment.ChoiceAccompanyFragmentSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(ChoiceAccompanyFragment.class.getCanonicalName() + " must be set");
        }
        return new ChoiceAccompanyFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ChoiceAccompanyFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    /**
     * Reuses the enclosing activity's providers, so the fragment shares the activity-scoped
     * presenter.
     */
    private final class ChoiceAccompanyFragmentSubcomponentImpl implements ChoiceAccompanyModule_ChoiceAccompanyFragment.ChoiceAccompanyFragmentSubcomponent {
      private MembersInjector<ChoiceAccompanyFragment> choiceAccompanyFragmentMembersInjector;

      private ChoiceAccompanyFragmentSubcomponentImpl(ChoiceAccompanyFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      private void initialize(final ChoiceAccompanyFragmentSubcomponentBuilder builder) {
        // Reading the outer fields keeps one presenter per activity; creating new providers here
        // would split that state.
        this.choiceAccompanyFragmentMembersInjector = ChoiceAccompanyFragment_MembersInjector.create(ChoiceAccompanyActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider, ChoiceAccompanyActivitySubcomponentImpl.this.bindChoiceAccompanyPresenterProvider);
      }

      @Override
      public void inject(ChoiceAccompanyFragment fragment) {
        choiceAccompanyFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }

  /**
   * Injection graph for the traffic task screens. Each activity gets its own subcomponent, and
   * objects wrapped in DoubleCheck are shared only within that one subcomponent instance.
   */
  /**
   * One builder per injection; build() may run only after seedInstance() has supplied the
   * activity.
   */
  private final class CreateTaskActivitySubcomponentBuilder extends TrafficTaskManagerActivityModule_CreateTaskActivity.CreateTaskActivitySubcomponent.Builder {
    private CreateTaskActivity seedInstance;

    @Override
    public TrafficTaskManagerActivityModule_CreateTaskActivity.CreateTaskActivitySubcomponent build() {
      // Fails fast, so a subcomponent never sees a null seed and InstanceFactory always wraps a
      // real activity.
      if (seedInstance == null) {
        throw new IllegalStateException(CreateTaskActivity.class.getCanonicalName() + " must be set");
      }
      return new CreateTaskActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CreateTaskActivity instance) {
      // A null activity is rejected here rather than surfacing later as a missing seed.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Per-activity graph for TaskManagerMainActivity. Its four fragment subcomponents read their
   * presenter and dispatching injector from the fields of this instance.
   */
  /**
   * Graph for one TaskManagerMainActivity. Its four fragment subcomponents read this instance's
   * providers, so they share its project id and presenters.
   */
  private final class TaskManagerMainActivitySubcomponentImpl implements TrafficTaskManagerActivityModule_TaskmgrMainActivity.TaskManagerMainActivitySubcomponent {
    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider2;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider3;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider4;

    private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<TaskManagerMainActivity> seedInstanceProvider;

    private Provider<String> projectIdProvider;

    private Provider<String> CooperationIdProvider;

    private MembersInjector<TaskManagerMainPresenter> taskManagerMainPresenterMembersInjector;

    private Provider<TaskManagerMainPresenter> taskManagerMainPresenterProvider;

    private Provider<TaskManagerMainContract.Presenter> bindTaskmgrMainPresenterProvider;

    private MembersInjector<TaskManagerMainFragment> taskManagerMainFragmentMembersInjector;

    private Provider<TaskManagerMainFragment> taskManagerMainFragmentProvider;

    private MembersInjector<TaskManagerMainActivity> taskManagerMainActivityMembersInjector;

    private MembersInjector<MyTaskListPresenter> myTaskListPresenterMembersInjector;

    private Provider<MyTaskListPresenter> myTaskListPresenterProvider;

    private Provider<MyTaskContract.Presenter> bindMyTaskPresenterProvider;

    private MembersInjector<FocusTaskPresenter> focusTaskPresenterMembersInjector;

    private Provider<FocusTaskPresenter> focusTaskPresenterProvider;

    private Provider<FocusTaskContract.Presenter> bindFocusTaskPresenterProvider;

    private MembersInjector<TaskListTreePresenter> taskListTreePresenterMembersInjector;

    private Provider<TaskListTreePresenter> taskListTreePresenterProvider;

    private Provider<TaskListContract.Presenter> bindTasklistPresenterProvider;

    private Provider<TaskManagerMainModule_TaskmgrMainFragment.TaskManagerMainFragmentSubcomponent.Builder> taskManagerMainFragmentSubcomponentBuilderProvider;

    private Provider<TaskManagerMainModule_MyTaskFragment.MyTaskListFragmentSubcomponent.Builder> myTaskListFragmentSubcomponentBuilderProvider;

    private Provider<TaskManagerMainModule_FocusTaskFragment.FocusTaskFragmentSubcomponent.Builder> focusTaskFragmentSubcomponentBuilderProvider;

    private Provider<TaskManagerMainModule_TaskListFragment.TaskListTreeFragmentSubcomponent.Builder> taskListTreeFragmentSubcomponentBuilderProvider;

    private TaskManagerMainActivitySubcomponentImpl(TaskManagerMainActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Order matters. Each provider is read as an argument the moment the next one is created, so
     * moving a line above the assignment it depends on passes null into that injector.
     */
    private void initialize(final TaskManagerMainActivitySubcomponentBuilder builder) {
      this.taskManagerMainFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<TaskManagerMainModule_TaskmgrMainFragment.TaskManagerMainFragmentSubcomponent.Builder>() {
        @Override
        public TaskManagerMainModule_TaskmgrMainFragment.TaskManagerMainFragmentSubcomponent.Builder get() {
          // A new builder on every get(), so two fragments being injected never share a seed
          // instance.
          return new TaskManagerMainFragmentSubcomponentBuilder();
        }
      };
      // Generic types are invariant, so the double raw cast is what lets a provider of builders be
      // stored as a provider of injector factories for the dispatcher.
      this.bindAndroidInjectorFactoryProvider = ((Provider) (Provider) taskManagerMainFragmentSubcomponentBuilderProvider);
      this.myTaskListFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<TaskManagerMainModule_MyTaskFragment.MyTaskListFragmentSubcomponent.Builder>() {
        @Override
        public TaskManagerMainModule_MyTaskFragment.MyTaskListFragmentSubcomponent.Builder get() {
          return new MyTaskListFragmentSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider2 = ((Provider) (Provider) myTaskListFragmentSubcomponentBuilderProvider);
      this.focusTaskFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<TaskManagerMainModule_FocusTaskFragment.FocusTaskFragmentSubcomponent.Builder>() {
        @Override
        public TaskManagerMainModule_FocusTaskFragment.FocusTaskFragmentSubcomponent.Builder get() {
          return new FocusTaskFragmentSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider3 = ((Provider) (Provider) focusTaskFragmentSubcomponentBuilderProvider);
      this.taskListTreeFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<TaskManagerMainModule_TaskListFragment.TaskListTreeFragmentSubcomponent.Builder>() {
        @Override
        public TaskManagerMainModule_TaskListFragment.TaskListTreeFragmentSubcomponent.Builder get() {
          return new TaskListTreeFragmentSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider4 = ((Provider) (Provider) taskListTreeFragmentSubcomponentBuilderProvider);
      // The capacity of 4 matches the four put calls. The dispatcher looks up by exact fragment
      // class, so a fragment class not listed here cannot be injected through it.
      this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>builder(4).put(TaskManagerMainFragment.class, (Provider) bindAndroidInjectorFactoryProvider).put(MyTaskListFragment.class, (Provider) bindAndroidInjectorFactoryProvider2).put(FocusTaskFragment.class, (Provider) bindAndroidInjectorFactoryProvider3).put(TaskListTreeFragment.class, (Provider) bindAndroidInjectorFactoryProvider4).build();
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // The seed activity itself becomes a provider so module methods can derive values from it.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // Derived from the activity once and then cached. Every presenter in this subcomponent sees
      // the same string, even if the activity's source for it changes later.
      this.projectIdProvider = DoubleCheck.provider(TaskManagerMainModule_ProjectIdFactory.create(seedInstanceProvider));
      this.CooperationIdProvider = DoubleCheck.provider(TaskManagerMainModule_CooperationIdFactory.create(seedInstanceProvider));
      // Argument order follows the injector's parameter order. projectIdProvider and
      // CooperationIdProvider are both Provider<String>, so swapping them compiles but injects the
      // wrong ids.
      this.taskManagerMainPresenterMembersInjector = TaskManagerMainPresenter_MembersInjector.create(DaggerTrafficTaskmgrComponent.this.projectModelProvider, projectIdProvider, CooperationIdProvider);
      // Cached, so the activity's fragment and anything else in this subcomponent get the same
      // presenter object.
      this.taskManagerMainPresenterProvider = DoubleCheck.provider(TaskManagerMainPresenter_Factory.create(taskManagerMainPresenterMembersInjector));
      // The contract-typed binding wraps the already cached provider, so both types resolve to one
      // presenter.
      this.bindTaskmgrMainPresenterProvider = DoubleCheck.provider((Provider) taskManagerMainPresenterProvider);
      this.taskManagerMainFragmentMembersInjector = TaskManagerMainFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, bindTaskmgrMainPresenterProvider);
      this.taskManagerMainFragmentProvider = DoubleCheck.provider(TaskManagerMainFragment_Factory.create(taskManagerMainFragmentMembersInjector));
      // The activity receives the single cached TaskManagerMainFragment, built with the same
      // dispatcher its child fragments use.
      this.taskManagerMainActivityMembersInjector = TaskManagerMainActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, taskManagerMainFragmentProvider);
      this.myTaskListPresenterMembersInjector = MyTaskListPresenter_MembersInjector.create(projectIdProvider, DaggerTrafficTaskmgrComponent.this.trafficTaskModelProvider);
      this.myTaskListPresenterProvider = DoubleCheck.provider(MyTaskListPresenter_Factory.create(myTaskListPresenterMembersInjector));
      this.bindMyTaskPresenterProvider = DoubleCheck.provider((Provider) myTaskListPresenterProvider);
      this.focusTaskPresenterMembersInjector = FocusTaskPresenter_MembersInjector.create(projectIdProvider, DaggerTrafficTaskmgrComponent.this.trafficTaskModelProvider);
      this.focusTaskPresenterProvider = DoubleCheck.provider(FocusTaskPresenter_Factory.create(focusTaskPresenterMembersInjector));
      this.bindFocusTaskPresenterProvider = DoubleCheck.provider((Provider) focusTaskPresenterProvider);
      // This injector takes the model before the project id, the reverse of the two presenters
      // above; each call follows its own injector's signature.
      this.taskListTreePresenterMembersInjector = TaskListTreePresenter_MembersInjector.create(DaggerTrafficTaskmgrComponent.this.trafficTaskModelProvider, projectIdProvider);
      this.taskListTreePresenterProvider = DoubleCheck.provider(TaskListTreePresenter_Factory.create(taskListTreePresenterMembersInjector));
      this.bindTasklistPresenterProvider = DoubleCheck.provider((Provider) taskListTreePresenterProvider);
    }

    @Override
    public void inject(TaskManagerMainActivity activity) {
      taskManagerMainActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Holds no state of its own. Every TaskListTreeFragment in this activity gets the
     * activity-level cached presenter, so several such fragments share one TaskListTreePresenter.
     */
    private final class TaskListTreeFragmentSubcomponentImpl implements TaskManagerMainModule_TaskListFragment.TaskListTreeFragmentSubcomponent {
      private MembersInjector<TaskListTreeFragment> taskListTreeFragmentMembersInjector;

      private TaskListTreeFragmentSubcomponentImpl(TaskListTreeFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final TaskListTreeFragmentSubcomponentBuilder builder) {
        // Uses the enclosing subcomponent's providers, so the presenter is created at most once
        // per activity, not once per fragment.
        this.taskListTreeFragmentMembersInjector = TaskListTreeFragment_MembersInjector.create(TaskManagerMainActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider, TaskManagerMainActivitySubcomponentImpl.this.bindTasklistPresenterProvider);
      }

      @Override
      public void inject(TaskListTreeFragment fragment) {
        taskListTreeFragmentMembersInjector.injectMembers(fragment);
      }
    }

    /**
     * Seeds one MyTaskListFragment. build() fails with IllegalStateException if no fragment was
     * set.
     */
    private final class MyTaskListFragmentSubcomponentBuilder extends TaskManagerMainModule_MyTaskFragment.MyTaskListFragmentSubcomponent.Builder {
      private MyTaskListFragment seedInstance;

      @Override
      public TaskManagerMainModule_MyTaskFragment.MyTaskListFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(MyTaskListFragment.class.getCanonicalName() + " must be set");
        }
        return new MyTaskListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MyTaskListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class MyTaskListFragmentSubcomponentImpl implements TaskManagerMainModule_MyTaskFragment.MyTaskListFragmentSubcomponent {
      private MembersInjector<MyTaskListFragment> myTaskListFragmentMembersInjector;

      private MyTaskListFragmentSubcomponentImpl(MyTaskListFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final MyTaskListFragmentSubcomponentBuilder builder) {
        // The list fragment shares the enclosing activity's dispatching injector and MyTask
        // presenter binding. The fields are read when this subcomponent is built.
        this.myTaskListFragmentMembersInjector = MyTaskListFragment_MembersInjector.create(TaskManagerMainActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider, TaskManagerMainActivitySubcomponentImpl.this.bindMyTaskPresenterProvider);
      }

      @Override
      public void inject(MyTaskListFragment myTaskListFragment) {
        myTaskListFragmentMembersInjector.injectMembers(myTaskListFragment);
      }
    }

    /**
     * Seeds one FocusTaskFragment. build() fails with IllegalStateException if no fragment was
     * set.
     */
    private final class FocusTaskFragmentSubcomponentBuilder extends TaskManagerMainModule_FocusTaskFragment.FocusTaskFragmentSubcomponent.Builder {
      private FocusTaskFragment seedInstance;

      @Override
      public TaskManagerMainModule_FocusTaskFragment.FocusTaskFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(FocusTaskFragment.class.getCanonicalName() + " must be set");
        }
        return new FocusTaskFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FocusTaskFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class FocusTaskFragmentSubcomponentImpl implements TaskManagerMainModule_FocusTaskFragment.FocusTaskFragmentSubcomponent {
      private MembersInjector<FocusTaskFragment> focusTaskFragmentMembersInjector;

      private FocusTaskFragmentSubcomponentImpl(FocusTaskFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final FocusTaskFragmentSubcomponentBuilder builder) {
        // The focus fragment draws on the enclosing activity's providers, read when this
        // subcomponent is built.
        this.focusTaskFragmentMembersInjector = FocusTaskFragment_MembersInjector.create(TaskManagerMainActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider, TaskManagerMainActivitySubcomponentImpl.this.bindFocusTaskPresenterProvider);
      }

      @Override
      public void inject(FocusTaskFragment focusTaskFragment) {
        focusTaskFragmentMembersInjector.injectMembers(focusTaskFragment);
      }
    }

    /**
     * Seeds one TaskManagerMainFragment. build() fails with IllegalStateException if no fragment
     * was set.
     */
    private final class TaskManagerMainFragmentSubcomponentBuilder extends TaskManagerMainModule_TaskmgrMainFragment.TaskManagerMainFragmentSubcomponent.Builder {
      private TaskManagerMainFragment seedInstance;

      @Override
      public TaskManagerMainModule_TaskmgrMainFragment.TaskManagerMainFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(TaskManagerMainFragment.class.getCanonicalName() + " must be set");
        }
        return new TaskManagerMainFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TaskManagerMainFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class TaskManagerMainFragmentSubcomponentImpl implements TaskManagerMainModule_TaskmgrMainFragment.TaskManagerMainFragmentSubcomponent {
      private MembersInjector<TaskManagerMainFragment> taskManagerMainFragmentMembersInjector;

      private TaskManagerMainFragmentSubcomponentImpl(TaskManagerMainFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final TaskManagerMainFragmentSubcomponentBuilder builder) {
        // The main fragment takes its presenter from the activity-level binding, so it resolves
        // through the same provider as any other caller in this activity.
        this.taskManagerMainFragmentMembersInjector = TaskManagerMainFragment_MembersInjector.create(TaskManagerMainActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider, TaskManagerMainActivitySubcomponentImpl.this.bindTaskmgrMainPresenterProvider);
      }

      @Override
      public void inject(TaskManagerMainFragment taskManagerMainFragment) {
        taskManagerMainFragmentMembersInjector.injectMembers(taskManagerMainFragment);
      }
    }

    /**
     * Seeds one TaskListTreeFragment. build() fails with IllegalStateException if no fragment was
     * set.
     */
    private final class TaskListTreeFragmentSubcomponentBuilder extends TaskManagerMainModule_TaskListFragment.TaskListTreeFragmentSubcomponent.Builder {
      private TaskListTreeFragment seedInstance;

      @Override
      public TaskManagerMainModule_TaskListFragment.TaskListTreeFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(TaskListTreeFragment.class.getCanonicalName() + " must be set");
        }
        return new TaskListTreeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TaskListTreeFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }

  /**
   * Root component for the traffic task manager. Each activity gets its own subcomponent, built
   * through a builder that must be given the activity instance first. Each activity subcomponent
   * keeps its own map from fragment class to injector factory, so fragment bindings stay within the
   * activity that declares them.
   */
  /**
   * Per-activity graph for OverSecrecyExaminationActivity. It is created once per seeded builder,
   * and its scoped providers live as long as this instance.
   */
  private final class OverSecrecyExaminationActivitySubcomponentImpl implements ComActivityModule_OverSecrecyExaminationActivity.OverSecrecyExaminationActivitySubcomponent {
    private MembersInjector<OverSecrecyExaminationActivity> overSecrecyExaminationActivityMembersInjector;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private MembersInjector<OverSecrecyExaminationFragment> overSecrecyExaminationFragmentMembersInjector;

    private Provider<OverSecrecyExaminationPresenter> overSecrecyExaminationPresenterProvider;

    private Provider<OverSecrecyExaminationFragment> overSecrecyExaminationFragmentProvider;

    private Provider<SecrecyExaminationManageModule_OverSecrecyExaminationFragment.OverSecrecyExaminationFragmentSubcomponent.Builder> overSecrecyExaminationFragmentSubcomponentBuilderProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    /**
     * Fragment subcomponent for OverSecrecyExaminationFragment. It takes the enclosing activity
     * subcomponent's provider fields as they are when initialize runs, not later values.
     */
    private final class OverSecrecyExaminationFragmentSubcomponentImpl implements SecrecyExaminationManageModule_OverSecrecyExaminationFragment.OverSecrecyExaminationFragmentSubcomponent {
      private MembersInjector<OverSecrecyExaminationFragment> overSecrecyExaminationFragmentMembersInjector;

      private OverSecrecyExaminationFragmentSubcomponentImpl(OverSecrecyExaminationFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final OverSecrecyExaminationFragmentSubcomponentBuilder builder) {
        this.overSecrecyExaminationFragmentMembersInjector =
            OverSecrecyExaminationFragment_MembersInjector
                .create(
                    OverSecrecyExaminationActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                    OverSecrecyExaminationActivitySubcomponentImpl.this.overSecrecyExaminationPresenterProvider);
      }

      @Override
      public void inject(OverSecrecyExaminationFragment fragment) {
        overSecrecyExaminationFragmentMembersInjector.injectMembers(fragment);
      }
    }

    private OverSecrecyExaminationActivitySubcomponentImpl(OverSecrecyExaminationActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * The order is required. Each create or put call takes the provider object held in the field
     * at that moment, so a field read before it is assigned would hand on null.
     */
    private void initialize(final OverSecrecyExaminationActivitySubcomponentBuilder builder) {
      this.overSecrecyExaminationFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<SecrecyExaminationManageModule_OverSecrecyExaminationFragment.OverSecrecyExaminationFragmentSubcomponent.Builder>() {
        @Override
        public SecrecyExaminationManageModule_OverSecrecyExaminationFragment.OverSecrecyExaminationFragmentSubcomponent.Builder get() {
          // A new builder is returned on every get(). Each fragment injection therefore seeds its
          // own instance, and no seed carries over from an earlier fragment.
          return new OverSecrecyExaminationFragmentSubcomponentBuilder();
        }
      };
      // Java generics are invariant, so the builder provider cannot be assigned directly to a
      // provider of factories. This raw cast is unchecked and holds only while the builder type is
      // an AndroidInjector.Factory.
      this.bindAndroidInjectorFactoryProvider = (Provider) overSecrecyExaminationFragmentSubcomponentBuilderProvider;
      // The size hint of 1 matches the single entry. A fragment class not put here gets no factory
      // from this activity's dispatching injector.
      this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1).put(OverSecrecyExaminationFragment.class, bindAndroidInjectorFactoryProvider).build();
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.<androidx.fragment.app.Fragment>create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // DoubleCheck memoises the result, so one presenter is created lazily and shared by every
      // caller of this activity subcomponent. The no-op members injector means the presenter has
      // no fields to inject.
      this.overSecrecyExaminationPresenterProvider = DoubleCheck.provider(OverSecrecyExaminationPresenter_Factory.create(MembersInjectors.noOp()));
      this.overSecrecyExaminationFragmentMembersInjector = OverSecrecyExaminationFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, overSecrecyExaminationPresenterProvider);
      // The fragment is memoised too, so the activity always receives the same fragment instance
      // from this provider.
      this.overSecrecyExaminationFragmentProvider = DoubleCheck.provider(OverSecrecyExaminationFragment_Factory.create(overSecrecyExaminationFragmentMembersInjector));
      this.overSecrecyExaminationActivityMembersInjector = OverSecrecyExaminationActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, overSecrecyExaminationFragmentProvider);
    }

    @Override
    public void inject(OverSecrecyExaminationActivity overSecrecyExaminationActivity) {
      overSecrecyExaminationActivityMembersInjector.injectMembers(overSecrecyExaminationActivity);
    }

    /**
     * The seed must be set before build(). build() throws IllegalStateException if it is unset,
     * and seedInstance() rejects null through Preconditions.checkNotNull.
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
  }

  /**
   * Per-activity graph for AbsenceManagerActivity. Unlike the examination graph above, nothing
   * here is memoised.
   */
  private final class AbsenceManagerActivitySubcomponentImpl implements ComActivityModule_AbsenceManagerActivity.AbsenceManagerActivitySubcomponent {
    private MembersInjector<AbsenceManagerActivity> absenceManagerActivityMembersInjector;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private MembersInjector<AbsenceManagerFragment> absenceManagerFragmentMembersInjector;

    private MembersInjector<AbsenceManagerPresenter> absenceManagerPresenterMembersInjector;

    private Provider<AbsenceManagerPresenter> absenceManagerPresenterProvider;

    private Provider<AbsenceManagerFragment> absenceManagerFragmentProvider;

    private Provider<AbsenceManagerModule_AbsenceManagerFragment.AbsenceManagerFragmentSubcomponent.Builder> absenceManagerFragmentSubcomponentBuilderProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    /**
     * One builder seeds one fragment. build() refuses to run until seedInstance has received a
     * non-null fragment.
     */
    private final class AbsenceManagerFragmentSubcomponentBuilder extends AbsenceManagerModule_AbsenceManagerFragment.AbsenceManagerFragmentSubcomponent.Builder {
      private AbsenceManagerFragment seedInstance;

      @Override
      public AbsenceManagerModule_AbsenceManagerFragment.AbsenceManagerFragmentSubcomponent build() {
        // Fails fast with IllegalStateException when no fragment was seeded, instead of building a
        // graph with no target.
        if (seedInstance == null) {
          throw new IllegalStateException(AbsenceManagerFragment.class.getCanonicalName() + " must be set");
        }
        return new AbsenceManagerFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AbsenceManagerFragment instance) {
        // A null fragment is rejected at once. A second call on the same builder replaces the
        // earlier seed.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class AbsenceManagerFragmentSubcomponentImpl implements AbsenceManagerModule_AbsenceManagerFragment.AbsenceManagerFragmentSubcomponent {
      private MembersInjector<AbsenceManagerFragment> absenceManagerFragmentMembersInjector;

      private AbsenceManagerFragmentSubcomponentImpl(AbsenceManagerFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Reuses the enclosing activity's dispatching injector and presenter provider instead of
       * building its own. Because that presenter provider is unscoped, each injection here gets a
       * new presenter.
       */
      private void initialize(final AbsenceManagerFragmentSubcomponentBuilder builder) {
        this.absenceManagerFragmentMembersInjector = AbsenceManagerFragment_MembersInjector.create(AbsenceManagerActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider, AbsenceManagerActivitySubcomponentImpl.this.absenceManagerPresenterProvider);
      }

      @Override
      public void inject(AbsenceManagerFragment absenceManagerFragment) {
        absenceManagerFragmentMembersInjector.injectMembers(absenceManagerFragment);
      }
    }

    private AbsenceManagerActivitySubcomponentImpl(AbsenceManagerActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Same ordering rule as the examination graph. The map needs the builder provider, the
     * dispatching injector needs the map, and each injector needs the providers created before it.
     */
    private void initialize(final AbsenceManagerActivitySubcomponentBuilder builder) {
      this.absenceManagerFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<AbsenceManagerModule_AbsenceManagerFragment.AbsenceManagerFragmentSubcomponent.Builder>() {
        @Override
        public AbsenceManagerModule_AbsenceManagerFragment.AbsenceManagerFragmentSubcomponent.Builder get() {
          return new AbsenceManagerFragmentSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider = (Provider) absenceManagerFragmentSubcomponentBuilderProvider;
      this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1).put(AbsenceManagerFragment.class, bindAndroidInjectorFactoryProvider).build();
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.<androidx.fragment.app.Fragment>create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // Reads the outer component's model provider at this moment. The outer component must
      // already hold it before any AbsenceManagerActivity subcomponent is built.
      this.absenceManagerPresenterMembersInjector = AbsenceManagerPresenter_MembersInjector.create(DaggerTrafficTaskmgrComponent.this.projectJavaModelProvider);
      // Not wrapped in DoubleCheck, so every get() creates and injects a new presenter.
      this.absenceManagerPresenterProvider = AbsenceManagerPresenter_Factory.create(absenceManagerPresenterMembersInjector);
      this.absenceManagerFragmentMembersInjector = AbsenceManagerFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, absenceManagerPresenterProvider);
      // Not wrapped in DoubleCheck, so each request for the fragment yields a new instance.
      this.absenceManagerFragmentProvider = AbsenceManagerFragment_Factory.create(absenceManagerFragmentMembersInjector);
      this.absenceManagerActivityMembersInjector = AbsenceManagerActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, absenceManagerFragmentProvider);
    }

    @Override
    public void inject(AbsenceManagerActivity absenceManagerActivity) {
      absenceManagerActivityMembersInjector.injectMembers(absenceManagerActivity);
    }
  }

  /**
   * Seeds an AbsenceManagerActivity subcomponent. build() requires the activity to have been set,
   * and seedInstance rejects null.
   */
  private final class AbsenceManagerActivitySubcomponentBuilder extends ComActivityModule_AbsenceManagerActivity.AbsenceManagerActivitySubcomponent.Builder {
    private AbsenceManagerActivity seedInstance;

    @Override
    public ComActivityModule_AbsenceManagerActivity.AbsenceManagerActivitySubcomponent build() {
      // Guards against building the subcomponent before an activity was seeded.
      if (seedInstance == null) {
        throw new IllegalStateException(AbsenceManagerActivity.class.getCanonicalName() + " must be set");
      }
      return new AbsenceManagerActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AbsenceManagerActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Seeds a TaskManagerMainActivity subcomponent. Each build() call creates a separate graph for
   * the seeded activity.
   */
  private final class TaskManagerMainActivitySubcomponentBuilder extends TrafficTaskManagerActivityModule_TaskmgrMainActivity.TaskManagerMainActivitySubcomponent.Builder {
    private TaskManagerMainActivity seedInstance;

    @Override
    public TrafficTaskManagerActivityModule_TaskmgrMainActivity.TaskManagerMainActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(TaskManagerMainActivity.class.getCanonicalName() + " must be set");
      }
      return new TaskManagerMainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TaskManagerMainActivity instance) {
      // A null activity is rejected here, so the check in build() only catches a builder that was
      // never seeded.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Root injector for these activities. It owns the model providers, and each activity subcomponent
   * below reads them through DaggerTrafficTaskmgrComponent.this, so every activity presenter is
   * built on the same model providers.
   */
  /**
   * Same contract as the fragment builder: build() without a seeded activity throws
   * IllegalStateException, and a null seed is rejected.
   */
  private final class OverSecrecyExaminationActivitySubcomponentBuilder extends ComActivityModule_OverSecrecyExaminationActivity.OverSecrecyExaminationActivitySubcomponent.Builder {
    private OverSecrecyExaminationActivity seedInstance;

    @Override
    public ComActivityModule_OverSecrecyExaminationActivity.OverSecrecyExaminationActivitySubcomponent build() {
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
   * One instance per injected ChangePwdActivity. The DoubleCheck providers created in initialize
   * are scoped to this instance, so a new activity gets a new presenter and fragment.
   */
  private final class ChangePwdActivitySubcomponentImpl implements ComActivityModule_ChangePwdActivity.ChangePwdActivitySubcomponent {
    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private MembersInjector<LoginPresenter> loginPresenterMembersInjector;

    private Provider<LoginPresenter> loginPresenterProvider;

    private MembersInjector<ChangePwdFragment> changePwdFragmentMembersInjector;

    private Provider<ChangePwdFragment> changePwdFragmentProvider;

    private MembersInjector<ChangePwdActivity> changePwdActivityMembersInjector;

    private Provider<ChangePwdModule_ChangePwdFragment.ChangePwdFragmentSubcomponent.Builder> changePwdFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private ChangePwdActivitySubcomponentImpl(ChangePwdActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * The order matters. Each field is built from fields assigned above it, and the factories hold
     * the Provider reference they are given. Moving a step above one of its inputs would capture
     * null. For example, the dispatching injector must follow the map, and the map must follow
     * bindAndroidInjectorFactoryProvider.
     */
    private void initialize(final ChangePwdActivitySubcomponentBuilder builder) {
      // get() returns a fresh builder on every call. A builder holds its seedInstance, so sharing
      // one across fragments would let one fragment's seed reach another's build().
      changePwdFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<ChangePwdModule_ChangePwdFragment.ChangePwdFragmentSubcomponent.Builder>() {
        @Override
        public ChangePwdModule_ChangePwdFragment.ChangePwdFragmentSubcomponent.Builder get() {
          return new ChangePwdFragmentSubcomponentBuilder();
        }
      };
      // The raw cast is needed because Provider is invariant. A Provider of the subcomponent
      // Builder cannot be assigned to a Provider of AndroidInjector.Factory<? extends Fragment>,
      // even though the dagger-android Builder is such a factory.
      bindAndroidInjectorFactoryProvider = ((Provider) changePwdFragmentSubcomponentBuilderProvider);
      // The 1 passed to builder() is the number of entries put below. Only ChangePwdFragment is a
      // key, so this activity's dispatching injector can resolve only that fragment class.
      mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1).put(ChangePwdFragment.class, bindAndroidInjectorFactoryProvider).build();
      dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      loginPresenterMembersInjector = LoginPresenter_MembersInjector.create(DaggerTrafficTaskmgrComponent.this.loginModelProvider);
      // DoubleCheck makes the presenter a single lazily created instance for this activity
      // subcomponent. The activity's fragment and any fragment injected through the fragment
      // subcomponent receive the same LoginPresenter.
      loginPresenterProvider = DoubleCheck.provider(LoginPresenter_Factory.create(loginPresenterMembersInjector));
      changePwdFragmentMembersInjector = ChangePwdFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, loginPresenterProvider);
      // Scoped as well, so the activity always gets the same ChangePwdFragment object for the life
      // of this subcomponent. That fragment has its members injected through
      // changePwdFragmentMembersInjector when first created.
      changePwdFragmentProvider = DoubleCheck.provider(ChangePwdFragment_Factory.create(changePwdFragmentMembersInjector));
      // The activity needs both the dispatching injector, for fragments it attaches, and the
      // scoped fragment. Both must already be assigned above.
      changePwdActivityMembersInjector = ChangePwdActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, changePwdFragmentProvider);
    }

    @Override
    public void inject(ChangePwdActivity activity) {
      changePwdActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Built through the dispatching injector when a ChangePwdFragment asks for injection. It
     * reuses the enclosing activity subcomponent's providers instead of making its own.
     */
    private final class ChangePwdFragmentSubcomponentImpl implements ChangePwdModule_ChangePwdFragment.ChangePwdFragmentSubcomponent {
      private MembersInjector<ChangePwdFragment> changePwdFragmentMembersInjector;

      private ChangePwdFragmentSubcomponentImpl(ChangePwdFragmentSubcomponentBuilder builder) {initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final ChangePwdFragmentSubcomponentBuilder builder) {
        // Reusing the parent's loginPresenterProvider keeps one presenter per activity. A fragment
        // injected this way shares it with the fragment the activity received from
        // changePwdFragmentProvider.
        changePwdFragmentMembersInjector = ChangePwdFragment_MembersInjector.create(ChangePwdActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider, ChangePwdActivitySubcomponentImpl.this.loginPresenterProvider);
      }

      @Override
      public void inject(ChangePwdFragment fragment) {changePwdFragmentMembersInjector.injectMembers(fragment);
      }
    }

    /**
     * build() throws IllegalStateException until seedInstance() has been called with a non-null
     * fragment. A second seedInstance() call replaces the first.
     */
    private final class ChangePwdFragmentSubcomponentBuilder extends ChangePwdModule_ChangePwdFragment.ChangePwdFragmentSubcomponent.Builder {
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
  }

  private final class ChangePwdActivitySubcomponentBuilder extends ComActivityModule_ChangePwdActivity.ChangePwdActivitySubcomponent.Builder {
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
   * Same structure as the ChangePwd subcomponent, but with RegisterFragment as the only fragment
   * key. It builds its own scoped LoginPresenter, so it does not share one with ChangePwdActivity.
   */
  private final class RegisterActivitySubcomponentImpl implements ComActivityModule_RegisterActivity.RegisterActivitySubcomponent {
    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private MembersInjector<LoginPresenter> loginPresenterMembersInjector;

    private Provider<LoginPresenter> loginPresenterProvider;

    private MembersInjector<RegisterFragment> registerFragmentMembersInjector;

    private Provider<RegisterFragment> registerFragmentProvider;

    private MembersInjector<RegisterActivity> registerActivityMembersInjector;

    private Provider<RegisterModule_RegisterFragment.RegisterFragmentSubcomponent.Builder> registerFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private RegisterActivitySubcomponentImpl(RegisterActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * The same dependency order as the ChangePwd initialize applies. Each assignment reads only
     * fields set before it.
     */
    private void initialize(final RegisterActivitySubcomponentBuilder builder) {
      registerFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<RegisterModule_RegisterFragment.RegisterFragmentSubcomponent.Builder>() {
        @Override
        public RegisterModule_RegisterFragment.RegisterFragmentSubcomponent.Builder get() {
          return new RegisterFragmentSubcomponentBuilder();
        }
      };
      // Raw cast for the same Provider invariance reason; the builder provider serves as the
      // fragment factory provider.
      bindAndroidInjectorFactoryProvider = ((Provider) registerFragmentSubcomponentBuilderProvider);
      mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1).put(RegisterFragment.class, bindAndroidInjectorFactoryProvider).build();
      dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      loginPresenterMembersInjector = LoginPresenter_MembersInjector.create(DaggerTrafficTaskmgrComponent.this.loginModelProvider);
      // One LoginPresenter per RegisterActivity subcomponent. It is shared by the activity's
      // scoped fragment and by fragments injected through RegisterFragmentSubcomponentImpl.
      loginPresenterProvider = DoubleCheck.provider(LoginPresenter_Factory.create(loginPresenterMembersInjector));
      registerFragmentMembersInjector = RegisterFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, loginPresenterProvider);
      registerFragmentProvider = DoubleCheck.provider(RegisterFragment_Factory.create(registerFragmentMembersInjector));
      registerActivityMembersInjector = RegisterActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, registerFragmentProvider);
    }

    @Override
    public void inject(RegisterActivity activity) {
      registerActivityMembersInjector.injectMembers(activity);
    }

    private final class RegisterFragmentSubcomponentImpl implements RegisterModule_RegisterFragment.RegisterFragmentSubcomponent {
      private MembersInjector<RegisterFragment> registerFragmentMembersInjector;

      private RegisterFragmentSubcomponentImpl(RegisterFragmentSubcomponentBuilder builder) {initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final RegisterFragmentSubcomponentBuilder builder) {
        // The parent's fields are read when this subcomponent is built. The parent's constructor
        // has already run initialize by then, so they hold the scoped providers.
        registerFragmentMembersInjector = RegisterFragment_MembersInjector.create(RegisterActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider, RegisterActivitySubcomponentImpl.this.loginPresenterProvider);
      }

      @Override
      public void inject(RegisterFragment fragment) {registerFragmentMembersInjector.injectMembers(fragment);
      }
    }

    /**
     * Rejects a missing or null seed just as the other builders do.
     */
    private final class RegisterFragmentSubcomponentBuilder extends RegisterModule_RegisterFragment.RegisterFragmentSubcomponent.Builder {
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
  }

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
    public void seedInstance(RegisterActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same structure, keyed on HouseSingleListFragment and backed by the root houseModelProvider
   * instead of loginModelProvider.
   */
  private final class HouseSingleListActivitySubcomponentImpl implements ComActivityModule_HouseSingleListActivity.HouseSingleListActivitySubcomponent {
    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private MembersInjector<HousePresenter> housePresenterMembersInjector;

    private Provider<HousePresenter> housePresenterProvider;

    private MembersInjector<HouseSingleListFragment> houseSingleListFragmentMembersInjector;

    private Provider<HouseSingleListFragment> houseSingleListFragmentProvider;

    private MembersInjector<HouseSingleListActivity> houseSingleListActivityMembersInjector;

    private Provider<HouseSingleListModule_HouseSingleListFragment.HouseSingleListFragmentSubcomponent.Builder> houseSingleListFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private HouseSingleListActivitySubcomponentImpl(HouseSingleListActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * The same ordering rule applies. The map needs bindAndroidInjectorFactoryProvider, the
     * dispatching injector needs the map, and the activity injector needs both the dispatching
     * injector and the scoped fragment.
     */
    private void initialize(final HouseSingleListActivitySubcomponentBuilder builder) {
      houseSingleListFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<HouseSingleListModule_HouseSingleListFragment.HouseSingleListFragmentSubcomponent.Builder>() {
        @Override
        public HouseSingleListModule_HouseSingleListFragment.HouseSingleListFragmentSubcomponent.Builder get() {
          return new HouseSingleListFragmentSubcomponentBuilder();
        }
      };
      bindAndroidInjectorFactoryProvider = ((Provider) houseSingleListFragmentSubcomponentBuilderProvider);
      // Only HouseSingleListFragment is registered, so this activity's dispatching injector
      // resolves only that class. The 1 matches the single put.
      mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1).put(HouseSingleListFragment.class, bindAndroidInjectorFactoryProvider).build();
      dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      housePresenterMembersInjector = HousePresenter_MembersInjector.create(DaggerTrafficTaskmgrComponent.this.houseModelProvider);
      // Scoped per activity subcomponent, so the activity's fragment and fragments injected
      // through the fragment subcomponent share one HousePresenter.
      housePresenterProvider = DoubleCheck.provider(HousePresenter_Factory.create(housePresenterMembersInjector));
      houseSingleListFragmentMembersInjector = HouseSingleListFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, housePresenterProvider);
      houseSingleListFragmentProvider = DoubleCheck.provider(HouseSingleListFragment_Factory.create(houseSingleListFragmentMembersInjector));
      houseSingleListActivityMembersInjector = HouseSingleListActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, houseSingleListFragmentProvider);
    }

    @Override
    public void inject(HouseSingleListActivity activity) {
      houseSingleListActivityMembersInjector.injectMembers(activity);
    }

    private final class HouseSingleListFragmentSubcomponentImpl implements HouseSingleListModule_HouseSingleListFragment.HouseSingleListFragmentSubcomponent {
      private MembersInjector<HouseSingleListFragment> houseSingleListFragmentMembersInjector;

      private HouseSingleListFragmentSubcomponentImpl(HouseSingleListFragmentSubcomponentBuilder builder) {initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final HouseSingleListFragmentSubcomponentBuilder builder) {
        // Reuses the parent's scoped housePresenterProvider rather than creating a second
        // presenter for this fragment.
        houseSingleListFragmentMembersInjector = HouseSingleListFragment_MembersInjector.create(HouseSingleListActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider, HouseSingleListActivitySubcomponentImpl.this.housePresenterProvider);
      }

      @Override
      public void inject(HouseSingleListFragment fragment) {houseSingleListFragmentMembersInjector.injectMembers(fragment);
      }
    }

    /**
     * Builds the per-fragment subcomponent for HouseSingleListFragment, with the same
     * seed-then-build rules as the activity builders.
     */
    /**
     * build() requires a non-null seeded HouseSingleListFragment, otherwise it throws
     * IllegalStateException.
     */
    private final class HouseSingleListFragmentSubcomponentBuilder extends HouseSingleListModule_HouseSingleListFragment.HouseSingleListFragmentSubcomponent.Builder {
      private HouseSingleListFragment seedInstance;

      @Override
      public HouseSingleListModule_HouseSingleListFragment.HouseSingleListFragmentSubcomponent build() {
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
   * Root component for the house screens. Each activity gets its own subcomponent, made by a builder
   * nested here. Inner classes are non-static so that subcomponents can read this component's
   * houseModelProvider.
   */
  /**
   * Builds the HouseSingleListActivity subcomponent. It must be seeded with exactly one activity
   * before build().
   */
  private final class HouseSingleListActivitySubcomponentBuilder
      extends ComActivityModule_HouseSingleListActivity.HouseSingleListActivitySubcomponent.Builder {
    private HouseSingleListActivity seedInstance;

    @Override
    public ComActivityModule_HouseSingleListActivity.HouseSingleListActivitySubcomponent build() {
      // A builder that was never seeded fails here with IllegalStateException rather than
      // producing a subcomponent with no instance.
      if (seedInstance == null) {
        throw new IllegalStateException(HouseSingleListActivity.class.getCanonicalName() + " must be set");
      }
      return new HouseSingleListActivitySubcomponentImpl(this);
    }

    /**
     * A null activity throws NullPointerException at once, so build() never sees a null seed.
     * Seeding again replaces the earlier activity.
     */
    @Override
    public void seedInstance(HouseSingleListActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Builds the HouseSelectAddressActivity subcomponent. build() fails with IllegalStateException
   * unless seedInstance was called with a non-null activity.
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
    public void seedInstance(HouseSelectAddressActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Object graph for one HouseSelectAddressActivity. Scoped providers here live as long as this
   * instance, so every object they hand out is shared by that activity and its fragment.
   */
  private final class HouseSelectAddressActivitySubcomponentImpl implements ComActivityModule_HouseSelectAddressActivity.HouseSelectAddressActivitySubcomponent {
    /**
     * Only reachable through the builder's build(), so the seed check has already passed.
     */
    private HouseSelectAddressActivitySubcomponentImpl(HouseSelectAddressActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private Provider<HousePresenter> housePresenterProvider;

    private Provider<HouseSelectAddrFragment> houseSelectAddrFragmentProvider;

    private Provider<HouseSelectAddrModule_HouseSelectAddrFragment.HouseSelectAddrFragmentSubcomponent.Builder> houseSelectAddrFragmentSubcomponentBuilderProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private MembersInjector<HousePresenter> housePresenterMembersInjector;

    private MembersInjector<HouseSelectAddrFragment> houseSelectAddrFragmentMembersInjector;

    private MembersInjector<HouseSelectAddressActivity> houseSelectAddressActivityMembersInjector;

    /**
     * Order matters. Each create() call takes the provider object itself, so every provider must
     * be assigned before the line that passes it on. Moving a line up hands null to the factory.
     */
    private void initialize(final HouseSelectAddressActivitySubcomponentBuilder builder) {
      // A new builder on every get(), so each fragment injection starts from a fresh, unseeded
      // builder.
      this.houseSelectAddrFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<HouseSelectAddrModule_HouseSelectAddrFragment.HouseSelectAddrFragmentSubcomponent.Builder>() {
        @Override
        public HouseSelectAddrModule_HouseSelectAddrFragment.HouseSelectAddrFragmentSubcomponent.Builder get() {
          return new HouseSelectAddrFragmentSubcomponentBuilder();
        }
      };
      // The raw cast is needed because Java generics will not turn a provider of the builder type
      // into a provider of AndroidInjector.Factory directly. It is the same object, viewed under
      // the factory type.
      this.bindAndroidInjectorFactoryProvider = (Provider) houseSelectAddrFragmentSubcomponentBuilderProvider;
      // The map holds one entry, sized to 1. Only HouseSelectAddrFragment has a factory, so the
      // dispatching injector built from it knows no other fragment class.
      this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1).put(HouseSelectAddrFragment.class, bindAndroidInjectorFactoryProvider).build();
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // The presenter's members come from the outer houseModelProvider.
      this.housePresenterMembersInjector = HousePresenter_MembersInjector.create(houseModelProvider);
      // DoubleCheck makes the presenter a single, lazily created instance per subcomponent. The
      // activity's fragment and the fragment subcomponent below both receive this same presenter.
      this.housePresenterProvider = DoubleCheck.provider(HousePresenter_Factory.create(housePresenterMembersInjector));
      this.houseSelectAddrFragmentMembersInjector = HouseSelectAddrFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, housePresenterProvider);
      // Scoped like the presenter, so repeated get() calls within this activity return the same
      // fragment.
      this.houseSelectAddrFragmentProvider = DoubleCheck.provider(HouseSelectAddrFragment_Factory.create(houseSelectAddrFragmentMembersInjector));
      // The activity receives the fragment dispatching injector and the single shared fragment
      // provider.
      this.houseSelectAddressActivityMembersInjector = HouseSelectAddressActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, houseSelectAddrFragmentProvider);
    }

    @Override
    public void inject(HouseSelectAddressActivity activity) {
      houseSelectAddressActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Builder for the fragment subcomponent, reached through the dispatching injector's map entry
     * above.
     */
    private final class HouseSelectAddrFragmentSubcomponentBuilder extends HouseSelectAddrModule_HouseSelectAddrFragment.HouseSelectAddrFragmentSubcomponent.Builder {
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
     * Reads the enclosing activity subcomponent's providers. Its fragment therefore shares that
     * activity's presenter, not a new one.
     */
    private final class HouseSelectAddrFragmentSubcomponentImpl implements HouseSelectAddrModule_HouseSelectAddrFragment.HouseSelectAddrFragmentSubcomponent {
      private MembersInjector<HouseSelectAddrFragment> houseSelectAddrFragmentMembersInjector;

      private HouseSelectAddrFragmentSubcomponentImpl(HouseSelectAddrFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Only the enclosing fields are used, so the enclosing initialize must have run first. It
       * always has, because the enclosing constructor calls it.
       */
      private void initialize(final HouseSelectAddrFragmentSubcomponentBuilder builder) {
        this.houseSelectAddrFragmentMembersInjector = HouseSelectAddrFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, housePresenterProvider);
      }

      @Override
      public void inject(HouseSelectAddrFragment fragment) {
        houseSelectAddrFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }

  /**
   * Builds the HouseAuditActivity subcomponent, under the same seeding rules as the other activity
   * builders.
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
    public void seedInstance(HouseAuditActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Object graph for one HouseAuditActivity. The presenter is shared within this instance, but the
   * fragment is not; see houseAuditFragmentProvider below.
   */
  private final class HouseAuditActivitySubcomponentImpl implements ComActivityModule_HouseAuditActivity.HouseAuditActivitySubcomponent {
    private HouseAuditActivitySubcomponentImpl(HouseAuditActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private Provider<HousePresenter> housePresenterProvider;

    private Provider<HouseAuditFragment> houseAuditFragmentProvider;

    private Provider<HouseAuditModule_HouseAuditFragment.HouseAuditFragmentSubcomponent.Builder> houseAuditFragmentSubcomponentBuilderProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private MembersInjector<HousePresenter> housePresenterMembersInjector;

    private MembersInjector<HouseAuditFragment> houseAuditFragmentMembersInjector;

    private MembersInjector<HouseAuditActivity> houseAuditActivityMembersInjector;

    /**
     * Same ordering rule as the other initialize methods: assign each provider before passing it
     * into a later create().
     */
    private void initialize(final HouseAuditActivitySubcomponentBuilder builder) {
      this.houseAuditFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<HouseAuditModule_HouseAuditFragment.HouseAuditFragmentSubcomponent.Builder>() {
        @Override
        public HouseAuditModule_HouseAuditFragment.HouseAuditFragmentSubcomponent.Builder get() {
          return new HouseAuditFragmentSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider = (Provider) houseAuditFragmentSubcomponentBuilderProvider;
      this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1).put(HouseAuditFragment.class, bindAndroidInjectorFactoryProvider).build();
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      this.housePresenterMembersInjector = HousePresenter_MembersInjector.create(houseModelProvider);
      // One presenter per HouseAuditActivity subcomponent, shared by every fragment injected
      // through it.
      this.housePresenterProvider = DoubleCheck.provider(HousePresenter_Factory.create(housePresenterMembersInjector));
      this.houseAuditFragmentMembersInjector = HouseAuditFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, housePresenterProvider);
      // Unlike the other two activities, this provider is not wrapped in DoubleCheck. Each get()
      // makes a new HouseAuditFragment, while all of them still share the one presenter above.
      this.houseAuditFragmentProvider = HouseAuditFragment_Factory.create(houseAuditFragmentMembersInjector);
      this.houseAuditActivityMembersInjector = HouseAuditActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, houseAuditFragmentProvider);
    }

    @Override
    public void inject(HouseAuditActivity activity) {
      houseAuditActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Builder for HouseAuditFragment subcomponents. Every get() on the builder provider yields a
     * new one.
     */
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
      public void seedInstance(HouseAuditFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Injects a HouseAuditFragment with the enclosing activity subcomponent's dispatching injector
     * and shared presenter.
     */
    private final class HouseAuditFragmentSubcomponentImpl implements HouseAuditModule_HouseAuditFragment.HouseAuditFragmentSubcomponent {
      private MembersInjector<HouseAuditFragment> houseAuditFragmentMembersInjector;

      private HouseAuditFragmentSubcomponentImpl(HouseAuditFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final HouseAuditFragmentSubcomponentBuilder builder) {
        this.houseAuditFragmentMembersInjector = HouseAuditFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, housePresenterProvider);
      }

      @Override
      public void inject(HouseAuditFragment fragment) {
        houseAuditFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }

  /**
   * Builds the HouseManageAddressActivity subcomponent, under the same seeding rules as the other
   * activity builders.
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
    public void seedInstance(HouseManageAddressActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Object graph for one HouseManageAddressActivity. The presenter and the fragment are each
   * created once and shared within this instance.
   */
  private final class HouseManageAddressActivitySubcomponentImpl implements ComActivityModule_HouseManageAddressActivity.HouseManageAddressActivitySubcomponent {
    private HouseManageAddressActivitySubcomponentImpl(HouseManageAddressActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private MembersInjector<HousePresenter> housePresenterMembersInjector;

    private Provider<HousePresenter> housePresenterProvider;

    private Provider<HouseManageAddrFragment> houseManageAddrFragmentProvider;

    private Provider<HouseManageModule_HouseManageAddrFragment.HouseManageAddrFragmentSubcomponent.Builder> houseManageAddrFragmentSubcomponentBuilderProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private MembersInjector<HouseManageAddrFragment> houseManageAddrFragmentMembersInjector;

    private MembersInjector<HouseManageAddressActivity> houseManageAddressActivityMembersInjector;

    /**
     * Providers are consumed in the order assigned here. Keep each assignment above every create()
     * that receives it.
     */
    private void initialize(final HouseManageAddressActivitySubcomponentBuilder builder) {
      this.houseManageAddrFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<HouseManageModule_HouseManageAddrFragment.HouseManageAddrFragmentSubcomponent.Builder>() {
        @Override
        public HouseManageModule_HouseManageAddrFragment.HouseManageAddrFragmentSubcomponent.Builder get() {
          return new HouseManageAddrFragmentSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider = (Provider) houseManageAddrFragmentSubcomponentBuilderProvider;
      this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1).put(HouseManageAddrFragment.class, bindAndroidInjectorFactoryProvider).build();
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      this.housePresenterMembersInjector = HousePresenter_MembersInjector.create(houseModelProvider);
      // Scoped per subcomponent, so two HouseManageAddressActivity instances get separate
      // presenters, while both draw on the outer houseModelProvider.
      this.housePresenterProvider = DoubleCheck.provider(HousePresenter_Factory.create(housePresenterMembersInjector));
      this.houseManageAddrFragmentMembersInjector = HouseManageAddrFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, housePresenterProvider);
      // Scoped, so the activity always receives the same fragment instance for its lifetime.
      this.houseManageAddrFragmentProvider = DoubleCheck.provider(HouseManageAddrFragment_Factory.create(houseManageAddrFragmentMembersInjector));
      this.houseManageAddressActivityMembersInjector = HouseManageAddressActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, houseManageAddrFragmentProvider);
    }

    @Override
    public void inject(HouseManageAddressActivity activity) {
      houseManageAddressActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Builder for HouseManageAddrFragment subcomponents. The map above registers it as the only
     * fragment factory in this activity.
     */
    private final class HouseManageAddrFragmentSubcomponentBuilder extends HouseManageModule_HouseManageAddrFragment.HouseManageAddrFragmentSubcomponent.Builder {
      private HouseManageAddrFragment seedInstance;

      @Override
      public HouseManageModule_HouseManageAddrFragment.HouseManageAddrFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(HouseManageAddrFragment.class.getCanonicalName() + " must be set");
        }
        return new HouseManageAddrFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(HouseManageAddrFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Shares the enclosing subcomponent's presenter and dispatching injector with the activity's
     * own fragment.
     */
    private final class HouseManageAddrFragmentSubcomponentImpl implements HouseManageModule_HouseManageAddrFragment.HouseManageAddrFragmentSubcomponent {
      private MembersInjector<HouseManageAddrFragment> houseManageAddrFragmentMembersInjector;

      private HouseManageAddrFragmentSubcomponentImpl(HouseManageAddrFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final HouseManageAddrFragmentSubcomponentBuilder builder) {
        this.houseManageAddrFragmentMembersInjector = HouseManageAddrFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, housePresenterProvider);
      }

      @Override
      public void inject(HouseManageAddrFragment fragment) {
        houseManageAddrFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }

  /**
   * The application-level component. It owns the model providers, and each activity subcomponent
   * reaches them through the outer instance.
   */
  private final class StudyPlatformActivitySubcomponentBuilder
      extends ComActivityModule_StudyPlatformActivity.StudyPlatformActivitySubcomponent.Builder {
    private StudyPlatformActivity seedInstance;

    @Override
    public ComActivityModule_StudyPlatformActivity.StudyPlatformActivitySubcomponent build() {
      // The seed is required because initialize() wraps it in InstanceFactory for the title and
      // projectId lookups. Calling build() before seedInstance() fails here instead.
      if (seedInstance == null) {
        throw new IllegalStateException(
            StudyPlatformActivity.class.getCanonicalName() + " must be set");
      }
      return new StudyPlatformActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(StudyPlatformActivity instance) {
      // checkNotNull rejects null immediately. So seedInstance is either unset or non-null, never
      // explicitly null.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class StudyPlatformActivitySubcomponentImpl
      implements ComActivityModule_StudyPlatformActivity.StudyPlatformActivitySubcomponent {
    private Provider<StudyPlatformModule_StudyPlatformFragment.StudyPlatformFragmentSubcomponent.Builder>
        studyPlatformFragmentSubcomponentBuilderProvider;

    private Provider<StudyPlatformModule_CourseContentsFragment.CourseContentsFragmentSubcomponent.Builder>
        courseContentsFragmentSubcomponentBuilderProvider;

    private Provider<StudyPlatformModule_BookResourseFragment.BookResourceFragmentSubcomponent.Builder>
        bookResourceFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider2;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider3;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<StudyPlatformPresenter> studyPlatformPresenterProvider;

    private Provider<StudyPlatformFragment> studyPlatformFragmentProvider;

    private MembersInjector<StudyPlatformActivity> studyPlatformActivityMembersInjector;

    private Provider<CourseContentsPresenter> courseContentsPresenterProvider;

    private Provider<BookResourcePresenter> bookResourcePresenterProvider;

    private MembersInjector<BookResourcePresenter> bookResourcePresenterMembersInjector;

    private Provider<BookResourseContract.Presenter> BookResoursePresenterProvider;

    private MembersInjector<CourseContentsPresenter> courseContentsPresenterMembersInjector;

    private MembersInjector<StudyPlatformFragment> studyPlatformFragmentMembersInjector;

    private MembersInjector<StudyPlatformPresenter> studyPlatformPresenterMembersInjector;

    private Provider<StudyPlatformActivity> seedInstanceProvider;

    private Provider<String> titleProvider;

    private Provider<String> projectIdProvider;

    /**
     * All wiring is done once in the constructor. A new subcomponent, with fresh cached
     * presenters, exists per built activity injection.
     */
    private StudyPlatformActivitySubcomponentImpl(StudyPlatformActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final StudyPlatformActivitySubcomponentBuilder builder) {
      // This is a plain Factory, not DoubleCheck, so every get() returns a fresh builder. Each
      // fragment injection therefore seeds its own builder, and no seedInstance leaks from one
      // fragment to the next.
      this.studyPlatformFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<StudyPlatformModule_StudyPlatformFragment.StudyPlatformFragmentSubcomponent.Builder>() {
            @Override
            public StudyPlatformModule_StudyPlatformFragment.StudyPlatformFragmentSubcomponent.Builder
                get() {
              return new StudyPlatformFragmentSubcomponentBuilder();
            }
          };
      // The raw cast works only because each fragment subcomponent builder is also an
      // AndroidInjector.Factory. The map value type is the factory, while the field holds the
      // builder type, so keep the builder's supertype in step with its module if it changes.
      this.bindAndroidInjectorFactoryProvider =
          (Provider) studyPlatformFragmentSubcomponentBuilderProvider;
      this.courseContentsFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<StudyPlatformModule_CourseContentsFragment.CourseContentsFragmentSubcomponent.Builder>() {
            @Override
            public StudyPlatformModule_CourseContentsFragment.CourseContentsFragmentSubcomponent.Builder
                get() {
              return new CourseContentsFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider2 =
          (Provider) courseContentsFragmentSubcomponentBuilderProvider;
      this.bookResourceFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<StudyPlatformModule_BookResourseFragment.BookResourceFragmentSubcomponent.Builder>() {
            @Override
            public StudyPlatformModule_BookResourseFragment.BookResourceFragmentSubcomponent.Builder
                get() {
              return new BookResourceFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider3 =
          (Provider) bookResourceFragmentSubcomponentBuilderProvider;
      // Fragments are looked up by their exact class. A fragment type with no entry here cannot be
      // injected through dispatchingAndroidInjectorProvider. The capacity of 3 matches the three
      // put calls, so a new fragment screen needs both a new put and a larger size.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory
              .<Class<? extends androidx.fragment.app.Fragment>,
                  AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
                      builder(3)
              .put(StudyPlatformFragment.class, bindAndroidInjectorFactoryProvider)
              .put(CourseContentsFragment.class, bindAndroidInjectorFactoryProvider2)
              .put(BookResourceFragment.class, bindAndroidInjectorFactoryProvider3)
              .build();
      // This provider is not cached, so each get() yields a new dispatching injector. Every
      // instance is backed by the same fragment map.
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // The seeded activity becomes the source for title and projectId. It is non-null here
      // because build() refuses to run without it.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // The title is read from the activity once per subcomponent and then cached. Later changes
      // on the activity are not seen by presenters.
      this.titleProvider =
          DoubleCheck.provider(StudyPlatformModule_TitleFactory.create(seedInstanceProvider));
      // projectId is cached the same way. All three presenters in this activity share this one
      // value.
      this.projectIdProvider =
          DoubleCheck.provider(
              StudyPlatformModule_ProjectIdFactory.create(seedInstanceProvider));
      // Presenters get their model from the application-level provider but title and projectId
      // from this activity's seed.
      this.studyPlatformPresenterMembersInjector =
          StudyPlatformPresenter_MembersInjector.create(
              DaggerTrafficTaskmgrComponent.this.projectJavaModelProvider,
              titleProvider,
              projectIdProvider);
      // DoubleCheck gives one StudyPlatformPresenter per activity subcomponent. The fragment
      // subcomponent below reuses this provider, so the activity's fragment and the fragment
      // injected on its own share one presenter.
      this.studyPlatformPresenterProvider =
          DoubleCheck.provider(
              StudyPlatformPresenter_Factory.create(studyPlatformPresenterMembersInjector));
      this.studyPlatformFragmentMembersInjector =
          StudyPlatformFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider, studyPlatformPresenterProvider);
      // This is not wrapped in DoubleCheck, so each get() builds and injects a new
      // StudyPlatformFragment. The push settings screen differs: its fragment is cached per
      // activity.
      this.studyPlatformFragmentProvider =
          StudyPlatformFragment_Factory.create(studyPlatformFragmentMembersInjector);
      this.studyPlatformActivityMembersInjector =
          StudyPlatformActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider, studyPlatformFragmentProvider);
      this.courseContentsPresenterMembersInjector =
          CourseContentsPresenter_MembersInjector.create(
              DaggerTrafficTaskmgrComponent.this.projectJavaModelProvider, projectIdProvider);
      this.courseContentsPresenterProvider =
          DoubleCheck.provider(
              CourseContentsPresenter_Factory.create(courseContentsPresenterMembersInjector));
      // The book resource presenter additionally needs CommonModel, also taken from the outer
      // component.
      this.bookResourcePresenterMembersInjector =
          BookResourcePresenter_MembersInjector.create(
              DaggerTrafficTaskmgrComponent.this.projectJavaModelProvider,
              DaggerTrafficTaskmgrComponent.this.commonModelProvider,
              projectIdProvider);
      this.bookResourcePresenterProvider =
          DoubleCheck.provider(
              BookResourcePresenter_Factory.create(bookResourcePresenterMembersInjector));
      // This is the provider the book resource fragment receives. It hands out the same single
      // BookResourcePresenter as bookResourcePresenterProvider, typed as the contract's Presenter.
      this.BookResoursePresenterProvider = DoubleCheck.provider((Provider) bookResourcePresenterProvider);
    }

    @Override
    public void inject(StudyPlatformActivity activity) {
      // Injects the activity's fields, including the fragment injector and a StudyPlatformFragment
      // from the uncached provider.
      studyPlatformActivityMembersInjector.injectMembers(activity);
    }

    private final class StudyPlatformFragmentSubcomponentBuilder
        extends StudyPlatformModule_StudyPlatformFragment.StudyPlatformFragmentSubcomponent.Builder {
      private StudyPlatformFragment seedInstance;

      @Override
      public StudyPlatformModule_StudyPlatformFragment.StudyPlatformFragmentSubcomponent
          build() {
        // The same required-seed rule applies to every fragment builder: build() throws until
        // seedInstance() has been called.
        if (seedInstance == null) {
          throw new IllegalStateException(
              StudyPlatformFragment.class.getCanonicalName() + " must be set");
        }
        return new StudyPlatformFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(StudyPlatformFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class CourseContentsFragmentSubcomponentBuilder
        extends StudyPlatformModule_CourseContentsFragment.CourseContentsFragmentSubcomponent
            .Builder {
      private CourseContentsFragment seedInstance;

      @Override
      public StudyPlatformModule_CourseContentsFragment.CourseContentsFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              CourseContentsFragment.class.getCanonicalName() + " must be set");
        }
        return new CourseContentsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CourseContentsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class BookResourceFragmentSubcomponentBuilder
        extends StudyPlatformModule_BookResourseFragment.BookResourceFragmentSubcomponent
            .Builder {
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
      public void seedInstance(BookResourceFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects one StudyPlatformFragment using providers owned by the enclosing activity
     * subcomponent.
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
        // The fragment subcomponent holds no providers of its own. It reuses the enclosing
        // activity's dispatching injector and presenter, and the builder argument is not read.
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

      private CourseContentsFragmentSubcomponentImpl(
          CourseContentsFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final CourseContentsFragmentSubcomponentBuilder builder) {
        // This fragment gets the activity-scoped CourseContentsPresenter, so it sees the same
        // projectId as the other presenters of this activity.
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

      private BookResourceFragmentSubcomponentImpl(
          BookResourceFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final BookResourceFragmentSubcomponentBuilder builder) {
        // The book resource fragment is wired to BookResoursePresenterProvider, the contract-typed
        // view of the cached presenter.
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
   * Activity subcomponent for push settings. It has one fragment type and one cached presenter and
   * fragment per instance.
   */
  private final class PushSettingsActivitySubcomponentImpl
      implements ComActivityModule_PushSettingsActivity.PushSettingsActivitySubcomponent {
    private Provider<PushSettingsModule_PushSettingsFragment.PushSettingsFragmentSubcomponent.Builder>
        pushSettingsFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<PushSettingsPresenter> pushSettingsPresenterProvider;

    private MembersInjector<PushSettingsFragment> pushSettingsFragmentMembersInjector;

    private Provider<PushSettingsFragment> pushSettingsFragmentProvider;

    private MembersInjector<PushSettingsActivity> pushSettingsActivityMembersInjector;

    private MembersInjector<PushSettingsPresenter> pushSettingsPresenterMembersInjector;

    private PushSettingsActivitySubcomponentImpl(PushSettingsActivitySubcomponentBuilder builder) {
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
          (Provider) pushSettingsFragmentSubcomponentBuilderProvider;
      // Only PushSettingsFragment can be dispatched from this activity, which is why the capacity
      // is 1.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory
              .<Class<? extends androidx.fragment.app.Fragment>,
                  AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
                      builder(1)
              .put(PushSettingsFragment.class, bindAndroidInjectorFactoryProvider)
              .build();
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // The push presenter depends only on the application-level PushModel, reached through the
      // outer component.
      this.pushSettingsPresenterMembersInjector =
          PushSettingsPresenter_MembersInjector.create(
              DaggerTrafficTaskmgrComponent.this.pushModelProvider);
      this.pushSettingsPresenterProvider =
          DoubleCheck.provider(
              PushSettingsPresenter_Factory.create(pushSettingsPresenterMembersInjector));
      this.pushSettingsFragmentMembersInjector =
          PushSettingsFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider, pushSettingsPresenterProvider);
      // DoubleCheck keeps one PushSettingsFragment per activity subcomponent, so repeated
      // injection of the activity receives the same fragment instance.
      this.pushSettingsFragmentProvider =
          DoubleCheck.provider(
              PushSettingsFragment_Factory.create(pushSettingsFragmentMembersInjector));
      this.pushSettingsActivityMembersInjector =
          PushSettingsActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider, pushSettingsFragmentProvider);
    }

    /**
     * Injects the activity with the dispatching injector and the cached PushSettingsFragment.
     */
    @Override
    public void inject(PushSettingsActivity activity) {
      pushSettingsActivityMembersInjector.injectMembers(activity);
    }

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
      public void seedInstance(PushSettingsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class PushSettingsFragmentSubcomponentImpl
        implements PushSettingsModule_PushSettingsFragment.PushSettingsFragmentSubcomponent {
      private MembersInjector<PushSettingsFragment> pushSettingsFragmentMembersInjector;

      private PushSettingsFragmentSubcomponentImpl(
          PushSettingsFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final PushSettingsFragmentSubcomponentBuilder builder) {
        // This reuses the activity's cached presenter, so the fragment injected here and the one
        // held by the activity share state.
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
   * Holds the activity-level bindings and defines the subcomponent classes for each activity. Every
   * activity subcomponent reads projectJavaModelProvider or searchScreenModelProvider from here, so
   * it shares that provider across activities.
   */
  private final class TkzyInfoActivitySubcomponentImpl
      implements ComActivityModule_TkzyInfoActivity.TkzyInfoActivitySubcomponent {
    private MembersInjector<TkzyInfoFragment> tkzyInfoFragmentMembersInjector;

    private Provider<TkzyInfoPresenter> tkzyInfoPresenterProvider;

    private Provider<TkzyInfoActivity> seedInstanceProvider;

    private Provider<TkzyScanRecord> projectIdProvider;

    private Provider<TkzyInfoContract.Presenter> TkzyInfoPresenterProvider;

    private MembersInjector<TkzyInfoPresenter> tkzyInfoPresenterMembersInjector;

    private Provider<TkzyInfoFragment> tkzyInfoFragmentProvider;

    private MembersInjector<TkzyInfoActivity> tkzyInfoActivityMembersInjector;

    private Provider<TkzyInfoModule_TkzyInfoFragment.TkzyInfoFragmentSubcomponent.Builder>
        tkzyInfoFragmentSubcomponentBuilderProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
        bindAndroidInjectorFactoryProvider;

    private TkzyInfoActivitySubcomponentImpl(TkzyInfoActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Order matters here. Each create call stores the providers it is given, so a provider must be
     * assigned before any line that passes it on. Moving a line up would pass a null field into a
     * factory.
     */
    private void initialize(final TkzyInfoActivitySubcomponentBuilder builder) {
      // get() returns a new builder on every call. Each fragment injection therefore gets its own
      // seedInstance instead of sharing one builder.
      this.tkzyInfoFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<TkzyInfoModule_TkzyInfoFragment.TkzyInfoFragmentSubcomponent.Builder>() {
            @Override
            public TkzyInfoModule_TkzyInfoFragment.TkzyInfoFragmentSubcomponent.Builder get() {
              return new TkzyInfoFragmentSubcomponentBuilder();
            }
          };
      // Java generics are invariant, so a Provider of the builder type can't be assigned to a
      // Provider of the factory type directly. The raw cast makes the same provider object serve
      // as the map value.
      this.bindAndroidInjectorFactoryProvider = (Provider) tkzyInfoFragmentSubcomponentBuilderProvider;
      // The map size is 1 because only TkzyInfoFragment is registered. Adding another fragment
      // type means adding a put and raising the size.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1)
              .put(TkzyInfoFragment.class, bindAndroidInjectorFactoryProvider)
              .build();

      // The dispatching injector looks up fragments by their exact class in the map above. Any
      // fragment class not in that map has no entry there.
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // Wraps the activity passed to the builder. build() has already rejected a missing activity,
      // so this instance is never null.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // DoubleCheck memoizes the value. The project id is read from the activity once and then
      // reused for the whole life of this subcomponent.
      this.projectIdProvider = DoubleCheck.provider(TkzyInfoModule_ProjectIdFactory.create(seedInstanceProvider));
      this.tkzyInfoPresenterMembersInjector = TkzyInfoPresenter_MembersInjector.create(projectIdProvider, DaggerTrafficTaskmgrComponent.this.projectJavaModelProvider);
      // Scoped through DoubleCheck, so the activity subcomponent hands out one presenter instance.
      this.tkzyInfoPresenterProvider = DoubleCheck.provider(TkzyInfoPresenter_Factory.create(tkzyInfoPresenterMembersInjector));
      // Exposes that same presenter under its contract type. Because it wraps the memoized
      // provider, the fragment gets the instance built above, not a second one.
      this.TkzyInfoPresenterProvider = DoubleCheck.provider((Provider) tkzyInfoPresenterProvider);
      this.tkzyInfoFragmentMembersInjector = TkzyInfoFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, projectIdProvider, TkzyInfoPresenterProvider);
      // Not wrapped in DoubleCheck, so each get() builds and injects a new TkzyInfoFragment. The
      // search fragments further down are memoized instead.
      this.tkzyInfoFragmentProvider = TkzyInfoFragment_Factory.create(tkzyInfoFragmentMembersInjector);
      // The activity receives the fragment injector and a fragment provider, and both are built
      // from fields set earlier in this method.
      this.tkzyInfoActivityMembersInjector = TkzyInfoActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, tkzyInfoFragmentProvider);
    }

    // the activity itself has no members to inject
    /**
     * All bindings exist once the constructor has run, so injecting an activity only runs the
     * stored members injector.
     */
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

			private void initialize(final TkzyInfoFragmentSubcomponentBuilder builder) {
				this.tkzyInfoFragmentMembersInjector = TkzyInfoFragment_MembersInjector.create(TkzyInfoActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider, TkzyInfoActivitySubcomponentImpl.this.projectIdProvider, TkzyInfoActivitySubcomponentImpl.this.TkzyInfoPresenterProvider);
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
				// Building without a prior seedInstance call throws IllegalStateException;
				// seedInstance itself rejects null, so a built subcomponent always had a non-null
				// fragment seeded.
				if (seedInstance == null) {
					throw new IllegalStateException(TkzyInfoFragment.class.getCanonicalName() + " must be set");
				}
				return new TkzyInfoFragmentSubcomponentImpl(this);
			}

			@Override
			public void seedInstance(TkzyInfoFragment instance) {
				// Preconditions.checkNotNull throws NullPointerException on null, so a null seed
				// is never stored.
				this.seedInstance = Preconditions.checkNotNull(instance);
			}
		}
  }

  /**
   * Per-activity graph for SearchTypeAct. It is created by SearchTypeActSubcomponentBuilder only
   * after a non-null activity has been seeded.
   */
  private final class SearchTypeActSubcomponentImpl
      implements ComActivityModule_SearchTypeAct.SearchTypeActSubcomponent {
    private MembersInjector<SearchTypePresenter> searchTypePresenterMembersInjector;

    private Provider<SearchTypePresenter> searchTypePresenterProvider;

    private Provider<SearchTypeAct> seedInstanceProvider;

    private Provider<String> projectIdProvider;

    private MembersInjector<SearchTypeFragment> searchTypeFragmentMembersInjector;

    private Provider<SearchTypeFragment> searchTypeFragmentProvider;

    private MembersInjector<SearchTypeAct> searchTypeActMembersInjector;

    private Provider<SearchTypeModule_SearchTypeFragment.SearchTypeFragmentSubcomponent.Builder>
        searchTypeFragmentSubcomponentBuilderProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
        bindAndroidInjectorFactoryProvider;

    private SearchTypeActSubcomponentImpl(SearchTypeActSubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Same ordering rule as the other activity subcomponents: every provider is assigned before
     * the line that captures it.
     */
    private void initialize(final SearchTypeActSubcomponentBuilder builder) {
      this.searchTypeFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<SearchTypeModule_SearchTypeFragment.SearchTypeFragmentSubcomponent.Builder>() {
            @Override
            public SearchTypeModule_SearchTypeFragment.SearchTypeFragmentSubcomponent.Builder get() {
              return new SearchTypeFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider = (Provider) searchTypeFragmentSubcomponentBuilderProvider;
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1)
              .put(SearchTypeFragment.class, bindAndroidInjectorFactoryProvider)
              .build();

      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // The project id comes from the seeded SearchTypeAct, and DoubleCheck means it is computed
      // at most once per activity.
      this.projectIdProvider = DoubleCheck.provider(SearchTypeModule_ProjectIdFactory.create(seedInstanceProvider));
      this.searchTypePresenterMembersInjector = SearchTypePresenter_MembersInjector.create(projectIdProvider);
      this.searchTypePresenterProvider = DoubleCheck.provider(SearchTypePresenter_Factory.create(searchTypePresenterMembersInjector));
      this.searchTypeFragmentMembersInjector = SearchTypeFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, searchTypePresenterProvider);
      // Memoized, so every get() in this activity returns the same SearchTypeFragment.
      this.searchTypeFragmentProvider = DoubleCheck.provider(SearchTypeFragment_Factory.create(searchTypeFragmentMembersInjector));
      this.searchTypeActMembersInjector = SearchTypeAct_MembersInjector.create(dispatchingAndroidInjectorProvider, searchTypeFragmentProvider);
    }

    @Override
    public void inject(SearchTypeAct act) {
      searchTypeActMembersInjector.injectMembers(act);
    }

    /**
     * A new builder is made for each fragment injection. seedInstance must be set before build().
     */
    private final class SearchTypeFragmentSubcomponentBuilder
        extends SearchTypeModule_SearchTypeFragment.SearchTypeFragmentSubcomponent.Builder {
      private SearchTypeFragment seedInstance;

      /**
       * A missing fragment fails here with IllegalStateException. A null fragment never gets this
       * far, because seedInstance() rejects it.
       */
      @Override
      public SearchTypeModule_SearchTypeFragment.SearchTypeFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SearchTypeFragment.class.getCanonicalName() + " must be set");
        }
        return new SearchTypeFragmentSubcomponentImpl(this);
      }

      /**
       * checkNotNull throws at once on null. A second call replaces the earlier fragment.
       */
      @Override
      public void seedInstance(SearchTypeFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * The fragment graph has no providers of its own. It reads them from the enclosing activity
     * subcomponent, so the fragment gets the activity's single presenter.
     */
    private final class SearchTypeFragmentSubcomponentImpl
        implements SearchTypeModule_SearchTypeFragment.SearchTypeFragmentSubcomponent {
      private MembersInjector<SearchTypeFragment> searchTypeFragmentMembersInjector;

      private SearchTypeFragmentSubcomponentImpl(SearchTypeFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      /**
       * The outer activity subcomponent has finished initialize() before any fragment builder can
       * run. The outer fields read here are therefore already set.
       */
      private void initialize(final SearchTypeFragmentSubcomponentBuilder builder) {
        searchTypeFragmentMembersInjector = SearchTypeFragment_MembersInjector.create(
                SearchTypeActSubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                SearchTypeActSubcomponentImpl.this.searchTypePresenterProvider);
      }

      @Override
      public void inject(SearchTypeFragment fragment) {
        searchTypeFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }

  /**
   * Per-activity graph for SearchActivity. All four values the presenter needs are taken from the
   * seeded activity.
   */
  private final class CAM_SA_SearchActivitySubcomponentImpl
      implements ComActivityModule_SearchActivity.SearchActivitySubcomponent {
    private MembersInjector<SearchPresenter> searchPresenterMembersInjector;

    private Provider<String> projectIdProvider;

    private Provider<String> cacheDataNameProvider;

    private Provider<String> typeStringProvider;

    private Provider<ProblemAcceptanceListBean> dtoProvider;

    private Provider<SearchPresenter> searchPresenterProvider;

    private Provider<com.telbelix.tfkj.lib.helpercommon.activity.search.SearchActivity> seedInstanceProvider;

    private MembersInjector<SearchFragment> searchFragmentMembersInjector;

    private Provider<SearchFragment> searchFragmentProvider;

    private MembersInjector<com.telbelix.tfkj.lib.helpercommon.activity.search.SearchActivity> searchActivityMembersInjector;

    private Provider<SearchModule_SearchFragment.SearchFragmentSubcomponent.Builder>
        searchFragmentSubcomponentBuilderProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
        bindAndroidInjectorFactoryProvider;

    private CAM_SA_SearchActivitySubcomponentImpl(CAM_SA_SearchActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Same ordering rule: the map, the dispatching injector and the seed provider must exist
     * before the presenter and fragment bindings that capture them.
     */
    private void initialize(final CAM_SA_SearchActivitySubcomponentBuilder builder) {
      this.searchFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<SearchModule_SearchFragment.SearchFragmentSubcomponent.Builder>() {
            @Override
            public SearchModule_SearchFragment.SearchFragmentSubcomponent.Builder get() {
              return new SearchFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider = (Provider) searchFragmentSubcomponentBuilderProvider;
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1)
              .put(SearchFragment.class, bindAndroidInjectorFactoryProvider)
              .build();

      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // The four values below are each read from the activity once and then memoized for this
      // subcomponent.
      this.projectIdProvider = DoubleCheck.provider(SearchModule_ProjectIdFactory.create(seedInstanceProvider));
      this.cacheDataNameProvider = DoubleCheck.provider(SearchModule_CacheDataNameFactory.create(seedInstanceProvider));
      this.typeStringProvider = DoubleCheck.provider(SearchModule_TypeStringFactory.create(seedInstanceProvider));
      this.dtoProvider = DoubleCheck.provider(SearchModule_DtoFactory.create(seedInstanceProvider));
      this.searchPresenterMembersInjector = SearchPresenter_MembersInjector.create(projectIdProvider, cacheDataNameProvider, typeStringProvider, dtoProvider, DaggerTrafficTaskmgrComponent.this.searchScreenModelProvider);
      // A single presenter per activity, shared by the activity's fragment provider and by the
      // fragment subcomponent.
      this.searchPresenterProvider = DoubleCheck.provider(SearchPresenter_Factory.create(searchPresenterMembersInjector));
      this.searchFragmentMembersInjector = SearchFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, searchPresenterProvider);
      // Memoized, so the activity always sees the same SearchFragment instance.
      this.searchFragmentProvider = DoubleCheck.provider(SearchFragment_Factory.create(searchFragmentMembersInjector));
      this.searchActivityMembersInjector = com.telbelix.tfkj.lib.helpercommon.activity.search.SearchActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, searchFragmentProvider);
    }

    @Override
    public void inject(com.telbelix.tfkj.lib.helpercommon.activity.search.SearchActivity activity) {
      searchActivityMembersInjector.injectMembers(activity);
    }

    /**
     * A fresh builder per fragment injection, with the same seeding rules as the other builders.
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
      public void seedInstance(SearchFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Uses the enclosing activity's dispatching injector and presenter, so it adds no providers of
     * its own.
     */
    private final class SearchFragmentSubcomponentImpl
        implements SearchModule_SearchFragment.SearchFragmentSubcomponent {
      private MembersInjector<SearchFragment> searchFragmentMembersInjector;

      private SearchFragmentSubcomponentImpl(SearchFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      private void initialize(final SearchFragmentSubcomponentBuilder builder) {
        searchFragmentMembersInjector = SearchFragment_MembersInjector.create(
                CAM_SA_SearchActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                CAM_SA_SearchActivitySubcomponentImpl.this.searchPresenterProvider);
      }

      @Override
      public void inject(SearchFragment fragment) {
        searchFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }

  /**
   * build() refuses to run until a non-null SearchTypeAct has been seeded. Each build() returns a
   * new subcomponent with its own memoized values.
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
    public void seedInstance(SearchTypeAct act) {
      this.seedInstance = Preconditions.checkNotNull(act);
    }
  }

  /**
   * Same contract for SearchActivity. The seeded activity becomes the source for the project id,
   * cache name, type string and dto.
   */
  private final class CAM_SA_SearchActivitySubcomponentBuilder
      extends ComActivityModule_SearchActivity.SearchActivitySubcomponent.Builder {
    private com.telbelix.tfkj.lib.helpercommon.activity.search.SearchActivity seedInstance;

    @Override
    public ComActivityModule_SearchActivity.SearchActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(com.telbelix.tfkj.lib.helpercommon.activity.search.SearchActivity.class.getCanonicalName() + " must be set");
      }
      return new CAM_SA_SearchActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(com.telbelix.tfkj.lib.helpercommon.activity.search.SearchActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Same seeding contract for PushSettingsActivity: null is rejected in seedInstance(), and an
   * unset instance is rejected in build().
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
    public void seedInstance(PushSettingsActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

	/**
	 * Root component: every activity gets its own subcomponent, and each of those holds its own
	 * fragment dispatch map and presenter.
	 */
	private final class TkzyInfoActivitySubcomponentBuilder extends ComActivityModule_TkzyInfoActivity.TkzyInfoActivitySubcomponent.Builder {
		private TkzyInfoActivity seedInstance;

		@Override
		public ComActivityModule_TkzyInfoActivity.TkzyInfoActivitySubcomponent build() {
			// Same rule as the fragment builder: seedInstance must be called with a non-null
			// activity before build, or build throws IllegalStateException.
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

	private final class TkzyWebActivitySubcomponentBuilder extends ComActivityModule_TkzyWebActivity.TkzyWebActivitySubcomponent.Builder {
		private TkzyWebActivity seedInstance;

		@Override
		public ComActivityModule_TkzyWebActivity.TkzyWebActivitySubcomponent build() {
			// Throws IllegalStateException unless seedInstance was called first; the seed cannot
			// be null because seedInstance rejects it.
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

	private final class TkzyWebActivitySubcomponentImpl implements ComActivityModule_TkzyWebActivity.TkzyWebActivitySubcomponent {
		private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider;

		private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

		private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

		private Provider<TkzyWebPresenter> tkzyWebPresenterProvider;

		private Provider<TkzyWebContract.Presenter> TkzyWebPresenterProvider;

		private Provider<TkzyWebFragment> tkzyWebFragmentProvider;

		private Provider<TkzyWebModule_TkzyWebFragment.TkzyWebFragmentSubcomponent.Builder> tkzyWebFragmentSubcomponentBuilderProvider;

		private MembersInjector<TkzyWebPresenter> tkzyWebPresenterMembersInjector;

		private MembersInjector<TkzyWebFragment> tkzyWebFragmentMembersInjector;

		private MembersInjector<TkzyWebActivity> tkzyWebActivityMembersInjector;

		private TkzyWebActivitySubcomponentImpl(TkzyWebActivitySubcomponentBuilder builder) {

			initialize(builder);
		}

		/**
		 * Each step reads fields assigned by the steps before it: the dispatcher needs the map,
		 * the fragment injector needs the dispatcher and presenter provider, and the activity
		 * injector needs the fragment provider. Moving a step earlier would capture a null field.
		 */
		private void initialize(final TkzyWebActivitySubcomponentBuilder builder) {
			// Every get() returns a new builder, so each fragment injection seeds its own builder
			// and never sees another fragment's seed.
			this.tkzyWebFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<TkzyWebModule_TkzyWebFragment.TkzyWebFragmentSubcomponent.Builder>() {
				@Override
				public TkzyWebModule_TkzyWebFragment.TkzyWebFragmentSubcomponent.Builder get() {
					return new TkzyWebFragmentSubcomponentBuilder();
				}
			};
			// The raw cast lets the builder provider stand in for a provider of
			// AndroidInjector.Factory; it holds only while the fragment subcomponent builder can
			// be used as that factory.
			this.bindAndroidInjectorFactoryProvider = (Provider)tkzyWebFragmentSubcomponentBuilderProvider;
			// The map has exactly one entry, so this dispatcher has an injector factory only for
			// TkzyWebFragment; fragments of any other class find no factory here.
			this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>builder(1).put(TkzyWebFragment.class, (Provider)bindAndroidInjectorFactoryProvider).build();
			this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
			this.tkzyWebPresenterMembersInjector = TkzyWebPresenter_MembersInjector.create(projectModelProvider);
			// DoubleCheck makes this a lazily created single instance per web activity
			// subcomponent, so every fragment injected for this activity shares one presenter.
			this.tkzyWebPresenterProvider = DoubleCheck.provider(TkzyWebPresenter_Factory.create(tkzyWebPresenterMembersInjector));
			// DoubleCheck.provider hands back a provider that is already a DoubleCheck unchanged,
			// so the contract-typed provider yields the same presenter instance as the line above.
			this.TkzyWebPresenterProvider = DoubleCheck.provider((Provider)tkzyWebPresenterProvider);
			this.tkzyWebFragmentMembersInjector = TkzyWebFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, TkzyWebPresenterProvider);
			// This factory is not wrapped in DoubleCheck, so each get() builds and injects a new
			// fragment; only the presenter is shared.
			this.tkzyWebFragmentProvider = TkzyWebFragment_Factory.create(tkzyWebFragmentMembersInjector);
			// The activity receives both the fragment dispatcher and a provider of new, already
			// injected web fragments.
			this.tkzyWebActivityMembersInjector = TkzyWebActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, tkzyWebFragmentProvider);
		}

		@Override
		public void inject(TkzyWebActivity activity) {
			tkzyWebActivityMembersInjector.injectMembers(activity);
		}

		private final class TkzyWebFragmentSubcomponentBuilder extends TkzyWebModule_TkzyWebFragment.TkzyWebFragmentSubcomponent.Builder {
			private TkzyWebFragment seedInstance;

			@Override
			public TkzyWebModule_TkzyWebFragment.TkzyWebFragmentSubcomponent build() {
				// Fails fast with IllegalStateException when no fragment was seeded.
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

		private final class TkzyWebFragmentSubcomponentImpl implements TkzyWebModule_TkzyWebFragment.TkzyWebFragmentSubcomponent {
			private MembersInjector<TkzyWebFragment> tkzyWebFragmentMembersInjector;

			private TkzyWebFragmentSubcomponentImpl(TkzyWebFragmentSubcomponentBuilder builder) {
				initialize(builder);
			}

			private void initialize(final TkzyWebFragmentSubcomponentBuilder builder) {
				// The fragment subcomponent reuses the activity's dispatcher and scoped presenter
				// provider, so a fragment injected through dispatch gets the same presenter as one
				// created by the activity's fragment provider.
				this.tkzyWebFragmentMembersInjector = TkzyWebFragment_MembersInjector.create(TkzyWebActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider, TkzyWebActivitySubcomponentImpl.this.TkzyWebPresenterProvider);
			}

			@Override
			public void inject(TkzyWebFragment fragment) {
				tkzyWebFragmentMembersInjector.injectMembers(fragment);
			}
		}
	}

	private final class TkzyWebSuccessActivitySubcomponentBuilder extends ComActivityModule_TkzyWebSuccessActivity.TkzyWebSuccessActivitySubcomponent.Builder {
		private TkzyWebSuccessActivity seedInstance;

		@Override
		public ComActivityModule_TkzyWebSuccessActivity.TkzyWebSuccessActivitySubcomponent build() {
			// Throws IllegalStateException unless a non-null activity was seeded first.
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

	private final class TkzyWebSuccessActivitySubcomponentImpl implements ComActivityModule_TkzyWebSuccessActivity.TkzyWebSuccessActivitySubcomponent {
		private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider;

		private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

		private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

		private Provider<TkzyWebSuccessPresenter> tkzyWebSuccessPresenterProvider;

		private Provider<TkzyWebSuccesContract.Presenter> TkzyWebSuccessPresenterProvider;

		private Provider<TkzyWebSuccessFragment> tkzyWebSuccessFragmentProvider;

		private Provider<TkzyWebSucessModule_TkzyWebSuccessFragment.TkzyWebSuccessFragmentSubcomponent.Builder> tkzyWebSuccessFragmentSubcomponentBuilderProvider;

		private MembersInjector<TkzyWebSuccessPresenter> tkzyWebSuccessPresenterMembersInjector;

		private MembersInjector<TkzyWebSuccessFragment> tkzyWebSuccessFragmentMembersInjector;

		private MembersInjector<TkzyWebSuccessActivity> tkzyWebSuccessActivityMembersInjector;

		private TkzyWebSuccessActivitySubcomponentImpl(TkzyWebSuccessActivitySubcomponentBuilder builder) {

			initialize(builder);
		}

		/**
		 * Order matters: each assignment reads fields set by earlier steps, and a reordered step
		 * would capture null.
		 */
		private void initialize(final TkzyWebSuccessActivitySubcomponentBuilder builder) {
			// A new builder per get(), so seeds are never shared between fragment injections.
			this.tkzyWebSuccessFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<TkzyWebSucessModule_TkzyWebSuccessFragment.TkzyWebSuccessFragmentSubcomponent.Builder>() {
				@Override
				public TkzyWebSucessModule_TkzyWebSuccessFragment.TkzyWebSuccessFragmentSubcomponent.Builder get() {
					return new TkzyWebSuccessFragmentSubcomponentBuilder();
				}
			};
			// The raw cast lets the builder provider serve as a provider of
			// AndroidInjector.Factory.
			this.bindAndroidInjectorFactoryProvider = (Provider)tkzyWebSuccessFragmentSubcomponentBuilderProvider;
			// Only TkzyWebSuccessFragment is registered, so this dispatcher can inject no other
			// fragment class.
			this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>builder(1).put(TkzyWebSuccessFragment.class, (Provider)bindAndroidInjectorFactoryProvider).build();
			this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
			this.tkzyWebSuccessPresenterMembersInjector = TkzyWebSuccessPresenter_MembersInjector.create(DaggerTrafficTaskmgrComponent.this.projectModelProvider);
			// Scoped per success activity subcomponent; all fragments injected for that activity
			// share this presenter.
			this.tkzyWebSuccessPresenterProvider = DoubleCheck.provider(TkzyWebSuccessPresenter_Factory.create(tkzyWebSuccessPresenterMembersInjector));
			// Returns the same instance as the scoped provider above, since an existing
			// DoubleCheck is passed through unchanged.
			this.TkzyWebSuccessPresenterProvider = DoubleCheck.provider((Provider)tkzyWebSuccessPresenterProvider);
			this.tkzyWebSuccessFragmentMembersInjector = TkzyWebSuccessFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, TkzyWebSuccessPresenterProvider);
			// Unscoped: each get() creates and injects a new fragment.
			this.tkzyWebSuccessFragmentProvider = TkzyWebSuccessFragment_Factory.create(tkzyWebSuccessFragmentMembersInjector);
			// The activity receives the fragment dispatcher and a provider of new, already
			// injected success fragments.
			this.tkzyWebSuccessActivityMembersInjector = TkzyWebSuccessActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, tkzyWebSuccessFragmentProvider);
		}

		@Override
		public void inject(TkzyWebSuccessActivity activity) {
			tkzyWebSuccessActivityMembersInjector.injectMembers(activity);
		}

		private final class TkzyWebSuccessFragmentSubcomponentBuilder extends TkzyWebSucessModule_TkzyWebSuccessFragment.TkzyWebSuccessFragmentSubcomponent.Builder {
			private TkzyWebSuccessFragment seedInstance;

			@Override
			public TkzyWebSucessModule_TkzyWebSuccessFragment.TkzyWebSuccessFragmentSubcomponent build() {
				// Fails fast with IllegalStateException when no fragment was seeded.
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

		private final class TkzyWebSuccessFragmentSubcomponentImpl implements TkzyWebSucessModule_TkzyWebSuccessFragment.TkzyWebSuccessFragmentSubcomponent {
			private MembersInjector<TkzyWebSuccessFragment> tkzyWebSuccessFragmentMembersInjector;

			private TkzyWebSuccessFragmentSubcomponentImpl(TkzyWebSuccessFragmentSubcomponentBuilder builder) {
				initialize(builder);
			}

			private void initialize(final TkzyWebSuccessFragmentSubcomponentBuilder builder) {
				// Shares the activity's dispatcher and scoped presenter provider with the
				// activity-level fragment injector.
				this.tkzyWebSuccessFragmentMembersInjector = com.telbelix.tfkj.lib.helpercommon.fragment.TkzyWebSuccessFragment_MembersInjector.create(TkzyWebSuccessActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider, TkzyWebSuccessActivitySubcomponentImpl.this.TkzyWebSuccessPresenterProvider);
			}

			@Override
			public void inject(TkzyWebSuccessFragment fragment) {
				tkzyWebSuccessFragmentMembersInjector.injectMembers(fragment);
			}
		}
	}

	/**
	 * Per-activity graph for flow management; its presenter is filled from the component-level
	 * project model provider.
	 */
	private final class FlowManagerActivitySubcomponentImpl implements ComActivityModule_FlowManagerActivity.FlowManagerActivitySubcomponent {
		private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider;

		private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

		private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

		private Provider<FlowManagerPresenter> flowManagerPresenterProvider;

		private Provider<FlowManagerContract.Presenter> DocumentWebPresenterProvider;

		private Provider<FlowManagerFragment> flowManagerFragmentProvider;

		private Provider<FlowManagerModule_DocumentWebFragment.FlowManagerFragmentSubcomponent.Builder> flowManagerFragmentSubcomponentBuilderProvider;

		private MembersInjector<FlowManagerPresenter> flowManagerPresenterMembersInjector;

		private MembersInjector<FlowManagerFragment> flowManagerFragmentMembersInjector;

		private MembersInjector<FlowManagerActivity> flowManagerActivityMembersInjector;

		private FlowManagerActivitySubcomponentImpl(FlowManagerActivitySubcomponentBuilder builder) {

			initialize(builder);
		}

    /**
     * As in the document graph, each provider is assigned before any factory that captures it.
     */
    private void initialize(FlowManagerActivitySubcomponentBuilder builder) {
      this.flowManagerFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<FlowManagerFragmentSubcomponent.Builder>() {
            @Override
            public FlowManagerFragmentSubcomponent.Builder get() {
              return new FlowManagerFragmentSubcomponentBuilder();
            }
          };
      // Raw cast, since the builder provider cannot be assigned to the factory provider type under
      // invariant generics.
      this.bindAndroidInjectorFactoryProvider =
          (Provider) flowManagerFragmentSubcomponentBuilderProvider;
      // Single-entry map; the count must grow with any added fragment binding.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory
              .<Class<? extends androidx.fragment.app.Fragment>,
                  AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1)
              .put(FlowManagerFragment.class, bindAndroidInjectorFactoryProvider)
              .build();
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);

      // The presenter reads projectModelProvider at the time this runs, so that field must already
      // be set when the subcomponent is built.
      this.flowManagerPresenterMembersInjector =
          FlowManagerPresenter_MembersInjector.create(projectModelProvider);
      this.flowManagerPresenterProvider =
          DoubleCheck.provider(
              FlowManagerPresenter_Factory.create(flowManagerPresenterMembersInjector));
      // Wrapping the scoped presenter provider again keeps one presenter for this activity.
      this.DocumentWebPresenterProvider = DoubleCheck.provider((Provider) flowManagerPresenterProvider);
      this.flowManagerFragmentMembersInjector =
          FlowManagerFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider, DocumentWebPresenterProvider);
      // A new fragment for each get; all of them get the shared presenter.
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

    private final class FlowManagerFragmentSubcomponentBuilder
        extends FlowManagerFragmentSubcomponent.Builder {
      private FlowManagerFragment seedInstance;

      @Override
      public void seedInstance(FlowManagerFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FlowManagerFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              FlowManagerFragment.class.getCanonicalName() + " must be set");
        }
        return new FlowManagerFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Fragment injection uses the activity's presenter, so fragments and activity share it.
     */
    private final class FlowManagerFragmentSubcomponentImpl
        implements FlowManagerFragmentSubcomponent {
      private MembersInjector<FlowManagerFragment> flowManagerFragmentMembersInjector;

      private FlowManagerFragmentSubcomponentImpl(
          FlowManagerFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final FlowManagerFragmentSubcomponentBuilder builder) {
        this.flowManagerFragmentMembersInjector =
            FlowManagerFragment_MembersInjector.create(
                dispatchingAndroidInjectorProvider, DocumentWebPresenterProvider);
      }

      @Override
      public void inject(FlowManagerFragment fragment) {
        flowManagerFragmentMembersInjector.injectMembers(fragment);
      }
    }
	}

  /**
   * Component for the traffic task manager screens; each activity has its own subcomponent, and each
   * of those holds a child subcomponent for its one fragment.
   */
  /**
   * Builder for the document web activity subcomponent; the activity must be seeded before build
   * is called.
   */
  private final class DocumentWebActivitySubcomponentBuilder
      extends DocumentWebActivitySubcomponent.Builder {
    private DocumentWebActivity seedInstance;

    @Override
    public void seedInstance(DocumentWebActivity instance) {
      // A null activity fails here, at seed time, rather than later inside a provider.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public DocumentWebActivitySubcomponent build() {
      // Covers build being called without any seed, so the subcomponent never holds a null
      // activity.
      if (seedInstance == null) {
        throw new IllegalStateException(
            DocumentWebActivity.class.getCanonicalName() + " must be set");
      }
      return new DocumentWebActivitySubcomponentImpl(this);
    }
  }

  /**
   * Per-activity graph: the presenter, its project id and the fragment injector all live as long
   * as this subcomponent.
   */
  private final class DocumentWebActivitySubcomponentImpl
      implements DocumentWebActivitySubcomponent {
    private MembersInjector<DocumentWebPresenter> documentWebPresenterMembersInjector;

    private Provider<DocumentWebContract.Presenter> DocumentWebPresenterProvider;

    private MembersInjector<DocumentWebFragment> documentWebFragmentMembersInjector;

    private Provider<DocumentWebFragmentSubcomponent.Builder>
        documentWebFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
        bindAndroidInjectorFactoryProvider;

    private Provider<DocumentWebPresenter> documentWebPresenterProvider;

    private Provider<String> projectIdProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>>
        dispatchingAndroidInjectorProvider;

    private Provider<DocumentWebFragment> documentWebFragmentProvider;

    private MembersInjector<DocumentWebActivity> documentWebActivityMembersInjector;

    private Provider<DocumentWebActivity> seedInstanceProvider;

    private DocumentWebActivitySubcomponentImpl(
        DocumentWebActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Order matters, because each create call captures the provider field as it is at that moment;
     * a field assigned after its use would stay null inside the factory.
     */
    private void initialize(final DocumentWebActivitySubcomponentBuilder builder) {
      // Each get returns a new builder, so the seed of one fragment never carries over to the
      // next.
      this.documentWebFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<DocumentWebFragmentSubcomponent.Builder>() {
            @Override
            public DocumentWebFragmentSubcomponent.Builder get() {
              return new DocumentWebFragmentSubcomponentBuilder();
            }
          };
      // The fragment builder serves as the fragment's injector factory, but Java generics are
      // invariant, so a raw cast is needed to store it under the wider type.
      this.bindAndroidInjectorFactoryProvider =
          (Provider) documentWebFragmentSubcomponentBuilderProvider;
      // The map is sized for its one entry; adding another fragment binding means raising this
      // count along with the new put.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory
              .<Class<? extends androidx.fragment.app.Fragment>,
                  AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1)
              .put(DocumentWebFragment.class, bindAndroidInjectorFactoryProvider)
              .build();
      // Lets the activity and fragment inject children by class, using the map above.
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);

      // The seed is known to be non-null here because build rejects a missing one.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // Worked out once from the seeded activity at first request, then cached for the life of
      // this subcomponent.
      this.projectIdProvider =
          DoubleCheck.provider(DocumentWebModule_ProjectIdFactory.create(seedInstanceProvider));
      this.documentWebPresenterMembersInjector =
          DocumentWebPresenter_MembersInjector.create(projectIdProvider);
      // Scoped, so one presenter exists per activity subcomponent.
      this.documentWebPresenterProvider =
          DoubleCheck.provider(
              DocumentWebPresenter_Factory.create(documentWebPresenterMembersInjector));
      // Wrapping a provider that is already double-checked keeps the same single instance, so both
      // fields hand out one presenter.
      this.DocumentWebPresenterProvider = DoubleCheck.provider((Provider) documentWebPresenterProvider);
      this.documentWebFragmentMembersInjector =
          DocumentWebFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider, DocumentWebPresenterProvider);
      // Not scoped: each get builds a new fragment, while the presenter stays shared.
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
     * Builder for the fragment subcomponent; a new one is made for each injection request.
     */
    private final class DocumentWebFragmentSubcomponentBuilder
        extends DocumentWebFragmentSubcomponent.Builder {
      private DocumentWebFragment seedInstance;

      @Override
      public void seedInstance(DocumentWebFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public DocumentWebFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              DocumentWebFragment.class.getCanonicalName() + " must be set");
        }
        return new DocumentWebFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Reuses the outer activity's dispatching injector and presenter, so every document fragment
     * under one activity shares one presenter.
     */
    private final class DocumentWebFragmentSubcomponentImpl
        implements DocumentWebFragmentSubcomponent {
      private MembersInjector<DocumentWebFragment> documentWebFragmentMembersInjector;

      private DocumentWebFragmentSubcomponentImpl(
          DocumentWebFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * The outer fields are read here, at build time, which always follows the outer initialize.
       */
      private void initialize(final DocumentWebFragmentSubcomponentBuilder builder) {
        this.documentWebFragmentMembersInjector =
            DocumentWebFragment_MembersInjector.create(
                dispatchingAndroidInjectorProvider, DocumentWebPresenterProvider);
      }

      @Override
      public void inject(DocumentWebFragment fragment) {
        documentWebFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }

  /**
   * Builder for the flow manager activity subcomponent; the activity must be seeded before build
   * is called.
   */
  private final class FlowManagerActivitySubcomponentBuilder
      extends FlowManagerActivitySubcomponent.Builder {
    private FlowManagerActivity seedInstance;

    @Override
    public void seedInstance(FlowManagerActivity instance) {
      // A null activity fails here, at seed time.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public FlowManagerActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            FlowManagerActivity.class.getCanonicalName() + " must be set");
      }
      return new FlowManagerActivitySubcomponentImpl(this);
    }
  }

  /**
   * Builder for the GIS web activity subcomponent; the activity must be seeded before build is
   * called.
   */
  private final class GISWebActivitySubcomponentBuilder
      extends GISWebActivitySubcomponent.Builder {
    private GISWebActivity seedInstance;

    @Override
    public void seedInstance(GISWebActivity instance) {
      // A null activity fails here, at seed time.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public GISWebActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            GISWebActivity.class.getCanonicalName() + " must be set");
      }
      return new GISWebActivitySubcomponentImpl(this);
    }
  }

  /**
   * Per-activity GIS graph: project id, type and dto all come from the seeded activity and are
   * cached for its lifetime.
   */
  private final class GISWebActivitySubcomponentImpl
      implements GISWebActivitySubcomponent {
    private MembersInjector<GISWebPresenter> gISWebPresenterMembersInjector;

    private Provider<GISWebContract.Presenter> GISWebPresenterProvider;

    private MembersInjector<GISWebFragment> gISWebFragmentMembersInjector;

    private Provider<GISWebFragmentSubcomponent.Builder>
        gISWebFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
        bindAndroidInjectorFactoryProvider;

    private Provider<GISWebPresenter> gISWebPresenterProvider;

    private Provider<String> projectIdProvider;

    private Provider<String> typeProvider;

    private Provider<GISWebBean> dtoProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>>
        dispatchingAndroidInjectorProvider;

    private Provider<GISWebFragment> gISWebFragmentProvider;

    private MembersInjector<GISWebActivity> gISWebActivityMembersInjector;

    private Provider<GISWebActivity> seedInstanceProvider;

    private GISWebActivitySubcomponentImpl(GISWebActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Providers are assigned in dependency order; the presenter injector needs all three
     * seed-derived values first.
     */
    private void initialize(GISWebActivitySubcomponentBuilder builder) {
      this.gISWebFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<GISWebFragmentSubcomponent.Builder>() {
            @Override
            public GISWebFragmentSubcomponent.Builder get() {
              return new GISWebFragmentSubcomponentBuilder();
            }
          };
      // Raw cast to store the fragment builder provider under the injector factory type.
      this.bindAndroidInjectorFactoryProvider =
          (Provider) gISWebFragmentSubcomponentBuilderProvider;
      // Single-entry map; raise the count when another fragment is bound.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory
              .<Class<? extends androidx.fragment.app.Fragment>,
                  AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1)
              .put(GISWebFragment.class, bindAndroidInjectorFactoryProvider)
              .build();
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);

      // Non-null, since build rejects a missing seed.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // Each of these three values is read from the activity at first request and kept, so later
      // changes on the activity are not seen.
      this.projectIdProvider =
          DoubleCheck.provider(GISWebModule_ProjectIdFactory.create(seedInstanceProvider));
      this.typeProvider =
          DoubleCheck.provider(GISWebModule_TypeFactory.create(seedInstanceProvider));
      this.dtoProvider =
          DoubleCheck.provider(GISWebModule_DtoFactory.create(seedInstanceProvider));
      this.gISWebPresenterMembersInjector =
          GISWebPresenter_MembersInjector.create(projectIdProvider, typeProvider, dtoProvider);
      // Scoped, giving one GIS presenter per activity subcomponent.
      this.gISWebPresenterProvider =
          DoubleCheck.provider(GISWebPresenter_Factory.create(gISWebPresenterMembersInjector));
      // Wrapping again keeps that same single instance.
      this.GISWebPresenterProvider = DoubleCheck.provider((Provider) gISWebPresenterProvider);
      this.gISWebFragmentMembersInjector =
          GISWebFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider, GISWebPresenterProvider);
      // Unscoped: a new fragment for each get, all sharing the one presenter.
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

    private final class GISWebFragmentSubcomponentBuilder
        extends GISWebFragmentSubcomponent.Builder {
      private GISWebFragment seedInstance;

      @Override
      public void seedInstance(GISWebFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public GISWebFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              GISWebFragment.class.getCanonicalName() + " must be set");
        }
        return new GISWebFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Injects GIS fragments with the activity's dispatching injector and presenter, so they share
     * that presenter.
     */
    private final class GISWebFragmentSubcomponentImpl
        implements GISWebFragmentSubcomponent {
      private MembersInjector<GISWebFragment> gISWebFragmentMembersInjector;

      private GISWebFragmentSubcomponentImpl(
          GISWebFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final GISWebFragmentSubcomponentBuilder builder) {
        this.gISWebFragmentMembersInjector =
            GISWebFragment_MembersInjector.create(
                dispatchingAndroidInjectorProvider, GISWebPresenterProvider);
      }

      @Override
      public void inject(GISWebFragment fragment) {
        gISWebFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }

    /**
     * Builds the injectors for three activities and the one fragment type each of them hosts. Every
     * activity gets its own subcomponent, so instances cached with DoubleCheck live as long as that
     * subcomponent and are never shared between activities.
     */
    /**
     * Subcomponent for one SelectProjectBIMActivity. Its presenter and its fragment are each
     * cached, so the activity and any fragment it injects see the same objects. The seeded
     * activity itself is never read here.
     */
    private final class SelectProjectBIMActivitySubcomponentImpl
            implements ComActivityModule_SelectProjectBIMActivity.SelectProjectBIMActivitySubcomponent {
        private MembersInjector<SelectProjectBIMPresenter> selectProjectBIMPresenterMembersInjector;

        private Provider<SelectProjectBIMPresenter> selectProjectBIMPresenterProvider;

        private MembersInjector<SelectProjectBIMFragment> selectProjectBIMFragmentMembersInjector;

        private Provider<SelectProjectBIMFragment> selectProjectBIMFragmentProvider;

        private Provider<SelectProjectBIMModule_SelectProjectBIMFragment.SelectProjectBIMFragmentSubcomponent.Builder>
                selectProjectBIMFragmentSubcomponentBuilderProvider;

        private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
                bindAndroidInjectorFactoryProvider;

        private Provider<Map<Class<? extends androidx.fragment.app.Fragment>,
                Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
                mapOfClassOfAndProviderOfFactoryOfProvider;

        private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

        private MembersInjector<SelectProjectBIMActivity>
                selectProjectBIMActivityMembersInjector;

        private SelectProjectBIMActivitySubcomponentImpl(
                SelectProjectBIMActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * Order matters here. Each create call captures the provider it is passed at that moment,
         * so a provider has to be assigned before any line that uses it. If the dispatching
         * injector were moved below the fragment members injector, the fragment injector would
         * keep a null reference.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final SelectProjectBIMActivitySubcomponentBuilder builder) {
            // Returns a new builder on every get(), so each fragment instance gets its own
            // builder, its own seed and its own fragment subcomponent.
            this.selectProjectBIMFragmentSubcomponentBuilderProvider =
                    new dagger.internal.Factory<SelectProjectBIMModule_SelectProjectBIMFragment.SelectProjectBIMFragmentSubcomponent.Builder>() {
                        @Override
                        public SelectProjectBIMModule_SelectProjectBIMFragment.SelectProjectBIMFragmentSubcomponent.Builder get() {
                            return new SelectProjectBIMFragmentSubcomponentBuilder();
                        }
                    };
            // Raw cast. The builder acts as the AndroidInjector.Factory for the fragment, but the
            // generic types do not line up, which is why the method suppresses unchecked warnings.
            this.bindAndroidInjectorFactoryProvider =
                    (Provider) selectProjectBIMFragmentSubcomponentBuilderProvider;
            // The map is sized for exactly one entry. A new injectable fragment type needs another
            // put here and a larger size.
            this.mapOfClassOfAndProviderOfFactoryOfProvider =
                    MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>,
                            AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1)
                            .put(SelectProjectBIMFragment.class, bindAndroidInjectorFactoryProvider)
                            .build();
            // Only fragment classes that are keys in the map above can be injected through this
            // dispatcher. Any other fragment class is rejected at injection time.
            this.dispatchingAndroidInjectorProvider =
                    DispatchingAndroidInjector_Factory.create(
                            mapOfClassOfAndProviderOfFactoryOfProvider);
            this.selectProjectBIMPresenterMembersInjector =
                    SelectProjectBIMPresenter_MembersInjector.create(projectModelProvider);
            // DoubleCheck creates the presenter on first use and then returns that same instance
            // for the life of this subcomponent.
            this.selectProjectBIMPresenterProvider =
                    DoubleCheck.provider(
                            SelectProjectBIMPresenter_Factory.create(
                                    selectProjectBIMPresenterMembersInjector));
            this.selectProjectBIMFragmentMembersInjector =
                    SelectProjectBIMFragment_MembersInjector.create(
                            dispatchingAndroidInjectorProvider, selectProjectBIMPresenterProvider);
            // Scoped, unlike the fragment providers in the other two subcomponents. Here every
            // get() returns the same SelectProjectBIMFragment.
            this.selectProjectBIMFragmentProvider =
                    DoubleCheck.provider(
                            SelectProjectBIMFragment_Factory.create(
                                    selectProjectBIMFragmentMembersInjector));
            // The activity receives both the dispatcher, so it can inject child fragments, and the
            // cached fragment provider.
            this.selectProjectBIMActivityMembersInjector =
                    SelectProjectBIMActivity_MembersInjector.create(
                            dispatchingAndroidInjectorProvider, selectProjectBIMFragmentProvider);
        }

        @Override
        public void inject(SelectProjectBIMActivity activity) {
            selectProjectBIMActivityMembersInjector.injectMembers(activity);
        }

        /**
         * build() fails unless seedInstance was called first. seedInstance itself rejects null, so
         * a null fragment fails before build().
         */
        private final class SelectProjectBIMFragmentSubcomponentBuilder
                extends SelectProjectBIMModule_SelectProjectBIMFragment.SelectProjectBIMFragmentSubcomponent.Builder {
            private SelectProjectBIMFragment seedInstance;

            @Override
            public SelectProjectBIMModule_SelectProjectBIMFragment.SelectProjectBIMFragmentSubcomponent build() {
                // The seed is never set, so this is reached only when seedInstance was skipped.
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
         * Adds no bindings of its own. It reuses the outer subcomponent's providers through the
         * enclosing instance, which means every fragment injected here shares the activity's
         * single presenter.
         */
        private final class SelectProjectBIMFragmentSubcomponentImpl
                implements SelectProjectBIMModule_SelectProjectBIMFragment.SelectProjectBIMFragmentSubcomponent {
            private MembersInjector<SelectProjectBIMFragment> selectProjectBIMFragmentMembersInjector;

            private SelectProjectBIMFragmentSubcomponentImpl(
                    SelectProjectBIMFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            @SuppressWarnings("unchecked")
            private void initialize(final SelectProjectBIMFragmentSubcomponentBuilder builder) {
                // The seed in the builder is not read. Only the outer providers feed this
                // injector.
                this.selectProjectBIMFragmentMembersInjector =
                        SelectProjectBIMFragment_MembersInjector.create(
                                SelectProjectBIMActivitySubcomponentImpl.this
                                        .dispatchingAndroidInjectorProvider,
                                SelectProjectBIMActivitySubcomponentImpl.this
                                        .selectProjectBIMPresenterProvider);
            }

            @Override
            public void inject(SelectProjectBIMFragment fragment) {
                selectProjectBIMFragmentMembersInjector.injectMembers(fragment);
            }
        }
    }

    /**
     * Entry point for injecting a SelectProjectBIMActivity. The activity instance must be seeded
     * before build(), otherwise build() throws IllegalStateException.
     */
    private final class SelectProjectBIMActivitySubcomponentBuilder
            extends ComActivityModule_SelectProjectBIMActivity.SelectProjectBIMActivitySubcomponent.Builder {
        private SelectProjectBIMActivity seedInstance;

        @Override
        public ComActivityModule_SelectProjectBIMActivity.SelectProjectBIMActivitySubcomponent build() {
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
     * Subcomponent for one BIMZoomViewPager. The seeded pager is exposed as a binding, so the dto
     * can be derived from it.
     */
    private final class BIMZoomViewPagerSubcomponentImpl
            implements ComActivityModule_BIMZoomViewPagerCopy.BIMZoomViewPagerSubcomponent {
        private Provider<BIMZoomViewPager> seedInstanceProvider;

        private Provider<BIMZoomBean> dtoProvider;

        private MembersInjector<BIMZoomPresenter> bIMZoomPresenterMembersInjector;

        private Provider<BIMZoomPresenter> bIMZoomPresenterProvider;

        private MembersInjector<BIMZoomFragment> bIMZoomFragmentMembersInjector;

        private Provider<BIMZoomFragment> bIMZoomFragmentProvider;

        private Provider<BIMZoomModule_MBIMZoomFragment.BIMZoomFragmentSubcomponent.Builder>
                bIMZoomFragmentSubcomponentBuilderProvider;

        private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
                bindAndroidInjectorFactoryProvider;

        private Provider<Map<Class<? extends androidx.fragment.app.Fragment>,
                Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
                mapOfClassOfAndProviderOfFactoryOfProvider;

        private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

        private MembersInjector<BIMZoomViewPager> bIMZoomViewPagerMembersInjector;

        private BIMZoomViewPagerSubcomponentImpl(BIMZoomViewPagerSubcomponentBuilder builder) {
            initialize(builder);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final BIMZoomViewPagerSubcomponentBuilder builder) {
            this.bIMZoomFragmentSubcomponentBuilderProvider =
                    new dagger.internal.Factory<BIMZoomModule_MBIMZoomFragment.BIMZoomFragmentSubcomponent.Builder>() {
                        @Override
                        public BIMZoomModule_MBIMZoomFragment.BIMZoomFragmentSubcomponent.Builder get() {
                            return new BIMZoomFragmentSubcomponentBuilder();
                        }
                    };
            this.bindAndroidInjectorFactoryProvider =
                    (Provider) bIMZoomFragmentSubcomponentBuilderProvider;
            this.mapOfClassOfAndProviderOfFactoryOfProvider =
                    MapProviderFactory.<
                                    Class<? extends androidx.fragment.app.Fragment>,
                                    AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
                            builder(1)
                            .put(BIMZoomFragment.class, bindAndroidInjectorFactoryProvider)
                            .build();
            this.dispatchingAndroidInjectorProvider =
                    DispatchingAndroidInjector_Factory.create(
                            mapOfClassOfAndProviderOfFactoryOfProvider);
            // Wraps the pager captured by the builder. build() has already ensured it is non-null,
            // and this provider always returns that same object.
            this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
            // Cached, so the dto is derived from the pager once, on first request, and then reused
            // by every presenter injection in this subcomponent.
            this.dtoProvider =
                    DoubleCheck.provider(BIMZoomModule_DtoFactory.create(seedInstanceProvider));
            this.bIMZoomPresenterMembersInjector =
                    BIMZoomPresenter_MembersInjector.create(dtoProvider);
            // One presenter per pager subcomponent. The pager's fragments and any fragment
            // subcomponents built below all receive this instance.
            this.bIMZoomPresenterProvider =
                    DoubleCheck.provider(
                            BIMZoomPresenter_Factory.create(bIMZoomPresenterMembersInjector));
            this.bIMZoomFragmentMembersInjector =
                    BIMZoomFragment_MembersInjector.create(
                            dispatchingAndroidInjectorProvider, bIMZoomPresenterProvider);
            // Not wrapped in DoubleCheck, so each get() constructs and injects a new
            // BIMZoomFragment. Those fragments still share the cached presenter.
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

        /**
         * Same contract as the other fragment builders: seedInstance with a non-null fragment must
         * come before build().
         */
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

        /**
         * Injects a BIMZoomFragment using the pager subcomponent's dispatcher and cached
         * presenter. It keeps no state beyond its members injector.
         */
        private final class BIMZoomFragmentSubcomponentImpl
                implements BIMZoomModule_MBIMZoomFragment.BIMZoomFragmentSubcomponent {
            private MembersInjector<BIMZoomFragment> bIMZoomFragmentMembersInjector;

            private BIMZoomFragmentSubcomponentImpl(BIMZoomFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            @SuppressWarnings("unchecked")
            private void initialize(final BIMZoomFragmentSubcomponentBuilder builder) {
                // Reaches into the enclosing pager subcomponent. That only works because this
                // class is a non-static inner class created from that instance.
                this.bIMZoomFragmentMembersInjector =
                        BIMZoomFragment_MembersInjector.create(
                                BIMZoomViewPagerSubcomponentImpl.this
                                        .dispatchingAndroidInjectorProvider,
                                BIMZoomViewPagerSubcomponentImpl.this.bIMZoomPresenterProvider);
            }

            @Override
            public void inject(BIMZoomFragment fragment) {
                bIMZoomFragmentMembersInjector.injectMembers(fragment);
            }
        }
    }

    /**
     * Entry point for a BIMZoomViewPager. The seed is required because the dto binding depends on
     * it.
     */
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
     * Subcomponent for one GraffitiDialogActivity. It has the same layout as the pager
     * subcomponent: the seeded activity feeds a cached dto, the dto feeds a cached presenter, and
     * the presenter is shared by all fragments.
     */
    private final class GraffitiDialogActivitySubcomponentImpl
            implements ComActivityModule_GraffitiDialogActivityCopy.GraffitiDialogActivitySubcomponent {
        private Provider<GraffitiDialogActivity> seedInstanceProvider;

        private Provider<GraffitiDialogBean> dtoProvider;

        private MembersInjector<GraffitiDialogPresenter> graffitiDialogPresenterMembersInjector;

        private Provider<GraffitiDialogPresenter> graffitiDialogPresenterProvider;

        private MembersInjector<GraffitiDialogFragment> graffitiDialogFragmentMembersInjector;

        private Provider<GraffitiDialogFragment> graffitiDialogFragmentProvider;

        private Provider<GraffitiDialogModule_MGraffitiDialogFragment.GraffitiDialogFragmentSubcomponent.Builder>
                graffitiDialogFragmentSubcomponentBuilderProvider;

        private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
                bindAndroidInjectorFactoryProvider;

        private Provider<Map<Class<? extends androidx.fragment.app.Fragment>,
                Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
                mapOfClassOfAndProviderOfFactoryOfProvider;

        private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

        private MembersInjector<GraffitiDialogActivity>
                graffitiDialogActivityMembersInjector;

        private GraffitiDialogActivitySubcomponentImpl(
                GraffitiDialogActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final GraffitiDialogActivitySubcomponentBuilder builder) {
            this.graffitiDialogFragmentSubcomponentBuilderProvider =
                    new dagger.internal.Factory<GraffitiDialogModule_MGraffitiDialogFragment.GraffitiDialogFragmentSubcomponent.Builder>() {
                        @Override
                        public GraffitiDialogModule_MGraffitiDialogFragment.GraffitiDialogFragmentSubcomponent.Builder get() {
                            return new GraffitiDialogFragmentSubcomponentBuilder();
                        }
                    };
            this.bindAndroidInjectorFactoryProvider =
                    (Provider) graffitiDialogFragmentSubcomponentBuilderProvider;
            this.mapOfClassOfAndProviderOfFactoryOfProvider =
                    MapProviderFactory.<
                                    Class<? extends androidx.fragment.app.Fragment>,
                                    AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
                            builder(1)
                            .put(GraffitiDialogFragment.class, bindAndroidInjectorFactoryProvider)
                            .build();
            this.dispatchingAndroidInjectorProvider =
                    DispatchingAndroidInjector_Factory.create(
                            mapOfClassOfAndProviderOfFactoryOfProvider);
            // The activity given to seedInstance becomes the source for the dto below. Its
            // non-null state is already guaranteed by build().
            this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
            // Computed once per activity subcomponent and only when first requested.
            this.dtoProvider =
                    DoubleCheck.provider(GraffitiDialogModule_DtoFactory.create(seedInstanceProvider));
            this.graffitiDialogPresenterMembersInjector =
                    GraffitiDialogPresenter_MembersInjector.create(dtoProvider);
            this.graffitiDialogPresenterProvider =
                    DoubleCheck.provider(
                            GraffitiDialogPresenter_Factory.create(
                                    graffitiDialogPresenterMembersInjector));
            this.graffitiDialogFragmentMembersInjector =
                    GraffitiDialogFragment_MembersInjector.create(
                            dispatchingAndroidInjectorProvider, graffitiDialogPresenterProvider);
            // Unscoped, so every get() yields a fresh GraffitiDialogFragment injected with the
            // shared presenter.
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

        /**
         * Created new for each fragment by the provider in initialize. A missing seed makes
         * build() throw IllegalStateException.
         */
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
         * Shares the activity subcomponent's dispatcher and presenter. It does not create a
         * presenter of its own.
         */
        private final class GraffitiDialogFragmentSubcomponentImpl
                implements GraffitiDialogModule_MGraffitiDialogFragment.GraffitiDialogFragmentSubcomponent {
            private MembersInjector<GraffitiDialogFragment> graffitiDialogFragmentMembersInjector;

            private GraffitiDialogFragmentSubcomponentImpl(
                    GraffitiDialogFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            @SuppressWarnings("unchecked")
            private void initialize(final GraffitiDialogFragmentSubcomponentBuilder builder) {
                this.graffitiDialogFragmentMembersInjector =
                        GraffitiDialogFragment_MembersInjector.create(
                                GraffitiDialogActivitySubcomponentImpl.this
                                        .dispatchingAndroidInjectorProvider,
                                GraffitiDialogActivitySubcomponentImpl.this
                                        .graffitiDialogPresenterProvider);
            }

            @Override
            public void inject(GraffitiDialogFragment fragment) {
                graffitiDialogFragmentMembersInjector.injectMembers(fragment);
            }
        }
    }

    // Builds the GraffitiDialogActivity subcomponent. The activity must be seeded before build(),
    // and the seed cannot be null.
    /**
     * Entry point for a GraffitiDialogActivity. The activity must be seeded, because the dto is
     * derived from it.
     */
    private final class GraffitiDialogActivitySubcomponentBuilder
            extends ComActivityModule_GraffitiDialogActivityCopy.GraffitiDialogActivitySubcomponent.Builder {
        private GraffitiDialogActivity seedInstance;

        @Override
        public ComActivityModule_GraffitiDialogActivityCopy.GraffitiDialogActivitySubcomponent build() {
            // build() without a prior seedInstance call fails here with IllegalStateException, before
            // any subcomponent is created.
            if (seedInstance == null) {
                throw new IllegalStateException(
                        GraffitiDialogActivity.class.getCanonicalName() + " must be set");
            }
            return new GraffitiDialogActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(GraffitiDialogActivity instance) {
            // A null activity is rejected at once by checkNotNull, so build() only ever sees a non-null
            // seed or none at all.
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

  // Generated component that wires up activity and fragment subcomponents.
  // Activity-scoped graph for ScanCodeActivity. Everything cached here lives exactly as long as
  // this subcomponent instance.
  private final class ScanCodeActivitySubcomponentImpl implements ComActivityModule_ScanCodeActivity.ScanCodeActivitySubcomponent {
    private MembersInjector<ScanCodeFragment> scanCodeFragmentMembersInjector;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<ScanCodePresenter> scanCodePresenterProvider;

    private Provider<ScanCodeContract.Presenter> ScanCodePresenterProvider;

    private Provider<ScanCodeFragment> scanCodeFragmentProvider;

    private MembersInjector<ScanCodeActivity> scanCodeActivityMembersInjector;

    private Provider<String> typeProvider;

    private Provider<ScanCodeActivity> seedInstanceProvider;

    private Provider<ScanCodeModule_ScanCodeFragment.ScanCodeFragmentSubcomponent.Builder> scanCodeFragmentSubcomponentBuilderProvider;

    private MembersInjector<ScanCodePresenter> scanCodePresenterMembersInjector;

    private Provider<String> projectIdProvider;

    private ScanCodeActivitySubcomponentImpl(ScanCodeActivitySubcomponentBuilder builder) {

      initialize(builder);

    }

    /**
     * Order matters here: each create call captures the provider field as it stands at that
     * moment, so a provider must be assigned before any line that passes it on. Moving a line
     * above its inputs would capture null and fail only when the value is first requested.
     */
    private void initialize(final ScanCodeActivitySubcomponentBuilder builder) {
      // Returns a new builder on every get(), so each fragment injection starts with no seed
      // instance left over from an earlier one.
      this.scanCodeFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<ScanCodeModule_ScanCodeFragment.ScanCodeFragmentSubcomponent.Builder>() {
        @Override
        public ScanCodeModule_ScanCodeFragment.ScanCodeFragmentSubcomponent.Builder get() {
          return new ScanCodeFragmentSubcomponentBuilder();
        }
      };
      // The raw cast lets the builder provider stand in as a fragment injector factory. Java
      // generics do not treat Provider<Builder> as Provider<AndroidInjector.Factory<? extends
      // Fragment>>, even though the builder is such a factory.
      this.bindAndroidInjectorFactoryProvider = (Provider) scanCodeFragmentSubcomponentBuilderProvider;
      // One-entry map (capacity 1): only ScanCodeFragment can be dispatched from this activity.
      // Injecting any other fragment class through this dispatcher finds no factory.
      this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>builder(1).put(ScanCodeFragment.class, bindAndroidInjectorFactoryProvider).build();
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // Wraps the seeded activity so factories can read it. The builder already guarantees the
      // seed is non-null.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // Project id and type are read from the seeded activity on first request and then cached for
      // this subcomponent's lifetime. Later changes on the activity are not seen.
      this.projectIdProvider = DoubleCheck.provider(ScanCodeModule_ProjectIdFactory.create(seedInstanceProvider));
      this.typeProvider = DoubleCheck.provider(ScanCodeModule_TypeFactory.create(seedInstanceProvider));
      // The model provider comes from the outer component, while project id and type come from
      // this activity.
      this.scanCodePresenterMembersInjector = ScanCodePresenter_MembersInjector.create(projectIdProvider, typeProvider, DaggerTrafficTaskmgrComponent.this.projectJavaModelProvider);
      this.scanCodePresenterProvider = DoubleCheck.provider(ScanCodePresenter_Factory.create(scanCodePresenterMembersInjector));
      // The presenter is cached by DoubleCheck, so the activity and every fragment injected by
      // this subcomponent share one ScanCodePresenter. This field holds it under its contract type
      // for injection.
      this.ScanCodePresenterProvider = DoubleCheck.provider((Provider) scanCodePresenterProvider);
      this.scanCodeFragmentMembersInjector = ScanCodeFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, ScanCodePresenterProvider, typeProvider);
      // Cached, so this activity subcomponent hands out a single ScanCodeFragment instance however
      // many times it is requested.
      this.scanCodeFragmentProvider = DoubleCheck.provider(ScanCodeFragment_Factory.create(scanCodeFragmentMembersInjector));
      this.scanCodeActivityMembersInjector = ScanCodeActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, scanCodeFragmentProvider);
    }

    /**
     * Injects the activity's dispatcher and its cached fragment. The presenter is created lazily,
     * when the fragment provider is first called.
     */
    @Override
    public void inject(ScanCodeActivity activity) {
      scanCodeActivityMembersInjector.injectMembers(activity);
    }

    private final class ScanCodeFragmentSubcomponentBuilder extends ScanCodeModule_ScanCodeFragment.ScanCodeFragmentSubcomponent.Builder {
      private ScanCodeFragment seedInstance;

      @Override
      public ScanCodeModule_ScanCodeFragment.ScanCodeFragmentSubcomponent build() {
        // Same rule as the activity builders: the fragment must be seeded before build().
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
     * Per-fragment subcomponent. It owns only a members injector, and all dependencies come from
     * the enclosing activity scope.
     */
    private final class ScanCodeFragmentSubcomponentImpl implements ScanCodeModule_ScanCodeFragment.ScanCodeFragmentSubcomponent {
      private MembersInjector<ScanCodeFragment> scanCodeFragmentMembersInjector;

      private ScanCodeFragmentSubcomponentImpl(ScanCodeFragmentSubcomponentBuilder builder) {

        initialize(builder);

      }

      private void initialize(final ScanCodeFragmentSubcomponentBuilder builder) {
        // Uses the enclosing activity subcomponent's providers rather than building new ones, so
        // an injected fragment gets the same cached presenter and type string as the activity
        // scope.
        this.scanCodeFragmentMembersInjector = ScanCodeFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, ScanCodePresenterProvider, typeProvider);
      }

      @Override
      public void inject(ScanCodeFragment fragment) {
        scanCodeFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }

  private final class ScanCodeActivitySubcomponentBuilder extends ComActivityModule_ScanCodeActivity.ScanCodeActivitySubcomponent.Builder {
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

  // Activity-scoped graph for WebViewActivity. The url and dto values and the presenter are cached
  // for the lifetime of this instance.
  private final class WebViewActivitySubcomponentImpl implements ComActivityModule_WebViewActivity.WebViewActivitySubcomponent {
    private MembersInjector<WebViewFragment> webViewFragmentMembersInjector;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<WebViewPresenter> webViewPresenterProvider;

    private Provider<WebviewContract.Presenter> WebViewPresenterProvider;

    private Provider<WebViewFragment> webViewFragmentProvider;

    private MembersInjector<WebViewActivity> webViewActivityMembersInjector;

    private Provider<WebViewActivity> seedInstanceProvider;

    private Provider<WebViewModule_WebViewFragment.WebViewFragmentSubcomponent.Builder> webViewFragmentSubcomponentBuilderProvider;

    private MembersInjector<WebViewPresenter> webViewPresenterMembersInjector;

    private Provider<String> urlProvider;

    private Provider<String> dtoProvider;

    private WebViewActivitySubcomponentImpl(WebViewActivitySubcomponentBuilder builder) {

      initialize(builder);

    }

    private void initialize(final WebViewActivitySubcomponentBuilder builder) {
      this.webViewFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<WebViewModule_WebViewFragment.WebViewFragmentSubcomponent.Builder>() {
        @Override
        public WebViewModule_WebViewFragment.WebViewFragmentSubcomponent.Builder get() {
          return new WebViewFragmentSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider = (Provider) webViewFragmentSubcomponentBuilderProvider;
      // Only WebViewFragment is registered, so it is the only fragment class this activity can
      // dispatch injection to.
      this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>builder(1).put(WebViewFragment.class, bindAndroidInjectorFactoryProvider).build();
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // url and dto are taken from the seeded activity once and cached, so later changes on the
      // activity are not seen.
      this.urlProvider = DoubleCheck.provider(WebViewModule_UrlFactory.create(seedInstanceProvider));
      this.dtoProvider = DoubleCheck.provider(WebViewModule_DtoFactory.create(seedInstanceProvider));
      this.webViewPresenterMembersInjector = WebViewPresenter_MembersInjector.create(urlProvider, dtoProvider);
      this.webViewPresenterProvider = DoubleCheck.provider(WebViewPresenter_Factory.create(webViewPresenterMembersInjector));
      // Shares the single cached WebViewPresenter between the activity's fragment and
      // dispatcher-injected fragments, exposed as WebviewContract.Presenter.
      this.WebViewPresenterProvider = DoubleCheck.provider((Provider) webViewPresenterProvider);
      this.webViewFragmentMembersInjector = WebViewFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, WebViewPresenterProvider);
      this.webViewFragmentProvider = DoubleCheck.provider(WebViewFragment_Factory.create(webViewFragmentMembersInjector));
      this.webViewActivityMembersInjector = WebViewActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, webViewFragmentProvider);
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
      public void seedInstance(WebViewFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class WebViewFragmentSubcomponentImpl implements WebViewModule_WebViewFragment.WebViewFragmentSubcomponent {
      private MembersInjector<WebViewFragment> webViewFragmentMembersInjector;

      private WebViewFragmentSubcomponentImpl(WebViewFragmentSubcomponentBuilder builder) {

        initialize(builder);

      }

      private void initialize(final WebViewFragmentSubcomponentBuilder builder) {
        // Reuses the activity subcomponent's dispatcher and presenter, so the injected fragment
        // sees the same presenter instance.
        this.webViewFragmentMembersInjector = WebViewFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, WebViewPresenterProvider);
      }

      @Override
      public void inject(WebViewFragment fragment) {
        webViewFragmentMembersInjector.injectMembers(fragment);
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
    public void seedInstance(WebViewActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Activity-scoped graph for BIMMoreWebNewActivity. Its presenter takes only the outer
  // component's project model.
  private final class BIMMoreWebNewActivitySubcomponentImpl implements ComActivityModule_BIMMoreWebNewActivity.BIMMoreWebNewActivitySubcomponent {
    private MembersInjector<BIMMoreWebNewFragment> bIMMoreWebNewFragmentMembersInjector;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<BIMMoreWebNewPresenter> bIMMoreWebNewPresenterProvider;

    private Provider<BIMMoreWebNewFragment> bIMMoreWebNewFragmentProvider;

    private MembersInjector<BIMMoreWebNewActivity> bIMMoreWebNewActivityMembersInjector;

    private MembersInjector<BIMMoreWebNewPresenter> bIMMoreWebNewPresenterMembersInjector;

    private Provider<BIMMoreWebNewModule_MBIMMoreWebNewFragment.BIMMoreWebNewFragmentSubcomponent.Builder> bIMMoreWebNewFragmentSubcomponentBuilderProvider;

    private BIMMoreWebNewActivitySubcomponentImpl(BIMMoreWebNewActivitySubcomponentBuilder builder) {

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
      // Only BIMMoreWebNewFragment is registered for dispatch from this activity.
      this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>builder(1).put(BIMMoreWebNewFragment.class, bindAndroidInjectorFactoryProvider).build();
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      this.bIMMoreWebNewPresenterMembersInjector = BIMMoreWebNewPresenter_MembersInjector.create(DaggerTrafficTaskmgrComponent.this.projectModelProvider);
      // One BIMMoreWebNewPresenter per activity subcomponent, shared by the activity's fragment
      // and by any fragment injected through the dispatcher.
      this.bIMMoreWebNewPresenterProvider = DoubleCheck.provider(BIMMoreWebNewPresenter_Factory.create(bIMMoreWebNewPresenterMembersInjector));
      this.bIMMoreWebNewFragmentMembersInjector = BIMMoreWebNewFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, bIMMoreWebNewPresenterProvider);
      // Unlike the scan and web fragment providers, this one is not wrapped in DoubleCheck. Each
      // get() creates a new fragment, while all of them still share the one cached presenter.
      this.bIMMoreWebNewFragmentProvider = BIMMoreWebNewFragment_Factory.create(bIMMoreWebNewFragmentMembersInjector);
      this.bIMMoreWebNewActivityMembersInjector = BIMMoreWebNewActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, bIMMoreWebNewFragmentProvider);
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
        // Qualified with the enclosing instance so the fragment reuses that activity
        // subcomponent's dispatcher and cached presenter.
        this.bIMMoreWebNewFragmentMembersInjector = BIMMoreWebNewFragment_MembersInjector.create(BIMMoreWebNewActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider, BIMMoreWebNewActivitySubcomponentImpl.this.bIMMoreWebNewPresenterProvider);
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
   * Root component. It holds the app-wide model providers that the activity subcomponents below read
   * through DaggerTrafficTaskmgrComponent.this, so one model provider serves every activity.
   */
  /**
   * Collects the activity before building. build() refuses to run until seedInstance has been
   * called, so every subcomponent is created with a non-null activity.
   */
  private final class BIMMoreWebNewActivitySubcomponentBuilder extends ComActivityModule_BIMMoreWebNewActivity.BIMMoreWebNewActivitySubcomponent.Builder {
    private BIMMoreWebNewActivity seedInstance;

    @Override
    public ComActivityModule_BIMMoreWebNewActivity.BIMMoreWebNewActivitySubcomponent build() {
      // An unset seed fails here with IllegalStateException rather than later inside a provider.
      if (seedInstance == null) {
        throw new IllegalStateException(BIMMoreWebNewActivity.class.getCanonicalName() + " must be set");
      }
      return new BIMMoreWebNewActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BIMMoreWebNewActivity instance) {
      // A null activity is rejected at once, so a set seedInstance is never null.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class BIMWebNewActivitySubcomponentImpl implements ComActivityModule_BIMWebNewActivity.BIMWebNewActivitySubcomponent {
    private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<BIMWebNewPresenter> bIMWebNewPresenterProvider;

    private Provider<BIMWebNewFragment> bIMWebNewFragmentProvider;

    private MembersInjector<BIMWebNewActivity> bIMWebNewActivityMembersInjector;

    private Provider<BIMWebNewModule_MBIMWebFragment.BIMWebNewFragmentSubcomponent.Builder> bIMWebNewFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider;

    private MembersInjector<BIMWebNewPresenter> bIMWebNewPresenterMembersInjector;

    private MembersInjector<BIMWebNewFragment> bIMWebNewFragmentMembersInjector;

    /**
     * Every provider is built once, in the constructor, so an inject call only runs the prepared
     * members injector.
     */
    private BIMWebNewActivitySubcomponentImpl(BIMWebNewActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Order matters: each create call captures the provider object passed to it, so every field
     * must be assigned before the line that passes it on. Moving a line above the one that fills
     * its input would bake a null into the chain.
     */
    private void initialize(final BIMWebNewActivitySubcomponentBuilder builder) {
      // Each get() returns a new builder, so every fragment injection starts from its own seed
      // instead of sharing one.
      this.bIMWebNewFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<BIMWebNewModule_MBIMWebFragment.BIMWebNewFragmentSubcomponent.Builder>() {
        @Override
        public BIMWebNewModule_MBIMWebFragment.BIMWebNewFragmentSubcomponent.Builder get() {
          return new BIMWebNewFragmentSubcomponentBuilder();
        }
      };
      // The raw cast lets the builder provider serve as the factory provider that the map expects.
      // The map only calls get() on it and hands out the builder as an injector factory.
      this.bindAndroidInjectorFactoryProvider = (Provider) bIMWebNewFragmentSubcomponentBuilderProvider;
      // The map holds one entry (capacity 1), so this activity's fragment injector only knows
      // BIMWebNewFragment. Any other fragment class has no factory here.
      this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>builder(1).put(BIMWebNewFragment.class, bindAndroidInjectorFactoryProvider).build();
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      this.bIMWebNewPresenterMembersInjector = BIMWebNewPresenter_MembersInjector.create(DaggerTrafficTaskmgrComponent.this.projectModelProvider);
      // DoubleCheck caches the presenter for the life of this activity subcomponent. The fragment
      // made by bIMWebNewFragmentProvider and a fragment injected through the fragment
      // subcomponent therefore get the same presenter.
      this.bIMWebNewPresenterProvider = DoubleCheck.provider(BIMWebNewPresenter_Factory.create(bIMWebNewPresenterMembersInjector));
      this.bIMWebNewFragmentMembersInjector = BIMWebNewFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, bIMWebNewPresenterProvider);
      // Not cached: each get() builds a new fragment and injects it through
      // bIMWebNewFragmentMembersInjector.
      this.bIMWebNewFragmentProvider = BIMWebNewFragment_Factory.create(bIMWebNewFragmentMembersInjector);
      this.bIMWebNewActivityMembersInjector = BIMWebNewActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, bIMWebNewFragmentProvider);
    }

    @Override
    public void inject(BIMWebNewActivity activity) {
      bIMWebNewActivityMembersInjector.injectMembers(activity);
    }

    private final class BIMWebNewFragmentSubcomponentBuilder extends BIMWebNewModule_MBIMWebFragment.BIMWebNewFragmentSubcomponent.Builder {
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

    private final class BIMWebNewFragmentSubcomponentImpl implements BIMWebNewModule_MBIMWebFragment.BIMWebNewFragmentSubcomponent {
      private MembersInjector<BIMWebNewFragment> bIMWebNewFragmentMembersInjector;

      private BIMWebNewFragmentSubcomponentImpl(BIMWebNewFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      /**
       * Reuses the parent's dispatching injector and cached presenter rather than making its own,
       * which keeps the fragment on the activity's single presenter. The seeded fragment is only
       * the injection target.
       */
      private void initialize(final BIMWebNewFragmentSubcomponentBuilder builder) {
        this.bIMWebNewFragmentMembersInjector = BIMWebNewFragment_MembersInjector.create(BIMWebNewActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider, BIMWebNewActivitySubcomponentImpl.this.bIMWebNewPresenterProvider);
      }

      @Override
      public void inject(BIMWebNewFragment fragment) {
        bIMWebNewFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }

  private final class BIMWebNewActivitySubcomponentBuilder extends ComActivityModule_BIMWebNewActivity.BIMWebNewActivitySubcomponent.Builder {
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

  private final class BIMWebActivitySubcomponentImpl implements ComActivityModule_BIMWebActivityCop.BIMWebActivitySubcomponent {
    private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<BIMWebPresenter> bIMWebPresenterProvider;

    private Provider<BIMWebFragment> bIMWebFragmentProvider;

    private MembersInjector<BIMWebActivity> bIMWebActivityMembersInjector;

    private Provider<BIMWebModule_MBIMWebFragment.BIMWebFragmentSubcomponent.Builder> bIMWebFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider;

    private MembersInjector<BIMWebPresenter> bIMWebPresenterMembersInjector;

    private MembersInjector<BIMWebFragment> bIMWebFragmentMembersInjector;

    private BIMWebActivitySubcomponentImpl(BIMWebActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    private void initialize(final BIMWebActivitySubcomponentBuilder builder) {
      // Each get() yields a new builder, so a fragment never reuses another fragment's seed.
      this.bIMWebFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<BIMWebModule_MBIMWebFragment.BIMWebFragmentSubcomponent.Builder>() {
        @Override
        public BIMWebModule_MBIMWebFragment.BIMWebFragmentSubcomponent.Builder get() {
          return new BIMWebFragmentSubcomponentBuilder();
        }
      };
      // The cast lets the builder provider fill the factory slot of the map below.
      this.bindAndroidInjectorFactoryProvider = (Provider) bIMWebFragmentSubcomponentBuilderProvider;
      // One entry only: the dispatching injector for this activity resolves BIMWebFragment and no
      // other fragment class.
      this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>builder(1).put(BIMWebFragment.class, bindAndroidInjectorFactoryProvider).build();
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      this.bIMWebPresenterMembersInjector = BIMWebPresenter_MembersInjector.create(DaggerTrafficTaskmgrComponent.this.projectModelProvider);
      // Cached per activity subcomponent, so the fragment built at bIMWebFragmentProvider and one
      // injected via BIMWebFragmentSubcomponentImpl share one presenter.
      this.bIMWebPresenterProvider = DoubleCheck.provider(BIMWebPresenter_Factory.create(bIMWebPresenterMembersInjector));
      this.bIMWebFragmentMembersInjector = BIMWebFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, bIMWebPresenterProvider);
      // Not cached, unlike the rectification fragment: each get() gives a fresh BIMWebFragment.
      this.bIMWebFragmentProvider = BIMWebFragment_Factory.create(bIMWebFragmentMembersInjector);
      this.bIMWebActivityMembersInjector = BIMWebActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, bIMWebFragmentProvider);
    }

    @Override
    public void inject(BIMWebActivity activity) {
      bIMWebActivityMembersInjector.injectMembers(activity);
    }

    private final class BIMWebFragmentSubcomponentBuilder extends BIMWebModule_MBIMWebFragment.BIMWebFragmentSubcomponent.Builder {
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

    private final class BIMWebFragmentSubcomponentImpl implements BIMWebModule_MBIMWebFragment.BIMWebFragmentSubcomponent {
      private MembersInjector<BIMWebFragment> bIMWebFragmentMembersInjector;

      private BIMWebFragmentSubcomponentImpl(BIMWebFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      /**
       * Built from the parent's providers, so the fragment shares the activity-scoped presenter.
       * The seeded fragment itself is not used in building it.
       */
      private void initialize(final BIMWebFragmentSubcomponentBuilder builder) {
        this.bIMWebFragmentMembersInjector = BIMWebFragment_MembersInjector.create(BIMWebActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider, BIMWebActivitySubcomponentImpl.this.bIMWebPresenterProvider);
      }

      @Override
      public void inject(BIMWebFragment fragment) {
        bIMWebFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }

  private final class BIMWebActivitySubcomponentBuilder extends ComActivityModule_BIMWebActivityCop.BIMWebActivitySubcomponent.Builder {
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
   * Activity subcomponent for RectificationExamineActivity. Its nested fragment subcomponent takes
   * the dispatching injector and the presenter provider from this object's fields as they stand
   * when the fragment subcomponent is built.
   */
  private final class RectificationExamineActivitySubcomponentImpl implements ComActivityModule_RectificationExamineActivity.RectificationExamineActivitySubcomponent {
    private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<RectificationExamineActivity> seedInstanceProvider;

    private Provider<String> projectIdProvider;

    private Provider<RectificationExamineBean> dtoProvider;

    private MembersInjector<RectificationExaminePresenterSubmit> rectificationExaminePresenterSubmitMembersInjector;

    private Provider<RectificationExaminePresenterSubmit> rectificationExaminePresenterSubmitProvider;

    private Provider<RectificationExamineContract.Presenter> RectificationExaminePresenterProvider;

    private Provider<RectificationExamineFragmentSubmit> rectificationExamineFragmentSubmitProvider;

    private MembersInjector<RectificationExamineFragmentSubmit> rectificationExamineFragmentSubmitMembersInjector;

    private MembersInjector<RectificationExamineActivity> rectificationExamineActivityMembersInjector;

    private Provider<RectificationExamineModule_RectificationExamineFragment.RectificationExamineFragmentSubmitSubcomponent.Builder> rectificationExamineFragmentSubmitSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider;

    private RectificationExamineActivitySubcomponentImpl(RectificationExamineActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Same ordering rule as the other initialize methods. The seed provider must also exist before
     * projectId and dto, which read from it.
     */
    private void initialize(final RectificationExamineActivitySubcomponentBuilder builder) {
      this.rectificationExamineFragmentSubmitSubcomponentBuilderProvider = new dagger.internal.Factory<RectificationExamineModule_RectificationExamineFragment.RectificationExamineFragmentSubmitSubcomponent.Builder>() {
        @Override
        public RectificationExamineModule_RectificationExamineFragment.RectificationExamineFragmentSubmitSubcomponent.Builder get() {
          return new RectificationExamineFragmentSubmitSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider = (Provider) rectificationExamineFragmentSubmitSubcomponentBuilderProvider;
      this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>builder(1).put(RectificationExamineFragmentSubmit.class, bindAndroidInjectorFactoryProvider).build();
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // builder.seedInstance is non-null here because build() checked it before constructing this
      // class.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // The project id is read from the activity on first use and then cached, so later changes on
      // the activity are not seen.
      this.projectIdProvider = DoubleCheck.provider(RectificationExamineModule_ProjectIdFactory.create(seedInstanceProvider));
      // The bean is cached the same way, so the presenter always sees the instance taken on first
      // access.
      this.dtoProvider = DoubleCheck.provider(RectificationExamineModule_DtoFactory.create(seedInstanceProvider));
      // Mixes root-level models with activity-level values. The presenter's project id and bean
      // always come from the activity this subcomponent was seeded with.
      this.rectificationExaminePresenterSubmitMembersInjector = RectificationExaminePresenterSubmit_MembersInjector.create(DaggerTrafficTaskmgrComponent.this.commonModelProvider, projectIdProvider, dtoProvider, DaggerTrafficTaskmgrComponent.this.materialModelProvider);
      this.rectificationExaminePresenterSubmitProvider = DoubleCheck.provider(RectificationExaminePresenterSubmit_Factory.create(rectificationExaminePresenterSubmitMembersInjector));
      // Wraps an already cached provider, so the contract-typed presenter and the submit presenter
      // are the same object.
      this.RectificationExaminePresenterProvider = DoubleCheck.provider((Provider) rectificationExaminePresenterSubmitProvider);
      this.rectificationExamineFragmentSubmitMembersInjector = RectificationExamineFragmentSubmit_MembersInjector.create(dispatchingAndroidInjectorProvider, RectificationExaminePresenterProvider);
      // Cached, unlike the BIM fragments: the activity and anything else asking this subcomponent
      // get one fragment instance.
      this.rectificationExamineFragmentSubmitProvider = DoubleCheck.provider(RectificationExamineFragmentSubmit_Factory.create(rectificationExamineFragmentSubmitMembersInjector));
      // The activity receives the cached fragment, which shares the single presenter above.
      this.rectificationExamineActivityMembersInjector = RectificationExamineActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, rectificationExamineFragmentSubmitProvider);
    }

    @Override
    public void inject(RectificationExamineActivity activity) {
      rectificationExamineActivityMembersInjector.injectMembers(activity);
    }

    private final class RectificationExamineFragmentSubmitSubcomponentBuilder
        extends RectificationExamineModule_RectificationExamineFragment.RectificationExamineFragmentSubmitSubcomponent.Builder {
      private RectificationExamineFragmentSubmit seedInstance;

      @Override
      public RectificationExamineModule_RectificationExamineFragment.RectificationExamineFragmentSubmitSubcomponent build() {
        // Fails with IllegalStateException naming the class if seedInstance was never called. The
        // setter already rejects null, so an unset seed is the only way to reach this.
        if (seedInstance == null) {
          throw new IllegalStateException(RectificationExamineFragmentSubmit.class.getCanonicalName() + " must be set");
        }
        return new RectificationExamineFragmentSubmitSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(RectificationExamineFragmentSubmit instance) {
        // checkNotNull throws NullPointerException on null, so seedInstance can be left unset but
        // never set to null.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class RectificationExamineFragmentSubmitSubcomponentImpl
        implements RectificationExamineModule_RectificationExamineFragment.RectificationExamineFragmentSubmitSubcomponent {
      private MembersInjector<RectificationExamineFragmentSubmit> rectificationExamineFragmentSubmitMembersInjector;

      @SuppressWarnings("unchecked")
      private RectificationExamineFragmentSubmitSubcomponentImpl(
          RectificationExamineFragmentSubmitSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(
          final RectificationExamineFragmentSubmitSubcomponentBuilder builder) {
        // The enclosing activity subcomponent's providers are captured here, not new ones. A
        // fragment injected this way therefore shares that activity's presenter provider and
        // dispatching injector.
        this.rectificationExamineFragmentSubmitMembersInjector =

  RectificationExamineFragmentSubmit_MembersInjector.create(RectificationExamineActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                RectificationExamineActivitySubcomponentImpl.this.RectificationExaminePresenterProvider);
      }

      @Override
      public void inject(RectificationExamineFragmentSubmit submit) {
        rectificationExamineFragmentSubmitMembersInjector.injectMembers(submit);
      }
    }
  }

  /**
   * Root component. It holds the model providers that every activity subcomponent shares. Each
   * activity subcomponent is a non-static inner class, so it reads these fields directly when it is
   * initialized.
   */
  /**
   * Activity subcomponent for RectificationResultActivity. It builds one fragment, one presenter
   * and one project id and dto per activity instance. Fragments injected through its nested
   * subcomponent reuse those same scoped providers.
   */
  private final class RectificationResultActivitySubcomponentImpl
      implements
          ComActivityModule_RectificationResultActivity.RectificationResultActivitySubcomponent {
    private Provider<RectificationResultBean> dtoProvider;

    private Provider<String> projectIdProvider;

    private MembersInjector<RectificationResultPresenterSubmit>
        rectificationResultPresenterSubmitMembersInjector;

    private Provider<RectificationResultPresenterSubmit> rectificationResultPresenterSubmitProvider;

    private Provider<RectificationResultContract.Presenter> RectificationResultPresenterProvider;

    private Provider<
            Map<
                Class<? extends androidx.fragment.app.Fragment>,
                Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<
            DispatchingAndroidInjector<androidx.fragment.app.Fragment>>
        dispatchingAndroidInjectorProvider;

    private Provider<RectificationResultFragmentSubmit>
        rectificationResultFragmentSubmitProvider;

    private MembersInjector<RectificationResultFragmentSubmit>
        rectificationResultFragmentSubmitMembersInjector;

    private Provider<RectificationResultActivity> seedInstanceProvider;

    private Provider<
            RectificationResultModule_RectificationResultFragment
                .RectificationResultFragmentSubmitSubcomponent
                .Builder>
        rectificationResultFragmentSubmitSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
        bindAndroidInjectorFactoryProvider;

    private MembersInjector<RectificationResultActivity>
        rectificationResultActivityMembersInjector;

    private RectificationResultActivitySubcomponentImpl(
        RectificationResultActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Order matters here. Each create call captures the provider objects held in the fields at
     * that moment, so reading a field before it is assigned passes null into the factory. The
     * sequence is: builder provider, map, dispatching injector, seed, project id and dto,
     * presenter, fragment, activity injector. Each step uses only fields assigned above it.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final RectificationResultActivitySubcomponentBuilder builder) {
      // Returns a new builder on every get. Each fragment injection therefore starts with an empty
      // seedInstance, and no seed carries over from one fragment to the next.
      this.rectificationResultFragmentSubmitSubcomponentBuilderProvider =
          new dagger.internal.Factory<
              RectificationResultModule_RectificationResultFragment
                  .RectificationResultFragmentSubmitSubcomponent
                  .Builder>() {
            @Override
            public RectificationResultModule_RectificationResultFragment
                    .RectificationResultFragmentSubmitSubcomponent
                    .Builder
                get() {
              return new RectificationResultFragmentSubmitSubcomponentBuilder();
            }
          };
      // This raw cast lets the builder provider stand in as an AndroidInjector.Factory provider.
      // The unchecked warning it raises is covered by @SuppressWarnings on initialize.
      this.bindAndroidInjectorFactoryProvider =
          (Provider)
              rectificationResultFragmentSubmitSubcomponentBuilderProvider;
      // The capacity of one matches the single entry. Only RectificationResultFragmentSubmit has a
      // factory here, so any other fragment class finds no entry in the dispatching injector.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory
              .<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
                  builder(1)
                  .put(RectificationResultFragmentSubmit.class, bindAndroidInjectorFactoryProvider)
                  .build();
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // The activity passed to seedInstance is the source for the project id and dto.
      // InstanceFactory returns that same object on every get.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // DoubleCheck caches the first result. The project id and dto are read from the activity
      // once per subcomponent, and every later request sees those first values.
      this.projectIdProvider =
          DoubleCheck.provider(RectificationResultModule_ProjectIdFactory.create(seedInstanceProvider));
      this.dtoProvider =
          DoubleCheck.provider(RectificationResultModule_DtoFactory.create(seedInstanceProvider));
      // commonModelProvider and materialModelProvider are outer component fields read at this
      // point. They must be assigned before any activity subcomponent is built.
      this.rectificationResultPresenterSubmitMembersInjector =
          RectificationResultPresenterSubmit_MembersInjector.create(
              commonModelProvider, projectIdProvider, dtoProvider, materialModelProvider);
      // Scoped, so the fragment handed to the activity and every fragment injected through the
      // fragment subcomponent share one presenter instance.
      this.rectificationResultPresenterSubmitProvider =
          DoubleCheck.provider(
              RectificationResultPresenterSubmit_Factory.create(
                  rectificationResultPresenterSubmitMembersInjector));
      // This raw cast widens the concrete presenter provider to the contract type. It is
      // unchecked, which is why the method suppresses the warning.
      this.RectificationResultPresenterProvider =
          DoubleCheck.provider((Provider) rectificationResultPresenterSubmitProvider);
      this.rectificationResultFragmentSubmitMembersInjector =

  RectificationResultFragmentSubmit_MembersInjector.create(dispatchingAndroidInjectorProvider,
                      RectificationResultPresenterProvider);
      // Scoped, so the activity gets the same fragment instance no matter how many times this
      // subcomponent provides it.
      this.rectificationResultFragmentSubmitProvider =
          DoubleCheck.provider(
              RectificationResultFragmentSubmit_Factory.create(
                  rectificationResultFragmentSubmitMembersInjector));

      this.rectificationResultActivityMembersInjector =
          RectificationResultActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider, rectificationResultFragmentSubmitProvider);
    }

    @Override
    public void inject(RectificationResultActivity activity) {
      rectificationResultActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Per-fragment builder. It is created fresh by the factory above for each injection, and it
     * requires a fragment seed before build.
     */
    private final class RectificationResultFragmentSubmitSubcomponentBuilder
        extends RectificationResultModule_RectificationResultFragment
            .RectificationResultFragmentSubmitSubcomponent
            .Builder {
      private RectificationResultFragmentSubmit seedInstance;

      @Override
      public RectificationResultModule_RectificationResultFragment
              .RectificationResultFragmentSubmitSubcomponent
          build() {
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

    private final class RectificationResultFragmentSubmitSubcomponentImpl
        implements RectificationResultModule_RectificationResultFragment
                .RectificationResultFragmentSubmitSubcomponent {
      private MembersInjector<RectificationResultFragmentSubmit>
          rectificationResultFragmentSubmitMembersInjector;

      @SuppressWarnings("unchecked")
      private RectificationResultFragmentSubmitSubcomponentImpl(
          RectificationResultFragmentSubmitSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(
          final RectificationResultFragmentSubmitSubcomponentBuilder builder) {
        // The enclosing activity subcomponent's providers are captured rather than new ones
        // created. Fragments injected this way share the activity's presenter and dispatching
        // injector.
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

  /**
   * Activity subcomponent for CommentActivity. It has the same shape as the rectification result
   * graph, but its presenter also receives the task models.
   */
  private final class CommentActivitySubcomponentImpl
      implements
          ComActivityModule_MaterialManagementActivity.CommentActivitySubcomponent {
    private Provider<CommentBean> dtoProvider;

    private Provider<String> projectIdProvider;

    private MembersInjector<CommentPresenterSubmit> commentPresenterSubmitMembersInjector;

    private Provider<CommentPresenterSubmit> commentPresenterSubmitProvider;

    private Provider<CommentContract.Presenter> CommentPresenterProvider;

    private Provider<
            Map<
                Class<? extends androidx.fragment.app.Fragment>,
                Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<
            DispatchingAndroidInjector<androidx.fragment.app.Fragment>>
        dispatchingAndroidInjectorProvider;

    private Provider<CommentFragmentSubmit>
        commentFragmentSubmitProvider;

    private MembersInjector<CommentFragmentSubmit>
        commentFragmentSubmitMembersInjector;

    private Provider<CommentActivity> seedInstanceProvider;

    private Provider<
            CommentModule_CommentFragment
                .CommentFragmentSubmitSubcomponent
                .Builder>
        commentFragmentSubmitSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
        bindAndroidInjectorFactoryProvider;

    private MembersInjector<CommentActivity>
        commentActivityMembersInjector;

    private CommentActivitySubcomponentImpl(CommentActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * The same ordering rule applies as in the rectification result graph: each create call
     * captures the fields already assigned above it, so moving a step earlier passes null
     * providers into a factory.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final CommentActivitySubcomponentBuilder builder) {
      // A new builder on each get keeps every fragment's seed separate.
      this.commentFragmentSubmitSubcomponentBuilderProvider =
          new dagger.internal.Factory<
              CommentModule_CommentFragment
                  .CommentFragmentSubmitSubcomponent
                  .Builder>() {
            @Override
            public CommentModule_CommentFragment
                    .CommentFragmentSubmitSubcomponent
                    .Builder
                get() {
              return new CommentFragmentSubmitSubcomponentBuilder();
            }
          };
      // Unchecked cast from the builder provider to the factory provider type. It is covered by
      // the method's @SuppressWarnings.
      this.bindAndroidInjectorFactoryProvider =
          (Provider)
              commentFragmentSubmitSubcomponentBuilderProvider;
      // Capacity one for the single entry. Only CommentFragmentSubmit can be dispatched through
      // this map.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory
              .<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
                  builder(1)
                  .put(CommentFragmentSubmit.class, bindAndroidInjectorFactoryProvider)
                  .build();
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // projectId and dto are both derived from this activity instance and cached by DoubleCheck,
      // so each is read once per subcomponent.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.projectIdProvider =
              DoubleCheck.provider(CommentModule_ProjectIdFactory.create(seedInstanceProvider));
      this.dtoProvider =
              DoubleCheck.provider(CommentModule_DtoFactory.create(seedInstanceProvider));
      // The presenter takes six inputs. Four of them are outer component providers, which must
      // already be assigned when this subcomponent is built.
      this.commentPresenterSubmitMembersInjector =
              CommentPresenterSubmit_MembersInjector.create(commonModelProvider,
                      projectIdProvider, dtoProvider, materialModelProvider,
                      taskModelProvider, taskPhpModelProvider);
      this.commentPresenterSubmitProvider =
              DoubleCheck.provider(
                      CommentPresenterSubmit_Factory.create(commentPresenterSubmitMembersInjector));
      // One presenter per activity subcomponent, shared by the fragment given to the activity and
      // by fragments injected through the fragment subcomponent.
      this.CommentPresenterProvider =
              DoubleCheck.provider((Provider) commentPresenterSubmitProvider);
      this.commentFragmentSubmitMembersInjector =

              CommentFragmentSubmit_MembersInjector.create(dispatchingAndroidInjectorProvider,
                      CommentPresenterProvider);
      // Scoped, so repeated requests within this subcomponent return the same fragment.
      this.commentFragmentSubmitProvider =
              DoubleCheck.provider(
                      CommentFragmentSubmit_Factory.create(
                              commentFragmentSubmitMembersInjector));

      this.commentActivityMembersInjector =
              CommentActivity_MembersInjector.create(
                      dispatchingAndroidInjectorProvider, commentFragmentSubmitProvider);
    }

    @Override
    public void inject(CommentActivity activity) {
      commentActivityMembersInjector.injectMembers(activity);
    }

    private final class CommentFragmentSubmitSubcomponentBuilder
            extends CommentModule_CommentFragment
            .CommentFragmentSubmitSubcomponent
            .Builder {
      private CommentFragmentSubmit seedInstance;

      @Override
      public CommentModule_CommentFragment
              .CommentFragmentSubmitSubcomponent
      build() {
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

    private final class CommentFragmentSubmitSubcomponentImpl
            implements CommentModule_CommentFragment
            .CommentFragmentSubmitSubcomponent {
      private MembersInjector<CommentFragmentSubmit>
              commentFragmentSubmitMembersInjector;

      @SuppressWarnings("unchecked")
      private CommentFragmentSubmitSubcomponentImpl(
              CommentFragmentSubmitSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(
              final CommentFragmentSubmitSubcomponentBuilder builder) {
        // Reuses the activity subcomponent's dispatching injector and presenter provider, so the
        // presenter instance is shared with the activity's fragment.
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
  }

  /**
   * Root builder. The application is required; each module left unset falls back to a no-arg
   * instance.
   */
  private static final class Builder implements TrafficTaskmgrComponent.Builder {
    private BaseApplication application;

    private OkhttpModule okhttpModule;

    private RetrofitModule retrofitModule;

    private ModelModule modelModule;

    @Override
    public Builder application(BaseApplication application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public TrafficTaskmgrComponent build() {
      // Missing modules are created with their no-arg constructors, so a caller only has to supply
      // the application.
      if (okhttpModule == null) {
        this.okhttpModule = new OkhttpModule();
      }
      if (retrofitModule == null) {
        this.retrofitModule = new RetrofitModule();
      }
      if (modelModule == null) {
        this.modelModule = new ModelModule();
      }
      // The application has no default, and build fails here without it. The modules above were
      // already defaulted by this point, but the component is not created.
      if (application == null) {
        throw new IllegalStateException(BaseApplication.class.getCanonicalName() + " must be set");
      }
      return new DaggerTrafficTaskmgrComponent(this);
    }
  }

  /**
   * Builder for the examine activity subcomponent. seedInstance must be called before build.
   */
  private final class RectificationExamineActivitySubcomponentBuilder
      extends ComActivityModule_RectificationExamineActivity.RectificationExamineActivitySubcomponent.Builder {
    private RectificationExamineActivity seedInstance;

    @Override
    public ComActivityModule_RectificationExamineActivity.RectificationExamineActivitySubcomponent build() {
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
   * Builder for the result activity subcomponent. Its seed becomes the InstanceFactory source for
   * the project id and dto.
   */
  private final class RectificationResultActivitySubcomponentBuilder
      extends
          ComActivityModule_RectificationResultActivity.RectificationResultActivitySubcomponent.Builder {
    private RectificationResultActivity seedInstance;

    @Override
    public ComActivityModule_RectificationResultActivity.RectificationResultActivitySubcomponent build() {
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
   * Builder for the comment activity subcomponent. Its seed feeds the project id and dto
   * factories, and build fails if the seed was never set.
   */
  private final class CommentActivitySubcomponentBuilder
      extends
          ComActivityModule_MaterialManagementActivity.CommentActivitySubcomponent.Builder {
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
}
