package com.dalvarix.universe.common.common;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Input filter that caps how many digits may follow the decimal point and turns a leading "." or
 * "0" into "0.".
 */
public class PointLengthFilter implements InputFilter {
    private int decimalDigits = 2;

    public PointLengthFilter() {

    }

    public PointLengthFilter(int decimalDigits) {
        this.decimalDigits = decimalDigits;
    }

    @Override
    public CharSequence filter(CharSequence charSequence, int start, int end, Spanned spanned, int dstart, int dend) {
        // An empty source means a deletion, and returning null keeps it unchanged.
        if ("".equals(charSequence.toString())) {
            return null;
        }
        String dValue = spanned.toString();
        String[] splitArray = dValue.split("\\.");
        if (splitArray.length > 1 && dstart > dValue.indexOf('.')) {
            String dotValue = splitArray[1];
            // Input after the point adds to the existing fraction length. With 2 digits allowed,
            // "1.23" gives 2+1-2 = 1, so one character is cut from the end of the insert.
            int diff = dotValue.length() + 1 - decimalDigits;
            if (diff > 0) {
                return charSequence.subSequence(start, end - diff);
            }
        }
        if (charSequence.toString().equals(".")&&dstart == 0) {
            return "0.";
        }else if (charSequence.toString().equals("0")&&dstart == 0) {
            return "0.";
        }
        return null;
    }
}
