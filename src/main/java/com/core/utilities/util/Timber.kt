/*
 * Provides a logging facade: a Tree call goes through prepareLog, which consumes the tag, turns
 * any throwable into stack trace text, formats the message and hands it to logMessage. DebugTree
 * takes the tag from the first caller frame outside the logging classes and writes to Android's
 * Log in chunks it can hold. The Forest companion forwards each entry point to every tree in its
 * array.
 */
package com.core.utilities.util

import android.os.Build
import android.util.Log
import java.io.PrintWriter
import java.io.StringWriter
import java.util.NoSuchElementException
import java.util.regex.Pattern

@Suppress("unused")
class Timber private constructor() {

    /**
     * The private constructor together with this throw make Timber impossible to instantiate; only
     * its nested types and the Forest companion are used.
     */
    init {
        throw AssertionError()
    }

    /** A facade for handling logging calls. */
    abstract class Tree {
        val explicitTag = ThreadLocal<String>()

        /**
         * Reading this consumes the per-thread explicit tag: the first read returns it and removes
         * it, and a second read returns null until it is set again on that thread.
         */
        protected open val tag: String?
            get() {
                val tag = explicitTag.get()
                if (tag != null) {
                    explicitTag.remove()
                }
                return tag
            }

        open fun debug(message: String?, vararg args: Any?) {
            prepareLog(Log.DEBUG, null, message, *args)
        }

        open fun error(message: String?, vararg args: Any?) {
            prepareLog(Log.ERROR, null, message, *args)
        }

        open fun error(t: Throwable?, message: String?, vararg args: Any?) {
            prepareLog(Log.ERROR, t, message, *args)
        }

        protected fun prepareLog(priority: Int, t: Throwable?, message: String?, vararg args: Any?) {
            // The tag is read first, so an explicit tag is consumed even when the call ends up
            // logging nothing.
            val tag = this.tag

            val error = t?.let {
                val stringWriter = StringWriter(256)
                val printWriter = PrintWriter(stringWriter, false)
                t.printStackTrace(printWriter)
                printWriter.flush()
                stringWriter.toString()
            }

            // With a non-empty message, String.format is applied only when args exist, e.g.
            // "id=%d" with 5 gives "id=5", and any trace is appended after a newline; with no
            // message the trace alone is logged; with neither, nothing is logged.
            val mainMessage: String = when {
                !message.isNullOrEmpty() -> {
                    val formattedMessage = if (args.isNotEmpty()) {
                        String.format(message, *args)
                    }
                    else {
                        message
                    }

                    if (error == null) {
                        formattedMessage
                    }
                    else {
                        formattedMessage + "\n" + error
                    }
                }

                error != null -> error
                else -> return
            }

            logMessage(priority, tag, mainMessage)
        }

        protected abstract fun logMessage(priority: Int, tag: String?, message: String)

        /** Logs at any priority; the short names below are the forms the callers use. */
        open fun log(priority: Int, t: Throwable?, message: String?, vararg args: Any?) {
            prepareLog(priority, t, message, *args)
        }

        /**
         * These short forms only dispatch to open methods, so on Forest they reach the forwarding
         * overrides; a maps to debug, i and info to INFO, w to WARN, and e to ERROR.
         */
        fun log(message: String?) = debug(message)
        fun a(message: String?, vararg args: Any?) = debug(message, *args)
        fun i(message: String?, vararg args: Any?) = log(Log.INFO, null, message, *args)
        fun info(message: String?, vararg args: Any?) = log(Log.INFO, null, message, *args)
        fun w(message: String?, vararg args: Any?) = log(Log.WARN, null, message, *args)
        fun w(t: Throwable?, message: String?, vararg args: Any?) = log(Log.WARN, t, message, *args)
        fun e(message: String?, vararg args: Any?) = error(message, *args)
        fun e(t: Throwable?, message: String?, vararg args: Any?) = error(t, message, *args)
    }

    /** A [Tree] that infers the tag from the calling class. */
    open class DebugTree : Tree() {
        /**
         * Stack frames from these classes are skipped, so the tag names the class that called the
         * logger.
         */
        private val ignoredClassNames: List<String> = listOf(
            Timber::class.java.name,
            Forest::class.java.name,
            Tree::class.java.name,
            DebugTree::class.java.name
        )

        override val tag: String?
            get() {
                val tag = super.tag
                if (tag != null) {
                    return tag
                }

                // A new Throwable captures the current stack; if every frame belongs to an ignored
                // class, NoSuchElementException is thrown.
                val stackTrace = Throwable().stackTrace
                val element = stackTrace.firstOrNull { !ignoredClassNames.contains(it.className) }
                    ?: throw NoSuchElementException("Array contains no element matching the predicate.")

                // Tag length limit was removed in API 26.
                val simpleName = element.className.substringAfterLast('.')
                // Strips trailing $number groups, e.g. Foo$1$2 becomes Foo, while Outer$Inner is
                // kept.
                val matcher = anonymousClassPattern.matcher(simpleName)
                val actualSimpleName = if (matcher.find()) {
                    matcher.replaceAll("")
                }
                else {
                    simpleName
                }

                // Names longer than 23 characters are cut only below API 26; e.g. a 30-character
                // name on API 25 keeps its first 23 characters.
                return if (actualSimpleName.length <= MAX_TAG_LENGTH || Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    actualSimpleName
                }
                else {
                    actualSimpleName.substring(0, MAX_TAG_LENGTH)
                }
            }

        override fun logMessage(priority: Int, tag: String?, message: String) {
            // Messages under 4000 characters go out in one call; ASSERT priority uses Log.wtf, and
            // other priorities use Log.println.
            if (message.length < MAX_LOG_LENGTH) {
                if (priority == Log.ASSERT) {
                    Log.wtf(tag, message)
                }
                else {
                    Log.println(priority, tag, message)
                }
                return
            }

            // Split by line, then ensure each line can fit into Log's maximum length.
            var i = 0
            val length = message.length
            while (i < length) {
                var newline = message.indexOf('\n', i)
                newline = if (newline != -1) newline else length

                do {
                    // Each chunk ends at the end of the line or 4000 characters later, whichever
                    // comes first; e.g. a 9000-character line is written as 4000, 4000 and 1000
                    // characters.
                    val end = minOf(newline, i + MAX_LOG_LENGTH)
                    val part = message.substring(i, end)
                    if (priority == Log.ASSERT) {
                        Log.wtf(tag, part)
                    }
                    else {
                        Log.println(priority, tag, part)
                    }
                    i = end

                } while (i < newline)
                // Steps past the newline, so it is not included in the next chunk.
                i++
            }
        }

        companion object {
            private const val MAX_LOG_LENGTH = 4000
            private const val MAX_TAG_LENGTH = 23
            private val anonymousClassPattern: Pattern = Pattern.compile("(\\$\\d+)+$")
        }
    }

    companion object Forest : Tree() {

        private val treeList = ArrayList<Tree>()
        /**
         * Each forwarding loop uses the array reference read when the loop starts; being volatile,
         * a newly assigned array is visible to other threads.
         */
        @Volatile
        private var trees: Array<Tree> = arrayOf()

        override fun debug(message: String?, vararg args: Any?) {
            for (tree in trees) {
                tree.debug(message, *args)
            }
        }

        override fun error(message: String?, vararg args: Any?) {
            for (tree in trees) {
                tree.error(message, *args)
            }
        }

        override fun error(t: Throwable?, message: String?, vararg args: Any?) {
            for (tree in trees) {
                tree.error(t, message, *args)
            }
        }

        override fun log(priority: Int, t: Throwable?, message: String?, vararg args: Any?) {
            for (tree in trees) {
                tree.log(priority, t, message, *args)
            }
        }

        val forest: Forest
            get() = this

        /**
         * Every entry point that reaches prepareLog is overridden to forward, so this is not
         * reached through them; if it is reached, it throws.
         */
        override fun logMessage(priority: Int, tag: String?, message: String) {
            throw AssertionError()
        }
    }
}
