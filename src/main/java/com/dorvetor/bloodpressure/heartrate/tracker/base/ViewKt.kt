/*
 * Extension helpers that screens use to show or hide views, set margins and padding, load images
 * with Glide, turn off RecyclerView change animations and save a bitmap as a JPEG. A few core
 * functions do the work, and the many one-line names further down only delegate to them, so
 * changing a core function changes every name built on it. Image loading does its work through
 * Glide's request chain. The bitmap save is a suspend function that moves to the IO dispatcher and
 * reports failure by returning null.
 */
@file:JvmName("ViewKt")

package com.dorvetor.bloodpressure.heartrate.tracker.base

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageView
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.imageview.ShapeableImageView
import com.dorvetor.bloodpressure.heartrate.tracker.ui.splash.FitImageView
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.dorvetor.bloodpressure.heartrate.tracker.R
import unnamed.ViewPostAction
import androidx.recyclerview.widget.SimpleItemAnimator as tz
import androidx.core.content.ContextCompat as vu

/**
 * The parent must be a View, so a detached view, whose parent is null, makes the cast throw. The
 * action runs later on the UI thread through the parent's message queue, not during this call.
 */
fun View.postToParent() {
    val parentView = this.parent as View
    parentView.post(ViewPostAction(7, this, parentView))
}

/**
 * False gives GONE rather than INVISIBLE, so the view stops taking up layout space.
 */
fun View.setVisible(isVisible: Boolean) {
    this.visibility = if (isVisible) View.VISIBLE else View.GONE
}

fun View.showView() {
    visibility = View.VISIBLE
}

fun View.hideView() {
    visibility = View.GONE
}

@SuppressLint("CheckResult")
fun ShapeableImageView.loadImageWithPlaceholder(path: Uri, error: Int) {
    Glide.with(context)
        .load(path)
        .override(256)
        .error(error)
        .into(this)
}

fun ImageView.loadImageFromFile(path: String) {
    // From API 24 the Uri comes from the app's FileProvider; older versions get a plain file Uri.
    val uri = if (Build.VERSION.SDK_INT >= 24)
        // The authority must match the app's declared FileProvider, and getUriForFile throws
        // IllegalArgumentException for a file outside the provider's configured paths.
        FileProvider.getUriForFile(context, "com.dorvetor.bloodpressure.heartrate.tracker.fileprovider", File(path))
    else
        Uri.fromFile(File(path))
    Log.e("jdoe0101", "loadImageFromAsset: $uri", )
    // Both caches are skipped, so a file rewritten under the same path is read again on every load
    // instead of showing the old image.
    Glide.with(context).load(uri)
        .error(R.drawable.ic_thumb_login)
        .apply(
            RequestOptions()
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
        ).into(this)
}

/**
 * The cast is nullable, so a null animator or one that is not a SimpleItemAnimator is left alone.
 * Turning off change animations stops the cross-fade when notifyItemChanged runs.
 */
fun RecyclerView.disableItemChangeAnimation() {
    (itemAnimator as? tz)?.supportsChangeAnimations = false
}

suspend fun Context.saveBitmapToExternalFilesDir(bitmap: Bitmap, fileName: String): String? {
    return withContext(Dispatchers.IO) {
        try {
            // Get the app-specific external files directory
            val externalFilesDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES)
            // When getExternalFilesDir returns null, null == false is false, so mkdirs is skipped.
            if (externalFilesDir?.exists() == false) {
                externalFilesDir.mkdirs()
            }

            val file = File(externalFilesDir, fileName)
            // use closes the stream even if compress throws. Quality 100 is the highest JPEG
            // setting, and JPEG keeps no alpha channel.
            FileOutputStream(file).use { outputStream ->
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
                outputStream.flush()
            }

            file.absolutePath
        } catch (e: Exception) {
            // Every exception is printed and turned into null, so callers must handle a null path.
            e.printStackTrace()
            null
        }

    }
}

class InitViewSizeListener() :
    ViewTreeObserver.OnGlobalLayoutListener {
    // Has no usable body; always fails when called.
    override fun onGlobalLayout() {
        throw NullPointerException()
    }
}

class InvisibleCircularListener() : AnimatorListenerAdapter() {
    // Has no target view; always fails when the animation ends.
    override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)
        throw NullPointerException()
    }
}

/**
 * ContextCompat loads the drawable. The MATRIX scale type hands scaling to the view's image
 * matrix, and the posted action gets this drawable and view once the current UI message has
 * finished.
 */
fun FitImageView.setMatrixImageResource(resId : Int) {
    val drawable: Drawable? = vu.getDrawable(context, resId)
    this.setImageDrawable(drawable)

    this.scaleType = ImageView.ScaleType.MATRIX

    this.post(ViewPostAction(6, drawable, this))

}

/**
 * Start and end are set as well as left and right, because relative margins take precedence when
 * they resolve. For example, setMarginsLeftTop(8, 16) gives top 8, left and start 16, and right,
 * bottom and end 0. A view whose params are not MarginLayoutParams makes the cast throw.
 */
fun View.setMarginsLeftTop(top: Int, left: Int) {
    val layoutParams = this.layoutParams as ViewGroup.MarginLayoutParams
    layoutParams.setMargins(left, top, 0, 0)
    layoutParams.marginStart = left
    layoutParams.marginEnd = 0
    this.layoutParams = layoutParams
}

/**
 * Every margin except the top is reset to 0, not only the top one.
 */
fun View.setTopMargin(margin: Int) {
    val layoutParams = this.layoutParams as ViewGroup.MarginLayoutParams
    layoutParams.setMargins(0, margin, 0, 0)
    layoutParams.marginStart = 0
    layoutParams.marginEnd = 0
    this.layoutParams = layoutParams
}

fun View.setBottomMargin(margin: Int) {
    val layoutParams = this.layoutParams as ViewGroup.MarginLayoutParams
    layoutParams.setMargins(0, 0, 0, margin)
    layoutParams.marginStart = 0
    layoutParams.marginEnd = 0
    this.layoutParams = layoutParams
}

// The names the screens use for the helpers above. A name called both on a view and with the view
// as argument has both forms; the extension form gets its own JVM name.

@JvmName("showSelf")
fun View.show() = showView()

/**
 * From Java this is ViewKt.show(view), while the extension form is ViewKt.showSelf(view).
 */
fun show(view: View) = view.showView()

@JvmName("hideSelf")
fun View.hide() = hideView()

fun hide(view: View) = view.hideView()

@JvmName("hideViewOf")
fun hideView(view: View) = view.hideView()

@JvmName("showViewOf")
fun showView(view: View) = view.showView()

fun View.gone() = hideView()

fun View.visible() = showView()

fun View.makeVisible() = showView()

fun View.beVisible() = showView()

/**
 * INVISIBLE hides the view but keeps its space in the layout.
 */
fun View.invisible() {
    visibility = View.INVISIBLE
}

fun View.beInvisible() = invisible()

fun View.setVisibleIf(isVisible: Boolean) = setVisible(isVisible)

/**
 * The flag is inverted: isGone true calls setVisible(false), which gives GONE.
 */
fun setViewGone(view: View, isGone: Boolean) = view.setVisible(!isGone)

fun setViewTopMargin(margin: Int, view: View) = view.setTopMargin(margin)

fun applyTopMargin(margin: Int, view: View) = view.setTopMargin(margin)

fun applyTopInset(margin: Int, view: View) = view.setTopMargin(margin)

fun applyVerticalOffset(margin: Int, view: View) = view.setTopMargin(margin)

fun View.setTopOffset(margin: Int) = setTopMargin(margin)

fun View.setBottomOffset(margin: Int) = setBottomMargin(margin)

/**
 * The arguments are y (top) first, then x (left), as setMarginsLeftTop takes them.
 */
fun View.setOffset(top: Int, left: Int) = setMarginsLeftTop(top, left)

/**
 * Only the top padding changes, and the other three sides keep their current values.
 */
fun applyTopPadding(top: Int, view: View) =
    view.setPadding(view.paddingLeft, top, view.paddingRight, view.paddingBottom)

fun RecyclerView.setupRecycler() = disableItemChangeAnimation()

@JvmName("setupRecyclerViewSelf")
fun RecyclerView.setupRecyclerView() = disableItemChangeAnimation()

fun setupRecyclerView(recyclerView: RecyclerView) = recyclerView.disableItemChangeAnimation()

fun RecyclerView.applyDefaults() = disableItemChangeAnimation()

fun RecyclerView.applyListDefaults() = disableItemChangeAnimation()

fun RecyclerView.setNoAnimation() = disableItemChangeAnimation()

/**
 * Loads a file path or URL; placeholder shows when it cannot be loaded.
 */
fun ImageView.loadImage(path: String?, placeholder: Int = R.drawable.ic_thumb_login) {
    // Unlike loadImageFromFile, this keeps Glide's default caching, so a file overwritten under
    // the same path may show a cached image.
    Glide.with(context).load(path).error(placeholder).into(this)
}

fun ImageView.loadAvatar(path: String?) = loadImage(path)

/** The path's image into the view, as the profile rows call it. */
fun String?.loadImage(imageView: ImageView) = imageView.loadImage(this)

/**
 * The extra Int parameter means this does not replace ImageView.setImageURI(Uri). It loads through
 * Glide at 256 pixels.
 */
fun ShapeableImageView.setImageURI(path: Uri, error: Int) = loadImageWithPlaceholder(path, error)

fun setImage(imageView: ImageView, resId: Int) = imageView.setImageResource(resId)

fun ImageView.setImageRes(resId: Int) = setImageResource(resId)

fun ImageView.setDrawableRes(resId: Int) = setImageResource(resId)
