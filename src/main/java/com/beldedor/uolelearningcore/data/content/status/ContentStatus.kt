/*
 * Lets a content type carry a nullable completion Status object.
 */
package com.beldedor.uolelearningcore.data.content.status

interface ContentStatus {
    var status: Status?
}
