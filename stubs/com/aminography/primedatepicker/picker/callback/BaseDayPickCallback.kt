// Stand-in for PrimeDatePicker (com.aminography:primedatepicker), not served: the common type of the pick callbacks.
package com.aminography.primedatepicker.picker.callback

interface BaseDayPickCallback
