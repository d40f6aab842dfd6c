/*
 * Row kind reported to a multi-type adapter as item type 0.
 */
package com.altavik.estate.holder

class JudgeMultiItem : CommonMultiItem() {
    override fun getItemType(): Int {
        return 0
    }
}
