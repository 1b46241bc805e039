// Stands in for the quiz template library (com.nicolatesser.androidquiztemplate), which no registry serves.
package com.nicolatesser.androidquiztemplate.quiz;

/** One answer to a question, marked true or false. */
public class Answer {

	private final String answer;
	private final boolean correct;

	public Answer(String answer, boolean correct) {
		this.answer = answer;
		this.correct = correct;
	}

	public String getAnswer() {
		return answer;
	}

	public boolean isCorrect() {
		return correct;
	}
}
