/*
 * Fixes BaseObjectDto's type argument to TaskInfo as a concrete class.
 */
package com.telbelix.tfkj.lib_model.data.taskmgr

import com.norvonor.common.model.data.BaseObjectDto

class TaskInfoDto : BaseObjectDto<TaskInfo>()
