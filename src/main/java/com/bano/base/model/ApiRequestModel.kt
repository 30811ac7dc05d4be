package com.bano.base.model

/**
 * A request model whose headers come from a grant stored in the database.
 */
abstract class ApiRequestModel<A>(url: String) : BaseApiRequestModel(url) {

    abstract fun getAccessGrantFromDatabase(): A?
}
