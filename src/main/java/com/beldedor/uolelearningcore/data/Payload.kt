/*
 * Generic holder that pairs a nullable list of items with an integer total, which defaults to
 * zero.
 */
package com.beldedor.uolelearningcore.data

class Payload<T> {
    var data: List<T>? = null
    var total: Int = 0
}
