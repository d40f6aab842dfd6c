/*
 * Unwraps a Dictionary object response to its data field and discards the wrapper, as the
 * counterpart of TaskModelGetDictionary1.
 */
package com.telbelix.tfkj.lib_model.model

import com.norvonor.common.model.data.BaseObjectDto
import com.telbelix.tfkj.lib_model.data.helper_common.Dictionary

import io.reactivex.functions.Function

internal object TaskModelGetDictionary2 : Function<BaseObjectDto<Dictionary>, Dictionary> {

    override fun apply(it: BaseObjectDto<Dictionary>): Dictionary {
        return it.data
    }

}
