package com.altavik.module.smart.site;

/** StartDebugApplication under the suite's test-name pattern, so the program start runs with every build. */
public class StartDebugApplicationTest extends StartDebugApplication {
}
