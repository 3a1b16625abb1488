// Stand-in for the support library's audio attributes helpers, handing on to the framework.
package B;

import android.media.AudioAttributes;

public final class s_2 {
    public static AudioAttributes.Builder b() {
        return new AudioAttributes.Builder();
    }

    public static AudioAttributes.Builder c(AudioAttributes.Builder builder, int contentType) {
        return builder.setContentType(contentType);
    }

    public static AudioAttributes.Builder e(AudioAttributes.Builder builder, int usage) {
        return builder.setUsage(usage);
    }

    public static AudioAttributes a(AudioAttributes.Builder builder) {
        return builder.build();
    }
}
