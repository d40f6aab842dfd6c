/*
 * Gives the base object DTO a concrete UploadFile payload type as a named class.
 */
package com.telbelix.tfkj.lib_model.data

import com.norvonor.common.model.data.BaseObjectDto

class UploadFileDto : BaseObjectDto<UploadFile>()
