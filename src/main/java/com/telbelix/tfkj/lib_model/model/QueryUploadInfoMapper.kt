/*
 * Returns the upload info carried in its envelope; null data gives a null result.
 */
package com.telbelix.tfkj.lib_model.model

import com.norvonor.common.model.data.BaseObjectDto
import com.telbelix.tfkj.lib_model.data.common.TkzyUploadInfo

import io.reactivex.functions.Function

internal object QueryUploadInfoMapper : Function<BaseObjectDto<TkzyUploadInfo>, TkzyUploadInfo?> {
    override fun apply(it: BaseObjectDto<TkzyUploadInfo>): TkzyUploadInfo? {
        return it.data
    }
}
