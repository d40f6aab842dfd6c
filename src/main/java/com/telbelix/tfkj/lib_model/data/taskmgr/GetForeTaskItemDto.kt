/*
 * Specializes BaseResultListDto with ForeTaskItem as its element type and adds no members.
 */
package com.telbelix.tfkj.lib_model.data.taskmgr

import com.norvonor.common.model.data.BaseResultListDto

class GetForeTaskItemDto: BaseResultListDto<ForeTaskItem>() {

}
