// Adapter: stands for the Kotlin stdlib's kotlin.jvm.internal.DefaultConstructorMarker (a never-created marker type, always passed as null) under the renamed name the decompiled files use.
package ag;

public final class h_2 {
    private h_2() {
    }
}
