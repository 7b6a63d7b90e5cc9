package com.alvotix.smartapps;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.alvotix.smartapps.util.MenuActionType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Starts the app in Robolectric, its host here: AppFlow.signIn stands in for sign-in, MainActivity
 * shows the accounts, the account -Daccount (default 0) is tapped, then the side menu entry
 * -Dscreen (a MenuActionType name) if given. Each screen shown is saved to target/NAME.png.
 * Not a test: the plain test command leaves it out; run it with -Dtest=StartApp.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "xlarge-land")
public class StartApp {
    @Test
    public void start() throws IOException {
        AppFlow.signIn();
        MainActivity main = AppFlow.startApp().get();
        save(main);
        Activity screen = AppFlow.tapAccount(main, Integer.getInteger("account", 0)).get();
        save(screen);
        String name = System.getProperty("screen", "");
        if (!name.isEmpty()) {
            save(AppFlow.openMenu(screen, MenuActionType.valueOf(name)).get());
        }
    }

    private static void save(Activity activity) throws IOException {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        String file = "target/" + activity.getClass().getSimpleName() + ".png";
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Saved " + file + " (" + activity.getTitle() + ")");
    }
}
