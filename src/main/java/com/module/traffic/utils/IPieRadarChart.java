/*
 * Marker interface with no methods, so implementing it adds no obligations.
 */
package com.module.traffic.utils;

public interface IPieRadarChart {
}
