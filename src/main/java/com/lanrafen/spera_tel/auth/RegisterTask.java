/*
 * With mode 2 it calls fetchLocation on the RegisterActivity it holds, which fills that activity's
 * location field; other modes do nothing.
 */
package com.lanrafen.spera_tel.auth;

/**
 * Mode 2 fetches the location once the location settings have answered.
 */
public final class RegisterTask implements Runnable {
    public final int mode;
    public final RegisterActivity activity;

    public RegisterTask(int mode, RegisterActivity activity) {
        this.mode     = mode;
        this.activity = activity;
    }

    @Override
    public void run() {
        switch (mode) {
            case 2 -> activity.fetchLocation();
        }
    }
}
