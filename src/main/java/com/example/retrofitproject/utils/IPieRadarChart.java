/*
 * Empty marker interface that declares no members.
 */
package com.example.retrofitproject.utils;

public interface IPieRadarChart {
}
