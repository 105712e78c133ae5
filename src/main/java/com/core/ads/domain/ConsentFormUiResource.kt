/*
 * Three consent form states, each a singleton visible only within this module.
 */
package com.core.ads.domain

sealed class ConsentFormUiResource {

    internal data object Loading : ConsentFormUiResource()
    internal data object Showing : ConsentFormUiResource()
    internal data object Complete : ConsentFormUiResource()

}
