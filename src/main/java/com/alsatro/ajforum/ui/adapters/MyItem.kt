/*
 * Value type holding a label, an icon resource id and a type flag, compared by value.
 */
package com.alsatro.ajforum.ui.adapters

data class MyItem(val text: String, val iconRes: Int, val isTypeOne: Boolean)
