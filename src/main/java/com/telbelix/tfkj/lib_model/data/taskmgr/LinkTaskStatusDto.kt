/*
 * Concrete subclass that fixes BaseListDto's element type to LinkTaskStatus and adds no members.
 */
package com.telbelix.tfkj.lib_model.data.taskmgr

import com.norvonor.common.model.data.BaseListDto

class LinkTaskStatusDto : BaseListDto<LinkTaskStatus>()
