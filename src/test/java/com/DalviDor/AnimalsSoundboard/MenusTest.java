/*
 * Walks every menu list row by row and checks what each tap opens. tapAll takes the intent each
 * row started and either names the activity it opens, through Screens.open so the manifest entry
 * and title are checked too, or, for a view intent with no component, records its data URI.
 * Results are joined as "label>Target" pairs separated by spaces, so one string comparison checks
 * the order, labels and targets at once.
 */
package com.DalviDor.AnimalsSoundboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class MenusTest extends Screens {

    /**
     * The URI that the Pro version rows open.
     */
    private static final String STORE = "market://details?id=com.DalviDor.AnimalsSoundboardPro";

    /** Taps every row of a menu and names what each one started. */
    private static String tapAll(Class<? extends Activity> menu) throws Exception {
        Activity activity = Robolectric.buildActivity(menu).setup().get();
        StringBuilder seen = new StringBuilder();
        // The count comes from the list view, so the loop covers every row the adapter holds.
        for (int i = 0; i < ((ListView) activity.findViewById(R.id.listView)).getCount(); i++) {
            seen.append(tapRow(activity, i)).append('>');
            Intent intent = started(activity);
            // No component means an implicit intent; the only kind expected is a view action with
            // a URI.
            if (intent.getComponent() == null) {
                assertEquals(Intent.ACTION_VIEW, intent.getAction());
                seen.append(intent.getDataString());
            } else {
                // Opening the screen also checks its manifest entry and its title.
                seen.append(open(intent).get().getClass().getSimpleName());
            }
            seen.append(' ');
        }
        // trim drops the space after the last pair.
        return seen.toString().trim();
    }

    @Test
    public void mainMenuOpensItsScreensAndTheStore() throws Exception {
        assertEquals("All animals>AllChoiceActivity Categories>CategoriesActivity "
                + "Game>GameChoiceActivity Pro version>" + STORE, tapAll(MainActivity.class));
    }

    @Test
    public void allChoiceOpensBothSoundboards() throws Exception {
        assertEquals("Normal>AllActivity Child>AllChildActivity", tapAll(AllChoiceActivity.class));
    }

    @Test
    public void categoriesOpenTheirLists() throws Exception {
        assertEquals("Farm>FarmActivity Meadows>MeadowsActivity Savannah>SavannahActivity "
                + "Birds>BirdsActivity Desert>DesertActivity Marine>MarineActivity "
                + "Insects>InsectsActivity", tapAll(CategoriesActivity.class));
    }

    @Test
    public void gameMenuOpensPlayHighscoresRulesAndTheStore() throws Exception {
        assertEquals("Play>GameModeActivity Highscores>HighscoreActivity Rules>RulesActivity "
                + "Pro version>" + STORE, tapAll(GameChoiceActivity.class));
    }

    @Test
    public void gameModeOpensBothGames() throws Exception {
        assertEquals("Normal>GameActivity Time trial>GameTimeActivity",
                tapAll(GameModeActivity.class));
    }

    /** With no store app installed, the store rows leave both menus open. */
    @Test
    public void storeRowsWithoutAStoreAppKeepTheMenu() throws Exception {
        // With activity checks on, starting an intent that no activity resolves fails as it would
        // on a device, and the menu must survive that and stay open.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        for (Class<? extends Activity> menu : Arrays.asList(MainActivity.class,
                GameChoiceActivity.class)) {
            Activity activity = Robolectric.buildActivity(menu).setup().get();
            // Row 3 is the store row in both menus.
            assertEquals("Pro version", tapRow(activity, 3));
            assertFalse(activity.isFinishing());
        }
    }

    /** Each row of the seven lists opens the screen of the animal it names. */
    @Test
    public void categoryListsOpenTheAnimalTheyName() throws Exception {
        // Each entry reads "Menu:Label>Animal ..."; each animal name gains an Activity suffix to
        // form the expected string.
        String[] lists = {
            "Farm:Donkey>Ass Duck>Duck Horse>Horse Goat>Goat Cat>Cat Dog>Dog Rooster>Fowl "
                    + "Sheep>Sheep Pig>Pork Cow>Cow",
            "Meadows:Bison>Bison Deer>Deer Bat>Bat Kangaroo>Kangaroo Koala>Koala Llama>Lama "
                    + "Snake>Snake Squirrel>Squirrel Wolf>Wolf Bear>Bear Tiger>Tigre Frog>Frog",
            "Savannah:Crocodile>Crocodile Elephant>Elephant Hippopotamus>Hippopotamus "
                    + "Hyena>Hyena Lion>Lion Monkey>Monkey",
            "Birds:Cuckoo>Cuckoo Blackbird>Blackbird Sparrow>Sparrow Seagull>Seagull "
                    + "Parrot>Parrot",
            "Desert:Camel>Camel Fennec>Fennec",
            "Marine:Whale>Whale Dolphin>Dolphin",
            "Insects:Bee>Bee Cicada>Cicada Fly>Fly Mosquito>Mosquito"};
        int total = 0;
        for (String list : lists) {
            // parts[0] names the menu activity and parts[1] its expected rows.
            String[] parts = list.split(":");
            @SuppressWarnings("unchecked")
            Class<? extends Activity> menu = (Class<? extends Activity>)
                    Class.forName("com.DalviDor.AnimalsSoundboard." + parts[0] + "Activity");
            // Example: "Donkey>Ass Duck>Duck" becomes "Donkey>AssActivity Duck>DuckActivity".
            String expected = parts[1].replaceAll(">(\\w+)", ">$1Activity");
            // The menu name is the failure message, so a broken list is named.
            assertEquals(parts[0], expected, tapAll(menu));
            total += parts[1].split(" ").length;
        }
        // The row counts must add up to 41, the size of Screens.ANIMALS: 10+12+6+5+2+2+4.
        assertEquals(41, total);
    }
}
