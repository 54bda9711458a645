package com.fenvevo.pay.card

import androidx.fragment.app.Fragment

/**
 * The base of the card screen's fragments. They take their dependencies in the constructor, so
 * the activity's fragment factory creates them (restored ones included).
 */
internal abstract class BaseCardFragment : Fragment()
