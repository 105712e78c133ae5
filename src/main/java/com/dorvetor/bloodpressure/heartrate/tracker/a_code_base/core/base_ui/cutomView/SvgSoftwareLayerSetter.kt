/*
 * A Glide listener for PictureDrawable loads into image views. When the picture is ready it
 * switches the target view to a software layer, and on failure it sets the view back to no layer.
 * In both cases it then reports the outcome to the optional callback and lets Glide continue.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.core.base_ui.cutomView

import android.graphics.drawable.PictureDrawable
import android.util.Log
import android.view.View
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.ImageViewTarget
import com.bumptech.glide.request.target.Target

open class SvgSoftwareLayerSetter(
    val callback: ((success: Boolean) -> Unit)? = null
) : RequestListener<PictureDrawable> {

    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<PictureDrawable?>,
        isFirstResource: Boolean
    ): Boolean {
        // The cast throws ClassCastException unless the request targets the view through an
        // ImageViewTarget.
        val view = (target as ImageViewTarget<*>).view
        view.setLayerType(View.LAYER_TYPE_NONE, null)
        callback?.invoke(false)
        Log.d("glideX", "onLoadFailed: message = ${e?.message}")
        // Returning false leaves the usual failure handling to Glide.
        return false
    }

    override fun onResourceReady(
        resource: PictureDrawable?,
        model: Any?,
        target: Target<PictureDrawable?>?,
        dataSource: DataSource?,
        isFirstResource: Boolean
    ): Boolean {
        val view = (target as ImageViewTarget<*>).view
        // A software layer makes the view draw the Picture on a software canvas instead of the
        // hardware pipeline.
        view.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        callback?.invoke(true)
        // Returning false lets Glide still set the picture on the view.
        return false
    }
}
