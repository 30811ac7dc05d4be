/*
 * When invoked, puts the adapter's header into its downloading state.
 */
package com.beldedor.uolelearningcore.navigation.viewdetail.embedded.coursedetail

class DownloadingAction(val adapter: CourseContentAdapter): () -> Unit {

    override fun invoke() {
        adapter.header.setDownloading()
    }
}
