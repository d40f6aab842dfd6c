/*
 * Reduces a TkzyScanRecord response to its data, which is null when the response holds none.
 */
package com.telbelix.tfkj.lib_model.model

import com.norvonor.common.model.data.BaseObjectDto
import com.telbelix.tfkj.lib_model.data.project.patrol.TkzyScanRecord
import io.reactivex.functions.Function

internal object ProjectJavaModelGetScanrecord2 : Function<BaseObjectDto<TkzyScanRecord>, TkzyScanRecord?> {
    override fun apply(it: BaseObjectDto<TkzyScanRecord>): TkzyScanRecord? {
        // Only data is read.
        return it.data
    }
}
