/*
 * Bid screen for the sp_dp_tp game, handled with type code 17.
 */
package com.dhanlaxmi.matka.Activity;

public class SpDpTp extends BidForm {
    public SpDpTp() {
        super("sp_dp_tp", 17);
    }
}
