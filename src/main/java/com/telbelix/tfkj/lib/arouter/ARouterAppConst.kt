/*
 * ARouter path constants for the app's two login screens.
 */
package com.telbelix.tfkj.lib.arouter

object ARouterAppConst {
    const val LoginActivity          = "/app/LoginActivity"
    const val LoginWebActivity          = "/app/LoginWebActivity"
}
