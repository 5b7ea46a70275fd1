/*
 * Builds the life point screen from fragment_calculator and wires it up. onViewCreated reads the
 * starting life points from the arguments and resets the screen. It then gives both life point
 * views one shared pending view and one shared history. bindLifePoints routes each view's touches
 * through a gesture listener, and two buttons add counter rows or reset. onCreateView must run
 * first, since onViewCreated finds every view in the layout it inflated.
 */
package com.galvatro.duelcounter;

import android.app.Activity;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.fragments.MainAppFragmentArgs;
import app.fragments.ui.CalculatorViewHelper;
import app.gesture.CounterGestureListener;
import app.history.HistoryController;

import com.galvatro.Duelcounter.R;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

/**
 * The life point screen: two players' life points, the pending amount that a drag sets and a tap
 * applies, the history of applied amounts and the counters.
 */
public class CalculatorFragment extends Fragment {
    public int calculatorValue;
    public int resultValue;
    public boolean calculatorMode;
    public String calculatorInput;
    public String resultInput;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // False leaves the attaching to the fragment's host. With true, inflate would add the
        // layout to container and return container itself.
        return inflater.inflate(R.layout.fragment_calculator, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        Activity activity = this.requireActivity();
        // Arguments without a lifePoint entry give 8000. The value is read once and reused by the
        // reset button.
        int lifePoint = MainAppFragmentArgs.fromBundle(this.getArguments()).lifePoint;
        TextView pendingView = (TextView) view.findViewById(R.id.pending_textview);
        // This is the same reset the button runs, so the screen opens in its reset state, with the
        // pending amount fading to hidden.
        CalculatorViewHelper.resetCalculator(lifePoint, false, view, this, pendingView);
        // One history for both players, so both players' applied amounts go into a single list in
        // the order they happen.
        HistoryController history = new HistoryController(new ArrayList<String>(), (ListView) view.findViewById(R.id.history_listview), activity);
        this.bindLifePoints((TextView) view.findViewById(R.id.calculator_textview), pendingView, history, (EditText) view.findViewById(R.id.name1_edittext), activity);
        this.bindLifePoints((TextView) view.findViewById(R.id.result_textview), pendingView, history, (EditText) view.findViewById(R.id.name2_edittext), activity);
        LinearLayout counters = (LinearLayout) view.findViewById(R.id.counters_linearlayout);
        // Each click inflates a fresh counter_row with attachToRoot false and hands it to
        // addCounterView along with the counters layout. Each row's buttons act on that row alone.
        view.findViewById(R.id.addCounter_button).setOnClickListener(clicked ->
                CalculatorViewHelper.addCounterView(counters, LayoutInflater.from(activity).inflate(R.layout.counter_row, counters, false)));
        view.findViewById(R.id.reset_button).setOnClickListener(clicked ->
                CalculatorViewHelper.resetCalculator(lifePoint, false, view, this, pendingView));
    }

    /**
     * Drags on the life point view set the pending amount and a tap applies it. The first drag
     * after a reset shows the hidden pending amount again, starting from 0.
     */
    private void bindLifePoints(TextView lifePointView, TextView pendingView, HistoryController history, EditText nameView, Activity activity) {
        // Built once per view and kept by the lambda, because a GestureDetector follows one
        // gesture across its down, move and up events.
        GestureDetector detector = new GestureDetector(activity, new CounterGestureListener(lifePointView, pendingView, history, nameView, activity));
        lifePointView.setOnTouchListener((touched, event) -> {
            // While hidden, every event rewinds the text to 0, but only a move shows the view
            // again. Alpha is set back to 1 because the fade left it at 0. A plain tap therefore
            // never reveals it and applies nothing.
            if (pendingView.getVisibility() == View.INVISIBLE) {
                pendingView.setText("0");
                if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
                    pendingView.setAlpha(1.0F);
                    pendingView.setVisibility(View.VISIBLE);
                }
            }
            return detector.onTouchEvent(event);
        });
    }
}
