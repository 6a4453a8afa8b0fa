/*
 * Stand-in for the Hippo chat SDK's signed-in user record, which no registry serves: the user's
 * data, whose en_user_id is the chat user id (empty while no user is signed in).
 */
package com.sydedex.model;

public class UserResponse {

    public final UserData data = new UserData();

    public static class UserData {
        public String en_user_id = "";
    }
}
