/*
 * Checks the game through the screen as a player sees it: each test opens a new Screen1, taps
 * buttons by their text with Screen1Start.tap, and compares the two labels. heaps sets g$tas
 * directly to reach a position without playing to it. assertOneBeltFewer checks the computer's
 * random move, which no fixed text can match.
 */
package valvadex.ai_michel_moreau_mm.Nim_ceintures_judo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.youngandroid.runtime;

import gnu.math.IntNum;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
    Screen1 screen;

    @Before
    public void open() {
        // A new activity for each test; it becomes the active form whose globals heaps writes.
        screen = Robolectric.buildActivity(Screen1.class).setup().get();
    }

    void taps(String... texts) {
        for (String text : texts) {
            Screen1Start.tap(screen, text);
        }
    }

    /** Puts these heaps in g$tas, as if the game had come to them. */
    void heaps(long... belts) throws Throwable {
        // Only g$tas changes. Label_tas keeps its old text until a tap rewrites it, and
        // g$tas_choisi and g$partie_commencee stay as they were.
        runtime.addGlobalVarToCurrentFormEnvironment(Screen1.Lit4, runtime.make$Mnyail$Mnlist.applyN(Arrays.stream(belts).mapToObj(IntNum::make).toArray()));
    }

    void assertScreen(String heaps, String message) {
        assertEquals(heaps, screen.Label_tas.Text());
        assertEquals(message, screen.Label_message.Text());
    }

    /** Asserts that the heaps shown are these, but for one belt fewer on one heap. */
    void assertOneBeltFewer(long... before) {
        // A label text such as "(7 5 3 0)" becomes 7, 5, 3, 0.
        long[] after = Arrays.stream(screen.Label_tas.Text().replaceAll("[()]", "").split(" ")).mapToLong(Long::parseLong).toArray();
        long taken = 0;
        for (int i = 0; i < before.length; i++) {
            assertTrue(screen.Label_tas.Text(), after[i] == before[i] || after[i] == before[i] - 1);
            taken += before[i] - after[i];
        }
        // Each heap may only stay the same or lose one, and exactly one belt must be gone in all.
        assertEquals(screen.Label_tas.Text(), 1, taken);
    }

    @Test
    public void opensOnTheHeapsAndThePlayersTurn() {
        assertScreen("(7 5 3 1)", "À toi de jouer");
    }

    @Test
    public void repliesWithTheMoveThatLeavesTheXorAtZero() {
        taps("Tas 4");
        assertScreen("(7 5 3 0)", "À toi de jouer");
        taps("Ordinateur");
        assertScreen("(6 5 3 0)", "À toi de jouer");
    }

    @Test
    public void withOneHeapAboveOneLeavesAnOddNumberOfOneBeltHeaps() throws Throwable {
        heaps(4, 1, 1, 1);
        // Tas 2 leaves (4 0 1 1). Three heaps are not empty, and 3 modulo 2 = 1, so heap 1 keeps
        // one belt.
        taps("Tas 2", "Ordinateur");
        assertScreen("(1 0 1 1)", "À toi de jouer");
    }

    @Test
    public void withNoHeapAboveOneEmptiesTheFirstOneBeltHeap() throws Throwable {
        heaps(1, 1, 1, 0);
        // Tas 3 leaves (1 1 0 0), and the first one-belt heap is emptied.
        taps("Tas 3", "Ordinateur");
        assertScreen("(0 1 0 0)", "À toi de jouer");
    }

    @Test
    public void takesOneBeltFromARandomHeapWhenNoMoveLeavesTheXorAtZero() throws Throwable {
        heaps(7, 5, 3, 2);
        // Tas 4 leaves (7 5 3 1), whose xor is already 0, so no move can bring it back to 0 and
        // one belt goes from a random heap.
        taps("Tas 4", "Ordinateur");
        assertOneBeltFewer(7, 5, 3, 1);
        assertEquals("À toi de jouer", screen.Label_message.Text());
    }

    @Test
    public void whoeverTakesTheLastBeltLoses() throws Throwable {
        heaps(1, 0, 0, 0);
        taps("Tas 1", "Ordinateur");
        assertScreen("(0 0 0 0)", "Tu as pris la dernière ceinture : tu as perdu");
        heaps(2, 0, 0, 0);
        // The previous tap on Ordinateur cleared g$tas_choisi, so Tas 1 is accepted here; the
        // computer then takes the remaining belt.
        taps("Tas 1", "Ordinateur");
        assertScreen("(0 0 0 0)", "L'ordinateur a pris la dernière ceinture : tu as gagné");
    }

    @Test
    public void refusesAnEmptyHeapASecondHeapAndATurnWithNothingTaken() {
        taps("Tas 4", "Tas 3");
        assertScreen("(7 5 3 0)", "Un seul tas par tour");
        taps("Tas 4");
        assertScreen("(7 5 3 0)", "Ce tas est vide");
        // The first tap on Ordinateur is the computer's reply, (6 5 3 0); the second comes with
        // nothing taken.
        taps("Ordinateur", "Ordinateur");
        assertScreen("(6 5 3 0)", "Prends au moins une ceinture");
    }

    @Test
    public void opensTheGameWithOneBeltThenWaitsForThePlayer() {
        taps("Ordinateur");
        assertOneBeltFewer(7, 5, 3, 1);
        assertEquals("À toi de jouer", screen.Label_message.Text());
        String heaps = screen.Label_tas.Text();
        // The computer's opening set g$partie_commencee, so it cannot open a second time.
        taps("Ordinateur");
        assertScreen(heaps, "Prends au moins une ceinture");
    }
}
