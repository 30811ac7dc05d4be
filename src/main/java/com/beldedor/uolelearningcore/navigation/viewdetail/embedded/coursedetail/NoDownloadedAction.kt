/*
 * When invoked, puts the adapter's header into its not-downloaded state.
 */
package com.beldedor.uolelearningcore.navigation.viewdetail.embedded.coursedetail

class NoDownloadedAction(val adapter: CourseContentAdapter): () -> Unit {
    override fun invoke() {
        adapter.header.setNoDownloaded()
    }
}
