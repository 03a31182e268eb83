/*
 * Plays a game by hand under JUnit: each tap clicks the Android button with that text, and so runs
 * Screen1's handler, before the labels are printed. Screen1Test reuses tap.
 */
package valvadex.ai_michel_moreau_mm.Nim_ceintures_judo;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's start: opens Screen1 in Robolectric, taps the buttons named by their text in the
 * property taps ("Tas 4,Ordinateur"), and prints Label_tas and Label_message at the start and
 * after each tap.
 */
@RunWith(RobolectricTestRunner.class)
public class Screen1Start {
    @Test
    public void start() {
        // setup runs onCreate, where the form builds its components and globals, so the opening
        // texts are ready to print.
        Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
        print(screen);
        // An unset property splits into one empty text, which is skipped below, so no tap is made.
        for (String text : System.getProperty("taps", "").split(",")) {
            if (!text.isEmpty()) {
                System.out.println("> " + text);
                tap(screen, text);
                print(screen);
            }
        }
    }

    static void print(Screen1 screen) {
        System.out.println(screen.Label_tas.Text() + "  " + screen.Label_message.Text());
    }

    /** Taps the button of the screen whose text is text. */
    static void tap(Screen1 screen, String text) {
        // The form's layout is the first child of the content view, and only its direct children
        // are searched.
        ViewGroup layout = (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
        for (int i = 0; i < layout.getChildCount(); i++) {
            View view = layout.getChildAt(i);
            if (view instanceof Button && ((TextView) view).getText().toString().equals(text)) {
                // The click runs the handler at once, so the next print shows its result.
                view.performClick();
                return;
            }
        }
        throw new AssertionError("no button " + text);
    }
}
