/*
 * After a new content is selected, it minimizes the draggable view in portrait only. In landscape,
 * or when the view is null, it does nothing.
 */
package com.beldedor.uolelearningcore.navigation.viewdetail

import com.github.pedrovgs.DraggableView

class SelectNewVideoContentCallback(private val isLandscape: Boolean, private val draggableView: DraggableView?):
    Function0<Unit> {
    override fun invoke() {
        if (!isLandscape) {
            draggableView?.minimize()
        }
    }
}
