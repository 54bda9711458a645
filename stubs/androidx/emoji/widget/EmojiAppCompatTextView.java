/*
 * Stand-in for androidx.emoji's EmojiAppCompatTextView (androidx.emoji is not served here): a plain
 * AppCompatTextView, so emoji are drawn by the platform font as they are.
 */
package androidx.emoji.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class EmojiAppCompatTextView extends AppCompatTextView {
    public EmojiAppCompatTextView(Context context) {
        super(context);
    }

    public EmojiAppCompatTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
