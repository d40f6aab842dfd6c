/*
 * Sets BaseObjectDto's type argument to QueryPercentage, giving a concrete class for parsing.
 */
package com.telbelix.tfkj.lib_model.data.taskmgr

import com.norvonor.common.model.data.BaseObjectDto

class QueryPercentageDto : BaseObjectDto<QueryPercentage>()
