/*
 * ProjectModel wraps a ProjectService so that callers get plain payload Observables instead of raw
 * response wrappers. Each request's response goes through WebManager.flatResult in a flatMap, and
 * most methods then map the result to its data field. contentlist and the two save methods use an
 * integer type to choose one of three service endpoints, and the two method groups do not number
 * the categories the same way. Paging state lives in the caller's PageListModel: contentlist reads
 * its pageCount and pageNO, and this class's flatResult increments pageNO once for each response,
 * so one PageListModel should be kept and reused across page loads.
 */
package com.telbelix.tfkj.lib_model.model

import com.norvonor.common.model.PageListModel
import com.norvonor.common.model.data.BaseDto
import com.norvonor.common.model.data.BaseObjectDto
import com.telbelix.tfkj.lib.help.WebManager
import com.telbelix.tfkj.lib_model.data.helper_common.BIMListBean
import com.telbelix.tfkj.lib_model.data.helper_common.SourceRiskDetailBean
import com.telbelix.tfkj.lib_model.data.helper_common.WorkbenchBean
import com.telbelix.tfkj.lib_model.data.project.Accompany
import com.telbelix.tfkj.lib_model.data.project.BimList
import com.telbelix.tfkj.lib_model.data.project.BimPath
import com.telbelix.tfkj.lib_model.data.project.BimUrl
import com.telbelix.tfkj.lib_model.data.project.Permission
import com.telbelix.tfkj.lib_model.data.project.ProjectList
import com.telbelix.tfkj.lib_model.data.project.builder_diary.DataManager
import com.telbelix.tfkj.lib_model.data.project.builder_diary.DataManagerList
import com.telbelix.tfkj.lib_model.data.project.projectInfo
import com.telbelix.tfkj.lib_model.service.ProjectService
import com.altavik.module.basecommon.base.BaseApplication
import io.reactivex.Observable

/**
 * Suppresses the lint check for ignored Rx return values across the whole class.
 */
@Suppress("CheckResult")
class ProjectModel(service: ProjectService) {

    /**
     * Every method reads mService when it is called, so assigning a new service affects only later
     * calls.
     */
    var mService: ProjectService = service

    /**
     * The service response goes through WebManager.flatResult, and the wrapper it emits is
     * unwrapped to its data field. The other data-returning methods here use the same pattern.
     */
    fun bimlist(projectId: String): Observable<BimList> {
        return mService.bimlist(projectId)
                .flatMap {
                    WebManager.flatResult(it)
                }.map {
                    it.data
                }
    }

    fun commonBimList(projectId: String): Observable<BIMListBean> {
        return mService.commonBimList(projectId)
                .flatMap {
                    WebManager.flatResult(it)
                }.map {
                    it.data
                }
    }

    /**
     * This overload hits the same service method name as the one-argument version but also
     * forwards type and OID.
     */
    fun commonBimList(projectId: String, type: String, OID: String): Observable<BIMListBean> {
        return mService.commonBimList(projectId, type, OID)
                .flatMap {
                    WebManager.flatResult(it)
                }.map {
                    it.data
                }
    }

    fun list(): Observable<List<ProjectList>> {
        // Passes null as the service's only argument, so the project list is requested with no
        // filter value.
        return mService.list(null)
                .flatMap {
                    WebManager.flatResult(it)
                }.map {
                    it.data
                }
    }

    fun bimurl(projectId: String): Observable<BimUrl> {
        return mService.bimurl(projectId)
                .flatMap {
                    WebManager.flatResult(it)
                }.map {
                    it.data
                }
    }

    fun bimpath(projectId: String): Observable<List<BimPath>> {
        return mService.bimpath(projectId)
                .flatMap {
                    WebManager.flatResult(it)
                }.map {
                    it.data
                }
    }

    /**
     * Keeps the service's method name unchanged; the three-argument overload below also passes
     * OID.
     */
    fun rbaccomoany(projectId: String, type: String): Observable<List<Accompany>> {
        return mService.rbaccomoany(projectId, type)
                .flatMap {
                    WebManager.flatResult(it)
                }.map {
                    it.data
                }
    }

    fun rbaccomoany(projectId: String, type: String, OID: String): Observable<List<Accompany>> {
        return mService.rbaccomoany(projectId, type, OID)
                .flatMap {
                    WebManager.flatResult(it)
                }.map {
                    it.data
                }
    }

    fun getauth(projectId: String): Observable<Permission> {
        return mService.getauth(projectId)
                .flatMap {
                    WebManager.flatResult(it)
                }.map {
                    it.data
                }
    }

    /**
     * Unlike most methods, this one does not map to data, so the subscriber receives the whole
     * BaseDto that WebManager.flatResult emits.
     */
    fun appoint(projectId: String, contentid: String, cateid: String, unitid: String, status: String, materialid: String): Observable<BaseDto> {
        return mService.appoint(projectId, contentid, cateid, unitid, status, materialid)
                .flatMap {
                    WebManager.flatResult(it)
                }
    }

    fun contentlist(type: Int, pageListModel: PageListModel, projectId: String, keyword: String?, datetime: String, typeString: String): Observable<List<DataManager>> {
        // Both null and "" become null, so a blank search box sends no keyword. For example, ""
        // becomes null and "crane" is passed as "crane".
        val searchKeyword = if (keyword.isNullOrEmpty()) null else keyword
        // Categories here are 0 = secure, 1 = quality and 2 = environment. The save methods below
        // use 0 for quality and 1 for secure.
        return when (type) {
            // The service call receives pageCount third and pageNO fourth. The two null slots and
            // the fixed "1" are the same in all three branches.
            0 -> {
                //安全
                mService.secureContentlist(projectId, null, pageListModel.pageCount, pageListModel.pageNO, searchKeyword, null, "1", datetime, typeString)
                        .flatMap {
                            // Uses this class's flatResult rather than WebManager's directly, so
                            // each response moves the caller's pageNO forward. For example, if
                            // pageNO is 1, page 1 is requested and pageNO becomes 2 for the next
                            // load.
                            flatResult(it, pageListModel)
                        }.map {
                            // Emits only the list inside the paged data, so the paging wrapper is
                            // dropped after the page number has been advanced.
                            it.data.list
                        }
            }
            1 -> {
                //质量
                mService.qualityContentlist(projectId, null, pageListModel.pageCount, pageListModel.pageNO, searchKeyword, null, "1", datetime, typeString)
                        .flatMap {
                            flatResult(it, pageListModel)
                        }.map {
                            it.data.list
                        }
            }
            2 -> {
                //环境
                mService.environmentContentlist(projectId, null, pageListModel.pageCount, pageListModel.pageNO, searchKeyword, null, "1", datetime, typeString)
                        .flatMap {
                            flatResult(it, pageListModel)
                        }.map {
                            it.data.list
                        }
            }
            else -> Observable.just(arrayListOf())
        }
    }

    /**
     * Forwards all 23 values to the chosen endpoint in the same order without changing them. Here
     * type 0 means quality, 1 means secure, and any other value, not only 2, falls to the
     * environment branch.
     */
    fun saveTaskLogCheckUnqualified(type: Int, projectid: String
                                    , cateid: String, text: String
                                    , img: String?, loc: String?
                                    , longitude: String?, latitude: String?
                                    , completedate: String?, oid: String?
                                    , type_id: String?, tag_name: String?
                                    , imgbim: String?, bimname: String?
                                    , bimid: String?, bimOid: String?, unitid: String?
                                    , gislongitude: String?, gislatitude: String?
                                    , gisname: String?, gisTaskOID: String?
                                    , contentid: String?, nodeid: String?, taskOID: String?)
            : Observable<BaseDto> {
        return when (type) {
            0 -> {
                //质量
                mService.saveTaskLogQuality(projectid, cateid, text, img, loc, longitude
                        , latitude, completedate, oid, type_id, tag_name, imgbim, bimname, bimid, bimOid, unitid, gislongitude
                        , gislatitude, gisname, gisTaskOID, contentid, nodeid, taskOID)
                        .flatMap {
                            WebManager.flatResult(it)
                        }
            }
            1 -> {
                //安全
                mService.saveTaskLogSecure(projectid, cateid, text, img, loc, longitude
                        , latitude, completedate, oid, type_id, tag_name, imgbim, bimname, bimid, bimOid, unitid, gislongitude
                        , gislatitude, gisname, gisTaskOID, contentid, nodeid, taskOID)
                        .flatMap {
                            WebManager.flatResult(it)
                        }

            }
            else -> {
                //环境
                mService.saveTaskLogEnvironment(projectid, cateid, text, img, loc, longitude
                        , latitude, completedate, oid, type_id, tag_name, imgbim, bimname, bimid, bimOid, unitid, gislongitude
                        , gislatitude, gisname, gisTaskOID, contentid, nodeid, taskOID)
                        .flatMap {
                            WebManager.flatResult(it)
                        }
            }
        }
    }

    /**
     * Increments pageNO before WebManager.flatResult is called, whatever that call then does with
     * the response. Because the method is public, any other caller also advances the page.
     */
    fun flatResult(dto: BaseObjectDto<DataManagerList>, model: PageListModel): Observable<BaseObjectDto<DataManagerList>> {
        model.pageNO += 1
        return WebManager.flatResult(dto)
    }

    /**
     * Calls the same three save endpoints as saveTaskLogCheckUnqualified but with 27 arguments.
     * Location, coordinates, unitid and the GIS, content, node and task slots are null. This
     * method's oid goes in the fifteenth position, where the other method passes bimOid, and the
     * ninth position is null. A fixed "1" is followed by id, inspectRecord and inspectItems.
     */
    fun savePatrolPublish(type: Int, projectid: String, cateid: String, text: String, img: String?, completedate: String?, type_id: String?, tag_name: String?, imgbim: String?, bimname: String?, bimid: String?, oid: String?, id: String, inspectRecord: String?, inspectItems: String)
            : Observable<BaseDto> {
        // As in saveTaskLogCheckUnqualified, 0 is quality, 1 is secure, and every other type is
        // environment.
        return when (type) {
            0 -> {
                //PATROL_QUALITY
                mService.saveTaskLogQuality(projectid, cateid, text, img, null, null, null, completedate, null, type_id, tag_name, imgbim, bimname, bimid, oid, null, null, null, null, null, null, null, null, "1", id, inspectRecord, inspectItems)
                        .flatMap {
                            WebManager.flatResult(it)
                        }
            }
            1 -> {
                //PATROL_SECURE
                mService.saveTaskLogSecure(projectid, cateid, text, img, null, null, null, completedate, null, type_id, tag_name, imgbim, bimname, bimid, oid, null, null, null, null, null, null, null, null, "1", id, inspectRecord, inspectItems)
                        .flatMap {
                            WebManager.flatResult(it)
                        }

            }
            else -> {
                //PATROL_ENVIRONMENT
                mService.saveTaskLogEnvironment(projectid, cateid, text, img, null, null, null, completedate, null, type_id, tag_name, imgbim, bimname, bimid, oid, null, null, null, null, null, null, null, null, "1", id, inspectRecord, inspectItems)
                        .flatMap {
                            WebManager.flatResult(it)
                        }
            }
        }
    }

    /**
     * Unwraps the project details for one project ID.
     */
    fun getProjectInfo(projectId: String): Observable<projectInfo> {
        return mService.getProjectInfo(projectId)
                .flatMap {
                    WebManager.flatResult(it)
                }.map {
                    it.data
                }
    }

    /**
     * Requests the workbench with no project ID. getProjectWorkbench below calls a separate
     * endpoint scoped to one project.
     */
    fun getWorkbench(): Observable<WorkbenchBean> {
        return mService.getWorkbench()
                .flatMap {
                    WebManager.flatResult(it)
                }.map {
                    it.data
                }
    }

    fun getProjectWorkbench(projectId: String): Observable<WorkbenchBean> {
        return mService.getProjectWorkbench(projectId)
                .flatMap {
                    WebManager.flatResult(it)
                }.map {
                    it.data
                }
    }

    fun getSourceRiskDetailData(projectDangerousSourceOID: String, projectOID: String): Observable<List<SourceRiskDetailBean>> {
        // The unit is taken from the user held by BaseApplication at call time. userBean is
        // dereferenced directly, so a user must already be loaded before this overload runs.
        val userBean = BaseApplication.getInstance().userBean
        val unitId = userBean.unitId
        return mService.getSourceRiskDetail(projectDangerousSourceOID, projectOID, unitId)
                .flatMap {
                    WebManager.flatResult(it)
                }.map {
                    it.data
                }
    }

    /**
     * With unit, BIM and user IDs supplied by the caller, this overload calls
     * getSourceRiskAllDetail instead of getSourceRiskDetail and does not read the application's
     * user.
     */
    fun getSourceRiskDetailData(projectDangerousSourceOID: String, projectOID: String, unitOID: String, bimID: String, userOID: String): Observable<List<SourceRiskDetailBean>> {
        return mService.getSourceRiskAllDetail(projectDangerousSourceOID, projectOID, unitOID, bimID, userOID)
                .flatMap {
                    WebManager.flatResult(it)
                }.map {
                    it.data
                }
    }

}
