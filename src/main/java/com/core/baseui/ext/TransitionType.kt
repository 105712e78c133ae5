/*
 * Enumerates three transition kinds, sibling, detail and modal, with no fields or behavior.
 */
package com.core.baseui.ext

enum class TransitionType {
    SIBLING,
    DETAIL,
    MODAL
}
