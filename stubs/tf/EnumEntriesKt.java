// Adapter: the Kotlin stdlib's kotlin.enums.EnumEntriesKt under the renamed package the decompiled files use.
package tf;

public final class EnumEntriesKt {
    private EnumEntriesKt() {
    }

    public static a_2 enumEntries(Enum[] entries) {
        return a_2.of(kotlin.enums.EnumEntriesKt.enumEntries(entries));
    }

    public static a_2 a(Enum[] entries) {
        return enumEntries(entries);
    }
}
