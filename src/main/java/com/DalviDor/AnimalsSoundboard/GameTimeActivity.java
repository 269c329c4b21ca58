/*
 * Runs a timed listen-and-tap quiz. changeRessource picks a random index from 0 to 40 and the raw
 * sound that goes with it. The play button plays that sound, and each of the 41 image buttons
 * scores only when its fixed index equals the current pick. A correct tap raises the score and
 * draws the next pick. Once the score passes the stored best, the tap also raises the best and
 * writes it to shared preferences. A three-minute CountDownTimer shows the seconds left and ends
 * in a dialog that restarts or leaves the activity, while onPause, onStop and onRestart release
 * the player, cancel the countdown and resume it from timeLeft.
 */
package com.DalviDor.AnimalsSoundboard;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.Random;

/**
 * Listener callbacks and CountDownTimer callbacks all run on the main thread, so they share these
 * fields without any locking; a new round is begun by recreating the activity, not by resetting
 * fields.
 */
public class GameTimeActivity extends Activity {


	/**
	 * Holds at most one player at a time; it is null before the first play and again after
	 * onPause, and both the play listener and dialogBox test for null before using it.
	 */
	private MediaPlayer mPlayer = null;
	
	/**
	 * One button per animal; in onCreate each is tied to a fixed index, from 0 for Ass to 40 for
	 * Wolf, and that index must agree with the case numbers in changeRessource.
	 */
	private ImageButton Ass;
	private ImageButton Bat;
	private ImageButton Bear;
	private ImageButton Bee;
	private ImageButton Bison;
	private ImageButton Blackbird;
	private ImageButton Camel;
	private ImageButton Cat;
	private ImageButton Cicada;
	private ImageButton Cow;
	private ImageButton Crocodile;
	private ImageButton Cuckoo;
	private ImageButton Deer;
	private ImageButton Dog;
	private ImageButton Dolphin;
	private ImageButton Duck;
	private ImageButton Elephant;
	private ImageButton Fennec;
	private ImageButton Fly;
	private ImageButton Fowl;
	private ImageButton Frog;
	private ImageButton Goat;
	private ImageButton Hippopotamus;
	private ImageButton Horse;
	private ImageButton Hyena;
	private ImageButton Kangaroo;
	private ImageButton Koala;
	private ImageButton Lama;
	private ImageButton Lion;
	private ImageButton Monkey;
	private ImageButton Mosquito;
	private ImageButton Parrot;
	private ImageButton Pork;
	private ImageButton Seagull;
	private ImageButton Sheep;
	private ImageButton Snake;
	private ImageButton Sparrow;
	private ImageButton Squirrel;
	private ImageButton Tigre;
	private ImageButton Whale;
	private ImageButton Wolf;


	/**
	 * In the range 0 to 40 once changeRessource has run; its starting 0 is overwritten in onCreate
	 * before any button can be tapped.
	 */
	private int alea = 0;		// index de l'animal à trouver
	/**
	 * Written only by changeRessource and read only by the play button, so pressing play repeats
	 * the same sound until a correct tap draws a new one.
	 */
	private int ressource = 0;	// integer contenant l'id de la ressource (le son) 
	private Button play;
	/**
	 * onRestart may replace this with a forwarding timer, so it is not always the instance created
	 * in onCreate.
	 */
	private CountDownTimer timer;
	/**
	 * What the round had left at the last tick, 0 once it has ended. onRestart goes on from here.
	 */
	private long timeLeft = 180000;
	/**
	 * Starts at 0 in each new activity instance; only a correct tap adds one, and wrong taps never
	 * subtract.
	 */
	private int score = 0;			// score 
	/**
	 * Loaded from preferences in onCreate; once score passes it, the two stay equal for the rest
	 * of the round.
	 */
	private int best;				// meilleur score
	private int ready = 0; 
	private TextView txtScore;			// affichage du score temps réel
	private TextView txtTime;			// affichage du temps restant
	private TextView txtBestScore;		// affichage du meilleur score

	/**
	 * Requested once per activity instance and shown, if loaded, from either button of the
	 * end-of-round dialog.
	 */
	private InterstitialAd interstitial;



	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must define every id looked up below; findViewById returns null for a missing
		// id and the later setOnClickListener call on it would throw.
		setContentView(R.layout.activity_game_time);
		setTitle(R.string.app_name);


		// The ad is requested at the start so it has the whole round to load before dialogBox
		// checks isLoaded.
		interstitial = new InterstitialAd(this);
		interstitial.setAdUnitId("YOUR_AD_UNIT_ID");		
		AdRequest interstitialAdRequest = new AdRequest.Builder().build();
		interstitial.loadAd(interstitialAdRequest);




		//Initialisation boutons et textviews
		Ass = (ImageButton)findViewById(R.id.AssButton);
		// Each cast requires the view with that id in activity_game_time to be an ImageButton; the
		// field name decides only which index its listener checks below.
		Bat = (ImageButton)findViewById(R.id.BatButton);
		Bear = (ImageButton)findViewById(R.id.BearButton);
		Bee = (ImageButton)findViewById(R.id.BeeButton);
		Bison = (ImageButton)findViewById(R.id.BisonButton);
		Blackbird = (ImageButton)findViewById(R.id.BlackbirdButton);
		Camel = (ImageButton)findViewById(R.id.CamelButton);
		Cat = (ImageButton)findViewById(R.id.CatButton);
		Cicada = (ImageButton)findViewById(R.id.CicadaButton);
		Cow = (ImageButton)findViewById(R.id.CowButton);
		Crocodile = (ImageButton)findViewById(R.id.CrocodileButton);
		Cuckoo = (ImageButton)findViewById(R.id.CuckooButton);
		Deer = (ImageButton)findViewById(R.id.DeerButton);
		Dog = (ImageButton)findViewById(R.id.DogButton);
		Dolphin = (ImageButton)findViewById(R.id.DolphinButton);
		Duck = (ImageButton)findViewById(R.id.DuckButton);
		Elephant = (ImageButton)findViewById(R.id.ElephantButton);
		Fennec = (ImageButton)findViewById(R.id.FennecButton);
		Fly = (ImageButton)findViewById(R.id.FlyButton);
		Fowl = (ImageButton)findViewById(R.id.FowlButton);
		Frog = (ImageButton)findViewById(R.id.FrogButton);
		Goat = (ImageButton)findViewById(R.id.GoatButton);
		Hippopotamus = (ImageButton)findViewById(R.id.HippopotamusButton);
		Horse = (ImageButton)findViewById(R.id.HorseButton);
		Hyena = (ImageButton)findViewById(R.id.HyenaButton);
		Kangaroo = (ImageButton)findViewById(R.id.KangarooButton);
		Koala = (ImageButton)findViewById(R.id.KoalaButton);
		Lama = (ImageButton)findViewById(R.id.LamaButton);
		Lion = (ImageButton)findViewById(R.id.LionButton);
		Monkey = (ImageButton)findViewById(R.id.MonkeyButton);
		Mosquito = (ImageButton)findViewById(R.id.MosquitoButton);
		Parrot = (ImageButton)findViewById(R.id.ParrotButton);
		Pork = (ImageButton)findViewById(R.id.PorkButton);
		Seagull = (ImageButton)findViewById(R.id.SeagullButton);
		Sheep = (ImageButton)findViewById(R.id.SheepButton);
		Snake = (ImageButton)findViewById(R.id.SnakeButton);
		Sparrow = (ImageButton)findViewById(R.id.SparrowButton);
		Squirrel = (ImageButton)findViewById(R.id.SquirrelButton);
		Tigre = (ImageButton)findViewById(R.id.TigreButton);
		Whale = (ImageButton)findViewById(R.id.WhaleButton);
		Wolf = (ImageButton)findViewById(R.id.WolfButton);


		txtScore = (TextView)findViewById(R.id.score);
		txtTime = (TextView)findViewById(R.id.time);
		txtBestScore = (TextView)findViewById(R.id.best);
		// This button only replays the current sound; it never draws a new one.
		play = (Button)findViewById(R.id.play);

		//timer de 3 minutes
		timer = new CountDownTimer( 180000, 1000) {

			// Called about once per 1000 ms; integer division drops the fraction, so 179400 ms
			// left shows as "179 s".
			@Override
			public void onTick(long millisUntilFinished) {
				// Stored before the display is updated so that onStop, which cancels this timer,
				// leaves the last shown value available to onRestart.
				timeLeft = millisUntilFinished;
				txtTime.setText(String.valueOf(millisUntilFinished / 1000)+" s");
			}

			@Override
			public void onFinish() {
				// Zero marks the round as over, so a later onRestart will not start a new
				// countdown behind the dialog.
				timeLeft = 0;
				// Score and best are not reset here; a fresh round comes only from the dialog's
				// positive button, which relaunches the activity.
				dialogBox();

			}
		}.start();

		// Récupérer le meilleur score dans les préférences
		SharedPreferences sp = getSharedPreferences("AnimalsSoundboardPreferences", MODE_PRIVATE);
		// Falls back to 0 when nothing has been saved yet, so in a first game the very first
		// correct tap already sets a new best.
		best = sp.getInt("bestTime", 0);
		txtBestScore.setText(String.valueOf(best));


		// Draws the first sound before any listener is attached, so play has a real resource id
		// instead of the initial 0 from its first press.
		changeRessource();


		//****************************************************************************************************************************
		//																															*
		//listeners	(play + boutons des animaux)																					*
		//																															*
		//****************************************************************************************************************************


		play.setOnClickListener(new View.OnClickListener() {

			// Runs on every press, even mid-sound: the current player is cut off and a new one
			// starts the same sound from the beginning.
			@Override
			public void onClick(View v) {
				// Stopping and releasing the earlier player before creating a new one keeps only
				// one sound playing and frees that player's resources.
				if (mPlayer != null) {
					mPlayer.stop();
					mPlayer.release();
				}
				// Plays whatever ressource holds now; a correct tap changes it, a wrong tap does
				// not.
				mPlayer = MediaPlayer.create(getApplicationContext(),ressource);
				mPlayer.start();
			}
		});

		// Every animal listener below follows this pattern and differs only in the index compared
		// with alea; Ass answers to index 0, the case that loads R.raw.ane1.
		Ass.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// A tap on any other animal does nothing: no penalty, and the same sound stays
				// current so the player can replay it and try again.
				if (alea == 0){
					score++;
					txtScore.setText(String.valueOf(score));
					// The next sound is drawn right after scoring; it can be the same index again,
					// since nextInt does not exclude the previous pick.
					changeRessource();
					// best only ever rises by one here because score climbs by one per hit; e.g.
					// with a stored best of 4, the fifth hit makes score 5 > 4 and best 5, and the
					// sixth makes 6 > 5 and best 6.
					if (score > best) {
						best++;
						txtBestScore.setText(String.valueOf(best));

						//sauvegarder le nouveau meilleur temps

						SharedPreferences sp = getSharedPreferences("AnimalsSoundboardPreferences", MODE_PRIVATE);
						// Uses the same preferences file name as onCreate; if either name changes
						// alone, the saved best is no longer found.
						SharedPreferences.Editor editor = sp.edit();
						// Despite its name, the "bestTime" key holds the best score count, the
						// value onCreate reads back as the starting best.
						editor.putInt("bestTime", best);
						// commit writes before returning, so the saved best survives even if the
						// activity is killed straight after the tap; its boolean result is not
						// checked.
						editor.commit();
					}
				}


			}
		});

		// Scores only while alea is 1, the index whose case loads R.raw.chauve1.
		Bat.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (alea == 1){
					score++;
					txtScore.setText(String.valueOf(score));
					changeRessource();
					if (score > best) {
						best++;
						txtBestScore.setText(String.valueOf(best));

						//sauvegarder le nouveau meilleur temps

						SharedPreferences sp = getSharedPreferences("AnimalsSoundboardPreferences", MODE_PRIVATE);
						SharedPreferences.Editor editor = sp.edit();
						editor.putInt("bestTime", best);
						editor.commit();
					}
				}


			}
		});

		// Index 2, paired with R.raw.ours1 in changeRessource.
		Bear.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (alea == 2){
					score++;
					txtScore.setText(String.valueOf(score));
					changeRessource();
					if (score > best) {
						best++;
						txtBestScore.setText(String.valueOf(best));

						//sauvegarder le nouveau meilleur temps

						SharedPreferences sp = getSharedPreferences("AnimalsSoundboardPreferences", MODE_PRIVATE);
						SharedPreferences.Editor editor = sp.edit();
						editor.putInt("bestTime", best);
						editor.commit();
					}
				}


			}
		});

		// Index 3; changeRessource loads R.raw.abeille1 for this value.
		Bee.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (alea == 3){
					score++;
					txtScore.setText(String.valueOf(score));
					changeRessource();
					if (score > best) {
						best++;
						txtBestScore.setText(String.valueOf(best));

						//sauvegarder le nouveau meilleur temps

						SharedPreferences sp = getSharedPreferences("AnimalsSoundboardPreferences", MODE_PRIVATE);
						SharedPreferences.Editor editor = sp.edit();
						editor.putInt("bestTime", best);
						editor.commit();
					}
				}


			}
		});

		// Index 4, matched to R.raw.bison1.
		Bison.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (alea == 4){
					score++;
					txtScore.setText(String.valueOf(score));
					changeRessource();
					if (score > best) {
						best++;
						txtBestScore.setText(String.valueOf(best));

						//sauvegarder le nouveau meilleur temps

						SharedPreferences sp = getSharedPreferences("AnimalsSoundboardPreferences", MODE_PRIVATE);
						SharedPreferences.Editor editor = sp.edit();
						editor.putInt("bestTime", best);
						editor.commit();
					}
				}


			}
		});

		// Index 5, the case that loads R.raw.merle1.
		Blackbird.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (alea == 5){
					score++;
					txtScore.setText(String.valueOf(score));
					changeRessource();
					if (score > best) {
						best++;
						txtBestScore.setText(String.valueOf(best));

						//sauvegarder le nouveau meilleur temps

						SharedPreferences sp = getSharedPreferences("AnimalsSoundboardPreferences", MODE_PRIVATE);
						SharedPreferences.Editor editor = sp.edit();
						editor.putInt("bestTime", best);
						editor.commit();
					}
				}


			}
		});

		// Index 6, paired with R.raw.chameau1.
		Camel.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (alea == 6){
					score++;
					txtScore.setText(String.valueOf(score));
					changeRessource();
					if (score > best) {
						best++;
						txtBestScore.setText(String.valueOf(best));

						//sauvegarder le nouveau meilleur temps

						SharedPreferences sp = getSharedPreferences("AnimalsSoundboardPreferences", MODE_PRIVATE);
						SharedPreferences.Editor editor = sp.edit();
						editor.putInt("bestTime", best);
						editor.commit();
					}
				}


			}
		});

		// Index 7; the sound for this button is R.raw.chat1.
		Cat.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (alea == 7){
					score++;
					txtScore.setText(String.valueOf(score));
					changeRessource();
					if (score > best) {
						best++;
						txtBestScore.setText(String.valueOf(best));

						//sauvegarder le nouveau meilleur temps

						SharedPreferences sp = getSharedPreferences("AnimalsSoundboardPreferences", MODE_PRIVATE);
						SharedPreferences.Editor editor = sp.edit();
						editor.putInt("bestTime", best);
						editor.commit();
					}
				}


			}
		});

		// Index 8, matched to R.raw.cigale1.
		Cicada.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (alea == 8){
					score++;
					txtScore.setText(String.valueOf(score));
					changeRessource();
					if (score > best) {
						best++;
						txtBestScore.setText(String.valueOf(best));

						//sauvegarder le nouveau meilleur temps

						SharedPreferences sp = getSharedPreferences("AnimalsSoundboardPreferences", MODE_PRIVATE);
						SharedPreferences.Editor editor = sp.edit();
						editor.putInt("bestTime", best);
						editor.commit();
					}
				}


			}
		});

		// Index 9, the case loading R.raw.vache1.
		Cow.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (alea == 9){
					score++;
					txtScore.setText(String.valueOf(score));
					changeRessource();
					if (score > best) {
						best++;
						txtBestScore.setText(String.valueOf(best));

						//sauvegarder le nouveau meilleur temps

						SharedPreferences sp = getSharedPreferences("AnimalsSoundboardPreferences", MODE_PRIVATE);
						SharedPreferences.Editor editor = sp.edit();
						editor.putInt("bestTime", best);
						editor.commit();
					}
				}


			}
		});

		// Index 10, paired with R.raw.crocodile1.
		Crocodile.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (alea == 10){
					score++;
					txtScore.setText(String.valueOf(score));
					changeRessource();
					if (score > best) {
						best++;
						txtBestScore.setText(String.valueOf(best));

						//sauvegarder le nouveau meilleur temps

						SharedPreferences sp = getSharedPreferences("AnimalsSoundboardPreferences", MODE_PRIVATE);
						SharedPreferences.Editor editor = sp.edit();
						editor.putInt("bestTime", best);
						editor.commit();
					}
				}


			}
		});

		// Index 11, matched to R.raw.coucou1.
		Cuckoo.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (alea == 11){
					score++;
					txtScore.setText(String.valueOf(score));
					changeRessource();
					if (score > best) {
						best++;
						txtBestScore.setText(String.valueOf(best));

						//sauvegarder le nouveau meilleur temps

						SharedPreferences sp = getSharedPreferences("AnimalsSoundboardPreferences", MODE_PRIVATE);
						SharedPreferences.Editor editor = sp.edit();
						editor.putInt("bestTime", best);
						editor.commit();
					}
				}


			}
		});

		// Index 12, the case that loads R.raw.cerf1.
		Deer.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (alea == 12){
					score++;
					txtScore.setText(String.valueOf(score));
					changeRessource();
					if (score > best) {
						best++;
						txtBestScore.setText(String.valueOf(best));

						//sauvegarder le nouveau meilleur temps

						SharedPreferences sp = getSharedPreferences("AnimalsSoundboardPreferences", MODE_PRIVATE);
						SharedPreferences.Editor editor = sp.edit();
						editor.putInt("bestTime", best);
						editor.commit();
					}
				}


			}
		});

		// Index 13; e.g. when nextInt returns 13, ressource becomes R.raw.chien1 and only this
		// listener scores.
		Dog.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (alea == 13){
					score++;
					txtScore.setText(String.valueOf(score));
					changeRessource();
					if (score > best) {
						best++;
						txtBestScore.setText(String.valueOf(best));

						//sauvegarder le nouveau meilleur temps

						SharedPreferences sp = getSharedPreferences("AnimalsSoundboardPreferences", MODE_PRIVATE);
						SharedPreferences.Editor editor = sp.edit();
						editor.putInt("bestTime", best);
						editor.commit();
					}
				}


			}
		});

		// Index 14, paired with R.raw.dauphin1.
		Dolphin.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (alea == 14){
					score++;
					txtScore.setText(String.valueOf(score));
					changeRessource();
					if (score > best) {
						best++;
						txtBestScore.setText(String.valueOf(best));

						//sauvegarder le nouveau meilleur temps

						SharedPreferences sp = getSharedPreferences("AnimalsSoundboardPreferences", MODE_PRIVATE);
						SharedPreferences.Editor editor = sp.edit();
						editor.putInt("bestTime", best);
						editor.commit();
					}
				}


			}
		});

		// Index 15, matched to R.raw.canard1.
		Duck.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (alea == 15){
					score++;
					txtScore.setText(String.valueOf(score));
					changeRessource();
					if (score > best) {
						best++;
						txtBestScore.setText(String.valueOf(best));

						//sauvegarder le nouveau meilleur temps

						SharedPreferences sp = getSharedPreferences("AnimalsSoundboardPreferences", MODE_PRIVATE);
						SharedPreferences.Editor editor = sp.edit();
						editor.putInt("bestTime", best);
						editor.commit();
					}
				}


			}
		});

		// Index 16, the case loading R.raw.elephant1.
		Elephant.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (alea == 16){
					score++;
					txtScore.setText(String.valueOf(score));
					changeRessource();
					if (score > best) {
						best++;
						txtBestScore.setText(String.valueOf(best));

						//sauvegarder le nouveau meilleur temps

						SharedPreferences sp = getSharedPreferences("AnimalsSoundboardPreferences", MODE_PRIVATE);
						SharedPreferences.Editor editor = sp.edit();
						editor.putInt("bestTime", best);
						editor.commit();
					}
				}


			}
		});

		// Index 17, paired with R.raw.fennec1.
		Fennec.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (alea == 17){
					score++;
					txtScore.setText(String.valueOf(score));
					changeRessource();
					if (score > best) {
						best++;
						txtBestScore.setText(String.valueOf(best));

						//sauvegarder le nouveau meilleur temps

						SharedPreferences sp = getSharedPreferences("AnimalsSoundboardPreferences", MODE_PRIVATE);
						SharedPreferences.Editor editor = sp.edit();
						editor.putInt("bestTime", best);
						editor.commit();
					}
				}


			}
		});

		// Index 18, matched to R.raw.mouche1.
		Fly.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (alea == 18){
					score++;
					txtScore.setText(String.valueOf(score));
					changeRessource();
					if (score > best) {
						best++;
						txtBestScore.setText(String.valueOf(best));

						//sauvegarder le nouveau meilleur temps

						SharedPreferences sp = getSharedPreferences("AnimalsSoundboardPreferences", MODE_PRIVATE);
						SharedPreferences.Editor editor = sp.edit();
						editor.putInt("bestTime", best);
						editor.commit();
					}
				}


			}
		});

		// Index 19, the case that loads R.raw.coq1.
		Fowl.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (alea == 19){
					score++;
					txtScore.setText(String.valueOf(score));
					changeRessource();
					if (score > best) {
						best++;
						txtBestScore.setText(String.valueOf(best));

						//sauvegarder le nouveau meilleur temps

						SharedPreferences sp = getSharedPreferences("AnimalsSoundboardPreferences", MODE_PRIVATE);
						SharedPreferences.Editor editor = sp.edit();
						editor.putInt("bestTime", best);
						editor.commit();
					}
				}


			}
		});

		// Index 20, paired with R.raw.grenouille1.
		Frog.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (alea == 20){
					score++;
					txtScore.setText(String.valueOf(score));
					changeRessource();
					if (score > best) {
						best++;
						txtBestScore.setText(String.valueOf(best));

						//sauvegarder le nouveau meilleur temps

						SharedPreferences sp = getSharedPreferences("AnimalsSoundboardPreferences", MODE_PRIVATE);
						SharedPreferences.Editor editor = sp.edit();
						editor.putInt("bestTime", best);
						editor.commit();
					}
				}


			}
		});

		// Index 21, matched to R.raw.chevre1.
		Goat.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (alea == 21){
					score++;
					txtScore.setText(String.valueOf(score));
					changeRessource();
					if (score > best) {
						best++;
						txtBestScore.setText(String.valueOf(best));

						//sauvegarder le nouveau meilleur temps

						SharedPreferences sp = getSharedPreferences("AnimalsSoundboardPreferences", MODE_PRIVATE);
						SharedPreferences.Editor editor = sp.edit();
						editor.putInt("bestTime", best);
						editor.commit();
					}
				}


			}
		});

		// Index 22, the case loading R.raw.hippopotame1.
		Hippopotamus.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (alea == 22){
					score++;
					txtScore.setText(String.valueOf(score));
					changeRessource();
					if (score > best) {
						best++;
						txtBestScore.setText(String.valueOf(best));

						//sauvegarder le nouveau meilleur temps

						SharedPreferences sp = getSharedPreferences("AnimalsSoundboardPreferences", MODE_PRIVATE);
						SharedPreferences.Editor editor = sp.edit();
						editor.putInt("bestTime", best);
						editor.commit();
					}
				}


			}
		});

		// Index 23, paired with R.raw.cheval1.
		Horse.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (alea == 23){
					score++;
					txtScore.setText(String.valueOf(score));
					changeRessource();
					if (score > best) {
						best++;
						txtBestScore.setText(String.valueOf(best));

						//sauvegarder le nouveau meilleur temps

						SharedPreferences sp = getSharedPreferences("AnimalsSoundboardPreferences", MODE_PRIVATE);
						SharedPreferences.Editor editor = sp.edit();
						editor.putInt("bestTime", best);
						editor.commit();
					}
				}


			}
		});

		// Index 24, matched to R.raw.hyene1.
		Hyena.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (alea == 24){
					score++;
					txtScore.setText(String.valueOf(score));
					changeRessource();
					if (score > best) {
						best++;
						txtBestScore.setText(String.valueOf(best));

						//sauvegarder le nouveau meilleur temps

						SharedPreferences sp = getSharedPreferences("AnimalsSoundboardPreferences", MODE_PRIVATE);
						SharedPreferences.Editor editor = sp.edit();
						editor.putInt("bestTime", best);
						editor.commit();
					}
				}


			}
		});

		// Index 25, the case that loads R.raw.kangourou1.
		Kangaroo.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (alea == 25){
					score++;
					txtScore.setText(String.valueOf(score));
					changeRessource();
					if (score > best) {
						best++;
						txtBestScore.setText(String.valueOf(best));

						//sauvegarder le nouveau meilleur temps

						SharedPreferences sp = getSharedPreferences("AnimalsSoundboardPreferences", MODE_PRIVATE);
						SharedPreferences.Editor editor = sp.edit();
						editor.putInt("bestTime", best);
						editor.commit();
					}
				}


			}
		});

		// Index 26, paired with R.raw.koala1.
		Koala.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (alea == 26){
					score++;
					txtScore.setText(String.valueOf(score));
					changeRessource();
					if (score > best) {
						best++;
						txtBestScore.setText(String.valueOf(best));

						//sauvegarder le nouveau meilleur temps

						SharedPreferences sp = getSharedPreferences("AnimalsSoundboardPreferences", MODE_PRIVATE);
						SharedPreferences.Editor editor = sp.edit();
						editor.putInt("bestTime", best);
						editor.commit();
					}
				}


			}
		});

		// Index 27, matched to R.raw.lama1.
		Lama.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (alea == 27){
					score++;
					txtScore.setText(String.valueOf(score));
					changeRessource();
					if (score > best) {
						best++;
						txtBestScore.setText(String.valueOf(best));

						//sauvegarder le nouveau meilleur temps

						SharedPreferences sp = getSharedPreferences("AnimalsSoundboardPreferences", MODE_PRIVATE);
						SharedPreferences.Editor editor = sp.edit();
						editor.putInt("bestTime", best);
						editor.commit();
					}
				}


			}
		});

		// Index 28, the case loading R.raw.lion1.
		Lion.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (alea == 28){
					score++;
					txtScore.setText(String.valueOf(score));
					changeRessource();
					if (score > best) {
						best++;
						txtBestScore.setText(String.valueOf(best));

						//sauvegarder le nouveau meilleur temps

						SharedPreferences sp = getSharedPreferences("AnimalsSoundboardPreferences", MODE_PRIVATE);
						SharedPreferences.Editor editor = sp.edit();
						editor.putInt("bestTime", best);
						editor.commit();
					}
				}


			}
		});

		// Index 29, paired with R.raw.singe1.
		Monkey.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (alea == 29){
					score++;
					txtScore.setText(String.valueOf(score));
					changeRessource();
					if (score > best) {
						best++;
						txtBestScore.setText(String.valueOf(best));

						//sauvegarder le nouveau meilleur temps

						SharedPreferences sp = getSharedPreferences("AnimalsSoundboardPreferences", MODE_PRIVATE);
						SharedPreferences.Editor editor = sp.edit();
						editor.putInt("bestTime", best);
						editor.commit();
					}
				}


			}
		});

		// Index 30, matched to R.raw.moustique1.
		Mosquito.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (alea == 30){
					score++;
					txtScore.setText(String.valueOf(score));
					changeRessource();
					if (score > best) {
						best++;
						txtBestScore.setText(String.valueOf(best));

						//sauvegarder le nouveau meilleur temps

						SharedPreferences sp = getSharedPreferences("AnimalsSoundboardPreferences", MODE_PRIVATE);
						SharedPreferences.Editor editor = sp.edit();
						editor.putInt("bestTime", best);
						editor.commit();
					}
				}


			}
		});

		// Index 31, the case that loads R.raw.perroquet1.
		Parrot.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (alea == 31){
					score++;
					txtScore.setText(String.valueOf(score));
					changeRessource();
					if (score > best) {
						best++;
						txtBestScore.setText(String.valueOf(best));

						//sauvegarder le nouveau meilleur temps

						SharedPreferences sp = getSharedPreferences("AnimalsSoundboardPreferences", MODE_PRIVATE);
						SharedPreferences.Editor editor = sp.edit();
						editor.putInt("bestTime", best);
						editor.commit();
					}
				}


			}
		});

		// Index 32, paired with R.raw.porc1.
		Pork.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (alea == 32){
					score++;
					txtScore.setText(String.valueOf(score));
					changeRessource();
					if (score > best) {
						best++;
						txtBestScore.setText(String.valueOf(best));

						//sauvegarder le nouveau meilleur temps

						SharedPreferences sp = getSharedPreferences("AnimalsSoundboardPreferences", MODE_PRIVATE);
						SharedPreferences.Editor editor = sp.edit();
						editor.putInt("bestTime", best);
						editor.commit();
					}
				}


			}
		});

		// Index 33, matched to R.raw.mouette1.
		Seagull.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (alea == 33){
					score++;
					txtScore.setText(String.valueOf(score));
					changeRessource();
					if (score > best) {
						best++;
						txtBestScore.setText(String.valueOf(best));

						//sauvegarder le nouveau meilleur temps

						SharedPreferences sp = getSharedPreferences("AnimalsSoundboardPreferences", MODE_PRIVATE);
						SharedPreferences.Editor editor = sp.edit();
						editor.putInt("bestTime", best);
						editor.commit();
					}
				}


			}
		});

		// Index 34, the case loading R.raw.mouton1.
		Sheep.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (alea == 34){
					score++;
					txtScore.setText(String.valueOf(score));
					changeRessource();
					if (score > best) {
						best++;
						txtBestScore.setText(String.valueOf(best));

						//sauvegarder le nouveau meilleur temps

						SharedPreferences sp = getSharedPreferences("AnimalsSoundboardPreferences", MODE_PRIVATE);
						SharedPreferences.Editor editor = sp.edit();
						editor.putInt("bestTime", best);
						editor.commit();
					}
				}


			}
		});

		// Index 35, paired with R.raw.serpent1.
		Snake.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (alea == 35){
					score++;
					txtScore.setText(String.valueOf(score));
					changeRessource();
					if (score > best) {
						best++;
						txtBestScore.setText(String.valueOf(best));

						//sauvegarder le nouveau meilleur temps

						SharedPreferences sp = getSharedPreferences("AnimalsSoundboardPreferences", MODE_PRIVATE);
						SharedPreferences.Editor editor = sp.edit();
						editor.putInt("bestTime", best);
						editor.commit();
					}
				}


			}
		});

		// Index 36, matched to R.raw.moineau1.
		Sparrow.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (alea == 36){
					score++;
					txtScore.setText(String.valueOf(score));
					changeRessource();
					if (score > best) {
						best++;
						txtBestScore.setText(String.valueOf(best));

						//sauvegarder le nouveau meilleur temps

						SharedPreferences sp = getSharedPreferences("AnimalsSoundboardPreferences", MODE_PRIVATE);
						SharedPreferences.Editor editor = sp.edit();
						editor.putInt("bestTime", best);
						editor.commit();
					}
				}


			}
		});

		// Index 37, the case that loads R.raw.ecureuil1.
		Squirrel.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (alea == 37){
					score++;
					txtScore.setText(String.valueOf(score));
					changeRessource();
					if (score > best) {
						best++;
						txtBestScore.setText(String.valueOf(best));

						//sauvegarder le nouveau meilleur temps

						SharedPreferences sp = getSharedPreferences("AnimalsSoundboardPreferences", MODE_PRIVATE);
						SharedPreferences.Editor editor = sp.edit();
						editor.putInt("bestTime", best);
						editor.commit();
					}
				}


			}
		});

		// Index 38, paired with R.raw.tigre1.
		Tigre.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (alea == 38){
					score++;
					txtScore.setText(String.valueOf(score));
					changeRessource();
					if (score > best) {
						best++;
						txtBestScore.setText(String.valueOf(best));

						//sauvegarder le nouveau meilleur temps

						SharedPreferences sp = getSharedPreferences("AnimalsSoundboardPreferences", MODE_PRIVATE);
						SharedPreferences.Editor editor = sp.edit();
						editor.putInt("bestTime", best);
						editor.commit();
					}
				}


			}
		});

		// Index 39, matched to R.raw.baleine1.
		Whale.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (alea == 39){
					score++;
					txtScore.setText(String.valueOf(score));
					changeRessource();
					if (score > best) {
						best++;
						txtBestScore.setText(String.valueOf(best));

						//sauvegarder le nouveau meilleur temps

						SharedPreferences sp = getSharedPreferences("AnimalsSoundboardPreferences", MODE_PRIVATE);
						SharedPreferences.Editor editor = sp.edit();
						editor.putInt("bestTime", best);
						editor.commit();
					}
				}


			}
		});

		// Index 40, the highest value nextInt(41) can return, paired with R.raw.loup1; adding an
		// animal means raising that bound and adding both a case and a listener with the new
		// index.
		Wolf.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (alea == 40){
					score++;
					txtScore.setText(String.valueOf(score));
					changeRessource();
					if (score > best) {
						best++;
						txtBestScore.setText(String.valueOf(best));

						//sauvegarder le nouveau meilleur temps

						SharedPreferences sp = getSharedPreferences("AnimalsSoundboardPreferences", MODE_PRIVATE);
						SharedPreferences.Editor editor = sp.edit();
						editor.putInt("bestTime", best);
						editor.commit();
					}
				}


			}
		});

	}


	//****************************************************************************************************************************
	//																															*
	//Retourner un chiffre aléatoire	                    																	*
	//																															*
	//****************************************************************************************************************************


	public void changeRessource(){


		//Retourner un chiffre aléatoire (0 à 40 inclus)
		alea=new Random().nextInt(41);


		// A new Random is made on each call, and alea is the only link between a sound and the
		// button that scores it, so case numbers must keep the same order as the listeners in
		// onCreate.
		switch (alea) {
		case 0 : ressource=R.raw.ane1;//Id de la ressource demandée
		break;
		case 1 : ressource=R.raw.chauve1;
		break;
		case 2 : ressource=R.raw.ours1;
		break;
		case 3 : ressource=R.raw.abeille1;
		break;
		case 4 : ressource=R.raw.bison1;
		break;
		case 5 : ressource=R.raw.merle1;
		break;
		case 6 : ressource=R.raw.chameau1;
		break;
		case 7 : ressource=R.raw.chat1;
		break;
		case 8 : ressource=R.raw.cigale1;
		break;
		case 9 : ressource=R.raw.vache1;
		break;
		case 10 : ressource=R.raw.crocodile1;
		break;
		case 11 : ressource=R.raw.coucou1;
		break;
		case 12 : ressource=R.raw.cerf1;
		break;
		case 13 : ressource=R.raw.chien1;
		break;
		case 14 : ressource=R.raw.dauphin1;
		break;
		case 15 : ressource=R.raw.canard1;
		break;
		case 16 : ressource=R.raw.elephant1;
		break;
		case 17 : ressource=R.raw.fennec1;
		break;
		case 18 : ressource=R.raw.mouche1;
		break;
		case 19 : ressource=R.raw.coq1;
		break;
		case 20 : ressource=R.raw.grenouille1;
		break;
		case 21 : ressource=R.raw.chevre1;
		break;
		case 22 : ressource=R.raw.hippopotame1;
		break;
		case 23 : ressource=R.raw.cheval1;
		break;
		case 24 : ressource=R.raw.hyene1;
		break;
		case 25 : ressource=R.raw.kangourou1;
		break;
		case 26 : ressource=R.raw.koala1;
		break;
		case 27 : ressource=R.raw.lama1;
		break;
		case 28 : ressource=R.raw.lion1;
		break;
		case 29 : ressource=R.raw.singe1;
		break;
		case 30 : ressource=R.raw.moustique1;
		break;
		case 31 : ressource=R.raw.perroquet1;
		break;
		case 32 : ressource=R.raw.porc1;
		break;
		case 33 : ressource=R.raw.mouette1;
		break;
		case 34 : ressource=R.raw.mouton1;
		break;
		case 35 : ressource=R.raw.serpent1;
		break;
		case 36 : ressource=R.raw.moineau1;
		break;
		case 37 : ressource=R.raw.ecureuil1;
		break;
		case 38 : ressource=R.raw.tigre1;
		break;
		case 39 : ressource=R.raw.baleine1;
		break;
		// Every value from 0 to 40 has its own case; this last one runs on into the empty default,
		// which changes nothing, so it ends like the others.
		case 40 : ressource=R.raw.loup1;
		default: {
		}
		}
	}



	@Override
	public void onPause() {
		super.onPause();
		// Nulling after release is what keeps the play listener and dialogBox from touching a
		// released player after the activity comes back.
		if (mPlayer != null) {
			mPlayer.stop();
			mPlayer.release();
			mPlayer = null;
		}
	}

	@Override
	public void onStop() {
		super.onStop();
		// Cancelling stops ticks and a possible onFinish while hidden; the resumed round starts
		// from the last tick's value, so the time between that tick and the stop is counted again.
		timer.cancel();
	}

	@Override
	public void onRestart() {
		super.onRestart();
		// Back in view, the countdown that onStop cancelled goes on from the time it had left.
		if (timeLeft > 0) {
			// Keeps the replaced timer so the new one can forward to its callbacks, which already
			// update txtTime and timeLeft and open the dialog.
			final CountDownTimer round = timer;
			// A new CountDownTimer is needed because start() always counts from the duration given
			// to the constructor; e.g. stopped with 95000 ms left, this one runs the remaining 95
			// s instead of a full 180 s.
			timer = new CountDownTimer(timeLeft, 1000) {
				@Override
				public void onTick(long millisUntilFinished) {
					// A plain method call on the old object: the old timer stays cancelled and
					// does not tick on its own.
					round.onTick(millisUntilFinished);
				}

				@Override
				public void onFinish() {
					// Reaches the original onFinish, which zeroes timeLeft and opens the dialog,
					// even after several restarts, since each wrapper forwards to the one before
					// it.
					round.onFinish();
				}
			}.start();
		}
	}

	//****************************************************************************************************************************
	//																															*
	//Boite de dialogue 	                    																			*
	//																															*
	//****************************************************************************************************************************

	public void dialogBox(){

		// Arrêter le son actuel

		if (mPlayer != null && mPlayer.isPlaying()) {
			// Only stops playback; the player stays allocated until onPause releases it or a later
			// play press replaces it.
			mPlayer.stop();
		}

		// Built on the activity itself, so the dialog is attached to this activity's window.
		AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);

		// Titre de la boite de dialogue

		alertDialogBuilder.setTitle(getResources().getString(R.string.question));

		// "Rejouer?" "Oui" - "Non" - l'utilisateur ne peut pas fermer la boite en cliquant à l'extérieur  

		alertDialogBuilder
		.setCancelable(false)
		.setPositiveButton(getResources().getString(R.string.oui), new DialogInterface.OnClickListener() {
			// Starts a new round by recreating the screen rather than resetting fields one by one.
			public void onClick(DialogInterface dialog,int id) {

				// finish followed by startActivity with the same intent yields a fresh instance
				// whose onCreate sets score to 0, draws a new sound, starts a full 180000 ms timer
				// and reloads best from preferences.
				finish(); 
				startActivity(getIntent());

				//ADS

				if (interstitial.isLoaded()) {
					// Skipped if the ad has not loaded yet; the new instance requests its own ad
					// in onCreate.
					interstitial.show();
				}

			}
		})

		.setNegativeButton(getResources().getString(R.string.non),new DialogInterface.OnClickListener() {
			// Leaves the game without starting another round.
			public void onClick(DialogInterface dialog,int id) {

				// With no override in this class, the default back handling finishes this
				// activity.
				onBackPressed(); 
				
				//ADS

				if (interstitial.isLoaded()) {
					interstitial.show();
				}
			}

		});


		// Because setCancelable(false) was set above, back presses and outside taps do not dismiss
		// the dialog, so the round leaves this state only through one of its two buttons.
		AlertDialog alertDialog = alertDialogBuilder.create();
		alertDialog.show();
	}



}
