package app.util3;

/**
 * Простая пара значений с безопасным {@code equals/hashCode}.
 * Допускает null в любом поле.
 *
 * <p>Пример использования:</p>
 * <pre>{@code
 * Pair p = new Pair("A", "B");
 * Pair q = new Pair("A", "B");
 * System.out.println(p.equals(q)); // true
 * System.out.println(p.toString()); // Pair{A B}
 * }</pre>
 *
 */
public class Pair {
    /**
     * The fields are public and mutable. Changing them after the pair is put into a hashed
     * collection changes its hashCode.
     */
    public Object first;
    public Object second;

    public Pair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    /**
     * Identity comes first, so two nulls are equal. Otherwise the check delegates to o1.equals, so
     * a null o1 never equals a non-null o2.
     */
    private boolean eq(Object o1, Object o2) {
        return o1 == o2 || (o1 != null && o1.equals(o2));
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Pair)) return false;
        Pair p = (Pair) other;
        return eq(p.first, this.first) && eq(p.second, this.second);
    }

    @Override
    public int hashCode() {
        // classic combinator of hashes/ nulls are allowed
        int h1 = first == null ? 0 : first.hashCode();
        int h2 = second == null ? 0 : second.hashCode();
        // XOR ignores order, so swapped pairs share a hash. Two equal fields hash to 0.
        return h1 ^ h2;
    }

    @Override
    public String toString() {
        return "Pair{" + first + " " + second + "}";
    }
}
