/*
 * Header row of type Header (0) that builds its shortcut grid when constructed, pairing each label
 * with an icon resource by position.
 */
package com.module.traffic.mvp.holder

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.module.traffic.R
import com.module.traffic.bean.ProjectDetailApplyBean

class TrafficMutiItemHeader : MultiItemEntity {

    var arrayApplyList: ArrayList<ProjectDetailApplyBean> = arrayListOf()
    private val iconName = arrayOf("材料管理", "质量管理", "安全管理", "环境管理", "数据统计", "GIS模型", "项目信息", "月报", "智慧工地")
    /**
     * Must hold at least as many entries as iconName, because init reads icon[i] for every label
     * index; both hold nine.
     */
    private val icon = intArrayOf(R.mipmap.icon_material, R.mipmap.icon_quality, R.mipmap.icon_safety,
        R.mipmap.icon_environ, R.mipmap.icon_data, R.mipmap.ico_gis, R.mipmap.icon_projectinfo,
        R.mipmap.icon_yuebao, R.mipmap.icon_smart_site)
    init {
        // Index i becomes both string ids, so the entries get ids "0" to "8" in label order; for
        // example, index 2 gives id "2" with the third icon.
        for (i in iconName.indices) {
            arrayApplyList.add(
                ProjectDetailApplyBean(
                    "" + (i).toString(), icon[i],
                    "" + (i).toString(), iconName[i]
                )
            )
        }
    }

    override fun getItemType(): Int {
        return Header
    }

    companion object {
        const val Header = 0
        const val Item0 = 1
        const val Item1 = 2
        const val Item = 3
    }
}
