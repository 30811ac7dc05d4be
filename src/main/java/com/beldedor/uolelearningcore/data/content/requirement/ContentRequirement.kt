/*
 * Marks content that carries an optional list of requirement API records.
 */
package com.beldedor.uolelearningcore.data.content.requirement

interface ContentRequirement{
    var requirements: List<RequirementApiData>?
}
