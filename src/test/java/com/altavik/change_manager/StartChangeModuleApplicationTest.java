package com.altavik.change_manager;

public class StartChangeModuleApplicationTest extends StartChangeModuleApplication {
}
