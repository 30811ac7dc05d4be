/*
 * Wraps a lambda so that onClick passes one model to it.
 */
package com.beldedor.uolelearningcore.navigation.viewdetail.embedded.catalogdetail

public class OnClickListener<T>(val clickListener: (T) -> Unit) {
    fun onClick(model: T) = clickListener(model)
}
