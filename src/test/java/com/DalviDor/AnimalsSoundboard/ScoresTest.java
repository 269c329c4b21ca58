/*
 * Reaches the highscores and rules screens as a user does, through the game menu, and checks what
 * they show. fromGameMenu taps a row of GameChoiceActivity and opens the screen named by the
 * intent that row started.
 */
package com.DalviDor.AnimalsSoundboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScoresTest extends Screens {

    private static Activity fromGameMenu(int row) throws Exception {
        Activity menu = Robolectric.buildActivity(GameChoiceActivity.class).setup().get();
        tapRow(menu, row);
        return open(started(menu)).get();
    }

    @Test
    public void highscoresShowTheBestAGameSaved() throws Exception {
        // Row 1 is Highscores; with nothing kept, both modes show 0.
        assertEquals("Normal : 0|Time trial : 0|", rows(fromGameMenu(1)));
        Activity game = Robolectric.buildActivity(GameActivity.class).setup().get();
        // One right answer keeps best = 1, which a newly opened highscores screen then reads.
        tapAnimal(game, listen(game));
        assertEquals("Normal : 1|Time trial : 0|", rows(fromGameMenu(1)));
    }

    @Test
    public void rulesShowBothGames() throws Exception {
        Activity rules = fromGameMenu(2);
        ViewGroup content = (ViewGroup) rules.findViewById(android.R.id.content);
        // The rules text is the first child of the layout's root view group.
        String text = ((TextView) ((ViewGroup) content.getChildAt(0)).getChildAt(0)).getText()
                .toString();
        assertEquals(rules.getString(R.string.rules_text), text);
        // The text must mention both games' limits: five lives and 180 seconds.
        assertTrue(text, text.contains("five lives") && text.contains("180 seconds"));
    }
}
