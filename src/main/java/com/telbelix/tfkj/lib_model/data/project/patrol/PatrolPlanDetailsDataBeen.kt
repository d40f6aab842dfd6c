/*
 * Records one selection: its type flag and the chosen state's name and id.
 */
package com.telbelix.tfkj.lib_model.data.project.patrol

data class PatrolPlanDetailsDataBeen(
        var selectType: Int = 0,
        //选择的状态名
        var stateName: String = "",
        //选择的状态id
        var stateId: String = ""
)
