// Stands in for the quiz template library (com.nicolatesser.androidquiztemplate), which no registry serves.
package com.nicolatesser.androidquiztemplate.quiz;

import java.util.List;

/** Plays the database's questions in order; a question counts once its true answer is given. */
public class EduGame {

	private final QuestionDatabase database;
	private final List<Question> answeredQuestions;
	private final Session session;

	public EduGame(QuestionDatabase database, List<Question> answeredQuestions, Session session) {
		this.database = database;
		this.answeredQuestions = answeredQuestions;
		this.session = session;
	}

	/** The first question not yet answered, or null when all are. */
	public Question getNextQuestion() {
		for (Question question : database.getQuestions()) {
			if (!answeredQuestions.contains(question)) {
				return question;
			}
		}
		return null;
	}

	/** Counts the question as answered when the answer is the true one. */
	public boolean checkAnswer(Question question, Answer answer) {
		if (answer.isCorrect()) {
			answeredQuestions.add(question);
		}
		return answer.isCorrect();
	}

	public List<Question> getAnsweredQuestions() {
		return answeredQuestions;
	}

	public Session getSession() {
		return session;
	}
}
