/*
 * Wraps a plain (Any?) -> Unit function so it can be registered as a DefaultAdapter click
 * listener, passing each clicked object straight through.
 */
package com.beldedor.uolelearningcore.navigation.viewdetail.embedded.catalogdetail

import com.bano.goblin.adapter.DefaultAdapter

// Adapta uma `(Any?) -> Unit` ao `DefaultAdapter.OnClickListener`.
internal class CatalogueOnClickAdapterListener(
    private val function: (Any?) -> Unit
) : DefaultAdapter.OnClickListener<Any?> {
    override fun onClicked(obj: Any?) {
        function.invoke(obj)
    }
}
