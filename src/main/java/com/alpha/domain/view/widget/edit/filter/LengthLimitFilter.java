package com.alpha.domain.view.widget.edit.filter;

import android.text.InputFilter;

/**
 * Input filter that keeps the text at most maxLength characters long.
 */
public class LengthLimitFilter extends InputFilter.LengthFilter {

    public LengthLimitFilter(int maxLength) {
        super(maxLength);
    }
}
