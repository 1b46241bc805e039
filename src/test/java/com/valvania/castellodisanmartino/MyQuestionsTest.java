/*
 * Checks that both MyQuestions levels hold exactly twenty questions, each with three answers of
 * which exactly one is true, and that level 2 yields an empty list.
 */
package com.valvania.castellodisanmartino;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.nicolatesser.androidquiztemplate.quiz.Answer;
import com.nicolatesser.androidquiztemplate.quiz.Question;

import org.junit.Test;

public class MyQuestionsTest {

	@Test
	public void eachLevelHasTwentyQuestionsWithOneTrueAnswerOfThree() {
		for (int level : new int[] { MyQuestions.LEVEL_EASY, MyQuestions.LEVEL_DIFFICULT }) {
			assertEquals(20, new MyQuestions(level).getQuestions().size());
			for (Question question : new MyQuestions(level).getQuestions()) {
				// The question's text is the assertion message, so a failure names the faulty
				// question.
				assertEquals(question.getQuestion(), 3, question.getAnswers().size());
				int right = 0;
				for (Answer answer : question.getAnswers()) {
					right += answer.isCorrect() ? 1 : 0;
				}
				assertEquals(question.getQuestion(), 1, right);
			}
		}
		assertTrue(new MyQuestions(2).getQuestions().isEmpty());
	}
}
