package extensions

/** Null for a null, empty or blank string, else the string itself. */
fun String?.nullIfBlank(): String? = if (isNullOrBlank()) null else this
