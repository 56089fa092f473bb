// Adapter of androidx.compose.ui.res.ColorResources_androidKt under the name app.image2.b_2 (a = colorResource; see y1.b_2).
package app.image2;

public class b_2 extends y1.b_2 {
    protected b_2() {}
}
