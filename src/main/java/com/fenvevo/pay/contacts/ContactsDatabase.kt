/*
 * Abstract subclass of r_2 that adds no members, so all its behavior is inherited.
 */
package com.fenvevo.pay.contacts

import w2.r_2

abstract class ContactsDatabase : r_2() {
}
