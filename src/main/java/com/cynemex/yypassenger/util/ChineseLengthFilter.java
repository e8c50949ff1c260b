/*
 * Limits text input by a weighted length in which each character in the range U+4E00 to U+9FA5
 * counts as two and every other character counts as one. As an Android input filter, it weighs the
 * text that will remain plus the incoming text. When that sum exceeds maxLength, it returns a
 * shortened copy of the input.
 */
package com.cynemex.yypassenger.util;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ChineseLengthFilter implements InputFilter {
    private int maxLength;
    private String chinesePattern = "[\\u4e00-\\u9fa5]"; // 中文 pattern

    public ChineseLengthFilter(int maxLength) {
        this.maxLength = maxLength;
    }

    // 获取字符串中中文的个数
    private int countChineseChars(String chineseWords) {
        int chineseLength = 0;
        Pattern p = Pattern.compile(chinesePattern);
        Matcher m = p.matcher(chineseWords);
        // groupCount() is zero for this pattern because it has no groups, so the inner loop adds
        // exactly one per matched character.
        while (m.find()) {
            for (int i = 0; i <= m.groupCount(); i++) {
                chineseLength += 1;
            }
        }
        return chineseLength;
    }

    private boolean isChineseChar(String text) {
        return text.matches(chinesePattern);
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest,
                               int dstart, int dend) {
        // destText is the field's text with the range being replaced (dstart to dend) removed,
        // which is what stays after the edit.
        String destText = dest.subSequence(0, dstart).toString() + dest.subSequence(dend, dest.length()).toString();
        String sourceText = source.subSequence(start, end).toString();
        // Example with maxLength 10: remaining text "abc中" weighs 4+1=5 and input "中文ab" weighs
        // 4+2=6, so the total of 11 overflows.
        int charLength = destText.length() + (countChineseChars(destText)); // 目标字符长度+目标字符中中文的个数
        int inputLength = sourceText.length() + (countChineseChars(sourceText)); // 输入字符长度+输入字符中中文的个数
        int sourceLen = charLength + inputLength; // 总字符数量
        if (sourceLen > maxLength) {
            int charRemain = maxLength - charLength; // 剩余的字符数
            String writeChar = "";
            // Continuing the example, charRemain 5 keeps 中 (3 left), 文 (1 left) and a (0 left),
            // returning "中文a". A wide character met with only one unit left is dropped, and that
            // ends the loop.
            for (int i = 0; charRemain > 0; i++) {
                char srcChar = sourceText.charAt(i);
                if (isChineseChar("" + srcChar)) {
                    // 中文占两个字符，只有剩余空间足够时才写入
                    if (charRemain >= 2)
                        writeChar += srcChar;
                    charRemain -= 2;
                } else {
                    writeChar += srcChar;
                    charRemain--;
                }
            }
            return writeChar;
        }
        // Returning source unchanged accepts the whole input.
        return source;
    }

}
