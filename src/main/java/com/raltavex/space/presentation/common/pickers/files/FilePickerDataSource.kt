/*
 * The content sources a file picker can draw on: images, video, Unsplash and PDF.
 */
package com.raltavex.space.presentation.common.pickers.files

enum class FilePickerDataSource {
    Images,
    Video,
    Unsplash,
    PDF
}
