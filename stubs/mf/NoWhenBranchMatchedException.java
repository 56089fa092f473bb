// Adapter: the Kotlin stdlib's kotlin.NoWhenBranchMatchedException under the renamed name the decompiled files use.
package mf;

public class NoWhenBranchMatchedException extends kotlin.NoWhenBranchMatchedException {
    public NoWhenBranchMatchedException() {
        super();
    }
}
