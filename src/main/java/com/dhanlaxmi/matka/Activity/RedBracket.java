/*
 * Bid screen for the red_bracket game, handled with type code 16.
 */
package com.dhanlaxmi.matka.Activity;

public class RedBracket extends BidForm {
    public RedBracket() {
        super("red_bracket", 16);
    }
}
