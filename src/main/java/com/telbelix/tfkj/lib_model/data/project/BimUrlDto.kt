/*
 * Specializes BaseObjectDto with BimUrl as its payload type, adding nothing.
 */
package com.telbelix.tfkj.lib_model.data.project

import com.norvonor.common.model.data.BaseObjectDto

class BimUrlDto : BaseObjectDto<BimUrl>(){
}
