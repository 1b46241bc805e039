/*
 * Checks MainActivity under Robolectric against the questions MyQuestions gives each level. start
 * builds and sets up an activity with a user and level. answer picks an answer by its truth flag
 * and clicks the child at the same index in the answers layout, which relies on the buttons
 * following the list's order. idle advances the main looper's clock, which drives the one-second
 * timer and any posted work. The tests read the game GameHolder keeps and the best times that
 * carry over between activities started within one test.
 */
package com.valvania.castellodisanmartino;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.nicolatesser.androidquiztemplate.quiz.Answer;
import com.nicolatesser.androidquiztemplate.quiz.GameHolder;
import com.nicolatesser.androidquiztemplate.quiz.Question;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	private static MainActivity start(String user, int level) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
				.putExtra("user", user).putExtra("level", level)
				.putExtra("levelString", level == 0 ? "Facile" : "Difficile");
		return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
	}

	private static String text(MainActivity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	private static ViewGroup answers(MainActivity activity) {
		return (ViewGroup) activity.findViewById(R.id.answers);
	}

	/** Taps the first answer of the question whose flag is the one asked for. */
	private static void answer(MainActivity activity, int level, int question, boolean right) {
		// The list comes from a fresh MyQuestions, so it must give the same order as the one the
		// activity plays. If no answer carries the wanted flag, nothing is clicked and the call
		// returns quietly.
		List<Answer> given = new MyQuestions(level).getQuestions().get(question).getAnswers();
		for (int i = 0; i < given.size(); i++) {
			if (given.get(i).isCorrect() == right) {
				answers(activity).getChildAt(i).performClick();
				return;
			}
		}
	}

	private static void idle(int seconds) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
	}

	@Test
	public void startShowsTheLevelsFirstQuestionAndItsAnswers() {
		for (int level = 0; level <= 1; level++) {
			MainActivity activity = start("Anna", level);
			Question first = new MyQuestions(level).getQuestions().get(0);
			assertEquals(first.getQuestion(), text(activity, R.id.question));
			// Each question has three answers, matching MyQuestionsTest, so exactly three buttons
			// are expected.
			assertEquals(3, answers(activity).getChildCount());
			for (int i = 0; i < 3; i++) {
				assertEquals(first.getAnswers().get(i).getAnswer(),
						((TextView) answers(activity).getChildAt(i)).getText().toString());
			}
			// Robolectric gives each test a fresh application and fresh preferences, so no time
			// has been saved yet.
			assertEquals("Nessun record", text(activity, R.id.record));
			ArrayList<View> mapItem = new ArrayList<>();
			// The map action is found by its shown title, "Mappa", and must appear exactly once.
			activity.getWindow().getDecorView().findViewsWithText(mapItem, "Mappa", View.FIND_VIEWS_WITH_TEXT);
			assertEquals(1, mapItem.size());
		}
	}

	@Test
	public void aFalseAnswerLeavesTheQuestionAndTheTrueOneMovesOn() {
		MainActivity activity = start("Anna", 0);
		List<Question> questions = new MyQuestions(0).getQuestions();
		// A false answer gives the toast, keeps the same question, and leaves the answered list
		// empty.
		answer(activity, 0, 0, false);
		assertEquals("Risposta sbagliata, riprova!", ShadowToast.getTextOfLatestToast());
		assertEquals(questions.get(0).getQuestion(), text(activity, R.id.question));
		assertEquals(0, GameHolder.getInstance().getAnsweredQuestions().size());
		answer(activity, 0, 0, true);
		assertEquals(questions.get(1).getQuestion(), text(activity, R.id.question));
		assertEquals(1, GameHolder.getInstance().getAnsweredQuestions().size());
	}

	@Test
	public void finishingKeepsTheBestTimeForTheUserAndLevel() {
		MainActivity activity = start("Anna", 0);
		// Seven seconds pass before any click. Clicks run synchronously and take no clock time, so
		// the run lasts exactly 7 seconds: 7/60 = 0 and 7%60 = 7 give "00:07".
		idle(7);
		// Each level has twenty questions, so twenty true answers reach the end.
		for (int question = 0; question < 20; question++) {
			answer(activity, 0, question, true);
		}
		assertEquals("Quiz completato in 00:07", text(activity, R.id.question));
		assertEquals(0, answers(activity).getChildCount());
		// Two more seconds leave the timer at "00:07", which shows the clock stopped at the end.
		idle(2);
		assertEquals("00:07", text(activity, R.id.timer));

		MainActivity slower = start("Anna", 0);
		assertEquals("Record: 00:07", text(slower, R.id.record));
		// This run takes 9 seconds. That is not below 7, so the stored 00:07 record stays.
		idle(9);
		for (int question = 0; question < 20; question++) {
			answer(slower, 0, question, true);
		}
		assertEquals("Record: 00:07", text(start("Anna", 0), R.id.record));
		// Records are kept per user and per level, so another level or another user starts with
		// none.
		assertEquals("Nessun record", text(start("Anna", 1), R.id.record));
		assertEquals("Nessun record", text(start("Marco", 0), R.id.record));
	}

	@Test
	public void timerShowsTheElapsedSeconds() {
		MainActivity activity = start("Anna", 0);
		idle(3);
		assertEquals("00:03", text(activity, R.id.timer));
	}

	@Test
	public void mapOpensTheMapOfTheLevelAndProgress() throws Exception {
		// Runs background work inline so that the map file is written before the test reads it.
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
		MainActivity activity = start("Anna", 0);
		// The map file depends on level and progress: level 0 opens FacileMappa1.jpg, after one
		// true answer FacileMappa2.jpg, and level 1 opens MedioMappa1.jpg.
		assertMap(activity, "FacileMappa1.jpg");
		answer(activity, 0, 0, true);
		assertMap(activity, "FacileMappa2.jpg");
		assertMap(start("Anna", 1), "MedioMappa1.jpg");
	}

	private static void assertMap(MainActivity activity, String name) throws Exception {
		shadowOf(activity).clickMenuItem(R.id.map);
		idle(1);
		Intent intent = shadowOf(activity).getNextStartedActivity();
		File file = new File(activity.getExternalCacheDir(), name);
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals("image/*", intent.getType());
		assertEquals(Uri.fromFile(file), intent.getData());
		// try-with-resources closes the asset stream even when the comparison fails.
		try (InputStream asset = activity.getAssets().open(name)) {
			assertArrayEquals(asset.readAllBytes(), Files.readAllBytes(file.toPath()));
		}
	}

	@Test
	public void focusSetsTheImmersiveFullScreenFlags() {
		MainActivity activity = start("Anna", 0);
		// The focus callback is called directly, because Robolectric does not deliver window focus
		// by itself.
		activity.onWindowFocusChanged(true);
		int flags = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
				| View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
		// Masking compares only these four flags, so other visibility bits may be set without
		// failing.
		assertEquals(flags, activity.getWindow().getDecorView().getSystemUiVisibility() & flags);
	}
}
