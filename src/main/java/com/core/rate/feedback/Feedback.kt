/*
 * Declares an empty internal class named Feedback, with no members.
 */
package com.core.rate.feedback

internal class Feedback
