/*
 * Same as GISGetEvent plus an id; all four String fields start empty.
 */
package com.telbelix.tfkj.lib.helpercommon.event

class GISGetIdEvent {
    var id = ""
    var position = ""
    var longitude = ""
    var latitude = ""
}
