/*
 * Row kind reported as item type 3, keeping base data and value.
 */
package com.altavik.estate.holder

class NumberMultiItem : CommonMultiItem() {
    override fun getItemType(): Int {
        return 3
    }
}
