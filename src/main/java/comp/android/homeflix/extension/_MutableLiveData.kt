package comp.android.homeflix.extension

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * Function form of asMutable: null when the LiveData isn't mutable.
 */
fun <T> LiveData<T>.getAsMutable(): MutableLiveData<T>? = asMutable
