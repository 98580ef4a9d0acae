/*
 * Wraps a FileModel as a list entry whose type is always COMMON.
 */
package com.raltavex.space.domain.model.data.file.manager

class FileManagerCommonItem(val fileModel: FileModel) : IFileManagerItem {
    override val type: FileUiType
        get() = FileUiType.COMMON
}
