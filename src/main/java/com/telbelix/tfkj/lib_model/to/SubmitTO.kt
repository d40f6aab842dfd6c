/*
 * Mutable string fields for a submission's text, image, location, coordinates and appointUser.
 */
package com.telbelix.tfkj.lib_model.to

class SubmitTO {
    var text=""
    var imageFile=""
    var location=""
    var longitude=""
    var latitude=""
    var appointUser=""
}
