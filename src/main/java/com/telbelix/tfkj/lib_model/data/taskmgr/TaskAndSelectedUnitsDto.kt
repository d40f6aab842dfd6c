/*
 * Binds BaseTaskListDto's type parameter to TaskAndSelectedUnits, a task with its selected units.
 */
package com.telbelix.tfkj.lib_model.data.taskmgr

import com.norvonor.common.model.data.BaseTaskListDto

class TaskAndSelectedUnitsDto : BaseTaskListDto<TaskAndSelectedUnits>() {
}
