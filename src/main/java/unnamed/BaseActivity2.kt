package unnamed

import android.content.ContextWrapper

/**
 * The context the tab pages, their adapters and the profile sheets are handed: the hosting screen,
 * or, for a page built on a Hilt base, the component's wrapper around it. Both are context
 * wrappers, and only the context is used.
 */
typealias BaseActivity2 = ContextWrapper

typealias BaseActivity = ContextWrapper
