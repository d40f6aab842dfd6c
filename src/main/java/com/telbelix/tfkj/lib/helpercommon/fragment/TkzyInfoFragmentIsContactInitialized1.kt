/*
 * Wraps the contactAdapter property of one TkzyInfoFragment as a bound mutable property reference.
 * get and set cast the stored receiver back to the fragment and go straight to the property.
 */
package com.telbelix.tfkj.lib.helpercommon.fragment

import com.telbelix.tfkj.lib.helpercommon.adapter.TkzyContactPatientAdapter
import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

internal class TkzyInfoFragmentIsContactInitialized1(fragment: TkzyInfoFragment) : MutablePropertyReference0(fragment) {

    override val name: String
        get() = "contactAdapter"

    override fun getOwner(): KDeclarationContainer {
        return Reflection.getOrCreateKotlinClass(TkzyInfoFragment::class.java)
    }

    override fun getSignature(): String {
        return "getContactAdapter()Lcom/telbelix/tfkj/lib/helpercommon/adapter/TkzyContactPatientAdapter;"
    }

    override fun get(): Any? {
        return (this.receiver as TkzyInfoFragment).contactAdapter
    }

    /**
     * Assigning anything other than a TkzyContactPatientAdapter fails with a ClassCastException
     * before the property changes.
     */
    override fun set(value: Any?) {
        (this.receiver as TkzyInfoFragment).contactAdapter = value as TkzyContactPatientAdapter
    }
}
