/*
 * Forwards each Dictionary object response to the one-argument WebManager.flatResult and returns
 * the resulting Observable; its output type is exactly the input that TaskModelGetDictionary2
 * expects.
 */
package com.telbelix.tfkj.lib_model.model

import com.norvonor.common.model.data.BaseObjectDto
import com.telbelix.tfkj.lib.help.WebManager
import com.telbelix.tfkj.lib_model.data.helper_common.Dictionary

import io.reactivex.Observable
import io.reactivex.functions.Function

internal object TaskModelGetDictionary1 : Function<BaseObjectDto<Dictionary>, Observable<BaseObjectDto<Dictionary>>> {

    override fun apply(it: BaseObjectDto<Dictionary>): Observable<BaseObjectDto<Dictionary>> {
        return WebManager.flatResult(it)
    }

}
