/*
 * Specializes BaseListDto with Accompany as its element type, adding no members.
 */
package com.telbelix.tfkj.lib_model.data.project

import com.norvonor.common.model.data.BaseListDto

class AccompanyDto : BaseListDto<Accompany>(){
}
