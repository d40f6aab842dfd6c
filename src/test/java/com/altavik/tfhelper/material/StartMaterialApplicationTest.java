package com.altavik.tfhelper.material;

/** StartMaterialApplication under the suite's test-name pattern, so the program start runs with every build. */
public class StartMaterialApplicationTest extends StartMaterialApplication {
}
