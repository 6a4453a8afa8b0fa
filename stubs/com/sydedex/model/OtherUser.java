/*
 * Stand-in for the Hippo chat SDK's channel member model (com.sydedex.model.OtherUser), which no
 * registry serves; the app's code names it only as a list's element type.
 */
package com.sydedex.model;

public class OtherUser {
}
