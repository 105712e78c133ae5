/*
 * Two processing outcomes, each given an integer code, 0 or 1.
 */
package com.google.devtools.ksp.processing

enum class ExitCode(code: Int) {
    OK(0),
    PROCESSING_ERROR(1),
}
