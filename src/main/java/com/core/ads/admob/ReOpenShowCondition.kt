package com.core.ads.admob

/**
 * Holds a replaceable predicate, which allows showing by default.
 */
class ReOpenShowCondition {
    var showCondition: () -> Boolean = { true }
}
