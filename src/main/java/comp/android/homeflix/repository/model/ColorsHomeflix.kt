/*
 * Holds the colour ints for section headers and for the news, knowledge and in-progress sections.
 * Each one starts from a fixed hex default and is a var, so callers can replace it.
 */
package comp.android.homeflix.repository.model

import android.graphics.Color

class ColorsHomeflix {
    /**
     * Color.parseColor throws IllegalArgumentException for a malformed string, and that exception
     * happens when the object is created, so every literal must keep the #RRGGBB form.
     */
    var sectionHeaderSeeMoreButton: Int = Color.parseColor("#848484")
    var sectionHeaderText: Int = Color.parseColor("#2966A7")
    var newsSectionBackground: Int = Color.parseColor("#EAEAEA")
    var knowledgeSectionTitle: Int = Color.parseColor("#515151")
    var knowledgeSectionSubtitle: Int = Color.parseColor("#2966A7")
    var inProgessSectionTitle: Int = Color.parseColor("#2966A7")
    var inProgressSectionDescription: Int = Color.parseColor("#404040")
    var inProgressSectionContinueButton: Int = Color.parseColor("#1F5196")
    var inProgressSectionProgressTint: Int = Color.parseColor("#18A035")
    var inProgressSectionProgressTrack: Int = Color.parseColor("#BEBEBE")
    var inProgressSectionProgressTitleColor: Int = Color.parseColor("#404040")
}
