/*
 * Holds position, longitude and latitude as plain Strings, each starting empty.
 */
package com.telbelix.tfkj.lib.helpercommon.event

class GISGetEvent {
    var position = ""
    var longitude = ""
    var latitude = ""
}
