/*
 * Holds a single immutable url string, with data-class equality and copy.
 */
package com.altavik.moudule.project.event

data class ProjectInfoUrl(val url: String)
