// Stands in for the quiz template library (com.nicolatesser.androidquiztemplate), which no registry serves.
package com.nicolatesser.androidquiztemplate.quiz;

/** Keeps the game that the quiz screen plays. */
public class GameHolder {

	private static EduGame instance;

	public static EduGame getInstance() {
		return instance;
	}

	public static void setInstance(EduGame game) {
		instance = game;
	}
}
