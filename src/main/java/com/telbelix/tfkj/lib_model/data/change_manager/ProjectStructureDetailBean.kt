package com.telbelix.tfkj.lib_model.data.change_manager

/**
 * One node of the project structure tree (node_list); identification, titles, badLeafNode and
 * isOpen are filled in on the client.
 */
data class ProjectStructureDetailBean(
    var info: Info = Info(),
    var children: ArrayList<ProjectStructureDetailBean> = ArrayList()
) {
    data class Info(
        var id: String = "",
        var pid: String = "",
        var title: String = "",
        var level: String = "0",
        var titles: String = "",
        var identification: String = "",
        var badLeafNode: Int = 0,
        var isOpen: Boolean = false
    )
}
