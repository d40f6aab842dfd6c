/*
 * Holds constant strings: five paths under /apps/ and one key named BasePath.
 */
package com.telbelix.tfkj.lib_model.helper

class UniAppUtil {

    companion object{
        const val UNI_APP_8FF = "/apps/__UNI__3FDAFAB"

        const val UNI_APP_93D = "/apps/__UNI__CC39B0F"

       const val UNI_APP_56E = "/apps/__UNI__D1A506C"

        const val UNI_APP_895 = "/apps/__UNI__89511E9"

        const val UNI_APP_94A = "/apps/__UNI__D11E0FC"


        /**
         * Unlike the other constants, this is a bare key name rather than an /apps/ path.
         */
        const val UNI_APP_BASE = "BasePath"
    }


}
