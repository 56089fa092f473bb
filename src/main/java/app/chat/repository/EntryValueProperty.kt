/*
 * Extracts the FormField value from an Int-keyed map entry.
 */
package app.chat.repository

import app.form.FormField

internal object EntryValueProperty: (Map.Entry<Int, FormField>) -> FormField {
    override fun invoke(p1: Map.Entry<Int, FormField>): FormField = p1.value
}
