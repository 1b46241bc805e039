// Stands in for the quiz template library (com.nicolatesser.androidquiztemplate), which no registry serves.
package com.nicolatesser.androidquiztemplate.quiz;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

/** One user's run through a level, timed from setTimer until stop. */
public class Session {

	private final String user;
	private final String levelString;
	private final Handler handler = new Handler(Looper.getMainLooper());
	private Runnable tick;
	private long start;
	private int seconds;

	public Session(String user, String levelString) {
		this.user = user;
		this.levelString = levelString;
	}

	/** Starts the clock: the callback hears the seconds since now, once a second. */
	public void setTimer(final TimerCallback callback) {
		start = SystemClock.uptimeMillis();
		tick = new Runnable() {
			@Override
			public void run() {
				seconds = (int) ((SystemClock.uptimeMillis() - start) / 1000);
				callback.onSecondPassed(seconds);
				handler.postAtTime(this, start + (seconds + 1) * 1000L);
			}
		};
		handler.postAtTime(tick, start + 1000);
	}

	public void stop() {
		handler.removeCallbacks(tick);
	}

	public int getSeconds() {
		return seconds;
	}

	public String getUser() {
		return user;
	}

	public String getLevelString() {
		return levelString;
	}
}
