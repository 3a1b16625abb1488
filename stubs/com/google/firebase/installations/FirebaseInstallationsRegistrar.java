// Stand-in for a Google installations service, which can't be had here: it makes nothing.
package com.google.firebase.installations;

public final class FirebaseInstallationsRegistrar {
    /**
     * Always null here; the real factory builds an installations instance.
     */
    public static Object a(H1.d_2 component) {
        return null;
    }
}
