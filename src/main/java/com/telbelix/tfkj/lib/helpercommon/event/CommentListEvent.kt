/*
 * Wraps one CommentList from the common model package, replaceable after construction.
 */
package com.telbelix.tfkj.lib.helpercommon.event

import com.telbelix.tfkj.lib_model.data.common.CommentList

class CommentListEvent(var commentList : CommentList)
