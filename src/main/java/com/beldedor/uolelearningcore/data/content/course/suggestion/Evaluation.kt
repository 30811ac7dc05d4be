/*
 * Holds the completion flag Gson fills from the JSON key is_completed.
 */
package com.beldedor.uolelearningcore.data.content.course.suggestion

import com.google.gson.annotations.SerializedName

class Evaluation {
    @SerializedName("is_completed")
    var isCompleted: Boolean = false
}
