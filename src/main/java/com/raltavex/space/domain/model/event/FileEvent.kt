package com.raltavex.space.domain.model.event

/**
 * Posted on the event bus when the user picks a file; path is the file's path on the device.
 */
data class FileEvent(
    val path: String
)
