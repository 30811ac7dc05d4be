/*
 * Lets a RecyclerView adapter receive its data through the android:data binding adapter.
 */
package comp.android.homeflix.extension

interface AdapterDatabinding <T> {
    var its: T
}
