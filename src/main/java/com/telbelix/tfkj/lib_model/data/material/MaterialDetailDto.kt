package com.telbelix.tfkj.lib_model.data.material

import com.norvonor.common.model.data.BaseObjectDto

/**
 * Binds the shared BaseObjectDto single-object response to a MaterialDetail payload.
 */
class MaterialDetailDto : BaseObjectDto<MaterialDetail>() {
}
