/*
 * Checks the time-trial game on Robolectric's paused main looper, whose clock moves only when
 * idleFor advances it, so the countdown and its timeout run on demand. One test checks that
 * scoring goes to the separate "bestTime" key and that misses cost nothing. Another runs the clock
 * to the end and answers the dialog. The last stops the screen mid-round and checks that the
 * stopped time is not counted.
 */
package com.DalviDor.AnimalsSoundboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class GameTimeTest extends Screens {

    /** A right animal scores and saves bestTime; a wrong one costs nothing. */
    @Test
    public void rightAnimalSavesBestTimeWrongCostsNothing() throws Exception {
        // Preferences start empty in each test, so best shows 0.
        Activity game = Robolectric.buildActivity(GameTimeActivity.class).setup().get();
        assertEquals("0", text(game, R.id.best));
        String right = listen(game);
        // Six misses, more than the normal game's five lives, still bring no dialog.
        for (int i = 0; i < 6; i++) {
            tapAnimal(game, wrongFor(right));
        }
        assertEquals("0", text(game, R.id.score));
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        tapAnimal(game, right);
        assertEquals("1", text(game, R.id.score));
        assertEquals("1", text(game, R.id.best));
        assertEquals(1, GameTest.prefs().getInt("bestTime", 0));
        // The normal game's key stays untouched.
        assertEquals(0, GameTest.prefs().getInt("best", 0));
    }

    /** The time counts down in seconds; at 180 s the dialog offers a new round. */
    @Test
    public void endOfTimeOffersRestart() throws Exception {
        Activity game = Robolectric.buildActivity(GameTimeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        // After 60 s of 180, about 120 s remain; the pattern accepts 110 to 129 s so that tick
        // timing doesn't break the check.
        assertTrue(text(game, R.id.time), text(game, R.id.time).matches("1[12]\\d s"));
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        // 120 s more reaches the 180 s limit.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(120));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Play again?", shadowOf(dialog).getTitle().toString());
        answer(dialog, DialogInterface.BUTTON_POSITIVE);
        assertTrue(game.isFinishing());
        assertEquals(GameTimeActivity.class.getName(),
                started(game).getComponent().getClassName());
    }

    /** A game no longer shown ends no round; back in view, its time goes on where it stopped. */
    @Test
    public void stoppedGameWaitsAndGoesOnWhenBack() throws Exception {
        ActivityController<GameTimeActivity> game =
                Robolectric.buildActivity(GameTimeActivity.class).setup();
        // 100 s are used, so about 80 s are left.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(100));
        game.pause().stop();
        // 200 s while stopped would pass the limit if the clock kept running.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(200));
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        game.restart().start().resume();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        String left = text(game.get(), R.id.time);
        // After 2 s more, 70 to 89 s must remain, which shows the stopped time was not counted.
        assertTrue(left, left.matches("[78]\\d s"));
        // 80 s more uses up the rest of the time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(80));
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
    }
}
