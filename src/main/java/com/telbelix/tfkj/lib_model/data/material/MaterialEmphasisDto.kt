/*
 * Subclassing records MaterialEmphasis as BaseListDto's type argument, which stays visible at
 * runtime despite erasure.
 */
package com.telbelix.tfkj.lib_model.data.material

import com.norvonor.common.model.data.BaseListDto

class MaterialEmphasisDto: BaseListDto<MaterialEmphasis>() {

}
