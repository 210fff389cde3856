/*
 * Bid screen for the full_sangam game, handled with type code 9.
 */
package com.dhanlaxmi.matka.Activity;

public class FullSangam extends BidForm {
    public FullSangam() {
        super("full_sangam", 9);
    }
}
