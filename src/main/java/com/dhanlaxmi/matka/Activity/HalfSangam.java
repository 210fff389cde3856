/*
 * Bid screen for the half_sangam game, handled with type code 10.
 */
package com.dhanlaxmi.matka.Activity;

public class HalfSangam extends BidForm {
    public HalfSangam() {
        super("half_sangam", 10);
    }
}
