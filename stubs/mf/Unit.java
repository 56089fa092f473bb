// Adapter: exposes the Kotlin stdlib's kotlin.Unit instance under the renamed name the decompiled files use (kotlin.Unit is final).
package mf;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
