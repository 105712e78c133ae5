package com.core.baseui

import android.app.Activity
import android.net.Uri
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Copies a picked image into the activity's "picked_images" cache folder (the first of cache,
 * external cache and files that works) and gives the copy's Uri; null when nothing was picked or
 * no folder took the copy.
 */
suspend fun handleUri(uri: Uri?, activity: Activity): Uri? = withContext(Dispatchers.IO) {
    if (uri == null) return@withContext null
    listOfNotNull(activity.cacheDir, activity.externalCacheDir, activity.filesDir)
        .map { File(it, "picked_images") }
        .firstNotNullOfOrNull { dir ->
            runCatching {
                if (!dir.exists() && !dir.mkdirs()) return@runCatching null
                val file = File(dir, "picked_" + System.currentTimeMillis() + ".jpg")
                val input = activity.contentResolver.openInputStream(uri) ?: return@runCatching null
                input.use { stream -> FileOutputStream(file).use { stream.copyTo(it) } }
                Uri.fromFile(file)
            }.getOrNull()
        }
}
