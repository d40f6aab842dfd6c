/*
 * Pairs a typeId with a typeName, both mutable strings starting empty.
 */
package com.telbelix.tfkj.lib_model.to

class TypeTO {
    var typeId=""
    var typeName=""
}
