/*
 * Mutable holder of a notification's title, body and creation-time strings.
 */
package com.lanrafen.spera_tel.model;

public class Notifications {
  public String title;
  public String body;
  public String createdAt;
}
