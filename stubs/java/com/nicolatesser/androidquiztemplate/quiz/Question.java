// Stands in for the quiz template library (com.nicolatesser.androidquiztemplate), which no registry serves.
package com.nicolatesser.androidquiztemplate.quiz;

import java.util.List;

/** A question's text and its answers, in the order they are shown. */
public class Question {

	private final String question;
	private final List<Answer> answers;

	/** The categories group questions in the template; nothing here reads them. */
	public Question(String question, List<Answer> answers, List<String> categories) {
		this.question = question;
		this.answers = answers;
	}

	public String getQuestion() {
		return question;
	}

	public List<Answer> getAnswers() {
		return answers;
	}
}
