/*
 * Main menu: a ListView of fixed labels, where tapping an entry starts the screen at the same
 * index.
 */
package com.dhanlaxmi.matka.Activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

public class MainActivity extends Activity {
    /**
     * NAMES and SCREENS are parallel arrays of twelve entries, and the tapped position indexes
     * both. Adding or reordering an entry in one needs the same change in the other. For example,
     * position 8 must be "Full Sangam" and FullSangam.
     */
    private static final String[] NAMES = {"How to Play", "Notice", "Play History", "Transaction History", "Starline Timings", "Odd Even", "Red Bracket", "SP DP TP", "Full Sangam", "Half Sangam", "Deposit Money", "Transfer Coin"};
    private static final Class[] SCREENS = {HowToPlay.class, Notice.class, PlayHistory.class, TransactionHistory.class, StarlineTimings.class, OddEven.class, RedBracket.class, SpDpTp.class, FullSangam.class, HalfSangam.class, DepositMoney.class, TransferCoin.class};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ListView menu = new ListView(this);
        menu.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, NAMES));
        menu.setOnItemClickListener((parent, view, position, id) -> startActivity(new Intent(this, SCREENS[position])));
        setContentView(menu);
    }
}
