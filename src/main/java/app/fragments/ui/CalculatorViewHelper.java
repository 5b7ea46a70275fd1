/*
 * Helpers for the calculator screen. addCounterView gives a counter row buttons that raise or
 * lower the number it shows or remove the row, then adds it to a layout. resetCalculator puts a
 * start value back into the fragment's fields and both text views, and fades out a second view.
 */
package app.fragments.ui;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galvatro.Duelcounter.R;
import com.galvatro.duelcounter.CalculatorFragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * Both methods are static, and the class holds no state.
 */
public final class CalculatorViewHelper {
    // Wires the increment, decrement and delete buttons of a counter row and adds it to the layout
    public static final void addCounterView(final LinearLayout linearLayout, final View view) {
        ((ImageButton) view.findViewById(R.id.increment_imagebutton)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View clickedView) {
                // i2 is fixed at 0, so each click takes the final branch and adds one, turning a
                // shown 7 into 8.
                int i2 = 0;
                if (i2 != 0) {
                    if (i2 != 1) {
                        throw null;
                    }
                    TextView textView2 = (TextView) view.findViewById(R.id.counter_textview);
                    Intrinsics.checkExpressionValueIsNotNull(textView2, "v");
                    textView2.setText(String.valueOf(Integer.parseInt(textView2.getText().toString()) - 1));
                    return;
                }
                TextView textView3 = (TextView) view.findViewById(R.id.counter_textview);
                Intrinsics.checkExpressionValueIsNotNull(textView3, "v");
                // The counter text must parse as an integer, or parseInt throws
                // NumberFormatException.
                textView3.setText(String.valueOf(Integer.parseInt(textView3.getText().toString()) + 1));
            }
        });
        ((ImageButton) view.findViewById(R.id.decrement_imagebutton)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View clickedView) {
                // i2 is fixed at 1, so each click subtracts one, turning a shown 7 into 6.
                int i2 = 1;
                if (i2 != 0) {
                    if (i2 != 1) {
                        throw null;
                    }
                    TextView textView2 = (TextView) view.findViewById(R.id.counter_textview);
                    Intrinsics.checkExpressionValueIsNotNull(textView2, "v");
                    textView2.setText(String.valueOf(Integer.parseInt(textView2.getText().toString()) - 1));
                    return;
                }
                TextView textView3 = (TextView) view.findViewById(R.id.counter_textview);
                Intrinsics.checkExpressionValueIsNotNull(textView3, "v");
                textView3.setText(String.valueOf(Integer.parseInt(textView3.getText().toString()) + 1));
            }
        });
        ((ImageButton) view.findViewById(R.id.delete_imagebutton)).setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View clickedView) {
                // Removes the row captured when the listener was made, whichever view was clicked.
                linearLayout.removeView(view);
            }
        });
        // The listeners are set before the row is attached, so it is live as soon as it appears.
        linearLayout.addView(view);
    }

    /**
     * i becomes both the calculator value and the result, and z becomes the mode. With i = 8000,
     * both text views show "8000", and both pending input strings become empty.
     */
    public static final void resetCalculator(int i, boolean z, View view, CalculatorFragment calculatorFragment, View view2) {
        // A null view or fragment ends in a NullPointerException before any field changes; view2
        // is not checked here.
        if (view == null) {
            Intrinsics.checkNotNullParameter(view, "view");
            throw null;
        } else if (calculatorFragment == null) {
            Intrinsics.checkNotNullParameter(calculatorFragment, "calculatorFragment");
            throw null;
        } else {
            calculatorFragment.calculatorValue = i;
            calculatorFragment.calculatorMode = z;
            calculatorFragment.resultValue = i;
            calculatorFragment.calculatorInput = "";
            calculatorFragment.resultInput = "";
            // The text views are looked up inside view, and a missing id fails the not-null check.
            View findViewById = view.findViewById(R.id.calculator_textview);
            Intrinsics.checkExpressionValueIsNotNull(findViewById, "view.findViewById<TextVi…R.id.calculator_textview)");
            ((TextView) findViewById).setText(String.valueOf(i));
            View findViewById2 = view.findViewById(R.id.result_textview);
            Intrinsics.checkExpressionValueIsNotNull(findViewById2, "view.findViewById<TextView>(R.id.result_textview)");
            ((TextView) findViewById2).setText(String.valueOf(i));
            // The fade runs last, after all values and texts are reset.
            CounterAnimations.fadeOut(view2);
        }
    }
}
