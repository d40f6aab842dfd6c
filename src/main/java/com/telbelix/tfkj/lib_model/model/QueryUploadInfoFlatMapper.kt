/*
 * Gives an upload info envelope to WebManager.flatResult and returns the Observable it builds,
 * keeping the envelope type so a later map step can unwrap it.
 */
package com.telbelix.tfkj.lib_model.model

import com.norvonor.common.model.data.BaseObjectDto
import com.telbelix.tfkj.lib.help.WebManager
import com.telbelix.tfkj.lib_model.data.common.TkzyUploadInfo

import io.reactivex.Observable
import io.reactivex.functions.Function

internal object QueryUploadInfoFlatMapper : Function<BaseObjectDto<TkzyUploadInfo>, Observable<BaseObjectDto<TkzyUploadInfo>>> {
    override fun apply(it: BaseObjectDto<TkzyUploadInfo>): Observable<BaseObjectDto<TkzyUploadInfo>> {
        return WebManager.flatResult<BaseObjectDto<TkzyUploadInfo>>(it)
    }
}
