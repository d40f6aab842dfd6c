/*
 * Binds the YesConditionAdapter property of one TkzyInfoFragment into a mutable property
 * reference. Its get and set delegate directly to that property on the receiver captured at
 * construction.
 */
package com.telbelix.tfkj.lib.helpercommon.fragment

import com.telbelix.tfkj.lib.helpercommon.adapter.TkzyleaveComeCityConditionAdapter
import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

internal class TkzyInfoFragmentIsYesConditionInitialized1(fragment: TkzyInfoFragment) : MutablePropertyReference0(fragment) {

    override val name: String
        get() = "YesConditionAdapter"

    override fun getOwner(): KDeclarationContainer {
        return Reflection.getOrCreateKotlinClass(TkzyInfoFragment::class.java)
    }

    override fun getSignature(): String {
        return "getYesConditionAdapter()Lcom/telbelix/tfkj/lib/helpercommon/adapter/TkzyleaveComeCityConditionAdapter;"
    }

    override fun get(): Any? {
        return (this.receiver as TkzyInfoFragment).YesConditionAdapter
    }

    /**
     * Because of the cast, a null or differently typed value throws rather than being stored.
     */
    override fun set(value: Any?) {
        (this.receiver as TkzyInfoFragment).YesConditionAdapter = value as TkzyleaveComeCityConditionAdapter
    }
}
