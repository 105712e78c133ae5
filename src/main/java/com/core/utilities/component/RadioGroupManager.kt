/*
 * Declares RadioGroupManager and a nested Radio class; each init block builds an empty ArrayList.
 */
package com.core.utilities.component

class RadioGroupManager {
    init {
        ArrayList<Any>()
    }

    class Radio {
        init {
            ArrayList<Any>()
        }
    }
}
