package com.telbelix.tfkj.lib_model.data.change_manager

/**
 * RxBus event of the dynamic selection screens: types 17-19 carry one T in data (isRemove: taken
 * out of the selection), 22 and 40 the whole chosen list (tasks, notes); ids holds the selected ids.
 */
class DynamicSubmitEvent<T> {
    var data: Any? = null
    var type: Int = 0
    var ids: MutableList<String> = ArrayList()
    var isRemove: Boolean = false
}
