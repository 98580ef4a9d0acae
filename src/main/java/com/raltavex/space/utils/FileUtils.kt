package com.raltavex.space.utils

import java.io.File
import java.text.DecimalFormat
import kotlin.math.log10
import kotlin.math.pow

/**
 * Total size in bytes of every file under dir, counted recursively; 0 for a missing folder.
 */
fun getDirSize(dir: File): Long {
    if (!dir.exists()) return 0L
    if (dir.isFile) return dir.length()
    return dir.listFiles()?.sumOf { getDirSize(it) } ?: 0L
}

/**
 * A byte count as text with one decimal and its unit, e.g. 1536 gives "1.5 KB".
 */
fun getStringFileSize(size: Long): String {
    if (size <= 0) return "0 B"
    val units = arrayOf("B", "KB", "MB", "GB", "TB")
    val digitGroups = (log10(size.toDouble()) / log10(1024.0)).toInt().coerceAtMost(units.size - 1)
    return DecimalFormat("#,##0.#").format(size / 1024.0.pow(digitGroups.toDouble())) + " " + units[digitGroups]
}

@JvmName("getStringFileSizeOf")
fun Long.getStringFileSize(): String = getStringFileSize(this)
