/*
 * Base class of the screen tests, holding the animal table and the moves a user makes: tapping
 * list rows, opening the screen an intent names, tapping play and animal buttons, and answering
 * dialogs. Resource ids are looked up by name at run time, so ANIMALS ties each button id,
 * activity and raw sound together, and a renamed resource fails an assertion instead of passing
 * silently. The game helpers read the mPlayer field by reflection to learn which sound is playing,
 * which tells a test the right answer.
 */
package com.DalviDor.AnimalsSoundboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.MediaPlayer;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.lang.reflect.Field;

/** What the screen tests share: the animals, and a user's moves from screen to screen. */
public abstract class Screens {

    /** Button/activity name and raw sound of the 41 animals, in the games' index order. */
    static final String[][] ANIMALS = {
        {"Ass", "ane1"}, {"Bat", "chauve1"}, {"Bear", "ours1"}, {"Bee", "abeille1"},
        {"Bison", "bison1"}, {"Blackbird", "merle1"}, {"Camel", "chameau1"}, {"Cat", "chat1"},
        {"Cicada", "cigale1"}, {"Cow", "vache1"}, {"Crocodile", "crocodile1"},
        {"Cuckoo", "coucou1"}, {"Deer", "cerf1"}, {"Dog", "chien1"}, {"Dolphin", "dauphin1"},
        {"Duck", "canard1"}, {"Elephant", "elephant1"}, {"Fennec", "fennec1"},
        {"Fly", "mouche1"}, {"Fowl", "coq1"}, {"Frog", "grenouille1"}, {"Goat", "chevre1"},
        {"Hippopotamus", "hippopotame1"}, {"Horse", "cheval1"}, {"Hyena", "hyene1"},
        {"Kangaroo", "kangourou1"}, {"Koala", "koala1"}, {"Lama", "lama1"}, {"Lion", "lion1"},
        {"Monkey", "singe1"}, {"Mosquito", "moustique1"}, {"Parrot", "perroquet1"},
        {"Pork", "porc1"}, {"Seagull", "mouette1"}, {"Sheep", "mouton1"},
        {"Snake", "serpent1"}, {"Sparrow", "moineau1"}, {"Squirrel", "ecureuil1"},
        {"Tigre", "tigre1"}, {"Whale", "baleine1"}, {"Wolf", "loup1"}};

    @Before
    public void knowAllMedia() {
        // Robolectric's MediaPlayer shadow needs media info for every data source before it can
        // play. This gives each source a length of 500 ms and no preparation delay, so create and
        // start work for all the raw sounds.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(500, 0));
    }

    static int id(String type, String name) {
        // getIdentifier returns 0 for an unknown name, which the assertion turns into a failure
        // naming the type and name.
        int id = RuntimeEnvironment.getApplication().getResources()
                .getIdentifier(name, type, "com.DalviDor.AnimalsSoundboard");
        assertTrue(type + " " + name, id != 0);
        return id;
    }

    static String animalOf(int sound) {
        // Linear search comparing the played resource id with each animal's raw id.
        for (String[] a : ANIMALS) {
            if (id("raw", a[1]) == sound) {
                return a[0];
            }
        }
        // A sound outside the table fails the test with its id.
        throw new AssertionError(sound);
    }

    /** Taps row {@code position} of the screen's list and shows its label. */
    static String tapRow(Activity activity, int position) {
        ListView lv = (ListView) activity.findViewById(R.id.listView);
        // Builds the row view from the adapter rather than from the list's children, so it works
        // even for rows not laid out on screen.
        TextView row = (TextView) lv.getAdapter().getView(position, null, lv);
        // The position is passed as the row id as well.
        lv.performItemClick(row, position, position);
        return row.getText().toString();
    }

    static String rows(Activity activity) {
        ListView lv = (ListView) activity.findViewById(R.id.listView);
        StringBuilder all = new StringBuilder();
        for (int i = 0; i < lv.getAdapter().getCount(); i++) {
            // A '|' follows every row, the last included.
            all.append(((TextView) lv.getAdapter().getView(i, null, lv)).getText()).append('|');
        }
        return all.toString();
    }

    static Intent started(Activity activity) {
        // Takes the next started intent off the queue, so each call sees a later start; fails if
        // the screen started nothing.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertNotNull("nothing started", intent);
        return intent;
    }

    /** Opens the screen an intent names, as the manifest declares it. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> ActivityController<T> open(Intent intent) throws Exception {
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        // An activity missing from the manifest fails here instead of being opened.
        assertNotNull("not in the manifest", pm.getActivityInfo(intent.getComponent(), 0));
        Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
        // The screen is built with the intent, so it receives the same extras a real start would
        // give it.
        ActivityController<T> screen = Robolectric.buildActivity(type, intent).setup();
        // Every screen must set the app name as its title.
        assertEquals("Animals Soundboard", screen.get().getTitle().toString());
        return screen;
    }

    static MediaPlayer player(Activity activity) throws Exception {
        // Walks up from the concrete class, since the field may be declared on a superclass.
        for (Class<?> c = activity.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField("mPlayer");
                f.setAccessible(true);
                return (MediaPlayer) f.get(activity);
            } catch (NoSuchFieldException e) {
                // the field is the superclass's
            }
        }
        // Reached only when no class in the chain declares mPlayer.
        throw new AssertionError("no player field");
    }

    static int playing(Activity activity) throws Exception {
        MediaPlayer p = player(activity);
        assertNotNull("no sound", p);
        // The player must be started, not only created.
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(p).getState());
        // The raw id the player was created from, which animalOf maps back to an animal.
        return shadowOf(p).getSourceResId();
    }

    /** Taps play and names the animal whose sound it plays. */
    static String listen(Activity game) throws Exception {
        game.findViewById(R.id.play).performClick();
        return animalOf(playing(game));
    }

    static void tapAnimal(Activity game, String animal) {
        // Button ids follow the pattern <Animal>Button, for example CatButton.
        game.findViewById(id("id", animal + "Button")).performClick();
    }

    static String wrongFor(String animal) {
        // Returns Ass, or Bat when the given animal is Ass, so the result always differs from the
        // argument.
        return animal.equals("Ass") ? "Bat" : "Ass";
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Taps a button of the dialog and lets it act. */
    static void answer(AlertDialog dialog, int which) {
        dialog.getButton(which).performClick();
        // Idling the main looper lets work posted by the click, such as finishing and starting
        // screens, run before the test asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
