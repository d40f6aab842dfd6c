/*
 * Gives BaseListDto the CompanyList type, so a list response is parsed into CompanyList items.
 */
package com.telbelix.tfkj.lib_model.data.material

import com.norvonor.common.model.data.BaseListDto

class CompanyListDto:BaseListDto<CompanyList>()
