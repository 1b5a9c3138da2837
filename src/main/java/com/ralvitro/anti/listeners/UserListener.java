/*
 * Callback that receives the User whose row was tapped.
 */
package com.ralvitro.anti.listeners;

import com.ralvitro.anti.bean.User;

public interface UserListener {
    void onUserClicked(User user);
}
