/*
 * Builds an intent from two system properties and launches that activity through Robolectric. It
 * then idles the main looper while background replies arrive. Finally it walks the view tree with
 * print() and renders the decor view into a bitmap. The native graphics mode is what lets
 * root.draw produce real pixels.
 */
package launch;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import org.robolectric.RuntimeEnvironment;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start of the app here (scripts/start.sh; not part of the test run): launches the activity
 * named by launch.activity with the launch.extras (key=value,...) as Android would, lets it load,
 * prints the texts it shows and saves target/screen-<activity>.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppLauncher {
    @Test
    public void launch() throws Exception {
        String name = System.getProperty("launch.activity", "MainActivity");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(),
                Class.forName("com.ly.fkzthkx.ui.activity." + name));
        for (String pair : System.getProperty("launch.extras", "").split(",")) {
            // Items without '=' are skipped, such as the single empty item that an empty property
            // gives.
            if (pair.contains("=")) {
                // The limit of 2 keeps any later '=' inside the value.
                String[] kv = pair.split("=", 2);
                // Only userSel with an integer value goes in as an int, matching the int extra
                // HomeScreenTest passes; a value beyond the int range makes parseInt throw
                // NumberFormatException.
                if (kv[1].matches("-?\\d+") && kv[0].equals("userSel")) {
                    intent.putExtra(kv[0], Integer.parseInt(kv[1]));
                } else {
                    intent.putExtra(kv[0], kv[1]);
                }
            }
        }
        Activity activity = Robolectric.buildActivity((Class<Activity>) Class.forName(intent.getComponent().getClassName()), intent).setup().get();
        View root = activity.getWindow().getDecorView();
        // Lets the backend answer and the screen settle.
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        System.out.println("== " + name);
        print(root, "");
        // The bitmap takes the decor view's size as setup() laid it out.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        String file = "target/screen-" + name + ".png";
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== saved " + file);
    }

    /** Prints each shown text, indented by depth; the selected category is marked. */
    private static void print(View view, String indent) {
        // isShown also checks every ancestor, so a hidden subtree is skipped whole.
        if (view.getVisibility() != View.VISIBLE || !view.isShown()) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            View icon = group.findViewById(com.ly.fkzthkx.R.id.idLlIcBg);
            // findViewById also matches deeper descendants; requiring the icon as a direct child
            // limits the marker to the cell itself, and a background on the icon means selected,
            // as in HomeScreenTest.
            boolean selected = icon != null && icon.getParent() == group && icon.getBackground() != null;
            for (int i = 0; i < group.getChildCount(); i++) {
                // The marker goes into the indent of the cell's children, so the cell's label
                // prints with it.
                print(group.getChildAt(i), indent + (selected ? "[selected] " : " "));
            }
        }
    }
}
