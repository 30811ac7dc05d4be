/*
 * Gson-mapped body for the content availability check, sent and received in the same shape,
 * holding integer ids under the course, video, track and file keys.
 */
package com.beldedor.uolelearningcore.data.badges

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class AvailableBadgesList {
    @SerializedName("course")
    var courseList: ArrayList<Int> = ArrayList()

    @SerializedName("video")
    var videoList: ArrayList<Int> = ArrayList()

    @SerializedName("track")
    var trackList: ArrayList<Int> = ArrayList()

    @SerializedName("file")
    var fileList: ArrayList<Int> = ArrayList()

    constructor() {
    }

    /**
     * Shares the source's lists rather than copying them, so adding to a list through either
     * object shows in both.
     */
    constructor(availableBadgesList: AvailableBadgesList) {
        this.courseList = availableBadgesList.courseList
        this.videoList = availableBadgesList.videoList
        this.trackList = availableBadgesList.trackList
        this.fileList = availableBadgesList.fileList
    }
}
