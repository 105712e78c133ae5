// Stand-in for PrimeDatePicker (com.aminography:primedatepicker), not served: what a picker is picking now.
package com.aminography.primedatepicker.common

enum class PickType {
    NOTHING,
    SINGLE,
    RANGE_START,
    RANGE_END
}
