package com.altavik.module.traffic.taskmanager.ui

/** The row gap is the task manager's decoration. */
typealias SpaceItemDecoration = com.altavik.taskmanager.ui.SpaceItemDecoration
