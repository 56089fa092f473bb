package ru.eltebex.app;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

import ru.eltebex.app._main.MainActivity;

/**
 * The app's start, run by hand: `mvn test -Dtest=AppStart`. Starts App and MainActivity in
 * Robolectric with the helpdesk server stand-in on localhost, saves a PNG of the screen reached to target/start.png and prints its texts.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart extends AppTest {

    @Test
    public void start() throws Exception {
        AppHost.startServer();
        ActivityController<MainActivity> controller = AppHost.start();
        File png = new File("target/start.png");
        ScreenReader.savePng(controller.get(), png);
        System.out.println("Screen saved to " + png.getAbsolutePath());
        System.out.println("Texts shown:");
        for (String text : ScreenReader.visibleTexts(controller.get())) {
            System.out.println("  " + text);
        }
    }
}
