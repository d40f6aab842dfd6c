package com.altavik.moudule.project;

/** StartProjectmgrApplication under the suite's test-name pattern, so the program start runs with every build. */
public class StartProjectmgrApplicationTest extends StartProjectmgrApplication {
}
