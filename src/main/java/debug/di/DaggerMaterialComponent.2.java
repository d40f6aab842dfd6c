package debug.di;

import com.telbelix.tfkj.lib.di.RetrofitDefault;
import com.telbelix.tfkj.lib.di.RetrofitJavaDefault;
import com.telbelix.tfkj.lib.di.RetrofitNewUpload;
import com.telbelix.tfkj.lib.di.RetrofitUpload;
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
import com.telbelix.tfkj.lib_model.model.ProjectJavaModel;
import com.telbelix.tfkj.lib_model.model.ProjectModel;
import com.telbelix.tfkj.lib_model.model.PushModel;
import com.telbelix.tfkj.lib_model.model.TaskModel;
import com.telbelix.tfkj.lib_model.model.TaskPhpModel;
import com.telbelix.tfkj.lib_model.service.ProjectJavaService;
import com.telbelix.tfkj.lib_model.service.ProjectService;
import com.telbelix.tfkj.lib_model.service.PushService;
import com.telbelix.tfkj.lib_model.service.TaskPhpService;
import com.telbelix.tfkj.lib_model.service.TaskService;
import com.telbelix.tfkj.lib_model.service.UploadNewService;
import com.telbelix.tfkj.lib_model.service.UploadService;
import com.netease.nim.uikit.NetworkRequest.model.SearchScreenModel;
import com.netease.nim.uikit.NetworkRequest.server.SearchScreenService;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Implements MaterialComponent and can only be created through builder(), because the constructor
 * is private.
 */
public final class DaggerMaterialComponent implements MaterialComponent {
  /**
   * Each field holds a javax.inject.Provider rather than the object itself, so nothing is created
   * until get() is called. Whether repeated get() calls return the same instance depends on the
   * provider stored here.
   */
  private Provider<RetrofitDefault> retrofitDefaultProvider;

  private Provider<OkHttpClient> remoteOkHttpClientProvider;

  private Provider<SearchScreenService> searchScreenServiceProvider;

  private Provider<TaskService> taskServiceProvider;

  private Provider<ProjectService> projectServiceProvider;

  private Provider<TaskPhpService> taskPhpServiceProvider;

  private Provider<PushService> pushServiceProvider;

  private Provider<RetrofitJavaDefault> retrofitJavaDefaultProvider;

  private Provider<ProjectJavaService> projectJavaServiceProvider;

  private Provider<RetrofitUpload> retrofitUploadProvider;

  private Provider<UploadService> uploadServiceProvider;

  private Provider<RetrofitNewUpload> retrofitNewUploadProvider;

  private Provider<UploadNewService> uploadNewServiceProvider;

  /**
   * These fields provide subcomponent builders, not subcomponents, one type per activity module. A
   * caller gets a builder from get() and builds a subcomponent from it.
   */
  private Provider<ComActivityModule_RegisterActivity.RegisterActivitySubcomponent.Builder> registerActivitySubcomponentBuilderProvider;

  private Provider<ComActivityModule_WebViewActivity.WebViewActivitySubcomponent.Builder> webViewActivitySubcomponentBuilderProvider;

  private Provider<ComActivityModule_PushSettingsActivity.PushSettingsActivitySubcomponent.Builder> pushSettingsActivitySubcomponentBuilderProvider;

  private Provider<ComActivityModule_RectificationResultActivity.RectificationResultActivitySubcomponent.Builder> rectificationResultActivitySubcomponentBuilderProvider;

  private Provider<ProjectJavaModel> projectJavaModelProvider;

  private Provider<PushModel> pushModelProvider;

  private Provider<ComActivityModule_SearchTypeAct.SearchTypeActSubcomponent.Builder> searchTypeActSubcomponentBuilderProvider;

  private Provider<ComActivityModule_RectificationExamineActivity.RectificationExamineActivitySubcomponent.Builder> rectificationExamineActivitySubcomponentBuilderProvider;

  private Provider<SearchScreenModel> searchScreenModelProvider;

  private Provider<ComActivityModule_ScanCodeActivity.ScanCodeActivitySubcomponent.Builder> scanCodeActivitySubcomponentBuilderProvider;

  private Provider<ComActivityModule_StudyPlatformActivity.StudyPlatformActivitySubcomponent.Builder> studyPlatformActivitySubcomponentBuilderProvider;

  private Provider<ComActivityModule_TkzyWebActivity.TkzyWebActivitySubcomponent.Builder> tkzyWebActivitySubcomponentBuilderProvider;

  private Provider<ComActivityModule_OverSecrecyExaminationActivity.OverSecrecyExaminationActivitySubcomponent.Builder> overSecrecyExaminationActivitySubcomponentBuilderProvider;

  private Provider<ComActivityModule_TkzyWebSuccessActivity.TkzyWebSuccessActivitySubcomponent.Builder> tkzyWebSuccessActivitySubcomponentBuilderProvider;

  private Provider<ComActivityModule_TkzyInfoActivity.TkzyInfoActivitySubcomponent.Builder> tkzyInfoActivitySubcomponentBuilderProvider;

  private Provider<ComActivityModule_SelectProjectBIMActivity.SelectProjectBIMActivitySubcomponent.Builder> selectProjectBIMActivitySubcomponentBuilderProvider;

  private Provider<TaskModel> taskModelProvider;

  private Provider<TaskPhpModel> taskPhpModelProvider;

  private Provider<ComActivityModule_SearchActivity.SearchActivitySubcomponent.Builder> searchActivitySubcomponentBuilderProvider;

  private Provider<ProjectModel> projectModelProvider;

  /**
   * Takes the Builder so that whatever was configured on it is available to both initialization
   * steps. The two steps run in this order and from the constructor only, so every provider field
   * is set before the instance is returned.
   */
  private DaggerMaterialComponent(Builder builder) {
    initialize(builder);
    initialize2(builder);
  }

  /**
   * Returns a new Builder on every call, so separate calls never share configuration. The declared
   * type is MaterialComponent.Builder, so callers depend only on the interface.
   */
  public static MaterialComponent.Builder builder() {
    return new Builder();
  }
}
