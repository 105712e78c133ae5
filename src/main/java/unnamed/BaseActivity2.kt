package unnamed

/**
 * The hosting screen as the tab fragments, their adapters and list listeners name it: every app
 * screen that hosts them is built on the library's base activity.
 */
typealias BaseActivity2 = com.core.baseui.BaseActivity<*>

typealias BaseActivity = com.core.baseui.BaseActivity<*>
