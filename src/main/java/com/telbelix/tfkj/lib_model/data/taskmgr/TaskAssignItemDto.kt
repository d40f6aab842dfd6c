/*
 * Binds BaseListDto's type parameter to TaskAssignItem, extending BaseListDto rather than
 * BaseTaskListDto.
 */
package com.telbelix.tfkj.lib_model.data.taskmgr

import com.norvonor.common.model.data.BaseListDto

class TaskAssignItemDto : BaseListDto<TaskAssignItem>() {
}
