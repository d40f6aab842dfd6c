/*
 * Wraps a single Comment from the model layer; the reference can be reassigned.
 */
package com.telbelix.tfkj.lib.helpercommon.event

import com.telbelix.tfkj.lib_model.data.change_manager.Comment

class ChangeCommentListEvent (var comment : Comment)
