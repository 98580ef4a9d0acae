/*
 * Holds a path, FileType, name and size text; extension defaults empty, subFiles zero.
 */
package com.raltavex.space.domain.model.data.file.manager

data class FileModel(
    val path: String,
    val fileType: FileType,
    val name: String,
    val size: String,
    val extension: String = "",
    val subFiles: Int = 0
)
