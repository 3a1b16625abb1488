// Stand-in for the location services' settings client: asks LocationManager whether a location
// provider is on, and fails with a resolution that opens the location settings when none is.
package e2;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.provider.Settings;

public final class a_2 {
    public static final B0.J_2 i = new B0.J_2();
    private final Context context;

    public a_2(Activity activity, Context context, B0.J_2 api, R1.a_2 options, R1.e settings) {
        this.context = context;
    }

    public l2.p_2 c(h2.e request) {
        LocationManager manager = context.getSystemService(LocationManager.class);
        // Only checks that GPS or network is on, ignoring the request; the real client weighs what
        // the request asks.
        if (manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
            return new l2.p_2(request, null);
        }
        PendingIntent settings = PendingIntent.getActivity(context, 0,
                new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), PendingIntent.FLAG_IMMUTABLE);
        return new l2.p_2(null, new R1.j_2(settings));
    }
}
