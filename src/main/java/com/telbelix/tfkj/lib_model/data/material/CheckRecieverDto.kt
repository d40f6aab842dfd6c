/*
 * Specializes BaseObjectDto with CheckReceiverList as its type argument and adds no members.
 */
package com.telbelix.tfkj.lib_model.data.material

import com.norvonor.common.model.data.BaseObjectDto

class CheckRecieverDto : BaseObjectDto<CheckReceiverList>()
