/*
 * Adds the content id, parent id and type that together identify a requirement.
 */
package com.beldedor.uolelearningcore.data.content.requirement

import com.beldedor.uolelearningcore.data.content.BaseContent

interface RequirementContract : BaseContent {
    var idContent: Long
    var idContentParent: String?
    var type: String?
}
