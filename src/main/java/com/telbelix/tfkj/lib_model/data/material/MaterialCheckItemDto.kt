package com.telbelix.tfkj.lib_model.data.material

import com.norvonor.common.model.data.BaseListDto

/**
 * Binds the shared BaseListDto list response to MaterialCheckItem entries.
 */
class MaterialCheckItemDto : BaseListDto<MaterialCheckItem>() {
}
