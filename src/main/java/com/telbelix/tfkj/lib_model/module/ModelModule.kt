/*
 * Builds, through Dagger, one shared instance of each Retrofit service interface and of the model
 * class that wraps it. Each service provider takes one of the holder types (RetrofitDefault,
 * RetrofitJavaDefault, RetrofitRestaurant, RetrofitUpload or RetrofitNewUpload) and calls create
 * on its retrofit property. Each model provider takes its service as a parameter, so Dagger builds
 * the service first and passes it in. Because every provider is @Singleton, each model and each
 * service exists once per component. MaterialService is the one exception to plain creation: it is
 * wrapped in a dynamic proxy.
 */
package com.telbelix.tfkj.lib_model.module

import com.telbelix.tfkj.lib.di.RetrofitDefault
import com.telbelix.tfkj.lib.di.RetrofitJavaDefault
import com.telbelix.tfkj.lib.di.RetrofitNewUpload
import com.telbelix.tfkj.lib.di.RetrofitRestaurant
import com.telbelix.tfkj.lib.di.RetrofitUpload
import com.telbelix.tfkj.lib.http.proxy.ProxyHandler
import com.telbelix.tfkj.lib_model.model.CalMainModel
import com.telbelix.tfkj.lib_model.model.ChangeManagerModel
import com.telbelix.tfkj.lib_model.model.CommonModel
import com.telbelix.tfkj.lib_model.model.EastateModel
import com.telbelix.tfkj.lib_model.model.HouseModel
import com.telbelix.tfkj.lib_model.model.LoginModel
import com.telbelix.tfkj.lib_model.model.MaterialJavaModel
import com.telbelix.tfkj.lib_model.model.MaterialModel
import com.telbelix.tfkj.lib_model.model.ProjectCooperationModel
import com.telbelix.tfkj.lib_model.model.ProjectJavaModel
import com.telbelix.tfkj.lib_model.model.ProjectModel
import com.telbelix.tfkj.lib_model.model.PushModel
import com.telbelix.tfkj.lib_model.model.RestaurantModel
import com.telbelix.tfkj.lib_model.model.SmartSiteJavaModel
import com.telbelix.tfkj.lib_model.model.TaskModel
import com.telbelix.tfkj.lib_model.model.TaskPhpModel
import com.telbelix.tfkj.lib_model.model.TrafficTaskModel
import com.telbelix.tfkj.lib_model.service.CalService
import com.telbelix.tfkj.lib_model.service.ChangeManagerService
import com.telbelix.tfkj.lib_model.service.CommonService
import com.telbelix.tfkj.lib_model.service.EastateService
import com.telbelix.tfkj.lib_model.service.HouseService
import com.telbelix.tfkj.lib_model.service.LoginService
import com.telbelix.tfkj.lib_model.service.MaterialJavaService
import com.telbelix.tfkj.lib_model.service.MaterialService
import com.telbelix.tfkj.lib_model.service.ProjectCooperationService
import com.telbelix.tfkj.lib_model.service.ProjectJavaService
import com.telbelix.tfkj.lib_model.service.ProjectService
import com.telbelix.tfkj.lib_model.service.PushService
import com.telbelix.tfkj.lib_model.service.RestaurantService
import com.telbelix.tfkj.lib_model.service.SmartSiteJavaService
import com.telbelix.tfkj.lib_model.service.TaskPhpService
import com.telbelix.tfkj.lib_model.service.TaskService
import com.telbelix.tfkj.lib_model.service.TrafficTaskService
import com.telbelix.tfkj.lib_model.service.UploadNewService
import com.telbelix.tfkj.lib_model.service.UploadService
import com.netease.nim.uikit.NetworkRequest.model.SearchScreenModel
import com.netease.nim.uikit.NetworkRequest.server.SearchScreenService

import dagger.Module
import dagger.Provides

import java.lang.reflect.Proxy

import javax.inject.Singleton

/**
 * Dagger matches providers by return type, not by their order here. Two providers returning the
 * same type would fail the component build, so each interface may appear only once.
 */
@Module
class ModelModule {

    /**
     * CommonModel is the only model that takes three services. Each comes from a different
     * Retrofit holder: the default one for CommonService and the two upload holders for the upload
     * services.
     */
    @Provides
    @Singleton
    fun commonModel(service: CommonService, serviceUpload: UploadService,newServiceLoad:UploadNewService): CommonModel
    {
        return CommonModel(service,serviceUpload,newServiceLoad)
    }

    /**
     * The parameter type decides which Retrofit instance builds the interface. Changing
     * RetrofitDefault to another holder type moves every CommonService call to that instance's
     * configuration.
     */
    @Provides
    @Singleton
    fun commonService(retrofit: RetrofitDefault):CommonService
    {
        return retrofit.retrofit.create(CommonService::class.java)
    }

    /**
     * UploadService comes from the RetrofitUpload holder, not the default one. So its requests
     * follow that instance's setup, separate from CommonService.
     */
    @Provides
    @Singleton
    fun uploadService(retrofit: RetrofitUpload):UploadService
    {
        return retrofit.retrofit.create(UploadService::class.java)
    }

    /**
     * UploadNewService uses its own holder, RetrofitNewUpload. CommonModel therefore receives two
     * upload interfaces built by two different Retrofit instances.
     */
    @Provides
    @Singleton
    fun uploadNewService(retrofit: RetrofitNewUpload):UploadNewService
    {
        return retrofit.retrofit.create(UploadNewService::class.java)
    }

    /**
     * ProjectModel and ProjectJavaModel are separate graphs. This one uses the RetrofitDefault
     * service, and the next pair uses the RetrofitJavaDefault one.
     */
    @Provides
    @Singleton
    fun projectModel(service: ProjectService): ProjectModel
    {
        return ProjectModel(service)
    }

    @Provides
    @Singleton
    fun projectService(retrofit: RetrofitDefault):ProjectService
    {
        return retrofit.retrofit.create(ProjectService::class.java)
    }

    @Provides
    @Singleton
    fun projectJavaModel(service: ProjectJavaService): ProjectJavaModel
    {
        return ProjectJavaModel(service)
    }

    /**
     * Built from RetrofitJavaDefault, as are the task, traffic task, smart site, eastate,
     * cooperation, change manager and Java material services.
     */
    @Provides
    @Singleton
    fun projectJavaService(retrofit: RetrofitJavaDefault):ProjectJavaService
    {
        return retrofit.retrofit.create(ProjectJavaService::class.java)
    }

    @Provides
    @Singleton
    fun materialModel(service: MaterialService): MaterialModel
    {
        return MaterialModel(service)
    }

    /**
     * Unlike every other provider, this one does not return the Retrofit instance directly.
     * Through java.lang.reflect.Proxy, each call on the returned MaterialService goes to
     * ProxyHandler's invoke method, which holds the Retrofit-made instance.
     */
    @Provides
    @Singleton
    fun materialService(retrofit: RetrofitDefault):MaterialService
    {
        // The Retrofit-made instance is kept only as the target handed to ProxyHandler. Nothing
        // else in the graph receives it.
        val retrofitService: MaterialService =retrofit.retrofit.create(MaterialService::class.java)
        // The proxy implements only MaterialService and uses that interface's class loader, so the
        // cast back to MaterialService matches. Returning retrofitService here instead would make
        // MaterialModel skip ProxyHandler entirely.
        return Proxy.newProxyInstance(MaterialService::class.java!!.getClassLoader(),
                arrayOf<Class<*>>(MaterialService::class.java), ProxyHandler(retrofitService)) as MaterialService
    }

    /**
     * MaterialJavaModel gets a plain Retrofit service with no proxy. Only MaterialModel goes
     * through ProxyHandler.
     */
    @Provides
    @Singleton
    fun materialJavaModel(service: MaterialJavaService): MaterialJavaModel
    {
        return MaterialJavaModel(service)
    }

    @Provides
    @Singleton
    fun materialJavaService(retrofit: RetrofitJavaDefault):MaterialJavaService
    {
        return retrofit.retrofit.create(MaterialJavaService::class.java)
    }

    @Provides
    @Singleton
    fun restaurantModel(service: RestaurantService): RestaurantModel
    {
        return RestaurantModel(service)
    }

    /**
     * RestaurantService is the only interface built from RetrofitRestaurant.
     */
    @Provides
    @Singleton
    fun restaurantService(retrofit: RetrofitRestaurant):RestaurantService
    {
        return retrofit.retrofit.create(RestaurantService::class.java)
    }

    @Provides
    @Singleton
    fun taskModel(service: TaskService): TaskModel
    {
        return TaskModel(service)
    }

    /**
     * TaskService uses RetrofitJavaDefault, while TaskPhpService below uses RetrofitDefault. The
     * two task models reach different Retrofit instances.
     */
    @Provides
    @Singleton
    fun taskService(retrofit: RetrofitJavaDefault):TaskService
    {
        return retrofit.retrofit.create(TaskService::class.java)
    }

    @Provides
    @Singleton
    fun taskPhpModel(service: TaskPhpService): TaskPhpModel
    {
        return TaskPhpModel(service)
    }

    @Provides
    @Singleton
    fun taskPhpService(retrofit: RetrofitDefault):TaskPhpService
    {
        return retrofit.retrofit.create(TaskPhpService::class.java)
    }

    @Provides
    @Singleton
    fun trafficTaskModel(service: TrafficTaskService): TrafficTaskModel
    {
        return TrafficTaskModel(service)
    }

    @Provides
    @Singleton
    fun trafficTaskService(retrofit: RetrofitJavaDefault):TrafficTaskService
    {
        return retrofit.retrofit.create(TrafficTaskService::class.java)
    }

    @Provides
    @Singleton
    fun smartSiteJavaModel(service: SmartSiteJavaService): SmartSiteJavaModel
    {
        return SmartSiteJavaModel(service)
    }

    @Provides
    @Singleton
    fun smartSiteJavaService(retrofit: RetrofitJavaDefault):SmartSiteJavaService
    {
        return retrofit.retrofit.create(SmartSiteJavaService::class.java)
    }

    @Provides
    @Singleton
    fun eastateModel(service: EastateService): EastateModel
    {
        return EastateModel(service)
    }

    @Provides
    @Singleton
    fun eastateService(retrofit: RetrofitJavaDefault):EastateService
    {
        return retrofit.retrofit.create(EastateService::class.java)
    }

    /**
     * The method names say cooperation, but Dagger resolves by the types ProjectCooperationModel
     * and ProjectCooperationService. Renaming these methods does not affect injection.
     */
    @Provides
    @Singleton
    fun cooperationModel(service: ProjectCooperationService): ProjectCooperationModel
    {
        return ProjectCooperationModel(service)
    }

    @Provides
    @Singleton
    fun cooperationService(retrofit: RetrofitJavaDefault):ProjectCooperationService
    {
        return retrofit.retrofit.create(ProjectCooperationService::class.java)
    }

    /**
     * SearchScreenModel and SearchScreenService come from the imported com.netease.nim.uikit
     * package. They are still provided by this module, with the service built from
     * RetrofitDefault.
     */
    @Provides
    @Singleton
    fun searchScreenModel(service: SearchScreenService): SearchScreenModel
    {
        return SearchScreenModel(service)
    }

    @Provides
    @Singleton
    fun searchScreenService(retrofit: RetrofitDefault):SearchScreenService
    {
        return retrofit.retrofit.create(SearchScreenService::class.java)
    }

    @Provides
    @Singleton
    fun pushModel(service: PushService): PushModel
    {
        return PushModel(service)
    }

    @Provides
    @Singleton
    fun pushService(retrofit: RetrofitDefault):PushService
    {
        return retrofit.retrofit.create(PushService::class.java)
    }

    /**
     * The service is declared before its model here, unlike the earlier pairs. That order has no
     * effect, since Dagger builds HouseService on demand when HouseModel is requested.
     */
    @Provides
    @Singleton
    fun houseService(retrofit: RetrofitDefault):HouseService
    {
        return retrofit.retrofit.create(HouseService::class.java)
    }

    @Provides
    @Singleton
    fun houseModel(service: HouseService): HouseModel
    {
        return HouseModel(service)
    }

    @Provides
    @Singleton
    fun loginService(retrofit: RetrofitDefault):LoginService
    {
        return retrofit.retrofit.create(LoginService::class.java)
    }

    @Provides
    @Singleton
    fun loginModel(service: LoginService): LoginModel
    {
        return LoginModel(service)
    }

    /**
     * The model type for this service is CalMainModel, not a name matching CalService. Injection
     * sites must ask for CalMainModel.
     */
    @Provides
    @Singleton
    fun calService(retrofit: RetrofitDefault):CalService
    {
        return retrofit.retrofit.create(CalService::class.java)
    }

    @Provides
    @Singleton
    fun calModel(service: CalService): CalMainModel
    {
        return CalMainModel(service)
    }

    /**
     * ChangeManagerService is built from RetrofitJavaDefault. ChangeManagerModel below receives
     * this same singleton.
     */
    @Provides
    @Singleton
    fun changeManagerService(retrofit: RetrofitJavaDefault):ChangeManagerService
    {
        return retrofit.retrofit.create(ChangeManagerService::class.java)
    }

    @Provides
    @Singleton
    fun changeManagerModel(service: ChangeManagerService): ChangeManagerModel
    {
        return ChangeManagerModel(service)
    }
}
