/*
 * Groups a new SubmitTO, BIMTO and TypeTO per instance, all replaceable.
 */
package com.telbelix.tfkj.lib_model.to

class CheckReceiverTO {
    var submitTO=SubmitTO()
    var bimTO= BIMTO()
    var typeTO=TypeTO()
}
