/*
 * When invoked, marks the adapter's header as fully downloaded.
 */
package com.beldedor.uolelearningcore.navigation.viewdetail.embedded.coursedetail

class DownloadCompleteAction(val adapter: CourseContentAdapter) : () -> Unit {
    override fun invoke() {
        adapter.header.setDownloadComplete()
    }
}
