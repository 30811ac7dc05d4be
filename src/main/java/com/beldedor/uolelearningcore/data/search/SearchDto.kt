/*
 * Holds non-null search filters that Search.setDto copies into a cached Search.
 */
package com.beldedor.uolelearningcore.data.search

class SearchDto (
    val query: String,
    val type:String,
    val knowledge:String,
    val availability:String,
    val contentCode:String
)
