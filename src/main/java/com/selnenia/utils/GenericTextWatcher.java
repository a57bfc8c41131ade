package com.selnenia.utils;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Chains single-character boxes (the OTP entry): a full box moves focus to the next one, or
 * reports the text when it is the last; an emptied box moves focus back to the previous one.
 */
public class GenericTextWatcher implements TextWatcher {

    public interface OnTextComplete {
        void onComplete(String text);
    }

    private final EditText view;
    private final int maxLength;
    private final EditText next;
    private final EditText previous;
    private final OnTextComplete listener;

    public GenericTextWatcher(EditText view, int maxLength, EditText next, EditText previous, OnTextComplete listener) {
        this.view = view;
        this.maxLength = maxLength;
        this.next = next;
        this.previous = previous;
        this.listener = listener;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        String text = s.toString();
        if (text.length() >= maxLength) {
            if (next != null) next.requestFocus();
            else if (listener != null) listener.onComplete(text);
        } else if (text.isEmpty() && previous != null) {
            previous.requestFocus();
        }
    }
}
