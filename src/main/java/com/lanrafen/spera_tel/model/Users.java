/*
 * Mutable holder of a user's id, name, address, email and phone.
 */
package com.lanrafen.spera_tel.model;

public class Users {
    public int userId;
    public String name;
    public String address;
    public String email;
    public String phone;


}
