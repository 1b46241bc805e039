// Stands in for the quiz template library (com.nicolatesser.androidquiztemplate), which no registry serves.
package com.nicolatesser.androidquiztemplate.activity;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.actionbarsherlock.app.SherlockActivity;
import com.nicolatesser.androidquiztemplate.R;
import com.nicolatesser.androidquiztemplate.quiz.Answer;
import com.nicolatesser.androidquiztemplate.quiz.GameHolder;
import com.nicolatesser.androidquiztemplate.quiz.Question;
import com.nicolatesser.androidquiztemplate.quiz.Session;

/**
 * The quiz screen: it shows the game's next question with a button for each answer, and the
 * user's best time for the level. The game is the one GameHolder keeps.
 */
public abstract class EduQuizActivity extends SherlockActivity {

	private static final String RECORDS = "records";

	private TextView questionText;
	private LinearLayout answersLayout;
	private TextView recordText;

	protected void initViews() {
		setContentView(R.layout.edu_quiz);
		questionText = (TextView) findViewById(R.id.question);
		answersLayout = (LinearLayout) findViewById(R.id.answers);
		recordText = (TextView) findViewById(R.id.record);
	}

	/** Shows the best (shortest) time of the session's user at its level, if there is one. */
	protected void loadRecord() {
		int record = getSharedPreferences(RECORDS, MODE_PRIVATE).getInt(recordKey(), -1);
		recordText.setText(record < 0 ? getString(R.string.no_record)
				: getString(R.string.record, SessionUtils.secondsToString(record)));
	}

	/** Shows the first question not yet answered, or the end of the quiz when there is none. */
	protected void displayNextQuestion() {
		answersLayout.removeAllViews();
		final Question question = GameHolder.getInstance().getNextQuestion();
		if (question == null) {
			finishQuiz();
			return;
		}
		questionText.setText(question.getQuestion());
		for (final Answer answer : question.getAnswers()) {
			Button button = new Button(this);
			button.setText(answer.getAnswer());
			button.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					if (GameHolder.getInstance().checkAnswer(question, answer)) {
						displayNextQuestion();
					} else {
						Toast.makeText(EduQuizActivity.this, R.string.wrong_answer,
								Toast.LENGTH_SHORT).show();
					}
				}
			});
			answersLayout.addView(button);
		}
	}

	/** Stops the clock, says the time taken and keeps it when it beats the record. */
	private void finishQuiz() {
		Session session = GameHolder.getInstance().getSession();
		session.stop();
		int seconds = session.getSeconds();
		questionText.setText(getString(R.string.quiz_done, SessionUtils.secondsToString(seconds)));
		SharedPreferences records = getSharedPreferences(RECORDS, MODE_PRIVATE);
		int record = records.getInt(recordKey(), -1);
		if (record < 0 || seconds < record) {
			records.edit().putInt(recordKey(), seconds).commit();
			loadRecord();
		}
	}

	private String recordKey() {
		Session session = GameHolder.getInstance().getSession();
		return session.getUser() + "/" + session.getLevelString();
	}
}
