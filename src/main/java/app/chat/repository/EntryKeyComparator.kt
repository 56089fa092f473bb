/*
 * Orders Int-keyed form field map entries by their key, smallest first.
 */
package app.chat.repository

import app.form.FormField

object EntryKeyComparator: Comparator<Map.Entry<Int, FormField>> {
    override fun compare(o1: Map.Entry<Int, FormField>, o2: Map.Entry<Int, FormField>): Int =
        compareValues(o1.key, o2.key)
}
