/*
 * Holds a BIM name and its checked flag, unchecked by default.
 */
package com.telbelix.tfkj.lib_model.data.helper_common

data class BIMCutover (var BimName : String= "",var isCheck : Boolean = false)
