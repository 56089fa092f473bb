// Adapter: stands for the Kotlin stdlib's kotlin.jvm.internal.StringCompanionObject (String.Companion, a final class) under the renamed package the decompiled files use; only its INSTANCE is read.
package ag;

public final class StringCompanionObject {
    public static final StringCompanionObject INSTANCE = new StringCompanionObject();

    private StringCompanionObject() {
    }
}
