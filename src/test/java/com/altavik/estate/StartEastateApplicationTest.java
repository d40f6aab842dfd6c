package com.altavik.estate;

public class StartEastateApplicationTest extends StartEastateApplication {
}
