/*
 * Turns a file-manager screen type into display rows read from shared external storage. map picks
 * the source: mapMain for the start screen, otherwise mapFolder on one folder. Both turn each File
 * into a FileModel through toFileModel, which sizes folders with getDirSize and files by their
 * length.
 */
package com.raltavex.space.domain.mapper

import android.os.Environment
import com.raltavex.space.domain.model.data.file.manager.FileManagerCommonItem
import com.raltavex.space.domain.model.data.file.manager.FileManagerMainItem
import com.raltavex.space.domain.model.data.file.manager.FileModel
import com.raltavex.space.domain.model.data.file.manager.FileType
import com.raltavex.space.domain.model.data.file.manager.FileUiType
import com.raltavex.space.domain.model.data.file.manager.IFileManagerItem
import com.raltavex.space.domain.model.extensions.getDeviceName
import com.raltavex.space.presentation.routing.Screens
import com.raltavex.space.utils.Utils
import com.raltavex.space.utils.getDirSize
import com.raltavex.space.utils.getStringFileSize
import java.io.File

/**
 * Builds the rows of the file manager from the device's storage: the start screen with the
 * storage and its common folders, or the content of one folder, folders first, then by name.
 */
class FileManagerMapper {

    /**
     * path is read only for PLAIN, where null means the external storage root; MUSIC and IMAGE
     * always list the public music and pictures folders.
     */
    fun map(type: Screens.FileManagerScreen.Type, path: String? = null): MutableList<IFileManagerItem> {
        return when (type) {
            Screens.FileManagerScreen.Type.MAIN -> mapMain()
            Screens.FileManagerScreen.Type.PLAIN -> mapFolder(path?.let { File(it) } ?: Environment.getExternalStorageDirectory())
            Screens.FileManagerScreen.Type.MUSIC -> mapFolder(publicFolder(Environment.DIRECTORY_MUSIC))
            Screens.FileManagerScreen.Type.IMAGE -> mapFolder(publicFolder(Environment.DIRECTORY_PICTURES))
        }
    }

    private fun mapMain(): MutableList<IFileManagerItem> {
        val storage = Environment.getExternalStorageDirectory()
        // The storage row carries the total size in its model and a second string of available
        // over total memory.
        val items = mutableListOf<IFileManagerItem>(
            FileManagerMainItem(
                FileUiType.STORAGE_FOLDER,
                FileModel(storage.path, FileType.FOLDER, getDeviceName(), Utils.getTotalExternalMemorySize()),
                "${Utils.getAvailableExternalMemorySize()} / ${Utils.getTotalExternalMemorySize()}"
            )
        )
        // These rows follow the list's order after the storage row, and each row's extra text is
        // its model's size string.
        listOf(
            FileUiType.DOWNLOADS_FOLDER to Environment.DIRECTORY_DOWNLOADS,
            FileUiType.PICTURES_FOLDER to Environment.DIRECTORY_PICTURES,
            FileUiType.MUSIC_FOLDER to Environment.DIRECTORY_MUSIC
        ).forEach { (uiType, folderName) ->
            val folder = publicFolder(folderName)
            val model = folder.toFileModel()
            items.add(FileManagerMainItem(uiType, model, model.size))
        }
        return items
    }

    private fun mapFolder(folder: File): MutableList<IFileManagerItem> {
        // listFiles returns null when the path is not a readable directory, which yields an empty
        // list; hidden entries are dropped.
        val files = folder.listFiles()?.filter { !it.isHidden } ?: return mutableListOf()
        // false sorts before true, so folders come first, then names ignoring case: a folder docs,
        // then a.mp3, then B.txt.
        return files
            .sortedWith(compareBy<File> { !it.isDirectory }.thenBy { it.name.lowercase() })
            .map { FileManagerCommonItem(it.toFileModel()) }
            .toMutableList()
    }

    private fun publicFolder(name: String): File = Environment.getExternalStoragePublicDirectory(name)

    private fun File.toFileModel(): FileModel {
        // A folder gets an empty extension, while a file gets its lowercase extension, so
        // Photo.JPG gives jpg. subFiles is 0 whenever listFiles returns null, as it does for plain
        // files.
        val fileType = FileType.getFileType(this)
        return FileModel(
            path = path,
            fileType = fileType,
            name = name,
            size = if (fileType == FileType.FOLDER) getDirSize(this).getStringFileSize() else length().getStringFileSize(),
            extension = if (fileType == FileType.FOLDER) "" else extension.lowercase(),
            subFiles = listFiles()?.size ?: 0
        )
    }
}
