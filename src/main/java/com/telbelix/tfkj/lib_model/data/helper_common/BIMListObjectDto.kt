/*
 * Specializes BaseObjectDto with BIMListBean as its type argument, adding nothing else.
 */
package com.telbelix.tfkj.lib_model.data.helper_common

import com.norvonor.common.model.data.BaseObjectDto

class BIMListObjectDto : BaseObjectDto<BIMListBean>()
