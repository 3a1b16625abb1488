package A3;

import android.widget.EditText;

/**
 * Text helpers of the forms.
 */
public final class t_2 {
    /** The field's text, trimmed. */
    public static String f(EditText field) {
        return field.getText().toString().trim();
    }
}
