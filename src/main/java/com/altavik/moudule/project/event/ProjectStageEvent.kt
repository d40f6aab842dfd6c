/*
 * Wraps one mutable ProjectStageBean, defaulting to a newly constructed one.
 */
package com.altavik.moudule.project.event

import com.telbelix.tfkj.lib_model.bean.project.ProjectStageBean

class ProjectStageEvent(var projectStage: ProjectStageBean = ProjectStageBean())
