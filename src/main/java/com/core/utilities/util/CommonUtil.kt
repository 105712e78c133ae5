/*
 * Declares an empty singleton object with no members or state.
 */
package com.core.utilities.util

object CommonUtil
