/*
 * Shared catalogue fields: enrollment status and warning messages for an item.
 */
package com.beldedor.uolelearningcore.data.content.course

import com.beldedor.uolelearningcore.data.content.catalog.EnrollStatus

interface CatalogueType{
    var enrollStatus: EnrollStatus?
    var warnings: List<String>?
}
