/*
 * Holds the error text Gson reads from the JSON key error.
 */
package com.beldedor.uolelearningcore.data.content.catalog

import com.google.gson.annotations.SerializedName

class EnrollResult (@SerializedName("error") val error: String)
