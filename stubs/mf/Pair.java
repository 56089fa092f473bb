// Adapter: the Kotlin stdlib's kotlin.Pair (a final class) as a same-shaped value under the renamed package the decompiled files use.
package mf;

public class Pair<A, B> extends o_2<A, B> {
    public Pair(A first, B second) {
        super(first, second);
    }
}
