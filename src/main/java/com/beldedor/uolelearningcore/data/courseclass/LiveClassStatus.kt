/*
 * Names the states a live class can be reported in.
 */
package com.beldedor.uolelearningcore.data.courseclass

enum class LiveClassStatus {
    URL_SUCCESS,
    FINISHED_CLASSES,
    WAITING_HOST,
    NOT_STARTED,
    NO_CLASSES
}
