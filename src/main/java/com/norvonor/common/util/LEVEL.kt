/*
 * Declares five level constants, with ordinals in the declared order.
 */
package com.norvonor.common.util

enum class LEVEL {
    V, D, I, W, E
}
