/*
 * Plain holder with public email, name and location strings.
 */
package com.ralvitro.anti.model;

public class Event {
    public String email;
    public String name;
    public String location;
}
