/*
 * Wraps one mutable TrafficPreTaskList, defaulting to a newly constructed one.
 */
package com.altavik.moudule.project.event

import com.telbelix.tfkj.lib_model.data.traffic.TrafficPreTaskList

class GetTrafficPreTaskListEvent(var TrafficPreTask: TrafficPreTaskList = TrafficPreTaskList())
