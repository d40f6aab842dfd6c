package com.telbelix.tfkj.lib_model.data.taskmgr

import com.norvonor.common.model.data.BaseListDto

/**
 * 任务项列表Dto
 */
class TaskLogItemBeanDto : BaseListDto<TaskLogItemBean>()
