/*
 * Extends the generic content contract with the parent, section and optional-flag fields of track
 * entries.
 */
package com.beldedor.uolelearningcore.data.trackcontent

import com.beldedor.uolelearningcore.data.content.genericcontent.GenericContentContract

interface TrackContentContract : GenericContentContract {
    var idParent: Long?
    var sectionId: Long?
    var section: String?
    var optional: Boolean
}
