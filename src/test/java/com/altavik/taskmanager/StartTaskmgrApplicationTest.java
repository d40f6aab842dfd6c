package com.altavik.taskmanager;

/** The task manager program's start, run as a test. */
public class StartTaskmgrApplicationTest extends StartTaskmgrApplication {
}
