/*
 * Holds the same three parts as CheckReceiverTO plus unitId and completeDate strings.
 */
package com.telbelix.tfkj.lib_model.to

class RectificationTO {
    var submitTO = SubmitTO()
    var bimTO = BIMTO()
    var typeTO = TypeTO()
    var unitId =""
    var completeDate =""
}
