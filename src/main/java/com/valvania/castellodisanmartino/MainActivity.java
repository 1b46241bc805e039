/*
 * Runs one quiz round: onCreate reads the user, level and level label from the launching intent,
 * loads that level's questions into the shared QuestionDatabase, and registers a new EduGame as
 * the global game before showing the first question. A per-second timer callback from the Session
 * writes the elapsed time into the timer view on the UI thread. The map menu item picks an image
 * asset from the level and the number of questions answered so far. getFile copies that asset into
 * the external cache on a background thread, then opens it in an image viewer.
 */
package com.valvania.castellodisanmartino;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuItem;
import com.nicolatesser.androidquiztemplate.activity.EduQuizActivity;
import com.nicolatesser.androidquiztemplate.activity.SessionUtils;
import com.nicolatesser.androidquiztemplate.quiz.EduGame;
import com.nicolatesser.androidquiztemplate.quiz.GameHolder;
import com.nicolatesser.androidquiztemplate.quiz.Question;
import com.nicolatesser.androidquiztemplate.quiz.QuestionDatabase;
import com.nicolatesser.androidquiztemplate.quiz.Session;
import com.nicolatesser.androidquiztemplate.quiz.TimerCallback;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class MainActivity extends EduQuizActivity {

	/**
	 * Player name from the "user" extra; passed to the Session that tracks this round.
	 */
	private String user;
	/**
	 * Level from the "level" extra; compared with MyQuestions.LEVEL_EASY and LEVEL_DIFFICULT to
	 * choose which set of map images to show.
	 */
	private int level;
	/**
	 * Game built in onCreate and also published through GameHolder; its answered-question count
	 * drives the map choice.
	 */
	private EduGame game;
	private TextView timerText;

	public MainActivity() {

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The intent must carry extras, or getExtras() returns null and this line throws.
		this.user = getIntent().getExtras().getString("user");
		this.level = getIntent().getExtras().getInt("level");

		List<Question> myQuestions = new MyQuestions(level).getQuestions();

		String levelString = getIntent().getExtras().getString("levelString");
		// The database must be filled before the EduGame is built, because the game is given this
		// same singleton instance.
		QuestionDatabase.getInstance().prepare(myQuestions);

		initViews();

		// Create a new session for the current user:
		Session s = new Session(user, levelString);
		// Tell EduQuiz that a new session is starting:
		game = new EduGame(QuestionDatabase.getInstance(),
				new ArrayList<Question>(), s);
		// Publishes the game globally so code outside this activity uses the same game object.
		GameHolder.setInstance(game);

		loadRecord();
		displayNextQuestion();

		// Looked up before the timer is attached, so the callback always has a view to write to.
		this.timerText = (TextView) this.findViewById(R.id.timer);

		TimerCallback tc = new TimerCallback() {
			@Override
			public void onSecondPassed(final int seconds) {

				// The callback's thread is not fixed here, so the TextView update is posted to the
				// UI thread; views may only be changed there.
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						MainActivity.this.timerText
								.setText(SessionUtils.secondsToString(seconds));
					}
				});
			}
		};

		// Attached last, once the game and the timer view both exist.
		s.setTimer(tc);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		this.getSupportMenuInflater().inflate(R.menu.main, menu);
		return true;
	}

	@Override
	public boolean onMenuItemSelected(int featureId, MenuItem item) {

		// The base class handles the item first, and this method then adds the map action.
		super.onMenuItemSelected(featureId, item);
		switch (item.getItemId()) {

		case R.id.map:
			if (this.level == MyQuestions.LEVEL_EASY) {
				// The answered count n from 0 to 19 opens image n+1; for example, after 3 answers
				// FacileMappa4.jpg opens. From 20 answers on, nothing opens.
				switch (this.game.getAnsweredQuestions().size()) {
				case 0:
					new getFile().execute(new String[] { "FacileMappa1.jpg" });
					break;
				case 1:
					new getFile().execute(new String[] { "FacileMappa2.jpg" });
					break;
				case 2:
					new getFile().execute(new String[] { "FacileMappa3.jpg" });
					break;
				case 3:
					new getFile().execute(new String[] { "FacileMappa4.jpg" });
					break;
				case 4:
					new getFile().execute(new String[] { "FacileMappa5.jpg" });
					break;
				case 5:
					new getFile().execute(new String[] { "FacileMappa6.jpg" });
					break;
				case 6:
					new getFile().execute(new String[] { "FacileMappa7.jpg" });
					break;
				case 7:
					new getFile().execute(new String[] { "FacileMappa8.jpg" });
					break;
				case 8:
					new getFile().execute(new String[] { "FacileMappa9.jpg" });
					break;
				case 9:
					new getFile().execute(new String[] { "FacileMappa10.jpg" });
					break;
				case 10:
					new getFile().execute(new String[] { "FacileMappa11.jpg" });
					break;
				case 11:
					new getFile().execute(new String[] { "FacileMappa12.jpg" });
					break;
				case 12:
					new getFile().execute(new String[] { "FacileMappa13.jpg" });
					break;
				case 13:
					new getFile().execute(new String[] { "FacileMappa14.jpg" });
					break;
				case 14:
					new getFile().execute(new String[] { "FacileMappa15.jpg" });
					break;
				case 15:
					new getFile().execute(new String[] { "FacileMappa16.jpg" });
					break;
				case 16:
					new getFile().execute(new String[] { "FacileMappa17.jpg" });
					break;
				case 17:
					new getFile().execute(new String[] { "FacileMappa18.jpg" });
					break;
				case 18:
					new getFile().execute(new String[] { "FacileMappa19.jpg" });
					break;
				case 19:
					new getFile().execute(new String[] { "FacileMappa20.jpg" });
					break;
				default:
					break;
				}
				// Leaves the outer switch. A level that is neither easy nor difficult skips both
				// branches and falls through to the default case, which does nothing.
				break;
			} else if (this.level == MyQuestions.LEVEL_DIFFICULT) {
				// Same count-to-image mapping as the easy branch, using the MedioMappa images.
				switch (this.game.getAnsweredQuestions().size()) {
				case 0:
					new getFile().execute(new String[] { "MedioMappa1.jpg" });
					break;
				case 1:
					new getFile().execute(new String[] { "MedioMappa2.jpg" });
					break;
				case 2:
					new getFile().execute(new String[] { "MedioMappa3.jpg" });
					break;
				case 3:
					new getFile().execute(new String[] { "MedioMappa4.jpg" });
					break;
				case 4:
					new getFile().execute(new String[] { "MedioMappa5.jpg" });
					break;
				case 5:
					new getFile().execute(new String[] { "MedioMappa6.jpg" });
					break;
				case 6:
					new getFile().execute(new String[] { "MedioMappa7.jpg" });
					break;
				case 7:
					new getFile().execute(new String[] { "MedioMappa8.jpg" });
					break;
				case 8:
					new getFile().execute(new String[] { "MedioMappa9.jpg" });
					break;
				case 9:
					new getFile().execute(new String[] { "MedioMappa10.jpg" });
					break;
				case 10:
					new getFile().execute(new String[] { "MedioMappa11.jpg" });
					break;
				case 11:
					new getFile().execute(new String[] { "MedioMappa12.jpg" });
					break;
				case 12:
					new getFile().execute(new String[] { "MedioMappa13.jpg" });
					break;
				case 13:
					new getFile().execute(new String[] { "MedioMappa14.jpg" });
					break;
				case 14:
					new getFile().execute(new String[] { "MedioMappa15.jpg" });
					break;
				case 15:
					new getFile().execute(new String[] { "MedioMappa16.jpg" });
					break;
				case 16:
					new getFile().execute(new String[] { "MedioMappa17.jpg" });
					break;
				case 17:
					new getFile().execute(new String[] { "MedioMappa18.jpg" });
					break;
				case 18:
					new getFile().execute(new String[] { "MedioMappa19.jpg" });
					break;
				case 19:
					new getFile().execute(new String[] { "MedioMappa20.jpg" });
					break;
				default:
					break;
				}
				break;
			}

		default:
			break;
		}

		// Returns true for every item, including ones this method did not act on.
		return true;
	}

	/**
	 * Estende AsyncTask per far partire dal UI Thread il Task in background con
	 * doInbackground.
	 */
	class getFile extends AsyncTask<String, File, File> {
		/**
		 * Destination in the external cache, named after the asset, so each map is copied once and
		 * later requests reuse it.
		 */
		private File fileTemp;

		/**
		 * @see android.os.AsyncTask#doInBackground(Params[])
		 */
		@Override
		protected File doInBackground(String... params) {
			InputStream inputStream = null;
			FileOutputStream fs = null;

			try {

				// The name passed in is used both as the asset path and as the file name in the
				// cache.
				fileTemp = new File(getExternalCacheDir() + "/" + params[0]);
				// Se il file esiste già fermati qui e ritorna il file stesso.
				if (fileTemp.exists())
					return fileTemp;

				// Altrimenti leggi il file da Assets Manager e scombinalo
				// nell'External Cache.
				inputStream = getAssets().open(params[0]);
				// Created only after the exists() check, so a file already in the cache is never
				// overwritten.
				fs = new FileOutputStream(fileTemp);

				byte[] buffer = new byte[1024];
				int read;
				// read returns -1 at the end of the stream; only the bytes read are written, so
				// the last chunk is not padded to 1024.
				while ((read = inputStream.read(buffer)) != -1) {
					fs.write(buffer, 0, read);
				}
				fs.close();

			} catch (FileNotFoundException e) {
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			} finally {
				// Closes whichever streams were opened; either may still be null if the early
				// return or an exception happened first.
				try {
					if (inputStream != null)
						inputStream.close();
					if (fs != null)
						fs.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
			// Returns the cache file even when the copy threw, so the viewer still receives its
			// path.
			return fileTemp;
		}

		@Override
		protected void onPostExecute(File result) {
			super.onPostExecute(result);
			Log.v("COOPTDM", "result=" + result);
			Intent intent = new Intent();
			intent.setAction(android.content.Intent.ACTION_VIEW);
			intent.setDataAndType(Uri.fromFile(result), "image/*");
			startActivity(intent);
		}
	}

	@SuppressLint("NewApi")
	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		super.onWindowFocusChanged(hasFocus);
		// Re-applies full-screen flags each time the window regains focus, because the system bars
		// can reappear while focus is elsewhere.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB && hasFocus) {
			getWindow().getDecorView().setSystemUiVisibility(
					View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
							| View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
							| View.SYSTEM_UI_FLAG_FULLSCREEN
							| View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
		}
	}
}
