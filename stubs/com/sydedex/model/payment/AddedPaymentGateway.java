/*
 * Stand-in for the Hippo chat SDK's payment gateway entry (com.sydedex.model.payment), which no
 * registry serves; the app's code names it only as a type.
 */
package com.sydedex.model.payment;

public class AddedPaymentGateway {
}
