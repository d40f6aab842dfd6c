/*
 * Types a list result whose entries are CheckAccompanyItem records.
 */
package com.telbelix.tfkj.lib_model.data.taskmgr

import com.norvonor.common.model.data.BaseResultListDto

class CheckAccompanyItemDto : BaseResultListDto<CheckAccompanyItem>()
