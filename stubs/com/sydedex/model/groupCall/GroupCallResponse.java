/*
 * Stand-in for the Hippo chat SDK's group-call answer (com.sydedex.model.groupCall), which no
 * registry serves; the app's code names it only as a type.
 */
package com.sydedex.model.groupCall;

public class GroupCallResponse {
}
