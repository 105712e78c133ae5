/*
 * Turns Glide's drawable load result into a single boolean callback: true when the resource is
 * ready, false when loading fails.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.core.base_ui.cutomView

import android.graphics.drawable.Drawable
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

class CustomRequestListener(
    private val callback: (success: Boolean) -> Unit
) : RequestListener<Drawable> {
    override fun onLoadFailed(
        e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean
    ): Boolean {
        callback.invoke(false)
        // Returning false lets Glide go on with its usual failure handling, such as setting an
        // error drawable, after the callback has run.
        return false
    }

    override fun onResourceReady(
        resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean
    ): Boolean {
        callback.invoke(true)
        // Returning false lets Glide still set the loaded drawable on the target.
        return false
    }
}
