/*
 * Pairs a display name with its total, both kept as strings.
 */
package com.telbelix.tfkj.lib_model.data.project.patrol

data class PatrolPlanDetailsTotal(
        var name: String = "",
        var total: String = ""
)
