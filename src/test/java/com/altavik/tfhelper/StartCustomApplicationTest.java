package com.altavik.tfhelper;

public class StartCustomApplicationTest extends StartCustomApplication {
}
