package unnamed

/**
 * Runs once a full-screen ad place is handled (shown, dismissed or skipped): opens the page that
 * DetailPageTask(target, index, kind) names, e.g. kind 18 is an article from the blood-pressure tab.
 */
class AdDismissAction(val target: Any, val index: Int, val kind: Int) : (Any) -> Unit {
    override fun invoke(result: Any) {
        DetailPageTask(target, index, kind).run()
    }
}
