// Stands in for the quiz template library (com.nicolatesser.androidquiztemplate), which no registry serves.
package com.nicolatesser.androidquiztemplate.quiz;

import java.util.ArrayList;
import java.util.List;

/** The one shared set of questions that a game plays, in its order. */
public class QuestionDatabase {

	private static final QuestionDatabase INSTANCE = new QuestionDatabase();

	private List<Question> questions = new ArrayList<>();

	public static QuestionDatabase getInstance() {
		return INSTANCE;
	}

	/** Replaces the questions with the given ones, keeping their order. */
	public void prepare(List<Question> questions) {
		this.questions = new ArrayList<>(questions);
	}

	public List<Question> getQuestions() {
		return questions;
	}
}
