/*
 * Declares the ConstantKeys singleton object, which has no members of its own.
 */
package com.evdaren.sarthi.utils

object ConstantKeys {

}
