/*
 * Binds BaseListDto to Task_MyFocusItem; the empty body adds no members of its own.
 */
package com.telbelix.tfkj.lib_model.data.taskmgr

import com.norvonor.common.model.data.BaseListDto

class Task_MyFocusItemDto: BaseListDto<Task_MyFocusItem>() {
}
