/*
 * Bid screen for the odd_even game, handled with type code 14.
 */
package com.dhanlaxmi.matka.Activity;

public class OddEven extends BidForm {
    public OddEven() {
        super("odd_even", 14);
    }
}
