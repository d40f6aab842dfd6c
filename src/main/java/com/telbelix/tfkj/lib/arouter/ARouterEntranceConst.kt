/*
 * Holds the entrance route name HomePage, a bare string with no group prefix.
 */
package com.telbelix.tfkj.lib.arouter

object ARouterEntranceConst{
    const val HomePage = "HomePage"
}
