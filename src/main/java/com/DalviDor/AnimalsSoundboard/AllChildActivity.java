/*
 * Plays an animal sound when one of the image buttons on this screen is tapped, and shows a banner
 * ad above or beside them. onCreate inflates the layout, starts the ad request, looks up every
 * button by id and gives each a listener that passes one raw audio resource to playSound. All
 * buttons share the single MediaPlayer in mPlayer. playSound stops and frees it before making a
 * new one, so only one sound plays at a time. onPause frees it too, so nothing keeps playing once
 * the screen leaves the foreground.
 */
package com.DalviDor.AnimalsSoundboard;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Opened from the second row of the list in AllChoiceActivity. It keeps no state besides the
 * button references and the shared player.
 */
public class AllChildActivity extends Activity {

    /**
     * The player for the sound now playing or last played. It is null before the first tap and
     * again after onPause, and playSound relies on that null check to know whether there is a
     * player to stop.
     */
    private MediaPlayer mPlayer = null;

    /**
     * Button fields are read only inside onCreate. Each is bound below to a view id in
     * activity_all_child, and that layout must contain every id: findViewById returns null for a
     * missing id, and the setOnClickListener call on it would then throw a NullPointerException.
     */
    private ImageButton Ass;
    private ImageButton Camel;
    private ImageButton Cat;
    private ImageButton Cow;
    private ImageButton Duck;
    private ImageButton Fly;
    private ImageButton Fowl;
    private ImageButton Frog;
    private ImageButton Goat;
    private ImageButton Lama;
    private ImageButton Mosquito;
    private ImageButton Pork;
    private ImageButton Sheep;
    private ImageButton Bat;
    private ImageButton Bear;
    private ImageButton Bee;
    private ImageButton Bison;
    private ImageButton Cicada;
    private ImageButton Crocodile;
    private ImageButton Cuckoo;
    private ImageButton Deer;
    private ImageButton Dog;
    private ImageButton Elephant;
    private ImageButton Fennec;
    private ImageButton Hippopotamus;
    private ImageButton Horse;
    private ImageButton Whale;
    private ImageButton Wolf;
    private ImageButton Blackbird;
    private ImageButton Dolphin;
    private ImageButton Hyena;
    private ImageButton Kangaroo;
    private ImageButton Koala;
    private ImageButton Lion;
    private ImageButton Monkey;
    private ImageButton Parrot;
    private ImageButton Snake;
    private ImageButton Sparrow;
    private ImageButton Seagull;
    private ImageButton Tigre;
    private ImageButton Squirrel;


    /**
     * Runs each time the activity instance is created. It builds the list of buttons and listeners
     * from scratch on that instance, so no wiring carries over between instances.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be inflated first, because every findViewById below searches only the
        // views it creates.
        setContentView(R.layout.activity_all_child);
        // Replaces the default activity label with the app name string resource.
        setTitle(R.string.app_name);

        // The layout must contain a view with id adView of type AdView, or the cast or the loadAd
        // call fails.
        AdView mAdView = (AdView) findViewById(R.id.adView);
        // A default request with no extra targeting. loadAd fetches the ad in the background and
        // does not block the button setup that follows.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Lookups run in alphabetical order while the fields are declared in another order. Only
        // the pairing of each field with its own id matters.
        Ass = (ImageButton) findViewById(R.id.AssButton);
        Bat = (ImageButton) findViewById(R.id.BatButton);
        Bear = (ImageButton) findViewById(R.id.BearButton);
        Bee = (ImageButton) findViewById(R.id.BeeButton);
        Bison = (ImageButton) findViewById(R.id.BisonButton);
        Blackbird = (ImageButton) findViewById(R.id.BlackbirdButton);
        Camel = (ImageButton) findViewById(R.id.CamelButton);
        Cat = (ImageButton) findViewById(R.id.CatButton);
        Cicada = (ImageButton) findViewById(R.id.CicadaButton);
        Cow = (ImageButton) findViewById(R.id.CowButton);
        Crocodile = (ImageButton) findViewById(R.id.CrocodileButton);
        Cuckoo = (ImageButton) findViewById(R.id.CuckooButton);
        Deer = (ImageButton) findViewById(R.id.DeerButton);
        Dog = (ImageButton) findViewById(R.id.DogButton);
        Dolphin = (ImageButton) findViewById(R.id.DolphinButton);
        Duck = (ImageButton) findViewById(R.id.DuckButton);
        Elephant = (ImageButton) findViewById(R.id.ElephantButton);
        Fennec = (ImageButton) findViewById(R.id.FennecButton);
        Fly = (ImageButton) findViewById(R.id.FlyButton);
        Fowl = (ImageButton) findViewById(R.id.FowlButton);
        Frog = (ImageButton) findViewById(R.id.FrogButton);
        Goat = (ImageButton) findViewById(R.id.GoatButton);
        Hippopotamus = (ImageButton) findViewById(R.id.HippopotamusButton);
        Horse = (ImageButton) findViewById(R.id.HorseButton);
        Hyena = (ImageButton) findViewById(R.id.HyenaButton);
        Kangaroo = (ImageButton) findViewById(R.id.KangarooButton);
        Koala = (ImageButton) findViewById(R.id.KoalaButton);
        Lama = (ImageButton) findViewById(R.id.LamaButton);
        Lion = (ImageButton) findViewById(R.id.LionButton);
        Monkey = (ImageButton) findViewById(R.id.MonkeyButton);
        Mosquito = (ImageButton) findViewById(R.id.MosquitoButton);
        Parrot = (ImageButton) findViewById(R.id.ParrotButton);
        Pork = (ImageButton) findViewById(R.id.PorkButton);
        Seagull = (ImageButton) findViewById(R.id.SeagullButton);
        Sheep = (ImageButton) findViewById(R.id.SheepButton);
        Snake = (ImageButton) findViewById(R.id.SnakeButton);
        Sparrow = (ImageButton) findViewById(R.id.SparrowButton);
        Squirrel = (ImageButton) findViewById(R.id.SquirrelButton);
        Tigre = (ImageButton) findViewById(R.id.TigreButton);
        Whale = (ImageButton) findViewById(R.id.WhaleButton);
        Wolf = (ImageButton) findViewById(R.id.WolfButton);

        // Each listener only forwards a fixed raw resource id to playSound. Any sound already
        // playing is cut off, whichever button started it.
        Ass.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view){
                playSound(R.raw.ane1);
            }
        });

        // Example: tap Ass, then Bat half a second later. The first call creates a player for ane1
        // and starts it. The second call finds mPlayer non-null, stops and releases it, and then
        // starts a new player for chauve1.
        Bat.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view){
                playSound(R.raw.chauve1);
            }
        });

        Bear.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view){
                playSound(R.raw.ours1);
            }
        });

        Bee.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view){
                playSound(R.raw.abeille1);
            }
        });

        Bison.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view){
                playSound(R.raw.bison1);
            }
        });

        Blackbird.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view){
                playSound(R.raw.merle1);
            }
        });

        Camel.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view){
                playSound(R.raw.chameau1);
            }
        });

        Cat.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view){
                playSound(R.raw.chat1);
            }
        });

        Cicada.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view){
                playSound(R.raw.cigale1);
            }
        });

        Cow.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view){
                playSound(R.raw.vache1);
            }
        });
        // Same shape as the other listeners. Changing the sound for a button means changing only
        // the R.raw id passed here.
        Crocodile.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view){
                playSound(R.raw.crocodile1);
            }
        });

        Cuckoo.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view){
                playSound(R.raw.coucou1);
            }
        });

        Deer.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view){
                playSound(R.raw.cerf1);
            }
        });

        Dog.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view){
                playSound(R.raw.chien1);
            }
        });

        Dolphin.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view){
                playSound(R.raw.dauphin1);
            }
        });

        // Field name, view id and raw resource are tied together only by this block and the
        // matching findViewById line. Renaming one without the others breaks the pairing.
        Duck.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view){
                playSound(R.raw.canard1);
            }
        });

        Elephant.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view){
                playSound(R.raw.elephant1);
            }
        });

        Fennec.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view){
                playSound(R.raw.fennec1);
            }
        });

        Fly.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view){
                playSound(R.raw.mouche1);
            }
        });

        Fowl.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view){
                playSound(R.raw.coq1);
            }
        });

        Frog.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view){
                playSound(R.raw.grenouille1);
            }
        });

        Goat.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view){
                playSound(R.raw.chevre1);
            }
        });

        Hippopotamus.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view){
                playSound(R.raw.hippopotame1);
            }
        });

        Horse.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view){
                playSound(R.raw.cheval1);
            }
        });

        Hyena.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view){
                playSound(R.raw.hyene1);
            }
        });

        Kangaroo.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view){
                playSound(R.raw.kangourou1);
            }
        });

        Koala.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view){
                playSound(R.raw.koala1);
            }
        });

        // Tapping the same button twice restarts its sound from the beginning, because playSound
        // always builds a fresh player instead of rewinding the old one.
        Lama.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view){
                playSound(R.raw.lama1);
            }
        });

        Lion.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view){
                playSound(R.raw.lion1);
            }
        });

        Monkey.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view){
                playSound(R.raw.singe1);
            }
        });

        Mosquito.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view){
                playSound(R.raw.moustique1);
            }
        });

        Parrot.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view){
                playSound(R.raw.perroquet1);
            }
        });

        Pork.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view){
                playSound(R.raw.porc1);
            }
        });

        Seagull.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view){
                playSound(R.raw.mouette1);
            }
        });

        Sheep.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view){
                playSound(R.raw.mouton1);
            }
        });

        Snake.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view){
                playSound(R.raw.serpent1);
            }
        });

        Sparrow.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view){
                playSound(R.raw.moineau1);
            }
        });

        Squirrel.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view){
                playSound(R.raw.ecureuil1);
            }
        });

        Tigre.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view){
                playSound(R.raw.tigre1);
            }
        });

        Whale.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view){
                playSound(R.raw.baleine1);
            }
        });

        // Wolf is the last button wired. A new animal needs a field, a findViewById line with an
        // id that exists in the layout, and a listener like this one naming its raw resource.
        Wolf.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view){
                playSound(R.raw.loup1);
            }
        });



    }


    /**
     * Runs whenever the activity leaves the foreground, including when the user moves to another
     * screen or app. The player is freed here, and a later tap simply creates a new one.
     */
    @Override
    public  void onPause() {
        super.onPause();
        // Null when nothing has been played yet, or when an earlier onPause already freed the
        // player.
        if (mPlayer != null) {
            mPlayer.stop();
            // Releases the native playback resources held by the player. After this, the object
            // cannot be used again.
            mPlayer.release();
            // Clearing the reference stops playSound from calling stop on a player that has
            // already been released, which MediaPlayer rejects with an IllegalStateException.
            mPlayer = null;
        }
    }

    // Stops and frees the previous sound before starting the new one.
    private void playSound(int resId) {
        // Stop comes before release so that playback ends first. The stale reference is
        // overwritten on the very next line rather than set to null.
        if (mPlayer != null) {
            mPlayer.stop();
            mPlayer.release();
        }
        // MediaPlayer.create loads the resource and returns an already prepared player, so start
        // can follow directly without a separate prepare call.
        mPlayer = MediaPlayer.create(this,resId);
        // start returns at once and playback continues in the background. The player is not freed
        // when the sound ends, only on the next tap or in onPause.
        mPlayer.start();
    }


}
