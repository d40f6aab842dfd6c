/*
 * Gives a bound, readable and writable Kotlin property reference to the BingLiAdapter property of
 * the one TkzyInfoFragment passed in. Reflection code can then name, read or assign that adapter
 * without knowing the fragment type.
 */
package com.telbelix.tfkj.lib.helpercommon.fragment

import com.telbelix.tfkj.lib.helpercommon.adapter.TkzyCaseAdapter
import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

internal class TkzyInfoFragmentIsBingLiInitialized1(fragment: TkzyInfoFragment) : MutablePropertyReference0(fragment) {

    override val name: String
        get() = "BingLiAdapter"

    override fun getOwner(): KDeclarationContainer {
        return Reflection.getOrCreateKotlinClass(TkzyInfoFragment::class.java)
    }

    override fun getSignature(): String {
        // This is the JVM getter name plus its return type descriptor.
        return "getBingLiAdapter()Lcom/telbelix/tfkj/lib/helpercommon/adapter/TkzyCaseAdapter;"
    }

    override fun get(): Any? {
        return (this.receiver as TkzyInfoFragment).BingLiAdapter
    }

    override fun set(value: Any?) {
        (this.receiver as TkzyInfoFragment).BingLiAdapter = value as TkzyCaseAdapter
    }
}
