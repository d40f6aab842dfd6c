/*
 * Names a concrete BaseListDto subtype whose element type is Materialtype.
 */
package com.telbelix.tfkj.lib_model.data.material

import com.norvonor.common.model.data.BaseListDto

class MaterialTypeListDto : BaseListDto<Materialtype>()
