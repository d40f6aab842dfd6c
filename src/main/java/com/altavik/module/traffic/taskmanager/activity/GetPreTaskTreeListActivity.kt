/*
 * Returns the injected GetPreTaskTreeListFragment from initFragment under the route
 * GetForeTaskActivity, a path that differs from the class name, so navigate by that string.
 */
package com.altavik.module.traffic.taskmanager.activity

import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.norvonor.common.base.activity.BaseDaggerFragmentActivity
import com.altavik.module.traffic.taskmanager.fragment.GetPreTaskTreeListFragment

import javax.inject.Inject

/**
 * Description: 获取父级任务列表页面
 */
@Route(path = "/TrafficTaskmgr/GetForeTaskActivity")
class GetPreTaskTreeListActivity :BaseDaggerFragmentActivity() {
    /**
     * Lateinit; Dagger must inject it before initFragment is called, or the read throws.
     */
    @Inject
    lateinit var getForeTaskFragment: GetPreTaskTreeListFragment
    override fun initFragment(): Fragment = getForeTaskFragment
}
