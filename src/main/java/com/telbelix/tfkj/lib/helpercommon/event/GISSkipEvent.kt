/*
 * Holds an OID and a task name as mutable Strings, both initially empty.
 */
package com.telbelix.tfkj.lib.helpercommon.event

class GISSkipEvent {
    var OID = ""
    var taskName = ""
}
