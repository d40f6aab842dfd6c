/*
 * Fixes BaseListDto's element type to PlanBean, so the type argument is kept at runtime.
 */
package com.telbelix.tfkj.lib_model.data.taskmgr

import com.norvonor.common.model.data.BaseListDto

class PlanBeanDto : BaseListDto<PlanBean>()
