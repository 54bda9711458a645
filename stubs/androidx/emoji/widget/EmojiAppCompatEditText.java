/*
 * Stand-in for androidx.emoji's EmojiAppCompatEditText (androidx.emoji is not served here): a plain
 * AppCompatEditText, so emoji are drawn by the platform font as they are.
 */
package androidx.emoji.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class EmojiAppCompatEditText extends AppCompatEditText {
    public EmojiAppCompatEditText(Context context) {
        super(context);
    }

    public EmojiAppCompatEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
