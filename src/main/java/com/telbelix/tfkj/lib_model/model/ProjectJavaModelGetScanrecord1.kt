/*
 * Passes a TkzyScanRecord response to WebManager.flatResult and returns the Observable that call
 * yields, keeping the BaseObjectDto wrapper.
 */
package com.telbelix.tfkj.lib_model.model

import com.norvonor.common.model.data.BaseObjectDto
import com.telbelix.tfkj.lib.help.WebManager
import com.telbelix.tfkj.lib_model.data.project.patrol.TkzyScanRecord
import io.reactivex.Observable
import io.reactivex.functions.Function

internal object ProjectJavaModelGetScanrecord1 : Function<BaseObjectDto<TkzyScanRecord>, Observable<BaseObjectDto<TkzyScanRecord>>> {
    override fun apply(it: BaseObjectDto<TkzyScanRecord>): Observable<BaseObjectDto<TkzyScanRecord>> {
        // The envelope stays intact for a later unwrap of data.
        return WebManager.flatResult(it)
    }
}
