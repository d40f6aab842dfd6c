/*
 * Checks whether a project id is one of a fixed set of ids. It uses an exact string match.
 */
package com.telbelix.tfkj.lib_model.helper

class BIMUtils {
    companion object {

        private var arrayProjectIds= arrayListOf("924","925","926","927","928","929",
            "930","1104",
            "1500","1593",
            "1695","1696","1697","1698","1699","1700","1701","1702",
            "1881","1884","1885","1890","1887")
        /**
         * The match is exact string equality, so "0924" or " 924" returns false.
         */
        fun isShowNewBIMWeb(projectId:String):Boolean{
            if (arrayProjectIds.contains(projectId)) {
                return true
            }
            return false
        }
    }

}
