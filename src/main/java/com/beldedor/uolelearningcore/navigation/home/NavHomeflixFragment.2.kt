package com.beldedor.uolelearningcore.navigation.home

import com.beldedor.uolelearningcore.data.look.ConfigLook
import com.beldedor.uolelearningcore.data.look.convertRgbaToArgb

import comp.android.homeflix.repository.model.LookHomeflix

/**
 * Copies the config's texts and colors into this LookHomeflix. Each block is applied on its own,
 * so a null texts or look block leaves those fields as they were.
 */
internal fun LookHomeflix.parseLook(look: ConfigLook){
    look.texts?.let {
        texts.viewAll = it.viewAll
        texts.progress = it.progress
        texts.continueTrail = it.continueTrail
    }

    // Every color goes through convertRgbaToArgb before being stored, one field to one field.
    look.look?.let {
        colors.sectionHeaderSeeMoreButton = convertRgbaToArgb(it.sectionHeaderSeeMoreButton)
        colors.sectionHeaderText = convertRgbaToArgb(it.sectionHeaderText)
        colors.newsSectionBackground = convertRgbaToArgb(it.newsSectionBackground)
        colors.knowledgeSectionTitle = convertRgbaToArgb(it.knowledgeSectionTitle)
        colors.knowledgeSectionSubtitle = convertRgbaToArgb(it.knowledgeSectionSubtitle)
        colors.inProgessSectionTitle = convertRgbaToArgb(it.inProgessSectionTitle)
        colors.inProgressSectionDescription = convertRgbaToArgb(it.inProgressSectionDescription)
        colors.inProgressSectionContinueButton = convertRgbaToArgb(it.inProgressSectionContinueButton)
        colors.inProgressSectionProgressTint = convertRgbaToArgb(it.inProgressSectionProgressTint)
        colors.inProgressSectionProgressTrack = convertRgbaToArgb(it.inProgressSectionProgressTrack)
        colors.inProgressSectionProgressTitleColor = convertRgbaToArgb(it.inProgressSectionProgressTitleColor)
    }
}
