/*
 * Common fields for access records, plus a factory for new ones.
 */
package com.beldedor.uolelearningcore.data.access

import java.util.Date

interface Access {
    var id: Long?
    var quantity: Int
    var accessDate: Long?

    companion object {

        // Sets id, and sets accessDate to the current time in epoch milliseconds; quantity keeps
        // whatever value the factory gave it.
        fun <T: Access > newInstance(id: kotlin.Long, newInstanceFactory : () -> T) : T {
            return newInstanceFactory().apply {
                this.id = id
                this.accessDate = Date().time
            }
        }

    }
}
