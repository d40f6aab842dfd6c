/*
 * Exposes the JinMenAdapter property of a given TkzyInfoFragment through the Kotlin reflection
 * interface for mutable bound properties. It reports the property's name, owning class and getter
 * signature, and forwards reads and writes to that fragment.
 */
package com.telbelix.tfkj.lib.helpercommon.fragment

import com.telbelix.tfkj.lib.helpercommon.adapter.TkzyAppJinMenAdapter
import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

internal class TkzyInfoFragmentIsJinMenInitialized1(fragment: TkzyInfoFragment) : MutablePropertyReference0(fragment) {

    override val name: String
        get() = "JinMenAdapter"

    override fun getOwner(): KDeclarationContainer {
        return Reflection.getOrCreateKotlinClass(TkzyInfoFragment::class.java)
    }

    override fun getSignature(): String {
        // This must match the fragment's real getter name and its return type,
        // TkzyAppJinMenAdapter.
        return "getJinMenAdapter()Lcom/telbelix/tfkj/lib/helpercommon/adapter/TkzyAppJinMenAdapter;"
    }

    override fun get(): Any? {
        return (this.receiver as TkzyInfoFragment).JinMenAdapter
    }

    override fun set(value: Any?) {
        (this.receiver as TkzyInfoFragment).JinMenAdapter = value as TkzyAppJinMenAdapter
    }
}
