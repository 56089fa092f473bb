// Adapter: the Kotlin stdlib's kotlin.NoWhenBranchMatchedException under the renamed name the decompiled files use.
package mf;

public class NoWhenBranchException extends kotlin.NoWhenBranchMatchedException {
    public NoWhenBranchException() {
        super();
    }
}
