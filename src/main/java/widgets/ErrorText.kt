package widgets

/**
 * The text of an error dialog: a message the error carries itself, else [defaultText] (codes and
 * other error values have no text of their own).
 */
fun errorText(error: Any?, defaultText: String): String =
    (error as? String)?.takeIf { it.isNotBlank() } ?: defaultText
