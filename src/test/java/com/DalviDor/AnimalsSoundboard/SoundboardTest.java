/*
 * Robolectric tests for the soundboard's three kinds of screen: the board of all animals, one
 * animal's own screen, and the child board. Each test builds an activity with setup and taps image
 * buttons through tap. It then checks which raw sound is playing and that each MediaPlayer reaches
 * State.END once a new tap replaces it or the screen pauses.
 */
package com.DalviDor.AnimalsSoundboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.media.MediaPlayer;
import android.widget.ImageButton;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer.State;

@RunWith(RobolectricTestRunner.class)
public class SoundboardTest extends Screens {

    /** Taps a button that shows its picture. */
    private static void tap(Activity activity, int id) {
        // Fails before clicking if the button has no picture, so a missing image is caught rather
        // than clicked past.
        assertNotNull(((ImageButton) activity.findViewById(id)).getDrawable());
        activity.findViewById(id).performClick();
    }

    /** Every button opens its animal's screen, whose picture plays that animal's sound. */
    @Test
    public void allButtonsOpenScreensThatPlayTheirAnimal() throws Exception {
        Activity all = Robolectric.buildActivity(AllActivity.class).setup().get();
        assertTrue(all.findViewById(R.id.adView) instanceof AdView);
        // Each ANIMALS row gives a name at index 0, which builds the button and activity names,
        // and a sound name at index 1.
        for (String[] animal : ANIMALS) {
            tap(all, id("id", animal[0] + "Button"));
            Activity screen = open(started(all)).get();
            // The opened screen's class must carry the row's name; for example, a row starting
            // "Cow" must open CowActivity.
            assertEquals(animal[0] + "Activity", screen.getClass().getSimpleName());
            tap(screen, R.id.animal);
            // The row's name is the failure message, so a mismatch shows which animal failed.
            assertEquals(animal[0], id("raw", animal[1]), playing(screen));
        }
    }

    /** A new tap frees the sound before; leaving the screen stops and frees the last one. */
    @Test
    public void animalScreenReleasesItsSound() throws Exception {
        ActivityController<CowActivity> cow = Robolectric.buildActivity(CowActivity.class).setup();
        tap(cow.get(), R.id.animal);
        MediaPlayer first = player(cow.get());
        tap(cow.get(), R.id.animal);
        // State.END is what a released player reaches, so the second tap must free the first
        // sound.
        assertEquals(State.END, shadowOf(first).getState());
        MediaPlayer second = player(cow.get());
        assertEquals(R.raw.vache1, playing(cow.get()));
        // Pausing alone, without destroy, is expected to stop and free the current player.
        cow.pause();
        assertEquals(State.END, shadowOf(second).getState());
        assertNull(player(cow.get()));
    }

    /** The child soundboard plays each tapped animal, one at a time, and frees it on pause. */
    @Test
    public void childBoardPlaysTheTappedAnimal() throws Exception {
        ActivityController<AllChildActivity> child =
                Robolectric.buildActivity(AllChildActivity.class).setup();
        assertTrue(child.get().findViewById(R.id.adView) instanceof AdView);
        MediaPlayer before = null;
        for (String[] animal : ANIMALS) {
            tap(child.get(), id("id", animal[0] + "Button"));
            assertEquals(animal[0], id("raw", animal[1]), playing(child.get()));
            // The first pass has no earlier player to check.
            if (before != null) {
                assertEquals(State.END, shadowOf(before).getState());
            }
            before = player(child.get());
        }
        child.pause();
        assertEquals(State.END, shadowOf(before).getState());
        assertNull(player(child.get()));
        // Taps on the child board play in place and start no other activity.
        assertNull(shadowOf(child.get()).getNextStartedActivity());
    }
}
