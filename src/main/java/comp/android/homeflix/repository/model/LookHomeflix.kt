/*
 * Groups one ColorsHomeflix and one TextsHomeflix, each built by its no-argument constructor.
 */
package comp.android.homeflix.repository.model

class LookHomeflix {
    val colors: ColorsHomeflix = ColorsHomeflix()
    val texts: TextsHomeflix = TextsHomeflix()
}
