package com.alpha.domain.view.widget.editext;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;

import androidx.appcompat.widget.AppCompatEditText;

import java.util.ArrayList;
import java.util.List;

/**
 * EditText that reports each text change and each key press to one TextChangeListener, and can
 * cap its length.
 */
public class EditTextSample extends AppCompatEditText {

    public TextChangeListener textChangeListener;

    public EditTextSample(Context context) {
        super(context);
        addTextChangedListener(new TextForwarder());
    }

    public EditTextSample(Context context, AttributeSet attrs) {
        super(context, attrs);
        addTextChangedListener(new TextForwarder());
    }

    public EditTextSample(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        addTextChangedListener(new TextForwarder());
    }

    public void setOnTextChangeListener(TextChangeListener listener) {
        this.textChangeListener = listener;
    }

    /**
     * Limits the input to maxLength characters, in place of any earlier length limit, and returns
     * the limit now in force.
     */
    public int applyMaxLength(int maxLength) {
        List<InputFilter> filters = new ArrayList<>();
        for (InputFilter filter : getFilters()) {
            if (!(filter instanceof InputFilter.LengthFilter)) {
                filters.add(filter);
            }
        }
        filters.add(new InputFilter.LengthFilter(maxLength));
        setFilters(filters.toArray(new InputFilter[0]));
        return maxLength;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The key is applied first, so the listener reads the text as it is after the key.
        boolean handled = super.onKeyDown(keyCode, event);
        if (textChangeListener != null) {
            textChangeListener.onKeyPressed(keyCode, event);
        }
        return handled;
    }

    /**
     * Hands each finished change on to the listener.
     */
    public class TextForwarder implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            if (textChangeListener != null) {
                textChangeListener.onTextChanged(s);
            }
        }
    }

    public interface TextChangeListener {
        /**
         * Called after every change of the text, with the whole text.
         */
        void onTextChanged(Editable s);

        /**
         * Called for each hardware or soft key that reaches the field, after it was applied.
         */
        void onKeyPressed(int keyCode, KeyEvent event);
    }
}
