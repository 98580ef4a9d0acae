/*
 * Entry kinds a list can distinguish; FileManagerCommonItem always reports COMMON.
 */
package com.raltavex.space.domain.model.data.file.manager

enum class FileUiType {
    STORAGE_FOLDER,
    MAIN_FOLDER,
    DOWNLOADS_FOLDER,
    PICTURES_FOLDER,
    MUSIC_FOLDER,
    COMMON,
    HEADER
}
