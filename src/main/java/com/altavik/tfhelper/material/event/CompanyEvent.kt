/*
 * Mutable holder pairing an id with a project id, both reassignable after construction.
 */
package com.altavik.tfhelper.material.event

class CompanyEvent(var id: String, var projectId: String)
