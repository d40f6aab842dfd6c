/*
 * Callback contract whose single method receives a JSON string.
 */
package com.telbelix.tfkj.lib.helpercommon.listener

interface NjsAddSourceRisk {

    fun SourceRiskInvoked(json:String)

}
