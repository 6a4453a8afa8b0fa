/*
 * Stand-in for the Hippo chat SDK's channel message model (com.sydedex.model.labelResponse), which
 * no registry serves; the app's code names it only as a list's element type.
 */
package com.sydedex.model.labelResponse;

public class LabelMessage {
}
