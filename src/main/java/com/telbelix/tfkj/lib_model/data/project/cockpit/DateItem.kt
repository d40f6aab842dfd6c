/*
 * Gson wrapper nesting one AttendanceControl under "attendanceControl", defaulting to zero
 * figures.
 */
package com.telbelix.tfkj.lib_model.data.project.cockpit

import com.google.gson.annotations.SerializedName

data class DateItem(@SerializedName("attendanceControl")
                    var attendanceControl: AttendanceControl = AttendanceControl()
)
