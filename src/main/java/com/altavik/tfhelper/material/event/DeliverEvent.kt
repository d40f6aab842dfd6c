/*
 * Holds one mutable string, type, which starts as the constructor's id argument.
 */
package com.altavik.tfhelper.material.event

class DeliverEvent(id: String) {
    var type: String = id
}
