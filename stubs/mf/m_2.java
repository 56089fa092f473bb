// Adapter: the Kotlin stdlib's kotlin.NoWhenBranchMatchedException under the renamed name the decompiled files use.
package mf;

public class m_2 extends kotlin.NoWhenBranchMatchedException {
    public m_2() {
        super();
    }
}
