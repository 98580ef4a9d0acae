/*
 * Extension functions on Uri that read a document's display name, byte size and MIME type, and
 * that open its content as a stream or a Bitmap. Content URIs are answered by the ContentResolver,
 * and file URIs by the file path or the URI's extension. getInputStream first calls isVirtualFile.
 * Virtual documents are opened through getInputStreamForVirtualFile in a type the provider offers,
 * and other URIs through openInputStream.
 */
package com.raltavex.space.utils.extension

import android.content.ContentResolver
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.provider.DocumentsContract
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.webkit.MimeTypeMap
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStream
import java.util.Locale

/**
 * Only the first row of the query is read. A null cursor or an empty result gives null, and use
 * closes the cursor on every path.
 */
fun Uri.getFileName(context: Context): String? {
    val cursor = context.contentResolver.query(this, null, null, null, null, null) ?: return null
    cursor.use {
        if (it.moveToFirst()) {
            val index = it.getColumnIndex(OpenableColumns.DISPLAY_NAME)
            return it.getString(index)
        }
    }
    return null
}

/**
 * The size comes from the asset descriptor length for content URIs and from File.length for file
 * URIs. Any other scheme, such as http, gives null and so -1. Exceptions are printed and also end
 * as -1.
 */
fun Uri.getFileSize(context: Context): Int {
    val fileSize = if (scheme == ContentResolver.SCHEME_CONTENT) {
        try {
            context.contentResolver.openAssetFileDescriptor(this, "r")?.use { it.length }.toString()
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    } else if (scheme == ContentResolver.SCHEME_FILE) {
        try {
            File(path!!).length().toString()
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    } else {
        null
    }
    // A null descriptor becomes the text "null", and a 3,000,000,000-byte file exceeds Int range;
    // both parse to null and give -1.
    return fileSize?.toIntOrNull() ?: -1
}

fun Uri.getMimeType(context: Context): String {
    return if (scheme == ContentResolver.SCHEME_CONTENT) {
        context.contentResolver?.getType(this).orEmpty()
    } else {
        MimeTypeMap.getFileExtensionFromUrl(toString())?.let {
            MimeTypeMap.getSingleton().getMimeTypeFromExtension(it.lowercase(Locale.getDefault()))
        } ?: "application/octet-stream"
    }
}

/**
 * Only document-provider URIs can be virtual. A null cursor or no row counts as flags 0, so the
 * result is false.
 */
fun Uri.isVirtualFile(context: Context): Boolean {
    if (!DocumentsContract.isDocumentUri(context, this)) {
        return false
    }

    val flagsQuery = arrayOf(DocumentsContract.Document.COLUMN_FLAGS)
    val cursor = context.contentResolver.query(
        this, flagsQuery, null, null, null
    )
    val flags = cursor?.use {
        if (it.moveToFirst()) {
            return@use it.getInt(0)
        }
        return@use 0
    } ?: 0
    return (flags and DocumentsContract.Document.FLAG_VIRTUAL_DOCUMENT) != 0
}

@Throws(IOException::class)
fun Uri.getInputStreamForVirtualFile(
    context: Context,
    mimeTypeFilter: String
): FileInputStream? {
    val resolver = context.contentResolver
    // getStreamTypes lists the provider's output types that match the filter. The first one is the
    // type used to open the document.
    val openableMimeTypes = resolver.getStreamTypes(this, mimeTypeFilter)
    if (openableMimeTypes == null || openableMimeTypes.size == 0) {
        throw FileNotFoundException()
    }
    val fd = resolver
        .openTypedAssetFileDescriptor(this, openableMimeTypes[0], null)
    return fd?.createInputStream()
}

@Throws(IOException::class)
fun Uri.getInputStream(context: Context): InputStream? {
    val input = if (isVirtualFile(context)) getInputStreamForVirtualFile(context, "*/*")
    else context.contentResolver.openInputStream(this)
    return input
}

@Throws(IOException::class)
fun Uri.getBitmap(context: Context): Bitmap {
    // Decoding is left to MediaStore, which reads the image through the same resolver.
    return MediaStore.Images.Media.getBitmap(context.contentResolver, this)
}
