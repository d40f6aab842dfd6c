/*
 * A named subclass keeps ProjectList as the supertype's type argument, which stays readable at
 * runtime.
 */
package com.telbelix.tfkj.lib_model.data.project

import com.norvonor.common.model.data.BaseListDto

class ProjectListDto : BaseListDto<ProjectList>()
