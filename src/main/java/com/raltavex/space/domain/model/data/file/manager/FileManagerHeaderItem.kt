package com.raltavex.space.domain.model.data.file.manager

/**
 * A section title of the file list.
 */
data class FileManagerHeaderItem(val title: String) : IFileManagerItem {
    /**
     * Fixed for every header, whatever its title.
     */
    override val type: FileUiType
        get() = FileUiType.HEADER
}
