package com.talnolia.calendar.utils

/**
 * 描述：聊天录音上移
 */
class MoveUpEvent
