/*
 * Names a concrete BaseObjectDto subtype whose payload type is MaterialRectificationDetail.
 */
package com.telbelix.tfkj.lib_model.data.material

import com.norvonor.common.model.data.BaseObjectDto

class MaterialRectificationDetailDto : BaseObjectDto<MaterialRectificationDetail>()
