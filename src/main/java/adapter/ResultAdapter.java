/*
 * Row adapter over two parallel columns, names and results, built without a context.
 */
package adapter;

import java.util.List;

public class ResultAdapter extends RowAdapter {
    public ResultAdapter(List names, List results) {
        super(null, names, results);
    }
}
