// Adapter: the Kotlin stdlib's kotlin.enums.EnumEntries under the renamed package the decompiled files use.
package tf;

public interface EnumEntries<E extends Enum<E>> extends kotlin.enums.EnumEntries<E> {
}
