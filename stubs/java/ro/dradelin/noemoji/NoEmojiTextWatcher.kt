// Stand-in for the maker's ro.dradelin.noemoji library (not served): a TextWatcher that removes
// emoji (pictographs, their modifiers, joiners and variation selectors) from what is typed or
// pasted into an EditText.
package ro.dradelin.noemoji

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

class NoEmojiTextWatcher : TextWatcher {
    private var isRemoving = false

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(editable: Editable) {
        if (isRemoving) return
        isRemoving = true
        var index = editable.length
        while (index > 0) {
            val codePoint = Character.codePointBefore(editable, index)
            val length = Character.charCount(codePoint)
            if (isEmoji(codePoint)) editable.delete(index - length, index)
            index -= length
        }
        isRemoving = false
    }

    companion object {
        @JvmStatic
        fun install(editText: EditText) = editText.addTextChangedListener(NoEmojiTextWatcher())

        private fun isEmoji(codePoint: Int) = when (codePoint) {
            in 0x1F000..0x1FAFF,        // pictographs, emoticons, flags, skin tones
            in 0x2600..0x27BF,          // miscellaneous symbols, dingbats
            in 0xE0020..0xE007F,        // tag sequences
            0x200D, 0x20E3, 0xFE0F,     // joiner, keycap, emoji presentation
            0x231A, 0x231B, 0x2328, 0x23CF, in 0x23E9..0x23F3, in 0x23F8..0x23FA,
            0x2B05, 0x2B06, 0x2B07, 0x2B1B, 0x2B1C, 0x2B50, 0x2B55,
            0x3030, 0x303D, 0x3297, 0x3299 -> true
            else -> false
        }
    }
}
