/*
 * Supertype letting common and main items be handled together by FileUiType.
 */
package com.raltavex.space.domain.model.data.file.manager

interface IFileManagerItem {
    val type: FileUiType
}
