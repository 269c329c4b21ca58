/*
 * Drives the normal game through Robolectric as a user would: tap play to hear a sound, tap an
 * animal button, then check the score, life and best text views, the kept "best" preference, the
 * end-of-game dialog and the release of the sound on pause. Every helper comes from Screens.
 * listen returns the animal whose sound is playing, so tapping that animal is a right answer, and
 * wrongFor gives a wrong one.
 */
package com.DalviDor.AnimalsSoundboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.media.MediaPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer.State;

@RunWith(RobolectricTestRunner.class)
public class GameTest extends Screens {

    /**
     * The game's preference file, read through the test application so the checks see what the
     * activity committed.
     */
    static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication()
                .getSharedPreferences("AnimalsSoundboardPreferences", Context.MODE_PRIVATE);
    }

    private static Activity game() {
        // setup drives the activity through create, start and resume, so its buttons are ready for
        // clicks.
        return Robolectric.buildActivity(GameActivity.class).setup().get();
    }

    @Test
    public void rightAnimalScoresAndSavesBest() throws Exception {
        Activity game = game();
        // Starting state: score 0, five lives, and best 0 because nothing is kept yet.
        assertEquals("0|5|0", text(game, R.id.score) + "|" + text(game, R.id.life) + "|"
                + text(game, R.id.best));
        // A right answer raises score and best together, since the kept best of 0 is beaten.
        tapAnimal(game, listen(game));
        assertEquals("1", text(game, R.id.score));
        assertEquals("1", text(game, R.id.best));
        assertEquals(1, prefs().getInt("best", 0));
        tapAnimal(game, listen(game));
        assertEquals(2, prefs().getInt("best", 0));
        // Right answers leave the lives untouched.
        assertEquals("5", text(game, R.id.life));
    }

    /** A kept best is shown, and only a score past it replaces it. */
    @Test
    public void keptBestStaysUntilBeaten() throws Exception {
        prefs().edit().putInt("best", 3).commit();
        Activity game = game();
        assertEquals("3", text(game, R.id.best));
        tapAnimal(game, listen(game));
        assertEquals("1", text(game, R.id.score));
        assertEquals("3", text(game, R.id.best));
        assertEquals(3, prefs().getInt("best", 0));
    }

    /** Wrong animals cost a life each and keep the same sound; the fifth ends the game. */
    @Test
    public void fifthWrongAnimalOffersRestart() throws Exception {
        Activity game = game();
        String right = listen(game);
        // i is the life count expected after each wrong tap: 4, 3, 2, then 1.
        for (int i = 4; i >= 1; i--) {
            tapAnimal(game, wrongFor(right));
            assertEquals(String.valueOf(i), text(game, R.id.life));
            // Replaying after a miss must give the same animal, so a miss doesn't draw a new
            // sound.
            assertEquals(right, listen(game));
        }
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        tapAnimal(game, wrongFor(right));
        assertEquals("0", text(game, R.id.life));
        assertEquals("0", text(game, R.id.score));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Play again?", shadowOf(dialog).getTitle().toString());
        assertEquals("No", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        // Yes finishes this game and starts a fresh GameActivity.
        answer(dialog, DialogInterface.BUTTON_POSITIVE);
        assertTrue(game.isFinishing());
        assertEquals(GameActivity.class.getName(), started(game).getComponent().getClassName());
    }

    @Test
    public void noLeavesTheGame() throws Exception {
        Activity game = game();
        String right = listen(game);
        for (int i = 0; i < 5; i++) {
            tapAnimal(game, wrongFor(right));
        }
        answer(ShadowAlertDialog.getLatestAlertDialog(), DialogInterface.BUTTON_NEGATIVE);
        assertTrue(game.isFinishing());
        // No only finishes the screen; no new screen is started.
        assertNull(shadowOf(game).getNextStartedActivity());
        // A tap after the game has ended leaves lives at 0 rather than going negative.
        tapAnimal(game, wrongFor(right));
        assertEquals("0", text(game, R.id.life));
    }

    /** Leaving the game stops and frees the sound. */
    @Test
    public void pauseReleasesTheSound() throws Exception {
        ActivityController<GameActivity> game =
                Robolectric.buildActivity(GameActivity.class).setup();
        // listen creates the player, so there is one for pause to release.
        listen(game.get());
        MediaPlayer sound = player(game.get());
        game.pause();
        assertEquals(State.END, shadowOf(sound).getState());
        // The field is cleared, so the next tap creates a new player.
        assertNull(player(game.get()));
    }
}
