/*
 * Whether a request has finished or is still pending.
 */
package com.beldedor.uolelearningcore.navigation.categories.catalog

enum class ResponseStatus {
    COMPLETED,
    REQUESTED
}
