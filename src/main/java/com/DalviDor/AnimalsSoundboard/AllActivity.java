/*
 * Shows one screen of 41 image buttons, one per animal, with a banner ad. Each tap opens a
 * separate activity for that animal. All the work happens in onCreate: it inflates the layout,
 * fetches every button from it, sends an ad request, and attaches one anonymous click listener per
 * button. The button fields are used only inside onCreate, so the screen keeps no state between
 * taps. Each tap just builds an explicit Intent and starts the matching activity on top of this
 * one.
 */
package com.DalviDor.AnimalsSoundboard;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Menu screen for the whole set of animals. Pressing Back from any animal screen it opens returns
 * here, because startActivity places the new screen above this one on the task's back stack.
 */
public class AllActivity extends Activity {

	/**
	 * The 41 fields below are declared and looked up in one order, but their listeners are
	 * attached alphabetically. Adding an animal means adding a field, a lookup and a listener in
	 * onCreate, plus the view id in the layout and the target activity. Forgetting the listener
	 * leaves a button that does nothing when tapped.
	 */
	private ImageButton Cow;
	private ImageButton Horse;
	private ImageButton Ass;
	private ImageButton Camel;
	private ImageButton Pork;
	private ImageButton Goat;
	private ImageButton Sheep;
	private ImageButton Lama;
	private ImageButton Parrot;
	private ImageButton Sparrow;
	private ImageButton Blackbird;
	private ImageButton Duck;
	private ImageButton Fowl;
	private ImageButton Bat;
	private ImageButton Bear;
	private ImageButton Hippopotamus;
	private ImageButton Elephant;
	private ImageButton Lion;
	private ImageButton Tigre;
	private ImageButton Monkey;
	private ImageButton Wolf;
	private ImageButton Bison;
	private ImageButton Snake;
	private ImageButton Crocodile;
	private ImageButton Deer;
	private ImageButton Squirrel;
	private ImageButton Hyena;
	private ImageButton Dog;
	private ImageButton Cat;
	private ImageButton Whale;
	private ImageButton Dolphin;
	private ImageButton Seagull;
	private ImageButton Kangaroo;
	private ImageButton Koala;
	private ImageButton Fennec;
	private ImageButton Bee;
	private ImageButton Fly;
	private ImageButton Mosquito;
	private ImageButton Frog;
	private ImageButton Cicada;
	private ImageButton Cuckoo;
	
	/**
	 * Runs each time the framework creates a new instance of this activity, so the lookups, the ad
	 * request and all listeners are redone for every instance. savedInstanceState is only passed
	 * on to the superclass and is otherwise unused.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// This call must stay, because the framework throws if a subclass's onCreate never reaches
		// Activity.onCreate.
		super.onCreate(savedInstanceState);
		// Inflating activity_all must come before every findViewById call below, because those
		// lookups search this activity's inflated view tree. Moved above this line, each lookup
		// would find nothing.
		setContentView(R.layout.activity_all);
		// The title comes from a string resource, so any translation of app_name also applies to
		// this screen.
		setTitle(R.string.app_name);
		
		// Connection des boutons avec les emplacements de l'image dans le layout XML
		Cow = (ImageButton) findViewById(R.id.CowButton);
		// Each cast relies on the id naming an ImageButton in activity_all; a different view type
		// would throw ClassCastException at startup. An id absent from the layout leaves its field
		// null, and the later setOnClickListener call on it would throw.
		Horse = (ImageButton) findViewById(R.id.HorseButton);
		Ass = (ImageButton) findViewById(R.id.AssButton);
		Camel = (ImageButton) findViewById(R.id.CamelButton);
		Pork = (ImageButton) findViewById(R.id.PorkButton);
		Goat = (ImageButton) findViewById(R.id.GoatButton);
		Sheep = (ImageButton) findViewById(R.id.SheepButton);
		Lama = (ImageButton) findViewById(R.id.LamaButton);
		Parrot = (ImageButton) findViewById(R.id.ParrotButton);
		Sparrow = (ImageButton) findViewById(R.id.SparrowButton);
		Blackbird = (ImageButton) findViewById(R.id.BlackbirdButton);
		Duck = (ImageButton) findViewById(R.id.DuckButton);
		Fowl = (ImageButton) findViewById(R.id.FowlButton);
		Bat = (ImageButton) findViewById(R.id.BatButton);
		Bear = (ImageButton) findViewById(R.id.BearButton);
		Hippopotamus = (ImageButton) findViewById(R.id.HippopotamusButton);
		Elephant = (ImageButton) findViewById(R.id.ElephantButton);
		Lion = (ImageButton) findViewById(R.id.LionButton);
		Tigre = (ImageButton) findViewById(R.id.TigreButton);
		Monkey = (ImageButton) findViewById(R.id.MonkeyButton);
		Wolf = (ImageButton) findViewById(R.id.WolfButton);
		Bison = (ImageButton) findViewById(R.id.BisonButton);
		Snake = (ImageButton) findViewById(R.id.SnakeButton);
		Crocodile = (ImageButton) findViewById(R.id.CrocodileButton);
		Deer = (ImageButton) findViewById(R.id.DeerButton);
		Squirrel = (ImageButton) findViewById(R.id.SquirrelButton);
		Hyena = (ImageButton) findViewById(R.id.HyenaButton);
		Dog = (ImageButton) findViewById(R.id.DogButton);
		Cat = (ImageButton) findViewById(R.id.CatButton);
		Whale = (ImageButton) findViewById(R.id.WhaleButton);
		Dolphin = (ImageButton) findViewById(R.id.DolphinButton);
		Seagull = (ImageButton) findViewById(R.id.SeagullButton);
		Kangaroo = (ImageButton) findViewById(R.id.KangarooButton);
		Koala = (ImageButton) findViewById(R.id.KoalaButton);
		Fennec = (ImageButton) findViewById(R.id.FennecButton);
		Bee = (ImageButton) findViewById(R.id.BeeButton);
		Fly = (ImageButton) findViewById(R.id.FlyButton);
		Mosquito = (ImageButton) findViewById(R.id.MosquitoButton);
		Frog = (ImageButton) findViewById(R.id.FrogButton);
		Cicada = (ImageButton) findViewById(R.id.CicadaButton);
		Cuckoo = (ImageButton) findViewById(R.id.CuckooButton);
		
		//Connection avec la partie publicitaire
		AdView mAdView = (AdView) findViewById(R.id.adView);
		// A default request with no extra settings is built, used once and not kept, so a new
		// request is sent for each new instance of the screen.
		AdRequest adRequest = new AdRequest.Builder().build();
		// loadAd only starts the request and returns, so the banner fills in later and the
		// listener setup below is not held up by the network.
		mAdView.loadAd(adRequest);
		
		// Clique du bouton et envoi vers l'activit√© choisie
		Ass.setOnClickListener(new View.OnClickListener() {

			// The View argument is ignored because each button has its own listener instance,
			// which already knows which animal it stands for.
			public void onClick(View v) {
	            // AllActivity.this is needed because a plain this inside the anonymous class is
	            // the listener, not a Context. The class-based Intent names the exact screen to
	            // open, and that activity must be declared in the app manifest, or startActivity
	            // throws ActivityNotFoundException.
	            startActivity(new Intent(AllActivity.this, AssActivity.class));
	        }
	    });
		// From here the same pattern repeats for every remaining button in alphabetical order.
		// Only the target activity class changes, so each button maps to exactly one screen.
		Bat.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
	            startActivity(new Intent(AllActivity.this, BatActivity.class));
	        }
	    });
		Bear.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
	            startActivity(new Intent(AllActivity.this, BearActivity.class));
	        }
	    });
		Bee.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
	            startActivity(new Intent(AllActivity.this, BeeActivity.class));
	        }
	    });
		Bison.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
	            startActivity(new Intent(AllActivity.this, BisonActivity.class));
	        }
	    });
		Blackbird.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
	            startActivity(new Intent(AllActivity.this, BlackbirdActivity.class));
	        }
	    });
		Camel.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
	            startActivity(new Intent(AllActivity.this, CamelActivity.class));
	        }
	    });
		Cat.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
	            startActivity(new Intent(AllActivity.this, CatActivity.class));
	        }
	    });
		Cicada.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
	            startActivity(new Intent(AllActivity.this, CicadaActivity.class));
	        }
	    });
		// Cow's lookup comes first in the lookup block but its listener sits here in alphabetical
		// place; order does not matter as long as each lookup runs before its listener is
		// attached.
		Cow.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
	            startActivity(new Intent(AllActivity.this, CowActivity.class));
	        }
	    });
		Crocodile.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
	            startActivity(new Intent(AllActivity.this, CrocodileActivity.class));
	        }
	    });
		Cuckoo.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
	            startActivity(new Intent(AllActivity.this, CuckooActivity.class));
	        }
	    });
		Deer.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
	            startActivity(new Intent(AllActivity.this, DeerActivity.class));
	        }
	    });
		Dog.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
	            startActivity(new Intent(AllActivity.this, DogActivity.class));
	        }
	    });
		Dolphin.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
	            startActivity(new Intent(AllActivity.this, DolphinActivity.class));
	        }
	    });
		Duck.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
	            startActivity(new Intent(AllActivity.this, DuckActivity.class));
	        }
	    });
		Elephant.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
	            startActivity(new Intent(AllActivity.this, ElephantActivity.class));
	        }
	    });
		Fennec.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
	            startActivity(new Intent(AllActivity.this, FennecActivity.class));
	        }
	    });
		Fly.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
	            startActivity(new Intent(AllActivity.this, FlyActivity.class));
	        }
	    });
		Fowl.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
	            startActivity(new Intent(AllActivity.this, FowlActivity.class));
	        }
	    });
		Frog.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
	            startActivity(new Intent(AllActivity.this, FrogActivity.class));
	        }
	    });
		Goat.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
	            startActivity(new Intent(AllActivity.this, GoatActivity.class));
	        }
	    });
		Hippopotamus.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
	            startActivity(new Intent(AllActivity.this, HippopotamusActivity.class));
	        }
	    });
		Horse.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
	            startActivity(new Intent(AllActivity.this, HorseActivity.class));
	        }
	    });
		Hyena.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
	            startActivity(new Intent(AllActivity.this, HyenaActivity.class));
	        }
	    });
		Kangaroo.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
	            startActivity(new Intent(AllActivity.this, KangarooActivity.class));
	        }
	    });
		Koala.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
	            startActivity(new Intent(AllActivity.this, KoalaActivity.class));
	        }
	    });
		Lama.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
	            startActivity(new Intent(AllActivity.this, LamaActivity.class));
	        }
	    });
		Lion.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
	            startActivity(new Intent(AllActivity.this, LionActivity.class));
	        }
	    });
		Monkey.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
	            startActivity(new Intent(AllActivity.this, MonkeyActivity.class));
	        }
	    });
		Mosquito.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
	            startActivity(new Intent(AllActivity.this, MosquitoActivity.class));
	        }
	    });
		Parrot.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
	            startActivity(new Intent(AllActivity.this, ParrotActivity.class));
	        }
	    });
		Pork.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
	            startActivity(new Intent(AllActivity.this, PorkActivity.class));
	        }
	    });
		Seagull.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
	            startActivity(new Intent(AllActivity.this, SeagullActivity.class));
	        }
	    });
		Sheep.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
	            startActivity(new Intent(AllActivity.this, SheepActivity.class));
	        }
	    });
		Snake.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
	            startActivity(new Intent(AllActivity.this, SnakeActivity.class));
	        }
	    });
		Sparrow.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
	            startActivity(new Intent(AllActivity.this, SparrowActivity.class));
	        }
	    });
		Squirrel.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
	            startActivity(new Intent(AllActivity.this, SquirrelActivity.class));
	        }
	    });
		// Tigre is spelled the same way in the field, the view id and the target class, so a
		// rename has to change all three together.
		Tigre.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
	            startActivity(new Intent(AllActivity.this, TigreActivity.class));
	        }
	    });
		Whale.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
	            startActivity(new Intent(AllActivity.this, WhaleActivity.class));
	        }
	    });
		// Wolf is the last listener. After it onCreate returns and the screen just waits for taps,
		// since this class overrides no other lifecycle method.
		Wolf.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
	            startActivity(new Intent(AllActivity.this, WolfActivity.class));
	        }
	    });
		
	}

}
