/*
 * Kinds of change the list fragment applies to its adapter: add, update, remove.
 */
package com.raltavex.space.presentation.experts.events

enum class EducationEventType { CREATE, CHANGE, REMOVE }
