package com.lanrafen.spera_tel.extras;

/**
 * Made before the push-send headers are built; the token itself comes from the credentials.
 */
public class AccessToken {
}
