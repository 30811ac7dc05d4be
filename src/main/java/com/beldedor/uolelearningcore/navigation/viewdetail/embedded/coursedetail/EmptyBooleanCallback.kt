/*
 * Boolean callback that ignores its value, for callers that require one.
 */
package com.beldedor.uolelearningcore.navigation.viewdetail.embedded.coursedetail

object EmptyBooleanCallback: (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
    }
}
