/*
 * Serializable user profile with contact, token, identifier and availability fields.
 */
package com.ralvitro.anti.bean;

import java.io.Serializable;

public class User implements Serializable {
    public String name, image, phone, email, token, id;
    public int isAvailable;
}
