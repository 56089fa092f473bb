/*
 * Uppercases the first letter or digit of each space-separated word, skips words without one, and
 * joins at most two.
 */
package app.chat.event

fun String.initials(): String {
    return this
        .split(' ')
        .asSequence()
        .mapNotNull(String::firstLetter)
        .take(2)
        .joinToString("")
}

private fun String.firstLetter(): String? {
    return this
        .firstOrNull(Character::isLetterOrDigit)
        ?.toString()
        ?.uppercase()
}
