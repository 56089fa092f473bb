// Adapter of androidx.compose.ui.res.StringResources_androidKt under the name app.image2.h_2 (a, b = stringResource; see y1.h_2).
package app.image2;

public class h_2 extends y1.h_2 {
    protected h_2() {}
}
