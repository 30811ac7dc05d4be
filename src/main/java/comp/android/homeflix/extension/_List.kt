package comp.android.homeflix.extension

/**
 * Joins one line per element, each built by line, with no separator between them.
 */
fun <T> Collection<T>.toString(line: (T) -> String): String = joinToString("") { line(it) }
