/*
 * Wraps one mutable Boolean success flag supplied at construction.
 */
package com.telbelix.tfkj.lib.helpercommon.event

class BIMDownLoad(var isSuccess: Boolean)
