package com.beldedor.uolelearningcore.navigation.viewdetail.embedded.catalogdetail

// Reflete o estado "no downloaded" no header do adapter.
internal class HeaderNoDownloadedAction(
    private val adapter: CatalogueContentAdapter
) : () -> Unit {
    override fun invoke() {
        // Only the adapter header changes; item rows are not refreshed here.
        adapter.header.setNoDownloaded()
    }
}
