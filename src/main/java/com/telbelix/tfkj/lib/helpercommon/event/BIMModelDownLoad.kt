/*
 * Same shape as BIMDownLoad: one mutable Boolean success flag, constructor-supplied.
 */
package com.telbelix.tfkj.lib.helpercommon.event

class BIMModelDownLoad(var isSuccess : Boolean)
