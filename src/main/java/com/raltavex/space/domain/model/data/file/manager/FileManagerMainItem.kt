/*
 * Pairs a FileModel with a caller-supplied FileUiType and description text.
 */
package com.raltavex.space.domain.model.data.file.manager

data class FileManagerMainItem(
    override val type: FileUiType,
    val fileModel: FileModel,
    val description: String
) : IFileManagerItem
