/*
 * Gives BaseObjectDto a concrete subclass fixed to Permission, with no members of its own.
 */
package com.telbelix.tfkj.lib_model.data.project

import com.norvonor.common.model.data.BaseObjectDto

class PermissionDto : BaseObjectDto<Permission>() {

}
