/*
 * Holds one immutable String, njs, fixed at construction.
 */
package com.telbelix.tfkj.lib.helpercommon.event

class NjsAddSourceEvent(val njs:String)
