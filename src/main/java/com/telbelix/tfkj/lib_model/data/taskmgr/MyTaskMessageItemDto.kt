/*
 * Concrete subclass that fixes BasePageListDto's element type to MyTaskMessageItem and adds no
 * members.
 */
package com.telbelix.tfkj.lib_model.data.taskmgr

import com.norvonor.common.model.data.BasePageListDto

class MyTaskMessageItemDto : BasePageListDto<MyTaskMessageItem>()
