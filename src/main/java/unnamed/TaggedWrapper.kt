/*
 * Serves as one adapter object for many unrelated Android, Material, Play services and Firebase
 * callback interfaces. Each method casts the shared target field to the one type it works with.
 * The constructors set target, and the type field records which role an instance was built for. A
 * method is usable only on an instance whose target has the matching type; on any other it throws
 * ClassCastException. The three task listeners all count down a latch target, so a thread waiting
 * on it resumes whether the task succeeds, fails or is cancelled.
 */
package unnamed

import android.content.ClipData
import android.content.ClipDescription
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.view.ContentInfo
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityNodeInfo
import androidx.appcompat.widget.MenuItemHoverListener
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.drawerlayout.widget.DrawerLayout
import com.google.android.gms.tasks.OnCanceledListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.material.bottomappbar.BottomAppBar
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import com.google.android.material.floatingtoolbar.FloatingToolbarLayout
import com.google.firebase.crashlytics.internal.Logger
import com.google.firebase.crashlytics.internal.settings.Settings
import com.google.firebase.encoders.DataEncoder
import com.google.firebase.encoders.json.JsonDataEncoderBuilder
import java.io.IOException
import java.io.StringWriter
import java.io.Writer
import java.util.Objects
import java.util.concurrent.CountDownLatch
import kotlinx.coroutines.CompletableDeferred

class TaggedWrapper : bz2, MenuItemHoverListener, nk, OnSuccessListener<Any?>, OnFailureListener,
  OnCanceledListener, pt, bs1, SuccessContinuation<Settings?, Void?>, p2, nb0, lt, DataEncoder {

  /**
   * A role tag set by the constructor; k() branches on it, and so does the single-Int constructor.
   */
  @JvmField
  val type: Int

  /**
   * The object every method casts and works on; it stays null for instances from the (type, flag)
   * constructor, such as EMPTY.
   */
  @JvmField
  var target: Any? = null

  /**
   * The flag argument is not used, and target is left null.
   */
  constructor(type: Int, flag: Boolean) {
    this.type = type
  }

  constructor(target: Any?, type: Int) {
    this.type = type
    this.target = target
  }

  /**
   * Makes a two-way link: target holds the output, and output.i holds this wrapper, which
   * writeGroup later hands to the schema.
   */
  constructor(output: dp) {
    type = 11
    ru0.a(output, "output")
    target = output
    output.i = this
  }

  constructor(contentUri: Uri, description: ClipDescription, linkUri: Uri) {
    type = 23
    // API 25 and above build an ot0; older releases build a bt2 from the same three arguments.
    target = if (Build.VERSION.SDK_INT >= 25) {
      ot0(contentUri, description, linkUri)
    } else {
      bt2(contentUri, description, linkUri, 12)
    }
  }

  /**
   * Type 25 gets an empty HashSet. Every other type gets a latch with count 1, which one call to
   * onSuccess, onFailure or onCanceled releases.
   */
  constructor(type: Int) {
    this.type = type
    target = when (type) {
      25 -> HashSet<Any?>()
      else -> CountDownLatch(1)
    }
  }

  constructor(clip: ClipData, source: Int) {
    type = 14
    target = ue.m(clip, source)
  }

  /**
   * The target must be a ContentInfo.Builder here, as in b, setExtras and build; build wraps the
   * built ContentInfo in k03 and then in st.
   */
  override fun a(uri: Uri?) {
    ue.x(target as ContentInfo.Builder, uri)
  }

  /**
   * The accepted value is ignored; the call only runs the q2 target.
   */
  override fun accept(value: Any?) {
    (target as q2).run()
  }

  override fun b(flags: Int) {
    ue.w(target as ContentInfo.Builder, flags)
  }

  override fun build(): st {
    return st(k03((target as ContentInfo.Builder).build()))
  }

  /**
   * Reads the old list from bb.c and the new list from bb.d by position, so an index past either
   * size throws. Non-null pairs are judged by the e comparator reached through diffData.e.
   */
  fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
    val diffData = target as bb
    val oldItem = (diffData.c as List<*>)[oldItemPosition]
    val newItem = (diffData.d as List<*>)[newItemPosition]
    // One null item and one non-null item are different items. Two nulls count as
    // the same item.
    return if (oldItem != null && newItem != null) {
      (diffData.e as db).b.b.e(oldItem, newItem)
    } else if (oldItem == null && newItem == null) {
      true
    } else {
      false
    }
  }

  fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
    val diffData = target as bb
    val oldItem = (diffData.c as List<*>)[oldItemPosition]
    val newItem = (diffData.d as List<*>)[newItemPosition]
    // As in areItemsTheSame, a mixed null/non-null pair returns false here.
    return if (oldItem != null && newItem != null) {
      (diffData.e as db).b.b.f(oldItem, newItem)
    } else oldItem == null && newItem == null
  }

  override fun e(typeface: Typeface) {
    val helper = target as kp
    if (helper.z(typeface)) {
      helper.l(false)
    }
  }

  /**
   * Creates a fresh px0 on every call from the builder's current encoders, fallback and null
   * setting, so changes to the builder take effect on the next encode.
   */
  override fun encode(obj: Any, writer: Writer) {
    val builder = target as JsonDataEncoderBuilder
    val encoder = px0(
      writer,
      builder.objectEncoders,
      builder.valueEncoders,
      builder.fallbackEncoder,
      builder.ignoreNullValues
    )
    encoder.b(obj, false)
    encoder.c()
    encoder.c.flush()
  }

  /**
   * Throws AssertionError when either item is null; otherwise it returns without producing
   * anything.
   */
  fun checkChangePayload(oldItemPosition: Int, newItemPosition: Int) {
    val diffData = target as bb
    val oldItem = (diffData.c as List<*>)[oldItemPosition]
    val newItem = (diffData.d as List<*>)[newItemPosition]
    if (oldItem == null || newItem == null) {
      throw AssertionError()
    }
  }

  override fun g(view: View): Boolean {
    val drawer = target as DrawerLayout
    if (DrawerLayout.l(view) && drawer.h(view) != 2) {
      drawer.c(view, true)
      return true
    }
    return false
  }

  /**
   * The collapsed size serves as both width and height, so the reported shape is square, with
   * collapsedPadding on both sides.
   */
  override fun getHeight(): Int = (target as ExtendedFloatingActionButton).collapsedSize

  override fun getLayoutParams(): ViewGroup.LayoutParams {
    val button = target as ExtendedFloatingActionButton
    return ViewGroup.LayoutParams(button.collapsedSize, button.collapsedSize)
  }

  override fun getPaddingEnd(): Int = (target as ExtendedFloatingActionButton).collapsedPadding

  override fun getPaddingStart(): Int = (target as ExtendedFloatingActionButton).collapsedPadding

  override fun getWidth(): Int = (target as ExtendedFloatingActionButton).collapsedSize

  /**
   * These sizes come from the same bb.c and bb.d lists that the comparisons index.
   */
  fun getOldListSize(): Int = ((target as bb).c as List<*>).size
  fun getNewListSize(): Int = ((target as bb).d as List<*>).size

  override fun k(view: View, insets: k23): k23 {
    when (type) {
      // Type 15 acts only when the insets differ from those held in n, so repeated identical
      // insets do not trigger requestLayout. A positive insets.d() sets o and keeps the layout
      // drawing; willNotDraw is set only when there is no such inset and no background.
      15 -> {
        val layout = target as CoordinatorLayout
        if (!Objects.equals(layout.n, insets)) {
          layout.n = insets
          val hasTopInset = insets.d() > 0
          layout.o = hasTopInset
          layout.setWillNotDraw(!hasTopInset && layout.background == null)
          val impl = insets.a
          if (!impl.r()) {
            val childCount = layout.childCount
            for (i in 0 until childCount) {
              val child = layout.getChildAt(i)
              if (child.fitsSystemWindows
                && (child.layoutParams as androidx.coordinatorlayout.widget.c).a != null
                && impl.r()
              ) {
                break
              }
            }
          }
          layout.requestLayout()
        }
        return insets
      }
      else -> {
        // Any other type treats target as a FloatingToolbarLayout. The insets are ignored unless
        // at least one of its flags a, b, c or d is set.
        val toolbar = target as FloatingToolbarLayout
        if (toolbar.a || toolbar.c || toolbar.b || toolbar.d) {
          val systemInsets = insets.a.h(655)
          // The four sides are copied into f, g, i and h before a() runs, and the insets pass
          // through unchanged.
          toolbar.f = systemInsets.d
          toolbar.g = systemInsets.b
          toolbar.i = systemInsets.c
          toolbar.h = systemInsets.a
          toolbar.a()
        }
        return insets
      }
    }
  }

  /**
   * When m is set, insets.a() is stored in t. Under n, b() is tracked in v, and under o, c() is
   * tracked in u, each recording whether the value changed.
   */
  override fun l(view: View, insets: k23, padding: cz2): k23 {
    val bar = target as BottomAppBar
    if (bar.m) {
      bar.t = insets.a()
    }
    var firstInsetChanged = false
    if (bar.n) {
      firstInsetChanged = bar.v != insets.b()
      bar.v = insets.b()
    }
    var secondInsetChanged = false
    if (bar.o) {
      secondInsetChanged = bar.u != insets.c()
      bar.u = insets.c()
    }
    // If neither tracked value changed, d and c are left running and neither l() nor k() is
    // called.
    if (!firstInsetChanged && !secondInsetChanged) {
      return insets
    }
    // On a change, both d and c are cancelled before l() and then k() run.
    bar.d?.cancel()
    bar.c?.cancel()
    bar.l()
    bar.k()
    return insets
  }

  fun completeResult(gh: gh?) {
    (target as CompletableDeferred<gh>).complete(gh!!)
  }

  fun notifyItemsInserted(positionStart: Int, itemCount: Int) {
    (target as androidx.recyclerview.widget.j).notifyItemRangeInserted(positionStart, itemCount)
  }

  fun notifyItemsRemoved(positionStart: Int, itemCount: Int) {
    (target as androidx.recyclerview.widget.j).notifyItemRangeRemoved(positionStart, itemCount)
  }

  /**
   * onFailure and onSuccess share this countdown, so the result and the exception are not kept
   * anywhere.
   */
  override fun onCanceled() {
    (target as CountDownLatch).countDown()
  }

  override fun onFailure(e: Exception) {
    (target as CountDownLatch).countDown()
  }

  override fun onItemHoverEnter(menu: j91, item: MenuItem) {
    val popup = target as il
    val handler = popup.g
    // A null token clears every pending callback and message on the handler, not only this menu's,
    // even when the menu turns out not to be listed.
    handler.removeCallbacksAndMessages(null)
    val entries = popup.i
    val size = entries.size
    var index = 0
    while (true) {
      if (index >= size) {
        index = -1
        break
      }
      if (menu === (entries[index] as hl).b) {
        break
      }
      index++
    }
    if (index == -1) {
      return
    }
    // The entry after the matched one, or null after the last, goes to the hover action. For
    // example, a match at index 1 of 3 entries passes entries[2], and a match at index 2 passes
    // null.
    index++
    val next: hl? = if (index < entries.size) entries[index] as hl else null
    val hoverAction = gl(0, this, next, item, menu)
    // Posting with menu as the token and 200 ms ahead lets onItemHoverExit for the same menu
    // cancel the action before it runs.
    val time = SystemClock.uptimeMillis() + 200L
    popup.g.postAtTime(hoverAction, menu, time)
  }

  override fun onItemHoverExit(menu: j91, item: MenuItem) {
    (target as il).g.removeCallbacksAndMessages(menu)
  }

  override fun onSuccess(result: Any?) {
    (target as CountDownLatch).countDown()
  }

  @Throws(IOException::class)
  fun writeBytes(fieldNumber: Int, value: wj) {
    (target as dp).x0(fieldNumber, value)
  }

  @Throws(IOException::class)
  fun writeGroup(fieldNumber: Int, message: Any?, schema: fc2) {
    // Frames the body between two I0 calls on the same field number, with 3 before and 4 after.
    // The schema writes the body through output.i, which the dp constructor points at a wrapper
    // around that output.
    val groupMessage = message as v0
    val output = target as dp
    output.I0(fieldNumber, 3)
    schema.a(groupMessage, output.i)
    output.I0(fieldNumber, 4)
  }

  override fun setExtras(extras: Bundle?) {
    ue.y(target as ContentInfo.Builder, extras)
  }

  override fun then(settings: Settings?): Task<Void?> {
    // A null Settings logs a warning and finishes without sending anything.
    if (settings == null) {
      Logger.getLogger().w("Received null app settings at app startup. Cannot send cached reports")
      return Tasks.forResult(null)
    }
    // The controller in holder.c goes through b.a first, then its m sends reports for e.common,
    // and r is completed with null. The returned task is already complete with null.
    val holder = target as x6
    com.google.firebase.crashlytics.internal.common.b.a(holder.c as com.google.firebase.crashlytics.internal.common.b)
    val controller = holder.c as com.google.firebase.crashlytics.internal.common.b
    controller.m.sendReports(controller.e.common)
    controller.r.trySetResult(null)
    return Tasks.forResult(null)
  }

  override fun encode(obj: Any): String {
    val writer = StringWriter()
    try {
      encode(obj, writer)
    } catch (e: IOException) {
    }
    return writer.toString()
  }

  companion object {
    /**
     * A shared instance with type 0 and a null target.
     */
    @JvmField
    val EMPTY = TaggedWrapper(0, false)

    @JvmStatic
    fun obtainCollectionItem(
      rowIndex: Int,
      rowSpan: Int,
      columnIndex: Int,
      columnSpan: Int,
      heading: Boolean,
      selected: Boolean
    ): TaggedWrapper {
      // The platform CollectionItemInfo becomes the target, with type 1.
      return TaggedWrapper(
        AccessibilityNodeInfo.CollectionItemInfo.obtain(
          rowIndex,
          rowSpan,
          columnIndex,
          columnSpan,
          heading,
          selected
        ), 1
      )
    }
  }

}
