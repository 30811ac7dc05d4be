/*
 * Decides what happens once the requirement list for a content arrives. With no requirements it
 * runs the supplied action. Otherwise it puts the content's thumbnail on the player and shows the
 * requirement block for that binding and content instead.
 */
package com.beldedor.uolelearningcore.navigation.viewdetail

import androidx.databinding.ViewDataBinding

import com.beldedor.uolelearningcore.data.content.Content
import com.beldedor.uolelearningcore.data.content.ContentHelper
import com.beldedor.uolelearningcore.data.content.requirement.Requirement
import com.beldedor.uolelearningcore.helper.VideoHelper

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard

internal class CheckVideoRequirementsCallback (
        private val onHasNoRequirements: () -> Unit,
        private val videoPlayer: JCVideoPlayerStandard,
        private val content: Content,
        private val baseCategoryVideoDetail: BaseCategoryVideoDetail<ViewDataBinding, Content>,
        private val binding: ViewDataBinding
): Function1<List<Requirement>, Unit> {
    override fun invoke(requirements: List<Requirement>) {
        // Only this branch calls onHasNoRequirements. The other branch never does, so the supplied
        // action runs only when ContentHelper reports no requirements.
        if (!ContentHelper.hasRequirements(requirements)) {
            onHasNoRequirements()
        }
        else {
            // thumb que ira aparecer enquanto o player não for iniciado
            VideoHelper.setUpThumb(videoPlayer, content)
            // mostrar o status do curso do aluno
            baseCategoryVideoDetail.showVideoRequirementBlock(binding, content)
        }
    }
}
