/*
 * Classifies a java.io.File as FOLDER or FILE.
 */
package com.raltavex.space.domain.model.data.file.manager

import java.io.File

enum class FileType {
    FILE,
    FOLDER;
    companion object {
        /**
         * Only isDirectory decides; a missing path also yields FILE.
         */
        fun getFileType(file: File): FileType {
            return if (file.isDirectory) FOLDER
            else FILE
        }
    }
}
