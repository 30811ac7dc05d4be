package com.beldedor.uolelearningcore.navigation.viewdetail.embedded.catalogdetail

// Reflete o estado "download concluído" no header do adapter.
internal class HeaderDownloadCompleteAction(
    private val adapter: CatalogueContentAdapter
) : () -> Unit {
    override fun invoke() {
        // Only the adapter header changes; item rows are not refreshed here.
        adapter.header.setDownloadComplete()
    }
}
