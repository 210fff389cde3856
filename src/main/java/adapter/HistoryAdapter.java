/*
 * Row adapter over four parallel columns: dates, bazars, amounts and numbers.
 */
package adapter;

import java.util.List;

public class HistoryAdapter extends RowAdapter {
    public HistoryAdapter(List dates, List bazars, List amounts, List numbers) {
        super(null, dates, bazars, amounts, numbers);
    }
}
