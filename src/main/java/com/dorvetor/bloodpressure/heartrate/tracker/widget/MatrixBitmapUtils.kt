/*
 * Loads an image from a file path or a content Uri as a suspend call and returns it as an opaque
 * bitmap with transparent areas filled white. Both loaders follow the same path. They wrap a Glide
 * request in suspendCancellableCoroutine and decode at most 1280 on a side, with memory and disk
 * caching turned off. They then resume the coroutine from Glide's listener callbacks, either with
 * a new white-backed copy or with an exception. The path variant first turns the file into a
 * content URI through the app's FileProvider, and a null path returns null without loading. A
 * separate helper checks free external storage.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.widget

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import android.os.Environment
import androidx.core.content.FileProvider
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.dorvetor.bloodpressure.heartrate.tracker.base.Utils
import kotlinx.coroutines.suspendCancellableCoroutine
import java.io.File
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

object MatrixBitmapUtils {
    
    /**
     * Has no members; the local objects below implement it only to give resumeWithFailure a named
     * holder.
     */
    interface OnLoadBitmapListener
    
    /**
     * As a member extension on its own object, this can be called only where MatrixBitmapUtils is
     * the dispatch receiver, such as inside this object or within with(MatrixBitmapUtils).
     */
    fun MatrixBitmapUtils.hasEnoughFreeSpace(): Boolean {
        // The threshold is 100 * 1024 * 1024 = 104,857,600 bytes, and exactly that amount returns
        // false because the comparison is strict.
        return Environment.getExternalStorageDirectory().freeSpace > 100*1024*1024
    }
    
    /**
     * Suspends until Glide reports. The caller gets the white-backed bitmap or an exception, and
     * gets null only when pathUri is null.
     */
    suspend fun getBitmapFromPathWithWhiteBackground(context: Context, pathUri: String?) : Bitmap? {
        // A null path ends here, before any URI is built or any request starts.
        val imgFile = pathUri?.let { File(it) } ?: return null

        // Glide reads the file through this content URI, so the file must lie under a path the
        // provider with this authority shares.
        val uri = FileProvider.getUriForFile(context,
                "com.dorvetor.bloodpressure.heartrate.tracker.fileprovider", imgFile)
        
        return suspendCancellableCoroutine { continuation ->
            val onLoadBitmapListener = object : MatrixBitmapUtils.OnLoadBitmapListener{
                // The exception message carries the content URI, not the raw file path.
                fun resumeWithFailure() {
                    continuation.resumeWithException(Exception("Cannot get bitmap from path: $uri"))
                }
            }

            // With override(1280) and CENTER_INSIDE, a 4000x3000 image is scaled by min(1280/4000,
            // 1280/3000) = 0.32 to about 1280x960. Caching is skipped, so every call decodes from
            // the source again.
            Glide.with(context)
                .asBitmap()
                .load(uri)
                .apply(
                    RequestOptions()
                        .downsample(DownsampleStrategy.CENTER_INSIDE)
                        .skipMemoryCache(true)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .override(1280)
                )
                .addListener(
                    object : RequestListener<Bitmap?> {
                        // Failure is reported on the UI thread when the context is an Activity
                        // that is not finishing, and directly otherwise.
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: com.bumptech.glide.request.target.Target<Bitmap?>?,
                            isFirstResource: Boolean
                        ): Boolean {
                            (context as? Activity)?.takeIf { !it.isFinishing }?.runOnUiThread {
                                // Runs the failure resume on the main thread while the Activity is
                                // still alive.
                                onLoadBitmapListener.resumeWithFailure()
                            } ?: Utils.tryOrNull { onLoadBitmapListener.resumeWithFailure() }
                            // Returning false leaves Glide to finish its normal failure handling
                            // on the target.
                            return false
                        }

                        override fun onResourceReady(
                            resource: Bitmap?,
                            model: Any?,
                            target: com.bumptech.glide.request.target.Target<Bitmap?>?,
                            dataSource: DataSource?,
                            isFirstResource: Boolean
                        ): Boolean {
                            (context as? Activity)?.takeIf { it.isFinishing || it.isDestroyed }?.let {
                                // A finishing or destroyed Activity gets an exception instead of a
                                // bitmap.
                                Utils.tryOrNull { onLoadBitmapListener.resumeWithFailure() }
                                return false
                            }
                            // Draw the loaded image onto an opaque white background
                            resource?.width?.let {
                                // A null resource skips the drawing and falls through to the
                                // failure resume at the end.
                                resource.height.let { h ->
                                    Bitmap.createBitmap(
                                        it,
                                        h,
                                        Bitmap.Config.ARGB_8888
                                    ).let {
                                        // The fresh ARGB_8888 copy matches the source size and is
                                        // filled white before drawing, so transparent source
                                        // pixels come out white.
                                        it.eraseColor(Color.WHITE)
                                        val canvas1 = Canvas(it)
                                        canvas1.drawBitmap(resource, 0f, 0f, null)
                                        // The method returns here only when Utils.tryOrNull gives
                                        // a non-null result for the resume; otherwise it goes on
                                        // to resume with failure.
                                        if (Utils.tryOrNull { continuation.resume(it) } != null) {
                                            return false
                                        }
                                    }
                                }
                            }
                            // Reached when the resource is null or the success resume did not give
                            // a non-null result.
                            Utils.tryOrNull { onLoadBitmapListener.resumeWithFailure() }
                            return false
                        }
                    }
                ).submit()
        }
    }

    /**
     * Differs from the path variant only in loading the given Uri directly, with no FileProvider
     * step and no early return for a null Uri.
     */
    suspend fun getBitmapFromUriWithWhiteBackground(context: Context, uri: Uri?): Bitmap? {
        return suspendCancellableCoroutine { continuation ->
            val onLoadBitmapListener = object : MatrixBitmapUtils.OnLoadBitmapListener {
                fun resumeWithFailure() {
                    continuation.resumeWithException(Exception("Cannot get bitmap from path: $uri"))
                }
            }
            // Uses the same size limit, downsampling and cache bypass as the path variant, so both
            // give matching output.
            Glide.with(context)
                .asBitmap()
                .load(uri)
                .apply(
                    RequestOptions()
                        .downsample(DownsampleStrategy.CENTER_INSIDE)
                        .skipMemoryCache(true)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .override(1280)
                )
                .addListener(
                    object : RequestListener<Bitmap?> {
                        // Failure is reported on the UI thread when the context is an Activity
                        // that is not finishing, and directly otherwise.
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: com.bumptech.glide.request.target.Target<Bitmap?>?,
                            isFirstResource: Boolean
                        ): Boolean {
                            (context as? Activity)?.takeIf { !it.isFinishing }?.runOnUiThread {
                                // Same main-thread failure resume as in the path variant.
                                onLoadBitmapListener.resumeWithFailure()
                            } ?: Utils.tryOrNull { onLoadBitmapListener.resumeWithFailure() }
                            return false
                        }

                        override fun onResourceReady(
                            resource: Bitmap?,
                            model: Any?,
                            target: com.bumptech.glide.request.target.Target<Bitmap?>?,
                            dataSource: DataSource?,
                            isFirstResource: Boolean
                        ): Boolean {
                            (context as? Activity)?.takeIf { it.isFinishing || it.isDestroyed }?.let {
                                // A finishing or destroyed Activity again turns a loaded image
                                // into an exception.
                                Utils.tryOrNull { onLoadBitmapListener.resumeWithFailure() }
                                return false
                            }
                            // Draw the loaded image onto an opaque white background
                            resource?.width?.let {
                                // If resource is null, the drawing is skipped and control reaches
                                // the failure resume below.
                                resource.height.let { h ->
                                    Bitmap.createBitmap(
                                        it,
                                        h,
                                        Bitmap.Config.ARGB_8888
                                    ).let {
                                        // Filling white before drawing makes the result opaque
                                        // wherever the source had alpha.
                                        it.eraseColor(Color.WHITE)
                                        val canvas1 = Canvas(it)
                                        canvas1.drawBitmap(resource, 0f, 0f, null)
                                        // A non-null result from Utils.tryOrNull means success,
                                        // and any other result falls through to the failure
                                        // resume.
                                        if (Utils.tryOrNull { continuation.resume(it) } != null) {
                                            return false
                                        }
                                    }
                                }
                            }
                            // The fallback failure resume when no white-backed bitmap was
                            // delivered.
                            Utils.tryOrNull { onLoadBitmapListener.resumeWithFailure() }
                            return false
                        }
                    }
                ).submit()
        }
    }

}
