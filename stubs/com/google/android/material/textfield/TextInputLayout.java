// Stand-in for com.google.android.material.textfield.TextInputLayout (AAR with resources that Debian's
// aapt can't build): holds its field and shows the error text under it. Java, so that callers may
// use both setError(...) and the error property.
package com.google.android.material.textfield;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

public class TextInputLayout extends LinearLayout {
    private final TextView errorView;
    private CharSequence error;

    public TextInputLayout(Context context) { this(context, null); }

    public TextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        errorView = new TextView(context);
        errorView.setTextColor(Color.RED);
        errorView.setVisibility(GONE);
    }

    public EditText getEditText() {
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof EditText) return (EditText) getChildAt(i);
        }
        return null;
    }

    public CharSequence getError() { return error; }

    public void setError(CharSequence error) {
        this.error = error;
        if (errorView.getParent() == null) addView(errorView);
        errorView.setText(error);
        errorView.setVisibility(error == null || error.length() == 0 ? GONE : VISIBLE);
    }
}
