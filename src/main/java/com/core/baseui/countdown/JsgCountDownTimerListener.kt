/*
 * Marker interface implemented by JsgCountDownTimer; it declares no members.
 */
package com.core.baseui.countdown

interface JsgCountDownTimerListener {

}
