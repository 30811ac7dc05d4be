/*
 * Thumbnail, title and VR flag shared by the video types.
 */
package com.beldedor.uolelearningcore.data.content.video

interface VideoBindingContract {

    var thumbUrl: String?
    var title: String?
    var isVr: Boolean

}
