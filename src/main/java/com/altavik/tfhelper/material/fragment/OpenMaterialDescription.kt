/*
 * Ignores the emitted value and opens the material description route each time it is invoked.
 */
package com.altavik.tfhelper.material.fragment

import com.alibaba.android.arouter.launcher.ARouter

import io.reactivex.functions.Consumer

object OpenMaterialDescription : Consumer<Any> {
    override fun accept(t: Any?) {
        ARouter.getInstance().build("/material/MaterialDescriptionActivity").navigation()
    }

}
