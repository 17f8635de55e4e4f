/*
 * Turns a Uri into a filesystem path string by trying direct resolutions first and copying the
 * content into the app cache as a last resort. getPath tries these in order: the file scheme,
 * primary-volume document IDs, the MediaStore DATA column for content URIs, and finally a cache
 * copy named by getFileName. getFileName reduces a display or file name to its last path segment
 * so the copy lands directly inside the cache directory. Failure to create the output file
 * surfaces as FileNotFoundException.
 */
package gov.gallanex.kkisan.util

import android.content.Context
import android.net.Uri
import android.os.Environment
import android.provider.DocumentsContract
import android.provider.MediaStore
import android.provider.OpenableColumns
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream

@Throws(FileNotFoundException::class)
fun getPath(
    context: Context,
    uri: Uri
): String? {
    if ("file" == uri.getScheme()) {
        return uri.getPath()
    }

    if (DocumentsContract.isDocumentUri(context, uri)) {
        val docId: String =
            DocumentsContract.getDocumentId(uri)
        // For example, "primary:Download/a.pdf" splits into "primary" and "Download/a.pdf".
        // Documents on any other volume fall through to the content query.
        val split = docId.split(":")
        // The relative part of a "primary:" document is placed under the primary shared
        // storage directory.
        if (split[0].equals("primary", ignoreCase = true)) {
            return "${Environment.getExternalStorageDirectory()}/${split[1]}"
        }
    }

    if ("content" == uri.getScheme()) {
        val projection = arrayOf<String>(MediaStore.Images.Media.DATA)
        context.getContentResolver().query(uri, projection, null, null, null).use { cursor ->
            if (cursor != null) {
                val index: Int = cursor.getColumnIndex(MediaStore.Images.Media.DATA)
                // The index is -1 when the provider has no DATA column, and an empty cursor also
                // falls through to the cache copy.
                if (index >= 0 && cursor.moveToFirst()) {
                    return cursor.getString(index)
                }
            }
        }
    }

    // No direct path available: copy the content into the cache directory
    val fileName = getFileName(context, uri)
    val file = File(context.getCacheDir(), fileName)

    // A file with the same name is overwritten on each call. If no input stream opens, the file
    // stays empty but its path is still returned.
    FileOutputStream(file).use { outputStream ->
        context.getContentResolver().openInputStream(uri).use { inputStream ->
            if (inputStream != null) {
                inputStream.copyTo(outputStream)
            }
        }
    }
    return file.getAbsolutePath()
}

private fun getFileName(context: Context, uri: Uri): String {
    var result: String = "temp_file"
    if ("content" == uri.getScheme()) {
        context.getContentResolver().query(uri, null, null, null, null).use { cursor ->
            if (cursor != null) {
                val nameIndex: Int = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                if (cursor.moveToFirst()) {
                    result = cursor.getString(nameIndex)
                }
            }
        }
    } else if ("file" == uri.getScheme()) {
        result = File(uri.getPath()!!).getName()
    }
    // For example, "../x/report.pdf" becomes "report.pdf".
    val baseName = File(result).getName()
    return if (baseName.isEmpty() || baseName == "." || baseName == "..") "temp_file" else baseName
}
