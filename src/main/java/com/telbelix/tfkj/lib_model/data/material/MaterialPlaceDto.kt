/*
 * Fixes BaseObjectDto's type parameter to MaterialPlaceUnit as a named class.
 */
package com.telbelix.tfkj.lib_model.data.material

import com.norvonor.common.model.data.BaseObjectDto

class MaterialPlaceDto : BaseObjectDto<MaterialPlaceUnit>()
