// Stands in for the quiz template library (com.nicolatesser.androidquiztemplate), which no registry serves.
package com.nicolatesser.androidquiztemplate.quiz;

/** Told once a second how many seconds a session has run. */
public interface TimerCallback {

	void onSecondPassed(int seconds);
}
