package com.bano.base.contract

/**
 * order is the row's position in its list (-1 = no position); excludeDate is local state set when a
 * row leaves its list.
 */
interface BaseContract {
    var excludeDate: Long?
    var order: Int
}
