// Adapter of androidx.compose.ui.res.StringResources_androidKt under the name y1.StringResources_androidKt (see h_2).
package y1;

public final class StringResources_androidKt extends h_2 {
    private StringResources_androidKt() {}
}
