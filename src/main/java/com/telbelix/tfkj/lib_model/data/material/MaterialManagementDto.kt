/*
 * Binds BaseObjectDto to MaterialManagement, so that single-object type stays visible at runtime.
 */
package com.telbelix.tfkj.lib_model.data.material

import com.norvonor.common.model.data.BaseObjectDto

class MaterialManagementDto: BaseObjectDto<MaterialManagement>() {

}
