package com.DalviDor.AnimalsSoundboard;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.Random;

/**
 * Guessing game. A random animal sound is chosen, the play button replays it, and the player taps
 * the matching animal button. Each correct tap scores and picks a new sound. Each wrong tap costs
 * one of 5 lives.
 */
public class GameActivity extends Activity {

	/**
	 * Correct answers in this game. Only a new instance resets it.
	 */
	private int score = 0;
	private TextView txtScore;
	private TextView txtLife;
	private TextView txtBestScore;
	private Button play;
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
	 * Null until play is first tapped, and null again after onPause. This activity owns it and
	 * must release it.
	 */
	private MediaPlayer mPlayer = null;
	/**
	 * Raw resource id of the current sound. Only changeRessource sets it, and the play button
	 * reads it.
	 */
	private int ressource;
	/**
	 * Index of the animal whose sound is to be guessed, 0 to 40. It changes only on a correct tap,
	 * so after a wrong tap the same sound is still the one to find.
	 */
	private int alea=0;
	/**
	 * Wrong taps left. Starts at 5 on every new instance, including a restart from the dialog.
	 */
	private int life=5;
	/**
	 * Highest score kept across launches. Loaded in onCreate and saved each time it is raised.
	 */
	private int best;
	private int ready =0;
	/**
	 * Loaded once per activity instance in onCreate. Shown only from the game over dialog.
	 */
	private InterstitialAd interstitial;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_game);
		setTitle(R.string.app_name);
			
		// Loading starts here, so the ad has the whole game to arrive before dialogBox may show
		// it.
		interstitial = new InterstitialAd(GameActivity.this);
		// Insert the Ad Unit ID
		interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
		// Request for Ads
		AdRequest adRequest = new AdRequest.Builder()
		.build();
		// Load the interstitial ad
		interstitial.loadAd(adRequest);
		
		
		// Every id must exist in activity_game. findViewById returns null for a missing one, and
		// setOnClickListener below then throws.
		Ass=(ImageButton) findViewById(R.id.AssButton);
		Bat=(ImageButton) findViewById(R.id.BatButton);
		Bear=(ImageButton) findViewById(R.id.BearButton);
		Bee=(ImageButton) findViewById(R.id.BeeButton);
		Bison=(ImageButton) findViewById(R.id.BisonButton);
		Blackbird=(ImageButton) findViewById(R.id.BlackbirdButton);
		Camel=(ImageButton) findViewById(R.id.CamelButton);
		Cat=(ImageButton) findViewById(R.id.CatButton);
		Cicada=(ImageButton) findViewById(R.id.CicadaButton);
		Cow=(ImageButton) findViewById(R.id.CowButton);
		Crocodile=(ImageButton) findViewById(R.id.CrocodileButton);
		Cuckoo=(ImageButton) findViewById(R.id.CuckooButton);
		Deer=(ImageButton) findViewById(R.id.DeerButton);
		Dog=(ImageButton) findViewById(R.id.DogButton);
		Dolphin=(ImageButton) findViewById(R.id.DolphinButton);
		Duck=(ImageButton) findViewById(R.id.DuckButton);
		Elephant=(ImageButton) findViewById(R.id.ElephantButton);
		Fennec=(ImageButton) findViewById(R.id.FennecButton);
		Fly=(ImageButton) findViewById(R.id.FlyButton);
		Fowl=(ImageButton) findViewById(R.id.FowlButton);
		Frog= (ImageButton) findViewById(R.id.FrogButton);
		Goat=(ImageButton) findViewById(R.id.GoatButton);
		Hippopotamus=(ImageButton) findViewById(R.id.HippopotamusButton);
		Horse=(ImageButton) findViewById(R.id.HorseButton);
		Hyena=(ImageButton) findViewById(R.id.HyenaButton);
		Kangaroo=(ImageButton) findViewById(R.id.KangarooButton);
		Koala=(ImageButton) findViewById(R.id.KoalaButton);
		Lama=(ImageButton) findViewById(R.id.LamaButton);
		Lion=(ImageButton) findViewById(R.id.LionButton);
		Monkey=(ImageButton) findViewById(R.id.MonkeyButton);
		Mosquito=(ImageButton) findViewById(R.id.MosquitoButton);
		Parrot=(ImageButton) findViewById(R.id.ParrotButton);
		Pork=(ImageButton) findViewById(R.id.PorkButton);
		Seagull=(ImageButton) findViewById(R.id.SeagullButton);
		Sheep=(ImageButton) findViewById(R.id.SheepButton);
		Snake=(ImageButton) findViewById(R.id.SnakeButton);
		Sparrow=(ImageButton) findViewById(R.id.SparrowButton);
		Squirrel=(ImageButton) findViewById(R.id.SquirrelButton);
		Tigre=(ImageButton) findViewById(R.id.TigreButton);
		Whale =(ImageButton) findViewById(R.id.WhaleButton);
		Wolf=(ImageButton) findViewById(R.id.WolfButton);
		txtScore=(TextView) findViewById(R.id.score);
		txtLife=(TextView) findViewById(R.id.life);
		txtBestScore=(TextView) findViewById(R.id.best);
		play=(Button) findViewById(R.id.play);
		
		// The file name and the key "best" must match those used where a new best is written in
		// the handlers, or the record is not found on the next start. A missing key reads as 0.
		SharedPreferences settings = getSharedPreferences("AnimalsSoundboardPreferences", Context.MODE_PRIVATE);
		best=settings.getInt("best",0);
		txtBestScore.setText(String.valueOf(best));
		
		// Picks the first sound before any listener is set, so ressource holds a raw id by the
		// time play can be tapped.
		changeRessource();

		// Replays the current sound. Any earlier player is stopped and released first, so only one
		// sound plays at a time and its resources are freed. mPlayer is reassigned right away, so
		// it never holds a released player after this handler.
		play.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				// Start by stopping the already playing player if is already playing and the new button is pressed
				if (mPlayer != null) {
					mPlayer.stop();
					mPlayer.release();
				}
				mPlayer = MediaPlayer.create(getApplicationContext(), ressource);
				mPlayer.start();
			}
		});
		
		// Every animal handler follows this pattern with its own index. A match scores, updates
		// best and picks the next sound; a mismatch costs a life. Ass is index 0 and must match
		// case 0 (ane1) in changeRessource.
		Ass.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				if(alea==0){
					score++;
					txtScore.setText(String.valueOf(score));
					// The next sound is chosen here but not played; the new round stays silent
					// until play is tapped.
					changeRessource();
					// best is raised by one instead of being set to score. score grows by exactly
					// one per correct tap and is compared right after each step, so it can only
					// pass best by one. With a stored best of 3, scores 1 to 3 change nothing,
					// score 4 makes best 4 and saves it, and from then on best follows score up.
					if(score>best){
						best++;
						txtBestScore.setText(String.valueOf(best));
						// Save the recording we have to do a editor Object 
					    SharedPreferences settings_write = getSharedPreferences("AnimalsSoundboardPreferences", Context.MODE_PRIVATE);
					    // commit writes to storage before it returns, on the UI thread. This
					    // happens once for each new best, so at most once per correct tap.
					    Editor editor = settings_write.edit();
					    // Setting the int value
					    editor.putInt("best", best);
					    // Saved the values using the Commit method
					    editor.commit();
					}
				}
				else{
					// life never drops below 0. Reaching 0 opens the game over dialog.
					if(life!=0)life--;
					txtLife.setText(String.valueOf(life));
					if(life==0)
					{
						dialogBox();
					}
				}
			}
		});		
		
		// Bat is index 1 and must match case 1 (chauve1) in changeRessource.
		Bat.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				if(alea==1){
					score++;
					txtScore.setText(String.valueOf(score));
					changeRessource();
					if(score>best){
						best++;
						txtBestScore.setText(String.valueOf(best));
						// Save the recording we have to do a editor Object
					    SharedPreferences settings_write = getSharedPreferences("AnimalsSoundboardPreferences", Context.MODE_PRIVATE);
					    Editor editor = settings_write.edit();
					    // Setting the int value
					    editor.putInt("best", best);
					    // Saved the values using the Commit method
					    editor.commit();
					}
				}
				else{
					if(life!=0)life--;
					txtLife.setText(String.valueOf(life));
					if(life==0)
					{
						dialogBox();
					}
				}
			}
		});
		
		// Bear is index 2 and must match case 2 (ours1).
		Bear.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				if(alea==2){
					score++;
					txtScore.setText(String.valueOf(score));
					changeRessource();
					if(score>best){
						best++;
						txtBestScore.setText(String.valueOf(best));
						// Save the recording we have to do a editor Object
					    SharedPreferences settings_write = getSharedPreferences("AnimalsSoundboardPreferences", Context.MODE_PRIVATE);
					    Editor editor = settings_write.edit();
					    // Setting the int value
					    editor.putInt("best", best);
					    // Saved the values using the Commit method
					    editor.commit();
					}
				}
				else{
					if(life!=0)life--;
					txtLife.setText(String.valueOf(life));
					if(life==0)
					{
						dialogBox();
					}
				}
			}
		});
		
		// Bee is index 3 and must match case 3 (abeille1).
		Bee.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				if(alea==3){
					score++;
					txtScore.setText(String.valueOf(score));
					changeRessource();
					if(score>best){
						best++;
						txtBestScore.setText(String.valueOf(best));
						// Save the recording we have to do a editor Object 
					    SharedPreferences settings_write = getSharedPreferences("AnimalsSoundboardPreferences", Context.MODE_PRIVATE);
					    Editor editor = settings_write.edit();
					    // Setting the int value
					    editor.putInt("best", best);
					    // Saved the values using the Commit method
					    editor.commit();
					}
				}
				else{
					if(life!=0)life--;
					txtLife.setText(String.valueOf(life));
					if(life==0)
					{
						dialogBox();
					}
				}
			}
		});
		
		// Bison is index 4 and must match case 4 (bison1).
		Bison.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				if(alea==4){
					score++;
					txtScore.setText(String.valueOf(score));
					changeRessource();
					if(score>best){
						best++;
						txtBestScore.setText(String.valueOf(best));
						// Save the recording we have to do a editor Object 
					    SharedPreferences settings_write = getSharedPreferences("AnimalsSoundboardPreferences", Context.MODE_PRIVATE);
					    Editor editor = settings_write.edit();
					    // Setting the int value
					    editor.putInt("best", best);
					    // Saved the values using the Commit method
					    editor.commit();
					}
				}
				else{
					if(life!=0)life--;
					txtLife.setText(String.valueOf(life));
					if(life==0)
					{
						dialogBox();
					}
				}
			}
		});
		
		// Blackbird is index 5 and must match case 5 (merle1).
		Blackbird.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				if(alea==5){
					score++;
					txtScore.setText(String.valueOf(score));
					changeRessource();
					if(score>best){
						best++;
						txtBestScore.setText(String.valueOf(best));
						// Save the recording we have to do a editor Object 
					    SharedPreferences settings_write = getSharedPreferences("AnimalsSoundboardPreferences", Context.MODE_PRIVATE);
					    Editor editor = settings_write.edit();
					    // Setting the int value
					    editor.putInt("best", best);
					    // Saved the values using the Commit method
					    editor.commit();
					}
				}
				else{
					if(life!=0)life--;
					txtLife.setText(String.valueOf(life));
					if(life==0)
					{
						dialogBox();
					}
				}
			}
		});
		
		// Camel is index 6 and must match case 6 (chameau1).
		Camel.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				if(alea==6){
					score++;
					txtScore.setText(String.valueOf(score));
					changeRessource();
					if(score>best){
						best++;
						txtBestScore.setText(String.valueOf(best));
						// Save the recording we have to do a editor Object 
					    SharedPreferences settings_write = getSharedPreferences("AnimalsSoundboardPreferences", Context.MODE_PRIVATE);
					    Editor editor = settings_write.edit();
					    // Setting the int value
					    editor.putInt("best", best);
					    // Saved the values using the Commit method
					    editor.commit();
					}
				}
				else{
					if(life!=0)life--;
					txtLife.setText(String.valueOf(life));
					if(life==0)
					{
						dialogBox();
					}
				}
			}
		});
		
		// Cat is index 7 and must match case 7 (chat1).
		Cat.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				if(alea==7){
					score++;
					txtScore.setText(String.valueOf(score));
					changeRessource();
					if(score>best){
						best++;
						txtBestScore.setText(String.valueOf(best));
						// Save the recording we have to do a editor Object 
					    SharedPreferences settings_write = getSharedPreferences("AnimalsSoundboardPreferences", Context.MODE_PRIVATE);
					    Editor editor = settings_write.edit();
					    // Setting the int value
					    editor.putInt("best", best);
					    // Saved the values using the Commit method
					    editor.commit();
					}
				}
				else{
					if(life!=0)life--;
					txtLife.setText(String.valueOf(life));
					if(life==0)
					{
						dialogBox();
					}
				}
			}
		});
		
		// Cicada is index 8 and must match case 8 (cigale1).
		Cicada.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				if(alea==8){
					score++;
					txtScore.setText(String.valueOf(score));
					changeRessource();
					if(score>best){
						best++;
						txtBestScore.setText(String.valueOf(best));
						// Save the recording we have to do a editor Object 
					    SharedPreferences settings_write = getSharedPreferences("AnimalsSoundboardPreferences", Context.MODE_PRIVATE);
					    Editor editor = settings_write.edit();
					    // Setting the int value
					    editor.putInt("best", best);
					    // Saved the values using the Commit method
					    editor.commit();
					}
				}
				else{
					if(life!=0)life--;
					txtLife.setText(String.valueOf(life));
					if(life==0)
					{
						dialogBox();
					}
				}
			}
		});
		
		// Cow is index 9 and must match case 9 (vache1).
		Cow.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				if(alea==9){
					score++;
					txtScore.setText(String.valueOf(score));
					changeRessource();
					if(score>best){
						best++;
						txtBestScore.setText(String.valueOf(best));
						// Save the recording we have to do a editor Object 
					    SharedPreferences settings_write = getSharedPreferences("AnimalsSoundboardPreferences", Context.MODE_PRIVATE);
					    Editor editor = settings_write.edit();
					    // Setting the int value
					    editor.putInt("best", best);
					    // Saved the values using the Commit method
					    editor.commit();
					}
				}
				else{
					if(life!=0)life--;
					txtLife.setText(String.valueOf(life));
					if(life==0)
					{
						dialogBox();
					}
				}
			}
		});
		
		// Crocodile is index 10 and must match case 10 (crocodile1).
		Crocodile.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				if(alea==10){
					score++;
					txtScore.setText(String.valueOf(score));
					changeRessource();
					if(score>best){
						best++;
						txtBestScore.setText(String.valueOf(best));
						// Save the recording we have to do a editor Object 
					    SharedPreferences settings_write = getSharedPreferences("AnimalsSoundboardPreferences", Context.MODE_PRIVATE);
					    Editor editor = settings_write.edit();
					    // Setting the int value
					    editor.putInt("best", best);
					    // Saved the values using the Commit method
					    editor.commit();
					}
				}
				else{
					if(life!=0)life--;
					txtLife.setText(String.valueOf(life));
					if(life==0)
					{
						dialogBox();
					}
				}
			}
		});
		
		// Cuckoo is index 11 and must match case 11 (coucou1).
		Cuckoo.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				if(alea==11){
					score++;
					txtScore.setText(String.valueOf(score));
					changeRessource();
					if(score>best){
						best++;
						txtBestScore.setText(String.valueOf(best));
						// Save the recording we have to do a editor Object 
					    SharedPreferences settings_write = getSharedPreferences("AnimalsSoundboardPreferences", Context.MODE_PRIVATE);
					    Editor editor = settings_write.edit();
					    // Setting the int value
					    editor.putInt("best", best);
					    // Saved the values using the Commit method
					    editor.commit();
					}
				}
				else{
					if(life!=0)life--;
					txtLife.setText(String.valueOf(life));
					if(life==0)
					{
						dialogBox();
					}
				}
			}
		});
		
		// Deer is index 12 and must match case 12 (cerf1).
		Deer.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				if(alea==12){
					score++;
					txtScore.setText(String.valueOf(score));
					changeRessource();
					if(score>best){
						best++;
						txtBestScore.setText(String.valueOf(best));
						// Save the recording we have to do a editor Object 
					    SharedPreferences settings_write = getSharedPreferences("AnimalsSoundboardPreferences", Context.MODE_PRIVATE);
					    Editor editor = settings_write.edit();
					    // Setting the int value
					    editor.putInt("best", best);
					    // Saved the values using the Commit method
					    editor.commit();
					}
				}
				else{
					if(life!=0)life--;
					txtLife.setText(String.valueOf(life));
					if(life==0)
					{
						dialogBox();
					}
				}
			}
		});
		
		// Dog is index 13 and must match case 13 (chien1).
		Dog.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				if(alea==13){
					score++;
					txtScore.setText(String.valueOf(score));
					changeRessource();
					if(score>best){
						best++;
						txtBestScore.setText(String.valueOf(best));
						// Save the recording we have to do a editor Object 
					    SharedPreferences settings_write = getSharedPreferences("AnimalsSoundboardPreferences", Context.MODE_PRIVATE);
					    Editor editor = settings_write.edit();
					    // Setting the int value
					    editor.putInt("best", best);
					    // Saved the values using the Commit method
					    editor.commit();
					}
				}
				else{
					if(life!=0)life--;
					txtLife.setText(String.valueOf(life));
					if(life==0)
					{
						dialogBox();
					}
				}
			}
		});
		
		// Dolphin is index 14 and must match case 14 (dauphin1).
		Dolphin.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				if(alea==14){
					score++;
					txtScore.setText(String.valueOf(score));
					changeRessource();
					if(score>best){
						best++;
						txtBestScore.setText(String.valueOf(best));
						// Save the recording we have to do a editor Object 
					    SharedPreferences settings_write = getSharedPreferences("AnimalsSoundboardPreferences", Context.MODE_PRIVATE);
					    Editor editor = settings_write.edit();
					    // Setting the int value
					    editor.putInt("best", best);
					    // Saved the values using the Commit method
					    editor.commit();
					}
				}
				else{
					if(life!=0)life--;
					txtLife.setText(String.valueOf(life));
					if(life==0)
					{
						dialogBox();
					}
				}
			}
		});
		
		// Duck is index 15 and must match case 15 (canard1).
		Duck.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				if(alea==15){
					score++;
					txtScore.setText(String.valueOf(score));
					changeRessource();
					if(score>best){
						best++;
						txtBestScore.setText(String.valueOf(best));
						// Save the recording we have to do a editor Object 
					    SharedPreferences settings_write = getSharedPreferences("AnimalsSoundboardPreferences", Context.MODE_PRIVATE);
					    Editor editor = settings_write.edit();
					    // Setting the int value
					    editor.putInt("best", best);
					    // Saved the values using the Commit method
					    editor.commit();
					}
				}
				else{
					if(life!=0)life--;
					txtLife.setText(String.valueOf(life));
					if(life==0)
					{
						dialogBox();
					}
				}
			}
		});
		
		// Elephant is index 16 and must match case 16 (elephant1).
		Elephant.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				if(alea==16){
					score++;
					txtScore.setText(String.valueOf(score));
					changeRessource();
					if(score>best){
						best++;
						txtBestScore.setText(String.valueOf(best));
						// Save the recording we have to do a editor Object 
					    SharedPreferences settings_write = getSharedPreferences("AnimalsSoundboardPreferences", Context.MODE_PRIVATE);
					    Editor editor = settings_write.edit();
					    // Setting the int value
					    editor.putInt("best", best);
					    // Saved the values using the Commit method
					    editor.commit();
					}
				}
				else{
					if(life!=0)life--;
					txtLife.setText(String.valueOf(life));
					if(life==0)
					{
						dialogBox();
					}
				}
			}
		});
		
		// Fennec is index 17 and must match case 17 (fennec1).
		Fennec.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				if(alea==17){
					score++;
					txtScore.setText(String.valueOf(score));
					changeRessource();
					if(score>best){
						best++;
						txtBestScore.setText(String.valueOf(best));
						// Save the recording we have to do a editor Object 
					    SharedPreferences settings_write = getSharedPreferences("AnimalsSoundboardPreferences", Context.MODE_PRIVATE);
					    Editor editor = settings_write.edit();
					    // Setting the int value
					    editor.putInt("best", best);
					    // Saved the values using the Commit method
					    editor.commit();
					}
				}
				else{
					if(life!=0)life--;
					txtLife.setText(String.valueOf(life));
					if(life==0)
					{
						dialogBox();
					}
				}
			}
		});
		
		// Fly is index 18 and must match case 18 (mouche1).
		Fly.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				if(alea==18){
					score++;
					txtScore.setText(String.valueOf(score));
					changeRessource();
					if(score>best){
						best++;
						txtBestScore.setText(String.valueOf(best));
						// Save the recording we have to do a editor Object 
					    SharedPreferences settings_write = getSharedPreferences("AnimalsSoundboardPreferences", Context.MODE_PRIVATE);
					    Editor editor = settings_write.edit();
					    // Setting the int value
					    editor.putInt("best", best);
					    // Saved the values using the Commit method
					    editor.commit();
					}
				}
				else{
					if(life!=0)life--;
					txtLife.setText(String.valueOf(life));
					if(life==0)
					{
						dialogBox();
					}
				}
			}
		});
		
		// Fowl is index 19 and must match case 19 (coq1).
		Fowl.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				if(alea==19){
					score++;
					txtScore.setText(String.valueOf(score));
					changeRessource();
					if(score>best){
						best++;
						txtBestScore.setText(String.valueOf(best));
						// Save the recording we have to do a editor Object 
					    SharedPreferences settings_write = getSharedPreferences("AnimalsSoundboardPreferences", Context.MODE_PRIVATE);
					    Editor editor = settings_write.edit();
					    // Setting the int value
					    editor.putInt("best", best);
					    // Saved the values using the Commit method
					    editor.commit();
					}
				}
				else{
					if(life!=0)life--;
					txtLife.setText(String.valueOf(life));
					if(life==0)
					{
						dialogBox();
					}
				}
			}
		});
		
		// Frog is index 20 and must match case 20 (grenouille1).
		Frog.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				if(alea==20){
					score++;
					txtScore.setText(String.valueOf(score));
					changeRessource();
					if(score>best){
						best++;
						txtBestScore.setText(String.valueOf(best));
						// Save the recording we have to do a editor Object 
					    SharedPreferences settings_write = getSharedPreferences("AnimalsSoundboardPreferences", Context.MODE_PRIVATE);
					    Editor editor = settings_write.edit();
					    // Setting the int value
					    editor.putInt("best", best);
					    // Saved the values using the Commit method
					    editor.commit();
					}
				}
				else{
					if(life!=0)life--;
					txtLife.setText(String.valueOf(life));
					if(life==0)
					{
						dialogBox();
					}
				}
			}
		});
				
		// Goat is index 21 and must match case 21 (chevre1).
		Goat.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				if(alea==21){
					score++;
					txtScore.setText(String.valueOf(score));
					changeRessource();
					if(score>best){
						best++;
						txtBestScore.setText(String.valueOf(best));
						// Save the recording we have to do a editor Object 
					    SharedPreferences settings_write = getSharedPreferences("AnimalsSoundboardPreferences", Context.MODE_PRIVATE);
					    Editor editor = settings_write.edit();
					    // Setting the int value
					    editor.putInt("best", best);
					    // Saved the values using the Commit method
					    editor.commit();
					}
				}
				else{
					if(life!=0)life--;
					txtLife.setText(String.valueOf(life));
					if(life==0)
					{
						dialogBox();
					}
				}
			}
		});
		
		// Hippopotamus is index 22 and must match case 22 (hippopotame1).
		Hippopotamus.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				if(alea==22){
					score++;
					txtScore.setText(String.valueOf(score));
					changeRessource();
					if(score>best){
						best++;
						txtBestScore.setText(String.valueOf(best));
						// Save the recording we have to do a editor Object 
					    SharedPreferences settings_write = getSharedPreferences("AnimalsSoundboardPreferences", Context.MODE_PRIVATE);
					    Editor editor = settings_write.edit();
					    // Setting the int value
					    editor.putInt("best", best);
					    // Saved the values using the Commit method
					    editor.commit();
					}
				}
				else{
					if(life!=0)life--;
					txtLife.setText(String.valueOf(life));
					if(life==0)
					{
						dialogBox();
					}
				}
			}
		});
		
		// Horse is index 23 and must match case 23 (cheval1).
		Horse.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				if(alea==23){
					score++;
					txtScore.setText(String.valueOf(score));
					changeRessource();
					if(score>best){
						best++;
						txtBestScore.setText(String.valueOf(best));
						// Save the recording we have to do a editor Object 
					    SharedPreferences settings_write = getSharedPreferences("AnimalsSoundboardPreferences", Context.MODE_PRIVATE);
					    Editor editor = settings_write.edit();
					    // Setting the int value
					    editor.putInt("best", best);
					    // Saved the values using the Commit method
					    editor.commit();
					}
				}
				else{
					if(life!=0)life--;
					txtLife.setText(String.valueOf(life));
					if(life==0)
					{
						dialogBox();
					}
				}
			}
		});
		
		// Hyena is index 24 and must match case 24 (hyene1).
		Hyena.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				if(alea==24){
					score++;
					txtScore.setText(String.valueOf(score));
					changeRessource();
					if(score>best){
						best++;
						txtBestScore.setText(String.valueOf(best));
						// Save the recording we have to do a editor Object 
					    SharedPreferences settings_write = getSharedPreferences("AnimalsSoundboardPreferences", Context.MODE_PRIVATE);
					    Editor editor = settings_write.edit();
					    // Setting the int value
					    editor.putInt("best", best);
					    // Saved the values using the Commit method
					    editor.commit();
					}
				}
				else{
					if(life!=0)life--;
					txtLife.setText(String.valueOf(life));
					if(life==0)
					{
						dialogBox();
					}
				}
			}
		});
		
		// Kangaroo is index 25 and must match case 25 (kangourou1).
		Kangaroo.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				if(alea==25){
					score++;
					txtScore.setText(String.valueOf(score));
					changeRessource();
					if(score>best){
						best++;
						txtBestScore.setText(String.valueOf(best));
						// Save the recording we have to do a editor Object 
					    SharedPreferences settings_write = getSharedPreferences("AnimalsSoundboardPreferences", Context.MODE_PRIVATE);
					    Editor editor = settings_write.edit();
					    // Setting the int value
					    editor.putInt("best", best);
					    // Saved the values using the Commit method
					    editor.commit();
					}
				}
				else{
					if(life!=0)life--;
					txtLife.setText(String.valueOf(life));
					if(life==0)
					{
						dialogBox();
					}
				}
			}
		});
		
		// Koala is index 26 and must match case 26 (koala1).
		Koala.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				if(alea==26){
					score++;
					txtScore.setText(String.valueOf(score));
					changeRessource();
					if(score>best){
						best++;
						txtBestScore.setText(String.valueOf(best));
						// Save the recording we have to do a editor Object 
					    SharedPreferences settings_write = getSharedPreferences("AnimalsSoundboardPreferences", Context.MODE_PRIVATE);
					    Editor editor = settings_write.edit();
					    // Setting the int value
					    editor.putInt("best", best);
					    // Saved the values using the Commit method
					    editor.commit();
					}
				}
				else{
					if(life!=0)life--;
					txtLife.setText(String.valueOf(life));
					if(life==0)
					{
						dialogBox();
					}
				}
			}
		});
		
		// Lama is index 27 and must match case 27 (lama1).
		Lama.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				if(alea==27){
					score++;
					txtScore.setText(String.valueOf(score));
					changeRessource();
					if(score>best){
						best++;
						txtBestScore.setText(String.valueOf(best));
						// Save the recording we have to do a editor Object 
					    SharedPreferences settings_write = getSharedPreferences("AnimalsSoundboardPreferences", Context.MODE_PRIVATE);
					    Editor editor = settings_write.edit();
					    // Setting the int value
					    editor.putInt("best", best);
					    // Saved the values using the Commit method
					    editor.commit();
					}
				}
				else{
					if(life!=0)life--;
					txtLife.setText(String.valueOf(life));
					if(life==0)
					{
						dialogBox();
					}
				}
			}
		});
		
		// Lion is index 28 and must match case 28 (lion1).
		Lion.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				if(alea==28){
					score++;
					txtScore.setText(String.valueOf(score));
					changeRessource();
					if(score>best){
						best++;
						txtBestScore.setText(String.valueOf(best));
						// Save the recording we have to do a editor Object 
					    SharedPreferences settings_write = getSharedPreferences("AnimalsSoundboardPreferences", Context.MODE_PRIVATE);
					    Editor editor = settings_write.edit();
					    // Setting the int value
					    editor.putInt("best", best);
					    // Saved the values using the Commit method
					    editor.commit();
					}
				}
				else{
					if(life!=0)life--;
					txtLife.setText(String.valueOf(life));
					if(life==0)
					{
						dialogBox();
					}
				}
			}
		});
		
		// Monkey is index 29 and must match case 29 (singe1).
		Monkey.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				if(alea==29){
					score++;
					txtScore.setText(String.valueOf(score));
					changeRessource();
					if(score>best){
						best++;
						txtBestScore.setText(String.valueOf(best));
						// Save the recording we have to do a editor Object 
					    SharedPreferences settings_write = getSharedPreferences("AnimalsSoundboardPreferences", Context.MODE_PRIVATE);
					    Editor editor = settings_write.edit();
					    // Setting the int value
					    editor.putInt("best", best);
					    // Saved the values using the Commit method
					    editor.commit();
					}
				}
				else{
					if(life!=0)life--;
					txtLife.setText(String.valueOf(life));
					if(life==0)
					{
						dialogBox();
					}
				}
			}
		});
		
		// Mosquito is index 30 and must match case 30 (moustique1).
		Mosquito.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				if(alea==30){
					score++;
					txtScore.setText(String.valueOf(score));
					changeRessource();
					if(score>best){
						best++;
						txtBestScore.setText(String.valueOf(best));
						// Save the recording we have to do a editor Object 
					    SharedPreferences settings_write = getSharedPreferences("AnimalsSoundboardPreferences", Context.MODE_PRIVATE);
					    Editor editor = settings_write.edit();
					    // Setting the int value
					    editor.putInt("best", best);
					    // Saved the values using the Commit method
					    editor.commit();
					}
				}
				else{
					if(life!=0)life--;
					txtLife.setText(String.valueOf(life));
					if(life==0)
					{
						dialogBox();
					}
				}
			}
		});
		
		// Parrot is index 31 and must match case 31 (perroquet1).
		Parrot.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				if(alea==31){
					score++;
					txtScore.setText(String.valueOf(score));
					changeRessource();
					if(score>best){
						best++;
						txtBestScore.setText(String.valueOf(best));
						// Save the recording we have to do a editor Object 
					    SharedPreferences settings_write = getSharedPreferences("AnimalsSoundboardPreferences", Context.MODE_PRIVATE);
					    Editor editor = settings_write.edit();
					    // Setting the int value
					    editor.putInt("best", best);
					    // Saved the values using the Commit method
					    editor.commit();
					}
				}
				else{
					if(life!=0)life--;
					txtLife.setText(String.valueOf(life));
					if(life==0)
					{
						dialogBox();
					}
				}
			}
		});
		
		// Pork is index 32 and must match case 32 (porc1).
		Pork.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				if(alea==32){
					score++;
					txtScore.setText(String.valueOf(score));
					changeRessource();
					if(score>best){
						best++;
						txtBestScore.setText(String.valueOf(best));
						// Save the recording we have to do a editor Object 
					    SharedPreferences settings_write = getSharedPreferences("AnimalsSoundboardPreferences", Context.MODE_PRIVATE);
					    Editor editor = settings_write.edit();
					    // Setting the int value
					    editor.putInt("best", best);
					    // Saved the values using the Commit method
					    editor.commit();
					}
				}
				else{
					if(life!=0)life--;
					txtLife.setText(String.valueOf(life));
					if(life==0)
					{
						dialogBox();
					}
				}
			}
		});
		
		// Seagull is index 33 and must match case 33 (mouette1).
		Seagull.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				if(alea==33){
					score++;
					txtScore.setText(String.valueOf(score));
					changeRessource();
					if(score>best){
						best++;
						txtBestScore.setText(String.valueOf(best));
						// Save the recording we have to do a editor Object 
					    SharedPreferences settings_write = getSharedPreferences("AnimalsSoundboardPreferences", Context.MODE_PRIVATE);
					    Editor editor = settings_write.edit();
					    // Setting the int value
					    editor.putInt("best", best);
					    // Saved the values using the Commit method
					    editor.commit();
					}
				}
				else{
					if(life!=0)life--;
					txtLife.setText(String.valueOf(life));
					if(life==0)
					{
						dialogBox();
					}
				}
			}
		});
		
		// Sheep is index 34 and must match case 34 (mouton1).
		Sheep.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				if(alea==34){
					score++;
					txtScore.setText(String.valueOf(score));
					changeRessource();
					if(score>best){
						best++;
						txtBestScore.setText(String.valueOf(best));
						// Save the recording we have to do a editor Object 
					    SharedPreferences settings_write = getSharedPreferences("AnimalsSoundboardPreferences", Context.MODE_PRIVATE);
					    Editor editor = settings_write.edit();
					    // Setting the int value
					    editor.putInt("best", best);
					    // Saved the values using the Commit method
					    editor.commit();
					}
				}
				else{
					if(life!=0)life--;
					txtLife.setText(String.valueOf(life));
					if(life==0)
					{
						dialogBox();
					}
				}
			}
		});
		
		// Snake is index 35 and must match case 35 (serpent1).
		Snake.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				if(alea==35){
					score++;
					txtScore.setText(String.valueOf(score));
					changeRessource();
					if(score>best){
						best++;
						txtBestScore.setText(String.valueOf(best));
						// Save the recording we have to do a editor Object 
					    SharedPreferences settings_write = getSharedPreferences("AnimalsSoundboardPreferences", Context.MODE_PRIVATE);
					    Editor editor = settings_write.edit();
					    // Setting the int value
					    editor.putInt("best", best);
					    // Saved the values using the Commit method
					    editor.commit();
					}
				}
				else{
					if(life!=0)life--;
					txtLife.setText(String.valueOf(life));
					if(life==0)
					{
						dialogBox();
					}
				}
			}
		});
		
		// Sparrow is index 36 and must match case 36 (moineau1).
		Sparrow.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				if(alea==36){
					score++;
					txtScore.setText(String.valueOf(score));
					changeRessource();
					if(score>best){
						best++;
						txtBestScore.setText(String.valueOf(best));
						// Save the recording we have to do a editor Object 
					    SharedPreferences settings_write = getSharedPreferences("AnimalsSoundboardPreferences", Context.MODE_PRIVATE);
					    Editor editor = settings_write.edit();
					    // Setting the int value
					    editor.putInt("best", best);
					    // Saved the values using the Commit method
					    editor.commit();
					}
				}
				else{
					if(life!=0)life--;
					txtLife.setText(String.valueOf(life));
					if(life==0)
					{
						dialogBox();
					}
				}
			}
		});
		
		// Squirrel is index 37 and must match case 37 (ecureuil1).
		Squirrel.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				if(alea==37){
					score++;
					txtScore.setText(String.valueOf(score));
					changeRessource();
					if(score>best){
						best++;
						txtBestScore.setText(String.valueOf(best));
						// Save the recording we have to do a editor Object 
					    SharedPreferences settings_write = getSharedPreferences("AnimalsSoundboardPreferences", Context.MODE_PRIVATE);
					    Editor editor = settings_write.edit();
					    // Setting the int value
					    editor.putInt("best", best);
					    // Saved the values using the Commit method
					    editor.commit();
					}
				}
				else{
					if(life!=0)life--;
					txtLife.setText(String.valueOf(life));
					if(life==0)
					{
						dialogBox();
					}
				}
			}
		});
		
		// Tigre is index 38 and must match case 38 (tigre1).
		Tigre.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				if(alea==38){
					score++;
					txtScore.setText(String.valueOf(score));
					changeRessource();
					if(score>best){
						best++;
						txtBestScore.setText(String.valueOf(best));
						// Save the recording we have to do a editor Object 
					    SharedPreferences settings_write = getSharedPreferences("AnimalsSoundboardPreferences", Context.MODE_PRIVATE);
					    Editor editor = settings_write.edit();
					    // Setting the int value
					    editor.putInt("best", best);
					    // Saved the values using the Commit method
					    editor.commit();
					}
				}
				else{
					if(life!=0)life--;
					txtLife.setText(String.valueOf(life));
					if(life==0)
					{
						dialogBox();
					}
				}
			}
		});
		
		// Whale is index 39 and must match case 39 (baleine1).
		Whale.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				if(alea==39){
					score++;
					txtScore.setText(String.valueOf(score));
					changeRessource();
					if(score>best){
						best++;
						txtBestScore.setText(String.valueOf(best));
						// Save the recording we have to do a editor Object 
					    SharedPreferences settings_write = getSharedPreferences("AnimalsSoundboardPreferences", Context.MODE_PRIVATE);
					    Editor editor = settings_write.edit();
					    // Setting the int value
					    editor.putInt("best", best);
					    // Saved the values using the Commit method
					    editor.commit();
					}
				}
				else{
					if(life!=0)life--;
					txtLife.setText(String.valueOf(life));
					if(life==0)
					{
						dialogBox();
					}
				}
			}
		});
		
		// Wolf is index 40, the highest value nextInt(41) returns, and must match case 40 (loup1).
		Wolf.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				if(alea==40){
					score++;
					txtScore.setText(String.valueOf(score));
					changeRessource();
					if(score>best){
						best++;
						txtBestScore.setText(String.valueOf(best));
						// Save the recording we have to do a editor Object 
					    SharedPreferences settings_write = getSharedPreferences("AnimalsSoundboardPreferences", Context.MODE_PRIVATE);
					    Editor editor = settings_write.edit();
					    // Setting the int value
					    editor.putInt("best", best);
					    // Saved the values using the Commit method
					    editor.commit();
					}
				}
				else{
					if(life!=0)life--;
					txtLife.setText(String.valueOf(life));
					if(life==0)
					{
						dialogBox();
					}
				}
			}
		});
	}
	
	/**
	 * Picks the next sound. A new Random is made on every call. alea and ressource are always set
	 * together here and must stay paired.
	 */
	public void changeRessource(){
		// Get random 
		Random rn = new Random();
		// nextInt(41) yields 0 to 40, one value per animal button. The bound must equal the number
		// of cases below and of button handlers in onCreate, or some animals can never be asked or
		// some index gets no sound. The same index can come up twice in a row, so the same sound
		// may repeat.
		alea = rn.nextInt(41);
		// Setting the new ressource
		switch (alea)
		{
		// Each case number must equal the index tested in the matching button handler in onCreate.
		// Swapping two cases makes the right button count as a wrong tap and cost a life.
		case 0:
			ressource=R.raw.ane1;
			break;
		case 1:
			ressource=R.raw.chauve1;
			break;
		case 2:
			ressource=R.raw.ours1;
			break;
		case 3:
			ressource=R.raw.abeille1;
			break;
		case 4:
			ressource=R.raw.bison1;
			break;
		case 5:
			ressource=R.raw.merle1;
			break;
		case 6:
			ressource=R.raw.chameau1;
			break;
		case 7:
			ressource=R.raw.chat1;
			break;
		case 8:
			ressource=R.raw.cigale1;
			break;
		case 9:
			ressource=R.raw.vache1;
			break;
		case 10:
			ressource=R.raw.crocodile1;
			break;
		case 11:
			ressource=R.raw.coucou1;
			break;
		case 12:
			ressource=R.raw.cerf1;
			break;
		case 13:
			ressource=R.raw.chien1;
			break;
		case 14:
			ressource=R.raw.dauphin1;
			break;
		case 15:
			ressource=R.raw.canard1;
			break;
		case 16:
			ressource=R.raw.elephant1;
			break;
		case 17:
			ressource=R.raw.fennec1;
			break;
		case 18:
			ressource=R.raw.mouche1;
			break;
		case 19:
			ressource=R.raw.coq1;
			break;
		case 20:
			ressource=R.raw.grenouille1;
			break;
		case 21:
			ressource=R.raw.chevre1;
			break;
		case 22:
			ressource=R.raw.hippopotame1;
			break;
		case 23:
			ressource=R.raw.cheval1;
			break;
		case 24:
			ressource=R.raw.hyene1;
			break;
		case 25:
			ressource=R.raw.kangourou1;
			break;
		case 26:
			ressource=R.raw.koala1;
			break;
		case 27:
			ressource=R.raw.lama1;
			break;
		case 28:
			ressource=R.raw.lion1;
			break;
		case 29:
			ressource=R.raw.singe1;
			break;
		case 30:
			ressource=R.raw.moustique1;
			break;
		case 31:
			ressource=R.raw.perroquet1;
			break;
		case 32:
			ressource=R.raw.porc1;
			break;
		case 33:
			ressource=R.raw.mouette1;
			break;
		case 34:
			ressource=R.raw.mouton1;
			break;
		case 35:
			ressource=R.raw.serpent1;
			break;
		case 36:
			ressource=R.raw.moineau1;
			break;
		case 37:
			ressource=R.raw.ecureuil1;
			break;
		case 38:
			ressource=R.raw.tigre1;
			break;
		case 39:
			ressource=R.raw.baleine1;
			break;
		case 40:
			ressource=R.raw.loup1;
			break;
		default:
			break;
		}
	}

	/**
	 * Leaving the screen stops and releases the sound. The next tap on play creates a new player
	 * from ressource.
	 */
	@Override
	public void onPause() {
		super.onPause();
		if (mPlayer != null) {
			mPlayer.stop();
			mPlayer.release();
			// Cleared after release so the play handler and dialogBox do not call stop on a
			// released player, which MediaPlayer rejects with an IllegalStateException.
			mPlayer = null;
		}
	}

	/**
	 * Game over prompt, opened when life reaches 0. Playback is only stopped here, not released;
	 * onPause frees the player when the activity goes away.
	 */
	public void dialogBox(){
		// Stops the sound only if it is still playing. A finished player is left for onPause to
		// release.
		if (mPlayer != null && mPlayer.isPlaying()) {
			mPlayer.stop();
		}
		AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
		alertDialogBuilder.setTitle(getResources().getString(R.string.question));
		// Not cancelable, so Back or a tap outside cannot close it. The player must pick restart
		// or leave, and the animal buttons behind stay blocked while it shows.
		alertDialogBuilder
		.setCancelable(false)
		.setPositiveButton(getResources().getString(R.string.oui),new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog,int id) {
				//Restart the game
				GameActivity.this.finish();
				// Restarts by finishing this instance and launching the same intent again. The new
				// instance starts with score 0 and life 5, and reloads best from preferences.
				GameActivity.this.startActivity(GameActivity.this.getIntent());

				// Show the ad if it's ready
				if (interstitial.isLoaded()) {
					// Shown only if the ad finished loading since onCreate; otherwise no ad is
					// shown this time and nothing retries.
					interstitial.show();
				}
			}
		})
		.setNegativeButton(getResources().getString(R.string.non),new DialogInterface.OnClickListener() {
			// The default Back handling finishes the activity, returning to the screen that opened
			// the game.
			public void onClick(DialogInterface dialog,int id) {
				//Leave the game
				onBackPressed();
				// Show the ad if it's ready
				if (interstitial.isLoaded()) {
					// Same rule as on restart: shown only if already loaded.
					interstitial.show();
				}
			}
		});

		AlertDialog alertDialog = alertDialogBuilder.create();
		// show it
		alertDialog.show();
	}
};
