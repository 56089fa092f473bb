package app.form

import android.os.Parcel
import android.os.Parcelable

/**
 * The condition a ticket filter puts on one extra field: the field is empty, it is not empty, or it
 * holds a value (text, a check box state, or an item of a list). Stored in Realm with the state
 * codes of RealmExtraField (1 empty, 2 not empty, 3 value) and sent to the server as "empty",
 * "not_empty" or the value.
 */
sealed class ExtraFieldFilter : Parcelable {

    override fun describeContents(): Int = 0

    object Empty : ExtraFieldFilter() {
        override fun writeToParcel(dest: Parcel, flags: Int) = Unit

        @JvmField
        val CREATOR = object : Parcelable.Creator<Empty> {
            override fun createFromParcel(source: Parcel) = Empty
            override fun newArray(size: Int) = arrayOfNulls<Empty>(size)
        }
    }

    object NotEmpty : ExtraFieldFilter() {
        override fun writeToParcel(dest: Parcel, flags: Int) = Unit

        @JvmField
        val CREATOR = object : Parcelable.Creator<NotEmpty> {
            override fun createFromParcel(source: Parcel) = NotEmpty
            override fun newArray(size: Int) = arrayOfNulls<NotEmpty>(size)
        }
    }

    sealed class FilterValue : ExtraFieldFilter() {

        data class TextFilterValue(val text: String) : FilterValue() {
            override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(text)

            companion object {
                @JvmField
                val CREATOR = object : Parcelable.Creator<TextFilterValue> {
                    override fun createFromParcel(source: Parcel) = TextFilterValue(source.readString().orEmpty())
                    override fun newArray(size: Int) = arrayOfNulls<TextFilterValue>(size)
                }
            }
        }

        data class CheckBoxFilterValue(val checked: Boolean) : FilterValue() {
            override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeInt(if (checked) 1 else 0)

            companion object {
                @JvmField
                val CREATOR = object : Parcelable.Creator<CheckBoxFilterValue> {
                    override fun createFromParcel(source: Parcel) = CheckBoxFilterValue(source.readInt() != 0)
                    override fun newArray(size: Int) = arrayOfNulls<CheckBoxFilterValue>(size)
                }
            }
        }

        /** The id of the chosen item; null when none is chosen. */
        data class ItemsFilterValue(val item: Long?) : FilterValue() {
            override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeValue(item)

            companion object {
                @JvmField
                val CREATOR = object : Parcelable.Creator<ItemsFilterValue> {
                    override fun createFromParcel(source: Parcel) =
                        ItemsFilterValue(source.readValue(Long::class.java.classLoader) as Long?)
                    override fun newArray(size: Int) = arrayOfNulls<ItemsFilterValue>(size)
                }
            }
        }
    }
}
