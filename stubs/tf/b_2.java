// Adapter: the Kotlin stdlib's kotlin.enums.EnumEntriesKt under the renamed name the decompiled files use.
package tf;

public final class b_2 {
    private b_2() {
    }

    /** enumEntries(values) */
    public static a_2 a(Enum[] entries) {
        return a_2.of(kotlin.enums.EnumEntriesKt.enumEntries(entries));
    }
}
