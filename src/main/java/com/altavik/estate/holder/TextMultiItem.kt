/*
 * Row kind reported as item type 1, with no extra fields.
 */
package com.altavik.estate.holder

class TextMultiItem : CommonMultiItem() {
    override fun getItemType(): Int {
        return 1
    }
}
