/*
 * Mutable holder for four BIM string fields, each starting empty.
 */
package com.telbelix.tfkj.lib_model.to

class BIMTO {
    var imgbim = ""
    var bimname = ""
    var bimid = ""
    var bimurl = ""
}
