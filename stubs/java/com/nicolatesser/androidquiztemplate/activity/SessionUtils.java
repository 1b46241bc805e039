// Stands in for the quiz template library (com.nicolatesser.androidquiztemplate), which no registry serves.
package com.nicolatesser.androidquiztemplate.activity;

import java.util.Locale;

public class SessionUtils {

	/** Minutes and seconds as "mm:ss": 75 gives "01:15". */
	public static String secondsToString(int seconds) {
		return String.format(Locale.ROOT, "%02d:%02d", seconds / 60, seconds % 60);
	}
}
