/*
 * Drives MainActivity under Robolectric from system properties. It builds the launch intent with
 * the user, level and levelString extras and sets the activity up. It then replays each
 * comma-separated tap, either the map menu item or the nth visible button under the content view.
 * After the start and after each tap, show advances the main looper one second and prints the
 * window's visible non-empty texts, the latest toast, and any started activity that carries a data
 * URI. Both tree walks, buttons and texts, go depth-first in child order.
 */
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.valvania.castellodisanmartino.MainActivity;
import com.valvania.castellodisanmartino.R;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

/**
 * Starts the app as Android would, with Robolectric as the host:
 * mvn -q test -Dtest=Launch -Dquiz.user=NAME -Dquiz.level=0|1 -Dquiz.levelString=NAME -Dquiz.taps=LIST
 * where LIST holds, comma-separated, 1-based answer positions and "map" for the action bar's map item.
 * After the start and after each tap it prints what the screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

	@Test
	public void launch() {
		// Runs AsyncTask background work at once on the calling thread instead of a pool thread,
		// so whatever it posts back is waiting on the main looper when show idles it.
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
		// Without properties this starts Giulia at level 0, "Facile". A quiz.level that is not an
		// integer throws NumberFormatException before the activity exists.
		Intent intent = new Intent(Intent.ACTION_MAIN)
				.setClassName("com.valvania.castellodisanmartino", MainActivity.class.getName())
				.putExtra("user", System.getProperty("quiz.user", "Giulia"))
				.putExtra("level", Integer.parseInt(System.getProperty("quiz.level", "0")))
				.putExtra("levelString", System.getProperty("quiz.levelString", "Facile"));
		// setup() carries the activity through create, start, resume and visible, so the first
		// screen is laid out before the first print.
		ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
		MainActivity activity = controller.get();
		show(activity, "start");
		// An unset property splits into one empty string, and "1,,2" into an empty middle one; the
		// isEmpty check skips both.
		for (String tap : System.getProperty("quiz.taps", "").split(",")) {
			tap = tap.trim();
			if (tap.isEmpty()) {
				continue;
			}
			if (tap.equals("map")) {
				shadowOf(activity).clickMenuItem(R.id.map);
			} else {
				// Buttons are collected afresh for each tap because earlier taps may rebuild them.
				// "1" is the first visible Button in depth-first order; 0, a number above the
				// count, or a non-number throws.
				buttons(activity.findViewById(android.R.id.content), new ArrayList<>()).get(Integer.parseInt(tap) - 1).performClick();
			}
			show(activity, "tap " + tap);
		}
	}

	/**
	 * Fills and returns the given list. A Button's own children are not searched, and a Button
	 * whose isShown is false (it or an ancestor not visible) is left out.
	 */
	private static List<Button> buttons(View view, List<Button> found) {
		if (view instanceof Button && view.isShown()) {
			found.add((Button) view);
		} else if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				buttons(((ViewGroup) view).getChildAt(i), found);
			}
		}
		return found;
	}

	private static void show(Activity activity, String step) {
		// Moves the main looper's clock on one second and runs everything due by then, so posted
		// UI updates and timer ticks appear in the print; each step thus also adds a second to any
		// running clock.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		System.out.println("== " + step);
		texts(activity.getWindow().getDecorView());
		if (ShadowToast.getLatestToast() != null) {
			System.out.println("message: " + ShadowToast.getTextOfLatestToast());
			// Clearing the toast keeps it from being printed again after the next tap.
			ShadowToast.reset();
		}
		// getNextStartedActivity removes the intent it returns, so each one is reported once.
		// Intents without data are not printed, and File.length gives 0 when no file is at the
		// path.
		Intent started = shadowOf(activity).getNextStartedActivity();
		if (started != null && started.getData() != null) {
			File file = new File(started.getData().getPath());
			System.out.println("started: " + started.getAction() + " " + started.getType() + " "
					+ started.getData() + " (" + file.length() + " bytes)");
		}
	}

	/**
	 * A TextView's text is printed without descending further; Buttons are TextViews, so answer
	 * labels print too.
	 */
	private static void texts(View view) {
		if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
			System.out.println("  " + ((TextView) view).getText());
		} else if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				texts(((ViewGroup) view).getChildAt(i));
			}
		}
	}
}
