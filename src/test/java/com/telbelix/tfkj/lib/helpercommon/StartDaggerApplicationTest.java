package com.telbelix.tfkj.lib.helpercommon;

/** StartDaggerApplication under the suite's test-name pattern, so the program start runs with every build. */
public class StartDaggerApplicationTest extends StartDaggerApplication {
}
