/*
 * Lets a detail screen hand shared video logic the parts it needs from its binding of type T: the
 * standard video player, the VR player container, and the decrypt-progress and requirement-block
 * views.
 */
package com.beldedor.uolelearningcore.navigation.viewdetail

import androidx.databinding.ViewDataBinding

import com.beldedor.uolelearningcore.data.content.Content
import com.beldedor.uolelearningcore.databinding.ContentVrVideoPlayerBinding

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard

interface BaseCategoryVideoDetail<T : ViewDataBinding, C : Content> {

    fun getVideoPlayer(binding : T): JCVideoPlayerStandard

    fun showDecryptProgress(binding : T)

    fun dismissDecryptProgress(binding : T)

    fun getVrVideoPlayerContainer(binding: T): ContentVrVideoPlayerBinding

    fun showVideoRequirementBlock(binding: T, content: C)

}
