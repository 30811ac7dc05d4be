/*
 * Returns the stored access grant's user id as a Long, or 0 when there is none.
 */
package com.beldedor.uolelearningcore.navigation.home

import com.beldedor.uolelearningcore.data.user.AccessGrantRepository

object UserIdLookup : () -> Long {

    override fun invoke(): Long {
        return AccessGrantRepository.instance.local?.userId?.toLong() ?: 0L
    }
}
