/*
 * Models the fields of a form as one sealed interface whose three variants, text, items and
 * checkbox, share an id, a name, a sort value and active, hidden, deleted and read-only flags.
 * Items fields link to one another through parentId, so a map of fields keyed by id forms
 * parent-to-child chains. getAncestors and getDescendants each walk one direction of that chain,
 * and getRelatives joins the two around the field itself. Each variant overrides toString with a
 * short label in place of the data class default.
 */
package app.form

sealed interface FormField {
    val id: Long
    val name: String
    val sort: Int
    val isActive: Boolean
    val isHidden: Boolean
    val isDeleted: Boolean
    val isReadOnly: Boolean

    /**
     * All parameters default, so an empty constructor call gives id -1 and a null text.
     */
    data class TextField(
        override val id: Long = -1L,
        override val name: String = "",
        val required: Boolean = false,
        override val sort: Int = 0,
        override val isActive: Boolean = false,
        override val isHidden: Boolean = false,
        override val isDeleted: Boolean = false,
        override val isReadOnly: Boolean = false,
        val text: String? = null,
    ) : FormField {
        /**
         * Keys are shortened, so isActive prints as active and isReadOnly as readOnly.
         */
        override fun toString(): String {
            return "Text(" +
                "id=$id, " +
                "name=$name, " +
                "required=$required, " +
                "sort=$sort, " +
                "active=$isActive, " +
                "hidden=$isHidden, " +
                "deleted=$isDeleted, " +
                "readOnly=$isReadOnly, " +
                "text=$text)"
        }
    }

    /**
     * A non-null parentId points at another items field by its id.
     */
    data class ItemsField(
        override val id: Long = -1L,
        override val name: String = "",
        val required: Boolean = false,
        override val sort: Int = 0,
        override val isActive: Boolean = false,
        override val isHidden: Boolean = false,
        override val isDeleted: Boolean = false,
        override val isReadOnly: Boolean = false,
        val item: ItemValue? = null,
        val valueMap: Map<Long, ItemValue> = emptyMap(),
        val values: List<Any> = emptyList(),
        val parentId: Long? = null
    ) : FormField {
        /**
         * ItemValue is a plain class, not a data class, so it prints in item= and valueMap= with
         * the default identity form.
         */
        class ItemValue(val id: Long, val value: String, val children: List<Any>?)

        /**
         * Walks down from this field one child at a time. With fields 1, 2 (parent 1) and 3
         * (parent 2), calling it on 1 gives [2, 3].
         */
        fun getDescendants(extraFieldMap: Map<Long, FormField>): List<ItemsField> {
            val descendants = mutableListOf<ItemsField>()
            // Maps each parent id to the field that names it as its parent
            val parentIds = extraFieldMap.values.asSequence().filterIsInstance<ItemsField>()
                .filter { it.parentId != null }
                .associateBy({ it.parentId }, { it })
            var current = this
            while (true) {
                // Returns as soon as the current field has no child.
                current = parentIds[current.id] ?: return descendants
                descendants.add(current)
            }
        }

        fun getAncestors(extraFieldMap: Map<Long, FormField>): List<ItemsField> {
            val ancestors = mutableListOf<ItemsField>()
            var parentId = parentId
            while (parentId != null) {
                val parent = extraFieldMap[parentId] as? ItemsField
                if (parent != null) {
                    // Inserting at index 0 puts the root first, so field 3 above gives [1, 2].
                    ancestors.add(0, parent)
                }
                // A parent that is missing or not an items field makes this null and ends the
                // walk.
                parentId = parent?.parentId
            }
            return ancestors
        }

        fun getRelatives(extraFieldMap: Map<Long, FormField>): List<ItemsField> {
            // Gives the chain in root-to-leaf order, so field 2 gives [1, 2, 3].
            return getAncestors(extraFieldMap) + this + getDescendants(extraFieldMap)
        }

        override fun toString(): String {
            return "Items(" +
                "id=$id, " +
                "name=$name, " +
                "required=$required, " +
                "sort=$sort, " +
                "active=$isActive, " +
                "hidden=$isHidden, " +
                "deleted=$isDeleted, " +
                "readOnly=$isReadOnly, " +
                "item=$item, " +
                "valueMap=$valueMap, " +
                "values=$values, " +
                "parentId=$parentId)"
        }
    }

    /**
     * There are no defaults here, so every argument must be passed.
     */
    data class CheckBoxField(
        override val id: Long,
        override val name: String,
        val required: Boolean,
        override val sort: Int,
        override val isActive: Boolean,
        override val isHidden: Boolean,
        override val isDeleted: Boolean,
        override val isReadOnly: Boolean,
        val isChecked: Boolean
    ) : FormField {
        override fun toString(): String {
            return "CheckBox(" +
                "id=$id, " +
                "name=$name, " +
                "required=$required, " +
                "sort=$sort, " +
                "active=$isActive, " +
                "hidden=$isHidden, " +
                "deleted=$isDeleted, " +
                "readOnly=$isReadOnly, " +
                "checked=$isChecked)"
        }
    }
}
