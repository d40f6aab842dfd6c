/*
 * Lets reflection-style code reach the NoConditionAdapter property of one TkzyInfoFragment as a
 * bound mutable reference. It shares its adapter type with the YesConditionAdapter reference, so
 * only the name, the signature and the property it touches tell the two apart.
 */
package com.telbelix.tfkj.lib.helpercommon.fragment

import com.telbelix.tfkj.lib.helpercommon.adapter.TkzyleaveComeCityConditionAdapter
import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

internal class TkzyInfoFragmentIsNoConditionInitialized1(fragment: TkzyInfoFragment) : MutablePropertyReference0(fragment) {

    override val name: String
        get() = "NoConditionAdapter"

    override fun getOwner(): KDeclarationContainer {
        return Reflection.getOrCreateKotlinClass(TkzyInfoFragment::class.java)
    }

    override fun getSignature(): String {
        return "getNoConditionAdapter()Lcom/telbelix/tfkj/lib/helpercommon/adapter/TkzyleaveComeCityConditionAdapter;"
    }

    override fun get(): Any? {
        // Reads the live property on each call, so the result reflects later assignments.
        return (this.receiver as TkzyInfoFragment).NoConditionAdapter
    }

    override fun set(value: Any?) {
        (this.receiver as TkzyInfoFragment).NoConditionAdapter = value as TkzyleaveComeCityConditionAdapter
    }
}
