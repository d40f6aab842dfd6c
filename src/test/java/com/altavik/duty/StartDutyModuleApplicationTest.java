package com.altavik.duty;

/** StartDutyModuleApplication under the suite's test-name pattern, so the program start runs with every build. */
public class StartDutyModuleApplicationTest extends StartDutyModuleApplication {
}
