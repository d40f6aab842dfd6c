/*
 * Opens the retrofit project screens through ARouter, choosing which extras to send from a type
 * code.
 */
package com.telbelix.tfkj.lib.arouter

import com.alibaba.android.arouter.launcher.ARouter

object ARouterRetrofit {


    fun showSelectDesignateActivity(type: String, projectId: String,
                                    unitId: String?, auditId: String?, cateId: String?, status: String?){

        // Types "1", "3" and "4" send type, projectId and unitId. Types "0" and "2" fall through
        // to the call below. Any other type opens nothing. For example, type "2" with auditId "a"
        // opens SelectDesignateActivity with contentId "a" and unitId "".
        when(type){
            "0","2" ->{}

            "1","3","4" -> {

                ARouter.getInstance().build(ARouterRetrofitConst.SelectDesignateActivity).withString("type",type).
                        withString("projectId",projectId).withString("unitId",unitId).navigation()
                // Without this return, the second navigation below would also run and open the
                // screen twice.
                return
            }

            // other types open nothing
            else -> return
        }

        // Reached only for types "0" and "2". unitId is forced to "" and auditId is sent under
        // "contentId".
        ARouter.getInstance().build(ARouterRetrofitConst.SelectDesignateActivity).withString("type",type).
                withString("projectId",projectId).withString("unitId","").withString("contentId",auditId)
                .withString("cateId",cateId).withString("status",status).navigation()
    }

    fun showTaskDetailInfoActivity(projectId: String, contentId: String){

        // Keys here are lowercase, "projectid" and "nodecontentid", unlike the "projectId" used in
        // showSelectDesignateActivity.
        ARouter.getInstance().build(ARouterRetrofitConst.TaskDetailInfoActivity).withString("projectid",projectId)
                .withString("nodecontentid",contentId).navigation()
    }

}
