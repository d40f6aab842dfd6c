package com.quatetia;

/** StartMyCalendarApp under the suite's test-name pattern, so the program start runs with every build. */
public class StartMyCalendarAppTest extends StartMyCalendarApp {
}
