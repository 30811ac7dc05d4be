package com.beldedor.uolelearningcore.navigation.viewdetail.embedded.catalogdetail

import com.beldedor.uolelearningcore.data.content.course.CourseDetailItem

// Repassa o clique para o callback somente quando o item é um conteúdo.
internal class ContentItemForwarder(
    private val listener: (CourseDetailItem) -> Unit
) : (CourseDetailItem) -> Unit {
    override fun invoke(item: CourseDetailItem) {
        // Items that are not content are dropped silently; the listener never sees them.
        if (item.isContent()) {
            listener.invoke(item)
        }
    }
}
